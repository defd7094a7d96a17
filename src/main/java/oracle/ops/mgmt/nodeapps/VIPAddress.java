package oracle.ops.mgmt.nodeapps;

import java.net.InetAddress;
import java.net.UnknownHostException;

import oracle.cluster.resources.PrCtMsgID;

/**
 * A virtual IP address as the user gives it: a name or address, optionally followed by
 * "/netmask" and "/interface1|interface2" ("myvip/255.255.255.0/eth0|eth1").
 */
public class VIPAddress
{
  private final String m_usrVIP;
  private final String m_address;
  private final String m_netmask;
  private final String[] m_interfaces;
  private final String m_subnet;

  public VIPAddress(String vip) throws VirtualIPException
  {
    this(part(vip, 0), part(vip, 1), interfaces(part(vip, 2)));
  }

  public VIPAddress(String vip, String netmask) throws VirtualIPException
  {
    this(vip, netmask, null);
  }

  public VIPAddress(String vip, String netmask, String[] interfaces) throws VirtualIPException
  {
    m_usrVIP = vip;
    m_netmask = netmask;
    m_interfaces = interfaces;
    try
    {
      m_address = InetAddress.getByName(vip).getHostAddress();
      m_subnet = (netmask == null) ? null
        : IPAddressUtil.applyNetmaskOrPrefixLength(m_address, netmask);
    }
    catch (UnknownHostException e)
    {
      throw new VirtualIPException(PrCtMsgID.INVALID_IPADDR_FORMAT, e, vip);
    }
    catch (IPAddressException e)
    {
      throw new VirtualIPException(e);
    }
  }

  private static String part(String vip, int index)
  {
    String[] parts = vip.split("/");
    return (index < parts.length && parts[index].length() > 0) ? parts[index] : null;
  }

  private static String[] interfaces(String list)
  {
    return (list == null) ? null : list.split("\\|");
  }

  /**
   * The name or address as the user gave it.
   */
  public String getUsrVIP()
  {
    return m_usrVIP;
  }

  public String getAddressAsString()
  {
    return m_address;
  }

  public String getNetmask()
  {
    return m_netmask;
  }

  /**
   * The subnet of the address under the netmask, or null without netmask.
   */
  public String getSubnet()
  {
    return m_subnet;
  }

  public String[] getInterfaces()
  {
    return m_interfaces;
  }
}
