package oracle.ops.mgmt.nodeapps.config;

import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;

/**
 * The node applications of a node: they run as the owner of the clusterware home, in its group.
 */
public class NodeApps
{
  public NodeApps(String node)
  {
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
