package oracle.cluster.verification.pluggable;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.verification.SeverityType;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.command.VerificationCommand;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.data.ExecutableArgument;
import oracle.ops.verification.framework.engine.factory.data.ExecutableInfo;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Runs the executables of pluggable checks and reads what they report. An executable lives in the
 * pluggable directory of the framework home (cv/pluggable, or its darwin subdirectory for the
 * checks of the darwin set) and is run on each node with its arguments. It reports in the tagged
 * form of the framework's commands: the verification result code (0 for success), the collected
 * value, and optionally a SEVERITY tag naming the severity the check is to get.
 *
 * <p>The element name and description of a pluggable check are the messages TASKNAME_TYPE of the
 * pluggable checks' message bundle, e.g. CHECK_ZEROCONF_TASK_ELEMENT_NAME.
 */
public class PluggableTaskUtil
{
    private static final String FSEP = VerificationConstants.FSEP;

    private final boolean m_darwin;

    public PluggableTaskUtil()
    {
        this(false);
    }

    private PluggableTaskUtil(boolean darwin)
    {
        m_darwin = darwin;
    }

    /**
     * Returns the util for the checks of the darwin set when asked, else the plain one.
     */
    public static PluggableTaskUtil createPluggableTaskUtil(boolean darwin)
    {
        return new PluggableTaskUtil(darwin);
    }

    /**
     * Returns the constructor of a class of a package that takes the given parameter types; none
     * when the types are null.
     */
    public static Constructor<?> getClassConstructFromPackage(String className, String packageName,
                                                              Class<?>[] paramTypes)
        throws ClassNotFoundException, NoSuchMethodException
    {
        Class<?> clazz = Class.forName(packageName + "." + className);
        return clazz.getConstructor((paramTypes == null) ? new Class<?>[0] : paramTypes);
    }

    /**
     * Returns the heaviest severity that the executables reported on any node, or null when none
     * reported one.
     */
    public static SeverityType getSeverityType(ResultSet resultSet)
    {
        SeverityType severity = null;
        for (Result result : resultSet.getResultTable().values())
        {
            String reported = VerificationCommand.fetchTextByTags(result.getExectaskOutput(),
                                                                  "SEVERITY");
            if (reported == null)
            {
                continue;
            }
            try
            {
                SeverityType nodeSeverity = SeverityType.valueOf(reported.trim());
                if (severity == null || nodeSeverity.getWeight() > severity.getWeight())
                {
                    severity = nodeSeverity;
                }
            }
            catch (IllegalArgumentException e)
            {
                Trace.out("Ignoring unknown severity '" + reported + "'");
            }
        }
        return severity;
    }

    /**
     * Returns the element name or description of a pluggable check filled in with the given
     * parameters, or null when the message bundle has none for it.
     */
    public String getPluggableMsg(PluggableMsgType type, String taskName, String[] params)
    {
        String id = taskName + "_" + type.name();
        MessageBundle bundle = VerificationUtil.getMessageBundle("Prve");
        String msg = bundle.getMessage(id, false, (Object[]) params);
        // A bundle without the message hands back its id
        return (msg == null || msg.startsWith(id)) ? null : msg;
    }

    /**
     * Runs the executable of a pluggable check on each node. The result of each node holds the
     * output of the executable, its collected value as the actual value, and status 1 when it
     * reported success, 3 when it reported a failure or no result code, or 2 when it could not be
     * run.
     *
     * @throws VerificationExecutableException when the check names no executable
     */
    public ResultSet execVerificationExecutable(String[] nodes, ExecutableInfo execInfo)
        throws VerificationExecutableException
    {
        String executable = execInfo.getExecutableName();
        if (!VerificationUtil.isStringGood(executable))
        {
            throw new VerificationExecutableException("The pluggable check names no executable");
        }
        List<String> command = new ArrayList<String>();
        command.add(getPluggableDirectory() + executable);
        for (ExecutableArgument arg : execInfo.getExecutableArgs())
        {
            command.add(arg.getArgVal(true));
        }
        String commandLine = String.join(" ", command);

        ResultSet resultSet = new ResultSet();
        for (String node : nodes)
        {
            Result result = new Result(node);
            String output = new SystemFactory().CreateSystem().runCmd(commandLine, null, null, node);
            if (output.isEmpty())
            {
                result.setStatus(Result.OPERATION_FAILED);
                result.addErrorDescription(new ErrorDescription("Could not run \"" + commandLine
                    + "\" on node " + node));
            }
            else
            {
                result.setExectaskOutput(output);
                String code = VerificationUtil.fetchVerificationResult(output);
                result.setActualValue(VerificationUtil.fetchVerificationValue(output));
                result.setHasResultValues(true);
                result.setStatus((code != null && "0".equals(code.trim()))
                    ? Result.OPERATION_SUCCESSFUL : Result.VERIFICATION_FAILED);
            }
            resultSet.addResult(node, result);
        }
        return resultSet;
    }

    private String getPluggableDirectory()
    {
        return VerificationUtil.getCVHome() + FSEP + "cv" + FSEP + "pluggable" + FSEP
            + (m_darwin ? "darwin" + FSEP : "");
    }
}
