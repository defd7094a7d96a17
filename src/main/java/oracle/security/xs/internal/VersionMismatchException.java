package oracle.security.xs.internal;

import oracle.security.xs.XSException;

/**
 * The roles the session was synchronized with are older than the server's.
 */
public class VersionMismatchException extends XSException
{
  public VersionMismatchException(Throwable cause)
  {
    super(cause);
  }
}
