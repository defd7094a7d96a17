/*
 * Exercises the job variable loader. It covers substitution of {NAME} references across global,
 * job-argument and environment maps, and rejection of unknown, circular and unbalanced references.
 * It also covers loading values and execution settings from properties, filling jobs from globals,
 * choosing execution profiles and validating names. Each test builds its own maps and JobContext,
 * and all of them call the one instance returned by getInstance.
 */
package oracle.install.commons.pilot.driver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.install.commons.pilot.VariableType;
import oracle.install.commons.pilot.bean.ExecutionInfo;
import oracle.install.commons.pilot.bean.ExecutionInfo.RootExecutionMethod;
import oracle.install.commons.pilot.bean.ExecutionInfo.RunAsMethod;
import oracle.install.commons.pilot.bean.ExecutionPauseType;
import oracle.install.commons.pilot.bean.ExecutionProfile;
import oracle.install.commons.pilot.bean.ExecutionProfile.ProfileKeyType;
import oracle.install.commons.pilot.bean.JobContext;
import oracle.install.commons.pilot.bean.JobSettings;
import oracle.install.commons.pilot.bean.JobType;
import oracle.install.commons.pilot.bean.VariableSettings;
import oracle.install.commons.pilot.exception.PilotException;
import oracle.install.commons.pilot.resource.PilotErrorCode;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.exception.ErrorMessage;

import org.junit.jupiter.api.Test;

public class JobVariableLoaderTest {
    private final JobVariableLoader loader = JobVariableLoader.getInstance();

    /**
     * Each helper variable is marked as expecting a value, whatever value it carries, null
     * included.
     */
    private static VariableSettings var(String name, String value) {
        VariableSettings variable = new VariableSettings();
        variable.setName(name);
        variable.setValue(value);
        variable.setValueExpected(true);
        return variable;
    }

    /**
     * Builds the map through constructVariableMap, so the keys are the ones the loader itself
     * produces.
     */
    private static Map<String, VariableSettings> vars(VariableSettings... variables) {
        return JobVariableLoader.constructVariableMap(Arrays.asList(variables));
    }

    @Test
    public void mainReplacesTheClusterNodes() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // System.out is swapped for an auto-flushing buffer and restored in finally, so a throwing
        // main cannot leave output redirected for later tests.
        System.setOut(new PrintStream(buffer, true));
        try {
            JobVariableLoader.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // The whole trimmed output must equal this one line, so main may print nothing else.
        assertEquals("Value:\"abcnode1.example,node2.exampleax\"", buffer.toString().trim());
    }

    @Test
    public void replacesNestedVariablesJobFirstAndKeepsEscapedBraces() throws PilotException {
        Map<String, VariableSettings> globals = vars(var("BASE", "/u01"), var("HOME", "/global"), var("PATH", "/bin"));
        Map<String, VariableSettings> args = vars(var("home", "{BASE}/app"));
        Map<String, VariableSettings> env = vars(var("PATH", "{PATH}:/x"));

        // Trace: {HOME} resolves to the job argument "home" before the global HOME, ignoring case,
        // giving "{BASE}/app". The nested {BASE} then gives "/u01", so the result starts
        // "/u01/app/bin". The escaped \{HOME\} stays as the literal {HOME} without its
        // backslashes.
        assertEquals("/u01/app/bin {HOME}", loader.replaceVariables("{HOME}/bin \\{HOME\\}", globals, args, null));
        // The environment PATH refers to {PATH} itself; that reference resolves to the global
        // "/bin" instead of looping, giving "/bin:/x".
        assertEquals("/bin:/x", loader.replaceVariables("{PATH}", globals, null, env));
        // Names come back in order of appearance, and the escaped \{X\} is skipped.
        assertEquals(Arrays.asList("HOME", "PATH"), loader.extractVariables("{HOME} \\{X\\} {PATH}"));
    }

