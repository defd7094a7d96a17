package oracle.cluster.impl.crs;

import oracle.cluster.crs.CRSException;
import oracle.cluster.resources.PrCrMsgID;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Signals that a resource attribute is not found.
 */
public class CRSAttributeNotFoundException extends CRSException
{
  public CRSAttributeNotFoundException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public CRSAttributeNotFoundException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }

  public CRSAttributeNotFoundException(Throwable cause)
  {
    super(cause);
  }

  /**
   * The exception for attributes of which none was found.
   */
  public static CRSAttributeNotFoundException getInstance(String[] attrNames)
  {
    return new CRSAttributeNotFoundException(PrCrMsgID.RES_ATTR_NOT_EXISTS,
        (attrNames == null) ? "" : String.join(",", attrNames));
  }
}
