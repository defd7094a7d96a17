package oracle.cluster.impl.database;

import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.SIDBType;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.ServiceType;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.EntityOperations;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.impl.snapshot.SnapshotImpl;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * A database service backed by a CRS resource. The constructors bind m_crsResource to an existing
 * resource, either from a snapshot or by a live lookup, and create() builds the resource profile
 * from ServiceArgs.
 */
public class ServiceImpl extends SoftwareModuleImpl implements Service {
  /**
   * Name attribute.
   */
  protected ResourceAttribute m_nameAttr;
  /**
   * Resource type name chosen by create(): the base service type, or a PDB-specific service type
   * for singleton services of admin-managed RAC databases.
   */
  private String m_type = null;
  /**
   * Set only when create() makes a PDB resource; true unless the cardinality is COUNTED.
   */
  boolean m_isFloating = false;
  
  /**
   * Validates the request, derives cardinality, management policy and server pool, then creates
   * the resource or, with onlyUpdate, updates m_crsResource in place. With onlyUpdate, the
   * centricity, VIP and listener checks and the database pool update are skipped, so m_crsResource
   * must already be bound.
   */
  void create(Database database,  ServiceTAF tafPolicy, ServiceArgs svcArgs, Version version, boolean checkListener, boolean onlyUpdate)  
      throws AlreadyExistsException, ServiceException {

    String serviceName = this.getUserAssignedName();
    String dbSGName = "";

    try {
      validateServiceName(serviceName, database.getUserAssignedName(), 
          database.getDomain(), false);
      Util util = new Util();
      Trace.out("about to check whether current user is oracle user");
      // The oracle user check runs only when the caller holds HA privilege.
      if (util.hasHAPrivilege()) {
        database.checkOracleUser();
      }
    } catch (UtilException ue) {
      throw new ServiceException(PrCdMsgID.CREATE_SERVICE_FAILED, ue,
          getUserAssignedName(), database.getUserAssignedName()); 
    } catch (DatabaseException dbe) {
      throw new ServiceException(PrCdMsgID.CREATE_SERVICE_FAILED, dbe,
          getUserAssignedName(), database.getUserAssignedName());      
    }
    boolean isCluster = oracle.ops.mgmt.cluster.Cluster.isCluster();
    Network network = null;
    ServiceCardinality cardinality = null;
    ServerGroup serverGroup = null;
    boolean disconnect = false;
    DBRole[] roles = null;
    String pqservice = null, mainservice = null;

    // Assign service args
    ServiceType serviceType = null;
    // A null argument means defaults. Later steps write into serviceArgs (hosting members, server
    // group, management policy), so a caller's object is changed.
    ServiceArgs serviceArgs = svcArgs;
    if (serviceArgs == null) {
      serviceArgs = new ServiceArgs();
    }
    cardinality = serviceArgs.getServiceCardinality();
    Trace.out("Cardinality is " + cardinality);
    serviceType = serviceArgs.getServiceType();

    // Check if service type is PARALLEL QUERY
    if (serviceType == ServiceType.PQ) {
      network = null;
      mainservice = serviceArgs.getMainService();
      if (mainservice != null && mainservice.trim().length() != 0) {
        validateServiceName(mainservice, null, null, false);
      }
    } else {
      network = serviceArgs.getNetwork();
      pqservice = serviceArgs.getPQService();
      if (pqservice != null && pqservice.trim().length() != 0) {
        validateServiceName(pqservice, null, null, false);
      }
    }

    // RF services take their pool from the RF pool argument.
    serverGroup = serviceType == ServiceType.RF ? serviceArgs.getRFPool(): serviceArgs.getServerGroup(); 


    Trace.out("Check the hosting_members and server category for server group " +serverGroup);
    if(serverGroup != null) {
      try {
        // If counted, convert server group to hosting members and set to service args
        if (serviceArgs.getServiceCardinality()== ServiceCardinality.COUNTED) {
          String hostMemb = serviceArgs.getHostingMembers();
          StringJoiner serverJoiner = new StringJoiner(" ");
          List<Server> servers = serverGroup.configuredServers();
          for (Server server : servers) {
            serverJoiner.add(server.getName());
          }
          Trace.out("Get hosting servers %s from servergroup %s", serverJoiner.toString(), serverGroup.getName());
          if (hostMemb == null || hostMemb.isEmpty()) {
            Trace.out("Set hosting servers");
            serviceArgs.setHostingMembers(serverJoiner.toString());
          }
          else {
            Trace.out("Use hosting members %s", hostMemb);
          }
          Trace.out("Remove servergroup %s", serverGroup.getName());
          serviceArgs.unsetServerGroup();   
          serverGroup.remove();
          serverGroup = null;
        }
        else if (serviceType == ServiceType.PQ) {
          Common.checkPQServerCategory(serverGroup);
        }
        else if (serviceType == ServiceType.RF) {
          Trace.out("RF service");
          Common.checkRFServerCategory(serverGroup);
        }
        else {
          Common.checkPrimaryServerCategory(serverGroup);
        }
      } catch (CompositeOperationException coe) {
        throw new ServiceException(coe);
      } catch (ServerGroupException sge) {
        throw new ServiceException(sge);
      } catch (DatabaseException e) {
        throw new ServiceException(PrCrMsgID.RES_ADD_FAILED, 
            e, m_nameAttr.getValue(), serviceName);
      }
    }
    // An unset disconnect option means false.
    disconnect = serviceArgs.getDisconnectOpt() != null ? serviceArgs.getDisconnectOpt().booleanValue() : false;
    roles = serviceArgs.getRoles();
    try {
      if (network != null) {
        if (serviceType == ServiceType.RF) {
            Trace.out("Extended network check removed...");
        }
        else {
          // Non-RF services may not be placed on a leaf network.
          if (network.isLeafNW()) {
            throw new ServiceException(PrCsMsgID.ADD_RESOURCE_ON_LEAF_NETWORK_ERROR,
                network.getNumber());
          }
        }
      }

      // If cardinality is not configured, use default cardinality based on
      // server group type.
      if (cardinality == null) {
        if (isCluster && serverGroup != null && serverGroup.isServerPool()) {
          cardinality = ServiceCardinality.UNIFORM;
        } else {
          cardinality = ServiceCardinality.SINGLETON;
        }
      }

      // Make the service policy compatible with the database policy
      ManagementPolicy dbpolicy = database.getMgmtPolicy();
      // An explicit AUTOMATIC policy is refused when the database is NORESTART or USERONLY. An
      // unset policy inherits AUTOMATIC from the database and becomes MANUAL in every other case.
      if (serviceArgs.getMgmtPolicy() != null) {
        Trace.out("checking compatibility in managment policy");
        if (serviceArgs.getMgmtPolicy() == ManagementPolicy.AUTOMATIC &&
            (dbpolicy == ManagementPolicy.NORESTART || dbpolicy == ManagementPolicy.USERONLY)) {
          throw new ServiceException(PrCdMsgID.DB_SERV_MGMT_POLICY_ERR, 
              serviceName, database.getUserAssignedName(), dbpolicy.toString());
        }
      } else { // if policy is not configured then take from db
        if (dbpolicy == ManagementPolicy.AUTOMATIC) {
          serviceArgs.setMgmtPolicy(dbpolicy);
        } else { // otherwise set manual
          serviceArgs.setMgmtPolicy(ManagementPolicy.MANUAL);
        }
      }

      boolean isServiceCentric = false;
      List<ServerGroup> dbSGList = null;

      // Get Oracle Home
      Trace.out("Getting Oracle Home");
      database.getOracleHome();
      boolean isClusterDB =  database.isClusterDatabase();
      DatabaseType dbType = database.databaseType();

      // Check if cardinality is UNIFORM and tafPolicy is PRECONNECT
      // then raise an error
      Trace.out("Checking cardinality and taf policy");
      // UNIFORM cardinality cannot be combined with PRECONNECT.
      if ( cardinality == ServiceCardinality.UNIFORM && tafPolicy == ServiceTAF.PRECONNECT) {
        throw new ServiceException(PrCdMsgID.CARDINALITY_TAF_ERROR,
            cardinality.toString(), tafPolicy.toString(), serviceName);
      }

      // Check whether the server group is db-centric or service-centric
      if(!onlyUpdate){
        if (serverGroup == null) {
          isServiceCentric = false;
        } else {
          if (isCluster && dbType == DatabaseType.RAC) {
            String sgName = serverGroup.getUserAssignedName();
            Trace.out("Checking whether server group, " + 
                sgName + " is db-centric or service-centric");
            isServiceCentric = serverGroup.isServerPool();
            dbSGList = database.serverGroups();    

            // Check db-centricity of a server group
            if (!isServiceCentric) {
              if (dbSGList.size() != 1) {
                throw new ServiceException(PrCdMsgID.
                    INVALID_DB_CENTRIC_CONFIG,
                    DatabaseImpl.getServerGroupString(dbSGList, ",", true),
                    database.getUserAssignedName());
              }
              // check whether an existing server group is empty (no database and
              // no service should be in this server group)
              StringBuilder dbSb = new StringBuilder();
              StringBuilder svcSb = new StringBuilder();
              List<Database> dbList = serverGroup.databases();
              List<Service> svcList = serverGroup.services();
              for (Database db : dbList) {
                if (dbSb.length() > 0) {
                  dbSb.append("," + db.getUserAssignedName());
                } else {
                  dbSb.append(db.getUserAssignedName());
                }
              }
              for (Service svc : svcList) {
                if (svcSb.length() > 0) {
                  svcSb.append("," + svc.getUserAssignedName());
                } else {
                  svcSb.append(svc.getUserAssignedName());
                }
              }
              if (dbSb.length() > 0 && svcSb.length() > 0) {
                throw new DatabaseException(
                    PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG,
                    serverGroup.getUserAssignedName(), 
                    database.getUserAssignedName(), dbSb.toString(),
                    svcSb.toString());
              } else if (dbSb.length() > 0) {
                throw new DatabaseException(
                    PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG_DB,
                    serverGroup.getUserAssignedName(),
                    database.getUserAssignedName(), dbSb.toString());
              } else if (svcSb.length() > 0) {
                throw new DatabaseException(
                    PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG_SERV,
                    serverGroup.getUserAssignedName(), 
                    database.getUserAssignedName(), svcSb.toString());
              }
            }
            // Check consistency of db-centricity of server groups
            for (ServerGroup dbsgrp: dbSGList) {
              if (!dbsgrp.isServerPool()) {
                if (isServiceCentric) {
                  throw new ServiceException(
                      PrCdMsgID.SERVICE_DB_SERV_CENTRIC_CONFIG,
                      serviceName, database.getUserAssignedName());
                }
                List<ServerGroup> sgParents = serverGroup.parents();
                for (ServerGroup sg : sgParents) {
                  if (!(sg.getName()).equals(dbsgrp.getName())) {
                    throw new ServiceException(
                      PrCdMsgID.PARENT_GROUPS_DIFFERENCE,
                      sgName, database.getUserAssignedName());
                  }
                }
              } else {
                if (!isServiceCentric) {
                  throw new ServiceException(
                      PrCdMsgID.SERVICE_DB_DB_CENTRIC_CONFIG,
                      serviceName, database.getUserAssignedName());
                }
              }
            }
          }
        }
      }

      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      // Check if VIP resource type for given network exits.
      // If type not exists raise an error.
      if ((!onlyUpdate) && (serviceType != ServiceType.PQ)) {
      if (isCluster) {
        Trace.out("Checking for existence of cluster vip");
        ResourceAttribute vipNetAttr = crsFactory.create(
            ResourceType.ClusterVIP.NAME.name(), 
            ResourceType.ClusterVIP.getVIPNetTypeName(
                network.getNumber()));
        // The VIP resource type name is derived from the network number and must already be
        // registered.
        if (!crsFactory.isRegistered(vipNetAttr.getValue(), 
            CRSEntity.Type.ResourceType)) {
          throw new ServiceException(PrCrMsgID.RES_TYPE_NOT_EXISTS, 
              vipNetAttr.getValue());
        }
      }

      // check that network number exists and has listener 
      if (isCluster && checkListener) {
        int serviceNetwork = network.getNumber();
        String networkInfo = String.format("%d", network.getNumber());
        try {
          // Subnet data only feeds messages and trace. If the lookup fails, networkInfo stays the
          // bare network number, e.g. "1". With both families it holds the two names; with one it
          // holds "name/mask".
          Map<IPAddressUtil.IPAddrType, Subnet> subnetMap = network.subnets();
          Subnet ipv4Subnet = subnetMap. get(IPAddressUtil.IPAddrType.IPv4);
          Subnet ipv6Subnet = subnetMap. get(IPAddressUtil.IPAddrType.IPv6);
          String subnet = "";
          String subnetMask = "";

          if (ipv4Subnet != null && ipv6Subnet != null) {
            networkInfo = String.format("%s, %s", 
                ipv4Subnet.getName(), ipv6Subnet.getName());
          } else if (ipv4Subnet != null && ipv6Subnet ==null) {
            subnet = ipv4Subnet.getName();
            subnetMask = ipv4Subnet.subnetMaskAsStr();
            networkInfo = String.format("%s/%s", subnet, subnetMask);
          } else if (ipv4Subnet == null && ipv6Subnet != null) {
            subnet = ipv6Subnet.getName();
            subnetMask = ipv6Subnet.subnetMaskAsStr();
            networkInfo = String.format("%s/%s", subnet, subnetMask);
          }
        } catch (NotExistsException | NetworkException e) {
        }

        Trace.out(String.format("Service network %d, info %s", serviceNetwork, networkInfo));
        boolean networkOK = false;
        Throwable err = null;
        try {
          // The network passes only with at least one listener. A failed listener lookup is
          // reported separately from a network that has none.
          networkOK = NodeAppsFactoryImpl.getInstance().getListeners(network).size() > 0;
        } catch (ListenerException le) {
          err = le;
        } catch (SoftwareModuleException se) {
          err = se;
        }

        if (err != null) {
          throw new ServiceException(PrCdMsgID.SERV_CHECK_NTWK_FAILED, err,
              new Object[] { networkInfo });
        }
        if (!networkOK) { 
          throw new ServiceException(PrCdMsgID.SERV_CHECK_BAD_NTWK, networkInfo, serviceName);
        }
      }
      }


      String plugDB = serviceArgs.getPDB();
      String pdbResName = null;

      // Create the PDB resource, only if pdb option specified
      // and database is an admin-managed database in a cluster
      if (plugDB != null && !plugDB.equals("")
          && database.isAdminManaged() && oracle.ops.mgmt.cluster.Cluster.isCluster() &&
          database.getSIDBType() != SIDBType.FIXED) {
        validatePDB(plugDB);

        // Check if PDB resource exists, if not create one
        pdbResName = PDBImpl.getResourceName(database.getUserAssignedName(), plugDB);
        Trace.out("Check whether pdb resource exist" + pdbResName);
        boolean pdbExists = false;
        
        try {
          // would throw NotExists if unable to find pdb resource 
          pdbExists = validatePDBResource(pdbResName);

        }
        catch (NotExistsException e) {
          Trace.out("Got NotExistsException: " + e.getMessage());
          pdbExists = false;
        }
        
        if (!pdbExists) {
          Trace.out("Create pdb resource for db as it does not exist");
          m_isFloating = cardinality !=  ServiceCardinality.COUNTED;
          createPDBResource(plugDB, database, m_isFloating);
        }
      }

      // Use the PDB service type for singleton services of admin-managed RAC databases
      if (Cluster.isCluster() && pdbResName != null && 
          cardinality == ServiceCardinality.SINGLETON  && dbType == DatabaseType.RAC
          && database.isAdminManaged()) {
        m_type = ResourceType.Service.getPdbSvcTypeName(pdbResName); 
      } else {
        m_type = ResourceType.Service.NAME.toString();
      }
    
      // The attribute template is read from the base service type, then narrowed to the profile of
      // m_type.
      ResourceAttribute svcTypeAttr = crsFactory.create(
          ResourceType.Service.NAME.name(),
          ResourceType.Service.NAME.toString());

      List<ResourceAttribute> attrList0 = 
        crsFactory.getResourceTypeEntity(svcTypeAttr).getAttributes();
      attrList0 = ResourceType.getProfile(attrList0 , m_type);

      // start of attribute modification
      String svcPoolName;
      // Check if database is singleton and in a server pool 
      // prepare serverpool name for service configuration
      if (isCluster && ((dbType == DatabaseType.SIDB) && 
          (database.getSIDBType() != SIDBType.FIXED)|| 
          dbType == DatabaseType.RACOneNode)) {
        svcPoolName = ((DatabaseImpl) database).serverGroup().getName();
      } else {
        svcPoolName = serverGroup != null ? serverGroup.getName() : null;
      }

      Trace.out("Getting attribute list for normal service, serverPoolName is %s", svcPoolName);
      List<ResourceAttribute> attrList = createServiceAttr(attrList0, 
          serviceName, database.getUserAssignedName(), 
          network != null ? network.getNumber() : -1, tafPolicy, 
          svcPoolName,
           disconnect, false, roles, version, 
           database, cardinality, serviceArgs, isCluster, isClusterDB, dbType);

      // Outside a cluster the resource gets the SIHA ACL.
      if (!isCluster) {
        attrList.add(crsFactory.createSIHAResourceACL());
      }

      CRSResource.CSSCritical cssCritical = serviceArgs.getCSSCriticalOption();
      // CSS critical may be set only for admin-managed databases. When unset, the type's default
      // value is written.
      if (cssCritical != null && !database.isAdminManaged()) {
        throw new ServiceException(PrCdMsgID.CSS_CRITICAL_NA2, this.getUserAssignedName(), database.getUserAssignedName());
      }
      attrList.add(crsFactory.create(
            ResourceType.Service.CSS_CRITICAL.name(),
            cssCritical != null ? cssCritical.toString() :
                ResourceType.Service.CSS_CRITICAL.toString()));
      attrList.add(crsFactory.create(
          ResourceType.Service.TGIP_KIND.name(),
          ResourceLiterals.ONLINE.toString()));
      if (dbType == DatabaseType.RACOneNode) {
        //RACOneNode service gets its own restart attempts irrespective of 
        //what was requested.
        attrList.add(crsFactory.create(
            ResourceType.Service.RESTART_ATTEMPTS.name(),
                ResourceLiterals.RESTART_ATTEMPTS_RACONE.toString()));
      }
      
      Trace.out("Printing the service profile");
      for (ResourceAttribute attr : attrList) {
        Trace.out(attr.getName() + "=" + attr.getValue());
      }
      Trace.out("Checking if srvctl interrupt handler is being tested");
      // Test hook: waits 120000 ms, two minutes, for CTRL-C before creating anything; the
      // interrupt is swallowed and creation continues.
      if(Utils.isSRVCTLInterruptTest()) {
        Trace.out("Testing interrupt handler for 'srvctl add service'");
        Trace.enableLogging("StartSRVCTLAddServiceInterruptTest.trc", true);
        Trace.out("Waiting for CTRL-C ...");
        try {
          Thread.sleep(120000);
        } catch (InterruptedException i) {
        // should be interrupted by CTRL-C now
        }
      }

    // In update mode the existing resource takes the new profile.
    if(!onlyUpdate){
      m_crsResource = 
        (CRSResourceImpl) crsFactory. create(CRSEntity.Type.Resource, 
            attrList);
    }
    else {
      m_crsResource.update(attrList); 
    }

    // add another service for preconnect
    if (tafPolicy == ServiceTAF.PRECONNECT) {
      try {
        Trace.out("Getting attribute list for preconnect service");
        attrList = createServiceAttr(attrList0, serviceName, 
            database.getUserAssignedName(), 
            network != null ? network.getNumber() : -1, 
            tafPolicy, serverGroup != null ? serverGroup.getName() : null, 
            disconnect, true, roles,
            version, database, ServiceCardinality.SINGLETON, serviceArgs, isCluster, 
            isClusterDB, dbType);

        Trace.out("Printing the TAF service profile");
        for (ResourceAttribute attr : attrList) {
          Trace.out(attr.getName() + "=" + attr.getValue());
        }
        Trace.out("Finished printing the TAF service profile");
        CRSResourceImpl impl =null;
        if(!onlyUpdate){
          impl = (CRSResourceImpl) crsFactory.create(CRSEntity.Type.Resource, attrList);
        }

      } catch (CRSException e) {
        Trace.out("Exception during add preconnect service:" + e);
        // Removes the main resource so a failed preconnect add does not leave it standing alone.
        m_crsResource.remove(true ); 
        throw new ServiceException(PrCdMsgID.CREATE_PRECONNECT_SVC_FAILED, e, serviceName);
      }
    }

    // Update the server pools of the database
    if(!onlyUpdate){
      if (isCluster && dbType == DatabaseType.RAC && isServiceCentric) {
        if (serviceType != ServiceType.RF) {
          updateDBSrvPools(database, ServiceType.MAIN, serverGroup, false);
        } 
        if (serviceType == ServiceType.PQ) {
          updateDBSrvPools(database, ServiceType.PQ, serverGroup, false);
        } 
         if (serviceType == ServiceType.RF) {
          updateDBSrvPools(database, ServiceType.RF, serverGroup, false);
        }
      }
    }

    // Grant home user permissions on non-Unix systems
    if (!(new SystemFactory().CreateSystem().isUnixSystem())) {
      if (!Version.isPre12c(version)) {
        ResourcePermissionsImpl perm = 
          (ResourcePermissionsImpl) m_crsResource.getPermissions();
        perm.ntGrantHomeUserPermissions(database.getOracleHome(), version, true);
        perm.ntGrantOraInstallPermissions();
        m_crsResource.setPermissions(perm);
      }
    }

    return ;

    } catch (oracle.cluster.util.AlreadyExistsException srvae) {
      throw new AlreadyExistsException(PrCdMsgID.SVC_ALREADY_EXISTS, serviceName, srvae);
    } catch (CRSException crse) {
      throw new ServiceException(PrCrMsgID.RES_ADD_FAILED,
          crse, m_nameAttr.getValue(), serviceName);
    } catch (DatabaseException dbe) {
      throw new ServiceException(PrCrMsgID.RES_ADD_FAILED,
          dbe, m_nameAttr.getValue(), serviceName);
    } catch (NetworkException ne) {
      throw new ServiceException(PrCrMsgID.RES_ADD_FAILED,
          ne, m_nameAttr.getValue(), serviceName);
    } catch (ServerGroupException sge) {
      throw new ServiceException(PrCrMsgID.RES_ADD_FAILED,
          sge, m_nameAttr.getValue(), serviceName);
    }

  }

