package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceType;
import oracle.cluster.database.StartOptions;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.RTEArg;
import oracle.cluster.impl.crs.cops.RTENativeException;
import oracle.cluster.impl.crs.cops.RTENativeResult;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.trace.Trace;

public class ServiceImpl extends SoftwareModuleImpl implements Service {
  /**
   * Its value is the CRS resource name, which is used as the context when evaluating the
   * dependency templates.
   */
  protected ResourceAttribute m_nameAttr; // the name of service resource
  protected Database          m_db = null; // Save database for later use
  /**
   * Service resource type name, set lazily by createStartStopDep and reused by later calls.
   */
  private String              m_type = null;
  
  /**
   * Unique name of the service's database, derived from the service
   * resource name when not yet known.
   */
  protected String m_dbUniqueName;
  
  /**
   * Same as the full overload with a null pdbMap. A missing PDB resource is therefore created at
   * once.
   */
  List<ResourceAttribute> createStartStopDep
  (String svcName, String server, String plugDB, Database database,
   ServiceType svcType, ServiceCardinality cardinality, 
   boolean isCreatePreconnectSvc, ManagementPolicy mgmtPolicy, int netNum, 
   Version version, List<ResourceAttribute> attrList, String svcHubName,
   boolean global) throws ServiceException {
      return createStartStopDep(svcName, server, plugDB, database, svcType,
          cardinality, isCreatePreconnectSvc, mgmtPolicy, netNum, version,
          attrList, svcHubName, global, null);
  }

