package oracle.ops.mgmt.command;

import oracle.ops.mgmt.nativesystem.NativeResult;

/**
 * The outcome of a command: the native result, with the command's error text and environment.
 */
public class CommandResult extends NativeResult
{
  private String[] m_environment = null;

  public CommandResult()
  {
    super();
  }

  /**
   * Parses a native result string: a status token and result tokens separated by '|'.
   */
  public CommandResult(String nativeResultString)
  {
    super(nativeResultString);
  }

  public CommandResult(boolean status, String[] output)
  {
    super();
    m_status = status;
    m_resultString = output;
    m_outputString = output;
  }

  /**
   * The error text: the lines of the command's error output, else the message of the exception
   * that it failed with, else null.
   */
  public String getErrorString()
  {
    if (m_OSString != null && m_OSString.length > 0)
    {
      return getOSString();
    }
    return (m_exception != null) ? m_exception.getMessage() : null;
  }

  /**
   * The environment the command ran with, as NAME=value entries.
   */
  public String[] getEnvironment()
  {
    return m_environment;
  }

  public void setEnvironment(String[] environment)
  {
    m_environment = environment;
  }
}
