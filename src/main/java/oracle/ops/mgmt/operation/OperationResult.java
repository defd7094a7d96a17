package oracle.ops.mgmt.operation;

/**
 * The outcome of an operation: status 0 when it succeeded.
 */
public class OperationResult
{
  private final int m_status;

  public OperationResult(int status)
  {
    m_status = status;
  }

  public int getStatus()
  {
    return m_status;
  }
}
