package oracle.cluster.crs;

/**
 * The values that an action reported on one node.
 */
public interface ActionStatus
{
  /**
   * The value that the action reported under the name, or null.
   */
  String getActionValue(String name);
}
