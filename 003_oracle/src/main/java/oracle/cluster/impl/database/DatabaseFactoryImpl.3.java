package oracle.cluster.impl.database;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import oracle.cluster.asm.DiskGroup;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.GIMRProperties;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSNotRegisteredException;
import oracle.cluster.crs.VersionMismatchException;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.MgmtDBConnection;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.database.SingleInstanceDatabase;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.server.ServerGroupImpl;
import oracle.cluster.impl.server.ServerPoolImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.InvalidVersionException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.cluster.Version11201;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.ParallelServer;
import oracle.ops.mgmt.database.ParallelServerConfig;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Factory for database objects.
 */
public class DatabaseFactoryImpl
{

  /**
   * Returns CRS-registered unique names followed by pre-storage cluster database names. The list
   * is unmodifiable and unsorted, and duplicates between the two sources are not removed.
   */
  public List<String> getDatabaseNames() throws DatabaseException
  {
    try {
      
      /*
       * Retrieve both CRS-registerd databases' names and 
       * pre-Tao-storage databases' names.
       */
      Map<String, Map<String, String>> resultData = fetchDatabases(
          ResourceType.Database.DB_UNIQUE_NAME.name(),
          ResourceType.ClusterResource.VERSION.name());
      
      List<String> dbList = new ArrayList<String>();
      // An entry is kept only when both name and version are present and the version parses and is
      // not higher than this home's.
      for (String riID : resultData.keySet()) {
        Map<String, String> valueMap = resultData.get(riID);
        String dbName = null, version = null;
        
        // Attribute names are matched ignoring case, so the key casing returned by the search does
        // not matter.
        for (String attrName: valueMap.keySet())
        {
          String attrValue = valueMap.get(attrName);
          if (attrName.equalsIgnoreCase(ResourceType.ClusterResource.VERSION.name())) {
            version = attrValue;
          }
          if (attrName.equalsIgnoreCase(ResourceType.Database.DB_UNIQUE_NAME.name())) {
            dbName = attrValue;
          }
        }
        try {
          Trace.out("version is high = " + Version.isHigher(version) + "db name = " + dbName + " version = " + version);         
          /*Don't take into consideration if the version of the database is greater than
		        the version of the Clusterware version of the database.
           */
          if ((dbName != null) && (version != null) && (!Version.isHigher(version)))
          {
            dbList.add(dbName);
          }
        } catch (InvalidVersionException e) {
          // don't include this entry in the list
          Trace.out("Ignore the database with an invalid version :" +
              e.getMessage());
          
        }
      }
      
      String[] prevDBNames = null;
      // Pre-storage names are queried only on a cluster; elsewhere only CRS names are returned.
      if (Cluster.isCluster ()) {
        prevDBNames = Cluster.listParallelServers ();
      }
      
      // Do not sort the list. leave it to the client to sort if necessary.
      List<String> dbNamesList = new ArrayList<String>(dbList.size() +
          ((prevDBNames != null) ? prevDBNames.length : 0));        
      
      for (String dbname : dbList) {
        // Blank or null names from either source are skipped.
        if (dbname != null && dbname.trim().length() > 0) {
          Trace.out ("Adding database name, " + dbname);
          dbNamesList.add(dbname);
        }
      }
      if (prevDBNames != null) {
        for (String name : prevDBNames) {
          if (name != null && name.trim().length() > 0) {
            Trace.out ("Adding all preTB database, " + name);
            dbNamesList.add (name);
          }
        }
      }
      return Collections.unmodifiableList(dbNamesList);

        } catch (ConfigurationException e) {
          // Only a ConfigurationException, such as from listing pre-storage databases, is reported
          // as QUERY_PRE_TB_DB_FAILED.
          throw new DatabaseException(
              PrCdMsgID.QUERY_PRE_TB_DB_FAILED, e, new Object[0]);
        }
      }


