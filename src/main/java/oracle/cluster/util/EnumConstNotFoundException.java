package oracle.cluster.util;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * A string that names no constant of the enumeration asked for.
 */
public class EnumConstNotFoundException extends CommonBaseException
{
  public EnumConstNotFoundException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}
