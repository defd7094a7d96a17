package oracle.security.xs;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Base of the light-weight session exceptions. The constructors that take arguments read the text
 * for the key from the XSMsg bundle and fill in the arguments.
 */
public class XSException extends Exception
{
  private static final ResourceBundle m_msgBundle =
      ResourceBundle.getBundle("oracle.security.xs.internal.XSMsg", Locale.getDefault());

  public XSException(String message)
  {
    super(message);
  }

  public XSException(Throwable cause)
  {
    super(cause);
  }

  public XSException(String message, Throwable cause)
  {
    super(message, cause);
  }

  public XSException(String key, Object[] args)
  {
    super(MessageFormat.format(m_msgBundle.getString(key), args));
  }

  public XSException(String key, Object[] args, Throwable cause)
  {
    super(MessageFormat.format(m_msgBundle.getString(key), args), cause);
  }
}
