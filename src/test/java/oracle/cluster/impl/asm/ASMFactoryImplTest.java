/*
 * Checks static helpers used when handling ASM storage: which device paths count as one volume
 * under /dev/exc, how mount paths compare and nest, and which instance counts are accepted. It
 * also checks how a count becomes a cardinality string and is read back. Each test calls the
 * helpers directly, with no cluster setup.
 */
package oracle.cluster.impl.asm;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import oracle.cluster.asm.ASMException;
import oracle.cluster.resources.PrCaMsgID;

class ASMFactoryImplTest {

    @Test
    void storageServiceDevicesAreOneVolumeUnderDevExc() throws Exception {
        // A path passes with one non-empty name after /dev/exc/. A trailing slash with no name, a
        // deeper path, a path under another directory and null all yield false.
        assertTrue(ASMFactoryImpl.isEXCDevicePath("/dev/exc/vol1"));
        assertFalse(ASMFactoryImpl.isEXCDevicePath("/dev/exc/"));
        assertFalse(ASMFactoryImpl.isEXCDevicePath("/dev/exc/a/b"));
        assertFalse(ASMFactoryImpl.isEXCDevicePath("/dev/asm/vol1-123"));
        assertFalse(ASMFactoryImpl.isEXCDevicePath(null));
    }

    @Test
    void aPathBelongsToTheFileSystemMountedAboveIt() {
        // Trailing slashes do not matter, and nesting is checked on whole path components. So
        // /u01/acfs2 is not under /u01/acfs, while /u01 is under the root.
        assertTrue(ASMFactoryImpl.samePath("/u01/acfs/", "/u01/acfs"));
        assertTrue(ASMFactoryImpl.isUnder("/u01/acfs/db/dbs", "/u01/acfs/"));
        assertFalse(ASMFactoryImpl.isUnder("/u01/acfs2/db", "/u01/acfs"));
        assertTrue(ASMFactoryImpl.isUnder("/u01", "/"));
    }

    @Test
    void countsAreMinusOneForEveryNodeOrAtLeastOne() {
        // -1 and 3 pass, while 0 and -2 raise ASMException.
        assertDoesNotThrow(() -> ASMFactoryImpl.assertCount(-1, PrCaMsgID.TOO_SMALL_COUNT_FOR_ASM));
        assertDoesNotThrow(() -> ASMFactoryImpl.assertCount(3, PrCaMsgID.TOO_SMALL_COUNT_FOR_ASM));
        assertThrows(ASMException.class, () -> ASMFactoryImpl.assertCount(0, PrCaMsgID.TOO_SMALL_COUNT_FOR_ASM));
        assertThrows(ASMException.class, () -> ASMFactoryImpl.assertCount(-2, PrCaMsgID.TOO_SMALL_COUNT_FOR_ASM));
        // cardinality(-1) gives a token rather than a number, and count reads that token back as
        // -1. Numeric strings are trimmed before parsing, so " 4 " gives 4.
        assertEquals("%CRS_SERVER_POOL_SIZE%", ASMImpl.cardinality(-1));
        assertEquals(-1, ASMImpl.count(ASMImpl.cardinality(-1)));
        assertEquals(4, ASMImpl.count(" 4 "));
    }
}
