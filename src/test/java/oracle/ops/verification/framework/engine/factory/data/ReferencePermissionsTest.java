/*
 * Checks ReferencePermissions, built from a mode string with an optional leading path-type letter
 * and an optional special-bit digit. The test compares the constraints it derives for read, write
 * and execute against actual Permissions, and looks at the special-bit flags it reports. Each
 * constraint yields one VerificationError per permission class that the actual mode lacks.
 */
package oracle.ops.verification.framework.engine.factory.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import oracle.cluster.verification.VerificationError;
import oracle.ops.verification.framework.util.Permissions;

class ReferencePermissionsTest
{
    @Test
    void missingPermissionsAreNamedByClass()
    {
        ReferencePermissions ref = new ReferencePermissions("d0755");
        assertEquals(PathType.DIRECTORY, ref.getPathType());
        // The type letter is stripped, leaving the four octal digits.
        assertEquals("0755", ref.toOctalString());

        // owner may not write and others may not read: one error each, for the class lacking it
        List<VerificationError> write =
            ref.getExpectedWritePermissions().getMisMatchingPermConstraints(new Permissions("0555"), "/p");
        List<VerificationError> read =
            ref.getExpectedReadPermissions().getMisMatchingPermConstraints(new Permissions("0440"), "/p");
        List<VerificationError> exec =
            ref.getExpectedExecutePermissions().getMisMatchingPermConstraints(new Permissions("0644"), "/p");
        assertEquals(1, write.size());
        assertTrue(write.get(0).getErrorMessage().contains("0106"));
        assertTrue(read.get(0).getErrorMessage().contains("0111"));
        assertTrue(exec.get(0).getErrorMessage().contains("0116"));
        assertTrue(ref.getExpectedReadPermissions()
                   .getMisMatchingPermConstraints(new Permissions("0777"), "/p").isEmpty());
    }

    @Test
    void specialBitsAndNoConstraint()
    {
        // The leading 1 is the sticky bit in octal mode notation, so both the flag to check it and
        // the expected value are set.
        ReferencePermissions sticky = new ReferencePermissions("1777");
        assertTrue(sticky.stickyBitToCheck() && sticky.isStickyBit());
        assertFalse(sticky.isSetUID());
        // With three digits there is no special-bit digit, so setuid is not checked.
        assertFalse(new ReferencePermissions("755").setUIDToCheck());

        ReferencePermissions none = new ReferencePermissions("0000");
        // A 0000 reference requires nothing, so there is no read constraint object at all rather
        // than an empty one.
        assertNull(none.getExpectedReadPermissions());
        assertFalse(none.setGIDToCheck());
    }
}
