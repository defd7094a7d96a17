package oracle.ops.mgmt.command;

/**
 * Prepares commands to be submitted.
 */
public class CommandFactory
{
  /**
   * The command, ready to run; options are the submission options, none of which changes a
   * command yet.
   */
  public Command CreateCommand(Command cmd, int options)
  {
    return cmd;
  }
}
