package oracle.ops.mgmt.operation;

/**
 * The names of the cluster databases found.
 */
public class ListParallelServersResult extends OperationResult
{
  private final String[] m_result;

  public ListParallelServersResult(int status, String[] result)
  {
    super(status);
    m_result = result;
  }

  public String[] getResult()
  {
    return m_result;
  }
}
