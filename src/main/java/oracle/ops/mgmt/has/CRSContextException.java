package oracle.ops.mgmt.has;

import oracle.cluster.common.CommonBaseException;

/**
 * The context of the cluster software's native interface could not be set up.
 */
public class CRSContextException extends CommonBaseException
{
  public CRSContextException(Throwable cause)
  {
    super(cause);
  }
}
