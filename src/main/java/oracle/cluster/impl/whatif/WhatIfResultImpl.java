package oracle.cluster.impl.whatif;

import java.util.Collections;
import java.util.List;

import oracle.cluster.whatif.WhatIfAction;
import oracle.cluster.whatif.WhatIfActionPlan;
import oracle.cluster.whatif.WhatIfResult;

/** The plan that an evaluation gave: its steps, in the order they would run. */
public class WhatIfResultImpl implements WhatIfResult, WhatIfActionPlan {

    private final List<WhatIfAction> m_actions;

    public WhatIfResultImpl(List<WhatIfAction> actions) {
        m_actions = Collections.unmodifiableList(actions);
    }

    public WhatIfActionPlan actionPlan() {
        return this;
    }

    public List<WhatIfAction> actions() {
        return m_actions;
    }
}
