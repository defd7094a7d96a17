package oracle.cluster.impl.server;

public class NodeImpl {
}
