// Stand-in for the cluster software's synchronization service queries (the native side of
// oracle.ops.mgmt.has.ClusterUtil): not the cluster software. Answers from the cluster kept by
// Cluster and, for the mode, from the registry location that OCRNative reads.
package clusterhost;

import java.util.Map;

import oracle.ops.mgmt.nativesystem.NativeResult;

public final class ClusterUtil
{
  /**
   * The modes of oracle.cluster.common.CSSMode: a local-only host, a cluster.
   */
  private static final int LOCAL = 1;
  private static final int CLUSTERED = 2;

  private ClusterUtil()
  {
  }

  static String getClusterNameNative(NativeResult result)
  {
    result.setStatus(true);
    return Cluster.get().name;
  }

  static String getClusterGUIDNative(NativeResult result)
  {
    result.setStatus(true);
    return Cluster.get().guid;
  }

  static int getCSSModeNative(NativeResult result)
  {
    oracle.ops.mgmt.rawdevice.OCRResult ocr = new oracle.ops.mgmt.rawdevice.OCRResult();
    OCRNative.isCluster(ocr);
    result.setStatus(ocr.getStatus());
    return ocr.getBooleanResult() ? CLUSTERED : LOCAL;
  }

  static String[] getActiveNodesNative(NativeResult result)
  {
    result.setStatus(true);
    return Cluster.get().nodeNames();
  }

  static int getNodeActiveRoleNative(NativeResult result)
  {
    Map<String, Integer> node = Cluster.get().nodes.get(Jni.localNode());
    if (node == null)
    {
      Jni.fail(result, "this host is not a node of the cluster");
      return 0;
    }
    result.setStatus(true);
    return node.get("role");
  }

  static String[] getNodesOfRoleNative(int role, NativeResult result)
  {
    result.setStatus(true);
    return Cluster.get().nodesOfRole(role);
  }

  /**
   * Whether the instance is a member of the group: the groups are joined by the database
   * processes themselves (a standby's broker, say), and none runs here, so no group has members.
   */
  static boolean checkInstanceNative(String group, String instance, boolean withDetail,
                                     NativeResult result)
  {
    result.setStatus(true);
    return false;
  }

  /**
   * The number of the instance in the group of its database: a running instance of the database's
   * resource under that name registers with the number that its name ends with (name_n), or its
   * cardinality when it ends with none.
   */
  static int getInstanceNumberNative(String db, String instance, NativeResult result)
  {
    Registry reg = Registry.read();
    for (String id : reg.of(Registry.INSTANCE).keySet())
    {
      Map<String, String> inst = reg.view(Registry.INSTANCE, id);
      if (Registry.running(inst) && db.equalsIgnoreCase(inst.get("DB_UNIQUE_NAME"))
          && instance.equals(inst.get("GEN_USR_ORA_INST_NAME")))
      {
        result.setStatus(true);
        return Registry.number(instance.replaceAll("^.*?(\\d*)$", "$1"),
                               Registry.number(inst.get("CARDINALITY_ID"), 1));
      }
    }
    Jni.fail(result, "instance " + instance + " of database " + db + " is not a member of its group");
    return 0;
  }
}
