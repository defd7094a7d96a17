/*
 * Builds the path of lsnrctl under the home's bin directory and runs "lsnrctl reload <listener>"
 * on the given node through the platform's NativeSystem, returning a status and the printed
 * output.
 */
package oracle.ops.mgmt.operation;

import java.io.File;

import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.SystemFactory;

/**
 * Makes a listener of a database home read its configuration again, with the listener control
 * tool of the home.
 */
public class ReloadListenerOperation extends Operation
{
  private final String m_listener;
  private final String m_oracleHome;
  /**
   * Stays null unless setEnvironment is called before execute.
   */
  private String[] m_env = null;

  public ReloadListenerOperation(String listener, String oracleHome)
  {
    m_listener = listener;
    m_oracleHome = oracleHome;
  }

  public void setEnvironment(String[] env)
  {
    m_env = env;
  }

  @Override
  public OperationResult execute(String node)
  {
    String lsnrctl = m_oracleHome + File.separator + "bin" + File.separator + "lsnrctl";
    CommandResult r = new CommandResult();
    new SystemFactory().CreateSystem().runRemoteExecCmd(lsnrctl,
        new String[] { "reload", m_listener }, m_env, node, r, false);
    String[] out = r.getOutputString();
    String output = (out == null) ? "" : String.join("\n", out);
    // When the command could not be run successfully per getStatus, status is 1; otherwise it is
    // the command's OS code, 0 meaning success.
    return new ReloadListenerResult(r.getStatus() ? r.getOSErrCode() : 1, output);
  }
}
