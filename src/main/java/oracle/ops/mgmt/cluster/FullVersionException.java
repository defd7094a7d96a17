package oracle.ops.mgmt.cluster;

import oracle.ops.util.NestedException;

/**
 * The full version of the software could not be found out.
 */
public class FullVersionException extends NestedException
{
  public FullVersionException(String message)
  {
    super(message);
  }

  public FullVersionException(String message, Exception cause)
  {
    super(message, cause);
  }
}
