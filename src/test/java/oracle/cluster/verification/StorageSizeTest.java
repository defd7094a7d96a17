/*
 * Checks that storage sizes parse from text with a unit suffix in either case, or from a bare
 * number with spaces around it taken as bytes, convert between units by powers of 1024, and
 * compare either exactly or within a tolerance.
 */
package oracle.cluster.verification;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StorageSizeTest
{
    @Test
    void sizesParseConvertAndCompare() throws VerificationException
    {
        // 1.5 GB is 1.5 × 1024 = 1536 MB.
        assertEquals(1536.0, StorageSize.parseStorageSize("1.5GB").sizeIn(StorageUnit.MBYTE));
        assertEquals(10240.0, StorageSize.parseStorageSize("10m").sizeIn(StorageUnit.KBYTE));
        assertEquals(512.0, StorageSize.parseStorageSize(" 512 ").sizeIn(StorageUnit.BYTE));
        assertThrows(VerificationException.class, () -> StorageSize.parseStorageSize("5 apples"));

        StorageSize required = new StorageSize(100, StorageUnit.MBYTE);
        StorageSize available = new StorageSize(96, StorageUnit.MBYTE);
        assertTrue(available.compareTo(required) < 0);
        // 96 MB is 4 short of 100 MB: a tolerance of 5 makes the two equal, while 3 still leaves
        // the available size smaller.
        assertEquals(0, available.compareTo(required, 5));
        assertTrue(available.compareTo(required, 3) < 0);
        assertEquals(0, new StorageSize(1, StorageUnit.GBYTE)
            .compareTo(new StorageSize(1024, StorageUnit.MBYTE)));
    }
}
