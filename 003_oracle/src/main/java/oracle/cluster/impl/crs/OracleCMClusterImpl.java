package oracle.cluster.impl.crs;

import oracle.cluster.crs.OracleCMCluster;

/**
 * The OracleCMCluster of a node.
 */
public class OracleCMClusterImpl implements OracleCMCluster
{
  private String m_nodeName;

  private OracleCMClusterImpl(String nodeName)
  {
    m_nodeName = nodeName;
  }

  public static OracleCMCluster getInstance()
  {
    return getInstance(null);
  }

  public static OracleCMCluster getInstance(String nodeName)
  {
    return new OracleCMClusterImpl(nodeName);
  }
}
