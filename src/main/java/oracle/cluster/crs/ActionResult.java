package oracle.cluster.crs;

import java.util.List;

import oracle.cluster.server.Node;

/**
 * The outcome of an action on one node, with the messages it gave.
 */
public interface ActionResult
{
  Node getNode();

  List<ActionMessage> getMessages();

  /**
   * Whether the action gave no error message on the node.
   */
  boolean isSuccess();
}
