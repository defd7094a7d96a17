package oracle.ops.mgmt.cluster;

import oracle.ops.util.NestedException;

/**
 * A node that the operation did not run on.
 */
public class NoSuchNodeException extends NestedException
{
  public NoSuchNodeException(String facility, String key, Object[] args)
  {
    super(facility, key, args);
  }
}
