package oracle.cluster.common;

import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure while finding out whether this host runs in a cloud.
 */
public class CloudFactoringException extends CommonBaseException
{
  public CloudFactoringException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
