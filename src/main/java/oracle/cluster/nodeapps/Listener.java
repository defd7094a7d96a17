/*
 * A listener resource of the cluster: its resource, endpoints, home, owner, group, subnet, network
 * and type; it can be enabled or disabled as a whole or on a list of nodes.
 */
package oracle.cluster.nodeapps;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.CRSResource;
import java.util.List;
import oracle.cluster.oc4j.OC4JException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;

public interface Listener extends SoftwareModule {
    CRSResource crsResource() throws NotExistsException, ListenerException;

    void disable() throws AlreadyDisabledException, ListenerException;

    /**
     * The node-list form also declares CompositeOperationException and NotExistsException, which
     * the whole-resource form does not.
     */
    void disable(List<Node> list) throws AlreadyDisabledException, CompositeOperationException, NotExistsException, ListenerException;

    void enable() throws AlreadyEnabledException, ListenerException;

    void enable(List<Node> list) throws AlreadyEnabledException, CompositeOperationException, NotExistsException, ListenerException;

    /**
     * Also declares OC4JException; the Endpoints result lists the ports and keys per protocol.
     */
    Endpoints getEndpoints() throws ListenerException, NotExistsException, OC4JException;

    String getGroup() throws NotExistsException, ListenerException;

    String getOracleHome() throws NotExistsException, ListenerException;

    String getOwner() throws NotExistsException, ListenerException;

    String getSubnet() throws NotExistsException, ListenerException;

    Network network() throws NotExistsException, ListenerException;

    void ntGrantAclsForTransparentHA() throws NotExistsException, ListenerException;

    ListenerType type() throws NotExistsException, ListenerException;

    void updateDependency4ASMLsnr(boolean flag) throws NotExistsException, ListenerException;
}
