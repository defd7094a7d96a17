/*
 * Exception declared by each Relocatable relocate method; its constructors forward a message key
 * with arguments, a key with a cause, or a cause to CommonBaseException.
 */
package oracle.cluster.crs;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Signals a failed relocation of a resource.
 */
public class RelocateException extends CommonBaseException
{
  public RelocateException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public RelocateException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public RelocateException(Throwable cause)
  {
    super(cause);
  }
}
