package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import oracle.cluster.common.ClusterClassification;
import oracle.cluster.common.DiskSpaceFlags;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSFactory;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.database.DBInstancesSelection;
import oracle.cluster.database.DBServicesSelection;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.PDB;
import oracle.cluster.database.PDBArgs;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCiMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Factory for database instance and service selections, bulk service operations, PDB creation and
 * lookup, candidate server lookup and GIMR size estimation.
 */
public class DatabaseFactoryImpl
   {
  /**
  * private method to get the instance info  based on the keyID
  * @param filter - filter used to extact all the DB instances in the cluster
  * @param keyID- used to distinguish total DB instances and DB instances running on the server
  * @return returns the hashMap with proper info based on the keyID
  * @exception InvalidArgsException if the input args are not proper
  * @exception NotExistsException When no Instances are configured on the the Server nodes present in the collection
  * @exception DatabaseException wraps CRSExceptions
   */


  private Map<String, List<DBInstanceDetails>> internalGetDBInstanceDetails(Filter filter, int keyID)
    throws InvalidArgsException, NotExistsException, DatabaseException
    {
    if (null == filter)
      {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                         "DBFactoryImpl-getDatabaseInstances3-filter");

      }
      // Builds a map from database name or node name to instance details out of the CRS resource
      // instances that match the filter. Only the attributes requested below are fetched, so any
      // other attrs.get returns null.
      Map<String, List<DBInstanceDetails>> dbInstances = new HashMap<String, List<DBInstanceDetails>>();
    try
      {
      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      Trace.out("Filter for instances : " + filter.toString());
      Map<String, Map<String, String>> resInsts =
          cf.searchEntities(
              CRSEntity.Type.ResourceInstance,
              false, filter,
              new String[]{ResourceType.Database.DB_UNIQUE_NAME.name(),
                  ResourceType.ClusterResource.VERSION.name(),
                  ResourceLiterals.CRS_LAST_SERVER.toString(),
                  ResourceLiterals.STATE_ATTR_NAME.toString(),
                  ResourceType.Database.GEN_USR_ORA_INST_NAME.name(),
                  ResourceLiterals.INTERNAL_STATE.toString(),
                  ResourceLiterals.STATE_DETAILS.toString()
                });

      Trace.out("search result " + resInsts.toString());

      // An empty search result is reported as NotExistsException. The catch below turns it into
      // GET_INST_FAILED, carrying the filter text.
      if (resInsts == null || resInsts.isEmpty())
        {
        throw new NotExistsException(PrCdMsgID.NO_INST_FOUND);
        }

      for (String id : resInsts.keySet())
        {
        // For each instance found, do not throw exception about VERSION no supported.
        Map<String, String> attrs = resInsts.get(id);
        String instanceName = null;

        String dbName =
            attrs.get(ResourceType.Database.DB_UNIQUE_NAME.name());
        String version =
            attrs.get(ResourceType.ClusterResource.VERSION.name());
        String state =
            attrs.get(ResourceLiterals.STATE_ATTR_NAME.toString());
        String intState =
            attrs.get(ResourceLiterals.INTERNAL_STATE.toString());
        String stDetails = attrs.get(ResourceLiterals.STATE_DETAILS.toString());

        if (null != stDetails)
          {
          // Everything from "HOME=" to the end of the line is dropped. For example,
          // "Open,HOME=/u01/db" becomes "Open," and then "Open" once the trailing comma is cut
          // below.
          stDetails = stDetails.trim().replaceAll("HOME=.*", "");
          // Only details that mention Shutdown get their spaces turned into hyphens, so "Instance
          // Shutdown" becomes "Instance-Shutdown".
          if (stDetails.contains("Shutdown"))
            {
            stDetails = stDetails.replaceAll(" ", "-");
            }
          if (stDetails.endsWith(","))
            {
            stDetails = stDetails.substring(0, stDetails.length() - 1);
            }
          }

        Trace.out("dbName " + dbName);
        Trace.out("state " + state);
        Trace.out("intState " + intState);
        Trace.out("stDetails " + stDetails);
        Version dbVer = null;
        try
          {
          // A version that cannot be parsed skips this instance entirely, so for keyID 1 it does
          // not even leave an empty entry for its database.
          dbVer = Version.getVersion(version);
          }
        catch (ConfigurationException e)
          {
          // We will ignore this instance. We will not consider this as the DB instance
          Trace.out("Ignoring instance " + id + " of future version " +
                    version);
          continue;
          }

        String nodeName =
            attrs.get(ResourceLiterals.CRS_LAST_SERVER.toString());
        if (null != nodeName && !nodeName.trim().isEmpty())
          {
          instanceName = attrs.get(ResourceType.Database.GEN_USR_ORA_INST_NAME.name());
          Trace.out("instanceName = " + instanceName);
          // An instance that has a last server but a blank instance name is skipped, so it adds no
          // entry under either key.
          if (null == instanceName ||
              instanceName.trim().length() == 0)
            {
            Trace.out("Skipping null instance");
            continue;
            }

          String key = "";
          // keyID 1 keys the map by DB_UNIQUE_NAME and keyID 2 by CRS_LAST_SERVER. Any other value
          // raises InvalidArgsException, but only once an instance with a last server is reached.
          switch (keyID)
            {
            case 1:
              key = dbName;
              break;
            case 2:  // key by CRS_LAST_SERVER, not by the host name
              key = nodeName;
              break;
            default:
              throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                                 "DBFactoryImpl-getDatabaseInstances3-keyid");
            }

          // The same instance name can be reported more than once under one key. An entry already
          // held in a running state is kept and the new record is dropped. Otherwise the held
          // entry is replaced, so between two non-running records the later one wins.
          if (dbInstances.containsKey(key))
            {
            Trace.out("Key exists. Adding dbname: %s instName: %s, node: %s",
                                     new Object[]{dbName, instanceName, nodeName});
            List<DBInstanceDetails> instances = dbInstances.get(key);
            boolean isAddInstance = true;
            for (DBInstanceDetails inst : instances)
              {
              if (instanceName.equals(inst.getInstanceName()))
                {
                Trace.out("found duplicate instance for %s",
                          instanceName);
                isAddInstance =
                  !CRSFactoryImpl.isRunningState(inst.getState());
                if (isAddInstance)
                  {
                  // Removing inside the for-each is only safe because the loop breaks at once;
                  // without the break the next iteration would throw
                  // ConcurrentModificationException.
                  instances.remove(inst);
                  Trace.out("removed dup instance");
                  }
                break;
                  }
                }
            if (isAddInstance)
              {
              Trace.out("Adding key and dbname: %s instName: %s, node: %s , state: %s , intState %s , stDetails : %s",
                        new Object[]{dbName, instanceName, nodeName, state, intState,
                        stDetails});
              instances.add(new DBInstanceDetails(dbName, instanceName, nodeName, dbVer, state, stDetails, intState));
              dbInstances.put(key, instances);
              }
            }
          else
            {
            Trace.out("Adding key and dbname: %s instName: %s, node: %s",
                      new Object[]{dbName, instanceName, nodeName});
            List<DBInstanceDetails> instances = new ArrayList<DBInstanceDetails>();
            instances.add(new DBInstanceDetails(dbName, instanceName, nodeName, dbVer, state, stDetails, intState));
            dbInstances.put(key, instances);
            }
          }
        else
          {
          // An instance with no last server adds nothing to the list. When keying by database it
          // still leaves an empty list, so the database appears with zero instances. When keying
          // by node it is ignored.
          if (keyID == 1 && !dbInstances.containsKey(dbName))
            {
            List<DBInstanceDetails> instances = new ArrayList<DBInstanceDetails>();
            dbInstances.put(dbName, instances);
            }
          }
        }
      return dbInstances;
      }
    catch (NotExistsException e)
      {
      Trace.out("IGDON-nee : " + e);
      throw new NotExistsException(PrCdMsgID.GET_INST_FAILED, e,
                                   new Object[] { filter.toString()});
      }
    catch (CRSException e)
      {
      Trace.out("IGDON-crse : " + e);
      throw new DatabaseException(PrCdMsgID.GET_INST_FAILED, e,
                                      new Object[] { filter.toString()});
      }
    }

  /**
   * Get the collection of database instance objects based on the database name and node name
   * @param dbNames  collection of database names
   * @param nodes the collection of node names
   * @return the collection of Database instances
   * @throws InvalidArgsException
   * @throws DatabaseException
   */

  public DBInstancesSelection getDBInstancesSelection(List<String> dbNames,
                                                  List<String> nodes)
      throws InvalidArgsException, DatabaseException
    {
    // The two-list form selects instances by both database and node.
    return new DBInstancesSelectionImpl(dbNames,nodes);
    }

  public DBInstancesSelection getDBInstancesSelectionByNodes(List<String> nodes)
      throws InvalidArgsException, DatabaseException
    {
      // true marks the list as node names, and false marks it as database names.
      return new DBInstancesSelectionImpl(nodes,true);
    }

  /**
   * Get the collection of database instance objects based on the database name
   * @param dbNames  collection of database names
   * @return  the collection of database instances created based on the dbNames
   * @throws InvalidArgsException
   * @throws DatabaseException
   */

  public DBInstancesSelection getDBInstancesSelection(List<String> dbNames)
      throws InvalidArgsException, DatabaseException
      {
      return  new DBInstancesSelectionImpl(dbNames,false);
      }

  public DBServicesSelection getDBServicesSelectionByNodes(List<String> nodes)
      throws InvalidArgsException, ServiceException
      {
      return  new DBServicesSelectionImpl(nodes, true);
      }


  /**
   * Get the collection of service objects based on the collection of services and node names.
   * @param svcs
   * @param nodes
   * @return a collection of service objects.
   * @throws InvalidArgsException
   * @throws ServiceException
   */

  public DBServicesSelection getDBServicesSelection(List<Service> svcs,
                                                List<String> nodes)
      throws InvalidArgsException, ServiceException
      {
      return  new DBServicesSelectionImpl(svcs,nodes, true);
    }

  /**
   *
   * @param dbNames, list of database directory names
   * @param nodes, list of names of nodes on which database directories are expected to run
   * @return indirectly, list of services that correspond to the above filter
   * @throws InvalidArgsException, when null input is given
   * @throws ServiceException
   */

  public DBServicesSelection getDBServicesSelectionByDBsAndNodes(List<String> dbNames,
                                                             List<String> nodes)
      throws InvalidArgsException, ServiceException
      {
      return  new DBServicesSelectionImpl(dbNames, nodes);
      }

  public DBServicesSelection getDBServicesSelection(List<Service> svcs)
      throws InvalidArgsException, ServiceException
      {
      return  new DBServicesSelectionImpl(svcs);
      }

  public DBServicesSelection getDBServicesSelectionByDBs(List<String> dbNames)
      throws InvalidArgsException, ServiceException
      {
      return  new DBServicesSelectionImpl(dbNames, false);
      }


  /**
   * Same as RemoteService.remove(boolean force) but instead of being called on a
   * single service object, it is performed on the entire collection.
   * If operation fails on one or more services, it will proceed on the rest
   * and then throw an exception listing any errors that occurred.
   * @param svcs - DBServices
   * @param force - should set to false for now
   * @throws CompositeOperationException if an operation fails for one or more
   * services.
   * @throws ServiceException if any operation cannot be performed
   * on one or more services.
   */
  public void removeServices(List<Service> svcs, boolean force)
      throws CompositeOperationException, ServiceException
      {
      // Lookup failures become ServiceException, and a CompositeOperationException from remove
      // propagates as it is.
      try
        {
          DBServicesSelection svcsColl = getDBServicesSelection(svcs);
          svcsColl.remove(force);
        }
      catch(NotExistsException neExp)
        {
          Trace.out(neExp);
          throw new ServiceException(neExp);
        }
      catch(InvalidArgsException iaExp)
        {
          Trace.out(iaExp);
          throw new ServiceException(iaExp);
        }
      }

  /**
   * Same as RemoteService.relocate(String serverName, ServiceArgs args, boolean force) but instead of being called on a
   * single service object, it is performed on the entire collection.
   * @param svcs - DBServices
   * @param args - ServiceArgs
   * @param force - isForcefully or graceAndForce Flag
   * @param tgtNode - String
   * @throws InvalidArgsException - passed arg is null
   * @throws CompositeOperationException - if an error occurs for one or more
   * services during the relocate operation.
   * @throws ServiceException - if the collection of services cannot be retrieved,
   * if a service cannot be relocated because it is already running on all of the
   * targets in its candidate list, or if a service cannot be relocated to any of
   * the targets in its candidate list because they are all currently running.
   * @throws NotRunningException - returns when called with forcefully returning no updates.
   */

  public void relocateServices(List<Service> svcs, ServiceArgs args, boolean force, String tgtNode)
                               throws InvalidArgsException, NotRunningException, CompositeOperationException,
                                      DatabaseException
    {

      if (args == null)
        {
        throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                       "DBFactoryImpl-relocateServices1-2");
        }

      try
        {
          // The force flag is written into the caller's ServiceArgs before the stop arguments are
          // derived from it, so the caller's object keeps this value afterwards.
          args.setForceFlag(force);
          DBServicesSelection svcsColl = getDBServicesSelection(svcs);
          svcsColl.relocate(tgtNode, ServiceImpl.createSvcStopArgs(args));
        }
      catch(ServiceException serviceExp)
        {
          Trace.out(serviceExp);
          throw new DatabaseException(serviceExp); // not appropriate messageID
        }
    }

  /**
   * Same as RemoteService.relocate(ServiceArgs args, boolean force) but instead of being called on a
   * single service object, it is performed on the entire collection.
   * If operation fails on one or more services, it will proceed on the rest
   * and then throw an exception listing any errors that occurred.
   * @param svcs - DBServices
   * @param args - ServiceArgs
   * @param force:
   *    if true, then it stops service on all nodes and relocate to best possible node
   *    if false, then it stops service gracefully. Any running sessions will not be terminated. Waits till service is stopped.
   *              If service doesnot stop in "x" amount of time, it relocates the same service on all possible nodes
   * @throws InvalidArgsException if args is null.
   * @throws NotRunningException if not running on any of
   * the servers in a service's candidate list.
   * @throws CompositeOperationException if an operation fails for one or more
   * services.
   * @throws DatabaseException if any operation cannot be performed
   * on one or more services.
   */

  public void relocateServices(List<Service> svcs, ServiceArgs args, boolean force)
                               throws InvalidArgsException, NotRunningException, CompositeOperationException,
                                      DatabaseException
    {
      if (args == null)
        {
        throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                       "DBFactoryImpl-relocateServices2-2");
        }

      try
        {
          // The force flag is stored on the caller's args before the stop arguments are built. A
          // null args was already rejected above, so this call cannot be reached with null.
          args.setForceFlag(force);
          DBServicesSelection svcsColl = getDBServicesSelection(svcs);
          svcsColl.relocate(ServiceImpl.createSvcStopArgs(args));
        }
      catch(ServiceException serviceExp)
        {
          Trace.out(serviceExp);
          throw new DatabaseException(serviceExp); // not appropriate messageID
        }

    }

  // verify that underlying db is not configured
  // for PQ if we are creating a RF service.
  void assertDBServiceTypeRF(Database db)
                            throws DatabaseException, ServerGroupException
    {
      assertDBServiceType(db, true);
    }

  // verify that underlying db is not configured
  // for RF if we are creating a PQ service.
  void assertDBServiceTypePQ(Database db)
                            throws DatabaseException, ServerGroupException
    {
     assertDBServiceType(db, false);
    }

  /**
   * For an RF service the database must have no PQ pools, and for a PQ service no RF pools. The
   * error raised names the type the database is already configured for.
   */
  private void assertDBServiceType(Database db, boolean isRF)
                            throws DatabaseException, ServerGroupException
    {
    List<ServerGroup> svPool_list =
      isRF? db.getPQPools() : db.getRFPools();

      if(!svPool_list.isEmpty())
        {
          Trace.out("Database" + db.getName() + " is already configured for another service type");
          if(isRF)
            {
            throw new DatabaseException(PrCsMsgID.DB_SERVICE_TYPE_PQ_ERROR, db.getUserAssignedName());
            }
          throw new DatabaseException(PrCsMsgID.DB_SERVICE_TYPE_RF_ERROR, db.getUserAssignedName());
        }
    }


  /**
   * Returns estimated incremental GIMR size.
   * @param noOfPDBs
   * @param diskSpaceFlagEnumSet
   * @return Integer
   * @throws DatabaseException if any exceptions.
   */
  public int getIncrementalGIMRSize(int noOfPDBs, EnumSet<DiskSpaceFlags> diskSpaceFlagEnumSet) throws DatabaseException
    {
      NativeSystem nSystem = new SystemFactory().CreateSystem();
      int size = 0;
      try
        {
        ClusterUtil clusterUtil = new ClusterUtil();
        // A null node array from ClusterUtil counts as zero nodes rather than failing.
        int noOfHuborAutoNodes = null == clusterUtil.getHUBNodes() ? 0 : clusterUtil.getHUBNodes().length;
        int noOfLeafNodes = null == clusterUtil.getRIMNodes() ? 0 : clusterUtil.getRIMNodes().length;
        ClusterwareInfo cinfo = new ClusterwareInfo();
        ClusterClassification clusterClass = cinfo.getClusterClassification();
        boolean isDSC = clusterClass == ClusterClassification.DOMAIN_CLUSTER;
        if(isDSC)
        {
         // On a domain cluster the flag is added to the caller's own set, so the set passed in is
         // changed by this call.
         diskSpaceFlagEnumSet.add(DiskSpaceFlags.MGMTDB_DISKSPACE_FLAGS_MEMBERCLUSTER_ONLY);
        }
        // The hub and auto node count and the leaf node count are passed separately. A native,
        // cluster-utility or install failure becomes GET_INCR_GIMR_SIZE_FAILED.
        size =
            nSystem.getGIMRDiskSpace(noOfHuborAutoNodes, noOfLeafNodes, 0, isDSC, noOfPDBs, diskSpaceFlagEnumSet);
        Trace.out("Incremental GIMR Space returned from native code: " + size);
        return size;
        }
      catch (NativeException | ClusterUtilException | InstallException e)
        {
        Trace.out("Failed to get Incremental GIMR size for inputs \"noOfPDBs = " + noOfPDBs +
                  " and diskSpaceFlagEnumSet = " + diskSpaceFlagEnumSet + "\" , reason : " + e.getMessage());
        throw new DatabaseException(PrCiMsgID.GET_INCR_GIMR_SIZE_FAILED, e, new Object[0]);
        }
    }

  /**
   * Get the candidate servers per database
   * @param dbNames
   * @return a map with the candidate servers for every database.
   * @throws DatabaseException .
   */
    public Map<String, Node[]> getCandidateServers(String[] dbNames)
      throws DatabaseException
    {
      // A null array is an internal error. An empty array returns an empty map without querying
      // CRS.
      if (dbNames == null)
      {
        throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                    "DBFactoryImpl-getCandidateServers-1");
      }

      Map<String, Node[]> result = new HashMap<String, Node[]>(dbNames.length);

      if (dbNames.length == 0)
      {
        Trace.out("No DBs provided. Returning empty map.");
        return result;
      }

      try
      {
        String[] resNames = new String[dbNames.length];
        Trace.out("Database list:");
        for (int i = 0; i < dbNames.length; i++)
        {
          Trace.out("   %s", dbNames[i]);
          // Database names are turned into CRS resource names for the query, and the keys that
          // come back are mapped back to user-assigned names below. The result is therefore keyed
          // by user-assigned name and holds only databases that CRS returned.
          resNames[i] = DatabaseImpl.getResourceName(dbNames[i]);
        }

        Map<String,String> candidates =
          CRSFactory.getInstance().getCandidateServerPerResource(resNames);

        ServerFactory sf = ServerFactory.getInstance();

        Trace.out("Resulting map:");
        for (Map.Entry<String, String> entry : candidates.entrySet())
        {
          String key = entry.getKey();
          String value = entry.getValue();
          Trace.out("%s: %s", new Object[]{key, value});

          // Each value is a comma-separated list of server names, and each name becomes one Node
          // in the same order.
          String[] servers = value.split(",");
          Node[] nodes = new Node[servers.length];
          for (int i = 0; i < servers.length; i++)
            nodes[i] = sf.getNode(servers[i]);

          result.put(DatabaseImpl.getUserAssignedName(key), nodes);
        }

        return result;
      }
      catch (NodeException | CRSException | ServerException e)
      {
        Trace.out("%s: %s", new Object[]{e.getClass().getSimpleName(), e.getMessage()});
        throw new DatabaseException(e);
      }
    }

  /**
   * Holder for one instance row. Fields start as empty strings, but the constructor stores
   * whatever it is given, including null attribute values.
   */
  class DBInstanceDetails
   {
  private String m_dbName = "";
  private String m_instanceName = "";
  private String m_nodeName = "";
  private Version m_version = null;
  private String m_state = "";
  private String m_intState = "";
  private String m_stDetails = "";

  DBInstanceDetails(String dbName, String instanceName, String nodeName, Version version, String state, String stDetails, String intState)
     {
    m_dbName = dbName;
    m_instanceName = instanceName;
    m_nodeName = nodeName;
    m_version = version;
    m_state = state;
    m_intState = intState;
    m_stDetails = stDetails;
     }

  String getDatabaseName()
     {
    return m_dbName;
     }

  Version getVersion()
     {
    return m_version;
     }

  String getInstanceName()
     {
    return m_instanceName;
     }

  String getNodeName()
     {
    return m_nodeName;
     }

  String getState()
    {
    return m_state;
    }

  String getStateDetails()
      {
      return m_stDetails;
      }

  String getInternalState()
    {
    return m_intState;
    }
     }

  /**
   * @param db Database Object
   * @param pdbName PDB name string
   * @param pdbArgs PDB related args
   * @param version version to be associated with this DB
   * @param isFloating Is this PDB floating on its nodes
   * @exception <code>DatabaseException</code> if failed to create PDB
   * @exception <code>AlreadyExistsException</code> when PDB already exists
   */

  public void createPDB(Database db, String pdbName, PDBArgs pdbArgs,Version version, boolean isFloating)
      throws DatabaseException,
      AlreadyExistsException
    {
    // The PDB name is checked before the database, so a call with both missing reports the PDB
    // name.
    if(null == pdbName || pdbName.isEmpty())
      {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "pdb");
      }

    if(null == db)
      {
      throw new DatabaseException(PrCcMsgID.PARAM_CANNOT_BE_NULL, "database");
      }

    try{
      // A missing version is replaced by a default Version before the compatibility check against
      // the database version.
      if(version == null)
        {
        version = new Version();
        }
      Common.versionCheck(db.version(),version);
    }
    catch (NoVersionAvailableException | SoftwareModuleException e)
    {
      Trace.out("Exception " + e.getClass().getSimpleName());
      throw new DatabaseException(PrCzMsgID.CREATE_PDB_FAILED, e, new Object[]{pdbName, db.getUserAssignedName()});
    }

    try{
      // A failed user check is rewrapped as CREATE_PDB_NOT_AUTHORIZED, naming the PDB and the
      // database.
      db.checkOracleUser();
    }
    catch (DatabaseException e)
    {
      throw new DatabaseException(PrCzMsgID.CREATE_PDB_NOT_AUTHORIZED, e, new Object[]{pdbName, db.getUserAssignedName()});
    }

      // The resource name is built from the user-assigned database name, not from the name passed
      // in elsewhere.
      String resourceName = PDBImpl.getResourceName(db.getUserAssignedName(), pdbName);
      try
        {
        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
        // crsFactory.create only builds a resource handle, and pImpl.create performs the
        // registration.
        PDBImpl pImpl = new PDBImpl(crsFactory.create(ResourceType.PDB.NAME.name(), resourceName), pdbName);
        pImpl.create(db, pdbName, pdbArgs, version, isFloating);
        }
      catch (CRSException e)
        {
        Trace.out("CRSException caught: " + e.getMessage());
        throw new DatabaseException(e);
        }
      }

  /**
   * Method to modify PDB
   * @param dbName DBName
   * @param pdbName PDB name string
   * @param pdbArgs PDB related args
   * @exception <code>DatabaseException</code> if failed to modify PDB
   * @exception <code>NotExistsException</code> when PDB does not exist
   */

  public void modifyPDB(String dbName, String pdbName, PDBArgs pdbArgs)
        throws DatabaseException, NotExistsException
    {
    if (null == dbName)
      {
      throw new DatabaseException(PrCcMsgID.PARAM_CANNOT_BE_NULL, "DB");
      }
    // Unlike createPDB, a name made only of blanks is rejected here too.
    if (null == pdbName || pdbName.trim().length() == 0)
      {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "pdb");
      }

      try
        {
        CRSFactoryImpl crsCntx = CRSFactoryImpl.getInstance();
        // The resource name is built from dbName exactly as given.
        PDBImpl pImpl = new PDBImpl(crsCntx.create(ResourceType.PDB.NAME.name(), PDBImpl.getResourceName(dbName, pdbName)), pdbName);
        //make sure CRSResource object is actually created.
        pImpl.crsResource();
        Trace.out("Calling modify");
        //setting PDB properties
        pImpl.modifyPDB(pdbArgs);
        }
      catch(CRSException e)
        {
        Trace.out("CRSException caught: " + e.getMessage());
        throw new DatabaseException(e);
        }
    }
  /**
   *
   * @param dbName DB name
   * @param pdbName pdb name
   * @return Instance of type PDB
   * @exception DatabaseException
   * @exception NotExistsException
   */

  public PDB getPDB(String dbName, String pdbName)
      throws DatabaseException, NotExistsException
    {
      try
        {
          Trace.out(" pdb is " + pdbName);
          // This DatabaseException is not caught by the handlers below and reaches the caller
          // directly. dbName is not checked.
          if (null == pdbName)
          {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "pdbName");
          }
          PDBImpl pdbImpl = new PDBImpl(CRSFactoryImpl.getInstance().create(ResourceType.PDB.NAME.name(),
                                        PDBImpl.getResourceName(dbName, pdbName)), pdbName);
          // The CRS resource is resolved before the PDB object is returned.
          pdbImpl.crsResource();
          return pdbImpl;
        }
      catch(CRSException e)
        {
          Trace.out("CRSException caught: " + e.getMessage());
          throw new DatabaseException(e);
        }
    catch(SoftwareModuleException me)
    {
      Trace.out("SoftwareModuleException : " + me.getMessage());
      throw new DatabaseException(me);
    }
    }
    /**
     *
     * @param db DB Object
     * @param pdbName PDB name string
     * @param pdbArgs  PDB related args
     * @param version version to be associated with this DB
     * @exception <code>DatabaseException</code> if failed to create PDB
     * @exception <code>AlreadyExistsException</code> when PDB already exists
     */
  public void createPDB(Database db, String pdbName, PDBArgs pdbArgs,Version version)
      throws DatabaseException,
      AlreadyExistsException
    {
      // The PDB is created as non-floating.
      createPDB(db, pdbName, pdbArgs, version, false);
    }

  /**
   * Create a string representing a list of database nodes. Their names are
   * joined by a ' ' symbol.
   *
   * @param nodeList
   * @return the node names separated by spaces
   */
  protected static String getNodeListString(List<Node> nodeList) throws DatabaseException
  {
    // An empty list yields an empty string, and the first NodeException stops the join.
    StringJoiner sj = new StringJoiner(" ");
    for (Node ni: nodeList)
    {
      try
      {
        sj.add(ni.getName());
      } catch (NodeException ne)
      {
        throw new DatabaseException(ne);
      }
    }
   return sj.toString();
  }
}
