/*
 * Static factories are the only way to get a VendorCluster, because the constructor is private.
 */
package oracle.cluster.impl.crs;

import oracle.cluster.crs.VendorCluster;

/**
 * The VendorCluster of a node.
 */
public class VendorClusterImpl implements VendorCluster
{
  private VendorClusterImpl()
  {
  }

  public static VendorCluster getInstance()
  {
    return getInstance(null);
  }

  public static VendorCluster getInstance(String nodeName)
  {
    // The node name is not used, and every call returns a new object.
    return new VendorClusterImpl();
  }
}
