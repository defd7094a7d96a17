package oracle.cluster.whatif;


public interface WhatIfServerRelocateAction {
    void fromPool();

    void serverName();

    void toPool();
}
