package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.SIDBType;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.asm.AsmClusterFileSystemImpl;
import oracle.cluster.impl.asm.DiskGroupImpl;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.winsecurity.Credentials;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/** 
 * Database Management Module.
*/
public class DatabaseImpl extends SoftwareModuleImpl 
  implements Database
{

  /**
   * Builds the optional arguments of this database from the attributes
   * of its CRS resource.
   *
   * @return Database optional arguments
   * @throws DatabaseException
   */
  DatabaseOptionalArgs getArgs() throws DatabaseException
  {
    try
      {
        // get the configurations of the Resource 

        List<ResourceAttribute> resourceAttrs = null;
        resourceAttrs = m_crsResource.getAttributes(ResourceType.Database.SERVER_POOLS.name(),
            ResourceType.Database.SERVER_POOLS_PQ.name(),
            ResourceType.Database.USR_ORA_DB_NAME.name(), 
            ResourceType.Database.USR_ORA_DOMAIN.name(),
            ResourceType.Database.USR_ORA_INST_NAME.name(),
            ResourceType.Database.SPFILE.name(),
            ResourceType.Database.USR_ORA_OPEN_MODE.name(),
            ResourceType.Database.USR_ORA_STOP_MODE.name(),
            ResourceType.Database.ROLE.name(),
            ResourceType.Database.MANAGEMENT_POLICY.name(),
            ResourceLiterals.START_DEPENDENCIES.name(),
            ResourceType.Database.CSS_CRITICAL.name(),
            ResourceType.Database.WORKLOAD_CPU.name(),
            ResourceType.Database.WORKLOAD_MEMORY_TARGET.name(),
            ResourceType.Database.WORKLOAD_MEMORY_MAX.name(),
            ResourceType.Database.WORKLOAD_CPU_CAP.name());

        DatabaseOptionalArgs args = new DatabaseOptionalArgs();
        ServerFactoryImpl serverFac = ServerFactoryImpl.getInstance();

        // get the maps and put it into an hash table 
        Hashtable<String, String> attrs = new Hashtable<String, String>();
        // Hashtable rejects null keys and values, so every attribute read above must come back
        // with a non-null name and value, or this loop throws NullPointerException.
        for (ResourceAttribute ra : resourceAttrs)
          {
            attrs.put(ra.getName(), ra.getValue());
          }

        String val = null;
        String[] values = null;
        // Server_pools 
        val = attrs.get(ResourceType.Database.SERVER_POOLS.name());
        // val should never be null.
        // always store empty string
        if (val.length() > 0)
          {
            // An empty value leaves the server group list unset. Otherwise the value is handed
            // over as a list separated by single spaces.
            args.setServerGroupList(serverFac.getServerGrpList(val, String.valueOf(" ")));
          } 
        // PQ pools
        val = attrs.get(ResourceType.Database.SERVER_POOLS_PQ.name());
        // val should never be null.
        // always store empty string
        if (val.length() > 0)
          {
            args.setPQPools(serverFac.getServerGrpList(val, String.valueOf(" ")));
          } 

        val = attrs.get(ResourceType.Database.USR_ORA_DB_NAME.name());
        args.setDBName(val);

        val = attrs.get(ResourceType.Database.USR_ORA_DOMAIN.name());
        args.setDBDomain(val);

        val = attrs.get(ResourceType.Database.USR_ORA_INST_NAME.name());
        args.setInstanceName(val);

        val = attrs.get(ResourceType.Database.SPFILE.name());
        args.setSPFile(val);

        val = attrs.get(ResourceType.Database.USR_ORA_OPEN_MODE.name());
        if (val.length() > 0)   // assume this is never null, but may be empty string
          {
            // split(" ") keeps inner empty tokens and drops trailing ones. For example, "a  b"
            // gives ["a", "", "b"], and "a b " gives ["a", "b"]. Every token must map to an enum
            // member, or the call fails through the EnumConstNotFoundException handler.
            values = val.split(" ");
            StartOptions[] soArr = new StartOptions[values.length];
            for (int i = 0; i < values.length; i++)
              {
                soArr[i] = StartOptions.getEnumMember(values[i].trim());
              }
            args.setStartModes(soArr);
          }

        val = attrs.get(ResourceType.Database.USR_ORA_STOP_MODE.name());
        if (val.length() > 0)   // assume this is never null, but may be empty string
          {
            values = val.split(" ");
            StopOptions[] soArr = new StopOptions[values.length];
            for (int i = 0; i < values.length; i++)
              {
                soArr[i] = StopOptions.getEnumMember(values[i].trim());
              }
            args.setStopModes(soArr);
          }

        val = attrs.get(ResourceType.Database.ROLE.name());
        // Unlike the server pools and the start and stop modes, the role and management policy get
        // no empty check before conversion.
        args.setDBRole(DBRole.getEnumMember(val));
        val = attrs.get(ResourceType.Database.MANAGEMENT_POLICY.name());
        args.setMgmtPolicy(ManagementPolicy.getEnumMember(val));

        /* Get the hard start dependencies of the resource */ 
        List<DiskGroup> dgList = null;
        List<AsmClusterFileSystem> acfsList = null;
        val = attrs.get(ResourceLiterals.START_DEPENDENCIES.name());
        // The raw START_DEPENDENCIES text is wrapped back into an attribute so ResourceDependency
        // can parse it. Only hard dependencies are used; other dependency kinds are ignored.
        ResourceAttribute startDepAttr = CRSFactoryImpl.getInstance().create(ResourceLiterals.START_DEPENDENCIES.name(), val);
        Trace.out("start value = "+startDepAttr.getValue());
        String[] resNames = ResourceDependency.getResourceNames(startDepAttr, ResourceDependency.DepType.HARD_DEP);
        if (resNames.length==0)
          {
            Trace.out("no resource names found");
            // Empty lists rather than null, so the disk group and ACFS lists are always set on the
            // result.
            dgList = (new ArrayList<DiskGroup>(0)); // empty list
            acfsList = (new ArrayList<AsmClusterFileSystem>(0)); 
          }
        else
          {
            Trace.out("resNames length is "+resNames.length);
            dgList = new ArrayList<DiskGroup>(resNames.length);
            ASMFactoryImpl asmFactory = ASMFactoryImpl.getInstance();
            List<AsmClusterFileSystem> fslist = null;
            
            try {
                fslist = asmFactory.getAsmClusterFileSystems();
            } catch (NotExistsException e) {
                acfsList = (new ArrayList<AsmClusterFileSystem>(0));
            }
            
            // Sized to the number of hard dependencies. Each dependency adds at most one entry to
            // either this list or dgList.
            acfsList = new ArrayList<AsmClusterFileSystem>( resNames.length ); 
            boolean exist = false;

            for (String resourceName : resNames)
              {
                Trace.out("resourceName = "+resourceName);
                try
                  {
                    String dgName = null;
                    // handle the ACFS
                    try {
                        // Each hard dependency is first tried as a disk group resource name. An
                        // ASMException means it is not one, so it is tried as an ACFS resource. If
                        // it is neither, the dependency is skipped without error.
                        dgName = DiskGroupImpl.getUserAssignedName(resourceName);
                    } catch (ASMException e) {
                        // it is ACFS, get Resources for it
                    	String[] acfsInfos = null;
                        try {
                        	acfsInfos = AsmClusterFileSystemImpl.getUserAssignedNames(resourceName);
                        } catch (AsmClusterFileSystemException fe) {
                           continue;
                        }
                        
                        // Element 0 is matched against the disk group and element 1 against the
                        // volume name of the cluster's file systems.
                        Trace.out("disk group = %s, volume name = %s", new Object[]{acfsInfos[0], acfsInfos[1]});
                        exist = false;
                        for (AsmClusterFileSystem fs : fslist) {
                        	if (acfsInfos[0].equals(fs.getDiskGroup()) &&
                        			acfsInfos[1].equals(fs.getVolumeName())) {
                        		acfsList.add(fs);
                        		exist = true;
                        		break;
                        	}
                        }

                        // A hard-dependent ACFS resource with no matching disk group and volume
                        // among the cluster's file systems fails the whole call.
                        if (!exist) {
                        	throw new DatabaseException(PrCdMsgID.GET_ACFS_RES_FAILED, 
                        			resourceName, this.getUserAssignedName());
                        }
                        // Skips the disk group lookup below, so an ACFS dependency never lands in
                        // dgList.
                        continue;
                    }
                    
                    Trace.out("disk group name = "+dgName);
                    // A disk group named by a dependency that cannot be found becomes
                    // RES_LOOKUP_FAILED and is then wrapped in GET_DB_ARGS_FAILED by the outer
                    // handler.
                    dgList.add(asmFactory.getDiskGroup(dgName));
                    
                  }    
                catch(NotExistsException ne)
                  {
                    throw new DatabaseException(PrCrMsgID.RES_LOOKUP_FAILED, ne, new Object[]{resourceName, getUserAssignedName()});
                  }
              }  // end of for loop
          } // end of else 
        args.setDiskGroupList(dgList);
        args.setACFS(acfsList );
        
        val = attrs.get(ResourceType.Database.CSS_CRITICAL.name());
        // The workload attributes may be absent or blank, and then the setters are not called. The
        // check trims, but parseInt does not, so " 4" fails. Non-numbers and values beyond the int
        // range also fail, with NumberFormatException, which is wrapped as GET_DB_ARGS_FAILED.
        if (val != null && !val.trim().isEmpty())
          {
            args.setCSSCriticalOption(CRSResource.CSSCritical.getEnumMember(val));
          }
        
        val = attrs.get(ResourceType.Database.WORKLOAD_CPU.name());
        if (val != null && !val.trim().isEmpty())
          {
            args.setCPUCount(Integer.parseInt(val));
          }
        
        val = attrs.get(ResourceType.Database.WORKLOAD_MEMORY_TARGET.name());
        if (val != null && !val.trim().isEmpty())
          {
            args.setMemoryTarget(Integer.parseInt(val));
          }
        
        val = attrs.get(ResourceType.Database.WORKLOAD_MEMORY_MAX.name());
        if (val != null && !val.trim().isEmpty())
          {
            args.setMaxMemory(Integer.parseInt(val));
          }
        
        val = attrs.get(ResourceType.Database.WORKLOAD_CPU_CAP.name());
        if (val != null && !val.trim().isEmpty())
          {
            args.setCPUCap(Integer.parseInt(val));
          }
        
        return args;
      }
    catch (DatabaseException e)
      {
        // DatabaseExceptions raised inside the try, such as the ACFS and disk group lookup
        // failures, are wrapped again here, so callers always see GET_DB_ARGS_FAILED with the
        // specific error as its cause.
        throw new DatabaseException(PrCdMsgID.GET_DB_ARGS_FAILED, e, new Object[]{getUserAssignedName()});
      }
    catch (EnumConstNotFoundException e)
        {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_DB_ARGS_FAILED, e, new Object[]{getUserAssignedName()});      
        }
    catch (CRSException e)
      {
        throw new DatabaseException(PrCdMsgID.GET_DB_ARGS_FAILED, e, new Object[]{getUserAssignedName()});
      }
    catch (ASMException e)
      {
        throw new DatabaseException(PrCdMsgID.GET_DB_ARGS_FAILED, e, new Object[]{getUserAssignedName()});
      }
    catch (AsmClusterFileSystemException e)
      {
        throw new DatabaseException(PrCdMsgID.GET_DB_ARGS_FAILED, e, new Object[]{getUserAssignedName()});
      }    
    catch (ServerException e) 
      {
        throw new DatabaseException(PrCdMsgID.GET_DB_ARGS_FAILED, e, new Object[]{getUserAssignedName()});
      }
    catch (SoftwareModuleException e)
      {
        throw new DatabaseException(PrCdMsgID.GET_DB_ARGS_FAILED, e, new Object[]{getUserAssignedName()});
      }
    catch (NumberFormatException e)
      {
        Trace.out(e);
        throw new DatabaseException(PrCdMsgID.GET_DB_ARGS_FAILED, e, new Object[]{getUserAssignedName()});
      } 
  }

  protected static String getEvtTemplate(Version version)
  {
    String defTemplate = ResourceType.Database.DEFAULT_TEMPLATE.toString();
    // Disabling on pre11.2.0.2 due to post proccessing unix style variable substitutions
    if (!Version.isPre11202(version))
      {
        defTemplate += (" " + ResourceLiterals.ELEMENT_TEMPLATE.toString() + "("
            + ResourceType.Database.DATABASE_TYPE.name() + "=" 
            + " %" + ResourceType.Database.DATABASE_TYPE.name() + "%)");
      }
    return defTemplate;
  }
  
  /**
   * Matches resource instances of this database whose target is ONLINE and whose state is ONLINE
   * or INTERMEDIATE. Instances still in transition therefore count as running. Returns instance
   * name to last server, and an empty map when none match.
   */
  protected Map<String, String> getRunningInstances()
  throws DatabaseException
  {
    try
      {
        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

        // get instances of this database

        // Construct the composite filter
        Filter dbTypeFilter = crsFactory.getFilter(Filter.Comparator.EQ,
            ResourceLiterals.TYPE.name(),
            ResourceType.Database.NAME.toString());

        Filter dbNameFilter = crsFactory.getFilter(Filter.Comparator.EQ,
            ResourceType.Database.NAME.name(),
            getName());

        Filter stateOnlineFilter = crsFactory.getFilter(Filter.Comparator.EQ,
            ResourceLiterals.STATE_ATTR_NAME.toString(),
            "ONLINE");

        Filter stateIntermediateFilter = crsFactory.getFilter(Filter.Comparator.EQ,
            ResourceLiterals.STATE_ATTR_NAME.toString(),
            "INTERMEDIATE");

        Filter tgtOnlineFilter = crsFactory.getFilter(Filter.Comparator.EQ, 
            ResourceLiterals.TARGET_ATTR_NAME.toString(),
            "ONLINE");
        
        Filter filter = crsFactory.getFilter(Filter.Operator.AND,
            dbTypeFilter, dbNameFilter);

        Filter stateAndTgtFilter = crsFactory.getFilter(Filter.Operator.OR, stateOnlineFilter, stateIntermediateFilter);
        stateAndTgtFilter = crsFactory.getFilter(Filter.Operator.AND, tgtOnlineFilter, stateAndTgtFilter);
        
        filter = crsFactory.getFilter(Filter.Operator.AND, filter, stateAndTgtFilter);

        // Search for the resource instances of this database
        Map<String, Map<String, String>> resultData =
          crsFactory.searchEntities((CRSEntity)crsResource(),
              CRSEntity.Type.ResourceInstance,
              true,
              filter,
              ResourceType.Database.GEN_USR_ORA_INST_NAME.name(),
              ResourceLiterals.CRS_LAST_SERVER.toString());

        Map<String, String> resultMap = new HashMap<String, String>();
        String instName = null;
        String serverName = null;
        // in each row, we have two pairs, one for instance name, other for server name
        for (String riID : resultData.keySet())
          {
            Map<String, String> valueMap = resultData.get(riID);
            instName = valueMap.get(ResourceType.Database.GEN_USR_ORA_INST_NAME.name());
            serverName = valueMap.get(ResourceLiterals.CRS_LAST_SERVER.toString());
            // If two resource instances report the same instance name, the later one in iteration
            // order overwrites the earlier one's server.
            resultMap.put(instName, serverName);
          }

        return resultMap;
      }
    catch (CRSException e)
      {
        throw new DatabaseException(PrCdMsgID.GET_INSTANCE_LIST_FAILED, e, new Object[]{getUserAssignedName()});
      }
    catch (NotExistsException e)
      {
        throw new DatabaseException(PrCdMsgID.GET_INSTANCE_LIST_FAILED, e, new Object[]{getUserAssignedName()});
      }
  }
  
  protected void assertIsRunning() throws AlreadyStoppedException {
    assertIsRunning(null);
  }
  
  /**
   * A null node checks the database as a whole; otherwise only that node is checked. If the state
   * cannot be determined (SoftwareModuleException or NodeException), no exception is thrown and
   * the database is treated as running.
   */
  protected void assertIsRunning(Node node) throws AlreadyStoppedException {
    try {
      if (node == null && !isRunning()) {
        throw new AlreadyStoppedException(PrCcMsgID.ALREADY_STOPPED, getUserAssignedName());
      } 
  
      if (node != null && !isRunning(node)) {
        throw new AlreadyStoppedException(PrCcMsgID.ALREADY_STOPPED_PERX, getUserAssignedName(), node.getName());
      } 
    } catch (SoftwareModuleException e) {
      // no need to check for this exception.
    } catch (NodeException e) {
      // no need to check for this exception.
    }
  }
  
  /**
   * Only on non-Unix systems. The group entry is cleared on the permissions object and takes
   * effect only once written back with setPermissions.
   */
  private void removeEmptyGroupsPre12NT(CRSResourceImpl resource) throws CRSException {
    if (!new SystemFactory().CreateSystem().isUnixSystem()) {
      Trace.out("Windows env, remove any empty group from upgraded resource");
      ResourcePermissionsImpl perms = (ResourcePermissionsImpl)resource.getPermissions();
      perms.setPerm(ResourceType.ACL.GROUP, "");
      resource.setPermissions(perms);
    }
  }
  
  /**
   * Orders instances by user-assigned name using case-sensitive String.compareTo. Elements that
   * are not DatabaseInstanceImpl throw ClassCastException.
   */
  private static final class DBIComparator implements Comparator<DatabaseInstance> {
    public int compare(DatabaseInstance o1, DatabaseInstance o2) {
      DatabaseInstanceImpl dbi1 = (DatabaseInstanceImpl) o1;
      DatabaseInstanceImpl dbi2 = (DatabaseInstanceImpl) o2;
      return dbi1.getUserAssignedName().compareTo(dbi2.getUserAssignedName());
    }
  }
  
  /**
   * No-op on Unix. A null list means all services of this database. Each service's ACLs are
   * granted using this database's version.
   */
  private void ntGrantAclsForServices(List<Service> myServices, String oracleHome)
    throws DatabaseException, NotExistsException, NoVersionAvailableException, SoftwareModuleException, ServiceException
  {
    if (new SystemFactory().CreateSystem().isUnixSystem()) {
      return;
    }
    
    if (myServices == null) {
      myServices = services();
    }
    
    if (myServices != null) {
      for (Service svc : myServices) {
        CRSResourceImpl svcResource = (CRSResourceImpl) svc.crsResource(); 
        ntGrantAclsForTransparentHA(oracleHome, svcResource, version());
      }        
    }             
  }
  
  private void ntGrantAclsForTransparentHA(String oracleHome, CRSResourceImpl crsResource, Version version) throws DatabaseException {
    try {
      // A null resource is tolerated and only traced. CRSException from reading or writing the
      // permissions is wrapped in DatabaseException.
      if (new SystemFactory().CreateSystem().isUnixSystem() || (crsResource == null)) {
        Trace.out("grant ACLs called with null resource or on wrong platform");
        return;
      }
      
      ResourcePermissionsImpl perm = (ResourcePermissionsImpl) crsResource.getPermissions();
      perm.ntGrantHomeUserPermissions(oracleHome, version, true);
      perm.ntGrantOraInstallPermissions();
      crsResource.setPermissions(perm);
    } catch (CRSException exception) {
      throw new DatabaseException(exception);
    }
  }
  
  /**
   * Acts only on non-Unix systems with a non-null resource. oldCred must be non-null, because its
   * user name is read before any branch. When the new user is a virtual or built-in account, the
   * old user's entries are removed. When it is a low-privilege user, an old virtual account is
   * rejected, an old built-in account's entry is removed, and an old low-privilege user must have
   * equal credentials.
   */
  private void ntRemoveOldAclEntries(String oracleHome, String oldOracleHome, 
                                     Credentials newCred, 
                                     Credentials oldCred, 
                                     NtUserTypeEnum newUserType,
                                     NtUserTypeEnum oldUserType,
                                     CRSResourceImpl crsResource,
                                     Version version) throws DatabaseException {
    if (new SystemFactory().CreateSystem().isUnixSystem() || crsResource == null) {
      return;
    } 
    
    try {
      ResourcePermissionsImpl perm = 
        (ResourcePermissionsImpl) crsResource.getPermissions();
      String oldUsername = oldCred.getUsername();
      if (newUserType == NtUserTypeEnum.VIRTUALACCOUNT || 
          newUserType == NtUserTypeEnum.BUILTINACCOUNT) {
        Trace.out("new user is virtual or builtin");
        switch (oldUserType) {
        case VIRTUALACCOUNT:
          Trace.out("removing old virtual user permissions");
          perm.ntRemoveVirtualUserPermissions(oldUsername);
          break;
        case BUILTINACCOUNT:
          // Returns before setPermissions, so nothing is written back for built-in to virtual or
          // built-in changes.
          return;
        case LOWPRIVLOCALUSER:
        case LOWPRIVDOMAINUSER:
          Trace.out("removing old LP user permissions");
          perm.setPerm(ResourceType.ACL.USER, oldUsername);
          break;
        }
      } else {
        switch (oldUserType) {
        case VIRTUALACCOUNT:
          throw new DatabaseException(PrCdMsgID.ORACLE_USER_MISMATCH_WIN, oldOracleHome, oracleHome);
        case BUILTINACCOUNT:
          Trace.out("removing old LP user permissions");
          perm.setPerm(ResourceType.ACL.USER, oldUsername);
          break;
        case LOWPRIVLOCALUSER:
        case LOWPRIVDOMAINUSER:
          if (!newCred.equals(oldCred)) {
            throw new DatabaseException(PrCdMsgID.ORACLE_USER_MISMATCH_WIN, oldOracleHome, oracleHome);
          }
          break;
        }
      }
      
      crsResource.setPermissions(perm);
    } catch (CRSException exception) {
      throw new DatabaseException(exception);
    }
  }
  
  private enum NtUserTypeEnum {
    VIRTUALACCOUNT,
    BUILTINACCOUNT,
    LOWPRIVLOCALUSER,
    LOWPRIVDOMAINUSER;    
  }
  
  protected boolean m_isAdminManagedChecked = false;
  protected boolean m_isAdminManaged = true;

  /**
   * The result is cached after the first successful evaluation. A ServerGroupException leaves the
   * cache unset, so the next call evaluates again.
   */
  public boolean isAdminManaged() throws DatabaseException
  {
    if (m_isAdminManagedChecked)
    {
      return m_isAdminManaged;
    }
    try
    {
      boolean isAdminManaged = false;
      // fixed SIDB is admin-managed;
      if (getSIDBType() == SIDBType.FIXED)
      {
        isAdminManaged = true;
      }
      else if (oracle.ops.mgmt.cluster.Cluster.isCluster())
      {
        List<ServerGroup> sglist = serverGroups();
        // if this db only assigns to one sg and the type is not SP, then it is admineistrator-managed
        if (sglist.size()==1)
          if (!sglist.get(0).isServerPool())
            isAdminManaged = true;
      }
      m_isAdminManagedChecked = true;
      m_isAdminManaged = isAdminManaged;
      return isAdminManaged;
    }
    catch (ServerGroupException e)
    {
      throw new DatabaseException(PrCdMsgID.IS_DBCETRIC_FAILED, e, new Object[]{getUserAssignedName()});
    }
  }

  public List<String> getAdminDBConfiguredNodes() throws DatabaseException
  {
    try
    {
      // The DB_NOT_ADMIN_MANAGED error thrown below is caught by the DatabaseException handler and
      // reaches callers as the cause of GET_ADMIN_DB_NODES_FAILED.
      if (!isAdminManaged())
      {
        throw new DatabaseException(PrCdMsgID.DB_NOT_ADMIN_MANAGED, getUserAssignedName());
      }
      List<String> nodes = new ArrayList<String>();
      List<DatabaseInstance> configInstances = configuredInstances();
      for (DatabaseInstance di : configInstances)
      {
        nodes.add(di.node().getName());
      }
      return nodes;
    }
    catch (DatabaseException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_ADMIN_DB_NODES_FAILED, e, new Object[]{getUserAssignedName()});
    }
    catch (InstanceException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_ADMIN_DB_NODES_FAILED, e, new Object[]{getUserAssignedName()});
    }
    catch (NodeException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_ADMIN_DB_NODES_FAILED, e, new Object[]{getUserAssignedName()});
    }
  }
}
