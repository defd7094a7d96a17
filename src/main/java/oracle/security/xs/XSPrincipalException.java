package oracle.security.xs;

/**
 * An access control entry names a principal that does not exist.
 */
public class XSPrincipalException extends XSException
{
  public XSPrincipalException(String message)
  {
    super(message);
  }
}
