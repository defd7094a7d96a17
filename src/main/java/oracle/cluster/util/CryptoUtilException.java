/*
 * Thrown by CryptoUtil.getHash when no SHA-256 digest is available, with that error as cause and
 * the algorithm name as argument.
 */
package oracle.cluster.util;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of a cryptographic operation.
 */
public class CryptoUtilException extends CommonBaseException
{
  public CryptoUtilException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
