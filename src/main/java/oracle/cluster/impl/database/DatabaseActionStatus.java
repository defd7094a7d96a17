package oracle.cluster.impl.database;

import oracle.cluster.impl.crs.ActionStatusImpl;

/**
 * The values that a database action reported on one node.
 */
public class DatabaseActionStatus extends ActionStatusImpl
{
  /**
   * The value under which the drain action reports the sessions left.
   */
  static final String SESSION_COUNT = "session_count";

  /**
   * The number of sessions of the drained services still on the node, or null when the node did
   * not report it.
   */
  public Integer getSessionCount()
  {
    String count = getActionValue(SESSION_COUNT);
    return (count == null) ? null : Integer.valueOf(count.trim());
  }
}
