package oracle.cluster.whatif;


public interface WhatIfServerPoolEvent {
}
