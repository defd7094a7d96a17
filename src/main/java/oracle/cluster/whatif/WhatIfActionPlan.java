package oracle.cluster.whatif;

import java.util.List;

/**
 * The steps that the cluster would carry out for an event, in their order.
 */
public interface WhatIfActionPlan {
    List<WhatIfAction> actions();
}
