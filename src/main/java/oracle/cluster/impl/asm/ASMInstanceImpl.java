/*
 * Turns the resource-instance records of a CRS resource into instance objects and, when asked,
 * adds what the status of their targets reports. instances() searches the resource's instances by
 * name, keeps those placed on a server (and, unless all is asked for, only online ones), and takes
 * each one's ID from its key and its name from instanceName(). With a target type, one status
 * request covers the whole resource, and each instance's client fields are filled from the status
 * of its node. Every field except the three client ones is fixed at construction.
 */
package oracle.cluster.impl.asm;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.cluster.asm.ASMInstance;
import oracle.cluster.asm.IOServerInstance;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.ActionStatus;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CompositeActionStatus;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

/**
 * An instance of ASM, of the ADVM proxy or of the IO server: its name, the cardinality ID of its
 * resource instance, the node it was last placed on and its state, and, when the status of its
 * targets was asked for, the clients connected to it and the instance it is connected to.
 */
public class ASMInstanceImpl implements ASMInstance, IOServerInstance {

    private final String m_name;
    private final String m_id;
    private final Node m_node;
    private final String m_state;
    /**
     * The three client fields stay null unless instances() was given a target type and the status
     * of the instance's node carried no error value.
     */
    private String m_clientConnected = null;
    private String m_clientNames = null;
    private String m_connectedToInstance = null;

    ASMInstanceImpl(String name, String id, Node node, String state) {
        m_name = name;
        m_id = id;
        m_node = node;
        m_state = state;
    }

    /**
     * The instances of the resource that have been placed on a node, online or not (all), or the
     * online ones. With targetType, the status of the targets of each online instance is asked
     * for, and its clients and the instance it is connected to are kept.
     */
    static List<ASMInstanceImpl> instances(CRSResourceImpl res, boolean all, String targetType)
            throws SoftwareModuleException {
        List<ASMInstanceImpl> instances = new ArrayList<ASMInstanceImpl>();
        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            // Only instances of this resource match, and the search fetches just their last server
            // and state.
            Filter nameFilter = cf.getFilter(Filter.Comparator.EQ, ResourceType.LocalResource.NAME.name(), res.getName());
            Map<String, Map<String, String>> riData = cf.searchEntities(res, CRSEntity.Type.ResourceInstance, false,
                    nameFilter, ResourceLiterals.CRS_LAST_SERVER.toString(), ResourceLiterals.STATE_ATTR_NAME.toString());
            ServerFactoryImpl sf = ServerFactoryImpl.getInstance();
            for (Map.Entry<String, Map<String, String>> ri : riData.entrySet()) {
                String server = ri.getValue().get(ResourceLiterals.CRS_LAST_SERVER.toString());
                String state = ri.getValue().get(ResourceLiterals.STATE_ATTR_NAME.toString());
                // Skips instances never placed (no or blank last server); without all, also any
                // whose state is not exactly "ONLINE", compared case-sensitively.
                if (server == null || server.trim().isEmpty() || (!all && !"ONLINE".equals(state))) {
                    continue;
                }
                server = server.trim();
                // The key is split on whitespace and its second token is the ID, so a key "res 2
                // 1" gives "2"; a key with one token is used whole.
                String[] idParts = ri.getKey().trim().split("\\s+");
                String id = (idParts.length > 1) ? idParts[1] : ri.getKey();
                // The server name is trimmed before it is used for the instance name and the node
                // lookup, so stray spaces do not reach either.
                instances.add(new ASMInstanceImpl(instanceName(res, server), id, sf.getNode(server), state));
            }
            // The status is requested once for the whole resource, and only when at least one
            // instance was kept.
            if (targetType != null && !instances.isEmpty()) {
                CompositeActionStatus status = cf.requestTargetStatus(res, targetType, "");
                if (status != null) {
                    Map<Node, ActionStatus> byNode = status.getAllActionStatus();
                    for (ASMInstanceImpl inst : instances) {
                        // The status map is keyed by Node, so the match depends on Node equality
                        // with the nodes that ServerFactoryImpl returned.
                        ActionStatus as = byNode.get(inst.m_node);
                        if (as == null || as.getActionValue(ResourceLiterals.ACTION_ERROR.toString()) != null) {
                            continue;
                        }
                        inst.m_clientConnected = as.getActionValue(ResourceLiterals.CLIENT_CONNECTED.toString());
                        inst.m_clientNames = as.getActionValue(ResourceLiterals.CLIENT_NAMES.toString());
                        inst.m_connectedToInstance = as.getActionValue(ResourceLiterals.CONNECTED_TO_INSTANCE.toString());
                    }
                }
            }
        } catch (CRSException | NodeException | ServerException e) {
            // CRS, node and server failures all surface as a SoftwareModuleException, and no
            // partial list is returned.
            throw new SoftwareModuleException(e);
        }
        Trace.out("Instances of %s: %s", res.entityName(), instances);
        return instances;
    }

    /** The instance name generated for the server, or else the configured one. */
    private static String instanceName(CRSResourceImpl res, String server) throws CRSException {
        String name = null;
        // If reading the per-server generated name fails, it is only traced; the fallback below
        // can still throw, which ends instances().
        try {
            name = res.getAttribute(ResourceType.getPerXName(
                    ResourceType.LocalASM.GEN_USR_ORA_INST_NAME.name(), server)).getValue();
        } catch (CRSException e) {
            Trace.out("No generated instance name on %s: %s", server, e.getMessage());
        }
        // A blank generated name falls back to the configured instance name just as a missing one
        // does.
        if (name == null || name.trim().isEmpty()) {
            name = res.getAttribute(ResourceType.LocalASM.USR_ORA_INST_NAME.name()).getValue();
        }
        return name;
    }

    public String getUserAssignedName() {
        return m_name;
    }

    public String getID() {
        return m_id;
    }

    public Node node() {
        return m_node;
    }

    public String getState() {
        return m_state;
    }

    public String getClientConnected() {
        return m_clientConnected;
    }

    public String getClientNames() {
        return m_clientNames;
    }

    public String getConnectedToInstance() {
        return m_connectedToInstance;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ASMInstanceImpl)) {
            return false;
        }
        ASMInstanceImpl other = (ASMInstanceImpl) o;
        // The ID and state are left out of equality, so the same name on the same node counts as
        // one instance.
        return m_name.equals(other.m_name) && m_node.equals(other.m_node);
    }

    @Override
    public int hashCode() {
        // Hashing only the name stays consistent with equals, since equal instances always have
        // equal names.
        return m_name.hashCode();
    }

    @Override
    public String toString() {
        // Gives the "name@node(state)" form that the trace in instances() prints for each
        // instance.
        return m_name + "@" + m_node + "(" + m_state + ")";
    }
}
