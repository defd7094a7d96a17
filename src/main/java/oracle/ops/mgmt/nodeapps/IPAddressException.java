package oracle.ops.mgmt.nodeapps;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * An IP address, netmask or prefix length that is not well formed.
 */
public class IPAddressException extends CommonBaseException
{
  public IPAddressException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public IPAddressException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
