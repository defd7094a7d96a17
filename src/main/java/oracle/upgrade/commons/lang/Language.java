package oracle.upgrade.commons.lang;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * The message catalog. txt gives the text in the user's language, entxt the English text for the
 * logs. A key that the catalog lacks is given back as is, followed by its arguments, so a text
 * that is already formatted can be passed where a key is expected.
 */
public final class Language {

  private static final String BUNDLE = "oracle.upgrade.commons.lang.Messages";
  private static final Language INSTANCE = new Language();

  private final ResourceBundle local;
  private final ResourceBundle english;

  private Language() {
    this.local = ResourceBundle.getBundle(BUNDLE);
    this.english = ResourceBundle.getBundle(BUNDLE, Locale.ROOT);
  }

  public static Language getInstance() {
    return INSTANCE;
  }

  public String txt(String key, Object... args) {
    return format(local, key, args);
  }

  public String entxt(String key, Object... args) {
    return format(english, key, args);
  }

  private static String format(ResourceBundle bundle, String key, Object... args) {
    try {
      return new MessageFormat(bundle.getString(key), bundle.getLocale()).format(args);
    } catch (MissingResourceException e) {
      return args.length == 0 ? key : key + " " + Arrays.toString(args);
    }
  }
}
