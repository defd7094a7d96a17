package oracle.ops.mgmt.command;

import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * A command to run on a node of the cluster. execute runs it and keeps its outcome in
 * commandResult.
 */
public abstract class Command
{
  private static final StatusLogger s_statusLogger = new StatusLogger();

  protected CommandResult commandResult = new CommandResult();
  protected NativeSystem nativeSystem = new SystemFactory().CreateSystem();
  protected String m_node;

  /**
   * Runs the command; true when it succeeded.
   */
  public abstract boolean execute();

  public CommandResult getCommandResult()
  {
    return commandResult;
  }

  public String getNode()
  {
    return m_node;
  }

  protected StatusLogger getStatusLogger()
  {
    return s_statusLogger;
  }

  /**
   * Records the final status of each command that ran.
   */
  public static class StatusLogger
  {
    public void log(Command cmd, String status)
    {
      Trace.out("Command " + cmd.getClass().getSimpleName() + " on node " + cmd.getNode()
                + " finished with status " + status);
    }
  }
}
