package oracle.cluster.whatif;

/**
 * An operation on a resource whose effect is to be evaluated.
 */
public interface WhatIfResourceEvent {

    /** The operations whose effect can be evaluated. */
    public enum WhatIfResourceOperation {
        Add,
        /** A failure of the running resource. */
        Fail,
        Start,
        Stop,
        /** A move of the running resource to another node. */
        Relocate,
        /** A change of the resource's attributes. */
        Modify
    }
}
