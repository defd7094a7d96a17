package oracle.ops.mgmt.cluster;

import oracle.ops.mgmt.nativesystem.NativeResult;

/**
 * Failure of a copy or a removal of files on several nodes, with the result on each node.
 */
public class RemoteFileOperationException extends ClusterOperationException
{
  public RemoteFileOperationException(String key, String[] args, NativeResult[] results)
  {
    super(key, args, results);
  }
}