    @Test
    public void rejectsUnknownCircularAndUnbalancedReferences() {
        Map<String, VariableSettings> globals = vars(var("A", "{B}"), var("B", "x{A}"));
        Map<String, VariableSettings> args = vars(var("SELF", "{SELF}"));

        // Each failure has its own code: a name found in no map, a cycle through globals A to B
        // and back, a job argument naming itself, and a brace that is never closed.
        assertSame(PilotErrorCode.UNKNOWN_VARIABLE_FOUND_ERR,
                   assertThrows(PilotException.class, () -> loader.replaceVariables("{NONE}", globals, null, null))
                       .getErrorCode());
        assertSame(PilotErrorCode.GLOBAL_CIRCULAR_REFERENCE_FOUND_ERR,
                   assertThrows(PilotException.class, () -> loader.replaceVariables("{A}", globals, null, null))
                       .getErrorCode());
        assertSame(PilotErrorCode.JOB_CIRCULAR_REFERENCE_FOUND_ERR,
                   assertThrows(PilotException.class, () -> loader.replaceVariables("{SELF}", null, args, null))
                       .getErrorCode());
        assertSame(PilotErrorCode.INCORRECT_VARIABLE_FORMAT_FOUND_ERR,
                   assertThrows(PilotException.class, () -> loader.replaceVariables("a{b", globals, null, null))
                       .getErrorCode());
    }

    @Test
    public void loadsJobVariablesExecutionSettingsAndGlobalsFromProperties() {
        // The child has its own ExecutionInfo with no pause type and shares the unset USER
        // argument with its parent.
        JobSettings child = new JobSettings();
        child.setId("child");
        child.setArgs(vars(var("USER", null)));
        child.setExecutionInfo(new ExecutionInfo());
        JobSettings job = new JobSettings();
        job.setId("Job1");
        job.setType(JobType.COMPOSITE_JOB);
        job.setArgs(vars(var("HOME", "/old"), var("USER", null)));
        ExecutionInfo info = new ExecutionInfo();
        info.setPauseType(ExecutionPauseType.AFTER_EXECUTION);
        job.setExecutionInfo(info);
        job.setChildJobs(new ArrayList<JobSettings>(Arrays.asList(child)));
        JobContext context = new JobContext();
        context.getJobs().add(job);
        context.getGlobalVariableMap().put("ZONE", var("ZONE", null));

        Properties properties = new Properties();
        // A key "job:name" matches both parts ignoring case ("job1:Home" sets Job1's HOME), and
        // "*" reaches every job, children included. A bare job id sets whether that job executes,
        // and a bare name sets a global ("zone" sets ZONE).
        properties.setProperty("job1:Home", "/new");
        properties.setProperty("*:USER", "oracle");
        properties.setProperty("JOB1:runAsMethod", "sudo");
        properties.setProperty("job1:runOnNodes", "n1,n2");
        properties.setProperty("child", "false");
        properties.setProperty("zone", "102");
        loader.loadJobVariables(context, properties);

        assertEquals("/new", job.getArgs().get("HOME").getValue());
        assertEquals("oracle", job.getArgs().get("USER").getValue());
        assertEquals("oracle", child.getArgs().get("USER").getValue());
        // The single value "sudo" for runAsMethod sets two fields: run as ROOT, with root
        // execution by SUDO.
        assertSame(RunAsMethod.ROOT, info.getRunAsMethod());
        assertSame(RootExecutionMethod.SUDO, info.getRootExecutionMethod());
        // The comma-separated runOnNodes value is split into a list.
        assertEquals(Arrays.asList("n1", "n2"), info.getRunOnNodes());
        // The parent's AFTER_EXECUTION pause type is passed down to the child, which set none.
        assertSame(ExecutionPauseType.AFTER_EXECUTION, child.getExecutionInfo().getPauseType());
        assertFalse(child.isExecute());
        assertEquals("102", context.getGlobalVariableMap().get("ZONE").getValue());
    }

    @Test
    public void fillsOnlyEmptyJobVariablesFromGlobals() throws PilotException {
        JobSettings job = new JobSettings();
        job.setId("job");
        job.setArgs(vars(var("HOME", ""), var("BASE", "/x")));
        ExecutionInfo info = new ExecutionInfo();
        info.setRunOnNodes(Arrays.asList("n1", "n2"));
        job.setExecutionInfo(info);
        JobContext context = new JobContext();
        context.getGlobalVariableMap().putAll(vars(var("HOME", "/opt/app"), var("BASE", "/y"),
                                                   var("runOnNodes", "n3"), var("completedNodes", "n1")));

        loader.updateGlobalVarValuesToJobs(Arrays.asList(job), context, true);

        // Only the empty HOME takes the global value; BASE already holds "/x" and keeps it
        // although the global says "/y".
        assertEquals("/opt/app", job.getArgs().get("HOME").getValue());
        assertEquals("/x", job.getArgs().get("BASE").getValue());
        // The job's own run nodes n1 and n2 win over the global n3, while completedNodes, unset in
        // the job, is taken from the global.
        assertEquals(Arrays.asList("n1", "n2"), info.getRunOnNodes());
        assertEquals(Arrays.asList("n1"), info.getCompletedNodes());
    }

