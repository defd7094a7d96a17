/*
 * Declares the operations of the cluster health advisor as a software module: its cluster
 * resource, lists of database names registered to be monitored or unmonitored, removal, monitoring
 * and unmonitoring at the whole cluster, a server pool, a node, a database, or a database combined
 * with a pool or node, status, and database user grants. Each operation can throw CHAException,
 * which may carry the CompositeCHAStatus that the nodes reported.
 */
package oracle.cluster.cha;

import java.util.List;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.Database;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyMonitoredException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyUnmonitoredException;
import oracle.cluster.util.NotExistsException;

public interface CHA extends SoftwareModule {
    /**
     * Declares NotExistsException besides CHAException, so callers can handle an absent resource
     * apart from other failures.
     */
    CRSResource crsResource() throws NotExistsException, CHAException;

    /**
     * The four register and unregister methods each take a database name and return a boolean, and
     * the two list getters return names as strings.
     */
    boolean registerDB4Monitor(String dbname) throws CHAException;

    boolean registerDB4Unmonitor(String dbname) throws CHAException;

    boolean unregisterDB4Monitor(String dbname) throws CHAException;

    boolean unregisterDB4Unmonitor(String dbname) throws CHAException;

    List<String> getListDB4Monitor() throws CHAException;

    List<String> getListDB4Unmonitor() throws CHAException;

    /**
     * AlreadyRunningException is declared apart from CHAException, whatever the force flag.
     */
    void remove(boolean force) throws AlreadyRunningException, CHAException;

    /**
     * Each monitor scope has a pair of overloads, one taking a modelName and one without it.
     */
    void monitor(String modelName) throws AlreadyMonitoredException, CHAException;

    void monitor() throws AlreadyMonitoredException, CHAException;

    void monitor(ServerPool sp, String modelName) throws AlreadyMonitoredException, CHAException;

    void monitor(ServerPool sp) throws AlreadyMonitoredException, CHAException;

    void monitor(Node node, String modelName) throws AlreadyMonitoredException, CHAException;

    void monitor(Node node) throws AlreadyMonitoredException, CHAException;

    void monitor(Database db, String modelName) throws AlreadyMonitoredException, CHAException;

    void monitor(Database db) throws AlreadyMonitoredException, CHAException;

    void monitor(Database db, ServerPool sp, String modelName) throws AlreadyMonitoredException, CHAException;

    void monitor(Database db, ServerPool sp) throws AlreadyMonitoredException, CHAException;

    void monitor(Database db, Node node, String modelName) throws AlreadyMonitoredException, CHAException;

    void monitor(Database db, Node node) throws AlreadyMonitoredException, CHAException;

    void unmonitor() throws AlreadyUnmonitoredException, CHAException;

    void unmonitor(ServerPool sp) throws AlreadyUnmonitoredException, CHAException;

    void unmonitor(Node node) throws AlreadyUnmonitoredException, CHAException;

    void unmonitor(Database db) throws AlreadyUnmonitoredException, CHAException;

    void unmonitor(Database db, ServerPool sp) throws AlreadyUnmonitoredException, CHAException;

    void unmonitor(Database db, Node node) throws AlreadyUnmonitoredException, CHAException;

    /**
     * Status can be asked for everything, one server pool or a list of nodes.
     */
    CompositeCHAStatus getStatus() throws CHAException;

    CompositeCHAStatus getStatus(ServerPool sp) throws CHAException;

    CompositeCHAStatus getStatus(List<Node> nodeList) throws CHAException;

    void grantDBUser(String dbUser) throws CHAException;

    void revokeDBUser(String dbUser) throws CHAException;
}
