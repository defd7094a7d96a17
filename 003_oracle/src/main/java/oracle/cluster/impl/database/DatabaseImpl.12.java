package oracle.cluster.impl.database;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.SIDBType;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseImpl extends SoftwareModuleImpl implements Database
{

  
   /**
   *
   * @return List<ServerGroup>
   * @throws ServerGroupException
   */
  public List<ServerGroup> serverGroups() throws ServerGroupException
  {
    String sgNameList = "";
    try
    {
      // A FIXED single-instance database has no server pools, so an empty list is returned without
      // reading the resource.
      if (getSIDBType() == SIDBType.FIXED)
      {
        // single instance DB case
        return new ArrayList<ServerGroup>();
      }
      String [] sgNameArr = this.serverPoolsHelper();
      // Captured before the lookups so that the failure messages below can report the requested
      // pool names.
      sgNameList = oracle.ops.util.Utils.getString(sgNameArr, " ");
      List<ServerGroup> sgList = new ArrayList<ServerGroup>(
              sgNameArr.length);
      oracle.cluster.impl.server.ServerFactoryImpl serverFac = oracle.cluster.impl.server.ServerFactoryImpl.getInstance();
      for (String sgName : sgNameArr)
      {
        // Each pool is looked up against this database's CRS resource. A missing pool surfaces as
        // NotExistsException and is rewrapped below.
        sgList.add(serverFac.getServerGroup(sgName, (CRSEntity) this.crsResource()));
      }
      return sgList;
    }
    catch (NotExistsException e)
    {
      throw new ServerGroupException(
              PrCdMsgID.SRVG_FAILURE, e, new Object[] {
                      sgNameList, getUserAssignedName() });
    }
    catch (ServerException e)
    {
      throw new ServerGroupException(
              PrCdMsgID.SRVG_FAILURE, e, new Object[] {
                      sgNameList, getUserAssignedName() });
    }
    catch (DatabaseException e)
    {
      throw new ServerGroupException(
              PrCdMsgID.SRVG_FAILURE, e, new Object[] {
                      sgNameList, getUserAssignedName() });
    }
  }


  protected String[] serverPoolsHelper() throws ServerGroupException
  {
    String sgNameList = "";
    try
    {
      ResourceAttribute attr = this.m_crsResource.getAttribute(ResourceType.Database.SERVER_POOLS.name());
      sgNameList = attr.getValue().trim();
      Trace.out("list of server pool names =" + sgNameList);
      // Trimmed first so that leading or trailing blanks do not add entries. The split is on one
      // literal space, so "sp1 sp2" gives {"sp1","sp2"}, while "sp1  sp2" gives {"sp1","","sp2"},
      // and an empty value gives a single empty string.
      return  sgNameList.split(Pattern.quote(" "));
    }
    catch (CRSException e)
    {
      throw new ServerGroupException(
              PrCdMsgID.SRVG_FAILURE, e, new Object[] {
                      sgNameList, getUserAssignedName() });

    }
  }


  protected String[] pqServerPoolsHelper() throws ServerGroupException
  {
    String sgNameList = "";
    try
    {
      ResourceAttribute attr = this.m_crsResource.getAttribute(ResourceType.Database.SERVER_POOLS_PQ.name());
      sgNameList = attr.getValue().trim();
      Trace.out("list of server pool names =" + sgNameList);
      // Same parsing as serverPoolsHelper, applied to the SERVER_POOLS_PQ attribute.
      return  sgNameList.split(Pattern.quote(" "));
    }
    catch (CRSException e)
    {
      throw new ServerGroupException(
              PrCdMsgID.SRVG_FAILURE, e, new Object[] {
                      sgNameList, getUserAssignedName() });

    }
  }

  /**
   *
   * @param sgList
   * @throws ServerGroupException
   */
  public void setServerGroups(List<ServerGroup> sgList)
          throws ServerGroupException
  {
    // Defaults to force = false.
    setServerGroups(sgList, false);
  }

  public void setServerGroups(List<ServerGroup> sgList, boolean force)
          throws ServerGroupException
  {
    // Defaults to internal = false.
    setServerGroups(sgList, force, false);
  }

  /**
   *
   * @param sgList
   * @throws ServerGroupException
   */
  public void setServerGroups(List<ServerGroup> sgList, boolean force,
                              boolean internal) throws ServerGroupException
  {
    // A null or empty list is rejected before the FIXED check, so an empty list fails with
    // INVALID_PARAM_VALUE even for a single-instance database.
    if (sgList == null || sgList.size() == 0)
      throw new ServerGroupException(PrCcMsgID.INVALID_PARAM_VALUE, "sgList", sgList);
    if (getSIDBType() == SIDBType.FIXED)
    {
      // single instance case
      throw new ServerGroupException(
              PrCdMsgID.SIDB_FIXED_SET_SP_FAILED, getUserAssignedName());
    }
    try
    {
      DatabaseOptionalArgs dbArgs = new DatabaseOptionalArgs();
      dbArgs.setServerGroupList(sgList);
      modifyDatabase(dbArgs, force, internal);
    }
    catch (DatabaseException e)
    {
      throw new ServerGroupException(e);
    }
  }

  
  /**
   * @return
   * @throws DatabaseException
   */
  public String getOracleHome() throws DatabaseException
  {
    String oHome = null;
    if (this.databaseType() == DatabaseType.MGMTDB)
    {
      // A management database reads its home from the running-instance map instead of the
      // ORACLE_HOME attribute.
      Map <String, String> res = getDBHomeNodesMap();
      // Takes the last Oracle home found in the home-to-nodes map
      Iterator iter = res.keySet().iterator();
      while (iter.hasNext())
      {
        oHome = (String)iter.next();
      }
    }
    else
    {
      try
      {
        oHome = this.m_crsResource.getAttribute(ResourceType.Database.ORACLE_HOME.name()).getValue();
      }
      catch (CRSException e)
      {
        throw new DatabaseException(PrCdMsgID.GET_ORACLE_HOME_FAILED, e,
                new Object[] { getUserAssignedName() });
  
      }
    }
    return oHome;
  }

  /**
   * @param node
   * @return
   * @throws DatabaseException
   */
  public String getOracleHome(Node node) throws NotExistsException, DatabaseException
  {
    String oracleHome = null;
    if (node == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "node", node);
    String nodeName = "";
    try
    {
      nodeName = node.getName();
      try {
        // Reads the per-node ORACLE_HOME attribute named by getPerXName for this node.
        oracleHome  = this.m_crsResource.getAttribute(ResourceType.getPerXName(ResourceType.Database.ORACLE_HOME.name(),
                              nodeName)).getValue();
      }
      catch (CRSException e) {
        // No per-node attribute, fall back to the database-wide Oracle home
        oracleHome = this.getOracleHome();
      }

      return oracleHome;
    }
    catch (NodeException e)
    {
      // Only a failure to get the node's name lands here. A missing per-node attribute has already
      // fallen back to the database-wide home.
      throw new DatabaseException(PrCdMsgID.GET_PERX_ORACLE_HOME_FAILED, e, new Object[]{ getUserAssignedName(),nodeName});

    }
  }
  
  public String getOracleHome(String nodeName) throws DatabaseException
  {
    if (nodeName == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "node name", nodeName);    
    List<ResourceAttribute> attrlist = null;
    try {
      // Asks for the value currently in effect on the named node, and returns the first attribute
      // in the list.
      attrlist = m_crsResource.getCurrentAttributes(nodeName, ResourceType.Database.ORACLE_HOME.name());
    }
    catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.GET_ORACLE_HOME_FAILED, e,
                new Object[] { getUserAssignedName() });
    }
    return attrlist.get(0).getValue();
  }  
  
  /* Returns the Oracle Home on nodes where the database is running*/
  public Map<String, String> getDBHomeNodesMap() throws DatabaseException
  {
    Map<String, String> result = new HashMap<String, String>();
    String nodeName;
    Map<String, String> instMap = this.getRunningInstances();
    // If there is no running instance, the above will return a zero size map,
    // in which case the local node is used
    if (instMap.size() > 0)
    {
      // instMap maps instance name to node name. Nodes sharing a home are joined with commas,
      // newest first. For example, inst1 on n1 and then inst2 on n2, both under /h, yield {"/h" =
      // "n2,n1"}. Instances whose home comes back null are left out.
      for(String inst : instMap.keySet())
              {
        nodeName   = instMap.get(inst);
        String tmphome = this.getOracleHome(nodeName);
        Trace.out("For %s, oracle home is %s", new Object[] { nodeName, tmphome });
        if (tmphome == null)
          continue;
        StringBuilder nodes = new StringBuilder(nodeName);
        String tmpnode;
        if ((tmpnode=result.get(tmphome)) != null)
                {
          nodes.append("," + tmpnode);
          result.put(tmphome, nodes.toString());
        }
        else
          result.put(tmphome, nodeName);
      } 
    }
    else 
    {
      try
      {
        // In a development environment the local node name is used; otherwise the host name is
        // used.
        if (oracle.ops.util.Utils.isDevelopmentEnv())
          nodeName = Cluster.getLocalNode();
        else
          nodeName = Cluster.getHostName();
      }
      catch (ClusterException e)
      {
        throw new DatabaseException(PrCtMsgID.FAILED_TO_GET_LOCAL_NODE_NAME, e, new Object[0] );
      }
      // With no running instance, the map holds exactly one entry: the home on the local node.
      result.put(this.getOracleHome(nodeName), nodeName);
    }

    return result;
  }
  
  /**
   *
   * @param oracleHome
   * @throws DatabaseException
   */
  public void setOracleHome(String oracleHome) throws DatabaseException
  {
    assertOracleHome(oracleHome);
    // The last argument is the version check flag, as the two-argument overload shows, so this
    // form always checks the version.
    internalModifyDatabase(new DatabaseOptionalArgs(), oracleHome, false, false, true);
  }

  public void setOracleHome(String oracleHome, boolean doVersionCheck) throws DatabaseException
  {
    assertOracleHome(oracleHome);
    internalModifyDatabase(new DatabaseOptionalArgs(), oracleHome, false, false, doVersionCheck);
  }

  /**
   * @param node
   * @param oracleHome
   * @throws DatabaseException
   */
  public void setOracleHome(Node node, String oracleHome)
          throws DatabaseException
  {
    if (node == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "node", node);
    assertOracleHome(oracleHome);
    String nodeName;
    try
    {
      nodeName = node.getName();
    }
    catch (NodeException e)
    {
      // A failure to resolve the node name is reported with SET_ORACLE_HOME_FAILED, and a failed
      // update with SET_PERX_ORACLE_HOME_FAILED.
      throw new DatabaseException(PrCdMsgID.SET_ORACLE_HOME_FAILED, e,
              new Object[] { oracleHome, getUserAssignedName() });
    }
    try
    {
      // Writes only the per-node attribute; the database-wide ORACLE_HOME is left as it was.
      String attrName = ResourceType.getPerXName(ResourceType.Database.ORACLE_HOME.name(), nodeName);
      this.m_crsResource.update(oracle.cluster.impl.crs.CRSFactoryImpl.getInstance().create(attrName, oracleHome));
    }
    catch (CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.SET_PERX_ORACLE_HOME_FAILED, e,
              new Object[] { oracleHome, getUserAssignedName(), nodeName });

    }

  }

  /**
   * @return List<StartOptions>
   * @throws DatabaseException
   */
  public List<StartOptions> getStartOptions() throws DatabaseException
  {
    try
    {
      ResourceAttribute attr = this.m_crsResource.getAttribute(ResourceType.Database.USR_ORA_OPEN_MODE.name());
      String options = attr.getValue();
      Trace.out("list of start options = " + options);
      // Parsing of the space-separated value is left to StartOptions.getEnumMemberList.
      return StartOptions.getEnumMemberList(options);
    }
    catch (CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_START_OPTION_FAILED, e,
              new Object[] { getUserAssignedName() });
    }
  }

  /**
   * @param startupOptions
   * @throws DatabaseException 
   */
  public void setStartOptions(List<StartOptions> startupOptions)
          throws DatabaseException
  {
    if (startupOptions == null || startupOptions.size() == 0) 
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "startupOptions", startupOptions);
    try
    {
      StartOptions [] soarr = startupOptions.toArray(new StartOptions[startupOptions.size()]);
      // Options are stored as one space-separated string of enum values, the form getStartOptions
      // parses back.
      this.m_crsResource.update(oracle.cluster.impl.crs.CRSFactoryImpl.getInstance().create(
              ResourceType.Database.USR_ORA_OPEN_MODE.name(), Utils.getEnumString(soarr, " ")));
    }
    catch (CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.SET_START_OPTION_FAILED, e,
              new Object[] { getUserAssignedName() });
    }
  }

  /**
   * @return List<StopOptions>
   * @throws DatabaseException
   */
  public List<StopOptions> getStopOptions() throws DatabaseException
  {
    try
    {
      ResourceAttribute attr = this.m_crsResource.getAttribute(ResourceType.Database.USR_ORA_STOP_MODE.name());
      String options = attr.getValue().trim();
      Trace.out("list of stop options = " + options);
      // Trimmed and split on single spaces, one StopOptions member per token.
      String[] optionsArr = options.split(Pattern.quote(" "));
      List<StopOptions> optList = new ArrayList<StopOptions>(optionsArr.length);
      for (String opt : optionsArr)
        optList.add(StopOptions.getEnumMember(opt));
      return optList;
    }
    catch (CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_STOP_OPTION_FAILED, e,
              new Object[] { getUserAssignedName() });
    }
  }

  /**
   * @param stopOptions
   * @throws DatabaseException
   */
  public void setStopOptions(List<StopOptions> stopOptions)
          throws DatabaseException
  {
    if (stopOptions == null || stopOptions.size() == 0)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "stopOptions", stopOptions);
    try
    {
      StopOptions [] soarr = stopOptions.toArray(new StopOptions[stopOptions.size()]);
      // Stored space-separated, matching the split in getStopOptions.
      this.m_crsResource.update(oracle.cluster.impl.crs.CRSFactoryImpl.getInstance()
              .create(ResourceType.Database.USR_ORA_STOP_MODE.name(),
                      Utils.getEnumString(soarr, " ")));
    }
    catch (CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.SET_STOP_OPTION_FAILED, e,
              new Object[] { getUserAssignedName() });
    }
  }

  /**
   * @return
   * @throws DatabaseException
   */
  public int getRestartAttempts() throws DatabaseException
  {
    try
    {
      ResourceAttribute attr = this.m_crsResource.getAttribute(ResourceType.Database.RESTART_ATTEMPTS.name());
      String raStr = attr.getValue().trim();
      Integer.valueOf(raStr).intValue();
      return Integer.valueOf(raStr).intValue();
    }
    catch (CRSException e)
    {
      throw new DatabaseException(e);
    }
    catch (NumberFormatException e)
    {
      // A non-numeric RESTART_ATTEMPTS value is wrapped as a DatabaseException.
      throw new DatabaseException(e);
    }

  }

  /**
   * @param restartAttempts
   * @throws DatabaseException
   */
  public void setRestartAttempts(int restartAttempts) throws DatabaseException
  {
    // Guards against a database object with no CRS resource before updating.
    if (this.m_crsResource == null)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DatabaseImpl-setRestartAttempts-01");
    }
    try
    {
      this.m_crsResource.update(oracle.cluster.impl.crs.CRSFactoryImpl.getInstance().create(ResourceType.Database.RESTART_ATTEMPTS.name(),
                                              Integer.toString(restartAttempts)));
    }
    catch (CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.UPDATE_RESTART_ATTEMPTS_FAILED, e, new Object[] {this.getName()});
    }
  }
  
  public int getStartConcurrency() throws DatabaseException
  {
    try
    {
      ResourceAttribute attr = this.m_crsResource.getAttribute(ResourceType.ClusterResource.START_CONCURRENCY.name());
      String concurStr = attr.getValue().trim();
      // A non-numeric value is not caught here, so it propagates as NumberFormatException instead
      // of being wrapped like the CRS error.
      return Integer.valueOf(concurStr).intValue();
    }
    catch (CRSException e)
    {
      throw new DatabaseException(e);
    }   
  }

  public int getStopConcurrency() throws DatabaseException
  {
    try
    {
      ResourceAttribute attr = this.m_crsResource.getAttribute(ResourceType.ClusterResource.STOP_CONCURRENCY.name());
      String concurStr = attr.getValue().trim();
      // As in getStartConcurrency, a parse failure propagates unwrapped.
      return Integer.valueOf(concurStr).intValue();
    }
    catch (CRSException e)
    {
      throw new DatabaseException(e);
    }   
  }

  /**
   * @return
   * @throws DatabaseException
   */
  public DBRole getDBRole() throws DatabaseException
  {
    try
    {
      String dbRole = this.m_crsResource.getAttribute(ResourceType.Database.ROLE.name()).getValue();
      // A blank role is returned as null instead of being mapped to a DBRole.
      if (dbRole.trim().equals("")) // an empty role is reported as null
        return null;
      return DBRole.getEnumMember(dbRole);
    }
    catch (CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_DBROLE_FAILED, e,
              new Object[] { getUserAssignedName()});
    }    
  }

  /**
   * @param dbRole
   * @throws DatabaseException
   */
  public void setDBRole(DBRole dbRole) throws DatabaseException
  {
    if (dbRole == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "dbRole", dbRole);
    try
    {
      this.m_crsResource.update(oracle.cluster.impl.crs.CRSFactoryImpl.getInstance()
        .create(ResourceType.Database.ROLE.name(), dbRole.toString()));
      // Services are notified only after the role attribute has been written. If one service
      // fails, the role and any services already handled keep their new state.
      List<Service> srvList = this.services();
      for (Service srv : srvList) 
        ((ServiceImpl)srv).handleDbChanges(this, ResourceType.Database.ROLE);
    }
    catch (ServiceException e)
    {
        throw new DatabaseException(PrCdMsgID.SET_DBROLE_FAILED, e,
                new Object[] { getUserAssignedName(), dbRole});
    }
    catch (CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.SET_DBROLE_FAILED, e,
              new Object[] {getUserAssignedName(), dbRole});
    }    
  }

  /**
   * @return ManagementPolicy
   * @throws DatabaseException
   */
  public ManagementPolicy getMgmtPolicy() throws DatabaseException
  {
    try
    {
      String policy = this.m_crsResource.getAttribute(ResourceType.Database.MANAGEMENT_POLICY.name()).getValue();
      return ManagementPolicy.getEnumMember(policy);
      
    }
    catch (CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_MGMT_POLICY_FAILED, e,
              new Object[] { getUserAssignedName() });
    }    
 }

  
  /**
   * @param mgmtPolicy
   * @throws DatabaseException
   */
  public void setMgmtPolicy(ManagementPolicy mgmtPolicy) throws DatabaseException
  {
    if (mgmtPolicy == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "mgmtPolicy", mgmtPolicy);
    try
    {
      ManagementPolicy oldPolicy = this.getMgmtPolicy();
      // When the policy is unchanged, returns without touching the resource, so disk group
      // dependencies are not rebuilt either.
      if (mgmtPolicy == oldPolicy)
        return;
      List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
      setMgmtPolicy(mgmtPolicy, attrList);
      List<DiskGroup> dglist = this.diskGroups();
      CRSFactoryImpl.getInstance();
      // Start dependencies are only added when the database uses at least one disk group.
      if (dglist.size() != 0)
      {
        List<ResourceAttribute> dgAttrList = this.getDiskGroupAttrList(dglist);
        this.getOracleHome();
        this.isClusterDatabase();
        List<AsmClusterFileSystem> acfsList = this.asmClusterFileSystems();
        // The disk group dependencies are rebuilt for the new policy, and createStartDepRTE is
        // expected to return two attributes; both go into the same update as the policy
        // attributes.
        ResourceAttribute[] startDep = createStartDepRTE(dgAttrList, acfsList, mgmtPolicy, this.databaseType(), isDBCentric());                     
        attrList.add(startDep[0]);
        attrList.add(startDep[1]);
      }
      // All attributes, including policy, auto start, restart attempts, allow restart and any
      // start dependencies, are applied in a single update call rather than one per attribute.
      this.m_crsResource.update(attrList.toArray(new ResourceAttribute[attrList.size()]));
    }
    catch (CRSException e)
    {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.SET_MGMT_POLICY_FAILED, e,
              new Object[] { getUserAssignedName() });
    }    
 }

  /**
   * Only appends attributes to attrList and never updates the resource; the caller must apply the
   * list. If the policy is unchanged, or matches none of the branches below, at most the policy
   * attribute itself is added.
   */
  void setMgmtPolicy(ManagementPolicy mgmtPolicy, List<ResourceAttribute> attrList)
      throws DatabaseException
  {
    if (mgmtPolicy == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "mgmtPolicy", mgmtPolicy);
    try
    {
      // This check is repeated here because the helper can be called without going through the
      // public setter.
      ManagementPolicy oldPolicy = this.getMgmtPolicy();
      if (mgmtPolicy == oldPolicy)
        return;
      oracle.cluster.impl.crs.CRSFactoryImpl crsFactoryImpl = CRSFactoryImpl.getInstance();
      attrList.add(crsFactoryImpl.create(ResourceType.Database.MANAGEMENT_POLICY.name(), mgmtPolicy.toString()));
      // RACOneNode is checked before the policy value, so a RAC One Node database always gets
      // RESTORE, the RAC One restart count and DEFAULT allow restart, whatever policy is
      // requested.
      if (DatabaseType.RACOneNode == this.databaseType())
      {
        attrList.add(crsFactoryImpl.create(ResourceType.ClusterResource.AUTO_START.name(), CRSResource.AutoStart.RESTORE
                .toString()));
        attrList.add(crsFactoryImpl.create(ResourceType.Database.RESTART_ATTEMPTS.name(),
                ResourceLiterals.RESTART_ATTEMPTS_RACONE.toString()));
        attrList.add(crsFactoryImpl.create(ResourceType.ClusterResource.ALLOW_RESTART.name(), CRSResource.AllowRestart.DEFAULT
                .toString()));
      }
      else if (mgmtPolicy == ManagementPolicy.AUTOMATIC)
      {
        attrList.add(crsFactoryImpl.create(ResourceType.ClusterResource.AUTO_START.name(), CRSResource.AutoStart.RESTORE
                .toString()));
        attrList.add(crsFactoryImpl.create(ResourceType.Database.RESTART_ATTEMPTS.name(),
                ResourceType.Database.RESTART_ATTEMPTS.toString()));
        attrList.add(crsFactoryImpl.create(ResourceType.ClusterResource.ALLOW_RESTART.name(), CRSResource.AllowRestart.DEFAULT
                .toString()));
      }
      else if (mgmtPolicy == ManagementPolicy.MANUAL)
      {
        // MANUAL and NORESTART both stop automatic start (NEVER) and differ only in the restart
        // attempts value.
        attrList.add(crsFactoryImpl.create(ResourceType.ClusterResource.AUTO_START.name(), CRSResource.AutoStart.NEVER.toString()));
        attrList.add(crsFactoryImpl.create(ResourceType.Database.RESTART_ATTEMPTS.name(),
                ResourceLiterals.MANUAL_MGMT_RA.toString()));
        attrList.add(crsFactoryImpl.create(ResourceType.ClusterResource.ALLOW_RESTART.name(), CRSResource.AllowRestart.DEFAULT
                .toString()));
      }
      else if (mgmtPolicy == ManagementPolicy.NORESTART)
      {
        attrList.add(crsFactoryImpl.create(ResourceType.ClusterResource.AUTO_START.name(), CRSResource.AutoStart.NEVER.toString()));
        attrList.add(crsFactoryImpl.create(ResourceType.Database.RESTART_ATTEMPTS.name(),
                ResourceLiterals.NORESTART_MGMT_RA.toString()));
        attrList.add(crsFactoryImpl.create(ResourceType.ClusterResource.ALLOW_RESTART.name(), CRSResource.AllowRestart.DEFAULT
                .toString()));
      }
      else if (mgmtPolicy == ManagementPolicy.USERONLY)
      {
        // USERONLY keeps RESTORE auto start but limits restarts to USERONLY.
        attrList.add(crsFactoryImpl.create(ResourceType.ClusterResource.AUTO_START.name(), CRSResource.AutoStart.RESTORE
                .toString()));
        attrList.add(crsFactoryImpl.create(ResourceType.ClusterResource.ALLOW_RESTART.name(), CRSResource.AllowRestart.USERONLY
                .toString()));
        attrList.add(crsFactoryImpl.create(ResourceType.Database.RESTART_ATTEMPTS.name(),
                ResourceLiterals.USERONLY_MGMT_RA.toString()));
      }
    }
    catch (CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.SET_MGMT_POLICY_FAILED, e,
              new Object[] { getUserAssignedName() });
    }    
  }
  
  /**
   * Constructs the resource name of database given the db unique name.
   *
   * @param dbUniqueName  unique name of the database.
   * @return name of the cluster database resource.
   */
  public static String getResourceName(String dbUniqueName)
  {
    // Delegates with false as the second argument.
    return getResourceName( dbUniqueName, false );
  }
}
