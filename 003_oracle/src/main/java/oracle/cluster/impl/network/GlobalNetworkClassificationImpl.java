package oracle.cluster.impl.network;

public class GlobalNetworkClassificationImpl {
}
