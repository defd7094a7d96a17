package oracle.cluster.impl.crs;

import oracle.cluster.crs.ActionListener;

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
}
