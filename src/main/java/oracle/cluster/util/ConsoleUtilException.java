/*
 * Thrown by ConsoleUtil.read when reading standard input fails, with the IOException as cause and
 * the prompt as argument.
 */
package oracle.cluster.util;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.nls.MessageKey;

/**
 * Failure while reading from the console.
 */
public class ConsoleUtilException extends CommonBaseException
{
  public ConsoleUtilException(MessageKey key, Throwable cause, Object... args)
  {
    super(key, cause, args);
  }
}
