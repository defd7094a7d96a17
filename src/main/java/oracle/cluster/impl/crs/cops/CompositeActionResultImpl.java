package oracle.cluster.impl.crs.cops;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cluster.crs.ActionMessage;
import oracle.cluster.crs.ActionResult;
import oracle.cluster.crs.CompositeActionResult;
import oracle.cluster.server.Node;

/**
 * Collects, node by node, the messages that an action gives while it runs.
 */
public class CompositeActionResultImpl implements CompositeActionResult
{
  private static final String LSEP = System.getProperty("line.separator");

  private Map<Node, ActionResultImpl> m_results = new LinkedHashMap<Node, ActionResultImpl>();

  /**
   * The nodes the action was asked to run on, or null for all nodes; results are added as the
   * nodes report.
   */
  CompositeActionResultImpl(Node[] nodes)
  {
    if (nodes != null)
    {
      for (Node node : nodes)
      {
        createActionResultImpl(node);
      }
    }
  }

  void createActionResultImpl(Node node)
  {
    if (!m_results.containsKey(node))
    {
      m_results.put(node, new ActionResultImpl(node));
    }
  }

  void addMessage(Node node, ActionMessage message)
  {
    createActionResultImpl(node);
    m_results.get(node).addMessage(message);
  }

  ActionResult getActionResult(Node node)
  {
    return m_results.get(node);
  }

  /**
   * Whether no node gave an error message.
   */
  boolean isSuccess()
  {
    for (ActionResultImpl result : m_results.values())
    {
      if (!result.isSuccess())
      {
        return false;
      }
    }
    return true;
  }

  public String getErrorMessage()
  {
    StringBuilder sb = new StringBuilder();
    for (ActionResultImpl result : m_results.values())
    {
      for (ActionMessage m : result.getMessages())
      {
        if (m.getType() == ActionMessage.Type.ACTION_MESSAGE_ERROR)
        {
          if (sb.length() > 0)
          {
            sb.append(LSEP);
          }
          sb.append(m.getMessage());
        }
      }
    }
    return sb.toString();
  }
}
