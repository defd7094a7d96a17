/*
 * Runs one command or one file copy on a node through a remote authentication plugin loaded by
 * name, and records the outcome in the inherited commandResult. Each execute call loads and
 * initializes a fresh plugin instance. It then calls copy, copyFrom or execute, depending on which
 * constructor built the object, terminates the plugin, and maps the plugin's result onto
 * commandResult.
 */
package oracle.cluster.remote;

import java.util.HashMap;

import oracle.cluster.priv.ChannelProgressListener;
import oracle.cluster.resources.PrCzMsgID;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Runs one command, or one copy, on a node through a remote authentication plugin. The plugin
 * named "x" is the class oracle.cluster.impl.remote.x.RhpAuthPluginImpl; each execution loads it,
 * initializes it with the plugin arguments and terminates it afterwards. The outcome is kept in
 * commandResult.
 */
public class RhpAuthCommand extends Command
{
    private static final String PLUGIN_PACKAGE = "oracle.cluster.impl.remote.";
    private static final String PLUGIN_CLASS = ".RhpAuthPluginImpl";

    private String m_pluginName;
    private HashMap<String, String> m_argsMap;
    private String m_cmd;
    private String[] m_args;
    private String[] m_env;
    private String[] m_stdin;
    private int m_timeout;
    private ChannelProgressListener m_cpListener;
    private String m_asUser;
    private boolean m_isCopy = false;
    private boolean m_isCopyFrom = false;
    private String m_sourceFile;
    private String m_destinationPath;

    /**
     * A command to run on the node.
     */
    public RhpAuthCommand(String pluginName, String node, HashMap<String, String> argsMap,
            String cmd, String[] args, String[] env, String[] stdin, int timeout,
            ChannelProgressListener cpListener, String asUser)
    {
        m_pluginName = pluginName;
        m_node = node;
        m_argsMap = argsMap;
        m_cmd = cmd;
        m_args = args;
        m_env = env;
        m_stdin = stdin;
        m_timeout = timeout;
        m_cpListener = cpListener;
        m_asUser = asUser;
        commandResult = new CommandResult();
    }

    /**
     * A copy of sourceFile to destinationPath on the node, or from the node when copyFrom is true.
     */
    public RhpAuthCommand(String pluginName, String node, HashMap<String, String> argsMap,
            String sourceFile, String destinationPath, boolean copyFrom)
    {
        m_pluginName = pluginName;
        m_node = node;
        m_argsMap = argsMap;
        m_sourceFile = sourceFile;
        m_destinationPath = destinationPath;
        // This flag makes execute take the copy branch, which never reads the stdin, timeout,
        // listener or as-user fields; this constructor leaves them unset.
        m_isCopy = true;
        m_isCopyFrom = copyFrom;
        commandResult = new CommandResult();
    }

    public boolean execute()
    {
        CommandExecutionResult result;
        RhpAuthPlugin plugin;
        try
        {
            // If loading or init fails, execute stops here with status false and the exception
            // recorded. Terminate is not called on this path.
            plugin = loadPlugin(m_pluginName);
            plugin.init(m_argsMap);
        }
        catch (RhpAuthPluginException e)
        {
            Trace.out("plugin " + m_pluginName + " could not be set up: " + e.getMessage());
            commandResult.setStatus(false);
            commandResult.setException(e);
            return false;
        }

        if (m_isCopy)
        {
            // Copies pass a null progress listener, whichever direction is chosen.
            result = m_isCopyFrom
                    ? plugin.copyFrom(m_sourceFile, m_node, m_destinationPath, null)
                    : plugin.copy(m_sourceFile, m_node, m_destinationPath, null);
        }
        else
        {
            plugin.setStdins(m_stdin);
            // The overload that takes asUser is used only when an as-user was given; otherwise the
            // six-argument form runs.
            result = (m_asUser == null)
                    ? plugin.execute(m_node, m_cmd, m_args, m_env, m_timeout, m_cpListener)
                    : plugin.execute(m_node, m_cmd, m_args, m_env, m_timeout, m_asUser, m_cpListener);
        }

        try
        {
            // A termination error is only traced. The status still comes from the command's own
            // result below.
            plugin.Terminate();
        }
        catch (RhpAuthPluginException e)
        {
            Trace.out("plugin " + m_pluginName + " failed to terminate: " + e.getMessage());
        }

        // Output is stored only when there is at least one line. Stderr lines are joined with the
        // platform line separator, so ["a","b"] becomes "a\nb" on Unix.
        commandResult.setOSErrCode(result.getOsCommandExitStatus());
        String[] output = result.getOutputStringArr();
        if (output != null && output.length > 0)
        {
            commandResult.setOutputString(output);
            commandResult.setResultString(output);
        }
        String[] error = result.getErrorStringArr();
        if (error != null && error.length > 0)
        {
            commandResult.setOSString(String.join(System.lineSeparator(), error));
        }
        commandResult.setException(result.getException());
        // A true plugin status with a non-null exception still counts as failure.
        boolean status = result.getBooleanStatus() && result.getException() == null;
        commandResult.setStatus(status);
        return status;
    }

    private static RhpAuthPlugin loadPlugin(String pluginName) throws RhpAuthPluginException
    {
        try
        {
            // A missing class, no usable no-argument constructor, a constructor that throws, or a
            // class that is not an RhpAuthPlugin each become an RhpAuthPluginException keyed
            // AUTH_PLUGIN_CLASS_INST_FAILED.
            Class<?> pluginClass = Class.forName(PLUGIN_PACKAGE + pluginName + PLUGIN_CLASS);
            return (RhpAuthPlugin) pluginClass.getDeclaredConstructor().newInstance();
        }
        catch (ReflectiveOperationException | ClassCastException e)
        {
            throw new RhpAuthPluginException(PrCzMsgID.AUTH_PLUGIN_CLASS_INST_FAILED, e, pluginName);
        }
    }
}
