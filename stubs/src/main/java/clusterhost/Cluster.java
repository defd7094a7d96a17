// Stand-in for the cluster software's view of the cluster (its synchronization service's
// membership and identity): not the cluster software. The cluster is kept in the state folder
// ("cluster"): its name and unique identifier, its misscount (30 seconds unless set), and its
// nodes with their numbers and roles. It starts as one hub node, this host's short name, named
// after it.
package clusterhost;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.fasterxml.jackson.core.type.TypeReference;

final class Cluster
{
  /**
   * The role of a node as the synchronization service reports it: its index in
   * oracle.cluster.common.NodeRole.
   */
  static final int HUB = 0;

  private static final TypeReference<Cluster> TYPE = new TypeReference<Cluster>() {};

  public String name;
  public String guid;
  /**
   * The users who administer the cluster, separated by spaces; "*" for every user.
   */
  public String admins = "*";
  /**
   * The synchronization service's misscount, in seconds.
   */
  public int misscount = 30;
  /**
   * Each node's number and role: { "number": n, "role": HUB }.
   */
  public Map<String, Map<String, Integer>> nodes = new LinkedHashMap<String, Map<String, Integer>>();

  static Cluster get()
  {
    return State.read("cluster", TYPE, Cluster::first);
  }

  private static Cluster first()
  {
    Cluster cluster = new Cluster();
    String node = Jni.localNode();
    String name = node + "-cluster";
    cluster.name = (name.length() > 15) ? name.substring(0, 15) : name;
    cluster.guid = UUID.randomUUID().toString().replace("-", "");
    Map<String, Integer> member = new LinkedHashMap<String, Integer>();
    member.put("number", 1);
    member.put("role", HUB);
    cluster.nodes.put(node, member);
    State.write("cluster", cluster);
    return cluster;
  }

  String[] nodeNames()
  {
    return nodes.keySet().toArray(new String[0]);
  }

  String[] nodesOfRole(int role)
  {
    List<String> names = new ArrayList<String>();
    for (Map.Entry<String, Map<String, Integer>> node : nodes.entrySet())
    {
      if (node.getValue().get("role") == role)
      {
        names.add(node.getKey());
      }
    }
    return names.toArray(new String[0]);
  }
}
