package oracle.cluster.impl.database;

import java.nio.file.InvalidPathException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.UnsupportedVersionException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.impl.cha.CHAFactoryImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.EntityOperations;
import oracle.cluster.impl.snapshot.SnapshotImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCiMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.FutureVersionException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class provides  factory API for all objects related to a given Database.
 */
public class DatabaseFactoryImpl {
    private static DatabaseFactoryImpl s_instance;

    public static final int DB_UNIQUE_NAME_LEN = 8;

    private static int DB_UNIQUE_NAME_MAX_LEN = 30;

    // keys identifying the database name and the node name
    private final int KEY_DBNAME = 1;
    private final int KEY_NODENAME = 2;

    private static final String MGMTDB_NOUN = "mgmtdb";

    // prefix of the Oracle home entry in the resource state details
    public static final String STATE_DETAILS_HOME_KEY = "HOME=";

    private DatabaseFactoryImpl() throws SoftwareModuleException {
    }

    /**
     * Returns an instance of DatabaseFactoryImpl.
     *
     * @throws SoftwareModuleException If there is a Software module-specific error.
     * @return DatabaseFactory An instance of DatabaseFactory.
     */
    public static synchronized DatabaseFactoryImpl getInstance() throws SoftwareModuleException {
        // Lazy creation is guarded by the synchronized method, so concurrent first calls share a
        // single instance.
        if (null == s_instance) {
            Trace.out("s_instance is null");
            s_instance = new DatabaseFactoryImpl();
        }
        Trace.out("before returning object");
        return s_instance;
    }

    /**
     * Creates a Database resource.
     * @param dbOptionalArgs Database Optional arguments
     * @param version Resource version
     * @return A database resource that can be used to manage the managed
     * database properties and operations. createMgmtDatabase() behaves like
     * createMgmtDatabase(dbOptionalArgs, version, dbOptionalArgs.getDBHome())
     * @throws AlreadyExistsException If the resource already exists
     * @throws DatabaseException If there is a Database module-specific error
     */
    @Deprecated
    public Database createMgmtDatabase(final DatabaseOptionalArgs dbOptionalArgs,
            final Version version) throws AlreadyExistsException, DatabaseException {
        String dbHome = null;
        if (dbOptionalArgs != null) {
            dbHome = dbOptionalArgs.getDBHome();
        }

        // The home from the optional arguments is passed as oracleHome. The fallback in the
        // three-argument overload therefore always ends at the CRS home when the arguments give no
        // home.
        return createMgmtDatabase(dbOptionalArgs, version, dbHome);
    }

