package oracle.cluster.whatif;

/**
 * What evaluating an event found.
 */
public interface WhatIfResult {
    WhatIfActionPlan actionPlan();
}
