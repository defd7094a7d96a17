package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceArgs;
import oracle.cluster.database.ServiceException;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.trace.Trace;

public class ServiceImpl extends SoftwareModuleImpl implements Service {

    protected ResourceAttribute m_nameAttr; 
    /**
     * This is read once when the class loads, so later changes to the trace level are not seen
     * here.
     */
    private static boolean s_debugEnabled = Trace.isLevelEnabled(5);

    /**
     * The checks run in order: at least one database instance must be running, then the service
     * must be online on some node, and only then is the action sent, and only to the nodes running
     * the service. Not-running states reach the caller as NotRunningException without wrapping.
     * Lookup and action failures are wrapped in ISJAVASERVICE_ACTION_NOT_RUN.
     */
    private boolean isJavaServiceInternal() throws ServiceException, NotRunningException {
        Database db = database();
        boolean javaService = false;
        List<Node> svcNodes = null;        
        Node selectedNode = null; 
        Map<String, String> instances = null;

        try {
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

        // A null node list is treated the same as an empty one.
        if (svcNodes == null || svcNodes.isEmpty()) {
            Trace.out("Service not ONLINE");
            throw new NotRunningException(PrCrMsgID.RES_NOT_RUNNING, getUserAssignedName());
        }
        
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
        List<DatabaseInstance> result = new ArrayList<DatabaseInstance>();
        Exception ex = null;

        try {
            Database db = database();
            DatabaseType dbType = db.databaseType();
            if (dbType == DatabaseType.RACOneNode || dbType == DatabaseType.SIDB) {
                result = db.configuredInstances();
                // Only RAC One Node must have exactly one configured instance; a single-instance
                // database returns whatever is configured. This exception is thrown inside the
                // try, so the caller receives it wrapped in SERVICE_GETPREF_FAILED.
                if (result.size() != 1 && dbType!=DatabaseType.SIDB)
                    throw new ServiceException(PrCdMsgID.GET_PREFINST_OF_RACONE_SVC, getUserAssignedName(), db.getUserAssignedName());
                return result;
            }

            ServiceArgs args = getArgs();
            int numOfPref = args.getServiceCardinality().getCount();
            List<Server> servers = args.getServerGroup().configuredServers();

            Map<String, DatabaseInstance> server2instance = new HashMap<String, DatabaseInstance>();
            HAServiceImpl HAImpl = new HAServiceImpl(m_nameAttr);
            // Lookups below use the server name as the map key.
            HAImpl.buildInstNServerMaps(null, server2instance);

            // This assumes the first numOfPref configured servers are the preferred ones. If the
            // count exceeds the list size, the IndexOutOfBoundsException is caught below and
            // reported as SERVICE_GETPREF_FAILED. Servers with no mapped instance are skipped, so
            // the result can be shorter than the count.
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
        List<DatabaseInstance> availInstList = new ArrayList<DatabaseInstance>();
        Exception ex = null;
        try {
            DatabaseType dbType = database().databaseType();
            // These database types have no available instances, so an empty list is returned
            // rather than an error.
            if (dbType == DatabaseType.RACOneNode || dbType == DatabaseType.SIDB) {
                return availInstList;
            }

            ServiceArgs args = getArgs();
            int numOfPref = args.getServiceCardinality().getCount();
            List<Server> servers = args.getServerGroup().configuredServers();

            int numCandidates = servers.size();
            int numOfAvail = numCandidates - numOfPref;
            // Zero or a negative value means every configured server is preferred, so there is
            // nothing available.
            if (numOfAvail < 1) {
                return availInstList;
            }

            Map<String, DatabaseInstance> server2instance = new HashMap<String, DatabaseInstance>();
            HAServiceImpl HAImpl = new HAServiceImpl(m_nameAttr);
            HAImpl.buildInstNServerMaps(null, server2instance);

            // The servers after the preferred ones are the available ones. For example, 5 servers
            // with 2 preferred gives indexes 2 to 4, which is three entries. Unlike the preferred
            // list, a server with no mapped instance adds a null entry, so positions stay aligned
            // with the servers.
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
            // Surrounding whitespace is trimmed so that a value such as " 3 " parses as 3.
            String raStr = attr.getValue().trim();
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
            // The count is stored as its decimal string, which is the form getRestartAttempts
            // parses back.
            m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.Service.RESTART_ATTEMPTS.name(),
                                                                     Integer.toString(restartAttempts)));
        } catch (CRSException e) {
            throw new DatabaseException(PrCdMsgID.UPDATE_RESTART_ATTEMPTS_FAILED, e, new Object[] { getName() });
        }
    }

}
