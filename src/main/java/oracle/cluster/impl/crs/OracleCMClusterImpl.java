/*
 * Creates OracleCMCluster objects only through its static factories, since the constructor is
 * private; every call returns a new instance.
 */
package oracle.cluster.impl.crs;

import oracle.cluster.crs.OracleCMCluster;

/**
 * The OracleCMCluster of a node.
 */
public class OracleCMClusterImpl implements OracleCMCluster
{
  private OracleCMClusterImpl()
  {
  }

  public static OracleCMCluster getInstance()
  {
    return getInstance(null);
  }

  public static OracleCMCluster getInstance(String nodeName)
  {
    return new OracleCMClusterImpl();
  }
}
