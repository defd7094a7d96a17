package oracle.ops.mgmt.cluster;

import oracle.ops.util.NestedException;

/**
 * A path that is not usable for the operation.
 */
public class InvalidPathException extends NestedException
{
  public InvalidPathException(String message)
  {
    super(message);
  }
}
