package oracle.cluster.impl.crs;

import oracle.cluster.crs.CRSException;
import oracle.cluster.resources.PrCcMsgID;

/**
 * Names of the resources that the cluster software registers for networks and file systems.
 */
public class ResourceNames
{
  private ResourceNames()
  {
  }

  /**
   * The resource of network number netNum, such as "ora.net1.network".
   */
  public static String getNetworkResourceName(String netNum)
  {
    return "ora.net" + netNum + "." + ResourceLiterals.NETWORK.toString();
  }

  /**
   * The resource of the file system on a volume of a disk group, such as "ora.data.vol1.acfs".
   * Both names are lowercased, and both are needed.
   */
  public static String getACFSResourceName(String dgName, String volName) throws CRSException
  {
    if (dgName == null || dgName.isEmpty() || volName == null || volName.isEmpty())
    {
      throw new CRSException(PrCcMsgID.INVALID_PARAM_VALUE, "diskgroup, volume",
                             dgName + ", " + volName);
    }
    return "ora." + dgName.toLowerCase() + "." + volName.toLowerCase() + "."
        + ResourceLiterals.ACFS.toString();
  }
}
