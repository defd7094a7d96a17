package oracle.ops.opsctl;

/**
 * A command line that names no known verb, noun or option, or has a word out of place.
 */
public class CommandLineException extends Exception
{
  public CommandLineException(String message)
  {
    super(message);
  }
}
