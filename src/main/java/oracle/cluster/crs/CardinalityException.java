/*
 * Exception declared by the Cardinal operations on cardinality; each constructor hands a message
 * key with arguments, a key with a cause, or a cause alone to CommonBaseException.
 */
package oracle.cluster.crs;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Signals a cardinality that does not fit the resource.
 */
public class CardinalityException extends CommonBaseException
{
  public CardinalityException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public CardinalityException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public CardinalityException(Throwable cause)
  {
    super(cause);
  }
}
