package oracle.security.xs;

/**
 * The session manager or its cache cannot serve a request.
 */
public class XSSessionManagerException extends XSException
{
  public XSSessionManagerException(String message)
  {
    super(message);
  }
}
