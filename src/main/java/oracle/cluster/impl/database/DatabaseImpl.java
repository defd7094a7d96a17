package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseOptionalArgs;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.EntityOperations;
import oracle.cluster.impl.snapshot.SnapshotImpl;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import java.util.Arrays;
import java.util.Map;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.DBRole;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.database.Service;
import oracle.cluster.database.StartOptions;
import oracle.cluster.database.StopOptions;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.nfs.NFS;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.resources.PrCcMsgID;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import java.io.File;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Properties;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.OSDBAGRPUtil;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.database.OSDBAGroup;
import oracle.cluster.resources.PrCqMsgID;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.jdbc.driver.OracleConnection;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.FutureVersionException;
import oracle.ops.mgmt.database.ConfigurationException;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.SIDBType;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.crs.CRSNeedForceException;
import oracle.cluster.database.PDB;
import oracle.cluster.database.ServiceException;
import oracle.cluster.database.ServiceType;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import java.util.TreeMap;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceCardinality;
import oracle.cluster.database.ServiceTAF;
import oracle.cluster.impl.crs.CRSServerGroupEntity;
import oracle.cluster.impl.crs.FilterFactoryImpl;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.server.ServerPool;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.crs.ResourcePermissions;
import oracle.cluster.database.PDBArgs;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.resources.PrCaMsgID;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.Home;
import oracle.cluster.winsecurity.User;
import oracle.cluster.winsecurity.WinSecurityFactory;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.StartInProgressException;
import oracle.cluster.common.VerboseListener;
import oracle.cluster.database.DatabaseStopArgs;
import oracle.cluster.database.ServiceStopArgs;
import oracle.cluster.deployment.DBServiceOperationInfo;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.impl.crs.cops.CRSCompositeOperationException;
import oracle.cluster.util.NoSuchIdentifierException;
import oracle.cluster.asm.ASMException;
import oracle.cluster.cmdtools.OFSUtil;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.asm.AsmClusterFileSystemImpl;
import oracle.cluster.impl.asm.DiskGroupImpl;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.nfs.NFSFactory;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.cluster.asm.ASMMode;
import oracle.cluster.impl.gns.GNSImpl;
import oracle.cluster.impl.nodeapps.ListenerImpl;
import oracle.cluster.impl.nodeapps.ONSImpl;
import oracle.cluster.home.HomeException;
import oracle.cluster.home.OracleHome;
import oracle.cluster.impl.asm.ASMImpl;
import oracle.cluster.impl.crs.cops.RTEArg;
import oracle.cluster.impl.crs.cops.RTENativeException;
import oracle.cluster.impl.crs.cops.RTENativeResult;
import java.util.Locale;
import java.util.HashSet;
import java.util.Set;
import java.util.StringJoiner;
import oracle.cluster.crs.CRSAlreadyRegisteredException;
import oracle.cluster.database.FailoverRestore;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.util.AlreadyUpgradedException;
import oracle.cluster.util.AlreadyDowngradedException;
import java.util.Hashtable;
import oracle.cluster.crs.VersionMismatchException;
import oracle.cluster.database.AlreadyInOptionException;
import oracle.cluster.database.IncompatibleOptionException;
import oracle.cluster.database.MoveDatabaseException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import oracle.cluster.database.EEUJSListener;
import java.nio.ByteBuffer;
import oracle.ops.mgmt.cluster.Constants;
import oracle.cluster.crs.CompositeActionException;
import java.io.BufferedReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import oracle.cluster.nodeapps.InvalidFileException;
import oracle.ops.mgmt.command.registry.RegistryKeyData;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;
import oracle.ops.mgmt.nativesystem.NativeResult;

public class DatabaseImpl extends SoftwareModuleImpl implements Database
{
    static final int            MAX_INSTANCE_LEN     = 12;
    static final int            DRAIN_ACTION_INTERVAL = 20;
    static final int            PUJS_ACTION_INTERVAL = 30;
    protected static final int  RAC_ONE_NODE_DB_FT   = 2;
    protected static final int  COLD_FAILOVER_DB_FT  = 4;
    protected static final int  COLD_FAILOVER_DB_FI = 3600;

    /**
     * Resource attribute representing Database name attribute 
     */
    protected ResourceAttribute m_nameAttr;
  /**
   * Start-mode updates are delegated here without a null check, so this must be assigned before
   * any updateStartMode or updateInstanceStartMode call.
   */
  protected DatabaseAction m_DbAction = null;
  /**
   * Marks whether m_isAdminManaged holds a looked-up value; until it is true the default below
   * means nothing.
   */
  protected boolean m_isAdminManagedChecked = false;
    
    /**
     * Cached value for Database management policy
     */
    protected boolean m_isAdminManaged = true;
    // Local cache of configured instances; reset whenever instances change
    private List<DatabaseInstance> m_configuredInstances = null;
    
    /**
     * Zero or more ASCII letters or digits, so an empty prefix also matches.
     */
    private static final String   INST_PREFIX_CHARSET    = "[a-zA-Z0-9]*";

    public static final String    STATE_DETAILS_HOME_KEY = "HOME=";
    private static final String   DB_ENTERPRISE          = "Enterprise";
    private static final String   DB_STANDARD            = "Standard";

    /**
     * MessageFormat-style pattern; the doubled single quotes become one literal quote each. {2} is
     * used twice, so SID "orcl1" gives ARGV0=oracleorcl1 and ORACLE_SID=orcl1.
     */
    public static final String BEQ_CONN_STRING     = "(DESCRIPTION={0}(ADDRESS_LIST=(ADDRESS=(PROTOCOL=beq)(PROGRAM={1})(ARGV0=oracle{2})(ENVS=''ORACLE_HOME={3},ORACLE_SID={2}'')(ARGS=''(DESCRIPTION=(LOCAL=YES)(ADDRESS=(PROTOCOL=beq)))'')){4}))";
    public static final String CONN_STRING_ENABLE_SETUSER = "(ENABLE=SETUSER)";
    public static final String CONN_STRING_NTS_AUTH       = "(SECURITY=(AUTHENTICATION_SERVICES=NTS))";

    private static final String LIBSVN            = "libvsn";
    private static final String LIBEDTN           = "libedtn";
    private static final String LIBDIR            = "lib";
    private static final String LIBSE             = "vsnfstd";
    private static final String LIBEE             = "vsnfent";
    private static final String AR_LOC_NIX        = "/usr/bin/ar";
    private static final String AR_LOC_AIX        = "/usr/ccs/bin/ar";
    private static final String AR_AIX_LIB        = "-Xany";
    private static final String AR_DISP_OPT       = "t";

    private static final String BIN               = "bin";

    private static final String ORACLE_KEY        = "oracle.key";
    private static final String KEY_PREFIX = "KEY_";

    private MessageBundle m_msgBndl   = MessageBundle.getMessageBundle(PrCdMsgID.facility);
    
    // Constructors and related functions
    DatabaseImpl(ResourceAttribute nameAttr) throws DatabaseException
    {
        this(nameAttr, new Version());
    }

    DatabaseImpl(ResourceAttribute nameAttr, Version ver) throws DatabaseException
    {
        try
        {
            // The attribute must be the Database NAME attribute, compared case-insensitively.
            if (!nameAttr.getName().equalsIgnoreCase(ResourceType.Database.NAME.name()))
                throw new DatabaseException(PrCrMsgID.RES_ATTR_NAME_INVALID,
                                            nameAttr.getName(),
                                            ResourceType.Database.NAME.name());
            // Split on a literal dot; Pattern.quote is needed because an unquoted "." in a regex
            // matches any character.
            String[] value = nameAttr.getValue().split(Pattern.quote(String.valueOf('.')));
            // Accepts only "ora.<name>.<DB literal>" (three parts) or "ora.<MGMTDB literal>" (two
            // parts), compared case-insensitively; anything else, including extra dots in the
            // name, is rejected.
            if (!(value.length == 3 && "ora.".equalsIgnoreCase(value[0] + String.valueOf('.')) &&
                  ResourceLiterals.DB.toString().equalsIgnoreCase(value[2])) &&
                !(value.length == 2 && "ora.".equalsIgnoreCase(value[0] + String.valueOf('.')) && ResourceLiterals.MGMTDB.toString().equalsIgnoreCase(value[1])))
                throw new DatabaseException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
                                            ResourceType.Database.NAME.name(), nameAttr.getValue());

            m_nameAttr = nameAttr;
            m_name = m_nameAttr.getValue();
            m_version  = ver;
            m_DbAction = new DatabaseAction(this);
            // Fallback display name is the middle part, so "ora.orcl.<DB literal>" gives "orcl";
            // for the two-part form it is the MGMTDB literal itself.
            m_displayName = value[1];
            m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance()
                                                            .getRegisteredOrNot(m_nameAttr);

            try
            {
                // Replaces the fallback with the unique name when it can be read; a failure is
                // ignored on purpose and the fallback stays.
                m_displayName = getDBUniqueName();
            }
            catch(DatabaseException e)
            {}
        }
        catch (CRSException ex)
        {
            // CRS failures are surfaced only as DatabaseException.
            throw new DatabaseException(ex);
        }
    }

    DatabaseImpl(String name, oracle.cluster.impl.snapshot.SnapshotImpl snapshot) throws DatabaseException
    {
        m_nameAttr = new ResourceAttribute(ResourceType.Database.NAME.name(), name);
        m_name     = name;
        m_version  = snapshot.getResourceVersion(name);
        m_DbAction = new DatabaseAction(this);
        // Version and display name come from the snapshot, not from the live cluster.
        m_displayName = snapshot.getDBUniqueName(name);

        try
        {
            // The resource is taken from the snapshot rather than the registry.
            m_crsResource = (CRSResourceImpl)
                            CRSFactoryImpl.getInstance().getSnapshotResource(m_nameAttr, snapshot);
        }
        catch (CRSException cex)
        {
            throw new DatabaseException(cex);
        }
    }

    DatabaseImpl(String name, EntityOperations.EntityOpsMode entityMode, DatabaseOptionalArgs dbArgs) throws DatabaseException
    {
        m_name = name;
        m_nameAttr = new ResourceAttribute(ResourceType.Database.NAME.name(), name);
        m_version  = new Version();
        m_DbAction = new DatabaseAction(this);
        m_displayName = getUserAssignedName(name);

        try
        {
            m_crsResource = (CRSResourceImpl)
                CRSFactoryImpl.getInstance().getResource(m_nameAttr, entityMode);
        }
        catch (CRSException cex)
        {
            throw new DatabaseException(cex);
        }
    }

    void create(String dbUnqName, List<ServerGroup> sgList, boolean isRacDb,
                       String oraHomeName, DatabaseOptionalArgs dbArgs, Version dbVer)
        throws AlreadyExistsException, DatabaseException
    {
        // The boolean maps directly: true to RAC, false to SIDB.
        create(dbUnqName, sgList, isRacDb ? DatabaseType.RAC : DatabaseType.SIDB, 
               oraHomeName, dbArgs, dbVer);
    }

    void create(String dbUnqName, List<ServerGroup> sgList, DatabaseType dbType,
                       String oraHomeName, DatabaseOptionalArgs dbArgs, Version dbVer)
        throws AlreadyExistsException, DatabaseException
    {
        // Always a full create here, never create-only.
        create(dbUnqName, sgList, dbType, oraHomeName, dbArgs, dbVer, false);
    }

     /**
    *  Adds a single instance Database resource with a
    *  cold failover configuration 
    */
    void create(String dbUnqName, String nodeName, String oraHomeName, boolean bFixed)
       throws AlreadyExistsException, DatabaseException
    {
          DatabaseOptionalArgs dbArgs = new DatabaseOptionalArgs();
          // Default optional arguments and no node list.
          create(dbUnqName, nodeName, null, oraHomeName, bFixed, dbArgs);
    }

    void create(String dbUnqName, String nodeName, List<Node> nodes, String oraHomeName, boolean bFixed, DatabaseOptionalArgs dbArgs)
       throws AlreadyExistsException, DatabaseException
    {
        List<ServerGroup> sglist = new ArrayList<ServerGroup>(1);
        String dbResNm = DatabaseFactory.getDatabaseResourceName(dbUnqName);
        try
        {
            // A non-fixed database gets its own server group named after the unique name, built
            // under the legacy group and holding one server for the given node.
            if(!bFixed)
            {
               ServerFactory sf = ServerFactory.getInstance(); 
               Node node = ServerFactory.getInstance().getNode(nodeName);
               sglist.add(sf.getServerGroup(ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP.toString()));

               ServerGroup newsg = sf.createServerGroup(dbUnqName, 0, 1, sglist);         
               newsg.setImportance(1);

               Server newserv = sf.createServer(node);
               List<Server> newslist = new ArrayList<Server>(1);
               newslist.add(newserv);              
               newsg.addServers(newslist);            
                           
                // The legacy group was needed only as the parent argument above; removing it
                // leaves the list holding just the new group that the database is placed in.
                sglist.remove(0);
               sglist.add(newsg);
            }         
        }   
        catch (NodeException e)
        {
            // Every failure while building the server group is reported as the same add failure,
            // naming the resource and the user-assigned name.
            throw new DatabaseException(PrCrMsgID.RES_ADD_FAILED, e, new Object[]{dbResNm, getUserAssignedName()});
        }
        catch (ServerGroupException e)
        {
            throw new DatabaseException(PrCrMsgID.RES_ADD_FAILED, e, new Object[]{dbResNm, getUserAssignedName()});
        }
        catch (ServerException e)
        {
            throw new DatabaseException(PrCrMsgID.RES_ADD_FAILED, e, new Object[]{dbResNm, getUserAssignedName()});
        }
        catch (NotExistsException e)
        {
            throw new DatabaseException(PrCrMsgID.RES_ADD_FAILED, e, new Object[]{dbResNm, getUserAssignedName()});
        }
        catch (CompositeOperationException e)
        {
            throw new DatabaseException(PrCrMsgID.RES_ADD_FAILED, e, new Object[]{dbResNm, getUserAssignedName()});
        }

        Trace.out("Creating SIDB resource");

        // A fixed database is pinned by node name and node list with no server group list;
        // otherwise the new group is passed and the node arguments are null.
        if(bFixed)
           create(dbUnqName, null, nodeName, nodes, DatabaseType.SIDB, 
                  oraHomeName, dbArgs, new Version(), false);
        else
           create(dbUnqName, sglist, null, null, DatabaseType.SIDB, 
                  oraHomeName, dbArgs, new Version(), false);
    }

    void create(String dbUnqName, List<ServerGroup> sgList,
                       DatabaseType dbType,String oraHomeName, 
                       DatabaseOptionalArgs dbArgs, Version dbVer, boolean bCreateOnly)
        throws AlreadyExistsException, DatabaseException
    {
        create(dbUnqName, sgList, null, null, dbType, oraHomeName, dbArgs, dbVer, bCreateOnly);
    }
  
  
    // NT user account types
    private enum NtUserTypeEnum {
    VIRTUALACCOUNT,
    BUILTINACCOUNT,
    LOWPRIVLOCALUSER,
    LOWPRIVDOMAINUSER;    
  }

    /**
     * Builds the CRS attribute list for a database resource and either registers a new resource
     * or, when onlyUpdate is true, applies the list to the existing m_crsResource. Validation runs
     * before any resource type or resource is touched, so a rejected request leaves CRS unchanged.
     * Failures of the underlying services are rethrown as DatabaseException, or as
     * AlreadyExistsException when the resource exists.
     */
    private void create(String dbUniqueName, List<ServerGroup> serverGroupList, String nodeName,
                          List<Node> nodeList, DatabaseType dbType, String oracleHome, DatabaseOptionalArgs databaseOptions,
                          Version version, boolean onlyUpdate)
        throws AlreadyExistsException, DatabaseException
    {
        boolean isCluster = Cluster.isCluster();
        boolean dbCentric = true;
        List<ServerGroup> pqpools = null;
        boolean isInSG = false;
        // A database is fixed when it is pinned to one node or to an explicit node list. Fixed
        // databases skip the server group checks and get SERVER_POOLS "*" plus HOSTING_MEMBERS
        // instead.
        boolean isFixed = (nodeName != null || nodeList != null);
        DBRole dbRole = null;
        StartOptions startMode = null;
        String evtAttrValue;

        boolean isAdminColdFailover = false;

        try
        {
            // A single-instance database whose first server group has a max size of -1 is treated
            // as admin-managed cold failover. That relaxes the one-server and max-size-1 rules
            // further down.
            if (   dbType == DatabaseType.SIDB
                && serverGroupList != null
                && !serverGroupList.isEmpty()
                && (serverGroupList.get(0).getMaxSize() == -1))
                isAdminColdFailover = true;

        }
        catch(ServerException e)
        {
            throw new DatabaseException(PrCrMsgID.RES_ADD_FAILED, e,
                                        new Object[] {m_nameAttr.getValue(), getUserAssignedName()} );

        }

        // Cold failover needs the extra validation, whether it comes from a node list of two or
        // more nodes or from a max size of -1 on the first server group. A single fixed node does
        // not need it.
        if (    (nodeList != null && nodeList.size() > 1 || isAdminColdFailover)
            && !validateColdFailover(oracleHome, getUserAssignedName(), version) )
            throw new DatabaseException(PrCdMsgID.DB_ADD_SE_ERROR, dbUniqueName);

        try
        {
            // A node name and a server group list are mutually exclusive, except for MGMTDB.
            if (!(serverGroupList == null || nodeName == null || dbType == DatabaseType.MGMTDB))
                throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeName", nodeName);

            if (serverGroupList != null)
            {
                for (final ServerGroup sg : serverGroupList)
                {
                    Common.checkPrimaryServerCategory(sg);
                }
            }
            // We need a empty serverGroupList if onlyUpdate is true;
			// because later we check to see if it is non-empty and
            // add the attributes accordingly.
            if (onlyUpdate && (serverGroupList == null)) {
                // An update that passes no server groups may not name a node either. Line 96 only
                // rejects the pair when a list was given.
                if (nodeName != null)
                    throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "nodeName", nodeName);
                serverGroupList = new ArrayList<ServerGroup>();
            }

            Trace.out("databaseOptions is " + databaseOptions);
            if (databaseOptions != null)
            {
                dbRole = databaseOptions.getDBRole();
                pqpools = databaseOptions.getPQPools();
                startMode = databaseOptions.getStartMode();
                if (dbRole != null)
                {
                    // A far sync database cannot be RAC One Node, cannot have PQ pools and cannot
                    // start OPEN. When no start mode is given it defaults to MOUNT.
                    if (dbRole == DBRole.FAR_SYNC)
                    {
                        if (dbType == DatabaseType.RACOneNode)
                        {
                            Trace.out("Far sync database " + dbUniqueName +
                                      " cannot be created in RACONENODE configuration");
                            throw new DatabaseException(PrCdMsgID.FARSYNC_NO_RACONENODE, dbUniqueName);
                        }
                        if (pqpools != null)
                        {
                            Trace.out("Far sync database " + dbUniqueName +
                                      " cannot be created with PQ pools");
                            throw new DatabaseException(PrCdMsgID.FARSYNC_NO_PQPOOLS,
                                      dbUniqueName, getServerGroupString(pqpools, String.valueOf(","), true));
                        }
                        if (startMode != null)
                        {
                            if (startMode == StartOptions.OPEN)
                            {
                                Trace.out("Far sync database " + dbUniqueName +
                                          " cannot be created OPEN start option");
                                throw new DatabaseException(PrCdMsgID.FARSYNC_CANNOT_OPEN,
                                                            dbUniqueName);
                            }
                        }
                        else
                        {
                            startMode = StartOptions.MOUNT;
                        }
                    }
                }
                // Put PQ pools into the server group list.
                if (pqpools!= null && pqpools.size() > 0 && dbType != DatabaseType.MGMTDB)
                {
                    // PQ pools are merged into serverGroupList by name, so a pool already listed
                    // is not added twice. Everything below, including the single-instance size
                    // check, sees the merged list.
                    for (final ServerGroup pqg : pqpools)
                    {
                        Common.checkPQServerCategory(pqg);
                        isInSG = false;
                        if (serverGroupList != null)
                        {
                            for (final ServerGroup sg : serverGroupList)
                            {
                                if (sg != null && sg.getName().equals(pqg.getName()))
                                    isInSG = true;
                            }
                        }

                        if (!isInSG) {
                            serverGroupList.add(pqg);
                        }
                    }
                }
            }
            // Server group placement rules apply only on a cluster and only when the database is
            // not pinned to nodes.
            if (isCluster && !isFixed)
            {
                // A single-instance database needs exactly one server group. It needs at least one
                // configured server, no more than one unless it is cold failover, and a max size
                // of 1 unless it is cold failover.
                if (dbType == DatabaseType.SIDB &&
                    serverGroupList.size() != 1)
                    throw new DatabaseException(PrCdMsgID.INVALID_SINGLEDB_SP_LIST,
                         getServerGroupString(serverGroupList, String.valueOf(","), true), dbUniqueName);

                if (dbType == DatabaseType.SIDB)
                {
                    ServerFactory.getInstance();
                    ServerGroup sg = serverGroupList.get(0);
                    List<Server> servers = sg.configuredServers();
                    int serversSize = servers.size();
                    if (serversSize == 0)
                        throw new DatabaseException(PrCdMsgID.NO_SERVER_FOR_SI_DB,
                                                    true,
                                                    new Object[] {sg.getUserAssignedName(),
                                                                  dbUniqueName});
                    else if (serversSize > 1 && !isAdminColdFailover)
                        throw new DatabaseException(PrCdMsgID.TOO_MANY_SERVERS_FOR_SI_DB,
                                                    true,
                                                    new Object[] {sg.getUserAssignedName()});

                    int sgMaxSize = sg.getMaxSize();
                    if (sgMaxSize != 1 && !isAdminColdFailover)
                    {
                        throw new DatabaseException(PrCdMsgID.INVALID_SG_SIZE_FOR_SI_DB,
                                                    sg.getUserAssignedName(),
                                                    sgMaxSize,
                                                    dbUniqueName);
                    }
                }
                // not done for MGMTDB or for an update
                if (dbType != DatabaseType.MGMTDB && !onlyUpdate)
                {
                Trace.out("Checking server group configuration");
                for (final ServerGroup sg : serverGroupList)
                {
                    // dbCentric (admin-managed) stays true only while no group is a server pool.
                    // Once a pool is seen it stays false for the rest of the loop. When this block
                    // is skipped, for example for a fixed database, MGMTDB or an update, dbCentric
                    // stays true.
                    dbCentric &= !sg.isServerPool();
                    if (dbCentric)
                    {
                        // An admin-managed database takes exactly one server group, and that group
                        // must not already host any database or service. The error message lists
                        // whatever it hosts, comma-separated.
                        if (serverGroupList.size() > 1)
                            throw new DatabaseException(PrCdMsgID.INVALID_DB_CENTRIC_CONFIG, dbUniqueName, getServerGroupString(serverGroupList, String.valueOf(","), true));
                        List<Database> dbList = sg.databases();
                        List<Service> svcList = sg.services();
                        StringBuilder dbSb = new StringBuilder();
                        StringBuilder svcSb = new StringBuilder();
                        for (final Database db : dbList)
                        {
                            if (dbSb.length() > 0) {
                                dbSb.append("," + db.getUserAssignedName());
                            } else {
                                dbSb.append(db.getUserAssignedName());
                            }
                        }
                        for (final Service svc : svcList)
                        {
                            if (svcSb.length() > 0) {
                                svcSb.append("," + svc.getUserAssignedName());
                            } else {
                                svcSb.append(svc.getUserAssignedName());
                            }
                        }
                        if (dbSb.length() > 0 && svcSb.length() > 0) {
                            throw new DatabaseException(PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG,
                                                        sg.getUserAssignedName(), dbUniqueName,
                                                        dbSb.toString(), svcSb.toString());
                        } else if (dbSb.length() > 0) {
                            throw new DatabaseException(PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG_DB,
                                                        sg.getUserAssignedName(), dbUniqueName,
                                                        dbSb.toString());
                        } else if (svcSb.length() > 0) {
                            throw new DatabaseException(PrCdMsgID.EXISTING_DB_CENTRIC_CONFIG_SERV,
                                                        sg.getUserAssignedName(), dbUniqueName,
                                                        svcSb.toString());
                        }
                        Trace.out("no existing db or service hosted by server group, " +
                                  sg.getUserAssignedName());
                    }
                }
                }  // MGMTDB
            }
            Trace.out("Done with server group check: AdminManaged=" + dbCentric);

            String dbName = null;
            String dbDomain = null;
            String instName = null;
            String spfile = null;
            String pwfile = null;
            StopOptions stopMode = null;
            ManagementPolicy mgmtPolicy = null;
            List<DiskGroup> diskGroupList = null;
            List<String> acfsPaths = null;
            Map<String, Node> instNodeMap = null;
            int omTimeout = 0;
            int startConcurrency = 0;
            int stopConcurrency = 0;
            ResourceAttribute aclAttr = null;
            CRSResource.CSSCritical cssCritical = null;
            Integer cpuCount = null;
            Integer memTarget = null;
            Integer maxMemory = null;
            Integer cpuCap = null;
            Network defaultNetwork = null;
            // Applied to CLEAN_TIMEOUT only on non-Unix systems. On Unix the type's default value
            // is kept.
            Integer ntCleanTimeOut = 210;

            Trace.out("databaseOptions is " + databaseOptions);
            if (databaseOptions != null)
            {
                mgmtPolicy = databaseOptions.getMgmtPolicy();
                if (dbType == DatabaseType.RACOneNode)
                {
                    if (ManagementPolicy.MANUAL == mgmtPolicy ||
                        ManagementPolicy.NORESTART == mgmtPolicy ||
                        ManagementPolicy.USERONLY == mgmtPolicy)
                    {
                        throw new DatabaseException(PrCdMsgID.INVALID_MGMT_POLICY_FOR_RACONE,
                                                    mgmtPolicy.toString(), dbUniqueName);
                    }
                    omTimeout = databaseOptions.getOnlineRelocationTimeout();
                    // A RAC One Node online relocation timeout of zero or less falls back to 30.
                    if (omTimeout <= 0)
                        omTimeout = 30;
                }

                dbName = databaseOptions.getDBName();
                dbDomain = databaseOptions.getDBDomain();
                instName = databaseOptions.getInstanceName();
                spfile = databaseOptions.getSPFile();
                pwfile = databaseOptions.getPWFile();
                stopMode = databaseOptions.getStopMode();
                diskGroupList = databaseOptions.getDiskGroupList();
                acfsPaths = databaseOptions.getACFSPaths();
                instNodeMap = databaseOptions.getInstNodeMap();
                startConcurrency = databaseOptions.getStartConcurrency();
                stopConcurrency = databaseOptions.getStopConcurrency();
                cssCritical = databaseOptions.getCSSCriticalOption();
                defaultNetwork = databaseOptions.getDefaultNetwork();

                // CSS_CRITICAL may only be requested for an admin-managed database. This depends
                // on dbCentric having been computed by the server group loop above.
                if (!dbCentric && cssCritical != null)
                    throw new DatabaseException(PrCdMsgID.CSS_CRITICAL_NA, dbUniqueName);

                cpuCount = databaseOptions.getCPUCount();
                memTarget = databaseOptions.getMemoryTarget();
                maxMemory = databaseOptions.getMaxMemory();
                cpuCap = databaseOptions.getCPUCap();
            }
            // not required for MGMTDB database
            List<AsmClusterFileSystem> acfsList = null;
            NFS nfs = null;
            if (dbType != DatabaseType.MGMTDB)
            {
            // ACFS and NFS dependencies are resolved only when creating. An update leaves acfsList
            // and nfs null, and the dependency attributes are not rebuilt.
            if (!onlyUpdate){
            acfsList = validateACFSPaths(acfsPaths, oracleHome);
            }
            if (!onlyUpdate){
            nfs = validateNFSPath(oracleHome);
            }
            }
            // Without an explicit instance name, RAC One Node and single-instance databases derive
            // one from the letters and digits of dbUniqueName, capped at 12 characters. For
            // example, "sales_prod_primary" gives "salesprodpri". For RAC One Node, "_1" is
            // appended further down, giving "salesprodpri_1".
            if (instName == null && (dbType == DatabaseType.RACOneNode || dbType == DatabaseType.SIDB))
            {
                int len = 0;
                // The cap is min(length, 12) of the whole name, counting punctuation. A name with
                // fewer alphanumerics than that simply ends at the end of the string: "my_db"
                // gives "mydb".
                int nameLen = Math.min(dbUniqueName.length(), MAX_INSTANCE_LEN);
                StringBuilder sb = new StringBuilder();

                for (int i = 0; i < dbUniqueName.length(); i++)
                {
                    char c = dbUniqueName.charAt(i);

                    if (Character.isLetterOrDigit(c))
                    {
                        sb.append(c);
                        len++;
                        if (len == nameLen)
                            break;
                    }
                }

                instName = sb.toString();
                Trace.out("instName = " + instName);
            }
            else if (dbType == DatabaseType.RACOneNode)
            {
                // A RAC One Node instance prefix given by the caller may hold only ASCII letters
                // and digits.
                if (!instName.matches("[a-zA-Z0-9]*"))
                {
                    throw new DatabaseException(PrCdMsgID.INVALID_INSTANCE_PREFIX, instName);
                }
            }
            if (dbType != DatabaseType.MGMTDB)
            {
                validateName(dbUniqueName, false);
                if (dbName != null && dbName.trim().length() > 0)
                    validateName(dbName, false);
                if (instName != null && instName.trim().length() > 0)
                    validateName(instName, true);
            }
            if (instNodeMap != null && dbType != DatabaseType.MGMTDB)
            {
                for (String iName : instNodeMap.keySet())
                {
                    if (iName != null && iName.trim().length() > 0)
                    {
                        Trace.out("instance Name = " + iName);
                        validateName(iName, true);
                    }
                }
            }
            // RAC One Node instance names always end in "_1", whether derived here or supplied by
            // the caller.
            if (dbType == DatabaseType.RACOneNode)
            {
                if (!instName.endsWith("_1"))
                {
                    instName = instName + '_' + "1";
                }
            }

            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            ResourceAttribute dbTypeAttr = null;
            if (dbType == DatabaseType.MGMTDB)
                dbTypeAttr = crsFactory.create(ResourceType.MgmtDatabase.NAME.name(),
                                               ResourceType.MgmtDatabase.NAME.toString());
            else
                dbTypeAttr = crsFactory.create(ResourceType.Database.NAME.name(),
                                               ResourceType.Database.NAME.toString());
            if(!onlyUpdate && dbType != DatabaseType.MGMTDB)
              aclAttr = getACLAttr(oracleHome, version);
            // Resource types are registered on first use. For MGMTDB the cluster resource type is
            // ensured before the management database type is created. Other types are all created
            // together through createResourceTypes.
            if (!crsFactory.isRegistered(dbTypeAttr.getValue(), CRSEntity.Type.ResourceType))
            {
                List<ResourceAttribute> attrList = null;
                if (dbType == DatabaseType.MGMTDB)
                {
                    // create cluster resource type
                    if (!crsFactory.isRegistered(
                                  ResourceType.ClusterResource.NAME.toString(), CRSEntity.Type.ResourceType))
                    {
                        Trace.out("ora.cluster_resource.type does not exist, create it");
                        attrList = ResourceType.getAttributes(ResourceType.ClusterResource.class);
                        crsFactory.create(CRSEntity.Type.ResourceType, attrList);
                    }
                    else
                        Trace.out("ora.cluster_resource.type exists");
                    Trace.out("ora.mgmtdb.type does not exist, create it");
                    attrList = ResourceType.getAttributes(ResourceType.MgmtDatabase.class);
                    crsFactory.create(CRSEntity.Type.ResourceType, attrList);
                }
                else
                {
                    Trace.out("Calling createResourceTypes when creating database");
                    crsFactory.createResourceTypes();
                }
            }
            List<ResourceAttribute> dgAttrList = getDiskGroupAttrList(diskGroupList);
            // Starts from the registered type's attributes, reduced to the profile. The loop below
            // overwrites only the values this database needs, and the other attributes keep the
            // type's defaults.
            List<ResourceAttribute> attrList = crsFactory.getResourceTypeEntity(dbTypeAttr).getAttributes();

            attrList = ResourceType.getProfile(attrList);
            // Cold failover is any node list, even a single-node one, or an admin cold failover
            // server group. It drives the restart, failure threshold and failure interval values.
            boolean isColdFailover = false;
            if (nodeList != null
                || isAdminColdFailover)
                isColdFailover = true;
            Trace.out("Updating database attributes");
            // This is an else-if chain, so only the first matching branch sets a value. For
            // example, ORACLE_HOME goes to the branch at 447 when oracleHome is non-null, and the
            // later ORACLE_HOME branch is reached only when it is null.
            for (final ResourceAttribute attr : attrList)
            {
                if (attr.getName().equalsIgnoreCase(ResourceLiterals.CLEAN_TIMEOUT.name()))
                {
                    SystemFactory sysFactory = new SystemFactory();
                    NativeSystem sys = sysFactory.CreateSystem();
                    if (!sys.isUnixSystem())
                        attr.setValue(ntCleanTimeOut.toString());
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.NAME.name()))
                {
                    attr.setValue(m_nameAttr.getValue());
                }
                else if (oracleHome != null && attr.getName().equalsIgnoreCase(ResourceType.Database.ORACLE_HOME.name()))
                {
                    attr.setValue(oracleHome);
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.DESCRIPTION.name()))
                {
                    attr.setValue(ResourceLiterals.DB_RES_DESC.toString());
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.DB_UNIQUE_NAME.name()))
                {
                    Trace.out("dbUniqueName = " + dbUniqueName);
                    attr.setValue(dbUniqueName);
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.CLUSTER_DATABASE.name()) &&
                         dbType == DatabaseType.SIDB)
                {
                    attr.setValue(Boolean.valueOf(false).toString().toLowerCase());
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.ORACLE_HOME.name()))
                {
                	if(dbType != DatabaseType.MGMTDB && !onlyUpdate)
                    attr.setValue(oracleHome);
                }
                else if (isCluster &&
                         attr.getName().equalsIgnoreCase(ResourceType.Database.SERVER_POOLS.name()))
                {
                    // SERVER_POOLS is "*" for MGMTDB and fixed databases. Otherwise it is the
                    // group names separated by spaces, including any merged PQ pools.
                    if (dbType == DatabaseType.MGMTDB || isFixed)
                        attr.setValue(ResourceLiterals.STAR.toString());
                    else
                    { 
                    	// If OnlyUpdate is true and serverGroupList is defined only then set the server pools.
                    	if (!onlyUpdate || (onlyUpdate && serverGroupList != null)) 
                    	   attr.setValue(getServerGroupString(serverGroupList, String.valueOf(" "), false));
                    }
                }
                else if (spfile != null &&
                         attr.getName().equalsIgnoreCase(ResourceType.Database.SPFILE.name()))
                {
                    attr.setValue(spfile);
                }
                else if (pwfile != null &&
                         attr.getName().equalsIgnoreCase(ResourceType.Database.PWFILE.name()))
                {
                    // make sure that the disk group holding the pwfile is pulled up as well
                    if (pwfile.length() > 0 && pwfile.startsWith(ResourceLiterals.PLUS.toString()))
                    {
                        int slashIndex = pwfile.indexOf("/") ==  -1? pwfile.indexOf(92) : pwfile.indexOf("/");
                        if (slashIndex == -1)
                        {
                            throw new DatabaseException(PrCdMsgID.INVALID_PWFILE, pwfile);
                        }
                        String dgName = pwfile.substring(1, slashIndex);
                        final ASMFactory af = ASMFactory.getInstance();
                        // Pull-up is marked on the disk group only when ASM is not in client mode
                        // and the group is found. The PWFILE value is set either way.
                        if (!ASMFactory.isClientMode())
                        {
                            final DiskGroup pwFileDg = af.getDiskGroup(dgName);
                            if (pwFileDg != null)
                            {
                                pwFileDg.setASMPullUp();
                            }
                        }
                    }
                    attr.setValue(pwfile);
                }
                else if (dbName != null && dbType != DatabaseType.MGMTDB &&
                         attr.getName().equalsIgnoreCase(ResourceType.Database.USR_ORA_DB_NAME.name()))
                {
                    attr.setValue(dbName);
                }
                else if (dbDomain != null &&
                         attr.getName().equalsIgnoreCase(ResourceType.Database.USR_ORA_DOMAIN.name()))
                {
                    attr.setValue(dbDomain);
                }
                else if (instName != null &&
                         attr.getName().equalsIgnoreCase(ResourceType.Database.USR_ORA_INST_NAME.name()))
                {
                    attr.setValue(instName);
                }
                else if (dbRole != null &&
                         attr.getName().equalsIgnoreCase(ResourceType.Database.ROLE.name()))
                {
                    attr.setValue(dbRole.toString());
                }
                else if (mgmtPolicy != null && attr.getName().equalsIgnoreCase(ResourceType.Database.MANAGEMENT_POLICY.name()))
                {
                    attr.setValue(mgmtPolicy.toString());
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.RESTART_ATTEMPTS.name()))
                {
                    // Precedence for RESTART_ATTEMPTS is RAC One Node first, then MANUAL,
                    // NORESTART and USERONLY policies, then cold failover. Otherwise the type's
                    // default is left.
                    if (dbType == DatabaseType.RACOneNode)
                        attr.setValue(ResourceLiterals.RESTART_ATTEMPTS_RACONE.toString());
                    else if (mgmtPolicy != null && ManagementPolicy.MANUAL == mgmtPolicy)
                        attr.setValue(ResourceLiterals.MANUAL_MGMT_RA.toString());
                    else if (mgmtPolicy != null && ManagementPolicy.NORESTART == mgmtPolicy)
                        attr.setValue(ResourceLiterals.NORESTART_MGMT_RA.toString());
                    else if (mgmtPolicy != null && ManagementPolicy.USERONLY == mgmtPolicy)
                        attr.setValue(ResourceLiterals.USERONLY_MGMT_RA.toString());
                    else if (isColdFailover)
                        attr.setValue(ResourceLiterals.RESTART_ATTEMPTS_RACONE.toString());
                }
                else if (startMode != null && attr.getName().equalsIgnoreCase(ResourceType.Database.USR_ORA_OPEN_MODE.name()))
                {
                    attr.setValue(startMode.toString());
                }
                else if (stopMode != null && attr.getName().equalsIgnoreCase(ResourceType.Database.USR_ORA_STOP_MODE.name()))
                {
                    attr.setValue(stopMode.toString());
                }
                else if (dbCentric &&
                         attr.getName().equalsIgnoreCase(ResourceType.Database.INSTANCE_FAILOVER.name()) &&
                         dbType == DatabaseType.RAC)
                {
                    attr.setValue(ResourceLiterals.DISABLED_VALUE.toString());
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.ONLINE_RELOCATION_TIMEOUT.name()) &&
                         dbType == DatabaseType.RACOneNode)
                {
                    attr.setValue(String.valueOf(omTimeout));
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.DATABASE_TYPE.name()))
                {
                	if(!onlyUpdate || (onlyUpdate && dbType != null))
                    attr.setValue(dbType.toString());
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.DEFAULT_TEMPLATE.name()))
                {
                    evtAttrValue = getEvtTemplate(version);
                    attr.setValue(evtAttrValue);
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.FAILURE_THRESHOLD.name()))
                {
                    // FAILURE_THRESHOLD is 2 for RAC One Node and 4 for cold failover. Other types
                    // keep the default.
                    if (dbType == DatabaseType.RACOneNode)
                    {
                        attr.setValue(String.valueOf(RAC_ONE_NODE_DB_FT));
                    }
                    else if (isColdFailover)
                    {
                        // set reasonale default
                        attr.setValue(String.valueOf(COLD_FAILOVER_DB_FT));
                    }
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.FAILURE_INTERVAL.name()) &&
                         isColdFailover)
                {
                    // 60 * 60 = 3600, which matches the 60 minutes noted beside it when counted in
                    // seconds.
                    final int sixtyMins = 60*60; // set value as 60 minutes
                    attr.setValue(String.valueOf(sixtyMins));
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Service.RELOCATE_KIND.name()) &&
                         dbType == DatabaseType.SIDB)
                {
                    attr.setValue(ResourceLiterals.RELOCATE_KIND_OFFLINE.toString());
                }
                else if (pqpools != null && dbType != DatabaseType.MGMTDB &&
                         attr.getName().equalsIgnoreCase(ResourceType.Database.SERVER_POOLS_PQ.name()))
                {
                    String pqpoolStr = getServerGroupString(pqpools, String.valueOf(" "), false);
                    Trace.out("Set pq pools for database resource: " + pqpoolStr);
                    attr.setValue(String.valueOf(pqpoolStr));
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.Database.ACTIONS.name()))
                {
                    // ACTIONS is built from the ACL value when one was computed. That happens only
                    // for non-MGMTDB creates. Otherwise it is built without one.
                    if (aclAttr != null)
                        attr.setValue(Common.createActionsAttr(aclAttr.getValue(),
                                                            ResourceType.Database.NAME.toString(),
                                                            m_nameAttr.getValue()));
                    else
                        attr.setValue(Common.createActionsAttr(null,
                                                ResourceType.Database.NAME.toString(),
                                                m_nameAttr.getValue()));
                    Trace.out("Created ACTIONS attribute");
                }
                else if (defaultNetwork != null
                          && attr.getName().equalsIgnoreCase(ResourceType.Database.DEFAULT_NETNUM.name()))
                {
                    attr.setValue(String.valueOf(defaultNetwork.getNumber()));
                }
            }
            // HOSTING_MEMBERS pins the resource. It holds the single node name, or the node list
            // joined by DatabaseFactoryImpl.getNodeListString.
            if (isFixed)
            {
                if (nodeName != null)
                {
                    // fixed db
                    attrList.add(crsFactory.create(ResourceType.ClusterVIP.HOSTING_MEMBERS.name(),
                                                   nodeName));
                    Trace.out("Setting " + ResourceType.ClusterVIP.HOSTING_MEMBERS.name() + " = " + nodeName);
                }
                else if (nodeList != null)
                {
                    // hosted on the given node list
                    String spaceSepList = DatabaseFactoryImpl.getNodeListString(nodeList);
                    attrList.add(crsFactory.create(ResourceType.ClusterVIP.HOSTING_MEMBERS.name(),
                                                   spaceSepList));
                    Trace.out("Setting " + ResourceType.ClusterVIP.HOSTING_MEMBERS.name() + " = " + spaceSepList);
                }
            }
            // AUTO_START is "restore" for AUTOMATIC and always for MGMTDB. It is "never" for
            // MANUAL, NORESTART and RANK. USERONLY sets ALLOW_RESTART instead of AUTO_START.
            if (mgmtPolicy != null || dbType == DatabaseType.MGMTDB)
            {
                if (mgmtPolicy == ManagementPolicy.AUTOMATIC || dbType == DatabaseType.MGMTDB)
                    attrList.add(crsFactory.create(ResourceType.ClusterResource.AUTO_START.name(),
                                                 CRSResource.AutoStart.RESTORE.toString()));
                else if (mgmtPolicy == ManagementPolicy.MANUAL ||
                    mgmtPolicy == ManagementPolicy.NORESTART ||
                    mgmtPolicy == ManagementPolicy.RANK)
                    attrList.add(crsFactory.create(ResourceType.ClusterResource.AUTO_START.name(),
                                                 CRSResource.AutoStart.NEVER.toString()));
                else if (mgmtPolicy == ManagementPolicy.USERONLY)
                    attrList.add(crsFactory.create(ResourceType.ClusterResource.ALLOW_RESTART.name(),
                                                   CRSResource.AllowRestart.USERONLY.toString()));
            }
            // VERSION is always added, so version must be non-null.
            attrList.add(crsFactory.create(ResourceType.LocalResource.VERSION.name(),
                                           version.toString()));

            // TGIP_KIND is not set for MGMTDB and SIDB
            if (dbType != DatabaseType.MGMTDB && dbType != DatabaseType.SIDB)
                attrList.add(crsFactory.create(ResourceType.LocalResource.TGIP_KIND.name(),
                                           ResourceLiterals.ONLINE.toString()));

            // Outside a cluster, placement is "balanced" and the ACL attribute is added here.
            if (!isCluster)
            {
                attrList.add(crsFactory.create(ResourceType.ClusterResource.PLACEMENT.name(),
                                           "balanced"));
                attrList.add(aclAttr);
            }
            // For RAC, each entry of the instance-to-node map becomes a per-node USR_ORA_INST_NAME
            // attribute, named for that node through getPerXName, with the instance name as its
            // value.
            if (instNodeMap != null && dbType == DatabaseType.RAC)
            {
                Trace.out("Creating USR_ORA_INST_NAME@NODENAME....");
                for (String iName : instNodeMap.keySet())
                {
                    Node node = instNodeMap.get(iName);
                    String nodename = node.getName();
                    Trace.out("nodeName = " + nodename + ", instanceName = " + iName);
                    attrList.add(crsFactory.create(ResourceType.getPerXName(ResourceType.Database.USR_ORA_INST_NAME.name(), nodename),
                                                   iName));
                }
            }

            // Single-instance, RAC One Node and MGMTDB run one instance. An admin-managed RAC
            // database with an instance map gets one per map entry, so 3 entries give "3". Any
            // other RAC database uses the server-pool-size literal.
            if (dbType == DatabaseType.RACOneNode || dbType == DatabaseType.SIDB
                || dbType == DatabaseType.MGMTDB)
            {
                attrList.add(crsFactory.create(ResourceType.ClusterResource.CARDINALITY.name(),
                                               String.valueOf(1)));
            } else if (dbType == DatabaseType.RAC) {
                if (dbCentric && instNodeMap != null && instNodeMap.size() > 0)
                {
                    Trace.out("adding cardinality of size " +
                              instNodeMap.size() + " to the admin managed db");
                    attrList.add(crsFactory.create(ResourceType.ClusterResource.CARDINALITY.name(),
                                                   String.valueOf(instNodeMap.size())));
                }
                else
                    attrList.add(crsFactory.create(ResourceType.ClusterResource.CARDINALITY.name(),
                                                   ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY.toString()));
            }


            // Start and stop concurrency are added only when positive. Zero, the value without
            // options, keeps the type's default.
            if (startConcurrency > 0)
                attrList.add(crsFactory.create(ResourceType.ClusterResource.START_CONCURRENCY.name(),
                                               String.valueOf(startConcurrency)));
            if (stopConcurrency > 0)
                attrList.add(crsFactory.create(ResourceType.ClusterResource.STOP_CONCURRENCY.name(),
                                               String.valueOf(stopConcurrency)));

            // CSS_CRITICAL is always written. Without an explicit option it uses the string form
            // of the attribute constant itself.
            attrList.add(crsFactory.create(ResourceType.Database.CSS_CRITICAL.name(),
                                           cssCritical != null? cssCritical.toString() :
                                           ResourceType.Database.CSS_CRITICAL.toString()));

            if (cpuCount != null)
                attrList.add(crsFactory.create(ResourceType.Database.WORKLOAD_CPU.name(),
                                               cpuCount.toString()));
            if (memTarget != null)
                attrList.add(crsFactory.create(ResourceType.Database.WORKLOAD_MEMORY_TARGET.name(),
                                               memTarget.toString()));
            if (maxMemory != null)
                attrList.add(crsFactory.create(ResourceType.Database.WORKLOAD_MEMORY_MAX.name(),
                                               maxMemory.toString()));

            Trace.out("Creating dependencies");
            ResourceAttribute[] startDep, stopDep;
            // Dependencies are built as AUTOMATIC when no policy was given and always for MGMTDB.
            // mgmtPolicy itself is left unchanged.
            ManagementPolicy mp = mgmtPolicy;
            if (mgmtPolicy == null || dbType == DatabaseType.MGMTDB)
                mp = ManagementPolicy.AUTOMATIC;
            // Start and stop dependencies are built only on create, so an update never changes
            // them.
            if(!onlyUpdate) {
                startDep = createStartDepRTE(dgAttrList, acfsList, nfs, mp, dbType, oracleHome, dbCentric);
                stopDep = createStopDepRTE(dgAttrList, acfsList, nfs, oracleHome, dbType);
                attrList.addAll(Arrays.asList(startDep));
                attrList.addAll(Arrays.asList(stopDep));
            }

            if (!onlyUpdate) {
                if (aclAttr != null)
                    attrList.add(aclAttr);
                else
                {
                    // MGMTDB has no home-based ACL, so one is built here. On Unix it grants read
                    // to the CRS user's primary group and to the oracle group of the CRS home. It
                    // grants read to others on every platform. On Windows it also grants read,
                    // write and execute to the user returned by getWinLPUserOhome.
                    if(dbType == DatabaseType.MGMTDB)
                    {
                        CRSFactoryImpl crsFact = CRSFactoryImpl.getInstance();
                        ResourcePermissionsImpl per =
                        crsFact.createPerm(ResourceType.ACL_CREATOR.CRS_USER);

                        SystemFactory sysFactory = new SystemFactory();
                        NativeSystem sys = sysFactory.CreateSystem();
                        if (sys.isUnixSystem())
                        {
                            // grant read access to the owner's primary group and the oracle group
                            try
                            {
                                Util utl = new Util();
                                String owner = per.getOwner();
                                String pGroup = utl.getPrimaryGroup(owner);
                                per.setPerm(ResourceType.ACL.PGROUP, pGroup, ResourceType.ACL_PERM.READ);
                                String crsHome = utl.getCRSHome();
                                String group = utl.getOracleGroup(crsHome);
                                per.setPerm(ResourceType.ACL.GROUP, group, ResourceType.ACL_PERM.READ);
                            }
                            catch(UtilException e) {
                                Trace.out(e);
                                throw new ListenerException(e);
                            }
                        }

                        per.setPerm(ResourceType.ACL.OTHER, "", ResourceType.ACL_PERM.READ);

                        SystemFactory sysf = new SystemFactory();
                        NativeSystem nativeSystem = sysf.CreateSystem();
                        if (!nativeSystem.isUnixSystem())
                        {
                            String mgmtHome = oracleHome;
                            String lpUser;

                            try
                            {
                                lpUser = nativeSystem.getWinLPUserOhome(mgmtHome);
                            }
                            catch(NativeException ne)
                            {
                                throw new DatabaseException(ne);
                            }
                            per.setPerm(ResourceType.ACL.USER, lpUser, ResourceType.ACL_PERM.READ,
                                    ResourceType.ACL_PERM.WRITE, ResourceType.ACL_PERM.EXECUTE);
                        }
                        String acl = ResourceLiterals.ACL_ATTR.toString();
                        ResourceAttribute acMgmtDBlAttr = new ResourceAttribute(acl, per.getAclString());
                        Trace.out("ACL string[" + per.getAclString() + "]");
                        attrList.add(acMgmtDBlAttr);
                    }
                }


                // The database action helper is created only after the resource exists. An update
                // reuses the existing m_crsResource and leaves m_DbAction as it was.
                m_crsResource = (CRSResourceImpl)crsFactory.create(CRSEntity.Type.Resource, attrList);
                m_displayName = dbUniqueName;
                Trace.out("Successfully creating database resource");
                // Create new DatabaseAction object
                m_DbAction = new DatabaseAction(this);
            } else {
                m_crsResource.update(attrList);
            }

            if(!onlyUpdate) {
                if (dbType != DatabaseType.MGMTDB)
                {
                    SystemFactory sysFactory = new SystemFactory();
                    NativeSystem sys = sysFactory.CreateSystem();
                    if (sys.isUnixSystem()) 
                    {
                        // On Unix, transparent HA grants are made only for 12c and later versions.
                        // On other platforms, home-user and install permissions are granted on the
                        // new resource's permissions and written back.
                        if (!Version.isPre12c(version))
                            ntGrantAclsForTransparentHA(oracleHome, m_crsResource, version);
                    }
                    else
                    {
                        ResourcePermissionsImpl perm =
                          (ResourcePermissionsImpl) m_crsResource.getPermissions();
                        perm.ntGrantHomeUserPermissions(oracleHome, version, true);
                        perm.ntGrantOraInstallPermissions();
                        m_crsResource.setPermissions(perm);
                    }
                }
                else
                {
                    if (!Version.isPre12c(version))
                    {
                        if (dbType == DatabaseType.MGMTDB)
                        {
                            try
                            {
                                // The management database home defaults to the CRS home. It is
                                // replaced by the registered database's Oracle home when that is
                                // found and non-empty.
                                Util util = new Util();
                                oracleHome = util.getCRSHome();                            
                                String dbOHome = null ;
                                DatabaseFactoryImpl dbFactory = DatabaseFactoryImpl.getInstance(); 
                                Database db = dbFactory.getDatabase(dbUniqueName);
                                if(db != null)
                                dbOHome = db.getOracleHome();
                                Trace.out("dbOHome is: \'" + dbOHome + "\'\noracleHome is: \'" + oracleHome + "\'");
                                if (dbOHome != null && !dbOHome.isEmpty())
                                {
                                    oracleHome = dbOHome;
                                }
                            } catch(UtilException e) {
                                Trace.out("util exception : " + e.getMessage());
                                throw new DatabaseException(e);
                            }
                            Trace.out("got " + oracleHome + " as mgmt db home");
                        }    
                        ntGrantAclsForTransparentHA(oracleHome, m_crsResource, version);
                    }
                }
            }
        }
        catch (AlreadyExistsException ae)
        {
            // Rethrown with the user-assigned name so the message names the database rather than
            // the resource.
            throw new AlreadyExistsException(PrCdMsgID.DB_ALREADY_EXISTS,
                                             ae, new Object[] {getUserAssignedName()});
        }
        catch (CRSException crse)
        {
            // The same failure is reported differently by mode. An update reports only the message
            // under WHATIF_RETURNED_ERROR, while a create reports resource-add failure with the
            // cause attached. The catches below follow the same rule.
            if (onlyUpdate)
                throw new DatabaseException(PrCrMsgID.WHATIF_RETURNED_ERROR,crse.getMessage());
            else
                throw new DatabaseException(PrCrMsgID.RES_ADD_FAILED, crse,
                                            new Object[] {m_nameAttr.getValue(),
                                                          getUserAssignedName()});
        }
        catch (NodeException ne)
        {
            if (onlyUpdate)
                throw new DatabaseException(PrCrMsgID.WHATIF_RETURNED_ERROR,ne.getMessage());
            else
                throw new DatabaseException(PrCrMsgID.RES_ADD_FAILED, ne,
                                            new Object[] {m_nameAttr.getValue(),
                                                          getUserAssignedName()});
        }
        catch (ServerException se)
        {
            if (onlyUpdate)
                throw new DatabaseException(PrCrMsgID.WHATIF_RETURNED_ERROR,se.getMessage());
            else                
                throw new DatabaseException(PrCrMsgID.RES_ADD_FAILED, se,
                                            new Object[] {m_nameAttr.getValue(),
                                                          getUserAssignedName()});
        }
        catch (SoftwareModuleException sme)
        {
            if (onlyUpdate)
                throw new DatabaseException(PrCrMsgID.WHATIF_RETURNED_ERROR,sme.getMessage());
            else
                throw new DatabaseException(PrCrMsgID.RES_ADD_FAILED, sme,
                                            new Object[] {m_nameAttr.getValue(),
                                                          getUserAssignedName()});
        }
        catch (NotExistsException nee)
        {
            if (onlyUpdate)
                throw new DatabaseException(PrCrMsgID.WHATIF_RETURNED_ERROR,nee.getMessage());
            else
                throw new DatabaseException(PrCrMsgID.RES_ADD_FAILED, nee,
                                            new Object[] {m_nameAttr.getValue(),
                                                          getUserAssignedName()});
        }
    }

  /**
     * Provides the attribute ObjectACL which has group membership etc.,. 
     * If the database is running in Oracle Clusterware, the ACL is built
     * from the admin groups of the oracle home; otherwise the SIHA ACL is used.
     * @return Attribute
     * @throws DatabaseException
     */
  private ResourceAttribute getACLAttr(String oracleHome, Version version)
      throws DatabaseException {
    ResourceAttribute rawAttr = null;
    try {
      // Outside a cluster, the SIHA ACL is used regardless of platform. Inside a cluster on a
      // non-Unix system, null is returned and no ObjectACL is built.
      if (!Cluster.isCluster()) {
        rawAttr = CRSFactoryImpl.getInstance().createSIHAResourceACL();
      } else {
        SystemFactory factory = new SystemFactory();
        oracle.ops.mgmt.nativesystem.NativeSystem system = factory.CreateSystem();
        if (!system.isUnixSystem()) {
          /* Don't construct Object ACL in case of windows platform. */
          return rawAttr;
        } else {
          rawAttr = this.createACLAttr(oracleHome, version);
        }
      }
    } catch (CRSException ex) {
      throw new DatabaseException(ex);
    }
    return rawAttr;
  }

  /**
   * Compose the ObjectAcl attribute from the admin groups of the oracle home.
   * 
   * @param oracleHome
   * @param version
   * @throws DatabaseException
   */
  private ResourceAttribute createACLAttr(String oracleHome, Version version)
      throws DatabaseException {
    return createACLAttr(oracleHome, version, null);
  }

  /**
   * Compose the ObjectAcl attribute from the admin groups of the oracle home.
   * If 'oracleUser' is given, it is added to the ACL along with its primary group.
   * 
   * @param oracleHome
   * @param version
   * @param oracleUser
   * @throws DatabaseException
   */
  private ResourceAttribute createACLAttr(String oracleHome, Version version,
      String oracleUser) throws DatabaseException {
    ResourceAttribute rawAttr = null;
    try {
      ResourcePermissionsImpl perm = CRSFactoryImpl
          .getInstance().createPerm(ResourceType.ACL_CREATOR.DB_USER);
      rawAttr = createACLAttr(oracleHome, version, perm, oracleUser);
    } catch (CRSException ex) {
      throw new DatabaseException(ex);
    }
    return rawAttr;
  }

  @Override
  public ResourceAttribute createACLAttr() throws DatabaseException {
    try {
      return (createACLAttr(this.getOracleHome(), version()));
    } catch (NoVersionAvailableException e) {
      throw new DatabaseException(e);
    } catch (SoftwareModuleException e) {
      throw new DatabaseException(e);
    }
  }

  /**
   * Compose the ObjectAcl attribute on the given permissions object from the
   * admin groups of the oracle home. If 'oracleUser' is given, it is added to
   * the ACL along with its primary group.
   *    
   * @param oracleHome
   * @param version
   * @param perm
   * @param oracleUser
   * @throws DatabaseException
   */
  private ResourceAttribute createACLAttr(String oracleHome, Version version,
      ResourcePermissionsImpl perm, String oracleUser)
      throws DatabaseException {
    ResourceAttribute rawAttr = null;
    try {

      Util util = new Util();
      // Admin groups are read with the tools under <oracleHome>/bin for the given version.
      OSDBAGRPUtil grpUtil = new OSDBAGRPUtil(oracleHome + File.separator
          + "bin", version);
      // With an explicit user, a cluster makes that user the resource owner. Elsewhere the first
      // existing user entry is replaced, and the new user gets read, write and execute.
      if (oracleUser != null) {
        if (Cluster.isCluster()) {
          perm.setOwner(oracleUser);
        } else {
          // remove the existing user
          if (perm.getUsers().size() > 0) {
            perm.setPerm(ResourceType.ACL.USER, perm.getUsers().get(0));
          }
          // set oracleUser as ACL
          perm.setPerm(ResourceType.ACL.USER, oracleUser, ResourceType.ACL_PERM.READ,
              ResourceType.ACL_PERM.WRITE, ResourceType.ACL_PERM.EXECUTE);
        }
        // The user's primary group gets read-only access.
        String pgroup = util.getPrimaryGroup(oracleUser);
        perm.setPerm(ResourceType.ACL.PGROUP, pgroup, ResourceType.ACL_PERM.READ);
      }

      Map<String, String> grps = grpUtil.getAdminGroups();
      String dbaGroup = grps.get(OSDBAGroup.SYSDBA.toString());
      String operGroup = grps.get(OSDBAGroup.SYSOPER.toString());
      String racGroup = grps.get(OSDBAGroup.SYSRAC.toString());
      String giUser = util.getCRSUser();

      Trace.out("SYSDBA GROUP: " + dbaGroup);
      Trace.out("SYSOPER GROUP: " + operGroup);
      Trace.out("SYSRAC GROUP: " + racGroup);

      // The clusterware user always gets read and execute, whatever the admin groups are.
      perm.setPerm(ResourceType.ACL.USER, giUser, ResourceType.ACL_PERM.READ,
          ResourceType.ACL_PERM.EXECUTE);
      // The SYSDBA group must be present in the map; a blank name only skips its entry.
      if (!dbaGroup.trim().isEmpty()) {
        perm.setPerm(ResourceType.ACL.GROUP, dbaGroup, ResourceType.ACL_PERM.READ,
            ResourceType.ACL_PERM.EXECUTE);
      }
      // SYSOPER is added only when it differs from SYSDBA, so one shared group yields a single ACL
      // entry. If both are "dba", only one "dba" group entry is written.
      if (operGroup != null && !operGroup.trim().isEmpty()
          && !dbaGroup.equals(operGroup)) {
        perm.setPerm(ResourceType.ACL.GROUP, operGroup, ResourceType.ACL_PERM.READ,
            ResourceType.ACL_PERM.EXECUTE);
      }
      // SYSRAC is added only when it differs from both SYSDBA and SYSOPER.
      if (racGroup != null && !racGroup.isEmpty() && !dbaGroup.equals(racGroup)
          && !racGroup.equals(operGroup)) {
        perm.setPerm(ResourceType.ACL.GROUP, racGroup, ResourceType.ACL_PERM.READ,
            ResourceType.ACL_PERM.EXECUTE);

      }
      // The ACL string is taken only after all entries are set, so it reflects the owner, users
      // and groups added above.
      String aclString = perm.getAclString();
      Trace.out("Generated ACL String: " + aclString);
      rawAttr = CRSFactoryImpl.getInstance().create(ResourceLiterals.ACL_ATTR.toString(),
          aclString);

    } catch (UtilException ex) {
      throw new DatabaseException(ex);
    } catch (CmdToolUtilException ex) {
      throw new DatabaseException(ex);
    } catch (CRSException ex) {
      throw new DatabaseException(ex);
    }
    return rawAttr;
  }

  @Override
  public void checkOracleUser() throws DatabaseException {
    try {
      String oracleHome = this.getOracleHome();
      Trace.out("checking for oracle user");
      Util util = new Util();
      SystemFactory factory = new SystemFactory();
      oracle.ops.mgmt.nativesystem.NativeSystem system = factory.CreateSystem();
      util.checkOracleUser(oracleHome, system.isUnixSystem());

    } catch (UtilException e) {
      throw new DatabaseException(e);
    }
  }

  @Override
  public Map<String, String> getGroups() throws DatabaseException {
    Map<String, String> groupMap = new HashMap<String, String>();
    SystemFactory factory = new SystemFactory();
    oracle.ops.mgmt.nativesystem.NativeSystem system = factory.CreateSystem();
    // Non-Unix systems always get an empty map, and the admin groups are never queried.
    if (!system.isUnixSystem()) {
      return groupMap;
    }
    try {
      String oracleBin = this.getOracleHome() + File.separator + "bin";
      Trace.out("Creating OSDBAGRPUtil with path: " + oracleBin);
      OSDBAGRPUtil grpUtil = new OSDBAGRPUtil(oracleBin, this.version());
      Map<String, String> groups = grpUtil.getAdminGroups();
      ResourcePermissionsImpl perm = (ResourcePermissionsImpl) m_crsResource
          .getPermissions();
      List<String> acl_groups = perm.getGroups();
      String dba = groups.get(OSDBAGroup.SYSDBA.toString());
      String oper = groups.get(OSDBAGroup.SYSOPER.toString());
      // A group is reported only if it is also in the resource ACL. The match is made against the
      // lower-cased name, while the map keeps the name as returned by the tool.
      if (!dba.isEmpty() && acl_groups.contains(dba.toLowerCase())) {
        groupMap.put("OSDBA", dba);
      }
      if (!oper.isEmpty() && acl_groups.contains(oper.toLowerCase())) {
        groupMap.put("OSOPER", oper);
      }
      return groupMap;
    } catch (CRSException ex) {
      throw new DatabaseException(ex);
    } catch (CmdToolUtilException ex) {
      throw new DatabaseException(ex);
    } catch (NoVersionAvailableException ex) {
      throw new DatabaseException(ex);
    } catch (SoftwareModuleException ex) {
      throw new DatabaseException(ex);
    }
  }

  @Override
  public boolean isCardinal() throws DatabaseException {
    String version;
    boolean isCard = false;
    // A database that is not a cluster database is never cardinal.
    if (this.isClusterDatabase()) {
      try {
        version = m_crsResource.getAttribute(
            ResourceType.LocalResource.VERSION.name()).getValue();
        // Cardinal means the stored VERSION is not earlier than 11i.
        if (!Version.isPre11i(Version.getVersion(version))) {
          isCard = true;
        }

      } catch (ConfigurationException e) {
        throw new DatabaseException(PrCdMsgID.IS_CARDINAL_FAILED, e,
            getUserAssignedName());
      } catch (CRSException e) {
        throw new DatabaseException(PrCdMsgID.IS_CARDINAL_FAILED, e,
            getUserAssignedName());
      }
    }
    return isCard;
  }

  @Override
  public boolean isClusterDatabase() throws DatabaseException {
    String isClusterDB;
    try {
      isClusterDB = m_crsResource.getAttribute(
          ResourceType.Database.CLUSTER_DATABASE.name()).getValue();
      return Boolean.parseBoolean(isClusterDB);

    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.GET_IS_CLUSTERDB_FAILED, e,
          getUserAssignedName());
    }
  }

  boolean isDBCentric() throws DatabaseException {
    return isAdminManaged();
  }

  public Version getDBVersion() throws DatabaseException {
    try {
      String dbVersionStr = this.m_crsResource.getAttribute(
          ResourceType.ClusterResource.VERSION.name()).getValue();
      // The true flag passes through to Version.getVersion. A FutureVersionException is traced and
      // then rethrown as a DatabaseException.
      Version dbVersion = Version.getVersion(dbVersionStr, true);
      return dbVersion;
    } catch (CRSException ex) {
      throw new DatabaseException(ex);
    } catch (ConfigurationException ex) {
      throw new DatabaseException(ex);
    } catch (FutureVersionException e) {
      Trace.out("Get FutureVersionException: " + e.getMessage());
      DatabaseException dex = new DatabaseException(e);
      throw dex;
    }
  }

  protected String getDBUniqueName() throws DatabaseException {
    try {
      String dbUniqueName = m_crsResource.getAttribute(
          ResourceType.Database.DB_UNIQUE_NAME.name()).getValue();

      return dbUniqueName;
    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.GET_DB_UNIQUE_NAME_FAILED, e,
          new Object[] {});
    }
  }

  @Override
  public String getDBName() throws DatabaseException {
    try {
      String dbName = m_crsResource
          .getAttribute(ResourceType.Database.USR_ORA_DB_NAME.name())
          .getValue();

      return dbName;
    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.GET_DBNAME_FAILED, e, new Object[] {});
    }
  }

  @Override
  public void setDBName(String dbName) throws DatabaseException {
    // Only null is rejected; an empty name is stored as given.
    if (dbName == null) {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "dbName",
          dbName);
    }
    try {
      m_crsResource.update(CRSFactoryImpl.getInstance().create(
          ResourceType.Database.USR_ORA_DB_NAME.name(), dbName));
    } catch (CRSException crsExp) {
      throw new DatabaseException(PrCdMsgID.SET_DBNAME_FAILED, crsExp, dbName,
          getUserAssignedName());
    }
  }

  @Override
  public String getDomain() throws DatabaseException {
    try {
      String domain = m_crsResource.getAttribute(
          ResourceType.Database.USR_ORA_DOMAIN.name()).getValue();

      return domain;
    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.GET_DBDOMAIN_FAILED,
          getUserAssignedName(), e);
    }
  }

  @Override
  public void setDomain(String domain) throws DatabaseException {
    if (domain == null) {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "domain",
          domain);
    }

    try {
      m_crsResource.update(CRSFactoryImpl.getInstance().create(
          ResourceType.Database.USR_ORA_DOMAIN.name(), domain.trim()));
    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.SET_DBDOMAIN_FAILED, e, domain,
          getUserAssignedName());
    }
  }

  /**
   * Get the default service name for the database. The service name is the
   * unique name followed by the database domain if one is set, otherwise just
   * the unique name.
   * 
   * @return String default service name
   */
  @Override
  public String getDefaultServiceName() throws DatabaseException {
    // The user-assigned name is used here, not the DB_UNIQUE_NAME attribute.
    String dbUniqueName = getUserAssignedName();
    try {
      String dbDomain = m_crsResource.getAttribute(
          ResourceType.Database.USR_ORA_DOMAIN.name()).getValue();

      // A null or blank domain gives just the name; name "db1" with domain "corp" gives
      // "db1.corp".
      if (dbDomain == null || dbDomain.trim().length() == 0) {
        return dbUniqueName;
      }

      return dbUniqueName + '.' + dbDomain;
    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.GET_DBDOMAIN_FAILED, dbUniqueName,
          e);
    }
  }

  /**
   * provides the database type
   * @throws DatabaseException
   */
  @Override
  public DatabaseType databaseType() throws DatabaseException {
    try {
      return databaseTypeHelper(m_crsResource.getAttribute(
          ResourceType.Database.DATABASE_TYPE.name()).getValue());
    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.GET_DB_TYPE_FAILED, e,
          getUserAssignedName());
    }
  }

  /**
   * maps the DATABASE_TYPE attribute value to the database type
   * @throws DatabaseException
   */
  private DatabaseType databaseTypeHelper(String attrValue)
      throws DatabaseException {
    // A blank DATABASE_TYPE is treated as a failure rather than mapped to a default type.
    if (attrValue == null || attrValue.trim().length() == 0) {
      throw new DatabaseException(PrCdMsgID.GET_DB_TYPE_FAILED,
          getUserAssignedName());
    } else {
      try {
        return DatabaseType.getEnumMember(attrValue);
      } catch (EnumConstNotFoundException e) {
        Trace.out(e);
        throw new DatabaseException(e);
      }
    }
  }

  @Override
  public String getPWFile() throws NotExistsException, DatabaseException {
    String pwfile;
    try {
      pwfile = m_crsResource.getAttribute(ResourceType.Database.PWFILE.name())
          .getValue();
      // A blank attribute means no password file is configured. The NotExistsException is not a
      // CRSException, so it passes the catch below unchanged.
      if (pwfile == null || pwfile.trim().length() == 0) {
        throw new NotExistsException(PrCdMsgID.PWFILE_NOT_EXIST,
            getUserAssignedName());
      }
    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.GET_PWFILE_FAILED, e,
          getUserAssignedName());
    }
    return pwfile;
  }

  @Override
  public void setPWFile(String pwfile) throws DatabaseException {
    // Only null is rejected; an empty path is stored as given.
    if (pwfile == null) {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "pwfile",
          pwfile);
    }

    try {
      m_crsResource.update(CRSFactoryImpl.getInstance().create(
          ResourceType.Database.PWFILE.name(), pwfile));
    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.SET_PWFILE_FAILED, e, pwfile,
          getUserAssignedName());
    }
  }

  @Override
  public String getSPFile() throws NotExistsException, DatabaseException {
    String spfile;
    try {
      spfile = m_crsResource.getAttribute(ResourceType.Database.SPFILE.name())
          .getValue();
      // As with the password file, a blank SPFILE attribute is reported as not existing rather
      // than as a failure.
      if (spfile == null || spfile.trim().length() == 0) {
        throw new NotExistsException(PrCdMsgID.SPFILE_NOT_EXIST,
            getUserAssignedName());
      }
    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.GET_SPFILE_FAILED, e,
          getUserAssignedName());
    }
    return spfile;
  }

  @Override
  public void setSPFile(String spfile) throws DatabaseException {
    if (spfile == null) {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "spfile",
          spfile);
    }

    try {

      m_crsResource.update(CRSFactoryImpl.getInstance().create(
          ResourceType.Database.SPFILE.name(), spfile));
    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.SET_SPFILE_FAILED, e, spfile,
          getUserAssignedName());
    }
  }

  /** 
   * Get a connection with BEQ. Find the running instance of the database on
   * the local node, to get the sid.
   * @param oracleHome oracle home to use; the database's home if null
   * @return
   */
  private OracleConnection getDBBeqConnection(String oracleHome)
      throws DatabaseException {

    DatabaseInstance dbInst = null;
    try {
      List<DatabaseInstance> dbInstList = this.instances();
      String localNode = Cluster.getLocalNode();

      for (DatabaseInstance dbin : dbInstList) {
        Trace.out("dbin.node() : " + dbin.node() + "  localNode" + localNode);
        // A bequeath connection starts a process on this host, so only an instance that is running
        // on the local node can be used. The first match in instance order wins.
        if (dbin.isRunning() && dbin.node().getName().equals(localNode)) {
          dbInst = dbin;
          break;
        }
      }
      // Reached when no instance of this database is running on the local node, which includes the
      // case of an empty instance list.
      if (dbInst == null) {
        throw new DatabaseException(
            PrCdMsgID.NO_DATABASE_INSTANCE_ON_LOCALNODE, this.getDBName(),
            localNode);
      }
      String sid = dbInst.getInstanceName();

      try {
        // Loading the driver class registers it with DriverManager before getConnection is called
        // below.
        Class.forName("oracle.jdbc.driver.OracleDriver");
      } catch (ClassNotFoundException cnfe) {
        Trace.out("Exception while loading OracleDriver. exception: "
            + cnfe.getMessage());
        throw new DatabaseException(PrCqMsgID.ORADRIVER_LOAD_ERROR_2, cnfe,
            new Object[] {});
      }

      OracleConnection conn = null;
      Properties props = new Properties();
      // Credentials stay empty; the connection asks only for the sysdba role through
      // internal_logon.
      props.put("user", "");
      props.put("password", "");
      props.put("internal_logon", "sysdba");
      String dbHome = this.getOracleHome();
      String oracleBinPath = dbHome + "/bin/oracle";
      Trace.out("oracle home  " + oracleHome);
      // Placeholder {2} appears twice, so the SID feeds both ARGV0 and ORACLE_SID; with SID "db1"
      // the child process gets ARGV0=oracledb1. Doubled single quotes are MessageFormat's escape
      // for one literal quote, so the ENVS and ARGS values come out wrapped in single quotes.
      MessageFormat mf = new MessageFormat(
          "(DESCRIPTION={0}(ADDRESS_LIST=(ADDRESS=(PROTOCOL=beq)"
              + "(PROGRAM={1})(ARGV0=oracle{2})(ENVS=''ORACLE_HOME={3},"
              + "ORACLE_SID={2}'')(ARGS=''(DESCRIPTION=(LOCAL=YES)(ADDRESS=(PROTOCOL=beq)))''))"
              + "{4}))");

      // Arguments map by position to {0}..{4}. The PROGRAM binary always comes from the database's
      // own home, while ORACLE_HOME in ENVS uses the caller's home when one is given.
      String url = mf
          .format(new String[] {
              "(SECURITY=(AUTHENTICATION_SERVICES=NTS))",
              oracleBinPath,
              sid,
              (oracleHome == null ? dbHome : oracleHome),
              "(ENABLE=SETUSER)"
          });
      String jdbcUrl = "jdbc:oracle:oci:@" + url;
      Trace.out("Trying to connect to " + sid + " using jdbc url : " + jdbcUrl);

      conn = (OracleConnection) DriverManager.getConnection(jdbcUrl, props);
      return conn;

    } catch (SQLException e) {
      throw new DatabaseException(e);
    } catch (NodeException e) {
      throw new DatabaseException(e);
    } catch (ClusterException e) {
      throw new DatabaseException(e);
    } catch (SoftwareModuleException e) {
      throw new DatabaseException(e);
    }
  }

  @Override
  public List<DatabaseInstance> instances() throws DatabaseException {
    List<DatabaseInstance> generatedInstList = getDBInstances(true, true);
    return generatedInstList;

  }

  @Override
  public boolean isCDBDatabase() throws DatabaseException {

    boolean res = false;
    try {

      OracleConnection conn = getDBBeqConnection(null);
      if (conn != null) {
        Statement stmt = conn.createStatement();
        ResultSet rs = stmt.executeQuery("select cdb from v$database");
        rs.next();
        Trace.out("isCDBDatabase res :" + rs.getString(1));
        // The CDB column is matched with contains, so any value that includes "YES" counts as a
        // container database.
        if (rs.getString(1).contains("YES")) {
          res = true;
        }
        conn.close();
      }
      return res;

    } catch (SQLException e) {
      throw new DatabaseException(e);
    }
  }

  @Override
  public List<String> getPDBList() throws DatabaseException {

    // A null home makes the connection use the database's own home.
    return getPDBList(null);

  }

  @Override
  public List<String> getPDBList(String oracleHome) throws DatabaseException {

    List<String> pdbList = new ArrayList<String>();

    try {

      OracleConnection conn = getDBBeqConnection(oracleHome);
      if (conn != null) {
        Statement stmt = conn.createStatement();
        // Each name comes back with a trailing comma, which the replace below strips again;
        // "PDB1," becomes "PDB1". The regex removes only one comma, and only at the end.
        ResultSet rs = stmt.executeQuery("select name || ',' from v$pdbs");
        while (rs.next()) {
          Trace.out("pdb name : " + rs.getString(1));
          String pdb = rs.getString(1).replaceAll(",$", "");
          Trace.out("pdb name after : " + pdb);
          pdbList.add(pdb);
        }
        conn.close();
      }

      // The seed container is left out, so callers see only the other PDBs. List.remove(Object)
      // drops the first equal entry and does nothing when the seed is absent.
      pdbList.remove("PDB$SEED");
      return pdbList;

    } catch (SQLException e) {
      throw new DatabaseException(e);
    }

  }

  @Override
  public List<DatabaseInstance> getGeneratedInstances()
      throws DatabaseException {

    List<DatabaseInstance> generatedInstList = getDBInstances(true, false);
    return generatedInstList;

  }

  @Override
  public List<DatabaseInstance> configuredInstances() throws DatabaseException {
    // The list is built on the first call and then kept for the life of this object, so instances
    // configured later are not seen here.
    if (m_configuredInstances == null) {
      m_configuredInstances = getDBInstances(false, true);
    }
    return m_configuredInstances;
  }

    /**
     * Comparator for database instances, ordering them by user assigned name.
     */
    private final static class DBIComparator implements
            Comparator<DatabaseInstance> {

        /**
         * Both arguments are cast to DatabaseInstanceImpl, so any other DatabaseInstance
         * implementation fails here with a ClassCastException. The result is ordered by the
         * natural String order of the user-assigned names.
         */
        @Override
        public int compare(DatabaseInstance arg0, DatabaseInstance arg1) {
            DatabaseInstanceImpl dbi1 = (DatabaseInstanceImpl) arg0;
            DatabaseInstanceImpl dbi2 = (DatabaseInstanceImpl) arg1;
            return dbi1.getUserAssignedName()
                    .compareTo(dbi2.getUserAssignedName());
        }
    }

    /**
     * Get database instances
     * 
     * @param bGenInst if true, generated instances are included
     * @param bConfigInst if true, configured instances are included
     * @return list of <code>DatabaseInstance</code> of this database
     * @throws DatabaseException
     */
    private List<DatabaseInstance> getDBInstances(boolean bGenInst, boolean bConfigInst) throws DatabaseException
    {
        // At least one kind of instance must be requested. Passing false for both is rejected
        // instead of returning an empty list.
        if (! bGenInst && ! bConfigInst)
        {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "bGenInst=bConfigInst", false);
        }

        // This is true only for a configured-only request. It is passed unchanged to every
        // DatabaseInstanceImpl built below.
        boolean onlyConfigured = false;
        if (! bGenInst && bConfigInst)
            onlyConfigured = true;

        // Get properties for CRS resource.
        Map<String, String> dbInfo = new HashMap<String, String>();
        // When isPre11202 holds, the type comes from CLUSTER_DATABASE rather than DATABASE_TYPE.
        // In that case RACOneNode never results.
        boolean isPre11202 = Version.isPre11202(this.m_version);
        boolean isPolicyDB = false;
        List<String> asList = new ArrayList<String>();
        try
        {
            Trace.out("Got resource attributes for database %s", this.m_name);
            // Attributes are flattened into a name-to-value map. If a name repeats, the later
            // value replaces the earlier one.
            for (ResourceAttribute ra : this.m_crsResource.getAttributes())
            {
                dbInfo.put(ra.getName(), ra.getValue());
            }
            ServerFactoryImpl serverFactory = ServerFactoryImpl.getInstance();
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            Filter typeFilter = crsFactory.getFilter(Filter.Comparator.EQ, 
                                                     ResourceLiterals.TYPE.name(),
                                                     ResourceType.Database.NAME.toString());
            Filter nameFilter = crsFactory.getFilter(Filter.Comparator.EQ, 
                    ResourceType.Database.NAME.name(), this.getName());
            // This matches only resource instances of the database type whose NAME equals this
            // database's name. The same filter feeds the state lookups further down.
            Filter finalFilter = crsFactory.getFilter(Filter.Operator.AND, typeFilter, nameFilter);
            
            Map<String, Map<String, String>> resultData;
            isPolicyDB = !isAdminManaged();

            // for a policy managed database, collect the active servers of its server pools
            if (bGenInst && isPolicyDB)
            {
                // The pool filters are chained left-nested with OR. For pools a, b, c this yields
                // ((a OR b) OR c). With no pools the filter stays null.
                Filter poolsFilter = null;
                String[] spList = serverPoolsHelper();
                for(String sp : spList)
                {
                    Filter filter = crsFactory.getFilter(Filter.Comparator.EQ,
                            ResourceType.ServerPool.NAME.name(), sp);
                    if (poolsFilter == null)
                    {
                        poolsFilter = filter;
                    }
                    else
                    {
                        poolsFilter = crsFactory.getFilter(Filter.Operator.OR, poolsFilter, filter);
                    }
                }

                // set 'active_servers' in attrSet to get the active servers
                resultData = crsFactory.searchEntities((CRSEntity) this.crsResource(),
                                                       CRSEntity.Type.ServerPool,
                                                       false,
                                                       poolsFilter,
                                                       ResourceLiterals.ACTIVE_SERVERS.toString());
                for (String poolID : resultData.keySet())
                {
                    Map<String, String> result = resultData.get(poolID);
                    // ACTIVE_SERVERS is split on single spaces, so "n1 n2" gives n1 and n2. A
                    // server that sits in several pools is added more than once. This is harmless
                    // because asList is only ever queried with contains.
                    String[] activeServers = result.get(ResourceLiterals.ACTIVE_SERVERS.toString()).split(" ");
                    for (String as : activeServers)
                    {
                        asList.add(as);
                    }
                }

                // add any running nodes that crs doesn't report as active, yet
                List<Node> runNodes = this.m_crsResource.fetchRunningNodes();
                for (Node rnode : runNodes)
                {
                    String rnodename = rnode.getName();
                    if (!asList.contains(rnodename))
                    {
                        // add running nodes explicitly
                        Trace.out("Adding running node " + rnodename);
                        asList.add(rnodename);
                    }
                }
                Trace.out("asList=" + asList);
            }

            // resultData is reused here. It now holds one entry per resource instance, keyed by
            // instance id, and carries only the four attributes requested.
            resultData = crsFactory.searchEntities((CRSEntity) this.crsResource(),
                                                   CRSEntity.Type.ResourceInstance,
                                                   false,
                                                   finalFilter, // search entities via this filter
                                                   ResourceLiterals.CRS_LAST_SERVER.toString(),
                                                   ResourceLiterals.STATE_ATTR_NAME.toString(),
                                                   ResourceLiterals.INTERNAL_STATE.toString(),
                                                   ResourceLiterals.STATE_DETAILS.toString());
            Trace.out("size of resultData = " + resultData.size());
            Trace.out("result " + resultData.toString());
            
            String instanceName = null;
            String serverName = null;
            String stDetails = null;
            String intState =null;
            boolean isEmptyLastServer = false;

            // Pattern for by-server attributes for manual instances
            String configInstPattern =
                ResourceType.Database.USR_ORA_INST_NAME.name()
                + ResourceLiterals.AT.toString()
                + ResourceLiterals.SERVERNAME.toString()
                + '(';
            // Subtracting one makes the index point at the pattern's trailing '('. For a
            // 13-character pattern, index1 is 12, and the server name is read from position 13 up
            // to the next ')'.
            int lenConfigInstPattern = configInstPattern.length() - 1;

            // Pattern for by-server attributes for generated instances
            String genInstPattern =
                ResourceType.Database.GEN_USR_ORA_INST_NAME.name()
                + ResourceLiterals.AT.toString()
                + ResourceLiterals.SERVERNAME.toString()
                + '(';
            // Same convention as above: the index points at the '(' ending the generated-instance
            // pattern.
            int lenGenInstPattern = genInstPattern.length() - 1;

            /***
             * Mapping from instances to servers from database instance attributes
             *
             * Key of the map is instance name.
             *
             * Value of the map is a list of servers that hosts the instance.
             ***/
            LinkedHashMap<String, List<String>> usrInst2Server = new LinkedHashMap<String, List<String>>();
            LinkedHashMap<String, List<String>> genInst2Server = new LinkedHashMap<String, List<String>>();
            ArrayList<String> dupInstList = new ArrayList<String>();
            List<String> runningNodesList = new ArrayList<String>();

            List<DatabaseInstance> dbInstList = new ArrayList<DatabaseInstance>();
            DatabaseInstance rac1CfgInst = null;
            StringBuilder sb = new StringBuilder("Got instances: ");
            // With no resource instance at all, nothing is built. An empty list is returned
            // whatever the flags and the database type.
            if (resultData.keySet().size() > 0) {
                // Only the first id the map yields supplies the last server and state used for the
                // single-instance and RAC One Node path.
                String riID = resultData.keySet().iterator().next(); 

                String state = null;
                Map<String, String> result = resultData.get(riID);
                Trace.out("riID=" + riID + " result=" + result);
                serverName = result.get(ResourceLiterals.CRS_LAST_SERVER.toString());
                state = resultData.get(riID).get(ResourceLiterals.STATE_ATTR_NAME.toString());
                stDetails = resultData.get(riID).get(ResourceLiterals.STATE_DETAILS.toString());
                intState = resultData.get(riID).get(ResourceLiterals.INTERNAL_STATE.toString());
                // A null or blank last server is remembered. It decides at the RAC One Node step
                // whether the configured instance is held back.
                if (serverName == null || serverName.trim().length()==0)
                    isEmptyLastServer = true;
                Trace.out("Got serverName = " + serverName);
                Trace.out("Got database instance state " + state);
                Trace.out("Got internal instance state " + intState);

                // State details are normalized the same way at every lookup in this method. If
                // they contain "Shutdown", spaces become hyphens, and one trailing comma is
                // removed. For example, "Instance Shutdown," becomes "Instance-Shutdown". Keep all
                // three copies in step.
                if (stDetails != null) {
                    if (stDetails.contains("Shutdown")) {
                        stDetails = stDetails.replaceAll(" ", "-");
                    }
                    // detailed state ends with ','
                    if (stDetails.endsWith(",")) {
                        stDetails = stDetails.substring(0, stDetails.length()-1);
                    }
                }
                Trace.out("state details " + stDetails);
                Trace.out("internal state details " + intState);

                DatabaseType dbType = null;
                if (!isPre11202) {
                    dbType = this.databaseTypeHelper(dbInfo.get(ResourceType.Database.DATABASE_TYPE.name()));
                } else {
                    dbType = Boolean.valueOf(dbInfo.get(ResourceType.Database.CLUSTER_DATABASE.name())) ? DatabaseType.RAC
                            : DatabaseType.SIDB;
                }

                // RAC One Node takes this path only when configured instances are wanted. A
                // generated-only request, like any RAC database, goes straight to the per-server
                // attribute scan.
                if (dbType == DatabaseType.SIDB || (dbType == DatabaseType.RACOneNode && bConfigInst))
                {
                    // For single-instance and RAC One Node databases the instance name is taken
                    // from the generated per-server attribute for the last server and/or the
                    // configured instance name attribute.

                    String genInstAttrName = genInstPattern + serverName.trim() + ')';
                    if (bGenInst && bConfigInst)
                    {
                        // prefer the generated instance name, fall back to the configured one
                        instanceName = dbInfo.get(genInstAttrName);
                        if (instanceName == null || instanceName.length() == 0)
                        {
                            Trace.out("not getting any value from GEN");
                            instanceName = dbInfo.get(ResourceType.Database.USR_ORA_INST_NAME.name());
                        }
                        Trace.out("both gen and config, instance name = " + instanceName);
                    }
                    else if (bConfigInst)
                    {
                        instanceName = dbInfo.get(ResourceType.Database.USR_ORA_INST_NAME.name());
                    }
                    else if (bGenInst)
                    {
                        instanceName = dbInfo.get(genInstAttrName);
                    }

                    // No usable name means no instance. For these two database types the
                    // per-server scan is skipped entirely.
                    if (instanceName == null || instanceName.length() == 0)
                    {
                        Trace.out("No instance has been added yet");
                        // applies for RACOne and single-instance databases
                        return new ArrayList<DatabaseInstance>(0);
                    }
                    Node node = null;
                    // For RAC One Node with a known last server, the instance is placed on that
                    // server's node.
                    if (dbType != DatabaseType.SIDB && serverName.length() > 0)
                        node = serverFactory.getNode(serverName, false);
                    // For fixed single instance databases the node is taken from HOSTING_MEMBERS
                    else if (this.getSIDBType() == SIDBType.FIXED) {
                        ResourceAttribute attr = this.m_crsResource
                                                   .getAttribute(ResourceType.ClusterVIP.HOSTING_MEMBERS.name());
                        // HOSTING_MEMBERS is treated as a space-separated list. For "n1 n2", spIx
                        // is 2 and the fallback node is "n1".
                        int spIx = attr.getValue().indexOf(" ");
                        if (spIx == -1) {
                            node = serverFactory.getNode(attr.getValue().trim());
                        } else {
                            Trace.out("Cold-failover, LAST_SERVER=%s, HOSTING_MEMBERS=%s",
                                      serverName, attr.getValue());
                            // (I) If database is failed over then 'CRS_LAST_SERVER' holds the node info;
                            // (II) Else, 'HOSTING_MEMBERS' holds it.
                            if (serverName != null && (!serverName.isEmpty()))  node = serverFactory.getNode(serverName);
                            else node = serverFactory.getNode(attr.getValue().substring(0, spIx));
                        }
                    } else if (Cluster.isCluster()) {
                        // For a clustered single-instance or RAC One Node database, the node comes
                        // from the server group. The local host is used only when the group lists
                        // no server.
                        ServerGroup dbSG = this.serverGroup();
                        List<Server> servers = null;
                        if (dbType == DatabaseType.SIDB) {
                            servers = dbSG.configuredServers();
                            if (servers.size() > 1) {
                                Trace.out("Cold-failover, LAST_SERVER=%s, Configured servers=%s",
                                          serverName, servers.toString());
                                // (I) If database is failed over then 'CRS_LAST_SERVER' holds the node info;
                                // (II) Else, the first configured server is used.
                                if (serverName != null && (!serverName.isEmpty()))  node = serverFactory.getNode(serverName);
                                else node = servers.get(0).node();
                            } else if (servers.size() > 0) {
                                node = servers.get(0).node();
                            } else {
                                Trace.out("server size is zero, should not happen");
                                node = serverFactory.getNode(Cluster.getHostName(), false);
                            }
                        } else if (dbType == DatabaseType.RACOneNode) {
                            // A policy-managed RAC One Node database looks at the servers
                            // currently in its group. An administrator-managed one looks at its
                            // configured servers.
                            servers = isPolicyDB ? dbSG.servers() : dbSG.configuredServers();
                            if (servers.size() > 0) {
                                node = servers.get(0).node();
                            } else {
                                Trace.out("server size is zero, should not happen");
                                node = serverFactory.getNode(Cluster.getHostName(), false);
                            }
                        } else {
                            // for safety
                            node = serverFactory.getNode(Cluster.getHostName(), false);
                        }
                    } else {
                        // Not a cluster!
                        node = serverFactory.getNode(Cluster.getHostName(), false);
                    }
                    Trace.out("instName="+instanceName+" nodeName="+node.getName());
                    Trace.out("state details " + stDetails);
                    Trace.out("internal state details " + intState);
                    // With both kinds requested and no last server, the configured instance is
                    // held in rac1CfgInst. It is added only if the rest of the method produces no
                    // instance at all.
                    if (dbType == DatabaseType.RACOneNode && bConfigInst && bGenInst && isEmptyLastServer)
                    {
                        // keep this configured instance aside; used only if no other instance is found
                        Trace.out("Not including configured instance with first server");
                        rac1CfgInst = new DatabaseInstanceImpl(this, instanceName, node, state, stDetails, intState, onlyConfigured);
                    }
                    else
                    {
                        dbInstList.add(new DatabaseInstanceImpl(this, instanceName, node, state, stDetails, intState, onlyConfigured));
                    }
                    // A single-instance database returns here with at most one instance, so it
                    // never reaches the sort.
                    if (dbType == DatabaseType.SIDB)
                        return dbInstList;
                }

                // Single-instance databases return above; RAC and RAC One Node continue here
                Trace.out("looking for per-X attributes like %s and %s", genInstPattern, configInstPattern);
                // A generated-instance attribute is tried first. Any attribute matching neither
                // pattern is skipped.
                for (String attrName : dbInfo.keySet()) {
                    int index1 = -1;
                    serverName  = null;
                    instanceName = null;
                    boolean isGenInstName = false;
                    if (attrName.startsWith(genInstPattern)) {
                        isGenInstName = true;
                        index1 = lenGenInstPattern;
                    }
                    if (index1 < 0 && attrName.startsWith(configInstPattern)) {
                        index1 = lenConfigInstPattern;
                    }
                    if (index1 < 0) continue;
                    
                    Trace.out("found per-X attribute : %s", attrName);
                    // The server name runs from just after '(' to the first ')'. An attribute
                    // without a closing parenthesis is ignored.
                    int index2 = attrName.indexOf(')', index1);
                    if (index2 < 0) {
                        Trace.out("Wrong attr name: " + attrName);
                        continue;
                    }

                    // create mapping of instance to node
                    serverName = attrName.substring(index1 + 1, index2);
                    Trace.out("per-X server name : %s", serverName);
                    instanceName = dbInfo.get(attrName);
                    Trace.out("per-X instance name : %s", instanceName);

                    // for policy-managed db, only consider instances on active servers
                    // when generated instances are required
                    if (bGenInst && isPolicyDB && !asList.contains(serverName))
                    {
                        Trace.out("Ignoring generated instanceName %s on not active node %s", instanceName, serverName);
                        continue;
                    }

                    if (isGenInstName)
                    {
                        Trace.out("is a generated instance");
                        // If caller is not interested in generated instances, disregard this
                        if (! bGenInst)
                        {
                            Trace.out("ignoring generated instance ...");
                            continue;
                        }

                        // The first server seen for a generated name starts its list. Each further
                        // server adds the name to dupInstList again, so a name mapped to three
                        // servers appears there twice.
                        List<String> serverList = genInst2Server.get(instanceName);

                        if (serverList == null)
                        {
                            serverList = new ArrayList<String>();
                            serverList.add(serverName);

                            // add entry for this instance
                            Trace.out("putting %s and %s into genInst2Server Map", instanceName, serverList.toString());
                            genInst2Server.put(instanceName, serverList);
                        }
                        else
                        {
                            Trace.out("instance %s has duplicate GEN per-X mapping", instanceName);
                            dupInstList.add(instanceName);
                            // already instance exists in mapping; just update the map
                            genInst2Server.get(instanceName).add(serverName);
                        }
                    }
                    else
                    {
                        Trace.out("configured instance");
                        // A configured name may map to several servers. Each mapping yields its
                        // own instance object later, with no duplicate check.
                        List<String> serverList = usrInst2Server.get(instanceName);

                        if (serverList == null)
                        {
                            serverList = new ArrayList<String>();
                        }
                        serverList.add(serverName);

                        // add entry for this instance
                        Trace.out("putting %s and %s into usrInst2Server Map", instanceName, serverList.toString());
                        usrInst2Server.put(instanceName, serverList);
                    }
                }

                // Validate genInstances only if caller is interested in gen instances
                if (bGenInst && dupInstList.size() > 0)
                {
                    Trace.out("instances %s have duplicate GEN per-X mapping ... getting running nodes ...",
                               dupInstList.toString());
                    // Running servers are those resource instances with a non-empty last server
                    // whose state passes CRSFactoryImpl.isRunningState.
                    Iterator<String> itr = resultData.keySet().iterator();
                    String	id = "", server = "";
                    while (itr.hasNext())
                    {
                        id	   = itr.next();
                        server = resultData.get(id).get(ResourceLiterals.CRS_LAST_SERVER.toString());
                        state  = resultData.get(id).get(ResourceLiterals.STATE_ATTR_NAME.toString());
                        Trace.out(" state " + state + "for server " + server);
                        Trace.out("checking if database is running on %s ...", server);
                        if( (server != null) && (server.length()>0) && CRSFactoryImpl.isRunningState(state))
                        {
                            Trace.out("database is running on %s", server);
                            runningNodesList.add(server);
                        }
                    }
                    Trace.out("running nodes : %s", runningNodesList.toString());

                    List<String> serversToRemove = null;

                    // for duplicate instances, drop the servers on which the database is not running
                    for (String curInstance : dupInstList)
                    {
                        List<String> serverList = genInst2Server.get(curInstance);
                        Trace.out("instance %s has duplicate per-X mapping on nodes %s ...",
                                   curInstance, serverList.toString());

                        serversToRemove = new ArrayList<String>();
                        for (String curServer : serverList)
                        {
                            if (! runningNodesList.contains(curServer))
                            {
                                Trace.out("server to remove " + curServer);
                                serversToRemove.add(curServer);
                            }
                        }

                        Trace.out("removing nodes %s on which instance %s is not running ...",
                                   serversToRemove.toString(), curInstance);
                        if(serversToRemove.size()>0) 
                          serverList.removeAll(serversToRemove);
                    }
                }
                DatabaseInstanceImpl dbInst;
                String curInstName;
                List<String> serverList;

                // Create objects for specified instances only if so requested
                if (bConfigInst)
                {
                    Trace.out("creating DatabaseInstance objects for configured instances ...");
                    for (String curInstName1 : usrInst2Server.keySet())
                    {
                        curInstName = curInstName1;

                        Trace.out("creating DatabaseInstance object for instance %s ...", curInstName);

                        serverList = usrInst2Server.get(curInstName);
                        if (serverList == null) continue;

                        for (String curServer : serverList)
                        {
                            Trace.out("instance %s is mapped to node %s", curInstName, curServer);
                            // Details and internal state are cleared before each server. When
                            // several resource instances report the same last server, the last
                            // match found wins.
                            intState = null;
                            stDetails = null;
                            Iterator<String> itr = resultData.keySet().iterator();
                            while (itr.hasNext())
                            {
                                String id = itr.next();
                                // Explicitly get attribute values from resultData results
                                if(curServer.equals(resultData.get(id).get(ResourceLiterals.CRS_LAST_SERVER.toString())))
                                {
                                    state = resultData.get(id).get(ResourceLiterals.STATE_ATTR_NAME.toString());
                                    stDetails = resultData.get(id).get(ResourceLiterals.STATE_DETAILS.toString());
        	                        intState = resultData.get(id).get(ResourceLiterals.INTERNAL_STATE.toString());
        	                        if (stDetails != null) {
        	                            if (stDetails.contains("Shutdown")) {
        	                                stDetails = stDetails.replaceAll(" ", "-");
        	                            }
        	                            // detailed state ends with ','
        	                            if (stDetails.endsWith(",")) {
        	                                stDetails = stDetails.substring(0, stDetails.length()-1);
        	                            }
        	                        }
                                 }
                            }
                            // The node is resolved with the false flag, matching the other node
                            // lookups in this method.
                            dbInst = new DatabaseInstanceImpl(this, curInstName, serverFactory.getNode(curServer, false), state, stDetails, intState, onlyConfigured);
                            // An instance equal to one already listed, for example the RAC One
                            // Node instance added earlier, is not added again. Equality is
                            // whatever DatabaseInstanceImpl defines.
                            if (dbInstList.contains(dbInst))
                            {
                                Trace.out("Already accounted for config instance " + curInstName + " on server "
                                        + curServer);
                                continue;
                            }
                            dbInstList.add(dbInst);
                            sb.append(String.format("<%s,%s, %s>", curInstName, curServer, state));
                        }
                    }
    
                }

                if (bGenInst)
                {
                    Trace.out("creating DatabaseInstance objects for generated instances ...");
                    sb.append("; GEN: ");
                    for (String curInstName1 : genInst2Server.keySet()) {

                        curInstName = curInstName1;

                        Trace.out("creating DatabaseInstance object for instance %s ...", curInstName);
                        // skip generated names that are also configured instance names
                        if (usrInst2Server.get(curInstName) != null)
                        {
                            Trace.out("ignoring gen instance " + curInstName);
                            continue;
                        }

                        serverList = genInst2Server.get(curInstName);
                        if (serverList == null) continue;

                        for (String curServer : serverList) {
                            // Reset per server, as for configured instances, so details from a
                            // previous server are not carried over.
                            intState = null;
                            stDetails = null;
                            
                            Trace.out("instance %s is mapped to node %s", curInstName, curServer);
                            Iterator<String> itr = resultData.keySet().iterator();
                            while (itr.hasNext()) {
                                String id = itr.next();
                                if (curServer.equals(resultData.get(id).get(ResourceLiterals.CRS_LAST_SERVER.toString()))) {
                                    state = resultData.get(id).get(ResourceLiterals.STATE_ATTR_NAME.toString());
                                    stDetails = resultData.get(id).get(ResourceLiterals.STATE_DETAILS.toString());
                                    intState = resultData.get(id).get(ResourceLiterals.INTERNAL_STATE.toString());
                                    if (stDetails != null) {
                                        if (stDetails.contains("Shutdown")) {
                                            stDetails = stDetails.replaceAll(" ", "-");
                                        }
                                        // detailed state ends with ','
                                        if (stDetails.endsWith(",")) {
                                            stDetails = stDetails.substring(
                                                    0, stDetails.length() - 1);
                                        }
                                    }
                                }
                            }

                            Trace.out("instName=  " + curInstName + " nodeName= "
                                    + curServer);
                            Trace.out("state config is " + state);
                            Trace.out("state details " + stDetails);
                            Trace.out("internal state details " + intState);
                            dbInst = new DatabaseInstanceImpl(this, curInstName, serverFactory.getNode(curServer, false), state, stDetails, intState, onlyConfigured);
                            // duplicate genXX entries have been removed
                            if (dbInstList.contains(dbInst))
                            {
                                Trace.out("Ignoring gen instance " + curInstName + " on server " + curServer);
                                continue;
                            }
                            dbInstList.add(dbInst);
                            sb.append(String.format("<%s,%s,%s>", curInstName, curServer, state));
                        }
                    }
                    
                    // for RAC One Node, fall back to the configured instance when no other instance exists
                    if (rac1CfgInst != null && dbInstList.size() == 0)
                    {
                        Trace.out("No generated instance, including configured instance with first server");
                        dbInstList.add(rac1CfgInst);
                    }
                }
            }
            
            Trace.out(sb.toString());
            // RAC and RAC One Node results are returned sorted by user-assigned name, whatever
            // order the maps produced.
            Collections.sort(dbInstList, new DBIComparator());
            return dbInstList;
        } catch (ClusterException e) {
            throw new DatabaseException(PrCdMsgID.GET_INSTANCE_LIST_FAILED,
                    e, getUserAssignedName());
        } catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.GET_INSTANCE_LIST_FAILED, e,
                getUserAssignedName());
        } catch (NodeException e) {
            throw new DatabaseException(PrCdMsgID.GET_INSTANCE_LIST_FAILED, e,
                getUserAssignedName());
        } catch (ServerException e) {
            throw new DatabaseException(PrCdMsgID.GET_INSTANCE_LIST_FAILED, e,
                getUserAssignedName());
        } catch (SoftwareModuleException e) {
            throw new DatabaseException(PrCdMsgID.GET_INSTANCE_LIST_FAILED, e,
                getUserAssignedName());
        } catch (NotExistsException e) {
            throw new DatabaseException(PrCdMsgID.GET_INSTANCE_LIST_FAILED, e,
                getUserAssignedName());
        }
    }

    /**
     * A null or empty list gives an empty result. Otherwise there is one node per instance, in the
     * same order, so a node appears once for each of its instances.
     */
    @Override
    public List<Node> nodes(List<DatabaseInstance> instlist)
            throws DatabaseException {
        List<Node> nodeList = new ArrayList<Node>();
        try {

            if (instlist == null || instlist.size() == 0) {
                return nodeList;
            }

            for (DatabaseInstance inst : instlist) {
                nodeList.add(inst.node());
            }
            return nodeList;
        } catch (InstanceException e) {
            // A failure to resolve any single instance's node aborts the whole call.
            throw new DatabaseException(e);
        }
    }

    /**
     * Get list of nodes on which this DB has instances
     * configured. In clustered environment, this will be the list of
     * nodes in the cluster, in non-clustered environment, this will
     * be the local host
     *
     * @return list of nodes on which this DB has instances configured
     * @throws DatabaseException in problem in computing list of nodes
     */
    @Override
    public List<Node> nodes() throws DatabaseException
    {
        // Nodes of the configured instances come first, in instance order. Server nodes are
        // appended after them, skipping any node already in the list.
        List<Node> nodeList = new ArrayList<Node>();

        try
        {
            /*
             * If this cluster software is not installed, return the
             * current node
             */
            if (!Cluster.isCluster())
            {
                nodeList.add(ServerFactoryImpl.getInstance().getNode(
                        Cluster.getHostName(), false));
            }
            else if (!this.isClusterDatabase())
            {
                // A single instance database must have at least one configured instance here;
                // get(0) on an empty list throws IndexOutOfBoundsException rather than a
                // DatabaseException.
                Trace.out("Getting node for single instance db in cluster mode");
                // a single instance database has exactly one configured instance
                nodeList.add((configuredInstances().get(0)).node());
            }
            else
            {
                // Get list of instances that have been configured on this DB
                Trace.out("Getting nodes on which this " +
                                  "database has instances configured");
                for (DatabaseInstance inst : configuredInstances())
                {
                    nodeList.add(inst.node());
                } // for each instance

                /*
                 * Unless the database uses a single server group that is not
                 * a server pool, add the nodes of all servers of its server
                 * groups.
                 */
                List<ServerGroup> sgList = serverGroups();

                // With exactly one server group that is not a server pool, only the configured
                // instance nodes are returned.
                if ((sgList.size() == 1) &&
                        (!sgList.get(0).isServerPool()))
                {
                    // single server group that is not a server pool
                }
                else
                {
                    /*
                     * This database uses a hybrid policy, i.e. partially uses
                     * admin-managed policy and partially uses policy-managed
                     * policy. Or it uses pure policy-managed policy. So it can
                     * run on all nodes of its server groups.
                     */
                    for (ServerGroup sg : sgList)
                    {
                        for (Server s : sg.servers())
                        {
                            // contains() relies on Node.equals, so a server node that already
                            // hosts a configured instance is not listed twice.
                            if (!nodeList.contains(s.node()))
                                nodeList.add(s.node());
                        }
                    }
                }
            } // instances iteration
        }
        catch (NodeException e)
        {
            // Every checked failure maps to the same GET_NODELIST_FAILED message, carrying the
            // database name and the original cause.
            throw new DatabaseException(PrCdMsgID.GET_NODELIST_FAILED, e,
                    getUserAssignedName());
        }
        catch (ServerException e)
        {
            throw new DatabaseException(PrCdMsgID.GET_NODELIST_FAILED, e,
                    getUserAssignedName());
        }
        catch (SoftwareModuleException e)
        {
            throw new DatabaseException(PrCdMsgID.GET_NODELIST_FAILED, e,
                    getUserAssignedName());
        }
        catch (ClusterException e)
        {
            throw new DatabaseException(PrCdMsgID.GET_NODELIST_FAILED, e,
                    getUserAssignedName());
        }
        return nodeList;
    }

    /**
     * Add instance of the DB to specified node With respect to
     * SIDB(Single Instance database), an AlreadyExistsException is
     * thrown.  With respect to RAC, if an instance is already added on
     * the node, an InstanceException will be thrown.  Make use of
     * DatabaseInstance.node() to specify the node of the instance.
     *
     * @param instance instance to be added
     * @throws InstanceException              in problem in adding instance
     * @throws AlreadyExistsException         this is a single instance
     *                                        database
     */
     @Override
     public void addInstance(DatabaseInstance instance)
             throws AlreadyExistsException, InstanceException
     {
         try
         {
            // This overload does not declare CRSNeedForceException, so a request for force is
            // reported as an InstanceException.
            addInstance(instance, false);
         }
         catch (CRSNeedForceException e)
         {
            throw new InstanceException(e);
         }
     }

    /**
     * Checks run in this order: single instance database, null instance, duplicate name or node,
     * then server group layout. A null instance on a single instance database therefore gets
     * AlreadyExistsException, not INVALID_PARAM_VALUE.
     */
    @Override
    public void addInstance(DatabaseInstance instance, boolean force)
            throws AlreadyExistsException, CRSNeedForceException, InstanceException
    {
        try
        {
            // For single instance databases, we do not allow adding instances.
            if (!isClusterDatabase())
                throw new AlreadyExistsException(
                        PrCdMsgID.SINGLE_INST_ALREADY_EXISTS);


            if (instance == null)
                throw new InstanceException(
                        PrCcMsgID.INVALID_PARAM_VALUE,"instance",instance);

            // First unset the local cache.
            Trace.out("Before adding instances, " +
                    "unset configuredInstances local cache");
            // Cleared before the duplicate check below, so that check does not rely on the cached
            // list.
            m_configuredInstances = null;

            // instance.node() must not be null; node.getName() would throw NullPointerException
            // before any CRS change.
            Node node = instance.node();
            String nodename = node.getName();
            String instanceName = instance.getUserAssignedName();

            /*
             * Reject the instance if an instance with the same name or on the
             * same node is already configured.
             */
            List<DatabaseInstance> cfgInstList = configuredInstances();
            for (DatabaseInstance cinst : cfgInstList)
            {
                // Name matching here is case-sensitive. modifyInstance matches names ignoring
                // case.
                if (cinst.getUserAssignedName().equals(instanceName))
                {
                    throw new InstanceException(
                            PrCdMsgID.INSTANCE_WITH_SAME_NAME_ALREADY_EXISTS,
                            instanceName, cinst.node().getName());
                }
                if (node.equals(cinst.node()))
                {
                    throw new InstanceException(PrCdMsgID.INST_ALREADY_EXISTS,
                            nodename, this.getUserAssignedName());
                }
            }

            List<ServerGroup> sgList = serverGroups();
            // serverGroups() must return at least one group, because get(0) runs before the size
            // test.
            ServerGroup sg = sgList.get(0);
            // Adding an instance is accepted only when the database uses exactly one server group
            // and that group is not a server pool.
            if ((sgList.size() != 1) ||
                    (sg.isServerPool()))
                throw new InstanceException(PrCdMsgID.ADD_INST_NOT_SUPPORTED_DB_OPT,
                                            getUserAssignedName());

            // If it's db centric, just build new node list
            Trace.out("db centric configuration for server group, " +
                    sg.getUserAssignedName());
            Trace.out("node name = " + nodename);

            // CARDINALITY holds either the CRS_SERVER_POOL_SIZE_CARDINALITY literal or a decimal
            // count. Both branches below and the increment depend on which one it is.
            String card = m_crsResource.getAttribute( ResourceType.ClusterResource.CARDINALITY.name()).getValue();
            Trace.out("cardinality=" + card);

            /**
             * Add the node to the server group.
             */
            if (card.equals(ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY.toString()))
            {
                // When the cardinality is the literal, setServers replaces the group's server list
                // with just this node.
                Server[] serverArr = new Server[1];
                serverArr[0] = ServerFactoryImpl.getInstance().createServer(node);
                sg.setServers(force, serverArr);
            }
            else
            {
                // Otherwise the node is appended to the servers already in the group.
                List<Server> serverList = new ArrayList<Server>(1);
                serverList.add(ServerFactoryImpl.getInstance().createServer(node));
                sg.addServers(force, serverList);
            }

            /*
             * Increment the cardinality
             */
            int cardinality = 1;
            // Example: card "2" gives 3; the literal gives 1, because the new node is then the
            // only server. Any other non-numeric value throws NumberFormatException, which none of
            // the catches below handle.
            if (!card.equals(ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY.toString()))
                cardinality = Integer.parseInt(card) + 1;
            Trace.out("creating per-x USR_ORA_INST_NAME for %s on %s and update " +
                              "cardinality=%s",
                      instance.getUserAssignedName(), nodename, cardinality);
            // The per-node instance name and the new cardinality go to CRS in one update call.
            ResourceAttribute[] resAttrs = new ResourceAttribute[2];

            // The per-X name is keyed by node name, so USR_ORA_INST_NAME for this node holds the
            // instance name.
            resAttrs[0] = CRSFactoryImpl.getInstance().create(
                    ResourceType.getPerXName(ResourceType.Database.USR_ORA_INST_NAME.name(), nodename),
                    instance.getUserAssignedName());
            resAttrs[1] = CRSFactoryImpl.getInstance().create(
                    ResourceType.ClusterResource.CARDINALITY.name(),
                    String.valueOf(cardinality));
            // The server group has already been changed when this runs. A failure here is reported
            // as ADD_INSTANCE_FAILED and the group change stays in place.
            m_crsResource.update(resAttrs);
        }
        catch (CRSException e)
        {
            throw new InstanceException(PrCdMsgID.ADD_INSTANCE_FAILED, e,
                    getUserAssignedName());
        }
        catch (CompositeOperationException e)
        {
            throw new InstanceException(PrCdMsgID.ADD_INSTANCE_FAILED, e,
                    getUserAssignedName());
        }
        catch (DatabaseException e)
        {
            throw new InstanceException(PrCdMsgID.ADD_INSTANCE_FAILED, e,
                    getUserAssignedName());
        }
        catch (NodeException e)
        {
            throw new InstanceException(PrCdMsgID.ADD_INSTANCE_FAILED, e,
                    getUserAssignedName());
        }
        catch (ServerException e)
        {
            // A ServerException caused by CRSNeedForceException is rethrown as
            // CRSNeedForceException, so callers can retry with force set to true. Any other
            // ServerException becomes an InstanceException.
            if (e.getCause() instanceof CRSNeedForceException)
                throw new CRSNeedForceException(PrCdMsgID.ADD_INSTANCE_FAILED, e,
                                                getUserAssignedName());
            else
                throw new InstanceException(PrCdMsgID.ADD_INSTANCE_FAILED, e,
                                            getUserAssignedName());
        }
        catch (SoftwareModuleException e)
        {
            throw new InstanceException(PrCdMsgID.ADD_INSTANCE_FAILED, e,
                    getUserAssignedName());
        }
    }

    /**
     * Remove instance specified.
     *
     * @param   instance     the instance to be removed
     *
     * @throws InstanceException        in problem in removing instance
     */
    @Override
    public void removeInstance(DatabaseInstance instance)
            throws InstanceException
    {
        // Non-forced removal, treating the instance as a configured one, so the cardinality is
        // decremented.
        removeInstance(instance, false);
    }

    /**
     * @see #removeInstance(oracle.cluster.database.DatabaseInstance)
     * @param instance the instance to be removed.
     * @param force whether or not to force removal of the instance.
     */
    @Override
    public void removeInstance(DatabaseInstance instance, boolean force)
            throws InstanceException
    {
        // isConfiguredInstance is always true through this overload.
        removeInstance(instance, true, force);
    }

    /**
     * @see #removeInstance(oracle.cluster.database.DatabaseInstance)
     * @param instance the instance to be removed.
     * @param force whether or not to force removal of the instance.
     * @param  isConfiguredInstance whether the instance is a configured one;
     *                              only then the cardinality is decremented.
     */
    @Override
    public void removeInstance(DatabaseInstance instance,
                               boolean isConfiguredInstance, boolean force)
            throws InstanceException
    {
        // Order matters: validate, reject a running instance, check services, purge the per-X
        // instance name, decrement the cardinality, purge the generated name, notify services, and
        // last remove the node from the server group.
        try
        {
            // For single instance databases, we do not allow removing instances.
            if (!isClusterDatabase())
                throw new InstanceException(PrCdMsgID.SINGLE_INST_NOT_REMOVED,
                                            getUserAssignedName());

            if (instance == null)
                throw new InstanceException(
                        PrCcMsgID.INVALID_PARAM_VALUE, "instance", instance);

            // First unset the local cache.
            Trace.out("Before removing instances, " +
                "unset configuredInstances local cache");
            m_configuredInstances = null;

            // If isRunning() fails, the SoftwareModuleException is caught below and reported as
            // REMOVE_INSTANCE_FAILED.
            if (instance.isRunning())
                throw new InstanceException(
                        PrCdMsgID.REMOVE_RUNNING_INST_FAILED,
                        instance.getUserAssignedName(), getUserAssignedName());

            //Added for DBs that are either RACOneNode or PolicyManaged
            DatabaseType dbType = databaseType();
            // For RACOneNode or non-admin-managed databases, only the per-X entries whose value is
            // the instance name are purged, on any node. Cardinality and server groups are left
            // unchanged.
            if ((dbType == DatabaseType.RACOneNode) || !(isAdminManaged()))
            {
                m_crsResource.purgePerXbyValue(instance.getUserAssignedName(),
                    new String[]{ResourceType.Database.USR_ORA_INST_NAME.name(),
                            ResourceType.Database.GEN_USR_ORA_INST_NAME.name()});
                return;
            }
            Node node = instance.node();
            Trace.out("node name = " + node.getName());

            // Past the early return above, this is true as long as isAdminManaged() answers the
            // same as it did there.
            boolean isDBCentric = isAdminManaged();

            /**
             * Removing an instance does the following:
             * a) Purges the corresponding per-inst resources appropriately;
             * b) Decrements the cardinality;
             * c) Removes the node from the server group.
             */
            List<ServerGroup> sgList = serverGroups();
            // Like addInstance, this needs at least one server group; get(0) runs without a size
            // test.
            ServerGroup sg = sgList.get(0);

            /**
             * Check for services.
             */
            if (isDBCentric)
            {
                try
                {
                    // The service check runs before any CRS change, so a refusal
                    // (ServiceException) leaves the per-X entries, cardinality and server group
                    // untouched.
                    HAServiceImpl.canRemoveInstance(this, instance,
                                                                DBFilterFactory.getServices4DB(this.getName()));
                }
                catch (ServiceException e)
                {
                    throw new InstanceException(PrCdMsgID.REMOVE_INSTANCE_FAILED,e,getUserAssignedName());
                }
            }
            /**
             * Remove per-x resources
             */
            try
            {
                // A missing per-X entry for the node is only traced, so removal continues.
                if (force)
                    m_crsResource.purgePerX(node.getName(),
                                            force,
                                            new String[]{ResourceType.Database.USR_ORA_INST_NAME.name()});
                else
                    m_crsResource.purgePerX(node.getName(),
                                            new String[]{ResourceType.Database.USR_ORA_INST_NAME.name()});
            }
            catch (NotExistsException e)
            {
                Trace.out(e.getMessage());
            }

            /**
             * Decrement cardinality
             */
            if (isDBCentric)
            {
                Trace.out("isConfiguredInstance : " + isConfiguredInstance);
                // When the instance is not a configured one, the cardinality is left unchanged.
                if (isConfiguredInstance)
                {
                    String card = m_crsResource.getAttribute(ResourceType.ClusterResource.CARDINALITY.name()).
                            getValue();
                    Trace.out("cardinality=" + card);
                    // Example: card "3" writes "2"; card "1" gives 0, and the
                    // CRS_SERVER_POOL_SIZE_CARDINALITY literal is written instead, the same value
                    // addInstance counts as 1 after the first add. If card is already the literal,
                    // parseInt throws NumberFormatException, which is not caught here.
                    int cardinality = Integer.parseInt(card) - 1;

                    if (force)
                    {
                        m_crsResource.update(CRSFactoryImpl.getInstance().
                                create(ResourceType.ClusterResource.CARDINALITY.name(),
                                       (cardinality == 0) ?
                                        ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY.toString() :
                                        String.valueOf(cardinality)), force);
                    }
                    else
                    {
                        m_crsResource.update(CRSFactoryImpl.getInstance().
                                             create(ResourceType.ClusterResource.CARDINALITY.name(),
                                                    (cardinality == 0) ?
                                                     ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY.toString()
                                                    : String.valueOf(cardinality)));
                    }
                }
            }

            // The generated instance name is purged after the cardinality update; a missing entry
            // is traced and ignored.
            try
            {
                if (force)
                    m_crsResource.purgePerX(node.getName(),
                                            force,
                                            new String[]{ResourceType.Database.GEN_USR_ORA_INST_NAME.name()});
                else
                    m_crsResource.purgePerX(node.getName(),
                        new String[]{ResourceType.Database.GEN_USR_ORA_INST_NAME.name()});
            }
            catch (NotExistsException ne)
            {
                Trace.out(
                        "NotExistsException encountered when purging per-X gen: "
                                + ne.getMessage());
            }

            if (isDBCentric)
            {
                CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
                HAServiceImpl haServ = null;

                // Each service, PQ services included, is told about the removal before the node
                // leaves the server group.
                for (Service s : services())
                {
                    haServ = new HAServiceImpl(
                            crsFactory.create(ResourceType.Service.NAME.name(), s.getName()));
                    haServ.handleDBInstRemoved(this, instance);
                }

                /**
                 * Remove the node from the server group.
                 */
                List<Server> serverList = new ArrayList<Server>(1);
                serverList.add(ServerFactoryImpl.getInstance().createServer(node));
                // The node is removed from the server group last, after all per-X and cardinality
                // changes.
                sg.removeServers(serverList);
            }
        }
        catch (CompositeOperationException e)
        {
            throw new InstanceException(PrCdMsgID.REMOVE_INSTANCE_FAILED, e,
                    getUserAssignedName());
        }
        catch (CRSException e)
        {
            throw new InstanceException(PrCdMsgID.REMOVE_INSTANCE_FAILED, e,
                    getUserAssignedName());
        }
        catch (DatabaseException e)
        {
            throw new InstanceException(PrCdMsgID.REMOVE_INSTANCE_FAILED, e,
                    getUserAssignedName());
        }
        catch (NodeException e)
        {
            throw new InstanceException(PrCdMsgID.REMOVE_INSTANCE_FAILED, e,
                    getUserAssignedName());
        }
        catch (ServerException e)
        {
            throw new InstanceException(PrCdMsgID.REMOVE_INSTANCE_FAILED, e,
                    getUserAssignedName());
        }
        catch (SoftwareModuleException e)
        {
            throw new InstanceException(PrCdMsgID.REMOVE_INSTANCE_FAILED, e,
                    getUserAssignedName());
        }
    }

       /**
     * Modify instance in the database. For an admin managed database the
     * old instance is removed and the new one added, keeping its
     * enabled/disabled state; otherwise the per-X instance name is moved
     * to the new node.
     *
     * @param instance instance to be modified
     * @throws InstanceException        in problem in modifying instance
     */
    @Override
    public void modifyInstance(DatabaseInstance instance)
            throws InstanceException
    {
        // The null check runs before the cache is cleared, so a rejected call leaves the cache as
        // it was.
        if (instance == null)
            throw new InstanceException(PrCcMsgID.INVALID_PARAM_VALUE,
                                        "instance", instance);
        // First unset the local cache.
        Trace.out("Before modifying instances, " +
                          "unset configuredInstances local cache");
        m_configuredInstances = null;
        /**
         * Now modify an instance on an existing database
         */
        boolean instanceRunning=false;
        // Set before the try so the error messages below still have a value if instance.node()
        // fails.
        String nodename = "";
        
        try
        {            
            // If the running state cannot be read, it is taken as false. The generated instance
            // name is then purged below as well.
            instanceRunning= instance.isRunning();
        }
        catch(SoftwareModuleException sme)
        {
            Trace.out("SOFTWAREMODULEEXCEPTION: " + sme.getMessage() +
            "instanceRunning will assumed to be false");
        }
         
        try
        {            
            nodename  = instance.node().getName();

            DatabaseType dbType = databaseType();

            /**
             * For a RACOneNode database, the instance name must not be
             * associated with a node already.
             */            
            if (dbType == DatabaseType.RACOneNode)
            {
                Trace.out("checking if an instance-node association already exists ...");
                
                // Uses instances(), not configuredInstances(), and compares names ignoring case.
                // Any match rejects the call, even one on the requested node. With no match,
                // control falls through to the per-X move below.
                for (DatabaseInstance inst : instances())
                {
                    if (inst.getUserAssignedName().equalsIgnoreCase(
                            instance.getUserAssignedName()))
                    {
                        Trace.out("instance name %s is already associated with node %s",
                                inst.getUserAssignedName(), inst.node().getName());
                        throw new InstanceException(
                        PrCdMsgID.MODIFY_INST_RACONE_FAILED, 
                        instance.getUserAssignedName(), inst.node().getName(),
                        getUserAssignedName());                    
                    }     
                }           
            }
            /**
             * Admin managed database: remove the old instance and add the
             * new one
             */             
            else if (dbType != DatabaseType.RACOneNode && isAdminManaged())
            {
                DatabaseInstance oldDBInst = null;
                
                // The old instance is found by name only, ignoring case; its node is expected to
                // differ from the new one.
                for (DatabaseInstance inst : configuredInstances())
                {
                    if (inst.getUserAssignedName().equalsIgnoreCase(
                            instance.getUserAssignedName()))
                    {
                        oldDBInst = inst;
                        break;
                    }     
                }      
                
                // An admin managed database can only modify an instance that is already configured
                // under that name.
                if (oldDBInst == null)
                {
                    Trace.out("no instance has been configured for this " +
                          "admin managed database");           
                    
                    throw new InstanceException(
                        PrCdMsgID.MODIFY_INST_DB_CENTRIC_FAILED, 
                        instance.getUserAssignedName(),
                        nodename, getUserAssignedName());    
                }
                else
                {
                    try
                    {
                        Trace.out("modifying instance information for this " +
                          "admin managed database");
                        
                        // Remove must come before add: addInstance rejects a name that is still
                        // configured. removeInstance also fails if the old instance is running.
                        removeInstance(oldDBInst);               
                        addInstance(instance); 
                        
                        // Fetched after the remove and add. removeInstance purges the instance
                        // name entries but not the ENABLED per-X entry, so the old node's state is
                        // still visible here.
                        List<Node> enabledNodes = m_crsResource.fetchEnabledNodes();
                        List<Node> disabledNodes = m_crsResource.fetchDisabledNodes();

                        /**
                         * Remove the enable attribute from the per-X resource of the old
                         * node and give the new node the same enabled/disabled state.
                         */
                        Trace.out("check if instance has been enabled/disabled on old node");
                        // Enabled is checked before disabled. A node in neither list leaves the
                        // new node at its default state.
                        if (enabledNodes.contains(oldDBInst.node()))
                        {
                            Trace.out("instance has been enabled on the old node");                               
                            m_crsResource.purgePerX(oldDBInst.node().getName(), 
                                new String[]{ResourceType.LocalResource.ENABLED.name()});
                                
                            m_crsResource.enable(instance.node());
                            // These returns skip the per-X move below, which is meant only for
                            // RACOneNode and policy managed databases.
                            return;
                        }
                        else if (disabledNodes.contains(oldDBInst.node()))
                        {
                            Trace.out("instance has been disabled on the old node");                               
                            m_crsResource.purgePerX(oldDBInst.node().getName(), 
                                new String[]{ResourceType.LocalResource.ENABLED.name()});
                                
                            m_crsResource.disable(instance.node());
                            return;                                        
                        }
                        Trace.out("instance has not been enabled/disabled on the old node"); 
                        return;
                    }
                    catch (AlreadyDisabledException ade)
                    {
                        throw new InstanceException(
                        PrCdMsgID.MODIFY_INST_FAILED, ade, 
                        instance.getUserAssignedName(), nodename,
                        getUserAssignedName());                    
                    }             
                    catch (AlreadyEnabledException aee)
                    {
                        throw new InstanceException(
                        PrCdMsgID.MODIFY_INST_FAILED, aee, 
                        instance.getUserAssignedName(), nodename,
                        getUserAssignedName());                    
                    }
                    catch (NotExistsException nee)
                    {
                        throw new InstanceException(
                        PrCdMsgID.MODIFY_INST_FAILED, nee, 
                        instance.getUserAssignedName(), nodename,
                        getUserAssignedName());                    
                    }
                    catch (AlreadyExistsException aee)
                    {
                        throw new InstanceException(
                        PrCdMsgID.MODIFY_INST_FAILED, aee, 
                        instance.getUserAssignedName(), nodename,
                        getUserAssignedName());                    
                    }
                    catch (SoftwareModuleException sme)
                    {
                        throw new InstanceException(
                        PrCdMsgID.MODIFY_INST_FAILED, sme, 
                        instance.getUserAssignedName(), nodename,
                        getUserAssignedName());                    
                    }                       
                }                
            }
            
            /**
             * RACOneNode or policy managed database: move the per-X
             * instance name to the new node
             */ 
            try
            {                
                // Every per-X USR_ORA_INST_NAME entry holding this instance name is purged, on any
                // node, before the entry for the new node is written. The name therefore ends up
                // mapped to exactly one node.
                m_crsResource.purgePerXbyValue(instance.getUserAssignedName(), 
                    new String[]{ResourceType.Database.USR_ORA_INST_NAME.name()});
                // The generated name is kept while the instance is running and purged otherwise.
                if (!instanceRunning)
                    m_crsResource.purgePerXbyValue(instance.getUserAssignedName(),
                            new String[]{ResourceType.Database.GEN_USR_ORA_INST_NAME.name()});
                String perXName = ResourceType.getPerXName(
                        ResourceType.Database.USR_ORA_INST_NAME.name(), nodename);
                m_crsResource.update(CRSFactoryImpl.getInstance().
                    create(perXName, instance.getUserAssignedName()));  
            }                
            catch (CRSException ce)
            {
                // Mapped to the same MODIFY_INST_FAILED message as the outer catch, with the
                // instance, node and database names.
                throw new InstanceException(
                        PrCdMsgID.MODIFY_INST_FAILED, ce, 
                        instance.getUserAssignedName(), nodename,
                        getUserAssignedName());                    
            }
        }      
        catch (CRSException e)
        {
            throw new InstanceException(
                PrCdMsgID.MODIFY_INST_FAILED, e, 
                instance.getUserAssignedName(), nodename,
                getUserAssignedName());                    
        }
        catch (DatabaseException e)
        {
            throw new InstanceException(
                PrCdMsgID.MODIFY_INST_FAILED, e, 
                instance.getUserAssignedName(), nodename,
                getUserAssignedName());                    
        }
        catch (NodeException e)
        {
            throw new InstanceException(
                PrCdMsgID.MODIFY_INST_FAILED, e, 
                instance.getUserAssignedName(), nodename,
                getUserAssignedName());                    
        }
    }

       /**
     * Get collection of PDBs configured on this this Database
     *
     * @return Collection of PDBs
     * @throws DatabaseException in problem getting PDBs on database
     */
    @Override
    public List<PDB> pdbs() throws DatabaseException
    {
        // An empty search result returns a new empty list, never null.
        List<ResourceAttribute> resList = getPDBNameAttrList();
        if (resList.size() == 0)
            return new ArrayList<PDB>(0);

        List<PDB> pdbList = new ArrayList<PDB>(resList.size());
        for (ResourceAttribute attr : resList)
        {
            // Each PDB shares this database's m_crsResource.
            PDB pdb = new PDBImpl(m_crsResource, attr, null);
            pdbList.add(pdb);
        }
        return pdbList;
    }

    /**
     * Package-private. crsResource() must be a CRSResourceImpl for the cast. NotExistsException
     * and CRSException both become GET_PDBS_LIST_FAILED.
     */
    List<ResourceAttribute> getPDBNameAttrList() throws DatabaseException
    {
        try
        {
            Filter filter = DBFilterFactory.getPDBsOnDatabase(getName());
            List<ResourceAttribute> resList =
                    CRSFactoryImpl.getInstance().searchResources(
                            (CRSResourceImpl) crsResource(), CRSEntity.Type.Resource, filter);
            return resList;
        }
        catch (NotExistsException e)
        {
            throw new DatabaseException(PrCdMsgID.GET_PDBS_LIST_FAILED, e,
                    getUserAssignedName());
        }
        catch (CRSException e)
        {
            throw new DatabaseException(PrCdMsgID.GET_PDBS_LIST_FAILED, e,
                    getUserAssignedName());
        }
    }

     /**
     * Get collection of user services configured on this this Database,
     * including PQ services
     *
     * @return Collection of services
     * @throws DatabaseException in problem getting service on database
     */
    @Override
    public List<Service> services() throws DatabaseException
    {
        // User services only, no downgrade, PQ services included, and a null PDB value.
        return services(true, false, true, null);
    }

    @Override
    public List<Service> services(boolean includePQ) throws DatabaseException
    {
        // Same as services() except that PQ services are included only when includePQ is true.
        return services(true, false, includePQ, null);
    }

    /**
     * Get collection of services configured on this this Database.
     *
     * @param userOnly return only user services if true
     * @param downgradeCtx when true, the database type is taken as RAC or
     *        SIDB depending only on whether it is a cluster database.
     * @return Collection of services
     * @throws DatabaseException in problem getting service on database
     */
    List<Service> services(boolean userOnly, boolean downgradeCtx) throws DatabaseException
    {
        // Excludes PQ services and passes a null PDB value.
        return services(userOnly, downgradeCtx, false, null);
    }

    List<Service> services(boolean userOnly, boolean downgradeCtx, boolean includePQ, String pdb) throws DatabaseException
    {
        try
        {
            List<ResourceAttribute> resList = getServiceNameAttrList(userOnly, pdb);
            if (resList.size() == 0)
                return new ArrayList<Service>(0);

            DatabaseType dbType;
            // With downgradeCtx, or when Version.isPre11202(m_version) holds, only RAC or SIDB is
            // chosen. A RACOneNode database then gets CardinalServiceImpl objects.
            if (downgradeCtx || Version.isPre11202(m_version))
                dbType = isClusterDatabase() ? DatabaseType.RAC : DatabaseType.SIDB;
            else
                dbType = this.databaseType();

            List<Service> serviceList = new ArrayList<Service>(resList.size());

            for (ResourceAttribute attr : resList)
            {
                if (dbType == DatabaseType.RAC)
                {
                    Service svc = new CardinalServiceImpl(m_crsResource, attr);
                    try
                    {
                        // PQ filtering applies only to RAC. RACOneNode and single instance
                        // services are always added, so includePQ has no effect for them.
                        if (svc.getServiceType() != ServiceType.PQ)
                            serviceList.add(svc);
                        else if (includePQ)
                            serviceList.add(svc);
                    }
                    catch (ServiceException ex)
                    {
                        // A service whose type cannot be read is skipped and the rest are still
                        // returned.
                        Trace.out("Getting service type failed, skipping service " + attr.toString() + " " + ex);
                    }
                }
                else if (dbType == DatabaseType.RACOneNode)
                {
                    Service svc = new RACOneNodeServiceImpl(attr);
                    serviceList.add(svc);
                }
                else
                {
                    Service svc = new SingleInstanceServiceImpl(attr);
                    serviceList.add(svc);
                }
            }
            return serviceList;
        }

        catch (ServiceException se)
        {
            // A ServiceException from reading the service attributes or building a RACOneNode or
            // single instance service aborts the whole list as GET_SERVICES_LIST_FAILED.
            throw new DatabaseException(PrCdMsgID.GET_SERVICES_LIST_FAILED, se,
                    getUserAssignedName());
        }
    }

  /**
   * Wraps the resource named by an attribute so that removal and its SERVER_POOLS lookup go
   * through one object.
   */
  private class SWHelper
  {
    CRSResourceImpl sw_crsResource;
        ;
        String          sw_name;
        ;
        SWHelper(ResourceAttribute attr) throws CRSException
        {
            // The resource comes back whether or not it is registered, and it must be a
            // CRSResourceImpl for the cast.
            sw_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().getRegisteredOrNot(attr);
            sw_name = attr.getValue();
        }

    ResourceAttribute serverGroup() throws CRSException
    {
      return sw_crsResource.getAttribute(ResourceType.Service.SERVER_POOLS.name());
    }

    void remove(boolean force) throws CRSException
    {
      sw_crsResource.remove(force);
    }

    String getName()
    {
      return sw_name;
    }
  }

  List<Service> services(boolean userOnly, boolean includePQ, String pdb,
      String... attrList) throws DatabaseException
  {
    try
    {
      DatabaseFactoryImpl df = DatabaseFactoryImpl.getInstance();
      List<CRSEntity> resList = df.getServiceEntities(this, pdb, null,
          userOnly, attrList);
      // Returns early on no matches, before the database type is looked up.
      if (resList.size() == 0)
        return new ArrayList<Service>(0);
      DatabaseType dbType = this.databaseType();
      List<Service> serviceList = new ArrayList<Service>(resList.size());
      Service svc = null;
      ResourceAttribute attr = null;
      for (CRSEntity ent : resList)
      {
        attr = new ResourceAttribute(ResourceType.Service.NAME.name(),
            ent.entityName());
        if (dbType == DatabaseType.RAC)
        {
          svc = new CardinalServiceImpl(this.m_crsResource, attr);
          ((CRSResourceImpl) ((ServiceImpl) svc).crsResource())
              .setAttrMap(ent.getAttrMap());
          // PQ services are added only when includePQ is set; every other RAC service is always
          // added.
          if (svc.getServiceType() != ServiceType.PQ)
          {
            serviceList.add(svc);
          }
          else
          {
            if (includePQ)
              serviceList.add(svc);
          }
        }
        else if (dbType == DatabaseType.RACOneNode)
        {
          serviceList.add(new RACOneNodeServiceImpl(attr));
        }
        else
        {
          serviceList.add(new SingleInstanceServiceImpl(attr));
        }
      }
      return serviceList;
    }
    catch (ServiceException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_SERVICES_LIST_FAILED, e,
          getUserAssignedName());
    }
    catch (SoftwareModuleException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_SERVICES_LIST_FAILED, e,
          getUserAssignedName());
    }
    catch (NotExistsException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_SERVICES_LIST_FAILED, e,
          getUserAssignedName());
    }
  }

  @Override
  public Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> getServiceStatusAttrMap()
      throws DatabaseException
  {
    return getServiceStatusAttrMap(null, null);
  }

  @Override
  public Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> getServiceStatusAttrMap(
      String pdb, List<String> svcNames) throws DatabaseException
  {
    Filter filter;
    List<ResourceAttribute> idAttrList;
    try
    {
      // A non-empty name list takes precedence and pdb is then ignored; otherwise all services of
      // this database are searched, narrowed by pdb when given.
      if (svcNames != null && svcNames.size() > 0)
      {
        filter = DBFilterFactory.getSvcList4DB(this.getName(), svcNames);
      }
      else
      {
        filter = DBFilterFactory.getServices4DB(this.getName());
        if (pdb != null)
        {
          Filter pdbFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQI,
              ResourceType.Service.PLUGGABLE_DATABASE.name(), pdb);
          filter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
              pdbFilter, filter);
        }
      }
      Trace.out("Filter retrieved " + filter.toString());
      String nodeAttr = ResourceLiterals.CRS_LAST_SERVER.toString();
      String istateAttr = ResourceLiterals.INTERNAL_STATE.toString();
      String stateAttr = ResourceLiterals.STATE_ATTR_NAME.toString();
      String stateDetails = ResourceLiterals.STATE_DETAILS.toString();
      Map<String, Map<String, String>> resultData = null;
      resultData = CRSFactoryImpl.getInstance().searchEntities(
          (CRSResourceImpl) crsResource(), CRSEntity.Type.ResourceInstance, false,
          filter, nodeAttr, istateAttr, stateAttr, stateDetails);
      String resName;
      Map<String, String> valueMap;
      // Sorted by the ordering of DBServicesInfo, so iteration order follows that key, not the
      // search result order.
      Map<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>> resMap = new TreeMap<DBServicesSelectionImpl.DBServicesInfo, List<ResourceAttribute>>();
      for (String riID : resultData.keySet())
      {
        // The resource name is the first space-separated token of the instance id, so an id such
        // as "res 1 1" yields "res".
        resName = riID.split(" ")[0];
        Trace.out("resName from resID:" + resName);
        valueMap = null;
        idAttrList = new ArrayList<ResourceAttribute>();
        valueMap = resultData.get(riID);
        // if we're specifying service names, then it's ok to not filter the
        // pre-connect service. For the DBServicesSelectionImpl's status'
        // calculation method it
        // needs to be there.
        if ((svcNames != null && !svcNames.isEmpty())
            || !resName.contains("preconnect"))
        {
          for (String resourceIDAttr : valueMap.keySet())
            idAttrList.add(new ResourceAttribute(resourceIDAttr, valueMap
                .get(resourceIDAttr)));
          resMap.put(new DBServicesSelectionImpl.DBServicesInfo(riID), idAttrList);
        }
      }
      return resMap;
    }
    catch (CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_SERVICES_LIST_FAILED, e,
          getUserAssignedName());
    }
    catch (NotExistsException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_SERVICES_LIST_FAILED, e,
          getUserAssignedName());
    }
  }

  @Override
  public List<String> getServiceNameList(List<String> dbNames,
      List<String> nodes) throws DatabaseException
  {

    try
    {
      Filter filter = DBFilterFactory.getFilter4OnlineSvcs(dbNames, nodes);
      Trace.out("Filter retrieved " + filter.toString());
      String serviceAttr = ResourceLiterals.SERVICE_NAME.toString();
      Map<String, Map<String, String>> resultData = null;
      resultData = CRSFactoryImpl.getInstance().searchEntities(
          (CRSResourceImpl) crsResource(), CRSEntity.Type.ResourceInstance, false,
          filter, serviceAttr);
      String svcName;
      List<String> servList = new ArrayList<String>();
      // One entry per online resource instance, so a service running on several nodes is listed
      // once per instance; duplicates are not removed.
      for (String riID : resultData.keySet())
      {
        svcName = resultData.get(riID).get(serviceAttr);
        servList.add(svcName);
      }
      return servList;
    }
    catch (CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_SERVICES_LIST_FAILED, e,
          getUserAssignedName());
    }
    catch (InvalidArgsException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_SERVICES_LIST_FAILED, e,
          getUserAssignedName());
    }
    catch (NotExistsException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_SERVICES_LIST_FAILED, e,
          getUserAssignedName());
    }
  }

  List<ResourceAttribute> getServiceNameAttrList(boolean userOnly, String pdb)
      throws DatabaseException
  {
    try
    {
      Filter filter = DBFilterFactory.getServices4DB(this.getName());
      if (pdb != null)
      {
        Filter pdbFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQI,
            ResourceType.Service.PLUGGABLE_DATABASE.name(), pdb);
        filter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, pdbFilter,
            filter);
      }
      List<ResourceAttribute> resList = CRSFactoryImpl.getInstance()
          .searchResources((CRSResourceImpl) crsResource(), CRSEntity.Type.Resource,
              filter);
      // With userOnly set, internal service names are filtered out of the search result.
      if (!userOnly)
        return resList;
      else
        return ServiceImpl.filterOutInternalServiceNames(resList);
    }
    catch (NotExistsException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_SERVICES_LIST_FAILED, e,
          getUserAssignedName());
    }
    catch (CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.GET_SERVICES_LIST_FAILED, e,
          getUserAssignedName());
    }
  }

  @Override
  public void removePdbs(boolean force) throws DatabaseException
  {
    try
    {
      Exception firstException = null;
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      List<ResourceAttribute> allPdbs = crsFactory.searchResources(
          (CRSResourceImpl) crsResource(), CRSEntity.Type.Resource,
          DBFilterFactory.getPDBsOnDatabase(getName()));
      List<ResourceAttribute> sg2remove = new ArrayList<ResourceAttribute>();
      SWHelper swh = null;
      for (ResourceAttribute ra : allPdbs)
      {
        swh = new SWHelper(ra);
        try
        {
          Trace.out("remove pdb: " + swh.getName());
          swh.remove(force);
        }
        catch (Exception e)
        {
          firstException = e;
          // Stops at the first failed removal; later PDB resources stay registered.
          break; // exit the for loop
        }
      }
      if (firstException != null)
      {
        throw new DatabaseException(PrCzMsgID.REMOVE_PDBS_FAILED,
            firstException, getUserAssignedName());
      }
    }
    catch (CRSException e)
    {
      throw new DatabaseException(PrCzMsgID.REMOVE_PDBS_FAILED, e,
          getUserAssignedName());
    }
    catch (NotExistsException e)
    {
      throw new DatabaseException(e);
    }
  }

  @Override
  public void removeServices(final boolean force) throws DatabaseException
  {
    try
    {
      Exception firstException = null;
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      final boolean removeSG = this.isAdminManaged();
      List<ResourceAttribute> allServices = crsFactory.searchResources(
          (CRSResourceImpl) crsResource(), CRSEntity.Type.Resource,
          DBFilterFactory.getServices4DB(this.getName()));
      List<ResourceAttribute> sg2remove = new ArrayList<ResourceAttribute>();
      SWHelper swh = null;
      for (ResourceAttribute ra : allServices)
      {
        swh = new SWHelper(ra);
        // Server groups are collected only for an admin managed database, and only for services
        // reached before the first failed removal.
        if (removeSG)
          sg2remove.add(swh.serverGroup());
        try
        {
          Trace.out("remove service: " + swh.getName());
          swh.remove(force);
        }
        catch (Exception e)
        {
          firstException = e;
          // Stops at the first failed removal; the services after it are not attempted and only
          // this first error is reported.
          break; // exit the for loop
        }
      }
      CRSServerGroupEntity sg;
      // Runs even after a service removal failed, so groups already collected are still
      // unregistered before the failure is rethrown; errors here are ignored.
      for (ResourceAttribute sgAttr : sg2remove)
      {
        sg = crsFactory.getServerGroup(sgAttr.getValue());
        try
        {
          Trace.out("remove sg: " + sgAttr.getValue());
          sg.unregister(true);
        }
        catch (Exception e)
        {
          // ignore
        }
      }
      if (firstException != null)
      {
        throw new DatabaseException(PrCdMsgID.REMOVE_SERVICES_FAILED,
            firstException, getUserAssignedName());
      }
    }
    catch (CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.REMOVE_SERVICES_FAILED, e,
          getUserAssignedName());
    }
    catch (NotExistsException e)
    {
      throw new DatabaseException(e);
    }
  }

  
  // Description  : Update the database configuration to be managed by 
  //             a given server pool.
  public void modifyDatabase(ServerPool serverPool)
      throws DatabaseException
  {
    // Delegates with force off.
    modifyDatabase(serverPool, false);
  }

  public void modifyDatabase(ServerPool serverPool, boolean force)
      throws DatabaseException
  {

    //Description  : Update the database and its services to use the given  
    //             serverPool. force specifies if the update is to be forced. 
    //             An admin managed database is converted and its server 
    //             group is removed.

    if (serverPool == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "serverPool");

    boolean isAdminMgd = false;
    PrCdMsgID msgID = PrCdMsgID.UPDATE_DBSP_FAILED;
    try
    {
      // Read once before any change, so every later branch sees the state the database had on
      // entry, not the converted one.
      isAdminMgd = this.isAdminManaged();
      if (isAdminMgd)
        msgID = PrCdMsgID.CONVERT_DB_FAILED;

      DatabaseType dbType = this.databaseType();
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      DatabaseFactoryImpl dbFactory = DatabaseFactoryImpl.getInstance();
      List<Service> allServices = this.services();
      CRSServerGroupEntity dbSgEntity = null;
      ServiceArgs args = null;
      String newCardinality = null;

      for (Service service : allServices)
      {
        if (isAdminMgd && dbType == DatabaseType.RAC && service.getTAF() == ServiceTAF.PRECONNECT)
        {
          /*
           * Remove the PRECONNECT local resource, then reset the service
           * TAF policy to BASIC.
           */
          String preconName = ServiceImpl.getPreconnectServiceName(service.getUserAssignedName());
          Service preconService = dbFactory.getService(this.getDBUniqueName(), preconName);
          // A failed removal of the preconnect resource is only traced; the service TAF is still
          // reset to BASIC and the loop goes on.
          try
          {
            SWHelper swh = new SWHelper(crsFactory.create(
                                        ResourceType.LocalResource.NAME.name(),
                                        preconService.getName()));
            swh.remove(true);
          }
          catch (CRSException e)
          {
            Trace.out("Failed to remove precon service " + preconName + e.getMessage());
          }
          // Reset the service type
          service.setTAF(ServiceTAF.BASIC);
        }

        // Each service gets SERVER_POOLS set to the new pool and HOSTING_MEMBERS cleared; RAC
        // services of an admin managed database also get a new cardinality.
        args = ((ServiceImpl) service).getArgs();
        List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
        attrList.add(crsFactory.create(ResourceType.Service.SERVER_POOLS.name(), serverPool
            .getName()));
        attrList.add(crsFactory.create(ResourceType.Service.HOSTING_MEMBERS.name(), ""));
        if (isAdminMgd && dbType == DatabaseType.RAC)
        {
          // An admin managed RAC service keeps its instance count as a shape: a count of 1 becomes
          // SINGLETON, a count of 3 becomes UNIFORM.
          if (args.getServiceCardinality().getCount() == 1)
            newCardinality = ServiceCardinality.SINGLETON.toString();
          else
            newCardinality = ServiceCardinality.UNIFORM.toString();
          attrList.add(crsFactory.create(
              ResourceType.ClusterResource.CARDINALITY.name(), newCardinality));
        }
        ResourceAttribute[] resAttrs = attrList.toArray(new ResourceAttribute[attrList
            .size()]);
        CRSResourceImpl serviceRes = (CRSResourceImpl) service.crsResource();
        serviceRes.update(force, resAttrs);
      }

      // Change the diskgroup resource start dependencies of the db
      List<ResourceAttribute> attrList = new ArrayList<ResourceAttribute>();
      // Start dependencies are rebuilt from the disk groups and ASM cluster file systems only for
      // a RAC One Node database that was not admin managed.
      if (!isAdminMgd && dbType == DatabaseType.RACOneNode)
      {
        Trace.out("Update the start dependency");
        List<DiskGroup> dglist = this.diskGroups();
        List<ResourceAttribute> dgAttrList = getDiskGroupAttrList(dglist);
        attrList.addAll(Arrays.asList(createStartDepRTE(dgAttrList,
            this.asmClusterFileSystems(), this.getMgmtPolicy(), dbType, this
                .isAdminManaged())));
      }

      // Set the SERVER_POOLS attribute of the database resource
      attrList.add(crsFactory.create(ResourceType.Database.SERVER_POOLS.name(), serverPool
          .getName()));

      // Only an admin managed RAC database resource switches to server-pool-size cardinality with
      // instance failover enabled.
      if (isAdminMgd)
      {
        dbSgEntity = crsFactory.getServerGroup(this.serverGroup().getName());
        if (dbType == DatabaseType.RAC)
        {
          attrList.add(crsFactory.create(
              ResourceType.ClusterResource.CARDINALITY.name(),
              ResourceLiterals.CRS_SERVER_POOL_SIZE_CARDINALITY.toString()));
          attrList.add(crsFactory.create(
              ResourceType.Database.INSTANCE_FAILOVER.name(),
              ResourceLiterals.ENABLED_VALUE.toString()));
        }
      }

      // Add serverPool attribute to the db resource and change cardinality
      m_crsResource.update(force, attrList
          .toArray(new ResourceAttribute[attrList.size()]));

      // Clear the per-server instance name attributes
      try
      {
        // A stopped database also loses its GEN_USR_ORA_INST_NAME values; a running one keeps them
        // and only USR_ORA_INST_NAME is purged.
        if (!this.isRunning())
        {
          m_crsResource.purgePerX(new String[]
          { ResourceType.Database.USR_ORA_INST_NAME.name(),
              ResourceType.Database.GEN_USR_ORA_INST_NAME.name() });
        }
        else
        {
          m_crsResource.purgePerX(new String[]
          { ResourceType.Database.USR_ORA_INST_NAME.name() });
        }
      }
      catch (NotExistsException e)
      {
        // ignore
        Trace.out("IGNORED: " + e.getMessage());
      }
      // Remove the server group
      if (isAdminMgd)
      {
        // The server group was fetched before the database resource update; it is unregistered
        // only after the services, the database resource and the purge all succeed, so any earlier
        // failure leaves it registered.
        String sgEntityName = dbSgEntity.entityName();
        Trace.out("Database is using %s", sgEntityName);
        Trace.out("remove db sgEntity: " + sgEntityName);
        dbSgEntity.unregister(true);
        // Caches the converted state so later isAdminManaged calls return false without asking
        // again; only this method writes these fields here.
        m_isAdminManagedChecked = true;
        m_isAdminManaged = false;
      }
    }
    catch (CRSException e)
    {
      throw new DatabaseException(msgID, e, getUserAssignedName(),
          serverPool.getUserAssignedName());
    }
    catch (InstanceException e)
    {
      throw new DatabaseException(msgID, e, getUserAssignedName(),
          serverPool.getUserAssignedName());
    }
    catch (NotExistsException e)
    {
      throw new DatabaseException(msgID, e, getUserAssignedName(),
          serverPool.getUserAssignedName());
    }
    catch (ServerGroupException e)
    {
      throw new DatabaseException(msgID, e, getUserAssignedName(),
          serverPool.getUserAssignedName());
    }
    catch (ServiceException e)
    {
      throw new DatabaseException(msgID, e, getUserAssignedName(),
          serverPool.getUserAssignedName());
    }
    catch (SoftwareModuleException e)
    {
      throw new DatabaseException(msgID, e, getUserAssignedName(),
          serverPool.getUserAssignedName());
    }
  }

  /**
   * Update the database configuration to use the DatabaseOptionalArgs.
   */
  void modifyDatabase(DatabaseOptionalArgs args) throws DatabaseException
  {
    // Each overload rejects null args before delegating; all pass true as the last argument.
    if (args == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "args", args);

    internalModifyDatabase(args, null, false, false,true);
  }

  /**
   * Update the database configuration to use the DatabaseOptionalArgs.
   */
  void modifyDatabase(DatabaseOptionalArgs args, boolean force)
      throws DatabaseException
  {
    if (args == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "args", args);

    internalModifyDatabase(args, null, force, false,true);
  }

  /**
   * Update the database configuration to use the DatabaseOptionalArgs.
   */
  void modifyDatabase(DatabaseOptionalArgs args, boolean force, boolean internal)
      throws DatabaseException
  {
    if (args == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "args", args);

    internalModifyDatabase(args, null, force, internal,true);
  }

  /**
   * Update the database configuration to use the DatabaseOptionalArgs and
   * the given Oracle home.
   */
  void modifyDatabase(DatabaseOptionalArgs args, String oracleHome)
      throws DatabaseException
  {
    if (args == null)
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "args", args);

    // The Oracle home is checked before any change is made.
    assertOracleHome(oracleHome);
    internalModifyDatabase(args, oracleHome, false, false,true);
  }

  /**
   * Collects every requested change as attributes and applies them in one resource update; a null
   * argument leaves that setting unchanged. Service and PDB follow-ups run only after the update.
   */
  private void internalModifyDatabase(DatabaseOptionalArgs args, 
                                      String oracleHome, 
                                      boolean force, 
                                      boolean internal, 
                                      boolean doVersionCheck)
     throws DatabaseException
  {

    try {
      if (doVersionCheck) Common.versionCheck(this.version(), new Version());

      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      List<ResourceAttribute> ral = new ArrayList<ResourceAttribute>();

      List<Service> myServices = null;
      boolean pqModified = false;
      boolean rfModified = false;
      ResourceAttribute acl = null;
      
      DBRole databaseRole = getDBRole();

      List<ServerGroup> sgpools = args.getServerGroupList();
      List<ServerGroup> pqpools = args.getPQPools();   
      List<ServerGroup> rfPools = args.getRFPools();
      List<ServerGroup> orPools = args.getORPoolsList();
      
      // The current PQ and RF pools are read, when the arguments set pools, before anything changes
      // so they can be merged with or compared against the new lists.
      boolean poolsSet = (sgpools != null && sgpools.size() > 0) || pqpools != null || rfPools != null;
      List<ServerGroup> oldPqpools = poolsSet ? getPQPools() : null;
      List<ServerGroup> oldRFpools = poolsSet ? getRFPools() : null;
      List<ServerGroup> sgList = new ArrayList<ServerGroup>();
                
      // A non-null list, even an empty one, counts as a change of PQ pools.
      if (pqpools != null)
      {
        // Far sync databases take no PQ pools at all, including an empty list.
        if (databaseRole == DBRole.FAR_SYNC)
        {
          Trace.out("Far sync database "+ getUserAssignedName() +"cannot be modified to have PQ pools");
          throw new DatabaseException(PrCdMsgID.FARSYNC_NO_PQPOOLS, getUserAssignedName(),
          getServerGroupString(pqpools, String.valueOf(","),true));
        }
        
        if (pqpools.size() > 0)
          for (ServerGroup pqg : pqpools)
            Common.checkPQServerCategory(pqg);
       
        String pqpoolStr = getServerGroupString(pqpools, String.valueOf(" "), false);
        Trace.out("Modify pqpools with new value: " + pqpoolStr);
        ral.add(cf.create(ResourceType.Database.SERVER_POOLS_PQ.name(), pqpoolStr));        
        pqModified = true;
      }
      
      if (rfPools != null)
      {
        if (rfPools.size() > 0)
          for (ServerGroup rfg : rfPools)
            Common.checkRFServerCategory(rfg);
                
        String rfPoolStr = getServerGroupString(rfPools, String.valueOf(" "), false);
        
        Trace.out("Modifying rf pools with new value, " + rfPoolStr);
        ral.add(cf.create(ResourceType.Database.SERVER_POOLS_RF.name(), rfPoolStr));
        rfModified = true;
      }
  		
      if ((sgpools != null && sgpools.size() > 0)|| pqModified ||  rfModified)
      {
        // With no primary pools given, the current pools are reused; internal is set so their
        // category is not checked again.
        if (null == sgpools) {
          sgpools = serverGroups();
          // This list of pools was not passed in, but determined internally
          // therefore we cannot check the ordering. By setting internal to true,
          // the check on the order will not happen
          internal = true;
        }
        
        if (null != sgpools)
          for (ServerGroup sg : sgpools)
            {
              if(!internal)
                Common.checkPrimaryServerCategory(sg);
              // A pool that is in the old or the new PQ list is kept only if it is in the new PQ
              // list when PQ pools change, so old PQ pools drop out; otherwise it is kept as
              // given.
              if ((null != oldPqpools) && (oldPqpools.contains(sg))
                || (pqpools != null && pqpools.contains(sg)))
              {
                if (pqModified)
                {
                  if (pqpools != null && pqpools.contains(sg))
                    sgList.add(sg);
                  continue;
                }
                sgList.add(sg);
                continue;
              }
              sgList.add(sg);
            }
        // Add PQ pools
        List<ServerGroup> addPQpools = null;           
        // PQ pools are added after the primary pools, skipping duplicates; e.g. primary [A,B] with
        // new PQ [B,C] gives [A,B,C].
        if (pqModified)
          addPQpools = new ArrayList<ServerGroup>(pqpools);
        else
          addPQpools = new ArrayList<ServerGroup>(oldPqpools);
        
        if (addPQpools != null)
          for (ServerGroup pq : addPQpools)
            if(!sgList.contains(pq))
              sgList.add(pq);
        
        // Add RF pools
        List<ServerGroup> addRFpools = null;
        List<ServerGroup> removeRFpools = null;
        Trace.out("RF modified: "+ rfModified);
        // The new RF list replaces the old one; any old RF pool not in the new list is queued for
        // removal from the combined list.
        if (rfModified)
        {
          Trace.out("RF pools list was modified"); 
          addRFpools = new ArrayList<ServerGroup>(rfPools);
          removeRFpools = new ArrayList<ServerGroup>();
          //Check if there is any old value missing against the new values, in which case need to remove
          for (ServerGroup sv : oldRFpools)
          {
            Trace.out("Old pool "+sv.getUserAssignedName()+"...");
            if (!addRFpools.contains(sv))
            {
              removeRFpools.add(sv);
              Trace.out("is not in the old list, add to removeRFPools");
            }
          }          
        }
        else
          addRFpools = new ArrayList<ServerGroup>(oldRFpools);
        if (addRFpools != null)
          for (ServerGroup rf : addRFpools)
            if (!sgList.contains(rf))
            {
              Trace.out("SG list does not contain "+rf.getUserAssignedName());
              sgList.add(rf);
            }
         // Removal runs after all additions, so a dropped RF pool leaves the list even if the
         // primary pools also named it.
         if (removeRFpools != null && !removeRFpools.isEmpty())
         {
           for (ServerGroup rf : removeRFpools)
           {
             if (sgList.contains(rf))
               sgList.remove(rf);
           }
         }
        String sgStr = getServerGroupString(sgList, String.valueOf(","), true);
        Trace.out("server pool list = " + sgStr);
        // A single-entry list must be a server pool and is applied through modifyDatabase first;
        // the admin-managed check below comes after that call, so keep the order.
        if (sgList.size() == 1)
        {
          if(!sgList.get(0).isServerPool())
            throw new DatabaseException(PrCdMsgID.CANNOT_UPDATE_ADMINSP_OF_ADMIN_DB,
             getUserAssignedName(), sgStr);
          modifyDatabase(ServerFactoryImpl.getInstance().getServerPool(sgList.get(0).getName()), force);
        }
        if (isAdminManaged())
          throw new DatabaseException(PrCdMsgID.INVALID_DB_CENTRIC_CONFIG, 
                            getUserAssignedName(), sgStr);
        myServices = services();
        if (myServices.size() == 0) {
          ral.add(cf.create(ResourceType.Database.SERVER_POOLS.name(),
                            getServerGroupString(sgList, String.valueOf(" "), false)));
        } else {
          // The server pool of every service must stay in the new list
          boolean isSuperset = true;
          // Every service's server group must stay in the new list; the first service whose pool
          // would be dropped fails the whole modify, so isSuperset is always true below.
          for (Service svc : myServices)
          {
            isSuperset &= sgList.contains(((ServiceImpl)svc).serverGroup());
            if (!isSuperset) 
              throw new DatabaseException(PrCdMsgID.CANNOT_UPDATE_POOLS_OF_DB_WITH_SVCS,
                                          getUserAssignedName(), sgStr, ((ServiceImpl)svc).serverGroup(), svc.getUserAssignedName());
          }
          if (isSuperset) 
          {
            ral.add(cf.create(ResourceType.Database.SERVER_POOLS.name(),
                          getServerGroupString(sgList, String.valueOf(" "), false)));
          }
        }
      }

      String dbName = args.getDBName();
      if (dbName != null) {
        // A blank name is written without being validated.
        if (dbName.trim().length() > 0)
        {
          validateName(dbName, false);
        }
        Trace.out("Modifying db name with new value, " + dbName);
        ral.add(cf.create(ResourceType.Database.USR_ORA_DB_NAME.name(), dbName));
      }
      
      String oracleUser = args.getOracleUser();
      boolean userSet = false;
      
      Util utl = new Util();
      // Off a cluster, only the CRS user (compared ignoring case) may change the Oracle user; on a
      // cluster this is Unix only and needs root.
      if (!Cluster.isCluster())
      {
        if (oracleUser != null)
        {
          if (!utl.getCurrentUser().equalsIgnoreCase(utl.getCRSUser()))
            throw new DatabaseException(PrCnMsgID.NOT_PRIV_USER, utl.getCurrentUser());
          else
            userSet = true;
        }
      }
      else
      {
        if (oracleUser != null) 
        {
          if (!new SystemFactory().CreateSystem().isUnixSystem())
            throw new DatabaseException(PrCdMsgID.MODIFY_USER_NOT_WIN);
          else{
            NodeAppsFactory.getInstance().assertRoot();
            userSet = true;
          }
        }
      }
      String oh = oracleHome;
      boolean ohReset = false;
      if (oh != null) {
        Trace.out("Modifying oracle home with new value =" + oh);        
        String oldOH = m_crsResource.getAttribute(ResourceType.Database.ORACLE_HOME.name()).getValue();

        Trace.out("Old oracle home = " + oldOH);
        // Checks and ACL work run only when the home actually differs.
        if (!oh.equals(oldOH))
        {
          if (doVersionCheck) Common.versionCheck(oh, new Version());
          
          if (new SystemFactory().CreateSystem().isUnixSystem())
          {
	        String user = new Util().getOracleUser(oh, null);
	        String oldUser = m_crsResource.getPermissions().getOwner();
	        List<String> userList = m_crsResource.getPermissions().getUsers();
            // On a cluster with no new user, the new home's owner must equal the resource owner;
            // off a cluster the owner must be among the resource's permitted users.
            if ((oracleUser == null  && !user.equals(oldUser) && Cluster.isCluster()) ||
                (!Cluster.isCluster() && !userList.contains(user)))
             throw new DatabaseException(PrCdMsgID.ORACLE_USER_MISMATCH, oldUser,
              getUserAssignedName(), user, oh);

             // With no new user, running as root is rejected; a failed root assertion only means
             // the caller is not root.
             if (oracleUser == null)
           {
             // Check if current user is root
             boolean isRoot = false;
             try
             {
               NodeAppsFactory.getInstance().assertRoot();
               isRoot = true;
             }
             catch (SoftwareModuleException smex)
             {
              Trace.out("Current user is not root " + smex.getMessage());
             }
             if (isRoot)
               throw new DatabaseException(PrCdMsgID.ROOT_NOT_ALLOWED, getUserAssignedName());

           }
         }
         else // W I N D O W S
         {

           WinSecurityFactory wsecFac = WinSecurityFactory.getInstance();
           HomeFactory hf = HomeFactory.getInstance();
           
           Version version = hf.getHome(oh).getVersion(oh);
           Home home = wsecFac.getHome(oh, version);
           Credentials newCred = home.getServiceUserFromHomePath();
           User newUser = wsecFac.getUser(newCred, version);

           // Virtual account is tested first, then built-in, then domain versus local; a home can
           // fall in only one kind.
           NtUserTypeEnum newUserType;
           if(home.isServiceUserVirtualAccount())
             newUserType = NtUserTypeEnum.VIRTUALACCOUNT;
           else if (newUser.isBuiltinAccount())
             newUserType = NtUserTypeEnum.BUILTINACCOUNT;
           else if (newUser.isUserDomainUser())
             newUserType = NtUserTypeEnum.LOWPRIVDOMAINUSER;
           else
             newUserType = NtUserTypeEnum.LOWPRIVLOCALUSER;

           // The old home is read with the database's current version; the new home uses the
           // version read from the new home path.
           home=wsecFac.getHome(oldOH, version());
           Credentials oldCred = home.getServiceUserFromHomePath();
           User oldUser = wsecFac.getUser(oldCred, version());

           NtUserTypeEnum oldUserType;
           if(home.isServiceUserVirtualAccount())
             oldUserType = NtUserTypeEnum.VIRTUALACCOUNT;
           else if (oldUser.isBuiltinAccount())
             oldUserType = NtUserTypeEnum.BUILTINACCOUNT;
           else if (oldUser.isUserDomainUser())
             oldUserType = NtUserTypeEnum.LOWPRIVDOMAINUSER;
           else
             oldUserType = NtUserTypeEnum.LOWPRIVLOCALUSER;

           if (myServices == null)
             myServices = services();
           
           // Remove acls
           // Remove acls for all users so that only necessary ones can be added
           ntRemoveOldAclEntries(oh, oldOH, newCred, oldCred, newUserType, oldUserType, m_crsResource, version());
           if(myServices != null)
           {
             for (Service svc : myServices)
             {
               CRSResourceImpl svcResource = (CRSResourceImpl) svc.crsResource();
               ntRemoveOldAclEntries(oh, oldOH, newCred, oldCred, newUserType, oldUserType, svcResource, version());
             }
           }

           // Add acls
           if( (newUserType == NtUserTypeEnum.VIRTUALACCOUNT)  || (newUserType == NtUserTypeEnum.BUILTINACCOUNT) )
           {
             ntGrantAclsForTransparentHA(oh, m_crsResource, version());
             ntGrantAclsForServices(myServices, oh); 
           }
           else if( (oldUserType == NtUserTypeEnum.LOWPRIVDOMAINUSER || (oldUserType == NtUserTypeEnum.LOWPRIVLOCALUSER)))
           {
             if( (newUserType == NtUserTypeEnum.LOWPRIVDOMAINUSER) || (newUserType == NtUserTypeEnum.LOWPRIVLOCALUSER) )
             {
               // LP domain/local user to LP domain/local user. User cannot change
               if( !newCred.equals(oldCred) )
               {
                 throw new DatabaseException(PrCdMsgID.ORACLE_USER_MISMATCH_WIN, oldOH, oh);
               }
             }
           }
           else if(oldUserType == NtUserTypeEnum.BUILTINACCOUNT)
           {
             // builtinAccount to LPdomain or LP local user
             if( (newUserType == NtUserTypeEnum.LOWPRIVDOMAINUSER) || (newUserType == NtUserTypeEnum.LOWPRIVLOCALUSER) )
             {
               Trace.out("old user was builtin account and new user is LP local/domain user");               
               ntGrantAclsForTransparentHA(oh, m_crsResource, version());
               ntGrantAclsForServices(myServices, oh); 
             }
           }
         }

         Trace.out("Updating ORACLE_HOME and ORACLE_HOME_OLD attribute values");
         // The previous home is kept in ORACLE_HOME_OLD alongside the new one.
         ral.add(cf.create(ResourceType.Database.ORACLE_HOME.name(), oh));
         ral.add(cf.create(ResourceType.Database.ORACLE_HOME_OLD.name(), oldOH));
         ohReset = true;
      }
    }
      // After a home change a new ACL is built from the new home, and only on Unix with a user
      // set; with the home unchanged it is built from the current home and existing permissions.
      if (oh != null && ohReset)
      {
        if (new SystemFactory().CreateSystem().isUnixSystem())
        {
          if (oracleUser != null && userSet == true)
          {
            acl = createACLAttr(oh, version(), oracleUser);
            ral.add(acl);
          }
        }
      }
      else if (oracleUser != null && userSet == true)
      {
        acl = createACLAttr(getOracleHome(), version(), 
                                                 (ResourcePermissionsImpl)m_crsResource.getPermissions(), 
                                                 oracleUser);
        ral.add(acl);
      }

      // Services get the new ACL through their own update here, before the database resource is
      // updated.
      if (acl != null)
      {
        // Apply the new ACL to the services too
        if (myServices == null)
          myServices = services();
          for (Service svc : myServices)
            ((CRSResourceImpl)svc.crsResource()).update(acl);
      }
      
      String domain = args.getDBDomain();
      if(domain != null) {
        Trace.out("Modifying domain with new value, " + domain);
        ral.add(cf.create(ResourceType.Database.USR_ORA_DOMAIN.name(), domain));
      }

      String dreason = args.getDisableReason();
      if(dreason != null) {
        Trace.out("Modifying disable reason with new value, " + dreason);
        ral.add(cf.create(ResourceType.Database.DISABLED_REASON.name(), dreason));
      }
      
      String spfile = args.getSPFile();
      if (spfile != null)
      {
        Trace.out("Modifying spfile with new value, " + spfile);
        ral.add(cf.create(ResourceType.Database.SPFILE.name(), spfile));
      }
      
      String pwfile = args.getPWFile();
      if (pwfile != null)
      {
        // An ASM password file has the form "+DG/path"; e.g. "+DATA/db/orapw" gives disk group
        // "DATA". A forward slash is looked for before a backslash, and a name with neither fails.
        if (pwfile.length() > 0 && pwfile.startsWith(ResourceLiterals.PLUS.toString())) 
      	{
          int slashIndex = pwfile.indexOf("/") == -1 ? pwfile.indexOf('\\') : pwfile.indexOf("/"); 
          if(slashIndex == -1)
            throw new DatabaseException(PrCdMsgID.INVALID_PWFILE, pwfile);
          String dgName = pwfile.substring(1, slashIndex);
          ASMFactory af = ASMFactory.getInstance();
          DiskGroup pwFileDg = af.getDiskGroup(dgName);
          // Pull-up is applied only when the disk group exists and ASM is not in client mode.
          if (pwFileDg != null && !ASMFactory.isClientMode())
            pwFileDg.setASMPullUp(); 
      	}
        Trace.out("Modifying pwfile with new value, " + pwfile);
        ral.add(cf.create(ResourceType.Database.PWFILE.name(), pwfile));
      }
        
      DBRole dbRole = args.getDBRole();
      if (dbRole != null)
      {   
        // The far sync role can neither be set nor removed here.
        if ((getDBRole() == DBRole.FAR_SYNC) || (dbRole == DBRole.FAR_SYNC))
        {
          Trace.out("The role of far sync can be specified only during database creation"+
                    "Once specified it cannot be modified again. Failed to modify"+
                    "role of the database "+getUserAssignedName());
          throw new DatabaseException(PrCdMsgID.MODIFY_ROLE_FARSYNC, getUserAssignedName());
        }
        Trace.out("Modifying dbrole with new value, " + dbRole.toString());
        ral.add(cf.create(ResourceType.Database.ROLE.name(), dbRole.toString()));
      }

      StartOptions[] startOpts = args.getStartModes();
      if (startOpts != null)
      {
        String startStr = Utils.getEnumString(startOpts, String.valueOf(" "));
        // Any start mode string containing OPEN is rejected for far sync.
        if (databaseRole == DBRole.FAR_SYNC && startStr.contains(StartOptions.OPEN.toString()))
        {
          Trace.out("Database "+ getUserAssignedName() +" cannot be modified to"
                    +"include OPEN start option");
          throw new DatabaseException(PrCdMsgID.FARSYNC_CANNOT_OPEN, getUserAssignedName());
        }
        Trace.out("Modifying start options with new value, " + startStr);
        ral.add(cf.create(ResourceType.Database.USR_ORA_OPEN_MODE.name(), startStr));
      }
      
      StopOptions[] stopOpts = args.getStopModes();
      if (stopOpts != null)
      {
        String stopStr = Utils.getEnumString(stopOpts, String.valueOf(" "));
        Trace.out("Modifying stop options with new value, " + stopStr);
        ral.add(cf.create(ResourceType.Database.USR_ORA_STOP_MODE.name(), stopStr));
      }

      int startConcurrency  = args.getStartConcurrency();
      // A negative value leaves concurrency unchanged; zero is written.
      if (startConcurrency >= 0)
      {
        Trace.out("Modifying start concurrency with new value, " + startConcurrency);
        ral.add(cf.create(ResourceType.ClusterResource.START_CONCURRENCY.name(),
          String.valueOf(startConcurrency)));
      }

      int stopConcurrency  = args.getStopConcurrency();
      if (stopConcurrency >= 0)
      {
        Trace.out("Modifying stop concurrency with new value, " + stopConcurrency);
        ral.add(cf.create(ResourceType.ClusterResource.STOP_CONCURRENCY.name(),
          String.valueOf(stopConcurrency)));
      }


      DatabaseType dbType = databaseType();
      List<DiskGroup> dglist = args.getDiskGroupList();
      List<String> acfsPaths = args.getACFSPaths();
      String prefix = null;
      String firstPath = null;


      // A single path may carry a prefix:
      // /+acfspath --> append
      // /-acfsPath --> remove
      if((acfsPaths != null) && (!acfsPaths.isEmpty()) )
      {
        firstPath = acfsPaths.get(0).trim();
        // A "/+" or "/-" prefix is allowed only on a single path; e.g. "/+/u01/fs" gives prefix
        // "/+" and path "/u01/fs", written back into the argument list.
        if(firstPath.startsWith("/+") || firstPath.startsWith("/-"))
        {
          if(acfsPaths.size() > 1)
          {
            Trace.out("Unable to add/remove a list of paths using prefixes");
            throw new AsmClusterFileSystemException(PrCaMsgID.ACFS_REMOVE_APPEND_PATH,
                        new Object[] {Boolean.TRUE});
          }

          prefix = firstPath.substring(0,2);
          acfsPaths.set(0, firstPath.substring(2));
          Trace.out("Prefix: %s, Path: %s", prefix, acfsPaths);
        }
      }
      
      ManagementPolicy mgmtPolicy = args.getMgmtPolicy();

      // Dependencies are rebuilt whenever the home, policy or ACFS paths change, so the disk
      // groups are read if none were given.
      if(((oracleHome != null) || 
          (mgmtPolicy != null) ||
          (acfsPaths != null)) &&
         (dglist == null))
      {
        dglist = diskGroups();
      }
      
      if (dglist != null)
      {
        // rebuild the start and stop dependencies
        List<ResourceAttribute> dgAttrList = getDiskGroupAttrList(dglist);
        if (oracleHome == null)
            oh = getOracleHome();
        ManagementPolicy policy;
        if (null == mgmtPolicy) {
          policy = getMgmtPolicy();
        }else{
          policy = mgmtPolicy;
        }
        Trace.out("policy = " + policy);
        List<AsmClusterFileSystem> acfsList = null;

        if((null == acfsPaths) && (null == oracleHome))
        {
          acfsList = asmClusterFileSystems();
        }
        else if (null != acfsPaths)
        {
          Trace.out("number of acfsPaths = " + acfsPaths.size());

          acfsList = validateACFSPaths(acfsPaths, oh);

        }
        else
        {
          //ACFS not specified and ORACLE_HOME specified.  Add the
          //ACFS of the ORACLE_HOME, if any, to the list
          acfsList = asmClusterFileSystems();
          AsmClusterFileSystem acfs = null;

          // The home's ACFS is looked up only on a cluster.
          if(Cluster.isCluster())
            acfs = getACFS(oracleHome, oracleHome, true);

          if((null != acfs) &&
              (!acfsList.contains(acfs)))
            {
              Trace.out("Adding " + acfs.getName() + " to the ACFS list");
              acfsList.add(acfs);
            }
        }
          
        // Append/Remove single path to old set
        if(null != prefix)
        {
          acfsList = asmClusterFileSystems();
          AsmClusterFileSystem cacfs = getACFS(oracleHome, acfsPaths.get(0), false);

          if(prefix.equals("/+"))
          {
            Trace.out("Adding " + acfsPaths.get(0) + " to dependencies");

            if(acfsList.contains(cacfs))
            {
              throw new AsmClusterFileSystemException(PrCaMsgID.ACFSPATH_ALREADY_EXISTS,
                  new Object[] {acfsPaths.get(0), getUserAssignedName()});
            }
            acfsList.add(cacfs);
          }
          else
          {
            Trace.out("Removing " + acfsPaths.get(0) + " from dependencies");

            if(!acfsList.contains(cacfs))
            {
              throw new AsmClusterFileSystemException(PrCaMsgID.ACFSPATH_NOT_EXISTS, 
                  new Object[] {acfsPaths.get(0), getUserAssignedName()});
            }
            acfsList.remove(cacfs);
          }
        }
        
        Trace.out("acfsList: " + acfsList);

        // Start and stop dependencies are rewritten in full from the disk groups, the ACFS list
        // and the policy.
        ral.addAll(Arrays.asList(createStartDepRTE(dgAttrList, acfsList, policy, 
                                                   dbType, isDBCentric())));
        ral.addAll(Arrays.asList(createStopDepRTE(dgAttrList, acfsList, oracleHome)));

      }
      
      if (mgmtPolicy != null)
      {
        Trace.out("Modifying management policy with new value, " + mgmtPolicy);
        setMgmtPolicy(mgmtPolicy, ral);
      }

      if (dbType == DatabaseType.RACOneNode || dbType == DatabaseType.SIDB)
      {
        String instName = args.getInstanceName();
        if (instName != null)
        {
          if (dbType == DatabaseType.RACOneNode)
          {
            // RAC One Node prefixes must be letters and digits only; "_1" is appended, e.g. "orcl"
            // becomes "orcl_1".
            if(!instName.matches("[a-zA-Z0-9]*"))
              throw new DatabaseException(PrCdMsgID.INVALID_INSTANCE_PREFIX, instName);
          }
          validateName(instName, true);
          // RAC One Node instance names end in _1
          if (dbType == DatabaseType.RACOneNode && !instName.endsWith("_1"))
            instName = instName + '_' + "1";
          ral.add(cf.create(ResourceType.Database.USR_ORA_INST_NAME.name(), instName));
        }
      }

      if (dbType == DatabaseType.RACOneNode)
      {
        int timeout = args.getOnlineRelocationTimeout();
        if (timeout != 0) // 0 leaves the timeout unchanged
          ral.add(cf.create(ResourceType.Database.ONLINE_RELOCATION_TIMEOUT.name(),
                      String.valueOf(timeout)));
      }

      // Check for cssCritical only for admin-managed database
      CRSResource.CSSCritical cssCritical = args.getCSSCriticalOption();
      if (cssCritical != null)
      {
        // CSS_CRITICAL applies only to admin-managed databases.
        if (!isAdminManaged())
          throw new DatabaseException(PrCdMsgID.CSS_CRITICAL_NA, getUserAssignedName());
        ral.add(cf.create(ResourceType.Database.CSS_CRITICAL.name(), cssCritical.toString()));
      }
      
      Integer cpuCount = args.getCPUCount();      
      // With pools given, one CPU attribute per pool is written, named from WORKLOAD_CPU, AT,
      // SERVERPOOL and the pool name in parentheses; otherwise one plain attribute.
      if (cpuCount != null && orPools != null)
      {
        // generate attribute name for each server pool
        String genWorkLoadPattern = ResourceType.Database.WORKLOAD_CPU.name() 
                                     + ResourceLiterals.AT.toString()
                                     + ResourceLiterals.SERVERPOOL.toString() + '(';
        String genWorkLoadAttrName;
        for (ServerGroup or : orPools)
        {
          // generate the attribute name for that specific server group
          genWorkLoadAttrName = genWorkLoadPattern + or.getName() + ')';
          ral.add(cf.create(genWorkLoadAttrName, cpuCount.toString()));
        }                
      }
      else if (cpuCount != null)
      {
        ral.add(cf.create(ResourceType.Database.WORKLOAD_CPU.name(), cpuCount.toString()));
      }
      Integer memTarget = args.getMemoryTarget();      
      if (memTarget != null)
        ral.add(cf.create(ResourceType.Database.WORKLOAD_MEMORY_TARGET.name(), memTarget.toString()));
      
      Integer maxMemory = args.getMaxMemory();
      if (maxMemory != null)
        ral.add(cf.create(ResourceType.Database.WORKLOAD_MEMORY_MAX.name(), maxMemory.toString()));
      
      Network defaultNetwork = args.getDefaultNetwork();
      if (null != defaultNetwork)
        ral.add(cf.create(ResourceType.Database.DEFAULT_NETNUM.name(), String.valueOf(defaultNetwork.getNumber())));

      // All attributes go to CRS in one update; the old policy is read first, and only when a new
      // one is given, so it can be compared afterwards.
      if (ral.size() > 0)
      {
        // Check management policy before update
        ManagementPolicy oldPolicy = null;
	    // Only if policy is set do put this check to avoid
	    // unnecesary calls to CRS.
        if(mgmtPolicy != null)
          oldPolicy = getMgmtPolicy();

        m_crsResource.update(force,
                             ral.toArray(new ResourceAttribute[ral.size()]));

        // Services see the role change only after the database update has succeeded.
        if (dbRole != null)
        {
          if (myServices == null)
            myServices = services();             
          for (Service srv : myServices)
            ((ServiceImpl) srv).handleDbChanges(this, ResourceType.Database.ROLE);
        }          
        
        if(mgmtPolicy != null)
        {
          if (myServices == null)
            myServices = services(); 
          // services get the MANUAL policy
          if(mgmtPolicy == ManagementPolicy.NORESTART ||
                  mgmtPolicy == ManagementPolicy.USERONLY ||
                  mgmtPolicy == ManagementPolicy.RANK)
          {
              ServiceArgs svcArgs = new ServiceArgs();
              svcArgs.setMgmtPolicy(ManagementPolicy.MANUAL);
            for (Service srv : myServices)
            {
              ((ServiceImpl)srv).modify(svcArgs);
            }
          }
          
          PDBArgs pdbArgs = new PDBArgs();
          List<PDB> allPdbs = pdbs();
          if(mgmtPolicy == ManagementPolicy.NORESTART || mgmtPolicy == ManagementPolicy.USERONLY)
          {
            pdbArgs.setMgmtPolicy(ManagementPolicy.MANUAL);
            for(PDB pdb : allPdbs)
            {
              ((PDBImpl)pdb).modifyPDB(pdbArgs);
            }  
          }
          if(mgmtPolicy == ManagementPolicy.RANK)
          {
            pdbArgs.setMgmtPolicy(ManagementPolicy.RESTART);
            for(PDB pdb : allPdbs)
            {
              Trace.out("setting RANK for pdb");
              ((PDBImpl)pdb).modifyPDB(pdbArgs);
            }  
          }
          
          // Leaving RANK sets PDBs to AUTOMATIC if the new policy is AUTOMATIC, otherwise MANUAL.
          if(oldPolicy == ManagementPolicy.RANK)
          {
            if(mgmtPolicy == ManagementPolicy.AUTOMATIC)
            {
              pdbArgs.setMgmtPolicy(ManagementPolicy.AUTOMATIC);
              Trace.out("Old db management policy is RANK. New db management policy is AUTOMATIC. Set pdb to have AUTOMATIC management policy");
            }
            else
            {
              pdbArgs.setMgmtPolicy(ManagementPolicy.MANUAL);
              Trace.out("Old db management policy is RANK. New db management policy is %s. Set pdb to have MANUAL management policy",
                  mgmtPolicy.toString());
            }
            for(PDB pdb : allPdbs)
            {
              Trace.out("setting RANK for pdb");
              ((PDBImpl)pdb).modifyPDB(pdbArgs);
            }
          }

          // If 'no restart' is set now or was set before, let the services handle the change
          if ((oldPolicy == ManagementPolicy.NORESTART) || 
              (mgmtPolicy == ManagementPolicy.NORESTART))
            for (Service srv : myServices)
              ((ServiceImpl) srv).handleDbChanges(this, ResourceType.Database.MANAGEMENT_POLICY);
        }
        
        // Permissions are set again on each service after the update whenever the user changed.
        if(oracleUser != null)
        {
          if (myServices == null)
            myServices = services();
          for (Service srv : myServices)
          { 
            CRSResource res = srv.crsResource(); 
            ResourcePermissions rp = res.getPermissions();
            res.setPermissions(rp);
          } 
        }
      }
    }
    catch (CRSException e)
    {
      String eMsg = e.getMessage();
      // These CRS codes are wrapped with the CRS message kept; any other CRS failure becomes a
      // generic modify failure.
      if (eMsg.contains("CRS-0215:") || eMsg.contains("CRS-2674:") || eMsg.contains("CRS-5017:")
         )
        throw new DatabaseException(e);
      throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED, e, getUserAssignedName());
    }
    catch (NoVersionAvailableException e)
    {
      throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED, e, getUserAssignedName());
    }
    catch (NotExistsException e)
    {
      throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED, e, getUserAssignedName());
    }
    catch (ServerException e)
    {
      throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED, e, getUserAssignedName());
    }
    catch (ServiceException e)
    {
      throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED, e, getUserAssignedName());
    }
    catch (SoftwareModuleException smem)
    {
      // Errors raised by the checks above pass through unchanged; other module errors are wrapped.
      if (smem instanceof DatabaseException)
        throw (DatabaseException)smem;
      throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED, smem, getUserAssignedName());
    }
    catch (UtilException e)
    {
      throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED, e, getUserAssignedName());
    }
    catch (WindowsSecurityException e)
    {
      throw new DatabaseException(PrCdMsgID.DB_MODIFY_FAILED, e, getUserAssignedName());
    }
  }

  /**
   * Starts a database
   */
  public void start(StartOptions[] startupOptions)
    throws AlreadyRunningException, CompositeOperationException,
    DatabaseException
  {
    // A start already in progress is not an error for this overload. It is traced and the call
    // returns normally, with checkWarning off.
    try
    {
      start(startupOptions, false);
    }
    catch (StartInProgressException sipe)
    {
      /*
       * The exception is only traced here
       */
      Trace.out(sipe.getMessage());
    }
  }

  /**
   * Starts a database.
   */
  public void start(StartOptions[] startupOptions, boolean checkWarning)
    throws AlreadyRunningException, CompositeOperationException,
    DatabaseException, StartInProgressException
  {
    // Unlike the concurrency overload, this one requires at least one option.
    if (startupOptions == null || startupOptions.length == 0)
    {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                                  "startupOptions", startupOptions);
    }
    startHelper(null, startupOptions, null, checkWarning);
  }

  /**
   * Starts a database.
   */
  public void start(StartOptions[] startupOptions, int concurrency)
    throws AlreadyRunningException, CompositeOperationException,
    DatabaseException
  {
    // As above: StartInProgressException is traced and swallowed, so callers only see the other
    // exceptions.
    try
    {
      start(startupOptions, concurrency, false);
    }
    catch (StartInProgressException sipe)
    {
      /*
       * The exception is only traced here
       */
      Trace.out(sipe.getMessage());
    }
  }

  /**
   * Starts a database.
   */
  public void start(StartOptions[] startupOptions, int concurrency,
                    boolean checkWarning)
    throws AlreadyRunningException, CompositeOperationException,
    DatabaseException, StartInProgressException
  {
    // Negative values are rejected; zero is accepted and means no concurrency attribute.
    // startupOptions is not checked on this path, so null options are allowed.
    if (concurrency < 0)
    {
      throw new DatabaseException(PrCcMsgID.INVALID_VALUE_FOR_PARAM,
                                  "startconcurrency", concurrency);
    }
    startHelper(null, startupOptions, concurrency, checkWarning);
  }

  /**
   * Builds the CRS start attributes from the open options and concurrency, then starts the
   * resource. With a null spList it starts in place; otherwise it starts on the given server
   * pools. Null options are allowed here and simply add no attribute.
   */
  void startHelper(List<ServerPool> spList, StartOptions[] startupOptions,
                   Integer concurrency, boolean checkWarning)
    throws AlreadyRunningException, CompositeOperationException,
    StartInProgressException, DatabaseException
  {

    try
    {

      // A FAR_SYNC database cannot be opened. This is checked before any CRS attribute is built.
      // The DatabaseException thrown here is caught below and rewrapped as FAILED_TO_START_DB.
      if (startupOptions != null && getDBRole() == DBRole.FAR_SYNC &&
          java.util.Arrays.asList(startupOptions).contains(StartOptions.OPEN))
      {
        Trace.out("Database " + getUserAssignedName() +
                  " cannot be started with OPEN option");
        throw new DatabaseException(PrCdMsgID.FARSYNC_CANNOT_OPEN,
                                    getUserAssignedName());
      }

      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      List<ResourceAttribute> startAttrs = new ArrayList<ResourceAttribute>();

      if (startupOptions != null && startupOptions.length != 0)
      {
        // All options go into one USR_ORA_OPEN_MODE attribute, built with a single space string.
        startAttrs.add(cf.create(ResourceType.Database.USR_ORA_OPEN_MODE.name(),
                                 Utils.getEnumString(startupOptions,
                                                     String.valueOf(" "))));
      }

      // Null comes from the overloads without concurrency. Zero also adds no START_CONCURRENCY
      // attribute, so 0 means "not set" rather than a limit.
      if (concurrency != null && concurrency != 0)
      {
        startAttrs.add(cf.create(ResourceType.ClusterResource.
                                 START_CONCURRENCY.name(),
                                 concurrency.toString()));
      }

      ResourceAttribute[] resAttrArr =
        startAttrs.toArray(new ResourceAttribute[startAttrs.size()]);

      // With no attributes at all, the attribute-free start call is used instead of passing an
      // empty array.
      if (spList == null)
      {
        // Do not work against the server pool
        if (resAttrArr.length != 0)
        {
          m_crsResource.start(resAttrArr, checkWarning);
        }
        else
        {
          m_crsResource.start(true, checkWarning);
        }
      } // Going against the server pool
      else
      {
        // The server pool start always gets the attribute list, even when it is empty.
        m_crsResource.start(spList, true, startAttrs, checkWarning);
      }

    }
    catch (DatabaseException e)
    {
      throw new DatabaseException(PrCdMsgID.FAILED_TO_START_DB, e,
                                  new Object[] { getUserAssignedName() });
    }
    catch (CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.FAILED_TO_START_DB, e,
                                  new Object[] { getUserAssignedName() });
    }
    catch (InvalidArgsException e)
    {
      throw new DatabaseException(PrCdMsgID.FAILED_TO_START_DB, e,
                                  new Object[] { getUserAssignedName() });
    }
  }

  /**
   * Starts a set of services of a database.
   */
  public void startServices(List<Service> services)
    throws AlreadyRunningException, CompositeOperationException,
    DatabaseException
  {
    startServices(services, false);
  }

  /**
   * Starts a set of services of a database.
   */
  public void startServices(List<Service> services, boolean global)
    throws AlreadyRunningException, CompositeOperationException,
    DatabaseException
  {
    // An empty list is rejected like null, so a call never silently means "all services".
    if (services == null || services.size() == 0)
    {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                                  "services", services);
    }
    ServiceArgs args = new ServiceArgs();
    try
    {
      // setGlobal declares ServiceException, which is converted so that callers only see
      // DatabaseException.
      args.setGlobal(global);
    }
    catch (ServiceException e)
    {
      /*
       * convert ServiceException to DatabaseException and re-throw it
       */
      throw new DatabaseException(e);
    }
    internalStartServices(services, null, null, args);
  }

  public void startServices(List<Service> services, DatabaseInstance instance)
    throws AlreadyRunningException, CompositeOperationException,
    DatabaseException
  {
    startServices(services, instance, false);
  }

  public void startServices(List<Service> services,
                            DatabaseInstance instance, boolean global)
   throws AlreadyRunningException, CompositeOperationException,
   DatabaseException
  {
    if (services == null || services.size() == 0)
    {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                                  "services", services);
    }

    if (instance == null)
    {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                                  "instance", instance);
    }
    // InstanceException from instance.node() is reported as a service start failure of this
    // database. ServiceException from the args setters is converted as is.
    try
    {
      ServiceArgs args = new ServiceArgs();
      args.setGlobal(global);
      internalStartServices(services, instance.node(), null, args);
    }
    catch (InstanceException ne)
    {
      throw new DatabaseException(PrCdMsgID.DB_START_SERVICES_FAILED, ne,
                                  new Object[] { getUserAssignedName() });
    }
    catch (ServiceException e)
    {
      /*
       * convert ServiceException to DatabaseException and re-throw it
       */
      throw new DatabaseException(e);
    }
  }

  public void startServices(List<Service> services, StartOptions[]
                            startupOptions)
    throws AlreadyRunningException, CompositeOperationException,
    DatabaseException
  {
    startServices(services, startupOptions, false);
  }

  public void startServices(List<Service> services, StartOptions[]
                            startupOptions, boolean global)
    throws AlreadyRunningException, CompositeOperationException,
    DatabaseException
  {

    if (services == null || services.size() == 0)
    {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                                  "services", services);
    }

    // Options are mandatory on this overload; use the plain overload to start without them.
    if (startupOptions == null || startupOptions.length == 0)
    {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                                  "startupOptions", startupOptions);
    }

    try
    {
      ServiceArgs args = new ServiceArgs();
      args.setGlobal(global);
      args.setStartOptions(startupOptions);
      internalStartServices(services, null, null, args);
    }
    catch (ServiceException e)
    {
      /*
       * convert ServiceException to DatabaseException and re-throw it
       */
      throw new DatabaseException(e);
    }
  }

  public void startServices(List<Service> services, StartOptions[]
                            startupOptions,
                            DatabaseInstance instance)
    throws AlreadyRunningException, CompositeOperationException,
    DatabaseException
  {
    startServices(services, startupOptions, instance, false);
  }

  public void startServices(List<Service> services, StartOptions[]
                            startupOptions,
                            DatabaseInstance instance, boolean global)
    throws AlreadyRunningException, CompositeOperationException,
    DatabaseException
  {
    if (services == null || services.size() == 0)
    {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                                  "services", services);
    }

    if (startupOptions == null || startupOptions.length == 0)
    {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                                  "startupOptions", startupOptions);
    }

    if (instance == null)
    {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "instance",
                                  instance);
    }
    try
    {
      ServiceArgs args = new ServiceArgs();
      args.setGlobal(global);
      args.setStartOptions(startupOptions);
      internalStartServices(services, instance.node(), null, args);
    }
    catch (InstanceException ne)
    {
      throw new DatabaseException(PrCdMsgID.DB_START_SERVICES_FAILED, ne,
                                  new Object[] { getUserAssignedName() });
    }
    catch (ServiceException e)
    {
      /*
       * convert ServiceException to DatabaseException and re-throw it
       */
      throw new DatabaseException(e);
    }
  }

  /**
   * Starts a set of services of a database.
   */
  public void startServices(ServiceArgs args)
    throws AlreadyRunningException, CompositeOperationException,
    DatabaseException
  {
    // With no service list, internalStartServices takes the names, or all services, from args.
    if (args == null)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "databaseImpl-startServices01");
    }
    internalStartServices(null, null, null, args);
  }

  /**
   * Starts a set of services of a database.
   */
  public void startServices(List<Service> services, ServiceArgs args)
    throws AlreadyRunningException, CompositeOperationException,
    DatabaseException
  {
    // A non-empty list and non-null args are both required, and a failure is reported as an
    // internal error, not as a parameter error.
    if (services == null || services.size() == 0 || args == null)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "databaseImpl-startServices02");
    }
    internalStartServices(services, null, null, args);
  }

  public void startServices(List<Service> services, DatabaseInstance instance,
                            ServiceArgs args)
    throws AlreadyRunningException, CompositeOperationException,
    DatabaseException
  {
    if (services == null || services.size() == 0 || instance == null ||
        args == null)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "databaseImpl-startServices03");
    }
    try
    {
      internalStartServices(services, instance.node(), null, args);
    }
    catch (InstanceException e)
    {
      throw new DatabaseException(PrCdMsgID.DB_START_SERVICES_FAILED, e,
                                  new Object[] { getUserAssignedName() });
    }
  }

  public void startServices(DatabaseInstance instance, ServiceArgs args)
    throws AlreadyRunningException, CompositeOperationException,
    DatabaseException
  {
    if (instance == null || args == null)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "databaseImpl-startServices03");
    }
    try
    {
      internalStartServices(null, instance.node(), null, args);
    }
    catch (InstanceException e)
    {
      throw new DatabaseException(PrCdMsgID.DB_START_SERVICES_FAILED, e,
                                  new Object[] { getUserAssignedName() });
    }
  }

  /**
   * Starts a set of services of a database.
   */
  void internalStartServices(List<Service> services, Node node,
                             ServerPool sg, ServiceArgs args)
    throws AlreadyRunningException, DatabaseException
  {
    // Resolves the services to start and starts them through CRS. Either a server pool is given,
    // which starts every matching service in it, or an optional node is given. On the node path,
    // services come from the Service objects, else from names in args, else all services of the
    // database. A PDB cannot be combined with services, and a node cannot be combined with a
    // server pool.
    ResourceAttribute[] optionalAttr = null;
    List<String> svcList = new ArrayList<String>();
    StringBuilder allSvcs = new StringBuilder();
    Map<String, String> nodeSvcMap;

    try
    {
      StartOptions[] startupOptions = args.getStartOptions();
      Boolean globalB = args.getGlobal();
      // A null global or role flag in args counts as false.
      boolean global = globalB != null ? globalB.booleanValue() : false;
      Boolean roleB = args.getRole();
      boolean role = roleB != null ? roleB.booleanValue() : false;
      String pdb = args.getPDB();

      List<String> startSvcList = args.getServiceNames();
      Trace.out("names on CLI = %s", startSvcList != null
                                   ? startSvcList.toString() : null);

      // A non-null name list counts as specified even when it is empty, so an empty list still
      // conflicts with a PDB.
      boolean isSvcSpecified = (services != null && services.size() > 0) ||
        startSvcList != null;

      if (pdb != null && isSvcSpecified)
      {
        throw new DatabaseException(PrCdMsgID.BOTH_PARAMS_NOT_NULL,
                                    "pluggable database", "services");
      }

      // Node and server group are exclusive. The public overloads here always pass a null server
      // group.
      if (node != null && sg != null)
      {
        throw new DatabaseException(PrCdMsgID.BOTH_PARAMS_NOT_NULL, "node",
                                    "server group");
      }

      if ((startupOptions != null) && (startupOptions.length > 0))
      {
        // Options are checked for service validity only while the database is down. When it is
        // running, they pass to CRS unchecked. All invalid options are gathered into one
        // comma-separated message instead of failing on the first.
        if (!isRunning())
        {
          /*
           * Start options that are not valid for services are rejected
           * while the database is not running
           */

          boolean badOptionFound = false;
          StringBuffer badOpt = new StringBuffer();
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
            throw new DatabaseException(PrCdMsgID.SERV_BAD_STARTOPT2,
                                        getUserAssignedName(),
                                        badOpt.toString());
          }

        }
      }

      Filter startFilter = null;
      // The PDB filter is case-insensitive (EQI); the service type filters below use EQ.
      if (pdb != null)
      {
        Trace.out("pdb specified = " + pdb);
        startFilter =
            FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQI,
                                              ResourceType.Service.
                                              PLUGGABLE_DATABASE.name(),
                                              pdb);

      }

      if ((startupOptions != null) && (startupOptions.length > 0))
      {
        optionalAttr = new ResourceAttribute[1];
        optionalAttr[0] =
            CRSFactoryImpl.getInstance().create(ResourceType.Database.
                                                USR_ORA_OPEN_MODE.
                                                name(), Utils
                                                .getEnumString(startupOptions,
                                                               String.
                                                               valueOf(" ")));
      }

      Filter mainFilter =
        FilterFactoryImpl
          .getSimpleFilter(Filter.Comparator.EQ,
                           ResourceType.Service.SERVICE_TYPE.name(),
                           ServiceType.MAIN.toString());

      Filter pqFilter =
          FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ,
                                            ResourceType.Service.SERVICE_TYPE.
                                            name(), ServiceType.PQ.toString());

      Filter rfFilter =
          FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ,
                                            ResourceType.Service.SERVICE_TYPE.
                                            name(), ServiceType.RF.toString());

      // PQ and RF type filters are ANDed onto any PDB filter, or become the start filter when no
      // PDB was given.
      if (args.getServiceType() == ServiceType.PQ)
      {
        if (startFilter != null)
          startFilter =
              FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
                                                    startFilter,
                                                    pqFilter);
        else
          startFilter = pqFilter;
      }

      if (args.getServiceType() == ServiceType.RF)
      {
        if (startFilter != null)
          startFilter =
              FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
                                                    startFilter,
                                                    rfFilter);
        else
          startFilter = rfFilter;
      }

      /*
       * Start requests for RAC databases are forced.
       */
      boolean forceFlag = (databaseType() == DatabaseType.RAC);

      // With a server pool, the service lists and names are ignored. Only the PDB, type and role
      // filters narrow the pool's services.
      if (sg != null)
      {
        String name = sg.getName();
        Trace.out("Starting services configured on serverpool " + name);
        if (startFilter != null)
        {
          Trace.out("filter is this " + startFilter.toString());
          startFilter =
            FilterFactoryImpl.getExpressionFilter(
                                                  Filter.Operator
                                                  .AND, startFilter,
                                                  DBFilterFactory.
                                                  getSvc4DBOnSrvPool(
                                                                     getName
                                                                     (),
                                                                     name));
        }
        else
          startFilter = DBFilterFactory.getSvc4DBOnSrvPool(getName(), name);

        if (role)
        {
          DBRole databaseRole = getDBRole();
          if (databaseRole != null)
          {

            Filter svcAttrFilter =
              FilterFactoryImpl.getORFilter(
                                            ResourceType.Service.ROLE.
                                            name(), Filter.Comparator.EQ,
                                            databaseRole.toString());

            // The ROLE attribute can hold several space-separated roles. Besides the exact match
            // above, the role is matched as a substring padded with spaces on either or both
            // sides. For example, a ROLE value "X Y" matches role X through "X ", and role Y
            // through " Y". The padding stops a role from matching inside a longer word.
            Filter svcAttrFilterCon =
              FilterFactoryImpl.getORFilter(
                                            ResourceType.Service.ROLE.
                                            name(),
                                            Filter.Comparator.CONTAINS,
                                            databaseRole.toString() + " ",
                                            " " + databaseRole.toString(),
                                            " " + databaseRole.toString() +
                                            " ");

            svcAttrFilter =
              FilterFactoryImpl.getExpressionFilter(
                                                    Filter.Operator
                                                    .OR, svcAttrFilter,
                                                    svcAttrFilterCon);

            startFilter =
              FilterFactoryImpl.getExpressionFilter(
                                                    Filter.Operator
                                                    .AND,
                                                    svcAttrFilter,
                                                    startFilter);

          }
        }

        // No node name or result map is passed, so the already-running check below never applies
        // to server pool starts.
        CRSFactoryImpl.
          startResources(startFilter, forceFlag, null, optionalAttr);
        return;
      }
      else
      {
        Filter svcFilter = null;

        if (services == null || services.isEmpty())
        {
          // a list of service names may be given from the command line
          if (startSvcList != null)
          {
            Trace.out("svcs = %s", startSvcList.toString());
            Trace.out("Svc Names Lower cased..");
            // Names are lowercased for the CRS filter, but allSvcs keeps the caller's spelling for
            // error messages.
            for (String svc: startSvcList)
            {
              svcList.add(svc.toLowerCase());
              if (allSvcs.length() > 0)
              {
                allSvcs.append(",");
              }
              allSvcs.append(svc);
            }

            svcFilter = DBFilterFactory.getSvcList4DB(getName(), svcList);
            /*
             *  validate the requested service names
             */
            validateSvcNames (svcFilter, startSvcList, false);

            // A second validation, with the flag set to true, runs for every service type except
            // PQ.
            if (args.getServiceType() != ServiceType.PQ) {
              validateSvcNames(svcFilter, startSvcList, true);
            }
          }
          else
          {
            svcFilter = DBFilterFactory.getServices4DB(getName());
          }
        }
        else
        {
          // The names of all services configured for this database, used to reject services that
          // do not belong to it.
          List<ResourceAttribute> resList =
              CRSFactoryImpl.getInstance()
                  .searchResources((CRSResourceImpl) crsResource(),
                                   CRSEntity.Type.Resource,
                                   DBFilterFactory
                                       .getServices4DB(getName()));
          List<String> confSvcList = new ArrayList<String>(resList.size());
          for (ResourceAttribute ra : resList)
            confSvcList.add(ra.getValue());

          StringBuilder sb = new StringBuilder();
          for (Service srv : services)
          {
            // A global service is refused unless the caller asked for a global operation. This is
            // checked per service, before the unconfigured-name check, so the first global service
            // ends the loop.
            if (srv.isGlobal() && !global)
            {
              throw new ServiceException(PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED,
                                         srv.getUserAssignedName());
            }

            // Services are matched by getName against the configured resource names. Every unknown
            // one is collected under its user-assigned name and reported together after the loop.
            if (!confSvcList.contains(srv.getName()))
            {
              if (sb.length() > 0)
                sb.append(',');
              sb.append(srv.getUserAssignedName());
            }
            else
              svcList.add(srv.getName());
          }

          if (sb.length() > 0)
          {
            throw new DatabaseException(PrCdMsgID.
                                        DB_START_WRONG_SERVICES,
                                        getUserAssignedName(),
                                        sb.toString());
          }

          svcFilter = getSvcFilter(services);
        }

        // The PDB and type filter, if any, narrows the service filter that was chosen above.
        if (startFilter != null)
        {
          svcFilter =
            FilterFactoryImpl.getExpressionFilter(
                                                  Filter.Operator
                                                  .AND, startFilter,
                                                  svcFilter);
        }

        if (role)
        {
          DBRole databaseRole = getDBRole();
          if (databaseRole != null)
          {

            Filter svcAttrFilter =
              FilterFactoryImpl.getORFilter(
                                            ResourceType.Service.ROLE.
                                            name(), Filter.Comparator.EQ,
                                            databaseRole.toString());

            // Same role matching as in the server pool branch: an exact match OR a space-padded
            // substring, then ANDed onto the service filter built so far.
            Filter svcAttrFilterCon =
              FilterFactoryImpl.getORFilter(
                                            ResourceType.Service.ROLE.
                                            name(),
                                            Filter.Comparator.CONTAINS,
                                            databaseRole.toString() + " ",
                                            " " + databaseRole.toString(),
                                            " " + databaseRole.toString() +
                                            " ");

            svcAttrFilter =
              FilterFactoryImpl.getExpressionFilter(
                                                    Filter.Operator
                                                    .OR, svcAttrFilter,
                                                    svcAttrFilterCon);

            svcFilter =
              FilterFactoryImpl.
              getExpressionFilter(Filter.Operator.AND, svcAttrFilter,
                                  svcFilter);
          }
        }

        checkGlobalServices(services, svcFilter, global);


        String nodeName = (node != null) ? node.getName() : null;
        Trace.out("Trying to start on the node " + nodeName +
                  " for the database " + getUserAssignedName());
        // svcFilter is set on every branch that reaches here, so toString cannot see null.
        Trace.out("start filter = " + svcFilter.toString());
        nodeSvcMap = new HashMap<String, String>();
        CRSFactoryImpl.startResources(svcFilter, forceFlag,
                                      nodeName, optionalAttr, nodeSvcMap);
      }
    }
    catch (CRSException e)
    {
      // allSvcs is filled only from CLI names, so failures for Service objects or server pool
      // starts report an empty service string.
      throw new DatabaseException(PrCdMsgID.DB_START_SERVICES_FAILED, e,
                                  new Object[]
                                    { (allSvcs.length() > 0)
                                      ? allSvcs.toString() : "",
                                      getUserAssignedName() });
    }
    catch (NodeException ne)
    {
      throw new DatabaseException(PrCdMsgID.DB_START_SERVICES_FAILED, ne,
                                  new Object[]
                                    { (allSvcs.length() > 0)
                                      ? allSvcs.toString() : "",
                                      getUserAssignedName() });
    }
    catch (SoftwareModuleException e)
    {
      throw new DatabaseException(PrCdMsgID.DB_START_SERVICES_FAILED, e,
                                  new Object[]
                                    { (allSvcs.length() > 0)
                                      ? allSvcs.toString() : "",
                                      getUserAssignedName() });
    }
    catch (NotExistsException e)
    {
      throw new DatabaseException(e);
    }
    catch (CompositeOperationException e)
    {
      // svcList holds the lowercased CLI names or the configured names of the given services. On
      // the server pool path it is still empty, so no service names can be picked out of the
      // composite messages there.
      throw new DatabaseException(PrCdMsgID.DB_START_SERVICES_FAILED, e,
                                  new Object[]
                                    { getFailedSvcs(svcList.toArray(
                                      new String[svcList.size()]),
                                      e.getCompositeMessages()),
                                      getUserAssignedName() });
    }

    // The server pool branch returns early, so this check runs only after the node branch has
    // assigned nodeSvcMap. An empty map after startResources means no service was started on any
    // node, and that is reported as already running, with an empty argument.
    if (nodeSvcMap.size() == 0)
    {
      throw new AlreadyRunningException(PrCrMsgID.RESOURCES_ALREADY_RUNNING,
                                        "");
    }
  }

  /**
   * Delegates with null as the first argument to the overload that takes one.
   */
  public void stopPdbs(boolean forceFlag, PDBArgs pdbArgs)
    throws AlreadyStoppedException, DatabaseException
  {
    stopPdbs(null, forceFlag, pdbArgs);
  }

  /**
   * Stops this database's PDBs, on one node or, when node is null, on all nodes. Stop options and
   * drain timeout come from stopPdbArgs. Every failure is wrapped in a DatabaseException.
   */
  @Override
  public void stopPdbs(Node node, boolean force, PDBArgs stopPdbArgs)
      throws AlreadyStoppedException, DatabaseException {
    ResourceAttribute[] optionalAttr = null;
    String stopModeStr = null;
    List<ResourceAttribute> stopPdbOpts = new ArrayList<ResourceAttribute>();

    try {
      if (stopPdbArgs != null) {
        StopOptions[] opts = stopPdbArgs.getStopOptions();
        Integer drainTimeout = stopPdbArgs.getDrainTimeout();
        CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
        if (opts != null && opts.length > 0) {

          // Several stop modes are joined into one value separated by single spaces.
          stopModeStr = Utils.getEnumString(opts, String.valueOf(' '));

          // The drain timeout and stop mode combination is checked before anything is stopped.
          Common.checkDrainStopOpt(drainTimeout, stopModeStr);
          stopPdbOpts
              .add(cf.create(ResourceType.Database.USR_ORA_STOP_MODE.name(),
                  stopModeStr));
        }
        String drainTimeoutStr = null;
        if (drainTimeout != null) {
          // A drain timeout of -1 or lower becomes an empty attribute value, and any other value
          // is passed as its number. For example, 120 gives "120" and -1 gives "".
          drainTimeoutStr = drainTimeout > -1 ? drainTimeout.toString() : "";
          stopPdbOpts.add(cf.create(ResourceType.PDB.DRAIN_TIMEOUT.name(),
              drainTimeoutStr));
        }
        // set the drainID onto the resource in-memory
        String drainID = Common.getDrainID();
        stopPdbOpts.add(cf.create(ResourceType.Database.DRAIN_ID.name(),
            drainID));

        optionalAttr = new ResourceAttribute[stopPdbOpts.size()];
        stopPdbOpts.toArray(optionalAttr);
      }
      List<Node> nodeList = new ArrayList<>();
      if (node != null) {
        nodeList.add(node);
      }
      // get stop args ..

      DatabaseStopArgs dbStopArgs = PDBImpl.createPDBStopArgs(stopPdbArgs);

      DatabaseFactoryImpl databaseFactoryImpl = DatabaseFactoryImpl
          .getInstance();
      Database dbImpl = databaseFactoryImpl.getDatabase(m_displayName);

      String nodeName = node != null ? node.getName() : null;
      Trace.out("Node is " + nodeName);

      // stop pdb related to database
      if (nodeName == null) {
        internalStopSvcPdbs(dbImpl, null, false, dbStopArgs);
      } else {
        internalStopSvcPdbs(dbImpl, nodeList, false, dbStopArgs);
      }

    } catch (CRSException | NodeException | SoftwareModuleException
        | NotExistsException | AlreadyStoppedException
        | CompositeOperationException e) {
      Trace.out("pdb stop failed due to %s : %s",
          new Object[] { e.getClass().getSimpleName(), e.getMessage() });
      throw new DatabaseException(e);
    }


  }


  /**
   * Stops the services of this database's running PDBs, waits for their sessions to drain, then
   * stops the PDB resources. A null or empty node list means all nodes.
   */
  void internalStopSvcPdbs(Database dbImpl, List<Node> nodeList,
      boolean volatileStop, DatabaseStopArgs args)
      throws AlreadyStoppedException, CompositeOperationException,
      DatabaseException, InstanceException {
    // Comma-separated node names, used in trace output and in the per-node error message.
    StringBuilder node_list = new StringBuilder();

    String dbname = dbImpl.getUserAssignedName();
    boolean force = false;
    boolean failover = false;
    DBServicesSelectionImpl selectedSvcs = null;

    boolean nodesSpecified = false;

    StopOptions[] opts = null;
    DatabaseException drainWaitException = null;

    Integer drainTimeout = null;
    Integer stopTimeout = null;
    Boolean disconnectOpt = null;
    Boolean noReplayOpt = null;

    VerboseListener verboseListener = null;

    Trace.out("db name " + dbname);
    if (args != null) {
      Boolean forceFlag = args.getForceFlag();
      // A null force or failover flag counts as false.
      force = forceFlag != null && forceFlag;
      Boolean failoverFlag = args.getFailoverFlag();
      failover = failoverFlag != null && failoverFlag;
      opts = args.getStopModes();
      drainTimeout = args.getDrainTimeout();
      stopTimeout = args.getStopTimeout();
      disconnectOpt = args.getDisconnectOpt();
      noReplayOpt = args.getNoreplay();
      verboseListener = args.getVerboseListener();
    }

    try {
      Filter f = null;
      String resName = DatabaseImpl.getResourceName(dbname);
      Trace.out("resource name is " + resName);
      // get online pdb filter on nodeList or allnodes.
      if (nodeList == null || nodeList.size() == 0) {
        f = DBFilterFactory.getOnlinePDBsOnDatabase(resName, true);
      } else {
        f = DBFilterFactory.getOnlinePDBsOnDatabase(resName, nodeList, true);
      }

      Trace.out("pdb filter" + f);


      // collect the node names

      if (nodeList != null && nodeList.size() > 0) {
        for (Node n : nodeList) {
          if (node_list.length() > 0)
            node_list.append(",");
          node_list.append(n.getName());
        }
      }

      Trace.out("nodenames " + node_list.toString());

      // Build the resultData
      Map<String, Map<String, String>> resultData = CRSFactoryImpl
          .getInstance().searchEntities((CRSEntity) crsResource(),
              CRSEntity.Type.ResourceInstance, false, f,
              ResourceLiterals.STATE_ATTR_NAME.toString());
      Trace.out("resultData " + resultData.toString());


      // If no members have been returned by search, the pdbs are already stopped
      if (resultData.keySet().size() == 0) {
        throw new AlreadyStoppedException(
            PrCrMsgID.RESOURCES_ALREADY_STOPPED);
      }

      // Now process the output of search and prepare selected services
      Trace.out("nodenames " + node_list.toString());

      List<String> pdb_list = new ArrayList<>();

      for (String riID : resultData.keySet()) {
        String rName = null;
        String state = null;

        Map<String, String> result = resultData.get(riID);
        Trace.out("riID=" + riID + " result=" + result);
        // resname and state
        String[] tokens = riID.split(" ");
        rName = tokens[0];

        Trace.out("resName from resID:" + rName);
        state = resultData.get(riID)
            .get(ResourceLiterals.STATE_ATTR_NAME.toString());
        Trace.out("Got pdb state state " + state);
        // Only ONLINE or INTERMEDIATE instances are collected. An INTERMEDIATE instance is not
        // added again if its name is already in the list.
        if (state.equals("ONLINE")
            || (state.equals("INTERMEDIATE") && !pdb_list.contains(rName))) {
          pdb_list.add(rName);
        }
      }

      Trace.out(" pdb list " + pdb_list.toString());

      List<String> pdbNames = new ArrayList<>();
      for (String pdb : pdb_list) {
        String pdb_name = null;
        pdb_name = PDBImpl.getPdbNameFromResourceName(pdb);
        Trace.out("pdb name " + pdb_name);
        pdbNames.add(pdb_name);
      }



      // select the services of the database's pdbs, on the given nodes if any

      if (pdbNames != null && pdbNames.size() > 0) {
        if (nodeList != null && !nodeList.isEmpty()) {

          Trace.out("nodes list is not empty ...");

          // stop pdbs on specified nodes.
          nodesSpecified = true;

          selectedSvcs = new DBServicesSelectionImpl(dbname, pdbNames,
              Arrays.asList(Utils.nodeList2StringArr(nodeList)));
        } else {
          Trace.out("stopping pdb on all nodes ...");

          selectedSvcs = new DBServicesSelectionImpl(dbname, pdbNames);
        }
      }

      // One drain ID is shared by the service relocate, the service stop, the drain wait and the
      // PDB stop attribute. Generating it again partway through would break that link.
      String drainID = Common.getDrainID();
      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();

      if (selectedSvcs != null) {
        // Construct service stop args, used to relocate or stop the services

        ServiceStopArgs stopArgs = new ServiceStopArgs();
        stopArgs.setForceFlag(force);

        if (verboseListener != null) {
          stopArgs.setVerboseListener(verboseListener);
        }

        if (opts != null && opts.length > 0) {
          // RAC One Node services take the database stop modes as given. Other database types get
          // them mapped by Common.getSvcStopOptions.
          if (dbImpl.databaseType() == DatabaseType.RACOneNode) {
            stopArgs.setStopModes(opts);
          } else {
            stopArgs.setStopModes(Common.getSvcStopOptions(opts));
          }
        }

        if (disconnectOpt != null) {
          stopArgs.setDisconnectOpt(disconnectOpt);
        }

        if (noReplayOpt != null) {
          stopArgs.setNoreplay(noReplayOpt);
        }

        // The stop timeout applies only to RAC One Node, and -1 counts as not given.
        if (dbImpl.databaseType() == DatabaseType.RACOneNode
            && stopTimeout != null && stopTimeout.intValue() != -1) {
          stopArgs.setStopTimeout(stopTimeout);
        }

        /*
         * If drain timeout is not specified as a param, use the maximum
         * drain time of the selected services.
         */
        int crsUntil = drainTimeout != null ? drainTimeout
            : selectedSvcs.calculateMaxDrain();

        // A drain of zero or less sets no drain timeout, and the wait below is skipped.
        if (crsUntil > 0) {
          stopArgs.setDrainTimeout(crsUntil);
        }


        List<DBServiceOperationInfo> drainSvcList = new ArrayList<>();
        // Services are relocated only when nodes are named and failover is requested. The named
        // nodes are passed as the exclusion list, so the services move off them.
        if (nodesSpecified && failover) {

          Trace.out("relocating services ...");
          List<String> exclNodeList = Arrays
              .asList(Utils.nodeList2StringArr(nodeList));
          drainSvcList = selectedSvcs.internalRelocate(stopArgs, exclNodeList,
              null, drainID);

          Trace.out("relocated services");
        }

        // Services are stopped only with force. Without force or failover, services are left as
        // they are before the PDBs stop.
        if (force) {

          Trace.out("stopping services ...");
          drainSvcList.addAll(selectedSvcs.internalStop(stopArgs, drainID));
          Trace.out("stopped services");
        }

        // wait for sessions to drain
        if (crsUntil > 0 && !drainSvcList.isEmpty()) {


          Trace.out("waiting for sessions to drain ...");
          Map<String, String> drainingSvcMap = Common
              .getNodeSvcMap(drainSvcList);
          try {
            waitForDrainCompletion(drainID, crsUntil, drainingSvcMap,
                verboseListener);
          } catch (DatabaseException dbException) {
            // don't throw exception here,
            // If the exception is for the wait, continue stopping pdb
            // and throw the exception after db stop
            Trace.out(
                "Ignore this exception during drain action : \n" + dbException.getMessage());
            drainWaitException = dbException;
          }

          Trace.out("completed waiting for sessions to drain");

        }
      }

      // prepare stop options
      List<ResourceAttribute> stopPdbOpts = new ArrayList<ResourceAttribute>();

      // set the drainID onto the pdb resource in-memory
      stopPdbOpts.add(
          cf.create(ResourceType.Database.DRAIN_ID.name(), drainID));


      if (opts != null && opts.length > 0) {
        String stopOpt = Utils.getEnumString(opts, String.valueOf(' '));
        stopPdbOpts.add(cf.create(
            ResourceType.Database.USR_ORA_STOP_MODE.name(), stopOpt));
      }
      if (drainTimeout != null) {
        stopPdbOpts.add(cf.create(ResourceType.PDB.DRAIN_TIMEOUT.name(),
            String.valueOf(drainTimeout)));
        // The PDB stop timeout must cover the drain plus a 30 second margin. It is raised only
        // when that sum exceeds the value parsed from the STOP_TIMEOUT default. For example, a
        // drain timeout of 300 gives 330, which is set only if the default is below 330.
        if (drainTimeout + 30 > Integer
            .parseInt(ResourceType.PDB.STOP_TIMEOUT.toString())) {
          stopPdbOpts.add(
              cf.create(ResourceType.PDB.STOP_TIMEOUT.name(),
                  String.valueOf(drainTimeout + 30)));
        }
      }

      ResourceAttribute[] stopPdbOptsArr = stopPdbOpts
          .toArray(new ResourceAttribute[stopPdbOpts.size()]);

      Trace.out("Stopping pdb...");
      Map<String, String> running_dgupResources = new HashMap<String, String>();

      Trace.out("nodename " + node_list.toString());


      CRSFactoryImpl.stopResources(f, false, false, stopPdbOptsArr,
          running_dgupResources);


    } catch (CRSException | NodeException | SoftwareModuleException
        | CompositeOperationException | NotExistsException
        | AlreadyStoppedException | NotRunningException exception) {

      Trace.out(
          "attempt to stop pdb on specified nodes failed with exception %s : %s",
          new Object[] { exception.getClass().getName(), exception });


      // Whether a node list was given decides which message the error carries. With a node list,
      // an InstanceException names the nodes; otherwise a DatabaseException names only the
      // database.
      if (nodeList != null && nodeList.size() > 0) {
        throw new InstanceException(
            PrCzMsgID.DB_STOP_PDBS_ON_NODES_FAILED, exception,
            new Object[] { getUserAssignedName(), node_list.toString() });
      } else {
        throw new DatabaseException(PrCzMsgID.DB_STOP_PDBS_FAILED, exception,
            new Object[] { getUserAssignedName() });
      }
    }

    if (drainWaitException != null) {
      Trace.out(
          "Exception during drain action thrown after stopping db " + drainWaitException.getMessage());

      // PDBs are stopped even when waiting for sessions to drain fails. That failure is only
      // rethrown here, after the stop succeeds. If the stop itself fails, the catch block above
      // throws first and the drain error is lost.
      throw drainWaitException;
    }
  }


  /**
   * A null node is passed on, so no single node is named for the start.
   */
  @Override
  public void startPdbs(StartOptions[] opts) throws AlreadyRunningException, DatabaseException {


    startPdbs(null, opts);

  }


  @Override
  public void startPdbs(Node node, StartOptions[] opts)
      throws AlreadyRunningException, DatabaseException {
    ResourceAttribute[] optionalAttr = null;
    List<ResourceAttribute> startPdbOpts = new ArrayList<ResourceAttribute>();

    try {

      // Open modes are joined with spaces into a single open-mode attribute, which is sent only
      // when at least one mode is given.
      if (opts != null && opts.length > 0) {
        optionalAttr = new ResourceAttribute[1];
        optionalAttr[0] = CRSFactoryImpl.getInstance()
            .create(ResourceType.Database.USR_ORA_OPEN_MODE.name(),
                Utils.getEnumString(opts, String.valueOf(' ')));
      }

      String nodeName = node != null ? node.getName() : null;
      Filter f = DBFilterFactory.getPDBsOnDatabase(getName());

      Trace.out("start filter = " + f.toString());


      Map<String, String> running_dgupResources = new HashMap<String, String>();

      CRSFactoryImpl.startResources(f, nodeName, optionalAttr);

    } catch (CRSException | NodeException | SoftwareModuleException
        | CompositeOperationException e) {
      Trace.out("pdb start failed due to %s : %s",
          new Object[] { e.getClass().getSimpleName(), e.getMessage() });
      throw new DatabaseException(PrCzMsgID.DB_START_PDBS_FAILED, e,
          new Object[] { getUserAssignedName() });
    }

  }


  @Override
  public void stopServices() throws AlreadyStoppedException,
      CompositeOperationException, DatabaseException {
    ServiceArgs args = new ServiceArgs();
    stopServices(args);
  }

  @Override
  public void stopServices(ServiceArgs args)
      throws AlreadyStoppedException, CompositeOperationException,
      DatabaseException {
    // Each overload has its own error tag, so the failing entry point can be told apart.
    if (args == null) {
      throw new DatabaseException(
          PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
          "databaseImpl-stopServices02");
    }
    internalStopServices(null, null, null, args);
  }

  @Override
  public void stopServices(String nodeName, ServiceArgs args)
      throws AlreadyStoppedException, CompositeOperationException,
      DatabaseException {
    // A blank node name is rejected just like a null one.
    if (nodeName == null || nodeName.trim().isEmpty() || args == null) {
      throw new DatabaseException(
          PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
          "databaseImpl-stopServices03");
    }
    internalStopServices(null, nodeName, null, args);
  }

  @Override
  public void stopServices(List<Service> services)
      throws AlreadyStoppedException, CompositeOperationException,
      DatabaseException {
    ServiceArgs args = new ServiceArgs();
    stopServices(services, args);
  }



  @Override
  public void stopServices(List<Service> services, ServiceArgs args)
      throws AlreadyStoppedException, CompositeOperationException,
      DatabaseException {
    // An empty service list is rejected. Stopping all services goes through the overloads without
    // a list.
    if (services == null || services.isEmpty() || args == null) {
      throw new DatabaseException(
          PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
          "databaseImpl-stopServices05");
    }
    internalStopServices(services, null, null, args);

  }

  @Override
  public void stopServices(List<Service> services, String nodeName,
      ServiceArgs args) throws AlreadyStoppedException,
      CompositeOperationException, DatabaseException {
    if (services == null || services.isEmpty() || nodeName == null
        || nodeName.trim().isEmpty() || args == null) {
      throw new DatabaseException(
          PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
          "databaseImpl-stopServices06");
    }
    internalStopServices(services, nodeName, null, args);
  }

  @Override
  public List<Service> getServices(String pdb) throws DatabaseException {
    return services(true, false, false, pdb);
  }

  /**
   * Returns the same result as getServices.
   */
  public List<Service> getServicesDetails(String pdb)
      throws DatabaseException {
    return services(true, false, false, pdb);
  }

  /**
   * Stops the services of the database.
   *
   * @param services A list of services belonging to the database that need
   *                 to be stopped
   * @param node the name of the node, if not null limits the stop action to the
   *             service instances on the specified node
   * @param sg the serverpool, if not null limits the stop action to only
   *           those service instances in that serverpool.
   * @param args the ServiceArgs instance (see javadoc for more detail)
   * @throws AlreadyStoppedException if none of the services to be stopped were
   *                                 running in the first place
   * @throws CompositeOperationException if an internal and unexpected error
   *                                     occured when stopping the services
   * @throws DatabaseException if an unforseen error occured during the
   *                           execution
   *
   * @see ServiceArgs
   */
  void internalStopServices(List<Service> services, String node, ServerPool sg,
                            ServiceArgs args)
            throws AlreadyStoppedException, CompositeOperationException, DatabaseException
  {
    StringBuilder   svcNames        = new StringBuilder();
    Filter          stopFilter      = null,
                    svcFilter       = null;
    boolean         isPdb           = false;
    String          resName         = null;
    DatabaseException ex            = null;

    if (args == null)
      args = new ServiceArgs();

    String          pdb             = args.getPDB();
    Boolean         waitVal         = args.getWait();

    try
    {
      List<String>    stopSvcList   = args.getServiceNames();
      boolean         wait          = (waitVal != null ? waitVal.booleanValue() : false);
      // An empty services list counts as no services, but a non-null CLI name list counts even
      // when it is empty.
      boolean         isSvcSpecified= (services != null && services.size() > 0) || stopSvcList != null;

      if (stopSvcList != null)
      {
        Trace.out("names on CLI = %s", stopSvcList.toString());
      }

      // Exceptions..
      if (pdb != null && isSvcSpecified)
      {
        // cannot specify both services and pdb..
        throw new DatabaseException(PrCdMsgID.BOTH_PARAMS_NOT_NULL,
                                    "pluggable database",
                                    "services");
      }
      if (node != null && sg != null)
      {
        // cannot specify both node and server group
        throw new DatabaseException(PrCdMsgID.BOTH_PARAMS_NOT_NULL,
                                    "node",
                                    "server group");
      }

      // All is Good - create a filter now..
      ResourceAttribute[] options       = null;
      // A null Boolean in args is treated as false.
      boolean             global        = ((args.getGlobal()==null)?false:args.getGlobal().booleanValue());
      boolean             disconnect    = ((args.getDisconnectOpt()==null)?false:args.getDisconnectOpt().booleanValue());
      boolean             noreplay      = ((args.getNoreplay()==null)?false:args.getNoreplay().booleanValue());
      VerboseListener     vlsnr         = args.getVerboseListener();
      StopOptions[]       stopOptions   = args.getStopOptions();
      Integer             drainTimeout  = args.getDrainTimeout();
      ServiceType         svcType       = args.getServiceType();

      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      List<ResourceAttribute> optionsList = new ArrayList<ResourceAttribute>();
      // Disconnect and noreplay are always sent, even when false, so each stop states them
      // explicitly.
      optionsList.add(cf.create(ResourceType.Service.USR_ORA_DISCONNECT.name(),
                                                              String.valueOf(disconnect)));
      optionsList.add(cf.create(ResourceType.Service.SESSION_NOREPLAY.name(),
                                                              String.valueOf(noreplay)));

      String stopOpt = null;
      if (stopOptions != null && stopOptions.length > 0)
      {
        // The options are joined with spaces and checked against drainTimeout before they are
        // sent.
        stopOpt = Utils.getEnumString(stopOptions,String.valueOf(" "));
        Common.checkDrainStopOpt(drainTimeout, stopOpt);
        optionsList.add(cf.create(ResourceType.Database.USR_ORA_STOP_MODE.name(),
                                                                stopOpt));
      }
      if (drainTimeout != null)
      {
        // A negative timeout is sent as an empty string. For example, -1 gives "" and 30 gives
        // "30".
        String drainStr = drainTimeout.intValue() > -1 ? drainTimeout.toString() : "";
        optionsList.add(cf.create(ResourceType.Service.DRAIN_TIMEOUT.name(),
                                                                drainStr));
      }

      // A single drain id is attached to every stop call below, so waitForDrainCompletion can
      // track all of them together.
      String drainID = Common.getDrainID();
      optionsList.add(cf.create(ResourceType.Service.DRAIN_ID.name(), drainID));

      // This one attribute array is reused by every stopResources call in this method.
      options = new ResourceAttribute[optionsList.size()];
      optionsList.toArray(options);

      Filter               argsFilter  = null;
      if (pdb != null)
      {
        isPdb = true;
        // pdb specified..create filter to only select services of this pdb..
        argsFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQI,
                                                  ResourceType.Service.PLUGGABLE_DATABASE.name(),
                                                  pdb);
      }

      // Both PQ and RF narrow to services of that type, ANDed with the pdb filter when there is
      // one. Any other type adds no filter.
      if (svcType != null && svcType == ServiceType.PQ)
      {
        Filter svcTypeF = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ,
                                                            ResourceType.Service.SERVICE_TYPE.name(),
                                                            svcType.toString());
        if (argsFilter != null)
          argsFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, argsFilter, svcTypeF);
        else
          argsFilter = svcTypeF;

        Trace.out("Adding filter for Service of type : " + svcType.toString() + " Filter: " + argsFilter.toString());
      }

      if (svcType != null && svcType == ServiceType.RF)
      {
        Filter svcTypeF = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ,
                                                            ResourceType.Service.SERVICE_TYPE.name(),
                                                            svcType.toString());
        if (argsFilter != null)
          argsFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, argsFilter, svcTypeF);
        else
          argsFilter = svcTypeF;

        Trace.out("Adding filter for Service of type : " + svcType.toString() + " Filter: " + argsFilter.toString());
      }

      // Get all the services. ( NAME, TAF policy attributes)
      Map<String, Map<String, String>> resources =
                  cf.searchEntities((CRSEntity)crsResource(),
                                    CRSEntity.Type.Resource, false,
                                    DBFilterFactory.getServices4DB(getName()),
                                    ResourceType.Service.NAME.name(),
                                    ResourceType.Service.TAF_POLICY.name());

      // This collects the names of all services configured for this database, whatever the
      // filters. containsPreconnSvc decides whether the separate preconnect pass runs.
      List<String> configSvcNames = new ArrayList<String>(resources.size());
      boolean containsPreconnSvc = false;
      for (String resID : resources.keySet())
      {
        Map<String, String> attrs = resources.get(resID);
        configSvcNames.add(attrs.get(ResourceType.Service.NAME.name()));
        // The TAF policy comparison ignores case.
        if (ServiceTAF.PRECONNECT.toString().equalsIgnoreCase(attrs.get(ResourceType.Service.TAF_POLICY.name())))
          containsPreconnSvc = true;
      }

      // resName is used only to name what failed in error messages.
      resName = isPdb ? pdb : (stopSvcList != null ? Utils.strListToList2(stopSvcList) : null);

      if (services != null)
      {
        Trace.out("services are not null");
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        for (Service svc : services)
        {
          // Services not configured for this database are collected first, then global services
          // stopped without the global flag. Unknown names are reported before global ones, and
          // either error is thrown before anything is stopped.
          if (!configSvcNames.contains(svc.getName()))
          {
            if (sb.length() > 0)
              sb.append(",");
            sb.append(svc.getUserAssignedName());
          }
          else if (svc.isGlobal() && !global)
          {
            if (sb2.length() > 0)
              sb2.append(",");
            sb2.append(svc.getUserAssignedName());
          }
          else
          {
            if (svcNames.length() > 0)
              svcNames.append(",");
            svcNames.append(svc.getUserAssignedName());
          }
        }
        if (sb.length() > 0)
        {
          resName = sb.toString();
          throw new DatabaseException(PrCdMsgID.DB_START_WRONG_SERVICES, getUserAssignedName(), sb.toString());
        }
        if (sb2.length() > 0)
        {
          resName = sb2.toString();
          // This ServiceException is caught below and rethrown wrapped in a DatabaseException.
          throw new ServiceException(PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED, resName);
        }

        resName = isPdb ? pdb : svcNames.toString();
        svcFilter = getSvcFilter(services);
      }
      else if (stopSvcList != null)
        {
          List<String> svcList = new ArrayList<String>();
          Trace.out("svc = %s", stopSvcList.toString());
          Trace.out("Svc Names Lower cased..");
          // Only the filter uses lower-cased names. validateSvcNames still receives the names as
          // typed.
          for (String svc : stopSvcList)
            svcList.add(svc.toLowerCase());
          svcFilter = DBFilterFactory.getSvcList4DB(getName(), svcList);

          // Check if the user has misspelt service names
          validateSvcNames(svcFilter, stopSvcList, false);
          // The second check, with the flag set, is skipped when PQ services are requested.
          if (args.getServiceType() != ServiceType.PQ)
          {
            validateSvcNames(svcFilter, stopSvcList, true);
          }
        }
        else
          svcFilter = DBFilterFactory.getServices4DB(getName());

      if (argsFilter != null)
        svcFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, svcFilter, argsFilter);

      // Check global attribute
      checkGlobalServices(services, svcFilter, global);

      // stopResources fills this map with what it actually stopped. An empty map afterwards means
      // nothing was running, which is reported as AlreadyStoppedException.
      Map<String, String> nodeSvcMap = new HashMap<String, String>();

      if (sg != null)
      {
        // Stop services on serverpool
        String name = sg.getName();
        Trace.out("Stopping services configured on serverpool " + name);

        stopFilter = DBFilterFactory.getSvc4DBOnSrvPool(getName(), name);
        if (stopFilter != null)
          Trace.out("Stop Filter 1: " + stopFilter.toString());

        if (isPdb)
        {
          // In the serverpool branch the filter starts from the pool's services, and only the pdb
          // condition is added back here.
          argsFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQI,
                                                         ResourceType.Service.PLUGGABLE_DATABASE.name(),
                                                         pdb);
          stopFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, stopFilter, argsFilter);
          Trace.out("Stop Filter 2: " + stopFilter.toString());
        }

        CRSFactoryImpl.stopResources(stopFilter, false, true, options, nodeSvcMap);
      }
      else if (node != null)
      {
        // Stop services on node
        Filter           nodeFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQI,
                                                                        ResourceLiterals.CRS_LAST_SERVER.toString(),
                                                                        node);
        stopFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
                                                          svcFilter, nodeFilter);
        Trace.out("Trying to stop services on node " + node +
                  "for database " + getUserAssignedName());
        Trace.out("Stop Filter :" + (stopFilter == null ? null : stopFilter.toString()));
        CRSFactoryImpl.stopResources(stopFilter, false, false, options, nodeSvcMap);
      }
      else
      {
        // general stop services. Stop services based on preconnect. Stop preconnect services on all
        // nodes, and stop the rest on active instances only
        Filter preconnectFilter = null,
               onlineSvcFilter = null;
        List<String> dbList = new ArrayList<String>();
        dbList.add(getUserAssignedName());

        // stopFilter keeps whichever filter was used last. In this branch that is the
        // non-preconnect filter, so a null drainTimeout makes calculateMaxDrain below look only at
        // those services.
        stopFilter = null;
        if (containsPreconnSvc)
        {
          // found preconnect services. stop them on all nodes
          preconnectFilter = FilterFactoryImpl.getSimpleFilter(
                                        Filter.Comparator.EQI,
                                        ResourceType.Service.TAF_POLICY.name(),
                                        ServiceTAF.PRECONNECT.toString());

          stopFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
                                                    svcFilter, preconnectFilter);
          Trace.out("Stopping preconnect services on all nodes");
          Trace.out("Stop Filter :" + (stopFilter == null ? null : stopFilter.toString()));
          CRSFactoryImpl.stopResources(stopFilter, true, false, options, nodeSvcMap);
        }
        // now stop the rest on online instances
        preconnectFilter = FilterFactoryImpl.getSimpleFilter(
                                      Filter.Comparator.NOT_EQ,
                                      ResourceType.Service.TAF_POLICY.name(),
                                      ServiceTAF.PRECONNECT.toString());
        onlineSvcFilter = DBFilterFactory.getFilter4OnlineSvcs(dbList);

        stopFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
                                                    svcFilter, preconnectFilter);
        // Non-preconnect services are further limited to services online for this database.
        stopFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
                                                    stopFilter, onlineSvcFilter);
        Trace.out("Stopping non-preconnect services on all nodes");
        Trace.out("Stop Filter :" + (stopFilter == null ? null : stopFilter.toString()));
        CRSFactoryImpl.stopResources(stopFilter, false, true, options, nodeSvcMap);
      }

      if (nodeSvcMap.size() == 0)
      {
        Trace.out("No service was stopped");
        // if the configSvcNames list is of 0 length implies
        // no services are to be stopped..hence throw a NO_OPERATION
        // message

        if (configSvcNames.size() == 0)
          throw new AlreadyStoppedException(PrCdMsgID.NO_OPERATION);

        throw new AlreadyStoppedException(PrCrMsgID.RESOURCES_ALREADY_STOPPED);
      }

      if (wait)
      {
        // Calculate the amount of time to wait for the drain.
        int waitTime=0;
        if (drainTimeout != null)
          waitTime = ((drainTimeout.intValue() == -1) ? 0 : drainTimeout.intValue());
        else
          waitTime = Common.calculateMaxDrain(stopFilter);
        
        Trace.out("wait time = " + waitTime);

        if (waitTime > 0)
        {
          try
          {
            // Wait for drain to complete on all stopped services.
            waitForDrainCompletion(drainID, waitTime, nodeSvcMap, vlsnr);
          }
          catch (DatabaseException e)
          {
            // A drain failure is only held here and thrown after the try, so it skips the
            // rewrapping catches below and is raised only once every stop call has been made.
            ex = e;
          }
        }
      }
    }

    catch(CRSException e)             { checkDatabaseException(resName, isPdb, e); }
    catch(NotExistsException e)       { checkDatabaseException(resName, isPdb, e); }
    catch(AlreadyStoppedException e)
    { 
      // This compares against the localized NO_OPERATION text. A match, raised when the database
      // has no configured services at all, is rethrown unchanged instead of being wrapped with the
      // service names.
      String noOpMsg = MessageBundle.getMessageBundle(PrCdMsgID.facility).getMessage(PrCdMsgID.NO_OPERATION, true);
      if (noOpMsg.equalsIgnoreCase(e.getMessage()))
        throw e;
      checkAlreadyStoppedException(resName, isPdb, e); 
    }
    catch (CRSCompositeOperationException e)
    {
      // Only a list of several names is narrowed to the services named in the composite message.
      // If none match, resName becomes "".
      if (resName != null && resName.contains(","))
        resName = getFailedSvcs(resName.split(","), e.getCompositeMessages());
      
      boolean alreadyStopped = true;
      for (Object id : e.getOperationIdentifier())
        try 
        { 
          // The whole failure counts as "already stopped" only when every operation's error
          // message contains CRS-2500:. Any other message, or an identifier with no message, makes
          // it a real failure.
          if (!e.getErrorMessage(id).contains("CRS-2500:"))
            alreadyStopped = false; 
        }
        catch(NoSuchIdentifierException nsie) { alreadyStopped = false; }
      
      if (alreadyStopped)
        checkAlreadyStoppedException(resName, isPdb, e);
      else
        checkCompOpException(resName, isPdb, e);
    }
    catch (ServiceException e) { throw new DatabaseException(e); }
    catch (SoftwareModuleException e) { checkDatabaseException(resName, isPdb, e); }

    if (ex != null)
    {
      Trace.out("Exception during drain action : \n" + ex.getMessage());
      throw ex;
    }
  }

  /**
   * A service counts as failed when the message holds getStartsWith() + name + "." + SVC. For
   * example, with {a,b} and only a's resource name in the message, the result is "a". It returns
   * "" when none match.
   */
  private String getFailedSvcs(String[] resArr, String compErrMsg)
  {
    // a failed service shows up in the message by its full resource name
    String startsWith = getStartsWith();
    String endsWith = '.' + ResourceLiterals.SVC.toString();
    
    StringBuilder failedSvcs = new StringBuilder();
    for (String svc : resArr)
    {
      if (compErrMsg.contains(startsWith + svc + endsWith))
      {
        if (failedSvcs.length() > 0)
          failedSvcs.append(",");
        
        failedSvcs.append(svc);
      }
    }
    if (failedSvcs.length() > 0)
      return failedSvcs.toString();
    
    return "";
  }
  
  /**
   * This always throws. The pdb variant takes (database, pdb) as arguments, the other takes
   * (services, database), and a null name becomes "".
   */
  private void checkDatabaseException(String name, boolean isPdb, Throwable e) throws DatabaseException
  {
    if (isPdb)
      throw new DatabaseException(PrCdMsgID.DB_STOP_SERV4PDB_FAILED, e, 
                                  new Object[]{getUserAssignedName(), name});
    
    throw new DatabaseException(PrCdMsgID.DB_STOP_SERVICES_FAILED, e, 
                                new Object[]{(name == null ? "" : name), 
                                             getUserAssignedName()});
  }
  
  /**
   * This always throws, with the same argument order as checkDatabaseException.
   */
  private void checkAlreadyStoppedException(String name, boolean isPdb, Throwable e) throws AlreadyStoppedException
  {
    if (isPdb)
      throw new AlreadyStoppedException(PrCdMsgID.DB_STOP_SERV4PDB_FAILED, e, 
                                        new Object[]{getUserAssignedName(), name});
    
    throw new AlreadyStoppedException(PrCdMsgID.DB_STOP_SERVICES_FAILED, e, 
                                      new Object[]{(name == null ? "" : name), 
                                                   getUserAssignedName()});
  }
  
  /**
   * This always throws, with the same argument order as checkDatabaseException.
   */
  private void checkCompOpException(String name, boolean isPdb, Throwable e) throws CompositeOperationException
  {
    if (isPdb)
    throw new CompositeOperationException(PrCdMsgID.DB_STOP_SERV4PDB_FAILED, e, new HashMap(), 
                                          getUserAssignedName(), name);
    
    throw new CompositeOperationException(PrCdMsgID.DB_STOP_SERVICES_FAILED, e, new HashMap(), 
                                          (name == null ? "" : name), getUserAssignedName());
  }
  
  @Override
  public void stop(StopOptions[] stopOptions, boolean forceFlag)
      throws AlreadyStoppedException, CompositeOperationException, DatabaseException
  {
    // Null options are rejected here. A concurrency of 0 means no STOP_CONCURRENCY attribute is
    // sent.
    if (stopOptions == null)
    {
      throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE,
                                  "stopOptions", stopOptions);
    }

    stop(stopOptions, 0, forceFlag);
  }

  @Override
  public void stop(StopOptions[] stopOptions, int concurrency, boolean forceFlag)
      throws AlreadyStoppedException, CompositeOperationException, DatabaseException
  {
    // Null options, a null element or a negative concurrency are rejected as an internal error.
    if (stopOptions == null || Arrays.asList(stopOptions).contains(null) || concurrency < 0)
    {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "databaseImpl-stop04");
    }

    DatabaseOptionalArgs args = new DatabaseOptionalArgs();
    args.setStopModes(stopOptions);
    args.setStopConcurrency(concurrency);
    args.setForceFlag(forceFlag);

    stopHelper(null, args);
  }

  @Override
  public void stop(DatabaseOptionalArgs args)
      throws AlreadyStoppedException, CompositeOperationException, DatabaseException
  {
    stopHelper(null, args);
  }

  /**
   * args must be non-null. A non-null spList stops the resource on those pools directly, with no
   * drain or service handling.
   */
  void stopHelper(List<ServerPool> spList, DatabaseOptionalArgs args)
                    throws AlreadyStoppedException, CompositeOperationException, DatabaseException
  {
    try
    {
      StopOptions[] stopOptions = args.getStopModes();
      Integer concurrency = args.getStopConcurrency();
      Integer drainTimeout = args.getDrainTimeout();
      Boolean forceVal = args.getForceFlag();
      boolean forceFlag = (forceVal != null ? forceVal.booleanValue() : false);

      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      List<ResourceAttribute> stopAttrs = new ArrayList<ResourceAttribute>();

      if (stopOptions != null && stopOptions.length > 0)
      {
        stopAttrs.add(cf.create(ResourceType.Database.USR_ORA_STOP_MODE.name(),
             Utils.getEnumString(stopOptions,String.valueOf(" "))));
      }

      // A null or 0 concurrency sends no STOP_CONCURRENCY attribute.
      if (concurrency != null && concurrency != 0)
      {
        stopAttrs.add(cf.create(
             ResourceType.ClusterResource.STOP_CONCURRENCY.name(), String.valueOf(concurrency)));
      }

      ResourceAttribute[] resAttrArr = stopAttrs.toArray(new ResourceAttribute[stopAttrs.size()]);

      if (spList == null)
      {
        // Only a forced stop of a database other than MGMTDB takes this path.
        if (forceFlag && databaseType() != DatabaseType.MGMTDB)
        {
          // without a drain timeout, use the largest drain time of the
          // database's services
          if (drainTimeout == null  || (drainTimeout != null && drainTimeout.intValue() == 0))
          {
            Filter stopFilter = DBFilterFactory.getServices4DB(getName());

            if (stopFilter != null)
            {
              Trace.out("Database Stop Filter: " + stopFilter.toString());
              try
              {
                drainTimeout = Common.calculateMaxDrain(stopFilter);
              }
              catch(ServiceException se) { throw new DatabaseException(se); }
              
              // The computed timeout is written back into the caller's args, which
              // stopDatabaseAndServices then reads.
              args.setDrainTimeout(drainTimeout);
            }
          }
          // drainTimeout is still null here only when no service filter was built. Such a forced
          // stop is sent straight to the resource without draining.
          if (drainTimeout == null)
          {
            if (resAttrArr != null)
              m_crsResource.stop(forceFlag, false, resAttrArr);
            else
              m_crsResource.stop(forceFlag, false);
          }
          else
          {
            stopDatabaseAndServices(args);
          }
        }
        else
        {
          // MGMTDB must be running before it is stopped. Any other database goes through
          // stopDatabaseAndServices.
          if (databaseType() == DatabaseType.MGMTDB)
          {
            // Verify if Database is Running.
            assertIsRunning();
            if (resAttrArr != null)
              m_crsResource.stop(forceFlag, true, resAttrArr);
            else
              m_crsResource.stop(forceFlag, true);
          }
          else
          {
            stopDatabaseAndServices(args);
          }
        }
      }
      else
      {
        m_crsResource.stop(spList, stopAttrs, forceFlag, false);
      }
    }
    catch (DatabaseException e)
    {
      // Every caught failure, including a DatabaseException, is wrapped again as
      // FAILED_TO_STOP_DB.
      throw new DatabaseException(PrCdMsgID.FAILED_TO_STOP_DB, e,
                                  new Object[] { getUserAssignedName() });
    }
    catch (CRSException e)
    {
      throw new DatabaseException(PrCdMsgID.FAILED_TO_STOP_DB, e,
                                  new Object[] { getUserAssignedName() });
    }
    catch (InvalidArgsException e)
    {
      throw new DatabaseException(PrCdMsgID.FAILED_TO_STOP_DB, e,
                                  new Object[] { getUserAssignedName() });
    }
    catch (NotRunningException e)
    {
      throw new DatabaseException(PrCdMsgID.FAILED_TO_STOP_DB, e,
                                  new Object[] { getUserAssignedName() });
    }
  }

  /**
   * A forced stop goes straight to the resource, without draining services. A plain stop of a
   * database other than MGMTDB stops its services through stopDatabaseAndServices with default
   * arguments.
   */
  @Override
  public void stop(boolean forceFlag)
           throws AlreadyStoppedException, SoftwareModuleException
  {
    try
    {
      if (forceFlag)
      {
        if (databaseType() == DatabaseType.MGMTDB)
        {
          m_crsResource.stop(forceFlag, true);
        }
        else
        {
          m_crsResource.stop(forceFlag, false);
        }
      }
      else
      {
        if (databaseType() == DatabaseType.MGMTDB)
        {
          // Verify if Database is Running.
          assertIsRunning();
          m_crsResource.stop(forceFlag, true);
        }
        else
        {
          stopDatabaseAndServices(new DatabaseOptionalArgs());
        }
      }
    }
    catch(CRSException exp)
    {
      throw new SoftwareModuleException(PrCdMsgID.STOP_DB_FAILED, exp,
                                        new Object[] { getUserAssignedName() });
    }
    catch(CompositeOperationException exp)
    {
      throw new SoftwareModuleException(PrCdMsgID.STOP_DB_FAILED, exp,
                                        new Object[] { getUserAssignedName() });
    }
  }
	/**
	 * Stop the database and its services
	 * @param args optional arguments
	 * @throws AlreadyStoppedException if it has been stopped
	 * @throws CompositeOperationException
	 * @throws DatabaseException
	 */
   void stopDatabaseAndServices(DatabaseOptionalArgs args) throws AlreadyStoppedException, CompositeOperationException,DatabaseException 
   {
      try {
    	 internalSvcAndDBStopHelper(null, false, true, args);
      }
      catch (InstanceException e) {
    	 // Instance-level failures during the stop are reported as a database stop failure.
    	 throw new DatabaseException(PrCdMsgID.STOP_DB_FAILED, e, getUserAssignedName());
      }
   }
	
	protected DatabaseInstance getCriticalInstance(List<DatabaseInstance> instList) throws DatabaseException
	{
		// Outside a cluster the list is not examined and null is returned.
		if (!Cluster.isCluster()) {
			Trace.out("Oracle Restart env: no critical instance");
			return null;
		}
		
		try {
			// The critical standby group is "DM" plus the upper-cased database name, e.g. database
			// "orcl" gives "DMORCL".
			String criticalStandbyGroupName = "DM" + getUserAssignedName().toUpperCase();
			ClusterUtil util = new ClusterUtil();
			
			Trace.out("Critical group name: " + criticalStandbyGroupName);
			DatabaseInstance inst;
			for (Iterator i=instList.iterator(); i.hasNext();) {
				inst = (DatabaseInstance)i.next();
				Trace.out("Checking instance: " + inst);
				// The first instance in list order that belongs to the group wins; later matches
				// are not checked.
				if (util.checkInstance(criticalStandbyGroupName, inst.getUserAssignedName(), false)) {
					Trace.out("Critical instance name="+inst.getUserAssignedName());
					return inst;
				}
			}
			Trace.out("No critical instance found");
		}
		catch(ClusterUtilException exp) {
			throw new DatabaseException(PrCdMsgID.CRITICAL_INST_CHK_FAILED, exp, getUserAssignedName());
		}
		
		return null;
	}

   @Override
   public CRSResource crsResource() throws NotExistsException, DatabaseException
   {
      try{
    	  Trace.out("calling parent's crsResource");
          return super.crsResource();
      }
      catch (SoftwareModuleException e){
    	  // SoftwareModuleException from the parent is rethrown as DatabaseException.
    	  // NotExistsException passes through unchanged.
    	  throw new DatabaseException(e);
      }
   }

	/**
	 * Removes this Database from the Oracle Clusterware configuration.
	 * If the database is running, this operation will fail unless force is set to true.
	 * This function removes the services from the associated Database resource.
	 * @param force force database removal, even if it is running
	 * @throws AlreadyRunningException
	 * @throws DatabaseException
	 */
   @Override
   public void remove(boolean force) throws AlreadyRunningException, DatabaseException {
      internalRemove(force, false);
   }
   
   @Override
   public void removeWithPDBs(boolean force) throws AlreadyRunningException, DatabaseException {
	   
	   internalRemove(force, true);
   }
   
   private void internalRemove(boolean force, boolean removePDBs) throws AlreadyRunningException, DatabaseException {
      try {
         // A RAC One Node database always has its services removed, even without force, and in
         // that case the running check below is skipped.
         if (force || DatabaseType.RACOneNode.equals(databaseType())) {
            Trace.out("Removing services...");
            removeServices(force);
         }
         else
            if (isRunning()) {
               // Throw an exception if database is running and we are trying
               // to remove it without force.
               throw new DatabaseException(PrCzMsgID.DB_REMOVE_RUNNING_DB, m_displayName);
            }
         
         // remove pdbs
         if(force || removePDBs) {
        	 // Reached when removePDBs is set or when force is set, so a forced remove(true) also
        	 // drops PDBs.
        	 removePdbs(force);
         }
         
         // The database resource itself is removed last, after its services and PDBs.
         super.remove(force);
      }
      catch (SoftwareModuleException e) {
    	  // Both exception types are traced by simple class name and wrapped as REMOVE_DB_FAILED.
    	  Trace.out("Exception: " + e.getClass().getSimpleName());
        throw new DatabaseException(PrCdMsgID.REMOVE_DB_FAILED, e, getUserAssignedName());
      }
      catch (AlreadyRunningException i) {
    	  Trace.out("Exception: " + i.getClass().getSimpleName());
        throw new DatabaseException(PrCdMsgID.REMOVE_DB_FAILED, i, getUserAssignedName());
      }
      
   }
   
   /**
    * Removes this Database from the Oracle Clusterware configuration, or the
    * management database resource when isMgmtDB is set.
    * @param force force database removal, even if it is running
    * @param isMgmtDB is a management database
    * @throws AlreadyRunningException
    * @throws DatabaseException
    */
   public void remove(boolean force, boolean isMgmtDB) throws AlreadyRunningException, DatabaseException {
      try {
   	  
         // The management database is looked up by its fixed resource name "ora." plus the MGMTDB
         // literal and removed directly. The parent's remove is bypassed.
         if (isMgmtDB) {
    	 
    	    Trace.out("Removing management database resource");
    	    //Removing the resource without checking our assumptions.
    	    
    	    ResourceAttribute nameAttr = new ResourceAttribute(ResourceType.MgmtDatabase.NAME.name(),"ora."+ResourceLiterals.MGMTDB.toString());
    	    CRSResourceImpl mdb_crsResource = (CRSResourceImpl)CRSFactoryImpl.getInstance().getRegisteredOrNot(nameAttr);
    	   
    	    // Not registered means there is nothing to remove, which is reported as a failure.
    	    if(mdb_crsResource == null)
    	    	throw new DatabaseException(PrCdMsgID.REMOVE_MGMTDB_FAILED);
    	    
    	    
    	    mdb_crsResource.remove(force);
    	
    	     
         }
         else{
        	Trace.out("Removing the database resource");
        	super.remove(force);
         }
      }
      catch (SoftwareModuleException e) {
        throw new DatabaseException(PrCdMsgID.REMOVE_DB_FAILED, e, getUserAssignedName());
      }
     
      catch (CRSException e) {
        throw new DatabaseException(PrCdMsgID.REMOVE_DB_FAILED, e, getUserAssignedName());
      }
      
   }
   
	
   /**
    * get a list of disk groups this database depends on
    * @throws DatabaseException
    */
   @Override
   public List<DiskGroup> diskGroups() throws DatabaseException {
      try {
    	 List<DiskGroup> dgList = null;
         // get start dependency
         ResourceAttribute startDepAttr =
            m_crsResource.getAttribute(ResourceLiterals.START_DEPENDENCIES.name());

         Trace.out("start value = " + startDepAttr.getValue());

         String[] resNames =
            ResourceDependency.getResourceNames(startDepAttr,
                  ResourceDependency.DepType.HARD_DEP);

         // With no hard start dependencies an empty list is returned, never null.
         if (resNames.length == 0) {
            dgList = new ArrayList<DiskGroup>(0);
         }
         else {

            Trace.out("resNames length is " + resNames.length);
            ASMFactoryImpl asmFactory = ASMFactoryImpl.getInstance();

            dgList = new ArrayList<DiskGroup>(resNames.length);

            for (String resourceName : resNames) {
               Trace.out("resourceName = " + resourceName);

               try {
	        	  // to retrieve disk group name from resourceName
	        	  String dgName = null;
	        	  try {
	        		  // Dependencies that are not disk group resources, such as ACFS, are skipped.
	        		  dgName = DiskGroupImpl.getUserAssignedName(resourceName);
	        	  } catch (ASMException e) {
	        		  // This dependency doesn't work with ASM, ignore
	        		  continue;
	        	  }
	        	  
		          Trace.out("disk group name = " + dgName);
		          dgList.add(asmFactory.getDiskGroup(dgName));
		      }
		      catch (NotExistsException ne) {
		          // One disk group that cannot be found fails the whole listing.
		          throw new DatabaseException(PrCrMsgID.RES_LOOKUP_FAILED, ne, resourceName,
		                getUserAssignedName());
		      }
            }
         }

         return dgList;
      }
      catch (CRSException e) {
         throw new DatabaseException(PrCdMsgID.GET_DISKGROUP_FAILED, e, getUserAssignedName());
      }
	  catch (SoftwareModuleException e) {
		throw new DatabaseException(PrCdMsgID.GET_DISKGROUP_FAILED, e, getUserAssignedName());
	  }		   
   }
   
   /**
    * Configure disk groups that this database depends on
    * @param dgResList disk group list
    * @throws DatabaseException
    */
   public void setDiskGroups(List<DiskGroup> dgResList)
         throws DatabaseException {
      // A null list is rejected. An empty list passes on and is handed to the dependency builders.
      if (dgResList == null)
         throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "dgResList", dgResList);

      try { 
          // do nothing in client mode
          if(ASMFactory.isClientMode()) return;
      // get database type
      DatabaseType dbType = databaseType();

      // Create RTEs and call m_crsResource.update
      List<ResourceAttribute> dgAttrList = getDiskGroupAttrList(dgResList);
      
      //If database is on ACFS, we need to update the start and stop dependencies.
      String oracleHome = getOracleHome();
      
      ManagementPolicy mgmtPolicy = getMgmtPolicy();
      // ACFS dependencies already on the resource are read back and passed along so the rewritten
      // start and stop dependencies keep them next to the new disk groups.
      List<AsmClusterFileSystem> acfsList =asmClusterFileSystems();
      
      ResourceAttribute[] startDep = createStartDepRTE(dgAttrList, acfsList,
                                                       mgmtPolicy, dbType, isDBCentric());
      ResourceAttribute[] stopDep = createStopDepRTE(dgAttrList, acfsList, oracleHome);

      // The start and stop dependencies are written in one update. Each of the two arrays must
      // hold at least two attributes.
      m_crsResource.update(new ResourceAttribute[] { startDep[0], startDep[1],
                                                     stopDep[0], stopDep[1] });
      }catch (CRSException e) {
          throw new DatabaseException(e);
      } catch (ASMException e) {
          throw new DatabaseException(e);
      }
   }
   
   
   /**
    * The directory that this database depends on.
    * @return The directory the database depends on
    * @throws DatabaseException
    */
   @Override
   public List<AsmClusterFileSystem> asmClusterFileSystems() throws DatabaseException{
	   
      try{  
	  // Outside a cluster or in ASM client mode no dependencies are read and an empty list is
	  // returned.
	  if((!Cluster.isCluster()) || (ASMFactory.isClientMode()))
		  return new ArrayList<AsmClusterFileSystem>(0);
   	   
      List<AsmClusterFileSystem> acfsList = null;
      ResourceAttribute startDepAttr = m_crsResource.getAttribute(ResourceLiterals.START_DEPENDENCIES.name());
              
         String[] resNames =
            ResourceDependency.getResourceNames(startDepAttr,
                                                ResourceDependency.DepType.HARD_DEP);
         if(resNames.length == 0){
         	acfsList = new ArrayList<AsmClusterFileSystem>(0);
         	return acfsList;         	
         }
         
         ASMFactoryImpl asmFactory = ASMFactoryImpl.getInstance();
         acfsList = new ArrayList<AsmClusterFileSystem>(resNames.length);
         
         List<AsmClusterFileSystem> fslist = null;
         try{
        		 // If no ACFS exists at all, an empty list is returned even when the start
        		 // dependencies name ACFS resources.
        		 fslist = asmFactory.getAsmClusterFileSystems();
         }
         catch(NotExistsException e){
        	 return  new ArrayList<AsmClusterFileSystem>(0);
         }
		 boolean exist = false;
		
         for (String resourceName : resNames) 
         {
        	 Trace.out("resourceName = " + resourceName);
        	 // to retrieve disk group and volume name from resourceName
        	 String[] acfsInfos = null;
        	 try {
        		 // Hard dependencies that are not ACFS resources (such as disk groups) are
        		 // skipped.
        		 acfsInfos = AsmClusterFileSystemImpl.getUserAssignedNames(resourceName);
             } catch (AsmClusterFileSystemException e) {
            	 // This dependency doesn't work with ACFS, ignore
            	 continue;
             }
        	 Trace.out("disk group = %s, volume name = %s", acfsInfos[0], acfsInfos[1]);
						
			 exist = false;
			 // A match needs both the disk group (acfsInfos[0]) and the volume name
			 // (acfsInfos[1]).
			 for (AsmClusterFileSystem fs : fslist) {
				if (acfsInfos[0].equals(fs.getDiskGroup())
						&& acfsInfos[1].equals(fs.getVolumeName())) {
					// If we find a match, add fs
					acfsList.add(fs);
					exist = true;
					break;
				}
			 }
			 // A dependency that names an ACFS not present in the registry fails the whole call
			 // rather than being skipped.
			 if(!exist) {
				throw new DatabaseException(PrCdMsgID.GET_ACFS_RES_FAILED, resourceName, getUserAssignedName());
			}
		}
         return acfsList;  
        }
        catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.GET_ACFS_FAILED, e, getUserAssignedName());
        }
        catch (SoftwareModuleException e) {
          throw new DatabaseException(PrCdMsgID.GET_ACFS_FAILED, e, getUserAssignedName());
        }
   }
   
   /**
    * Looks up the ACFS that holds the given path
    * @param oracleHome Oracle_HOME string
    * @param acfsPath  path that database depends on
    * @param isOracleHome  true if acfsPath is ORACLE_HOME
    * @return AsmClusterFileSystem
    * @throws DatabaseException
    */
   AsmClusterFileSystem getACFS(String oracleHome, String acfsPath, boolean isOracleHome) throws DatabaseException {

   	AsmClusterFileSystem acfs = null;
   	OFSUtil ofsutil = null;

   	String mtpoint = null;

   	DatabaseException dbExp = null;

   	try {

   		NativeSystem nativeSystem = new SystemFactory().CreateSystem();
   		// On Unix OFSUtil is built with no path. Elsewhere it is pointed at the bin directory of
   		// the CRS home.
   		if (nativeSystem.isUnixSystem()) {
   			ofsutil = new OFSUtil();
   		} else {
   			ofsutil = new OFSUtil(new Util().getCRSHome() + File.separator
   					+ "bin");
   		}

   		// get the mount point of this path
   		mtpoint = ofsutil.getMountpoint(acfsPath);
   		Trace.out("Mountpoint: " + mtpoint);

   		if (mtpoint == null) {
   			dbExp = new DatabaseException(
   					PrCdMsgID.CREATE_STARTDEP_NOT_ACFS_FAILED,
   					getUserAssignedName(),
   					acfsPath);
   		}

   	} catch (CmdToolUtilException e) {
   		dbExp = new DatabaseException(
   				PrCdMsgID.OFS_CREATE_STARTDEP_FAILED, e,
   				getUserAssignedName(),
   				acfsPath);
   	} catch (UtilException e) {
   		dbExp = new DatabaseException(
   				PrCdMsgID.OFS_CREATE_STARTDEP_FAILED, e,
   				getUserAssignedName(),
   				acfsPath);
   	} finally {
   		// Errors for the oracle home are only traced, so the method then returns null. Errors for
   		// any other path are thrown here. None of the catch blocks rethrow, so this is the single
   		// point where a failure leaves the method.
   		if (dbExp != null) {
   			if (isOracleHome==false)
   				throw dbExp;
   			else
   				// If we are checking for oracle home on ACFS, do not fail for now.
   				Trace.out("non fatal, exception encountered when getting mountpoint for oracle home");
   		}   		
   	}

   	// mtpoint is null only in the non-fatal oracle home case, and then null is returned.
   	if (mtpoint != null) {
   		try {
   			Trace.out("About to query CRS for mountpoint: " + mtpoint);
   			ASMFactoryImpl asmfactImpl = ASMFactoryImpl.getInstance();
   			acfs = asmfactImpl.getAsmClusterFileSystemMtPnt(mtpoint);
   			Trace.out("resourceName=" + acfs.getName());
    
   		} catch (AsmClusterFileSystemException e) {
   			throw new DatabaseException(
   					PrCdMsgID.OFS_CREATE_STARTDEP_FAILED, e,
   					getUserAssignedName(), acfsPath);
   		} catch (NotExistsException e) {
   			// The path has a mount point, but no ACFS resource is registered for it.
   			throw new DatabaseException(
   					PrCdMsgID.DB_ACFS_NOT_EXIST_MNT, e, mtpoint, acfsPath);
   		} catch (SoftwareModuleException e) {
   			throw new DatabaseException(
   					PrCdMsgID.OFS_CREATE_STARTDEP_FAILED, e,
   					getUserAssignedName(), acfsPath);
   		}
   	}    	
   	return acfs;    	
   } 
   
   /**
    * Throws exception if there is a problem validating paths that the database depends on
    * @param acfsPaths path that database depends on
    * @param oracleHome Oracle_HOME string
    * @return list of AsmClusterFileSystem
    * @throws DatabaseException
    */
   private List<AsmClusterFileSystem> validateACFSPaths(List<String> acfsPaths, String oracleHome)
           throws DatabaseException{
   	if (Cluster.isCluster()) {
			List<AsmClusterFileSystem> acfsList = new ArrayList<AsmClusterFileSystem>(0);
	   	
	   	// The oracle home is checked first and is non-fatal: if it is not on ACFS, or the lookup
	   	// fails, nothing is added. The later paths must each resolve or the call throws.
	   	AsmClusterFileSystem acfs = getACFS(oracleHome, oracleHome, true);
	   	if (acfs !=null) {
	   		Trace.out("oracle home is on ACFS, adding oracle home ACFS resource");
	   		acfsList.add(acfs);
	   	}
	   	
	   	if (acfsPaths!=null) {
		   	for (String acfsPath: acfsPaths) {
		   		Trace.out("acfsPath = " + acfsPath);
		   		acfs = getACFS(oracleHome, acfsPath,false);
		   		// contains compares with equals. A path on the same file system as the oracle
		   		// home, or two paths on one file system, therefore add only one entry.
		   		if (!acfsList.contains(acfs)) {
		   			Trace.out("adding acfs " + acfs.getName());
		   			acfsList.add(acfs);
		   		}
		   	}
	   	}
	   	return acfsList;
   	} else {
   			return new ArrayList<AsmClusterFileSystem>(0); 		    			
   	}
   }
   
   /**
    * Looks for an NFS resource mounted at the oracle home
    * @param oracleHome Oracle_HOME string
	* @return NFS resource, or null if none is found
	* @throws DatabaseException
	*/
   private NFS validateNFSPath(String oracleHome)
   throws DatabaseException
   {
	   NFS nfs = null;
	   try{
		   
		   // Outside a cluster no lookup is made and null is returned.
		   if(Cluster.isCluster())
		   {
			   NFSFactory nfsFactory = NFSFactory.getInstance();
			   Trace.out("Looking for NFS resource with oracle home " + oracleHome + " as mount point");
			   nfs = nfsFactory.getNFS(oracleHome); 
		   }
	   }
	   catch(NotExistsException nee){
		   // No NFS resource at the oracle home is a normal case and gives null. Other lookup
		   // errors are thrown.
		   Trace.out("NFS resource not found with mount path" + oracleHome + "");
		   // cluster may not have nfs configured. So ignore
		   return null;
	   }
	   catch(SoftwareModuleException sme){
		   Trace.out("Error while looking for NFS resources");
		   throw new DatabaseException(sme);
	   }
	   return nfs;
	   
   } 
   /**
    * Returns the parallel query server pools associated with this database.
    * @return The server pools associated with this database to host parallel query servers.
    * @throws ServerGroupException
    */	
   @Override
   public List<ServerGroup> getPQPools() throws ServerGroupException
   {
	   String pqpools = null;
	 
	   try
	   {  
		   // get value of the PQPools from CRS
		   pqpools = m_crsResource.getAttribute(ResourceType.Database.SERVER_POOLS_PQ.name()).getValue();
	       pqpools.trim().split(Pattern.quote(" "));

	       ServerFactoryImpl serverFac = ServerFactoryImpl.getInstance();
	       // use the server pool names to get list of all {ServerGroup}' from the CRS
	       List<ServerGroup> sgList = serverFac.getServerGrpList(pqpools, " ");

	       return sgList;
	   }
	   catch (ServerException e) 
	   {
	      	// Only this path can include the pool string. A CRS failure happens before the string
	      	// is read.
	      	throw  new ServerGroupException(PrCdMsgID.GET_PQPOOLS_FAILED,e,pqpools,getUserAssignedName());
	   }
	   catch (CRSException e) 
	   {
		   throw  new ServerGroupException(PrCdMsgID.GET_PQPOOLS_FAILED,e,getUserAssignedName());
       }
   }

   /**
    * Associates parallel query server pools with this database.
    * <br>
    * @param pqPoolList of sever pools with which pqpools database is associated.
    * @throws ServerGroupException
    */
   @Override
   public void setPQPools(List<ServerGroup> pqPoolList) throws ServerGroupException
   {
	   setPQPools(pqPoolList, false);
   }
   
   /**
    * Associates parallel query server pools with this database.
    * Fails if the SIDB type of the database is fixed.
    * <br>
    * @param pqPoolList of sever pools with which pqpools database is associated.
    * @param force to force the operation without checking when database is running
    * @throws ServerGroupException
    */
   @Override
   public void setPQPools(List<ServerGroup> pqPoolList, boolean force) throws ServerGroupException
   {
	   // check if SIDB type of the database is fixed, then throw exception
	   if(getSIDBType() == SIDBType.FIXED)
		   throw new ServerGroupException(PrCdMsgID.SIDB_FIXED_SET_SP_FAILED, getUserAssignedName());
	   	   
       // get a String representation of the server pool list.
	   String pqpools = getServerGroupString(pqPoolList, " ", false);
	   
	   try
	   {
		   DatabaseOptionalArgs dbArgs = new DatabaseOptionalArgs();
		   
		   // Only the pool list is set, so modifyDatabase changes just this attribute.
		   dbArgs.setPQPools(pqPoolList);
		   
		   // call modify database API with the new pqpool value
		   modifyDatabase(dbArgs,force);
	   }
	   catch (DatabaseException e) 
	   {
		   throw new ServerGroupException(PrCdMsgID.SET_PQPOOLS_FAILED, e, pqpools, getUserAssignedName());
       }
   }
   
   /**
    * Returns the read-only (reader farm) server pools associated with this database.
    * @return The server pools associated with this database to host read-only instances.
    * @throws ServerGroupException
    */
   @Override
   public List<ServerGroup> getRFPools() throws ServerGroupException
   {
	   String rfpools = null;

	   try
	   {  
		   // get value of the RFPools from CRS
		   rfpools = m_crsResource.getAttribute(ResourceType.Database.SERVER_POOLS_RF.name()).getValue();

	       ServerFactoryImpl serverFac = ServerFactoryImpl.getInstance();
	       // use the server pool names to get list of all {ServerGroup}' from the CRS
	       List<ServerGroup> sgList = serverFac.getServerGrpList(rfpools, " ");
	       return sgList;
	   }
	   catch (ServerException e) 
	   {
	      	throw  new ServerGroupException(PrCdMsgID.GET_RFPOOLS_FAILED,e,rfpools,getUserAssignedName());
	   }
	   catch (CRSException e) 
	   {
		   throw  new ServerGroupException(PrCdMsgID.GET_RFPOOLS_FAILED,e,getUserAssignedName());
       }
   }

   /**
    * Associates read-only server pools with this database.
    * <br>
    * @param rfPoolList of sever pools with which rfpools database is associated.
    * @throws ServerGroupException
    */
   @Override
   public void setRFPools(List<ServerGroup> rfPoolList) throws ServerGroupException
   {
	   setRFPools(rfPoolList, false);
   }
   
   /**
    * Associates read-only server pools with this database.
    * <br>
    * @param rfPoolList of sever pools with which rfpools database is associated.
    * @param force to force the operation without checking when database is running
    * @throws ServerGroupException
    */
   @Override
   public void setRFPools(List<ServerGroup> rfPoolList, boolean force) throws ServerGroupException
   {
       // get a String representation of the server pool list.
	   String rfpools = getServerGroupString(rfPoolList, " ", false);
	   
	   try
	   {
		   DatabaseOptionalArgs dbArgs = new DatabaseOptionalArgs();
		   dbArgs.setRFPools(rfPoolList);
		   
		   modifyDatabase(dbArgs,force);
	   }
	   catch (DatabaseException e) 
	   {
		   throw new ServerGroupException(PrCdMsgID.SET_RFPOOLS_FAILED, e, rfpools, getUserAssignedName());
       }
   }
   
   @Override
   public void setRFServerPool(List<ServerGroup> rfPoolList) throws ServerGroupException 
   {
	   List<ResourceAttribute> ral = new ArrayList<ResourceAttribute>();
       // get a String representation of the server pool list.
	   String rfpools = getServerGroupString(rfPoolList, " ", false);
	   
	   try
	   {
		   CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
			Trace.out("Modify rfpools with new value: " + rfpools);
			ral.add(cf.create(ResourceType.Database.SERVER_POOLS_RF.name(), rfpools));
			
			if (ral.size()>0) {
				// The attribute is written directly on the resource and does not go through
				// modifyDatabase or a force check.
				m_crsResource.update(false,ral.toArray(new ResourceAttribute[ral.size()]));
			}
	   }
	   catch (CRSException e) 
	   {
		   throw new ServerGroupException(PrCdMsgID.SET_RFPOOLS_FAILED, e, rfpools, getUserAssignedName());
       }   
   }
   
   public ServerGroup serverGroup() throws ServerGroupException 
   {
	   try 
	   {
		   // NotExistsException is turned into ServerGroupException, so callers of this method see
		   // a single exception type.
		   return internalServerGroup();
	   } 
	   catch (NotExistsException e) {
	      throw new ServerGroupException(e);
	   }
	}
	   
   protected ServerGroup internalServerGroup() throws NotExistsException, ServerGroupException
   {
      // Starts empty so the failure messages below still carry a name when the attribute read
      // itself fails.
      String sgName="";
	  try 
	  {
	     ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.Database.SERVER_POOLS.name());

	   	 sgName = attr.getValue().trim();

         Trace.out("server group name =" + sgName);

         // A blank or all-space value means the database is not hosted by a server pool.
         if (sgName.length()<=0) {
            throw new NotExistsException(PrCdMsgID.DB_NOT_HOSTED_BY_SP, getUserAssignedName());
         }

   	     return ServerFactoryImpl.getInstance().getServerGroup(sgName);
	  } 
	  catch (CRSException e) 
	  {
         throw new ServerGroupException(PrCdMsgID.SRVG_FAILURE,e,sgName,getUserAssignedName());
      } 
	  catch (NotExistsException e) 
	  {
         // This also catches the NotExistsException thrown just above and rewraps it with
         // SRVG_FAILURE, keeping the original as cause.
         throw new NotExistsException(PrCdMsgID.SRVG_FAILURE,e,sgName,getUserAssignedName());
      } 
	  catch (ServerGroupException e) 
	  {
         throw new ServerGroupException(PrCdMsgID.SRVG_FAILURE,e,sgName,getUserAssignedName());
      } 
	  catch (ServerException e)
	  {
         throw new ServerGroupException(PrCdMsgID.SRVG_FAILURE,e,sgName,getUserAssignedName());
      }      
	}

  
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

  public static String getResourceName(String unique_name, boolean caseSensitive) {
    // The third argument is true only for the management database unique name. A null unique_name
    // throws here because equals is called on it.
    return DatabaseFactory.getDatabaseResourceName(unique_name, caseSensitive,
                                                   unique_name.equals(ResourceLiterals.MGMTDB_UNIQUE_NAME.toString()));
  }

  public static String getUserAssignedName(String dbname) throws DatabaseException {
    return DatabaseFactory.getDatabaseUniqueName(dbname);
  }

  /**
   * Returns null rather than an empty list when there are no disk groups, so callers must test for
   * null before iterating.
   */
  protected List<ResourceAttribute> getDiskGroupAttrList(final List<DiskGroup> diskGroupList) throws DatabaseException {
    // null list is OK, we are just going to return null
    if (diskGroupList == null || diskGroupList.isEmpty()) {
      return null;
    }

    // Declared outside the try so every error message names the disk group being handled when the
    // failure happened. If the failure comes before the first iteration, the initial value is
    // reported.
    String dgName = "";

    try {
      CRSFactoryImpl crsFactoryImpl = CRSFactoryImpl.getInstance();
      List<ResourceAttribute> diskGroupAttrList = new ArrayList<ResourceAttribute>(diskGroupList.size());
      CRSResource diskGroupResource = null;

      for (DiskGroup diskGroup : diskGroupList) {
        // Read before crsResource() so a lookup failure on this group still reports its name.
        dgName = diskGroup.getUserAssignedName();
        diskGroupResource = diskGroup.crsResource();
        // The attribute value is the CRS resource name, not the user-assigned name. createStartDep
        // later joins these values into the dependency target.
        diskGroupAttrList.add(crsFactoryImpl.create(ResourceType.DiskGroup.NAME.name(), diskGroupResource.getName()));
      }
      return diskGroupAttrList;
    } catch (NotExistsException neexp) {
      throw new DatabaseException(PrCdMsgID.GET_DISKGROUP_FAILED, neexp,
                                  new Object[] { dgName, getUserAssignedName() });
    } catch (ASMException aexp) {
      throw new DatabaseException(PrCdMsgID.DISKGROUP_NOT_EXIST, aexp,
                                  new Object[] { dgName, getUserAssignedName() });
    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.DISKGROUP_NOT_EXIST, e,
                                  new Object[] { dgName, getUserAssignedName() });
    }
  }

  protected ResourceAttribute createStartDep(final List<ResourceAttribute> diskGroupAttrList,
                                             final List<AsmClusterFileSystem> acfsList,
                                             final ManagementPolicy mgmtPolicy,
                                             final DatabaseType dbType) throws DatabaseException {
    // Shorthand with no NFS mount and isDBCentric set to true.
    return createStartDep(diskGroupAttrList, acfsList, null, mgmtPolicy, dbType, true);
  }

  protected ResourceAttribute createStartDep(final List<ResourceAttribute> diskGroupAttrList,
                                             final List<AsmClusterFileSystem> acfsList,
                                             final ManagementPolicy mgmtPolicy,
                                             final DatabaseType dbType, boolean isDBCentric) throws
      DatabaseException {
    // Shorthand with no NFS mount.
    return createStartDep(diskGroupAttrList, acfsList, null, mgmtPolicy, dbType, isDBCentric);
  }

  /**
   * Builds one START_DEPENDENCIES attribute. For the management database it returns early and
   * ignores disk groups, ACFS, NFS and the policy. Otherwise the weak listener and ONS
   * dependencies are always present. SCAN and GNS dependencies are added only for RAC and
   * RACOneNode.
   */
  protected ResourceAttribute createStartDep(final List<ResourceAttribute> diskGroupAttrList,
                                             final List<AsmClusterFileSystem> acfsList,
                                             final NFS nfs,
                                             final ManagementPolicy mgmtPolicy,
                                             final DatabaseType dbType, boolean isDBCentric) throws
      DatabaseException {
    try {
      CRSFactoryImpl crsFactoryImpl = CRSFactoryImpl.getInstance();

      ResourceAttribute returnValue = null;

      //mgmt db start dep
      if (dbType == DatabaseType.MGMTDB) {

        // The management listener gets both a hard and a pullup dependency, so the database
        // neither starts without it nor stays down when it comes up.
        ResourceDependency mgmtLsnrHardDep = crsFactoryImpl.createResourceDependency(
            crsFactoryImpl.create(ResourceType.MgmtListener.NAME.name(),
                                  ListenerImpl.getResourceName(ResourceLiterals.MGMTLSNR.toString())),
            ResourceDependency.DepType.HARD_DEP);

        ResourceAttribute scanResType =
            crsFactoryImpl.create(ResourceType.ScanListener.NAME.name(),
                                  ResourceType.ScanListener.NAME.toString());

        ResourceDependency mgmtScanTypeWeakdep = crsFactoryImpl.createResourceDependency(scanResType,
                                                                                         ResourceDependency.DepType.WEAK_DEP,
                                                                                         ResourceDependency.DepModifier.TYPE_MODIFIER_DEP,
                                                                                         ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP);

        // weak start dependency on ONS
        ResourceDependency onsDep = crsFactoryImpl.createResourceDependency(crsFactoryImpl.create(ResourceType.ONS.NAME.name(),
                                                                                                  ONSImpl.
                                                                                                      getResourceName()),
                                                                            ResourceDependency.DepType.WEAK_DEP,
                                                                            ResourceDependency.DepModifier.
                                                                                UNIFORM_MODIFIER_DEP);

        ResourceDependency pullDep = crsFactoryImpl.createResourceDependency(crsFactoryImpl.create(ResourceType.MgmtListener.NAME.name(),
            ListenerImpl.getResourceName(ResourceLiterals.MGMTLSNR.toString())), ResourceDependency.DepType.PULLUP_DEP);

        Trace.out("Mgmt database pullDep = " + ResourceDependency.toString(pullDep));

        Trace.out("start dependencies of management database = " + ResourceDependency.toString(mgmtLsnrHardDep,
            mgmtScanTypeWeakdep,
            onsDep,
            pullDep));

        // This path uses the MgmtDatabase attribute name, while every other path uses
        // ResourceLiterals.START_DEPENDENCIES.
        returnValue = crsFactoryImpl.create(ResourceType.MgmtDatabase.START_DEPENDENCIES.name(),
                                            ResourceDependency.toString(mgmtLsnrHardDep,
                                                                        mgmtScanTypeWeakdep,
                                                                        onsDep,
                                                                        pullDep));
        return returnValue;
      }

      ResourceAttribute lsnrResType =
          crsFactoryImpl.create(ResourceType.Listener.NAME.name(), ResourceType.Listener.NAME.toString());


      ResourceDependency weakDep1 = crsFactoryImpl.createResourceDependency(lsnrResType,
                                                                          ResourceDependency.DepType.WEAK_DEP,
                                                                          ResourceDependency.DepModifier.TYPE_MODIFIER_DEP);

      ResourceAttribute scanResType =
          crsFactoryImpl.create(ResourceType.ScanListener.NAME.name(), ResourceType.ScanListener.NAME.toString());

      ResourceDependency weakDep2 = crsFactoryImpl.createResourceDependency(scanResType,
                                                                          ResourceDependency.DepType.WEAK_DEP,
                                                                          ResourceDependency.DepModifier.TYPE_MODIFIER_DEP,
                                                                          ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP);


      // weak start dependency on ONS
      ResourceDependency weakDep3 = crsFactoryImpl.createResourceDependency(crsFactoryImpl.create(ResourceType.ONS.NAME.name(),
                                                                                                  ONSImpl.
                                                                                                      getResourceName()),
                                                                            ResourceDependency.DepType.WEAK_DEP,
                                                                            ResourceDependency.DepModifier.
                                                                                UNIFORM_MODIFIER_DEP);

      ResourceDependency weakDep4 = crsFactoryImpl.createResourceDependency(crsFactoryImpl.create(ResourceType.GNS.NAME.name(),
                                                                                                  GNSImpl.
                                                                                                      getResourceName()),
                                                                            ResourceDependency.DepType.WEAK_DEP,
                                                                            ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP);

      // The dispersion dependency exists only for a RACOneNode database that is not DB-centric. In
      // every other case both values stay null and are never added.
      ResourceAttribute dbNameResType = (dbType == DatabaseType.RACOneNode && !isDBCentric) ?
                                        crsFactoryImpl.create(ResourceType.Database.NAME.name(),
                                                              ResourceType.Database.NAME.toString()) :
                                        null;
      Trace.out("Check for DBCentric and racone");
      ResourceDependency dbDisperseDep = (dbType == DatabaseType.RACOneNode && !isDBCentric) ?
                                         crsFactoryImpl.createResourceDependency(dbNameResType,
                                                                                ResourceDependency.DepType.DISPERSION_DEP,
                                                                                ResourceDependency.DepModifier.TYPE_MODIFIER_DEP) :
                                         null;
      ResourceDependency ofsHardDep = null;
      ResourceDependency acfsPullupDep = null;
      // ACFS dependencies are skipped in ASM client mode. All file systems share one dependency
      // whose target is a comma-joined list, e.g. "fs1,fs2".
      if (acfsList != null && acfsList.size() > 0 && !ASMFactory.isClientMode()) {
        StringBuilder acfsNames = null;
        for (AsmClusterFileSystem acfs: acfsList) {
          if (acfsNames != null) {
            acfsNames.append("," + acfs.getName());
          } else {
            acfsNames = new StringBuilder(acfs.getName());
          }
        }

        ofsHardDep = crsFactoryImpl.createResourceDependency(
            crsFactoryImpl.create(ResourceType.AsmClusterFileSystem.NAME.name(), acfsNames.toString()),
            ResourceDependency.DepType.HARD_DEP);
        Trace.out("ofsHardDep = " + ResourceDependency.toString(ofsHardDep));

        acfsPullupDep = crsFactoryImpl.createResourceDependency(
            crsFactoryImpl.create(ResourceType.AsmClusterFileSystem.NAME.name(), acfsNames.toString()),
            ResourceDependency.DepType.PULLUP_DEP);
        Trace.out("ACFS pullDep = " + ResourceDependency.toString(acfsPullupDep));
      }
      ResourceDependency nfsPullupDep = null;
      // When both ACFS and NFS are given, this hard dependency replaces the ACFS one, while both
      // pullup dependencies are kept.
      if (nfs != null) {
        ofsHardDep =
            crsFactoryImpl.createResourceDependency(
                crsFactoryImpl.create(ResourceType.MountFS.NAME.name(), nfs.getName()),
                ResourceDependency.DepType.HARD_DEP);
        Trace.out("ofsHardDep = " + ResourceDependency.toString(ofsHardDep));

        nfsPullupDep =
            crsFactoryImpl.createResourceDependency(
                crsFactoryImpl.create(ResourceType.MountFS.NAME.name(), nfs.getName()),
                ResourceDependency.DepType.PULLUP_DEP);
        Trace.out("NFS pullDep = " + ResourceDependency.toString(nfsPullupDep));
      }

      // Disk groups are ignored in ASM client mode. That case, and an empty or null list, fall
      // through to the no-disk-group branch.
      if (diskGroupAttrList != null && diskGroupAttrList.size() > 0 && !ASMFactory.isClientMode()) {
        StringBuilder dgList = null;
        for (ResourceAttribute ra: diskGroupAttrList) {
          if (dgList != null) {
            dgList.append("," + ra.getValue());
          } else {
            // The list is joined in input order, e.g. values "DG1","DG2" give "DG1,DG2".
            dgList = new StringBuilder(ra.getValue());
          }
        }

        boolean isCluster = Cluster.isCluster();
        ASMMode asmMode = null;

        try {
          // Outside a cluster asmMode stays null, which matches none of the named modes and takes
          // the final else: one hard dependency on all groups.
          asmMode = isCluster ? ASMFactoryImpl.getInstance().getASMMode() : null;
        } catch (ASMException ae) {
          throw new DatabaseException(ae);
        } catch (SoftwareModuleException sfwe) {
          throw new DatabaseException(sfwe);
        }

        List<ResourceDependency> hardDepList = new ArrayList<ResourceDependency>();
        // With no ASM at all a database cannot depend on a disk group, so this is rejected
        // outright.
        if (asmMode == ASMMode.NONE) {
          Trace.out("Diskgroup - " + dgList.toString() + ", m_name=" + m_name);
          throw new DatabaseException(PrCdMsgID.CLIENT_CLUSTER_NO_DEP_ON_DG,
                                      dgList.toString(),
                                      m_name);
        } else if (asmMode == ASMMode.REMOTE) {
          // Remote ASM needs one dependency per group, each with global and uniform modifiers,
          // instead of one joined target.
          for (ResourceAttribute ra: diskGroupAttrList) {
            ResourceDependency diskGroupHardClientDep =
              crsFactoryImpl.createResourceDependency(crsFactoryImpl.create(ResourceType.DiskGroup.NAME.name(),
                                                                            ra.getValue()),
                                                                            ResourceDependency.DepType.HARD_DEP,
                                                                            ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP,
                                                                            ResourceDependency.DepModifier.UNIFORM_MODIFIER_DEP);
            hardDepList.add(diskGroupHardClientDep);
          }
        } else if (asmMode == ASMMode.CLIENT) {
          // On an ASM client cluster no disk group dependency is created at all.
          Trace.out("No DG res dependency on ASM Client cluster");
        } else {
          ResourceDependency diskGroupHardDep =
            crsFactoryImpl.createResourceDependency(crsFactoryImpl.create(ResourceType.DiskGroup.NAME.name(),
                                                                          dgList.toString()),
                                                                          ResourceDependency.DepType.HARD_DEP);
          hardDepList.add(diskGroupHardDep);
        }

        List<ResourceDependency> startDep = new ArrayList<ResourceDependency>();
        startDep.addAll(hardDepList);
        // A null policy passes all three tests and is treated as automatic.
        if (mgmtPolicy != ManagementPolicy.MANUAL && mgmtPolicy != ManagementPolicy.NORESTART &&
            mgmtPolicy != ManagementPolicy.USERONLY) {
          // pullup dependencies are only added for automatic policies
          List<ResourceDependency> pullDepList = new ArrayList<ResourceDependency>();
          if (asmMode == ASMMode.NONE) {
            throw new DatabaseException(PrCdMsgID.CLIENT_CLUSTER_NO_DEP_ON_DG, dgList);
          } else if (asmMode == ASMMode.REMOTE) {
            // Remote pullups carry only the global modifier, unlike the hard dependencies above,
            // which are also uniform.
            for (ResourceAttribute ra: diskGroupAttrList) {
              ResourceDependency diskGroupPullClientDep =
                crsFactoryImpl.createResourceDependency(crsFactoryImpl.create(ResourceType.DiskGroup.NAME.name(),
                                                                              ra.getValue()),
                                                                              ResourceDependency.DepType.PULLUP_DEP,
                                                                              ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP);
              pullDepList.add(diskGroupPullClientDep);
            }
          } else if (asmMode == ASMMode.CLIENT) {
            Trace.out("No DG res dependency on ASM Client cluster");
          } else {
            ResourceDependency diskGroupPullDep =
              crsFactoryImpl.createResourceDependency(crsFactoryImpl.create(ResourceType.DiskGroup.NAME.name(),
                                                                            dgList.toString()),
                                                                            ResourceDependency.DepType.PULLUP_DEP);
            pullDepList.add(diskGroupPullDep);
          }
          startDep.addAll(pullDepList);

          // Cluster databases get all four weak dependencies. Single instance databases get only
          // the listener and ONS ones.
          if (dbType == DatabaseType.RAC || dbType == DatabaseType.RACOneNode) {
            startDep.addAll(Arrays.asList(new ResourceDependency[] { weakDep1, weakDep2, weakDep3, weakDep4 }));
            // The dispersion dependency goes after the weak ones in this list. In the
            // no-disk-group branch it is placed first.
            if (dbType == DatabaseType.RACOneNode && !isDBCentric) {
              startDep.add(dbDisperseDep);
            }
            if (ofsHardDep == null) {
              Trace.out("start dependencies with diskgroup for cluster database = " +
                        ResourceDependency.toString(startDep));
            } else {
              startDep.addAll(Arrays.asList(new ResourceDependency[] { ofsHardDep, acfsPullupDep, nfsPullupDep }));
              Trace.out("start dependencies with diskgroup for cluster database with ofs = " +
                        ResourceDependency.toString(startDep));
            }
          } else {
            startDep.addAll(Arrays.asList(new ResourceDependency[] { weakDep1, weakDep3 }));
            if (ofsHardDep == null) {
              Trace.out("start dependencies with diskgroup for single instance database = " +
                        ResourceDependency.toString(startDep));
            } else {
              startDep.addAll(Arrays.asList(new ResourceDependency[] { ofsHardDep, acfsPullupDep, nfsPullupDep }));
              Trace.out("start dependencies with diskgroup for single instance database with ofs = " +
                        ResourceDependency.toString(startDep));
            }
          }
        } else {
          // Non-automatic policies build the same list without any disk group pullup dependencies.
          if (dbType == DatabaseType.RAC || dbType == DatabaseType.RACOneNode) {
            startDep.addAll(Arrays.asList(new ResourceDependency[] { weakDep1, weakDep2, weakDep3, weakDep4 }));
            if (dbType == DatabaseType.RACOneNode && !isDBCentric) {
              startDep.add(dbDisperseDep);
            }
            if (ofsHardDep == null) {
              Trace.out("start dependencies with diskgroup for either RAC or RACOneNode database with manual policy = " +
                        ResourceDependency.toString(startDep));
            } else {
              startDep.addAll(Arrays.asList(new ResourceDependency[] { ofsHardDep, acfsPullupDep, nfsPullupDep }));
              Trace.out("start dependencies with diskgroup for either RAC or RACOneNode database with ofs with manual policy = " +
                        ResourceDependency.toString(startDep));
            }
          } else {
            startDep.addAll(Arrays.asList(new ResourceDependency[] { weakDep1, weakDep3 }));
            if (ofsHardDep == null) {
              Trace.out("start dependencies with diskgroup for single instance database with manual policy = " +
                        ResourceDependency.toString(startDep));
            } else {
              startDep.addAll(Arrays.asList(new ResourceDependency[] { ofsHardDep, acfsPullupDep, nfsPullupDep }));
              Trace.out("start dependencies with diskgroup for single instance database with ofs with manual policy = " +
                        ResourceDependency.toString(startDep));
            }
          }
        }
        // Order matters only for readability of the attribute: hard disk group dependencies first,
        // then pullups, then weak, dispersion and file system entries.
        returnValue =
            crsFactoryImpl.create(ResourceLiterals.START_DEPENDENCIES.name(),
                                  ResourceDependency.toString(startDep));
      } else {
        if (dbType == DatabaseType.RAC || dbType == DatabaseType.RACOneNode) {
          if (ofsHardDep == null) {
            Trace.out("start dependencies with no diskgroup for cluster database = " + ResourceDependency.toString(
            weakDep1, weakDep2, weakDep3, weakDep4));
            returnValue =
                  crsFactoryImpl.create(ResourceLiterals.START_DEPENDENCIES.name(),
                                        (dbType == DatabaseType.RACOneNode && !isDBCentric) ?
                                        ResourceDependency.toString(dbDisperseDep, weakDep1, weakDep2, weakDep3, weakDep4) :
                                        ResourceDependency.toString(weakDep1, weakDep2, weakDep3, weakDep4));
          } else {
            Trace.out("start dependencies with no diskgroup for cluster database with ofs = " + ResourceDependency.toString(
            ofsHardDep, weakDep1, weakDep2, weakDep3, weakDep4));
            returnValue =
                  crsFactoryImpl.create(ResourceLiterals.START_DEPENDENCIES.name(),
                                        (dbType == DatabaseType.RACOneNode && !isDBCentric) ?
                                        ResourceDependency.toString(ofsHardDep, dbDisperseDep, weakDep1, weakDep2, weakDep3,
                                                                    weakDep4, acfsPullupDep, nfsPullupDep) :
                                        ResourceDependency.toString(ofsHardDep, weakDep1, weakDep2, weakDep3, weakDep4,
                                                                    acfsPullupDep, nfsPullupDep));
          }
        } else {
          if (ofsHardDep == null) {
            Trace.out("start dependencies with no diskgroup for single instance database = " +
                                   ResourceDependency.toString(weakDep1, weakDep3));
            returnValue =
                crsFactoryImpl.create(ResourceLiterals.START_DEPENDENCIES.name(),
                                      ResourceDependency.toString(weakDep1, weakDep3));
          } else {
            Trace.out("start dependencies with no diskgroup for single instance database with ofs = " +
                                   ResourceDependency.toString(ofsHardDep, weakDep1, weakDep3, acfsPullupDep, nfsPullupDep));
            returnValue =
                crsFactoryImpl.create(ResourceLiterals.START_DEPENDENCIES.name(),
                                      ResourceDependency.toString(ofsHardDep, weakDep1, weakDep3, acfsPullupDep, nfsPullupDep));
          }
        }
      }

      return returnValue;
    } catch (CRSException e) {
      throw new DatabaseException(e);
    } catch (ASMException e) {
      throw new DatabaseException(e);
    }
  }

  /**
   * Shorthand with no NFS mount and isDBCentric set to true.
   */
  protected ResourceAttribute[] createStartDepRTE(final List<ResourceAttribute> diskGroupAttrList,
                                                  final List<AsmClusterFileSystem> acfsList,
                                                  final ManagementPolicy mgmtPolicy,
                                                  final DatabaseType dbType) throws DatabaseException {
    return createStartDepRTE(diskGroupAttrList, acfsList, null, mgmtPolicy, dbType, true);
  }

  /**
   * Shorthand with no NFS mount.
   */
  protected ResourceAttribute[] createStartDepRTE(final List<ResourceAttribute> diskGroupAttrList,
                                                  final List<AsmClusterFileSystem> acfsList,
                                                  final ManagementPolicy mgmtPolicy,
                                                  final DatabaseType dbType, boolean isDBCentric) throws
      DatabaseException {
    return createStartDepRTE(diskGroupAttrList, acfsList, null, mgmtPolicy, dbType, isDBCentric);
  }

  protected ResourceAttribute[] createStartDepRTE(final List<ResourceAttribute> diskGroupAttrList,
                                                  final List<AsmClusterFileSystem> acfsList,
                                                  final NFS nfs,
                                                  final ManagementPolicy mgmtPolicy,
                                                  final DatabaseType dbType, boolean isDBCentric) throws
      DatabaseException {
    // Forwards to the seven-argument overload with null in the sixth position.
    return createStartDepRTE(diskGroupAttrList, acfsList, nfs, mgmtPolicy, dbType, null, isDBCentric);
  }

  /**
   * Builds START_DEPENDENCIES and its internal RTE hint by evaluating the server-side template for
   * this resource (m_nameAttr) with resource-list arguments and string conditions. The result is
   * always two entries, value then hint. CRS, ASM, RTE argument and home lookup failures are
   * rethrown as DatabaseException.
   */
  protected ResourceAttribute[] createStartDepRTE(List<ResourceAttribute> dgAttrList,
                                    List<AsmClusterFileSystem> acfsList,
                                                    NFS nfs,
                                                    ManagementPolicy mgmtPolicy,
                                                    DatabaseType dbType,
                                                    String oracleHome,
                                                    boolean isDBCentric)
    throws DatabaseException
  {
    try
    {
      CRSFactoryImpl crsFactory =
        CRSFactoryImpl.getInstance();

      // The management database uses its own template, evaluated with empty argument and condition
      // maps. Disk groups, file systems, NFS and home are not used.
      if (dbType == DatabaseType.MGMTDB)
      {
        Map<String, RTEArg> argMap = new HashMap<String, RTEArg>();
        Map<String, String> condMap = new HashMap<String, String>();

        try
        {
          String template = ResourceType.MgmtDatabase.START_DEPENDENCIES_TEMPLATE.toString();
          RTENativeResult result = CRSFactoryImpl.getInstance().rteEvalAttrValue(template, argMap, null, condMap, this.m_nameAttr.getValue());
          String dep = result.getAttrValue();
          String depHint = result.getAttrValueHint();

          Trace.out("start dependencies of management database = " + dep);
          return new ResourceAttribute[] {
                  crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(),(dep)),
                  crsFactory.create(
                          ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(),(depHint))

          };
        }
        catch (CRSException e)
        {
          throw new DatabaseException(e);
        }
      }

      Map<String, RTEArg> argMap = new HashMap<String, RTEArg>();
      Map<String, String> condMap = new HashMap<String, String>();

      ASMMode asmm = null;

      boolean isCluster = Cluster.isCluster();

      try
      {
        // Outside a cluster the ASM factory is not queried and the mode is NONE. This keeps asmm
        // non-null for the trace below.
        asmm = isCluster ? ASMFactoryImpl.getInstance().getASMMode() : ASMMode.NONE;
      }
      catch (ASMException ae)
      {
        throw new DatabaseException(ae);
      }
      catch (SoftwareModuleException se)
      {
        throw new DatabaseException(se);
      }

      boolean isClientMode = isCluster ? (asmm == ASMMode.CLIENT) : false;

      Trace.out("asm mode = " + asmm.toString());

      // ACFS
      StringBuilder acfsSB = null;
      if (acfsList != null)
      {
        for (AsmClusterFileSystem acfs : acfsList)
        {
          if (acfsSB != null)
            acfsSB.append("," + acfs.getName());
          else
            acfsSB = new StringBuilder(acfs.getName());
        }
      }
      String acfsString = (null != acfsSB) ? acfsSB.toString() : "";

      String nfsString = (null != nfs) ? nfs.getName() : "";

      // acfs_and_nfs
      String acfs_and_nfs = "";
      // acfs_and_nfs joins the ACFS names with the NFS name. The ACFS names are left out in ASM
      // client mode. For example, ACFS a1 and a2 with NFS n1 give "a1,a2,n1"; with neither, the
      // value is "".
      if (! isClientMode && null != acfsList)
      {
        acfs_and_nfs += acfsString;
      }
      if (! acfs_and_nfs.equals(""))
        acfs_and_nfs += ",";

      acfs_and_nfs += nfsString;

      // acfs_or_nfs
      String acfs_or_nfs = "";
      // acfs_or_nfs holds only one of the two. The NFS name replaces the ACFS list whenever an NFS
      // is given.
      if (! isClientMode && null != acfsList)
      {
        acfs_or_nfs = acfsString;
      }
      if (null != nfs)
      {
        acfs_or_nfs = nfsString;
      }

      // dg
      StringBuilder diskgroupSB = null;
      if (null != dgAttrList)
      {
        for (ResourceAttribute ra : dgAttrList)
        {
          if (diskgroupSB != null)
            diskgroupSB.append("," + ra.getValue());
          else
            diskgroupSB = new StringBuilder(ra.getValue());
        }
      }
      // Disk groups are dropped in ASM client mode, so the template gets an empty dg list there.
      String dg = (diskgroupSB != null && asmm != ASMMode.CLIENT) ?
        diskgroupSB.toString() : "";

      // from now on talk to resource names
      String ohResName = "";
      boolean isHomeResourceRegistered = false;

      Trace.out("Oracle home: " + ((oracleHome == null) ? "null" : oracleHome));

      if (oracleHome != null)
      {
        try
        {
          Trace.out("Checking for Oracle home resource existance " +
                    "for path " + oracleHome);

          OracleHome oh = HomeFactory.getInstance().getOracleHomeByPath(oracleHome);

          ohResName = oh.getName();

          isHomeResourceRegistered = true;
        }
        catch (NotExistsException nee)
        {
          // A home path with no registered home resource is not an error. The oraclehome argument
          // stays empty and OHResExist is False.
          Trace.out("No Oracle home resource for ORACLE_HOME " +
                    oracleHome + ", do not create dependencies");
        }
        catch (HomeException he)
        {
          throw new DatabaseException(he);
        }
      }

      try
      {
        argMap.put("acfs_and_nfs", new RTEArg("acfs_and_nfs", RTEArg.RTEArgType.ResList, acfs_and_nfs));
        argMap.put("acfs_or_nfs", new RTEArg("acfs_or_nfs", RTEArg.RTEArgType.ResList, acfs_or_nfs));
        argMap.put("oraclehome", new RTEArg("oraclehome", RTEArg.RTEArgType.Res, ohResName));
        argMap.put("dg", new RTEArg("dg", RTEArg.RTEArgType.ResList, dg));
      }
      catch (RTENativeException e)
      {
        throw new DatabaseException(e);
      }


      // Condition values are the literal strings "True" and "False".
      condMap.put("ASMClientMode", (isClientMode) ? "True" : "False");


      if (isCluster)
        condMap.put("ASMmode", asmm.toString());
      else
        condMap.put("ASMmode", ASMMode.NONE.toString());
      condMap.put("DATABASE_TYPE", dbType.toString());
      condMap.put("DB_CENTRIC", (isDBCentric) ? "True" : "False");
      condMap.put("MANAGEMENT_POLICY", mgmtPolicy.toString());
      condMap.put("OHResExist", (isHomeResourceRegistered) ? "True" : "False");

      try
      {
        String template = ResourceType.Database.START_DEPENDENCIES_TEMPLATE.toString();
        RTENativeResult result = CRSFactoryImpl.getInstance().rteEvalAttrValue(template, argMap, null, condMap, this.m_nameAttr.getValue());
        String dep = result.getAttrValue();
        String depHint = result.getAttrValueHint();
        return new ResourceAttribute[] {
                crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(),(dep)),

                crsFactory.create(
                            ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(),(depHint))
        };
      }
      catch (CRSException e)
      {
        throw new DatabaseException(e);
      }
    }
    catch (CRSException e)
    {
      throw new DatabaseException(e);
    }
  }

  /**
   * Create database stop dependency on various resources.
   * @param dgAttrList list of DG names
   * @param acfsList list of ACFS filesystem
   * @param oracleHome ORACLE_HOME
   * @throws CRSException
   * @throws DatabaseException
   */
  protected ResourceAttribute createStopDep(List<ResourceAttribute> dgAttrList,
                                            List<AsmClusterFileSystem> acfsList,
                                            String oracleHome)
    throws CRSException, DatabaseException
  {
    // Passes no NFS and no database type, so the MGMTDB path is never taken.
    return createStopDep(dgAttrList, acfsList, null, oracleHome, null);
  }

  /**
   * Create database stop dependency on various resources.
   * @param dgAttrList list of DG names
   * @param acfsList list of ACFS filesystem
   * @param nfs nfs mount to check
   * @param oracleHome ORACLE_HOME
   * @param dbType type of database to be created
   *
   * @throws CRSException
   * @throws DatabaseException
   */
  protected ResourceAttribute createStopDep(List<ResourceAttribute> dgAttrList,
                                            List<AsmClusterFileSystem> acfsList,
                                            NFS nfs,
                                            String oracleHome,
                                            DatabaseType dbType)
    throws CRSException, DatabaseException
  {
    Trace.out("creating stop dependencies");

    // The MGMTDB stop dependency is a single hard dependency, with the intermediate modifier, on
    // the management listener. All other inputs are ignored.
    if (dbType != null && dbType == DatabaseType.MGMTDB)
    {
      CRSFactoryImpl crsFactory =
        CRSFactoryImpl.getInstance();

      ResourceDependency mgmtHardDep =
        crsFactory.createResourceDependency(
          crsFactory.create(ResourceType.MgmtListener.NAME.name(),(
            ListenerImpl.getResourceName(ResourceLiterals.MGMTLSNR.toString()))),
            ResourceDependency.DepType.HARD_DEP,
            ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);
      Trace.out("mgmtdb stop dependencies = " + mgmtHardDep);
      return crsFactory.create(ResourceType.MgmtDatabase.STOP_DEPENDENCIES.name(),(ResourceDependency.toString(mgmtHardDep)));
  }

    boolean isClientMode = false;

    try
    {
      isClientMode = ASMFactory.isClientMode();
    }
    catch (ASMException e)
    {
      throw new DatabaseException(e);
    }

    CRSFactoryImpl crsFactory =
      CRSFactoryImpl.getInstance();

    ResourceDependency[] acfsHardDep = null;
    if (acfsList != null && acfsList.size() > 0 && !isClientMode)
    {
      String oHome = oracleHome;
      // When no home is passed, this database's own home is used to find the ACFS that holds it.
      // getACFS is consulted only in a cluster, so outside one every ACFS gets the intermediate
      // modifier.
      if (oHome == null)
      {
        oHome = this.getOracleHome();
      }

      Trace.out("oracle Home = " + oracleHome);

      AsmClusterFileSystem acfsOH = null;

      if (Cluster.isCluster())
        acfsOH = getACFS(oHome, oHome, true);

      int acfsIndex = 0;
      acfsHardDep = new ResourceDependency[acfsList.size()];
      for (AsmClusterFileSystem acfs : acfsList)
      {
        // The ACFS that holds the Oracle home gets a plain hard dependency. Every other ACFS gets
        // the intermediate modifier.
        if (acfsOH != null && acfs.equals(acfsOH))
        {
          acfsHardDep[acfsIndex++] =
            crsFactory.createResourceDependency(
              crsFactory.create(ResourceType.AsmClusterFileSystem.NAME.name(),(
                                                        acfs.getName())),
              ResourceDependency.DepType.HARD_DEP);
        }
        else
        {
          acfsHardDep[acfsIndex++] =
            crsFactory.createResourceDependency(
              crsFactory.create(ResourceType.AsmClusterFileSystem.NAME.name(),(
                                                        acfs.getName())),
              ResourceDependency.DepType.HARD_DEP,
              ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);
        }
      }

      Trace.out("acfsHardDep = " + ResourceDependency.toString(acfsHardDep));
    }

    ResourceDependency nfsHardDep = null;
    if (nfs != null)
    {
      nfsHardDep =
        crsFactory.createResourceDependency(
          crsFactory.create(ResourceType.MountFS.NAME.name(),(
                                  nfs.getName())),
          ResourceDependency.DepType.HARD_DEP,
          ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);

      Trace.out("nfsHardDep = " + ResourceDependency.toString(nfsHardDep));
    }

    ASMMode asmm = null;

    boolean isCluster = Cluster.isCluster();

    try
    {
      // Outside a cluster asmm stays null here, not NONE. The disk group loop below then takes the
      // local ASM branch instead of throwing. The NONE error fires only on a cluster that reports
      // no ASM.
      asmm = isCluster ? ASMFactoryImpl.getInstance().getASMMode() : null;
    }
    catch (ASMException ae)
    {
      throw new DatabaseException(ae);
    }
    catch (SoftwareModuleException se)
    {
      throw new DatabaseException(se);
    }

    String stopDepValue = "";

    // The stop dependency value is chosen in this order: disk groups (with ASM and any ACFS
    // entries), then ACFS alone, then NFS alone. NFS is never combined with the others. In ASM
    // client mode the disk group branch is skipped entirely.
    if (dgAttrList != null && dgAttrList.size() > 0 && !isClientMode)
    {
      // Capacity covers one entry per disk group, one for the ASM or ASM proxy resource, and the
      // ACFS entries appended below.
      List<ResourceDependency> harddep =
        new ArrayList<ResourceDependency>(dgAttrList.size() + 1 +
                                          ((acfsHardDep == null) ? 0 : acfsHardDep.length));

      // add local ASM or ASM proxy resource to the dependency list
      if (asmm == ASMMode.REMOTE)
      {
        // In REMOTE mode the dependency is on the ASM proxy resource and carries the global
        // modifier. The disk group dependencies below carry it too.
        harddep.add(
          crsFactory.createResourceDependency(
            crsFactory.create(ResourceLiterals.NAME.toString(),(
              ASMImpl.getResourceName())),
                  ResourceDependency.DepType.HARD_DEP,
                  ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP,
                  ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP));
      }
      else if (asmm == ASMMode.CLIENT)
        Trace.out("No DG res dependency on ASM Client cluster");
      else
        harddep.add(
          crsFactory.createResourceDependency(
            crsFactory.create(
              ResourceType.LocalASM.NAME.name(),
              (ASMImpl.getResourceName())), ResourceDependency.DepType.HARD_DEP,
              ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP));

      for (ResourceAttribute ra : dgAttrList)
      {
        if (asmm == ASMMode.NONE)
          throw new DatabaseException(  PrCdMsgID.CLIENT_CLUSTER_NO_DEP_ON_DG,
                                        ra.getName(),
                                        m_name);
        else if (asmm == ASMMode.REMOTE)
          harddep.add(
            crsFactory.createResourceDependency(
              ra,
              ResourceDependency.DepType.HARD_DEP,
              ResourceDependency.DepModifier.SHUTDOWN_MODIFIER_DEP,
              ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP));
        else if (asmm == ASMMode.CLIENT)
          Trace.out("No DG res dependency on ASM Client cluster");

        else
          harddep.add(crsFactory.createResourceDependency(ra, ResourceDependency.DepType.HARD_DEP,
                                                    ResourceDependency.DepModifier.SHUTDOWN_MODIFIER_DEP));
      }

      if (acfsHardDep != null)
      {
        harddep.addAll(Arrays.asList(acfsHardDep));
      }

      if (harddep != null)
      {
        stopDepValue = ResourceDependency.toString(harddep
                                                   .toArray(new ResourceDependency[harddep.size()]));
      }

    }
    else if (acfsHardDep != null)
    {
      stopDepValue = ResourceDependency.toString(acfsHardDep);
    }
    else if (nfsHardDep != null)
    {
      stopDepValue = ResourceDependency.toString(nfsHardDep);
    }

    Trace.out("stop dependencies = " + stopDepValue);

    return crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES.name(),(stopDepValue));
  }

  protected ResourceAttribute[] createStopDepRTE(List<ResourceAttribute> dgAttrList,
                                             List<AsmClusterFileSystem> acfsList,
            String oracleHome)
              throws CRSException, DatabaseException
  {
      // Passes no NFS and no database type, so the MGMTDB path is never taken.
      return createStopDepRTE(dgAttrList, acfsList, null, oracleHome, null);
  }

  /**
   * Stop dependency counterpart of createStartDepRTE. It returns the STOP_DEPENDENCIES value and
   * its hint, and follows the same MGMTDB shortcut.
   */
  protected ResourceAttribute[] createStopDepRTE(List<ResourceAttribute> dgAttrList,
                                             List<AsmClusterFileSystem> acfsList,
                                                 NFS nfs,
            String oracleHome,
            DatabaseType dbType)
            throws CRSException, DatabaseException
  {
      Trace.out("creating stop dependencies");

      if (dbType != null && dbType == DatabaseType.MGMTDB)
      {
          CRSFactoryImpl crsFactory =
              CRSFactoryImpl.getInstance();

          Map<String, RTEArg> argMap = new HashMap<String, RTEArg>();
          Map<String, String> condMap = new HashMap<String, String>();

          String template = ResourceType.MgmtDatabase.STOP_DEPENDENCIES_TEMPLATE.toString();
          try
          {
              RTENativeResult result = CRSFactoryImpl.getInstance().rteEvalAttrValue(template, argMap, null, condMap, this.m_nameAttr.getValue());
              String dep = result.getAttrValue();
              String depHint = result.getAttrValueHint();

              return new ResourceAttribute[] {
                      crsFactory.create(
                              ResourceLiterals.STOP_DEPENDENCIES.name(), (dep)),
                      crsFactory.create(
                              ResourceLiterals.STOP_DEPENDENCIES_RTE_INTERNAL.name(), (depHint))
              };
           }
          catch (CRSException e)
          {
              throw new DatabaseException(e);
          }
      }

      ASMMode asmm = null;

      boolean isCluster = Cluster.isCluster();

      try
      {
          // Outside a cluster asmm is null, as in createStopDep. The ASMmode condition still
          // receives NONE, and the per-disk-group NONE check below can only fire in a cluster.
          asmm = isCluster ? ASMFactoryImpl.getInstance().getASMMode() : null;
      }
      catch (ASMException ae)
      {
          throw new DatabaseException(ae);
      }
      catch (SoftwareModuleException se)
      {
          throw new DatabaseException(se);
      }

      boolean isClientMode = (isCluster) ? (asmm == ASMMode.CLIENT) : false;

      CRSFactoryImpl crsFactory =
          CRSFactoryImpl.getInstance();

      Map<String, RTEArg> argMap = new HashMap<String, RTEArg>();
      Map<String, String> condMap = new HashMap<String, String>();

      String template = ResourceType.Database.STOP_DEPENDENCIES_TEMPLATE.toString();

      boolean dgExist = ((null != dgAttrList) && (dgAttrList.size() > 0));


      condMap.put("ASMClientMode", (isClientMode) ? "True" : "False");
      if (isCluster)
          condMap.put("ASMmode", asmm.toString());
      else
          condMap.put("ASMmode", ASMMode.NONE.toString());
      condMap.put("DGExist", (dgExist) ? "True" : "False");

      String acfsString = "";
      String acfsOHString = "";
      if (acfsList != null && acfsList.size() > 0 && !isClientMode)
      {
          AsmClusterFileSystem acfsOH = null;

          if (Cluster.isCluster())
          {
              String oHome = oracleHome;
              if (oHome == null)
              {
                  oHome = this.getOracleHome();
              }

              Trace.out("oracle Home = " + oracleHome);
              acfsOH = getACFS(oHome, oHome, true);
          }

          StringBuilder acfsSB = null;
          for (AsmClusterFileSystem acfs : acfsList)
          {
              // The ACFS holding the Oracle home is passed on its own as acfs_same_as_oh. The
              // remaining ones form the comma-separated acfs list.
              if (acfsOH != null && acfs.equals(acfsOH))
              {
                  acfsOHString = acfs.getName();
              }
              else
              {
                  if (null == acfsSB)
                  {
                      acfsSB = new StringBuilder(acfs.getName());
                  }
                  else
                  {
                      acfsSB.append("," + acfs.getName());
                  }
              }
          }
          acfsString = (null != acfsSB) ? acfsSB.toString() : "";
      }


      String nfsString = (nfs != null) ? nfs.getName() : "";

      StringBuilder diskgroupSB = null;
      // Unlike the start dependencies, the disk group list is kept in ASM client mode. The
      // template receives ASMClientMode and DGExist alongside it.
      if (dgExist)
      {
          for (ResourceAttribute ra : dgAttrList)
          {
              if (asmm == ASMMode.NONE)
                  throw new DatabaseException(PrCdMsgID.CLIENT_CLUSTER_NO_DEP_ON_DG,
                          ra.getName(),
                          m_name);
              if (null == diskgroupSB)
              {
                  diskgroupSB = new StringBuilder(ra.getValue());
              }
              else
              {
                  diskgroupSB.append("," + ra.getValue());
              }
          }
      }
      String dg = (null != diskgroupSB) ? diskgroupSB.toString() : "";

      String ohResName = "";
      boolean isHomeResourceRegistered = false;

      try
      {
          // An empty path is treated like null, so no home lookup is attempted.
          if ((oracleHome != null) && !(oracleHome.isEmpty()))
          {
              Trace.out("Checking for Oracle home resource existance " +
                      "for path " + oracleHome);

              OracleHome oh = HomeFactory.getInstance().getOracleHomeByPath(oracleHome);
              ohResName = oh.getName();
              isHomeResourceRegistered = true;
          }
      }
      catch (NotExistsException nee)
      {
          Trace.out("No Oracle home resource for ORACLE_HOME " +
                  oracleHome + ", do not create dependencies");
      }
      catch (HomeException he)
      {
          throw new DatabaseException(he);
      }
      condMap.put("OHResExist", (isHomeResourceRegistered) ? "True" : "False");

      try
      {
          argMap.put("acfs", new RTEArg("acfs", RTEArg.RTEArgType.ResList, acfsString));
          argMap.put("acfs_same_as_oh", new RTEArg("acfs_same_as_oh", RTEArg.RTEArgType.Res, acfsOHString));
          argMap.put("nfs", new RTEArg("nfs", RTEArg.RTEArgType.Res, nfsString));
          argMap.put("dg", new RTEArg("dg", RTEArg.RTEArgType.ResList, dg));
          argMap.put("oraclehome", new RTEArg("oraclehome", RTEArg.RTEArgType.Res, ohResName));
      }
      catch (RTENativeException e)
      {
          throw new DatabaseException(e);
      }

      try
      {
          RTENativeResult result = CRSFactoryImpl.getInstance().rteEvalAttrValue(template, argMap, null, condMap, this.m_nameAttr.getValue());
          String dep = result.getAttrValue();
          String depHint = result.getAttrValueHint();
          return new ResourceAttribute[] {
                  crsFactory.create(
                          ResourceLiterals.STOP_DEPENDENCIES.name(),(dep)),
                  crsFactory.create(
                          ResourceLiterals.STOP_DEPENDENCIES_RTE_INTERNAL.name(),(depHint))
          };
      }
      catch (CRSException e)
      {
          throw new DatabaseException(e);
      }

  }

  /**
   * Returns null if the server factory throws; the exception is only traced.
   */
  static String getServerGroupString(List<ServerGroup> sgList,
                            String separator, boolean userAssigned)
  {
    String sb = null;

      try
      {
          ServerFactoryImpl sf = ServerFactoryImpl.getInstance();

          sb = sf.getServerGrpString(sgList, separator, userAssigned);
      }
      catch (ServerException e)
      {
          Trace.out("Get ServerException " + e.getMessage());
      }

    return sb;
  }

  /**
   * Checks a database name, or an instance name when isInstance is true. Every failure is reported
   * as a DatabaseException with the matching message.
   */
  public static void validateName(String name, boolean isInstance) throws DatabaseException {
    // Null, empty or whitespace-only names report the null-name message for the kind being
    // checked.
    if((name == null) || (name.trim().length() == 0)) {
      throw new DatabaseException(isInstance?PrCdMsgID.NULL_INSTANCE_NAME:PrCdMsgID.NULL_DB_NAME);
    }
    char c0 = name.charAt(0);
    if(!isInstance) {
      // Database names must start with a letter and use only letters, digits, $, # and _. For
      // example, "orcl_1" passes and "1orcl" fails. The pattern is matched on the untrimmed name,
      // so surrounding spaces also fail.
      if (!Character.isLetter(c0) || !name.matches("[a-zA-Z0-9$#_]*")) {
        throw new DatabaseException(PrCdMsgID.INVALID_DB_NAME,name);
      }
    } else if ((c0 == '_') || (c0 == '-') || !name.matches("[a-zA-Z0-9_-]*")) {
      // instance name can start with a digit
      throw new DatabaseException(PrCdMsgID.INVALID_INSTANCE_NAME,name);
    }
  }
    /**
     * <p>filter for CRS: stop database or service</p>
     */
    Filter getStopFilter(List<Node> nodeList) throws CRSException, NodeException
    {
    	//Filter for services
    	String startsWith = getStartsWith();
    	// Matching services begin with the database name minus its DB suffix and end with this
    	// literal.
    	String endsWith = "."+ResourceLiterals.SVC.toString();
    	Filter stopServices = FilterFactoryImpl.getFilter2StopResources(ResourceType.Service.NAME.toString(), startsWith, endsWith);
    	Trace.out("stop services filter: " + stopServices.toString());
    	
        // Target is db name
        Filter dbFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ, ResourceType.Database.NAME.name(), this.getName());

        Filter dbType = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ, ResourceLiterals.TYPE.name(), ResourceType.Database.NAME.toString());

        // not OFFLINE
        Filter stateNotOfflineFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.NOT_EQ, ResourceLiterals.STATE_ATTR_NAME.toString(), "OFFLINE".toString());

        // targets not OFFLINE
        Filter targetNotOfflineFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.NOT_EQ, ResourceLiterals.TARGET_ATTR_NAME.toString(), "OFFLINE".toString());

        // Only a resource that is running, or whose target is still running, needs stopping.
        Filter targetStateFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.OR, stateNotOfflineFilter, targetNotOfflineFilter);

        dbFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, dbFilter, dbType);
        dbFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, dbFilter, targetStateFilter);
        
        // Either the services or the database itself is selected, and the node restriction below
        // applies to both.
        Filter theFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.OR, stopServices, dbFilter);

        // if the node list is passed in, it should be used to filter on nodes
        if (nodeList != null && nodeList.size() > 0)
        {
            // add node to filter
            // CRS_LAST_SERVER == "name"
            // OR operator between node terms
            Filter nodeFilter = null;
            Filter wrkFilter = null;
            // iterate over nodes for simple filter terms and logical ORs
            for (Node node : nodeList)
            {
                wrkFilter =
                    FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ, ResourceLiterals.CRS_LAST_SERVER.toString(),
                                                      node.getName());
                // The first node stands alone. Later nodes are chained by OR, so one node adds no
                // OR term.
                nodeFilter = nodeFilter == null ? wrkFilter :
                             FilterFactoryImpl.getExpressionFilter(Filter.Operator.OR,nodeFilter, wrkFilter);
            }

            // and with top level filter
            theFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, theFilter, nodeFilter);
        }

        return theFilter;
    }


    protected List<String> getServices(ManagementPolicy mgmtPolicy) throws ServiceException
    {
    	try{	        
	        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
	        Filter svcFilter = DBFilterFactory.getServices4DB(getName());
	        String attrName = ResourceType.Service.MANAGEMENT_POLICY.name();
	        Map<String,Map<String,String>> resultData = crsFactory.searchEntities(CRSEntity.Type.Resource, false, svcFilter, new String[]{attrName});
	        
	        String refPolicy = mgmtPolicy.toString();
	        List<String> svcList = new ArrayList<String>();
	        for (String riID: resultData.keySet()) {
	        	Map<String,String> valueMap = resultData.get(riID);
	        	// A service whose policy attribute is absent compares against null and is skipped.
	        	// The match ignores case, and mgmtPolicy must not be null.
	        	if (refPolicy.equalsIgnoreCase(valueMap.get(attrName))) svcList.add(riID);
	        }
	        
	        Trace.out("svcList="+svcList.toString());
	        return svcList;
    	}catch(CRSException e){
    		// Both CRS and database failures reach callers as ServiceException.
    		throw new ServiceException(e);
    	}catch(DatabaseException e){
    		throw new ServiceException(e);
    	}
    }

    private String getStartsWith()
    {
    	String myName = this.getName();
    	int len = myName.length() - ResourceLiterals.DB.toString().length();
    	
    	// The last DB-literal length characters are dropped, so a 10-character name with a
    	// 2-character literal yields the first 8. The name must be at least that long, or
    	// substring throws.
    	return myName = myName.substring(0,len);
    }

    /**
     * <p>Compares the specified object with this database for equality.  Returns
     * <tt>true</tt> if the given object is also a database and the name are
     * <O>equal</O>.  In other words, two databases are defined to be equal if they have the
     * same name (ignoring case).</P>
     * @param   obj   Database object to be compared with this database for equality
     * @return  true  if the specified Database is the same as this database
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof DatabaseImpl))
        {
            return false;
        }
        DatabaseImpl that = (DatabaseImpl) obj;
        // Two distinct databases with null names are never equal, and a null name falls back to
        // the identity hash.
        return m_name != null && m_name.equalsIgnoreCase(that.m_name);
    }

    /**
     * <p>Returns the hash code value for this database.  The hash code is computed using
     * name (ignoring case).  <b>hashCode</b> is supported for the benefit of
     * the Hashtable class and others in java.util.</P>
     * @return The hash code for this database
     */
    @Override
    public int hashCode()
    {
        // Locale.ROOT keeps the hash independent of the default locale, in line with the
        // case-insensitive equals.
        return m_name != null ? m_name.toLowerCase(Locale.ROOT).hashCode() : super.hashCode();
    }

    /**
     * <p>validate Oracle Home</p>
     * @param   oHome   the specified Oracle Home
     * @throws  DatabaseException if {@code oHome} is null, empty,
     *    not exists or not directory
     */
    static void assertOracleHome(String oHome) throws DatabaseException
    {
        // A name of only whitespace is rejected like an empty one.
        if (oHome == null || oHome.trim().length() == 0)
        {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "oHome");
        }
        File f = new File(oHome);
        // Existence is checked first, so a missing path gets its own message rather than the
        // not-a-directory one.
        if (!f.exists())
        {
            throw new DatabaseException(PrCcMsgID.PATH_NOT_EXISTS, oHome);
        }
        if (!f.isDirectory())
            throw new DatabaseException(PrCcMsgID.PATH_IS_NOT_DIR, oHome);
    }

    /**
     * Order matters: checks, then one database update, then the services, PDBs and server group
     * removal. Finally an object of the matching database type is returned.
     */
    @Override
    public Database upgrade(String oHome) throws DatabaseException, AlreadyUpgradedException,
            CompositeOperationException {

        //verify oracle home
        assertOracleHome(oHome);

        // The no-argument Version is the software version; every VERSION attribute written below
        // takes this value.
        Version swVersion = new Version();
        Trace.out("software version = " + swVersion);

        // These three flags are taken from the pre-upgrade state. isFromPre20Version stays true
        // until the resource version is read at 82. It gates the hosting-member conversion and the
        // PDB creation at 467.
        boolean isAdminManaged = isAdminManaged();
        boolean isSIDBFixed = getSIDBType() == SIDBType.FIXED;
        boolean isFromPre20Version = true; //whether the resource version is pre-20

        NativeSystem system = new SystemFactory().CreateSystem();

        try {
            //version check of the new oracle home against the software version
            Common.versionCheck(oHome, swVersion);

            Version resVersion = version();
            Trace.out("attr version = " + resVersion.toString());

            // resource is already at the software version
            if (swVersion.equals(resVersion)) {
                // Thrown only when the resource version equals the software version.
                throw new AlreadyUpgradedException(PrCdMsgID.DATABASE_UPGRADED, getUserAssignedName(),
                        swVersion.toString());
            }

            isFromPre20Version = Version.isPre20(resVersion);

            ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.Database.ORACLE_HOME.name());
            // Read before ORACLE_HOME is overwritten at 241; the old value is needed to find the
            // ACFS that holds the old home.
            String oldOracleHome = attr.getValue().trim();

            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            DatabaseType dbType = null;

            // MGMTDB has its own upgrade function
            if (dbType == DatabaseType.MGMTDB) {
                Trace.out("Mgmt db upgrade");
                MgmtDatabaseImpl mgmtdb = new MgmtDatabaseImpl(m_nameAttr, m_version);
                return mgmtdb.upgrade(oHome);
            }

            //all attrs to be updated
            ResourceAttribute acl = null;
            List<ResourceAttribute> ral;
            // On Unix the ACL goes first and the list holds five attributes. Elsewhere acl stays
            // null, and createActionsAttr at 207 and 346 receives null.
            if (new SystemFactory().CreateSystem().isUnixSystem()) {
                acl = getACLAttr(oHome, swVersion);
                ral = new ArrayList<ResourceAttribute>(5);
                ral.add(acl);
            }
            else {
                ral = new ArrayList<ResourceAttribute>(4);
            }

            ral.add(cf.create(ResourceType.Database.ORACLE_HOME.name(), oHome));

            if (resVersion.equals(Version.get11201Version())) {
                dbType = isClusterDatabase() ? DatabaseType.RAC : DatabaseType.SIDB;
                ral.add(cf.create(ResourceType.Database.DATABASE_TYPE.name(), dbType.toString()));
            }
            else {
                dbType = databaseType();

            }

            // MGMTDB has its own upgrade function
            if (dbType == DatabaseType.MGMTDB) {
                Trace.out("Mgmt db upgrade");
                MgmtDatabaseImpl mgmtdb = new MgmtDatabaseImpl(m_nameAttr, m_version);
                return mgmtdb.upgrade(oHome);
            }

            ral.add(cf.create(ResourceType.Database.DEFAULT_TEMPLATE.name(), getEvtTemplate(swVersion)));
            ral.add(cf.create(ResourceType.LocalResource.VERSION.name(), swVersion.toString()));

            List<DiskGroup> dglist = diskGroups();
            List<ResourceAttribute> dgAttrList = getDiskGroupAttrList(dglist);

            List<AsmClusterFileSystem> acfsList = asmClusterFileSystems();

            // ACFS holding the new oracle home
            AsmClusterFileSystem acfs = null;
            boolean isUnix = system.isUnixSystem();
            // The ACFS of the new home is looked up only in a cluster on Unix. It is added only if
            // it is not listed already, so no dependency is duplicated.
            if (Cluster.isCluster() && isUnix) {
                acfs = getACFS(oHome, oHome, true);
            }
            if (acfs != null && !acfsList.contains(acfs)) {
                Trace.out("Adding oracle home ACFS resource " + acfs.getName() + " to ACFS list");
                acfsList.add(acfs);
            }
            
            // ACFS holding the old oracle home
            AsmClusterFileSystem ohfs = null;
            if(isUnix) {
            	ohfs = getACFS(oHome,oldOracleHome,true);
            }
			Trace.out("ohfs: " + ohfs);
			// When the old home sits on an ACFS that is not among the database's file systems, the
			// dependencies are rebuilt from facfsList, a copy of acfsList without ohfs. A weak
			// start dependency on ohfs is then merged into START_DEPENDENCIES. The other start
			// attributes pass through unchanged.
			if (ohfs != null && !acfsList.contains(ohfs)) {
				// remove acfs(old ohome) from acfslist
				List<AsmClusterFileSystem> facfsList = null;
				facfsList = new ArrayList();
				for (AsmClusterFileSystem cafs : acfsList) {
					if (!cafs.equals(ohfs)) {
						facfsList.add(cafs);
					}
				}
				Trace.out("facfsList: " + facfsList);
				List<ResourceAttribute> startDepsRTE = Arrays.asList(createStartDepRTE(dgAttrList,facfsList,getMgmtPolicy(),dbType));
				List<ResourceAttribute> fstopDepsRTE = Arrays.asList(createStopDepRTE(dgAttrList,facfsList,oHome));
				
				List<ResourceAttribute> fstartDepsRTE = new ArrayList();
				ResourceAttribute startDepAttr = null;
				for (ResourceAttribute rAttr : startDepsRTE) {
					if (rAttr.getName().equals(ResourceLiterals.START_DEPENDENCIES.name())) {
						startDepAttr = rAttr;
					} else {
						fstartDepsRTE.add(rAttr);
					}
				}
				ResourceAttribute acfsAttr = cf.create(ResourceType.Home.NAME.name(), ohfs.getName());
				ResourceDependency.updateDependency(startDepAttr, acfsAttr, ResourceDependency.DepType.WEAK_DEP, true);
				Trace.out("startDepAttr: " + startDepAttr);
				fstartDepsRTE.add(startDepAttr);

				Trace.out("fstartDepsRTE: " + fstartDepsRTE);
				Trace.out("fstopDepsRTE: " + fstopDepsRTE);
				ral.addAll(fstartDepsRTE);
				ral.addAll(fstopDepsRTE);
			} else {
				List<ResourceAttribute> startDepsRTE = Arrays.asList(createStartDepRTE(
					dgAttrList,acfsList,getMgmtPolicy(),dbType));
				List<ResourceAttribute> stopDepsRTE = Arrays.asList(createStopDepRTE(dgAttrList,acfsList,oHome));
				Trace.out("startDepsRTE: " + startDepsRTE);
				Trace.out("stopDepsRTE: " + stopDepsRTE);

				ral.addAll(startDepsRTE);
				ral.addAll(stopDepsRTE);
			}
			
			// RAC One Node restart attempts are set on the database here and on each of its
			// services at 246.
			if(dbType == DatabaseType.RACOneNode){
                 ral.add(cf.create(ResourceType.Database.RESTART_ATTEMPTS.name(),
                              ResourceLiterals.RESTART_ATTEMPTS_RACONE.toString()));
             }

            // action timeout and start option for pre-12.1.0.2 resources
            if (Version.isPre12102(resVersion)) {
                ral.add(cf.create(ResourceType.Database.ACTION_TIMEOUT.name(),
                        ResourceType.Database.ACTION_TIMEOUT.toString()));
                ral.add(cf.create(ResourceType.Database.ACTION_START_OPTION.name(),
                        ResourceType.Database.ACTION_START_OPTION.toString()));
            }

            ral.add(cf.create(ResourceType.Database.ACTIONS.name(),
                    Common.createActionsAttr(acl != null ? acl.getValue() : null,
                            ResourceType.Database.NAME.toString(),
                            m_nameAttr.getValue())));

            ral.add(cf.create(ResourceType.Database.CSS_CRITICAL.name(),
                    ResourceType.Database.CSS_CRITICAL.toString()));

            ral.add(cf.create(ResourceType.Database.WORKLOAD_CPU.name(),
                    ResourceType.Database.WORKLOAD_CPU.toString()));

            ral.add(cf.create(ResourceType.Database.WORKLOAD_MEMORY_TARGET.name(),
                    ResourceType.Database.WORKLOAD_MEMORY_TARGET.toString()));

            ral.add(cf.create(ResourceType.Database.WORKLOAD_MEMORY_MAX.name(),
                    ResourceType.Database.WORKLOAD_MEMORY_MAX.toString()));

            ral.add(cf.create(ResourceType.Database.WORKLOAD_CPU_CAP.name(),
                    ResourceType.Database.WORKLOAD_CPU_CAP.toString()));

            ral.add(cf.create(ResourceType.Database.JAVA_SERVICES.name(),
                    ResourceType.Database.JAVA_SERVICES.toString()));

            ral.add(cf.create(ResourceType.Database.PATCH_IN_PROGRESS.name(),
                    ResourceType.Database.PATCH_IN_PROGRESS.toString()));

            if (Version.isPre12202(resVersion) && 
                (dbType != DatabaseType.MGMTDB
                && dbType != DatabaseType.SIDB )) {
                ral.add(cf.create(ResourceType.Database.TGIP_KIND.name(),
                        ResourceLiterals.ONLINE.toString()));
            }

            ResourceAttribute attrs[] = ral.toArray(new ResourceAttribute[ral.size()]);
            // One update for all database attributes. A CRSException here is wrapped as
            // DATABASE_UPGRADE_FAILED, and no service has been touched yet.
            m_crsResource.update(attrs);

            // now, take care of services
            List<Service> svclist = services(false, false, true, null);

            // Services already at the RAC One Node value are left alone.
            if (dbType == DatabaseType.RACOneNode) {
                // set the RAC One Node restart attempts on all services
                int ra = Integer.parseInt(ResourceLiterals.RESTART_ATTEMPTS_RACONE.toString());
                for (Service svc : svclist) {
                    if (svc.getRestartAttempts() != ra) {
                        svc.setRestartAttempts(ra);
                    }
                }
            }
            
            List<ServerGroup> svcSGsToRemove = new ArrayList<ServerGroup>();
            List<CRSEntity> svcsToModify = new ArrayList<CRSEntity>();
            Map<String, CRSEntity> pdbsToAdd = new HashMap<String, CRSEntity>();

            // Each service's failure is collected in resultMap instead of aborting, so every
            // service is tried. The CompositeOperationException at 463 fires before any PDB is
            // created, any service is updated or any server group is removed. A
            // ServerGroupException is not collected: it leaves at 303 at once.
            if (svclist.size() > 0) {
                boolean gotResult = true;

                // failures per service
                Map resultMap = new HashMap(svclist.size());
                StringBuilder sb = null;

                // merge values from the resource type into the new value set
                ResourceAttribute svcTypeAttr =
                        cf.create(ResourceType.Service.NAME.name(), ResourceType.Service.NAME.toString());
                List<ResourceAttribute> svcResAttrs =
                        cf.getResourceTypeEntity(svcTypeAttr).getAttributes();

                // The loop takes its attribute names from the service type. Values come from the
                // service's own resource or from fixed defaults.
                svcResAttrs = ResourceType.getProfile(svcResAttrs);

                Set<ServerGroup> svrGrpSet = new HashSet<ServerGroup>();

                for (Service elem : svclist) {
                    ServiceImpl svc = (ServiceImpl) elem;

                    ServerGroup svcSG = null;
                    String hostingMembers = null;

                    // Get the server group prior to upgrade for admin managed database
                    StringJoiner serverJoiner = new StringJoiner(" ");
                    // For admin-managed databases coming from before 20, except FIXED
                    // single-instance ones, the service's server group becomes HOSTING_MEMBERS.
                    // Its configured servers are joined by spaces, e.g. servers n1 and n2 give "n1
                    // n2", and SERVER_POOLS is then cleared, or set to the database's pool when the group
                    // has no servers.
                    if (isAdminManaged && !isSIDBFixed && isFromPre20Version) {
                        try {
                            svcSG = svc.getServerGroup();

                            Trace.out("Upgrade admin-managed database, get servergroup %s for service %s",
                                    new Object[]{svcSG.getName(), svc.getName()});

                            List<Server> servers = svcSG.configuredServers();
                            for (Server server : servers) {
                                serverJoiner.add(server.getName());
                            }
                            hostingMembers = serverJoiner.toString();

                            Trace.out("Hosting members for service %s is %s",
                                    new Object[]{svc.getName(), hostingMembers});
                        }
                        catch (ServerGroupException e) {
                            Trace.out("Got ServerGroupException: " + e.getMessage());
                            throw new DatabaseException(e);
                        }
                    }

                    Trace.out("creating new attribute values for service %s ...", svc.getName());

                    List<ResourceAttribute> ra = new ArrayList<ResourceAttribute>();
                    ra.add(cf.create(ResourceType.LocalResource.VERSION.name(), swVersion.toString()));

                    // add acl attribute
                    if (system.isUnixSystem()) {
                        ra.add(acl);
                    }

                    Exception excp = null;
                    try {
                        CRSResourceImpl svcCRSResource = (CRSResourceImpl) svc.crsResource();

                        for (ResourceAttribute svcAttr : svcResAttrs) {
                            String attrName = svcAttr.getName();
                            Trace.out("processing attribute %s with current value %s ...",
                                    new Object[]{attrName, svcAttr.getValue()});
                            // FAILOVER_DELAY is not copied under its own name. Its value moves to
                            // TAF_FAILOVER_DELAY, and only when it is not exactly the string "0".
                            if (attrName.equalsIgnoreCase(ResourceLiterals.FAILOVER_DELAY.toString())) { //convert to taf failover delay
                                String failoverDelay =
                                        svcCRSResource.getAttribute(ResourceLiterals.FAILOVER_DELAY.toString()).getValue();
                                if (!failoverDelay.equals(String.valueOf(0))) {
                                    ra.add(cf.create(ResourceLiterals.TAF_FAILOVER_DELAY.toString(),
                                            failoverDelay));
                                }
                            }
                            else if (attrName.equalsIgnoreCase(ResourceType.Service.RELOCATE_KIND.name())) {
                                ra.add(cf.create(ResourceType.Service.RELOCATE_KIND.name(),
                                        ResourceLiterals.RELOCATE_KIND_ONLINE.toString()));
                            }
                            else if (attrName.equalsIgnoreCase(ResourceType.Service.FAILOVER_RESTORE.name())) {
                                ra.add(cf.create(ResourceType.Service.FAILOVER_RESTORE.name(),
                                        FailoverRestore.NONE.toString()));
                            }
                            else if (attrName.equalsIgnoreCase(ResourceType.Service.CSS_CRITICAL.name())) {
                                ra.add(cf.create(ResourceType.Service.CSS_CRITICAL.name(),
                                        ResourceType.Service.CSS_CRITICAL.toString()));
                            }
                            else if (attrName.equalsIgnoreCase(ResourceType.Service.ACTIONS.name())) {
                                ra.add(cf.create(ResourceType.Service.ACTIONS.name(),
                                        Common.createActionsAttr(acl != null ? acl.getValue() : null,
                                                ResourceType.Service.NAME.toString(),
                                                svc.getName())));
                            }
                            else if (attrName.equalsIgnoreCase(ResourceType.Service.START_DEPENDENCIES_TEMPLATE
                                    .name())) {
                                ra.add(cf.create(ResourceType.Service.START_DEPENDENCIES_TEMPLATE.name(),
                                        ResourceType.Service.START_DEPENDENCIES_TEMPLATE.toString()));
                            }
                            else if (attrName.equalsIgnoreCase(ResourceType.Service.STOP_DEPENDENCIES_TEMPLATE
                                    .name())) {
                                ra.add(cf.create(ResourceType.Service.STOP_DEPENDENCIES_TEMPLATE.name(),
                                        ResourceType.Service.STOP_DEPENDENCIES_TEMPLATE.toString()));
                            }
                            else if (attrName.equalsIgnoreCase(ResourceType.Service.TGIP_KIND.name())) {
                                if (Version.isPre12202(resVersion) &&
                                    dbType != DatabaseType.MGMTDB) {
                                    ra.add(cf.create(ResourceType.Service.TGIP_KIND.name(),
                                            ResourceLiterals.ONLINE.toString()));
                                }
                            }
                            else if (attrName.equalsIgnoreCase(ResourceType.Service.HOSTING_MEMBERS.name())) {
                                if (hostingMembers != null) {
                                    ra.add(cf.create(ResourceType.Service.HOSTING_MEMBERS.name(),
                                            hostingMembers));
                                }
                            }
                            else if (attrName.equalsIgnoreCase(ResourceType.Service.SERVER_POOLS.name())) {
                                if (hostingMembers != null) {
                                    ra.add(cf.create(ResourceType.Service.SERVER_POOLS.name(),
                                            hostingMembers.isEmpty() ? serverGroups().get(0).getName() : ""));
                                }
                            }
                            else {
                                // copy the remaining attributes, except those handled elsewhere
                                if (!attrName.equalsIgnoreCase(ResourceType.LocalResource.VERSION.name())
                                        //ACL has been added before
                                        && !attrName.equalsIgnoreCase(ResourceLiterals.ACL_ATTR.toString())
                                        //start/stop dependencies are recreated below
                                        && !attrName.equalsIgnoreCase(ResourceLiterals.START_DEPENDENCIES.name())
                                        && !attrName.equalsIgnoreCase(ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL
                                                .name())
                                        && !attrName.equalsIgnoreCase(ResourceLiterals.STOP_DEPENDENCIES.name())
                                        && !attrName.equalsIgnoreCase(ResourceLiterals.STOP_DEPENDENCIES_RTE_INTERNAL
                                                .name())) {
                                    ra.add(svcCRSResource.getAttribute(attrName));
                                }
                            }
                        }

                        // netNum stays -1 when the network cannot be read. The failure is only
                        // traced, and -1 is passed on.
                        int netNum = -1;
                        try {
                            netNum = svc.getNetwork().getNumber();
                        }
                        catch (ServiceException | NetworkException ne) {
                            Trace.out("failed to get network number due to %s : %s",
                                    new Object[]{ne.getClass().getName(), ne.getMessage()});
                        }
                        String plugDB = svc.getPDB();
                        // An empty PDB name is treated like none for tracing only; plugDB is
                        // passed on as it is.
                        if (plugDB != null && !plugDB.equals("")) {
                            Trace.out("Create pdb %s and create start/stop dep attribute for service %s ...",
                                    new Object[]{plugDB, svc.getName()});
                        }
                        else {
                            Trace.out("Create start/stop dep attribute for service %s ...", svc.getName());
                        }
                        // ra is passed in with the attributes gathered so far. pdbsToAdd is keyed
                        // by name and shared by every service in this loop.
                        ra.addAll(svc.createStartStopDep(svc.getUserAssignedName(), svc.getMainService(),
                                plugDB, this, svc.getServiceType(),
                                svc.getServiceCardinality(), svc.getTAF() == ServiceTAF.PRECONNECT,
                                svc.getManagementPolicy(), netNum, swVersion, ra, svc.getHUBSvc(),
                                svc.isGlobal(), pdbsToAdd));

                        Trace.out("updating service %s with new attributes ...", svc.getName());
                        // Attributes are only staged here; all services are written together at
                        // 478, and only if no service failed.
                        svcCRSResource.setAttrListToReg(ra);
                        svcsToModify.add(svcCRSResource);

                        // A group that holds databases is kept and remembered in svrGrpSet, so
                        // databases() is not asked again for it. Groups without databases are
                        // queued for removal.
                        if (svcSG != null) {
                            if (svrGrpSet.contains(svcSG)) {
                                Trace.out("Already tested: Skipping %s because it is DB servergroup", svcSG);
                            }
                            else {
                                // keep server groups that contain databases
                                if (!svcSG.databases().isEmpty()) {
                                    Trace.out("Skipping %s because it is DB servergroup", svcSG);
                                    svrGrpSet.add(svcSG);
                                }
                                else {
                                    Trace.out("About to remove %s", svcSG);
                                    svcSGsToRemove.add(svcSG);
                                }
                            }
                        }
                    }
                    catch (CRSException e) {
                        excp = e;
                    }
                    catch (NotExistsException e) {
                        excp = e;
                    }
                    catch (ServiceException e) {
                        excp = e;
                    }

                    // The first failing service starts sb and later ones are appended after a
                    // space, e.g. "svc1 svc2".
                    if (excp != null) {
                        resultMap.put(svc, excp);
                        gotResult = false;

                        if (sb != null) {
                            sb.append(" " + svc.getUserAssignedName());
                        }
                        else {
                            sb = new StringBuilder(svc.getUserAssignedName());
                        }
                    }
                }

                if (!gotResult) {
                    throw new CompositeOperationException(PrCdMsgID.SERVICES_UPGRADE_FAILED, resultMap,
                            sb.toString(), swVersion.toString());
                }

                // PDB entities are created only when upgrading from before 20. A PDB that is
                // already registered is not treated as a failure.
                if (isFromPre20Version && pdbsToAdd.size() > 0) {
                    List<CRSEntity> pdbsList = new ArrayList<CRSEntity>(pdbsToAdd.values());
                    try {
                        cf.createEntities(pdbsList, true);
                    }
                    catch (CRSAlreadyRegisteredException e) {
                        Trace.out("Got CRSAlreadyRegisteredException: %s. Not an error", e.getMessage());
                    }
                }

                if (svcsToModify.size() > 0) {
                    CRSFactoryImpl.updateEntities(svcsToModify, true);
                }

                // batch up the server group removal to make the operation as much as transaction as possible

                Filter remSgFilter = null;
                Filter sgFilter = null;
                String sgName = null;

                // All queued groups are OR'ed into one filter, e.g. a, b, c give ((a OR b) OR c),
                // so they are removed in a single call.
                for (ServerGroup sg : svcSGsToRemove) {
                    sgName = sg.getName();
                    Trace.out("Adding server group to remSpFilter: " + sgName);

                    sgFilter = FilterFactoryImpl.getSimpleFilter(
                            Filter.Comparator.EQ, ResourceType.Service.NAME.name(), sgName);
                    if (remSgFilter == null) {
                        remSgFilter = sgFilter;
                    }
                    else {
                        remSgFilter = cf.getFilter(Filter.Operator.OR, remSgFilter, sgFilter);
                    }
                }

                if (remSgFilter != null) {
                    try {
                        CRSFactoryImpl.removeServerGroups(remSgFilter, true);
                    }
                    catch (NotExistsException e) {
                        Trace.out("Got NotExistsException: " + e.getMessage());
                    }
                }
            }

            // on Windows with 12c or later software, fix up groups and ACLs
            if (!system.isUnixSystem() && !Version.isPre12c(swVersion)) {
                removeEmptyGroupsPre12NT(m_crsResource);
                ntGrantAclsForTransparentHA(oHome, m_crsResource, swVersion);
                // deal with services while at it.
                List<Service> myServices = services();
                if (myServices != null) {
                    for (Service svc : myServices) {
                        try {
                            CRSResourceImpl svcResource = (CRSResourceImpl) svc.crsResource();
                            removeEmptyGroupsPre12NT(svcResource);
                            ntGrantAclsForTransparentHA(oHome, svcResource, version());
                        }
                        catch (NotExistsException e) {
                            // service not exists -> do nothing
                        }
                    }
                }
            }

            // The returned object matches dbType. Any type other than RAC or RACOneNode, SIDB
            // included, gives SingleInstanceDatabaseImpl.
            if (dbType == DatabaseType.RAC) {
                return new CardinalDatabaseImpl(m_nameAttr, m_version);
            }
            else if (dbType == DatabaseType.RACOneNode) {
                return new RACOneNodeDatabaseImpl(m_nameAttr, m_version);
            }
            else {
                return new SingleInstanceDatabaseImpl(m_nameAttr, m_version);
            }

        }
        catch (ServerGroupException e) {
            throw new DatabaseException(PrCdMsgID.DATABASE_UPGRADE_FAILED, e,
                    new Object[]{getUserAssignedName(),
                            swVersion.toString()});
        }
        catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.DATABASE_UPGRADE_FAILED, e,
                    new Object[]{getUserAssignedName(),
                            swVersion.toString()});
        }
        catch (NoVersionAvailableException e) {
            throw new DatabaseException(PrCdMsgID.DATABASE_UPGRADE_FAILED, e,
                    new Object[]{getUserAssignedName(),
                            swVersion.toString()});
        }
        catch (SoftwareModuleException e) {
            throw new DatabaseException(PrCdMsgID.DATABASE_UPGRADE_FAILED, e,
                    new Object[]{getUserAssignedName(),
                            swVersion.toString()});
        }
    }
    
    /**
     * Rewrites the database resource, its services and, for pre-20 targets, its PDB resources so
     * they match oldVersion under oHome. Returns a database object for that version.
     */
    @Override
    public Database downgrade(String oHome, Version oldVersion) 
                                            throws AlreadyDowngradedException, CompositeOperationException, DatabaseException
    {
        assertOracleHome(oHome);
        if(oldVersion == null)
        {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, "oldVersion");
        }

        try
        {
            // Captured before any resource is modified, so the server-group step below sees the
            // type the database had at entry.
            boolean isSIDBFixed = (getSIDBType() == SIDBType.FIXED);
            Common.versionCheck(oHome, oldVersion);

            String oldVersion4 = oldVersion.toString4();

            Version currVersion = version();
            // Targets older than 11.2 are rejected before anything is changed.
            if(Version.isPre112(oldVersion))
            {
                throw new DatabaseException(PrCdMsgID.UNSUPPORTED_VERSION_FOR_DB_DOWNGRADE, 
                                currVersion.toString(), oldVersion.toString(), getUserAssignedName());
            }

            String tmpVersion = currVersion.toString();
            int index = tmpVersion.lastIndexOf('.');
            String attrVersion = tmpVersion.substring(0, index);
            Trace.out("attr version = " + attrVersion);
            Trace.out("old version = " + oldVersion4);
            // The resource already reports the target version. This raises
            // AlreadyDowngradedException instead of rewriting the same attributes again.
            if(oldVersion4.equals(attrVersion))
            {
                throw new AlreadyDowngradedException(PrCdMsgID.DATABASE_DOWNGRADED, 
                                getUserAssignedName(), oldVersion.toString(), getUserAssignedName());
            }
            // Rejects a target that sorts after the current version. The comparison is
            // String.compareTo on the dotted strings, not a numeric version compare.
            if(attrVersion.compareTo(oldVersion4) < 0)
            {
                throw new DatabaseException(PrCdMsgID.DOWNGRADE_DATABASE_TO_NEWER, 
                                getUserAssignedName(), attrVersion, 
                                oldVersion.toString());
            }

            boolean isTo11201Version = oldVersion.equals(Version.get11201Version());
            boolean isToPre20Version = Version.isPre20(oldVersion);

            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();

            // Modify the services.
            List<CRSEntity> svcsToModify = new ArrayList<>();
            List<PDB> pdbsToRemove = null;

            
            List<ResourceAttribute> ral = new ArrayList<>();
            // The ACL is computed for the target home and version only on Unix. On other systems
            // no ACL attribute is written to the database or its services.
            boolean isUnix = (new SystemFactory().CreateSystem()).isUnixSystem();
            ResourceAttribute acl = null;
            if(isUnix)
            {
                acl = getACLAttr(oHome, oldVersion);
                ral.add(acl);
            }
            if(Version.isPre12102(oldVersion) && (!Version.isPre12102(currVersion)))
            {   // setup action script
                ral.add(cf.create(ResourceType.Database.ACTIONS.name(), 
                                Common.createActionsAttr(null, ResourceType.Database.NAME.toString(), m_nameAttr.getValue())));   
                ral.add(cf.create(ResourceType.Database.ACTION_TIMEOUT.name(), ""));
                ral.add(cf.create(ResourceType.Database.ACTION_START_OPTION.name(), ""));
            }
            ral.add(cf.create(ResourceType.Database.ORACLE_HOME.name(), oHome));
            ral.add(cf.create(ResourceType.LocalResource.VERSION.name(), oldVersion.toString()));
  
            // recreate the start dependencies
            DatabaseType dbType = (isClusterDatabase() ?
                                    DatabaseType.RAC : DatabaseType.SIDB);
            List<DiskGroup> dglist = diskGroups();
            List<ResourceAttribute> dgAttrList = getDiskGroupAttrList(dglist);
            List<AsmClusterFileSystem> acfsList = asmClusterFileSystems();
            AsmClusterFileSystem acfs = null;
            if (Cluster.isCluster())
            {
                // On a cluster, the ACFS holding the target home is added to the dependency list
                // if it is missing, so the rebuilt start and stop dependencies include it.
                acfs = getACFS(oHome, oHome, true);
            }
            if (acfs != null && !acfsList.contains(acfs))
            {
                Trace.out("adding acfs " + acfs.getName());
                acfsList.add(acfs);
            }
            ral.addAll(Arrays.asList(createStartDepRTE(dgAttrList, acfsList, getMgmtPolicy(), dbType)));
            // recreate the stop dependencies
            ral.addAll(Arrays.asList(createStopDep(dgAttrList, acfsList, oHome)));
            if(isTo11201Version)
            {   // setup the attributes for 11.2.0.1
                ral.add(cf.create(ResourceType.Database.DATABASE_TYPE.name(), ResourceType.Database.DATABASE_TYPE.toString()));
                ral.add(cf.create(ResourceType.Database.DEFAULT_TEMPLATE.name(), getEvtTemplate(oldVersion)));
                ral.add(cf.create(ResourceType.Database.ONLINE_RELOCATION_TIMEOUT.name(), ResourceType.Database.ONLINE_RELOCATION_TIMEOUT.toString()));
            }
            // Only when crossing 12.2: resets CSS criticality to NO and the workload, Java
            // services and patch attributes to their type defaults.
            if(Version.isPre122(oldVersion) && (!Version.isPre122(currVersion)))
            {   // reset the 12.2 attributes to their defaults
                ral.add(cf.create(ResourceType.Database.CSS_CRITICAL.name(), CRSResource.CSSCritical.NO.toString()));
                ral.add(cf.create(ResourceType.Database.WORKLOAD_CPU.name(), ResourceType.Database.WORKLOAD_CPU.toString()));
                ral.add(cf.create(ResourceType.Database.WORKLOAD_MEMORY_TARGET.name(), ResourceType.Database.WORKLOAD_MEMORY_TARGET.toString()));
                ral.add(cf.create(ResourceType.Database.WORKLOAD_MEMORY_MAX.name(), ResourceType.Database.WORKLOAD_MEMORY_MAX.toString()));
                ral.add(cf.create(ResourceType.Database.WORKLOAD_CPU_CAP.name(), ResourceType.Database.WORKLOAD_CPU_CAP.toString()));
                ral.add(cf.create(ResourceType.Database.JAVA_SERVICES.name(), ResourceType.Database.JAVA_SERVICES.toString()));
                ral.add(cf.create(ResourceType.Database.PATCH_IN_PROGRESS.name(), ResourceType.Database.PATCH_IN_PROGRESS.toString()));
            }

            // The database resource is rewritten once its services' step has succeeded, so a
            // service that fails leaves the database at its version.
            List<ResourceAttribute> dbAttrs = ral;

            // Built once and shared by every service's attribute list.
            List<Service> svclist = services(false, true);
            ResourceAttribute versionAttr = 
                        cf.create(ResourceType.LocalResource.VERSION.name(), 
                                oldVersion.toString());
            ResourceAttribute editionAttr =
                        cf.create(ResourceType.Service.EDITION.name(),
                                ResourceType.Service.EDITION.toString());
            if(svclist.size() > 0)
            {                       
                String dbSGName = null;
                List<ServerGroup> dbSG = null;
                if(isAdminManaged())
                {
                    dbSG = serverGroups();
                }
                
                boolean gotResult = true;
                // Maps each failed service to its exception. sb collects the failed service names,
                // separated by spaces.
                Map resultMap = new HashMap(svclist.size());
                StringBuilder sb = null;

                String plugDB = null;
                ServiceImpl svc = null;  
                // Each service's failure is recorded rather than thrown, so every service is
                // attempted and all failures are reported together.
                for (Service service : svclist)
                {
                    ral = new ArrayList<>();
                    ral.add(versionAttr);
                    if(isTo11201Version)
                    {
                        ral.add(editionAttr);
                    }
                    svc = (ServiceImpl)service;
                    Exception excp = null;
                    try
                    {
                        CRSResourceImpl svcCRSResource = (CRSResourceImpl)svc.crsResource();
                        String failoverDelay = 
                                    svcCRSResource.getAttribute(
                                        ResourceLiterals.TAF_FAILOVER_DELAY.toString()).getValue();
                        Trace.out("failover delay=" + failoverDelay);
                        // TAF_FAILOVER_DELAY is copied into FAILOVER_DELAY only when it is
                        // non-blank. A blank value leaves FAILOVER_DELAY untouched.
                        if (failoverDelay.trim().length() > 0)
                        {
                            ral.add(cf.create(ResourceLiterals.FAILOVER_DELAY.toString(), 
                                            failoverDelay));
                        }
                        
                        String failoverType = svcCRSResource.getAttribute(ResourceType.Service.FAILOVER_TYPE.name()).getValue();
                        String failoverMethod = svcCRSResource.getAttribute(ResourceType.Service.FAILOVER_METHOD.name()).getValue();
                        String failoverRetries = svcCRSResource.getAttribute(ResourceType.Service.FAILOVER_RETRIES.name()).getValue();
                        // Fill in default failover attributes that are unset when downgrading to 11.2.
                        if (!Version.isPre112(oldVersion) && Version.isPre12c(oldVersion))
                        {
                            if (failoverType == null || failoverType.trim().isEmpty())
                            {
                                ral.add(cf.create(ResourceType.Service.FAILOVER_TYPE.name(), ResourceType.Service.FAILOVER_TYPE.toString()));
                            }
                            if (failoverMethod == null || failoverMethod.trim().isEmpty())
                            {
                                ral.add(cf.create(ResourceType.Service.FAILOVER_METHOD.name(), ResourceType.Service.FAILOVER_METHOD.toString()));
                            }
                            if (failoverRetries == null || failoverRetries.trim().isEmpty())
                            {
                                ral.add(cf.create(ResourceType.Service.FAILOVER_RETRIES.name(), ResourceType.Service.FAILOVER_RETRIES.toString()));
                            }
                        }
                        // For targets before 12.2, FAILOVER_RESTORE is set to NONE and the service
                        // action script is cleared.
                        if(Version.isPre122(oldVersion))
                        {
                            ral.add(cf.create(ResourceType.Service.FAILOVER_RESTORE.name(), FailoverRestore.NONE.toString()));
                            ral.add(cf.create(ResourceType.Service.ACTIONS.name(), ""));
                        }

                        // Reuses the same ACL attribute built for the database, so services get
                        // the ACL only on Unix.
                        if(acl != null)
                        {
                            ral.add(acl);
                        }
                        
                        // For targets before 12.2, service relocation is forced to the offline
                        // kind.
                        if(Version.isPre122(oldVersion))
                        {
                            ral.add(cf.create(ResourceType.Service.RELOCATE_KIND.name(), ResourceLiterals.RELOCATE_KIND_OFFLINE.toString()));
                        }
                        
                        if(Version.isPre122(oldVersion) && (!Version.isPre122(currVersion)))
                        {
                            ral.add(cf.create(ResourceType.Database.CSS_CRITICAL.name(), CRSResource.CSSCritical.NO.toString()));
                        }

                        if (Version.isPre20(oldVersion) && (!Version.isPre20(currVersion)))
                        {
                            // dbSG is set only for admin-managed databases, and fixed
                            // single-instance databases are skipped. The service's hosting members
                            // are moved into a new per-service server group, and HOSTING_MEMBERS
                            // is then cleared.
                            if(dbSG != null && !isSIDBFixed)
                            {
                                // The group is named from the display name and the service name.
                                // For example, database "db1" and service "sales" give
                                // "db1_sales".
                                String sgName = m_displayName + '_' + svc.getUserAssignedName();
                                Trace.out("Downgrade the service to pre20. Create service servergroup %s, unset HOSTING_MEMBERS", sgName);
                                String hostingMembers = svcCRSResource.getAttribute(ResourceType.Service.HOSTING_MEMBERS.name()).getValue();
                                // HOSTING_MEMBERS is split on spaces, skipping empty names, and each
                                // name is resolved to a node and then to a server.
                                String svValues[] = hostingMembers.trim().isEmpty() ? new String[0] : hostingMembers.trim().split(" +");
                                Server[] allServ = new Server[svValues.length];
                                int i = 0;
                                ServerFactory sf = ServerFactory.getInstance();
                                for (String svName : svValues) {
                                    allServ[i++] = sf.getServer(sf.getNode(svName.trim()));
                                }
                                ServerGroup svcSG = sf.createServerGroup(sgName, 0, -1, 0, null, dbSG, allServ);
                                // add servergroup
                                ral.add(cf.create(ResourceType.Service.SERVER_POOLS.name(), 
                                            svcSG.getName()));
                                // unset hosting members
                                ral.add(cf.create(ResourceType.Service.HOSTING_MEMBERS.name(), ""));
                            }
                            
                            // Stays -1 when the network lookup fails. The start/stop dependencies
                            // are still rebuilt with that value rather than aborting the service.
                            int netNum = -1;
                            try
                            {
                                netNum = svc.getNetwork().getNumber();
                            }catch (ServiceException | NetworkException ne)
                            {   // intentional skip
                                Trace.out("failed to get network number due to %s : %s", 
                                        ne.getClass().getName(), ne.getMessage());
                            }
                            CRSResourceImpl res = (CRSResourceImpl) svc.crsResource();
                            // The current policy, role and start dependencies are read first and
                            // passed in, so the rebuilt dependencies are derived from them.
                            List<ResourceAttribute> aList = res.getAttributes(
                                ResourceType.Service.MANAGEMENT_POLICY.name(),
                                ResourceType.Service.ROLE.name(), 
                                ResourceLiterals.START_DEPENDENCIES.name(), 
                                ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name());
                                
                            ral.addAll(svc.createStartStopDep(svc.getUserAssignedName(), 
                                        svc.getMainService(), null, this,
                                        svc.getServiceType(),
                                        svc.getServiceCardinality(),
                                        svc.getTAF() == ServiceTAF.PRECONNECT,
                                        svc.getManagementPolicy(),
                                        netNum, currVersion, aList, svc.getHUBSvc(),
                                        svc.isGlobal(), null));
                        }

                        // Only stages the attribute list on the service resource. All services are
                        // written in one batch by updateEntities below.
                        svcCRSResource.setAttrListToReg(ral);
                        svcsToModify.add(svcCRSResource);
                    }catch(CRSException e)
                    {
                        excp = e;
                    }catch(NotExistsException e)
                    {
                        excp = e;
                    }catch(ServiceException e)
                    {
                        excp = e;
                    }catch(NodeException e)
                    {
                        excp = e;
                    }catch(ServerException e)
                    {
                        excp = e;
                    }catch(AlreadyExistsException e)
                    {
                        excp = e;
                    }
                    if(excp != null)
                    {
                        resultMap.put(svc, excp);                        
                        gotResult = false;
                        if(sb != null)
                        {
                            sb.append(" " + svc.getUserAssignedName());
                        }
                        else
                        {
                            sb = new StringBuilder(svc.getUserAssignedName());
                        }
                    }
                }

                // If any service failed, none of the staged service changes are written, because
                // updateEntities is only reached when every service succeeded.
                if(!gotResult)
                {
                   throw new CompositeOperationException(PrCdMsgID.SERVICES_DOWNGRADE_FAILED, 
                                            resultMap, sb.toString(), oldVersion.toString());
                }
                
                if(svcsToModify.size() > 0)
                {
                    // The true flag is passed through unchanged for every staged service in the
                    // batch.
                    CRSFactoryImpl.updateEntities(svcsToModify, true);
                }
            }  
            m_crsResource.update(dbAttrs.toArray(new ResourceAttribute[dbAttrs.size()]));
            // When downgrade to pre20 version,all pluggable database resource instance of the database should be removed from OCR.
            if (isToPre20Version)
            {
                Trace.out("Remove pdbs when downgrade to pre20version");
                pdbsToRemove = pdbs();
                if (pdbsToRemove != null && !pdbsToRemove.isEmpty())
                {
                    Trace.out("Remove pdbs when downgrade to pre20 version");
                    Filter remPDBFilter = null;
                    Filter pdbFilter = null;
                    String pdbRes = null;
                    for (PDB pdb : pdbsToRemove)
                    {
                        pdbRes = pdb.getName();
                        Trace.out("Adding pdb to remPDBFilter: " + pdbRes);
                        pdbFilter = 
                            FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ,
                                    ResourceType.PDB.NAME.name(), pdbRes);
                        // The first PDB becomes the whole filter. Each later one is OR-ed in, so
                        // one removeResources call covers every PDB name.
                        if (remPDBFilter == null)
                        {
                            remPDBFilter = pdbFilter;
                            continue;
                        }
                        remPDBFilter = cf.getFilter(Filter.Operator.OR, 
                                remPDBFilter, pdbFilter);
                    }
                    
                    try
                    {
                        // A PDB resource that is already gone is only traced, so it does not fail
                        // the downgrade.
                        CRSFactoryImpl.removeResources(remPDBFilter, true);    
                    }catch (NotExistsException e)
                    {
                        Trace.out("Got NotExistsException: " + e.getMessage());
                    }
                    
                }
            }
            
            // return downgraded object
            if(dbType == DatabaseType.RAC)
            {
                // The returned object wraps the same name attribute at the target version. It is
                // chosen by the database type computed before the update.
                return new CardinalDatabaseImpl(m_nameAttr, oldVersion);
            }
            else if(dbType == DatabaseType.RACOneNode)
            {
                return new RACOneNodeDatabaseImpl(m_nameAttr, oldVersion);
            }
            return new SingleInstanceDatabaseImpl(m_nameAttr, oldVersion); 
        }catch(CRSException e)
        {
            throw new DatabaseException(PrCdMsgID.DATABASE_DOWNGRADE_FAILED, e, 
                                        getUserAssignedName(), oldVersion.toString());

        }catch(ServerGroupException e)
        {
            throw new DatabaseException(PrCdMsgID.DATABASE_DOWNGRADE_FAILED, e, 
                                        getUserAssignedName(), oldVersion.toString());
        }catch(NoVersionAvailableException e)
        {
            throw new DatabaseException(PrCdMsgID.DATABASE_DOWNGRADE_FAILED, e, 
                                        getUserAssignedName(), oldVersion.toString());
        }catch(SoftwareModuleException e)
        {
            throw new DatabaseException(PrCdMsgID.DATABASE_DOWNGRADE_FAILED, e, 
                                        getUserAssignedName(), oldVersion.toString());
        }
    }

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

  /**
   * SIDB Type
   * 
   * @return oracle.cluster.database.SIDBType value
   */
  @Override
  public final SIDBType getSIDBType()
  {
    // Any lookup failure (CRS resource, server group, server, missing entity or database error)
    // ends in INVALID rather than being thrown.
    try
    {
      // if not a SIDB -- invalid
      if (this.databaseType() != DatabaseType.SIDB)
        return (SIDBType.INVALID);

      // if it has an attribute populated for Host Members -- Fixed SIDB
      String host = m_crsResource.getAttribute(
          ResourceType.ClusterVIP.HOSTING_MEMBERS.name()).getValue().trim();
      if ((host != null) && (!host.isEmpty()))
        return (SIDBType.FIXED);

      // If it has a pool -- Policy
      String sgName = m_crsResource.getAttribute(
          ResourceType.Database.SERVER_POOLS.name()).getValue().trim();
      // The SERVER_POOLS value is looked up as a server group; a group that is not a server pool
      // means an admin-managed single-instance database.
      ServerGroup sg = ServerFactory.getInstance().getServerGroup(sgName);
      if (!sg.isServerPool())
        // else - Admin Managed
        return (SIDBType.ADMIN);

      return (SIDBType.POLICY);
    }
    catch (CRSException ce)
    {
      // If Cluster not set up or CRS resource doesnt exist - Invalid
    }
    catch (ServerGroupException sge)
    {
    }
    catch (ServerException se)
    {
    }
    catch (NotExistsException nee)
    {
    }
    catch (DatabaseException de)
    {
    }
    return (SIDBType.INVALID);
  }

  /**
   * Update Instance Start Mode
   * @param soArr : List of start options
   * @throws DatabaseException 
   * @throws AlreadyInOptionException 
   * @throws IncompatibleOptionException 
   */
  @Override
  public void updateStartMode(StartOptions[] soArr)
      throws IncompatibleOptionException, AlreadyInOptionException,
      DatabaseException
  {
    m_DbAction.startAction(soArr);
  }

  /**
   * Update Instance Start Mode
   * @param nodeName : Name of the node
   * @param soArr : List of start options
   * @throws DatabaseException 
   * @throws AlreadyInOptionException 
   * @throws IncompatibleOptionException 
   * @throws NotRunningException 
   */
  @Override
  public void updateStartMode(String nodeName, StartOptions[] soArr)
      throws IncompatibleOptionException, AlreadyInOptionException,
      NotRunningException, DatabaseException
  {
    m_DbAction.startAction(nodeName, soArr);
  }

  /**
   * Update Instance Start Mode
   * @param instName : instance name
   * @param soArr : List of start options
   * @throws DatabaseException 
   * @throws AlreadyInOptionException 
   * @throws IncompatibleOptionException
   */
  @Override
  public void updateInstanceStartMode(String instName, StartOptions[] soArr)
      throws IncompatibleOptionException, AlreadyInOptionException,
      DatabaseException
  {
    // Argument order differs from the node overload: options come first and the instance name
    // second.
    m_DbAction.startAction(soArr,instName);
  }


  //Helper API to create the Service Filter
  private Filter getSvcFilter(List<Service> srvList) throws CRSException
  {
    Filter result = null;
    Filter tmpwrk = null;
    Filter wrk = null, wrk1 = null, wrk2 = null, expfilter = null;

    // Matches resources whose TYPE or BASE_TYPE is the service type, so resources of types derived
    // from the service type are included too.
    wrk1 = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ,
        ResourceLiterals.TYPE.name(), ResourceType.Service.NAME.toString());
    wrk2 = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ,
        ResourceLiterals.BASE_TYPE.name(), ResourceType.Service.NAME.toString());
    wrk = FilterFactoryImpl.getExpressionFilter(Filter.Operator.OR, wrk1, wrk2);

    // If the input is non-empty, then it is a simple CRS Filter to look
    // for the given services. Else we look for all the services
    // associated with the DB by taking the names that contain
    // '.<DBname>.'.
    // EX: DB is SCOTT, the service resource will be
    // ora.xxx_from_5_to_10_in_8181.SCOTT.svc
    // '.SCOTT.' will limit the search to the services of that DB

    if (srvList == null || srvList.isEmpty())
    {
      result = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.COI,
          ResourceType.Service.NAME.name(), '.' + getUserAssignedName() + '.');
      expfilter = FilterFactoryImpl
          .getExpressionFilter(Filter.Operator.AND, result, wrk);
    }
    else
    {
      // One filter for a single Service Name
      for (Service srv : srvList)
      {
        // Each named service adds one EQ term, chained with OR; for services A, B and C the result
        // is ((A OR B) OR C).
        tmpwrk = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ,
            ResourceType.Service.NAME.name(), srv.getName());
        if (result == null)
          result = tmpwrk;
        else
          result = FilterFactoryImpl.getExpressionFilter(Filter.Operator.OR,
              result, tmpwrk);
      }
      // AND with the type filter so that only service resources can match the listed names.
      expfilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
          result, wrk);
    }
    // Both branches assign expfilter, so it is never null here.
    Trace.out("Expression filter is %s", expfilter.toString());
    return (expfilter);
  }

  /**
   * Move database with a rolling restart
   * 
   * @param oraHome  the new Oracle home in which the database should start
   * @throws MoveDatabaseException 
   * @throws VersionMismatchException 
   * @throws HomeException 
   */
  @Override
  public void move(String oraHome)
    throws HomeException, VersionMismatchException , MoveDatabaseException
  {
    // Defaults to a rolling restart.
    move(oraHome, true);
  }

  /**
   * Move database with a rolling restart when "rolling" is
   * true and a stop and restart of all running instances at once
   * when "rolling" is false.
   * 
   * @param oraHome  the new Oracle home in which the database should start
   * @param rolling  true for a rolling restart, one node at a time
   * @throws MoveDatabaseException 
   * @throws VersionMismatchException 
   * @throws HomeException 
   */
  @Override
  public void move(String oraHome, boolean rolling)
    throws HomeException, VersionMismatchException, MoveDatabaseException
  {
    String dbName = getUserAssignedName();
    String oldOraHome;
    try
    {
      // check home
      assertOracleHome(oraHome);

      // check version
      Common.homeVersionCheck(oraHome, getOracleHome());

      oldOraHome = "";
    }
    catch (HomeException de)
    {
      // Home and version check failures are rethrown with MOVE_DB_FAILED, the database name and
      // the target home.
      throw new HomeException(PrCdMsgID.MOVE_DB_FAILED, de,
        new Object[] { dbName, oraHome });
    }
    catch (VersionMismatchException de)
    {
      throw new VersionMismatchException(PrCdMsgID.MOVE_DB_FAILED, de,
        new Object[] { dbName, oraHome });
    }
    catch (DatabaseException de)
    {
      // reported as a HomeException
      throw new HomeException(PrCdMsgID.MOVE_DB_FAILED, de,
        new Object[] { dbName, oraHome });
    }

    // The running instances are read before the home changes, so only instances that were up under
    // the old home get restarted.
    try
    {
      // get running instance to restart
      Map<String, String> instances = getRunningInstances();

      // cache old home
      oldOraHome = getOracleHome();
      // update home in database object
      setOracleHome(oraHome, false);

      if (instances.isEmpty())
      {
        // don't try to restart instances 
        Trace.out("No instances need to be restarted");
        return;
      }

      // Restart all running instances of this database
      CRSResourceImpl crsRes = (CRSResourceImpl)crsResource();
      CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
      // IMMEDIATE stop mode is passed only on the rolling path; the non-rolling stop does not use
      // these options.
      ResourceAttribute[] stopOptions = new ResourceAttribute[1];
      stopOptions[0] = cf.create(ResourceType.Database.USR_ORA_STOP_MODE.name(),
          StopOptions.IMMEDIATE.toString());

      if (rolling)
      {
        MutableMoveDatabaseException mde = null;
        // Each node is stopped and then started before the next one, so the instances are taken
        // down one node at a time.
        for (String inst : instances.keySet())
        {
          String     nodeName = instances.get(inst);
          Node       node = ServerFactory.getInstance().getNode(nodeName);
          Trace.out("Stopping db " + dbName + " on node " + nodeName);
          try 
          {
            crsRes.stop(node, true, true, stopOptions);
            Trace.out("Stopped db " + dbName + " on node " + nodeName);
          }
          catch (AlreadyStoppedException ase) {}
          catch (NodeException ne) 
          {
            Trace.out("MDB-node : "+ne);
            // The first failure becomes the cause of the aggregate exception, and every failure is
            // recorded per node and operation. The loop keeps going after a failure, and a failed
            // stop is still followed by a start attempt.
            if (mde==null)
              mde = MutableMoveDatabaseException.getInstance(
                PrCdMsgID.MOVE_DB_FAILED, ne, new Object[] { dbName, oraHome });
            mde.setFailure(nodeName, dbName, MoveDatabaseException.Operation.STOP, ne);
          }
          catch (CRSException ce) 
          { 
            Trace.out("MDB-crs : "+ce);
            if (mde==null)
              mde = MutableMoveDatabaseException.getInstance(
                PrCdMsgID.MOVE_DB_FAILED, ce, new Object[] { dbName, oraHome });
            mde.setFailure(nodeName, dbName, MoveDatabaseException.Operation.STOP, ce);
          }
          Trace.out("Restarting db " + dbName + " on node " + nodeName);
          try
          {
            crsRes.start(node);
            Trace.out("Restarted db " + dbName + " on node " + nodeName);
          }
          catch (AlreadyRunningException are) {}
          catch (NodeException ne)
          {
            Trace.out("MDB-node : "+ne);
            if (mde==null)
              mde = MutableMoveDatabaseException.getInstance(
                PrCdMsgID.MOVE_DB_FAILED, ne, new Object[] { dbName, oraHome });
            mde.setFailure(nodeName, dbName, MoveDatabaseException.Operation.START, ne);
          }
          catch (CRSException ce)
          {
            Trace.out("MDB-crs : "+ce);
            if (mde==null)
              mde = MutableMoveDatabaseException.getInstance(
                PrCdMsgID.MOVE_DB_FAILED, ce, new Object[] { dbName, oraHome });
            mde.setFailure(nodeName, dbName, MoveDatabaseException.Operation.START, ce);
          }
        }
        // Thrown only after every node has been attempted.
        if (mde != null) throw mde;
      }
      else
      {
        // Stop all running instances of this database
        List<Node> nodes = new ArrayList<Node>();
        for (String inst : instances.keySet()) 
        {
          String     nodeName = instances.get(inst);
          nodes.add(ServerFactory.getInstance().getNode(nodeName));
        }
        Trace.out("Stopping only those db instances that are currently running");
        try { crsRes.stop(nodes, true); }
        catch (AlreadyStoppedException ase) { }
        catch (CompositeOperationException coe)
        {
          // A stop failure throws before the start step, so none of the stopped instances is
          // restarted by this call.
          Trace.out("MDB-COE : "+coe);
          throw MutableMoveDatabaseException.getInstance(
            PrCdMsgID.MOVE_DB_FAILED, coe, new Object[] { dbName, oraHome });
        }

        // Restart the instances that were running before
        Trace.out("Restarting only those db instances that were previously running");
        try { crsRes.start(nodes); }
        catch (AlreadyRunningException are) { }
        catch (CompositeOperationException coe)
        {
          Trace.out("MDB-COE : "+coe);
          throw MutableMoveDatabaseException.getInstance(
            PrCdMsgID.MOVE_DB_FAILED, coe, new Object[] { dbName, oraHome });
        }
      }
    }
    catch (NodeException ne)
    {
      throw MutableMoveDatabaseException.getInstance(
        PrCdMsgID.MOVE_DB_FAILED, ne, new Object[] { dbName, oraHome });
    }
    catch (ServerException se)
    {
      throw MutableMoveDatabaseException.getInstance(
        PrCdMsgID.MOVE_DB_FAILED, se, new Object[] { dbName, oraHome });
    }
    catch (NotExistsException nee)
    {
      throw MutableMoveDatabaseException.getInstance(
        PrCdMsgID.MOVE_DB_FAILED, nee, new Object[] { dbName, oraHome });
    }
    catch (DatabaseException dbe)
    {
      throw MutableMoveDatabaseException.getInstance(
        PrCdMsgID.MOVE_DB_FAILED, dbe, new Object[] { dbName, oraHome });
    }
    catch (CRSException ce)
    {
      throw MutableMoveDatabaseException.getInstance(
        PrCdMsgID.MOVE_DB_FAILED, ce, new Object[] { dbName, oraHome });
    }
    catch (SoftwareModuleException sme)
    {
      throw MutableMoveDatabaseException.getInstance(
        PrCdMsgID.MOVE_DB_FAILED, sme, new Object[] { dbName, oraHome });
    }
  }

  /**
   * Helps stop the database and service groups
   * Wraps the call to overloaded method
   * @param nodeList : Nodes on which service/database to be stopped
   * @param keepDepTgt : True:-
   *                    Allows resources that depend on the resource being
   *                    stopped to run. False:- The dependent resources
   *                    are stopped.
   * @param chkCriticalInst : if True, return w/ error is service is placed on
   *                          instance which is among the dep targets of CS
   * @param args   : Stop arguments, NULL when not specified.
   * @throws DatabaseException : If the database stop fails
   * @throws InstanceException
   * @throws CompositeOperationException
   * @throws AlreadyStoppedException
   */
  protected void internalSvcAndDBStopHelper(List<Node> nodeList,
      boolean keepDepTgt, boolean chkCriticalInst, DatabaseOptionalArgs args)
      throws AlreadyStoppedException, CompositeOperationException,
      DatabaseException, InstanceException
  {
    // With null args, default stop arguments are used.
    DatabaseStopArgs stopArgs = new DatabaseStopArgs();
    if (args != null)
    {
      try
      {
        stopArgs = createDBStopArgs(args);
      }
      catch (InvalidArgsException ie)
      {
      }
    }
    // Force is always set, whatever the caller passed.
    stopArgs.setForceFlag(true);
    // Only the relocate flag is copied from args after the conversion.
    if (args != null)
      stopArgs.setIsRelocate(args.isRelocate());
    // Calls the overload that takes DatabaseStopArgs.
    internalSvcAndDBStopHelper(nodeList, keepDepTgt, chkCriticalInst, stopArgs);
  }

  /**
   * Stop helper for Database.
   * 
   * @param nodeList List of nodes from which services are to be stopped.
   * @param keepDepTgt Keep dependency target flag.
   * @param chkCriticalInst Check critical instance flag
   * @param args DatabaseStopArgs instance.
   */
  void internalSvcAndDBStopHelper(List<Node> nodeList, boolean keepDepTgt,
                                  boolean chkCriticalInst,
                                  DatabaseStopArgs args)
    throws AlreadyStoppedException, CompositeOperationException,
           DatabaseException, InstanceException
  {
    StringBuilder nodeNames = new StringBuilder();
    String dbName = this.getUserAssignedName();
    boolean force = false;
    boolean failover = false;
    boolean nodesSpecified = false;
    StopOptions[] stopOptions = null;
    DatabaseException ex = null;
    
    Integer drainTimeout = null;
    Integer stopTimeout = null;
    Integer concurrency = null;
    Integer eeujs_delay = null;
    Boolean disconnect = null;
    Boolean noreplay = null;
    VerboseListener vlsnr = null;
    String drainID = null;
    // Evaluated once at the start. The old-home check below relies on this snapshot.
    boolean isPatchInProgress = isPatchInProgress();
    boolean isLastNode = false;
    boolean isEEUJS = false;

    boolean isRelocate = args != null && args.isRelocate();
    Trace.out("isRelocate: " + isRelocate);
    Trace.out("chkCriticalInst: " + chkCriticalInst);
    if (args != null)
    {
      Boolean forceFlag = args.getForceFlag();
      // A null flag counts as false.
      force = ((forceFlag != null) && forceFlag);
      Boolean failoverFlag = args.getFailoverFlag();
      failover = ((failoverFlag != null) && failoverFlag);
      stopOptions = args.getStopModes();
      drainTimeout = args.getDrainTimeout();
      stopTimeout = args.getStopTimeout();
      disconnect = args.getDisconnectOpt();
      noreplay = args.getNoreplay();
      vlsnr = args.getVerboseListener();
      concurrency = args.getStopConcurrency();
      eeujs_delay = args.getEEUJSDelay();
      isEEUJS = args.getEEUJSFlag(); 
      
    }

     try
     {
      List<Node> ncNodeList = null;

      if(nodeList != null && nodeList.size() > 0)
      {
        /* Check if the database is running on specified nodes. */
        for(Node node : nodeList)
        {
          // Comma-joined names are reused in every error message below. They stay empty when no
          // nodes were given.
          if(nodeNames.length() > 0)
          {
            nodeNames.append(",");
          }

          nodeNames.append(node.getName());
        }

        boolean runningFlag = false;

        // One running node among those given is enough to proceed. If none is running,
        // AlreadyStoppedException is thrown with the joined names.
        for(Node node : nodeList)
        {
          if (m_crsResource.isRunning(node.getName()))
          {
            runningFlag = true;
            break;
          }
        }

        if(!runningFlag)
        {
          throw new AlreadyStoppedException(
            PrCrMsgID.CRS_NO_RES_RUNNING_ON_NODE, nodeNames.toString());
        }
      }
      else
      {
        assertIsRunning();
      }

      /* only stop the services on the active nodes */
      DBServicesSelectionImpl svcsColl = null;
      DatabaseInstance cInst = null;

      List<DatabaseInstance> instList = getDBInstances(true, true);
      Trace.out("instList: " + instList);
      cInst = getCriticalInstance(instList);
      Trace.out("cInst: " + cInst);
 
      ncNodeList = new ArrayList<Node>();

      if(cInst != null)
      {
         if (nodeList != null && nodeList.size() > 0)
         {
            Trace.out("database will be stopped on all the specified nodes excluding critical instance ...");
           
            if(databaseType() == DatabaseType.RACOneNode)
            {
              if(chkCriticalInst)
              {  
                throw new InstanceException(PrCdMsgID.CRITICAL_INST_STOP_REJECTED, 
                                            cInst.getUserAssignedName(), dbName);
              }
              else
              {
                // For RACOneNode with the critical-instance check off, only the first given node
                // is used.
                ncNodeList.add(nodeList.get(0));
              }
            }
            else
            {
              ncNodeList = new ArrayList<Node>(nodeList);
              Node cInstNode = cInst.node();

              // Only the critical instance's node is dropped. The remaining named nodes are
              // stopped.
              if(ncNodeList.contains(cInstNode))
              {
                ncNodeList.remove(cInst.node());
              }
            }
         }
         else
         {
           Trace.out("database will be stopped on all nodes excluding critical instance ...");
           ncNodeList = new ArrayList<Node>();

           // With no nodes given, the target is every node that runs an instance, minus the
           // critical one.
           for(DatabaseInstance inst : instList)
           {
             ncNodeList.add(inst.node());
           }

           ncNodeList.remove(cInst.node());
         }

         // If nothing is left once the critical node is removed, nothing is stopped at all. The
         // only exception is a RACOneNode relocation, which goes on against the original node
         // list.
         if(ncNodeList.isEmpty()) 
         {
           if (databaseType() != DatabaseType.RACOneNode || !isRelocate ) {
             Trace.out("cannot stop the critical instance");
             throw new InstanceException(PrCdMsgID.CRITICAL_INST_STOP_REJECTED, 
                                        cInst.getUserAssignedName(), dbName);
           }
           else {
               Trace.out("skipping critical instance warning for RacOneNode in relocation");
           }
         }
      }
        
      if(databaseType() == DatabaseType.RAC &&
          nodeList != null && !nodeList.isEmpty())
      {
        processDB4OJVMPatching(Arrays.asList(Utils.nodeList2StringArr(nodeList)), true);
      }

      // Services are selected on the non-critical nodes first, otherwise on the named nodes,
      // otherwise across the whole database.
      if(!ncNodeList.isEmpty())
      {
          Trace.out("non-critical nodes list is not empty ...");
          // Marks that the service selection is node-scoped. Relocation depends on this.
          nodesSpecified = true;
          svcsColl =
           new DBServicesSelectionImpl(Arrays.asList(new String[] {dbName}),
               Arrays.asList(Utils.nodeList2StringArr(ncNodeList)));
      }
      else if(nodeList != null && !nodeList.isEmpty())
      {
          Trace.out("nodes list is not empty ...");
          nodesSpecified = true;
          svcsColl =
           new DBServicesSelectionImpl(Arrays.asList(new String[] {dbName}),
               Arrays.asList(Utils.nodeList2StringArr(nodeList)));
      }
      else
      {
          Trace.out("stopping database on all nodes ...");
          svcsColl = new DBServicesSelectionImpl(Arrays.asList(new String[] {dbName}),false);

      }

      try
      {
        CRSFactoryImpl cf = CRSFactoryImpl.getInstance();

        /* First stop the services if stop is with force/drain option. */
        if(svcsColl != null)
        {
          ServiceStopArgs svcArgs = new ServiceStopArgs();
          svcArgs.setForceFlag(force);

          if(vlsnr != null)
          {
            svcArgs.setVerboseListener(vlsnr);
          }

          if(stopOptions != null && stopOptions.length > 0)
          {
            // RACOneNode takes the stop modes unchanged. Other types get them converted to service
            // stop options.
            svcArgs.setStopModes( (databaseType() == DatabaseType.RACOneNode) ?
                                  stopOptions :
                                  Common.getSvcStopOptions(stopOptions) );
          }

          if (disconnect != null)
          {
            svcArgs.setDisconnectOpt(disconnect);
          }

          if (noreplay != null)
          {
            svcArgs.setNoreplay(noreplay);
          }

          // -1 is not passed to the services. The database attribute below still receives any
          // non-null value, -1 included.
          if ( (databaseType() == DatabaseType.RACOneNode) &&
               stopTimeout != null && stopTimeout != -1)
          {
            svcArgs.setStopTimeout(stopTimeout);
          }

          // An explicit drain timeout wins over the largest drain of the selected services. Only a
          // positive value is passed on.
          int waitTime = (drainTimeout != null ? drainTimeout :
                          svcsColl.calculateMaxDrain());

          if(waitTime > 0)
          {
            svcArgs.setDrainTimeout(waitTime);
          }

          drainID = Common.getDrainID();

          List<DBServiceOperationInfo> affectedSvcs =
            new ArrayList<DBServiceOperationInfo>();

          // Relocation and force stop can both run. affectedSvcs collects the services touched by
          // either.
          if(nodesSpecified && failover)
          {
            Trace.out("relocating services ...");
            List<String> avoidNodes =
              Arrays.asList(Utils.nodeList2StringArr((!ncNodeList.isEmpty()) ? ncNodeList : nodeList) );
            affectedSvcs = svcsColl.internalRelocate(svcArgs,
                                        avoidNodes,
                                        null,drainID);
            Trace.out("relocated services");
          }

          if(force)
          {
            Trace.out("stopping services ...");
            affectedSvcs.addAll(svcsColl.internalStop(svcArgs, drainID));
            Trace.out("stopped services");
          }
          Trace.out("\n eejus flag : "+isEEUJS+"\n eeujs delay : "+eeujs_delay);
          // The EEUJS action runs only when nodes were named and those nodes cover every old-home
          // instance.
          if(  isEEUJS  && nodeList != null && !nodeList.isEmpty() && checkLastNode(nodeList) ){
                          Trace.out("initiating eeujs database action ");
                          long startTime = 0;
                          try{
                            startTime = System.currentTimeMillis();
                            // The delay is in seconds. It must be non-null whenever the EEUJS flag
                            // is set.
                            Thread.sleep(eeujs_delay.intValue() * 1000);
                            m_DbAction.isPUJSDoneAction(nodeList, true);
                          }
                          catch(InterruptedException e){
                            Trace.out("Exception : "+e.getMessage());
                            throw new DatabaseException(PrCdMsgID.ISEEUJS_ACTION_NOT_RUN, e, new Object[]{this.getUserAssignedName()});
                          }
                          long currentTime = System.currentTimeMillis();
                          long totalTime = (currentTime - startTime)/1000;
                          // The EEUJS delay eats into the drain budget. Example: waitTime 120 and
                          // 30 s elapsed gives 90. A result of zero or less skips the drain wait
                          // below.
                          waitTime = waitTime - (int)totalTime;
                          Trace.out("\n start time : "+startTime+"\n current time :  "+currentTime+"\n total time : "+totalTime+"\n wait time : "+waitTime+"\n new wait time : "+waitTime);

           }    

           // The listener is told of completion whether or not the EEUJS action ran.
           EEUJSListener eeujsLsnr = (args != null) ? args.getEEUJSLsnr() : null;          
           if( eeujsLsnr != null ) {
            Trace.out("eeujs lsnr set");
            eeujsLsnr.eeujsCompleted();
           }
          
          if((waitTime > 0) && !affectedSvcs.isEmpty())
          {
            Trace.out("waiting for sessions to drain ...");
            // maps nodes to the services
            Map<String, String> nodeSvcMap = Common.getNodeSvcMap(affectedSvcs);
            // Kept in ex instead of thrown, so the stop of PDBs and the database still goes ahead.
            try {
            waitForDrainCompletion(drainID, waitTime, nodeSvcMap, vlsnr);
            } catch (DatabaseException e) {
            Trace.out("Ignore this exception during drain action : \n" + e.getMessage());
            ex = e; 
            }

            Trace.out("completed waiting for sessions to drain");
          }
        }

        List<ResourceAttribute> stopAttrs = new ArrayList<ResourceAttribute>();

        if(stopOptions != null && stopOptions.length > 0)
        {
          stopAttrs.add(cf.create(
            ResourceType.Database.USR_ORA_STOP_MODE.name(),
            Utils.getEnumString(stopOptions, String.valueOf(" "))));
        }

        // Stop concurrency applies only to a stop with no node list. Zero is ignored.
        if (nodeList == null && concurrency != null && concurrency != 0)
        {
          stopAttrs.add(cf.create(ResourceType.ClusterResource.STOP_CONCURRENCY.name(),
            String.valueOf(concurrency)));
        }

        if(databaseType() == DatabaseType.RACOneNode &&
           stopTimeout != null)
        {
          Trace.out("RACOneNode setting stopTimeout " + stopTimeout);
          stopAttrs.add(cf.create(
            ResourceType.Database.ONLINE_RELOCATION_TIMEOUT.name(),
            String.valueOf(stopTimeout)));
        }

        if(isPatchInProgress)
        {
          List<String> attrList = new ArrayList<String>(Arrays.asList(
                  ResourceType.Database.DB_UNIQUE_NAME.name(),
                  ResourceLiterals.CRS_LAST_SERVER.toString(),
                  ResourceType.Database.GEN_USR_ORA_INST_NAME.name()));

          Map<String, Map<String, String>> instsInOldHome =
              getInstancesRunningFromOldHome(attrList);

          List<String> nodes4InstsInOldHome = new ArrayList<String>();

          for(String inst: instsInOldHome.keySet()) {
            Trace.out("getting details of instance %s ...", inst);
            Map<String, String> val = instsInOldHome.get(inst);
            nodes4InstsInOldHome.add(val.get(ResourceLiterals.CRS_LAST_SERVER.toString()));
          }

          List<String> nodes = Arrays.asList(Utils.nodeList2StringArr(nodeList));

          // True when no instance runs from the old home, or when every old-home instance's last
          // server is among the given nodes. Example: old-home nodes [n1], nodes [n1,n2] gives
          // true; old-home nodes [n1,n3] gives false.
          isLastNode = (!nodes4InstsInOldHome.isEmpty() &&
                nodes.containsAll(nodes4InstsInOldHome))
                || nodes4InstsInOldHome.isEmpty();

          // These are set after the service stage, so they affect only the PDB and database stops.
          // svcArgs already holds the original force value.
          if(isLastNode) {
              force = true;
              keepDepTgt = true;
              
              Trace.out("force and keepDepTgt are set to true");
          }
        }

        // Uses the non-critical subset when there is one, otherwise the caller's list. A null list
        // means all nodes for the filters below.
        List<Node> finalNodeList = ((ncNodeList != null) &&
                                    !ncNodeList.isEmpty()) ? ncNodeList : nodeList;
        if((finalNodeList != null) && !finalNodeList.isEmpty())
        {
          // PDBs on the target nodes are stopped before the database, with the same force and
          // keepDepTgt values.
          Filter pdbStopFilter = DBFilterFactory.getPDBsOnDatabase(this.getName(),
                                                                   finalNodeList);

          List<ResourceAttribute> pdbList = cf.searchResources(CRSEntity.Type.ResourceInstance,
                                                               pdbStopFilter);

          if(pdbList.isEmpty())
          {
            Trace.out("No PDBs configured.");
          }
          else
          {
            Trace.out("Stopping pdbs...");
            List<ResourceAttribute> pdbStopAttrs = new ArrayList<ResourceAttribute>();

            // Reuses the service-stage drain ID when one was generated, so PDB and service
            // draining share one ID.
            String pdbDrainID = (drainID != null ? drainID : Common.getDrainID());
            pdbStopAttrs.add(cf.create(ResourceType.Database.DRAIN_ID.name(), pdbDrainID));

            if(stopOptions != null && stopOptions.length > 0)
            {
              pdbStopAttrs.add(cf.create(
              ResourceType.Database.USR_ORA_STOP_MODE.name(),
              Utils.getEnumString(stopOptions, String.valueOf(" "))));
            }

            if(drainTimeout != null)
            {
              pdbStopAttrs.add(cf.create(ResourceType.PDB.DRAIN_TIMEOUT.name(),
                                         String.valueOf(drainTimeout)));
            }

            pdbStopAttrs.add(cf.create(ResourceType.Database.USR_ORA_OPI.name(),
                                       Boolean.toString(true)));

            ResourceAttribute[] pdbOptArr = pdbStopAttrs.toArray(new ResourceAttribute[pdbStopAttrs.size()]);
            CRSFactoryImpl.stopResources(pdbStopFilter, force, keepDepTgt,
                                        pdbOptArr);
          }
        }

        ResourceAttribute[] optionsArr =
          stopAttrs.toArray(new ResourceAttribute[stopAttrs.size()]);

        Filter stopFilter =
          DBFilterFactory.getStopFilter(this.getName(),
                                        ResourceType.Database.NAME.toString(),
                                        finalNodeList);

        Trace.out("Stopping database...");
        CRSFactoryImpl.stopResources(stopFilter, force, keepDepTgt,
                                     optionsArr);
      }
      catch(CompositeOperationException coe)
      {
        // With nodes given, the failure is reported per node. RACOneNode names only the first
        // node, other types the non-critical nodes. names stays null if that conversion fails.
        if(nodeList != null && nodeList.size() > 0)
        {
          if(databaseType() == DatabaseType.RACOneNode)
          {
            throw new InstanceException(
              PrCrMsgID.DB_AND_SERV_STOP_ON_NODE_FAILED, coe,
              new Object[]{dbName, nodeList.get(0).getName()});
          }
          else if (ncNodeList != null && ncNodeList.size() > 0)
          {
            String names = null;
            try
            {
              names = Utils.nodeList2String(ncNodeList, ",");
            }
            catch(NodeException ne)
            {
              // ignore
            }

            throw new InstanceException(
              PrCrMsgID.DB_AND_SERV_STOP_ON_NODE_FAILED, coe,
              new Object[]{dbName, names});
          }

          throw new InstanceException(
            PrCrMsgID.DB_AND_SERV_STOP_FAILED, coe,
            new Object[]{dbName});
        }

        // Without nodes, the running state is checked again first. Any exception from that check
        // replaces the generic stop failure.
        assertIsRunning();
        throw new DatabaseException(
          PrCrMsgID.DB_AND_SERV_STOP_FAILED, coe,
          new Object[]{dbName});
      }
      catch(SoftwareModuleException exp)
      {
        /* unwrap exception if possible. */
        if (exp instanceof DatabaseException)
        {
          throw (DatabaseException) exp;
        }
        throw new DatabaseException(PrCdMsgID.STOP_DB_FAILED,
                                    exp, new Object[]{dbName});
      }
      catch(CRSException exp)
      {
        throw new DatabaseException(PrCdMsgID.STOP_DB_FAILED,
                                    exp, new Object[]{dbName});
      }
      catch(NotRunningException exp)
      {
        throw new DatabaseException(PrCdMsgID.STOP_DB_FAILED,
                                    exp, new Object[]{dbName});
      }
      // Reached only after the stop has run. The non-critical instances are already down when the
      // critical one is reported as refused. This happens when the critical instance's node was
      // named or no nodes were given, except for a RACOneNode relocation.
      if(cInst != null)
      {
         if(databaseType() == DatabaseType.RACOneNode && isRelocate) {
             Trace.out("skipping critical instance warning for RacOneNode in relocation");
         }
         else if( ((nodeList != null) && nodeList.contains(cInst.node())) 
              || (nodeList == null)) {
         throw new InstanceException(PrCdMsgID.CRITICAL_INST_STOP_REJECTED, 
                                     cInst.getUserAssignedName(), dbName);
         }
      }
      
    }
    catch(CRSException | DatabaseException | NodeException | InvalidArgsException e )
    {
      Trace.out("attempt to stop database on specified nodes " +
                "failed with exception %s : %s",
                e.getClass().getName(), e);
      throw new InstanceException(
        PrCdMsgID.STOP_DB_ON_NODES_FAILED, e,
        new Object[]{getUserAssignedName(), nodeNames.toString()});
    }
    catch(SoftwareModuleException e)
    {
      throw new InstanceException(
        PrCdMsgID.STOP_DB_ON_NODES_FAILED, e,
        new Object[]{getUserAssignedName(), nodeNames.toString()});
    }
    
    // A drain failure is held back until the database and PDB stops have run, so a session that
    // will not drain never blocks the stop itself. It sits outside the outer try, so it is
    // rethrown as is rather than wrapped in the node-level exception.
    if( ex != null )
    {
      Trace.out("Exception during drain action thrown after stopping db "+ex.getMessage());
      throw ex;
    }

  }

  /**
   * Reports whether the given nodes host every instance still running from the old home. It also
   * returns true when no such instance exists. Database and node lookup errors are traced and give
   * false, which skips the EEUJS action.
   */
  protected boolean checkLastNode(List<Node> nodeList) throws InvalidArgsException, DatabaseException {
          boolean isLastNode = false;
          try{
             List<String> attrList = new ArrayList<String>(Arrays.asList(
                  ResourceType.Database.DB_UNIQUE_NAME.name(),
                  ResourceLiterals.CRS_LAST_SERVER.toString(),
                  ResourceType.Database.GEN_USR_ORA_INST_NAME.name()));
              Map<String, Map<String, String>> instsInOldHome = getInstancesRunningFromOldHome(attrList);
              List<String> nodes4InstsInOldHome = new ArrayList<String>();
              for(String inst: instsInOldHome.keySet()) {
                  Trace.out("getting details of instance %s ...", inst);
                  Map<String, String> val = instsInOldHome.get(inst);
                  nodes4InstsInOldHome.add(val.get(ResourceLiterals.CRS_LAST_SERVER.toString()));
              }
             List<String> nodes = Arrays.asList(Utils.nodeList2StringArr(nodeList));
             isLastNode = (!nodes4InstsInOldHome.isEmpty() && nodes.containsAll(nodes4InstsInOldHome))
                    || nodes4InstsInOldHome.isEmpty();
          }
          catch(DatabaseException | NodeException e){
            Trace.out(e);
          }
          return isLastNode;
  }

  /**
   * Returns the MD5 digest of the whole file, read in 1024-byte chunks until end of stream. I/O
   * errors and a missing algorithm are wrapped in DatabaseException.
   */
  private byte[] performCheckSum(String fileName) throws DatabaseException
  {
    try
    {
      InputStream fis = new FileInputStream(fileName);
      byte[] buffer = new byte[1024];
      MessageDigest complete = MessageDigest.getInstance("MD5");
      int numRead;

      do
      {
        numRead = fis.read(buffer);

        // A read may return zero bytes. Only positive counts feed the digest, and the loop ends
        // only at -1.
        if (numRead > 0)
        {
          complete.update(buffer, 0, numRead);
        }
      } while (numRead != -1);

      fis.close();
      return complete.digest();
    }
    catch(IOException | NoSuchAlgorithmException e)
    {
      Trace.out("exception " + e.getClass().getSimpleName());
      throw new DatabaseException(e);
    }
  }

    public void processDB4OJVMPatching(List<String> nodes, boolean isStop) throws InvalidArgsException, DatabaseException
    {
        try
        {
            DatabaseFactoryImpl dbFactory = DatabaseFactoryImpl.getInstance();
            Version dbVersion = dbFactory.getSupportedDatabaseVersion(m_displayName);
            Trace.out("db version " + dbVersion);
            // OJVM handling applies only to databases whose supported version is earlier than 20.
            if (!Version.isPre20(dbVersion))
            {
                Trace.out("OJVM patching is enabled only for versions prior to 20c");
                return;
            }
        }
        catch (NotExistsException | SoftwareModuleException e)
        {
            Trace.out("Exception during db version check");
            throw new DatabaseException(e);
        }

        // Only RAC databases are handled; others return before any node logic.
        if (databaseType() != DatabaseType.RAC)
        {
            Trace.out("database is not RAC ...");
            return;
        }

        boolean isFirstNode = isFirstNodetoPatch();
        boolean isPatchInProgress = isPatchInProgress();

        // Continues only on the first node of a new patch or while a patch is already marked in
        // progress.
        if (!isFirstNode && !isPatchInProgress)
        {
            Trace.out("out-of-place patching is not being performed for this database");
            return;
        }
        if (isStop)
        {
            if (isFirstNode)
            {  // check if classes.bin has changed before proceeding
                byte[] chksumO;
                ByteBuffer checkSumOld;
                byte[] chksumN;
                ByteBuffer checkSumNew;
                String oldHome;
                try
                {
                    oldHome = m_crsResource.getAttribute(ResourceType.Database.ORACLE_HOME_OLD.name()).getValue();
                    Trace.out (" old Home is " + oldHome);
                }
                catch (CRSException e)
                {
                    throw new DatabaseException(e);
                }
                // Compares <home>/javavm/admin/classes.bin in the old and the current home. This
                // check runs only on the first node's stop.
                chksumO = performCheckSum(oldHome.concat(Constants.FILE_SEPARATOR + "javavm" + Constants.FILE_SEPARATOR + "admin" + Constants.FILE_SEPARATOR + "classes.bin"));
                checkSumOld = ByteBuffer.wrap(chksumO);

                String ohome =getOracleHome();
                chksumN = performCheckSum(ohome.concat(Constants.FILE_SEPARATOR + "javavm" + Constants.FILE_SEPARATOR + "admin" + Constants.FILE_SEPARATOR + "classes.bin"));
                checkSumNew = ByteBuffer.wrap(chksumN);
                // ByteBuffer.equals compares the remaining bytes. Equal checksums mean classes.bin
                // is unchanged between the homes, so no Java service handling is needed.
                if (checkSumOld.equals(checkSumNew))
                {
                    Trace.out ("classes.bin file has not changed. Skipping OJVM automation for  out-of-place patching");
                    return;
                }

            } // end of if (isFirstNode)
        } // end of if (isStop)

        try
        {
            // Checked only after the early returns, so a null or empty node list is rejected only
            // when patch handling will actually run.
            if (nodes == null || nodes.isEmpty())
                throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBImpl-prep4JavaPatch-nodes");

            Trace.out("database %s is being %s on nodes %s"
                    , getUserAssignedName()
                    , (isStop ? "stopped" : "started")
                    , nodes.toString()
                    );

            boolean isLastNode = false;

            // isLastNode stays false unless a patch is already in progress.
            if (isPatchInProgress)
            {
                List<String> attrList = new ArrayList<String>(Arrays.asList(new String[] {
                        ResourceType.Database.DB_UNIQUE_NAME.name()
                        , ResourceLiterals.CRS_LAST_SERVER.toString()
                        , ResourceType.Database.GEN_USR_ORA_INST_NAME.name()
                        }));
                Map<String, Map<String, String>> instsInOldHome = getInstancesRunningFromOldHome(attrList);

                if (isStop)
                {
                    List<String> nodes4InstsInOldHome = new ArrayList<String>();
                    for (String inst : instsInOldHome.keySet())
                    {
                        Trace.out("getting details of instance %s ...", inst);
                        Map<String, String> val = instsInOldHome.get(inst);
                        nodes4InstsInOldHome.add(val.get(ResourceLiterals.CRS_LAST_SERVER.toString()));
                    }
                    // This is the last stop when no instance remains on the old home, or when
                    // every server still running one is in the nodes being stopped. Example:
                    // old-home instances on n1 and n2 with nodes [n1, n2] gives true; with nodes
                    // [n1] it gives false.
                    isLastNode = !nodes4InstsInOldHome.isEmpty() && nodes.containsAll(nodes4InstsInOldHome) ||
                            nodes4InstsInOldHome.isEmpty();
                }
                else if (!isStop && isPatchInProgress)
                {
                    // On start, the last node is reached once no running instance reports the old
                    // home.
                    isLastNode = (instsInOldHome.isEmpty());
                }
            }

            // The first-node stop is tested before the last-node stop. isFirstNode requires
            // PATCH_IN_PROGRESS to be false, so isLastNode is still false here and the old-home
            // instances are looked up again below.
            if (isStop && isFirstNode)
            {
                boolean lastNode = false;

                List<String> atrList = new ArrayList<String>(Arrays.asList(new String[] {
                        ResourceType.Database.DB_UNIQUE_NAME.name()
                        , ResourceLiterals.CRS_LAST_SERVER.toString()
                        , ResourceType.Database.GEN_USR_ORA_INST_NAME.name()
                        }));
                Map<String, Map<String, String>>  instsInOldHome = getInstancesRunningFromOldHome(atrList);

                List<String> nodes4InstsInOldHome = new ArrayList<String>();
                for (String inst : instsInOldHome.keySet())
                {
                    Trace.out("getting details of instance %s ...", inst);
                    Map<String, String> val = instsInOldHome.get(inst);
                    nodes4InstsInOldHome.add(val.get(ResourceLiterals.CRS_LAST_SERVER.toString()));
                }
                // All old-home instances are on the nodes being stopped, or none remain. The whole
                // database then goes down in this one call, so no per-node service disabling is
                // done.
                lastNode = !nodes4InstsInOldHome.isEmpty() && nodes.containsAll(nodes4InstsInOldHome) ||
                        nodes4InstsInOldHome.isEmpty();

                if (lastNode)
                {
                    Trace.out("No need to disable the service when there is only one instance");
                }
                else
                {
                    Trace.out("database is being stopped on the first node");
                    performFirstNodeStopActions(nodes);
                }
            }
            else if (isStop && isLastNode)
            {
                Trace.out("database is being stopped on the last node");
                performLastNodeStopActions();
            }
            else if (isStop && isPatchInProgress)
            {
                Trace.out("database is being stopped as part of rolling patch op");
                performEveryNodeStopActions(nodes);
            }
            else if (!isStop && isLastNode)
            {
                Trace.out("database is being started on the last node");
                performLastNodeStartActions();
            }
        }
        catch (DatabaseException | InvalidArgsException e)
        {
            Trace.out("attempt to process database for OJVM patching failed with exception %s : %s", e.getClass().getName(), e);
            // Every failure is rewrapped with OJVM_PATCH_FAILED naming this database.
            throw new DatabaseException(PrCdMsgID.OJVM_PATCH_FAILED, e, new Object[] { getUserAssignedName() });
        }
    }

    @Override
    public boolean isPatchInProgress() throws DatabaseException
    {
        try
        {
            // Boolean.valueOf yields true only for "true" (any case). An unset or other value
            // reads as not in progress.
            return Boolean.valueOf(m_crsResource.getAttribute(ResourceType.Database.PATCH_IN_PROGRESS.name()).getValue()).booleanValue();
        }
        catch (CRSException e)
        {
            Trace.out("attempt to retrieve value of PATCH_IN_PROGRESS failed with CRSException : %s", e);
            throw new DatabaseException(e);
        }
    }

    boolean isFirstNodetoPatch() throws DatabaseException
    {
        try
        {
            if (databaseType() == DatabaseType.RAC && !isPatchInProgress())
            {
                String oldHome = m_crsResource.getAttribute(ResourceType.Database.ORACLE_HOME_OLD.name()).getValue();
                Map<String, String> instStateDetails = getInstanceStateDetails();
                // Any running instance whose STATE_DETAILS does not end with the old home means
                // some node is already off it, so this is not the first node. When no instances
                // are running, the loop is empty and the result is true.
                for (String stateDetails : instStateDetails.values())
                    if (!stateDetails.endsWith("HOME=" + oldHome))
                        return false;

                return true;
            }
        }
        catch (CRSException e)
        {
            Trace.out("attempt to determine if all instances are running from old home failed with CRSException : %s", e);
            throw new DatabaseException(e);
        }
        catch (SoftwareModuleException e)
        {
            Trace.out("attempt to determine if all instances are running from old home failed with SoftwareModuleException : %s", e);
            throw new DatabaseException(e);
        }

        return false;
    }

    void performFirstNodeStopActions(List<String> nodes) throws InvalidArgsException, DatabaseException
    {
        if (databaseType() != DatabaseType.RAC)
        {
            Trace.out("database is not RAC ...");
            return;
        }

        List<Service> services = services();

        if (services != null && !services.isEmpty())
        {
            if (nodes == null || nodes.isEmpty())
                throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBImpl-firstNodeStop-nodes");

            try
            {
                CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
                DBServicesSelectionImpl svcsColl = new DBServicesSelectionImpl(services);

                List<String> javaSvcNames = new ArrayList<String>();

                Version resVersion = version();
                if(Version.isPre12202(resVersion))
                {
                    for (Service svc : svcsColl.getJavaServices())
                        javaSvcNames.add(svc.getUserAssignedName());
                }
                else
                {
                    for (Service svc : getJavaServicesList())
                        javaSvcNames.add(svc.getUserAssignedName());
                }

                Trace.out("Java services are : %s", javaSvcNames.toString());
                // JAVA_SERVICES and PATCH_IN_PROGRESS are written only when at least one Java
                // service exists. With none, PATCH_IN_PROGRESS stays false, so later nodes are
                // neither first nor in progress and return early.
                if (!javaSvcNames.isEmpty())
                {
                    // The service list is stored before PATCH_IN_PROGRESS is set to true, so any
                    // later call that sees the patch as in progress also finds the list to
                    // disable.
                    m_crsResource.update(
                            cf.create(ResourceType.Database.JAVA_SERVICES.name(), Utils.strListToList2(javaSvcNames))
                            );

                    m_crsResource.update(cf.create(
                                                   ResourceType.Database.PATCH_IN_PROGRESS.name()
                                                   , Boolean.TRUE.toString()
                                                   ));

                    performEveryNodeStopActions(nodes);
                }
            }
            catch (CRSException | DatabaseException | ServiceException | InvalidArgsException | NoVersionAvailableException e)
            {
                Trace.out("attempt to perform first node stop actions for OJVM patching failed with exception %s : %s", e.getClass().getName(), e);
                throw new DatabaseException(e);
            }
            catch (SoftwareModuleException e)
            {
                Trace.out("attempt to perform first node stop actions for OJVM patching failed with exception %s : %s", e.getClass().getName(), e);
                throw new DatabaseException(e);
            }
        }
        else
            Trace.out("database doesn't have services ...");
    }

    void performEveryNodeStopActions(List<String> nodes) throws InvalidArgsException, DatabaseException
    {
        if (nodes == null || nodes.isEmpty())
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBImpl-everyNodeStop-nodes");

        try
        {
            String javaSvcAttr = m_crsResource.getAttribute(ResourceType.Database.JAVA_SERVICES.name()).getValue();
            Trace.out("Java services are : %s", javaSvcAttr);
            // The attribute is read as a comma-separated list of service names. Blank means no
            // Java services were recorded and nothing is disabled.
            if (javaSvcAttr != null && !javaSvcAttr.trim().isEmpty())
            {
                CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
                List<Service> javaSvcs = new ArrayList<Service>();
                for (String javaSvcName : javaSvcAttr.split(","))
                    javaSvcs.add(new CardinalServiceImpl(
                            cf.create(ResourceType.Service.NAME.name(), ServiceImpl.getResourceName(getUserAssignedName(), javaSvcName, false))
                            ));

                Trace.out("disabling Java services on nodes %s ...", nodes.toString());
                DBServicesSelectionImpl svcsColl = new DBServicesSelectionImpl(javaSvcs, nodes, false);
                try
                {
                    svcsColl.disable();
                }
                catch (AlreadyDisabledException ade)
                {
                    Trace.out("ignoring already disabled Java services : %s", ade);
                }
                Trace.out("disabled Java services on nodes %s ...", nodes.toString());
            }
        }
        catch (CRSException | CompositeOperationException | ServiceException | InvalidArgsException e)
        {
            Trace.out("attempt to perform every node stop actions for OJVM patching failed with exception %s : %s", e.getClass().getName(), e);
            throw new DatabaseException(e);
        }
    }

    @Override
    public ServerGroup getServerGroup() throws NotExistsException, ServerGroupException
    {
        return internalServerGroup();
    }

    void performLastNodeStopActions() throws DatabaseException
    {
        try
        {
            String javaSvcAttr = m_crsResource.getAttribute(ResourceType.Database.JAVA_SERVICES.name()).getValue();
            Trace.out("Java services are : %s", javaSvcAttr);
            Version dbVersion = null;
            DatabaseFactoryImpl dbFactory = DatabaseFactoryImpl.getInstance();
            dbVersion = dbFactory.getSupportedDatabaseVersion(m_displayName);
            Trace.out("db version " + dbVersion);
            Version ver18 = Version.get18000Version();
            Version ver19 = Version.get19000Version();
            if (javaSvcAttr != null && !javaSvcAttr.trim().isEmpty())
            {
                // Waiting for PUJS happens only when the database's major version matches 18 or
                // 19.
                if (ver18.getMajorVersion().equals(dbVersion.getMajorVersion()) || ver19.getMajorVersion().equals(dbVersion.getMajorVersion()))
                {
                    // Up to 30 checks spaced 15 seconds apart, so at most about 450 seconds (30 ×
                    // 15) of waiting. The services are reset below whether or not PUJS ever
                    // reported done.
                    for (int i = 0; i < 30; i++)
                    {    // poll until the PUJS step reports done, up to 30 times
                        boolean isPUJSDone = false;
                        Trace.out("get PUJSDone for ver " + dbVersion);
                        isPUJSDone = getPUJSDoneResult();
                        if(!isPUJSDone)
                        {
                            try
                            {
                                Thread.sleep(15000);
                            }
                            catch (InterruptedException e)
                            {
                                Trace.out(e);
                            }
                        }
                        if (isPUJSDone)
                        {
                            break;
                        }

                    }
                }
                CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
                List<Service> javaSvcs = new ArrayList<Service>();
                for (String javaSvcName : javaSvcAttr.split(","))
                    javaSvcs.add(new CardinalServiceImpl(
                            cf.create(ResourceType.Service.NAME.name(), ServiceImpl.getResourceName(getUserAssignedName(), javaSvcName, false))
                            ));
                // No nodes are given, so this disable and enable act on the services as a whole.
                // Disabling before enabling clears the per-node disables made on earlier nodes.
                DBServicesSelectionImpl svcsColl = new DBServicesSelectionImpl(javaSvcs);

                Trace.out("globally disabling Java services to clear out the PerX settings ...");
                try
                {
                    svcsColl.disable();
                }
                catch (AlreadyDisabledException ade)
                {
                    Trace.out("ignoring already disabled Java services : %s", ade);
                }
                Trace.out("globally disabled Java services");

                try
                {
                    svcsColl.enable();
                }
                catch (AlreadyEnabledException aee)
                {
                    Trace.out("ignoring already enabled Java services : %s", aee);
                }
                Trace.out("globally enabled Java services");

                Trace.out("starting previously disabled Java services ...");
                try
                {
                    svcsColl.start();
                }
                catch (AlreadyRunningException | CompositeOperationException | ServiceException  ie )
                {
                    Trace.out("ignoring already running Java services : %s", ie);
                }
                Trace.out("started Java services");
            }
        }
        catch (CRSException | CompositeOperationException | NotExistsException | SoftwareModuleException | NotRunningException e)
        {
            Trace.out("attempt to perform last node stop actions for OJVM patching failed with exception %s : %s", e.getClass().getName(), e);
            throw new DatabaseException(e);
        }
    }

    /**
     * Clears the stored service list first, then sets PATCH_IN_PROGRESS to false. This ends the
     * cycle, and later calls stop at the early return unless a new first node starts one.
     */
    void performLastNodeStartActions() throws DatabaseException
    {
        try
        {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            m_crsResource.update(
                    cf.create(ResourceType.Database.JAVA_SERVICES.name(), "")
                    );
            m_crsResource.update(
                    cf.create(ResourceType.Database.PATCH_IN_PROGRESS.name(), Boolean.FALSE.toString())
                    );
        }
        catch (CRSException e)
        {
            Trace.out("attempt to perform last node start actions for OJVM patching failed with exception %s : %s", e.getClass().getName(), e);
            throw new DatabaseException(e);
        }
    }

    /**
     * Returns STATE_DETAILS of running instances keyed by CRS_LAST_SERVER. If two instances report
     * the same server, the later one replaces the earlier.
     */
    Map<String, String> getInstanceStateDetails() throws DatabaseException
    {
        try
        {
            Map<String, String> retval = new HashMap<String, String>();

            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();

            Filter nameFilter = FilterFactoryImpl.getFilter4ResourceName(getName());
            Filter searchFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
                    nameFilter
                    , FilterFactoryImpl.getFilter4RunningState()
                    );

            Trace.out("searching for instances using filter : %s ...", searchFilter.toString());
            Map<String, Map<String, String>> result = cf.searchEntities(
                    CRSEntity.Type.ResourceInstance
                    , false
                    , searchFilter
                    , new String[] {
                        ResourceLiterals.STATE_DETAILS.name()
                        , ResourceLiterals.CRS_LAST_SERVER.toString()
                        }
            );
            Trace.out("online instances are : %s", result.toString());

            for (String inst : result.keySet())
            {
                Trace.out("getting details of instance %s ...", inst);
                Map<String, String> val = result.get(inst);
                retval.put(
                        val.get(ResourceLiterals.CRS_LAST_SERVER.toString())
                        , val.get(ResourceLiterals.STATE_DETAILS.toString())
                        );
            }

            return retval;
        }
        catch (CRSException e)
        {
            Trace.out("attempt to retrieve STATE_DETAILS of instances failed with exception %s : %s", e.getClass().getName(), e);
            throw new DatabaseException(e);
        }
    }

    Map<String, Map<String, String>> getInstancesRunningFromOldHome(List<String> attrList) throws InvalidArgsException, DatabaseException
    {
        // An attribute list is required, since it names the values returned for each instance.
        if (attrList == null || attrList.isEmpty())
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBImpl-getInstFromOldHome-attrs");

        try
        {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();

            Filter nameFilter = FilterFactoryImpl.getFilter4ResourceName(getName());
            String oldHome = m_crsResource.getAttribute(ResourceType.Database.ORACLE_HOME_OLD.name()).getValue();
            // Matches instances whose STATE_DETAILS ends with "HOME=" followed by the old home,
            // the same test isFirstNodetoPatch applies.
            Filter oldHomeFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.ENDS_WITH, ResourceLiterals.STATE_DETAILS.name(), "HOME=" + oldHome);
            Filter searchFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
                    nameFilter
                    , FilterFactoryImpl.getFilter4RunningState()
                    );
            searchFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, searchFilter, oldHomeFilter);

            Trace.out("searching for instances using filter : %s ...", searchFilter.toString());
            Map<String, Map<String, String>> result = cf.searchEntities(
                    CRSEntity.Type.ResourceInstance
                    , false
                    , searchFilter
                    , attrList.toArray(new String[0])
                    );
            Trace.out("instances running from old Oracle home are : %s", result.toString());

            return result;
        }
        catch (CRSException e)
        {
            Trace.out("attempt to retrieve instances running from old home failed with exception %s : %s", e.getClass().getName(), e);
            throw new DatabaseException(e);
        }
    }

    Map<String, Map<String, String>> getOnlineInstances(List<String> nodes, List<String> attrList) throws InvalidArgsException, DatabaseException
    {
        if (attrList == null || attrList.isEmpty())
            throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DBImpl-getOnlineInsts-attrs");

        try
        {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();

            Filter nameFilter = FilterFactoryImpl.getFilter4ResourceName(getName());
            Filter searchFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND,
                    nameFilter
                    , FilterFactoryImpl.getFilter4RunningState()
                    );
            // A null or empty node list leaves the search unrestricted by node.
            if (nodes != null && !nodes.isEmpty())
            {
                searchFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, searchFilter, DBFilterFactory.getFilter4Nodes(nodes));
            }

            Trace.out("searching for instances using filter : %s ...", searchFilter.toString());
            Map<String, Map<String, String>> result = cf.searchEntities(
                    CRSEntity.Type.ResourceInstance
                    , false
                    , searchFilter
                    , attrList.toArray(new String[0])
                    );
            Trace.out("online instances are : %s", result.toString());

            return result;
        }
        catch (CRSException e)
        {
            Trace.out("attempt to retrieve online instances failed with exception %s : %s", e.getClass().getName(), e);
            throw new DatabaseException(e);
        }
    }

  /**
   * Polls drain progress about once a second for up to waitTime seconds and returns early once
   * every node reports zero sessions. An empty or null map returns at once. Only a failing drain
   * action or an interrupted sleep throws.
   */
  protected void waitForDrainCompletion(String drainID,
    int waitTime,
    Map<String, String> nodeSvcMap,
    VerboseListener vlsnr)
            throws DatabaseException {

    if (nodeSvcMap == null || nodeSvcMap.size() <= 0)
      return;
    // Each map key is one node and its value is the single service reported for that node. Service
    // names are collected once each, so two nodes draining the same service pass it to the drain
    // action only once.
    List<Node> dnodeList = new ArrayList<Node>();
    List<String> svcNames = new ArrayList<String>();
    try {
      ServerFactory sf = ServerFactory.getInstance();
      for (Map.Entry<String, String> entry : nodeSvcMap.entrySet()) {
        String nodeName = entry.getKey();
        dnodeList.add(sf.getNode(nodeName));
        String svc = entry.getValue();
        if (!svcNames.contains(svc)) {
          svcNames.add(svc);
        }

      }
    } catch (NodeException e) {
      throw new DatabaseException(e);
    } catch (ServerException e) {
      throw new DatabaseException(e);
    }

    Trace.out("Maximum waiting time allowed = "+waitTime+ " seconds. Proceed to drain action");
    CompositeDatabaseActionStatus compResult = null;
    // if user gives wait time which is less than default step then trying with < 20 seconds
    int wIntvl = (waitTime < 20) ? waitTime : 20;
    // Here i counts elapsed seconds. Checks run at each multiple of wIntvl and always at i ==
    // waitTime. For waitTime 45 they run at 0, 20, 40 and 45; for waitTime 7 at 0 and 7. A
    // negative waitTime skips the loop entirely, so no drain check is made.
    for (int i = 0; i <= waitTime; i++) {
      // The wIntvl > 0 test avoids a modulo by zero when waitTime is 0. The i == waitTime branch
      // still gives that case exactly one check.
      if ((wIntvl > 0 && i % wIntvl == 0) || (i == waitTime)) { //time to check for draining
        if ((dnodeList.size() > 0)) {
          Trace.out("Size of node list not 0=" + dnodeList.size());
          try {

            Trace.out("Initiating drain action trial at " + i + " seconds");
            // Only nodes still draining are passed, because nodes that reached zero sessions are
            // removed from dnodeList below.
            compResult = m_DbAction.drainAction(dnodeList, svcNames, drainID);
          } catch (DatabaseException e) {
            Trace.out("Report error obtained during drain action " +
                      e.getMessage());
            throw e;
          }

        }
        if (compResult != null) {
          Map<Node, DatabaseActionStatus> result =
            compResult.getAllDatabaseActionStatus();
          for (Map.Entry<Node, DatabaseActionStatus> pairs : result.entrySet()) {
            DatabaseActionStatus nodeRes = pairs.getValue();
            String nodeName = null;
            try {
              nodeName = pairs.getKey().getName();
            } catch (NodeException e) {
              Trace.out("Ignoring as it might lead to command failure on " +
                        " other nodes " + e.getMessage());
              continue;
            }
            // The session count is per node. Zero means drained, and any other value is reported
            // as still in progress.
            Integer count = nodeRes.getSessionCount();
            //no session count reported, stop checking the remaining nodes this round
            if (count == null) {
              break;
            }
            if (count.intValue() == 0) {
              if (vlsnr != null) {
                // The node's service is looked up again by node name from the caller's map, for
                // the message only.
                vlsnr.write(m_msgBndl.getMessage(PrCdMsgID.DRAIN_COMPLETE,
                                                 false, nodeName,
                                                 nodeSvcMap.get(nodeName)));
              }
              // The removal is from dnodeList, not from the map being iterated. The node drops out
              // of the next drain action call.
              dnodeList.remove(pairs.getKey());
              Trace.out("Removed node " + nodeName + " from node list");
            } else {
              if (vlsnr != null) {
                vlsnr.write(m_msgBndl.getMessage(PrCdMsgID.DRAIN_IN_PROGRESS,
                                                 false, nodeName,
                                                 nodeSvcMap.get(nodeName),
                                                 count));
              }
            }
          }
        }
        // This early exit is the only way to return before the full waitTime has elapsed.
        if (dnodeList.size() == 0) {
          Trace.out("Drain completed before wait timeout, proceed to db stop");
          break; // from the drain time waiting loop
        }
      }
      // No sleep after the final check, so the total wait stays close to waitTime seconds rather
      // than one more.
      if (i != waitTime) {
        //sleep for 1 seconds for next try
        try {
          Thread.sleep(1000);
        } catch (InterruptedException e) {
          // An interrupt ends the wait as a failure instead of continuing to poll.
          throw new DatabaseException(e); //nothing much to do here..
        }
      }
    }
  }


  /**
   * Get the List of Java services offered by the ACTIVE running instance of the CARDINAL
   * database.
   */
  public List<Service> getJavaServicesList() throws DatabaseException {
    // Stays empty when no Java services are found, and is also returned empty when the database is
    // not running.
    List<Service> javaSvcs = new ArrayList<Service>();
    try {
      DatabaseFactory.getInstance();
      List<String> svcNameList = listJavaServiceInternal();
      if (svcNameList != null) {
        CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
        for (String javaSvcName : svcNameList) {
          // Each name is turned into the CRS service resource name under this database's
          // user-assigned name and wrapped as a CardinalServiceImpl.
          javaSvcs.add(new CardinalServiceImpl(cf.create(
              ResourceType.Service.NAME.name(), ServiceImpl.getResourceName(getUserAssignedName(), javaSvcName, false))));
        }
      }
    } catch (CRSException | DatabaseException | InvalidArgsException e) {
      Trace.out("attempt to identify Java services failed with InvalidArgsException : %s", e);
      throw new DatabaseException(e);
    } catch (SoftwareModuleException e) {
      Trace.out("attempt to identify Java services failed with SoftwareModuleException : %s", e);
      throw new DatabaseException(e);
    } catch (NotRunningException e) {
      Trace.out("couldn't determine the java service list as it wasn't running : %s", e);
    }
    return javaSvcs;
  }


  /**
   * Requires at least one running instance and at least one node where the resource runs.
   * Otherwise NotRunningException is thrown. Every other failure is rethrown as
   * LISTJAVASERVICES_ACTION_NOT_RUN with the cause kept.
   */
  private List<String> listJavaServiceInternal() throws DatabaseException, NotRunningException {

    List<Node> svcNodes = null;
    Node selectedNode = null;
    Map<String, String> instances = null;

    try {
      instances = getRunningInstances();
    } catch (DatabaseException dbe) {
      Trace.out("Exception : " + dbe.getMessage());
      throw new DatabaseException(PrCdMsgID.LISTJAVASERVICES_ACTION_NOT_RUN, dbe, new Object[]{getUserAssignedName()});
    }
    
    // A null result is treated the same as an empty one.
    if (instances == null || instances.isEmpty()) {
      Trace.out("There are no online db instances");
      throw new NotRunningException(PrCrMsgID.RES_NOT_RUNNING, getUserAssignedName());
    }

    try {
      svcNodes = (this.crsResource()).fetchRunningNodes();
    } catch (CRSException e) {
      Trace.out("Exception : " + e.getMessage());
      throw new DatabaseException(PrCdMsgID.LISTJAVASERVICES_ACTION_NOT_RUN, e, new Object[]{getUserAssignedName()});
    } catch (NotExistsException e) {
      Trace.out("Exception : " + e.getMessage());
      throw new DatabaseException(PrCdMsgID.LISTJAVASERVICES_ACTION_NOT_RUN, e, new Object[]{getUserAssignedName()});
    }

    if (svcNodes != null && !svcNodes.isEmpty()) {
        try {
          Trace.out("Initiating listJavaService action on " +
                    Arrays.toString(svcNodes.toArray()));
          // The action is sent to all running nodes, not to a single selected one.
          return m_DbAction.listJavaServiceAction(svcNodes);
        } catch (DatabaseException e) {
          Trace.out("Error obtained during action " + e.getMessage());
          throw new DatabaseException(PrCdMsgID.LISTJAVASERVICES_ACTION_NOT_RUN, e, new Object[]{getUserAssignedName()});
        }
    } else {
        Trace.out("Services not ONLINE");
        throw new NotRunningException(PrCrMsgID.RES_NOT_RUNNING, getUserAssignedName());
    }
  }

  /**
   * Check and find out whether the PUJS actions for the database has been 
   * completed successfully or not
   */
  @Override
  public boolean isPUJSDone()
    throws DatabaseException, NotRunningException {
    return getPUJSDoneResult();
  }


  /**
   * Same preconditions and flow as listJavaServiceInternal. Failures are wrapped as
   * ISPUJS_ACTION_NOT_RUN, and the result comes from the action run on all running nodes.
   */
  private boolean getPUJSDoneResult()
    throws DatabaseException, NotRunningException {

    List<Node> svcNodes = null;
    Node selectedNode = null;
    Map<String, String> instances = null;

    try {
      instances = getRunningInstances();
    } catch (DatabaseException dbe) {
      Trace.out("Exception : " + dbe.getMessage());
      throw new DatabaseException(PrCdMsgID.ISPUJS_ACTION_NOT_RUN, dbe, new Object[]{getUserAssignedName()});
    }
    
    if (instances == null || instances.isEmpty()) {
      Trace.out("There are no online db instances");
      throw new NotRunningException(PrCrMsgID.RES_NOT_RUNNING, getUserAssignedName());
    }

    try {
      svcNodes = (this.crsResource()).fetchRunningNodes();
    } catch (CRSException e) {
      Trace.out("Exception : " + e.getMessage());
      throw new DatabaseException(PrCdMsgID.ISPUJS_ACTION_NOT_RUN, e, new Object[]{getUserAssignedName()});
    } catch (NotExistsException e) {
      Trace.out("Exception : " + e.getMessage());
      throw new DatabaseException(PrCdMsgID.ISPUJS_ACTION_NOT_RUN, e, new Object[]{getUserAssignedName()});
    }

    if (svcNodes != null && !svcNodes.isEmpty()) {
        try {
          Trace.out("Initiating isPUJS done action on " +
                    Arrays.toString(svcNodes.toArray()));
          return m_DbAction.isPUJSDoneAction(svcNodes);
        } catch (DatabaseException e) {
          Trace.out("Error obtained during action " + e.getMessage());
          throw new DatabaseException(PrCdMsgID.ISPUJS_ACTION_NOT_RUN, e, new Object[]{getUserAssignedName()});
        }
    } else {
        Trace.out("database resource not ONLINE");
        throw new NotRunningException(PrCrMsgID.RES_NOT_RUNNING, getUserAssignedName());
    }
  }

  /**
   * Enable the monitoring of the resources for the software module
   */
  @Override
  public void startMonitor() throws DatabaseException, CompositeActionException {
    m_DbAction.monitorAction();
  }

  /**
   * Disable the monitoring of the resources for the software module
   */
  @Override
  public void stopMonitor() throws DatabaseException, CompositeActionException {
    m_DbAction.unmonitorAction();
  }

  /**
   * Set the CSS_CRITICAL attribute for the database to indicate the criticality
   * of the associated resource for the corresponding CSS assets
   */
  @Override
  public void updateCSSCritical(CRSResource.CSSCritical option)
    throws InvalidArgsException, DatabaseException {
    // Checks run in this order: a null option is an argument error, then a missing resource is an
    // internal error, and only then is the management policy checked.
    if (option == null) {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DatabaseImpl-updateCSSCritical-01");
    }
    if (m_crsResource == null) {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "DatabaseImpl-updateCSSCritical-02");
    }
    // CSS_CRITICAL can only be set on admin-managed databases; any other database gets
    // CSS_CRITICAL_NA.
    if (!this.isAdminManaged())
      throw new DatabaseException(PrCdMsgID.CSS_CRITICAL_NA,
                                  getUserAssignedName());
    try {
      m_crsResource.update((CRSFactoryImpl.getInstance()).create(ResourceType.Database.CSS_CRITICAL.name(),
                                                  option.toString()));
    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.UPDATE_CSS_CRITICAL_FAILED, e,
                                  new Object[]{getName()});
    }
  }

  /**
   * Get the value of the CSS_CRITICAL attribute for the database representing
   * the criticality of the associated resource for the corresponding CSS assets
   */
  @Override
  public boolean isCSSCritical() throws DatabaseException {
    if (m_crsResource == null) {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "DatabaseImpl-isCSSCritical-01");
    }
    try {
      String val = m_crsResource.getAttribute(ResourceType.Database.CSS_CRITICAL.name()).getValue();
      Trace.out("CSS_CRITICAL's value is %s", val);
      // Only YES yields true. A value matching no CSSCritical member raises
      // GET_CSS_CRITICAL_FAILED instead of returning false.
      return CRSResource.CSSCritical.getEnumMember(val) == CRSResource.CSSCritical.YES;
    } catch (CRSException e) {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_CSS_CRITICAL_FAILED, e,
                                  new Object[]{getName()});
    } catch (EnumConstNotFoundException e) {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_CSS_CRITICAL_FAILED, e,
                                  new Object[]{getName()});
    }
  }

  /**
   * Set the WORKLOAD_CPU attribute of the database for the number of CPUs
   * a database should be allocated on a server
   */
  @Override
  public void setCPUCount(int count) throws DatabaseException {
    if (m_crsResource == null) {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "DatabaseImpl-setCPUCount-01");
    }
    try {
      // No range check is made; the value is stored as its decimal string, for example 4 becomes
      // "4".
      m_crsResource.update((CRSFactoryImpl.getInstance()).create(ResourceType.Database.WORKLOAD_CPU.name(),
                                                  Integer.toString(count)));
    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.UPDATE_CPU_COUNT_FAILED, e,
                                  new Object[]{getName()});
    }
  }

  /**
   * Get the WORKLOAD_CPU attribute value that represents the number of CPUs
   * to be allocated to the database
   */
  @Override
  public int getCPUCount() throws DatabaseException {
    if (m_crsResource == null) {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "DatabaseImpl-getCPUCount-01");
    }
    try {
      String val = m_crsResource.getAttribute(ResourceType.Database.WORKLOAD_CPU.name()).getValue();
      Trace.out("WORKLOAD_CPU's value is %s", val);
      // A missing or non-numeric value makes parseInt throw NumberFormatException, which is
      // reported as GET_CPU_COUNT_FAILED. The same rule applies to the other integer getters
      // below.
      return Integer.parseInt(val);
    } catch (CRSException e) {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_CPU_COUNT_FAILED, e,
                                  new Object[]{getName()});
    } catch (NumberFormatException e) {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_CPU_COUNT_FAILED, e,
                                  new Object[]{getName()});
    }
  }

  /**
   * Set the DEFAULT_NETNUM attribute that represents the default network that
   * the database services should bind to on a server
   */
  @Override
  public void setDefaultNetwork(Network defaultNetwork)
    throws DatabaseException {
    if (m_crsResource == null) {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "DatabaseImpl-setDefNetNum-01");
    }
    try {
      // Only the network number is stored, for example network 2 becomes "2". A null network fails
      // when its number is read.
      m_crsResource.update((CRSFactoryImpl.getInstance()).create(ResourceType.Database.DEFAULT_NETNUM.name(),
                                                  Integer.toString(defaultNetwork.getNumber())));
    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.UPDATE_DEF_NETNUM_FAILED, e,
                                  new Object[]{getName()});
    } catch (NetworkException e) {
      throw new DatabaseException(PrCdMsgID.UPDATE_DEF_NETNUM_FAILED, e,
                                  new Object[]{getName()});
    }
  }

  /**
   * Get the DEFAULT_NETNUM attribute value for the default network the database
   * services should bind to
   */
  @Override
  public Network getDefaultNetwork()
    throws DatabaseException, NotExistsException {
    if (m_crsResource == null) {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "DatabaseImpl-getDefNetNum-01");
    }
    try {
      String val =
        m_crsResource.getAttribute(ResourceType.Database.DEFAULT_NETNUM.name()).getValue();
      Trace.out("Default netnum for services value is %s", val);
      // An unset number is reported as NotExistsException, separate from read or parse failures,
      // which become DatabaseException.
      if (val == null || val.isEmpty()) {
        throw new NotExistsException(PrCdMsgID.GET_DEF_NETNUM_FAILED,
                                     getName());
      } else {
        NodeAppsFactory nFact = NodeAppsFactory.getInstance();
        // The stored number is resolved back to a Network through NodeAppsFactory.
        return nFact.getNetwork(Integer.parseInt(val));
      }
    } catch (CRSException e) {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_DEF_NETNUM_FAILED, e,
                                  new Object[]{getName()});
    } catch (NumberFormatException e) {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_DEF_NETNUM_FAILED, e,
                                  new Object[]{getName()});
    } catch (SoftwareModuleException e) {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_DEF_NETNUM_FAILED, e,
                                  new Object[]{getName()});
    }
  }

  /**
   * Set the target size of the Memory Target of a database instance
   */
  @Override
  public void setMemoryTarget(int target) throws DatabaseException {
    if (m_crsResource == null) {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "DatabaseImpl-setMemTgt-01");
    }
    try {
      m_crsResource.update((CRSFactoryImpl.getInstance()).create(ResourceType.Database.WORKLOAD_MEMORY_TARGET.name(),
                                                  Integer.toString(target)));
    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.UPDATE_MEM_TARGET_FAILED, e,
                                  new Object[]{getName()});
    }
  }

  /**
   * Get the target size of the Memory Target of a database instance
   */
  @Override
  public int getMemoryTarget() throws DatabaseException {
    if (m_crsResource == null) {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "DatabaseImpl-getMemTgt-01");
    }
    try {
      String val = m_crsResource.getAttribute(ResourceType.Database.WORKLOAD_MEMORY_TARGET.name()).getValue();
      Trace.out("WORKLOAD_MEMORY_TARGET's value is %s", val);
      return Integer.parseInt(val);
    } catch (CRSException e) {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_MEM_TARGET_FAILED, e,
                                  new Object[]{getName()});
    } catch (NumberFormatException e) {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_MEM_TARGET_FAILED, e,
                                  new Object[]{getName()});
    }
  }

  /**
   * Set the maximum size of the Memory Target of a database instance
   */
  @Override
  public void setMaxMemory(int maxMem) throws DatabaseException {
    if (m_crsResource == null) {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "DatabaseImpl-setMaxMem-01");
    }
    try {
      m_crsResource.update((CRSFactoryImpl.getInstance()).create(ResourceType.Database.WORKLOAD_MEMORY_MAX.name(),
                                                  Integer.toString(maxMem)));
    } catch (CRSException e) {
      throw new DatabaseException(PrCdMsgID.UPDATE_MAX_MEM_FAILED, e,
                                  new Object[]{getName()});
    }
  }

  /**
   * Get the maximum size of the Memory Target of a database instance
   */
  @Override
  public int getMaxMemory() throws DatabaseException {
    if (m_crsResource == null) {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "DatabaseImpl-getMaxMem-01");
    }
    try {
      String val = m_crsResource.getAttribute(ResourceType.Database.WORKLOAD_MEMORY_MAX.name()).getValue();
      Trace.out("WORKLOAD_MEMORY_MAX's value is %s", val);
      return Integer.parseInt(val);
    } catch (CRSException e) {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_MAX_MEM_FAILED, e,
                                  new Object[]{getName()});
    } catch (NumberFormatException e) {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_MAX_MEM_FAILED, e,
                                  new Object[]{getName()});
    }
  }

  /**
   * Set the CPU Cap of a database instance; currently only checks that the
   * resource is set and does not update anything
   */
  @Override
  public void setCPUCap(int cpuCap) throws DatabaseException {
    if (m_crsResource == null) {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "DatabaseImpl-setCPUCap-01");
    }
  }

  /**
   * Get the CPU Cap of a database instance
   */
  @Override
  public int getCPUCap() throws DatabaseException {
    if (m_crsResource == null) {
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                  "DatabaseImpl-getCPUCap-01");
    }
    try {
      String val = m_crsResource.getAttribute(ResourceType.Database.WORKLOAD_CPU_CAP.name()).getValue();
      Trace.out("WORKLOAD_CPU_CAP's value is %s", val);
      return Integer.parseInt(val);
    } catch (CRSException e) {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_CPU_CAP_FAILED, e,
                                  new Object[]{getName()});
    } catch (NumberFormatException e) {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.GET_CPU_CAP_FAILED, e,
                                  new Object[]{getName()});
    }
  }

  /**
   * Copies the stop-related options into a new DatabaseStopArgs. Stop modes and the verbose
   * listener are copied as they are, even when null. Each Integer or Boolean option is applied
   * only when set, so an unset option keeps the DatabaseStopArgs default.
   */
  static DatabaseStopArgs createDBStopArgs(DatabaseOptionalArgs args)
    throws InvalidArgsException {

    if (args == null) {
      throw new InvalidArgsException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                     "DatabaseImpl-createDBStopArgs-1");
    }
    // The stop options - force, stopModes, verbose listener,
    //                    drainTimeout, stopTimeout and stopConcurrency are passed on
    Boolean force = args.getForceFlag();
    Integer drainTime = args.getDrainTimeout();
    Integer stopTime = args.getStopTimeout();
    Integer concurrency = args.getStopConcurrency();
    DatabaseStopArgs stopArgs = new DatabaseStopArgs();
    stopArgs.setStopModes(args.getStopModes());
    stopArgs.setVerboseListener(args.getVerboseListener());
    if (concurrency != null)
      stopArgs.setStopConcurrency(concurrency.intValue());
    if (force != null)
      stopArgs.setForceFlag(force.booleanValue());
    if (drainTime != null)
      stopArgs.setDrainTimeout(drainTime.intValue());
    if (stopTime != null)
      stopArgs.setStopTimeout(stopTime.intValue());

    return stopArgs;
  }

  protected DatabaseAction getDBAction() {
    return m_DbAction;
  }

  /**
   * This method finds out if the input service list has any global service. If there is a global service and global
   * operations are not allowed, a DatabaseException listing such services is thrown.
   * 
   * @param services
   *          List of services provided in the commandline.
   * @param svcFilter
   *          Filter object for the service identifiers, used when no service list is given.
   * @param global
   *          whether the operation is allowed on global services.
   * @throws DatabaseException
   */
  private void checkGlobalServices(List<Service> services, Filter svcFilter, boolean global) throws DatabaseException {

    List<ResourceAttribute> resList = null;
    String[] values = null;
    StringBuilder sb = new StringBuilder();

    Filter filter = null, globalF = null;

    try {
      if (services != null) {
        for (Service svc : services) {
          if (svc.isGlobal() && !global) {
            if (sb.length() > 0) {
              sb.append(",");
            }
            sb.append(svc.getUserAssignedName());
          }
          Trace.out("Droppping Service :" + svc.getUserAssignedName());
        }
      } else if (null != svcFilter) {
        globalF = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQI, ResourceType.Service.GLOBAL.name(), "true");
        filter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, svcFilter, globalF);

        resList = CRSFactoryImpl.getInstance().searchResources((CRSResourceImpl)crsResource(), CRSEntity.Type.Resource, filter);
        // When global operations are allowed, the search still runs, but its matches are not
        // reported.
        if (!global && resList.size() > 0) {
          for (ResourceAttribute res : resList) {
            // The third dot-separated part of the resource name is taken as the service name, so a
            // value "a.b.sales.svc" gives "sales". Names with fewer than three parts cannot be
            // handled here.
            values = res.getValue().split(Pattern.quote(String.valueOf('.')));
            if (sb.length() > 0) {
              sb.append(",");
            }
            sb.append(values[2]);
            Trace.out("Considering service as global: " + values[2]);
          }
        }
      }

      // Names are only collected when global is false, so this throws only in that case. This
      // exception is not a CRS, NotExists or Service exception, so it passes straight through the
      // catch blocks below.
      if (sb.length() > 0)

        throw new DatabaseException(PrCdMsgID.GLOBAL_OPERATION_NOT_ALLOWED, sb.toString());

    } catch (CRSException e) {
      Trace.out(e);
      // The message carries whatever global service names were gathered before the failure, or an
      // empty string if none were.
      throw new DatabaseException(PrCdMsgID.IS_SVC_GLOBAL_FAILED, e, sb.length() > 0 ? sb.toString() : "");
    } catch (NotExistsException e) {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.IS_SVC_GLOBAL_FAILED, e, sb.length() > 0 ? sb.toString() : "");
    } catch (ServiceException e) {
      Trace.out(e);
      throw new DatabaseException(PrCdMsgID.IS_SVC_GLOBAL_FAILED, e, sb.length() > 0 ? sb.toString() : "");
    }
  }

  /*
   * Validates the services in input against the service resources ({start}{service-name}.svc) matching the filter.
   * With checkPQ, an error is reported if any input service is a PQ service; otherwise an error is reported for
   * the input services whose resource does not exist.
   */
  private void validateSvcNames(Filter filter, List<String> services, boolean checkPQ) throws DatabaseException {

    List<ResourceAttribute> resList = null;
    Filter pqFilter = null;

    // A null filter or a null service list is treated as an internal error, not as "nothing to
    // validate".
    if ((filter != null) && (services != null)) {
      StringBuilder resInvalid = new StringBuilder();
      String resNeeded, startsWith = getStartsWith(), endsWith = '.' + ResourceLiterals.SVC.toString();

      List<String> resPresentList = new ArrayList<String>();

      Filter svcFilter = filter;
      try {
        if (checkPQ) {
          pqFilter = FilterFactoryImpl.getSimpleFilter(Filter.Comparator.EQ, ResourceType.Service.SERVICE_TYPE.name(), ServiceType.PQ.toString());
          svcFilter = FilterFactoryImpl.getExpressionFilter(Filter.Operator.AND, filter, pqFilter);
        }
                
        resList = CRSFactoryImpl.getInstance().searchResources((CRSResourceImpl)crsResource(), CRSEntity.Type.Resource, svcFilter);

        if (resList.size() > 0) {
          StringBuilder sb = new StringBuilder();
          for (ResourceAttribute res : resList) {
            resPresentList.add(res.getValue());
          }
          
          Trace.out("Resources identified :" + Arrays.toString(resPresentList.toArray()));
        }

        if (checkPQ) {
          // If no PQ resource matches the filter, no input service can be a PQ service, so there
          // is nothing to report.
          if (resList.size() > 0) // Valid only for PQ related operations,on valid services.
          {
            for (String svc : services) {
              resNeeded = startsWith + svc + endsWith;
              Trace.out("Searching for resource " + resNeeded);
              // The lookup is an exact string match on the lowercased full name, so input names
              // match regardless of case only if the listed resource names are lower case.
              if (resPresentList.contains(resNeeded.toLowerCase())) {
                if (resInvalid.length() > 0) {
                  resInvalid.append(",");
                }
                resInvalid.append(svc);
              }
            }
            if (resInvalid.length() > 0) {
              Trace.out("PQ resource in input : " + resInvalid.toString());
              throw new DatabaseException(PrCdMsgID.PQ_SERVICE_NOT_ALLOWED, resInvalid.toString());
            }
          }
        } else {
          // Validate the existence of all the services specified.
          for (String svc : services) {
            resNeeded = startsWith + svc + endsWith;
            Trace.out("Searching for resource " + resNeeded);

            if (!resPresentList.contains(resNeeded.toLowerCase())) {
              if (resInvalid.length() > 0) {
                resInvalid.append(",");
              }
              resInvalid.append(svc);
            }
          }

          if (resInvalid.length() > 0) {
            Trace.out("Invalid resource in input : " + resInvalid.toString());
            throw new DatabaseException(PrCdMsgID.DB_START_WRONG_SERVICES, getUserAssignedName(), resInvalid.toString());
          }
        }

      } catch (CRSException e) {
        Trace.out(e);
        throw new DatabaseException(e);
      } catch (NotExistsException e) {
        Trace.out(e);
        throw new DatabaseException(e);
      }
    } else {
      Trace.out("Null args received");
      throw new DatabaseException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, "DatabaseImpl-valSvcNamesiforPQ-1");
    }

    return;
  }

  @Override
  public boolean isQoSDataEnabled() throws DatabaseException {
    String id = null;
    boolean result = false;
    try {
      id = m_crsResource.getAttribute(ResourceType.Database.USE_QOS_DATA.name()).getValue().trim();
      // Only the exact lower-case value "yes" (after trimming) counts as enabled. "YES" or any
      // other value gives false.
      if ("yes".equals(id)) {
        result = true;
      }
      
    } catch (CRSException e) {
      Trace.out("CRSException: %s", e.getMessage());
      throw new DatabaseException(e);
    }
    return result;
 }

  /**
   * Validates whether cold failover is allowed for the specified database, based on the edition of its home.
   * 
   * @param databaseHome
   *          the database home for the database
   * @param databaseName
   *          the unique name of the database
   * @param version
   *          the version identifier
   * @return whether cold failover is allowed for the database
   * @throws DatabaseException
   *           if the cold failover cannot be validated
   */
  protected static boolean validateColdFailover(final String databaseHome, final String databaseName, final Version version)
      throws DatabaseException {
    boolean isValid = false;
    final NativeSystem system = new SystemFactory().CreateSystem();
    NativeResult result = null;

    if (system.isUnixSystem()) // inspect the edition library of the home
    {
      final StringBuilder libName = new StringBuilder();
      if (Version.isPre18(version))
        libName.append("libvsn").append(version.getMajorVersion());
      else {
        libName.append("libedtn");
        if (Version.isPre20(version)) {
          libName.append(version.getMajorVersion());
        }
      }

      // For example, major version 12 gives lib/libvsn12.a, a version 19 home gives
      // lib/libedtn19.a, and 20 or later gives lib/libedtn.a.
      final String libLoc = databaseHome + Constants.FILE_SEPARATOR + "lib" + Constants.FILE_SEPARATOR + libName.toString() + ".a";
      Trace.out("Library to validate is: " + libLoc);

      final String arCmd = getArCmd(libLoc);

      final String cmdOutput = system.runCmd(arCmd, null, null, "localnode");

      // The archive member list decides the edition. Standard members allow cold failover.
      // Enterprise members allow it only on ExaCS or ExaCC within OCI, or on ODA. Elsewhere in OCI
      // they are an error, and in any other environment the result is false. If neither marker
      // appears, the result is also false.
      if (cmdOutput.indexOf("vsnfstd") != -1) {
        isValid = true;
      } else if (cmdOutput.indexOf("vsnfent") != -1) //check if this is a valid environment where this library is not to be used.
      {
        if (oracle.ops.util.Utils.isOCICloud()) {
          if (oracle.ops.util.Utils.isExadataCloudAtCustomer() || oracle.ops.util.Utils.isExadataCloudService()) {
            Trace.out("This is a valid ExaCS or ExaCC environment");
            isValid = true;
          } else
            throw new DatabaseException(PrCdMsgID.DB_ADD_EE_ERROR, databaseName);
        } else if (oracle.ops.util.Utils.isODAEnvironment()) {
          isValid = true;
        }
      }

    } else {
      String keyFile = databaseHome + File.separator + "bin" + File.separator + "oracle.key";
      String oKey = null;

      try {
        DatabaseFactoryImpl.assertFile(keyFile, true, true, false);
      } catch (final InvalidFileException ife) {
        throw new DatabaseException(ife);
      }

      try (final BufferedReader br = Files.newBufferedReader(Paths.get(keyFile))) {
        // If no line contains "KEY_", the loop ends with oKey null, and the registry lookup is
        // skipped.
        while ((oKey = br.readLine()) != null) {
          if (oKey.toUpperCase().indexOf("KEY_") != -1) // key found
          {
            Trace.out("Key found [%s]", oKey);
            break;
          }
        }
      } catch (final IOException ioe) {

        Trace.out("Error while reading oracle key: " + ioe.getMessage());
        throw new DatabaseException(ioe);
      }

      if (oKey == null) {
        Trace.out("Key was not found.");
      } else {
        // The first matching line names a key under HKEY_LOCAL_MACHINE. Its ORACLE_BUNDLE_NAME
        // must be exactly "Standard" for cold failover to be allowed.
        final String regKey = String.format("HKEY_LOCAL_MACHINE\\%s\\", oKey);
        Trace.out("About to read key [%s]", regKey);

        result = new NativeResult();
        final RegistryKeyData regData = new RegistryKeyData(regKey, 10);
        system.regGetData("localnode", regKey, "ORACLE_BUNDLE_NAME", regData, result);
        if (result.getStatus()) {
          final String dbEdition = regData.getStringData();
          Trace.out("dbEdition [%s]", dbEdition);
          if (dbEdition.equals("Standard"))
            isValid = true;
        } else
          Trace.out("Error while reading the oracle key [%s]: %s", regKey, result.getOSString());
      }

    }

    return isValid;
  }

  /**
   * Builds an "ar t" command that lists the members of the archive at libLoc. HP-UX and AIX use
   * /usr/ccs/bin/ar, and AIX adds -Xany so both 32-bit and 64-bit members are listed.
   */
  private static String getArCmd(final String libLoc) {
    final String osName = DeterminePlatform.getOSName();
    Trace.out("OS name is: " + osName);
    StringBuilder arCmd = new StringBuilder();
    if (osName.equals("HP-UX"))
      arCmd.append("/usr/ccs/bin/ar").append(" ").append("t").append(" ").append(libLoc);
    else if (osName.equals("AIX"))
      arCmd.append("/usr/ccs/bin/ar").append(" ").append("-Xany").append(" ").append("t").append(" ").append(libLoc);
    else
      arCmd.append("/usr/bin/ar").append(" ").append("t").append(" ").append(libLoc);
    return arCmd.toString();
  }

  @Override
  public void enable(
    List<Node> nodes
  )
  throws AlreadyEnabledException, 
         CompositeOperationException,
         SoftwareModuleException {
    try {
      Trace.out("About to enable database %s in nodes %s", getUserAssignedName(), nodes);
      super.enable(nodes);
      // The per-node resource check runs only for admin-managed databases that are not MGMTDB. The
      // else branch also covers MGMTDB, despite its trace text.
      if (databaseType() != DatabaseType.MGMTDB && isAdminManaged())
      {
       for(Node node : nodes) {
         Trace.out("Resource check in node : " + node);
         m_crsResource.check(node);
       }
      }
      else
      {
        Trace.out("Policy managed DB, did not send check ...");
      }
    } catch (CRSException | NodeException ce) {
      Trace.out("Exception caught: " + ce.getClass().getSimpleName());
      // The enable done by super has already taken effect and is not undone when the check fails.
      throw new SoftwareModuleException(PrCdMsgID.ENABLE_DATABASE_CHECK_FAILED, ce, getName());
    }
  }

  @Override
  public void enable()
  throws AlreadyEnabledException,
         DatabaseException,
         SoftwareModuleException {
    try {
      Trace.out("About to enable database: " + getUserAssignedName());
      super.enable();
        Trace.out("Resource check");
        // Unlike the node-list variant, the check here runs for every database type and management
        // policy.
        m_crsResource.check();
    } catch (CRSException ce) {
      Trace.out("Exception caught: " + ce.getClass().getSimpleName());
      throw new SoftwareModuleException(PrCdMsgID.ENABLE_DATABASE_CHECK_FAILED, ce, getName());
    }
  }



}
