/*
 * Checks that VDMUtil takes its defaults from the admin data file of the CVU home, that the OCR
 * group default follows the INSTALL_GROUP variable once that variable is set in CVUVariables, and
 * that VerificationDataManager rejects a segment name it does not hold.
 */
package oracle.ops.verification.framework.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;

import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;

import org.junit.jupiter.api.Test;

/** The defaults come from the admin data file shipped under cv/cvdata of the CVU home. */
class VDMUtilTest
{
    @Test
    void adminDataFileOfTheHomeGivesTheDefaults()
    {
        // The file must exist for the values below to mean anything. The path is passed as the
        // failure message, so a wrong home shows up in the report.
        assertTrue(new File(VDMUtil.getAdminDataFilename()).isFile(), VDMUtil.getAdminDataFilename());
        assertEquals("dba", VDMUtil.getDefaultDbaGroup());
        assertEquals(Arrays.asList(3, 5), VDMUtil.getSupportedRunLevels());
    }

    @Test
    void dollarValueStandsForTheCvuVariable()
    {
        // CVUVariables is set through a static call, so this value can outlive this test and be
        // seen by later tests in the same JVM.
        CVUVariables.setValue(CVUVariableConstants.INSTALL_GROUP, "oinstall_vcore");
        assertEquals("oinstall_vcore", VDMUtil.getDefaultOcrGroup());
    }

    @Test
    void onlyTheAdminSegmentExists()
    {
        assertThrows(InvalidDataSegmentException.class,
                     () -> VerificationDataManager.getInstance().getDataSegment("no_such_segment"));
    }
}
