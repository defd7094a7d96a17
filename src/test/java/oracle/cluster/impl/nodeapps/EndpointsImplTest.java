package oracle.cluster.impl.nodeapps;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import oracle.cluster.nodeapps.ListenerException;

class EndpointsImplTest {

    @Test
    void protocolsPortsAndFirewallAreReadFromTheEndpoints() throws ListenerException {
        EndpointsImpl ep = new EndpointsImpl("TCP:1521,1522/tcps:2484:FIREWALL=ON/IPC:key1", "/");
        assertArrayEquals(new int[] {1521, 1522}, ep.getTCPPortArr());
        assertEquals("2484", ep.getTCPSPortStr());
        assertTrue(ep.isFirewallConfigured());
        EndpointsImpl plain = new EndpointsImpl("1530", "/");
        assertEquals("1530", plain.getTCPPortStr());
        assertFalse(plain.isFirewallConfigured());
    }

    @Test
    void badPortsProtocolsAndFirewallValuesAreRejected() {
        for (String bad : new String[] {"TCP:0", "TCP:65536", "TCP:15x21", "FTP:21", "TCP:", "TCP:1521:FIREWALL=MAYBE"}) {
            assertThrows(ListenerException.class, () -> new EndpointsImpl(bad, "/"), bad);
        }
    }
}
