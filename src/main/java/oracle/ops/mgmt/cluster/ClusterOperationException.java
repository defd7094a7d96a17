package oracle.ops.mgmt.cluster;

import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.resources.PrkcMsgID;
import oracle.ops.util.NestedException;

/**
 * Failure of an operation run on several nodes: a message of the Prkc facility, and the result of
 * the operation on each node.
 */
public class ClusterOperationException extends NestedException
{
  /**
   * getStatus of a node where the operation succeeded, failed, or failed with an exception.
   */
  public static final int SUCCEEDED = 0;
  public static final int FAILED = 1;
  public static final int FAILED_WITH_EXCEPTION = 2;

  private final NativeResult[] m_results;

  public ClusterOperationException(String key, String[] args, NativeResult[] results)
  {
    super(PrkcMsgID.facility, key, args);
    m_results = results;
  }

  public NativeResult getNativeResult(String node) throws NoSuchNodeException
  {
    if (m_results != null)
    {
      for (NativeResult result : m_results)
      {
        if (result != null && node.equals(result.getNodeName()))
        {
          return result;
        }
      }
    }
    throw new NoSuchNodeException(PrkcMsgID.facility, PrkcMsgID.NO_SUCH_NODE,
                                  new Object[] { node });
  }

  public int getStatus(String node) throws NoSuchNodeException
  {
    NativeResult result = getNativeResult(node);
    if (result.getStatus())
    {
      return SUCCEEDED;
    }
    return (result.getException() != null) ? FAILED_WITH_EXCEPTION : FAILED;
  }

  /**
   * The error of the node: its exception's message, else the error text the operation reported.
   */
  public String getErrorMessage(String node) throws NoSuchNodeException
  {
    NativeResult result = getNativeResult(node);
    if (result.getException() != null)
    {
      return result.getException().getMessage();
    }
    return result.getOSString();
  }
}
