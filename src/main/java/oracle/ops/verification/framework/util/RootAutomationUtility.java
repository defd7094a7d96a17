package oracle.ops.verification.framework.util;

import java.io.Console;
import java.util.Locale;

import oracle.cluster.install.ConfigurationSetup.ConfigMethod;
import oracle.cluster.verification.VerificationException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;

/**
 * Root automation: the checks that need root privileges run their commands as root when the
 * command line chose a method (-method root|sudo). The password is asked for once, on the console.
 */
public class RootAutomationUtility
{
    private static RootUserCredentials s_creds = null;

    /**
     * @return whether a method to run commands as root was chosen
     */
    public static boolean isRootExecutionConfigured()
    {
        return VerificationUtil.isStringGood(CVUVariables.getValue(CVUVariableConstants.CONFIG_METHOD));
    }

    /**
     * @return the credentials to run commands as root with, asking for the password on first use
     * @throws VerificationException if no method was chosen
     */
    public static synchronized RootUserCredentials getRootExecutionInfo() throws VerificationException
    {
        if (!isRootExecutionConfigured())
        {
            throw new VerificationException("No method to run commands as root was given (-method root|sudo)");
        }
        if (s_creds == null)
        {
            ConfigMethod method = ConfigMethod.valueOf(
                CVUVariables.getValue(CVUVariableConstants.CONFIG_METHOD).trim().toUpperCase(Locale.ENGLISH));
            String user = method == ConfigMethod.ROOT ? VerificationUtil.getRootUsername()
                                                      : System.getProperty("user.name");
            String password = null;
            Console console = System.console();
            if (console != null)
            {
                char[] pw = console.readPassword("Enter \"%s\" password:", user);
                password = pw == null ? null : new String(pw);
            }
            else
            {
                Trace.out("No console to read the password of " + user + " from");
            }
            s_creds = new RootUserCredentials(method, password, "sudo");
        }
        return s_creds;
    }

    /**
     * Runs "id -u" as root on the nodes.
     *
     * @return whether it gives root's id on every node
     * @throws RootAutomationNotConfiguredException if no method was chosen
     */
    public static boolean validateRootPrivileges(String[] nodes) throws RootAutomationNotConfiguredException
    {
        RootUserCredentials creds;
        try
        {
            creds = getRootExecutionInfo();
        }
        catch (VerificationException e)
        {
            throw new RootAutomationNotConfiguredException(e.getMessage());
        }
        ResultSet rs = new ResultSet();
        new GlobalExecution().runGenericCmdAsRoot(nodes, "id -u", null, null, creds, 0, rs);
        for (String node : nodes)
        {
            Result r = rs.getResult(node);
            String val = r == null || r.getStatus() != 1 ? null
                : VerificationUtil.fetchVerificationValue(String.valueOf(r.getResultInfoSet().firstElement()));
            if (val == null || !val.trim().equals("0"))
            {
                Trace.out("No root privileges on node " + node);
                return false;
            }
        }
        return true;
    }
}
