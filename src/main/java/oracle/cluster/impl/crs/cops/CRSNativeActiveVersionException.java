package oracle.cluster.impl.crs.cops;

/**
 * Reported by the cluster software when its active version does not allow the request.
 */
public class CRSNativeActiveVersionException extends CRSNativeException
{
  public CRSNativeActiveVersionException(String message)
  {
    super(message);
  }
}
