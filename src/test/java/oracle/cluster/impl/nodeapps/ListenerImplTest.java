package oracle.cluster.impl.nodeapps;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.VIPException;

class ListenerImplTest {

    @Test
    void listenerResourcesAreNamedAfterTheListener() throws ListenerException {
        assertEquals("ora.LISTENER.lsnr", ListenerImpl.getResourceName("LISTENER"));
        assertEquals("LISTENER_A.B", ListenerImpl.getUserAssignedName("ora.LISTENER_A.B.lsnr"));
        assertEquals("ora.MGMTLSNR", ListenerImpl.getResourceName("mgmtlsnr"));
        assertEquals("MGMTLSNR", ListenerImpl.getUserAssignedName("ora.MGMTLSNR"));
        assertThrows(ListenerException.class, () -> ListenerImpl.getUserAssignedName("ora.LISTENER.vip"));
    }

    @Test
    void vipAndNetworkNamesGiveBackTheirNodeAndNumber() throws Exception {
        assertEquals("node1", VIPImpl.getUserAssignedName(VIPImpl.getResourceName("node1")));
        assertThrows(VIPException.class, () -> VIPImpl.getUserAssignedName("ora.node1.lsnr"));
        assertEquals("ora.net2.network", NetworkImpl.getResourceName(2));
        assertEquals("12", NetworkImpl.getNumber("ora.net12.network"));
        assertThrows(NetworkException.class, () -> NetworkImpl.getNumber("ora.netx.network"));
    }
}
