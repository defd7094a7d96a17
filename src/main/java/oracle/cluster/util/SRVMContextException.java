package oracle.cluster.util;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure while setting up or tearing down the management context.
 */
public class SRVMContextException extends CommonBaseException
{
  public SRVMContextException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
