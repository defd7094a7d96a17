package oracle.cluster.impl.network;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;

class SubnetImplTest {

    @Test
    void addressTypeFollowsTheWrittenFormOfTheSubnet() {
        assertEquals(IPAddrType.IPv4, new SubnetImpl("10.1.0.0", "255.255.0.0").getIPAddrType());
        assertEquals(IPAddrType.IPv6, new SubnetImpl("fd00:1::", "64").getIPAddrType());
    }
}
