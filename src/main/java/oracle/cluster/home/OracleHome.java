/*
 * Declares what a registered home resource offers on top of SoftwareModule: its cluster resource,
 * enabling and disabling on all nodes or on a node list, and queries for its databases, listeners,
 * nodes, name, type, base, path and whether it is shared. Every query declares NotExistsException
 * besides HomeException, so callers must handle a home whose resource is not registered.
 */
package oracle.cluster.home;

import oracle.cluster.common.SoftwareModule;
import java.util.List;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.database.Database;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;

public interface OracleHome extends SoftwareModule {
    CRSResource crsResource() throws NotExistsException, HomeException;

    void disable() throws AlreadyDisabledException, HomeException;

    void disable(List<Node> nodelist) throws AlreadyDisabledException, CompositeOperationException, NotExistsException, HomeException;

    void enable() throws AlreadyEnabledException, HomeException;

    void enable(List<Node> nodelist) throws AlreadyEnabledException, CompositeOperationException, NotExistsException, HomeException;

    List<Database> getDatabases() throws NotExistsException, HomeException;

    String getHomeName() throws NotExistsException, HomeException;

    HomeType getHomeType() throws NotExistsException, HomeException;

    List<Listener> getListeners() throws NotExistsException, HomeException;

    List<Node> getNodes() throws NotExistsException, HomeException;

    String getOracleBase() throws NotExistsException, HomeException;

    String getPath() throws NotExistsException, HomeException;

    boolean isSharedHome() throws NotExistsException, HomeException;
}
