package oracle.cluster.common;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of the progress listener that relays messages from a remote operation.
 */
public class ProgressListenerException extends SoftwareModuleException
{
  public ProgressListenerException(Throwable cause)
  {
    super(cause);
  }

  public ProgressListenerException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public ProgressListenerException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
