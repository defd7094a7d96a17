package oracle.cluster.impl.whatif;

import oracle.cluster.whatif.WhatIfServerRelocateAction;

/** A step of a plan that moves a server from one pool to another. */
public class WhatIfServerRelocateActionImpl implements WhatIfServerRelocateAction {

    private final String m_server;
    private final String m_fromPool;
    private final String m_toPool;

    public WhatIfServerRelocateActionImpl(String server, String fromPool, String toPool) {
        m_server = server;
        m_fromPool = fromPool;
        m_toPool = toPool;
    }

    public String serverName() {
        return m_server;
    }

    public String fromPool() {
        return m_fromPool;
    }

    public String toPool() {
        return m_toPool;
    }
}
