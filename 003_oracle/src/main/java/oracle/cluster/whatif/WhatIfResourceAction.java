package oracle.cluster.whatif;


public interface WhatIfResourceAction {
    boolean isMandatory();
}
