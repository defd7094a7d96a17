/*
 * Runs an operation against the local node constant and reports success when the operation's
 * status is zero; the result stays null until execute has run, so getOperationResult returns null
 * before then.
 */
package oracle.ops.mgmt.command;

import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.operation.Operation;
import oracle.ops.mgmt.operation.OperationResult;

/**
 * Runs an operation on this host.
 */
public class LocalCommand extends Command
{
  private final Operation m_operation;
  private OperationResult m_result = null;

  public LocalCommand(Operation operation)
  {
    m_operation = operation;
    m_node = Constants.LOCALNODE;
  }

  @Override
  public boolean execute()
  {
    m_result = m_operation.execute(m_node);
    return m_result.getStatus() == 0;
  }

  public OperationResult getOperationResult()
  {
    return m_result;
  }
}
