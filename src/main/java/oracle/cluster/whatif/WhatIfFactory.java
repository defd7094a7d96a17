package oracle.cluster.whatif;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.cops.CRSNative;
import oracle.cluster.impl.crs.cops.Stat3;
import oracle.cluster.impl.crs.cops.WhatIf;
import oracle.cluster.impl.server.ServerPoolImpl;
import oracle.cluster.impl.whatif.WhatIfResourceActionImpl;
import oracle.cluster.impl.whatif.WhatIfResultImpl;
import oracle.cluster.impl.whatif.WhatIfServerRelocateActionImpl;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.NotExistsException;

/**
 * Evaluates what the cluster would do for an operation before it is carried out.
 */
public class WhatIfFactory {

    private static WhatIfFactory s_instance = null;

    private WhatIfFactory() {
    }

    public static synchronized WhatIfFactory getInstance() {
        if (s_instance == null) {
            s_instance = new WhatIfFactory();
        }
        return s_instance;
    }

    /** An operation on a resource of this program, on the given node or on any. */
    private static class ResourceEvent implements WhatIfResourceEvent {
        final SoftwareModule m_entity;
        final WhatIfResourceOperation m_operation;
        final String m_node;
        final boolean m_force;
        String m_fromNode;

        ResourceEvent(SoftwareModule entity, WhatIfResourceOperation operation, String node,
                boolean force) {
            m_entity = entity;
            m_operation = operation;
            m_node = node;
            m_force = force;
        }
    }

    /** An operation on a server pool of this program. */
    private static class ServerPoolEvent implements WhatIfServerPoolEvent {
        final ServerPool m_pool;
        final WhatIfServerPoolOperation m_operation;
        final boolean m_force;
        String m_servers;

        ServerPoolEvent(ServerPool pool, WhatIfServerPoolOperation operation, boolean force) {
            m_pool = pool;
            m_operation = operation;
            m_force = force;
        }
    }

    /**
     * The event of the operation on the resource; the node, when given, is where it happens.
     * The last argument is reserved and must be null.
     */
    public WhatIfResourceEvent resourceEvent(SoftwareModule entity,
            WhatIfResourceEvent.WhatIfResourceOperation operation, String node, boolean force,
            Object reserved) {
        return new ResourceEvent(entity, operation, node, force);
    }

    /** The event of the operation on the pool. The last argument is reserved and must be null. */
    public WhatIfServerPoolEvent serverPoolEvent(ServerPool pool,
            WhatIfServerPoolEvent.WhatIfServerPoolOperation operation, boolean force,
            Object reserved) {
        return new ServerPoolEvent(pool, operation, force);
    }

    /**
     * The event of the relocation of the resource's instances that run on fromNode (on any when
     * null) to toNode (to one that the cluster picks when null).
     */
    public WhatIfResourceEvent relocateEvent(SoftwareModule entity, String fromNode, String toNode,
            boolean force) {
        ResourceEvent event = new ResourceEvent(entity, WhatIfResourceEvent.WhatIfResourceOperation.Relocate,
                toNode, force);
        event.m_fromNode = fromNode;
        return event;
    }

    /** The event of the move of the servers (by name) into the pool. */
    public WhatIfServerPoolEvent serverRelocateEvent(ServerPool pool, List<String> servers, boolean force) {
        ServerPoolEvent event = new ServerPoolEvent(pool, WhatIfServerPoolEvent.WhatIfServerPoolOperation.Relocate,
                force);
        event.m_servers = String.join(",", servers);
        return event;
    }

    /*
     * The layout of a step of the plan that the cluster software records in the request
     * (WhatIf.addActionAttribute): TYPE is RESOURCE for a change of the state of a resource,
     * SERVER for the move of a server between pools. A resource step has the resource in NAME,
     * MANDATORY ("true" or "1" when the step cannot be left out), the servers and states after the
     * step in SERVERS and STATES, before it in INITIAL_SERVERS and INITIAL_STATES, and the states
     * on the servers of before in INITIAL_SERVER_STATES (lists separated by spaces or commas). A
     * server step has the server in NAME and the pools in FROM_POOL and TO_POOL.
     */
    public static final String STEP_TYPE = "TYPE";
    public static final String STEP_RESOURCE = "RESOURCE";
    public static final String STEP_SERVER = "SERVER";
    public static final String STEP_NAME = "NAME";
    public static final String STEP_MANDATORY = "MANDATORY";
    public static final String STEP_SERVERS = "SERVERS";
    public static final String STEP_STATES = "STATES";
    public static final String STEP_INITIAL_SERVERS = "INITIAL_SERVERS";
    public static final String STEP_INITIAL_STATES = "INITIAL_STATES";
    public static final String STEP_INITIAL_SERVER_STATES = "INITIAL_SERVER_STATES";
    public static final String STEP_FROM_POOL = "FROM_POOL";
    public static final String STEP_TO_POOL = "TO_POOL";

