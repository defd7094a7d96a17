package oracle.ops.verification.framework.command;

/**
 * Runs a shell command line on a node through the remote execution program of the checks
 * ("-rungencmd"); its output and exit status come back tagged, as for every verification command.
 */
public class RunGenericCommand extends VerificationCommand
{
    public RunGenericCommand(String node, String command)
    {
        super(node, new String[] { "-rungencmd", command }, null);
    }
}