    @Test
    public void appliesTheMatchingProfileWithTheMostKeysKeepingTheJobsNodes() throws PilotException {
        ExecutionInfo jobInfo = new ExecutionInfo();
        jobInfo.setRunAsMethod(RunAsMethod.NORMAL);
        jobInfo.setRunOnNodes(Arrays.asList("n1"));
        JobSettings job = new JobSettings();
        job.setId("deploy");
        job.setExecutionInfo(jobInfo);
        JobSettings other = new JobSettings();
        other.setId("other");
        JobContext context = new JobContext();
        context.getJobs().addAll(Arrays.asList(job, other));

        // Both profiles match deploy: byMethod on method NORMAL, and byIdAndMethod on the id list
        // "x,DEPLOY" (matched ignoring case) plus the same method. The profile with more matching
        // keys wins.
        ExecutionProfile byMethod = profile("byMethod", ProfileKeyType.RUN_AS_METHOD, "NORMAL");
        ExecutionProfile byIdAndMethod = profile("byIdAndMethod", ProfileKeyType.JOB_ID, "x,DEPLOY");
        byIdAndMethod.getProfileKeys().put(ProfileKeyType.RUN_AS_METHOD, "NORMAL");
        loader.loadExecutionProfile(context, Arrays.asList(byMethod, byIdAndMethod));

        // The run-as user name shows which profile was applied. Job other sets no execution info
        // yet still gets byMethod, while byIdAndMethod skips it because its id list lacks other.
        assertEquals("byIdAndMethod", job.getExecutionInfo().getRunAsUserName());
        assertEquals(Arrays.asList("n1"), job.getExecutionInfo().getRunOnNodes());
        assertEquals("byMethod", other.getExecutionInfo().getRunAsUserName());
        // A profile can serve several jobs, so a job's own nodes must not be written back into the
        // profile's ExecutionInfo.
        assertNull(byIdAndMethod.getExecutionInfo().getRunOnNodes());
    }

    /**
     * Builds a profile with one key; the user name is the profile's label, so the assertions can
     * tell which profile a job received.
     */
    private static ExecutionProfile profile(String user, ProfileKeyType key, String value) {
        ExecutionInfo info = new ExecutionInfo();
        info.setRunAsUserName(user);
        ExecutionProfile profile = new ExecutionProfile();
        profile.getProfileKeys().put(key, value);
        profile.setExecutionInfo(info);
        return profile;
    }

    @Test
    public void reportsInvalidAndDuplicateNames() {
        StatusMessages<ErrorMessage> messages = new StatusMessages<ErrorMessage>();
        // "X" and "x" count as duplicates, so names compare ignoring case.
        List<VariableSettings> args = Arrays.asList(var("{HOME}/bin", null), var("a b", null), var("X", null),
                                                    var("x", null));

        loader.validateUIMap(messages, args, "job", VariableType.ARGUMENT);
        loader.validateUIMap(messages, Arrays.asList(var("{HOME}", null)), "job", VariableType.PROPERTY);

        // Three messages, not four. An argument name may hold a reference like "{HOME}/bin", but
        // "a b" with a space is invalid, and "{HOME}" as a property name is rejected. Messages
        // follow list and call order.
        assertEquals(3, messages.size());
        assertSame(PilotErrorCode.INVALID_ARGUMENT_NAME_ERR, messages.get(0).getErrorInfo().getErrorCode());
        assertEquals("a b", messages.get(0).getErrorInfo().getMessageArgs()[0]);
        assertSame(PilotErrorCode.DUPLICATE_ARGUMENT_ERR, messages.get(1).getErrorInfo().getErrorCode());
        assertSame(PilotErrorCode.INVALID_PROPERTY_NAME_ERR, messages.get(2).getErrorInfo().getErrorCode());
    }
}
