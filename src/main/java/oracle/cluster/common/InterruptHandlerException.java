package oracle.cluster.common;

/**
 * Failure while setting up the handling of an interrupt.
 */
public class InterruptHandlerException extends CommonBaseException
{
  public InterruptHandlerException(String message)
  {
    super(message);
  }
}