    /**
     * Creates a Database resource.
     * @param dbOptionalArgs Database Optional arguments
     * @param version Resource version
     * @param oracleHome Oracle home used when the optional arguments give none
     * @return A database resource that can be used to manage the managed
     * database properties and operations.
     * @throws AlreadyExistsException If the resource already exists
     * @throws DatabaseException If there is a Database module-specific error
     */
    public Database createMgmtDatabase(final DatabaseOptionalArgs dbOptionalArgs, final Version version, String oracleHome
                                       ) throws AlreadyExistsException, DatabaseException {
        Util utl = null;
        String dbHome = null;
        String crsHome = null;
        try {
            utl = new Util();
            // fetch the CRS home
            crsHome = utl.getCRSHome();
        } catch(UtilException ue) {
            throw new DatabaseException(PrCiMsgID.GET_CRS_HOME_FAILED);
        }

        // fetch the ORACLE_HOME argument
        if (dbOptionalArgs != null) {
            dbHome = dbOptionalArgs.getDBHome();
        }

        // The home is chosen in this order: the home in the optional arguments, then oracleHome,
        // then the CRS home. For example, with no home in the arguments and a null oracleHome,
        // MGMTDB is created in the CRS home.
        if (dbHome == null) {
           if (oracleHome != null) {
              dbHome = oracleHome;
           } else {
              dbHome = crsHome;
           }
        }

        Trace.out("dbHome: '" + dbHome+ "'\noracleHome: '" + oracleHome + "'\ncrsHome: '" + crsHome + "'");
        final SystemFactory sysFactObj = new SystemFactory();
        final boolean isUnix = sysFactObj.CreateSystem().isUnixSystem();

        try {
            // throws InvalidPathException for a malformed path
            Paths.get(dbHome);
            // Both the CRS home and the chosen database home must pass the Oracle user check, even
            // when they are the same path.
            utl.checkOracleUser(crsHome, isUnix);
            utl.checkOracleUser(dbHome, isUnix);
        } catch(InvalidPathException | UtilException e) {
            Trace.out("INVALIDPATH | UTIL EXCEPTION: " + e.getMessage());
            throw new DatabaseException(PrCdMsgID.CREATE_MGMTDB_FAILED, e);
        }

        // The resource name is always derived from the fixed MGMTDB unique name and never from the
        // arguments, so only one MGMTDB resource can exist.
        ResourceAttribute nameAttr = new ResourceAttribute(ResourceType.MgmtDatabase.NAME.name(),
                DatabaseImpl.getResourceName(ResourceLiterals.MGMTDB_UNIQUE_NAME.toString()));
        MgmtDatabaseImpl mgmtdb = new MgmtDatabaseImpl(nameAttr, version);
        mgmtdb.create(ResourceLiterals.MGMTDB_UNIQUE_NAME.toString(), dbHome, dbOptionalArgs, version);

        // Once MGMTDB is created, the CHA dependency has to be updated
        Trace.out("Create MGMTDB, update chad's dependency on MGMTDB");
        // This runs only after the MGMTDB resource has been created. If the CHA update fails for
        // any reason other than a missing CHA resource, the caller gets an exception while the
        // MGMTDB resource stays registered.
        try
        {
          CHAFactoryImpl chafact = CHAFactoryImpl.getInstance();
          chafact.updateCHADependencies(true);
        }
        catch(NotExistsException noexists)
        {
          // When CHA is not configured there is no dependency to update, so MGMTDB creation still
          // succeeds.
          Trace.out("CHA resource is not added. Not an error.");
        }
        catch(SoftwareModuleException stype)
        {
          throw new DatabaseException(stype);
        }

        return mgmtdb;
    }


    /**
     * Update a list of attributes to MGMTDB resource
     * @param nameAttr Resource name
     * @param attrList attributes to be updated to MGMTDB resource
     * @param includeStartDep include require start dependency to cluster database
     * @param includeStopDep include require stop dependency to cluster database
     * @throws UpgradeException This is thrown for any other exception.
     */
    public void upgradeMgmtDBDepAttrs(ResourceAttribute nameAttr, List<ResourceAttribute> attrList,
            boolean includeStartDep, boolean includeStopDep) throws UpgradeException {
        try
        {
          // The existing MGMTDB resource is addressed with a default Version. Only the dependency
          // attributes are changed.
          MgmtDatabaseImpl mgmtdb = new MgmtDatabaseImpl(nameAttr,  new Version());
          mgmtdb.upgradeMgmtDBDepAttrs(attrList, includeStartDep, includeStopDep);
        }
        catch(DatabaseException dbexp)
        {
          // Any dependency update failure is reported as an upgrade failure naming the resource.
          throw new UpgradeException(PrCrMsgID.FAILED_UPGRADE_DEPENDENCIES, dbexp, nameAttr.getValue());
        }
    }


