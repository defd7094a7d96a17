package oracle.ops.mgmt.database;

import oracle.ops.util.NestedException;

/**
 * Failure of an operation on a listener.
 */
public class ListenerException extends NestedException
{
  /**
   * The operation's message, followed by the message of the failure underneath.
   */
  public ListenerException(String message, String detail)
  {
    super(new String[] {message, detail});
  }
}