    /** What the cluster would do for the operation on the resource. */
    public WhatIfResult evaluate(WhatIfResourceEvent event) throws WhatIfException {
        ResourceEvent ev = (ResourceEvent) event;
        if (!(ev.m_entity instanceof SoftwareModuleImpl)) {
            throw new WhatIfException(PrCcMsgID.INVALID_PARAM_VALUE, "entity", String.valueOf(ev.m_entity));
        }
        try {
            return evaluate(ev.m_operation.name(), (CRSEntity) ((SoftwareModuleImpl) ev.m_entity).crsResource(),
                    ev.m_node, ev.m_fromNode, ev.m_force);
        } catch (NotExistsException | SoftwareModuleException e) {
            throw new WhatIfException(e);
        }
    }

    /** What the cluster would do for the operation on the pool. */
    public WhatIfResult evaluate(WhatIfServerPoolEvent event) throws WhatIfException {
        ServerPoolEvent ev = (ServerPoolEvent) event;
        if (!(ev.m_pool instanceof ServerPoolImpl)) {
            throw new WhatIfException(PrCcMsgID.INVALID_PARAM_VALUE, "pool", String.valueOf(ev.m_pool));
        }
        try {
            return evaluate(ev.m_operation.name(), ((ServerPoolImpl) ev.m_pool).crsEntity(), ev.m_servers, null,
                    ev.m_force);
        } catch (NotExistsException | ServerGroupException e) {
            throw new WhatIfException(e);
        }
    }

    private static WhatIfResult evaluate(String operation, CRSEntity entity, String node, String fromNode,
            boolean force) throws WhatIfException {
        WhatIf whatif;
        try {
            whatif = new WhatIf(operation, entity, entity.getAttributes(), node, force);
            whatif.setFromNode(fromNode);
            CRSNative.performWhatIf(whatif, new Stat3());
        } catch (CRSException e) {
            throw new WhatIfException(PrCrMsgID.WHATIF_RETURNED_ERROR, e);
        }
        return plan(whatif.getActions());
    }

    /** The plan of the steps that the cluster software recorded, in the layout above. */
    public static WhatIfResult plan(Map<String, Map<String, String>> steps) {
        List<WhatIfAction> actions = new ArrayList<WhatIfAction>();
        for (Map<String, String> step : steps.values()) {
            String name = step.get(STEP_NAME);
            if (STEP_SERVER.equalsIgnoreCase(step.get(STEP_TYPE))) {
                actions.add(new WhatIfServerRelocateActionImpl(name, step.get(STEP_FROM_POOL), step.get(STEP_TO_POOL)));
            } else if (STEP_RESOURCE.equalsIgnoreCase(step.get(STEP_TYPE))) {
                String mandatory = step.get(STEP_MANDATORY);
                actions.add(new WhatIfResourceActionImpl(name, userAssignedName(name), resourceType(name),
                        "true".equalsIgnoreCase(mandatory) || "1".equals(mandatory),
                        words(step.get(STEP_SERVERS)), states(step.get(STEP_STATES)),
                        words(step.get(STEP_INITIAL_SERVERS)), states(step.get(STEP_INITIAL_STATES)),
                        states(step.get(STEP_INITIAL_SERVER_STATES))));
            }
        }
        return new WhatIfResultImpl(actions);
    }

    private static List<String> words(String list) {
        List<String> words = new ArrayList<String>();
        if (list != null) {
            for (String word : list.trim().split("[\\s,]+")) {
                if (!word.isEmpty()) {
                    words.add(word);
                }
            }
        }
        return words;
    }

    private static List<WhatIfResourceAction.ResourceFinalState> states(String list) {
        List<WhatIfResourceAction.ResourceFinalState> states = new ArrayList<WhatIfResourceAction.ResourceFinalState>();
        for (String word : words(list)) {
            WhatIfResourceAction.ResourceFinalState state = WhatIfResourceAction.ResourceFinalState.UNKNOWN;
            for (WhatIfResourceAction.ResourceFinalState s : WhatIfResourceAction.ResourceFinalState.values()) {
                if (s.name().equalsIgnoreCase(word)) {
                    state = s;
                }
            }
            states.add(state);
        }
        return states;
    }

    /** The name of the resource between "ora." and its last dot. */
    static String userAssignedName(String resName) {
        if (resName == null) {
            return null;
        }
        int start = resName.startsWith("ora.") ? 4 : 0;
        int end = resName.lastIndexOf('.');
        return (end > start) ? resName.substring(start, end) : resName.substring(start);
    }

    /** The kind of the resource, by the suffix of its name. */
    static WhatIfResourceAction.ResourceType resourceType(String resName) {
        String name = (resName == null) ? "" : resName;
        if (name.endsWith(".db")) {
            return WhatIfResourceAction.ResourceType.DATABASE;
        } else if (name.endsWith(".svc")) {
            return WhatIfResourceAction.ResourceType.SERVICE;
        } else if (name.endsWith(".lsnr")) {
            return name.toUpperCase().contains("_SCAN") ? WhatIfResourceAction.ResourceType.SCAN_LISTENER
                    : WhatIfResourceAction.ResourceType.LISTENER;
        } else if (name.endsWith(".vip")) {
            return WhatIfResourceAction.ResourceType.VIP;
        } else if (name.endsWith(".network")) {
            return WhatIfResourceAction.ResourceType.NETWORK;
        }
        return WhatIfResourceAction.ResourceType.OTHER;
    }
}
