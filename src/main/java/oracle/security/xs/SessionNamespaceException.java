package oracle.security.xs;

/**
 * A namespace refuses the attribute operation, such as a value that is too large.
 */
public class SessionNamespaceException extends XSException
{
  public SessionNamespaceException(String message)
  {
    super(message);
  }
}
