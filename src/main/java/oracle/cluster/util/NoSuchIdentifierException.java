/*
 * Thrown by CompositeOperationException lookups when no result is stored under the given
 * identifier, which it carries as text.
 */
package oracle.cluster.util;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * An identifier that names no entry.
 */
public class NoSuchIdentifierException extends CommonBaseException
{
  public NoSuchIdentifierException(MessageKey key, Object... args)
  {
    super(key, args);
  }
}
