package oracle.cluster.impl.nodeapps;

public class NetworkImpl {
}
