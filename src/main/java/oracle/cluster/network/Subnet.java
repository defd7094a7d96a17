package oracle.cluster.network;

import oracle.ops.mgmt.nodeapps.IPAddressUtil;

/**
 * A subnet: its address and its mask.
 */
public interface Subnet {

    /** The address of the subnet. */
    String getName();

    String subnetMaskAsStr();

    /** Whether the subnet is an IPv4 or an IPv6 one. */
    IPAddressUtil.IPAddrType getIPAddrType();
}
