package oracle.ops.mgmt.nodeapps;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.regex.Pattern;

import oracle.cluster.resources.PrCiMsgID;
import oracle.cluster.resources.PrCtMsgID;

/**
 * Checks and arithmetic of IPv4 and IPv6 addresses given as strings. Address literals are parsed
 * without asking the name service; only getAddrTypeFromAddressOrName resolves names.
 */
public class IPAddressUtil
{
  /**
   * The kinds of address a network or name has.
   */
  public enum IPAddrType
  {
    IPv4, IPv6, BOTH
  }

  private static final Pattern IPV4 =
    Pattern.compile("((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)");
  private static final Pattern IPV6 = Pattern.compile("[0-9A-Fa-f:.]*:[0-9A-Fa-f:.]*(%\\w+)?");
  private static final int IPV6_BITS = 128;

  public static boolean isIPv4AddressString(String addr)
  {
    return addr != null && IPV4.matcher(addr).matches();
  }

  public static boolean isIPv6AddressString(String addr)
  {
    if (addr == null || !IPV6.matcher(addr).matches())
    {
      return false;
    }
    try
    {
      return InetAddress.getByName(addr) instanceof Inet6Address;
    }
    catch (UnknownHostException e)
    {
      return false;
    }
  }

  public static boolean isIPAddressString(String addr)
  {
    return isIPv4AddressString(addr) || isIPv6AddressString(addr);
  }

  /**
   * An IPv6 prefix length: a number from 0 to 128.
   */
  public static boolean isIPv6PrefixLength(String prefix)
  {
    try
    {
      int len = Integer.parseInt(prefix);
      return len >= 0 && len <= IPV6_BITS;
    }
    catch (NumberFormatException e)
    {
      return false;
    }
  }

  /**
   * An address, or an address with a prefix length after a slash ("10.0.0.0/8").
   */
  public static boolean isValidIPorCIDRAddress(String addr)
  {
    if (addr == null)
    {
      return false;
    }
    int slash = addr.indexOf('/');
    if (slash < 0)
    {
      return isIPAddressString(addr);
    }
    String ip = addr.substring(0, slash);
    String prefix = addr.substring(slash + 1);
    if (isIPv4AddressString(ip))
    {
      return isIPv6PrefixLength(prefix) && Integer.parseInt(prefix) <= 32;
    }
    return isIPv6AddressString(ip) && isIPv6PrefixLength(prefix);
  }

  /**
   * The subnet of an address: the address with the netmask (IPv4, such as "255.255.255.0") or
   * the prefix length (such as "64") applied.
   */
  public static String applyNetmaskOrPrefixLength(String addr, String maskOrPrefix)
    throws IPAddressException
  {
    byte[] ip = parse(addr);
    byte[] mask;
    if (isIPAddressString(maskOrPrefix))
    {
      mask = parse(maskOrPrefix);
      if (mask.length != ip.length)
      {
        throw new IPAddressException(PrCiMsgID.IPADDR_SUBNETMASK_LENGTH_MISMATCH, addr, maskOrPrefix);
      }
    }
    else
    {
      if (!isIPv6PrefixLength(maskOrPrefix) || Integer.parseInt(maskOrPrefix) > ip.length * 8)
      {
        throw new IPAddressException(PrCtMsgID.INVALID_IPV6_PREFIX_LENGTH, maskOrPrefix);
      }
      mask = new byte[ip.length];
      int bits = Integer.parseInt(maskOrPrefix);
      for (int i = 0; i < mask.length; i++)
      {
        int b = Math.max(0, Math.min(8, bits - 8 * i));
        mask[i] = (byte) (0xff << (8 - b));
      }
    }
    byte[] subnet = new byte[ip.length];
    for (int i = 0; i < ip.length; i++)
    {
      subnet[i] = (byte) (ip[i] & mask[i]);
    }
    try
    {
      String result = InetAddress.getByAddress(subnet).getHostAddress();
      return (subnet.length == 4) ? result : getShorthandIPv6Notation(result, false);
    }
    catch (UnknownHostException e)
    {
      throw new IPAddressException(PrCiMsgID.INVALID_RESULTING_SUBNET_FORMAT, e, maskOrPrefix, addr);
    }
  }

  private static byte[] parse(String addr) throws IPAddressException
  {
    if (!isIPAddressString(addr))
    {
      throw new IPAddressException(PrCtMsgID.INVALID_IPADDR_FORMAT, addr);
    }
    try
    {
      return InetAddress.getByName(addr).getAddress();
    }
    catch (UnknownHostException e)
    {
      throw new IPAddressException(PrCtMsgID.INVALID_IPADDR_FORMAT, e, addr);
    }
  }

  /**
   * Whether two address strings name the same address ("fe80::1" and "fe80:0:0:0:0:0:0:1" do).
   */
  public static boolean sameIPAddresses(String addr1, String addr2) throws IPAddressException
  {
    return Arrays.equals(parse(addr1), parse(addr2));
  }

  /**
   * The shortest form of an IPv6 address: lower case, leading zeros dropped, and the longest run
   * of zero groups written "::". withoutScope drops a "%scope" ending.
   */
  public static String getShorthandIPv6Notation(String addr, boolean withoutScope)
  {
    String scope = "";
    int pct = addr.indexOf('%');
    if (pct >= 0)
    {
      scope = withoutScope ? "" : addr.substring(pct);
      addr = addr.substring(0, pct);
    }
    String[] groups;
    try
    {
      byte[] bytes = InetAddress.getByName(addr).getAddress();
      if (bytes.length != 16)
      {
        return addr + scope;
      }
      groups = new String[8];
      for (int i = 0; i < 8; i++)
      {
        groups[i] = Integer.toHexString(((bytes[2 * i] & 0xff) << 8) | (bytes[2 * i + 1] & 0xff));
      }
    }
    catch (UnknownHostException e)
    {
      return addr + scope;
    }
    int bestStart = -1;
    int bestLen = 1;
    for (int i = 0; i < 8; i++)
    {
      int j = i;
      while (j < 8 && "0".equals(groups[j]))
      {
        j++;
      }
      if (j - i > bestLen)
      {
        bestStart = i;
        bestLen = j - i;
      }
    }
    if (bestStart < 0)
    {
      return String.join(":", groups) + scope;
    }
    StringBuilder sb = new StringBuilder();
    sb.append(String.join(":", Arrays.copyOfRange(groups, 0, bestStart)));
    sb.append("::");
    sb.append(String.join(":", Arrays.copyOfRange(groups, bestStart + bestLen, 8)));
    return sb.toString() + scope;
  }

  /**
   * The kinds of address that an address or a host name has.
   */
  public static IPAddrType getAddrTypeFromAddressOrName(String addrOrName)
    throws IPAddressException
  {
    boolean v4 = false;
    boolean v6 = false;
    try
    {
      for (InetAddress a : InetAddress.getAllByName(addrOrName))
      {
        v4 |= a instanceof Inet4Address;
        v6 |= a instanceof Inet6Address;
      }
    }
    catch (UnknownHostException e)
    {
      throw new IPAddressException(PrCtMsgID.INVALID_IPADDR_FORMAT, e, addrOrName);
    }
    return (v4 && v6) ? IPAddrType.BOTH : v6 ? IPAddrType.IPv6 : IPAddrType.IPv4;
  }
}
