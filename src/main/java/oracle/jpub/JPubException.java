package oracle.jpub;

/**
 * Raised when a type cannot be translated or published.
 */
public class JPubException extends Exception
{
  public JPubException(String message)
  {
    super(message);
  }
}
