package oracle.security.xs;

/**
 * The session is not valid: unknown id or cookie, or no usable connection.
 */
public class InvalidSessionException extends XSException
{
  public InvalidSessionException(String message)
  {
    super(message);
  }

  public InvalidSessionException(Throwable cause)
  {
    super(cause);
  }
}
