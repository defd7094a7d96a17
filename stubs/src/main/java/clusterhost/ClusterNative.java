// Stand-in for the cluster software's native settings (the native side of
// oracle.cluster.impl.common.cnative.ClusterNative): not the cluster software. The stand-in has
// no native trace of its synchronization layer to turn on or off.
package clusterhost;

public final class ClusterNative
{
  private ClusterNative()
  {
  }

  static void setupCSSNativeTrace()
  {
  }

  static void unsetupCSSNativeTrace()
  {
  }
}
