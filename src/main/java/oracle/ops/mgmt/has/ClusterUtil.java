package oracle.ops.mgmt.has;

import oracle.cluster.common.CSSMode;
import oracle.cluster.common.NodeRole;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.SystemFactory;

/**
 * Asks the cluster synchronization service, through the high availability services' native
 * library, about the cluster: its name and identifier, its mode, its nodes and their roles.
 */
public class ClusterUtil
{
  public ClusterUtil() throws ClusterUtilException
  {
    try
    {
      new SystemFactory().CreateSystem().loadSRVMHASNativeLibrary();
    }
    catch (NativeException e)
    {
      throw new ClusterUtilException(e);
    }
  }

  public String getClusterName() throws ClusterUtilException
  {
    NativeResult result = new NativeResult();
    String name = getClusterNameNative(result);
    check(result);
    return name;
  }

  public String getClusterGUID() throws ClusterUtilException
  {
    NativeResult result = new NativeResult();
    String guid = getClusterGUIDNative(result);
    check(result);
    return guid;
  }

  public CSSMode getCSSMode() throws ClusterUtilException
  {
    NativeResult result = new NativeResult();
    int mode = getCSSModeNative(result);
    check(result);
    return CSSMode.values()[mode];
  }

  /**
   * The nodes that are up.
   */
  public String[] getActiveNodes() throws ClusterUtilException
  {
    NativeResult result = new NativeResult();
    String[] nodes = getActiveNodesNative(result);
    check(result);
    return nodes;
  }

  /**
   * The role this node runs in now.
   */
  public NodeRole getNodeActiveRole() throws ClusterUtilException
  {
    NativeResult result = new NativeResult();
    int role = getNodeActiveRoleNative(result);
    check(result);
    return NodeRole.values()[role];
  }

  public String[] getHUBNodes() throws ClusterUtilException
  {
    return nodesOfRole(NodeRole.HUB);
  }

  public String[] getRIMNodes() throws ClusterUtilException
  {
    return nodesOfRole(NodeRole.RIM);
  }

  private String[] nodesOfRole(NodeRole role) throws ClusterUtilException
  {
    NativeResult result = new NativeResult();
    String[] nodes = getNodesOfRoleNative(role.ordinal(), result);
    check(result);
    return nodes;
  }

  /**
   * Whether the instance of the database is a member of the group of the cluster
   * synchronization service; withDetail traces the members looked at.
   */
  public boolean checkInstance(String group, String instance, boolean withDetail)
    throws ClusterUtilException
  {
    NativeResult result = new NativeResult();
    boolean member = checkInstanceNative(group, instance, withDetail, result);
    check(result);
    return member;
  }

  /**
   * The number of an instance of a database, as its cluster group registers it.
   */
  public int getInstanceNumber(String db, String instance) throws ClusterUtilException
  {
    NativeResult result = new NativeResult();
    int number = getInstanceNumberNative(db, instance, result);
    check(result);
    return number;
  }

  private static void check(NativeResult result) throws ClusterUtilException
  {
    if (!result.getStatus())
    {
      throw new ClusterUtilException(new NativeException(result.getOSString()));
    }
  }

  private native String getClusterNameNative(NativeResult result);

  private native String getClusterGUIDNative(NativeResult result);

  private native int getCSSModeNative(NativeResult result);

  private native String[] getActiveNodesNative(NativeResult result);

  private native int getNodeActiveRoleNative(NativeResult result);

  private native String[] getNodesOfRoleNative(int role, NativeResult result);

  private native boolean checkInstanceNative(String group, String instance, boolean withDetail,
                                             NativeResult result);

  private native int getInstanceNumberNative(String db, String instance, NativeResult result);
}
