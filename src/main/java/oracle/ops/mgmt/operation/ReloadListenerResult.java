package oracle.ops.mgmt.operation;

/**
 * The outcome of a listener reload, with what the listener control tool printed.
 */
public class ReloadListenerResult extends OperationResult
{
  private final String m_output;

  public ReloadListenerResult(int status, String output)
  {
    super(status);
    m_output = output;
  }

  public String getOutput()
  {
    return m_output;
  }
}
