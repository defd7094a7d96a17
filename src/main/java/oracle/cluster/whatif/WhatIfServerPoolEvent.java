package oracle.cluster.whatif;

/**
 * An operation on a server pool whose effect is to be evaluated.
 */
public interface WhatIfServerPoolEvent {

    /** The operations whose effect can be evaluated. */
    public enum WhatIfServerPoolOperation {
        Add,
        Remove,
        /** A change of the pool's attributes. */
        Modify,
        /** A move of servers into the pool. */
        Relocate
    }
}
