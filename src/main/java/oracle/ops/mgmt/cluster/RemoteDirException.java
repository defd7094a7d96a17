package oracle.ops.mgmt.cluster;

/**
 * A directory on a node could not be checked or used.
 */
public class RemoteDirException extends ClusterException
{
  public RemoteDirException(String message)
  {
    super(message);
  }

  public RemoteDirException(String message, Exception cause)
  {
    super(message, cause);
  }
}
