package oracle.cluster.whatif;

import java.util.List;

public interface WhatIfActionPlan {
    List<WhatIfAction> actions();
}