    /**
     * Create a new database with DBType being DatabaseType.RAC (isClusterDB = true)
     * and DatabaseType.SIDB (isClusterDB = false).
     * @param dbUniqueName  unique name of the database  resource
     * @param isClusterDB boolean, true if cluster database; false
     *        if instance type.
     * @param serverGroupList list of server group objects.
     * @param oracleHome the Oracle home associated with the database
     * @param version version of database being configured
     * @return a database resource that can be used to manage database properties and
     * operations.
     * @throws AlreadyExistsException if database already exists.
     * @throws DatabaseException
     * <li>If <tt>serverGroupList</tt> is empty on a cluster
     * <li> If <tt>dbUniqueName</tt> is null.
     * <li>Throws CreateDBFailed if platform is non-cluster and isClusterDB is true
     * <li>Any other generic errors.
     */
    public Database createDatabase(String dbUniqueName, boolean isClusterDB, List<ServerGroup> serverGroupList, String oracleHome, Version version)
                              throws AlreadyExistsException, DatabaseException {

        return createDatabase(dbUniqueName, isClusterDB, serverGroupList, oracleHome, (DatabaseOptionalArgs)null, version);
    }

     /**
     * Create a new database with DBType being DatabaseType.RAC (isClusterDB = true)
     * and DatabaseType.SIDB (isClusterDB = false).
     * @param dbUniqueName  unique name of the database  resource
     * @param isClusterDB boolean, true if cluster database; false
     *        if instance type.
     * @param serverGroupList list of server group objects.
     * @param oracleHome the Oracle home associated with the database
     * @param dbOptionalArgs optional Database arguments
     * @param version version of database being configured
     * @return a database resource that can be used to manage database properties and
     * operations.
     * @throws AlreadyExistsException if database already exists.
     * @throws DatabaseException
     * <li>If <tt>serverGroupList</tt> is empty on a cluster
     * <li> If <tt>dbUniqueName</tt> is null.
     * <li>Throws CreateDBFailed if platform is non-cluster and isClusterDB is true
     * <li>Any other generic errors.
     */
    public Database createDatabase(String dbUniqueName, boolean isClusterDB, List<ServerGroup> serverGroupList, String oracleHome
                               , DatabaseOptionalArgs dbOptionalArgs, Version version) throws AlreadyExistsException, DatabaseException {

        // The boolean can only select RAC or SIDB. A RACOneNode database needs the DatabaseType
        // overload.
        DatabaseType dbType = (isClusterDB) ? DatabaseType.RAC : DatabaseType.SIDB;
        return createDatabase(dbUniqueName, dbType, serverGroupList, oracleHome, dbOptionalArgs, version);
    }

    /**
     * Creates a policy managed database.
     * @param dbUniqueName  unique name of the database  resource
     * @param dbType  The database type for this resource.
     * @param serverGroupList  A list of server groups containing servers on which
     * instances of this database are expected to be running.
     * @param oracleHome the Oracle home associated with the database
     * @param dbOptionalArgs optional Database arguments
     * @param version Version of the database being created
     * @throws AlreadyExistsException If the resource already exists
     * @throws DatabaseException This is thrown for any other exception.
     * @return A database resource that can be used to manage the managed
     * database properties and operations.
     * <ul>
     *   <li>If <tt>dbUniqueName</tt>, <tt>oracleHome</tt>, <tt>version</tt> or <tt>dbType</tt> is null.
     *   <li>If <tt>dbType</tt> equals DatabaseType.MGMTDB
     *   <li>If <tt>oracleHome</tt> is the GIMR home
     *   <li>If <tt>serverGroupList</tt> is null or empty on a cluster
     *   <li>If <tt>dbType</tt> is not DatabaseType.SIDB on a non-cluster platform
     *   <li> Any other generic errors.
     * </ul>
     */
    public Database createDatabase(String dbUniqueName, DatabaseType dbType, List<ServerGroup> serverGroupList, String oracleHome
                                  , DatabaseOptionalArgs dbOptionalArgs, Version version) throws AlreadyExistsException, DatabaseException {
        // The required arguments are checked before any home, version or cluster lookup, so a
        // missing argument fails fast with INVALID_PARAM_VALUE.
        if (dbUniqueName == null || dbUniqueName.trim().length() == 0)
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "dbUniqueName");

