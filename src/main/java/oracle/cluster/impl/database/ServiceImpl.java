/*
 * Wraps one clusterware service resource, named ora.<db>.<service>.svc, and exposes it as a
 * database service. The constructors bind a CRSResourceImpl by name, by snapshot or from an entity
 * already fetched. create() validates the arguments, fills the type profile through
 * createServiceAttr and createStartStopDep, and then registers a resource or updates the bound
 * one. Start, stop, enable, disable and remove turn their options into override attributes and
 * delegate to the resource, refusing a global service unless the global flag is passed; getters
 * read single attributes, getArgs rebuilds a ServiceArgs from many of them, and modify collects
 * changes into one batched update. The cached m_dbUniqueName, m_type and m_isFloating are shared
 * state: earlier steps of create and modify set them and later steps read them, so call order
 * matters.
 */
package oracle.cluster.impl.database;

import java.util.regex.Pattern;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSNotRegisteredException;
import oracle.cluster.database.Database;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.SIDBType;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceType;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.cops.EntityOperations;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.impl.snapshot.SnapshotImpl;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.util.Utils;
import oracle.cluster.database.CLBGoal;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.FailoverMethod;
import oracle.cluster.database.FailoverRestore;
import oracle.cluster.database.FailoverType;
import oracle.cluster.database.PDB;
import oracle.cluster.database.PDBCardinality;
import oracle.cluster.database.RLBGoal;
import oracle.cluster.database.ResetState;
import oracle.cluster.database.SessionStateEnum;
import oracle.cluster.database.SingleInstanceDatabase;
import oracle.cluster.database.StopOptions;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.server.Node;
import oracle.ops.mgmt.nodeapps.NodeException;
import java.util.ArrayList;
import java.util.HashMap;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.StartOptions;
import oracle.cluster.impl.crs.cops.RTEArg;
import oracle.cluster.impl.crs.cops.RTENativeException;
import oracle.cluster.impl.crs.cops.RTENativeResult;
import oracle.cluster.util.AlreadyRunningException;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.server.ServerException;
import oracle.cluster.util.AlreadyStoppedException;
import java.util.Hashtable;
import java.util.Iterator;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.database.PDBArgs;
import oracle.cluster.database.ServiceStopArgs;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.NotRunningException;
import java.util.Arrays;

public class ServiceImpl extends SoftwareModuleImpl implements Service
{
  /**
   * Name attribute.
   */
  protected ResourceAttribute m_nameAttr; // the name of service resource
  /**
   * Cached owning database; database() returns it immediately when it is non-null, before trying
   * the cached unique name or parsing the resource name.
   */
  protected Database m_db = null;
  /**
   * Resource type name of this service. create sets it to a per-PDB service type for singleton
   * services of admin-managed RAC databases with a PDB, and to the plain service type in every
   * other case. createStartStopDep fills it when it is still null and passes it to the dependency
   * template as svcResType; modify reloads it from the TYPE attribute before its cardinality
   * checks.
   */
  private String m_type = null;
  
  /**
   * Unique name of the service's database, derived from the service
   * resource name when not yet known.
   */
  protected String m_dbUniqueName;
  /**
   * Whether the service's PDB is treated as floating. create and createServiceAttr set it from the
   * cardinality or from an existing PDB, and isFloatingPDB only ever raises it to true.
   * createPDBResource and createPDBEntity read it to choose the PDB arguments, and
   * createServiceAttr reads it to choose CARDINALITY and SERVER_POOLS.
   */
  boolean m_isFloating = false;

  /**
   * Computed once at class load from the trace level; it gates only the per-server trace lines in
   * getPreferredInstances, so changing the trace level at run time does not affect them.
   */
  private static boolean s_debugEnabled = Trace.isLevelEnabled(5);

  /** Used to get an service with the attribute specified 
   *  @param nameAttr resource attribute for the service resource 
   *  @param serviceName the real service name 
   *  @throws ServiceException
   */
  protected ServiceImpl (ResourceAttribute nameAttr, String serviceName) throws ServiceException
  {
    // A null sibling makes the resource lookup go through the factory by name alone, and the
    // SERVICE_NAME read stays enabled through the three-argument constructor.
    this(null, nameAttr, serviceName );
  }

  /**
   * Defaults checkSvcName to true, so for a registered resource the stored SERVICE_NAME replaces
   * the display name parsed from the resource name.
   */
  protected ServiceImpl (CRSEntity sibling, ResourceAttribute nameAttr, String serviceName) throws ServiceException
  {
    this( sibling, nameAttr, serviceName, true );
  }

  /**
   * Validates the resource name first, which sets m_nameAttr, m_name and a provisional
   * m_displayName. It then binds m_crsResource whether or not the resource is registered yet, so
   * callers can use the same object to create a new resource. A sibling entity, when given, is
   * handed to the factory with the name. Any CRSException from the lookup becomes a
   * ServiceException.
   */
  protected ServiceImpl (CRSEntity sibling, ResourceAttribute nameAttr, String serviceName, boolean checkSvcName) throws ServiceException
  {
    checkNameAndInit(nameAttr, serviceName);

    try
    {
      if ( sibling == null )
        m_crsResource = (CRSResourceImpl)
                CRSFactoryImpl.getInstance().getRegisteredOrNot(this.m_nameAttr);
      else
        m_crsResource = (CRSResourceImpl)
                CRSFactoryImpl.getInstance().getRegisteredOrNot(this.m_nameAttr, sibling);

      // When requested, reads SERVICE_NAME from clusterware so the display name keeps its stored
      // case. For a resource that is not yet registered, the CRSNotRegisteredException is
      // swallowed and the name chosen by checkNameAndInit stays in effect.
      if ( checkSvcName )
      {
	try {
	  m_displayName = m_crsResource.getAttribute(
                ResourceType.Service.SERVICE_NAME.name()).getValue();
          Trace.out( "check if resource is registered and has a service name set to " + m_displayName );
	} catch(CRSNotRegisteredException e) {}
      }
    }
    catch (CRSException e)
    {
      Trace.out("CRSException encountered: nameAttr=" + nameAttr.toString()
              + "   " + e);
      throw new ServiceException(e);
    }
  }