  /**
   * Constructor.
   * @param resourceName String
   * @param snapshot SnapshotImpl
   * @throws ServiceException
   */
  ServiceImpl(String resourceName, SnapshotImpl snapshot) throws ServiceException {
    // State comes from the snapshot, not from a live lookup.
    m_nameAttr = new 
    ResourceAttribute(ResourceType.Database.NAME.name(), resourceName);

    m_name = resourceName;
    m_version = snapshot.getResourceVersion(resourceName);
    m_displayName = snapshot.getServiceName(resourceName);
    try {
      m_crsResource = 
        (CRSResourceImpl) CRSFactoryImpl.getInstance().
        getSnapshotResource(m_nameAttr, snapshot);
    } catch(CRSException ce) {
      throw new ServiceException(ce);
    }

  }

  /**
   *
   * @param serviceName String
   * @param mode EntityOperations.EntityOpsMode
   * @throws ServiceException 
   */
  ServiceImpl(String serviceName, EntityOperations.EntityOpsMode mode) throws ServiceException {
    m_name = serviceName;
    m_nameAttr = new ResourceAttribute(ResourceType.Service.NAME.name(), 
        this.m_name);
    m_version = new Version();
    m_displayName = getUserAssignedSvcName(serviceName);
    try {
      m_crsResource =  (CRSResourceImpl) CRSFactoryImpl.getInstance().
      getResource(m_nameAttr, mode);
    } catch(CRSException ce) {
      throw new ServiceException(ce);
    }
  }
}
