/*
 * Each call to execute wraps the command so it runs as root, adds an echo of its exit status
 * between markers, and runs it on all nodes at once. It then reads each node's output in the order
 * of the node array into a Result for that node. m_resultSet is cleared at the start of each
 * execute, so getResultSet returns only the last run's results.
 */
package oracle.ops.verification.framework.command;

import java.util.Map;
import java.util.Collections;
import java.util.HashMap;

import oracle.cluster.install.ConfigurationSetup.ConfigMethod;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.util.RootUserCredentials;
import oracle.ops.verification.framework.util.VerificationUtil;

import static oracle.ops.mgmt.nativesystem.NativeSystem.quote;

/**
 * Runs a command line as root on nodes, through sudo or as root, with the password of the
 * credentials fed to it. A node where the command exits with 0 gets status 1 with the tagged
 * output; another exit status or a failure to run gets status 2.
 */
public class RunGenericRootCommand implements VerificationConstants
{
    private static final MessageBundle s_gMsgBundle = VerificationUtil.getMessageBundle("Prvg");
    private static final String RC_START = "<CV_RC>";
    private static final String RC_END = "</CV_RC>";

    private final String[] m_nodes;
    private final String m_command;
    private final String[] m_env;
    private final RootUserCredentials m_creds;
    private final int m_timeout;
    private final ResultSet m_resultSet = new ResultSet();

    /**
     * @param args arguments appended to the command
     * @param timeout seconds the command may take on a node; 0 for no limit
     */
    public RunGenericRootCommand(String[] nodes, String command, String[] env, String[] args,
                                 RootUserCredentials creds, int timeout)
    {
        m_nodes = nodes;
        // Arguments are joined with single blanks and are not quoted: command "ls" with args
        // {"-l", "/tmp"} becomes "ls -l /tmp".
        m_command = args == null ? command : command + " " + String.join(" ", args);
        m_env = env;
        m_creds = creds;
        m_timeout = timeout;
    }

    private String rootCommandLine()
    {
        // A positive timeout puts "timeout 30 " in front of the shell call, so a hung command is
        // stopped after 30 seconds.
        String inner = (m_timeout > 0 ? "timeout " + m_timeout + " " : "") + "sh -c " + quote(m_command);
        if (m_creds != null && m_creds.getConfigMethod() == ConfigMethod.SUDO)
        {
            // With sudo -S the password is read from stdin, and -p '' keeps the prompt text out of
            // the captured output.
            return m_creds.getSudoPath() + " -S -p '' " + inner;
        }
        // For su, the whole inner line, timeout included, is quoted once more as the single
        // argument of -c.
        return "su " + VerificationUtil.getRootUsername() + " -c " + quote(inner);
    }

    /**
     * @return whether the command succeeded on every node
     */
    public boolean execute()
    {
        NativeSystem nat = new SystemFactory().CreateSystem();
        // 2>&1 merges stderr into the captured text, and the echo adds the subshell's exit status
        // between the markers so it can be parsed out of any output.
        String cmdLine = "(" + rootCommandLine() + ") 2>&1; echo \"" + RC_START + "$?" + RC_END + "\"";
        // The password is the only line fed to stdin; without credentials or a password nothing is
        // fed.
        String[] stdin = (m_creds == null || m_creds.getPassword() == null) ? null
            : new String[] { m_creds.getPassword() };
        // A synchronized map is used because the parallel stream's threads put into it at the same
        // time.
        Map<String, String> outputs = Collections.synchronizedMap(new HashMap<String, String>());
        m_resultSet.clear();
        java.util.Arrays.stream(m_nodes).parallel().forEach(node ->
            outputs.put(node, nat.runCmd(cmdLine, m_env, stdin,
                                         VerificationUtil.isLocalNode(node) ? "localnode" : node)));
        boolean all = true;
        for (String node : m_nodes)
        {
            String out = outputs.get(node);
            Result r = new Result(node);
            // lastIndexOf picks the marker added by the echo even if the command printed the
            // marker text itself: "hello\n<CV_RC>0</CV_RC>" gives text "hello" and rc 0.
            int at = out == null ? -1 : out.lastIndexOf(RC_START);
            String text = at < 0 ? String.valueOf(out) : out.substring(0, at).trim();
            // With no marker, rc stays -1 (and text is "null" when there was no output), so the
            // node counts as failed.
            int rc = at < 0 ? -1 : Integer.parseInt(out.substring(at + RC_START.length(), out.indexOf(RC_END, at)).trim());
            r.addResultInfo(TAG_CMD_START + m_command + TAG_CMD_END + TAG_VAL_START + text + TAG_VAL_END
                            + TAG_VRES_START + rc + TAG_VRES_END + TAG_ERES_START + "0" + TAG_ERES_END);
            if (rc == 0)
            {
                r.setStatus(1);
            }
            else
            {
                all = false;
                r.setStatus(2);
                r.setExecutionErrorDetails(text);
                // Message 2034 receives the command, the node, the exit status and the output.
                r.addErrorDescription(new ErrorDescription(s_gMsgBundle.getMessage("2034", true,
                    new String[] { m_command, node, String.valueOf(rc), text })));
                Trace.out("Command failed as root on " + node + ": " + text);
            }
            m_resultSet.addResult(node, r);
        }
        return all;
    }

    public ResultSet getResultSet()
    {
        return m_resultSet;
    }
}
