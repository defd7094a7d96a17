package oracle.ops.util;

/**
 * A failure after which the program cannot go on.
 */
public class FatalException extends NestedException
{
  public FatalException(String message)
  {
    super(message);
  }
}
