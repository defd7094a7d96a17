package oracle.cluster.whatif;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.server.ServerPool;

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

    public WhatIfResult evaluate(WhatIfResourceEvent event) throws WhatIfException {
        throw new UnsupportedOperationException("WhatIfFactory.evaluate");
    }

    public WhatIfResult evaluate(WhatIfServerPoolEvent event) throws WhatIfException {
        throw new UnsupportedOperationException("WhatIfFactory.evaluate");
    }
}
