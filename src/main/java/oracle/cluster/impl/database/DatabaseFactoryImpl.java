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
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.SQLPLUSUtil;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.crs.VersionMismatchException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.InstanceException;
import oracle.cluster.impl.crs.CRSAttributeNotFoundException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.database.ParallelServerConfig;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.GIMRProperties;
import oracle.cluster.crs.CRSNotRegisteredException;
import oracle.cluster.database.CardinalDatabase;
import oracle.cluster.database.MgmtDBConnection;
import oracle.cluster.database.SingleInstanceDatabase;
import oracle.cluster.impl.server.ServerGroupImpl;
import oracle.cluster.impl.server.ServerPoolImpl;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.ServerGroupException;
import oracle.ops.mgmt.cluster.InvalidVersionException;
import oracle.ops.mgmt.cluster.Version11201;
import oracle.ops.mgmt.database.ParallelServer;
import oracle.ops.util.Utils;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.RACOneNodeDatabase;
import oracle.cluster.database.RACOneNodeService;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.database.ServiceType;
import oracle.cluster.impl.nodeapps.NetworkImpl;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.resources.PrCnMsgID;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.cluster.database.CardinalService;
import oracle.cluster.database.HAService;
import oracle.cluster.database.SingleInstanceService;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import java.net.InetAddress;
import java.net.UnknownHostException;
import oracle.cluster.database.FailedOmotionNotExistException;
import oracle.cluster.database.OmotionAlreadyActiveException;
import oracle.cluster.database.OmotionAlreadyFailedException;
import oracle.cluster.database.OmotionArgs;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.util.AlreadyDowngradedException;
import oracle.cluster.util.AlreadyUpgradedException;
import oracle.cluster.util.DowngradeException;
import java.io.File;
import oracle.cluster.common.NotSupportedException;
import oracle.cluster.crs.ActionAttribute;
import oracle.cluster.crs.CompositeActionException;
import oracle.cluster.crs.ResourcePermissions;
import oracle.cluster.database.AlreadyInOptionException;
import oracle.cluster.database.IncompatibleOptionException;
import oracle.cluster.database.MoveDatabaseException;
import oracle.cluster.database.MoveDatabaseOptionalArgs;
import oracle.cluster.database.NoDatabasesToMoveException;
import oracle.cluster.database.StartOptions;
import oracle.cluster.home.HomeException;
import oracle.cluster.resources.PrCaMsgID;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.common.VerboseListener;
import oracle.cluster.database.DBServicesSelection;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseStopArgs;
import oracle.cluster.database.ServiceStopArgs;
import oracle.cluster.database.StopOptions;
import oracle.cluster.deployment.DBServiceOperationInfo;
import oracle.cluster.impl.crs.cops.CRSCompositeOperationException;
import oracle.cluster.impl.crs.cops.CRSNative;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.database.FailoverMethod;
import oracle.cluster.database.FailoverType;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.util.NoSuchIdentifierException;
import java.util.EnumSet;
import java.util.StringJoiner;
import oracle.cluster.common.ClusterClassification;
import oracle.cluster.common.DiskSpaceFlags;
import oracle.cluster.crs.CRSFactory;
import oracle.cluster.database.DBInstancesSelection;
import oracle.cluster.database.PDB;
import oracle.cluster.database.PDBArgs;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.deployment.GIMRServiceStatus;
import oracle.ops.mgmt.rawdevice.OCRException;
import oracle.ops.mgmt.rawdevice.OLR;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.cluster.nodeapps.InvalidFileException;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrChMsgID;
import oracle.cluster.scan.Scan;
import oracle.cluster.scan.ScanFactory;

/**
 * This class provides  factory API for all objects related to a given Database.
 */
public class DatabaseFactoryImpl implements oracle.cluster.database.DatabaseFactory {
    private static DatabaseFactoryImpl s_instance;

    public static final int DB_UNIQUE_NAME_LEN = 8;

