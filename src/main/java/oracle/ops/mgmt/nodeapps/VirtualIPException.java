/*
 * Wraps a failure of a virtual IP address, either around a cause such as an IPAddressException or
 * from a message key and its arguments.
 */
package oracle.ops.mgmt.nodeapps;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * A virtual IP address that cannot be used.
 */
public class VirtualIPException extends CommonBaseException
{
  public VirtualIPException(Throwable cause)
  {
    super(cause);
  }

  public VirtualIPException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public VirtualIPException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
