package oracle.ops.mgmt.nls;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.regex.Pattern;

/**
 * The messages of one facility. Its texts live in the resource bundle
 * <package>.<facility>Msg (and its locale variants), where the package comes from
 * MessageBundleList. Each entry is a String[] of message, cause and action, keyed by the message
 * id ("1000") for facilities whose ids are strings, or by the constant name for MessageKey ids.
 * A message with prefix reads "PRKC-1000 : text".
 */
public class MessageBundle
{
  private static final int MESSAGE = 0;
  private static final int CAUSE = 1;
  private static final int ACTION = 2;
  private static final Pattern PATTERN_ROW = Pattern.compile("\\{\\d|''");

  private static final Hashtable<String, MessageBundle> s_bundles =
    new Hashtable<String, MessageBundle>();

  private final String m_facility;
  private String m_package;

  private MessageBundle(String facility, String pkg)
  {
    m_facility = facility;
    m_package = pkg;
  }

  /**
   * Returns the bundle of the facility, made once and shared. A facility that MessageBundleList
   * does not name takes the package that setPackage gives it.
   */
  public static MessageBundle getMessageBundle(String facility)
  {
    synchronized (s_bundles)
    {
      MessageBundle bundle = s_bundles.get(facility);
      if (bundle == null)
      {
        String pkg = null;
        try
        {
          pkg = MessageBundleList.getPackageName(facility);
        }
        catch (IllegalArgumentException e)
        {
          // not a listed facility
        }
        bundle = new MessageBundle(facility, pkg);
        s_bundles.put(facility, bundle);
      }
      return bundle;
    }
  }

  public static MessageBundle getMessageBundle(MessageBundleList.FacilityList facility)
  {
    return getMessageBundle(MessageBundleList.getFacilityName(facility));
  }

  public static MessageBundle getMessageBundle(MessageKey key)
  {
    return getMessageBundle(key.getFacility());
  }

  public void setPackage(String pkg)
  {
    m_package = pkg;
  }

  public String getFacility()
  {
    return m_facility;
  }

  public static Locale getDefLocale()
  {
    return Locale.getDefault();
  }

  /**
   * The text of message id with its arguments filled in, preceded by "FACILITY-id : " when
   * withPrefix is set.
   */
  public String getMessage(String id, boolean withPrefix, Object... args)
  {
    return format(id, id, MESSAGE, withPrefix, args);
  }

  public String getMessage(String id, boolean withPrefix)
  {
    return format(id, id, MESSAGE, withPrefix, new Object[0]);
  }

  /**
   * The text of a MessageKey message from its facility's bundle.
   */
  public static String getMessage(MessageKey key, boolean withPrefix, Object... args)
  {
    return getMessageBundle(key).format(key.getName(), key.getID(), MESSAGE, withPrefix, args);
  }

  public static String getMessage(MessageKey key, boolean withPrefix)
  {
    return getMessage(key, withPrefix, new Object[0]);
  }

  public String getCause(String id, boolean withPrefix)
  {
    return format(id, id, CAUSE, withPrefix, new Object[0]);
  }

  public String getAction(String id, boolean withPrefix)
  {
    return format(id, id, ACTION, withPrefix, new Object[0]);
  }

  /**
   * The message prefix of an id, such as "PRCA-1000 : ".
   */
  public String getPrefix(String id)
  {
    return m_facility.toUpperCase(Locale.ENGLISH) + "-" + id + " : ";
  }

  /**
   * Reads entry part of the bundle row under bundleKey and fills in the arguments. A message that
   * no bundle holds comes out as its id followed by the arguments, so nothing that the caller
   * passed is lost.
   */
  private String format(String bundleKey, String id, int part, boolean withPrefix, Object[] args)
  {
    if (args == null)
    {
      args = new Object[0];
    }
    String text = lookup(bundleKey, part);
    String msg;
    if (text != null)
    {
      // the bundles write a row as a MessageFormat pattern only where it takes an argument or
      // doubles its quotes; other rows, such as usage lines with braces, are plain text
      msg = (PATTERN_ROW.matcher(text).find())
        ? new MessageFormat(text, getDefLocale()).format(args) : text;
    }
    else
    {
      StringBuilder sb = new StringBuilder(bundleKey);
      for (Object arg : args)
      {
        sb.append(' ').append(arg);
      }
      msg = sb.toString();
    }
    return withPrefix ? getPrefix(id) + msg : msg;
  }

  private String lookup(String bundleKey, int part)
  {
    if (m_package == null)
    {
      return null;
    }
    try
    {
      ResourceBundle rb = ResourceBundle.getBundle(m_package + "." + m_facility + "Msg",
                                                   getDefLocale());
      Object entry = rb.getObject(bundleKey);
      if (entry instanceof String[])
      {
        String[] texts = (String[]) entry;
        return part < texts.length ? texts[part] : null;
      }
      return part == MESSAGE ? String.valueOf(entry) : null;
    }
    catch (MissingResourceException e)
    {
      return null;
    }
  }
}
