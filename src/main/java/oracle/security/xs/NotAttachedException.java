package oracle.security.xs;

/**
 * The session must be attached for this operation.
 */
public class NotAttachedException extends XSException
{
  public NotAttachedException(String message)
  {
    super(message);
  }
}
