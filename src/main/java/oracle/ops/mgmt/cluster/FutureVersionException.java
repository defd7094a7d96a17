/*
 * Signals cluster command failures across versions. The key-based constructors pass the fixed
 * "Prkc" prefix to NestedException with a key, optional arguments and a cause. The others forward
 * messages directly.
 */
package oracle.ops.mgmt.cluster;

import oracle.ops.util.NestedException;

/**
 *  Exception used for cluster command execution across different versions.
 */
public class FutureVersionException extends NestedException
{
  FutureVersionException(String key)
  {
    super("Prkc", key);
  }
  FutureVersionException(String[] messages)
  {
    super(messages);
  }
  /**
   * The only public constructor; the others are package-private.
   */
  public FutureVersionException(String message,Exception cause)
  {
    super(message,cause);
  }
  FutureVersionException(String key,Object[] args)
  {
    super("Prkc", key, args);
  }
  FutureVersionException(String key,Object[] args,Exception cause)
  {
    super("Prkc", key, args, cause);
  }
}
