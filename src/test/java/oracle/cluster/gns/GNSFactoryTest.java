/*
 * Checks subdomain validation against names that must pass and names that must raise GNSException.
 */
package oracle.cluster.gns;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class GNSFactoryTest {

    @Test
    void subdomainsAreDnsNames() {
        GNSFactory gns = GNSFactory.getInstance();
        for (String good : new String[] {"grid.example.com", "gns-1.example.com.", "a", "x1.y2"}) {
            assertDoesNotThrow(() -> gns.validateSubdomainName(good), good);
        }
        // The long label has 64 characters. The long name is 26 ten-character pieces plus com, 263
        // characters in all, though each of its labels is only nine.
        String longLabel = "a".repeat(64) + ".example.com";
        String longName = "abcdefghi.".repeat(26) + "com";
        for (String bad : new String[] {"", " ", null, "-grid.example.com", "grid-.example.com", "grid..example.com",
                "grid_1.example.com", "grid example.com", longLabel, longName}) {
            assertThrows(GNSException.class, () -> gns.validateSubdomainName(bad), String.valueOf(bad));
        }
    }
}
