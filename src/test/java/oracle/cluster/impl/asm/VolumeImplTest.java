/*
 * Checks the naming round trip for volume and disk group resources. Names are upper-cased into the
 * ora.<DG>.<VOL>.advm and ora.<DG>.dg forms and parsed back into their user-given parts. Names of
 * another form raise the exception of the matching resource kind.
 */
package oracle.cluster.impl.asm;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.VolumeException;

class VolumeImplTest {

    @Test
    void volumesAndDiskGroupsAreNamedInUpperCase() throws Exception {
        // Both parts are upper-cased, so data and vol1 give ora.DATA.VOL1.advm, which splits back
        // into DATA and VOL1.
        String name = VolumeImpl.getResourceName("data", "vol1");
        assertEquals("ora.DATA.VOL1.advm", name);
        assertArrayEquals(new String[] {"DATA", "VOL1"}, VolumeImpl.getUserAssignedNames(name));
        assertEquals("ora.DATA.dg", DiskGroupImpl.getResourceName("Data"));
        assertEquals("DATA", DiskGroupImpl.getUserAssignedName("ora.DATA.dg"));
    }

    @Test
    void namesOfAnotherFormAreRejected() {
        // An acfs suffix is not a volume name, and a dg name with two middle parts is refused. The
        // device-based name ora.sdb1.fs does not parse as a cluster file system name.
        assertThrows(VolumeException.class, () -> VolumeImpl.getUserAssignedNames("ora.DATA.VOL1.acfs"));
        assertThrows(ASMException.class, () -> DiskGroupImpl.getUserAssignedName("ora.DATA.VOL1.dg"));
        assertThrows(AsmClusterFileSystemException.class,
                () -> AsmClusterFileSystemImpl.getUserAssignedNames("ora.sdb1.fs"));
    }
}
