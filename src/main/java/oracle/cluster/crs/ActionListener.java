package oracle.cluster.crs;

import oracle.cluster.server.Node;

/**
 * Receives the messages and results of an action as they arrive from each node.
 */
public interface ActionListener
{
  void notifyActionMessage(Node node, ActionMessage message);

  void notifyActionResult(ActionResult result);
}
