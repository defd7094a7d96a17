/*
 * Signals a bad argument; because it is a SoftwareModuleException, callers that catch that broader
 * type catch it too.
 */
package oracle.cluster.common;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * An argument that the called operation cannot take.
 */
public class InvalidArgsException extends SoftwareModuleException
{
  /**
   * Wraps a cause without a message key, so getMessageKey returns null.
   */
  public InvalidArgsException(Throwable cause)
  {
    super(cause);
  }

  public InvalidArgsException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public InvalidArgsException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
