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
    protected DatabaseAction m_DbAction = null;
 
    
    protected boolean m_isAdminManagedChecked = false;
    
    /**
     * Cached value for Database management policy
     */
    protected boolean m_isAdminManaged = true;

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
      LOWPRIVDOMAINUSER
     }



}
