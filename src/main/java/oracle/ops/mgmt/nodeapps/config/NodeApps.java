package oracle.ops.mgmt.nodeapps.config;

import oracle.cluster.resources.PrCcMsgID;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * The node applications of a node: they run as the owner of the cluster software home, in its group.
 */
public class NodeApps
{
  /**
   * @throws NodeException when no node is named
   */
  public NodeApps(String node) throws NodeException
  {
    if (node == null || node.trim().length() == 0)
    {
      throw new NodeException(PrCcMsgID.INVALID_PARAM_VALUE, "node");
    }
  }

  public String getUserName() throws ClusterException
  {
    try
    {
      return new Util().getCRSUser();
    }
    catch (UtilException e)
    {
      throw new ClusterException(e.getMessage(), e);
    }
  }

  public String getGroupName() throws ClusterException
  {
    try
    {
      Util util = new Util();
      return util.getOracleGroup(util.getCRSHome());
    }
    catch (UtilException e)
    {
      throw new ClusterException(e.getMessage(), e);
    }
  }
}