  /**
   * Maps each unique name to a two-element list: Oracle home first, then a Version object.
   */
  public Map<String, LinkedList> getDatabaseInfos() throws DatabaseException
  {
    try {
    
      Map<String, Map<String, String>> resultData = fetchDatabases(
          ResourceType.Database.DB_UNIQUE_NAME.name(),
          ResourceType.Database.ORACLE_HOME.name(), ResourceType.ClusterResource.VERSION.name());
      
      // Insertion order is kept, CRS entries first and then pre-storage ones. A pre-storage name
      // equal to a CRS unique name replaces that entry, because put overwrites.
      Map<String,LinkedList> dbInfos = new LinkedHashMap<String,LinkedList>();
      
      for (String riID : resultData.keySet()) {
        Map<String, String> tmp = resultData.get(riID);
        String dbUniqueName = tmp.get(ResourceType.Database.DB_UNIQUE_NAME.name());
        String oracleHome = tmp.get(ResourceType.Database.ORACLE_HOME.name());
        String version = tmp.get(ResourceType.ClusterResource.VERSION.name());
        
        Trace.out("dbUniqueName=%s, oracleHome=%s, version=%s", 
            new Object[]{dbUniqueName, oracleHome, version});
        
        try {
          if (Version.isHigher(version)) {
            // database version is higher than this home's, skip it
            continue;
          }
          try {
            LinkedList details = new LinkedList ();
            details.add (oracleHome);
            // Version.getVersion may throw ConfigurationException; that drops only this entry, not
            // the whole map.
            details.add (Version.getVersion(version));
            // The database entry might have some incompatible properties
            // with the home's version, however continue to add this 
            // entry to the list without any such check
            dbInfos.put(dbUniqueName, details);
          } catch (ConfigurationException e) {
            //don't include this entry in the map
            Trace.out("Database " + dbUniqueName + 
                " does not have a version understandable by this home, msg: " +
                e.getMessage ());
          }
          
        } catch (InvalidVersionException e) {
          
          // don't include this entry in the map
          Trace.out("Ignore the database  " + dbUniqueName + " with an invalid version: "
                  + e.getMessage ());
        }
        
    } // for
    
    // add preTB dbs to the list
    String[] prevDBNames = null;
    if (Cluster.isCluster ()) {
      prevDBNames = Cluster.listParallelServers ();
    }
    if (prevDBNames != null) {
      for (String name : prevDBNames) {
        
        // Unlike the CRS entries, pre-storage entries have no per-entry guard. A
        // ConfigurationException here aborts the whole call as RESTYPE_LOOKUP_FAILED.
        ParallelServer ops = Cluster.getParallelServer (name);
        ParallelServerConfig opsConfig = ops.getConfiguration ();
        String opsOH = opsConfig.getOracleHome ();
        Version opsVer = Cluster.getParallelServerVersion (name);
        Trace.out ("Adding preTB database name=%s, OH=%s, version=%s", 
            new Object[]{name, opsOH, opsVer.toString ()});
        LinkedList details = new LinkedList ();
        details.add (opsOH);
        details.add (opsVer);
        dbInfos.put (name, details);
      }
    }
    
    return dbInfos;

    } catch (ConfigurationException e)
    {
      throw new DatabaseException(PrCrMsgID.RESTYPE_LOOKUP_FAILED,
                                  e,
                                  new Object[]
                                  {
                                    ResourceLiterals.DATABASE.toString()
                                  });
    }

  }

  
  /**
   * Get all databases in a server pool.
   * 
   * @param serverPool
   * @return an unmodifiable list of server pool databases
   * @throws DatabaseException
   */
  public List<Database> getDatabases(ServerPool serverPool) throws DatabaseException
  {
    try
    {
      // serverPool must be a ServerPoolImpl, otherwise the cast throws ClassCastException.
      return getDatabases(((ServerPoolImpl)serverPool).crsEntity(), serverPool.getName());
    }
    catch(ServerGroupException e)
    {
      throw new DatabaseException(e);
    }
    catch(NotExistsException e)
    {
      throw new DatabaseException(e);
    }
  }

