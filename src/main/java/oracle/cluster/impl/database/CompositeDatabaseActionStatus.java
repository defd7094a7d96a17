/*
 * Gives the composite status of a database action a DatabaseActionStatus per node by overriding
 * createActionStatus, then offers the per-node statuses under that narrower type, in the order the
 * base class lists them.
 */
package oracle.cluster.impl.database;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cluster.crs.ActionStatus;
import oracle.cluster.impl.crs.ActionStatusImpl;
import oracle.cluster.impl.crs.CompositeActionStatusImpl;
import oracle.cluster.server.Node;

/**
 * The values that a database action reported on each node.
 */
public class CompositeDatabaseActionStatus extends CompositeActionStatusImpl
{
  @Override
  protected ActionStatusImpl createActionStatus()
  {
    return new DatabaseActionStatus();
  }

  public Map<Node, DatabaseActionStatus> getAllDatabaseActionStatus()
  {
    // A LinkedHashMap keeps the node order of getAllActionStatus.
    Map<Node, DatabaseActionStatus> map = new LinkedHashMap<Node, DatabaseActionStatus>();
    for (Map.Entry<Node, ActionStatus> e : getAllActionStatus().entrySet())
    {
      // The cast holds only while every stored status comes from createActionStatus.
      map.put(e.getKey(), (DatabaseActionStatus) e.getValue());
    }
    return map;
  }
}