        if(oracleHome == null || oracleHome.trim().length() == 0)
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "oracleHome");

        if (version == null)
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "version");

        if (dbType == null)
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "dbType");

        // The management database has its own creation path in createMgmtDatabase and cannot be
        // created through this method.
        if (dbType == DatabaseType.MGMTDB)
            throw new DatabaseException(PrCcMsgID.MGMTDB_TYPE_NOT_ALLOWED);

        // Version check of the Oracle home
        try
        {
          Common.versionCheck(oracleHome, version);

          // Check if user is trying to use GIMR home for cluster/rac/racon database
          String gimrHome = null;

          try
          {
            final MgmtDatabase database = (MgmtDatabaseImpl)getMgmtDatabase();
            gimrHome = database.getOracleHome();
            Trace.out("GIMR Home is: '" + gimrHome + "'");
          }
          catch(SoftwareModuleException |NotExistsException e)
          {
            // A missing or unreadable MGMTDB leaves gimrHome null, which turns the GIMR home check
            // into a no-op.
            Trace.out("EXCEPTION: GIMR not setup or does not exist\n" + e.getMessage());
            // ignore if gimr is not there
          }

          // The comparison trims both paths and is exact and case-sensitive. Paths that differ
          // only in case or a trailing separator are not treated as the GIMR home.
          if ((gimrHome != null) && (gimrHome.trim().contentEquals(oracleHome.trim()))) {
              Trace.out("GIMR HOME: '" + gimrHome + "'\n  DB HOME: '" + oracleHome + "'\nmatch which is not allowed.");
              throw new DatabaseException(PrCcMsgID.INVALID_ORACLE_HOME_ARG_VALUE, oracleHome);
          }
        }
        catch(DatabaseException doerr)
        {
          // A version check failure and a GIMR home match are both reported as CREATE_DB_FAILED,
          // with the specific error kept as the cause.
          throw new DatabaseException(PrCdMsgID.CREATE_DB_FAILED, doerr, dbUniqueName);
        }

        // check that the Oracle user is valid on cluster nodes
        try {
          final Util utl = new Util();
          // In this overload the Oracle user check runs only when the caller has HA privilege. The
          // node-pinned overloads below always run it.
          if (utl.hasHAPrivilege()) {
              utl.checkOracleUser(oracleHome, (new SystemFactory().CreateSystem().isUnixSystem()));
          }
        } catch(UtilException e) {
          throw new DatabaseException(PrCdMsgID.CREATE_DB_FAILED, e, dbUniqueName);
        }

        boolean isCluster = Cluster.isCluster();
        // On a cluster a non-empty server group list is required. Off a cluster the list is not
        // examined, but only SIDB may be created there.
        if (isCluster && (serverGroupList == null || serverGroupList.size() == 0)) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "serverPoolList");
        } else if (!isCluster && dbType != DatabaseType.SIDB) {
            throw new DatabaseException(PrCdMsgID.CREATE_CLUSTDB_ON_NON_CLUSTER, dbUniqueName);
        }

        // Validate to see if database is already created
        validateUniqueness(dbUniqueName);

        final String resourceName = DatabaseImpl.getResourceName(dbUniqueName);

        try
        {
          // Any type other than RAC or RACOneNode, including SIDB, gets a single instance
          // implementation. MGMTDB never reaches this point because it was rejected above.
          if (dbType == DatabaseType.RAC) {
            // Creating the CRS resource object and then calling create happen under the same
            // catch, so a CRS failure in either step is reported as CREATE_DB_FAILED.
            final CardinalDatabaseImpl clustdb = new CardinalDatabaseImpl(CRSFactoryImpl.getInstance().create(ResourceType.Database.NAME.name(), resourceName));
              clustdb.create(dbUniqueName, serverGroupList, dbType, oracleHome, dbOptionalArgs, version);
              return clustdb;
          } else if (dbType == DatabaseType.RACOneNode) {
                    final RACOneNodeDatabaseImpl rac1NodeDB = new RACOneNodeDatabaseImpl(CRSFactoryImpl.getInstance().create(ResourceType.Database.NAME.name(), resourceName));
              rac1NodeDB.create(dbUniqueName, serverGroupList, dbType, oracleHome, dbOptionalArgs, version);
              return rac1NodeDB;
          } else {
            final SingleInstanceDatabaseImpl singledb = new SingleInstanceDatabaseImpl(CRSFactoryImpl.getInstance().create(ResourceType.Database.NAME.name(), resourceName));
              singledb.create(dbUniqueName, serverGroupList, dbType, oracleHome, dbOptionalArgs, version);
              return singledb;
          }
        }
        catch(CRSException e)
        {
          throw new DatabaseException(PrCdMsgID.CREATE_DB_FAILED, e, dbUniqueName);
        }

    }

    /**
     * Legacy API to create a Database resource.
     * @param dbUniqueName  unique name of the database  resource
     * @param serverGroup  A server group containing servers on which
     * instances of this database are expected to be running.
     * @param isClusterDB boolean, true if cluster database; false if instance type.
     * @param oracleHome the Oracle home associated with the database
     * @param dbOptionalArgs optional Database arguments
     * @param version Version of the database being created
     * @throws AlreadyExistsException If the resource already exists
     * @throws DatabaseException This is thrown for any other exception.
     * @return A database resource that can be used to manage the managed
     * database properties and operations.
     */
    public Database createDatabase(String dbUniqueName, ServerGroup serverGroup, boolean isClusterDB, String oracleHome, DatabaseOptionalArgs dbOptionalArgs,
    		                        Version version) throws AlreadyExistsException, DatabaseException {
        // A null server group is passed on as a null list. On a cluster this fails the server
        // group check in the main overload.
        List<ServerGroup> sgList = null;
        if (serverGroup != null) {
            sgList = new ArrayList<>(1);
            sgList.add(serverGroup);
        }
        return createDatabase(dbUniqueName, isClusterDB, sgList, oracleHome, dbOptionalArgs, version);
    }

    /**
     * Creates a policy managed database.
     * @param dbUniqueName  unique name of the database  resource
     * @param dbType  The database type for this resource.
     * @param serverPool  A server pool containing servers on which
     * instances of this database are expected to be running.
     * @param oracleHome the Oracle home associated with the database
     * @param dbOptionalArgs optional Database arguments
     * @param version Version of the database being created
     * @throws AlreadyExistsException If the resource already exists
     * @throws DatabaseException This is thrown for any other exception.
     * @return A database resource that can be used to manage the managed
     * database properties and operations.
     */
    public Database createDatabase(String dbUniqueName, DatabaseType dbType, ServerPool serverPool,  String oracleHome, DatabaseOptionalArgs dbOptionalArgs,
    		                        Version version) throws AlreadyExistsException, DatabaseException {
		try
		{
			List<ServerGroup>sgList = null;
			// The server pool is mapped to the server group with the same name. If no such group
			// exists, the NotExistsException is reported as CREATE_DB_FAILED.
			if(serverPool!=null){
				sgList = new ArrayList<>(1);
				sgList.add(ServerFactory.getInstance().getServerGroup(serverPool.getName()));
			}
			// A null server pool gives a null list, which is rejected on a cluster by the main
			// overload.
			return createDatabase(dbUniqueName, dbType, sgList, oracleHome, dbOptionalArgs,
	    		                        version);
		}
        catch(NotExistsException se)
        {
          throw new DatabaseException(PrCdMsgID.CREATE_DB_FAILED, se, dbUniqueName);
        }
        catch(ServerException se)
        {
          throw new DatabaseException(PrCdMsgID.CREATE_DB_FAILED, se, dbUniqueName);
        }

    }

    /**
     * Creates a policy managed database in a new server group named after the
     * database and holding the given servers.
     * @param dbUniqueName  unique name of the database  resource
     * @param dbType  The database type for this resource.
     * @param serverList  servers on which instances of this database are expected to be running.
     * @param oracleHome the Oracle home associated with the database
     * @param dbOptionalArgs optional Database arguments
     * @param version Version of the database being created
     * @throws AlreadyExistsException If the resource already exists
     * @throws DatabaseException This is thrown for any other exception.
     * @return A database resource that can be used to manage the managed
     * database properties and operations.
     */
    public Database createDatabase(String dbUniqueName, DatabaseType dbType, Server serverList[], String oracleHome, DatabaseOptionalArgs dbOptionalArgs,
    		                        Version version) throws AlreadyExistsException, DatabaseException {
    	if (dbUniqueName == null || dbUniqueName.trim().length() == 0)
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "dbUniqueName");
    	Exception exp = null;
    	List<ServerGroup> sgList = new ArrayList<>(1);
    	try{
    		try{
    			ServerFactory sf = ServerFactory.getInstance();
    			List<ServerGroup> parentSgList = new ArrayList<>(1);
    			parentSgList.add(sf.getServerGroup(ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP.toString()));
    			// The new server group takes the database unique name as its name and sits under
    			// the built-in legacy server group. Because of this, the name is checked for null
    			// or blank before any server group work starts.
    			sgList.add(sf.createServerGroup(true, dbUniqueName, 0, -1, 1, "", parentSgList, serverList));
    			return createDatabase(dbUniqueName, dbType, sgList, oracleHome, dbOptionalArgs, version);
    		}catch(AlreadyExistsException e){
    			exp = e;
    		}catch(DatabaseException e){
    			exp=e;
    		}
    		// remove the server group created for this database
    		if(exp!= null && sgList.size()==1)
    			sgList.get(0).remove();
    		// An AlreadyExistsException from the inner create is also wrapped here, so this
    		// overload reports an existing database as a DatabaseException.
    		throw new DatabaseException(exp);
    	}catch(NotExistsException se){
    		throw new DatabaseException(PrCdMsgID.CREATE_DB_FAILED, se, dbUniqueName);
    	}catch(CompositeOperationException se){
    		throw new DatabaseException(PrCdMsgID.CREATE_DB_FAILED, se, dbUniqueName);
    	}catch(ServerException se){
    		throw new DatabaseException(PrCdMsgID.CREATE_DB_FAILED, se, dbUniqueName);
    	}
    }

    /**
     * Create a new database object and pin it to a server.
     *
     * @param dbUniqueName  unique name of the database  resource
     * @param nodeName  name of the server/vmname to pin this database
     * @param oracleHome the Oracle home associated with the database
     * @param isFixed boolean, true if admin managed database.
     * @param dbOptionalArgs database optional arguments
     * @return a database resource that can be used to manage database properties and
     * operations.
     * @throws AlreadyExistsException if database already created.
     * @throws DatabaseException
     * <li> If <tt>dbUniqueName</tt>, <tt>oracleHome</tt>, <tt>nodeName</tt> or <tt>dbOptionalArgs</tt> is null.
     * <li>Any other generic error.
     */
    public Database createDatabase(String dbUniqueName, String nodeName, String oracleHome, boolean isFixed,
                                   DatabaseOptionalArgs dbOptionalArgs)
                              throws AlreadyExistsException, DatabaseException {
        if (dbUniqueName == null || dbUniqueName.trim().length() == 0)
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "dbUniqueName");

        if (oracleHome == null || oracleHome.trim().length() == 0)
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "oracleHome");

        if (nodeName == null || nodeName.trim().length() == 0)
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeName", nodeName);

        // Unlike the server group overloads, the node-pinned creates require non-null optional
        // arguments.
        if (dbOptionalArgs == null)
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "dbOptionalArgs", dbOptionalArgs);

        // check that the Oracle user is valid on cluster nodes
        try {
          // The Oracle user is checked without the HA privilege test used by the server group
          // path.
          new Util().checkOracleUser(oracleHome, (new SystemFactory().CreateSystem().isUnixSystem()));
        } catch(UtilException e) {
          throw new DatabaseException(PrCdMsgID.CREATE_DB_FAILED, e, dbUniqueName);
        }

        // Validate if database is already created
        validateUniqueness(dbUniqueName);

        final String resourceName = DatabaseImpl.getResourceName(dbUniqueName);

        try
        {
          final SingleInstanceDatabaseImpl singledb = new SingleInstanceDatabaseImpl(CRSFactoryImpl.getInstance().create(ResourceType.Database.NAME.name(), resourceName));
          // The database is pinned to a single node, so no node list is passed and isFixed comes
          // from the caller.
          singledb.create(dbUniqueName, nodeName, null, oracleHome, isFixed, dbOptionalArgs);
            return singledb;
        }
        catch(CRSException e)
        {
          throw new DatabaseException(PrCdMsgID.CREATE_DB_FAILED, e, dbUniqueName);
        }
    }


    /**
     * Create a new single instance database that can run on the given nodes.
     *
     * @param dbUniqueName  unique name of the database  resource
     * @param nodeList list of servers to pin this database
     * @param oracleHome the Oracle home associated with the database
     * @param dbOptionalArgs database optional arguments
     * @return a database resource that can be used to manage database properties and
     * operations.
     * @throws AlreadyExistsException if database already created.
     * @throws DatabaseException
     * <li> If specified node list is empty
     * <li> If <tt>dbUniqueName</tt>, <tt>oracleHome</tt> or <tt>dbOptionalArgs</tt> is null.
     * <li>Any other generic error.
     */
    public Database createDatabase(String dbUniqueName, List<Node> nodeList, String oracleHome, DatabaseOptionalArgs dbOptionalArgs) throws AlreadyExistsException, DatabaseException {
        if (dbUniqueName == null || dbUniqueName.trim().length() == 0)
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "dbUniqueName");

        if (oracleHome == null || oracleHome.trim().length() == 0)
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "oracleHome");

        // An empty node list is rejected here, so create never receives a list with nothing to pin
        // to.
        if (nodeList == null || nodeList.isEmpty())
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeList");

        if (dbOptionalArgs == null)
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "dbOptionalArgs", dbOptionalArgs);

        // check that the Oracle user is valid on cluster nodes
        try {
          new Util().checkOracleUser(oracleHome, (new SystemFactory().CreateSystem().isUnixSystem()));
        } catch(UtilException e) {
          throw new DatabaseException(PrCdMsgID.CREATE_DB_FAILED, e, dbUniqueName);
        }

        // Validate if database is already created
        validateUniqueness(dbUniqueName);

        final String resourceName = DatabaseImpl.getResourceName(dbUniqueName);

        try
        {
          final SingleInstanceDatabaseImpl singledb = new SingleInstanceDatabaseImpl(CRSFactoryImpl.getInstance().create(ResourceType.Database.NAME.name(), resourceName));
          // The database can run on any of the listed nodes, so no single node name is passed and
          // isFixed is always true.
          singledb.create(dbUniqueName, null, nodeList, oracleHome, true, dbOptionalArgs);
            return singledb;
        }
        catch(CRSException e)
        {
          throw new DatabaseException(PrCdMsgID.CREATE_DB_FAILED, e, dbUniqueName);
        }
    }

    /**
     * This is a factory API which returns a database object populated from a snapshot. This object is 'read-only'
     * and can be passed to methods that expect a Database object as an input.
     * @param resourceName - The unique resource name of the database object.
     * @param snapshot - A snapshot object from which the attributes would be retrieved.
     */
    public Database createSnapshotDatabase(String resourceName, SnapshotImpl snapshot) throws DatabaseException{
    	// No CRS lookup happens here. The object's attributes come only from the snapshot.
    	return new DatabaseImpl(resourceName, snapshot);
    }

    /**
     * Create a new local database object.
     *
     * @param dbUniqueName  unique name of the database  resource
     * @param dbType  The database type for this resource.
     * @param serverGroupList  A list of server groups containing servers on which
     * instances of this database are expected to be running.
     * @return a database resource that can be used to manage database properties and
     * operations.
     * @throws DatabaseException If the database cannot be created.
     */
    public Database createLocalDatabase(String dbUniqueName, DatabaseType dbType, List<ServerGroup> serverGroupList) throws DatabaseException {
        return createLocalDatabase( dbUniqueName, dbType, serverGroupList, null);
    }

    /**
     * Create a new local database object.
     *
     * @param dbUniqueName  unique name of the database  resource
     * @param dbType  The database type for this resource.
     * @param serverGroupList  A list of server groups containing servers on which
     * instances of this database are expected to be running.
     * @param dbArgs database optional arguments
     * @return a database resource that can be used to manage database properties and
     * operations.
     * @throws DatabaseException If the database cannot be created.
     */
    public Database createLocalDatabase(String dbUniqueName, DatabaseType dbType, List<ServerGroup> serverGroupList, DatabaseOptionalArgs dbArgs)
                                         throws DatabaseException {
    	// No name, home or version checks run here. The database is created in local entity mode
    	// with a null Oracle home and a default Version, and uniqueness is not validated first.
    	String resourceName = DatabaseImpl.getResourceName(dbUniqueName);
    	Database db = new DatabaseImpl(resourceName, EntityOperations.EntityOpsMode.Local, dbArgs);
    	try {
			((DatabaseImpl)db).create(dbUniqueName, serverGroupList, dbType, null, dbArgs, new Version(), true);
		} catch (AlreadyExistsException e) {
			throw new DatabaseException (e);
		}
        return db;
    }


    /**
     * Gets the Database resource version.
     * @param dbUniqueName name of the database.
     * @return resource version if the object exists.
     * @throws NotExistsException if resource does not exist.
     * @throws DatabaseException
     *   <li>If <tt>dbUniqueName</tt> is null.
     *   <li>Any other generic error.
     * just call getSupportedDatabaseVersion for backward compatibly.
     */
    @Deprecated
    public Version getDatabaseVersion(String dbUniqueName)
                                    throws NotExistsException, DatabaseException {
      try
      {
        // Both UnsupportedVersionException and InvalidArgsException are folded into
        // DatabaseException, keeping the older signature of this method.
        return getSupportedDatabaseVersion(dbUniqueName);
      }
      catch (UnsupportedVersionException e)
      {
        throw new DatabaseException(e);
      }
      catch (InvalidArgsException e)
      {
        throw new DatabaseException(e);
      }
    }

    /**
     * Gets the supported Database resource version.
     * @param dbUniqueName name of the database.
     * @return resource version if the object exists.
     * @throws NotExistsException
     * <li>If dbUniqueName not exists.
     * @throws UnsupportedVersionException
     * <li>If the version is not supported
     * @throws DatabaseException
     * <li>If <tt>dbUniqueName</tt> is null.
     * <li>Any other generic error.
     */
    public Version getSupportedDatabaseVersion(String dbUniqueName)
                                    throws InvalidArgsException, NotExistsException,
                                    UnsupportedVersionException, DatabaseException {
    	try
        {
    		// Delegates with the flag set to false. A FutureVersionException is wrapped in a
    		// DatabaseException, so callers of this overload never see it directly.
    		return getSupportedDatabaseVersion(dbUniqueName, false);
        }
        catch (final FutureVersionException fve)
        {
           throw new DatabaseException(fve);
        }
    }

}
