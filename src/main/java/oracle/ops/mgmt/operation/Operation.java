package oracle.ops.mgmt.operation;

/**
 * A piece of work that a LocalCommand or a RemoteCommand runs on a node.
 */
public abstract class Operation
{
  /**
   * Runs the operation on the node ("localnode" for this host).
   */
  public abstract OperationResult execute(String node);
}
