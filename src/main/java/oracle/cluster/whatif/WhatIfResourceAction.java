package oracle.cluster.whatif;

/**
 * A step that changes the state of a resource.
 */
public interface WhatIfResourceAction extends WhatIfAction {

    /** The state a resource would reach on a server. */
    public enum ResourceFinalState {
        ONLINE,
        OFFLINE,
        INTERMEDIATE,
        UNKNOWN
    }

    /** The kind of the resource that a step changes. */
    public enum ResourceType {
        DATABASE,
        SERVICE,
        LISTENER,
        SCAN_LISTENER,
        VIP,
        NETWORK,
        CLUSTER,
        LOCAL,
        OTHER
    }

    /** Whether the step must be carried out for the event to happen. */
    boolean isMandatory();
}
