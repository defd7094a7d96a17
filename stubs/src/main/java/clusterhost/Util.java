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
    int hubs = 0;
    for (java.util.Map<String, Integer> node : Cluster.get().nodes.values())
    {
      hubs += (node.get("role") == Cluster.HUB) ? 1 : 0;
    }
    return hubs;
  }
}