  /**
   * Builds the four dependency attributes for a service resource, in this order:
   * START_DEPENDENCIES, START_DEPENDENCIES_RTE_INTERNAL, STOP_DEPENDENCIES,
   * STOP_DEPENDENCIES_RTE_INTERNAL. When pdbMap is non-null, a missing PDB is only recorded in the
   * map, not created.
   */
  List<ResourceAttribute> createStartStopDep
  (String svcName, String server, String plugDB, Database database,
   ServiceType svcType, ServiceCardinality cardinality,
   boolean isCreatePreconnectSvc, ManagementPolicy mgmtPolicy, int netNum,
   Version version, List<ResourceAttribute> attrList, String svcHubName,
   boolean global, Map<String, CRSEntity> pdbMap)
      throws ServiceException
  {
    String svcHubResName = null;
    Trace.out("generating values for START and STOP dependencies for service: "
              + m_nameAttr.getValue());

    String dbName = database.getUserAssignedName();
    String dbResName = database.getName();
    String svcResName = getResourceName
      (dbName, svcName, !isCreatePreconnectSvc);
    String pdbResName = null;

    // Create pdb resource (or entity) if it does not exist yet
    DatabaseType dbType = null;
    try {
      dbType = database.databaseType();
      // The PDB branch runs only for an admin-managed database or outside a cluster. For a
      // policy-managed database in a cluster, pdbResName stays null and the dependencies name the
      // database alone.
      if (plugDB != null && !plugDB.equals("") && 
          (database.isAdminManaged() || !Cluster.isCluster())) { 
        validatePDB(plugDB);
        pdbResName =  PDBImpl.getResourceName(database.getUserAssignedName(), 
                                              plugDB);
        Trace.out("Check whether pdb resource exist: " + pdbResName);
        
        if (validatePDBResource(pdbResName)) {
          Trace.out("pdb resource exists: " + plugDB);
        } else if (pdbMap != null) {
          if (pdbMap.get(plugDB) == null) {
            Trace.out("Create pdb entity for " + plugDB);
            pdbMap.put(plugDB, createPDBEntity(plugDB, database, false));
          } else {
            Trace.out("pdb entity exists in map: " + plugDB);
          }
        } else {
          Trace.out("Create pdb resource for admin managed db"
              + " as it does not exist");
          createPDBResource(plugDB, database, false);
        }
        // m_type is set only once per object, so the first call decides the type. Later calls with
        // a different cardinality or PDB keep the earlier value.
        if (m_type == null) {
          if (Cluster.isCluster() && pdbResName != null &&
              cardinality == ServiceCardinality.SINGLETON &&
              dbType == DatabaseType.RAC && database.isAdminManaged()) {
            m_type = ResourceType.Service.getPdbSvcTypeName(pdbResName);
          } else {
            m_type = ResourceType.Service.NAME.toString();
          }
        }
      } 
    } catch (NotExistsException | DatabaseException e) {
      Trace.out("Exception when creating pdb resource" + e.getClass().getSimpleName());
      throw new ServiceException(e);
    }

    List<ResourceAttribute> retval = new ArrayList<ResourceAttribute>();
    Map<String, RTEArg> argMap = new HashMap<String, RTEArg>();
    Map<String, String> condMap = new HashMap<String, String>();
    
    // Determine PDB dependndencies
    String dbNpdbResName;   //DB and PDB style dependency - concrete
    String dbOrpdbResName;  //DB or PDB style dependency - hardcategory
    
    // With dbResName D and pdbResName P, dbNpdb becomes "D,P" and dbOrpdb becomes "{cc1}D,{cc2}P".
    // A floating PDB reduces dbOrpdb to "P".
    if (pdbResName != null && !pdbResName.trim().equals("")) {
      //database and pdb resources
      dbNpdbResName = dbResName + "," + pdbResName;
      
      if (isFloatingPDB(dbName, plugDB)) {
        dbOrpdbResName = pdbResName;
      } else {
        dbOrpdbResName = "{cc1}" + dbResName + "," + "{cc2}" + pdbResName;
      }
    } else  {
      //database resource
      dbNpdbResName = dbResName;
      dbOrpdbResName = dbResName;
    }

    // A global service drops the database-or-PDB dependency entirely. This overrides whatever the
    // branch above chose.
    if (global) {
      Trace.out("global service");
      dbOrpdbResName = "";
    }
    Trace.out(" pdb res name is " + pdbResName);
    
    try {
      // With no PDB given, or on the policy-managed path, m_type is still null here. The type is
      // then read from the existing CRS resource, which must already exist.
      if (m_type == null) {
        // fall back to the type of the existing service resource
        m_type = m_crsResource.getAttribute(ResourceLiterals.TYPE.name()).getValue();
      }
      Trace.out("m_type is " + m_type);
      // An empty string is passed when no main server name is given. Whitespace-only counts as
      // none.
      argMap.put("mainService", new RTEArg("mainService", 
        RTEArg.RTEArgType.Res, 
        (server == null || server.trim().isEmpty())?
            "":getResourceName(dbName, server, false)));
      argMap.put("service", new RTEArg("service", 
        RTEArg.RTEArgType.Res, svcResName));
      // A netNum of -1 means no network, and the VIP list is left empty.
      argMap.put("cluster_vip_net", new RTEArg("cluster_vip_net", 
        RTEArg.RTEArgType.ResList,
        (netNum != -1 ? ResourceType.ClusterVIP.getVIPNetTypeName(netNum) : "")));
      Trace.out(" pdbResName " + pdbResName);
      Trace.out(" Service type is " + m_type);
      argMap.put("dbNpdb", new RTEArg("dbNpdb", RTEArg.RTEArgType.ResList,
                                      dbNpdbResName));
      argMap.put("dbOrpdb", new RTEArg("dbNpdb", RTEArg.RTEArgType.ResList,
                                       dbOrpdbResName));
      argMap.put("svcResType", new RTEArg("svcResType", RTEArg.RTEArgType.ResType,
                                          m_type));
      argMap.put("database", new RTEArg("database", 
                                        RTEArg.RTEArgType.Res, dbResName));

      //create arg for svcHubName, if given
      if ((svcHubName != null) && (!svcHubName.equals(""))) {
        svcHubResName = getResourceName(dbName, svcHubName, false);
        argMap.put("hubService", new RTEArg("hubService",
          RTEArg.RTEArgType.Res, svcHubResName));
        Trace.out("Add RTEAarg for svcHubResName: " + svcHubResName);
      }
    }
    catch (RTENativeException | CRSException e) {
      Trace.out("Exception :" + e.getClass().getSimpleName());
      throw new ServiceException(e);
    }
    Trace.out("arguments : ", argMap.toString());

    try {
      // conditions evaluated by the RTE template
      condMap.put("SERVICE_TYPE", svcType.toString());
      condMap.put("isCluster", (Cluster.isCluster() ? "True" : "False"));
      condMap.put("isCreatePreconnectSrv", 
        (isCreatePreconnectSvc ? "True" : "False"));

      // "1" only for a singleton service on a RAC database. Every other combination yields "0".
      condMap.put("SERVICE_CARDINALITY", 
        (dbType == DatabaseType.RAC && 
         cardinality == ServiceCardinality.SINGLETON ? "1" : "0"));

        condMap.put("UPDATE_SERVICE_TYPE", "False");
        condMap.put("UPDATE_VIP_TYPE", "False");
        condMap.put("MANAGEMENT_POLICY", mgmtPolicy.toString());
        Trace.out("service mgmt policy " + mgmtPolicy.toString());
        // Policies are compared by their string forms. Only AUTOMATIC adds the always-pullup on
        // the database.
        if (mgmtPolicy.toString().equals(ManagementPolicy.AUTOMATIC.toString())) {
          Trace.out("setting to true");
          condMap.put("ADD_PULLUP_ALWAYS_DB", "True");
        } else {
          condMap.put("ADD_PULLUP_ALWAYS_DB", "False");
        }
        // This call is the source of the DatabaseException caught below.
        condMap.put("DB_MANAGEMENT_POLICY", database.getMgmtPolicy().toString());
        condMap.put("NET_NUM", String.valueOf(netNum));
        condMap.put("ADD_PULLUP_ALWAYS_SVC", "False");
      if ((svcHubName != null) && (!svcHubName.equals(""))) {
        svcHubResName = getResourceName(dbName, svcHubName, false);
        condMap.put("hubService", svcHubResName);
        Trace.out("Added COND_NAME_HUB_SERVICE: '" + svcHubResName + "'");
      }
      Trace.out("conditions : ", condMap.toString());
    }
    catch (DatabaseException e) {
      Trace.out("failed to create conditions due to %s : %s",
                new Object[] { e.getClass().getName(), e.getMessage() });
      throw new ServiceException(e);
    }

    // START and STOP are evaluated from the same argMap and condMap, against the template for the
    // given version.
    try {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      String template = ResourceType.Service.START_DEPENDENCIES_TEMPLATE
        .toString();
      RTENativeResult result = crsFactory.rteEvalAttrValue(template,
          argMap, version.toString(), condMap, m_nameAttr.getValue());
      String dep = result.getAttrValue();
      Trace.out("dep " + dep);
      String depHint = result.getAttrValueHint();
      Trace.out("dep hint " + depHint);

      // Index 0 holds the START_DEPENDENCIES value and index 1 holds its RTE internal hint. Both
      // are computed from the template result and the caller's attrList.
      String[] deps = updatePullupRTE(attrList, database, isCreatePreconnectSvc,
                                      dep, depHint);
      Trace.out("START_DEPENDENCIES : %s", deps[0]);
      Trace.out("START_DEPENDENCIES_RTE_INTERNAL : %s", deps[1]);
      retval.add(crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(),
                                   deps[0]));
      retval.add(crsFactory.create(
          ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(), deps[1]));
    }
    catch (CRSException e) {
      Trace.out("failed to create START_DEP attributes due to %s : %s",
                new Object[] { e.getClass().getName(), e.getMessage() });
      throw new ServiceException(e);
    }

