package oracle.cluster.server;

/**
 * A site of an extended cluster: a named set of nodes.
 */
public interface Site {
}
