package oracle.security.xs;

/**
 * The server refused the operation to the session's user.
 */
public class AccessDeniedException extends XSException
{
  public AccessDeniedException(Throwable cause)
  {
    super(cause);
  }
}
