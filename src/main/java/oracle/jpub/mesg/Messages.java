package oracle.jpub.mesg;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Looks up message texts in a resource bundle and fills in their arguments.
 */
public abstract class Messages
{
  private static Messages s_messages;

  /** The publisher's messages for the default locale. */
  public static Messages getMessages()
  {
    if (s_messages == null)
      s_messages = new JPubMessages();
    return s_messages;
  }

  private final ResourceBundle m_bundle;

  protected Messages(String bundleName)
  {
    m_bundle = ResourceBundle.getBundle(bundleName, Locale.getDefault());
  }

  protected String format(String key, Object[] args)
  {
    return MessageFormat.format(m_bundle.getString(key), args);
  }
}
