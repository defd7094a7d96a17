/*
 * Binds an operation to a node that ClusterCmd.assertNode accepts, runs it on that node through
 * execute, and counts a status of zero as success; the outcome is kept so getOperationResult can
 * hand it out afterwards.
 */
package oracle.ops.mgmt.command;

import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.operation.Operation;
import oracle.ops.mgmt.operation.OperationResult;
import oracle.ops.mgmt.resources.PrkcMsgID;

/**
 * Runs an operation on a node.
 */
public class RemoteCommand extends Command
{
  private final Operation m_operation;
  private OperationResult m_result = null;

  public RemoteCommand(String node, Operation operation) throws ClusterException
  {
    // The node is checked before any field is set, so a name it rejects ends construction with a
    // ClusterException.
    ClusterCmd.assertNode(node);
    m_node = node;
    m_operation = operation;
  }

  @Override
  public boolean execute()
  {
    m_result = m_operation.execute(m_node);
    return m_result.getStatus() == 0;
  }

  /**
   * The outcome; fails when the command has not run.
   */
  public OperationResult getOperationResult() throws ClusterException
  {
    // The result is null only before execute has run, which is how an unsubmitted command is told
    // apart from one that ran.
    if (m_result == null)
    {
      throw new ClusterException(MessageBundle.getMessageBundle(PrkcMsgID.facility)
                                   .getMessage(PrkcMsgID.NO_SUBMIT, true));
    }
    return m_result;
  }
}
