package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.SQLPLUSUtil;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.UnsupportedVersionException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.crs.VersionMismatchException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.impl.crs.CRSAttributeNotFoundException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.cluster.FutureVersionException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.ParallelServerConfig;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class DatabaseFactoryImpl
{

  public Version getSupportedDatabaseVersion(String dbUniqueName, boolean checkFV)
    throws InvalidArgsException, NotExistsException, UnsupportedVersionException, DatabaseException, 
    FutureVersionException
  {
    String attrValue = "";

    if (dbUniqueName == null || dbUniqueName.trim().length() == 0)
    {
      throw new InvalidArgsException(PrCcMsgID.INVALID_PARAM_VALUE,"dbUniqueName");
    }

    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance(); 
      Filter dbFilter = null;
      Filter typeFilter = null;
      Filter nameFilter = null;
      // "mgmtdb" is matched without regard to case. The name filter then uses the fixed management
      // database unique name, not the argument.
      if (dbUniqueName.equalsIgnoreCase("mgmtdb"))
      {
        // Construct filter for management database resource 
        typeFilter = crsFactory.getFilter(Filter.Comparator.EQ, 
                                          ResourceLiterals.TYPE.name(), 
                                          ResourceType.MgmtDatabase.NAME.toString());
        nameFilter = crsFactory.getFilter(Filter.Comparator.EQ, 
                                          ResourceType.MgmtDatabase.NAME.name(), 
                                          DatabaseImpl.getResourceName(ResourceLiterals.MGMTDB_UNIQUE_NAME.toString()));
      }
      else
      {
        // Construct filter for database resource
        typeFilter = crsFactory.getFilter(Filter.Comparator.EQ, 
                                          ResourceLiterals.TYPE.name(), 
                                          ResourceType.Database.NAME.toString());
        nameFilter = crsFactory.getFilter(Filter.Comparator.EQ, 
                                          ResourceType.Database.NAME.name(), 
                                          DatabaseImpl.getResourceName(dbUniqueName));

      }
      // The resource must match both the name and the type.
      dbFilter = crsFactory.getFilter(Filter.Operator.AND, nameFilter, typeFilter);
      
      // Only the VERSION attribute is requested for the matching resource.
      Map<String, Map<String, String>> resultData = 
         crsFactory.searchEntities(CRSEntity.Type.Resource,
                            false,
                            dbFilter, 
                            new String[]{ResourceType.ClusterResource.VERSION.name()});

      // Zero matches and more than one match both fall back to the pre-11.2 lookup. When no
      // parallel server is configured under this name, the result is NotExistsException.
      if (resultData.size() != 1)
      {
        Trace.out("Checking for pre-11.2 database");
        if (Cluster.isParallelServerConfigured(dbUniqueName))
        {
          Trace.out("Returning pre-11.2 version");
          Version psVer1 = Cluster.getParallelServerVersion(dbUniqueName);
          ParallelServerConfig psConfig = 
            Cluster.getParallelServer(dbUniqueName).getConfiguration();
          String psHome = psConfig.getOracleHome();
          SQLPLUSUtil sqlplus = new SQLPLUSUtil(psHome);
          Version psVer2 = sqlplus.getSQLPLUSVersion();
          return psVer2.equals(Version.get10205Version())?
                 Version.get10205Version():psVer1;
                 
        }
        throw new NotExistsException(PrCdMsgID.DB_RES_NOT_EXIST,dbUniqueName);
      }

      // The size check above guarantees exactly one entry here, so this reads the VERSION of that
      // single resource.
      Iterator iterator = resultData.keySet().iterator();
      if (iterator.hasNext())
      {
        String riID = (String)iterator.next();
        Map<String, String> valueMap = resultData.get(riID);
        attrValue = valueMap.get(ResourceType.ClusterResource.VERSION.name());
      }
      Trace.out("version ="+attrValue);
      // Without checkFV the version is parsed plainly. With checkFV, a future-version failure is
      // rethrown with a message naming this database.
      if (!checkFV)
      {
        return Version.getVersion(attrValue);
      }
      try
      {
        return Version.getVersion(attrValue,true);
      }
      catch (FutureVersionException fve)
      {
        // Loads the message bundle for the PrCd facility before its message is formatted.
        MessageBundle.getMessageBundle(PrCdMsgID.facility);
        Object[] args = {dbUniqueName};
        throw new FutureVersionException(
          MessageBundle.getMessage(PrCdMsgID.GET_DBVERSION_FAILED,true,args),fve);
      }

    }
    catch (CRSException crsEx)
    {
      throw new DatabaseException(PrCdMsgID.GET_DBVERSION_FAILED,
                                  crsEx,
                                  new Object[]{dbUniqueName});
    }
    catch(CmdToolUtilException ctEx)
    {
      throw new DatabaseException(PrCdMsgID.GET_DBVERSION_FAILED,
                                  ctEx,
                                  new Object[]{dbUniqueName});
    }
    catch(ConfigurationException confEx)
    {
      // Only a configuration failure whose message contains "PRKC-1137" becomes
      // UnsupportedVersionException. Every other configuration failure is reported as
      // DatabaseException.
      if (confEx.getMessage().contains("PRKC-1137"))
      {
        throw new UnsupportedVersionException(PrCdMsgID.GET_DBVERSION_FAILED,
                                          confEx,
                                          new Object[]{dbUniqueName});
      }
      throw new DatabaseException(PrCdMsgID.GET_DBVERSION_FAILED,
                                  confEx,
                                  new Object[]{dbUniqueName});
    }

  }

  /**
   * This method gets the database instance with given name. 
   *
   * @see Version
   * @throws NotExistsException
   * @throws DatabaseException
   */
  public Database getDatabase(String dbUniqueName) 
    throws NotExistsException, DatabaseException
  {
    // Uses the current version, so a database whose four-field version differs from it fails here
    // with DatabaseException.
    Trace.out("Before calling get database with name and version"); 
    try
    {
      return internalGetDatabase(dbUniqueName, null, true);
    }
     catch (VersionMismatchException vme)
    {
      throw new DatabaseException(vme);
    }


  }

  /**
   * This method gets the database instance with given name. 
   *
   * @see Version
   * @throws NotExistsException
   * @throws DatabaseException
   */
  public Database getDatabase(String dbUniqueName, boolean useCurrentVersion
               ) throws NotExistsException, DatabaseException
  {
    try 
    {
      // With useCurrentVersion false, the version stored on the resource is used and no mismatch
      // can arise.
      return internalGetDatabase(dbUniqueName, null, useCurrentVersion);
    }
    catch (VersionMismatchException vme)
    {
      throw new DatabaseException(vme);
    }

  }

  /**
   * This method gets the database instance with given name. 
   *
   * @see Version
   * @throws NotExistsException
   * @throws DatabaseException
   */
  public Database getDatabase(String dbUniqueName, Version version) throws
    NotExistsException, DatabaseException
  {

    try 
    {
      // A null version behaves like getDatabase(dbUniqueName, false).
      return internalGetDatabase(dbUniqueName, version, false);
    }
    catch (VersionMismatchException ve)
    {
      throw new DatabaseException(ve);
    }
  }

  /**
   * This method gets the database instance with given name. 
   *
   * @see Version
   * @throws NotExistsException
   * @throws DatabaseException
   * @throws VersionMismatchException
   */
  public Database getDatabase(Version version, String dbUniqueName)
    throws NotExistsException, DatabaseException, VersionMismatchException
  {
    // The only overload that lets VersionMismatchException reach the caller unchanged.
    return internalGetDatabase(dbUniqueName, version, false);
  }

  /* 
   * Rules the behavior of what type of database object will be
   * returned.
   * true -- null version is set to the current CRS version by default.
   * false -- null version remains null. 
   *
   * If the version is non-null The version used can be non-current  
   * version CRS like 10.2.0.4.
   */
   
  private DatabaseImpl internalGetDatabase(String dbUniqueName, Version version,
              boolean useCurrentVersion)
    throws NotExistsException, DatabaseException, VersionMismatchException
  {
    // A blank name is reported as DatabaseException here, whereas getSupportedDatabaseVersion
    // reports it as InvalidArgsException.
    if (dbUniqueName == null || dbUniqueName.trim().length() == 0)
    {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,"dbUniqueName");
    }

    if ((useCurrentVersion) && (version == null))
    {
      version = new Version();
    }

    DatabaseImpl db = null;
    try 
    {

      String resName = DatabaseImpl.getResourceName(dbUniqueName);
      // Fetch required attributes
      List<String> attrList = new ArrayList<String>();
      attrList.add(ResourceType.ClusterResource.VERSION.name());
      attrList.add(ResourceType.Database.ORACLE_HOME.name());
      attrList.add(ResourceType.Database.DATABASE_TYPE.name());

      String[] attrNames = new String[attrList.size()];
      attrList.toArray(attrNames);

      ResourceAttribute nameAttr = new ResourceAttribute(
                                    ResourceType.Database.NAME.toString(), resName);

      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      CRSResourceImpl wrkResource = ((CRSResourceImpl)CRSFactoryImpl.getInstance()
                                                                    .get(nameAttr));
      
      List<ResourceAttribute> attributes = null;

      try
      {
        // A missing attribute means the resource is not a current-style database resource. A
        // configured parallel server then gives VersionMismatchException carrying its own version
        // and home; anything else gives NotExistsException.
        attributes = wrkResource.getAttributes(attrNames);
      }
      catch(CRSAttributeNotFoundException e)
      {
        Trace.out("Checking for pre database");
        if (Cluster.isParallelServerConfigured(dbUniqueName))
        {
          ParallelServerConfig psConfig = 
            Cluster.getParallelServer(dbUniqueName).getConfiguration();
          Trace.out("Database is pre-TB. Throwing VersionMismatchException");
          // This exception is not caught in this method. The public getDatabase overloads convert
          // it to DatabaseException, except getDatabase(Version, String), which passes it through.
          throw new VersionMismatchException(PrCdMsgID.VERSION_MISMATCH,
                                             dbUniqueName,
                                             Cluster.getParallelServerVersion(dbUniqueName).toString(),
                                             new Version().toString(),
                                             psConfig.getOracleHome());
        }
        throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, resName);
      }

      // Extract values from attributes
      Map<String, String> valueMap = new HashMap<String, String>();
      for(ResourceAttribute attr : attributes)
      {
        valueMap.put(attr.getName(), attr.getValue());
      }

      // Null only when no version was given and useCurrentVersion is false. The version then comes
      // from the resource itself, so the mismatch check below always passes.
      if (version == null)
      {
        version = Version.getVersion(valueMap.get(ResourceType.ClusterResource
                                                  .VERSION.name()));
      }
      String dbTypeStr = null;

      String dbVersion = valueMap.get(ResourceType.ClusterResource
                                                   .VERSION.name());
      int index = dbVersion.lastIndexOf('.');
      String dbVersion4 = dbVersion.substring(0, index);
      Trace.out("dbVersion4 = " + dbVersion4);

      String oracleHome = valueMap.get(ResourceType.Database
                                                   .ORACLE_HOME.name());
      dbTypeStr = valueMap.get(ResourceType.Database.DATABASE_TYPE.name());

      if(!version.toString4().equals(dbVersion4))
      {

        // Throw exception because database requested is not supported in 
        // the specified version.
        throw new VersionMismatchException(PrCdMsgID.VERSION_MISMATCH,
                                           dbUniqueName,
                                           dbVersion,
                                           version.toString(), 
                                           oracleHome);
        
      }

      if (!Version.get11201Version().equals(version))
      {
        Trace.out("db type " + dbTypeStr);

        // Get database instance
        DatabaseType dbType = DatabaseType.getEnumMember(dbTypeStr) ;
        if (dbType == DatabaseType.RAC)
        {
          db = new CardinalDatabaseImpl(
                crsFactory.create(ResourceType.Database.NAME.name(),
                DatabaseImpl.getResourceName(dbUniqueName)),
                                      version);
        }
        else if (dbType == DatabaseType.RACOneNode)
        {
          db = new RACOneNodeDatabaseImpl(
                crsFactory.create(ResourceType.Database.NAME.name(),
                DatabaseImpl.getResourceName(dbUniqueName)),
                                      version);
        }
        else if (dbType == DatabaseType.SIDB)
        {
          db = new SingleInstanceDatabaseImpl(
                crsFactory.create(ResourceType.Database.NAME.name(),
                DatabaseImpl.getResourceName(dbUniqueName)),
                                      version);
        }
        else if (dbType == DatabaseType.MGMTDB)
        {
          // The requested version is not passed on in this branch.
          db = (MgmtDatabaseImpl) getMgmtDatabase();
        }
        else 
        {
          // An unrecognised type is caught by the DatabaseException handler below and rethrown as
          // GET_DB_FAILED, so the caller sees two levels of DatabaseException.
          throw new DatabaseException(PrCdMsgID.GET_DB_FAILED,dbUniqueName);
        }
      }
      else 
      {
        db = new DatabaseImpl(
             crsFactory.create(ResourceType.Database.NAME.name(),
             DatabaseImpl.getResourceName(dbUniqueName)),
             version);
      }
      return db;
    }
    catch (DatabaseException dbEx)
    {
      throw new DatabaseException(PrCdMsgID.GET_DB_FAILED,
                                  dbEx,
                                  new Object[]{dbUniqueName});
    }
    catch (CRSException crsEx)
    {
      throw new DatabaseException(PrCdMsgID.GET_DB_FAILED,
                                  crsEx,
                                  new Object[]{dbUniqueName});
    }
    catch (EnumConstNotFoundException eEx)
    {
      throw new DatabaseException(PrCdMsgID.GET_DB_FAILED,
                                  eEx,
                                  new Object[]{dbUniqueName});
    }
    catch (NotExistsException neEx)
    {
      throw new NotExistsException(PrCdMsgID.DB_RES_NOT_EXIST,
                                  neEx,
                                  new Object[]{dbUniqueName});
    }
    catch (ConfigurationException conEx)
    {
      throw new DatabaseException(PrCdMsgID.GET_DB_FAILED,
                                  conEx,
                                  new Object[]{dbUniqueName});
    }
  }

  /**
   * Always builds a plain DatabaseImpl, whatever the stored database type. The version is parsed
   * with the future-version check turned off.
   */
  private Database getDatabase(CRSEntity crsEntity)
    throws NotExistsException, DatabaseException
  {
    Database db = null;
    try 
    {
      String dbVersionStr = crsEntity.getAttribute(
                            ResourceType.ClusterResource.VERSION.name())
                            .getValue();
      Version dbVersion = Version.getVersion(dbVersionStr, false);
      // The new resource is given the attribute map of the entity it was built from.
      db = new DatabaseImpl(
                         CRSFactoryImpl.getInstance()
                                       .create(ResourceType.Database.NAME.name(),
                                               crsEntity.entityName()),
                         dbVersion
                          );
      ((CRSResourceImpl)((DatabaseImpl)db).crsResource()).setAttrMap(crsEntity.getAttrMap());
      return db;
    }
    catch (CRSAttributeNotFoundException tbNotCfgEx)
    {
      throw new DatabaseException(tbNotCfgEx);
    }
    catch (CRSException crsEx)
    {
      throw new DatabaseException(crsEx);
    }
    catch (FutureVersionException fvEx)
    {
      throw new DatabaseException(fvEx);
    }
    catch (ConfigurationException conEx)
    {
      throw new DatabaseException(conEx);
    }
  }

  // Fetch all database resource
  private List<CRSEntity> getDatabaseEntities()
    throws DatabaseException
  {
    try
    {
      List<CRSEntity> entityList = null;
      
      Trace.out("Get TB database entities");
      
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance(); 
      Filter dbTypeFilter = null;
      dbTypeFilter= crsFactory
        .getFilter(Filter.Comparator.EQ, 
                   ResourceLiterals.TYPE.name(), 
                   ResourceType.Database.NAME.toString());

      entityList = crsFactory.getEntities(CRSEntity.Type.Resource,
                                          dbTypeFilter);
      
      return entityList;
    }
    catch (CRSException crsEx)

    {
      // Throw DatabaseException with relevant message using CRSException
      throw new DatabaseException(
        PrCrMsgID.RESTYPE_LOOKUP_FAILED,
        crsEx,
        new Object[]{ResourceLiterals.DATABASE.toString()});
    }
  }

  /*
   * Fetch all database resources together with the values of the
   * given attributes, keyed by resource id.
   */
  private Map<String, Map<String, String>> fetchDatabases(String... attrList)
    throws DatabaseException
  {
    try
    {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      Filter dbTypeFilter = null;
      dbTypeFilter= crsFactory.getFilter(Filter.Comparator.EQ,
                                          ResourceLiterals.TYPE.name(),
                                          ResourceType.Database.NAME.toString());

      return crsFactory.searchEntities(CRSEntity.Type.Resource,false, 
                                       dbTypeFilter, attrList);
    }
    catch (CRSException crsEx)
    {
      // Throw DatabaseException with relevant message using CRSException
      throw new DatabaseException(
        PrCrMsgID.RESTYPE_LOOKUP_FAILED,
        crsEx,
        new Object[]{ResourceLiterals.DATABASE.toString()});
    }
  }
 
  private Map<String, Map<String, String>> fetchPreTBDatabase(String... attrList)
    throws DatabaseException
  {
    try
    {
      Trace.out("Calling fetchPreTBDatabases.");
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance(); 
      Filter dbTypeFilter = null;
      dbTypeFilter= crsFactory
                    .getFilter(Filter.Comparator.EQ, 
                    ResourceLiterals.TYPE.name(), 
                    ResourceLiterals.APPLICATION.toString());
      // Matches application-type resources whose names start with "ora." and end with "." followed
      // by the DB literal. Both name filters and the type filter must hold.
      Filter dbNameStartFilter = crsFactory.getFilter(Filter.Comparator.STARTS_WITH, 
                                                      ResourceType.Database.NAME.name(),
                                                      "ora.");
      Filter dbNameEndFilter = crsFactory.getFilter(Filter.Comparator.ENDS_WITH, 
                                                    ResourceType.Database.NAME.name(),
                                                    "." + ResourceLiterals.DB.toString());
      Filter dbFilter = crsFactory.getFilter(Filter.Operator.AND,
                                             dbTypeFilter,
                                             dbNameStartFilter);
      dbFilter = crsFactory.getFilter(Filter.Operator.AND,
                                      dbFilter,
                                      dbNameEndFilter);

      Map<String, Map<String, String>> entMap  =
                 crsFactory.searchEntities(
                                           CRSEntity.Type.Resource,false, 
                                           dbFilter, attrList);
      return entMap;
    }
    catch (CRSException crsEx)
    {
      Trace.out("Failed to search preTB database, service, instance resources");
      // Rethrown without a message id, unlike the other lookups in this class.
      throw new DatabaseException(crsEx);

    }

  }


  /**
   * This method gets all the databases running off  specified 
   * OracleHome i.e. all databases which were registered with 
   * the specified OracleHome.
   *
   * @see Database 
   * @see DatabaseType
   * @throws NotExistsException
   * @throws DatabaseException
   */

  public List<Database> getDatabases(String oracleHome)
    throws NotExistsException, DatabaseException
  {
    // The home is checked before any CRS lookup is made.
    DatabaseImpl.assertOracleHome(oracleHome);
    return internalGetDatabases(true, 
              ResourceType.Database.ORACLE_HOME.name(), 
              oracleHome);
  }

  /**
   * This method gets all the databases configured for specified type.
   *
   * @see Database
   * @see DatabaseType
   * @throws NotExistsException
   * @throws DatabaseException
   */
  public List<Database> getDatabases(DatabaseType dbType)
    throws NotExistsException, DatabaseException
  {
    return internalGetDatabases(true, 
              ResourceType.Database.DATABASE_TYPE.name(), 
              dbType.toString());
  }
  
  /**
   * This method gets all the databases running off of specified version.
   *
   * @see Database 
   * @see DatabaseType
   * @throws NotExistsException
   * @throws DatabaseException
   */
  public List<Database> getDatabases(Version version)
    throws NotExistsException, DatabaseException
  {
    // A null version selects databases whose VERSION equals the current version string.
    if (version == null)
    {
      version = new Version();
    }

    return internalGetDatabases(true, 
              ResourceType.ClusterResource.VERSION.name(), 
              version.toString());
  }

  /**
   * This method gets all the databases configured.
   *
   * @see Database 
   * @see DatabaseType
   * @throws NotExistsException
   * @throws DatabaseException
   */
  public List<Database> getDatabases()
    throws NotExistsException, DatabaseException
  {
    return internalGetDatabases(false, null, null);
  }

  /**
   * This method fails when the database version differs from the CRS
   * version while the database Oracle home exists on the nodes of its
   * instances.
   *
   * @see Database
   * @throws DatabaseException
   */
  public void checkHomeExistInAnyNode(Database db) throws
     DatabaseException, VersionMismatchException
  {
    try
    {
      Map<String, Map<Class, Object>> properties = new HashMap<String,
                                                   Map<Class, Object>>();
      Version version = new Version();
      Version dbVersion = db.version();
      String oracleHome = null;
      Trace.out("CRS Home Version = %s Database Version = %s",
                   new Object[]{version.toString(), dbVersion.toString()});
      oracleHome = ((DatabaseImpl)db).getOracleHome();
      Trace.out("Oracle Home = %s",oracleHome.toString());
      // Full version strings are compared. When they are equal, or the database has no instances,
      // this method returns without checking any path.
      if (!version.toString().equals(dbVersion.toString()))
      {
        List<String> nodes = new ArrayList<String>();
        boolean homePathExists = false;
        List<DatabaseInstance> generatedInstances = ((DatabaseImpl)db).instances();
        if (generatedInstances.size() > 0)
        {
          for (DatabaseInstance di: generatedInstances)
          {
            nodes.add(di.node().getName());
            Trace.out("Node name = %s", di.node().getName());
          }
          ClusterCmd clusterCmd = new ClusterCmd();
          String[] nodeArray = nodes.toArray(new String[nodes.size()]);
          // Only the nodes that host instances of this database are checked.
          homePathExists = clusterCmd.pathExists(nodeArray, oracleHome, 1);
          if (homePathExists)
          {
            // This exception is caught by the VersionMismatchException handler below, so callers
            // receive it wrapped in DatabaseException.
            throw new VersionMismatchException(PrCdMsgID.VERSION_MISMATCH,
                                           db.getUserAssignedName(),
                                           dbVersion.toString(),version.toString(),
                                           oracleHome);
          }
                   
        }
      }
    }
    catch(NodeException nEx)
    {
      throw new DatabaseException(nEx);
    }
    catch(ClusterException cEx)
    {
      throw new DatabaseException(cEx);
    }
    catch(ClusterOperationException coEx)
    {
      throw new DatabaseException(coEx);
    }
    catch(NoVersionAvailableException nvEx)
    {
      throw new DatabaseException(nvEx);
    }
    catch(InstanceException iEx)
    {
      throw new DatabaseException(iEx);
    }
    catch(VersionMismatchException vEx)
    {
      throw new DatabaseException(vEx);
    }
    catch(SoftwareModuleException smEx)
    {
      throw new DatabaseException(smEx);
    }
  }

  /**
   * This method checks that the Oracle home of a database exists on the
   * nodes of its instances.
   *
   * @see Database
   * @throws DatabaseException
   */
  public void checkHomeExistInAllNode(Database db) throws
     DatabaseException
  {
    try
    {
      Map<String, Map<Class, Object>> properties = new HashMap<String,
                                                   Map<Class, Object>>();
      String oracleHome = null;
      oracleHome = ((DatabaseImpl)db).getOracleHome();
      List<String> nodes = new ArrayList<String>();
      boolean homePathExists = false;
      List<DatabaseInstance> generatedInstances = ((DatabaseImpl)db).instances();
      // A database with no instances passes this check without any path lookup.
      if (generatedInstances.size() > 0)
      {
        for (DatabaseInstance di: generatedInstances)
        {
          nodes.add(di.node().getName());
          Trace.out("Node name = %s", di.node().getName());
        }
        ClusterCmd clusterCmd = new ClusterCmd();
        String[] nodeArray = nodes.toArray(new String[nodes.size()]);
        // The check fails when pathExists reports false for these nodes and this home.
        homePathExists = clusterCmd.pathExists(nodeArray, oracleHome, 1);
        if (!homePathExists)
        {

          throw new DatabaseException(PrCdMsgID.HOME_PATH_NOT_EXIST_ALL_NODES,
                                      oracleHome,
                                      db.getUserAssignedName());
        }
       }
    }
    catch(NodeException nEx)
    {
      throw new DatabaseException(nEx);
    }
    catch(ClusterException cEx)
    {
      throw new DatabaseException(cEx);
    }
    catch(ClusterOperationException coEx)
    {
      throw new DatabaseException(coEx);
    }
    catch(InstanceException iEx)
    {
      throw new DatabaseException(iEx);
    }
    catch(SoftwareModuleException smEx)
    {
      throw new DatabaseException(smEx);
    }
  }

  // Construct list of databases, optionally filtered by an attribute value.
  private List<Database> internalGetDatabases(
                         boolean isAttrSearch, String attrName, String attrValue) 
    throws NotExistsException, DatabaseException
  {
    try
    {
      // A filtered search with a null name or value returns an empty, modifiable list without
      // querying CRS.
      if (isAttrSearch && (attrName == null || attrValue == null))
      {
        return new ArrayList<Database>();
      }

      List<CRSEntity> entList = getDatabaseEntities();
      
      // Only a cluster with no database resources at all raises NotExistsException. A filtered
      // search with no match returns an empty list.
      if (entList.size() == 0)
      {
        Trace.out("Could not find any resource of " 
                  + ResourceLiterals.TYPE.name() + "="
                  + ResourceType.Database.NAME.toString());
        throw new NotExistsException(PrCdMsgID.DB_NOT_EXIST);
      }

      List<Database> dbList = new ArrayList<Database>();
      String dbResName = null;
      String attrValueInEnt = null;
      try
      {
        for (CRSEntity resEnt: entList)
        {
          dbResName = resEnt.entityName();
          if (isAttrSearch)
          {
            Trace.out("Check database %s, attribute: %s, value: %s", 
                      new Object[]{dbResName, attrName, attrValue});
            
            attrValueInEnt = resEnt.getAttribute(attrName).getValue();
            
            Trace.out("The database %s has attribute: %s with value: %s",
                      new Object[]{dbResName, attrName, attrValueInEnt });

            if (attrValueInEnt.equalsIgnoreCase(attrValue))
            {
              dbList.add(getDatabase(resEnt));
            }
          }
          else
          {
            dbList.add(getDatabase(resEnt));
          }
        }
      }
      catch (CRSAttributeNotFoundException cnfEx)
      {
        Trace.out("Database " + dbResName + " got CRSAttributeNotFoundException, msg: "
                  + cnfEx.getMessage());
        // If any db has attribute not found, throw exception immediately.
        throw new DatabaseException(cnfEx);
      }
      catch (NotExistsException nnEx)
      {
        // A NotExistsException is only logged; the databases found so far are returned.
        Trace.out("Skip Error: NotExistExcetpion for " + dbResName + " ,msg: " 
                  + nnEx.getMessage());
      }
      catch (CRSException crsEx)
      {
        Trace.out("Database " + dbResName + " got CRSException, msg: "
                  + crsEx.getMessage());
        // Any other CRS failure is thrown immediately.
        throw new DatabaseException(crsEx);
      }
      
      // The normal result cannot be modified by callers.
      return Collections.unmodifiableList(dbList);
    } 
    catch (DatabaseException dbEx)
    {
      throw new DatabaseException(PrCdMsgID.GET_DBS_FAILED, dbEx, new Object[0]);
    }
    catch (NotExistsException nEx)
    {
      throw new NotExistsException(PrCdMsgID.GET_DBS_FAILED, nEx, new Object[0]);
    }
  }

}
