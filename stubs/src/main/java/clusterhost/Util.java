// Stand-in for the cluster software's cluster settings query (the native side of
// oracle.ops.mgmt.has.Util): not the cluster software. The target number of hub nodes is the
// number of hub nodes that the cluster (Cluster) has.
package clusterhost;

public final class Util
{
  private Util()
  {
  }

  static int getTargetHubSizeNative()
  {
    return Cluster.get().nodesOfRole(Cluster.HUB).length;
  }
}
