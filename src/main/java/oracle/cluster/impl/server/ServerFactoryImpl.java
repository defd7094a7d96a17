package oracle.cluster.impl.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSServerCategoryEntity;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.EntityOperations;
import oracle.cluster.impl.snapshot.SnapshotImpl;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerCategory;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.server.ServerPoolArgs;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.SRVMContext;
import oracle.cluster.util.SRVMContextException;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * Looks up and creates the nodes, servers, server pools and server categories of the cluster.
 */
public class ServerFactoryImpl {

    private static ServerFactoryImpl s_instance = null;

    private ServerFactoryImpl() throws ServerException {
        try {
            SRVMContext.getInstance().init();
        } catch (SRVMContextException sce) {
            throw new ServerException(sce);
        }
    }

    public static synchronized ServerFactoryImpl getInstance() throws ServerException {
        if (s_instance == null) {
            s_instance = new ServerFactoryImpl();
        }
        return s_instance;
    }

    /**
     * The name the cluster registers a pool under: the built-in pools keep theirs, the others
     * are prefixed with "ora.".
     */
    static String getPoolName(String name) {
        for (ServerFactory.BuiltinServerGroup builtin : ServerFactory.BuiltinServerGroup.values()) {
            if (builtin.toString().equals(name)) {
                return name;
            }
        }
        return (name == null || name.startsWith("ora.")) ? name : "ora." + name;
    }

    private static ResourceAttribute poolNameAttr(String name) {
        return new ResourceAttribute(ResourceType.ServerPool.NAME.name(), getPoolName(name));
    }

    /** The node with the given name, which must be a node of the cluster. */
    public Node getNode(String name) throws NodeException {
        return getNode(name, true);
    }

    /** The node with the given name; check makes sure that the cluster knows it. */
    public Node getNode(String name, boolean check) throws NodeException {
        return new NodeImpl(name, check);
    }

    /** The server on the given node; ServerException when the cluster has none there. */
    public Server getServer(Node node) throws ServerException {
        try {
            if (!CRSFactoryImpl.getInstance().getServer(node.getName()).isRegistered()) {
                throw new ServerException(PrCrMsgID.SNAP_SERVER_NOT_EXISTS, node.getName());
            }
            return new ServerImpl(node.getName());
        } catch (CRSException | NodeException e) {
            throw new ServerException(e);
        }
    }

    /** The server on the given node, without asking whether the cluster has it yet. */
    public Server createServer(Node node) throws ServerException {
        try {
            return new ServerImpl(node.getName());
        } catch (NodeException e) {
            throw new ServerException(e);
        }
    }

    public Server createSnapshotServer(String serverName, SnapshotImpl snapshot)
            throws ServerException {
        return new ServerImpl(serverName, snapshot);
    }

    public ServerPool createSnapshotServerPool(String spName, SnapshotImpl snapshot)
            throws ServerGroupException {
        return new ServerPoolImpl(spName, snapshot);
    }

    /** The pool with the given name; NotExistsException when it is not registered. */
    public ServerGroup getServerGroup(String name) throws NotExistsException, ServerException {
        return getServerPool(name);
    }

    /**
     * The pool with the given name, or the servers hosting a service when the sibling is a
     * service and the name is that of its group.
     */
    public ServerGroup getServerGroup(String name, CRSEntity sibling)
            throws NotExistsException, ServerException {
        try {
            ServerPoolImpl group = new ServerPoolImpl(poolNameAttr(name), sibling);
            group.crsEntity();
            return group;
        } catch (ServerGroupException e) {
            throw new ServerException(e);
        }
    }

    public ServerPool getServerPool(String name) throws NotExistsException, ServerException {
        try {
            ServerPoolImpl pool = new ServerPoolImpl(poolNameAttr(name));
            pool.crsEntity();
            return pool;
        } catch (ServerGroupException e) {
            throw new ServerException(e);
        }
    }

    /** The top-level pools of the cluster; child pools are left out. */
    public List<ServerPool> getServerPools() throws NotExistsException, ServerException {
        return getServerPools(null);
    }

    /**
     * The top-level pools of the cluster whose SERVER_CATEGORY is the given one, or all of them
     * for a null category.
     */
    public List<ServerPool> getServerPools(String category)
            throws NotExistsException, ServerException {
        try {
            Map<String, Map<String, String>> pools = CRSFactoryImpl.getInstance().searchEntities(
                    CRSEntity.Type.ServerPool, false, (Filter) null,
                    ResourceType.ServerPool.NAME.name(), ResourceType.ServerPool.PARENT_POOLS.name(),
                    ResourceType.ServerPool.SERVER_CATEGORY.name());
            List<ServerPool> result = new ArrayList<ServerPool>();
            for (Map.Entry<String, Map<String, String>> pool : pools.entrySet()) {
                Map<String, String> attrs = pool.getValue();
                String parents = attrs.get(ResourceType.ServerPool.PARENT_POOLS.name());
                if (parents != null && !parents.trim().isEmpty()) {
                    continue;
                }
                if (category != null && !category.equals(
                        attrs.get(ResourceType.ServerPool.SERVER_CATEGORY.name()))) {
                    continue;
                }
                result.add(new ServerPoolImpl(new ResourceAttribute(
                        ResourceType.ServerPool.NAME.name(), pool.getKey())));
            }
            return result;
        } catch (CRSException e) {
            throw new ServerException(e);
        } catch (ServerGroupException e) {
            throw new ServerException(e);
        }
    }

