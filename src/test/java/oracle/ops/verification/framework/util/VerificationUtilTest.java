/*
 * Checks VerificationUtil's version handling. compareVersions compares dot-separated parts as
 * numbers, splits on an extra separator when one is given, and treats missing trailing parts as
 * zero. isVersionPre and isVersionPost compare only as many parts as the release argument has.
 */
package oracle.ops.verification.framework.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class VerificationUtilTest
{
    @Test
    void versionsCompareNumericallyPartByPart()
    {
        // 10 is greater than 3 as a number, though "10" sorts before "3" as text.
        assertTrue(VerificationUtil.compareVersions("1.2-10", "1.2-3", "-") > 0);
        assertTrue(VerificationUtil.compareVersions("2.6.9", "2.6.18", null) < 0);
        assertEquals(0, VerificationUtil.compareVersions("19.3", "19.3.0.0", null));
    }

    @Test
    void releaseChecksLookOnlyAtThePartsTheReleaseGives()
    {
        assertTrue(VerificationUtil.isVersionPre("12.1.0.2", "12.2"));
        assertFalse(VerificationUtil.isVersionPre("12.2.0.1", "12.2"));
        assertTrue(VerificationUtil.isVersionPost("12.2.0.1", "12.2"));
        // 19 is later than 12.2 even though it has fewer parts.
        assertTrue(VerificationUtil.isVersionPost("19", "12.2"));
        assertFalse(VerificationUtil.isVersionPost("11.2.0.4", "12"));
    }
}
