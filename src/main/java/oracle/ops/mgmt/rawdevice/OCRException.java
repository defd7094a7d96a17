package oracle.ops.mgmt.rawdevice;

import oracle.ops.util.NestedException;

/**
 * Failure of an operation on the cluster registry, with the registry's error code when it gave
 * one.
 */
public class OCRException extends NestedException
{
  private int m_errorCode = 0;

  public OCRException(String message)
  {
    super(message);
  }

  public OCRException(String message, int errorCode)
  {
    super(message);
    m_errorCode = errorCode;
  }

  public OCRException(Exception cause)
  {
    super(cause);
    if (cause instanceof OCRException)
    {
      m_errorCode = ((OCRException) cause).getErrorCode();
    }
  }

  public int getErrorCode()
  {
    return m_errorCode;
  }
}
