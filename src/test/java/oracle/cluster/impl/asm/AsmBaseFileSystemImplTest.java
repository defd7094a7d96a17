/*
 * Checks how a file system's octal mount permissions are derived from an ACL string of owner, pgrp
 * and other entries, special bits included. It also checks that an ACL built through
 * ResourcePermissionsImpl converts the same way, and how a resource name is formed for a file
 * system on a plain device.
 */
package oracle.cluster.impl.asm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;

class AsmBaseFileSystemImplTest {

    @Test
    void mountPermissionsAreReadBackFromTheMountAcl() {
        // Each of the owner, pgrp and other entries yields one octal digit from its rwx letters,
        // so rwx,r-x,r-x gives 755 and rwx,---,--- gives 700.
        assertEquals("755", AsmBaseFileSystemImpl.getMountPerms("owner:grid:rwx,pgrp:oinstall:r-x,other::r-x"));
        assertEquals("700", AsmBaseFileSystemImpl.getMountPerms("owner:grid:rwx,pgrp:oinstall:---,other::---"));
        // setgid with execute (s), sticky without execute (T)
        assertEquals("3774", AsmBaseFileSystemImpl.getMountPerms("owner:grid:rwx,pgrp:dba:rws,other::r-T"));
    }

    @Test
    void aMountAclMadeFromPermissionsGivesThemBack() {
        ResourcePermissionsImpl perms = new ResourcePermissionsImpl();
        perms.setPerm(ResourceType.ACL.OWNER, "grid", ResourceType.ACL_PERM.READ, ResourceType.ACL_PERM.WRITE,
                ResourceType.ACL_PERM.SETUID);
        perms.setPerm(ResourceType.ACL.PGROUP, "dba", ResourceType.ACL_PERM.READ, ResourceType.ACL_PERM.EXECUTE);
        perms.setPerm(ResourceType.ACL.OTHER, "", ResourceType.ACL_PERM.READ);
        // SETUID on the owner becomes the leading 4, pgrp READ and EXECUTE give 5, and other READ
        // gives 4. The OTHER entry is set with an empty name.
        assertEquals("4754", AsmBaseFileSystemImpl.getMountPerms(perms.getAclString()));
    }

    @Test
    void aFileSystemOnAPlainDeviceIsNamedAfterTheDevice() {
        // The last path component, lower-cased, sits between ora. and .fs, so /dev/SDB1 gives
        // ora.sdb1.fs.
        assertEquals("ora.sdb1.fs", AsmBaseFileSystemImpl.getResourceName("/dev/SDB1"));
        assertEquals("ora.vol1.fs", AsmBaseFileSystemImpl.getResourceName("/dev/exc/vol1"));
    }
}
