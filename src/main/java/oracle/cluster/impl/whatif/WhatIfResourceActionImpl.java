package oracle.cluster.impl.whatif;

import java.util.List;

import oracle.cluster.whatif.WhatIfResourceAction;

/**
 * A step of a plan that changes the state of a resource: on which servers it runs before and
 * after, and in what states.
 */
public class WhatIfResourceActionImpl implements WhatIfResourceAction {

    private final String m_resourceName;

    private final String m_udResName;

    private final ResourceType m_type;

    private final boolean m_mandatory;

    private final List<String> m_serverNames;

    private final List<String> m_initServerNames;

    private final List<ResourceFinalState> m_finalState;

    private final List<ResourceFinalState> m_initialState;

    private final List<ResourceFinalState> m_stateOnInitialServer;

    /**
     * The resource by its registered and its user-assigned name; the servers and states are
     * those after and before the step.
     */
    public WhatIfResourceActionImpl(String resourceName, String udResName, ResourceType type,
            boolean mandatory, List<String> serverNames, List<ResourceFinalState> finalState,
            List<String> initServerNames, List<ResourceFinalState> initialState,
            List<ResourceFinalState> stateOnInitialServer) {
        m_resourceName = resourceName;
        m_udResName = udResName;
        m_type = type;
        m_mandatory = mandatory;
        m_serverNames = serverNames;
        m_finalState = finalState;
        m_initServerNames = initServerNames;
        m_initialState = initialState;
        m_stateOnInitialServer = stateOnInitialServer;
    }

    public String resourceName() {
        return m_resourceName;
    }

    public String getUDResName() {
        return m_udResName;
    }

    public ResourceType getResourceType() {
        return m_type;
    }

    public boolean isMandatory() {
        return m_mandatory;
    }

    public List<String> serverName() {
        return m_serverNames;
    }

    public List<String> initServerName() {
        return m_initServerNames;
    }

    public List<ResourceFinalState> finalState() {
        return m_finalState;
    }

    public List<ResourceFinalState> initialState() {
        return m_initialState;
    }

    public List<ResourceFinalState> stateOnInitialServer() {
        return m_stateOnInitialServer;
    }
}
