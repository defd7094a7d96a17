package oracle.ops.opsctl;

/**
 * Failure of a command, carrying the text shown to the user and the exit code of the program:
 * a warning exits with OPSCTLDriver.ExitCode.WARNING, any other failure with ERROR.
 */
public class FrameworkException extends Exception
{
  private final OPSCTLDriver.ExitCode m_code;

  public FrameworkException(String message)
  {
    this(false, message);
  }

  public FrameworkException(Throwable cause)
  {
    this(false, cause);
  }

  public FrameworkException(String message, Throwable cause)
  {
    this(false, message, cause);
  }

  public FrameworkException(boolean isWarning, String message)
  {
    this(isWarning, message, null);
  }

  public FrameworkException(boolean isWarning, Throwable cause)
  {
    this(isWarning, cause.getMessage(), cause);
  }

  public FrameworkException(boolean isWarning, String message, Throwable cause)
  {
    super(message, cause);
    m_code = isWarning ? OPSCTLDriver.ExitCode.WARNING : OPSCTLDriver.ExitCode.ERROR;
  }

  public OPSCTLDriver.ExitCode getCode()
  {
    return m_code;
  }

  public int getExitCode()
  {
    return OPSCTLDriver.ExitCode.getCode(m_code);
  }
}
