/*
 * Signals a node list that cannot be used; its message comes from a facility and a message key,
 * optionally with arguments or an underlying cause.
 */
package oracle.ops.mgmt.cluster;

import oracle.ops.util.NestedException;

/**
 * A node list that the operation cannot take.
 */
public class InvalidNodeListException extends NestedException
{
  public InvalidNodeListException(String facility, String key)
  {
    super(facility, key);
  }

  public InvalidNodeListException(String facility, String key, Object[] args)
  {
    super(facility, key, args);
  }

  public InvalidNodeListException(String facility, String key, Exception cause)
  {
    // Passes an empty argument array so the base class's cause constructor works without message
    // arguments.
    super(facility, key, new Object[0], cause);
  }
}