  /**
   * lists all database names in a server pool.
   * 
   * @param serverPool
   * @return a list of server pool database names
   * @throws DatabaseException
   */
  public List<String> listDatabaseNames(ServerPool serverPool) throws DatabaseException
  {
    try
    {
      // Passes true, so databases registered with a version higher than this home's are left out
      // of the names.
      return listDatabaseNames(((ServerPoolImpl)serverPool).crsEntity(), serverPool.getName(), true);
    }
    catch(ServerGroupException e)
    {
      throw new DatabaseException(e);
    }
    catch(NotExistsException e)
    {
      throw new DatabaseException(e);
    }
  }

  /**
   * Get all databases in a server group.
   * 
   * @param serverGroup must be a server pool
   * @return an unmodifiable list of server group databases
   * @throws DatabaseException
   */
  public List<Database> getDatabases(ServerGroup serverGroup) throws DatabaseException
  {
    try
    {
      // serverGroup must be a ServerGroupImpl, otherwise the cast throws ClassCastException.
      return getDatabases(((ServerGroupImpl)serverGroup).crsEntity(), serverGroup.getName());
    }
    catch(ServerGroupException e)
    {
      throw new DatabaseException(e);
    }
    catch(NotExistsException e)
    {
      throw new DatabaseException(e);
    }
  }

  /**
   * Resolves each name through the sibling entity. A database dropped between the search and the
   * lookup is skipped. Only when every lookup fails is an error thrown, with the last
   * NotExistsException as the cause.
   */
  private List<Database> getDatabases(CRSEntity sibling, String groupName) throws DatabaseException
  {
    // Passes false so databases newer than this home are still resolved here, unlike
    // listDatabaseNames(ServerPool).
    List<String> dbNames = listDatabaseNames(sibling, groupName, false);
    Trace.out("retrieved databases %s", dbNames.toString());

    List<Database> dbList = new ArrayList<Database>(dbNames.size());
    // No matching names is not an error. The empty list returned here is a modifiable ArrayList,
    // not the unmodifiable wrapper used below.
    if(dbNames.size() == 0)
    {
      // result empty list if no databases belonged to the server group
      Trace.out("server pool %s doesn't host any database", groupName);
      return dbList;
    }

    NotExistsException ex = null;
    for(String dbName : dbNames)
    {
      Trace.out("retrieving database with unique name %s ...", dbName);
      try
      {
        dbList.add(sibling.getDatabase(dbName));
      }
      catch(NotExistsException nee)
      {
        // just log that someone dropped the database instance and
        // continue to add the other db instances in the list
        Trace.out("Some one just dropped database %s", dbName);
        Trace.out(nee);
        ex = nee;
      }
    }

    // Reached only with a non-empty name list, so an empty result means every lookup failed.
    if(dbList.size() == 0)
    {
      throw new DatabaseException(PrCrMsgID.RES_LOOKUP_FAILED, 
          ex,
          new Object[]
          {
              ResourceType.Database.NAME.toString(),
              groupName
          });
    }
    return Collections.unmodifiableList(dbList);
  }