    /** The pools named in the list, split at the separator. */
    public List<ServerGroup> getServerGrpList(String names, String separator) throws ServerException {
        List<ServerGroup> groups = new ArrayList<ServerGroup>();
        if (names == null) {
            return groups;
        }
        for (String name : names.split(java.util.regex.Pattern.quote(separator))) {
            if (!name.trim().isEmpty()) {
                try {
                    groups.add(getServerGroup(name.trim()));
                } catch (NotExistsException e) {
                    throw new ServerException(e);
                }
            }
        }
        return groups;
    }

    /** The names of the pools, user-assigned or registered, joined by the separator. */
    public String getServerGrpString(List<ServerGroup> groups, String separator,
            boolean userAssigned) {
        StringBuilder sb = new StringBuilder();
        for (ServerGroup group : groups) {
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(userAssigned ? group.getUserAssignedName() : group.getName());
        }
        return sb.toString();
    }

    /**
     * Registers a pool with the given sizes and importance, holding the given servers or, when
     * none are given, the servers of the category; a non-empty parent list makes it a child of
     * those pools.
     */
    public ServerPool createServerPool(boolean force, String name, int minSize, int maxSize,
            int importance, String category, List<ServerGroup> parents, Server... servers)
            throws AlreadyExistsException, NotExistsException, ServerException {
        try {
            ServerPoolImpl pool = new ServerPoolImpl(poolNameAttr(name));
            if (category == null) {
                pool.create(force, minSize, maxSize, importance, servers);
            } else {
                pool.create(force, minSize, maxSize, importance, category, servers);
            }
            if (parents != null && !parents.isEmpty()) {
                pool.crsEntity().update(new ResourceAttribute(
                        ResourceType.ServerPool.PARENT_POOLS.name(),
                        getServerGrpString(parents, " ", false)));
            }
            return pool;
        } catch (ServerGroupException e) {
            throw new ServerException(e);
        } catch (CRSException e) {
            throw new ServerException(e);
        }
    }

    /**
     * A pool that exists only in this program, for evaluating what registering it would do.
     */
    public ServerPool createLocalServerPool(String name, ServerPoolArgs args)
            throws ServerGroupException {
        ServerPoolImpl pool = new ServerPoolImpl(getPoolName(name), EntityOperations.EntityOpsMode.Local);
        pool.modifyLocal(false, args);
        return pool;
    }

    /** Changes the sizes, importance, category or servers of the pool as the args say. */
    public void modifyServerPool(boolean force, String name, ServerPoolArgs args)
            throws NotExistsException, ServerException {
        try {
            ((ServerPoolImpl) getServerPool(name)).modify(force, args);
        } catch (ServerGroupException e) {
            throw new ServerException(e);
        }
    }

    /** The category with the given name; NotExistsException when it is not registered. */
    public ServerCategory getServerCategory(String name) throws NotExistsException, ServerException {
        try {
            String catName = ServerCategoryImpl.getCategoryName(name);
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            if (!crsFactory.isRegistered(catName, CRSEntity.Type.ServerCategory)) {
                throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, catName);
            }
            return new ServerCategoryImpl(crsFactory.getServerCategory(catName));
        } catch (CRSException e) {
            throw new ServerException(e);
        }
    }

    /** Registers a category for servers of the given role that match the expression. */
    public ServerCategory createServerCategory(String name, String activeCssRole, Filter expression)
            throws AlreadyExistsException, ServerException {
        try {
            CRSServerCategoryEntity entity = CRSFactoryImpl.getInstance().createCategory(
                    ServerCategoryImpl.getCategoryName(name), activeCssRole, expression);
            return new ServerCategoryImpl(entity);
        } catch (CRSException e) {
            throw new ServerException(e);
        }
    }

    /** All attributes of the server, by name. */
    public Map<String, String> getProfile(Server server) throws ServerException {
        try {
            return CRSFactoryImpl.getInstance().searchEntities(CRSEntity.Type.Server, false,
                    CRSFactoryImpl.getInstance().getFilter(Filter.Comparator.EQ,
                            ResourceType.Server.NAME.name(), server.getName())).get(server.getName());
        } catch (CRSException e) {
            throw new ServerException(e);
        }
    }
}
