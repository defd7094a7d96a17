package oracle.security.xs;

/**
 * A namespace name is invalid, or the namespace exists or is missing.
 */
public class InvalidXSNamespaceException extends XSException
{
  public InvalidXSNamespaceException(String message)
  {
    super(message);
  }
}
