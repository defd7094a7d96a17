package oracle.ops.mgmt.nodeapps;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure of an operation on a node of the cluster.
 */
public class NodeException extends CommonBaseException
{
  public NodeException(Throwable cause)
  {
    super(cause);
  }

  public NodeException(MessageKey key, Object... args)
  {
    super(key, args);
  }

  public NodeException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
