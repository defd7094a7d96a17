package oracle.cluster.common;

import oracle.cluster.impl.common.RHPPLsnrResImpl;
import oracle.cluster.util.NotExistsException;

/**
 * Finds the resource of the provisioning progress listener.
 */
public class RHPPLsnrResFactory
{
  private static final RHPPLsnrResFactory s_instance = new RHPPLsnrResFactory();

  private RHPPLsnrResFactory()
  {
  }

  public static RHPPLsnrResFactory getInstance()
  {
    return s_instance;
  }

  /**
   * The resource; fails when it is not registered with the cluster software.
   */
  public RHPPLsnrRes getRHPPLsnrRes() throws NotExistsException
  {
    return new RHPPLsnrResImpl();
  }
}
