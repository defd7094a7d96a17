package oracle.cluster.impl.crs;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cluster.crs.ActionMessage;
import oracle.cluster.crs.ActionStatus;
import oracle.cluster.crs.CompositeActionStatus;
import oracle.cluster.server.Node;

/**
 * Collects the status that an action reports on each node.
 */
public class CompositeActionStatusImpl implements CompositeActionStatus
{
  private static final String LSEP = System.getProperty("line.separator");

  private Map<Node, ActionStatus> m_status = new LinkedHashMap<Node, ActionStatus>();

  /**
   * Makes the status of a node; a subclass makes its own kind.
   */
  protected ActionStatusImpl createActionStatus()
  {
    return new ActionStatusImpl();
  }

  void addMessage(Node node, ActionMessage message)
  {
    ActionStatusImpl status = (ActionStatusImpl) m_status.get(node);
    if (status == null)
    {
      status = createActionStatus();
      m_status.put(node, status);
    }
    status.addMessage(message);
  }

  public Map<Node, ActionStatus> getAllActionStatus()
  {
    return m_status;
  }

  /**
   * Whether no node reported an error.
   */
  public boolean isSuccess()
  {
    return getErrorMessage().isEmpty();
  }

  /**
   * The errors of all nodes, one a line, or an empty string.
   */
  public String getErrorMessage()
  {
    StringBuilder sb = new StringBuilder();
    for (ActionStatus status : m_status.values())
    {
      String errors = status.getActionValue(ResourceLiterals.ACTION_ERROR.toString());
      if (errors != null)
      {
        if (sb.length() > 0)
        {
          sb.append(LSEP);
        }
        sb.append(errors);
      }
    }
    return sb.toString();
  }
}
