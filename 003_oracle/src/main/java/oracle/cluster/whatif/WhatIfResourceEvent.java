package oracle.cluster.whatif;


public interface WhatIfResourceEvent {
}
