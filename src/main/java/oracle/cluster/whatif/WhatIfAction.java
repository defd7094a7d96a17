package oracle.cluster.whatif;

/**
 * One step of the plan that the cluster would carry out for an event.
 */
public interface WhatIfAction {
}