  /**
   * Builds the object from an entity that is already loaded. It reads the entity's SERVICE_NAME
   * and entity name, runs the same format check as the other constructors, binds the resource with
   * the entity as sibling, and copies the entity's attribute map into the bound resource.
   */
  protected ServiceImpl(CRSEntity svcEntity) throws ServiceException
  {
        try
        {
                String svcNameStr = svcEntity.getAttribute(ResourceType.Service.SERVICE_NAME.name()).getValue();
                ResourceAttribute nameAttr = new ResourceAttribute(ResourceType.Service.NAME.name(),
                                          svcEntity.entityName());
                checkNameAndInit(nameAttr, svcNameStr);


                m_crsResource = (CRSResourceImpl)
                       CRSFactoryImpl.getInstance().getRegisteredOrNot(this.m_nameAttr, svcEntity);

                this.m_crsResource.setAttrMap(svcEntity.getAttrMap());
        }
        catch (CRSException e)
        {
                throw new ServiceException(e);
        }
  }

        
// Checks that the resource name has the form ora.<db>.<name>.svc, and then extracts the <name> from it.
  private void checkNameAndInit (ResourceAttribute nameAttr, String serviceName) throws ServiceException
  {

    // ensures correct attribute name
    if (!nameAttr.getName().equalsIgnoreCase(ResourceType.Service.NAME.name()))
    {
      // Only the NAME attribute key is accepted, compared case-insensitively; any other attribute
      // key is reported as an invalid attribute name.
      throw new ServiceException(PrCrMsgID.RES_ATTR_NAME_INVALID, nameAttr
              .getName(), ResourceType.Service.NAME.name());
    }

    Trace.out("value of attribute = " + nameAttr.getValue());
    // Splits on a literal dot. Pattern.quote is needed because split takes a regular expression,
    // in which a bare dot matches any character. For example, ora.orcl.sales.example.svc gives
    // five parts.
    String value[] = nameAttr.getValue().split(
                    Pattern.quote(String.valueOf('.')));

    // Requires at least four parts, a first part equal to ora ignoring case, and a last part equal
    // to the SVC literal. For example, ora.orcl.svc has only three parts and is rejected with
    // RES_ATTR_VALUE_INVALID.
    if (value.length >= 4 && "ora.".equalsIgnoreCase(value[0]+String.valueOf('.'))
                    && ResourceLiterals.SVC.toString().equalsIgnoreCase(value[value.length-1]))
    {
      // resource name has the expected format
      m_nameAttr = nameAttr;
      m_name = m_nameAttr.getValue();


      // Parse service name.
      StringBuilder sb = new StringBuilder();
      // Rejoins every part between the database part and the suffix with dots, so a service name
      // that contains dots survives the split. For example, the parts ora, orcl, sales, example,
      // svc yield sales.example.
      for (int i=2; i<value.length-1; i++)
      {
        if (sb.length() > 0)
         sb.append('.'+value[i]);
        else
          sb.append(value[i]);

      }

      // A null serviceName keeps the name as it appears in the resource name, which
      // getResourceName writes in lower case. A given name is kept as passed, which is how the
      // case-preserving constructors restore the original spelling.
      if ( serviceName == null )
      {
        m_displayName = sb.toString();
        Trace.out( "Set service name to " + m_displayName );
      }
      else
      {
        // keep the case of the given service name
        m_displayName = serviceName;
        Trace.out( "Set case preserved service name to " + m_displayName );
      }

    }
    else
    {
      throw new ServiceException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
                      ResourceType.Service.NAME.name(), nameAttr.getValue());
    }
  }


   // package level access
   void create(Database database, ServiceTAF tafpolicy,
            ServiceArgs srvargs, Version dbVersion)
   throws AlreadyExistsException, ServiceException
   {
     // Creates without the listener check and in create-new mode rather than update mode.
     create(database, tafpolicy, srvargs, dbVersion, false);
   }

   
   void create(Database database, ServiceTAF tafpolicy,
           ServiceArgs srvargs, Version dbVersion, boolean checkListener)
   throws AlreadyExistsException, ServiceException
   {
     // Forwards with onlyUpdate false, so a new resource is registered instead of the bound one
     // being updated.
     create(database, tafpolicy, srvargs, dbVersion, checkListener, false);
   }
  
  /**
   * Validates names and ownership, resolves the defaults for cardinality, server group, network
   * and management policy, and, unless onlyUpdate is set, checks server-group centricity and the
   * network prerequisites. It then ensures a PDB resource where one applies, builds the attribute
   * list, and registers a new resource or updates the bound one. A PRECONNECT TAF policy adds a
   * second, singleton resource; if adding it fails, the main resource is removed. CRS, database,
   * network and server-group failures map to RES_ADD_FAILED, and an already existing resource maps
   * to SVC_ALREADY_EXISTS.
   */
  void create(Database database,  ServiceTAF tafPolicy, ServiceArgs svcArgs, Version version, boolean checkListener, boolean onlyUpdate)  
      throws AlreadyExistsException, ServiceException {

    String serviceName = this.getUserAssignedName();
    String dbSGName = "";

    try {
      // Rejects a service name that equals the database's default service name (the unique name
      // plus the domain) or that contains disallowed characters. Passing false selects the
      // database-default message rather than the PDB one.
      validateServiceName(serviceName, database.getUserAssignedName(), 
          database.getDomain(), false);
      Util util = new Util();
      Trace.out("about to check whether current user is oracle user");
      // The Oracle-user check runs only when Util reports the HA privilege. A UtilException or
      // DatabaseException from either call becomes CREATE_SERVICE_FAILED, naming both the service
      // and the database.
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
    ServiceArgs serviceArgs = svcArgs;
    // A null args object becomes an empty ServiceArgs, so each getter below returns its unset
    // value instead of failing on null.
    if (serviceArgs == null) {
      serviceArgs = new ServiceArgs();
    }
    cardinality = serviceArgs.getServiceCardinality();
    Trace.out("Cardinality is " + cardinality);
    serviceType = serviceArgs.getServiceType();

    // Check if service type is PARALLEL QUERY
    if (serviceType == ServiceType.PQ) {
      // A PQ service carries no network; only its main service name is validated, and only when it
      // is non-blank. Every other type takes the network from args and validates any PQ service
      // name it refers to.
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

    // An RF service is placed on its RF pool and every other type on the plain server group; the
    // centricity and category checks below then work on that choice.
    serverGroup = serviceType == ServiceType.RF ? serviceArgs.getRFPool(): serviceArgs.getServerGroup(); 


    Trace.out("Check the hosting_members and server category for server group " +serverGroup);
    // With COUNTED cardinality the group becomes an explicit hosting list: its configured server
    // names joined by spaces, for example servers n1 and n2 give "n1 n2". The list is used only
    // when the caller gave no hosting members. The group is then unset from the args, removed
    // through ServerGroup.remove and set to null, so later steps see no server group. Any other
    // cardinality instead checks the group's category against the service type: PQ, RF or primary.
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
    // A null disconnect option means false. The roles may stay null, in which case
    // createServiceAttr leaves ROLE at its profile default.
    disconnect = serviceArgs.getDisconnectOpt() != null ? serviceArgs.getDisconnectOpt().booleanValue() : false;
    roles = serviceArgs.getRoles();
    try {
      // Non-RF services refuse a network that reports itself as a leaf network and name its number
      // in the error; RF services skip this check.
      if (network != null) {
        if (serviceType == ServiceType.RF) {
            Trace.out("Extended network check removed...");
        }
        else {
          if (network.isLeafNW()) {
            throw new ServiceException(PrCsMsgID.ADD_RESOURCE_ON_LEAF_NETWORK_ERROR,
                network.getNumber());
          }
        }
      }

      // If cardinality is not configured, use default cardinality based on
      // server group type.
      if (cardinality == null) {
        // Default cardinality is UNIFORM only in a cluster whose chosen group is a server pool.
        // Every other case gets SINGLETON, for example any non-cluster install or a service with
        // no server group.
        if (isCluster && serverGroup != null && serverGroup.isServerPool()) {
          cardinality = ServiceCardinality.UNIFORM;
        } else {
          cardinality = ServiceCardinality.SINGLETON;
        }
      }

      // Make the service policy compatible with the database policy
      ManagementPolicy dbpolicy = database.getMgmtPolicy();
      // An explicit AUTOMATIC policy is refused when the database policy is NORESTART or USERONLY.
      // Without a requested policy, the service inherits AUTOMATIC from the database and becomes
      // MANUAL for every other database policy. The args are updated in place, so
      // createServiceAttr sees a non-null policy.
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
      // Resolving the Oracle home here makes a database failure abort create before any resource
      // is touched; the DatabaseException maps to RES_ADD_FAILED.
      database.getOracleHome();
      boolean isClusterDB =  database.isClusterDatabase();
      DatabaseType dbType = database.databaseType();

      // Check if cardinality is UNIFORM and tafPolicy is PRECONNECT
      // then raise an error
      Trace.out("Checking cardinality and taf policy");
      // UNIFORM cardinality cannot be combined with the PRECONNECT TAF policy; the companion
      // resource built further down is always SINGLETON.
      if ( cardinality == ServiceCardinality.UNIFORM && tafPolicy == ServiceTAF.PRECONNECT) {
        throw new ServiceException(PrCdMsgID.CARDINALITY_TAF_ERROR,
            cardinality.toString(), tafPolicy.toString(), serviceName);
      }

      // Check whether the server group is db-centric or service-centric
      if(!onlyUpdate){
        // Centricity is checked only for a new resource on a clustered RAC database that has a
        // server group. A server pool makes the service service-centric; any other group makes it
        // db-centric.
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
              // A db-centric service requires the database to have exactly one server group; the
              // error lists the groups joined with commas.
              if (dbSGList.size() != 1) {
                throw new ServiceException(PrCdMsgID.
                    INVALID_DB_CENTRIC_CONFIG,
                    DatabaseImpl.getServerGroupString(dbSGList, ",", true),
                    database.getUserAssignedName());
              }
              // check whether an existing server group is empty (no database and
              // no service should be in this server group)
              StringBuilder dbSb = new StringBuilder();
              // The chosen db-centric group must hold no database and no service. The names found
              // are joined with commas into the error, with a distinct message for databases only,
              // services only, or both.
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
              // Every database group must agree with the service. A non-pool database group
              // forbids a service-centric service and requires every parent of the service's group
              // to be that database group. A pool database group requires a service-centric
              // service.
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
      // For a new non-PQ resource in a cluster, the VIP resource type built from the network
      // number must already be registered, or RES_TYPE_NOT_EXISTS is raised with that type name.
      if (isCluster) {
        Trace.out("Checking for existence of cluster vip");
        ResourceAttribute vipNetAttr = crsFactory.create(
            ResourceType.ClusterVIP.NAME.name(), 
            ResourceType.ClusterVIP.getVIPNetTypeName(
                network.getNumber()));
        if (!crsFactory.isRegistered(vipNetAttr.getValue(), 
            CRSEntity.Type.ResourceType)) {
          throw new ServiceException(PrCrMsgID.RES_TYPE_NOT_EXISTS, 
              vipNetAttr.getValue());
        }
      }

      // check that network number exists and has listener 
      if (isCluster && checkListener) {
        // With checkListener set, builds a readable network description for the error messages,
        // then requires at least one listener on the network.
        int serviceNetwork = network.getNumber();
        String networkInfo = String.format("%d", network.getNumber());
        try {
          Map<IPAddressUtil.IPAddrType, Subnet> subnetMap = network.subnets();
          Subnet ipv4Subnet = subnetMap. get(IPAddressUtil.IPAddrType.IPv4);
          Subnet ipv6Subnet = subnetMap. get(IPAddressUtil.IPAddrType.IPv6);
          String subnet = "";
          String subnetMask = "";

          // Both subnets give "v4name, v6name", and a single subnet gives name/mask. If the
          // subnets cannot be read, the plain network number stays, for example "1".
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
          // A listener lookup failure wraps its cause in SERV_CHECK_NTWK_FAILED, while an empty
          // listener list raises SERV_CHECK_BAD_NTWK naming the service.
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


      // The PDB resource is ensured here only for a non-empty PDB name on an admin-managed cluster
      // database whose SIDB type is not FIXED; in other cases createServiceAttr and
      // createStartStopDep handle the PDB.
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
        // validatePDBResource searches the registered resources by PDB type and name; a
        // NotExistsException from it is treated the same as no match.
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
          // A PDB created here floats unless the service is COUNTED. The result is stored in
          // m_isFloating because createPDBResource and createServiceAttr read the field rather
          // than a parameter.
          m_isFloating = cardinality !=  ServiceCardinality.COUNTED;
          createPDBResource(plugDB, database, m_isFloating);
        }
      }

      // Use the PDB service type for singleton services of admin-managed RAC databases
      if (Cluster.isCluster() && pdbResName != null && 
          cardinality == ServiceCardinality.SINGLETON  && dbType == DatabaseType.RAC
          && database.isAdminManaged()) {
        // Singleton services of admin-managed RAC databases with a PDB get the per-PDB service
        // type derived from the PDB resource name; every other case gets the plain service type.
        m_type = ResourceType.Service.getPdbSvcTypeName(pdbResName); 
      } else {
        m_type = ResourceType.Service.NAME.toString();
      }
    
      // Fetches the attributes of the registered service resource type and narrows them through
      // ResourceType.getProfile for m_type. This list is the starting point that createServiceAttr
      // fills in.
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
        // In a cluster, a SIDB whose type is not FIXED, or a RAC One Node database, runs the
        // service in the database's own server group. Otherwise the resolved server group is used,
        // or no group at all.
        svcPoolName = ((DatabaseImpl) database).serverGroup().getName();
      } else {
        svcPoolName = serverGroup != null ? serverGroup.getName() : null;
      }

      Trace.out("Getting attribute list for normal service, serverPoolName is %s", svcPoolName);
      // A network number of -1 stands for no network; createStartStopDep then passes an empty
      // cluster_vip_net argument to the dependency template.
      List<ResourceAttribute> attrList = createServiceAttr(attrList0, 
          serviceName, database.getUserAssignedName(), 
          network != null ? network.getNumber() : -1, tafPolicy, 
          svcPoolName,
           disconnect, false, roles, version, 
           database, cardinality, serviceArgs, isCluster, isClusterDB, dbType);

      // Outside a cluster, the single-instance HA ACL from the factory is appended to the profile.
      if (!isCluster) {
        attrList.add(crsFactory.createSIHAResourceACL());
      }

      // CSS critical may only be requested for admin-managed databases. When it is not requested,
      // the attribute takes the value the CSS_CRITICAL constant prints.
      CRSResource.CSSCritical cssCritical = serviceArgs.getCSSCriticalOption();
      if (cssCritical != null && !database.isAdminManaged()) {
        throw new ServiceException(PrCdMsgID.CSS_CRITICAL_NA2, this.getUserAssignedName(), database.getUserAssignedName());
      }
      attrList.add(crsFactory.create(
            ResourceType.Service.CSS_CRITICAL.name(),
            cssCritical != null ? cssCritical.toString() :
                ResourceType.Service.CSS_CRITICAL.toString()));
      // TGIP_KIND is always set to the ONLINE literal for every service this method creates.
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
      // Test hook: when the SRVCTL interrupt test is enabled, this logs to a dedicated trace file
      // and sleeps 120000 ms, two minutes, before the resource is created, so an interrupt can
      // arrive while the add is still in progress.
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

    // In create mode, m_crsResource is replaced by the newly registered resource. With onlyUpdate,
    // the bound resource is rewritten with the freshly computed attributes instead.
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
      // The PRECONNECT companion uses the same profile list with the preconnect name, SINGLETON
      // cardinality, and the raw server group name instead of the database-derived pool chosen for
      // the main service.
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
        // The companion is created only in create mode. If it fails, the main resource is
        // force-removed before CREATE_PRECONNECT_SVC_FAILED is raised, so a lone main resource
        // does not remain.
        if(!onlyUpdate){
          impl = (CRSResourceImpl) crsFactory.create(CRSEntity.Type.Resource, attrList);
        }

      } catch (CRSException e) {
        Trace.out("Exception during add preconnect service:" + e);
        m_crsResource.remove(true ); 
        throw new ServiceException(PrCdMsgID.CREATE_PRECONNECT_SVC_FAILED, e, serviceName);
      }
    }

    // Update the server pools of the database
    if(!onlyUpdate){
      // Only a new service-centric service on a clustered RAC database registers its group with
      // the database. Non-RF types add it to the main list, PQ also adds it to the PQ pools, and
      // RF adds it only to the RF pools.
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
      // On non-Unix systems with a version of 12c or later, home-user and install permissions are
      // granted on the created resource and written back.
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
      // An existing resource is reported as SVC_ALREADY_EXISTS with the service name rather than
      // as a generic add failure.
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
    // The name attribute is built with the database NAME key and the full resource name; no format
    // check runs in this constructor.
    m_nameAttr = new 
    ResourceAttribute(ResourceType.Database.NAME.name(), resourceName);

    m_name = resourceName;
    // Version and display name come from the snapshot's records for this resource, and the
    // resource itself is also read from the snapshot, not from live clusterware.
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
    // Binds by the full resource name under the given entity-ops mode. The version starts as a new
    // Version, and the display name is parsed from the name, which throws if the name is not
    // ora.<db>.<svc>.svc.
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

  /**
   * To derive the user assigned service name from CRSResource name
   *
   * @param resourceName
   * @return user assigned service name
   */
  private String getUserAssignedSvcName(String resourceName)
      throws ServiceException {
    // Same parse as checkNameAndInit, but without touching any field: ora.orcl.sales.svc returns
    // sales and ora.orcl.a.b.svc returns a.b. Any other shape raises RES_ATTR_VALUE_INVALID.
    String[] value = resourceName.split(Pattern.quote(String.valueOf('.')));
    if ((value.length >= 4)
        && ("ora.".equalsIgnoreCase(value[0]
            + String.valueOf('.')))
        && (ResourceLiterals.SVC.toString()
            .equalsIgnoreCase(value[value.length - 1]))) {
      StringBuilder sb = new StringBuilder();
      for (int i = 2; i < (value.length - 1); i++) {
        if (sb.length() > 0) {
          sb.append('.' + value[i]);
        } else {
          sb.append(value[i]);
        }
      }
      return sb.toString();
    } else {
      throw new ServiceException(
          PrCrMsgID.RES_ATTR_VALUE_INVALID,
          ResourceType.Service.NAME.name(), resourceName);
    }
  }

  /** check if a PDB associated with a service is floating */
  private boolean isFloatingPDB(String dbName, String pdbName)
      throws ServiceException {
    // A PDB with no registered resource counts as not floating and returns false. Otherwise a
    // floating PDB sets m_isFloating. The returned value is the field, not the local flag, so once
    // the field is true, later calls on this object return true.
    try {
      DatabaseFactory df = DatabaseFactory.getInstance();
      PDB pdb;

      try {
        pdb = df.getPDB(dbName, pdbName);
      } catch (NotExistsException e) {
        // the pdb resource not in OCR
        Trace.out("isFloatingPDB returns false if there is no pdb resource: "
            + e.getMessage());
        return false;
      }
      boolean floatFlag = pdb.isFloating();

      Trace.out(" is floating " + floatFlag);

      if (floatFlag)
        m_isFloating = true;

      return m_isFloating;
    } catch (SoftwareModuleException e) {
      throw new ServiceException(e);
    }
  }

  /**
   * Fills the given profile list in place and returns that same list. Each known attribute is
   * matched by name, ignoring case, and set from args, with cross-field checks that throw on
   * invalid combinations. It then appends AUTO_START, VERSION, placement, the start and stop
   * dependencies, CARDINALITY, HOSTING_MEMBERS or SERVER_POOLS, and RELOCATE_KIND.
   * isCreatePreconnectSrv switches NAME and SERVICE_NAME to their preconnect forms.
   */
  private List<ResourceAttribute> createServiceAttr(
    List<ResourceAttribute> attrList, String serviceName,
    String dbUniqueName, int netNum, ServiceTAF tafPolicy,
    String serverGroupName, boolean disconnect,
    boolean isCreatePreconnectSrv,
    DBRole[] roles,
    Version version, Database database,
    ServiceCardinality cardinality,
    ServiceArgs args, boolean isCluster,
    boolean isClusterDB,
    DatabaseType dbType)
    throws CRSException, DatabaseException, ServiceException {

    CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

    String cardValue = cardinality.toString();
    Trace.out("cardinality is " + cardinality);

    Boolean dtp = args.getDTP();
    Boolean aqhaNotification = args.getAQHANotification();
    Boolean global = args.getGlobal();
    ResetState resetState = args.getResetState();

    FailoverType ft = args.getFailoverType();
    FailoverMethod fm = args.getFailoverMethod();
    FailoverRestore fr = args.getFailoverRestore();
    Integer failoverRetry = args.getFailoverRetry();
    Integer failoverDelay = args.getFailoverDelay();
    RLBGoal rg = args.getRLBGoal();
    CLBGoal cg = args.getCLBGoal();
    ManagementPolicy mgmtPolicy = args.getMgmtPolicy();
    String edition = args.getEdition();
    String pqservice = args.getPQService();
    String mainservice = args.getMainService();
    ServiceType serviceType = args.getServiceType();
    String plugDB = args.getPDB();
    String maxLagTime = args.getMaxLagTime();
    String sqltrans = args.getTranslationProfile();
    Boolean commitOutcome = args.getCommitOutcome();
    Integer retention = args.getRetention();
    Integer replayInittime = args.getReplayInitiationTime();
    SessionStateEnum sessionState = args.getSessionState();
    Integer gsmFlags = args.getGSMFlags();
    Integer tablefamilyid = args.getTableFamilyId();
    Integer drainTimeout = args.getDrainTimeout();
    StopOptions[] stopOptions = args.getStopOptions();
    // Stop options are stored joined by commas; stopHelper2, by contrast, joins stop modes with
    // spaces for its override attribute.
    String stopOpt = ((stopOptions != null) ?
      oracle.cluster.impl.util.Utils.getEnumString(stopOptions, String.valueOf(',')) : null);

    ServiceType servType = args.getServiceType();
    ServerGroup rfpool = args.getRFPool();
    String hubSvc = args.getHUBSvc();
    String failBack = args.getFailback();

    /**
     * The ACL attribute is created before the other attributes are set,
     * so that the ACTIONS attribute can use it.
     */
    ResourceAttribute aclAttr = null;
    String pdbRes = null;

    Trace.out("plug db is " + plugDB);
    // On non-Unix systems no ACL attribute is added, and ACTIONS is built with a null ACL in the
    // loop below.
    if ((new SystemFactory().CreateSystem().isUnixSystem())) {
      aclAttr = database.createACLAttr();
      attrList.add(aclAttr);

    }

    Trace.out("Setting attribute values");
    // The if-else chain applies at most one branch to each attribute, in the order written. A
    // branch guarded by a null check on its argument leaves the profile default in place when the
    // argument is unset.
    for (ResourceAttribute attr1: attrList) {
      String attrName = attr1.getName();
      Trace.out("Attribute value for attribute " + attrName +
                " is " + attr1.getValue());
      // NAME becomes the main or preconnect resource name, built in lower case from the database
      // unique name and the service name.
      if (attrName.equalsIgnoreCase(ResourceType.Service.NAME.name())) {
        attr1.setValue(getResourceName(dbUniqueName, serviceName,
                                 isCreatePreconnectSrv));
      } else if ((servType == ServiceType.RF) &&
              (attrName.equalsIgnoreCase(ResourceType.Service.HUB_SERVICE.name()))) {
        attr1.setValue(hubSvc);
        Trace.out("NEW Attribute value for attribute " + attrName +
                " is " + attr1.getValue());
      } else if (attr1.getName().equalsIgnoreCase(
          ResourceType.Service.ACTIONS.name())) {
        Trace.out("Create action attr for Service " + m_nameAttr.getValue());

        // ACTIONS embeds the ACL value when one was created above; both forms pass the service
        // type name and this object's resource name.
        if (aclAttr != null)
          attr1.setValue(Common.createActionsAttr(aclAttr.getValue(),
                ResourceType.Service.NAME.toString(), m_nameAttr.getValue()));
        else
          attr1.setValue(Common.createActionsAttr(null,
                ResourceType.Service.NAME.toString(), m_nameAttr.getValue()));
        Trace.out("Created ACTIONS attribute");
      } else if (attr1.getName().equalsIgnoreCase(
          ResourceType.Service.SERVICE_NAME.name())) {
        // The preconnect SERVICE_NAME has the preconnect literal inserted before the first dot and
        // is lower-cased; the main service keeps the given case.
        if (!isCreatePreconnectSrv)
          attr1.setValue(serviceName);
        else
          attr1.setValue(getPreconnectServiceName(serviceName));
      } else if (attr1.getName().equalsIgnoreCase(
          ResourceType.Service.DESCRIPTION.name())) {
        attr1.setValue(ResourceLiterals.SVC_RES_DESC.toString());
      } else if (attrName.equalsIgnoreCase(
          ResourceType.Service.USR_ORA_DISCONNECT.name())) {
        attr1.setValue(Boolean.valueOf(disconnect).toString().toLowerCase());
      } else if (attrName.equalsIgnoreCase(
          ResourceType.Service.DEFAULT_TEMPLATE.name())) {
        // DEFAULT_TEMPLATE is the property template built by getServiceEvtValue for this
        // database's resource.
        attr1.setValue(getServiceEvtValue(dbUniqueName));
      } else if (attrName.equalsIgnoreCase(
          ResourceType.Service.RESTART_ATTEMPTS.name()) &&
                 isCluster && !isClusterDB) {
        // In a cluster, a database that is not a cluster database copies the database's
        // restart-attempts default into the service.
        attr1.setValue(ResourceType.Database.RESTART_ATTEMPTS.toString());
      } else if ((pqservice != null) &&
                 (attrName.equalsIgnoreCase(
          ResourceType.Service.SERVICE_NAME_PQ.name()))) {
          attr1.setValue(pqservice);
      }  else if ((serviceType != null) &&
                 (attrName.equalsIgnoreCase(
          ResourceType.Service.SERVICE_TYPE.name()))) {
          attr1.setValue(serviceType.toString());
      } else if (attrName.equalsIgnoreCase(
          ResourceType.Service.TAF_POLICY.name())) {
        attr1.setValue(tafPolicy.toString());
      } else if (attrName.equalsIgnoreCase(
          ResourceType.Service.MANAGEMENT_POLICY.name())) {
        attr1.setValue(mgmtPolicy.toString());
      } else if ((roles != null) && attrName.equalsIgnoreCase(
          ResourceType.Service.ROLE.name())) {
        attr1.setValue(DBRole.toString(roles));
      } else if ((dtp != null) && attrName.equalsIgnoreCase(
          ResourceType.Service.DTP.name())) {
        // DTP is stored as "1" or "0". Failback maps YES to "3" and NO to "0" in ACTIVE_PLACEMENT;
        // any other value leaves the default, and getArgs maps "3" back to yes.
        attr1.setValue(dtp ? "1" : "0");
      } else if ((failBack != null) && (failBack.equalsIgnoreCase("YES")) && (attr1.getName().equalsIgnoreCase(
          ResourceType.Service.ACTIVE_PLACEMENT.name()))) {
        Trace.out("Setting  active failback to 3");
        attr1.setValue("3");
      } else if ((failBack != null) && (failBack.equalsIgnoreCase("NO")) && (attr1.getName().equalsIgnoreCase(
          ResourceType.Service.ACTIVE_PLACEMENT.name()))) {
        Trace.out("Setting  active failback to 0 ");
        attr1.setValue("0");
      } else if ((rfpool != null) && attrName.equalsIgnoreCase(
          ResourceType.Service.RF_SERVICE.name())) {
        // Marks the resource as RF and requires a non-empty hub service name. With a PDB, the hub
        // service must exist in this database and belong to the same PDB, compared ignoring case.
        // A missing hub, a failed lookup or a PDB mismatch all raise ADD_RF_HUB_SVC_ERROR. Without
        // a PDB, a non-empty hub name is accepted without a lookup.
        boolean hubSvcRFSvcMatchDB = false;
        attr1.setValue("1");

        if ((hubSvc != null) && (!hubSvc.equals(""))) {
          if (plugDB != null) {
            DatabaseFactory df = null;
            Service hubService = null;
            String hubServicePDB = null;
            try {
                df = DatabaseFactory.getInstance();
                hubService = df.getService(database.getUserAssignedName(), hubSvc);
            }
            catch (SoftwareModuleException  sme) {
              Trace.out("SOFTWAREMODULEEXCEPTION: " +
                  sme.getMessage());
            }
            catch (NotExistsException nee) {
                Trace.out("NOTEXISTSEXCEPTION: " + nee.getMessage());
            }
            if ((df != null) && (hubService != null)) {
              hubServicePDB = hubService.getPDB();
              Trace.out("Comparing pluggable DB (" + plugDB + ") to hub services PDB ("
                          + hubServicePDB + ")");
              if (!plugDB.equalsIgnoreCase(hubServicePDB))
                throw new ServiceException(PrCsMsgID.ADD_RF_HUB_SVC_ERROR);
            }
            else
              throw new ServiceException(PrCsMsgID.ADD_RF_HUB_SVC_ERROR);
          }
        }
        else {
          throw new ServiceException(PrCsMsgID.ADD_RF_HUB_SVC_ERROR);
        }
      } else if (attrName.equalsIgnoreCase(
          ResourceType.Service.AQ_HA_NOTIFICATION.name())) {
        // AQ_HA_NOTIFICATION defaults to 1 in a cluster when the failover type is TRANSACTION and
        // no explicit value was given; an explicit value always wins.
        if (Cluster.isCluster() && ft != null &&
            ft.toString().equalsIgnoreCase("TRANSACTION") &&
            aqhaNotification == null)
          attr1.setValue("1");
        if (aqhaNotification != null)
          attr1.setValue(aqhaNotification ? "1" : "0");
      } else if ((global != null) && attrName.equalsIgnoreCase(
          ResourceType.Service.GLOBAL.name())) {
        attr1.setValue(Boolean.toString(global));
      } else if (attrName.equalsIgnoreCase(
          ResourceType.Service.COMMIT_OUTCOME.name())) {
        // AUTO failover sets COMMIT_OUTCOME to 1, but an explicit value then overwrites it: AUTO
        // with commitOutcome false stores 0.
        if (ft != null && ft.toString().equalsIgnoreCase("AUTO"))
          attr1.setValue("1");

        if (commitOutcome != null)
          attr1.setValue(commitOutcome ? "1" : "0");
      } else if (attrName.equalsIgnoreCase(
          ResourceType.Service.RESET_SESSION_STATE.name())) {
        if (resetState != null) {
          attr1.setValue(resetState.toString());
        }
      } else if (attrName.equalsIgnoreCase(
          ResourceType.Service.FAILOVER_TYPE.name())) {
        // TRANSACTION failover needs commit outcome explicitly true, otherwise
        // ADD_MODIFY_FAILOVER_TYPE_NOT_ALLOWED is raised. Any other type is stored as given, and
        // no type clears the attribute to empty.
        if (ft != null) {
          if (ft.toString().equalsIgnoreCase("TRANSACTION")) {
            if (commitOutcome != null && commitOutcome) {
              attr1.setValue(ft.toString());
            } else {
              throw new ServiceException(PrCdMsgID.ADD_MODIFY_FAILOVER_TYPE_NOT_ALLOWED);
            }
          } else {
            attr1.setValue(ft.toString());
          }
        } else {
          attr1.setValue("");
        }
      } else if (attrName.equalsIgnoreCase(
          ResourceType.Service.FAILOVER_METHOD.name())) {
        attr1.setValue(fm != null ? fm.toString() : "");
      } else if (attrName.equalsIgnoreCase(
          ResourceType.Service.FAILOVER_RETRIES.name())) {
        // For AUTO failover, null or 0 retries default to 30; for other types the given value is
        // stored, or empty when none is given.
        if (ft != null && ft.toString().equalsIgnoreCase("AUTO")) {
          if (failoverRetry != null && failoverRetry != 0) {
            attr1.setValue(failoverRetry.toString());
          } else {
            Integer ftry = 30;
            attr1.setValue(ftry.toString());
          }
        } else {
          attr1.setValue(failoverRetry != null ?
                       failoverRetry.toString() : "");
        }
      } else if (attrName.equalsIgnoreCase(
                 ResourceType.Service.FAILOVER_RESTORE.name())) {
        // AUTO failover writes AUTO into FAILOVER_RESTORE, but an explicit restore value
        // overwrites it afterwards. TRANSACTION combined with restore AUTO is rejected.
        if (ft != null && ft.toString().equalsIgnoreCase("AUTO")) {
          attr1.setValue(ft.toString());
        } else if (ft != null &&
                   ft.toString().equalsIgnoreCase("TRANSACTION")) {
          if (fr != null && fr.toString().equalsIgnoreCase("AUTO")) {
            throw new ServiceException(
                  PrCdMsgID.FAILOVER_TYPE_NOT_FAILOVER_RESTORE);
          }
        }
        if (fr != null) {
          attr1.setValue(fr.toString());
        }
      } else if (attrName.equalsIgnoreCase(
                 ResourceType.Service.TAF_FAILOVER_DELAY.name())) {
        // For AUTO failover, a null or 0 delay defaults to 10; for other types the given delay is
        // stored, or empty when none is given.
        if (ft != null && ft.toString().equalsIgnoreCase("AUTO")) {
          if (failoverDelay != null && failoverDelay != 0) {
            attr1.setValue(failoverDelay.toString());
          } else {
            Integer fdelay = 10;
            attr1.setValue(fdelay.toString());
          }
        } else {
          attr1.setValue(failoverDelay != null ?
                         failoverDelay.toString() : "");
        }
      } else if ((edition != null) && attrName.equalsIgnoreCase(
          ResourceType.Service.EDITION.name())) {
        attr1.setValue(edition);
      } else if ((plugDB != null) && attrName.equalsIgnoreCase(
          ResourceType.Service.PLUGGABLE_DATABASE.name())) {
        // Checks the PDB name first. For admin-managed or non-cluster databases it then ensures
        // the PDB resource exists and checks the cardinality against the floating rules. Last, it
        // rejects a service name equal to the PDB's default service name before storing the PDB.
        validatePDB(plugDB);

        Trace.out(" is admin managed " + database.isAdminManaged());
        Trace.out(" db type " + dbType);

        if (database.isAdminManaged() || !Cluster.isCluster()) {
          // create pdb resource if it doesn't exist.
          pdbRes = PDBImpl.getResourceName(dbUniqueName, plugDB);

          DatabaseFactory df;
          try {
            df = DatabaseFactory.getInstance();
            oracle.cluster.database.PDB pdbObj = null;
            boolean pdbExists = false;

            try {
              pdbObj = df.getPDB(dbUniqueName, plugDB);
              Trace.out("PDB %s for %s exists", plugDB, dbUniqueName);
              pdbExists = true;
            } catch (NotExistsException e) {
              pdbExists = false;
            }

            // A PDB that does not exist yet floats in a cluster unless the service is COUNTED;
            // that choice is what createPDBResource uses for the new PDB.
            if (!pdbExists){
              /*
               * in a cluster, a service without COUNTED cardinality
               * gets a floating pdb
               */
              if (Cluster.isCluster()
                  && cardinality != ServiceCardinality.COUNTED) {
                m_isFloating = true;
              }
              Trace.out("pdb %s does not exist,check isFloating: %s",
                                    pdbRes, m_isFloating);
              createPDBResource(plugDB, database, m_isFloating);
            } else {
              // check if existing pdb is floating
              m_isFloating = isFloatingPDB(dbUniqueName, plugDB);
              // For an existing PDB, m_isFloating now reflects isFloatingPDB, and the RAC rules
              // below use that value.
              Trace.out("pdb floating: " + m_isFloating);
              Trace.out("db type is " + dbType.toString());
              /*
               * for RAC, a non-floating pdb requires COUNTED cardinality,
               * while a floating pdb does not allow it.
               */
              if (dbType == DatabaseType.RAC) {
                if (cardinality != ServiceCardinality.COUNTED
                    && !m_isFloating) {
                  throw new ServiceException(
                                 PrCzMsgID.CREATE_SERVICE_WITH_PDB_FAILED,
                                 serviceName, plugDB);
                }else if (m_isFloating){
                  if (cardinality == ServiceCardinality.COUNTED){
                    throw new ServiceException(
                          PrCzMsgID.CREATE_SERVICE_WITH_FLOATING_PDB_FAILED,
                                          serviceName, plugDB);
                  }else{
                    /*
                     * check if Duplex service cardinality could be assigned
                     * to the given pdb,
                     * if service cardinality is bigger than pdb card,
                     * throw exception.
                     */
                    PDBCardinality pdbCard = pdbObj.getPDBCardinality();
                    // DUPLEX needs room for two instances. It is rejected when the PDB cardinality
                    // is a count of 1 rather than ALL, or when the database's first server group
                    // has at most one configured server. pdbObj is non-null here because this
                    // branch runs only for an existing PDB.
                    if (cardinality == ServiceCardinality.DUPLEX
                      && ((pdbCard != PDBCardinality.ALL
                      && pdbCard.getCount() == 1) ||
                            database.serverGroups().get(0).
                            configuredServers().size() <= 1)){
                      throw new ServiceException(
                              PrCdMsgID.PDB_SERVICE_CARD_TOO_BIG, serviceName,
                                              plugDB, pdbCard.toRepresentString());
                    }
                  }
                }
              }
            }
          } catch (ServerGroupException e) {
            Trace.out("Exception is " + e.getClass().getSimpleName());
            throw new ServiceException(e);
          } catch (SoftwareModuleException e) {
            Trace.out("Exception is " + e.getClass().getSimpleName());
            throw new ServiceException(e);
          }
        }
        Trace.out(" floating pdb is " + m_isFloating);
        // With isPDB true, the default-service comparison uses the PDB name plus the database
        // domain, and a clash is reported with the PDB-specific message.
        validateServiceName(serviceName, plugDB, database.getDomain(), true);
        attr1.setValue(plugDB);
      }  else if ((maxLagTime != null) && attrName.equalsIgnoreCase(
                    ResourceType.Service.MAX_LAG_TIME.name())) {
        attr1.setValue(maxLagTime);
      }  else if ((sqltrans != null) && attrName.equalsIgnoreCase(
                    ResourceType.Service.SQL_TRANSLATION_PROFILE.name())) {
        attr1.setValue(sqltrans);
      } else if ((retention != null) && (serviceType != ServiceType.PQ) &&
                  attrName.equalsIgnoreCase(
                  ResourceType.Service.RETENTION.name())) {
        // Retention is capped at 2592000 seconds, thirty days, as getArgs spells it, and requires
        // commit outcome explicitly true; PQ services never reach this branch.
        if (retention > 2592000) {
          throw new ServiceException(PrCdMsgID.INVALID_RETENTION_VALUE,
             retention, 2592000);
        } else if (commitOutcome != null && commitOutcome) {
          attr1.setValue(retention.toString());
        } else {
          throw new ServiceException(
                  PrCdMsgID.ADD_MODIFY_RETENTION_NOT_ALLOWED);
        }
      } else if ((replayInittime != null) && (serviceType != ServiceType.PQ) &&
                  attrName.equalsIgnoreCase(
                  ResourceType.Service.REPLAY_INITIATION_TIME.name())) {
        // Replay initiation time is capped at 86400 seconds, one day, and is accepted only with
        // TRANSACTION or AUTO failover.
        if (replayInittime > 86400) {
          throw new ServiceException(PrCdMsgID.INVALID_REPLAY_INITIATION_TIME,
            replayInittime, 86400);
        } else if (ft != null && (
                   ft.toString().equalsIgnoreCase("TRANSACTION")
                 || ft.toString().equalsIgnoreCase("AUTO"))) {
          attr1.setValue(replayInittime.toString());
        } else {
          throw new ServiceException(PrCdMsgID.FAILOVER_TYPE_NOT_TRANS_REPLAY);
        }
      } else if ((serviceType != ServiceType.PQ) &&
                  attrName.equalsIgnoreCase(
                  ResourceType.Service.SESSION_STATE_CONSISTENCY.name())) {
        // With AUTO failover, only an AUTO state is allowed, and an unset state defaults to AUTO;
        // STATIC or DYNAMIC are rejected. Otherwise a non-AUTO state requires TRANSACTION
        // failover, AUTO is rejected with its own message, and an unset state defaults to DYNAMIC.
        if (ft != null && ft.toString().equalsIgnoreCase("AUTO")) {
          if (sessionState != null) {
            if (sessionState.toString().equalsIgnoreCase("STATIC") ||
                sessionState.toString().equalsIgnoreCase("DYNAMIC")) {
              throw new ServiceException(
                         PrCdMsgID.FAILOVER_TYPE_NOT_TRANS_SESSION_STATE);
            } else {
              attr1.setValue(sessionState.toString());
            }
          } else {
            attr1.setValue(SessionStateEnum.AUTO.toString());
          }
        } else {
          if (sessionState != null) {
            /**
             * check if ft is correct for the session state
             */
            Trace.out("31021272 check if ft is correct for the session state");
            if ( ft != null &&
             ((!sessionState.toString().equalsIgnoreCase("AUTO")) &&
               ft.toString().equalsIgnoreCase("TRANSACTION"))) {
              attr1.setValue(sessionState.toString());
            }  else if (sessionState.toString().equalsIgnoreCase("AUTO")) {
              throw new ServiceException(PrCdMsgID.
                  FAILOVER_TYPE_NOT_AUTO_SESSION_STATE);
            } else {
              throw new ServiceException(
                       PrCdMsgID.FAILOVER_TYPE_NOT_TRANS_SESSION_STATE);
            }
          } else {
            attr1.setValue(SessionStateEnum.DYNAMIC.toString());
          }
        }
      } else if ((rg != null) && attrName.equalsIgnoreCase(
          ResourceType.Service.RLB_GOAL.name())) {
        attr1.setValue(rg.toString());
      } else if ((cg != null) && attrName.equalsIgnoreCase(
          ResourceType.Service.CLB_GOAL.name())) {
        attr1.setValue(cg.toString());
      } else if ((gsmFlags != null) && gsmFlags != -1 && attrName.equalsIgnoreCase(ResourceType.Service.GSM_FLAGS.name())) {
        if (global != null && global) {
          attr1.setValue(gsmFlags.toString());
        } else {
          throw new ServiceException(PrCdMsgID.NON_GLOBAL_SERVICE, serviceName);
        }
      } else if ((tablefamilyid != null) && tablefamilyid != -1 &&
            attrName.equalsIgnoreCase(ResourceType.Service.TABLE_FAMILY_ID.name())) {
        // A table family id is handled like the GSM flags: -1 or null skips it, and any other
        // value needs global set to true.
        if (global != null && global) {
          attr1.setValue(tablefamilyid.toString());
        } else {
          throw new ServiceException(PrCdMsgID.NON_GLOBAL_SERVICE_TABLE, serviceName);
        }
      } else if ((servType != ServiceType.PQ) && (drainTimeout != null)
                  && (drainTimeout > -1) &&
                   attrName.equalsIgnoreCase(
                   ResourceType.Service.DRAIN_TIMEOUT.name())) {
        // For non-PQ services, a drain timeout above -1 is checked together with the comma-joined
        // stop option string before it is stored.
        Common.checkDrainStopOpt(drainTimeout, stopOpt);
        attr1.setValue(drainTimeout.toString());
      } else if (attrName.equalsIgnoreCase(
                 ResourceType.Service.STOP_OPTION.name())) {
        if (stopOpt != null) {
           attr1.setValue(stopOpt);
        }
      } else if (attrName.equalsIgnoreCase(
                 ResourceType.Service.CHECK_INTERVAL.name())) {
        // CHECK_INTERVAL is always forced to "0", whatever the profile default is.
        attr1.setValue("0");
      }
    }

    /* Set AUTO_START attribute in attrList from the management policy */
    if (mgmtPolicy.toString().equals(ManagementPolicy.MANUAL.toString())) {
      // MANUAL maps to AUTO_START NEVER and AUTOMATIC to RESTORE; any other policy adds nothing
      // and leaves the type default. create always sets a policy in args before calling here.
      attrList.add(crsFactory.create(ResourceType.LocalResource.AUTO_START.name(),
                                     CRSResource.AutoStart.NEVER.toString()));
    } else if (mgmtPolicy.toString()
                         .equals(ManagementPolicy.AUTOMATIC.toString())){
      attrList.add(crsFactory.create(ResourceType.LocalResource.AUTO_START.name(),
                                     CRSResource.AutoStart.RESTORE.toString()));
    }

    Trace.out("global flag " + global);
    // Consider MANUAL scenario for global services
    if ((global != null) && global) {
      // A global service also gets a second MANAGEMENT_POLICY MANUAL and AUTO_START NEVER,
      // appended after the values set above.
      Trace.out("Setting mgmt policy for global service");
      attrList.add(crsFactory.create(ResourceType.Service.MANAGEMENT_POLICY
                                     .name(),
                                     ManagementPolicy.MANUAL.toString()));
      attrList.add(crsFactory.create(ResourceType.LocalResource.AUTO_START.name(),
                                     CRSResource.AutoStart.NEVER.toString()));
    }
    Trace.out("Adding version");
    attrList.add(crsFactory.create(ResourceType.LocalResource.VERSION.name(),
                                   version.toString()));

    /* Non-cluster setups use balanced placement */
    if (!isCluster) {
      // Outside a cluster, placement is set to balanced.
      attrList.add(crsFactory.create(ResourceType.ClusterResource.PLACEMENT
                                     .name(), "balanced"));
    }
    // A PQ service must name its main service; its absence is reported as an internal error tagged
    // service-error-01.
    if (serviceType == ServiceType.PQ && mainservice == null) {
        throw new ServiceException(
            PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "service-error-01");
    }

    // A null global flag becomes false before the dependency step, which takes a primitive
    // boolean.
    if (global == null) {
      global = false;
    }
    // The dependencies are computed from the list built so far, because the pullup step reads
    // MANAGEMENT_POLICY and ROLE from it.
    attrList.addAll(createStartStopDep(serviceName, mainservice, plugDB,
                                       database, serviceType, cardinality, 
                                       isCreatePreconnectSrv, mgmtPolicy, 
                                       netNum, version, attrList, 
                                       hubSvc, global));

    /* CARDINALITY. */
    if (dbType != DatabaseType.RACOneNode && dbType != DatabaseType.SIDB) {
      // For databases other than RAC One Node and SIDB, a floating service stores 1 for SINGLETON
      // and 2 for DUPLEX, and otherwise the link expression %@LINK(<pdb resource>)%. A
      // non-floating service stores the cardinality's string. RAC One Node and SIDB always store
      // 1.
      if (m_isFloating) {
        String uniformStr = "%@LINK("+ pdbRes + ")%";

        Trace.out("cardinality is " + cardinality);
        Trace.out("Setting cardinality for floating service");

        //For singleton and two instance floating service
        if (cardinality == ServiceCardinality.SINGLETON){
          attrList.add(crsFactory.create(
              ResourceType.ClusterResource.CARDINALITY.name(), String.valueOf(1)));
        }else if (cardinality == ServiceCardinality.DUPLEX){
          attrList.add(crsFactory.create(ResourceType.ClusterResource.CARDINALITY.name(),
              String.valueOf(2)));
        }else{
          // use %@LINK(..)% for uniform service
          attrList.add(crsFactory.create(ResourceType.ClusterResource.CARDINALITY.name(),
                uniformStr));
        }
      } else { // non - floating service
        Trace.out("cardinality is " + cardinality);
        attrList.add(crsFactory.create(
        ResourceType.ClusterResource.CARDINALITY.name(), cardValue));
      }
    } else { // single instance
      attrList.add(crsFactory.create(ResourceType.ClusterResource.CARDINALITY.name(),
                                     String.valueOf(1)));
    }
    String hostMemb = null;
    // For a FIXED SIDB, the hosting members come from the database's nodes: a single node by name,
    // several through getNodeListString. Every other database takes them from args.
    if (database.getSIDBType() == SIDBType.FIXED) {
      List<Node> nodeList = ((SingleInstanceDatabase)database).getNodes();
      if ( nodeList.size() == 1) {
        try {
          hostMemb = nodeList.get(0).getName();
        } catch (NodeException ne) {
          throw new DatabaseException(ne);
        }
      }
      else {
        hostMemb = DatabaseFactoryImpl.getNodeListString(nodeList);
      }
    }
    else {
      hostMemb = args.getHostingMembers();
    }

    Trace.out(" m_isFloating is " + m_isFloating);
    
    // Explicit hosting members win and force SERVER_POOLS to empty. A floating service without
    // members uses the first server group of the database. Otherwise the given group name is used,
    // if there is one.
    if (hostMemb != null && !hostMemb.isEmpty()) {

      attrList.add(crsFactory.create(
          ResourceType.Service.HOSTING_MEMBERS.name(), hostMemb));
      Trace.out("Setting HOSTING_MEMBERS = " + hostMemb);

      // Explicitly set serverpool to empty
      attrList.add(crsFactory.create(ResourceType.Service.SERVER_POOLS.name(),
                                     ""));
      Trace.out("Set SERVER_POOLS to empty string when setting HOSTING_MEMBERS.");
    } else if (m_isFloating) {
      /*
       * use the db's ServerGroup as the serverpool for service with
       * floating pdb.For service create without -hostingmembers
       */
      List<ServerGroup> dbSGList = null;
      try {
        dbSGList = database.serverGroups();
      } catch (ServerGroupException e) {
        throw new ServiceException(e);
      }
      String dbSGName = dbSGList.get(0).getName();
      Trace.out("For floating pdb service, use its database's servergroup %s instead of %s",
                   dbSGName, serverGroupName);
      attrList.add(crsFactory.create(ResourceType.Service.SERVER_POOLS.name(),
                                     dbSGName));
    } else if (serverGroupName != null && !serverGroupName.isEmpty()) {
      attrList.add(crsFactory.create(ResourceType.Service.SERVER_POOLS.name(),
                                     serverGroupName));
      Trace.out("Setting SERVER_POOLS = " + serverGroupName);
    }

    //setting RELOCATE_KIND=online
    ResourceAttribute rkAttr = crsFactory.create(ResourceType.Service.RELOCATE_KIND.name(),
                                    ResourceLiterals.RELOCATE_KIND_ONLINE.toString());
    // RELOCATE_KIND defaults to online; SIDB databases and services with DTP set to true get
    // offline instead.
    if (dbType == DatabaseType.SIDB){
      Trace.out("Single-instance, setting RELOCATE_KIND=offline");
      rkAttr.setValue(ResourceLiterals.RELOCATE_KIND_OFFLINE.toString());
    }

    if ((null != dtp) && dtp){
      rkAttr.setValue(ResourceLiterals.RELOCATE_KIND_OFFLINE.toString());
    }

    attrList.add(rkAttr);
    return attrList;
  }
  
  /**
   * Forwards with no PDB entity map, so a PDB resource that does not exist is created outright
   * rather than collected as an entity.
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
   * Ensures the PDB exists, as a resource or as an entity kept in pdbMap, and sets m_type if it is
   * still unset. It then builds the template arguments and conditions, evaluates the start
   * template and adjusts its pullup through updatePullupRTE, and evaluates the stop template. It
   * returns four attributes: START_DEPENDENCIES and its RTE internal hint, then STOP_DEPENDENCIES
   * and its hint.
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
    // Because the flag is negated, a main service gets its preconnect counterpart's resource name
    // here, and a preconnect resource gets the main service's name; this becomes the template's
    // service argument.
    String svcResName = getResourceName
      (dbName, svcName, !isCreatePreconnectSvc);
    String pdbResName = null;

    // Create pdb resource (or entity) if it does not exist yet
    DatabaseType dbType = null;
    try {
      dbType = database.databaseType();
      // The PDB part applies only to a non-empty PDB on an admin-managed database or outside a
      // cluster; in every other case pdbResName stays null.
      if (plugDB != null && !plugDB.equals("") && 
          (database.isAdminManaged() || !Cluster.isCluster())) { 
        validatePDB(plugDB);
        pdbResName =  PDBImpl.getResourceName(database.getUserAssignedName(), 
                                              plugDB);
        Trace.out("Check whether pdb resource exist: " + pdbResName);
        
        // An existing PDB resource is left as it is. With a map, each PDB name gets at most one
        // entity per batch, created with isFloating false; without a map, the resource is
        // registered immediately.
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
        // m_type is filled here by the same rule create uses, but only when it is still null, for
        // example on callers that skipped create.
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
    
    // With a PDB, dbNpdb lists "<db>,<pdb>". dbOrpdb is only the PDB for a floating PDB, or both
    // names marked with {cc1} and {cc2} otherwise. Without a PDB, both are the database resource.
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

    // A global service gets an empty dbOrpdb argument, whatever the PDB handling above chose.
    if (global) {
      Trace.out("global service");
      dbOrpdbResName = "";
    }
    Trace.out(" pdb res name is " + pdbResName);
    
    try {
      if (m_type == null) {
        // fall back to the type of the existing service resource
        m_type = m_crsResource.getAttribute(ResourceLiterals.TYPE.name()).getValue();
      }
      Trace.out("m_type is " + m_type);
      // mainService is empty when no main service name is given, otherwise its plain resource
      // name; cluster_vip_net is empty when netNum is -1.
      argMap.put("mainService", new RTEArg("mainService", 
        RTEArg.RTEArgType.Res, 
        (server == null || server.trim().isEmpty())?
            "":getResourceName(dbName, server, false)));
      argMap.put("service", new RTEArg("service", 
        RTEArg.RTEArgType.Res, svcResName));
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
        // The hub service resource name is added both as a template argument and, further down, as
        // a condition of the same name.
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
      // SERVICE_CARDINALITY is "1" only for a SINGLETON service on RAC. ADD_PULLUP_ALWAYS_DB
      // starts True for an AUTOMATIC service and False otherwise, and updatePullupRTE may
      // overwrite it from the database role. ADD_PULLUP_ALWAYS_SVC always starts False.
      condMap.put("isCluster", (Cluster.isCluster() ? "True" : "False"));
      condMap.put("isCreatePreconnectSrv", 
        (isCreatePreconnectSvc ? "True" : "False"));

      condMap.put("SERVICE_CARDINALITY", 
        (dbType == DatabaseType.RAC && 
         cardinality == ServiceCardinality.SINGLETON ? "1" : "0"));

        condMap.put("UPDATE_SERVICE_TYPE", "False");
        condMap.put("UPDATE_VIP_TYPE", "False");
        condMap.put("MANAGEMENT_POLICY", mgmtPolicy.toString());
        Trace.out("service mgmt policy " + mgmtPolicy.toString());
        if (mgmtPolicy.toString().equals(ManagementPolicy.AUTOMATIC.toString())) {
          Trace.out("setting to true");
          condMap.put("ADD_PULLUP_ALWAYS_DB", "True");
        } else {
          condMap.put("ADD_PULLUP_ALWAYS_DB", "False");
        }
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

    try {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      String template = ResourceType.Service.START_DEPENDENCIES_TEMPLATE
        .toString();
      // Both the value and its hint are kept, because updatePullupRTE parses them back into
      // argument and condition maps before it evaluates again.
      RTENativeResult result = crsFactory.rteEvalAttrValue(template,
          argMap, version.toString(), condMap, m_nameAttr.getValue());
      String dep = result.getAttrValue();
      Trace.out("dep " + dep);
      String depHint = result.getAttrValueHint();
      Trace.out("dep hint " + depHint);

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
      // The stop template uses the same argument and condition maps as the start template but gets
      // no pullup adjustment.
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
    // Picks the database's PQ, RF or main group list, adds or removes the group as asked, and
    // writes the list back only if it changed. Adding a group already listed, or removing one that
    // is absent, writes nothing.
    List<ServerGroup> sgList = null;
    boolean listChanged = false;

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

    if (listChanged) {
      Trace.out("Commit changes in srv pool list");
      if (serviceType == ServiceType.PQ) {
        database.setPQPools(sgList);
      } else if (serviceType == ServiceType.RF) {
        database.setRFPools(sgList);
      } else {
        // The main list goes back through setServerGroups, while the PQ and RF lists use their own
        // setters.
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
      // Drops this resource's name from the old pool's service names for this database. The pool
      // is removed from the database's RF list only when no name remains.
      List<String> services = oldRFPool.serviceNames(db.getUserAssignedName());

      if (services.contains(getName())) {
        Trace.out("Current service is in old rf pool");
        services.remove(getName());
      }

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
      // Scans the old pool's services for any RF service; only when none is found is the pool
      // dropped from the database's RF list through updateDBRFPools.
      boolean isServ = false;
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

    // Removes the group from the RF list when it is present and commits through setRFServerPool;
    // an absent group writes nothing.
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
  
  @Override
  public boolean isCardinal() throws ServiceException
  {
    // True only for a cluster database whose service resource VERSION is not before 11i as
    // Version.isPre11i judges; a database that is not a cluster database always gives false.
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

    // Resolving the database first makes a service whose database cannot be found fail here,
    // before GLOBAL is read. GLOBAL counts as set for "true" in any case, or for "1".
    database();

    try {
      ResourceAttribute attr = m_crsResource
          .getAttribute(ResourceType.Service.GLOBAL.name());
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
      // Only the exact value "1" counts as commit outcome set; an empty or any other value gives
      // false.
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
        // The failover type is compared ignoring case, so "transaction" also counts as
        // transactional.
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
        // Same pattern as isFailoverTransactional, matching AUTO ignoring case.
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
      // Only "1" marks an RF service; createServiceAttr writes this value when an RF pool is
      // given.
      if (attr.getValue().equalsIgnoreCase("1"))
      {
        isRF = true;
      }
    } catch (CRSException e) {
      throw new ServiceException(e);
    }
    return isRF;
  }
  
  @Override
  public Database database() throws ServiceException {
    // Returns the cached database; otherwise looks it up by the cached unique name; otherwise
    // parses the field between the first and second dots of NAME. For example, ora.orcl.sales.svc
    // gives orcl, which is cached in m_dbUniqueName for later calls. An empty name, or one with
    // fewer than two dots, raises GET_SERVICE_DB_FAILED.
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
        // Returns all instances of the owning database, not only those where the service runs.
        return database().instances();
      } catch (DatabaseException e) {
        throw new ServiceException(PrCdMsgID.GET_PROVIDER_INST_FAILED, e,
          new Object[] { getUserAssignedName() });
      }
    }
  
  @Override
  public void start() throws AlreadyRunningException, 
    SoftwareModuleException {
    // Starts with no options, no node list and global false, so a global service is refused by
    // startHelper.
    start(false);
  }
  
  @Override
  public void start(boolean global) throws AlreadyRunningException, 
    SoftwareModuleException {
      try {
        ServiceArgs args = new ServiceArgs();
        // Only the global flag is set, so startHelper picks the call with no node list and no
        // options; a CompositeOperationException is wrapped as a SoftwareModuleException.
        args.setGlobal(global);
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
      // Start options and the global flag travel in ServiceArgs, and startHelper turns the options
      // into an override attribute.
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
    // Each instance is mapped to its node, and a failure on any of them aborts before anything
    // starts.
    ServiceArgs args = new ServiceArgs();
    args.setStartOptions(startupOptions);
    args.setGlobal(global);
    List<Node> nodes = new ArrayList<Node>();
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
      // The per-instance start with args sets the force flag true exactly for RAC databases,
      // overwriting any force flag the caller placed in args.
      args.setForceFlag(database().databaseType() == DatabaseType.RAC);
    } catch (DatabaseException e) {
      throw new ServiceException(e);
    }
    startHelper(nodes, args);
  }
  /**
   * Performs the start operation for the service.
   * 
   * @param nodeList
   *          The input nodeList.
   * @param args
   *          ServiceArgs input argument. Caller may not specify the
   *          startup options and service name.
   * @throws AlreadyRunningException
   *           Thrown when the start operation is called
   *           on a target that is already running.
   * @throws ServiceException
   */
  protected void startHelper(List<Node> nodeList, ServiceArgs args)
      throws AlreadyRunningException,
      CompositeOperationException, ServiceException
  {
    // Missing args and unset flags default to false, so a null args starts non-global and without
    // force.
    Boolean globalVal = null;
    Boolean forceVal = null;
    StartOptions[] startupOptions = null;
    if (args != null)
    {
      forceVal = args.getForceFlag();
      globalVal = args.getGlobal();
      startupOptions = args.getStartOptions();
    }
    boolean global = globalVal != null ? globalVal.booleanValue()
        : false;
    boolean forceFlag = forceVal != null ? forceVal.booleanValue()
        : false;

    try
    {
      // A global service may only be started with the global option.
      if (this.isGlobal() && (global == false))
      {
        throw new ServiceException(
            PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED,
            getUserAssignedName());
      }

      ResourceAttribute[] options = null;

      // Startup options are checked only while the database is down: every option not valid for a
      // service is collected into a comma-separated list for SERV_BAD_STARTOPT. While the database
      // runs, the options pass without this check.
      if (startupOptions != null && startupOptions.length > 0)
      {
        // We need the parent db.
        Database db = null;
        db = this.database();

        // Check to see if any of the startup options don't make sense
        // and report the offending ones to the user.
        if (!db.isRunning())
        {
          boolean badOptionFound = false;
          StringBuilder badOpt = new StringBuilder();
          for (StartOptions opt : startupOptions)
          {
            if (!opt.isValidForService())
            {
              if (badOptionFound)
              {
                badOpt.append(',');
              }

              badOpt.append(opt.toString());
              badOptionFound = true;
            }
          }

          if (badOptionFound)
          {
            throw new ServiceException(PrCdMsgID.SERV_BAD_STARTOPT,
                getUserAssignedName(),
                db.getUserAssignedName(),
                badOpt.toString());
          }
        }

        // Create our startup options.
        options = new ResourceAttribute[1];
        // All options are joined with spaces into a single USR_ORA_OPEN_MODE override.
        options[0] = CRSFactoryImpl.getInstance().create(
            ResourceType.Database.USR_ORA_OPEN_MODE.name(),
            oracle.cluster.impl.util.Utils.getEnumString(
                startupOptions, String.valueOf(" ")));
      }
      CRSResourceImpl crsResImpl = m_crsResource;
      // One of four resource start calls is chosen by whether a node list and override options
      // exist; the force flag is passed in every case.
      if (nodeList == null && options == null)
      {
        // start in local
        crsResImpl.start(forceFlag);
      } else if (nodeList != null && options != null)
      {
        crsResImpl.start(forceFlag, nodeList, options);
      } else if (nodeList == null)
      {
        // options not null
        crsResImpl.start(forceFlag, options);
      } else
      {
        // nodeList not null
        crsResImpl.start(forceFlag, nodeList);
      }
    } catch (AlreadyRunningException e)
    {
      // An AlreadyRunningException is rewrapped with the service's display name; other failures
      // become SERV_START_FAILED.
      throw new AlreadyRunningException(
          PrCcMsgID.ALREADY_RUNNING, e,
          new Object[]
          { getUserAssignedName() });
    } catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.SERV_START_FAILED, e,
          new Object[]
          { getUserAssignedName() });
    } catch (SoftwareModuleException e)
    {
      throw new ServiceException(PrCdMsgID.SERV_START_FAILED, e,
          new Object[]
          { getUserAssignedName() });
    }
  }

  @Override
  public void stop(List<DatabaseInstance> instances, StopOptions[] stopOptions, boolean disconnect)
      throws AlreadyStoppedException, CompositeOperationException,
      ServiceException
  {
    // Forwards with noreplay false.
    stop(instances, stopOptions, disconnect, false);
  }

  /**
   * Performs the stop operation on the instances that this service is
   * located on.
   * 
   * @param instances
   *          The list of database instances.
   * @param stopOptions
   *          Array of stop options.
   * @param disconnect
   *          Flag to indicate if sessions are to be terminated.
   * @param noreplay
   *          Flag to indicate if sessions are to be disconnected immediately
   * @throws AlreadyStoppedException
   *           Thrown when the stop operation is called
   *           on a target that is already stopped.
   * @throws CompositeOperationException
   *           Thrown when a stop operation is initiated against multiple targets and one or more of
   *           the stop operations throws an exception.
   * @throws ServiceException
   */
  @Override
  public void stop(List<DatabaseInstance> instances, StopOptions[] stopOptions, boolean disconnect, boolean noreplay)
      throws AlreadyStoppedException, CompositeOperationException, ServiceException
  {
    // Maps each instance to its node and stops as non-global; a node lookup failure raises an
    // error before anything stops.
    List<Node> nodes = new ArrayList<Node>();
    for (DatabaseInstance ins : instances)
    {
      try
      {
        nodes.add(ins.node());
      } catch (InstanceException e)
      {
        throw new ServiceException(PrCdMsgID.SERV_START_FAILED, e,
            new Object[]
            { getUserAssignedName() });
      }
    }
    stopHelper(nodes, stopOptions, disconnect, noreplay, false);
  }

  /**
   * Performs the stop operation.
   * 
   * @param stopOptions
   *          Array of stop options.
   * @param disconnect
   *          Flag to indicate if sessions are to
   *          be terminated.
   * @throws AlreadyStoppedException
   *           Thrown when the stop operation is called
   *           on a target that is already stopped.
   * @throws CompositeOperationException
   *           Thrown when a stop operation is initiated against multiple targets and one or more of
   *           the stop operations throws an exception.
   * @throws ServiceException
   */
  @Override
  public void stop(StopOptions[] stopOptions, boolean disconnect)
      throws AlreadyStoppedException, CompositeOperationException,
      ServiceException
  {
    // Forwards with global false.
    stop(stopOptions, disconnect, false);
  }

  @Override
  public void stop(StopOptions[] stopOptions, boolean disconnect, boolean global)
      throws AlreadyStoppedException, CompositeOperationException,
      ServiceException
  {
    // Stops with no instances and noreplay false, so stopHelper2 gets an empty node list.
    stop(null, stopOptions, disconnect, false, global);
  }
  /**
   * Performs the stop operation on this service.
   * 
   * @param stopOptions
   *          Array of stop options.
   * @param disconnect
   *          Flag to indicate if sessions are to
   *          be terminated.
   * @param noreplay
   *          Flag to indicate if sessions are to be disconnected immediately
   * @throws AlreadyStoppedException
   *           Thrown when the stop operation is called
   *           on a target that is already stopped.
   * @throws CompositeOperationException
   *           Thrown when a stop operation is initiated against multiple targets and one or more of
   *           the stop operations throws an exception.
   * @throws ServiceException
   */
  @Override
  public void stop(StopOptions[] stopOptions, boolean disconnect, boolean global, boolean noreplay)
      throws AlreadyStoppedException, CompositeOperationException,
      ServiceException
  {
    stop(null, stopOptions, disconnect, noreplay, global);
  }

  /**
   * Performs the stop operation.
   * 
   * @param instances
   *          The list of database instances.
   * @param stopOptions
   *          Array of stop options.
   * @param disconnect
   *          Flag to indicate if sessions are to
   *          be terminated.
   * @throws AlreadyStoppedException
   *           Thrown when the stop operation is called
   *           on a target that is already stopped.
   * @throws CompositeOperationException
   *           Thrown when a stop operation is initiated against multiple targets and one or more of
   *           the stop operations throws an exception.
   * @throws ServiceException
   */
  @Override
  public void stop(List<DatabaseInstance> instances, StopOptions[] stopOptions, boolean disconnect, boolean noreplay,
      boolean global)
      throws AlreadyStoppedException, CompositeOperationException,
      ServiceException
  {
    // Only non-null stop options are stored, while disconnect, global and noreplay are always set,
    // so stopHelper2 sees explicit values and adds those overrides.
    ServiceArgs args = new ServiceArgs();
    if (stopOptions != null)
      args.setStopOptions(stopOptions);
    args.setDisconnectOpt(disconnect);
    args.setGlobal(global);
    args.setNoreplay(noreplay);

    List<Node> nodes = new ArrayList<Node>();
    if (instances != null)
    {
      for (DatabaseInstance ins : instances)
      {
        try
        {
          nodes.add(ins.node());
        } catch (InstanceException e)
        {
          throw new ServiceException(PrCdMsgID.SERV_STOP_FAILED, e,
              new Object[]
              { getUserAssignedName() });
        }
      }
    }

    stopHelper2(nodes, args);
  }

  public void stop(List<DatabaseInstance> instances, ServiceArgs args)
      throws AlreadyStoppedException, CompositeOperationException,
      ServiceException
  {
    // Uses the caller's args as given; a null instance list gives an empty node list.
    List<Node> nodes = new ArrayList<Node>();
    if (instances != null)
    {
      for (DatabaseInstance ins : instances)
      {
        try
        {
          nodes.add(ins.node());
        } catch (InstanceException e)
        {
          throw new ServiceException(PrCdMsgID.SERV_STOP_FAILED, e,
              new Object[]
              { getUserAssignedName() });
        }
      }
    }

    stopHelper2(nodes, args);
  }

  protected void stopHelper(List<Node> nodes, StopOptions[] stopOptions, boolean disconnect, boolean noreplay,
      boolean global) throws AlreadyStoppedException, CompositeOperationException, ServiceException
  {
    // Builds the same args as the five-argument stop and hands them to stopHelper2.
    ServiceArgs args = new ServiceArgs();
    if (stopOptions != null)
      args.setStopOptions(stopOptions);
    args.setDisconnectOpt(disconnect);
    args.setGlobal(global);
    args.setNoreplay(noreplay);

    stopHelper2(nodes, args);
  }

  protected void stopHelper2(List<Node> nodes, ServiceArgs args)
      throws AlreadyStoppedException, CompositeOperationException,
      ServiceException
  {
    // Turns args into override attributes: disconnect, noreplay, the space-joined stop mode, a
    // drain timeout, and a drain id when waiting. It then picks a stop call by whether nodes were
    // given.
    ResourceAttribute[] options = null;

    Boolean disconnect = args.getDisconnectOpt();
    Boolean noreplay = args.getNoreplay();
    Boolean global = args.getGlobal();
    boolean wait = false;
    Boolean waitFlag = args.getWait();
    if (waitFlag != null)
      wait = waitFlag;

    args.getWait();
    StopOptions[] stopOptions = args.getStopOptions();
    Integer drainTimeout = args.getDrainTimeout();

    Trace.out("node size " + nodes.size());
    try
    {
      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      // A global service needs Boolean.TRUE; a null global flag counts as false.
      if (this.isGlobal() && !Boolean.TRUE.equals(global))
      {
        throw new ServiceException(
            PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED,
            getUserAssignedName());
      }

      List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
      if (disconnect != null)
        attrList.add(cf.create(ResourceType.Service.USR_ORA_DISCONNECT.name(),
            disconnect.toString()));

      if (noreplay != null)
        attrList.add(cf.create(ResourceType.Service.SESSION_NOREPLAY.name(),
            noreplay.toString()));

      // Stop modes are checked against the drain timeout from args, or, when that is absent, the
      // one stored on the resource; an empty stored value means no timeout.
      if (stopOptions != null && stopOptions.length > 0)
      {
        String stopOpt = oracle.cluster.impl.util.Utils
            .getEnumString(stopOptions, String.valueOf(" "));
        Integer drainTime = null;
        if (drainTimeout != null)
          drainTime = drainTimeout;
        else
        {
          String drainStr = getDrainTimeout();
          drainTime = (drainStr == null || drainStr.length() == 0) ?
              null : Integer.parseInt(drainStr);
        }
        Common.checkDrainStopOpt(drainTime, stopOpt);
        attrList.add(
            cf.create(ResourceType.Database.USR_ORA_STOP_MODE.name(), stopOpt));
      }
      int waitTime = 0;
      // A drain timeout in args is checked against the stored stop option. -1 stores empty and
      // gives a wait of 0; for example, 30 stores "30" and gives 30.
      if (drainTimeout != null)
      {
        Common.checkDrainStopOpt(drainTimeout, getStopOption());
        String drainStr = (drainTimeout.intValue() > -1) ?
            drainTimeout.toString() : "";
        attrList.add(
            cf.create(ResourceType.Service.DRAIN_TIMEOUT.name(), drainStr));
        waitTime = (drainTimeout.intValue() == -1) ? 0 : drainTimeout
            .intValue();
      }
      else
      {
        String drainStr = getDrainTimeout();
        // Without a timeout in args, the wait time comes from the stored drain timeout when it is
        // non-blank.
        if (!drainStr.trim().isEmpty())
          waitTime = Integer.parseInt(drainStr);
      }

      String drainID = null;
      if (wait)
      {
        // With wait set, a fresh drain id from Common is attached, so the stop can be tracked
        // under that id.
        drainID = Common.getDrainID();
        attrList.add(cf.create(ResourceType.Service.DRAIN_ID.name(),
            drainID));
      }

      options = attrList.toArray(new ResourceAttribute[attrList.size()]);

      // keepDepTgt is false only for PRECONNECT services; those stop with the first flag true and
      // keepDepTgt passed, while others stop with false.
      boolean keepDepTgt = getTAF() != ServiceTAF.PRECONNECT;

      // With no nodes, the resource is stopped wherever it runs; given nodes, only those are
      // targeted, with the first flag false.
      if (nodes.size() == 0 && options == null)
      {
        // stop in local
        if (!keepDepTgt)
        {
          m_crsResource.stop(true, keepDepTgt);
        } else
          m_crsResource.stop(false);
      } else if (nodes.size() == 0)
      {
        // options not null
        if (!keepDepTgt)
        {
          m_crsResource.stop(true, keepDepTgt, options);
        } else
          m_crsResource.stop(false, options);
      } else
      {
        // nodeList not null
        m_crsResource.stop(nodes, false, options);
      }
    } catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.SERV_STOP_FAILED, e,
          new Object[]
          { getUserAssignedName() });
    }
  }

  /**
   * Return the main service name of this preconnect service.
   * This method is only applicable if this service is a preconnect service.
   * @throws ServiceException
   */
  @Override
  public String getMainService() throws ServiceException
  {
    String mainSvc = "";
    try
    {
      ResourceAttribute attr = m_crsResource.getAttribute(
          ResourceLiterals.START_DEPENDENCIES.name());

      // Pick the correct dependency based on the version
      Version resVer = this.version();
      boolean isPre12202 = Version.isPre122(resVer) ||
          resVer.equals(Version.get12201Version());
      Trace.out("Is resource version %s pre-12.2.0.1? %b",
          new Object[]
          { resVer.toString(), Boolean.valueOf(isPre12202) });
      String[] depNames = ResourceDependency.getResourceNames(
          attr, isPre12202 ? ResourceDependency.DepType.WEAK_DEP
              : ResourceDependency.DepType.HARD_DEP);

      for (String res : depNames)
      {
        if (res.endsWith(ResourceLiterals.SVC.toString()))
        {
          mainSvc = getUserAssignedSvcName(res);
        }
      }
    } catch (CRSException | NoVersionAvailableException e)
    {
      Trace.out("failed to retrieve main service due to %s : %s",
          new Object[]
          { e.getClass().getName(), e.getMessage() });
      throw new ServiceException(e);
    } catch (SoftwareModuleException e)
    {
      Trace.out("failed to retrieve main service due to %s : %s",
          new Object[]
          { e.getClass().getName(), e.getMessage() });
      throw new ServiceException(e);
    }
    return mainSvc;
  }

  @Override
  public String getPQService() throws ServiceException
  {
    try
    {
      // Returns the stored PQ service name as is, which may be empty.
      String pqsvc = m_crsResource.getAttribute(
          ResourceType.Service.SERVICE_NAME_PQ.name()).getValue();
      return pqsvc;
    } catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.GET_PQ_SERVICE_FAILED, e, new Object[]
      { getName() });
    }
  }

  @Override
  public void setPQService(String pqservice) throws ServiceException
  {
    String pqsvc;
    // A null PQ service name is written as the empty string.
    pqsvc = (pqservice == null) ? "" : pqservice;

    try
    {
      Trace.out("Input pqservice " + pqservice + ", set pq service " + pqsvc);
      m_crsResource.update(CRSFactoryImpl.getInstance().create(
          ResourceType.Service.SERVICE_NAME_PQ.name(), pqsvc));
    } catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.SET_PQ_SERVICE_FAILED, e, new Object[]
      { pqsvc, getUserAssignedName() });
    }

  }

  @Override
  public ServerGroup getServerGroup() throws ServiceException
  {
    String serverGroupStr = "";

    try
    {
      // An empty SERVER_POOLS is replaced by the pseudo name ora.<db>_<service>, for example
      // ora.orcl_sales, which is looked up with this resource as context.
      serverGroupStr = m_crsResource.getAttribute(
          ResourceType.Service.SERVER_POOLS.name()).getValue();

      // If CRS returns no server pool, construct a pseudo server pool name
      // using the dbUniqueName and the service name
      if (serverGroupStr == null || serverGroupStr.isEmpty())
      {
        Trace.out("Create pseudo servergroup name using case preserved " +
            "dbUniqueName and case preserved service name.");
        serverGroupStr = "ora." + database()
            .getUserAssignedName() + '_' + m_displayName;
      }

      return ServerFactoryImpl.getInstance().getServerGroup(serverGroupStr,
          (CRSEntity) crsResource());
    } catch (CRSException e)
    {
      throw new ServiceException(e);
    } catch (NotExistsException e)
    {
      throw new ServiceException(e);
    } catch (ServerException e)
    {
      throw new ServiceException(e);
    }
  }

  @Override
  public ServiceType getServiceType() throws ServiceException
  {
    String serviceTypeStr = "";
    try
    {
      // Converts the stored SERVICE_TYPE through ServiceType.getEnumMember; a CRS failure reports
      // the raw string and the resource name.
      serviceTypeStr = m_crsResource.getAttribute(
          ResourceType.Service.SERVICE_TYPE.name()).getValue();
      return ServiceType.getEnumMember(serviceTypeStr);

    } catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_TYPE_FAILED, e,
          new Object[]
          { serviceTypeStr, m_name });
    }
  }

  /**
   * Method to set the service type
   * @param serviceType: input type of service
   * @throws ServiceException
   */
  @Override
  public void setServiceType(ServiceType serviceType) throws ServiceException
  {
    // A null type is refused up front as an invalid parameter, before any resource access.
    if (serviceType == null)
    {
      throw new ServiceException(
          PrCcMsgID.INVALID_PARAM_VALUE,
          "serviceType",
          String.valueOf(serviceType));
    }

    String serviceTypeStr = serviceType.toString();
    try
    {
      Trace.out("Set service type " + serviceTypeStr);
      m_crsResource.update(CRSFactoryImpl.getInstance().create(
          ResourceType.Service.SERVICE_TYPE.name(), serviceTypeStr));
    } catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.SET_SERVICE_TYPE_FAILED, e,
          new Object[]
          { serviceTypeStr, getUserAssignedName() });
    }
  }

  @Override
  public String getEdition() throws ServiceException
  {
    try
    {
      String edition = m_crsResource.getAttribute(
          ResourceType.Service.EDITION.name()).getValue();
      return edition;
    } catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_EDITION_FAILED, e,
          new Object[]
          { getName() });
    }
  }
  @Override
  public String getMaxLagTime() throws ServiceException
  {
    try
    {
      String maxLagTime = m_crsResource.getAttribute(
          ResourceType.Service.MAX_LAG_TIME.name()).getValue();
      Trace.out("maxLagTime is " + maxLagTime);
      return maxLagTime;
    } catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.GET_MAX_LAG_TIME_FAILED, e,
          new Object[]
          { getName() });
    }
  }
  @Override
  public String getPDB() throws ServiceException
  {
    try
    {
      String plugDB = m_crsResource.getAttribute(
          ResourceType.Service.PLUGGABLE_DATABASE.name()).getValue();
      Trace.out("ServiceImpl.getPDB:" + "pdb is " + plugDB);
      return plugDB;
    } catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.GET_PLUGGABLE_DATABASE_FAILED, e,
          new Object[]
          { getName() });
    }
  }
  @Override
  public String getTranslationProfile() throws ServiceException
  {
    try
    {
      String sqltrans = m_crsResource.getAttribute(
          ResourceType.Service.SQL_TRANSLATION_PROFILE.name()).getValue();
      Trace.out("ServiceImpl.getTranslationProfile:" + "sqltrans is " + sqltrans);
      return sqltrans;
    } catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SQL_TRANSLATION_PROFILE_FAILED, e,
          new Object[]
          { getName() });
    }
  }

  @Override
  public ServiceTAF getTAF() throws ServiceException
  {
    try
    {
      // Converts the stored TAF policy through ServiceTAF.getEnumMember; the remove and stop paths
      // call this to detect PRECONNECT.
      String taf = m_crsResource.getAttribute(
          ResourceType.Service.TAF_POLICY.name()).getValue();
      return ServiceTAF.getEnumMember(taf);
    } catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_TAF_FAILED, e,
          new Object[]
          { getName() });
    }
  }

  /**
   * Updates the TAF policy of the service. This works semantically as follows:
   * preconnect -&gt; none|basic: The preconnect resource will be removed.
   * (for admin-managed RAC databases only) none|basic -&gt; preconnect: The
   * preconnect resource will be created.
   * anything else -&gt; anything else except preconnect: Plain update
   * with no stop/start involved.
   *
   * @param newTAF
   *          - new value of the taf attribute to be set
   * @throws ServiceException
   */
  @Override
  public void setTAF(ServiceTAF newTAF) throws ServiceException
  {
    // PRECONNECT is allowed only for db-centric RAC databases. A TAF value that is missing or
    // cannot be read counts as absent, so the update goes ahead; an unchanged value returns early.
    // TAF is written before the companion resource is added or removed.
    if (newTAF == null)
    {
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "newTAF", newTAF);
    }

    try
    {
      DatabaseImpl database = (DatabaseImpl) database();
      boolean isAdminMgd = database.isDBCentric();
      DatabaseType dbType = database.databaseType();
      if (ServiceTAF.PRECONNECT == newTAF && !(isAdminMgd && dbType == DatabaseType.RAC))
      {
        throw new ServiceException(PrCdMsgID.INVALID_SERVICE_TAF, newTAF
            .toString());
      }

      ServiceTAF oldTAF = null;
      boolean oldTAFpresent = true;
      try
      {
        oldTAF = this.getTAF();
      } catch (ServiceException e)
      {
        oldTAFpresent = false;
      }

      // If we're not going to change anything, just leave.
      if (oldTAFpresent && oldTAF == newTAF)
      {
        return;
      }

      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

      // First update TAF to the desired value.
      m_crsResource.update(crsFactory.create(
          ResourceType.Service.TAF_POLICY.name(), newTAF
              .toString()));

      // If the old value was preconnect, the preconnect resource is removed.
      // If the new value is preconnect and the old one wasn't, the preconnect
      // resource is created.

      if (ServiceTAF.PRECONNECT == oldTAF && ServiceTAF.PRECONNECT != newTAF)
      {
        Trace.out("removing preconnect service");
        // Leaving PRECONNECT force-removes the companion resource; a companion that is already
        // gone is ignored.
        this.removePreconnect(true);
      }
      // Based on the code at the top of this method, if the newTAF is
      // PRECONNECT, then oldTAF isn't, which means we're in for an addition
      // of an extra resource.
      else if (ServiceTAF.PRECONNECT != oldTAF &&
          ServiceTAF.PRECONNECT == newTAF)
      {
        // The new companion is built from the current args, the type profile, the current network
        // number and the server group name, with SINGLETON cardinality and both cluster flags
        // true, then registered.
        ServiceArgs serviceArgs = this.getArgs();

        // Use the service resource type profile to get default values for
        // all attributes of the new resource.
        ResourceAttribute svcTypeAttr = crsFactory.create(
            ResourceType.Service.NAME.name(),
            ResourceType.Service.NAME.toString());

        List<ResourceAttribute> attrList = ResourceType.getProfile(crsFactory
            .getResourceTypeEntity(svcTypeAttr).getAttributes());

        attrList = this.createServiceAttr(
            attrList,
            getUserAssignedName(),
            database.getUserAssignedName(),
            NodeAppsFactoryImpl.getInstance().getNetwork(m_crsResource)
                .getNumber(), newTAF, serviceArgs
                .getServerGroup().getName(), serviceArgs
                .getDisconnectOpt(), true,
            serviceArgs.getRoles(), database
                .version(), database,
            ServiceCardinality.SINGLETON,
            serviceArgs, true, true, dbType);

        crsFactory.create(CRSEntity.Type.Resource, attrList);
      }

      return;
    } catch (NetworkException e)
    {
      throw new ServiceException(PrCdMsgID.CREATE_PRECONNECT_SVC_FAILED, e,
          new Object[]
          { getUserAssignedName() });
    } catch (NoVersionAvailableException e)
    {
      throw new ServiceException(PrCdMsgID.CREATE_PRECONNECT_SVC_FAILED, e,
          new Object[]
          { getUserAssignedName() });
    } catch (AlreadyExistsException e)
    {
      throw new ServiceException(PrCdMsgID.CREATE_PRECONNECT_SVC_FAILED, e,
          new Object[]
          { getUserAssignedName() });
    } catch (AlreadyRunningException e)
    {
      throw new ServiceException(PrCdMsgID.SET_SERVICE_TAF_FAILED, e,
          new Object[]
          { newTAF.toString(), getUserAssignedName() });
    } catch (SoftwareModuleException e)
    {
      throw new ServiceException(PrCdMsgID.SET_SERVICE_TAF_FAILED, e,
          new Object[]
          { newTAF.toString(), getUserAssignedName() });
    } catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.SET_SERVICE_TAF_FAILED, e,
          new Object[]
          { newTAF.toString(), getUserAssignedName() });
    }
  }

  @Override
  public CRSResource crsResource() throws NotExistsException, ServiceException
  {
    try
    {
      // Narrows the base class's SoftwareModuleException to a ServiceException.
      return super.crsResource();
    } catch (SoftwareModuleException e)
    {
      throw new ServiceException(e);
    }
  }

  private void removePreconnect(boolean force)
      throws AlreadyRunningException, ServiceException
  {
    try
    {
      CRSFactoryImpl fac = CRSFactoryImpl.getInstance();
      String dbUniqueName =  database().getUserAssignedName();
      // The companion's name is built from the database unique name and this service's display
      // name; a companion that does not exist is only traced.
      ResourceAttribute preAttr = fac.create(
          ResourceType.Service.NAME.name(),
          getResourceName(dbUniqueName, getUserAssignedName(), true));
      fac.get(preAttr).remove(force);
    } catch (NotExistsException e)
    {
      Trace.out("IGNORE:" + e.getMessage());
    } catch (CRSException e)
    {
      throw new ServiceException(e);
    } catch (SoftwareModuleException e)
    {
      throw new ServiceException(e);
    }
  }

  /**
   * @param force
   *          - Will forcefully remove the service irrespective of its state and those of all its
   *          dependents, if any.
   * @throws AlreadyRunningException
   *           - thrown when the service is online
   * @throws ServiceException
   */
  @Override
  public void remove(boolean force) throws AlreadyRunningException, ServiceException
  {
    remove(force, false);
  }

    @Override
    public void remove(boolean force, boolean global) throws AlreadyRunningException, ServiceException {
        // Checks ownership first, then removes RF and other services by different paths. A global
        // service needs the global flag on the non-RF path.
        Database db = null;

        // check if user is authorized for db
        try {
            db = database();
            Util utl = new Util();

            if (utl.hasHAPrivilege()) {
                db.checkOracleUser();
            }
        }
        catch (UtilException | DatabaseException e) {
            throw new ServiceException(PrCdMsgID.REMOVE_SERVICE_NOT_AUTHORIZED, e, m_displayName, db.getUserAssignedName());
        }

        // For RF services the pool is read before the resource is removed; afterwards the pool is
        // dropped from the database only if no RF service is left in it.
        if (isRFService()) {
            // remove the service and also its rf pool
            // assume if RF pool exists, it only used for this service
            try {
                ServerGroup rf = serverGroup();
                super.remove(force);
                removeRFServerPool(db, rf);
            }
            catch (SoftwareModuleException sme) {
                throw new ServiceException(PrCdMsgID.REMOVE_SERVICE_FAILED_SP, sme, getUserAssignedName());
            }
            catch (ServerGroupException sge) {
                throw new ServiceException(PrCdMsgID.REMOVE_SERVICE_FAILED_SP, sge, getUserAssignedName());
            }
        }
        else {    // this is non RF service

            // a global service can only be removed with the global flag
            if ((isGlobal()) && (!global)) {
                throw new ServiceException(PrCdMsgID.GLOBAL_REMOVE_NOT_ALLOWED, getUserAssignedName());
            }

            ServerGroup sg2remove = null;
            List<ServerGroup> newSGList = null;
            List<ServerGroup> newPQList = null;

            try {
                ServiceTAF taf = getTAF();

                // A PRECONNECT service removes its companion resource first, before the server
                // group bookkeeping and the main removal.
                if (taf.toString().equals(ServiceTAF.PRECONNECT.toString())) {
                    removePreconnect(force);
                }

                try {
                    // For a policy-managed cluster database that is not FIXED, when this is the
                    // only service of the database in its group, the group is scheduled to leave
                    // the PQ pools, or the main groups if at least two non-PQ groups remain. For
                    // example, groups {A,B} with no PQ pools let A go, while {A} alone keeps it.
                    if (Cluster.isCluster() && (db.getSIDBType() != SIDBType.FIXED)) {
                        if (db.isAdminManaged()) {
                            Trace.out("Deleting the service of admin-managed database does not need to delete servergroup.");
                        }
                        else {
                            ServerGroup sg = serverGroup();
                            List<ServerGroup> groups = db.serverGroups();

                            if (sg.serviceNames(db.getUserAssignedName()).size() == 1) {
                                List<ServerGroup> pqList = db.getPQPools();

                                if (pqList.contains(sg)) {
                                    pqList.remove(sg);
                                    newPQList = new ArrayList<ServerGroup>(pqList);
                                }
                                else {
                                    if (groups.contains(sg) && ((groups.size() - pqList.size()) >= 2)) {
                                        groups.remove(sg);
                                        newSGList = new ArrayList<ServerGroup>(groups);
                                    }
                                }
                            }
                        }
                    }
                }
                catch (ServerGroupException sge) {
                    throw new ServiceException(PrCdMsgID.REMOVE_SERVICE_FAILED_SP, sge, getUserAssignedName());
                }

                // The resource is removed before the database lists are rewritten, so a failed
                // removal leaves the database's groups unchanged.
                super.remove(force);

                try {
                    if (newPQList != null) {
                        db.setPQPools(newPQList, force);
                    }
                    else if (newSGList != null) {
                        db.setServerGroups(newSGList, force, true);
                    }
                }
                catch (ServerGroupException sge) {
                    throw new ServiceException(PrCdMsgID.REMOVE_SERVICE_FAILED_SP, sge, getUserAssignedName());
                }

            }
            catch (SoftwareModuleException sme) {
                throw new ServiceException(sme);
            }

            // Test around Interrupt handler
            Trace.out("Checking if srvctl interrupt handler is being tested");

            // The same interrupt test hook as in create, here running after the resource is
            // removed.
            if (Utils.isSRVCTLInterruptTest()) {
                Trace.out("Testing interrupt handler for 'srvctl remove service'");
                Trace.enableLogging("StartSRVCTLRemoveServiceInterruptTest.trc", true);
                Trace.out("Waiting for CTRL-C ...");

                try {
                    Thread.sleep(120000);
                }
                catch (InterruptedException e) {
                    // ignore
                }
            }
        }
    }

    public ServerGroup serverGroup() throws ServerGroupException {
        // A blank SERVER_POOLS gives null rather than a pseudo group, unlike getServerGroup.
        String sgName = "";

        try {
            ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.Service.SERVER_POOLS.name());
            sgName = attr.getValue().trim();
            Trace.out("server group name =" + sgName);

            if (sgName.equals("")) {
                return null;
            }
            else {
                return ServerFactoryImpl.getInstance().getServerGroup(sgName);
            }
        }
        catch (CRSException e) {
            throw new ServerGroupException(e);
        }
        catch (NotExistsException e) {
            throw new ServerGroupException(e);
        }
        catch (ServerException e) {
            throw new ServerGroupException(e);
        }
    }

    public ServiceCardinality getServiceCardinality() throws ServiceException, DatabaseException {
        // Derives the cardinality rather than reading it directly. With a pool group, "1" gives
        // SINGLETON and anything else UNIFORM. With a non-pool group and a floating PDB, "1" gives
        // SINGLETON, "2" DUPLEX and anything else UNIFORM; otherwise COUNTED with the count parsed
        // from CARDINALITY. Without a group, outside a cluster the value must be "1", while in a
        // cluster it gives COUNTED.
        try {
            ResourceAttribute spAttr = m_crsResource.getAttribute(ResourceType.Service.SERVER_POOLS.name());
            String spAttrVal = spAttr.getValue().trim();
            Trace.out("value of SERVER_POOLS attr : %s", spAttrVal);

            ServerGroup srvgrp = null;
            if (spAttrVal.length() > 0) {
                srvgrp = ServerFactoryImpl.getInstance().getServerGroup(spAttrVal, m_crsResource);
            }

            ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.ClusterResource.CARDINALITY.name());
            String attrVal = attr.getValue().trim();
            Trace.out("value of CARDINALITY attr : %s", attrVal);

            ServiceCardinality card = null;
            if (srvgrp != null) {
                Trace.out("server group : %s", srvgrp.getName());

                if (srvgrp.isServerPool()) {
                    Trace.out("policy-managed service");
                    return attrVal.equals("1") ? ServiceCardinality.SINGLETON : ServiceCardinality.UNIFORM;
                }
                // admin-managed floating services
                ResourceAttribute val = m_crsResource.getAttribute(ResourceType.Service.PLUGGABLE_DATABASE.name());
                String pdb = val.getValue().trim();
                Trace.out("pdb name  " + pdb);

                String dbName = getDbNameFromSvcName(m_name);
                Trace.out("db name " + dbName);
                if (pdb != null && !pdb.isEmpty() && isFloatingPDB(dbName, pdb)) {
                    if (attrVal.equals("1")) {
                        card = ServiceCardinality.SINGLETON;
                        return card;
                    }
                    else if (attrVal.equals("2")) {
                        card = ServiceCardinality.DUPLEX;
                        return card;
                    }
                    else {
                        card = ServiceCardinality.UNIFORM;
                        return card;
                    }
                }

                card = ServiceCardinality.COUNTED;
                try {
                    // A non-numeric CARDINALITY, such as a link expression, leaves the count unset
                    // and still returns COUNTED.
                    card.setCount(Integer.parseInt(attrVal));
                    return card;
                }
                catch (NumberFormatException nfe) {
                    Trace.out("NumberFormatException" + nfe.getMessage());
                    // do nothing
                }
                return card;
            }
            else if (!Cluster.isCluster()) {
                Trace.out("this is a SIHA service");
                if (attrVal.equals("1")) {
                    return ServiceCardinality.SINGLETON;
                }
                else {
                    Trace.out("SIHA service cannot have cardinality %s", attrVal);
                    throw new ServiceException(PrCdMsgID.INVALID_SERVICE_CARDINALITY, attrVal);
                }
            }
            else {
                Trace.out("This is a service for an admin-managed rac database that uses preferred instance");
                card = ServiceCardinality.COUNTED;
                try {
                    card.setCount(Integer.parseInt(attrVal));
                }
                catch (NumberFormatException nfe) {
                    Trace.out("NumberFormatException" + nfe.getMessage());
                    // do nothing
                }
            }
            return card;
        }
        catch (CRSException | ServerGroupException | NotExistsException e) {
            Trace.out("failed to retrieve cardinality due to %s : %s", e.getClass().getName(), e.getMessage());
            throw new ServiceException(e);
        }
        catch (ServerException e) {
            Trace.out("failed to retrieve cardinality due to %s : %s", e.getClass().getName(), e.getMessage());
            throw new ServiceException(e);
        }
    }

    public ManagementPolicy getManagementPolicy() throws ServiceException {
        try {
            ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.Service.MANAGEMENT_POLICY.name());
            String attrVal = attr.getValue().trim();
            Trace.out("value of MANAGEMENT_POLICY attr : %s", attrVal);

            // An empty MANAGEMENT_POLICY reads as AUTOMATIC.
            return (!attrVal.isEmpty() ? ManagementPolicy.getEnumMember(attrVal) : ManagementPolicy.AUTOMATIC);
        }
        catch (CRSException | DatabaseException e) {
            Trace.out("failed to retrieve mgmt policy due to %s : %s", e.getClass().getName(), e.getMessage());
            throw new ServiceException(e);
        }
    }

    public Network getNetwork() throws ServiceException {
        try {
            return NodeAppsFactoryImpl.getInstance().getNetwork(m_crsResource);
        }
        catch (NetworkException ne) {
            Trace.out("failed to get network due to NE : %s", ne.getMessage());
            throw new ServiceException(ne);
        }
        catch (SoftwareModuleException e) {
            Trace.out("failed to get network due to SME : %s", e.getMessage());
            throw new ServiceException(e);
        }
    }

    public void setAutoStart(boolean autostart) throws ServiceException {
        try {
            // Sets AUTO_START to ALWAYS or NEVER; create uses RESTORE for AUTOMATIC services
            // instead of ALWAYS.
            String autoStartVal = (autostart ? CRSResource.AutoStart.ALWAYS.toString() : CRSResource.AutoStart.NEVER.toString());
            m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.ClusterResource.AUTO_START.name(), autoStartVal));
        }
        catch (CRSException e) {
            throw new ServiceException(PrCdMsgID.SET_AUTO_START_FAILED, e, getUserAssignedName());
        }
    }

    @Override
    public void setHUBSvc(String hubSvc) throws ServiceException {
        // A null hub service name is written as the empty string.
        String hubsvc = (hubSvc == null ? "" : hubSvc);

        try {
            Trace.out("Input hubSvc '"+hubSvc+"' set hubsvc '"+hubsvc+"'");
            m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.Service.HUB_SERVICE.name(), hubsvc));
        }
        catch (CRSException e) {
            throw new ServiceException(PrCdMsgID.SET_RF_HUB_SERVICE_FAILED, e, hubsvc, getUserAssignedName());
        }
    }

    @Override
    public String getHUBSvc() throws ServiceException {
        String hubSvc;

        try {
            hubSvc = m_crsResource.getAttribute(ResourceType.Service.HUB_SERVICE.name()).getValue();
            Trace.out("ServiceImpl.getHUBSvc:hubSvc is " + hubSvc);
        }
        catch (CRSException e) {
            throw new ServiceException(PrCdMsgID.GET_RF_HUB_SERVICE_NAME_FAILED, e, getName());
        }

        return hubSvc;
    }

    // append the preconnect suffix to the service name, before any domain part
    static String getPreconnectServiceName(String serviceName) {
        // Inserts the preconnect literal before the first dot and lower-cases the result. A name
        // without a dot, or with a dot at position 0, gets the literal appended at the end.
        String servName = serviceName;
        int index = servName.indexOf('.');

        if (index > 0) {
            servName = serviceName.substring(0, index);

            String domain = serviceName.substring(index);
            return (servName + ResourceLiterals.PRECONNECT + domain).toLowerCase();
        }
        return (servName + ResourceLiterals.PRECONNECT).toLowerCase();
    }

    static List<ResourceAttribute> filterOutInternalServiceNames(List<ResourceAttribute> attrList) {
        // Drops every attribute whose value contains the preconnect literal followed by a dot,
        // which matches the preconnect resource names built by getResourceName; the order of the
        // rest is kept.
        List<ResourceAttribute> result = new ArrayList<ResourceAttribute>(attrList.size());
        String precon = "" + ResourceLiterals.PRECONNECT + '.';

        for (ResourceAttribute ra : attrList) {
            if (ra.getValue().contains(precon)) {
                continue;
            } 

            result.add(ra);
        }

        return result;
    }

    public static String getResourceName(String dbUniqueName, String serviceName, boolean preConnect) {
        // Builds ora.<db>.<service>. plus the SVC literal, lower-casing both names, or uses the
        // preconnect form of the service. For example, ORCL and Sales give ora.orcl.sales.
        // followed by that literal.
        if (preConnect) {
            return "ora." + dbUniqueName.toLowerCase() + '.' + getPreconnectServiceName(serviceName) + '.' + ResourceLiterals.SVC;
        }
        else {
            return "ora." + dbUniqueName.toLowerCase() + '.' + serviceName.toLowerCase() + '.' + ResourceLiterals.SVC;
        }
    }

    private String[] updatePullupRTE(List<ResourceAttribute> aList, Database db, boolean isPreconnect, String dep, String depHint) throws ServiceException {
        // Parses the evaluated dependency and hint back into argument and condition maps for the
        // listed argument names. It sets ADD_PULLUP_ALWAYS_DB for a main service, or
        // ADD_PULLUP_ALWAYS_SVC for a preconnect one, from setupPullupRTE, then evaluates again. A
        // result of -1 leaves the conditions as parsed.
        String version = null;
        Map<String, RTEArg> argMap = null;
        Map<String, String> condMap = null;

        try {
            String template = ResourceType.Service.START_DEPENDENCIES_TEMPLATE.toString();
            List<String> argNameList = new ArrayList<String>();
            argNameList.add("hubService");
            argNameList.add("mainService");
            argNameList.add("service");
            argNameList.add("cluster_vip_net");
            argNameList.add("dbNpdb");
            argNameList.add("database");
            argNameList.add("dbOrpdb");
            argNameList.add("svcResType");
            RTENativeResult result = 
                CRSFactoryImpl.getInstance().rteGetArgList(template, argNameList, dep, depHint, version, m_nameAttr
                                                                                                           .getValue());
            argMap = result.getRTEArgMap();
            condMap = result.getCondMap();
        }
        catch (CRSException e) {
            throw new ServiceException(e);
        }

        int pullRes = setupPullupRTE(aList, db, isPreconnect);

        if (pullRes == 1) {
            if (!isPreconnect) {
                Trace.out("ADD_PULLUP_ALWAYS_DBTrue"); 
	        condMap.put("ADD_PULLUP_ALWAYS_DB", "True");
	    } else {
                Trace.out("ADD_PULLUP_ALWAYS_SVCTrue"); 
	        condMap.put("ADD_PULLUP_ALWAYS_SVC", "True");
	    }
        } else if (pullRes == 0) {
            if (!isPreconnect) {
                Trace.out("ADD_PULLUP_ALWAYS_DBFalse"); 
	        condMap.put("ADD_PULLUP_ALWAYS_DB", "False");
	    } else {
                Trace.out("ADD_PULLUP_ALWAYS_SVCFalse"); 
	        condMap.put("ADD_PULLUP_ALWAYS_SVC", "False");
	    }
        }

        try {
            String template = ResourceType.Service.START_DEPENDENCIES_TEMPLATE.toString();
            RTENativeResult result = 
                CRSFactoryImpl.getInstance().rteEvalAttrValue(template, argMap, version, condMap, m_nameAttr.getValue());
            String newStartDep = result.getAttrValue();
            String newStartDepHint = result.getAttrValueHint();

            return new String[]{newStartDep, newStartDepHint};
        }
        catch (CRSException e) {
            throw new ServiceException(e);
        }
    }

    void handleDbChanges(Database db, ResourceType.Database attrChanged) throws ServiceException {
        CRSResourceImpl res;

        // Reacts to a database attribute change; only ROLE and MANAGEMENT_POLICY trigger work, and
        // every other attribute is ignored.
        switch(attrChanged) {
            case ROLE: {
                try {
                    res = (CRSResourceImpl) crsResource();
                    // The attributes are read in the order requested, and positions 2 and 3 are
                    // taken as START_DEPENDENCIES and its hint, so the list must keep that order.
                    List<ResourceAttribute> aList =
                            res.getAttributes(ResourceType.Service.MANAGEMENT_POLICY.name(), 
                                              ResourceType.Service.ROLE.name(), 
                                              ResourceLiterals.START_DEPENDENCIES.name(), 
                                              ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(), 
                                              ResourceType.Service.TAF_POLICY.name()); 

                    boolean isPreconnect = false;

                    // Detects PRECONNECT from TAF_POLICY so the companion resource can be updated
                    // the same way below.
                    for (ResourceAttribute attr : aList) {
                        if (attr.getName().equalsIgnoreCase(ResourceType.Service.TAF_POLICY.name())) {
                            isPreconnect = (ServiceTAF.PRECONNECT == ServiceTAF.getEnumMember(attr.getValue()));

                            break;
                         }
                    }

                    String[] deps = updatePullupRTE(aList, db, false, aList.get(2).getValue(), aList.get(3).getValue());
                    CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
                    res.update(crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(), deps[0]), 
        	                   crsFactory.create(ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(), deps[1]));

                    // update dependency for preconnect counter part
                    if (isPreconnect) {
                        // resource of the preconnect service
                        CRSFactoryImpl fac = CRSFactoryImpl.getInstance();
                        String dbUniqueName = db.getUserAssignedName();
                        ResourceAttribute preAttr = 
                            fac.create(ResourceType.Service.NAME.name(), 
                	                   getResourceName(dbUniqueName, getUserAssignedName(), true));
                        // The companion resource is read with four attributes, in the same order
                        // and without TAF_POLICY, and its dependencies are rewritten by the same
                        // pullup round trip.
                        res = (CRSResourceImpl) fac.get(preAttr);
                        aList =
                                res.getAttributes(ResourceType.Service.MANAGEMENT_POLICY.name(), 
                                                  ResourceType.Service.ROLE.name(), 
                                                  ResourceLiterals.START_DEPENDENCIES.name(), 
                                                  ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name()); 
                        deps = updatePullupRTE(aList, db, false, aList.get(2).getValue(), aList.get(3).getValue());
                        crsFactory = CRSFactoryImpl.getInstance();
                        res.update(crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(), deps[0]), 
        	                       crsFactory.create(ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(), 
                                                     deps[1]));
                    }
                }
                catch (Exception e) {
                    // Any failure in the role update becomes UPDATE_PULLUP_FAILED, carrying the
                    // cause's message.
                    throw new ServiceException(PrCdMsgID.UPDATE_PULLUP_FAILED, e, getUserAssignedName(), 
                                               e.getMessage());
                }

                break;
            }
            case MANAGEMENT_POLICY: {
                try {
                    // Parses the current start dependencies and points cluster_vip_net at the
                    // current network's VIP type. It sets UPDATE_VIP_TYPE True and the new
                    // database policy, and forces ADD_PULLUP_ALWAYS_DB False for NORESTART or
                    // USERONLY databases. It then evaluates again and writes both attributes.
                    res = (CRSResourceImpl) crsResource();
                    getArgs().getServiceCardinality();
                    List<ResourceAttribute> startDeps = 
                        res.getAttributes(ResourceLiterals.START_DEPENDENCIES.name(), 
                                          ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name());
                    ResourceAttribute startDep = startDeps.get(0);
                    ResourceAttribute startDepHint = startDeps.get(1);
                    List<String> argNameList = new ArrayList<String>();
                    argNameList.add("mainService");
                    argNameList.add("service");
                    argNameList.add("cluster_vip_net");
                    argNameList.add("dbNpdb");
                    argNameList.add("database");
                    argNameList.add("dbOrpdb");
                    argNameList.add("svcResType");

                    String attrValue = startDep.getValue();
                    String attrValueHint = startDepHint.getValue();
                    String version = null;
                    Map<String, RTEArg> argMap = null;
                    Map<String, String> condMap = null;

                    try {
                        String template = ResourceType.Service.START_DEPENDENCIES_TEMPLATE.toString();
                        RTENativeResult result =
                                CRSFactoryImpl.getInstance().rteGetArgList(template, argNameList, attrValue,
                                                                           attrValueHint, version, res.getName());
                        argMap = result.getRTEArgMap();
                        condMap = result.getCondMap();
                    }
                    catch (CRSException e) {
                        throw new ServiceException(e);
                    }

                    int netNum = NodeAppsFactoryImpl.getInstance().getNetwork(m_crsResource).getNumber();

                    try {
                        argMap.put("cluster_vip_net",
                                   new RTEArg("cluster_vip_net", RTEArg.RTEArgType.ResList,
                                              ResourceType.ClusterVIP.getVIPNetTypeName(netNum)));
                    }
                    catch (RTENativeException e) {
                        throw new ServiceException(e);
                    }

                    condMap.put("UPDATE_VIP_TYPE", "True");
                    condMap.put("DB_MANAGEMENT_POLICY", db.getMgmtPolicy().toString());

                    // An AUTOMATIC database policy leaves ADD_PULLUP_ALWAYS_DB as parsed from the
                    // existing dependency.
                    if (db.getMgmtPolicy().toString().equals(ManagementPolicy.NORESTART.toString()) 
        			|| 
                            db.getMgmtPolicy().toString().equals(ManagementPolicy.USERONLY.toString())) {
        	        condMap.put("ADD_PULLUP_ALWAYS_DB", "False"); 
		    }

                    String newStartDep = null;
                    String newStartDepHint = null;

                    try {
                        String template = ResourceType.Service.START_DEPENDENCIES_TEMPLATE.toString();
                        RTENativeResult result =
                                CRSFactoryImpl.getInstance().rteEvalAttrValue(template, argMap, version, condMap,
                                                                              res.getName());
                        newStartDep = result.getAttrValue();
                        newStartDepHint = result.getAttrValueHint();
                    }
                    catch (CRSException e) {
                        throw new ServiceException(e);
                    }

                    CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
                    res.update(crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(), newStartDep), 
        	                   crsFactory.create(ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(), 
                                                 newStartDepHint));
                }
                catch (CRSException e) {
                    throw new ServiceException(PrCdMsgID.UPDATE_PULLUP_FAILED, e, getUserAssignedName(), 
                                               e.getMessage());
                }
                catch (DatabaseException e) {
                    throw new ServiceException(PrCdMsgID.UPDATE_PULLUP_FAILED, e, getUserAssignedName(), 
                                               e.getMessage());
                }
                catch (NetworkException e) {
                    throw new ServiceException(PrCdMsgID.UPDATE_PULLUP_FAILED, e, getUserAssignedName(), 
                                               e.getMessage());
                }
                catch (NotExistsException e) {
                    throw new ServiceException(PrCdMsgID.UPDATE_PULLUP_FAILED, e, getUserAssignedName(), 
                                               e.getMessage());
                }
                catch (SoftwareModuleException e) {
                    throw new ServiceException(PrCdMsgID.UPDATE_PULLUP_FAILED, e, getUserAssignedName(), 
                                               e.getMessage());
                }

                break;
            }
            default:
                break;
        }
    }

    void handleDBInstRemoved(Database db, DatabaseInstance instance) throws ServiceException {
    }

  // default is to set up PULLUP_ALWAYS_DEP.
  private boolean setupPullup(List<ResourceAttribute> aList, Database db,
                              boolean isPreconnect)
    throws ServiceException {
    // Edits a START_DEPENDENCIES attribute in place and returns whether it changed. MANUAL removes
    // an existing pullup-always dependency on the target, and any policy other than AUTOMATIC
    // changes nothing. AUTOMATIC adds the dependency when the database role is among the service
    // roles and removes it otherwise. The target is the database resource, or this resource with
    // the global modifier for preconnect.
    boolean pullupDepChanged = true;

    try {

      DBRole dbRole = db.getDBRole();
      DBRole[] srvRoles = null;
      ManagementPolicy srvMP = null;
      String aName = null;

      ResourceAttribute startDep = null;

      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      ResourceAttribute pullupTgt = null;

      if (!isPreconnect)
        pullupTgt = crsFactory.create(ResourceType.Database.NAME.name(),
                                                db.getName());
      else
          pullupTgt = crsFactory.create(ResourceType.Service.NAME.name(),getPreconnectPullupTarget());
      Iterator<ResourceAttribute> iter = aList.iterator();
      ResourceAttribute aAttr = null;
      while (iter.hasNext()) {
        aAttr = iter.next();
        aName = aAttr.getName();
        if (aName.equals(ResourceType.Service.MANAGEMENT_POLICY.name()))
          srvMP = ManagementPolicy.getEnumMember(aAttr.getValue());
        else if (aName.equals(ResourceType.Service.ROLE.name()))
          srvRoles = DBRole.decode(aAttr.getValue());
        else if (aName.equals(ResourceLiterals.START_DEPENDENCIES.name()))
          startDep = aAttr;
      }

      // a MANUAL service drops an existing pullup dependency
      if (srvMP.toString().equals(ManagementPolicy.MANUAL.toString()) &&
          ResourceDependency.hasDependency(startDep, pullupTgt,
                                           ResourceDependency.DepType.PULLUP_ALWAYS_DEP))
          return ResourceDependency.setPullupDependency(startDep, pullupTgt, false);

      // Set up pullup dependency only if service mgmt policy is AUTOMATIC
      if (!srvMP.toString().equals(ManagementPolicy.AUTOMATIC.toString())
          )
        return pullupDepChanged = false;

      boolean stopFlag = true;

      // Roles are compared by their string form; a match means the service should run in the
      // current role.
      for (DBRole dbr : srvRoles) {
        Trace.out("dbr " + dbr.name());
        if (dbr.toString().equals(dbRole.toString())) {
          stopFlag = false;
          break;
        }
      }

      // Nothing to remove if start dependency doesn't exist
      if (stopFlag) {
        // A role mismatch with no start dependency attribute reports no change.
        if (startDep == null)
          return pullupDepChanged = false;

        if (ResourceDependency.hasDependency(startDep, pullupTgt,
                                             ResourceDependency.DepType.PULLUP_ALWAYS_DEP))
            return ResourceDependency.setPullupDependency(startDep, pullupTgt, false);
          else
          pullupDepChanged = false;
      } else if (ResourceDependency.hasDependency(startDep, pullupTgt,
                                                  ResourceDependency.DepType.PULLUP_ALWAYS_DEP))
        pullupDepChanged = false;
      else
          pullupDepChanged = ResourceDependency.setPullupDependency(startDep, pullupTgt, true);
    }
    catch (CRSException e) {
      throw new ServiceException(e);
    }
    catch (DatabaseException e) {
      throw new ServiceException(e);
    }

    return pullupDepChanged;
  }

  // Returns 0 if the service should not run, -1 for an unknown policy, 1 otherwise
  private int setupPullupRTE(List<ResourceAttribute> aList, Database db,
                                 boolean isPreconnect)
    throws ServiceException {

    try {

        // Reads MANAGEMENT_POLICY and ROLE from the list; both must be present, because the policy
        // is dereferenced right after the loop.
        DBRole dbRole = db.getDBRole();
      DBRole[] srvRoles = null;
        ManagementPolicy srvMP = null;
        String aName = null;

        CRSFactoryImpl.getInstance();

      Iterator<ResourceAttribute> iter = aList.iterator();
        ResourceAttribute aAttr = null;
        while (iter.hasNext()) {
            aAttr = iter.next();
            aName = aAttr.getName();
            Trace.out("aName is "+aName);
            if (aName.equals(ResourceType.Service.MANAGEMENT_POLICY.name()))
              {
                srvMP = ManagementPolicy.getEnumMember(aAttr.getValue());
                Trace.out("Set srvMP to "+srvMP.toString());
              }
            else if (aName.equals(ResourceType.Service.ROLE.name()))
                srvRoles = DBRole.decode(aAttr.getValue());
        }

        if(srvMP.toString().equals(ManagementPolicy.MANUAL.toString()))
            return 0;

        // Only an AUTOMATIC mgmt policy is handled further
        if (!srvMP.toString().equals(ManagementPolicy.AUTOMATIC.toString())
            )
            return -1;

        boolean stopFlag = true;
        Trace.out("db role "+dbRole.toString());

        // A service whose roles include the database's current role yields 1 and adds the pullup
        // condition; one whose roles exclude it yields 0.
        for (DBRole dbr : srvRoles) {
            Trace.out("dbr "+dbr.name());
            if(dbr.toString().equals(dbRole.toString())) {
                stopFlag=false;
                break;
            }
        }
        if(stopFlag == true) {
            return 0;
        }
        else {
            return 1;
        }

    }
    catch (CRSException e) {
      throw new ServiceException(e);
    }
    catch (DatabaseException e) {
      throw new ServiceException(e);
    }
  }

  /* (non-Javadoc)
   * @see oracle.cluster.database.Service#getArgs()
   */
  @Override
  public ServiceArgs getArgs() throws ServiceException {
    try {
      // Reads all the listed attributes in one call into a name-to-value table, then converts each
      // into a typed ServiceArgs field. Several branches assume the attribute is present and treat
      // an empty value as unset.
      List<ResourceAttribute> raL = m_crsResource.getAttributes(
        ResourceType.Service.SERVER_POOLS.name(),
        ResourceLiterals.HOSTING_MEMBERS.name(),
        ResourceType.ClusterResource.CARDINALITY.name(),
        ResourceType.Service.USR_ORA_DISCONNECT.name(),
        ResourceType.Service.ROLE.name(),
        ResourceType.Service.MANAGEMENT_POLICY.name(),
        ResourceType.Service.DTP.name(),
        ResourceType.Service.AQ_HA_NOTIFICATION.name(),
        ResourceType.Service.COMMIT_OUTCOME.name(),
        ResourceType.Service.RESET_SESSION_STATE.name(),
        ResourceType.Service.FAILOVER_TYPE.name(),
        ResourceType.Service.FAILOVER_METHOD.name(),
        ResourceType.Service.FAILOVER_RETRIES.name(),
        ResourceType.Service.FAILOVER_RESTORE.name(),
        ResourceType.Service.TAF_FAILOVER_DELAY.name(),
        ResourceType.Service.CLB_GOAL.name(),
        ResourceType.Service.RLB_GOAL.name(), 
        ResourceType.Service.GLOBAL.name(),
        ResourceType.Service.MAX_LAG_TIME.name(),
        ResourceType.Service.RETENTION.name(),
        ResourceType.Service.REPLAY_INITIATION_TIME.name(),
        ResourceType.Service.SESSION_STATE_CONSISTENCY.name(),
        ResourceType.Service.SERVICE_NAME_PQ.name(),
        ResourceType.Service.SERVICE_TYPE.name(),
        ResourceType.Service.GSM_FLAGS.name(),
        ResourceType.Service.TABLE_FAMILY_ID.name(),
        ResourceType.Service.DRAIN_TIMEOUT.name(),
        ResourceType.Service.STOP_OPTION.name(),
        ResourceType.Service.CSS_CRITICAL.name(),
        ResourceType.Service.TAF_POLICY.name(),
        ResourceType.Service.EDITION.name(),
        ResourceType.Service.PLUGGABLE_DATABASE.name(),
        ResourceType.Service.HUB_SERVICE.name(),
        ResourceType.Service.MAX_LAG_TIME.name(),
        ResourceType.Service.SQL_TRANSLATION_PROFILE.name(),
        ResourceType.Service.ACTIONS.name(),
        ResourceType.Service.ACTIVE_PLACEMENT.name()
        );

      ServiceArgs args = new ServiceArgs();

      Hashtable<String, String> attrs = new Hashtable<String, String>();
      for (ResourceAttribute ra : raL) {
        attrs.put(ra.getName(), ra.getValue());
      }

      String val = null;

      // get server group info
      String hostingMembers = attrs.get(ResourceLiterals.HOSTING_MEMBERS.name());
      String pseudoSGName = null;
        ServerGroup serverGroup = null;

      // Hosting members mean explicit placement: args get the members plus the pseudo group
      // ora.<db>_<service>. Otherwise a non-empty SERVER_POOLS names the group.
      if (hostingMembers.length() > 0) {
        args.setHostingMembers(hostingMembers);
        pseudoSGName = "ora." + database().getUserAssignedName() + '_' + getUserAssignedName();

        Trace.out("Pseudo server group name is %s", pseudoSGName);
        serverGroup =
            ServerFactoryImpl.getInstance().getServerGroup(pseudoSGName,
                                                                       m_crsResource);
        args.setServerGroup(serverGroup);
      } else {
          val = attrs.get(ResourceType.Service.SERVER_POOLS.name());
          if (val.length() > 0) {
            Trace.out("Servergroup is %s", val);
            serverGroup = ServerFactoryImpl.getInstance().getServerGroup(val, m_crsResource);
            args.setServerGroup(serverGroup);
          }
      }

      // service type
      val = attrs.get(ResourceType.Service.SERVICE_TYPE.name());
      if (val != null && val.length() > 0) {
        args.setServiceType(ServiceType.getEnumMember(val));
      }

      // service type, with main service for a PQ service
      val = attrs.get(ResourceType.Service.SERVICE_TYPE.name());
      // A PQ service also gets its main service, recovered from the start dependencies by
      // getMainService.
      if (val != null && val.length() > 0) {
        ServiceType stype = ServiceType.getEnumMember(val);
        args.setServiceType(stype);
        if (stype == ServiceType.PQ)
          args.setMainService(getMainService());
      }

      // PQ service name
      val = attrs.get(ResourceType.Service.SERVICE_NAME_PQ.name());
      if (val != null && val.length() > 0) {
        args.setPQService(val);
      }
      // cardinality
      args.setServiceCardinality(getServiceCardinality());

      // usr_ora_disconnect
      val = attrs.get(ResourceType.Service.USR_ORA_DISCONNECT.name());      
      // Boolean.parseBoolean treats anything but "true", ignoring case, as false.
      args.setDisconnectOpt(Boolean.parseBoolean(val));

      // role
      val = attrs.get(ResourceType.Service.ROLE.name());
      // ROLE is decoded into an array even when empty, so modify and setTAF get a non-null roles
      // value.
      args.setRoles(DBRole.decode(val));

      // mgmt policy
      val = attrs.get(ResourceType.Service.MANAGEMENT_POLICY.name());
      if (val.length() > 0) {
        args.setMgmtPolicy(ManagementPolicy.getEnumMember(val));
      }

      // dtp
      val = attrs.get(ResourceType.Service.DTP.name());
      // DTP, AQ HA notification and commit outcome read "1" as true and anything else as false.
      args.setDTP(val.equals("1"));

      // aq_ha_notifications
      val = attrs.get(ResourceType.Service.AQ_HA_NOTIFICATION.name());
      args.setAQHANotification(val.equals("1"));

      // global
      val = attrs.get(ResourceType.Service.GLOBAL.name());
      // GLOBAL accepts "true" ignoring case or "1", matching isGlobal.
      args.setGlobal(val.equalsIgnoreCase("true") || val.equals("1"));
      // commit outcome
      val = attrs.get(ResourceType.Service.COMMIT_OUTCOME.name());
      args.setCommitOutcome(val.equals("1"));

      // reset state
      val = attrs.get(ResourceType.Service.RESET_SESSION_STATE.name());
      if (val.length() > 0) {
        args.setResetState(ResetState.getEnumMember(val));
      }

      // failover type
      val = attrs.get(ResourceType.Service.FAILOVER_TYPE.name());
      if (val.length() > 0) {
        args.setFailoverType(FailoverType.getEnumMember(val));
      }

      // failover method
      val = attrs.get(ResourceType.Service.FAILOVER_METHOD.name());
      if (val.length() > 0) {
        args.setFailoverMethod(FailoverMethod.getEnumMember(val));
      }

      // failover retry
      val = attrs.get(ResourceType.Service.FAILOVER_RETRIES.name());
      if (val != null && val.trim().length() > 0) {
        args.setFailoverRetry(Integer.parseInt(val));
      }

      // failover restore
      val = attrs.get(ResourceType.Service.FAILOVER_RESTORE.name());
      if (val != null && val.trim().length() > 0) {
        args.setFailoverRestore(FailoverRestore.getEnumMember(val));
      }
      // failover delay
      val = attrs.get(ResourceType.Service.TAF_FAILOVER_DELAY.name());
      if (val != null && val.trim().length() > 0) {
        args.setFailoverDelay(Integer.parseInt(val));
      }

      // retention
      val = attrs.get(ResourceType.Service.RETENTION.name());
      // A stored retention above 2592000 seconds, thirty days, is reported as invalid;
      // Integer.parseInt requires the stored value to be numeric.
      if (Integer.parseInt(val) > 30 * 24 * 60 * 60) {
          throw new ServiceException(PrCdMsgID.INVALID_RETENTION_VALUE,
                                     val, 30*24*60*60);
      }
      args.setRetention(Integer.parseInt(val));
      
      // replay initiation time
      val = attrs.get(ResourceType.Service.REPLAY_INITIATION_TIME.name());
      // A stored replay initiation time above 86400 seconds, one day, is reported as invalid, by
      // the same rule createServiceAttr applies.
      if (Integer.parseInt(val) > 24 * 60 * 60) {
          throw new ServiceException(PrCdMsgID.INVALID_REPLAY_INITIATION_TIME,
                                     val, 24*60*60);
      }
      args.setReplayInitiationTime(Integer.parseInt(val));

      // session state consistency
      val =
          attrs.get(ResourceType.Service.SESSION_STATE_CONSISTENCY.name());
      if (val.length() > 0) {
        args.setSessionState(SessionStateEnum.getEnumMember(val));
      }

      // CLB Goal
      val = attrs.get(ResourceType.Service.CLB_GOAL.name());
      // CLB and RLB goals are converted without an emptiness check; an unknown value raises
      // EnumConstNotFoundException, which maps to GET_SERV_ARGS_FAILD.
      args.setCLBGoal(CLBGoal.getEnumMember(val));
      
      // RLB Goal
      val = attrs.get(ResourceType.Service.RLB_GOAL.name());
      args.setRLBGoal(RLBGoal.getEnumMember(val));

      // Max Lag Time
      val = attrs.get(ResourceType.Service.MAX_LAG_TIME.name());
      args.setMaxLagTime(val);
      // GSM Flags
      val = attrs.get(ResourceType.Service.GSM_FLAGS.name());
      if ( val != null && val.trim().length() > 0 ) {  
          args.setGSMFlags(Integer.parseInt(val));
      }

      //TABLE_FAMILY_ID
      val = attrs.get(ResourceType.Service.TABLE_FAMILY_ID.name());
      if( val != null && ! val.trim().isEmpty() ) {
        args.setTableFamilyId(Integer.parseInt(val));
      }
      
      //DRAIN_TIMEOUT
      val = attrs.get(ResourceType.Service.DRAIN_TIMEOUT.name());
      if( val != null && ! val.trim().isEmpty() ) {
        args.setDrainTimeout(Integer.parseInt(val));
      }

      //STOP_OPTION
      val = attrs.get(ResourceType.Service.STOP_OPTION.name());
      if( val != null && val.trim().length() > 0 ) {
        // STOP_OPTION is split on commas, each part is trimmed and looked up; for example, "a, b"
        // gives two options.
        String[] optValues = val.split(",");
        StopOptions[] soArr = new StopOptions[optValues.length];

        for(int i=0; i < soArr.length; i++) {
          soArr[i] = StopOptions.getEnumMember(optValues[i].trim(), true);
        }
        
        args.setStopOptions(soArr);
      }
      
      //CSS_CRITICAL
      val = attrs.get(ResourceType.Service.CSS_CRITICAL.name());
      if( val != null && ! val.trim().isEmpty() ) {
          CRSResource.CSSCritical valEnum = CRSResource.CSSCritical.getEnumMember(val);
         // will only set CSS_CRITICAL = yes, otherwise it is no
          if (valEnum == CRSResource.CSSCritical.YES)
          args.setCSSCriticalOption(CRSResource.CSSCritical.getEnumMember(val));
      }
      
      //TAF_POLICY
      val = attrs.get(ResourceType.Service.TAF_POLICY.name());
      if( val != null && ! val.trim().isEmpty() ) {
          ServiceTAF valEnum = ServiceTAF.getEnumMember(val);
          args.setServiceTAFOption(valEnum);
      }
      
      //EDITION
      val = attrs.get(ResourceType.Service.EDITION.name());
      if( val != null && ! val.trim().isEmpty() ) {
    	  args.setEdition(val);      
      }
      
      //PDB
      val = attrs.get(ResourceType.Service.PLUGGABLE_DATABASE.name());
      if( val != null && ! val.trim().isEmpty() ) {
    	  args.setPDB(val);      
      }
      
      //hubservice
      val = attrs.get(ResourceType.Service.HUB_SERVICE.name());
      if( val != null && ! val.trim().isEmpty() ) {
    	  args.setHUBSvc(val);      
      }

      //MAX_LAG_TIME
      val = attrs.get(ResourceType.Service.MAX_LAG_TIME.name());
      if( val != null && ! val.trim().isEmpty() ) {
    	  args.setMaxLagTime(val);      
      }
      
      //SQLTRANSLATION PROFILE
      val = attrs.get(ResourceType.Service.SQL_TRANSLATION_PROFILE.name());
      if( val != null && ! val.trim().isEmpty() ) {
    	  args.setTranslationProfile(val);      
      }

      //ACTIONS
      val = attrs.get(ResourceType.Service.ACTIONS.name());
      if( val != null && ! val.trim().isEmpty() ) {
    	  args.setActions(val);      
      }

      //Failback
      val = attrs.get(ResourceType.Service.ACTIVE_PLACEMENT.name());
      if( val != null && ! val.trim().isEmpty() ) {
    	  // ACTIVE_PLACEMENT "3" reads back as failback yes; any other non-blank value reads as
    	  // no.
    	  args.setFailback(val.equalsIgnoreCase("3") ?  "yes" : "no");      
      }      
      return args;
    }
    catch (NotExistsException e) {
      throw new ServiceException(
          PrCdMsgID.GET_SERV_ARGS_FAILD,
          e,
          getUserAssignedName());
    }
    catch (ServerGroupException e) {
      throw new ServiceException(
          PrCdMsgID.GET_SERV_ARGS_FAILD,
          e,
          getUserAssignedName());
    }
    catch (ServerException e) {
      throw new ServiceException(
          PrCdMsgID.GET_SERV_ARGS_FAILD,
          e,
          getUserAssignedName());
    }
    catch (DatabaseException e) {
      throw new ServiceException(
          PrCdMsgID.GET_SERV_ARGS_FAILD,
          e,
          getUserAssignedName());
    }
    catch (CRSException e) {
      throw new ServiceException(
          PrCdMsgID.GET_SERV_ARGS_FAILD,
          e,
          getUserAssignedName());
    }
    catch (EnumConstNotFoundException e) {
      // The enum failure is traced in full before it is wrapped.
      Trace.out(e);
      throw new ServiceException(
          PrCdMsgID.GET_SERV_ARGS_FAILD,
          e,
          getUserAssignedName());
    }
  }

  void modify(ServiceArgs args) throws ServiceException {
      // Modifies as a non-global caller without force.
      modify(args, false);
  }

      void modify(ServiceArgs args, boolean global)
    throws ServiceException {
      // Forwards with force false, so a SINGLETON change is refused while the service runs on more
      // than one node.
      modify(args, global, false);
    }
  void modify(ServiceArgs args, boolean global, boolean force) throws ServiceException
  {
    try
    {
      // Checks the resource version against the current software version first. Changed attributes
      // collect in ral, and attributes restricted for a global service are recorded in optSet and
      // rejected at the end unless global is passed. Dependencies are rebuilt when cardinality,
      // cardinal status or the PDB change. One update carries the disconnect override, then TAF is
      // applied, then the database group lists are written.
      Common.versionCheck(version(), new Version());
      Trace.out("boolean value is " + global);
      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      List<ResourceAttribute> ral = new ArrayList<ResourceAttribute>();
      ResourceAttribute[] overrideAttrs = null;
      String optSet = null;
      boolean updateDep = false;
      // algorithm:
      // 1. ensure service arguments are not illegal for current version
      // 2. Get server pools
      // 3. If a service attribute is set, set it
      // *. Update new attributes

      /**
       * ****************************************************************
       * * ensure service arguments are not illegal for current version *
       *****************************************************************
       */
      Network netw = args.getNetwork();

      // Any network in args is refused: a leaf network with its own error, any other network with
      // SERV_MODIFY_BAD_ARG naming Network.
      if (netw != null) {
        if (netw.isLeafNW()) {
          throw new ServiceException(
              PrCsMsgID.MODIFY_RESOURCE_ON_LEAF_NETWORK_ERROR, new Object[]{netw.getNumber()});
        } else {
          throw new ServiceException(PrCdMsgID.SERV_MODIFY_BAD_ARG,
              getUserAssignedName(), "Network");
        }
      }

      Boolean disconnect = args.getDisconnectOpt();

      // Disconnect is passed as an override attribute alongside ral, not inside ral.
      if (disconnect != null) {
        overrideAttrs = new ResourceAttribute[1];
        overrideAttrs[0] = cf.create(ResourceType.Service.USR_ORA_DISCONNECT.name(), disconnect.toString());
      }

      //    get possible new roles
      DBRole[] roles = args.getRoles();
      if (roles != null) {
        // optSet keeps only the last restricted attribute it sees, so the final error names one of
        // them.
        if (isGlobal() && !global) {
          optSet = "ROLE";
        } else {
          ral.add(cf.create(ResourceType.Service.ROLE.name(), DBRole.toString(roles)));
        }
      }

      boolean isRF = isRFService();

      //    service type is not updated for an RF service
      ServiceType argsSvcType = args.getServiceType();
      if (argsSvcType != null && !isRF) {
        ral.add(cf.create(ResourceType.Service.SERVICE_TYPE.name(), argsSvcType.toString()));
      }

      /**
       * ****************************************************************
       * * Get server pools to associate with the service *
       ****************************************************************
       */
      String hostingMember = args.getHostingMembers();
      ServerGroup serverPool = args.getServerGroup();
      //    if serverPool is null, nothing to be done for associating server
      //    pools to service
      if (hostingMember != null && !hostingMember.isEmpty()) {
        // Non-empty hosting members are written directly.
        ral.add(cf.create(ResourceType.Service.HOSTING_MEMBERS.name(), hostingMember));
      }

      // A server pool on an RF service, an RF pool on a service that is not RF, or an RF pool
      // without the RF type in args are all refused. A valid RF pool change runs through
      // modifyRFPool at once, before the rest of the update.
      if (serverPool != null && isRF) {
        throw new ServiceException(PrCsMsgID.MOD_RF_SVC_CONVERT_ERROR);
      }

      if (args.getRFPool() != null) {
        if (!isRF) {
          throw new ServiceException(PrCsMsgID.MOD_SVC_TO_RF_CONVERT_ERROR, getUserAssignedName());
        }
        if (isRF && argsSvcType != ServiceType.RF) {
          throw new ServiceException(PrCsMsgID.MOD_RF_SVC_CONVERT_ERROR);
        }
        modifyRFPool(args);
      }

      if (serverPool != null) {

        // The new pool must be a server pool and pass the PQ or primary category check; a category
        // failure becomes SERV_MODIFY_FAILED.
        if (!serverPool.isServerPool()) {
          throw new ServiceException(
              PrCdMsgID.CANNOT_USE_SUBPOOL_FOR_MOD_SVC,
              new Object[]{serverPool.getUserAssignedName(),
                getUserAssignedName()});
        }

        // check the category of the server pool
        try {
          if (argsSvcType == ServiceType.PQ) {
            Common.checkPQServerCategory(serverPool);
          } else {
            Common.checkPrimaryServerCategory(serverPool);
          }
        } catch (DatabaseException e) {
          throw new ServiceException(PrCdMsgID.SERV_MODIFY_FAILED, e,
              new Object[]{getUserAssignedName()});
        }
      }

      DatabaseImpl dbImpl = (DatabaseImpl) database();
      String dbUniqueName = dbImpl.getUserAssignedName();
      DatabaseType dbType = dbImpl.databaseType();

      //server pools cannot be set for a database-centric configuration
      if (serverPool != null && dbImpl.isDBCentric()) {
        // A db-centric database accepts no server pool for its services.
        throw new ServiceException(PrCdMsgID.SERVICE_DB_SERV_CENTRIC_CONFIG,
            new Object[]{getUserAssignedName(), dbUniqueName});
      }

      String pqservice = args.getPQService();
      if (pqservice != null) {
        // A new PQ service name is validated without database or domain, so only its characters
        // are checked.
        validateServiceName(pqservice, null, null, false);
        ral.add(cf.create(ResourceType.Service.SERVICE_NAME_PQ.name(), pqservice));
      }

      /**
       * ****************************************************************
       * * management policy *
       ****************************************************************
       */
      ManagementPolicy newMP = args.getMgmtPolicy();

      if (newMP != null) {
        if (isGlobal() && !global) {
          optSet = "MANAGEMENT_POLICY";
        } else {
          // An AUTOMATIC service is refused under a NORESTART or USERONLY database policy. MANUAL
          // also writes AUTO_START NEVER, and AUTOMATIC writes RESTORE.
          ManagementPolicy dbPolicy = dbImpl.getMgmtPolicy();
          if ((dbPolicy == ManagementPolicy.NORESTART ||
              dbPolicy == ManagementPolicy.USERONLY) &&
              newMP == ManagementPolicy.AUTOMATIC) {
            throw new ServiceException(PrCdMsgID.DB_SERV_MGMT_POLICY_ERR,
                new Object[]{getUserAssignedName(), dbUniqueName, dbPolicy.toString()});
          }
          ral.add(cf.create(ResourceType.Service.MANAGEMENT_POLICY.name(),
              newMP.toString()));
          //Setting Auto_Start to "never" for MANUAL management policy
          if (newMP == ManagementPolicy.MANUAL) {
            ral.add(cf.create(ResourceType.LocalResource.AUTO_START.name(),
                CRSResource.AutoStart.NEVER.toString()));
          } else if (newMP == ManagementPolicy.AUTOMATIC) {
            ral.add(cf.create(ResourceType.LocalResource.AUTO_START.name(),
                CRSResource.AutoStart.RESTORE.toString()));
          }
        }
      }

      /**
       * ********************************************************************
       * * cardinality: if it is a singleton, check the running nodes       *
       **********************************************************************
       */
      ServiceCardinality card = args.getServiceCardinality();
      // The current PDB is read up front, because the cardinality rules below depend on it.
      String pdb = getPDB();

      if (card != null) {
        if (card == ServiceCardinality.SINGLETON) {
          // SINGLETON is refused while more than one node runs the service unless force is set.
          int runningCnt = crsResource().fetchRunningNodes().size();
          if (runningCnt > 1 && force == false) {
            throw new ServiceException(
                PrCdMsgID.SERVICE_MODIFY_CARD_FAILED,
                new Object[]{getUserAssignedName(),
                  ServiceCardinality.SINGLETON.name()});
          }
        }

        if (Cluster.isCluster()) {
          // the following check applies only to admin managed databases
          if (dbImpl.isAdminManaged() && (pdb != null && pdb.isEmpty() == false)) {
            // For admin-managed cluster databases with a PDB, a non-floating PDB accepts only
            // COUNTED. A floating PDB needs the per-PDB type for SINGLETON and the plain service
            // type otherwise, matching how create chose the type.
            Trace.out("cardinality is " + card.toString());

            PDBImpl.getResourceName(dbUniqueName, pdb);
            m_type = m_crsResource.getAttribute(ResourceLiterals.TYPE.name()).getValue();
            Trace.out("m_type is " + m_type);

            if (!isFloatingPDB(dbUniqueName, pdb)) {
              // for non-floating service, cardinality cannot be modified
              if (card != ServiceCardinality.COUNTED) {
                Trace.out("Can not modify service to set cardinality");
                throw new ServiceException(PrCdMsgID.PDB_SERVICE_MODIFY_CARD_FAILED,
                    new Object[]{getUserAssignedName(), pdb, card.name()});
              }
            } else {
              // for a floating PDB, the cardinality must match the resource type
              if (card == ServiceCardinality.SINGLETON && m_type.equals(ResourceType.Service.NAME.toString())) {
                Trace.out("Can not modify service to set cardinality to SINGLETON");
                throw new ServiceException(PrCdMsgID.PDB_SERVICE_MODIFY_CARD_FAILED,
                    new Object[]{getUserAssignedName(), pdb, card.name()});
              } else if (card != ServiceCardinality.SINGLETON && !m_type.equals(ResourceType.Service.NAME.toString())) {
                Trace.out("Can not modify service to set cardinality to DUPLEX or UNIFORM");
                throw new ServiceException(PrCdMsgID.PDB_SERVICE_MODIFY_CARD_FAILED,
                    new Object[]{getUserAssignedName(), pdb, card.name()});
              }
            }
          }
        }

        // On a cluster database, a cardinality change also triggers the dependency rebuild further
        // down.
        ral.add(cf.create(ResourceType.ClusterResource.CARDINALITY.name(),
            card.toString()));
        if (dbImpl.isClusterDatabase()) {
          updateDep = true;
        }
      }

      // restart_attempts
      	  
      if (dbImpl.isCardinal()) {
        // For a cardinal database, restart attempts are reset, with the RAC One Node value for
        // that type, and dependencies are rebuilt.
        updateDep = true;
        if (dbType == DatabaseType.RACOneNode) {
          ral.add(cf.create(ResourceType.Service.RESTART_ATTEMPTS.name(),
              ResourceLiterals.RESTART_ATTEMPTS_RACONE.toString()));
        } else {
          ral.add(cf.create(ResourceType.Service.RESTART_ATTEMPTS.name(),
              ResourceType.Service.RESTART_ATTEMPTS.toString()));
        }
      }
      
      // dtp
      Boolean val = args.getDTP();
      // Setting DTP also sets RELOCATE_KIND: offline for true, online for false.
      if (val != null) {
        ral.add(cf.create(ResourceType.Service.DTP.name(), val ? "1" : "0"));
        //Relocate Kind
        String relocateKind = null;
        if (val) {
          relocateKind = ResourceLiterals.RELOCATE_KIND_OFFLINE.toString();
        } else {
          relocateKind = ResourceLiterals.RELOCATE_KIND_ONLINE.toString();
        }
        ral.add(cf.create(ResourceType.Service.RELOCATE_KIND.name(), relocateKind));
      }
      

      // aq_ha_notification
      val = args.getAQHANotification();
      if (val != null) {
        if (isGlobal() && !global) {
          optSet = "AQ_HA_NOTIFICATION";
        } else {
          ral.add(cf.create(ResourceType.Service.AQ_HA_NOTIFICATION.name(),
              val ? "1" : "0"));
        }
      }
      
      String failBack = args.getFailback();
      if (failBack != null) {
          Trace.out("Setting  active failback");
    	  ral.add(cf.create(ResourceType.Service.ACTIVE_PLACEMENT.name(), failBack.equalsIgnoreCase("YES") ? "3" :"0"));
      }
      // commit_outcome
      val = args.getCommitOutcome();
      if (val != null) {
    	  //commit outcome cannot be unset while the failover type is TRANSACTION or AUTO
    	  if (!val) {
    		  FailoverType ft = args.getFailoverType();
    		  // Commit outcome cannot be turned off while the requested failover type, or the
    		  // current one when none is requested, is TRANSACTION or AUTO.
    		  if(ft != null && ft.toString().equalsIgnoreCase("TRANSACTION") ||
    				  (ft == null && this.isFailoverTransactional())) {
    			  throw new ServiceException(PrCdMsgID.UNSET_COMMIT_OUTCOME_FAILED);
    		  }
    		  if(ft != null && ft.toString().equalsIgnoreCase("AUTO") ||
    				  (ft == null && this.isFailoverAuto())) {
    			  throw new ServiceException(PrCdMsgID.UNSET_COMMIT_OUTCOME_AUTO_FAILED);
    		  }
    	  }
    	ral.add(cf.create(ResourceType.Service.COMMIT_OUTCOME.name(),
            val ? "1" : "0"));  
      }
      //reset_session_state
      ResetState resetState = args.getResetState();
      if (resetState != null) {
    	ral.add(cf.create(ResourceType.Service.RESET_SESSION_STATE.name(),resetState.toString()));
      }

      /**
       * ****************************************************************
       * * failover type *
       ****************************************************************
       */
      FailoverType ft = args.getFailoverType();

      // Failover type is restricted for a global service unless the global flag is passed.
      if (ft != null) {
        if (isGlobal() && !global) {
          optSet = "FAILOVER_TYPE";
        } else {
           if (ft.toString().equalsIgnoreCase(FailoverType.TRANSACTION.toString())) {
      			//commit outcome must be set to true
      			Trace.out("failover type takes transaction");
      			// TRANSACTION requires commit outcome true, requested or current, and otherwise
      			// raises ADD_MODIFY_FAILOVER_TYPE_NOT_ALLOWED. In a cluster, AQ HA notification
      			// defaults to 1 unless given.
      			if((args.getCommitOutcome() != null && args.getCommitOutcome()) ||
      					(args.getCommitOutcome() == null && isCommitSet())) {
      			//failoverType can be “TRANSACTION”, only if commit_outcome= TRUE.
      			Trace.out("commit outcome set to true");
      			ral.add(cf.create(ResourceType.Service.FAILOVER_TYPE.name(), ft.toString()));
      			//in a cluster, aq_ha_notification defaults to TRUE when failovertype is TRANSACTION 
                if (Cluster.isCluster() && args.getAQHANotification() == null ) {
                	ral.add(cf.create(ResourceType.Service.AQ_HA_NOTIFICATION.name(), "1"));
                }
                //Set session_state_classic to DYNAMIC if sessionstate is not already set
                if (argsSvcType != ServiceType.PQ && args.getSessionState() ==null) {
                	// The default is written into args so that the session state block below
                	// validates it like a caller value.
                	args.setSessionState(SessionStateEnum.DYNAMIC);
                }
                //failover_restore : Valid for Failover Type: AUTO only
                if (isFailoverAuto()) {
                  // The check reads the current failover type from the resource, so the restore
                  // default NONE is added only when the stored type is still AUTO.
                  FailoverRestore fr = args.getFailoverRestore();
                  if(fr ==null) {
                	  ral.add(cf.create(ResourceType.Service.FAILOVER_RESTORE.name(),FailoverRestore.NONE.toString()));
                  }
                }
              } else {
      				throw new ServiceException(PrCdMsgID.ADD_MODIFY_FAILOVER_TYPE_NOT_ALLOWED);
              } 
            } else if (ft.toString().equalsIgnoreCase(FailoverType.AUTO.toString())) {
            		   // AUTO also writes commit outcome 1 and restore AUTO, and defaults the
            		   // session state to AUTO.
            		   Trace.out("failover type takes AUTO");
            		   //failoverType “AUTO” also sets commit_outcome= TRUE.
            		ral.add(cf.create(ResourceType.Service.FAILOVER_TYPE.name(), ft.toString()));
            		ral.add(cf.create(ResourceType.Service.COMMIT_OUTCOME.name(), "1"));
            		ral.add(cf.create(ResourceType.Service.FAILOVER_RESTORE.name(),FailoverRestore.AUTO.toString()));
                   	//Set session_state_classic to AUTO if sessionstate is not already set
                    if (argsSvcType != ServiceType.PQ && args.getSessionState() ==null) {
                     	args.setSessionState(SessionStateEnum.AUTO);
                     }
                    //failover delay defaults to 10 when unset
                    ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.Service.TAF_FAILOVER_DELAY.name());
          		    // A current delay of 0 or empty gets 10, and retries below get 30; an explicit
          		    // value in args is appended to ral later.
          		    String attrVal =  attr.getValue().trim();
          		    if (attrVal.equals("0") || attrVal.isEmpty()) {
                          Integer iValue = 10;
                          ral.add(cf.create(ResourceType.Service.TAF_FAILOVER_DELAY.name(), iValue.toString()));
                    }
          		    //failover retries defaults to 30 when unset
          		    attr = m_crsResource.getAttribute(ResourceType.Service.FAILOVER_RETRIES.name());
          		    attrVal =  attr.getValue().trim();
          		    if (attrVal.equals("0") || attrVal.isEmpty()) {
                        Integer iValue = 30;
                        ral.add(cf.create(ResourceType.Service.FAILOVER_RETRIES.name(), iValue.toString()));
                    }
            		} else {
            		      //other failover types
						  ral.add(cf.create(ResourceType.Service.FAILOVER_TYPE.name(), ft.toString()));
            	    }
           }
      }

      //failover_method
      FailoverMethod fm = args.getFailoverMethod();
      if (fm != null) {
        if (isGlobal() && !global) {
          optSet = "FAILOVER_METHOD";
        } else {
          ral.add(cf.create(ResourceType.Service.FAILOVER_METHOD.name(), fm.toString()));
        }
      }

      //failover retry
      Integer iVal;
      // Failover retries, restore, delay and edition follow the same pattern: written directly, or
      // recorded as restricted for a global service without the global flag.
      iVal = args.getFailoverRetry();

      if (iVal != null) {
        if (isGlobal() && !global) {
          optSet = "FAILOVER_RETRIES";
        } else {
          ral.add(cf.create(ResourceType.Service.FAILOVER_RETRIES.name(), iVal.toString()));
        }
      }

      //failover_restore
      FailoverRestore fr = args.getFailoverRestore();
      if (fr != null) {
    	if (isGlobal() && !global) {
          optSet = "FAILOVER_RESTORE";
        } else {
          ral.add(cf.create(ResourceType.Service.FAILOVER_RESTORE.name(),fr.toString()));
        }
      }
      
      //failover_delay 
      iVal = args.getFailoverDelay();
      if (iVal != null) {
    	if (isGlobal() && !global) {
          optSet = "TAF_FAILOVER_DELAY";
        } else {
          ral.add(cf.create(ResourceType.Service.TAF_FAILOVER_DELAY.name(), iVal.toString()));
        }
      }

      String edition = args.getEdition();  
      if(edition != null) {
    	 if (isGlobal() && !global) {
           optSet = "EDITION";
         } else {
            ral.add(cf.create(ResourceType.Service.EDITION.name(), edition));
         }
      }

      String sqltrans = args.getTranslationProfile();  
      if(sqltrans != null) {
            // The SQL translation profile is written without the global restriction.
            ral.add(cf.create(ResourceType.Service.SQL_TRANSLATION_PROFILE.name(), sqltrans));
      }

      //Retention
      if (argsSvcType != ServiceType.PQ) {
            // Retention, replay time and session state are skipped for PQ services. Retention is
            // capped at 2592000 seconds and needs commit outcome true, requested or current.
            Integer retention = args.getRetention();
            if(retention != null)
            {
               if (retention > 2592000)
               {
                  throw new ServiceException(PrCdMsgID.INVALID_RETENTION_VALUE, retention, 2592000);
               }
               //commit outcome must be set to true
               if((args.getCommitOutcome() != null && args.getCommitOutcome()) ||
                  (args.getCommitOutcome() == null && isCommitSet())) {
               	ral.add(cf.create(ResourceType.Service.RETENTION.name(), retention.toString()));
               } else {
               	throw new ServiceException(PrCdMsgID.ADD_MODIFY_RETENTION_NOT_ALLOWED);
               }
            }
            
            //replay_initiation_time
            Integer replayInittime = args.getReplayInitiationTime();
            // Replay initiation time is capped at 86400 seconds and needs TRANSACTION or AUTO,
            // requested or current.
            if(replayInittime != null) {
            	if (replayInittime > 86400) {
                    throw new ServiceException(PrCdMsgID.INVALID_REPLAY_INITIATION_TIME, replayInittime, 86400);
            	 }
            	ft = args.getFailoverType();
            	 //failover type must be "transaction" or "auto"
                if ((ft != null && ft.toString().equalsIgnoreCase("TRANSACTION")) ||
                	(ft != null && ft.toString().equalsIgnoreCase(FailoverType.AUTO.toString())) ||
                	(ft == null && (this.isFailoverTransactional() || this.isFailoverAuto()))) {
                	ral.add(cf.create(ResourceType.Service.REPLAY_INITIATION_TIME.name(), replayInittime.toString()));
                } else {
                  throw new ServiceException(PrCdMsgID.FAILOVER_TYPE_NOT_TRANS_REPLAY);
                }
            }
            
            //session_state_classic
            SessionStateEnum sessionState = args.getSessionState();
            if(sessionState != null) {
            	ft = args.getFailoverType();
            	// Accepted when the new type is TRANSACTION with any state, when the new type is
            	// AUTO and the state is AUTO, or with no new type, a non-AUTO state and a current
            	// TRANSACTION type. A rejected AUTO state gets its own message.
            	if((ft != null && ft.toString().equalsIgnoreCase(FailoverType.TRANSACTION.toString())) ||
            		(ft != null && ft.toString().equalsIgnoreCase(FailoverType.AUTO.toString()) && 
            		     sessionState.toString().equalsIgnoreCase(FailoverType.AUTO.toString())) ||
                	(ft == null && !sessionState.toString().equalsIgnoreCase(FailoverType.AUTO.toString())
                	     && this.isFailoverTransactional())){
                  ral.add(cf.create(ResourceType.Service.SESSION_STATE_CONSISTENCY.name(), sessionState.toString()));
                } else {
                        if(sessionState.toString().equalsIgnoreCase("AUTO")) { //special exception
                                throw new ServiceException(PrCdMsgID.FAILOVER_TYPE_NOT_AUTO_SESSION_STATE);
                        } else {
                        	throw new ServiceException(PrCdMsgID.FAILOVER_TYPE_NOT_TRANS_SESSION_STATE);
                        }
                }
        	}
      }
      
      

      /**
       * ****************************************************************
       * * Checking clb goal attribute *
       ****************************************************************
       */
      CLBGoal cg = args.getCLBGoal();

      // Goals and max lag time follow the global restriction pattern.
      if (cg != null) {
        if (isGlobal() && !global) {
          optSet = "CLB_GOAL";
        } else {
          ral.add(cf.create(ResourceType.Service.CLB_GOAL.name(), cg.toString()));
        }
      }

      /**
       * ****************************************************************
       * * Checking RLB goal attribute *
       ****************************************************************
       */
      RLBGoal rg = args.getRLBGoal();
      if (rg != null) {
        if (isGlobal() && !global) {
          optSet = "RLB_GOAL";
        } else {
          ral.add(cf.create(ResourceType.Service.RLB_GOAL.name(), rg.toString()));
        }
      }

      /**
       * ****************************************************************
       * * Checking MAX_LAG_TIME attribute  *
       ****************************************************************
       */
      String maxLagTime = args.getMaxLagTime();
      if (maxLagTime != null) {
        if (isGlobal() && !global) {
          optSet = "MAX_LAG_TIME";
        } else {
          ral.add(cf.create(ResourceType.Service.MAX_LAG_TIME.name(), maxLagTime.toString()));
        }
      }

      /**
       * ****************************************************************
       * * Checking GSM flags attribute  *
       ****************************************************************
       */
      Integer gsmFlags = args.getGSMFlags();
      // GSM flags need a service that is already global; with the global flag they are written,
      // and without it they are recorded as restricted.
      if (gsmFlags != null) {
        if (!isGlobal()) {
          throw new ServiceException(PrCdMsgID.NON_GLOBAL_SERVICE, new Object[]{getUserAssignedName()});
        } else {
          if (global) {
            ral.add(cf.create(ResourceType.Service.GSM_FLAGS.name(), gsmFlags.toString()));
          } else {
            optSet = "GSM_FLAGS";
          }
        }
      }

      /**
       * ****************************************************************
       * * Checking Table Family Id attribute  *
       ****************************************************************
       */
      Integer tablefamilyid = args.getTableFamilyId();
      // The table family id follows the same rule as the GSM flags.
      if (tablefamilyid != null) {
        if (!isGlobal()) {
          throw new ServiceException(PrCdMsgID.NON_GLOBAL_SERVICE_TABLE, new Object[]{getUserAssignedName()});
        } else {
          if (global) {
            ral.add(cf.create(ResourceType.Service.TABLE_FAMILY_ID.name(), tablefamilyid.toString()));
          } else {
            optSet = "TABLE_FAMILY_ID";
          }
        }
      }

      // All restricted attributes are rejected together here, after validation and before anything
      // is written.
      if (optSet != null) {
        throw new ServiceException(PrCdMsgID.GLOBAL_MODIFY_ATTRIBUTES_NOT_ALLOWED, optSet);
      }


      /**
       * **************************************************************
       * * Modifying the associated server pool for the service   *
       *****************************************************************
       */
      List<ServerGroup> newSGList = null;
      List<ServerGroup> newPQList = null;
      boolean updateDB = false;

      if (serverPool != null)
      {
        // Builds the new main group list: the current group leaves when this service is its only
        // service, and the new pool joins if absent. A PQ service does the same for the PQ pools,
        // and the lists are written only after the resource update.
        ServerGroup curSvcSG = serverGroup();
        ral.add(cf.create(ResourceType.Service.SERVER_POOLS.name(),
                          serverPool.getName()));

        List<ServerGroup> dbSGList = dbImpl.serverGroups();
        newSGList = new ArrayList<ServerGroup>(dbSGList);
        if (curSvcSG.services().size() == 1)
        {
          // If the service is the LAST service in the group, then it needs to be deleted from the service group list it is in.
          newSGList.remove(curSvcSG);
          updateDB = true;
        }
        if (!newSGList.contains(serverPool))
        {
          // If the new server pool is not in the list yet, add it.
          newSGList.add(serverPool);
          updateDB = true;
        }

        if (argsSvcType == ServiceType.PQ)
        {
           newPQList = dbImpl.getPQPools();
           if (curSvcSG.services().size() == 1)
           {
              // If the service is the LAST service in the group, then it needs to be deleted from the service group list it is in.
              newPQList.remove(curSvcSG);
              updateDB = true;
           }
           if (!newPQList.contains(serverPool))
           {
              // If the new server pool is not in the list yet, add it.
              newPQList.add(serverPool);
              updateDB = true;
           }
        }
      }

      // stop options and drain timeout
      Integer drainTimeout = args.getDrainTimeout();
      StopOptions[] stopOptions = args.getStopOptions();
      String stopOpt = null;
      // Stop options are joined with commas and checked against the drain timeout from args, or
      // the stored one when args give none.
      if (stopOptions != null) {
        stopOpt = oracle.cluster.impl.util.Utils.getEnumString(stopOptions, String.valueOf(","));

        Integer drainTime = null;
        if (drainTimeout != null) {
          drainTime = drainTimeout;
        } else {
          String drainStr = this.getDrainTimeout();
          drainTime = (drainStr == null || drainStr.length() == 0) ? null
              : Integer.valueOf(Integer.parseInt(drainStr));
        }

        Common.checkDrainStopOpt(drainTime, stopOpt);
        ral.add(cf.create(ResourceType.Service.STOP_OPTION.name(), stopOpt));
      }

      // For non-PQ services, a drain timeout of -1 clears the attribute to empty, and any other
      // value is checked against the stored stop option.
      if (argsSvcType != ServiceType.PQ && drainTimeout != null) {
        Common.checkDrainStopOpt(drainTimeout, this.getStopOption());

        String value = (drainTimeout == -1) ? "" : drainTimeout.toString();
        ral.add(cf.create(ResourceType.Service.DRAIN_TIMEOUT.name(), value));
      }

      /**
       * ****************************************************************
       * * Modifying the options depending uponCSS_Critical    *
       * ****************************************************************
       */
      CRSResource.CSSCritical cssCritical = args.getCSSCriticalOption();
      // CSS critical is applicable only to admin-managed databases.
      if (cssCritical != null) {
        // CSS critical is applicable only for admin-managed
        if (!dbImpl.isAdminManaged()) {
          throw new ServiceException(PrCdMsgID.CSS_CRITICAL_NA2,
              new Object[]{getUserAssignedName(), dbUniqueName});
        }
        ral.add(cf.create(ResourceType.Service.CSS_CRITICAL.name(),
            cssCritical.toString()));
      }

      /**
       * ****************************************************************
       * * Checking the Pluggable Database name   *
       * ****************************************************************
       */
      String plugDB = args.getPDB();
      // A new PDB is checked against its default service name without a domain; for admin-managed
      // databases it also triggers the dependency rebuild.
      if (plugDB != null) {
        // validate the service name against the new pluggable database
        validateServiceName(this.getUserAssignedName(), plugDB, null, true);
        ral.add(cf.create(ResourceType.Service.PLUGGABLE_DATABASE.name(), plugDB));
        if (dbImpl.isAdminManaged()) {
          updateDep = true;
        }
      }
      
      /**
       * **************************************************************
       * * Update dependencies               *
       *****************************************************************
       */
      if(updateDep) {
        String dbName = null;
        String pdbRes = null;
        int netNum = -1;
        // A network failure leaves netNum at -1, which gives an empty VIP argument in the rebuilt
        // dependencies.
        try
        {
          if (netw != null)
          {
            netNum = netw.getNumber();
          } else {
            netNum = getNetwork().getNumber();
          }
        }
        catch (ServiceException|NetworkException ne)
        {
          Trace.out("failed to get network number due to %s : %s",
              new Object[]{ne.getClass().getName(), ne.getMessage()});
        }

        // Inputs not given are filled from the resource, so the rebuild sees the full state.
        // MANAGEMENT_POLICY and ROLE are appended because the pullup step reads them from ral.
        try
        {
          if(plugDB == null)
          {
             // fetch current pdb value
             plugDB = this.getPDB();
          }
          
          if(card == null)
          {
        	  card = this.getServiceCardinality();
          }
          
          // fetch the current policy and role from the resource when not given
          if(newMP == null)
          {
        	  newMP = this.getManagementPolicy();
              Trace.out(" mgmt  value " + newMP.toString());
              ral.add(cf.create(ResourceType.Service.MANAGEMENT_POLICY.name(),newMP.toString()));
          }
          if(roles == null )
          {
        	  ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.Service.ROLE.name());
        	  String attrVal =  attr.getValue().trim();
      		  Trace.out(" role  value " + attrVal);
              ral.add(cf.create(ResourceType.Service.ROLE.name(),attrVal));
          }
          boolean isCreatePreconnectSvc = false;
          // a preconnect dependency is needed only for a PRECONNECT service with a main service
          String mainService = this.getMainService();
          // The rebuild treats the service as preconnect only when a main service exists and TAF
          // is PRECONNECT; otherwise the display name serves as the main service.
          if (mainService != null && !(mainService.trim()).isEmpty()) {
        	   isCreatePreconnectSvc = (this.getTAF() == ServiceTAF.PRECONNECT);   
          } else {
        	   mainService =this.m_displayName;
        	   isCreatePreconnectSvc = false;
          }	   
          boolean global_flg = this.isGlobal();
          Trace.out("global flag " + global_flg);
          ral.addAll(createStartStopDep(this.getUserAssignedName(), mainService, plugDB, dbImpl, this.getServiceType(), card,
        		  			   isCreatePreconnectSvc, newMP, netNum, this.version(), ral, this.getHUBSvc(), global_flg));
        }
        catch (DatabaseException | CRSException | NoVersionAvailableException e)
        {
          Trace.out("Exception " + e.getClass().getSimpleName());
          throw new ServiceException(e);
        }
      }

      // Override attributes are sent only together with at least one attribute in ral; force is
      // passed through to the update.
      if (ral.size() > 0) {
        m_crsResource.update(overrideAttrs, force, ral.toArray(new ResourceAttribute[ral.size()]));
      }
      // the TAF policy as setTAF changes it
      if (args.getServiceTAFOption() != null) {
        setTAF(args.getServiceTAFOption());
      }
      
      /**
       * ****************************************************************
       * * Updating the new server pools in the database        *
       *****************************************************************
       */
      if (updateDB)
      {
        // The database's group lists are written after the resource update and the TAF change.
        if (newSGList != null)
        {
          dbImpl.setServerGroups(newSGList, force, true);
        }
        if (newPQList != null)
        {
          dbImpl.setPQPools(newPQList, force);
        }
      }
    }
    catch (NotExistsException ex)
    {
      throw new ServiceException(PrCdMsgID.SERV_MODIFY_FAILED, ex,
          new Object[]{getUserAssignedName()});
    }
    catch (DatabaseException ex)
    {
      throw new ServiceException(PrCdMsgID.SERV_MODIFY_FAILED, ex,
          new Object[]{getUserAssignedName()});
    }
    catch (CRSException ex)
    {
      throw new ServiceException(PrCdMsgID.SERV_MODIFY_FAILED, ex,
          new Object[]{getUserAssignedName()});
    }
    catch (ServerGroupException ex)
    {
      String   exMsg = ex.getMessage();
      // Messages carrying one of the listed CRS codes are wrapped directly instead of as
      // SERV_MODIFY_FAILED.
      if (exMsg.contains("CRS-0215:") ||
          exMsg.contains("CRS-2674:") ||
          exMsg.contains("CRS-5017:"))
      {
        Trace.out("Experienced start failure");
        throw new ServiceException(ex);
      }
      else
      {
        throw new ServiceException(PrCdMsgID.SERV_MODIFY_FAILED, ex,
            new Object[]{getUserAssignedName()});
      }
    }
    catch (NetworkException ne)
    {
      throw new ServiceException(PrCdMsgID.SERV_MODIFY_FAILED, ne,
          new Object[]{getUserAssignedName()});
    }
    catch (SoftwareModuleException e)
    {
      throw new ServiceException(PrCdMsgID.SERV_MODIFY_FAILED, e,
          new Object[]{getUserAssignedName()});
    }
    catch (NoVersionAvailableException e)
    {
	  throw new ServiceException(PrCdMsgID.SERV_MODIFY_FAILED, e,
	 new Object[]{getUserAssignedName()});
	 }


  }

  private void modifyRFPool(ServiceArgs  args) throws ServiceException
  {
    // Rejects a move to the same pool, compared ignoring case, and checks the new pool's RF
    // category. It writes SERVER_POOLS, drops the old pool from the database if no service is left
    // in it, and adds the new pool to the RF list.
    try
    {
      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      List<ResourceAttribute> ral = new ArrayList<ResourceAttribute>();
      ServerGroup  oldRFPool = serverGroup();
      Database db = database();

      // serverPool
      ServerGroup rfPool = args.getRFPool();
      if (rfPool != null)
      {
        String currentPool = oldRFPool.getName();
        String newPool     = rfPool.getName();
        Trace.out("Change RF service pool from %s to %s",
                  new Object[] {currentPool, newPool});
        if (newPool.equalsIgnoreCase(currentPool))
        {
            throw new ServiceException(PrCsMsgID.RF_POOL_ALREADY_SAME, 
                                       this.getUserAssignedName(), 
                                       currentPool); 
        }
        Common.checkRFServerCategory(rfPool);
        ral.add(cf.create(ResourceType.Service.SERVER_POOLS.name(),
                          rfPool.toString()));
      }

      if (ral.size()>0)
        m_crsResource.update(
            ral.toArray(
                                    new ResourceAttribute[ral.size()]));


      Trace.out("Removing old reader farm pool configuration");
      removeOldRFPool(db, oldRFPool);

      Trace.out("Adding new reader farm pool configuration");
      updateDBSrvPools(db, ServiceType.RF, rfPool, false);
    }
    catch (CRSException ex)
    {
      throw new ServiceException(PrCdMsgID.SERV_MODIFY_FAILED, ex, 
        new Object[] {this.getUserAssignedName()});
    }
    catch (DatabaseException ex)
    {
      throw new ServiceException(PrCdMsgID.SERV_MODIFY_FAILED, ex, 
        new Object[] {this.getUserAssignedName()});
    }
    catch (ServerGroupException ex)
    {
      throw new ServiceException(PrCdMsgID.SERV_MODIFY_FAILED, ex, 
        new Object[] {this.getUserAssignedName()});
    }
 }

  /**
   * Dependency target on this service's resource name with the global modifier.
   */
  private String getPreconnectPullupTarget()
  {
    return ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP.toString() + ':' + m_nameAttr.getValue();
  }

  /**
   * Puts together list of invalid characters for service name and throw
   * exception if service name contains any of these
   *
   * @param serviceName Service name
   * @param dbUnqName   Database unique name
   * @param dbDomain    Database domain name
   * @param isPDB       Is this service created on PDB
   */
  private void validateServiceName(String serviceName, String dbUnqName, String dbDomain, boolean isPDB)
    throws ServiceException
  {
    // With a domain, a dotless service name gets the domain appended and the default name becomes
    // <db>.<domain>; a name equal to the default is rejected. A null database name never matches.
    String svcName = serviceName;
    String dbSvcName = dbUnqName;
    if (dbDomain != null && dbDomain.length() > 0)
    {
      dbSvcName = new StringBuilder().append(dbSvcName).append('.').append(dbDomain).toString();

      if (svcName.indexOf('.') == -1)
      {
        svcName = new StringBuilder().append(svcName).append('.').append(dbDomain).toString();
      }
    }

    if (svcName.equalsIgnoreCase(dbSvcName))
    {
      if (isPDB)
      {
        throw new ServiceException(PrCdMsgID.ERR_PDB_DEFAULT_SVC, svcName, dbSvcName);
      }
      else
      {
        throw new ServiceException(PrCdMsgID.ERR_DB_DEFAULT_SVC, svcName, dbSvcName);
      }
    }

    // The part before the first dot must start with a letter and use only letters, digits, _ and
    // -; the domain part also allows $, # and dots. Offending characters are collected, so 9sa@les
    // yields "9@".
    int dotIdx = svcName.indexOf('.');
    String svcDomain = "";
    if (dotIdx != -1)
    {
      svcDomain = svcName.substring(dotIdx + 1);
      svcName = svcName.substring(0, dotIdx);
    }

    StringBuilder sb = new StringBuilder();
    
    for (int i = 0; i < svcName.length(); i++)
    {
      char c = svcName.charAt(i);
      if (i == 0 && !Character.isLetter(c))
      {
        sb.append(c);
      }
      else if ((!Character.isLetterOrDigit(c)) && c != '_' && c != '-')
      {
        sb.append(c);
      }
    }

    for (int i = 0; i < svcDomain.length(); i++)
    {
      char c = svcDomain.charAt(i);
      if (!Character.isLetterOrDigit(c) && c != '_' && c != '$' && c != '#' && c != '.' && c != '-')
      {
        sb.append(c);
      }
    }

    if (sb.length() > 0)
    {
      throw new ServiceException(PrCdMsgID.INVALID_SVC_NAME, serviceName, sb.toString());
    }
  }


  public void enable(boolean global) throws AlreadyEnabledException, 
                                           SoftwareModuleException
  {
    // A global service is refused here unless the global flag is set; enabling then applies
    // everywhere.
    if (isGlobal() && !global)
      throw new ServiceException(PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED,
                                 this.getUserAssignedName());
    super.enable();   
  }

  public void enable(List<Node> nodes, boolean global) throws 
         AlreadyEnabledException, CompositeOperationException,
         SoftwareModuleException
  {
    if (isGlobal() && !global)
      throw new ServiceException(PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED,
                                 this.getUserAssignedName());
    enable(nodes);    
  }
  
  public void enable(List<Node> nodes) throws 
         AlreadyEnabledException, CompositeOperationException,
         SoftwareModuleException
  {
    // Node-level enable is refused outside a cluster, naming the service and its database.
    if (!Cluster.isCluster())
      throw new SoftwareModuleException(PrCdMsgID.SERV_ENABLE_DISABLE_SIDB,
                                        this.getUserAssignedName(),
                                        database().getUserAssignedName());
    super.enable(nodes);    
  }


  /**
   * Disable <code>Service</code>
   *
   * @param global <code>true</code> if <code>Service</code> has to 
   *                                 be disabled everywhere on the 
   *                                 <code>Cluster</code>, 
   *               <code>false</code> if it has to be disabled only 
   *                                  on the localhost
   *
   * @throws AlreadyDisabledException if <code>Service</code> is already diabled
   * @throws SoftwareModuleException 
   */
  public void disable(boolean global) throws AlreadyDisabledException,
                                             SoftwareModuleException
  {
    // Same global guard as enable, then a cluster-wide disable.
    if (isGlobal() && !global)
      throw new ServiceException(PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED,
                                 this.getUserAssignedName());
    super.disable();   
  }

  /**
   * Disable <code>Service</code> on specified <code>Node</code>(s)
   *
   * @param global <code>true</code> if <code>Service</code> has to 
   *                                 be disabled everywhere on the 
   *                                 <code>Cluster</code>, 
   *               <code>false</code> if it has to be disabled only 
   *                                  on the input nodes
   *
   * @param nodes  A <code>java.util.List</code> of <code>Node</code> 
   *               objects on which the <code>Service</code> has to be 
   *               disabled
   *
   * @throws AlreadyDisabledException if <code>Service</code> is already diabled
   * @throws CompositeOperationException 
   * @throws SoftwareModuleException 
   */
  public void disable(List<Node> nodes, boolean global) throws 
         AlreadyDisabledException, CompositeOperationException, 
         SoftwareModuleException
  {
    if (isGlobal() && !global)
      throw new ServiceException(PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED,
                                 this.getUserAssignedName());
    disable(nodes);   
  }
  
  /**
   * Disable <code>Service</code> on specified <code>Node</code>(s)
   *
   * @param nodes  A <code>java.util.List</code> of <code>Node</code> 
   *               objects on which the <code>Service</code> has to be 
   *               disabled
   *
   * @throws AlreadyDisabledException if <code>Service</code> is already diabled
   * @throws CompositeOperationException 
   * @throws SoftwareModuleException 
   */
  public void disable(List<Node> nodes) throws 
         AlreadyDisabledException, CompositeOperationException, 
         SoftwareModuleException
  {
    // Node-level disable is refused outside a cluster.
    if (!Cluster.isCluster())
      throw new SoftwareModuleException(PrCdMsgID.SERV_ENABLE_DISABLE_SIDB,
                                        this.getUserAssignedName(),
                                        database().getUserAssignedName());
    super.disable(nodes);   
  }


  static String getServiceEvtValue(String dbUnqName)
  {
    // Builds a space-separated series of property and element template clauses: resource class,
    // service name, the database unique name (joined from a parsed name part and the domain),
    // instance name, drain timeout, tenant id and PDB domain. Each value refers to %NAME%
    // placeholders or STAT reads of the database resource.
    String dbResName = DatabaseImpl.getResourceName(dbUnqName);
    
    StringBuilder sb = new StringBuilder();
    sb.append(ResourceLiterals.PROPERTY_TEMPLATE .toString());
    sb.append("(" );
    sb.append(ResourceLiterals.RESOURCE_CLASS.toString()).append("=");
    sb.append(ResourceLiterals.SERVICE.toString()).append(")" ).append(" ");

    sb.append(ResourceLiterals.PROPERTY_TEMPLATE.toString());
    sb.append("(" );
    sb.append(ResourceLiterals.SERVICE_NAME  .toString()).append("=%");
    sb.append(ResourceType.Service.GEN_SERVICE_NAME.name()).append("%)" ).append(" ");

    sb.append(ResourceLiterals.PROPERTY_TEMPLATE.toString());
    sb.append("(" );
    sb.append(ResourceLiterals.DB_UNIQUE_NAME.toString()).append("=");
    sb.append(ResourceLiterals.CONCAT.toString())
                             .append("(");
    sb.append(ResourceLiterals.PARSE.toString()).append("(%")
                             .append(ResourceType.Database.NAME.name())
                             .append("%, ., 2), ");
    sb.append(ResourceLiterals.STAT.toString()).append("(")
     .append(dbResName).append(", ");
    sb.append(ResourceType.Database.USR_ORA_DOMAIN.name()).append("), .))" ).append(" ");

    sb.append(ResourceLiterals.ELEMENT_TEMPLATE.toString());
    sb.append("(" );
    sb.append(ResourceLiterals.INSTANCE_NAME .toString()).append("=");
    sb.append(ResourceLiterals.STAT.toString()).append("(")
     .append(dbResName).append(", ");
    sb.append(ResourceType.Database.GEN_USR_ORA_INST_NAME.name()).append("))" ).append(" ");

    sb.append(ResourceLiterals.ELEMENT_TEMPLATE.toString());
    sb.append("(" );
    sb.append(ResourceType.Service.DRAIN_TIMEOUT   .name()).append("=%");
    sb.append(ResourceType.Service.DRAIN_TIMEOUT   .name()).append("%)" ).append(" ");

    sb.append(ResourceLiterals.ELEMENT_TEMPLATE.toString());
    sb.append("(" );
    sb.append(ResourceLiterals.TENANT_ID          .name()).append("=%");
    sb.append(ResourceType.Service.GEN_TENANT_ID   .name()).append("%)" ).append(" ");

    sb.append(ResourceLiterals.ELEMENT_TEMPLATE.toString());
    sb.append("(" );
    sb.append(ResourceLiterals.DB_DOMAIN          .name()).append("=%");
    sb.append(ResourceType.Service.GEN_PDB_DB_DOMAIN.name()).append("%)" ).append(" ");

    return sb.toString();
  }


  public String getDrainTimeout()
                           throws ServiceException
  {
    try
    {
      // Returns the raw DRAIN_TIMEOUT string, which callers treat as empty when unset.
      String drain =  m_crsResource
                     .getAttribute(ResourceType.Service.DRAIN_TIMEOUT.name())
                     .getValue();

      return drain;
    }
    catch (CRSException e)
    {
      throw new ServiceException(e);
    }
  }
  
  public String getStopOption() throws ServiceException
  {
    try
    {
      String stopOpt = m_crsResource
                        .getAttribute(ResourceType.Service.STOP_OPTION.name())
                        .getValue();

      return stopOpt;
    }
    catch (CRSException e)
    {
      throw new ServiceException(e);
    }
  }


  static void validatePDB(String name)
    throws ServiceException
  {
    // Blank names pass. Otherwise the first character must be a letter and the name must match
    // only ASCII letters, digits and underscore: pdb_1 passes, while 1pdb and pdb-1 fail.
    Trace.out("validate pdb name " + name);

    if (name.trim().length() == 0)
    {
      return;
    }

    // first char
    char c0 = name.charAt(0);
    if (Character.isLetter(c0) && name.matches("[a-zA-Z0-9_]*"))
    {
      return;
    }

    throw new ServiceException(PrCdMsgID.INVALID_PDB_NAME, name);
  }


  private boolean validatePDBResource(String pdb)
    throws ServiceException, NotExistsException
  {
    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      // Matches resources whose TYPE is the PDB type and whose name equals the given resource
      // name; any match returns true.
      Filter typeFilter =
        crsFactory.getFilter(Filter.Comparator.EQ,
                             ResourceLiterals.TYPE.name(),
                             ResourceType.PDB.NAME.toString());
      Filter nameFilter =
        crsFactory.getFilter(Filter.Comparator.EQ,
                             ResourceType.PDB.NAME.name(),
                             pdb);
      Filter finalFilter =
        crsFactory.getFilter(Filter.Operator.AND, typeFilter, nameFilter);

      Map<String, Map<String, String>> resultData =
        crsFactory.searchEntities(CRSEntity.Type.Resource, false, finalFilter);

      Trace.out("size is " + resultData.size());

      if (resultData.size() <= 0)
      {
        return false;
      }

      return true;
    }
    catch (CRSException e)
    {
      throw new ServiceException(e);
    }
  }


  private void createPDBResource(String plugDB, Database database, boolean isFloating)
    throws ServiceException
  {
    try
    {
      // The PDB arguments are chosen from the field m_isFloating, not the parameter: floating
      // gives cardinality ALL, otherwise a MANUAL policy. An existing PDB is accepted without
      // error.
      Trace.out("ServiceImpl.createPDBResource:pdb is %s. Is Floating: %b",
                new Object[] {plugDB, Boolean.valueOf(isFloating)});
      PDBArgs pdbArgs = new PDBArgs();
      if(m_isFloating)
      {
        pdbArgs.setPDBCardinality("ALL");
      }
      else
      {
        Trace.out("Set management policy for pdb %s to %s",
                  new Object[] {m_name, ManagementPolicy.MANUAL.toString()});
        pdbArgs.setMgmtPolicy(ManagementPolicy.MANUAL);
      }
      DatabaseFactory df = DatabaseFactory.getInstance();
      df.createPDB(database,
                   plugDB,
                   pdbArgs,
                   new Version(),
                   m_isFloating);
    }
    catch (SoftwareModuleException e)
    {
      throw new ServiceException(PrCzMsgID.CREATE_PDB_FAILED, e, 
                                 new Object[] {plugDB ,
                                   database.getUserAssignedName()});
    }
    catch (AlreadyExistsException ae )
    {
        /* PDB already exists, this is not an error; continue */
        Trace.out("Got AlreadyExistsException. Not an error");
    }
  }


  private CRSEntity createPDBEntity(String plugDB,
                                    Database database, boolean isFloating)
    throws ServiceException
  {
    try
    {
      // Builds the PDB entity through PDBImpl.createEntity; createStartStopDep keeps the result in
      // its per-batch map.
      Trace.out("pdb is %s", plugDB);
      PDBArgs pdbArgs = new PDBArgs();
      if(m_isFloating)
        pdbArgs.setPDBCardinality("ALL");
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      String pdbRes = PDBImpl.getResourceName(database.getUserAssignedName(),  plugDB);

      PDBImpl pImpl = new PDBImpl(crsFactory.create(ResourceType.PDB.NAME.name(), pdbRes), plugDB);
      return pImpl.createEntity(database, plugDB, pdbArgs, 
                                new Version(), isFloating);
    }
    catch (CRSException e)
    {
      Trace.out("CRSException caught: " + e.getMessage());
      throw new ServiceException(e);
    }
    catch (SoftwareModuleException e)
    {
      throw new ServiceException(PrCzMsgID.CREATE_PDB_FAILED, e, 
                                 new Object[] {plugDB ,
                                   database.getUserAssignedName()});
    }
  }


  public static String getDbNameFromSvcName(String resName) throws DatabaseException
  {
    // Returns the field between the first and second dots: ora.orcl.sales.svc gives orcl. A blank
    // name, or one with fewer than two dots, raises a tagged internal error.
    if (resName == null || resName.trim().isEmpty())
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                      "serviceImpl-getDbNameFromSvcName-1");
    }

    int index = resName.indexOf('.');
    if (index < 0)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                      "serviceImpl-getDbNameFromSvcName-2");
    }
    String value = resName.substring(index + 1);

    index = value.indexOf('.');
    if (index < 0)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                      "serviceImpl-getDbNameFromSvcName-3");
    }
    String dbUniqueName = value.substring(0, index);
    Trace.out("db unique name = " + dbUniqueName);
    return dbUniqueName;
  }


  static String getSvcNameFromResName(String resName) throws ServiceException
  {
    // Returns the field between the second and third dots: ora.orcl.sales.svc gives sales, and a
    // dotted name such as ora.orcl.a.b.svc gives only a.
    if (resName == null || resName.trim().isEmpty())
    {
      throw new ServiceException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                 "serviceImpl-getSvcNameFromResName-1");
    }

    int index = resName.indexOf('.');
    if (index < 0)
    {
      throw new ServiceException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                 "serviceImpl-getSvcNameFromResName-2");
    }
    String value = resName.substring(index + 1);

    index = value.indexOf('.');
    if (index < 0)
    {
      throw new ServiceException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                 "serviceImpl-getSvcNameFromResName-3");
    }
    value = value.substring(index + 1);

    index = value.indexOf('.');
    if (index < 0)
    {
      throw new ServiceException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                 "serviceImpl-getSvcNameFromResName-4");
    }

    String svcName = value.substring(0, index);
    Trace.out("user assigned service name : %s", svcName);
    return svcName;
  }


  static List<ResourceAttribute> getSvcStopOptions(ServiceStopArgs  args,
                                                   String            drainID) 
               throws InvalidArgsException, CRSException
  {
    // Forwards with isRelocate false.
    return getSvcStopOptions(args, drainID, false);
  }

  static List<ResourceAttribute> getSvcStopOptions(ServiceStopArgs  args,
                                                   String            drainID,
                                                   boolean           isRelocate) 
               throws InvalidArgsException, CRSException
  {
    // Null args raise a tagged internal error; each non-null option becomes one override
    // attribute.
    if (args == null)
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                                     "ServiceImpl-getSvcStopOptions-1");

    Boolean isDisconnect = args.getDisconnectOpt();
    Boolean isNoreplay = args.getNoreplay();
    StopOptions[] stopOptions = args.getStopModes();
    Integer drainTimeout = args.getDrainTimeout();
    Integer stopTimeout = args.getStopTimeout();

    CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
    List<ResourceAttribute> optionsList = new ArrayList<ResourceAttribute>();

    if(isDisconnect != null)
    {
      optionsList.add(cf.create(ResourceType.Service.USR_ORA_DISCONNECT.name(), 
                                isDisconnect.toString()));
    }

    if(isNoreplay != null)
    {
      optionsList.add(cf.create(ResourceType.Service.SESSION_NOREPLAY.name(), 
                                isNoreplay.toString()));
    }

    // Stop modes are joined with spaces into USR_ORA_STOP_MODE.
    if(stopOptions != null && stopOptions.length > 0)
    {
      // Just serialise and store the options
      optionsList.add(cf.create(ResourceType.Service.USR_ORA_STOP_MODE.name(), 
                                oracle.cluster.impl.util.Utils.getEnumString(stopOptions, 
                                                                             String.valueOf(" "))));
    }
    
    if(drainTimeout != null)
    {
      String timeout = drainTimeout.toString();
      Trace.out("drainTimeout= %s", timeout);      
      optionsList.add(cf.create(ResourceType.Service.DRAIN_TIMEOUT.name(), 
                                 timeout));
    }

    if(drainID != null)
    {
      Trace.out("drain id = %s", drainID);      
      optionsList.add(cf.create(ResourceType.Service.DRAIN_ID.name(), 
                                drainID));
    }

    // The stop timeout is given in minutes and stored in seconds, so 5 becomes 300; -1 means
    // unset.
    if(stopTimeout != null && stopTimeout.intValue() != -1)
    {
      // Converting stopTimeout from external to internal unit
      // i.e. Minutes to seconds
      optionsList.add(cf.create(ResourceType.Service.STOP_TIMEOUT.name(),
                                String.valueOf(stopTimeout.intValue() * 60)));
    }

    return optionsList;
  }

  public void updateCSSCritical(CRSResource.CSSCritical option)
                         throws InvalidArgsException, ServiceException
  {
    // A null option is refused, and a database that is not admin-managed raises CSS_CRITICAL_NA2
    // before any write.
    if (option == null)
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                                   "ServiceImpl-updateCSSCritical-01");

    try
    {
      Database db = database();
      if (!db.isAdminManaged())
        throw new ServiceException(PrCdMsgID.CSS_CRITICAL_NA2
                                 , getUserAssignedName()
                                 , db.getUserAssignedName());

      m_crsResource.update(CRSFactoryImpl.getInstance()
                               .create(ResourceType.Service.CSS_CRITICAL.name(),
                                       option.toString())
                          );
    }
    catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.UPDATE_CSS_CRITICAL_FAILED, e,
                                 new Object[] {getName()});
    }
    catch (DatabaseException e)
    {
      throw new ServiceException(PrCdMsgID.UPDATE_CSS_CRITICAL_FAILED, e,
                                 new Object[] {getName()});
    }
  }

  public boolean isCSSCritical() throws ServiceException
  {
    if (m_crsResource == null)
      throw new ServiceException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                                   "ServiceImpl-isCSSCritical-01");

    try
    {
      // Only the value YES counts as critical; an unknown value raises GET_CSS_CRITICAL_FAILED.
      String val = m_crsResource.getAttribute(ResourceType.Service.CSS_CRITICAL.name()).getValue();
      Trace.out("CSS_CRITICAL's value is %s", val);
      // only "YES" turns isCSSCritical TRUE
      return CRSResource.CSSCritical.getEnumMember(val) == CRSResource.CSSCritical.YES;
    }
    catch(CRSException e)
    {
      Trace.out(e);
      throw new ServiceException(PrCdMsgID.GET_CSS_CRITICAL_FAILED, e,
                                 new Object[] {getName()});
    }
    catch(EnumConstNotFoundException e)
    {
      Trace.out(e);
      throw new ServiceException(PrCdMsgID.GET_CSS_CRITICAL_FAILED, e,
                                 new Object[] {getName()});
    }
  }

  static ServiceStopArgs createSvcStopArgs(ServiceArgs  args) 
               throws InvalidArgsException
  {
    // Copies each non-null stop-related field of the service args into a new ServiceStopArgs; stop
    // modes and the verbose listener are copied even when null.
    if (args == null)
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                                     "ServiceImpl-createSvcStopArgs-1");

    Boolean isDisconnect = args.getDisconnectOpt();
    Boolean isNoreplay = args.getNoreplay();
    Boolean force = args.getForceFlag();
    Integer drainTime = args.getDrainTimeout();
    Boolean isWait = args.getWait();

    ServiceStopArgs retval = new ServiceStopArgs();

    retval.setStopModes(args.getStopOptions());
    retval.setVerboseListener(args.getVerboseListener());

    if(force != null)
    {
      retval.setForceFlag(force);
    }

    if(isDisconnect != null)
    {
      retval.setDisconnectOpt(isDisconnect);
    }

    if(isNoreplay != null)
    {
      retval.setNoreplay(isNoreplay);
    }

    if(drainTime != null)
    {
      retval.setDrainTimeout(drainTime);
    }

    if(isWait != null)
    {
      retval.setWait(args.getWait());
    }

    return retval;
  }

  public boolean isJavaService() throws ServiceException, NotRunningException
  {
    return isJavaServiceInternal();
  }

    private boolean isJavaServiceInternal() throws ServiceException, NotRunningException {
        Database db = database();
        boolean javaService = false;
        List<Node> svcNodes = null;        
        Node selectedNode = null; 
        Map<String, String> instances = null;

        try {
            // At least one running database instance is required first, then at least one node
            // where the service is online. The database action then runs on those nodes.
            instances = ((DatabaseImpl)db).getRunningInstances();
        } catch (DatabaseException dbe) {
            Trace.out("Exception : " + dbe.getMessage());
            throw new ServiceException(PrCdMsgID.ISJAVASERVICE_ACTION_NOT_RUN,
                                       dbe, new Object[] { getUserAssignedName() });
        }
        
        // confirm at least one instance is ONLINE, else throw an exception
        if (instances == null || instances.isEmpty()) {
            Trace.out("There are no online db instances");
            throw new NotRunningException(PrCrMsgID.RES_NOT_RUNNING, getUserAssignedName());
        }

        // get list of nodes on which svc resource is ONLINE
        try {
            svcNodes = crsResource().fetchRunningNodes();
        } catch (CRSException e) {
            Trace.out("Exception : " + e.getMessage());
            throw new ServiceException(PrCdMsgID.ISJAVASERVICE_ACTION_NOT_RUN,
                                       e, new Object[] { getUserAssignedName() });
        } catch (NotExistsException e) {
            Trace.out("Exception : " + e.getMessage());
            throw new ServiceException(PrCdMsgID.ISJAVASERVICE_ACTION_NOT_RUN,
                                       e, new Object[] { getUserAssignedName() });
        }

        if (svcNodes == null || svcNodes.isEmpty()) {
            Trace.out("Service not ONLINE");
            throw new NotRunningException(PrCrMsgID.RES_NOT_RUNNING, getUserAssignedName());
        }
        
        // The action receives this service and every node where its resource is online.
        DatabaseAction dbAction = ((DatabaseImpl)db).getDBAction();
        // initiate isJavaService action on the nodes running the service
        try {
            Trace.out("Initiating isJavaService action on " + Arrays.toString(svcNodes.toArray()));
            javaService = dbAction.isJavaServiceAction(svcNodes, this);
        } catch (DatabaseException e1) {
            Trace.out("Error obtained during action " + e1.getMessage());
            throw new ServiceException(PrCdMsgID.ISJAVASERVICE_ACTION_NOT_RUN,
                                       e1, new Object[] { getUserAssignedName() });
        }        
        
        return javaService;
    }

    /*
     * @see oracle.cluster.database.Service#getPreferredInstances()
     */
    @Override
    public List<DatabaseInstance> getPreferredInstances() throws ServiceException {
        // For RAC One Node there must be exactly one configured instance; SIDB returns its
        // configured instances as they are. Otherwise the first N configured servers of the group,
        // N being the COUNTED count, map to instances, and servers without an instance are
        // skipped.
        List<DatabaseInstance> result = new ArrayList<DatabaseInstance>();
        Exception ex = null;

        try {
            Database db = database();
            DatabaseType dbType = db.databaseType();
            if (dbType == DatabaseType.RACOneNode || dbType == DatabaseType.SIDB) {
                result = db.configuredInstances();
                if (result.size() != 1 && dbType!=DatabaseType.SIDB)
                    throw new ServiceException(PrCdMsgID.GET_PREFINST_OF_RACONE_SVC, getUserAssignedName(), db.getUserAssignedName());
                return result;
            }

            ServiceArgs args = getArgs();
            int numOfPref = args.getServiceCardinality().getCount();
            List<Server> servers = args.getServerGroup().configuredServers();

            Map<String, DatabaseInstance> server2instance = new HashMap<String, DatabaseInstance>();
            HAServiceImpl HAImpl = new HAServiceImpl(m_nameAttr);
            HAImpl.buildInstNServerMaps(null, server2instance);

            for (int i = 0; i < numOfPref; i++) {
                Server server = servers.get(i);
                DatabaseInstance di = server2instance.get(server.getName());
                if (di != null) {
                    result.add(di);
                    if (s_debugEnabled)
                        Trace.out("server %s => dbinstance %s",
                                  new Object[] { server.getUserAssignedName(),
                                                 di.getUserAssignedName() });
                } else {
                    if (s_debugEnabled)
                        Trace.out("server %s => dbinstance %s",
                                  new Object[] { server.getUserAssignedName(),
                                                 null });
                }
            }
        } catch (DatabaseException | ServiceException | ServerGroupException |
                 IndexOutOfBoundsException | UnsupportedOperationException e) {
            // Index, unsupported-operation and lookup failures are all wrapped as
            // SERVICE_GETPREF_FAILED.
            ex = e;
        }
        if (ex != null) {
            Trace.out("Exception " + ex.getClass().getSimpleName());
            throw new ServiceException(PrCdMsgID.SERVICE_GETPREF_FAILED, ex,
                                       new Object[] { getUserAssignedName() });
        }
        return result;
    }

    @Override
    public List<DatabaseInstance> getAvailableInstances() throws ServiceException {
        // RAC One Node and SIDB have no available instances. Otherwise the servers after the first
        // N configured ones map to instances; a server without an instance adds a null entry.
        List<DatabaseInstance> availInstList = new ArrayList<DatabaseInstance>();
        Exception ex = null;
        try {
            DatabaseType dbType = database().databaseType();
            if (dbType == DatabaseType.RACOneNode || dbType == DatabaseType.SIDB) {
                return availInstList;
            }

            ServiceArgs args = getArgs();
            int numOfPref = args.getServiceCardinality().getCount();
            List<Server> servers = args.getServerGroup().configuredServers();

            int numCandidates = servers.size();
            int numOfAvail = numCandidates - numOfPref;
            // With no more servers than preferred slots, for example 2 servers and a count of 2,
            // the list stays empty.
            if (numOfAvail < 1) {
                return availInstList;
            }

            Map<String, DatabaseInstance> server2instance = new HashMap<String, DatabaseInstance>();
            HAServiceImpl HAImpl = new HAServiceImpl(m_nameAttr);
            HAImpl.buildInstNServerMaps(null, server2instance);

            for (int index = numOfPref; index < numCandidates; index++) {
                DatabaseInstance availInst = server2instance.get(servers.get(index).getName());
                availInstList.add(availInst);
            }
        } catch (DatabaseException e) {
            ex = e;
        } catch (ServiceException e) {
            ex = e;
        } catch (ServerGroupException e) {
            ex = e;
        }
        if (ex != null) {
            throw new ServiceException(PrCdMsgID.SERVICE_GETAVAIL_FAILED, ex,
                                       new Object[] { getUserAssignedName() });
        }
        return availInstList;
    }

    /*
     * @see oracle.cluster.database.Service#getRestartAttempts()
     */
    @Override
    public int getRestartAttempts() throws DatabaseException {
        try {
            ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.Service.RESTART_ATTEMPTS.name());
            String raStr = attr.getValue().trim();
            // A non-numeric RESTART_ATTEMPTS value raises NumberFormatException, which this method
            // does not catch.
            int raInt = Integer.valueOf(raStr);
            return raInt;
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
    }

    /*
     * @see oracle.cluster.database.Service#setRestartAttempts(int)
     */
    @Override
    public void setRestartAttempts(int restartAttempts) throws DatabaseException {
        if (m_crsResource == null)
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                        "ServiceImpl-setRestartAttempts-01");
        try {
            // Writes the number as a decimal string; a CRS failure becomes
            // UPDATE_RESTART_ATTEMPTS_FAILED with the resource name.
            m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.Service.RESTART_ATTEMPTS.name(),
                                                                     Integer.toString(restartAttempts)));
        } catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.UPDATE_RESTART_ATTEMPTS_FAILED, e, new Object[] { getName() });
        }
    }
}
