package oracle.cluster.crs;

import java.util.Map;

import oracle.cluster.server.Node;

/**
 * The status of an action on each node where it ran.
 */
public interface CompositeActionStatus
{
  Map<Node, ActionStatus> getAllActionStatus();
}
