package oracle.cluster.whatif;

/**
 * A step that moves a server from some pools to others.
 */
public interface WhatIfServerRelocateAction extends WhatIfAction {
    String serverName();

    String fromPool();

    String toPool();
}