  private List<String> listDatabaseNames(CRSEntity sibling, String groupName, boolean exclHighVer) throws DatabaseException
  {
    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

      // (TYPE EQ database) AND (CONTAINS(SERVER_POOLS, groupName))
      Filter typeFilter = crsFactory.getFilter(Filter.Comparator.EQ, ResourceLiterals.TYPE
          .name(), ResourceType.Database.NAME.toString());
      
      Filter spFilter = crsFactory.getFilter(Filter.Comparator.CONTAINS, ResourceType.ClusterResource.SERVER_POOLS.name(),
          groupName);
      Filter dbFilter = crsFactory.getFilter(Filter.Operator.AND, typeFilter, spFilter);

      // The search is scoped by the sibling entity and fetches only the three attributes read
      // below.
      Map<String, Map<String, String>> resultData = crsFactory.searchEntities(sibling, CRSEntity.Type.Resource, false,
          dbFilter, ResourceType.Database.DB_UNIQUE_NAME.name(), ResourceType.ClusterResource.VERSION.name(), ResourceType.ClusterResource.SERVER_POOLS.name());

      List<String> dbNames = new ArrayList<String>();
      if (resultData != null && resultData.size() > 0)
      {
        for(String riID : resultData.keySet()) 
        {
          Map<String, String> tmp = resultData.get(riID);
          String dbUniqueName = tmp.get(ResourceType.Database.DB_UNIQUE_NAME.name());
          String version = tmp.get(ResourceType.ClusterResource.VERSION.name());
          String poolsAttr = tmp.get(ResourceType.ClusterResource.SERVER_POOLS.name());
          Trace.out("db = %s; version = %s; server pools = %s", new Object[]{dbUniqueName, version, poolsAttr});
          // CONTAINS may match a substring, so check for the exact pool name
          List<String> pools = Arrays.asList(poolsAttr.trim().split(String.valueOf(" ")));
          if (!pools.contains(groupName))
          {
            continue;
          }
          try
          {
            // Short-circuit: when exclHighVer is false the version is never parsed, so databases
            // with unparseable versions are still listed.
            if (exclHighVer && Version.isHigher(version))
            {
              // database version is higher than this home's, skip it
              continue;
            }
            // add to the list
            dbNames.add(dbUniqueName);
          }
          catch(InvalidVersionException ivee)
          {
            Trace.out("Ignoring database %s with invalid version %s : %s", new Object[]{dbUniqueName, version, ivee.getMessage()});
          }
          catch(ConfigurationException ce)
          {
            Trace.out("Ignoring database %s with invalid version %s : %s", new Object[]{dbUniqueName, version, ce.getMessage()});
          }
        }
      }

      // May be empty but never null.
      return dbNames;
    }
    catch(CRSException ce)
    {
      throw new DatabaseException(PrCrMsgID.RES_LOOKUP_FAILED, ce, new Object[]
      {
        ResourceType.Database.NAME.toString(), groupName
      });

    }
  }

  /**
   * Get all databases that depend upon the disk group.
   */
  public List<Database> getDatabases(DiskGroup dg) throws DatabaseException
  {
    // Defaults to looking databases up by resource name with the default version.
    return getDatabases(dg, false);
  }
  
  /**
   * Get all databases that depend upon the disk group.
   * @param dg must be a disk group
   * @param allDBVersions true means look up each database with the version
   * registered for it, false otherwise
   * @return an unmodifiable list of databases depending upon a disk group
   * @throws DatabaseException
   */
  public List<Database> getDatabases(DiskGroup dg, boolean allDBVersions) throws DatabaseException
  {

    // A null disk group is rejected before any CRS query.
    if(dg == null)
    {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "dg");
    }

    String dgResName = dg.getName();
    Trace.out("disk group resource name = " + dgResName);

    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

      // (TYPE EQ database) AND (CONTAINS(START_DEPENDENCIES, dgName))
      Filter typeFilter = crsFactory.getFilter(Filter.Comparator.EQ, ResourceLiterals.TYPE
          .name(), ResourceType.Database.NAME.toString());
      
      // START_DEPENDENCIES is matched by substring on the disk group resource name, and the
      // results are not narrowed further.
      Filter dgFilter = crsFactory.getFilter(Filter.Comparator.CONTAINS, ResourceType.LocalResource.START_DEPENDENCIES.name(),
          dgResName);
      Filter dbFilter = crsFactory.getFilter(Filter.Operator.AND, typeFilter, dgFilter);
      
      Exception ee = null;
      List<Database> dbList = null;
      if(allDBVersions)
      {        
        // Each database is looked up with the version registered for it rather than the default
        // version.
        Map<String, Map<String, String>> resultData = crsFactory.searchEntities
          (CRSEntity.Type.Resource, false, dbFilter, 
              new String[]{ResourceType.Database.DB_UNIQUE_NAME.name(), ResourceType.ClusterResource.VERSION.name()});
        
        dbList = new ArrayList<Database> (resultData.size());
        // No dependent database is not an error; an empty modifiable list is returned.
        if (resultData.size() == 0)
        {
          Trace.out("Could not find any database depending upon the disk group " + dgResName);
          return dbList;
        }
        for (String riID : resultData.keySet()) {
          Map<String, String> tmp = resultData.get(riID);
          String dbUniqueName = tmp.get(ResourceType.Database.DB_UNIQUE_NAME.name());
          String version = tmp.get(ResourceType.ClusterResource.VERSION.name());
          Trace.out("dbUniqueName=%s, version=%s", new Object[]{dbUniqueName, version});         
          try {
            // A dropped database or an unparseable version skips only this entry; ee remembers the
            // last failure.
            dbList.add(getDatabase(dbUniqueName, Version.getVersion(version)));
          } catch (NotExistsException e) {
            Trace.out("Some one just dropped database " + dbUniqueName +
                " msg=" + e.getMessage ());
            ee = e;
            // don't throw; just ignore
          } catch (ConfigurationException e) {
            Trace.out("Database " + dbUniqueName + 
                " does not have a version understandable by this home, msg: " +
                e.getMessage ());
            ee = e;
            // also ignore
          }
        }
      }
      else
      {
        List<ResourceAttribute> resList = crsFactory.searchResources (CRSEntity.Type.Resource, dbFilter);
        dbList = new ArrayList<Database> (resList.size());
        if (resList.size() == 0)
        {
          Trace.out("Could not find any database depending upon the disk group " + dgResName);
          return dbList;
        }

        for (ResourceAttribute attr : resList)
        {
          try {
            // attr.getValue() holds a resource name, converted to the user-assigned unique name
            // for lookup.
            dbList.add(getDatabase(DatabaseImpl.getUserAssignedName(attr.getValue())));
          } catch (NotExistsException e) {
            Trace.out("Some one just dropped database resource" + attr.getValue() +
                " msg=" + e.getMessage ());
            ee = e;
            // don't throw; just log the message and 
            // continue with the rest of the resources
          }
        }
      }

      // Matches existed but none could be resolved; ee, the last failure seen, becomes the cause.
      if(dbList.size() == 0)
      {
        throw new DatabaseException(PrCrMsgID.RES_LOOKUP_FAILED, 
            ee,
            new Object[]
            {
                ResourceType.Database.NAME.toString(), dgResName
            });

      }
      return Collections.unmodifiableList(dbList);

    }
    catch(CRSException ce)
    {
      // Only CRSException is mapped here; DatabaseException from the lookups propagates unchanged.
      throw new DatabaseException(PrCrMsgID.RESTYPE_LOOKUP_FAILED, 
          ce,
          new Object[]
          {
              ResourceLiterals.DATABASE.toString(), dgResName
          });

    }
  }
  
  /**
   * Gets the single instance database object that can be used to do queries/mutations
   * 
   * @param dbUniqueName db unique name
   * @return SingleInstanceDatabase object
   * @throws NotExistsException if there is no single instance database with the given name
   * @throws DatabaseException if there is a internal error or invalid options are specified
   */
  public SingleInstanceDatabase getSingleInstanceDatabase(String dbUniqueName)
      throws NotExistsException, DatabaseException
  {
    // Delegates with a no-argument Version.
    return getSingleInstanceDatabase(dbUniqueName, new Version());
  }

  /**
   * Gets the single instance database object registered under the given version.
   */
  public SingleInstanceDatabase getSingleInstanceDatabase(String dbUniqueName, Version version)
      throws NotExistsException, DatabaseException
  {

    // The distinct tags tell apart a blank name from a null version in the reported internal
    // error.
    if (dbUniqueName == null || dbUniqueName.trim().length() == 0) 
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getSIDB-1");
    
    if (version == null) 
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getSIDB-2");

    // Versions before 11.2 are rejected, and the message cites the Version11201 form as the
    // minimum.
    if (Version.isPre112(version)) {
      throw new DatabaseException(PrCcMsgID.INVALID_VERSION, version.toString (),
          new Version11201().toString4());
    }

    Trace.out("Getting single instance database for " + dbUniqueName);
    
    try
    {
      DatabaseImpl singledb = internalGetDatabase(dbUniqueName, version, false);
      
      // check if the database exists in crs repository
      singledb.crsResource();

      if (Version.get11201Version().equals(version) && 
          singledb.isClusterDatabase()) {
        throw new DatabaseException(PrCdMsgID.NOT_SINGLE_INST_DB, dbUniqueName);
      } else if (!Version.get11201Version().equals(version)) {
        if (DatabaseType.SIDB != singledb.databaseType()) {
          throw new DatabaseException(PrCdMsgID.NOT_SINGLE_INST_DB, dbUniqueName);
        }
      }
      
      // The cast relies on the checks above; a non-SingleInstanceDatabaseImpl would throw
      // ClassCastException.
      return (SingleInstanceDatabaseImpl) singledb;
    }
    catch(VersionMismatchException e) {
      Trace.out("VME : " + e);
      throw new DatabaseException(PrCdMsgID.GET_DB_FAILED, e, new Object[]
      {dbUniqueName});
    }
  }

  /**
   * Gets the cardinal database object that can be used to do queries/mutations
   * 
   * @param dbUniqueName db unique name
   * @return CardinalDatabase object
   * @throws NotExistsException if there is no cluster database with the given name
   * @throws DatabaseException if there is a internal error or invalid options are specified
   */
  public CardinalDatabase getCardinalDatabase(String dbUniqueName)
      throws NotExistsException, DatabaseException
  {
    // Delegates with a no-argument Version.
    return getCardinalDatabase(dbUniqueName, new Version());
  }

  /**
   * Gets the cardinal database object registered under the given version.
   */
  public CardinalDatabase getCardinalDatabase(String dbUniqueName, Version version)
      throws NotExistsException, DatabaseException
  {
    if (dbUniqueName == null || dbUniqueName.trim().length() == 0) 
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
          "DBFactoryImpl-getCardinalDB-1");

    if (version == null) throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
        "DBFactoryImpl-getCardinalDB-2");

    if (Version.isPre112(version)) {
      throw new DatabaseException(PrCcMsgID.INVALID_VERSION, version.toString (),
          new Version11201().toString4());
    }

    DatabaseImpl clustdb;
    try
    {
      clustdb = internalGetDatabase(dbUniqueName, version, false);
      
      // check if the database exists in crs repository
      clustdb.crsResource();

      if (Version.get11201Version().equals(version) && 
          (!clustdb.isClusterDatabase())) {
        throw new DatabaseException(PrCdMsgID.NOT_CLUSTER_DB, dbUniqueName);
      } else if (!Version.get11201Version().equals(version)) {
        if ((DatabaseType.RAC != clustdb.databaseType()) && 
            (DatabaseType.RACOneNode != clustdb.databaseType())) {
          throw new DatabaseException(PrCdMsgID.NOT_CLUSTER_DB, dbUniqueName);
        }
      }
      
      // The cast relies on the checks above; a non-CardinalDatabaseImpl would throw
      // ClassCastException.
      return (CardinalDatabaseImpl) clustdb;
    }
    catch(VersionMismatchException e) {
      Trace.out("VME : " + e);
      throw new DatabaseException(PrCdMsgID.GET_DB_FAILED, e, new Object[]
      {dbUniqueName});
    }
  }

  /**
   * Gets the mgmt db instance object that can be used for query
   * 
   * @return MgmtDatabase object
   * @throws NotExistsException DB resource not found
   * @throws DatabaseException 
   */
  public MgmtDatabase getMgmtDatabase() throws NotExistsException, DatabaseException
  {
    // Delegates with a no-argument Version.
    return getMgmtDatabase (new Version());
  }

  /**
   * Gets the mgmt db instance object for the given version.
   */
  public MgmtDatabase getMgmtDatabase (Version version) throws NotExistsException,
    DatabaseException
  {
    MgmtDatabase mdb = null;
    // The management database always uses this fixed unique name.
    String dbUniqueName = ResourceLiterals.MGMTDB_UNIQUE_NAME.toString();

    try {
      /*
       * Check for an invalid version object; it is only logged.
       */
      if (version == null) {
        throw new DatabaseException(PrCdMsgID.GET_DB_FAILED, dbUniqueName);
      }
    } catch(DatabaseException de) {
      Trace.out("Could not get the version object,version="+version);
    }

    try
    {
      String resName = DatabaseImpl.getResourceName (dbUniqueName);

      List<String> attrList = new ArrayList<String> ();
      attrList.add (ResourceType.ClusterResource.VERSION.name());
      String[] attrNames = new String[attrList.size ()];
      attrList.toArray (attrNames);

      ResourceAttribute nameAttr = 
        new ResourceAttribute (ResourceType.MgmtDatabase.NAME.toString(),
                               resName);
      
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      CRSResourceImpl wrkResource = 
        (CRSResourceImpl) crsFactory.getRegisteredOrNot (nameAttr);

      // check that the resource is registered with CRS
      try
      {
        // Lookup that fails when the resource is not registered. The NotExistsException thrown
        // here becomes DB_RES_NOT_EXIST in the outer handler.
        wrkResource = 
          (CRSResourceImpl) CRSFactoryImpl.getInstance().get(nameAttr);
      }
      catch(CRSNotRegisteredException ce)
      {
        throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, resName);
      }

      // The object is built from the resource type name and the resource name derived from the
      // fixed unique name.
      mdb = new MgmtDatabaseImpl(CRSFactoryImpl.getInstance().create(
          ResourceType.MgmtDatabase.NAME.name(), DatabaseImpl.getResourceName(dbUniqueName)));

    }
    catch(DatabaseException de)
    {
      // DatabaseException from any step is rewrapped as GET_DB_FAILED for the management database
      // name.
      throw new DatabaseException(PrCdMsgID.GET_DB_FAILED, de, new Object[]
      {dbUniqueName});
    }
    catch(CRSException ce) 
    {
      throw new DatabaseException(PrCdMsgID.GET_DB_FAILED, ce, new Object[]
      {dbUniqueName});
    }
    catch(NotExistsException ne)
    {
      // Keeps the not-found case as NotExistsException so callers can tell it apart from other
      // failures.
      throw new NotExistsException(PrCdMsgID.DB_RES_NOT_EXIST, ne,
          new Object[] {dbUniqueName});
    }
    return mdb;
  }

  /**
   * The PDB name comes from the GIMR properties held by the credentials factory;
   * CredentialsException is wrapped as DatabaseException.
   */
  public String getPDBName() throws NotExistsException, DatabaseException
  {
    try {
      CredentialsFactory credFact = CredentialsFactory.getInstance();
      GIMRProperties gimrProps = credFact.getGIMRProperties();
      return gimrProps.getPDBName();
    }
    catch(CredentialsException ce)
    {
      throw new DatabaseException(ce);
    }
  }

  /**
   * Gets a connection to the management database.
   */
  public MgmtDBConnection getMgmtDBConnection() throws NotExistsException, 
    DatabaseException
  {
    // Passes null, whereas the overloads below first check their argument with Utils.assertInput.
    return internalGetMgmtDBConnection(null);
  }
  
  public MgmtDBConnection getMgmtDBConnection(String clusterName) 
    throws NotExistsException, DatabaseException
  {
    try
    {
      Utils.assertInput(clusterName, "cluster name");
    }
    catch(ClusterException ce)
    {
      new DatabaseException(ce);
    }

    return internalGetMgmtDBConnection(clusterName);
  }

  /**
   * Gets a connection to the GIMR database of the cluster with the given GUID.
   */
  public MgmtDBConnection getGIMRDBConnection(String clusterGUID) 
    throws NotExistsException, DatabaseException
  {
    try
    {
      Utils.assertInput(clusterGUID, "cluster GUID");
    }
    catch(ClusterException ce)
    {
      new DatabaseException(ce);
    }

    // The cluster GUID goes through the same internal method as a cluster name.
    return internalGetMgmtDBConnection(clusterGUID);
  }

}
