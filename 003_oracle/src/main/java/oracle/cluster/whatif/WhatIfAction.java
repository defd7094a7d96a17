package oracle.cluster.whatif;

public interface WhatIfAction {
}
