/*
 * Collects the messages an action gave on one node: package code creates it for the node, appends
 * messages in arrival order, and callers read the list or ask whether the action succeeded.
 */
package oracle.cluster.impl.crs.cops;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.crs.ActionMessage;
import oracle.cluster.crs.ActionResult;
import oracle.cluster.server.Node;

/**
 * The messages that an action gave on one node.
 */
public class ActionResultImpl implements ActionResult
{
  private Node m_node;
  private List<ActionMessage> m_messages = new ArrayList<ActionMessage>();

  ActionResultImpl(Node node)
  {
    m_node = node;
  }

  void addMessage(ActionMessage message)
  {
    m_messages.add(message);
  }

  public Node getNode()
  {
    return m_node;
  }

  public List<ActionMessage> getMessages()
  {
    // The live list is returned, not a copy, so changes made by a caller also change what
    // isSuccess sees.
    return m_messages;
  }

  /**
   * Succeeds unless some message has the error type, so an empty list counts as success.
   */
  public boolean isSuccess()
  {
    for (ActionMessage m : m_messages)
    {
      if (m.getType() == ActionMessage.Type.ACTION_MESSAGE_ERROR)
      {
        return false;
      }
    }
    return true;
  }
}
