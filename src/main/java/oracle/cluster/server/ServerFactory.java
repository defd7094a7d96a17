/*
 * Gives one shared entry point for nodes, servers, server pools, server groups and server
 * categories, passing most calls unchanged to the ServerFactoryImpl instance taken once in the
 * constructor. Defaults for new pools come from resource literals instead: the hub category, plus
 * importance and minimum size parsed from the server pool resource type. The createServerPool and
 * createServerGroup overloads fill the parameters they do not take with false, null or the default
 * importance before they call the implementation's createServerPool. Callers obtain the factory
 * through getInstance.
 */
package oracle.cluster.server;

import java.util.List;
import java.util.Map;

import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * Looks up and creates the nodes, servers, server pools and server categories of the cluster.
 */
public class ServerFactory {

    /**
     * Set on the first successful getInstance call; it stays null if ServerFactoryImpl.getInstance
     * throws, so a later call retries.
     */
    private static ServerFactory s_instance = null;

    private final ServerFactoryImpl m_impl;

    private ServerFactory() throws ServerException {
        m_impl = ServerFactoryImpl.getInstance();
    }

    /**
     * Synchronized, so concurrent first callers cannot each construct a factory, and all of them
     * receive the same object.
     */
    public static synchronized ServerFactory getInstance() throws ServerException {
        if (s_instance == null) {
            s_instance = new ServerFactory();
        }
        return s_instance;
    }

    public Node getNode(String name) throws NodeException {
        return m_impl.getNode(name);
    }

    public Node getNode(String name, boolean check) throws NodeException {
        return m_impl.getNode(name, check);
    }

    public Server getServer(Node node) throws ServerException {
        return m_impl.getServer(node);
    }

    public Server createServer(Node node) throws ServerException {
        return m_impl.createServer(node);
    }

    public Map<String, String> getProfile(Server server) throws ServerException {
        return m_impl.getProfile(server);
    }

    public ServerGroup getServerGroup(String name) throws NotExistsException, ServerException {
        return m_impl.getServerGroup(name);
    }

    public ServerPool getServerPool(String name) throws NotExistsException, ServerException {
        return m_impl.getServerPool(name);
    }

    public List<ServerPool> getServerPools() throws NotExistsException, ServerException {
        return m_impl.getServerPools();
    }

    /** The top-level pools whose servers belong to the given category. */
    public List<ServerPool> getServerPools(String category)
            throws NotExistsException, ServerException {
        return m_impl.getServerPools(category);
    }

    public String getServerGrpString(List<ServerGroup> groups, String separator,
            boolean userAssigned) {
        return m_impl.getServerGrpString(groups, separator, userAssigned);
    }

    public ServerCategory getServerCategory(String name) throws NotExistsException, ServerException {
        return m_impl.getServerCategory(name);
    }

    public ServerCategory createServerCategory(String name, String activeCssRole, Filter expression)
            throws AlreadyExistsException, ServerException {
        return m_impl.createServerCategory(name, activeCssRole, expression);
    }

    /** The category that new pools get when none is given: the hub servers. */
    public String getDefaultCategory() {
        // Returns the text of the hub category literal; it looks up no pool or category.
        return ResourceLiterals.HUB_CATEGORY.toString();
    }

    /** The importance that new pools get when none is given. */
    public int getDefaultImportance() {
        // Integer.parseInt throws NumberFormatException if the literal's text is not a plain
        // decimal integer, so that text must stay numeric.
        return Integer.parseInt(ResourceType.ServerPool.IMPORTANCE.toString());
    }

    /** The minimum size that new pools get when none is given. */
    public int getDefaultMinSize() {
        // Uses the same parsing as getDefaultImportance, applied to the minimum size literal.
        return Integer.parseInt(ResourceType.ServerPool.MIN_SIZE.toString());
    }

    public void createServerPool(boolean force, String name, int minSize, int maxSize,
            int importance, Server[] servers) throws AlreadyExistsException, NotExistsException, ServerException {
        // Calls the eight-argument createServerPool with null in the category and parents
        // positions, so only the explicit server array is given.
        m_impl.createServerPool(force, name, minSize, maxSize, importance, null, null, servers);
    }

    public void createServerPool(boolean force, String name, int minSize, int maxSize,
            int importance, String category) throws AlreadyExistsException, NotExistsException, ServerException {
        // Calls the seven-argument createServerPool, which takes no server array, with null as its
        // last argument.
        m_impl.createServerPool(force, name, minSize, maxSize, importance, category, null);
    }

    /** A child pool of the given parents, holding the servers of the default category. */
    public ServerGroup createServerGroup(String name, int minSize, int maxSize,
            List<ServerGroup> parents) throws AlreadyExistsException, ServerException {
        try {
            // Always passes force false, a null category and the default importance. A
            // NotExistsException from the implementation is wrapped in ServerException, so callers
            // see only AlreadyExistsException or ServerException.
            return m_impl.createServerPool(false, name, minSize, maxSize, getDefaultImportance(), null,
                    parents);
        } catch (NotExistsException e) {
            throw new ServerException(e);
        }
    }

    public ServerGroup createServerGroup(String name, int minSize, int maxSize, int importance,
            String category, List<ServerGroup> parents, Server[] servers)
            throws AlreadyExistsException, ServerException {
        // Works the same as the force variant below, with force set to false.
        return createServerGroup(false, name, minSize, maxSize, importance, category, parents,
                servers);
    }

    public ServerGroup createServerGroup(boolean force, String name, int minSize, int maxSize,
            int importance, String category, List<ServerGroup> parents, Server[] servers)
            throws AlreadyExistsException, ServerException {
        try {
            // Returns the created group; NotExistsException is wrapped in ServerException as
            // above, which keeps the declared exceptions to AlreadyExistsException and
            // ServerException.
            return m_impl.createServerPool(force, name, minSize, maxSize, importance, category,
                    parents, servers);
        } catch (NotExistsException e) {
            throw new ServerException(e);
        }
    }

    /**
     * A pool that exists only in this program, for evaluating what registering it would do.
     */
    public ServerPool createLocalServerPool(String name, ServerPoolArgs args)
            throws ServerGroupException {
        return m_impl.createLocalServerPool(name, args);
    }

    public void modifyServerPool(boolean force, String name, ServerPoolArgs args)
            throws NotExistsException, ServerException {
        m_impl.modifyServerPool(force, name, args);
    }

    /**
     * Pools with fixed names; toString gives the value, so DEFAULT_SERVER_GROUP prints as "Free".
     */
    public enum BuiltinServerGroup {
        DEFAULT_SERVER_GROUP("Free"),
        LEGACY_SERVER_GROUP("Generic");

        private final String m_value;

        BuiltinServerGroup(String value) {
            m_value = value;
        }

        public String getValue() {
            return m_value;
        }

        @Override
        public String toString() {
            return m_value;
        }
    }
}
