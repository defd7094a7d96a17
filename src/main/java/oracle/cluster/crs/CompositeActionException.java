package oracle.cluster.crs;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Signals an action that failed on one or more nodes. The message ends with the errors that the
 * action gave on the nodes.
 */
public class CompositeActionException extends CommonBaseException
{
  private static final String LSEP = System.getProperty("line.separator");

  private CompositeActionResult m_result;

  public CompositeActionException(MessageKey key, CompositeActionResult result, Object... args)
  {
    super(key, args);
    m_result = result;
  }

  public CompositeActionException(MessageKey key, Throwable cause, CompositeActionResult result,
                                  Object... args)
  {
    super(key, cause, args);
    m_result = result;
  }

  @Override
  public String getMessage()
  {
    String message = super.getMessage();
    String errors = (m_result == null) ? "" : m_result.getErrorMessage();
    return errors.isEmpty() ? message : message + LSEP + errors;
  }
}
