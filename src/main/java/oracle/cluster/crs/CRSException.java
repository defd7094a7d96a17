package oracle.cluster.crs;

import oracle.cluster.common.ManageableEntityException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Signals a failure of a cluster resource operation.
 */
public class CRSException extends ManageableEntityException
{
  public CRSException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public CRSException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public CRSException(Throwable cause)
  {
    super(cause);
  }

  /**
   * With warn set, the failure only reports a state that the operation wanted anyway, such as a
   * resource that already runs where it was to be moved.
   */
  public CRSException(boolean warn, MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
    m_warn = warn;
  }

  @Override
  public boolean isWarn()
  {
    return m_warn;
  }

  private boolean m_warn = false;
}
