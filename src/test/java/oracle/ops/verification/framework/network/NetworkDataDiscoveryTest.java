/*
 * Checks that NetworkDataDiscovery finds each IPv4 address of the local host, with the same
 * interface name, subnet, mask and up state that java.net.NetworkInterface reports. The expected
 * subnet and mask are recomputed here from the prefix length, then printed in dotted form for
 * comparison.
 */
package oracle.ops.verification.framework.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.Inet4Address;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.util.VerificationUtil;

import org.junit.jupiter.api.Test;

/** The interfaces are read from this machine, as the local node. */
class NetworkDataDiscoveryTest
{
    @Test
    void everyAddressOfThisHostIsFoundWithItsInterfaceAndSubnet() throws Exception
    {
        String node = VerificationUtil.getLocalNode();
        ResultSet rs = new ResultSet();
        // The returned map is keyed by node name, and the ResultSet receives the node's status.
        HashMap<String, Set<NetworkInfo>> map = NetworkDataDiscovery.getNodeNetworksMap(new String[] { node }, rs);

        assertEquals(Result.OPERATION_SUCCESSFUL, rs.getResult(node).getStatus());
        Set<NetworkInfo> found = map.get(node);
        int checked = 0;
        for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces()))
        {
            for (InterfaceAddress ia : ni.getInterfaceAddresses())
            {
                if (!(ia.getAddress() instanceof Inet4Address))
                {
                    continue;
                }
                String ip = ia.getAddress().getHostAddress();
                // Each address the JDK lists must be in the discovered set. The error names the
                // missing address and the whole set.
                NetworkInfo match = found.stream().filter(n -> ip.equals(n.getIPAsString())).findFirst()
                                         .orElseThrow(() -> new AssertionError(ip + " not in " + found));
                // Prefix 0 is handled separately because Java takes int shift distances mod 32, so
                // -1 << 32 would stay -1. Prefix 24 gives -1 << 8, which is 255.255.255.0.
                int mask = ia.getNetworkPrefixLength() == 0 ? 0 : -1 << (32 - ia.getNetworkPrefixLength());
                byte[] a = ia.getAddress().getAddress();
                int subnet = ((a[0] & 0xff) << 24 | (a[1] & 0xff) << 16 | (a[2] & 0xff) << 8 | (a[3] & 0xff)) & mask;
                assertEquals(ni.getName(), match.getInterfaceName());
                assertEquals(dotted(subnet), match.getSubnetAsString());
                assertEquals(dotted(mask), match.getSubnetMaskAsString());
                assertEquals(ni.isUp(), match.getStatus() == NetworkInfo.STATUS_UP, ni.getName());
                checked++;
            }
        }
        // Keeps a host without any IPv4 address from passing with nothing checked.
        assertTrue(checked > 0);
    }

    private static String dotted(int v)
    {
        // The unsigned shift keeps the top byte in 0..255 even when the int is negative, and the
        // other bytes are masked to 0..255.
        return (v >>> 24) + "." + ((v >> 16) & 0xff) + "." + ((v >> 8) & 0xff) + "." + (v & 0xff);
    }
}