    try {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      String template = ResourceType.Service.STOP_DEPENDENCIES_TEMPLATE
        .toString();
      RTENativeResult result = crsFactory.rteEvalAttrValue(template,
          argMap, version.toString(), condMap, m_nameAttr.getValue());
      String dep = result.getAttrValue();
      String depHint = result.getAttrValueHint();

      Trace.out("STOP_DEPENDENCIES : %s", dep);
      Trace.out("STOP_DEPENDENCIES_RTE_INTERNAL : %s", depHint);

      retval.add(crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES.name(),
                                   dep));
      retval.add(crsFactory.create(
          ResourceLiterals.STOP_DEPENDENCIES_RTE_INTERNAL.name(), depHint));
      
      return retval;
    }
    catch (CRSException e) {
      Trace.out("failed to create STOP_DEP attributes due to %s : %s",
                new Object[] { e.getClass().getName(), e.getMessage() });
      throw new ServiceException(e);
    }
  }


  /**
   * Update srv pool list
   * 
   * @param database - database
   * @param serviceType - service type (rf or pq)
   * @param serverGroup - server pool
   * @param remove - remove server pool from list
   * 
   * @throws ServerGroupException
   */

  private void updateDBSrvPools(Database database, ServiceType serviceType,
      ServerGroup serverGroup, boolean remove) throws ServerGroupException {
    List<ServerGroup> sgList = null;
    boolean listChanged = false;

    // PQ and RF services use their own pool lists. Every other type uses the database's server
    // groups.
    if (serviceType == ServiceType.PQ) {
      sgList = database.getPQPools();
    } else if (serviceType == ServiceType.RF) {
      sgList = database.getRFPools();
    } else {
      sgList = database.serverGroups();
    }

    // no check whether srv pool exists
    if (sgList.contains(serverGroup)) {
      if (remove) {
        Trace.out("Remove " + serverGroup.getUserAssignedName()
            + " from srv pool list");
        sgList.remove(serverGroup);
        listChanged = true;
      }
    } else {
      if (!remove) {
        Trace.out("Add " + serverGroup.getUserAssignedName() + " to srv pool list");
        sgList.add(serverGroup);
        listChanged = true;
      }
    }

    // The list is changed in place and must be written back through the matching setter to take
    // effect.
    if (listChanged) {
      Trace.out("Commit changes in srv pool list");
      if (serviceType == ServiceType.PQ) {
        database.setPQPools(sgList);
      } else if (serviceType == ServiceType.RF) {
        database.setRFPools(sgList);
      } else {
        database.setServerGroups(sgList, false, true);
      }
    }
  }

  /**
   * 
   * @param db - database
   * @param oldRFPool - Old reader farm pool to be cleaned from DB
   * @throws ServiceException
   * 
   * 
   */

  private void removeOldRFPool(Database db, ServerGroup oldRFPool)
      throws ServiceException {
    try {
      // The current service is dropped from the name list first, so it never keeps the pool alive
      // by itself.
      List<String> services = oldRFPool.serviceNames(db.getUserAssignedName());

      if (services.contains(getName())) {
        Trace.out("Current service is in old rf pool");
        services.remove(getName());
      }

      // The pool is removed from the database only when no other service names it.
      if (services.size() == 0) {
        Trace.out("Removing old reader farm pool configuration from DB");
        updateDBSrvPools(db, ServiceType.RF, oldRFPool, true);
      } else {
        Trace
            .out("Other services are members of reader farm pool, do not remove from DB");
      }

    } catch (ServerGroupException sge) {
      throw new ServiceException(sge);
    }
  }

  private void removeRFServerPool(Database db, ServerGroup oldRFPool)
      throws ServiceException {
    try {
      boolean isServ = false;
      // Any RF service still listed in the pool keeps it in the database. This includes the
      // current service if it is still a member.
      List<Service> svcList = oldRFPool.services();
      
            for (Service svc : svcList) {
                  if (svc.isRFService()) {
                        isServ = true;
                        break;
                  }
            }
            
      if (!isServ) {
        updateDBRFPools(db, oldRFPool);
      } else {
              Trace
            .out("Other RF services are members of reader farm pool, do not remove from DB");
      }

    } catch (ServerGroupException sge) {
      throw new ServiceException(sge);
    }
  }

  /**
   * remove rf server pool list
   * 
   * @param database - database
   * @param serverGroup - server pool
   * 
   * @throws ServerGroupException
   */

  private void updateDBRFPools(Database database, ServerGroup serverGroup)
      throws ServerGroupException {
    boolean listChanged = false;
    List<ServerGroup> sgList = null;

    // This path only removes. The setter is called only when the pool was actually in the list.
    sgList = database.getRFPools();

    // no check whether srv pool exists
    if (sgList.contains(serverGroup)) {
      Trace.out("Remove " + serverGroup.getUserAssignedName()
          + " from rf srv pool list");
      sgList.remove(serverGroup);
      listChanged = true;
    }

    if (listChanged) {
      database.setRFServerPool(sgList);
    }
  }
  
  /**
   * True only for a cluster database whose service resource VERSION is not pre-11i. All three
   * failure kinds map to the same message.
   */
  @Override
  public boolean isCardinal() throws ServiceException
  {
    boolean isCard = false;
    Database db = database();
    try {
      if (db.isClusterDatabase()) {
        String version = m_crsResource.getAttribute(
          ResourceType.LocalResource.VERSION.name()).getValue();

        if (!Version.isPre11i(Version.getVersion(version))) {
          isCard = true;
        }
      }
    } catch (ConfigurationException e) {
      throw new ServiceException(PrCdMsgID.IS_SVC_CARDINAL_FAILED, e, 
        new Object[] { getUserAssignedName() });
    } catch (CRSException e) {
      throw new ServiceException(PrCdMsgID.IS_SVC_CARDINAL_FAILED, e, 
        new Object[] { getUserAssignedName() });
    } catch (DatabaseException e) {
      throw new ServiceException(PrCdMsgID.IS_SVC_CARDINAL_FAILED, e, 
        new Object[] { getUserAssignedName() });
    }
    return isCard;
  }
  
  @Override
  public boolean isGlobal() throws ServiceException {
    boolean isGlob = false;

    // Called only for its check: it throws when the service's database cannot be resolved. The
    // result is not used.
    database();

    try {
      ResourceAttribute attr = m_crsResource
          .getAttribute(ResourceType.Service.GLOBAL.name());
      // Accepts "true" in any case or "1". Any other value means not global.
      if (attr.getValue().equalsIgnoreCase("true")
          || attr.getValue().equals("1")) {
        isGlob = true;
      }
    } catch (CRSException e) {
      throw new ServiceException(PrCdMsgID.IS_SVC_CARDINAL_FAILED, e,
          new Object[] { getUserAssignedName() });
    }
    return isGlob;
  }
  
  public boolean isCommitSet() throws ServiceException {
    boolean isCommit = false;

    database();

    try {
      ResourceAttribute attr = m_crsResource
          .getAttribute(ResourceType.Service.COMMIT_OUTCOME.name());
      Trace.out("In isCommitSet():Got the CRS attribute, commmit outcome = " + attr.getValue());
      // Only the exact value "1" counts as set.
      if (attr.getValue().equals("1")) {
        isCommit = true;
      }
    } catch (CRSException e) {
      throw new ServiceException(PrCdMsgID.GET_COMMIT_OUTCOME_FAILED, e,
          new Object[] { getUserAssignedName() });
    }
    return isCommit;
  }
  
  public boolean isFailoverTransactional() throws ServiceException {
      boolean isTrans = false;

      database();

      try {
        ResourceAttribute attr = m_crsResource
            .getAttribute(ResourceType.Service.FAILOVER_TYPE.name());
        if (attr.getValue().equalsIgnoreCase("TRANSACTION"))
        {
          isTrans = true;
        }
      } catch (CRSException e) {
        throw new ServiceException(PrCdMsgID.GET_FAILOVER_TYPE_FAILED, e,
            new Object[] { getUserAssignedName() });
      }
      return isTrans;
    }
  
  public boolean isFailoverAuto() throws ServiceException {
      boolean isAuto = false;

      database();

      try {
        ResourceAttribute attr = m_crsResource
            .getAttribute(ResourceType.Service.FAILOVER_TYPE.name());
        if (attr.getValue().equalsIgnoreCase("AUTO"))
        {
          isAuto = true;
        }
      } catch (CRSException e) {
        throw new ServiceException(PrCdMsgID.GET_FAILOVER_TYPE_FAILED, e,
            new Object[] { getUserAssignedName() });
      }
      return isAuto;
    }
  
  @Override
  public boolean isRFService() throws ServiceException {
    boolean isRF = false;
    try {
      ResourceAttribute attr = m_crsResource
          .getAttribute(ResourceType.Service.RF_SERVICE.name());
      // The match is case-insensitive but is effectively an exact "1" check.
      if (attr.getValue().equalsIgnoreCase("1"))
      {
        isRF = true;
      }
    } catch (CRSException e) {
      throw new ServiceException(e);
    }
    return isRF;
  }
  
  /**
   * Resolution order: the cached m_db, then the cached unique name, then the second dot-separated
   * field of the service resource NAME. For example, "p.db1.s1.svc" yields "db1". Only
   * m_dbUniqueName is cached here; m_db is not assigned.
   */
  @Override
  public Database database() throws ServiceException {
    try {
      if (m_db != null)
        return m_db;
      if (m_dbUniqueName != null) {
        Trace.out("dbUniqueName = " + m_dbUniqueName);
        return m_crsResource.getDatabase(m_dbUniqueName);
      }
      ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.Service.NAME
          .name());
      String value = attr.getValue().trim();
      Trace.out("Get db name from service name: " + value);

      // An empty name, or one with fewer than two dots, cannot supply a database name.
      if (value.length() <= 0) {
        throw new ServiceException(PrCdMsgID.GET_SERVICE_DB_FAILED,
            getUserAssignedName());
      }
      int index1 = value.indexOf('.');

      if (index1 < 0) {
        throw new ServiceException(PrCdMsgID.GET_SERVICE_DB_FAILED,
            getUserAssignedName());
      }

      String value1 = value.substring(index1 + 1);
      int index2 = value1.indexOf(".");

      if (index2 < 0) {
        throw new ServiceException(PrCdMsgID.GET_SERVICE_DB_FAILED,
            getUserAssignedName());
      }

      m_dbUniqueName = value1.substring(0, index2);

      Trace.out("From service resource name %s, retrieve dbUniqueName %s ",
          new Object[] { value, m_dbUniqueName });
      return m_crsResource.getDatabase(m_dbUniqueName);
    } catch (DatabaseException e) {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_DB_FAILED, e, 
        new Object[] { getUserAssignedName() });
    } catch (NotExistsException e) {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_DB_FAILED, e,
          new Object[] { getUserAssignedName() });
    } catch (CRSException e) {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_DB_FAILED, e,
          new Object[] { getUserAssignedName() });
    } catch (SoftwareModuleException e) {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_DB_FAILED, e, 
        new Object[] { getUserAssignedName() });
    }
  }
  
  @Override
  public List<DatabaseInstance> getProviderInstances() throws ServiceException {
      try {
        return database().instances();
      } catch (DatabaseException e) {
        throw new ServiceException(PrCdMsgID.GET_PROVIDER_INST_FAILED, e,
          new Object[] { getUserAssignedName() });
      }
    }
  
  @Override
  public void start() throws AlreadyRunningException, 
    SoftwareModuleException {
    start(false);
  }
  
  @Override
  public void start(boolean global) throws AlreadyRunningException, 
    SoftwareModuleException {
      // start(boolean) does not declare CompositeOperationException, so it is rewrapped here.
      try {
        ServiceArgs args = new ServiceArgs();
        args.setGlobal(global);
        // A null node list is handed to startHelper. The list-based overloads pass explicit nodes
        // instead.
        startHelper(null, args);
      } catch (CompositeOperationException e) {
        throw new SoftwareModuleException(e);
      }
  }
  
  @Override
  public void start(StartOptions[] startupOptions) 
    throws AlreadyRunningException, CompositeOperationException, 
    ServiceException {
    start(startupOptions, false);
  }
  
  @Override
  public void start(StartOptions[] startupOptions, boolean global) 
    throws AlreadyRunningException, CompositeOperationException, 
    ServiceException {
      ServiceArgs args = new ServiceArgs();
      args.setStartOptions(startupOptions);
      args.setGlobal(global);
      startHelper(null, args);
  }
  
  @Override
  public void start(List<DatabaseInstance> instances, 
                    StartOptions[] startupOptions)
      throws AlreadyRunningException, CompositeOperationException,
        ServiceException {
    start(instances, startupOptions, false);
  }

  @Override
  public void start(List<DatabaseInstance> instances, 
                    StartOptions[] startupOptions, boolean global)
      throws AlreadyRunningException, CompositeOperationException,
        ServiceException {
    ServiceArgs args = new ServiceArgs();
    args.setStartOptions(startupOptions);
    args.setGlobal(global);
    List<Node> nodes = new ArrayList<Node>();
    // Instances are turned into nodes in list order. One failure aborts before any start is
    // attempted.
    for (DatabaseInstance ins: instances) {
      try {
        nodes.add(ins.node());
      } catch (InstanceException e) {
        throw new ServiceException(PrCdMsgID.SERV_START_FAILED, e,
          new Object[] { getUserAssignedName() });
      }
    }
    startHelper(nodes, args);
  }
  
  @Override
  public void start(ServiceArgs args) throws AlreadyRunningException, 
    CompositeOperationException, ServiceException {
      startHelper(null, args);
  }
  
  @Override
  public void start(List<DatabaseInstance> instances, ServiceArgs args)
      throws AlreadyRunningException, CompositeOperationException,
        ServiceException {
    List<Node> nodes = new ArrayList<Node>();
    for (DatabaseInstance ins: instances) {
      try {
        nodes.add(ins.node());
      } catch (InstanceException e) {
        throw new ServiceException(PrCdMsgID.SERV_START_FAILED, e,
          new Object[] { getUserAssignedName() });
      }
    }
    try {
      // Only this overload sets the force flag, overwriting any value in the caller's args. It is
      // true only for a RAC database.
      args.setForceFlag(database().databaseType() == DatabaseType.RAC);
    } catch (DatabaseException e) {
      throw new ServiceException(e);
    }
    startHelper(nodes, args);
  }
}
