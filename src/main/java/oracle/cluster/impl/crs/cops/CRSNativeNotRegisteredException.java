package oracle.cluster.impl.crs.cops;

/**
 * Reported by the cluster software when the entity asked for is not registered.
 */
public class CRSNativeNotRegisteredException extends CRSNativeException
{
  public CRSNativeNotRegisteredException()
  {
    super(null);
  }
}
