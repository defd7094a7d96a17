package oracle.security.xs;

/**
 * The user named for a session is not a valid application user.
 */
public class InvalidXSUserException extends XSException
{
  public InvalidXSUserException(String message)
  {
    super(message);
  }

  public InvalidXSUserException(Throwable cause)
  {
    super(cause);
  }
}
