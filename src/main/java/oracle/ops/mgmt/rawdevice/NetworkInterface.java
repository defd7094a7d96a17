package oracle.ops.mgmt.rawdevice;

/**
 * A network interface of the cluster: its name, its subnet, whether it is public or private
 * (for the cluster interconnect), and its IP type.
 */
public class NetworkInterface
{
  /**
   * Interface types; ALL selects every type in a listing.
   */
  public static final int ALL = 1;
  public static final int PUBLIC = 4;
  public static final int PRIVATE = 8;

  /**
   * IP types; ANY selects every type in a listing.
   */
  public static final int ANY = 0;
  public static final int IPV4 = 1;
  public static final int IPV6 = 2;

  private final String m_name;
  private final String m_subnet;
  private final int m_type;
  private final int m_ipType;

  public NetworkInterface(String name, String subnet, int type, int ipType)
  {
    m_name = name;
    m_subnet = subnet;
    m_type = type;
    m_ipType = ipType;
  }

  public static boolean assertInterfaceType(int type)
  {
    return type == ALL || type == PUBLIC || type == PRIVATE;
  }

  public static boolean assertIPType(int ipType)
  {
    return ipType == ANY || ipType == IPV4 || ipType == IPV6;
  }

  public String getName()
  {
    return m_name;
  }

  public String getSubnet()
  {
    return m_subnet;
  }

  public int getType()
  {
    return m_type;
  }

  public int getIPType()
  {
    return m_ipType;
  }
}
