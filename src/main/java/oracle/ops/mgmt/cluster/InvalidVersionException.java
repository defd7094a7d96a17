package oracle.ops.mgmt.cluster;

import oracle.ops.util.NestedException;

/**
 * A version string that is not well formed.
 */
public class InvalidVersionException extends NestedException
{
  /**
   * A message of the Prkc facility.
   */
  public InvalidVersionException(String key, Object[] args)
  {
    super("Prkc", key, args);
  }
}
