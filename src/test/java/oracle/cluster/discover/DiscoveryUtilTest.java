/*
 * Tests the text helpers for discovery output: key-value and column tables, taking the disk group
 * from a storage path, and checking strings for content.
 */
package oracle.cluster.discover;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class DiscoveryUtilTest {

    @Test
    void keyValueTableAlignsValuesInInsertionOrder() {
        Map<String, String> keyValue = new LinkedHashMap<String, String>();
        keyValue.put("Name", "c1");
        keyValue.put("Version", "19.0.0.0.0");
        // Keys are padded to the longest one, Version's seven letters, before " : ", and the true
        // flag adds a two-space indent.
        assertEquals(Arrays.asList("  Name    : c1", "  Version : 19.0.0.0.0"),
                DiscoveryUtil.mapToTextTable(keyValue, true));
        assertEquals(Arrays.asList("Name    : c1", "Version : 19.0.0.0.0"),
                DiscoveryUtil.mapToTextTable(keyValue, false));
    }

    @Test
    void columnTablePadsEachColumnToItsWidestCell() {
        List<String> lines = DiscoveryUtil.createTextTable(Arrays.asList("Name", "Redundancy"),
                Arrays.asList(Arrays.asList("DATA", "EXTERN"), Arrays.asList("RECOVERY", "HIGH")),
                false);
        // The widest Name cell, RECOVERY, sets that column to eight characters plus a two-space
        // gap, and the dash row matches each column's width.
        assertEquals(Arrays.asList("Name      Redundancy", "--------  ----------",
                "DATA      EXTERN", "RECOVERY  HIGH"), lines);
    }

    @Test
    void storageLocationIsTheDiskGroupOfAnAsmPath() {
        // A path starting with + yields its first element, while this plain file path comes back
        // unchanged.
        assertEquals("+DATA", DiscoveryUtil.filterStorageLocationFromPath("+DATA/c1/orapwasm"));
        assertEquals("/u01/app/spfile.ora",
                DiscoveryUtil.filterStorageLocationFromPath("/u01/app/spfile.ora"));
        assertTrue(DiscoveryUtil.isStringGood("x"));
        assertFalse(DiscoveryUtil.isStringGood("  "));
        assertFalse(DiscoveryUtil.isStringGood(null));
    }
}
