package oracle.ops.mgmt.cluster;

import java.net.InetAddress;
import java.net.UnknownHostException;

import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.resources.PrkcMsgID;

/**
 * The nodes of the cluster that are up, as the cluster synchronization service reports them,
 * and the names of this host.
 */
public class GetActiveNodes
{
  private final String[] m_nodes;

  private GetActiveNodes(String[] nodes)
  {
    m_nodes = nodes;
  }

  /**
   * Reads the active nodes; fails when this host is not in a running cluster.
   */
  public static GetActiveNodes create() throws ClusterException
  {
    try
    {
      return new GetActiveNodes(new ClusterUtil().getActiveNodes());
    }
    catch (ClusterUtilException e)
    {
      throw new ClusterException(MessageBundle.getMessageBundle(PrkcMsgID.facility)
                                   .getMessage(PrkcMsgID.NO_CLUSTER, true), e);
    }
  }

  public String[] getNodeList()
  {
    return m_nodes;
  }

  /**
   * The name of this host as a node of the cluster: its host name without the domain.
   */
  public String getNodeName() throws ClusterException
  {
    String host = getHostName();
    int dot = host.indexOf('.');
    return (dot > 0) ? host.substring(0, dot) : host;
  }

  /**
   * The public host name of this host.
   */
  public static String getHostName() throws ClusterException
  {
    try
    {
      return InetAddress.getLocalHost().getHostName();
    }
    catch (UnknownHostException e)
    {
      throw new ClusterException(MessageBundle.getMessageBundle(PrkcMsgID.facility)
                                   .getMessage(PrkcMsgID.GET_LOCAL_HOSTNAME_FAILED, true), e);
    }
  }

  /**
   * The full host name of a node.
   */
  public static String getHostName(String nodeName) throws ClusterException
  {
    try
    {
      return InetAddress.getByName(nodeName).getCanonicalHostName();
    }
    catch (UnknownHostException e)
    {
      throw new ClusterException(MessageBundle.getMessageBundle(PrkcMsgID.facility)
                                   .getMessage(PrkcMsgID.GET_HOSTNAME_FAIL, true, nodeName), e);
    }
  }
}
