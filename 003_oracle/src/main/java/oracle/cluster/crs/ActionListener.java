package oracle.cluster.crs;

/**
 * Receives the messages and results of an action as they arrive from each node.
 */
public interface ActionListener
{
}
