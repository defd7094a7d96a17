package oracle.cluster.asm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class FileSystemOptionalArgsTest {

    @Test
    void mountPermissionsAreThreeOrFourOctalDigits() throws AsmClusterFileSystemException {
        FileSystemOptionalArgs args = new FileSystemOptionalArgs();
        args.setMountPerm("2775");
        assertEquals("2775", args.getMountPerm());
        args.setMountPerm("750");
        assertEquals("750", args.getMountPerm());
        args.setMountPerm(null);
        assertNull(args.getMountPerm());
        for (String bad : new String[] {"75", "12345", "789", "rwx", ""}) {
            assertThrows(AsmClusterFileSystemException.class, () -> args.setMountPerm(bad), bad);
        }
    }
}
