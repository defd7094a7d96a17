package oracle.cluster.impl.crs;

import oracle.cluster.crs.ActionListener;
import oracle.cluster.crs.ActionMessage;
import oracle.cluster.crs.ActionResult;
import oracle.cluster.server.Node;

/**
 * Records the messages of an action into a composite status.
 */
public class ActionListenerImpl implements ActionListener
{
  private CompositeActionStatusImpl m_status;

  public ActionListenerImpl(CompositeActionStatusImpl status)
  {
    m_status = status;
  }

  public void notifyActionMessage(Node node, ActionMessage message)
  {
    m_status.addMessage(node, message);
  }

  /**
   * The messages of the result have been recorded one by one already.
   */
  public void notifyActionResult(ActionResult result)
  {
  }
}
