package oracle.cluster.impl.database;

import oracle.cluster.impl.crs.ActionListenerImpl;

/**
 * Records the values that a database action reports on each node.
 */
public class DatabaseActionListener extends ActionListenerImpl
{
  public DatabaseActionListener(CompositeDatabaseActionStatus status)
  {
    super(status);
  }
}
