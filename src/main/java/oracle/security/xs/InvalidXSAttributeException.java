package oracle.security.xs;

/**
 * An attribute name or event registration is invalid, or the attribute exists or is missing.
 */
public class InvalidXSAttributeException extends XSException
{
  public InvalidXSAttributeException(String message)
  {
    super(message);
  }
}
