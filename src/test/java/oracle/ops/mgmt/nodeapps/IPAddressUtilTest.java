/*
 * Checks static address helpers: masking an IPv4 or IPv6 address by a dotted mask or a prefix
 * length, recognising address strings, validating CIDR notation, shortening IPv6 text and
 * comparing two spellings of one address.
 */
package oracle.ops.mgmt.nodeapps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class IPAddressUtilTest
{
  @Test
  void subnetOfAnAddressUnderAMaskOrAPrefix() throws Exception
  {
    assertEquals("192.168.1.0", IPAddressUtil.applyNetmaskOrPrefixLength("192.168.1.77", "255.255.255.0"));
    assertEquals("10.0.0.0", IPAddressUtil.applyNetmaskOrPrefixLength("10.1.2.3", "8"));
    assertEquals("2001:db8::", IPAddressUtil.applyNetmaskOrPrefixLength("2001:db8::1:2", "64"));
    // An IPv6 mask on an IPv4 address is rejected, as is an octet above 255.
    assertThrows(IPAddressException.class,
                 () -> IPAddressUtil.applyNetmaskOrPrefixLength("10.1.2.3", "ffff::"));
    assertThrows(IPAddressException.class,
                 () -> IPAddressUtil.applyNetmaskOrPrefixLength("10.1.2.300", "8"));
  }

  @Test
  void addressForms() throws Exception
  {
    assertTrue(IPAddressUtil.isIPv4AddressString("10.0.0.1"));
    assertFalse(IPAddressUtil.isIPv4AddressString("10.0.0.256"));
    assertTrue(IPAddressUtil.isIPAddressString("fe80::1"));
    assertFalse(IPAddressUtil.isIPAddressString("host.example"));
    assertTrue(IPAddressUtil.isValidIPorCIDRAddress("10.0.0.0/8"));
    // Prefix 33 exceeds the 32 bits of IPv4.
    assertFalse(IPAddressUtil.isValidIPorCIDRAddress("10.0.0.0/33"));
    // Hex is lower-cased and only the first run of zero groups becomes "::"; the later run "0:0"
    // stays written out.
    assertEquals("fe80::1:0:0:5", IPAddressUtil.getShorthandIPv6Notation("FE80:0:0:0:1:0:0:5", true));
    assertTrue(IPAddressUtil.sameIPAddresses("fe80::1", "fe80:0:0:0:0:0:0:1"));
  }
}
