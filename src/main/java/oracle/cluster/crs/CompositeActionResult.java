package oracle.cluster.crs;

/**
 * The outcome of an action on each node where it ran.
 */
public interface CompositeActionResult
{
  /**
   * The error messages of the action on all nodes, one a line, or an empty string.
   */
  String getErrorMessage();
}