    // Maximum length of database unique name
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
        try {
            // the cluster property that ClusterwareInfo.getGIMRServiceStatus reads
            new OLR().setClusterProperty("GIMR_SERVICE_STATUS", GIMRServiceStatus.LOCAL.name());
        } catch (OCRException e) {
            throw new DatabaseException(PrCdMsgID.CREATE_MGMTDB_FAILED, e);
        }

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
      throw new DatabaseException(ce);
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
      throw new DatabaseException(ce);
    }

    // The cluster GUID goes through the same internal method as a cluster name.
    return internalGetMgmtDBConnection(clusterGUID);
  }      

    /**
     * Decides whether the caller runs on the server cluster, where the mgmt database resource
     * exists, or on a client cluster, where only the GIMR properties are available. The returned
     * connection carries that flag.
     */
    private MgmtDBConnection internalGetMgmtDBConnection(String clusterGUID) throws NotExistsException,
             DatabaseException {
        boolean isServer = true;
        try {
            // Check if the call is coming from server. If mgmtdb resource exists the call is
            // coming from server
            if (clusterGUID == null) {
                // Get local cluster GUID
                Trace.out("Using local cluster GUID");
                // Resolved before the mgmt database lookup, so a null GUID is replaced by the
                // local one in both the server and the client case. A failure here becomes a
                // DatabaseException.
                clusterGUID = new ClusterUtil().getClusterGUID();
            }

            // Called only for its NotExistsException; the returned database is not used.
            getMgmtDatabase();
            // Getting database connection from local cluster.
            Trace.out("Getting db connection from server cluster");
        } catch (NotExistsException nee) {
            // Client case. So check for the GIMR connect string.
            Trace.out("Running in a client cluster, check GIMR configuration.");
            try {
                // The properties are read only to prove a GIMR configuration is present. If they
                // cannot be read, the connection cannot be built and a DatabaseException is
                // thrown.
                CredentialsFactory.getInstance().getGIMRProperties();
                isServer = false;;
            } catch (CredentialsException ce) {
                Trace.out("Credential retrieval error");
                throw new DatabaseException(ce);
            }
        } catch (ClusterUtilException cue) {
            throw new DatabaseException(cue);
        }
        // isServer is false only when the mgmt database is absent and the GIMR properties were
        // read.
        return new MgmtDBConnectionImpl(clusterGUID, isServer);

    }

    /*
     * This returns a RAC One databases object for corresponding dbUniqueName. DB version will be
     * set internally to the current version.
     */
    public RACOneNodeDatabase getRACOneNodeDatabase(String dbUniqueName) throws NotExistsException,
             DatabaseException {
        return getRACOneNodeDatabase(dbUniqueName, new Version());
    }

    /*
     * This returns a RAC One databases object for corresponding dbUniqueName and dbVer.
     */
    public RACOneNodeDatabase getRACOneNodeDatabase(String dbUniqueName, Version version)
             throws NotExistsException, DatabaseException {
        if (dbUniqueName == null || dbUniqueName.trim().length() == 0)
            //Unexpected internal error
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                        "DBFactoryImpl-getRACOneDB-1");
        // Unexpected internal error
        if (version == null)
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                        "DBFactoryImpl-getRACOneDB-2");
        try {
            DatabaseImpl rac1DB = internalGetDatabase(dbUniqueName, version, false);
            /*
             * force to load full object. It has to be a cluster database in OHAS and check the
             * database type, it should be RAC One Node Database.
             */
            rac1DB.crsResource();
            if ( (!rac1DB.isClusterDatabase()) ||
                (DatabaseType.RACOneNode != rac1DB.databaseType())) {
                throw new DatabaseException(PrCdMsgID.DB_NOT_RACONE, dbUniqueName);
            }
            // Reached only for a cluster database of type RACOneNode. The cast expects
            // internalGetDatabase to return the RAC One Node implementation for that type.
            return (RACOneNodeDatabaseImpl) rac1DB;
        } catch (VersionMismatchException e) {
            // VME should not be thrown in this case.
            Trace.out("VME : " + e);
            // A version mismatch is reported as a failure to get the database, not passed on as
            // its own exception.
            throw new DatabaseException(PrCdMsgID.GET_DB_FAILED, e, new Object[] { dbUniqueName });
        }
    }

    /*
     * Returns instance based on database unique name and service name passed.
     */
    public RACOneNodeService getRACOneNodeService(String dbUniqueName, String serviceName)
             throws NotExistsException, ServiceException {
        if (dbUniqueName == null || dbUniqueName.trim().length() == 0)
            //reusing the same error code PrCcMsgID.INVALID_PARAM_VALUE
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "dbUniqueName", dbUniqueName);
        if (serviceName == null || serviceName.trim().length() == 0)
            //reusing the same error code PrCcMsgID.INVALID_PARAM_VALUE
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "serviceName", serviceName);

        // The checks above repeat those of the three-argument overload, so bad names from public
        // callers get INVALID_PARAM_VALUE rather than the internal-error code. Any
        // InvalidArgsException that still arises is reported as GET_SERVICE_FAILED.
        try {
            return getRACOneNodeService(dbUniqueName, serviceName, new Version());
        } catch (InvalidArgsException e) {
            throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, new Object[] { serviceName,
                        dbUniqueName });
        }
    }

    /*
     * This returns a RAC One service object for database name dbUniqueName, name of the rac one
     * node service name serviceName and version dbVer.
     */
    public RACOneNodeService getRACOneNodeService(String dbUniqueName, String serviceName,
             Version dbVer) throws InvalidArgsException, NotExistsException, ServiceException {
        if (dbUniqueName == null || dbUniqueName.trim().length() == 0) {
            //UNEXPECTED_INTERNAL_ERROR
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                        "DBFactoryImpl-getSIService2-1");
        }
        if (serviceName == null || serviceName.trim().length() == 0) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                        "DBFactoryImpl-getSIService2-2");
        }
        if (dbVer == null) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                        "DBFactoryImpl-getSIService2-3");
        }

        try {
            // Here the intension is to check that the rac one node instance with the given name
            // exists
            getRACOneNodeDatabase(dbUniqueName, dbVer);

            RACOneNodeServiceImpl service =
                        new RACOneNodeServiceImpl(
                         CRSFactoryImpl.getInstance().create(ResourceType.Service.NAME.name(),
                                    ServiceImpl.getResourceName(dbUniqueName, serviceName, false)));
            // Forces the full resource load before the service is returned, as the database lookup
            // does.
            service.crsResource();
            return service;

        } catch (CRSException e) {
            throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, new Object[] { serviceName,
                        dbUniqueName });
        } catch (SoftwareModuleException e) {
            throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, new Object[] { serviceName,
                        dbUniqueName });
        }
    }

    /**
     * Creates local service object
     * 
     * @param serviceName - Service name
     * @param database - Database of the service
     * @return service object
     * @throws ServiceException
     */
    
    public Service createLocalService(String serviceName, Database database)
             throws ServiceException {
        return createLocalService(serviceName, database, null);
    }

    /**
     * Creates local service object
     * 
     * @param serviceName - Service name
     * @param database - Database of the service
     * @param svcargs - {@link oracle.cluster.database.ServiceArgs}
     * @return service object
     * @throws ServiceException
     * @see oracle.cluster.database.Service
     */
    public Service createLocalService(String serviceName, Database database, ServiceArgs svcargs)
             throws ServiceException {
        String resourceName =
                    ServiceImpl.getResourceName(database.getUserAssignedName(), serviceName, false);
        Service svc = new ServiceImpl(resourceName, EntityOperations.EntityOpsMode.Local);
        // An existing service is not an error here. The exception is only traced, and an object
        // for the existing resource name is still returned.
        try {
            ((ServiceImpl) svc).create(database, ServiceTAF.NONE, svcargs, new Version(), false,
                        true);
        } catch (AlreadyExistsException e) {
            Trace.out(e.getMessage());
        }
        return svc;
    }

    public void modifyDatabase(RACOneNodeDatabase racOneDB, List<Server> serverList)
             throws NotExistsException, DatabaseException {
        if (racOneDB == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "racOneDB");
        }
        // The cast requires the RACOneNodeDatabaseImpl implementation; any other implementation of
        // the interface fails with ClassCastException.
        RACOneNodeDatabaseImpl dbImpl = (RACOneNodeDatabaseImpl) racOneDB;
        dbImpl.modifyDatabase(serverList);
    }

    public CardinalDatabase convertDatabase(RACOneNodeDatabase racOneDB, DatabaseOptionalArgs dbArgs)
             throws NotExistsException, DatabaseException {
        if (racOneDB == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "racOneDB");
        }
        // Only a RAC One Node database can be converted to RAC; any other type is rejected by
        // name.
        if (racOneDB.databaseType() != DatabaseType.RACOneNode) {
            throw new DatabaseException(PrCdMsgID.DB_NOT_RACONE, racOneDB.getUserAssignedName());
        }
        RACOneNodeDatabaseImpl dbImpl = (RACOneNodeDatabaseImpl) racOneDB;
        return dbImpl.convertToRAC(dbArgs);
    }

    public RACOneNodeDatabase convertDatabase(CardinalDatabase racDB, ServerPool serverPool,
             DatabaseOptionalArgs dbArgs) throws NotExistsException, DatabaseException {
        if (racDB == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "racDB", racDB);
        }
        // Only a database of type RAC can be converted to RAC One Node. Other cluster types are
        // rejected with NOT_CLUSTER_DB.
        if (racDB.databaseType() != DatabaseType.RAC) {
            throw new DatabaseException(PrCdMsgID.NOT_CLUSTER_DB, racDB.getUserAssignedName());
        }
        CardinalDatabaseImpl dbImpl = (CardinalDatabaseImpl) racDB;
        return dbImpl.convertToRACOneNodeDB(dbArgs);
    }

    public RACOneNodeDatabase convertDatabase(CardinalDatabase racDB, DatabaseOptionalArgs dbArgs)
             throws NotExistsException, DatabaseException {
        if (racDB == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "racDB", racDB);
        }
        if (racDB.databaseType() != DatabaseType.RAC) {
            throw new DatabaseException(PrCdMsgID.NOT_CLUSTER_DB, racDB.getUserAssignedName());
        }
        CardinalDatabaseImpl dbImpl = (CardinalDatabaseImpl) racDB;
        return dbImpl.convertToRACOneNodeDB(dbArgs);
    }

    /**
     * Creates service object
     * 
     * @param serviceName - Service name
     * @param database - Database of the service
     * @param tafPolicy - TAF policy
     * @param version - Version of database
     * @return service object
     * @throws AlreadyExistsException
     * @throws NetworkException
     * @throws ServiceException
     */
    public Service createService(String serviceName, Database database, ServiceTAF tafPolicy,
             Version version) throws AlreadyExistsException, NetworkException, ServiceException {
        // A fresh ServiceArgs is supplied, so this overload always passes the cluster check for
        // non-null serviceArgs.
        return createService(serviceName, database, tafPolicy, new ServiceArgs(), version);
    }

    /**
     * Creates service object
     * 
     * @param serviceName - Service name
     * @param database - Database of the service
     * @param tafPolicy - TAF policy
     * @param serviceArgs - {@link oracle.cluster.database.ServiceArgs}
     * @param version - Version of database
     * @return Service object
     * @throws AlreadyExistsException
     * @throws NetworkException
     * @throws ServiceException
     */
    public Service createService(String serviceName, Database database, ServiceTAF tafPolicy,
             ServiceArgs serviceArgs, Version version) throws AlreadyExistsException,
             NetworkException, ServiceException {
        // Public creation always asks for the listener check.
        return createService(serviceName, database, tafPolicy, serviceArgs, version, true);
    }

    /**
     * Creates service object
     * 
     * @param pqservice - Parallel query service
     * @param pqpool - Parallel query serverpool name
     * @param mainSvc - Main service
     * @param version - Version of database
     * @return Service object
     * @throws AlreadyExistsException
     * @throws ServiceException
     */
    public Service createPQService(String pqservice, String pqpool, Service mainSvc, Version version)
             throws AlreadyExistsException, ServiceException {
        ServiceTAF tafPolicy = mainSvc.getTAF();
        ServiceArgs serviceArgs = mainSvc.getArgs();
        return createPQService(pqservice, pqpool, mainSvc.getUserAssignedName(),
                    mainSvc.database(), tafPolicy, serviceArgs, version);
    }

    /**
     * Creates service object
     * 
     * @param pqservice - Parallel query service
     * @param pqpool - Parallel query serverpool name
     * @param serviceName - Main service name
     * @param db - Database of the service
     * @param tafPolicy - TAF policy
     * @param serviceArgs - {@link oracle.cluster.database.ServiceArgs}
     * @param version - Version of database
     * @return Service object
     * @throws AlreadyExistsException
     * @throws ServiceException
     */
    public Service createPQService(String pqservice, String pqpool, String serviceName,
             Database db, ServiceTAF tafPolicy, ServiceArgs serviceArgs, Version version)
             throws AlreadyExistsException, ServiceException {
        try {
            // The ServiceArgs passed in is changed in place: its type becomes PQ, the main service
            // is recorded, and the server group is taken from pqpool. A missing pool surfaces as a
            // NotExistsException wrapped in a ServiceException.
            serviceArgs.setServiceType(ServiceType.PQ);
            serviceArgs.setMainService(serviceName);
            // The PQ service is cleared so that createService does not run assertDBServiceTypePQ
            // for the PQ service itself; that check is only reached when getPQService() is
            // non-null.
            serviceArgs.unsetPQService();
            serviceArgs.setServerGroup(ServerFactory.getInstance().getServerGroup(pqpool));
            // A GSM flags value of 0 is replaced with -1. A null value is left as it is.
            if (serviceArgs.getGSMFlags() != null && serviceArgs.getGSMFlags().intValue() == 0) {
                serviceArgs.setGSMFlags(-1);
            }

            // PQ services are created with checkListener false, unlike the public createService
            // overloads.
            return createService(pqservice, db, tafPolicy, serviceArgs, version, false);
        } catch (NotExistsException e) {
            throw new ServiceException(e);
        } catch (ServerException e) {
            throw new ServiceException(e);
        } catch (NetworkException e) {
            throw new ServiceException(e);
        }
    }

    /**
     * Creates service object
     * 
     * @param serviceName - Service name
     * @param database - Database of the service
     * @param tafPolicy - TAF policy
     * @param serviceArgs - {@link oracle.cluster.database.ServiceArgs}
     * @param version - Version of database
     * @param checkListener - Check listener
     * @return Service object
     * @throws AlreadyExistsException
     * @throws NetworkException
     * @throws ServiceException
     */
    public Service createService(String serviceName, Database database, ServiceTAF tafPolicy,
             ServiceArgs serviceArgs, Version version, boolean checkListener)
             throws AlreadyExistsException, NetworkException, ServiceException {
        if ((serviceName == null) || (serviceName.trim().length() == 0))
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "serviceName");

        if (database == null) {
            throw new ServiceException(PrCcMsgID.PARAM_CANNOT_BE_NULL, "database");
        }
        try {
            // A null version means the current version. The database's own version is checked
            // against it, and any failure is reported as CREATE_SERVICE_FAILED.
            if (version == null)
                version = new Version();
            Common.versionCheck(database.version(), version);
        } catch (NoVersionAvailableException e) {
            throw new ServiceException(PrCdMsgID.CREATE_SERVICE_FAILED, e, new Object[] {
                        serviceName, database.getUserAssignedName() });
        } catch (DatabaseException e) {
            throw new ServiceException(PrCdMsgID.CREATE_SERVICE_FAILED, e, new Object[] {
                        serviceName, database.getUserAssignedName() });
        } catch (SoftwareModuleException e) {
            throw new ServiceException(PrCdMsgID.CREATE_SERVICE_FAILED, e, new Object[] {
                        serviceName, database.getUserAssignedName() });
        }
        try {
            Util utl = new Util();
            // checkOracleUser runs only for callers with the HA privilege. Both a failed privilege
            // query and a failed user check are reported as CREATE_SERVICE_NOT_AUTHORIZED.
            if (utl.hasHAPrivilege()) {
                // if the caller has hacontrol privilege then check
                // if the user is Oracle user connected to the database
                database.checkOracleUser();
            }
        } catch (UtilException e) {
            throw new ServiceException(PrCdMsgID.CREATE_SERVICE_NOT_AUTHORIZED, e, new Object[] {
                        serviceName, database.getUserAssignedName() });
        } catch (DatabaseException e) {
            throw new ServiceException(PrCdMsgID.CREATE_SERVICE_NOT_AUTHORIZED, e, new Object[] {
                        serviceName, database.getUserAssignedName() });
        }
        try {
            // A far sync database is rejected before any CRS resource is searched or created.
            if (database.getDBRole() == DBRole.FAR_SYNC) {
                Trace.out("Service on database " + database.getUserAssignedName()
                            + " cannot be created as its role is far sync");
                throw new ServiceException(PrCdMsgID.NO_SERV_FARSYNC,
                            database.getUserAssignedName());
            }

            boolean isCluster = Cluster.isCluster();
            // In a cluster, serviceArgs is required because hosting members, server group and
            // network are read from it below.
            if (isCluster && serviceArgs == null) {
                throw new ServiceException(PrCcMsgID.PARAM_CANNOT_BE_NULL, "serviceArgs");
            }

            try {
                // An RF pool or a PQ service in the arguments requires the database to accept that
                // service type. A server group failure is wrapped in a ServiceException.
                if (serviceArgs != null && serviceArgs.getRFPool() != null)
                    assertDBServiceTypeRF(database);
                if (serviceArgs != null && serviceArgs.getPQService() != null)
                    assertDBServiceTypePQ(database);
            } catch (ServerGroupException sge) {
                throw new ServiceException(sge);
            }

            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            DatabaseType dbType = database.databaseType();
            // A cluster RAC service needs hosting members or a server group; a missing network
            // is resolved from the registered network resources
            if (isCluster) {
                // Only a RAC database must have hosting members or a server group. RAC One Node
                // and single instance services pass this point without either.
                if (serviceArgs.getHostingMembers() == null) {
                    if (serviceArgs.getServerGroup() == null) {
                        if (dbType == DatabaseType.RAC) {
                            Trace.out("Hosting member and servergroup are not set");
                            throw new ServiceException(PrCdMsgID.MISSING_CLUST_SP_ARG, serviceName,
                                        database.getUserAssignedName());
                        }
                    }
                }

                // Network resolution when none is given: exactly one network resource is used
                // directly, none fails, and several fall back to the default network number. Only
                // if that default does not exist is the error raised, listing every resource
                // value.
                if (serviceArgs.getNetwork() == null) {
                    List<ResourceAttribute> list =
                                crsFactory.searchResources(
                                            crsFactory.create(
                                                        ResourceLiterals.TYPE.name(),
                                                        ResourceType.Network.NAME.toString()));

                    if (list.size() == 1) {
                        Network network =
                                    NodeAppsFactoryImpl.getInstance().getNetwork(
                                                NetworkImpl.getNumber(list.get(0).getValue()));
                        serviceArgs.setNetwork(network);
                    } else if (list.size() == 0) {
                        throw new ServiceException(PrCnMsgID.NETWORK_NOT_EXIST);
                    } else {
                        NodeAppsFactory naf = NodeAppsFactory.getInstance();
                        try {
                            Network ntwrk = naf.getNetwork(naf.getDefaultNetworkNumber());
                            serviceArgs.setNetwork(ntwrk);
                        } catch (NotExistsException nee) {
                            // The size argument is only an initial capacity. Values are joined
                            // with commas, so two resources with values A and B give "A,B".
                            StringBuilder sb = new StringBuilder(list.size());
                            for (ResourceAttribute attr : list) {
                                if (sb.length() > 0) {
                                    sb.append("," + attr.getValue());
                                } else {
                                    sb.append(attr.getValue());
                                }
                            }
                            throw new ServiceException(PrCnMsgID.MULTIPLE_NET_RES_EXIST,
                                        sb.toString());
                        }
                    }
                }
            }

            String resourceName =
                        ServiceImpl.getResourceName(database.getUserAssignedName(), serviceName,
                                    false);
            // The service implementation follows the database type: RAC gives a cardinal service,
            // RAC One Node its own type, and every other type a single instance service.
            if (dbType == DatabaseType.RAC) {
                Trace.out("Creating cardinal service");
                CardinalServiceImpl svc =
                            new CardinalServiceImpl(crsFactory.create(
                                        ResourceType.Service.NAME.name(), resourceName), serviceName);
                svc.create(database, tafPolicy, serviceArgs, version, checkListener);
                return svc;
            } else if (dbType == DatabaseType.RACOneNode) {
                // create rac one node service
                Trace.out("Creating RACOneNode service");
                RACOneNodeServiceImpl svc =
                            new RACOneNodeServiceImpl(crsFactory.create(
                                        ResourceType.Service.NAME.name(), resourceName), serviceName);
                svc.create(database, tafPolicy, serviceArgs, version, checkListener);
                return svc;
            } else {
                Trace.out("Creating single instance service");
                SingleInstanceServiceImpl svc =
                            new SingleInstanceServiceImpl(crsFactory.create(
                                        ResourceType.Service.NAME.name(), resourceName), serviceName);
                svc.create(database, tafPolicy, serviceArgs, version, checkListener);
                return svc;
            }
        } catch (CRSException e) {
            throw new ServiceException(PrCdMsgID.CREATE_SERVICE_FAILED, e, new Object[] {
                        serviceName, database.getUserAssignedName() });
        } catch (DatabaseException e) {
            throw new ServiceException(PrCdMsgID.CREATE_SERVICE_FAILED, e, new Object[] {
                        serviceName, database.getUserAssignedName() });
        } catch (NotExistsException e) {
            throw new ServiceException(PrCdMsgID.CREATE_SERVICE_FAILED, e, new Object[] {
                        serviceName, database.getUserAssignedName() });
        } catch (ServiceException e) {
            throw e;
        } catch (SoftwareModuleException e) {
            throw new ServiceException(PrCdMsgID.CREATE_SERVICE_FAILED, e, new Object[] {
                        serviceName, database.getUserAssignedName() });
        }
    }

    public Service createSnapshotService(String resourceName, SnapshotImpl snapshot)
             throws ServiceException {
        return new ServiceImpl(resourceName, snapshot);
    }

    /**
     * gets service object
     * 
     * @param dbUniqueName - Oracle unique database name
     * @param serviceName - Service name
     * @return Service object
     * @throws NotExistsException
     * @throws ServiceException
     */
    public Service getService(String dbUniqueName, String serviceName) throws NotExistsException,
             ServiceException {

        if (dbUniqueName == null || dbUniqueName.trim().length() == 0)
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "dbUniqueName");
        if (serviceName == null || serviceName.trim().length() == 0)
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "serviceName");
        try {
            // Only a version equal to Version.get11201Version() takes the resource-based lookup.
            // Every other version, older or newer, goes through the three-argument getService with
            // the current Version.
            Version dbVer = getDatabaseVersion(dbUniqueName);
            if (dbVer.equals(Version.get11201Version()))
                return getService(null, CRSFactoryImpl.getInstance().create(
                            ResourceType.Service.NAME.name(),
                            ServiceImpl.getResourceName(dbUniqueName, serviceName, false)));
            else
                return getService(dbUniqueName, serviceName, new Version());

        } catch (InvalidArgsException e) {
            throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, new Object[] { serviceName,
                        dbUniqueName });
        } catch (CRSException e) {
            throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, new Object[] { serviceName,
                        dbUniqueName });
        } catch (DatabaseException e) {
            throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, new Object[] { serviceName,
                        dbUniqueName });
        }
    }

    /**
     * Gets service object
     * 
     * @param dbUniqueName - Oracle unique database name
     * @param serviceName - Service name
     * @param dbVer - Version of database
     * @return service object
     * @throws InvalidArgsException
     * @throws NotExistsException
     * @throws ServiceException
     */
    public Service getService(String dbUniqueName, String serviceName, Version dbVer)
             throws InvalidArgsException, NotExistsException, ServiceException {
        if (dbUniqueName == null || dbUniqueName.trim().length() == 0)
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                        "DBFactoryImpl-getService2-1");
        // Unexpected internal error
        if (serviceName == null || serviceName.trim().length() == 0)
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                        "DBFactoryImpl-getService2-2");
        // Unexpected internal error
        if (dbVer == null)
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                        "DBFactoryImpl-getService2-3");
        // dbVer is non-null here, so internalGetService never has to look the version up on this
        // path.
        return internalGetService(dbUniqueName, serviceName, dbVer);
    }

    /**
     * Gets service object
     * 
     * @param dbUniqueName - Oracle unique database name
     * @param serviceName - Service name
     * @param dbVer - Version of database
     * @return service object
     * @throws NotExistsException
     * @throws ServiceException
     */
    public Service internalGetService(String dbUniqueName, String serviceName, Version dbVer)
             throws NotExistsException, ServiceException {

        try {

            // A null version is read from the registered database before the database object is
            // fetched.
            if (dbVer == null)
                dbVer = getDatabaseVersion(dbUniqueName);
            boolean isVersion11201 = dbVer.equals(Version.get11201Version());
            DatabaseImpl dbImpl = (DatabaseImpl) getDatabase(dbUniqueName, dbVer);
            Service service = getServiceRegisteredOrNot(dbImpl, serviceName, isVersion11201);
            // Forces the resource load so that a missing service surfaces here. NotExistsException
            // passes through, while a DatabaseException becomes GET_SERVICE_FAILED.
            service.crsResource();
            return service;
        } catch (DatabaseException dbe) {
            throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, dbe, new Object[] {
                        serviceName, dbUniqueName });
        }
    }
  
  Service getServiceRegisteredOrNot( 
                 Database db, String serviceName, boolean isVersion11201 ) 
  throws NotExistsException, ServiceException
  {
    // Starts as "" so the catch blocks below always have a name to report, even when
    // getDBUniqueName() itself throws.
    String dbUniqueName = "";
    try
    {
      // Callers must pass a DatabaseImpl; any other Database implementation fails this cast with
      // ClassCastException.
      DatabaseImpl dbImpl = (DatabaseImpl)db;

      dbUniqueName = dbImpl.getDBUniqueName();
      if ( isVersion11201 )
      {
        // 11.2.0.1, getService
        return getService(null, CRSFactoryImpl.getInstance()
          .create(ResourceType.Service.NAME.name(), 
          ServiceImpl.getResourceName(dbUniqueName, serviceName, false)));
      }
      else
      {
        // create the service object matching the database type
        DatabaseType  dbType = dbImpl.databaseType();
        if ( dbType == DatabaseType.RAC )
        {
          // A RAC database that is not DB-centric gets a CardinalServiceImpl, and a DB-centric one
          // gets an HAServiceImpl.
          if ( !dbImpl.isDBCentric())
          {
            CardinalServiceImpl s1 = new CardinalServiceImpl(
            CRSFactoryImpl.getInstance().create(
            ResourceType.Service.NAME.name(), 
            ServiceImpl.getResourceName(dbUniqueName, serviceName, false)));
            return s1;
          }
          else
          {
            HAServiceImpl s1 = new HAServiceImpl(
            CRSFactoryImpl.getInstance().create(
            ResourceType.Service.NAME.name(), 
            ServiceImpl.getResourceName(dbUniqueName, serviceName, false)));
            return s1;
          }
        }
        else if ( dbType == DatabaseType.RACOneNode )
        {
          RACOneNodeServiceImpl s1 = new RACOneNodeServiceImpl(
              CRSFactoryImpl.getInstance().create(
              ResourceType.Service.NAME.name(), 
              ServiceImpl.getResourceName(dbUniqueName, serviceName, false)));
          return s1;
        }
        else if ( dbType == DatabaseType.SIDB )
        {
          SingleInstanceServiceImpl s1 = new SingleInstanceServiceImpl(
              CRSFactoryImpl.getInstance().create(
              ResourceType.Service.NAME.name(), 
              ServiceImpl.getResourceName(dbUniqueName, serviceName, false)));
          return s1;
        }
        else
        {
          // The tag string identifies this throw site in the internal error message.
          throw new ServiceException(
            PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getService2-4");
        }
      }
    }
    catch ( DatabaseException e ) 
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e,
                                   new Object[] {serviceName, dbUniqueName});
    }
    catch ( CRSException    e )
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e,
                                   new Object[] {serviceName, dbUniqueName});
    }
    catch ( SoftwareModuleException e )
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e,
                                   new Object[] {serviceName, dbUniqueName});
    }
  }

  /**
   * Looks up the service named by the PQ service attribute of the given service. The database's
   * user-assigned name is passed as the database unique name.
   */
  public Service getPQService(Service service)
    throws NotExistsException, ServiceException 
  {
    if (service == null)
    {
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "service");
    }
    String dbUniqueName = service.database().getUserAssignedName();
    String PQServName  = service.getPQService();

    Trace.out("In getPQService: Get dbUniqueName: " + dbUniqueName 
               +  ", PQServName: " + PQServName);
    // A null or blank PQ service name means no PQ service is configured, so this throws
    // NotExistsException instead of attempting a lookup.
    if (PQServName == null || PQServName.trim().length() == 0)
    {
      throw new NotExistsException(PrCdMsgID.NO_PQ_SERVICE, 
              service.getUserAssignedName(), dbUniqueName);
    }
       
    return getService(dbUniqueName, PQServName);
  }

  /**
   * Wraps an already known resource name attribute, with sibling as the CRS entity context. The
   * crsResource() call is made for its side effect of resolving the resource, and its return value
   * is discarded.
   */
  private Service getService(CRSEntity sibling, ResourceAttribute svcNameAttr)
    throws NotExistsException, ServiceException 
  {
    ServiceImpl  serviceImpl = new ServiceImpl(sibling, svcNameAttr, null);
    serviceImpl.crsResource();
    return serviceImpl;
  }

  /**
   * Public entry point that rejects a null or blank name with INVALID_PARAM_VALUE. It then
   * delegates with a default Version. An InvalidArgsException from the delegate is rewrapped as
   * GET_SERVICE_FAILED, so callers see only ServiceException or NotExistsException.
   */
  public CardinalService getCardinalService(String dbUniqueName, 
                                            String serviceName) 
    throws NotExistsException, ServiceException 
  {
    // dbUniqueName and serviceName cannot be null or empty string
    if ( dbUniqueName == null || dbUniqueName.trim().length() == 0 )
    {
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "dbUniqueName");
    }
    if ( serviceName == null || serviceName.trim().length() == 0 )
    {
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "serviceName");
    }
    try
    {
      return getCardinalService(dbUniqueName, serviceName ,new Version());
    }
    catch ( InvalidArgsException e )
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, 
                                   new Object[] {serviceName, dbUniqueName});
    }
  }

  /**
   * Version-aware lookup whose argument errors surface as InvalidArgsException with an internal
   * error tag. The database is looked up first, so a missing or unreachable database fails before
   * the service resource is touched.
   */
  public CardinalService getCardinalService(String dbUniqueName, 
                                            String serviceName,Version dbVer) 
    throws InvalidArgsException, NotExistsException, ServiceException 
  {
    // dbUniqueName and serviceName cannot be null or empty string
    if ( dbUniqueName == null || dbUniqueName.trim().length() == 0 )
    {
      throw new InvalidArgsException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getCardinalService2-1");
    }
    if ( serviceName == null || serviceName.trim().length() == 0 )
    {
      throw new InvalidArgsException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getCardinalService2-2");
    }
    if ( dbVer == null )
    {
      throw new InvalidArgsException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getCardinalService2-3");
    }
    try
    {
      // Besides the lookup itself, this cast fails with ClassCastException if the returned
      // database is not a CardinalDatabaseImpl.
      CardinalDatabaseImpl  cdbImpl = 
                              (CardinalDatabaseImpl)getCardinalDatabase(dbUniqueName, dbVer);
      CardinalServiceImpl s1 = new CardinalServiceImpl(
                           CRSFactoryImpl.getInstance()
                           .create(ResourceType.Service.NAME.name(), 
                           ServiceImpl.getResourceName(dbUniqueName,
                                                    serviceName, false))
                           );
      // Resolves the CRS resource before returning, so a service that is not registered fails
      // inside this method.
      s1.crsResource();
      return s1;
    }
    catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e,
                                   new Object[] {serviceName, dbUniqueName});
    }
    catch (SoftwareModuleException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e,
                                   new Object[] {serviceName, dbUniqueName});
    }
  }

  public HAService getHAService(String dbUniqueName, 
                                String serviceName) 
    throws NotExistsException, ServiceException 
  {
    // dbUniqueName and serviceName cannot be null or empty string
    if ( dbUniqueName == null || dbUniqueName.trim().length() == 0 )
    {
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "dbUniqueName");
    }
    if ( serviceName == null || serviceName.trim().length() == 0 )
    {
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "serviceName");
    }
    try
    {
      return getHAService(dbUniqueName, serviceName ,new Version());
    }
    catch ( InvalidArgsException e )
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, 
                                   new Object[] {serviceName, dbUniqueName});
    }
  }

  public HAService getHAService(String dbUniqueName, 
                                String serviceName,Version dbVer) 
    throws InvalidArgsException, NotExistsException, ServiceException 
  {
    // dbUniqueName and serviceName cannot be null or empty string
    if ( dbUniqueName == null || dbUniqueName.trim().length() == 0 )
    {
      throw new InvalidArgsException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getHAService2-1");
    }
    if ( serviceName == null || serviceName.trim().length() == 0 )
    {
      throw new InvalidArgsException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getHAService2-2");
    }
    if ( dbVer == null )
    {
      throw new InvalidArgsException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getHAService2-3");
    }
    try
    {
      DatabaseImpl  dbImpl = (DatabaseImpl)getDatabase(dbUniqueName, dbVer);
      // An HA service is returned only for a cluster database or when running on a cluster;
      // otherwise GET_HA_SERVICE_FAILED is thrown.
      if ( !(dbImpl.isClusterDatabase() || Cluster.isCluster()) )
      {
        throw new ServiceException(PrCdMsgID.GET_HA_SERVICE_FAILED, serviceName, dbUniqueName);
      }
      HAServiceImpl s1 = new HAServiceImpl(
                           CRSFactoryImpl.getInstance()
                           .create(ResourceType.Service.NAME.name(), 
                           ServiceImpl.getResourceName(dbUniqueName,
                                                    serviceName, false))
                           );
      s1.crsResource();
      return s1;
    }
    catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e,
                                   new Object[] {serviceName, dbUniqueName});
    }
    catch (SoftwareModuleException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e,
                                   new Object[] {serviceName, dbUniqueName});
    }
  }

  public HAService getHAService( Service service )
    throws ServiceException 
  {
    Database db = null;
    try
    {
      db = service.database();

      if ( !(db.isClusterDatabase() || Cluster.isCluster()) )
      {
        throw new ServiceException(PrCdMsgID.GET_HA_SERVICE_FAILED, 
                                   service.getName(), db.getName());
      }
      // Builds the HA view on the existing service's CRS resource, using service.getName() as the
      // resource name. Unlike the name-based overloads, no registration check is made here.
      HAServiceImpl haService = new HAServiceImpl(
                   (CRSResourceImpl)service.crsResource(), 
                   CRSFactoryImpl.getInstance().create(
                   ResourceType.Service.NAME.name(), 
                   service.getName()));

      return haService;
    }
    catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e,
                                   new Object[] {service.getName(),
                                                 db == null ? null : db.getName()});
    }
    catch (SoftwareModuleException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e,
                                   new Object[] {service.getName(),
                                                 db == null ? null : db.getName()});
    }
    catch ( NotExistsException e )
    {
      // db is still null when the database lookup itself failed
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e,
                                   new Object[] {service.getName(),
                                                 db == null ? null : db.getName()});
    }
  }

  public SingleInstanceService getSingleInstanceService(String dbUniqueName, 
                                            String serviceName) 
    throws NotExistsException, ServiceException 
  {
    // dbUniqueName and serviceName cannot be null or empty string
    if ( dbUniqueName == null || dbUniqueName.trim().length() == 0 )
    {
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "dbUniqueName");
    }
    if ( serviceName == null || serviceName.trim().length() == 0 )
    {
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "serviceName");
    }
    try
    {
      return getSingleInstanceService(dbUniqueName, serviceName ,new Version());
    }
    catch ( InvalidArgsException e )
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e, 
                                   new Object[] {serviceName, dbUniqueName});
    }
  }

  public SingleInstanceService getSingleInstanceService(String dbUniqueName, 
                                            String serviceName, Version dbVer) 
    throws InvalidArgsException, NotExistsException, ServiceException 
  {
    // dbUniqueName and serviceName cannot be null or empty string
    if ( dbUniqueName == null || dbUniqueName.trim().length() == 0 )
    {
      throw new InvalidArgsException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getSIService2-1");
    }
    if ( serviceName == null || serviceName.trim().length() == 0 )
    {
      throw new InvalidArgsException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getSIService2-2");
    }
    if ( dbVer == null )
    {
      throw new InvalidArgsException(
        PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getSIService2-3");
    }
    try
    {
      // Called only so that a missing single-instance database fails first; the returned database
      // is not kept.
      getSingleInstanceDatabase(dbUniqueName, dbVer);
      SingleInstanceServiceImpl s1 = new SingleInstanceServiceImpl(
                           CRSFactoryImpl.getInstance()
                           .create(ResourceType.Service.NAME.name(), 
                           ServiceImpl.getResourceName(dbUniqueName,
                                                    serviceName, false))
                           );
      s1.crsResource();
      return s1;
    }
    catch (CRSException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e,
                                   new Object[] {serviceName, dbUniqueName});
    }
    catch (SoftwareModuleException e)
    {
      throw new ServiceException(PrCdMsgID.GET_SERVICE_FAILED, e,
                                   new Object[] {serviceName, dbUniqueName});
    }
  }

  /**
   * Unlike the other server pool overload, a blank dbUniqueName is rejected here; the shared
   * search treats only null as "no database filter". serverPool must be a ServerPoolImpl for the
   * cast to succeed.
   */
  public List<Service> getServices(ServerPool serverPool, String dbUniqueName) 
    throws ServiceException
  {
    // The dbUniqueName cannot be null or empty string
    if ( dbUniqueName == null || dbUniqueName.trim().length() == 0 )
    {
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "dbUniqueName");
    }
    try {
      return getServices(((ServerPoolImpl) serverPool).crsEntity()
        , serverPool.getName(), dbUniqueName);
    }
    catch(ServerGroupException e)
    {
      throw new ServiceException(e);
    }
    catch(NotExistsException e)
    {
      throw new ServiceException(e);
    }
  }

  /**
   * Passes null as the database name, so services of every database in the pool are returned.
   */
  public List<Service> getServices(ServerPool serverPool) 
    throws ServiceException {

    try {
      return getServices(((ServerPoolImpl) serverPool).crsEntity()
        , serverPool.getName(), null);
    }
    catch(ServerGroupException e)
    {
      throw new ServiceException(e);
    }
    catch(NotExistsException e)
    {
      throw new ServiceException(e);
    }
  }
  /**
   * returns the list of services for the <code>ServerGroup</code>.
   * Throws <code>ServiceException</code> in case of any failure.
   */
  public List<Service> getServices(ServerGroup serverGroup) 
    throws ServiceException {

    try {
      return getServices(((ServerGroupImpl) serverGroup).crsEntity()
        , serverGroup.getName(), null);
    }
    catch(ServerGroupException e)
    {
      throw new ServiceException(e);
    }
    catch(NotExistsException e)
    {
      throw new ServiceException(e);
    }
  }


  /**
   * Shared search behind the server pool and server group overloads. It matches resources of the
   * service type whose SERVER_POOLS equals groupName. When dbUniqueName is non-null, it also
   * requires the name to start with "ora.<dbUniqueName>.". For example, "orcl" gives the prefix
   * "ora.orcl.", and the trailing dot keeps resources named "ora.orcl2.*" out of the result.
   */
  private List<Service> getServices(CRSEntity sibling, String groupName, 
                                     String dbUniqueName) 
    throws ServiceException {

    try {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

      Filter typeFilter = DBFilterFactory.getTypeFilterForServices();
      Filter spFilter = crsFactory.getFilter(Filter.Comparator.EQ, 
        ResourceType.ClusterResource.SERVER_POOLS.name(), groupName);
      Filter svcFilter = crsFactory.getFilter(Filter.Operator.AND, typeFilter, 
		spFilter);

      List<ResourceAttribute> resList;
      if(dbUniqueName != null)
      {
        Filter dbFilter = crsFactory.getFilter(Filter.Comparator.STARTS_WITH, 
                 ResourceLiterals.NAME.name(), 
                 "ora." + dbUniqueName + String.valueOf('.'));
        Filter filter = crsFactory.getFilter(Filter.Operator.AND, svcFilter, 
                 dbFilter);
        resList = crsFactory.searchResources(sibling, 
                                 CRSEntity.Type.Resource, filter);
      }
      else
      {
        resList = crsFactory.searchResources(sibling, 
                                 CRSEntity.Type.Resource, svcFilter);
      }


      List<Service> srvList = new ArrayList<Service>(resList.size());
      // An empty search returns this empty, modifiable list. Only the non-empty path below wraps
      // the result as unmodifiable.
      if (resList.size() == 0)
      {
        Trace.out("No service was found hosted by server pool ="
        + groupName);
        return srvList;
      }
      // A resource can vanish between the search and the per-resource lookup. Each such
      // NotExistsException is logged and skipped, and only the last one is kept as the cause.
      NotExistsException ne = null;
      for(ResourceAttribute nameAttr : resList)
      {
        Trace.out("attr name=%s, value=%s"
        , nameAttr.getName(), nameAttr.getValue());
        try
        {
          srvList.add(this.getService(sibling, nameAttr));
        }
        catch(NotExistsException e)
        {
          Trace.out("Some one just dropped service resource"
            + nameAttr.getValue() +" msg=" + e.getMessage());
          ne = e;
        }
      }
      // Fails only when every found resource failed its lookup. A partial result is returned
      // without error.
      if(srvList.size() == 0) 
        throw new ServiceException(PrCrMsgID.RES_LOOKUP_FAILED, ne, 
          new Object[] {ResourceType.Service.NAME.toString(), groupName});

      return Collections.unmodifiableList(srvList);
    } catch(CRSException e)
    {
      throw new ServiceException(PrCrMsgID.RES_LOOKUP_FAILED, e, 
         new Object[] {ResourceType.Service.NAME.toString(), groupName});
    }
  }

  public List<Service> getServices(Database db, String pdbName)
    throws NotExistsException, ServiceException {
    if (db == null) 
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE,
                                   "db");

    return internalGetServices(db, pdbName, null);
  }

  public List<Service> getServices(Database db, List<String> serviceNames)
    throws NotExistsException, ServiceException {
    if (db == null) 
      throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE,
                                   "db");

    return internalGetServices(db, null, serviceNames);
  }

  /**
   * The check on all three arguments being null can only pass when db is null, and both public
   * callers reject a null db. Each entity found becomes a ServiceImpl directly, without another
   * CRS lookup per service.
   */
  private List<Service> internalGetServices(Database db, String pdbName, List<String> serviceNames) 
    throws NotExistsException, ServiceException {
    if(db == null && pdbName == null && serviceNames == null)
      return new ArrayList<Service>();

    List<CRSEntity> entList = this.getServiceEntities(db, pdbName, serviceNames);
       
    if (entList.size() == 0)
    {
       Trace.out("Could not find any resource of "
         + ResourceLiterals.TYPE.name() + "=" 
         + ResourceType.Service.NAME.toString());
       // No matching entity gives an empty, modifiable list rather than an exception.
       return new ArrayList<Service>(0);
    }
   
    List<Service> svcList = new ArrayList<Service>();
    for(CRSEntity resEnt:entList)
    {
        svcList.add(new ServiceImpl(resEnt));
    }

    return Collections.unmodifiableList(svcList); 
  }

  public List<CRSEntity> getServiceEntities(
    Database db, String pdbName, List<String> svcNames, String ... attrList)
    throws ServiceException {

    return getServiceEntities(db, pdbName, svcNames, false, attrList);
  }

  /**
   * A null or empty svcNames selects every service of the database; otherwise only the named
   * services are selected. userOnly and pdbName each narrow the filter further with AND. The
   * filter is keyed on db.getName(), while dbName is used only in the trace.
   */
  public List<CRSEntity> getServiceEntities(Database db, String pdbName, 
                                            List<String> svcNames, boolean userOnly, String ... attrList)
    throws ServiceException {

    try 
    {
      String dbName = db.getUserAssignedName();
      Trace.out("Get database service entities for db " + dbName);
 
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      Filter svcFilter = null;
      if(svcNames != null && svcNames.size() != 0)
        svcFilter = DBFilterFactory.getSvcList4DB(db.getName(), svcNames);
      else
        svcFilter = DBFilterFactory.getServices4DB(db.getName());
      // The string is built as PRECONNECT followed by '.', and the NC comparator is applied to the
      // service NAME attribute.
      if(userOnly)
      {
        // user services only: leave out the preconnect services
        String precon = "" + ResourceLiterals.PRECONNECT + '.';
        Filter preconFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.NC, 
                                                                ResourceType.Service.NAME.name(), precon);
        svcFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, svcFilter, preconFilter);
      }
      if(pdbName != null)
        svcFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, svcFilter, 
                      FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQI, 
                                                        ResourceType.Service.PLUGGABLE_DATABASE.name(), pdbName));
      Trace.out("Get services using filter: " + svcFilter.toString());
      // attrList is passed straight through to the entity lookup; an empty varargs array is
      // allowed.
      return crsFactory.getEntities(CRSEntity.Type.Resource, svcFilter, attrList);
    }
    catch(CRSException e)
    {
      throw new ServiceException(e);
    }
    catch(DatabaseException e)
    {
      throw new ServiceException(e);
    }
  }


  /**
   * serverGroup must be a ServerGroupImpl for the cast to succeed. Group and lookup failures are
   * rewrapped as ServiceException.
   */
  public List<String> getServiceNames(ServerGroup serverGroup, String dbName) 
    throws ServiceException 
  {
    try {
      return getServiceNames(((ServerGroupImpl) serverGroup).crsEntity()
        , serverGroup.getName(), dbName);
    } 
    catch (ServerGroupException e) 
    {
      throw new ServiceException(e);
    }
    catch (NotExistsException e) 
    {
      throw new ServiceException(e);
    }
  }
  

  /**
   * Unlike getServices, the database prefix filter is always applied here. Java string
   * concatenation turns a null dbName into the prefix "ora.null.". The list holds the raw
   * attribute values and is returned modifiable.
   */
  private List<String> getServiceNames(CRSEntity sibling, String groupName, 
    String dbName)
    throws ServiceException {

    try {
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      Filter typeFilter = crsFactory.getFilter(Filter.Comparator.EQ, 
        ResourceLiterals.TYPE.name(), ResourceType.Service.NAME.toString());
      Filter spFilter = crsFactory.getFilter(Filter.Comparator.EQ, 
        ResourceType.ClusterResource.SERVER_POOLS.name(), groupName);
      Filter dbFilter = crsFactory.getFilter(Filter.Comparator.STARTS_WITH, 
        ResourceType.Service.NAME.name(), 
        "ora." + dbName + String.valueOf('.'));
      Filter svcFilter1 = crsFactory.getFilter(Filter.Operator.AND, typeFilter, 
		spFilter);
      Filter svcFilter2 = crsFactory.getFilter(Filter.Operator.AND, svcFilter1, 
                            dbFilter);
      List<ResourceAttribute> resList = crsFactory.searchResources(sibling, 
        CRSEntity.Type.Resource, svcFilter2);

      List<String> names = new ArrayList<String>();
      for(ResourceAttribute attr : resList)
        names.add(attr.getValue());

      return names;
    } 
    catch (CRSException e) 
    {
      throw new ServiceException(PrCrMsgID.RES_LOOKUP_FAILED, e, 
         new Object[] {ResourceType.Service.NAME.toString(), groupName});
    }
  }
    public DatabaseInstance createDatabaseInstance(Database database,
        String instanceName)
        throws InstanceException {
        try {
            // The hostname may be fully qualified, extract the nodename
            String hostname = InetAddress.getLocalHost().getHostName();
            Trace.out("hostname = " + hostname);
            int index = hostname.indexOf('.');
            String nodename = null;

            if (index == -1) {
                nodename = hostname;
            } else {
                nodename = hostname.substring(0, index);
            }

            Trace.out("nodename = " + nodename);

            return createDatabaseInstance(database, instanceName, nodename);
        } catch (UnknownHostException e) {
            // Failure to resolve the local host is reported as an instance creation failure for
            // this database and instance name.
            throw new InstanceException(PrCdMsgID.CREATE_DBINST_FAILED, e,
                new Object[] {
                    database.getUserAssignedName(), instanceName
                });
        }
    }

    public DatabaseInstance createDatabaseInstance(Database database,
        String instanceName, String nodeName)
        throws InstanceException {
        // A blank node name is rejected here, before any node lookup is attempted.
        if ((nodeName == null) || (nodeName.trim().length() == 0)) {
            throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE,
                "nodeName");
        }

        return createDatabaseInstance0(database, instanceName, nodeName,
            null, null, null, null, false);
    }

    public DatabaseInstance createDatabaseInstance(Database database,
        String instanceName, Node node, String stateStr, String stDetails,
        String intState, boolean isConfigured)
        throws InstanceException {
        if (node == null) {
            throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE, "node");
        }

        return createDatabaseInstance0(database, instanceName, null, node,
            stateStr, stDetails, intState, isConfigured);
    }

    public DatabaseInstance createDatabaseInstance(Database database,
        String instanceName, Node node)
        throws InstanceException {
        if (node == null) {
            throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE, "node");
        }

        return createDatabaseInstance0(database, instanceName, null, node, null,
            null, null, false);
    }

    private DatabaseInstance createDatabaseInstance0(Database database,
        String instanceName, String nodeName, Node node, String stateStr,
        String stDetails, String intState, boolean isConfigured)
        throws InstanceException {
        if (database == null) {
            throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE,
                "database");
        }

        if ((instanceName == null) || (instanceName.trim().length() == 0)) {
            throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE,
                "instanceName");
        }

        // Every public overload already rejects a missing node or node name. Reaching this check
        // means an internal caller passed neither, which is why it reports an internal error
        // rather than a bad parameter.
        if ((node == null) && ((nodeName == null) || nodeName.trim().isEmpty())) {
            throw new InstanceException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                "DBFacImpl-createDBInst-node");
        }

        try {
            if (node == null) {
                // The name is resolved to a Node only when no Node was supplied. This keeps the
                // hub-role check below the same for both kinds of caller.
                node = ServerFactory.getInstance().getNode(nodeName);
            }

            // check if database is admin-managed policy, then only
            // Hubnodes are allowed
            if (database.isAdminManaged()) {
                Trace.out(
                    "database is admin-managed and can have instances only on HUB nodes");

                Server.ServerRole serverrole = node.server().role();

                if (serverrole != Server.ServerRole.HUB) {
                    throw new InstanceException(
                        PrCdMsgID.ADMIN_MANAGED_DBINSTANCE_REQUIRE_HUB_NODE,
                        instanceName, database.getUserAssignedName(),
                        node.getName(), serverrole.toString());
                }
            }

            return new DatabaseInstanceImpl(database, instanceName, node,
                stateStr, stDetails, intState, isConfigured);
        } catch (NodeException|ServerException|DatabaseException e) {
            try {
                // nodeName is null only when the caller supplied a Node, so node is non-null here.
                // The name is looked up just for the error message. If that lookup fails too, the
                // message is built with a null node name.
                if (nodeName == null) {
                    nodeName = node.getName();
                }
            } catch (NodeException ne) {
                Trace.out(ne);
            }

            throw new InstanceException(PrCdMsgID.CREATE_DBINST_FAILED_NODE, e,
                new Object[] {
                    instanceName, database.getUserAssignedName(), nodeName
                });
        }
    }

    public ServiceArgs getArgs(Service service)
        throws ServiceException {
        if (service == null) {
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "service");
        }

        // Only ServiceImpl instances are accepted. Any other Service implementation fails with
        // ClassCastException.
        ServiceImpl sImp = (ServiceImpl) service;

        return sImp.getArgs();
    }

    public void modify(Service service, ServiceArgs args, boolean global)
        throws ServiceException {
        if (service == null) {
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "service");
        }

        if (args == null) {
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "args");
        }

        ServiceImpl sImp = (ServiceImpl) service;
        sImp.modify(args, global);
    }

    public void modify(Service service, ServiceArgs args, boolean global,
        boolean force)
        throws ServiceException {
        if (service == null) {
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "service");
        }

        if (args == null) {
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, "args");
        }

        ServiceImpl sImp = (ServiceImpl) service;
        sImp.modify(args, global, force);
    }

    public void modify(Service service, ServiceArgs args)
        throws ServiceException {
        // This form is always non-global.
        modify(service, args, false);
    }

    public void modifyMgmtDatabase(MgmtDatabase db, DatabaseOptionalArgs args)
        throws DatabaseException {
        if (db == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "db");
        }

        if (args == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "args");
        }

        MgmtDatabaseImpl dbImp = (MgmtDatabaseImpl) db;
        // The database object is passed again as the first argument to its own modify method.
        dbImp.modify(db, args);
    }

    public void modifyDatabase(Database db, ServerPool sp)
        throws DatabaseException {
        if (db == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "db");
        }

        if (sp == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "sp");
        }

        DatabaseImpl dbImp = (DatabaseImpl) db;
        dbImp.modifyDatabase(sp);
    }

    public void modifyDatabase(Database db, ServerPool sp, boolean force)
        throws DatabaseException {
        if (db == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "db");
        }

        if (sp == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "sp");
        }

        DatabaseImpl dbImp = (DatabaseImpl) db;
        dbImp.modifyDatabase(sp, force);
    }

    public void modifyDatabase(Database db, DatabaseOptionalArgs args)
        throws DatabaseException {
        if (db == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "db");
        }

        if (args == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "args");
        }

        DatabaseImpl dbImp = (DatabaseImpl) db;
        dbImp.modifyDatabase(args);
    }

    public void modifyDatabase(Database db, DatabaseOptionalArgs args,
        String oracleHome)
        throws DatabaseException {
        if (db == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "db");
        }

        if (args == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "args");
        }

        if ((oracleHome == null) || (oracleHome.trim().length() == 0)) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                "oracleHome");
        }

        DatabaseImpl dbImp = (DatabaseImpl) db;
        dbImp.modifyDatabase(args, oracleHome);
    }

    public void omotionDatabase(RACOneNodeDatabase racOneDB)
        throws OmotionAlreadyActiveException, OmotionAlreadyFailedException,
            DatabaseException {
        if (racOneDB == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                "racOneDB");
        }

        RACOneNodeDatabaseImpl dbImpl = (RACOneNodeDatabaseImpl) racOneDB;
        // A null argument object asks for an omotion with default settings. The public overload
        // taking OmotionArgs rejects null instead.
        dbImpl.omotionDatabase(null);
    }

    public void omotionDatabase(RACOneNodeDatabase racOneDB,
        OmotionArgs omotionArgs)
        throws OmotionAlreadyActiveException, OmotionAlreadyFailedException,
            DatabaseException {
        if (racOneDB == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                "racOneDB");
        }

        if (omotionArgs == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                "omotionArgs");
        }

        RACOneNodeDatabaseImpl dbImpl = (RACOneNodeDatabaseImpl) racOneDB;
        dbImpl.omotionDatabase(omotionArgs);
    }

    public void abortOmotion(RACOneNodeDatabase racOneDB,
        OmotionArgs omotionArgs)
        throws FailedOmotionNotExistException, DatabaseException {
        if (racOneDB == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                "racOneDB");
        }

        if (omotionArgs == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                "omotionArgs");
        }

        RACOneNodeDatabaseImpl dbImpl = (RACOneNodeDatabaseImpl) racOneDB;
        dbImpl.abortOmotion(omotionArgs);
    }

    public RACOneNodeDatabase.OmotionStatus getOmotionStatus(RACOneNodeDatabase racOneDB)
        throws DatabaseException {
        if (racOneDB == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                "racOneDB");
        }

        RACOneNodeDatabaseImpl dbImpl = (RACOneNodeDatabaseImpl) racOneDB;

        return dbImpl.getOmotionStatus();
    }

    private DatabaseType getDatabaseType(String dbUniqueName)
        throws NotExistsException, DatabaseException {
        try {
            String resName = DatabaseImpl.getResourceName(dbUniqueName);
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

            Filter typeFilter = crsFactory.getFilter(Filter.Comparator.EQ,
                    ResourceLiterals.TYPE.name(),
                    ResourceType.Database.NAME.toString());
            Filter nameFilter = crsFactory.getFilter(Filter.Comparator.EQ,
                    ResourceType.Database.NAME.name(), resName);
            Filter dbFilter = crsFactory.getFilter(Filter.Operator.AND, nameFilter,
                    typeFilter);
            Map<String, Map<String, String>> resultData = crsFactory.searchEntities(CRSEntity.Type.Resource,
                    false, dbFilter,
                    new String[] {
                        ResourceType.Database.DATABASE_TYPE.name()
                    });

            // Exactly one matching resource is required. Zero matches and several matches both end
            // in NotExistsException, so a result is never picked at random.
            if (resultData.size() != 1) {
                throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, resName);
            }

            String riID;
            Map<String, String> valueMap;
            String attrValue = "";
            Iterator iterator = resultData.keySet().iterator();

            if (iterator.hasNext()) {
                riID = (String) iterator.next();
                valueMap = resultData.get(riID);
                // If the resource has no DATABASE_TYPE entry, this yields null and getEnumMember
                // decides the outcome. An unknown value surfaces as GET_DB_TYPE_FAILED.
                attrValue = valueMap.get(ResourceType.Database.DATABASE_TYPE
                        .name());
            }

            Trace.out("attrValue =" + attrValue);

            return DatabaseType.getEnumMember(attrValue);
        } catch (CRSException e) {
            // Both catch blocks report only the database name; the underlying exception is not
            // chained.
            throw new DatabaseException(PrCdMsgID.GET_DB_TYPE_FAILED,
                dbUniqueName);
        } catch (EnumConstNotFoundException e) {
            throw new DatabaseException(PrCdMsgID.GET_DB_TYPE_FAILED,
                dbUniqueName);
        }
    }

    public void upgradeDatabase(String dbUniqueName, String oracleHome)
        throws UpgradeException, AlreadyUpgradedException,
            CompositeOperationException {
        UpgradeDatabaseConfig upgradeDB = new UpgradeDatabaseConfig(dbUniqueName,
                oracleHome);
        upgradeDB.upgrade();
    }

    public void updateRacOneNodeDatabases()
        throws UpgradeException {
        try {
            List<Database> racOneDBs = getDatabases(DatabaseType.RACOneNode);
            // The target restart count comes from RESTART_ATTEMPTS_RACONE and must parse as an
            // integer, otherwise NumberFormatException escapes uncaught.
            int ra = Integer.parseInt(ResourceLiterals.RESTART_ATTEMPTS_RACONE
                        .toString());

            for (Database racOneDB : racOneDBs) {
                // The database and each of its services are written only when their count differs.
                // A repeated run therefore makes no updates.
                if (racOneDB.getRestartAttempts() != ra) {
                    Trace.out("Set RestartAttempts=1 for database " +
                        racOneDB.getName());
                    racOneDB.setRestartAttempts(ra);
                }

                List<Service> svcList = racOneDB.services();

                for (Service svc : svcList) {
                    if (svc.getRestartAttempts() != ra) {
                        svc.setRestartAttempts(ra);
                    }
                }
            }
        } catch (DatabaseException e) {
            throw new UpgradeException(e);
        } catch (NotExistsException e) {
            Trace.out("No RacOneNode db to update");

            // No RAC One Database to update. So its not an error, just continue.
        }
    }

    public void upgradePreTBDatabaseActionScript()
        throws UpgradeException {
        try {
            Map<String, Map<String, String>> resultData = this.fetchPreTBDatabase(ResourceLiterals.ACTION_SCRIPT
                    .name());
            List<String> emptyList = new ArrayList<String>();
            String attrValue = "";

            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            String racgwrapStr = ResourceLiterals.PATHSEP.toString() + "bin" +
                ResourceLiterals.PATHSEP.toString() +
                ResourceLiterals.RACGWRAP.toString();

            for (String resName : resultData.keySet()) {
                Trace.out("Fetch predb resource: " + resName);
                Map<String, String> valueMap = resultData.get(resName);
                String version = null;
                String actionScript = null;

                for (String attrName : valueMap.keySet()) {
                    attrValue = valueMap.get(attrName);

                    if (attrName.equalsIgnoreCase(ResourceLiterals.ACTION_SCRIPT
                                  .toString())) {
                        actionScript = attrValue;
                        Trace.out("actionScript: " + actionScript);
                    }
                }

                // Resources with no script, a blank script, or a script that already starts with
                // CRS_HOME_VALUE are skipped. This makes a second run a no-op for resources
                // already rewritten.
                if ((actionScript == null) || actionScript.trim().equals("") ||
                        actionScript.startsWith(ResourceLiterals.CRS_HOME_VALUE
                        .toString())) {
                    // No need to continue
                    continue;
                }

                // The new value keeps the path from the last occurrence of PATHSEP + "bin" +
                // PATHSEP + RACGWRAP and puts CRS_HOME_VALUE in front of it, so "<old
                // home>/bin/<racgwrap>" becomes CRS_HOME_VALUE + "/bin/<racgwrap>". The search
                // runs on attrValue, the value of the last attribute read in the loop above. A
                // match at position 0 or no match leaves the resource unchanged.
                int pos = attrValue.lastIndexOf(racgwrapStr);

                if (pos > 0) {
                    // Use CRS API to update the database ACTION_SCRIPT
                    CRSResourceImpl dbres = (CRSResourceImpl) crsFactory.get(new ResourceAttribute(
                                ResourceLiterals.NAME.name(), resName));
                    String newAttrValue = ResourceLiterals.CRS_HOME_VALUE
                            .toString() + attrValue.substring(pos);
                    dbres.update(new ResourceAttribute(
                            ResourceLiterals.ACTION_SCRIPT.name(), newAttrValue));
                    Trace.out("Update the ACTION_SCRIPT for database " +
                        resName + " to " + newAttrValue);
                }
            }
        } catch (CRSException e) {
            throw new UpgradeException(e);
        } catch (DatabaseException e) {
            throw new UpgradeException(e);
        } catch (NotExistsException e) {
            throw new UpgradeException(e);
        }
    }

    public void upgradeMgmtDB12102To122FirstPhase()
        throws UpgradeException {
        // mgmtDB stays null when no management database exists, which makes the second block a
        // no-op.
        MgmtDatabase mgmtDB = null;

        try {
            Trace.out("Retrieving MgmtDB reference to start upgrade");
            mgmtDB = getMgmtDatabase();
        } catch (NotExistsException nee) {
            Trace.out("No MgmtDB found, no action to be done.");
        } catch (DatabaseException de) {
            Trace.out("Failure to retrieve MgmtDB object");
            throw new UpgradeException(de);
        }

        try {
            if (mgmtDB != null) {
                Trace.out("Setting USER_WORKLOAD to 'no' to MgmtDB resource");

                CRSResourceImpl crsRes = (CRSResourceImpl) mgmtDB.crsResource();
                // USER_WORKLOAD is set to "no" on the management database resource. Any failure to
                // reach or update that resource aborts the upgrade.
                crsRes.update(new ResourceAttribute(
                        ResourceType.Database.USER_WORKLOAD.name(), "no"));
            }
        } catch (CRSException ce) {
            Trace.out("Failed to update USER_WORKLOAD value in CRS resource");
            throw new UpgradeException(ce);
        } catch (DatabaseException de) {
            Trace.out("Failed to retrive CRS resource reference");
            throw new UpgradeException(de);
        } catch (NotExistsException nee) {
            Trace.out("CRS resource for MgmtDB not found");
            throw new UpgradeException(nee);
        }
    }

    public void upgradeDBActions12102To122FirstPhase()
        throws UpgradeException {
        try {
            CRSResourceImpl dbResource = null;
            ResourcePermissionsImpl acl = null;
            String aclStr = "";
            List<Database> dbList = getDatabases();
            Version dbVersion = null;

            for (Database db : dbList) {
                String dbName = db.getUserAssignedName();
                // These values are reset for each database so nothing from the previous database
                // carries into this one.
                dbResource = null;
                acl = null;
                aclStr = "";

                try {
                    dbVersion = getSupportedDatabaseVersion(dbName);

                    // Only pre-12.2 databases get their ACTIONS attribute updated
                    boolean isDesiredVersion = Version.isPre122(dbVersion);
                    ResourceAttribute actionsAttr = null;

                    if (db.databaseType() != DatabaseType.MGMTDB &&
                            isDesiredVersion) {
                        dbResource = (CRSResourceImpl) (db.crsResource());
                        acl = (ResourcePermissionsImpl) dbResource.getPermissions();
                        aclStr = acl.getAclString();

                        // The new ACTIONS value is built from the resource's current ACL string,
                        // so existing permissions decide the result.
                        String actionsStr = Common.createActionsAttr(aclStr,
                                ResourceType.Database.NAME.toString(),
                                dbResource.getName());
                        Trace.out("Updating database actions for " + dbName);
                        Trace.out("Actions: " + actionsStr);
                        actionsAttr = new ResourceAttribute(ResourceType.Database.ACTIONS.name(),
                                actionsStr);
                        dbResource.update(actionsAttr);
                    }
                } catch (NotExistsException nee) {
                    Trace.out("Database " + dbName +
                        " does not exist, continue update");
                } catch (UnsupportedVersionException uve) {
                    Trace.out("Unable to identify version of database " +
                        dbName);
                    throw new UpgradeException(uve);
                } catch (InvalidArgsException iae) {
                    Trace.out("Invalid DB name");
                    throw new UpgradeException(iae);
                } catch (CRSException ce) {
                    Trace.out("Failed to update ACTIONS for db " + dbName);
                    throw new UpgradeException(ce);
                }
            }
        } catch (NotExistsException nee) {
            Trace.out("No databases registered, no action required");
        } catch (DatabaseException de) {
            Trace.out("Error in operation");
            throw new UpgradeException(de);
        }
    }

    public void downgradeDatabase(String dbUniqueName, String oracleHome,
        String version)
        throws AlreadyDowngradedException, CompositeOperationException,
            DowngradeException {
        try {
            Version ver = Version.getVersion(version);

            // Versions before 11i keep the caller's string. Versions from 11i up to but not
            // including 11.2 are replaced by the 11.1 version string. Versions 11.2 and later pass
            // through unchanged.
            if (!(Version.isPre11i(ver))) {
                // versions from 11i up to before 11.2 are downgraded as 11.1
                if (Version.isPre112(ver)) {
                    version = Version.get111Version().toString();
                }
            }
        } catch (ConfigurationException e) {
            // The message carries the version string as the caller passed it, because the
            // reassignment above is not reached when parsing fails.
            throw new DowngradeException(PrCdMsgID.DOWNGRADE_DATABASE_FAILED,
                e,
                new Object[] {
                    dbUniqueName, version, oracleHome
                });
        }

        DowngradeDatabaseConfig downgradeDB = new DowngradeDatabaseConfig(dbUniqueName,
                oracleHome, version);
        downgradeDB.downgrade();
    }

    /**
     * Returns the instance prefix for a database: the alphanumeric
     * characters of its unique name, at most eight of them.
     */
    public static String getPolicyDatabaseInstancePrefix(String dbUniqueName) {
        // Every character outside a-z, A-Z and 0-9 is dropped first, then the result is cut to
        // eight characters. For example, "my-db_01.prod" gives "mydb01prod", which becomes
        // "mydb01pr". Names that differ only in punctuation or after the eighth kept character
        // give the same prefix. A name with no alphanumerics gives "". A null name throws
        // NullPointerException.
        String instPrefix = dbUniqueName.replaceAll("[^a-zA-Z0-9]", "");
        if (instPrefix.length() > 8) {
            instPrefix = instPrefix.substring(0, 8);
        }
        return instPrefix;
    }

    /**
     * Validate whether the given unique name is unique and generating errors on failure
     * @param dbUniqueName: New unique name
     * @throws DatabaseException: Exception indicating the validation failure
     */
    public static void validateUniqueness(String dbUniqueName) throws DatabaseException {
        // names shorter than 8 characters are not checked
        if (dbUniqueName == null || dbUniqueName.length() < 8) {
            // A null name also returns here; neither the 30-character limit nor the
            // configured-name lookup applies to these inputs.
            return;
        }

        // The limit is inclusive: a 30-character name passes, 31 fails. It is checked before the
        // lookup, so an over-long name fails without fetching the configured names.
        if (dbUniqueName.length() > DB_UNIQUE_NAME_MAX_LEN) {
            throw new DatabaseException(PrCdMsgID.DBUNIQUE_NAME_LENGTH_TOO_LARGE, dbUniqueName);
        }

        // Get list of all configured database names
        List<String> dbNameList;
        try {
            // Any failure to read the configured names surfaces as an internal error wrapping the
            // cause, so validation never passes when the list is unavailable.
            dbNameList = DatabaseFactoryImpl.getInstance().getDatabaseNames();
        } catch (SoftwareModuleException sme) {
            // throw an internal error.
            throw new DatabaseException(PrCgMsgID.INTERNAL_ERROR, sme);
        }

        // Uniqueness is decided on the first 8 characters only, ignoring case: "SalesDB_EAST" and
        // "salesdb_west" both reduce to "salesdb_" and clash. A name identical to one already
        // configured also matches its own prefix, so an existing name is rejected too.
        String uniqueName = dbUniqueName.toLowerCase().substring(0, 8);
        for (String name : dbNameList) {
            // Configured names shorter than 8 characters cannot share an 8-character prefix, so
            // they are skipped; substring(0, 8) on them would throw
            // StringIndexOutOfBoundsException.
            if (name != null && name.length() < 8) {
                continue;
            }
            if (uniqueName.equals(name.toLowerCase().substring(0, 8))) {
                // throw an error indicating failure message
                throw new DatabaseException(PrCdMsgID.DBUNIQUE_NAME_UNIQUENESS_FAILED, dbUniqueName, name);
            }
        }
        return;
    }

    /**
     * Update the start option of the specified database
     * @param dbUniqueName
     * @param soArr
     * @throws IncompatibleOptionException
     * @throws AlreadyInOptionException
     * @throws NotExistsException
     * @throws DatabaseException
     */
    @Deprecated
    public void updateDatabaseStartOption(String dbUniqueName, StartOptions[] soArr)
    throws IncompatibleOptionException, AlreadyInOptionException,
    NotExistsException, DatabaseException {
        try {
            Database db = getDatabase(dbUniqueName);
            db.updateStartMode (soArr);
        } catch (NotExistsException e) {
            // Rewraps with the unique name and keeps the original as cause; the not-found type is
            // kept so callers can still tell it apart from other failures.
            throw new NotExistsException (PrCdMsgID.UPDATE_START_MODE_FAILED, e,
                    dbUniqueName);
        } catch (DatabaseException e) {
            throw new DatabaseException (PrCdMsgID.UPDATE_START_MODE_FAILED, e,
                    dbUniqueName);
        }
    }

    /**
     * Update the start option of the specified database on the given node
     * @param dbUniqueName: <code>String</code>
     * @param nodeName : Name of the node where the database instances exist.
     * @param soArr: <code>StartOptions[]</code>
     * @throws IncompatibleOptionException: IncompatibleOptionException
     * @throws AlreadyInOptionException
     * @throws NotExistsException
     * @throws DatabaseException
     */
    @Deprecated
    public void updateDatabaseStartOption(String dbUniqueName, String nodeName, StartOptions[] soArr)
    throws IncompatibleOptionException, AlreadyInOptionException, NotRunningException,
    NotExistsException, DatabaseException {
        try {
            Database db = getDatabase(dbUniqueName);
            db.updateStartMode (nodeName, soArr);
        } catch (NotExistsException e) {
            throw new NotExistsException (PrCdMsgID.UPDATE_START_MODE_FAILED, e,
                    dbUniqueName);
        } catch (DatabaseException e) {
            throw new DatabaseException (PrCdMsgID.UPDATE_START_MODE_FAILED, e,
                    dbUniqueName);
        }
    }

    /**
     * Update the start option of the specified database instance.
     * @param dbUniqueName DB unique name
     * @param instName Instance name.
     * @param soArr Start Options
     */
    @Deprecated
    public void updateDatabaseInstanceStartOption(String dbUniqueName, String instName, StartOptions[] soArr)
    throws IncompatibleOptionException, AlreadyInOptionException,
    NotExistsException, DatabaseException {
        try {
            Database db = getDatabase(dbUniqueName);
            db.updateInstanceStartMode (instName, soArr);
        } catch (NotExistsException e) {
            throw new NotExistsException (PrCdMsgID.UPDATE_START_MODE_FAILED, e,
                    dbUniqueName);
        } catch (DatabaseException e) {
            throw new DatabaseException (PrCdMsgID.UPDATE_START_MODE_FAILED, e,
                    dbUniqueName);
        }
    }

    /**
     * Update the target database instance for the specified Database_instances
     * @param dbUniqueName: DB unique name
     * @param targetInst: Target instance name
     * @param instNames: List of instances to be added to the target
     */
    public void updateDBTargetForInstances(String dbUniqueName, String targetInst, String[] instNames) throws DatabaseException {
        try {
            Trace.out("Updating target instance for database instances...");
            DatabaseFactoryImpl df = DatabaseFactoryImpl.getInstance();
            Database db = df.getDatabase(dbUniqueName);
            CRSResourceImpl crsRes = (CRSResourceImpl) db.crsResource();
            List<DatabaseInstance> dbInsts = db.instances();
            ArrayList<Node> runningNodeList = new ArrayList<Node> ();
            StringBuilder notRunningInsts = new StringBuilder ();

            for (String instanceName: instNames) {

                boolean found = false;
                for (DatabaseInstance inst: dbInsts) {
                    String runningInstName = inst.getUserAssignedName();
                    // Instance names are compared exactly, case included, against the
                    // user-assigned name. A name given twice adds its node twice.
                    if (instanceName.equals(runningInstName)) {
                        // Found the instance running on a node.
                        Node runningNode = inst.node();
                        Trace.out ("Found Database instance: " + runningInstName +
                                " running on node " + runningNode.getName());
                        runningNodeList.add (runningNode);
                        found = true;
                        break;
                    }
                }

                // Missing instances are collected rather than failing on the first, so one error
                // lists them all, e.g. "inst2,inst3".
                if (!found) {
                    if (notRunningInsts.length()!= 0)
                        notRunningInsts.append (",");

                    notRunningInsts.append (instanceName);
                }
            }

            if (notRunningInsts.length()  > 0) {
                // Some of the given database instances are not running
                throw new DatabaseException(PrCaMsgID.DB_INSTANCES_NOT_RUNNING,
                        notRunningInsts.toString(), dbUniqueName);
            }

            updateDBTarget(db, targetInst, runningNodeList);
        } catch (InstanceException ie) {
            throw new DatabaseException(ie);
        } catch (NotExistsException nee) {
            throw new DatabaseException(nee);
        } catch (NodeException ne) {
            throw new DatabaseException(ne);
        } catch (SoftwareModuleException sme) {
            throw new DatabaseException(sme);
        }
    }

    /**
     * Update the target database instance for database instances on a set of nodes.
     * @param dbUniqueName database unique name
     * @param targetInst target instance name
     * @param nodeNames Names of the nodes on which DB instances need to be moved
     * @throws DatabaseException
     */
    public void updateDBTargetOnNodes(String dbUniqueName, String targetInst, String[] nodeNames) throws DatabaseException {
        try {
            Trace.out("Updating target instance for database instances on specified nodes...");
            DatabaseFactoryImpl df = DatabaseFactoryImpl.getInstance();
            Database db = df.getDatabase(dbUniqueName);
            CRSResourceImpl crsRes = (CRSResourceImpl) db.crsResource();

            // Find running nodes
            List<Node> runningNodeList = new ArrayList<Node> ();
            List<Node> allRunningNodes = crsRes.fetchRunningNodes();
            StringBuilder notRunningNodes = new StringBuilder ();
            for (String nodeName : nodeNames) {
                boolean found = false;
                for (Node runningNode : allRunningNodes) {
                    String runningNodeName = runningNode.getName();
                    // Node names match ignoring case, but only among the nodes returned by
                    // fetchRunningNodes(). A node given twice is added twice.
                    if (runningNodeName.equalsIgnoreCase(nodeName)) {
                        Trace.out ("Found the running node for IOServer: " + runningNodeName);
                        runningNodeList.add (runningNode);
                        found = true;
                        break;
                    }
                }

                // All unmatched nodes are reported together in one error, comma-separated.
                if (!found) {
                    if (notRunningNodes.length() != 0)
                        notRunningNodes.append (",");
                    notRunningNodes.append (nodeName);
                }
            }

            if (notRunningNodes.length() > 0) {
                // Couldn't find a running Database instance on the given nodes.
                throw new DatabaseException(PrCaMsgID.NO_RUNNING_DB_INSTANCE_ON_NODES,
                        dbUniqueName, notRunningNodes.toString());
            }

            updateDBTarget(db, targetInst, runningNodeList);
        } catch (CRSException nstae) {
            throw new DatabaseException(nstae);
        } catch (NodeException ne) {
            throw new DatabaseException (ne);
        } catch (NotExistsException nee) {
            throw new DatabaseException(nee);
        } catch (SoftwareModuleException sme) {
            throw new DatabaseException(sme);
        }
    }

    /**
     * Update the target database instance for the database on all the
     * running nodes.
     * @param dbUniqueName database unique name
     * @param targetInst target instance name
     */
    public void updateDBTarget(String dbUniqueName, String targetInst) throws DatabaseException {
        try {
            Trace.out("Updating target instance for database instances...");
            DatabaseFactoryImpl df = DatabaseFactoryImpl.getInstance();
            Database db = df.getDatabase(dbUniqueName);
            CRSResourceImpl crsRes = (CRSResourceImpl) db.crsResource();

            // Every node returned as running receives the relocation request.
            List<Node> allRunningNodes = crsRes.fetchRunningNodes();
            updateDBTarget(db, targetInst, allRunningNodes);
        } catch (CRSException ce) {
            throw new DatabaseException (ce);
        } catch (NotExistsException nee) {
            throw new DatabaseException(nee);
        } catch (SoftwareModuleException sme) {
            throw new DatabaseException (sme);
        }
    }

    private void updateDBTarget(Database db, String targetInst, List<Node> runningNodeList) throws DatabaseException {
        try {
            CRSResourceImpl crsRes = (CRSResourceImpl) db.crsResource();

            // resolve target type from the instance name: ASM or IOServer
            String targetType = "";
            if (targetInst != null) {
                // Only the instance name is lowercased; ResourceLiterals.ASM.toString() is
                // searched for as is, while the value stored is ASM.name(). Any target not
                // containing it is typed IOS. A null target leaves the type empty and passes null
                // as TARGET_NAME.
                if ((targetInst.toLowerCase()).indexOf(ResourceLiterals.ASM.toString()) >= 0)
                    targetType = ResourceLiterals.ASM.name();
                else
                    targetType = ResourceLiterals.IOS.name();
            }
            ResourcePermissions resPermissions = crsRes.getPermissions();
            resPermissions.getOwner();
            resPermissions.getUsers();
            String actionName = ResourceLiterals.RELOCATE_CLIENT.toString();
            ActionAttribute attrTargetType = new ActionAttribute (
                    ResourceType.IOServer.TARGET_TYPE.name(), targetType);
            ActionAttribute attrTargetName = new ActionAttribute (
                    ResourceType.IOServer.TARGET_NAME.name(), targetInst);
            ActionAttribute[] attrs = {attrTargetType, attrTargetName};

            CompositeDatabaseActionStatus actionStatus = new CompositeDatabaseActionStatus ();
            DatabaseActionListener actionLsnr = new DatabaseActionListener (actionStatus);
            // An empty node list yields an empty array, and the action is still requested with it.
            Node[] nodesArr = new Node [runningNodeList.size()];
            runningNodeList.toArray(nodesArr);

            // The listener records each node's outcome in actionStatus. Success is judged only
            // after requestAction returns, and one failed node fails the whole call with the
            // collected error message.
            crsRes.requestAction(actionName, attrs, nodesArr, actionLsnr);
            Trace.out ("Request Action completed");
            if (!actionStatus.isSuccess()) {
                // Action on one of the nodes failed
                throw new DatabaseException(PrCaMsgID.ERROR_UPDATE_DB_TARGET_INSTANCE, db.getName(), actionStatus.getErrorMessage());
            }
        } catch (NotExistsException nee) {
            throw new DatabaseException (nee);
        } catch (DatabaseException de) {
            throw new DatabaseException (de);
        } catch (CompositeActionException cae) {
            throw new DatabaseException (cae);
        } catch (CRSException ce) {
            throw new DatabaseException (ce);
        }
    }

    /**
     * Check whether PQPool is supported on this platform
     * @return boolean
     */
    public static boolean isPQPoolSupported() throws DatabaseException, ClusterOperationException, ClusterException {

        boolean isPQPoolSupported = false;
        try {
            File file = new File("/etc/oracle/cell/network-config/cellip.ora");
            // Support depends only on a regular file existing at this fixed path; a directory of
            // that name does not count.
            isPQPoolSupported = (file.exists() && file.isFile()) ? true : false;
        } catch (SecurityException sx) {
            Trace.out("isPQPoolSupported-SE : " + sx);
            throw new DatabaseException(sx);
        }
        return isPQPoolSupported;
    }

    /**
     * Move all database under given source home to destination home using rolling method.
     * @param srcHome source home
     * @param dstHome destination home
     * @throws HomeException
     */
    public void moveDatabases (String srcHome, String dstHome)
            throws HomeException, VersionMismatchException, MoveDatabaseException {
        // Defaults to a rolling move.
        moveDatabases(srcHome, dstHome, true);
    }

    /**
     * Move all databases under given source home to destination home.
     * @param srcHome source home
     * @param dstHome destination home
     * @param rolling true for rolling migration, false for non-rolling
     * @throws HomeException
     */
    public void moveDatabases (String srcHome, String dstHome, boolean rolling)
    throws HomeException, VersionMismatchException, MoveDatabaseException {
        // A null name list lets srcHome decide which databases move, with no batch and no optional
        // arguments. The four failures caught below all become HomeException MOVE_DBS_FAILED
        // naming both homes; version mismatch and move failures pass through unchanged.
        try {
            this.internalMoveDatabases(null, srcHome, dstHome, rolling, null, null);
        } catch (InvalidArgsException iae) {
            throw new HomeException(PrCdMsgID.MOVE_DBS_FAILED, iae, srcHome, dstHome);
        } catch (NotSupportedException nse) {
            throw new HomeException(PrCdMsgID.MOVE_DBS_FAILED, nse, srcHome, dstHome);
        } catch (NotExistsException nee) {
            throw new HomeException(PrCdMsgID.MOVE_DBS_FAILED, nee, srcHome, dstHome);
        } catch (NoDatabasesToMoveException ndte) {
            throw new HomeException(PrCdMsgID.MOVE_DBS_FAILED, ndte, srcHome, dstHome);
        }
    }
    
    /**
     * Move the databases provided in the given list to the specified Oracle home. The source
     * Oracle home is taken from the first database in the list.
     * @param dbNames
     * @param dstHome
     * @param rolling
     * @throws InvalidArgsException
     */
    public void moveDatabases(List<String> dbNames, String dstHome, boolean rolling)
            throws InvalidArgsException, VersionMismatchException, NoDatabasesToMoveException, MoveDatabaseException {
        // Rejects null, a list containing a null entry, or an empty list; the tag string tells
        // which overload's check failed. dstHome is passed on as given.
        if (dbNames == null || dbNames.contains(null) || dbNames.isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "DBFactoryImpl-moveDatabases3");
        }
        
        try {
            // The source home is read from the first database only; the remaining names are moved
            // from that same home.
            String srcHome = getDatabase(dbNames.get(0), getSupportedDatabaseVersion(dbNames.get(0))).getOracleHome();
            internalMoveDatabases(dbNames, srcHome, dstHome, rolling, null, null);   
        } catch (NotSupportedException nse) {
            throw new InvalidArgsException(nse);
        } catch (UnsupportedVersionException uve) {
            // Version, lookup and database errors reach the caller as MoveDatabaseException
            // through MutableMoveDatabaseException.getInstance.
            throw MutableMoveDatabaseException.getInstance(uve);
        } catch (NotExistsException nee) {
            throw MutableMoveDatabaseException.getInstance(nee);
        } catch (DatabaseException de) {
            throw MutableMoveDatabaseException.getInstance(de);
        }  
    }
    
    /**
     * Move the databases provided in the given list to the specified Oracle home. The source
     * Oracle home is taken from the first database in the list.
     * @param dbNames list of database names
     * @param dstHome destination home
     * @param args nonrolling option or gentledown option or both
     * @throws InvalidArgsException
     */
    public void moveDatabases(List<String> dbNames, String dstHome, MoveDatabaseOptionalArgs args)
            throws InvalidArgsException, VersionMismatchException, NoDatabasesToMoveException, MoveDatabaseException {
        // The tag strings differ per check so a failure points to the exact argument rejected.
        if (dbNames == null || dbNames.contains(null) || dbNames.isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "DBFactoryImpl-moveDatabases8-1");
        }
        if (args == null) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
            "DBFactoryImpl-moveDatabases8-2");
        }
        
        try {
            String srcHome = getDatabase(dbNames.get(0), getSupportedDatabaseVersion(dbNames.get(0))).getOracleHome();
            // Checking for null before unboxing keeps an unset option from throwing
            // NullPointerException; an unset option counts as false.
            boolean isRolling = args.getNonrollingOption() == null || !args.getNonrollingOption();
            
            internalMoveDatabases(dbNames, srcHome, dstHome, isRolling, null, args);
        } catch (NotSupportedException nse) {
            throw new InvalidArgsException(nse);
        } catch (UnsupportedVersionException uve) {
            throw MutableMoveDatabaseException.getInstance(uve);
        } catch (NotExistsException nee) {
            throw MutableMoveDatabaseException.getInstance(nee);
        } catch (DatabaseException de) {
            throw MutableMoveDatabaseException.getInstance(de);
        }  
    }

    /**
     * Move the databases provided in the given list to the specified Oracle home in batches
     * provided in the batch list. The source Oracle home is taken from the first database in the list.
     * @param dbNames list of database names
     * @param dstHome destination home
     * @param batch list of batch
     * @param args optional move arguments
     * @throws InvalidArgsException
     * @throws NotExistsException
     */
    public void moveDatabases(List<String> dbNames, String dstHome, List<String> batch, MoveDatabaseOptionalArgs args)
            throws InvalidArgsException, NotExistsException, VersionMismatchException, NotSupportedException, NoDatabasesToMoveException, MoveDatabaseException {
        if (dbNames == null || dbNames.contains(null) || dbNames.isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "DBFactoryImpl-moveDatabases4-1");
        }
        if (batch == null || batch.contains(null) || batch.isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "DBFactoryImpl-moveDatabases4-2");
        }
        if (args == null) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
            "DBFactoryImpl-moveDatabases4-3");
        }
        
        try {
            String dbName = dbNames.get(0);
            Database db = getDatabase(dbName, getSupportedDatabaseVersion(dbName));
            String srcHome;
            
            srcHome = db.getOracleHome();
            // An empty home cannot serve as source, so the move stops before internalMoveDatabases
            // is called.
            if (srcHome == null || srcHome.isEmpty()) {
                throw new DatabaseException(PrCdMsgID.GET_ORACLE_HOME_FAILED, dbName);
            }
            
            // If source Oracle home and destination Oracle home are same, the old Oracle home is read from the CRS resource
            if (srcHome.equals(dstHome)) {
                try {
                    // The comparison above is exact string equality, so the same directory spelled
                    // differently is not treated as equal. A failure reading the old home is
                    // reported as GET_ORACLE_HOME_FAILED for the first database.
                    srcHome = ((CRSResourceImpl) db.crsResource()).getAttribute(ResourceType.Database.ORACLE_HOME_OLD.name()).getValue();
                } catch (CRSException ce) {
                    throw new DatabaseException(PrCdMsgID.GET_ORACLE_HOME_FAILED, ce, dbName);
                }
            }
            
            // No rolling flag is passed; the batch list and args are forwarded instead.
            internalMoveDatabases(dbNames, srcHome, dstHome, null, batch, args);    
        } catch (UnsupportedVersionException uve) {
            // Unlike the non-batch list overloads, an unsupported version surfaces here as
            // NotSupportedException, and NotExistsException passes through unwrapped.
            throw new NotSupportedException(uve);
        } catch (DatabaseException de) {
            throw MutableMoveDatabaseException.getInstance(de);
        }  
    } 
    
    /**
     * Move the databases provided in the given list to the specified Oracle home in batches
     * provided in the batch list. The source Oracle home is taken from the first database in the list.
     * @param dbNames
     * @param dstHome
     * @param batch
     * @throws InvalidArgsException
     * @throws NotExistsException
     */
    public void moveDatabases(List<String> dbNames, String dstHome, List<String> batch)
            throws InvalidArgsException, NotExistsException, VersionMismatchException, NotSupportedException, NoDatabasesToMoveException, MoveDatabaseException {
        if (dbNames == null || dbNames.contains(null) || dbNames.isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "DBFactoryImpl-moveDatabases5-1");
        }
        // This overload also rejects a blank destination; a whitespace-only value counts as blank.
        if (dstHome == null || dstHome.trim().isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "DBFactoryImpl-moveDatabases5-2");
        }
        if (batch == null || batch.contains(null) || batch.isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                    "DBFactoryImpl-moveDatabases5-3");
        }
        
        try {
            String dbName = dbNames.get(0);
            Database db = getDatabase(dbName, getSupportedDatabaseVersion(dbName));
            String srcHome;
            
            srcHome = db.getOracleHome();
            if (srcHome == null || srcHome.isEmpty()) {
                throw new DatabaseException(PrCdMsgID.GET_ORACLE_HOME_FAILED, dbName);
            }
            
            // If source Oracle home and destination Oracle home are same, the old Oracle home is read from the CRS resource
            if (srcHome.equals(dstHome)) {
                try {
                    srcHome = ((CRSResourceImpl) db.crsResource()).getAttribute(ResourceType.Database.ORACLE_HOME_OLD.name()).getValue();
                } catch (CRSException ce) {
                    throw new DatabaseException(PrCdMsgID.GET_ORACLE_HOME_FAILED, ce, dbName);
                }
            }
            
            // Same flow as the overload taking optional arguments, with none passed.
            internalMoveDatabases(dbNames, srcHome, dstHome, null, batch, null);    
        } catch (UnsupportedVersionException uve) {
            throw new NotSupportedException(uve);
        } catch (DatabaseException de) {
            throw MutableMoveDatabaseException.getInstance(de);
        }  
    }

    /**
     * Move all of the databases from source Oracle home to destination Oracle home in batches
     * of nodes provided in the batch list.
     * @param srcHome
     * @param dstHome
     * @param batch
     * @param args optional move arguments
     * @throws InvalidArgsException 
     * @throws NotExistsException 
     */
    public void moveDatabases(String srcHome, String dstHome, List<String> batch, MoveDatabaseOptionalArgs args) 
            throws InvalidArgsException, NotExistsException, VersionMismatchException, NotSupportedException, NoDatabasesToMoveException, MoveDatabaseException {
        // Blank homes are rejected after trimming, but the untrimmed strings are what get passed
        // on.
        if (srcHome == null || srcHome.trim().isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-moveDatabases6-1");
        }
        if (dstHome == null || dstHome.trim().isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-moveDatabases6-2");
        }
        if (batch == null || batch.contains(null) || batch.isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-moveDatabases6-3");
        }
        if (args == null) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-moveDatabases6-4");
        }
        
        // Exceptions from the move propagate as thrown, unlike moveDatabases(srcHome, dstHome,
        // rolling), which wraps them in HomeException.
        internalMoveDatabases(null, srcHome, dstHome, null, batch, args);
    }

    /**
     * Move all of the databases from source Oracle home to destination Oracle home in batches
     * of nodes provided in the batch list.
     * @param srcHome
     * @param dstHome
     * @param batch
     * @throws InvalidArgsException 
     * @throws NotExistsException 
     */
    public void moveDatabases(String srcHome, String dstHome, List<String> batch) throws InvalidArgsException, NotExistsException, VersionMismatchException, NotSupportedException, NoDatabasesToMoveException, MoveDatabaseException {
        if (srcHome == null || srcHome.trim().isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-moveDatabases7-1");
        }
        if (dstHome == null || dstHome.trim().isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-moveDatabases7-2");
        }
        if (batch == null || batch.contains(null) || batch.isEmpty()) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-moveDatabases7-3");
        }
        
        internalMoveDatabases(null, srcHome, dstHome, null, batch, null);
    }
  /** Class containing details of database instances running from the specified Oracle home.
   */
  class DBInstanceDetails {

    private String m_dbName = "";
    private String m_instanceName = "";
    private String m_nodeName = "";
    private Version m_version = null;
    private String m_state = "";
    private String m_intState = "";
    private String m_stDetails = "";
        /**
         * Note the parameter order: stDetails comes before intState, which is not the order of the
         * fields.
         */
        DBInstanceDetails(String dbName, String instanceName, String nodeName, Version version, String state, String stDetails, String intState) {
            this.m_dbName = dbName;
            this.m_instanceName = instanceName;
            this.m_nodeName = nodeName;
            this.m_version = version;
            this.m_state = state;
            this.m_intState = intState;
            this.m_stDetails = stDetails;
        }

    // get internal database name
    String getDatabaseName() {
            return this.m_dbName;
        }

    Version getVersion() {
            return this.m_version;
        }
    
    // get Instance name of the database
    String getInstanceName() {
            return this.m_instanceName;
        }

    // get node name on which instance is running
    String getNodeName() {
            return this.m_nodeName;
        }

    // get state of this instance
    String getState() {
            return this.m_state;
        }

    // get additional details of instance state
    String getStateDetails() {
            return this.m_stDetails;
        }

    String getInternalState() {
            return this.m_intState;
        }
  } 


  /**
   * Internal method to perform move database home for 11gR2+ and 12c.
   */
  private void internalMoveDatabases(List<String> dbNames, String oldOraHome,
                                     String newOraHome, Boolean rolling,
                                     List<String> batch, MoveDatabaseOptionalArgs mvdbArgs)
      throws InvalidArgsException, NotExistsException,
             VersionMismatchException, NotSupportedException,
             NoDatabasesToMoveException, MoveDatabaseException {

    StopOptions stopOption = null;
    Boolean isDisconnect = null;
    Boolean isNoreplay =null;
    boolean isSrcDBHomeLPM=false;
    boolean stopOnly=false;
    Integer drainTimeout=null;
    VerboseListener       vlsnr   = null;
    
    if (mvdbArgs != null) {
      stopOption = mvdbArgs.getStopOption();
      isDisconnect = mvdbArgs.getDisconnectOption();
      isNoreplay =  mvdbArgs.getNoreplayOption();
      Boolean isSrcDBHomeLPMOb = mvdbArgs.getSrcHomeOnLPM();
      Boolean stopOnlyOb=mvdbArgs.getStopOnly();
      drainTimeout=mvdbArgs.getDrainTimeout();
      // The listener is created only when mvdbArgs is given. Otherwise vlsnr stays null and is
      // passed as null to start.
      vlsnr = new VerboseListener(mvdbArgs.getProgressListener());
      // Missing Boolean options count as false.
      if(null != isSrcDBHomeLPMOb) isSrcDBHomeLPM=isSrcDBHomeLPMOb;
      if(null != stopOnlyOb) stopOnly=stopOnlyOb;
      Trace.out("isSrcDBhomeLPM :"+isSrcDBHomeLPM+" ,stopOnly :"+stopOnly);
    }

    // A null dbNames means every database of the old home. An empty list or a null entry is
    // rejected.
    if (dbNames != null && (dbNames.isEmpty() || dbNames.contains(null))) {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
           "DBFactoryImpl-moveDatabases8-0");
    }
    // Input check
    if ((oldOraHome == null || oldOraHome.trim().isEmpty())
         || (newOraHome == null || newOraHome.trim().isEmpty())) {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
        "DBFactoryImpl-moveDatabases8-1");
    }

    // Only one of rolling / batch should be specified.
    if (((rolling == null) && (batch == null)) || ((rolling != null) && (batch != null))) {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases8-2");
    }

    // If batch is specified as an empty list, that's invalid.
    if ((batch != null) && (batch.isEmpty())) {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DBFactoryImpl-moveDatabases8-3");
    }

    // noreplay is only accepted together with an explicit disconnect=true; a null or false
    // disconnect is rejected.
    if((isNoreplay!=null && isNoreplay) && 
        ( isDisconnect==null || !isDisconnect)) {
      throw new InvalidArgsException(
              PrCdMsgID.NOREPLAY_NOT_ALLOWED);
    }

    try {
      DatabaseImpl.assertOracleHome(oldOraHome);
      DatabaseImpl.assertOracleHome(newOraHome);
      Common.homeVersionCheck(oldOraHome, newOraHome);

      Trace.out("Specified homes are of same version and 11.2+");

      Version homeVer = Common.getHomeVersion(oldOraHome);
      // Version gates on the old home: disconnect needs 11.2 or later, noreplay needs 12c or
      // later, and drain timeout needs 12.2 or later. Supplying any of them, even as false, on an
      // older home fails.
      if (Version.isPre112(homeVer)) {
        if ( isDisconnect != null ) {
          throw new NotSupportedException(
                  PrCdMsgID.DISCONNECT_NOT_SUPPORTED,
                  oldOraHome, homeVer.toString());
        }
      }
      if (Version.isPre12c(homeVer)){
        if ( isNoreplay != null ) {
          throw new NotSupportedException(
                  PrCdMsgID.NOREPLAY_NOT_SUPPORTED,
                  oldOraHome, homeVer.toString());
        }
      }
      if ( Version.isPre122(homeVer)) { 
        if (drainTimeout != null ) {
          throw new NotSupportedException(
                  PrCdMsgID.DRAIN_NOT_SUPPORTED,
                  oldOraHome, homeVer.toString());
        }
      }
    } catch (HomeException de) {
       throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                  de, new Object[]
                  {"DBFactoryImpl-moveDatabases8-4"});
    } catch (VersionMismatchException de) {
       throw new VersionMismatchException(PrCdMsgID.MOVE_DBS_FAILED, de,
                    new Object[] {oldOraHome, newOraHome});
    } catch (DatabaseException de) {
       throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, 
                  de, new Object[]
                  {"DBFactoryImpl-moveDatabases8-5"});
    }

    Map<String, List<DBInstanceDetails>> restartInstances = null;
    Filter dbNamesFilter = null;
    Filter nodesFilter = null;
    Filter onlineSvcFilter = null;
    Filter rerunInstFilter = null;
    Filter onlineInstFilter = null;
    Filter restartInstFilter = null;
    boolean hasRestartInst = false;
    boolean hasSpecifiedDBs = false;
    CRSFactoryImpl cf = null;

    // Validate the input
    try {
      if(dbNames!=null){
      Trace.out("Validating user-specified databases ...");
      // Every named database must be registered in the old home. The first name whose resource is
      // missing from the query result aborts the move.
      Filter validateFilter = 
             DBFilterFactory.getFilter2ValidateDatabasesInSameHome(oldOraHome, dbNames);
      List<String> queryResult = 
                Arrays.asList(CRSNative.queryResources(validateFilter));
      if (queryResult == null || queryResult.isEmpty()) {
        throw new NotExistsException(PrCdMsgID.MOVE_DBS_INVALID_INPUT,
          oracle.cluster.impl.util.Utils.strListToList2(dbNames), oldOraHome);
      }
      for (String dbName : dbNames) {
        if (!queryResult.contains(DatabaseFactory.getDatabaseResourceName(dbName))) {
          throw new NotExistsException(PrCdMsgID.MOVE_DBS_INVALID_INPUT,
           dbName, oldOraHome);
        }
      }
      Trace.out("User-specified databases are valid");
      dbNamesFilter = DBFilterFactory.getFilter4DatabaseNames(dbNames);
      hasSpecifiedDBs = true;
      }

      // Build filter for database instances which have to be restarted:
      // those running from or in the old home, restricted to the specified
      // databases and the specified nodes, if any.
      rerunInstFilter = DBFilterFactory.getFilter4DatabasesRunningFromOldHome(
                                                                 oldOraHome);
      onlineInstFilter = DBFilterFactory.getFilter4DatabasesRunningInHome(oldOraHome);
      // Instances to restart are those running from or in the old home. The set is narrowed to the
      // named databases and batch nodes when given.
      restartInstFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.OR,
                             rerunInstFilter, onlineInstFilter);
      if (dbNamesFilter != null) {
        restartInstFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
                               restartInstFilter, dbNamesFilter);
      }

      if (batch != null) {
        Trace.out("Validating user-specified nodes ...");
        // Every batch node must resolve; the first unknown node aborts with an internal argument
        // error.
        try {
          ServerFactory sf = ServerFactory.getInstance();
          for (String node : batch) {
            sf.getNode(node);
          }
        } catch (ServerException e) {
          Trace.out("Failed to validate batch : " + e);
          throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                       e, new Object[] {"DBFactoryImpl-moveDatabases8-6"});
        } catch (NodeException e) {
          Trace.out("Failed to validate batch : " + e);
          throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                       e, new Object[] {"DBFactoryImpl-moveDatabases8-7"});
        }
        Trace.out("User-specified nodes are valid");
        nodesFilter = DBFilterFactory.getFilter4Nodes(batch);
        restartInstFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
                                       restartInstFilter, nodesFilter);
      }

      Trace.out("Retrieving database instances which have to be restarted ...");
      try {
        // The map is keyed by node name with that node's instances. A NotExistsException leaves
        // restartInstances null and means nothing has to be restarted.
        restartInstances = internalGetDBInstanceDetails(restartInstFilter, 2);
        hasRestartInst = !restartInstances.isEmpty();
      } catch (NotExistsException e) {
        hasRestartInst = false;
      }
      Trace.out("Retrieved instances that have to be restarted");
    } catch (DatabaseException e) {
      throw MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, e,
                                     new Object[] {oldOraHome, newOraHome});
    } catch (CRSException e) {
      throw MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, e,
                                     new Object[] {oldOraHome, newOraHome});
    }

    // Skipped when the source home is on LPM, unless only stopping.
    if(!isSrcDBHomeLPM  || ( isSrcDBHomeLPM && stopOnly) ){
    try {
      Trace.out("Retrieving databases belonging to Oracle home " + oldOraHome);
      List<Database> dbs = getDatabases(oldOraHome);
      // An empty home, or moving a home onto itself outside LPM, is valid only while some instance
      // still runs from the old home. Otherwise the move is reported as having nothing to do, with
      // a message naming the nodes when a batch was given.
      if (dbs.isEmpty() || (oldOraHome.equals(newOraHome) && !isSrcDBHomeLPM)) {
         // Fails with NotExistsException when no instance still runs from the
         // old home.
         Trace.out("Checking if there are any databases to be moved from source Oracle home " + oldOraHome);
         try {
           internalGetDBInstanceDetails(rerunInstFilter, 2);
         } catch (NotExistsException e) {
           if (dbs.isEmpty()) {
             throw new NoDatabasesToMoveException(PrCdMsgID.NO_DBS_TO_MOVE, oldOraHome);
           } else {
             if (batch != null) {
               throw new NoDatabasesToMoveException(
                      PrCdMsgID.DBS_ALREADY_MOVED_NODES,
                      oracle.cluster.impl.util.Utils.list2String(dbs, ","),
                      oldOraHome, oracle.cluster.impl.util.Utils.strListToList2(batch));
             } else {
               throw new NoDatabasesToMoveException(PrCdMsgID.DBS_ALREADY_MOVED,
                 oracle.cluster.impl.util.Utils.list2String(dbs, ","), oldOraHome);       
             }
           }
         }
      }

      // Set the new Oracle Home for the specified database
      if(!isSrcDBHomeLPM) {
      for (Database db : dbs) {
        String dbName = db.getUserAssignedName();
        Trace.out("Modifying Oracle home for %s ...", dbName);
        if (!hasSpecifiedDBs || (hasSpecifiedDBs && dbNames.contains(dbName))) {
          ((DatabaseImpl)db).setOracleHome(newOraHome, false);
          Trace.out("Set new home " + newOraHome + " for database " + dbName);
        }
        Trace.out("Modified Oracle home for " + dbName);
      }
      }
      // This return comes after the homes have been reassigned, so the configuration change stays
      // even when no instance needs a restart.
      if (!hasRestartInst) {
        Trace.out("No instances have to be restarted. "
                  + "Completed moving databases from " + oldOraHome);
        return;
      }

      cf = CRSFactoryImpl.getInstance();
    } catch (NotExistsException e) {
      throw new NoDatabasesToMoveException(PrCdMsgID.NO_DBS_TO_MOVE, e,
          new Object[] {oldOraHome});
    } catch (DatabaseException e) {
      throw MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, e,
                                                     new Object[] {oldOraHome, newOraHome});
    } catch (CRSException e) {
      throw MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, e,
                                                     new Object[] {oldOraHome, newOraHome});
    } catch (SoftwareModuleException e) {
      throw MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, e,
                                                     new Object[] {oldOraHome, newOraHome});
    }
    }

    try {
      // Following boolean check is needed for checking if the stop/start has
      // to be batch operation (non-rolling) or not.
      boolean isNonrolling = ((rolling != null) && (rolling == false));

      // True when the nodes to restart were given explicitly as a batch.
      boolean isBatch = (batch != null);

      DatabaseStopArgs dbStopArgs = new DatabaseStopArgs();
      ServiceStopArgs svcStopArgs = new ServiceStopArgs();
      if (isDisconnect != null) {
        dbStopArgs.setDisconnectOpt(isDisconnect);
        svcStopArgs.setDisconnectOpt(isDisconnect);
      }
      if (isNoreplay != null) {
        dbStopArgs.setNoreplay(isNoreplay);
        svcStopArgs.setNoreplay(isNoreplay);
      }
      // Only a positive timeout is applied; zero or negative leaves the stop args without a drain
      // timeout.
      if (drainTimeout != null && drainTimeout> 0 ) {
        int drainTime = drainTimeout;
        dbStopArgs.setDrainTimeout(drainTime);
        svcStopArgs.setDrainTimeout(drainTime);
      }
      if (stopOption != null) {
        // The single stop option is applied to instances, and the matching service stop options
        // are derived from it.
        StopOptions[] stopOptions = new StopOptions[]{stopOption};
        dbStopArgs.setStopModes(stopOptions);
        svcStopArgs.setStopModes(Common.getSvcStopOptions(stopOptions));
      }
      if (vlsnr != null) {
        dbStopArgs.setVerboseListener(vlsnr);
        svcStopArgs.setVerboseListener(vlsnr);
      }
      dbStopArgs.setForceFlag(true);
      svcStopArgs.setForceFlag(true);
      // Exactly one of rolling and batch is set, so failover is turned off only when rolling is
      // explicitly FALSE; batch and rolling moves keep it on.
      dbStopArgs.setFailoverFlag((isBatch || !isNonrolling));
      // Services are stopped with force, keeping their dependent targets.
      svcStopArgs.setKeepDepTargetFlag(true);

      List<String> nodes = new ArrayList<String>();
      List<String> dbs = new ArrayList<String>();
      // Now get unique list of nodes and for each node we are going to stop
      // services and instances.

      if(null != restartInstances) {
        // Nodes come from the map keys, so each appears once. Database names are de-duplicated in
        // first-seen order, since one database can have instances on several nodes.
        for (String nodeName : restartInstances.keySet()) {
          nodes.add(nodeName);
          List<DBInstanceDetails> insts = restartInstances.get(nodeName);
          for (DBInstanceDetails inst : insts) {
            String dbName = inst.getDatabaseName();
            if (!dbs.contains(dbName)) {
              dbs.add(dbName);
            }
          } // for instances
        } // for node
      }else if(isSrcDBHomeLPM && !stopOnly ) {
         //get the local node info:
         nodes.add(new Util().getLocalHostName()); 
         // get all dbs registered to dest ora home
         List<Database> dbsOb = getDatabases(newOraHome);
         for( Database db : dbsOb ) {
           dbs.add(db.getUserAssignedName());
         }
      }

      List<Database> dbObjs = new ArrayList<Database>();
      for (String db : dbs) {
        // Each database object is looked up with its own version, for the OJVM processing below.
        dbObjs.add(getDatabase(db, getDatabaseVersion(db)));
      }
      
      
      if (rolling != null && rolling) {
        // Rolling non-Batch move database.
        Trace.out("Resarting instances in rolling fashion");

        // Collecting all the exceptions which may get created in the loop 
        // and finally throw the MDE which collected all the inner exceptions.
        MutableMoveDatabaseException mde = null;

        // Each node is handled in turn: relocate and stop its services, stop its instances, then
        // start them. A stop or start failure is recorded against that node and the loop moves on.
        // All failures are thrown together at the end.
        for (String nodeName : nodes) {
          Trace.out("relocating and stopping services of databases %s on node %s ...",
                                          new Object[] {dbs.toString(), nodeName});
         
          // A single-node list restricts service relocation, instance selection and OJVM
          // processing to the current node.
          List<String> nodeList = 
            new ArrayList(Arrays.asList(new String[] {nodeName}));
         if(!isSrcDBHomeLPM || (isSrcDBHomeLPM && stopOnly) ) {
          // Services are relocated off the node before its instances stop. An
          // AlreadyStoppedException is not an error.
          DBServicesSelection svcs =  
              getDBServicesSelectionByDBsAndNodes(dbs, nodeList);
          List<DBServiceOperationInfo> affectedSvcs = null;
          try {
            affectedSvcs = svcs.relocateAndStop(nodeList, svcStopArgs);
          } catch (AlreadyStoppedException e) {
           // Ignore the AlreadyStoppedException.
          }
          Trace.out("relocated and stopped services of databases %s on node %s",
                                      new Object[] {dbs.toString(), nodeName});
         }
          DBInstancesSelectionImpl dbInsts =
               (DBInstancesSelectionImpl) getDBInstancesSelection(dbs, nodeList);
          Trace.out("Stopping database instances on node " + nodeName);

          try {
           if( !isSrcDBHomeLPM || ( isSrcDBHomeLPM && stopOnly) ) {
            for (Database db : dbObjs) {
              // Each database is processed for this one node before its instances stop (true) and
              // again after they start (false). InvalidArgsException and DatabaseException here
              // are logged and ignored.
              try {
                Trace.out("rolling-stop ... processing Java services for database %s ...", 
                          db.getName());
                ((DatabaseImpl)db).processDB4OJVMPatching(Arrays.asList(new String[] {nodeName}),
                true);
              } catch (InvalidArgsException | DatabaseException ojvme) {
                Trace.out("ignoring OJVM error %s : %s",
                          new Object[] {ojvme.getClass().getName(), ojvme});
              }
            }
            dbInsts.stop(dbStopArgs);
            Trace.out("Successfully stopped database instances on node " + nodeName);
           }
          } catch (AlreadyStoppedException e) {
            // Ignore the AlreadyStoppedException.
          } catch (CompositeOperationException coe) {
            Trace.out("IMDB-coe : " + coe);
            if (mde == null) {
              mde = MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED,
                    coe, new Object[] {oldOraHome, newOraHome});
           }
           mde.setFailure(nodeName, MoveDatabaseException.Operation.STOP, coe);
          }

          Trace.out("Starting database instances on node " + nodeName);

          try {
           // Reduces to "source home on LPM and stopOnly": start is skipped only then, matching
           // the stop guard above, which runs only in the opposite cases.
           if( isSrcDBHomeLPM && ( !isSrcDBHomeLPM || stopOnly) ) { }
           else {
            dbInsts.start(new ArrayList<StartOptions>(),vlsnr);
            Trace.out("Successfully started database instances on node " + nodeName);
            for (Database db : dbObjs) {
              try {
                Trace.out("rolling-start ... processing Java services for database %s ...",
                                          db.getName());
                ((DatabaseImpl)db).processDB4OJVMPatching(Arrays.asList(new String[] {nodeName}),
                false);
              } catch (InvalidArgsException | DatabaseException ojvme) {
                Trace.out("ignoring OJVM error %s : %s",
                          new Object[] {ojvme.getClass().getName(), ojvme});
              }
            }
           }
          } catch (AlreadyRunningException e) {
            // Ignore the AlreadyRunningException.
          } catch (CompositeOperationException coe) {
            Trace.out("IMDB-coe : " + coe);
            if (mde == null) {
              mde = MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED,
                    coe, new Object[] {oldOraHome, newOraHome});
           }
           mde.setFailure(nodeName, MoveDatabaseException.Operation.START, coe);
          }
        }
        if (mde != null) {
          Trace.out("IMDB-MDE : " + mde);
          throw mde;
        }
      } else {
        // Non-rolling or batch move databases
        Trace.out("relocating and stopping services of databases %s on nodes %s ...",
                                          new Object[] {dbs.toString(), nodes.toString()});

        DBServicesSelection svcs = 
              getDBServicesSelectionByDBsAndNodes(dbs, nodes);
        // Service relocation and instance stop are skipped only for an LPM source home that is not
        // stop-only.
        if(!isSrcDBHomeLPM || (isSrcDBHomeLPM && stopOnly) ) {
          List<DBServiceOperationInfo> affectedSvcs = null;
          try {
           affectedSvcs = svcs.relocateAndStop(nodes, svcStopArgs);
          } catch (AlreadyStoppedException e) {
           // Ignore the AlreadyStoppedException.
          }
          Trace.out("relocated and stopped services of databases %s on nodes %s",
                                      new Object[] {dbs.toString(), nodes.toString()});
        }
        DBInstancesSelectionImpl dbInsts =  
            (DBInstancesSelectionImpl) getDBInstancesSelection(dbs, nodes);

        Trace.out("Stopping database instances ...");
        try {
         if( !isSrcDBHomeLPM || ( isSrcDBHomeLPM && stopOnly) ){
          // OJVM processing runs before stop and after start only for batch moves, not for plain
          // non-rolling ones. Its errors are logged and never fail the move.
          if (isBatch) {
            for (Database db : dbObjs) {
              try {
                Trace.out("batch-stop ... processing Java services for database %s ...",
                                          db.getName());
                ((DatabaseImpl)db).processDB4OJVMPatching(nodes, true);
              } catch (InvalidArgsException | DatabaseException ojvme) {
                Trace.out("ignoring OJVM error %s : %s",
                          new Object[] {ojvme.getClass().getName(), ojvme});
              }
            }
          }
          dbInsts.stop(dbStopArgs);
          Trace.out("Successfully stopped database instances ...");
         }
        } catch (AlreadyStoppedException e) {
          // Ignore the AlreadyStoppedException.
          Trace.out("IMDB-ASE : " + e);
        } catch (CRSCompositeOperationException coe) {
          Trace.out("IMDB-COE : " + coe);
          throw MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED,
                   coe, new Object[] {oldOraHome, newOraHome});
        }

        Trace.out("Starting database instances ...");
        try {
         // Start is skipped only for an LPM source home that is stop-only.
         if( !(isSrcDBHomeLPM && stopOnly) ) {
          dbInsts.start(new ArrayList<StartOptions>(),vlsnr);
          Trace.out("Successfully started database instances ...");
          if (isBatch) {
            for (Database db : dbObjs) {
              try {
                Trace.out("batch-start ... processing Java services for database %s ...",
                                          db.getName());
                ((DatabaseImpl)db).processDB4OJVMPatching(nodes, false);
              } catch (InvalidArgsException | DatabaseException ojvme) {
                Trace.out("ignoring OJVM error %s : %s",
                          new Object[] {ojvme.getClass().getName(), ojvme});
              }
            }
          }
         }
        } catch (AlreadyRunningException e) {
          // ignore AlreadyRunningException
          Trace.out("IMDB-ARE : " + e);
        } catch (CompositeOperationException coe) {
          Trace.out("IMDB-COE : " + coe);
          throw MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED,
                    coe, new Object[] {oldOraHome, newOraHome});
        }
      }
    } catch (DatabaseException | ServiceException | UtilException e) {
      Trace.out(e.getClass().getName());
      Trace.out(e);
      
      throw MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, e,
                                            new Object[] {oldOraHome, newOraHome});
    } catch (CompositeOperationException coe) {
      Trace.out("IMDB-COE : " + coe);
      throw MutableMoveDatabaseException.getInstance(PrCdMsgID.MOVE_DBS_FAILED, coe,
                new Object[] {oldOraHome, newOraHome});
    }
  }

    /**
     * Stops and then restarts, node by node, the instances of the databases the given exception
     * reports as failed on that node. A null exception is an argument error, and a null or empty
     * node list returns without doing anything.
     */
    public void resumeMoveDatabases(MoveDatabaseException e) throws InvalidArgsException, MoveDatabaseException {
        if (e == null) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-resumeMoveDatabases");
        } else {
            try {
                List<String> nodes = e.getNodes();
                if (nodes != null && !nodes.isEmpty()) {
                    CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
                    // Every stop in this method uses IMMEDIATE mode, so instances are shut down
                    // regardless of their other stop settings.
                    ResourceAttribute[] stopOptions = new ResourceAttribute[]{cf.create(ResourceType.Database.USR_ORA_STOP_MODE.name(), StopOptions.IMMEDIATE.toString())};
                    // Created lazily from the first failure so that every later node failure is
                    // added to the same exception and reported together.
                    MutableMoveDatabaseException mde = null;

                    for (String node : nodes) {
                        List<String> dbNames = e.getFailedDBNames(node);
                        Filter nodeFilter = FilterFactoryImpl.getFilter4InstancesOnNode(ResourceType.Database.NAME.toString(), node);
                        Filter dbNamesFilter = DBFilterFactory.getFilter4DatabaseNames(dbNames);
                        // Limits both stop and start to instances on this node that belong to the
                        // databases that failed there, so other databases on the node are not
                        // touched.
                        Filter crsRestartFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, nodeFilter, dbNamesFilter);
                        Trace.out("Stopping database instances on node " + node);
                        Trace.out("Stop filter : " + crsRestartFilter.toString());

                        try {
                            // The stop must come before the start. A stop failure is only
                            // recorded, and the start below is still attempted for the same node.
                            CRSFactoryImpl.stopResources(crsRestartFilter, true, true, stopOptions);
                            Trace.out("Successfully stopped database instances on node " + node);
                        } catch (AlreadyStoppedException alreadyStopped) {
                            // nothing to stop on this node
                        } catch (CRSCompositeOperationException coe) {
                            Trace.out("RMDB-coe : " + coe);
                            // Later failures reuse the exception built from the first one and only
                            // add their own node and operation.
                            if (mde == null) {
                                mde = MutableMoveDatabaseException.getInstance(coe);
                            }

                            mde.setFailure(node, MoveDatabaseException.Operation.STOP, coe);
                        }

                        Trace.out("Starting database instances on node " + node);
                        Trace.out("Start filter : " + crsRestartFilter.toString());

                        try {
                            // Instances are started on the same node they were stopped on.
                            CRSFactoryImpl.startResources(crsRestartFilter, node, new ResourceAttribute[0]);
                            Trace.out("Successfully started database instances on node " + node);
                        } catch (AlreadyRunningException alreadyRunning) {
                            // instances are already running on this node
                        } catch (CompositeOperationException coe) {
                            Trace.out("RMDB-coe : " + coe);
                            if (mde == null) {
                                mde = MutableMoveDatabaseException.getInstance(coe);
                            }

                            mde.setFailure(node, MoveDatabaseException.Operation.START, coe);
                        }
                    }

                    // Thrown only after every node has been tried, so one bad node does not keep
                    // the others from being restarted.
                    if (mde != null) {
                        Trace.out("RMDB-MDE : " + mde);
                        throw mde;
                    }

                }
            } catch (NoSuchIdentifierException nsie) {
            } catch (CRSException crse) {
                throw MutableMoveDatabaseException.getInstance(crse);
            } catch (DatabaseException dbe) {
                throw MutableMoveDatabaseException.getInstance(dbe);
            }
        }
    }

    /**
     * Sets failover type and method to NONE, and failover retries and delay to 0, on service
     * resources whose VERSION starts with the major, minor and release parts of get11204Version.
     * An attribute is written only when it is missing or blank, so values that are already set are
     * kept.
     */
    public void updateServiceAttrsForPatch18697602() throws NotExistsException, DatabaseException {
        if (!Version.get12101Version().equals(new Version())) {
        }

        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            Trace.out("Searching for service resources of version 11.2.0.x");
            Filter svcFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ, ResourceLiterals.TYPE.name(), ResourceType.Service.NAME.toString());
            Version desiredVersion = Version.get11204Version();
            Filter versionFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.STARTS_WITH, ResourceType.LocalResource.VERSION.name(), desiredVersion.getMajorVersion() + '.' + desiredVersion.getMinorVersion() + '.' + desiredVersion.getReleaseVersion() + '.');
            svcFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, svcFilter, versionFilter);
            Trace.out("svcFilter = " + svcFilter.toString());
            Map<String, Map<String, String>> resources = cf.searchEntities(CRSEntity.Type.Resource, false, svcFilter, new String[]{ResourceType.Service.NAME.name(), ResourceType.Service.FAILOVER_TYPE.name(), ResourceType.Service.FAILOVER_METHOD.name(), ResourceType.Service.FAILOVER_RETRIES.name(), ResourceLiterals.FAILOVER_DELAY.toString()});

            // Each service gets its own attribute list, and only the empty attributes of that
            // service go into it.
            for (String res : resources.keySet()) {
                List<ResourceAttribute> ral = new ArrayList<>();
                Map<String, String> attrs = resources.get(res);
                String svcName = attrs.get(ResourceType.Service.NAME.name());
                String failtype = attrs.get(ResourceType.Service.FAILOVER_TYPE.name());
                String failmethod = attrs.get(ResourceType.Service.FAILOVER_METHOD.name());
                String failretries = attrs.get(ResourceType.Service.FAILOVER_RETRIES.name());
                String faildelay = attrs.get(ResourceLiterals.FAILOVER_DELAY.toString());
                Trace.out("Updating attributes for service " + svcName);
                ResourceAttribute nameAttr = new ResourceAttribute(ResourceType.Service.NAME.toString(), svcName);
                CRSResourceImpl crsRes = (CRSResourceImpl)cf.get(nameAttr);
                if (failtype == null || failtype.trim().isEmpty()) {
                    ral.add(cf.create(ResourceType.Service.FAILOVER_TYPE.name(), FailoverType.NONE.toString()));
                }

                if (failmethod == null || failmethod.trim().isEmpty()) {
                    ral.add(cf.create(ResourceType.Service.FAILOVER_METHOD.name(), FailoverMethod.NONE.toString()));
                }

                if (failretries == null || failretries.trim().isEmpty()) {
                    ral.add(cf.create(ResourceType.Service.FAILOVER_RETRIES.name(), String.valueOf(0)));
                }

                if (faildelay == null || faildelay.trim().isEmpty()) {
                    ral.add(cf.create(ResourceType.Service.FAILOVER_DELAY.name(), String.valueOf(0)));
                }

                // Services that already have all four attributes are not updated.
                if (!ral.isEmpty()) {
                    crsRes.update(true, ral.toArray(new ResourceAttribute[ral.size()]));
                }
            }

        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
    }

    /**
     * Single-node form of the list variant. A null or blank node is rejected with a
     * DatabaseException.
     */
    public List<DatabaseInstance> getRunningInstances(String node) throws NotExistsException, NotRunningException, DatabaseException {
        if (node != null && !node.trim().isEmpty()) {
            return getRunningInstances(Arrays.asList(node));
        } else {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getRunningInstances");
        }
    }

    /**
     * Returns the running database instances on the given nodes. The list must be non-empty and
     * free of nulls. When no instance resource exists the method throws NotExistsException; when
     * instances exist but none can be used it throws NotRunningException.
     */
    public List<DatabaseInstance> getRunningInstances(List<String> nodes) throws NotExistsException, NotRunningException, DatabaseException {
        if (nodes == null || nodes.isEmpty() || nodes.contains(null)) {
            throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getRunningInstances-nodes");
        }
        try {
            List<DatabaseInstance> dbInstances = new ArrayList<>();
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            Filter instFilter = FilterFactoryImpl.getFilter4InstancesOnNodes(ResourceType.Database.NAME.toString(), nodes);
            Trace.out("Filter for instances : " + instFilter.toString());
            Map<String, Map<String, String>> instances = cf.searchEntities(CRSEntity.Type.ResourceInstance, false, instFilter, new String[]{ResourceType.Database.DB_UNIQUE_NAME.name(), ResourceType.ClusterResource.VERSION.name(), ResourceLiterals.STATE_ATTR_NAME.toString(), ResourceLiterals.CRS_LAST_SERVER.toString(), ResourceType.Database.GEN_USR_ORA_INST_NAME.name()});
            if (instances != null && !instances.isEmpty()) {
                boolean isInstRunning = false;

                for (String id : instances.keySet()) {
                    Trace.out("instance id : " + id);
                    Map<String, String> attrs = instances.get(id);
                    String instanceName = null;
                    String dbName = attrs.get(ResourceType.Database.DB_UNIQUE_NAME.name());
                    String state = attrs.get(ResourceLiterals.STATE_ATTR_NAME.toString());
                    String version = attrs.get(ResourceType.ClusterResource.VERSION.name());
                    Version dbVer = null;

                    // An unparseable VERSION is treated as a future release. That instance is
                    // skipped, and it does not count as running.
                    try {
                        dbVer = Version.getVersion(version);
                    } catch (ConfigurationException e) {
                        Trace.out("Ignoring instance %s of future version %s", new Object[]{id, version});
                        continue;
                    }

                    // Only instances in a running state are returned, and only they set
                    // isInstRunning.
                    if (!CRSFactoryImpl.isRunningState(state)) {
                        continue;
                    }
                    isInstRunning = true;
                    instanceName = attrs.get(ResourceType.Database.GEN_USR_ORA_INST_NAME.name());
                    Trace.out("instance name = %s", instanceName);
                    // The node comes from CRS_LAST_SERVER, so with several nodes each instance
                    // carries its own node rather than the argument.
                    String node = attrs.get(ResourceLiterals.CRS_LAST_SERVER.toString());
                    Trace.out("node name = %s", node);
                    Database db = this.getDatabase(dbName, dbVer);
                    dbInstances.add(this.createDatabaseInstance0(db, instanceName, node, null, null, null, null, false));
                }

                // Also reached when every instance was skipped for its version, not only when none
                // are running.
                if (!isInstRunning) {
                    // The message ID is picked by node count: the singular form for one node and
                    // the plural form otherwise.
                    throw new NotRunningException(nodes.size() == 1 ? PrCdMsgID.NO_INST_RUNNING_ON_NODE : PrCdMsgID.NO_INST_RUNNING_ON_NODES, oracle.cluster.impl.util.Utils.strListToList2(nodes));
                } else {
                    return dbInstances;
                }
            } else {
                throw new NotExistsException(nodes.size() == 1 ? PrCdMsgID.NO_INST_RUNNING_ON_NODE : PrCdMsgID.NO_INST_RUNNING_ON_NODES, oracle.cluster.impl.util.Utils.strListToList2(nodes));
            }
        } catch (NotExistsException e) {
            Trace.out("failed to query online instances due to NotExistsException : %s", e.getMessage());
            throw new NotExistsException(nodes.size() == 1 ? PrCdMsgID.GET_RUNNING_INST_FAILED : PrCdMsgID.GET_RUNNING_INST_FAILED2, oracle.cluster.impl.util.Utils.strListToList2(nodes));
        } catch (NotRunningException e) {
            Trace.out("failed to query online instances due to NotRunningException : %s", e.getMessage());
            throw new NotRunningException(nodes.size() == 1 ? PrCdMsgID.GET_RUNNING_INST_FAILED : PrCdMsgID.GET_RUNNING_INST_FAILED2, oracle.cluster.impl.util.Utils.strListToList2(nodes));
        } catch (CRSException | DatabaseException | InstanceException e) {
            Trace.out("failed to query online instances due to %s : %s", new Object[]{e.getClass().getName(), e.getMessage()});
            throw new DatabaseException(nodes.size() == 1 ? PrCdMsgID.GET_RUNNING_INST_FAILED : PrCdMsgID.GET_RUNNING_INST_FAILED2, oracle.cluster.impl.util.Utils.strListToList2(nodes));
        }
    }

    /**
     * Returns instances grouped by database for the databases in the given Oracle home. The home
     * must pass assertOracleHome and its versionCheck. Each failure is rethrown with the home in
     * the message, and a HomeException becomes an argument error.
     */
    public Map<String, List<DatabaseInstance>> getDatabaseInstances(String home) throws InvalidArgsException, UnsupportedVersionException, NotExistsException, DatabaseException {
        Filter instFilter = null;
        Map<String, List<DatabaseInstance>> result = null;

        try {
            DatabaseImpl.assertOracleHome(home);
        } catch (DatabaseException e) {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, e, new Object[]{"DBFactoryImpl-getDatabaseInstances1-home"});
        }

        try {
            HomeFactory hf = HomeFactory.getInstance();
            hf.getHome(home).versionCheck();
            instFilter = DBFilterFactory.getFilter4DatabasesInHome(home);
            Trace.out("Filter for instances : " + instFilter.toString());
            result = this.internalGetDatabaseInstances(instFilter);
            return result;
        } catch (HomeException e) {
            Trace.out("GDI1-he : " + e);
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, e, new Object[]{"DBFactoryImpl-getDatabaseInstances1-home"});
        } catch (UnsupportedVersionException e) {
            Trace.out("GDI1-uve : " + e);
            throw new UnsupportedVersionException(PrCdMsgID.GET_INST_HOME_FAILED, e, new Object[]{home});
        } catch (NotExistsException e) {
            Trace.out("GDI1-nee : " + e);
            throw new NotExistsException(PrCdMsgID.GET_INST_HOME_FAILED, e, new Object[]{home});
        } catch (DatabaseException e) {
            Trace.out("GDI1-de : " + e);
            throw new DatabaseException(PrCdMsgID.GET_INST_HOME_FAILED, e, new Object[]{home});
        }
    }

    /**
     * Returns instances grouped by database for databases of the given version. A null version, or
     * one that isPre112 reports as earlier than 11.2, is rejected with InvalidArgsException.
     */
    public Map<String, List<DatabaseInstance>> getDatabaseInstances(Version version) throws InvalidArgsException, NotExistsException, DatabaseException {
        if (version != null && !Version.isPre112(version)) {
            Filter instFilter = null;
            Map<String, List<DatabaseInstance>> result = null;

            try {
                instFilter = DBFilterFactory.getFilter4DatabasesOfVersion(version.toString());
                Trace.out("Filter for instances : " + instFilter.toString());
                result = this.internalGetDatabaseInstances(instFilter);
                return result;
            } catch (NotExistsException e) {
                Trace.out("GDI2-nee : " + e);
                throw new NotExistsException(PrCdMsgID.GET_INST_VERSION_FAILED, e, new Object[]{version.toString()});
            } catch (DatabaseException e) {
                Trace.out("GDI2-de : " + e);
                throw new DatabaseException(PrCdMsgID.GET_INST_VERSION_FAILED, e, new Object[]{version.toString()});
            }
        } else {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getDatabaseInstances2-version");
        }
    }

    /**
     * Returns the running instances on the node whose database is admin-managed. When no instances
     * exist or none are running, the result is an empty list, not an exception.
     */
    public List<DatabaseInstance> getAdminDatabaseInstances(String node) throws InvalidArgsException, DatabaseException {
        if (node != null && !node.trim().isEmpty()) {
            List<DatabaseInstance> ret = new ArrayList<>();
            List<DatabaseInstance> instances = new ArrayList<>();

            try {
                instances = this.getRunningInstances(node);
            } catch (NotExistsException e) {
                Trace.out(e.getClass().getName());
                Trace.out(e);
                return ret;
            } catch (NotRunningException e) {
                Trace.out(e.getClass().getName());
                Trace.out(e);
                return ret;
            }

            for (DatabaseInstance inst : instances) {
                if (inst.database().isAdminManaged()) {
                    Trace.out("found admin-managed db instance %s on node %s", new Object[]{inst.getUserAssignedName(), node});
                    ret.add(inst);
                }
            }

            return ret;
        } else {
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBFactoryImpl-getAdminDBInsts-node");
        }
    }

    /**
     * Builds the result map from the instance details that match the filter. A database with no
     * instances is still a key, mapped to an empty list. Every lookup failure is rethrown as a
     * DatabaseException that carries the filter text.
     */
    private Map<String, List<DatabaseInstance>> internalGetDatabaseInstances(Filter filter) throws InvalidArgsException, NotExistsException, DatabaseException {
        Map<String, List<DBInstanceDetails>> dbInstances = this.internalGetDBInstanceDetails(filter, 1);
        Map<String, List<DatabaseInstance>> ret = new HashMap<>();
        Map<String, Database> dbs = new HashMap<>();

        try {
            for (String dbName : dbInstances.keySet()) {
                Trace.out("Retrieving instances for database " + dbName);
                List<DBInstanceDetails> instancesVal = dbInstances.get(dbName);
                if (instancesVal.isEmpty()) {
                    ret.put(dbName, new ArrayList<>());
                    continue;
                }

                for (DBInstanceDetails val : instancesVal) {
                    Version dbVer = val.getVersion();
                    String nodeName = val.getNodeName();
                    String instanceName = val.getInstanceName();
                    String state = val.getState();
                    String stDetails = val.getStateDetails();
                    String intState = val.getInternalState();
                    Trace.out("inst name " + instanceName);
                    Trace.out("state " + state);
                    Trace.out("st details " + stDetails);
                    Trace.out("internal state  " + intState);
                    // The Database object is looked up once per name, using the version of that
                    // database's first listed instance, and all of its instances share that
                    // object.
                    if (!dbs.containsKey(dbName)) {
                        Database db = this.getDatabase(dbName, dbVer);
                        dbs.put(dbName, db);
                    }

                    DatabaseInstance inst = null;
                    ServerFactory sf = ServerFactory.getInstance();
                    Node node = null;
                    // Outside a cluster the node is looked up through the two-argument form with
                    // false.
                    if (Cluster.isCluster()) {
                        node = sf.getNode(nodeName);
                    } else {
                        node = sf.getNode(nodeName, false);
                    }

                    // Instances are appended in the order they appear in the details list. A new
                    // list is created only for the first instance of each database.
                    if (ret.containsKey(dbName)) {
                        ret.get(dbName).add(new DatabaseInstanceImpl(dbs.get(dbName), instanceName, node, state, stDetails, intState, false));
                        continue;
                    }
                    List<DatabaseInstance> instances = new ArrayList<>();
                    instances.add(new DatabaseInstanceImpl(dbs.get(dbName), instanceName, node, state, stDetails, intState, false));
                    ret.put(dbName, instances);
                }
            }

            return ret;
        } catch (InstanceException e) {
            Trace.out("IGDI-instance : " + e);
            throw new DatabaseException(PrCdMsgID.GET_INST_FAILED, e, new Object[]{filter.toString()});
        } catch (DatabaseException e) {
            Trace.out("IGDI-de : " + e);
            throw new DatabaseException(PrCdMsgID.GET_INST_FAILED, e, new Object[]{filter.toString()});
        } catch (ServerException e) {
            Trace.out("IGDI-server : " + e);
            throw new DatabaseException(PrCdMsgID.GET_INST_FAILED, e, new Object[]{filter.toString()});
        } catch (NodeException e) {
            Trace.out("IGDI-node : " + e);
            throw new DatabaseException(PrCdMsgID.GET_INST_FAILED, e, new Object[]{filter.toString()});
        }
    }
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

   /**
    * Method to get the connect string for given database.
    * 
    * @param dbname
    *           is case sensitive db Name
    * @return Connection String.
    * @throws InvalidArgsException
    * @throws NotExistsException
    * @throws DatabaseException
    */
   public String getDBConnectionString(String dbname)
         throws InvalidArgsException, NotExistsException, DatabaseException {

      // An empty name is rejected like null, before any lookup.
      if (dbname == null || dbname.isEmpty()) {
         throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
               "DBFactoryImpl-getDBConnStr-1");
      }
      // Placeholders are filled in order host, port, service, instance; port uses %d, so it must
      // stay numeric. Host "h1" and port 1521 give "(HOST=h1)(PORT=1521)".
      String conString = "(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=%s)(PORT=%d))"
            + "(CONNECT_DATA=(SERVICE_NAME=%s)(INSTANCE_NAME=%s)))";

      String host = null;
      Integer port = null;
      String serviceName = null;
      String instanceName = null;
      try {
         ScanFactory sf = ScanFactory.getInstance();
         DatabaseFactory df = DatabaseFactory.getInstance(); 
         Database db = df.getDatabase(dbname);
         // The SCAN listener is taken from the network that SCAN is configured on, so host and
         // port come from SCAN rather than from any single node.
         Scan scan = sf.getScan(sf.getNetworkForScan().getNumber());
         host = scan.getScanName();
         port = scan.getPort();
         serviceName = db.getDefaultServiceName();
         List<DatabaseInstance> dbinstances = db.instances();
         // Uses the first running instance in list order that is neither an RF nor a PQ instance,
         // so that the connection targets a regular instance.
         for (DatabaseInstance dbinst : dbinstances) {
            if (dbinst.isRunning() 
                  && !dbinst.isRFInstance()
                  && !dbinst.isPQInstance()) {
               instanceName = dbinst.getInstanceName();
               break;
            }
         }
         // With no such instance there is nothing to put in INSTANCE_NAME, so no connection string
         // is built.
         if (instanceName == null) {
            throw new DatabaseException(PrCzMsgID.CREATE_CONSTR_INST_FAILED, dbname);
         }
      } catch (SoftwareModuleException sme) {
         Trace.out("Failed to get the connection string for db %s: %s", new Object[] { dbname,
               sme.getMessage() });
         throw new DatabaseException(PrCzMsgID.CREATE_CONSTRING_FAILED, dbname, sme);
      }
      Trace.out(
            "Creating connection string using host:%s, port:%s, serviceName:%s, instanceName:%s",
            new Object[] { host, port, serviceName, instanceName });
      return String.format(conString, host, port, serviceName, instanceName);
   }

   /**
    * Function to get all instances based on preferred and available instances
    * 
    * @param prefInstances
    *           - preferred instances
    * @param availInstances
    *           - available instances
    * @param validateNoDuplicate
    *           - ensure that there are no duplicate instances
    * 
    * @return List of Instances
    * @throws DatabaseException
    */
   public static List<DatabaseInstance> getAllInstances(List<DatabaseInstance> prefInstances,
         List<DatabaseInstance> availInstances, boolean validateNoDuplicate)
         throws DatabaseException {
      List<DatabaseInstance> allInstances = new ArrayList<DatabaseInstance>();
      DatabaseInstance dupInst = null;

      Trace.out("Add all instances and check that there is no dup instance");
      // Preferred instances come first and keep their order, then available ones. Matching uses
      // equals() on the instances.
      for (DatabaseInstance inst : prefInstances) {
         if (!allInstances.contains(inst)) {
            allInstances.add(inst);
         } else {
            // When validation is off, repeats are dropped silently and the result holds each
            // instance once.
            if (validateNoDuplicate) {              
               dupInst = inst;
               break;
            }  
         }
      }

      // Checked before the available list is read, so a duplicate among preferred instances is
      // reported first.
      if (validateNoDuplicate && dupInst != null) {
         throw new DatabaseException(PrCdMsgID.SERVICE_INSTANCES_MULTIPLE_TIMES, dupInst.getName());
      }
      // An available instance already listed as preferred also counts as a duplicate.
      for (DatabaseInstance inst : availInstances) {
         if (!allInstances.contains(inst)) {
            allInstances.add(inst);
         } else {
            if (validateNoDuplicate) {            
               dupInst = inst;
               break;
            } 
         }
      }

      if (validateNoDuplicate && dupInst != null) {
         throw new DatabaseException(PrCdMsgID.SERVICE_INSTANCES_MULTIPLE_TIMES, dupInst.getName());
      }

      return allInstances;
   }

   /**
    * @param filePath
    * @param validateExists
    *           Check the existence of the file (true/false).
    * @param canRead
    *           Validate read access (true/false).
    * @param canWrite
    *           Validate write access (true/false).
    */
   protected static void assertFile(String filePath, boolean validateExists, boolean canRead,
         boolean canWrite) throws InvalidFileException {
      if (filePath == null) {
         throw new InvalidFileException(PrCcMsgID.INVALID_PARAM_VALUE, "filepath");
      }
      File f = new File(filePath);
      if (validateExists) {
         if (!f.exists()) {
            throw new InvalidFileException(PrCfMsgID.FILE_NOT_FOUND, filePath);
         }

         // Rejects a path that exists but is a directory.
         if (!f.isFile()) {
            throw new InvalidFileException(PrCfMsgID.NOT_A_FILE, filePath);
         }
      }
      // Applies even when existence was not checked; a missing file fails here as unreadable.
      if (canRead) {
         if (!f.canRead()) {
            throw new InvalidFileException(PrChMsgID.HOME_CANNOT_READ_FILE, filePath);
         }
      }
      if (canWrite) {
         if (!f.canWrite()) {
            throw new InvalidFileException(PrChMsgID.CANNOT_WRITE_TO_FILE, filePath);
         }
      }
   }

}
