package oracle.cluster.impl.scan;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ScanListenerImplTest {

    @Test
    void scanResourcesCarryOrdinalNetworkAndClientCluster() {
        assertEquals("ora.LISTENER_SCAN1.lsnr", ScanListenerImpl.getResourceName(null, 1, 1, null));
        assertEquals("ora.LSNR_SCAN2_NET3_client1.lsnr", ScanListenerImpl.getResourceName("LSNR", 2, 3, "client1"));
        assertEquals("ora.scan1.vip", ScanVIPImpl.getResourceName(1, 1));
        assertEquals("ora.scan3_net2.vip", ScanVIPImpl.getResourceName(3, 2));
    }
}
