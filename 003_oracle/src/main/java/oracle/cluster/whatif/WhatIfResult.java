package oracle.cluster.whatif;


public interface WhatIfResult {
    WhatIfActionPlan actionPlan();
}
