/*
 * Feeds cluvfy-style command lines to one ParamManager shared by all the tests and checks what
 * validate records. It records the command kind (stage or comp), the stage or component id, the
 * flags, and values written into CVUVariables. Unknown words or options, missing or illegal option
 * values, and a response file that does not exist should raise InvalidCommandlineException. The
 * manager and CVUVariables keep state across validate calls, so each test asserts only on what its
 * own command line sets.
 */
package oracle.ops.verification.framework.param;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import oracle.ops.verification.framework.engine.factory.data.OperationMode;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ParamManagerTest
{
    /**
     * One instance for the whole class. Each test calls validate on it again.
     */
    private static ParamManager s_pm;

    @BeforeAll
    static void create() throws Exception
    {
        // Created with an empty argument list, since the command lines are supplied later through
        // validate.
        s_pm = ParamManager.getInstance(OperationMode.cli, new String[0]);
    }

    @Test
    void stageCommandLineSetsTheStageAndItsOptions() throws Exception
    {
        s_pm.validate(new String[] { "stage", "-pre", "crsinst", "-n", "node1,node2", "-verbose" });

        assertTrue(s_pm.checkArgStage());
        assertTrue(s_pm.checkArgPre());
        assertFalse(s_pm.checkArgPost());
        assertFalse(s_pm.checkArgComp());
        assertEquals("crsinst", s_pm.getStageID());
        assertTrue(s_pm.checkArgVerbose());
        // The node list is read back from the NODE_LIST variable, and getMultiPartArgVal splits it
        // at the comma into node1 and node2.
        assertArrayEquals(new String[] { "node1", "node2" },
                          s_pm.getMultiPartArgVal(CVUVariables.getValue(CVUVariableConstants.NODE_LIST)));
    }

    @Test
    void componentCommandTakesTheComponentIdAndItsOwnMeaningOfAnOption() throws Exception
    {
        // For the baseline component, -collect and -db fill variables specific to baseline.
        s_pm.validate(new String[] { "comp", "baseline", "-collect", "asm", "-db", "orcl" });

        assertTrue(s_pm.checkArgComp());
        assertFalse(s_pm.checkArgStage());
        assertEquals("baseline", s_pm.getCompID());
        assertEquals("asm", CVUVariables.getValue(CVUVariableConstants.BASELINE_COLLECT));
        assertEquals("orcl", CVUVariables.getValue(CVUVariableConstants.BASELINE_DB));
    }

    @Test
    void wordsThatNameNoCommandAreRejected()
    {
        // Both a stage id it does not know and a comp command without a component are rejected.
        assertThrows(InvalidCommandlineException.class,
                     () -> s_pm.validate(new String[] { "stage", "-pre", "nosuchstage" }));
        assertThrows(InvalidCommandlineException.class,
                     () -> s_pm.validate(new String[] { "comp" }));
    }

    @Test
    void unknownOptionAndMissingOrIllegalValuesAreRejected()
    {
        InvalidCommandlineException unknown = assertThrows(InvalidCommandlineException.class,
            () -> s_pm.validate(new String[] { "comp", "nodecon", "-bogus" }));
        // The message names the unknown option, so the user can see which word was wrong.
        assertTrue(unknown.getMessage().contains("-bogus"), unknown.getMessage());

        assertThrows(InvalidCommandlineException.class,
                     () -> s_pm.validate(new String[] { "comp", "nodecon", "-n" }));
        assertThrows(InvalidCommandlineException.class,
                     () -> s_pm.validate(new String[] { "comp", "nodecon", "-n", "-verbose" }));
        // -o accepts only known operation names, and -method only known methods.
        assertThrows(InvalidCommandlineException.class,
                     () -> s_pm.validate(new String[] { "comp", "admprv", "-n", "a", "-o", "nosuchop" }));
        assertThrows(InvalidCommandlineException.class,
                     () -> s_pm.validate(new String[] { "stage", "-pre", "crsinst", "-method", "telnet" }));
    }

    @Test
    void adminPrivilegeOperationSetsItsVariable() throws Exception
    {
        s_pm.validate(new String[] { "comp", "admprv", "-n", "a", "-o", "user_equiv" });

        // The user_equiv operation sets OPERATION_UE to the string TRUE.
        assertEquals("TRUE", CVUVariables.getValue(CVUVariableConstants.OPERATION_UE));
    }

    @Test
    void responseFileSetsItsVariablesAndAMissingOneIsRejected(@TempDir Path dir) throws Exception
    {
        File rsp = dir.resolve("grid.rsp").toFile();
        // Each KEY=value line of the response file sets the variable of that name.
        Files.writeString(rsp.toPath(), "DB_NAME=fromresponse\n");

        s_pm.validate(new String[] { "stage", "-pre", "crsinst", "-responseFile", rsp.getPath() });
        assertTrue(s_pm.checkInstallResponseFile());
        assertEquals("fromresponse", CVUVariables.getValue(CVUVariableConstants.DB_NAME));

        // A response file that does not exist is rejected at validate time.
        assertThrows(InvalidCommandlineException.class,
                     () -> s_pm.validate(new String[] { "stage", "-pre", "crsinst", "-responseFile",
                                                        dir.resolve("missing.rsp").toString() }));
    }

    @Test
    void launcherMarkersAreStrippedAndRemembered() throws Exception
    {
        // The trailing _FROM_RUNCLUVFY marker is removed before parsing, so nodereach does not
        // treat it as an argument. It is recorded in a static flag.
        s_pm.validate(new String[] { "comp", "nodereach", "-n", "a", "_FROM_RUNCLUVFY" });

        assertTrue(ParamManager.isRuncluvfy());
        assertEquals("nodereach", s_pm.getCompID());
        // The marker also changes the command name that CLSyntax prints in its syntax text.
        assertEquals("runcluvfy.sh ", CLSyntax.CLUVFY_TEXT);
    }
}
