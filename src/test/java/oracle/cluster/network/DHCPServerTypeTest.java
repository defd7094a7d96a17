package oracle.cluster.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class DHCPServerTypeTest {

    @Test
    void commandLineValueSelectsMemberAndUnknownValueIsRejected() {
        assertEquals(DHCPServerType.AUTOCONFIG, DHCPServerType.getMember("autoconfig"));
        assertEquals(DHCPServerType.DHCP, DHCPServerType.getMember("DHCP"));
        assertThrows(EnumConstantNotPresentException.class, () -> DHCPServerType.getMember("static"));
    }
}
