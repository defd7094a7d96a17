package oracle.cluster.impl.whatif;

import java.util.List;
import oracle.cluster.whatif.WhatIfResourceAction;
import oracle.cluster.whatif.WhatIfResourceAction.ResourceFinalState;

public class WhatIfResourceActionImpl {
    public List<ResourceFinalState> finalState() {
        throw new UnsupportedOperationException("WhatIfResourceActionImpl.finalState");
    }

    public WhatIfResourceAction.ResourceType getResourceType() {
        throw new UnsupportedOperationException("WhatIfResourceActionImpl.getResourceType");
    }

    public String getUDResName() {
        throw new UnsupportedOperationException("WhatIfResourceActionImpl.getUDResName");
    }

    public void initServerName() {
        throw new UnsupportedOperationException("WhatIfResourceActionImpl.initServerName");
    }

    public List<ResourceFinalState> initialState() {
        throw new UnsupportedOperationException("WhatIfResourceActionImpl.initialState");
    }

    public Object resourceName() {
        throw new UnsupportedOperationException("WhatIfResourceActionImpl.resourceName");
    }

    public void serverName() {
        throw new UnsupportedOperationException("WhatIfResourceActionImpl.serverName");
    }

    public List<ResourceFinalState> stateOnInitialServer() {
        throw new UnsupportedOperationException("WhatIfResourceActionImpl.stateOnInitialServer");
    }
}
