package oracle.cluster.common;

import oracle.cluster.impl.common.ClusterImpl;
import oracle.cluster.impl.common.ProgressListenerImpl;

/**
 * Hands out the cluster and the progress listeners.
 */
public class CommonFactory
{
  private static final CommonFactory s_instance = new CommonFactory();

  private CommonFactory()
  {
  }

  public static CommonFactory getInstance()
  {
    return s_instance;
  }

  public Cluster getCluster()
  {
    return new ClusterImpl();
  }

  /**
   * A listener on a free port of this host, to be started.
   */
  public ProgressListener getProgressListener() throws ProgressListenerException
  {
    return new ProgressListenerImpl();
  }

  /**
   * A writer to the listener on the host and port given.
   */
  public ProgressListener getProgressListenerClient(String host, int port)
  {
    return new ProgressListenerImpl(host, port);
  }
}
