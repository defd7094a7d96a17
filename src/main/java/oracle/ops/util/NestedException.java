package oracle.ops.util;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * Base of the exceptions of the management layer. The message comes either as plain text, or as
 * a message id of a facility ("Prkc", "1062") with its arguments, read from that facility's
 * bundle with the "PRKC-1062 : " prefix. The message of a nested cause follows on its own line.
 */
public class NestedException extends Exception
{
  private static final String LSEP = System.getProperty("line.separator");

  public NestedException(String message)
  {
    super(message);
  }

  /**
   * Several messages, shown one a line.
   */
  public NestedException(String[] messages)
  {
    super(String.join(LSEP, messages));
  }

  public NestedException(Exception cause)
  {
    super(null, cause);
  }

  public NestedException(String message, Exception cause)
  {
    super(message, cause);
  }

  public NestedException(String facility, String key)
  {
    this(facility, key, new Object[0]);
  }

  public NestedException(String facility, String key, Object[] args)
  {
    super(MessageBundle.getMessageBundle(facility).getMessage(key, true, args));
  }

  public NestedException(String facility, String key, Object[] args, Exception cause)
  {
    super(MessageBundle.getMessageBundle(facility).getMessage(key, true, args), cause);
  }

  @Override
  public String getMessage()
  {
    return nestedMessage(super.getMessage(), getCause());
  }

  /**
   * The message of an exception followed, on the next line, by that of its cause, unless it
   * holds it already.
   */
  public static String nestedMessage(String own, Throwable cause)
  {
    String nested = (cause == null) ? null : cause.getMessage();
    if (own == null)
    {
      return nested;
    }
    if (nested == null || nested.length() == 0 || own.contains(nested))
    {
      return own;
    }
    return own + LSEP + nested;
  }
}
