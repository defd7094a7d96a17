package oracle.cluster.crs;

/**
 * The outcome of an action on one node, with the messages it gave.
 */
public interface ActionResult
{
}
