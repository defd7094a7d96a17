/*
 * Builds the texts of the translator's database-specific messages: each method passes its key and
 * arguments to msg, which looks the pattern up in the OracleErrorsText bundle for the default
 * locale and fills its placeholders.
 */
package oracle.sqlj.mesg;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * The messages of the translator's database-specific parts, with their texts in the
 * OracleErrorsText bundles.
 */
public class OracleErrors
{
  /**
   * The bundle is fetched on every call; a key not in it throws MissingResourceException.
   */
  private static String msg(String key, Object[] args)
  {
    return MessageFormat.format(
      ResourceBundle.getBundle("oracle.sqlj.mesg.OracleErrorsText").getString(key), args);
  }

  public static String serTypeMustBeDeclared(String type)
  {
    return msg("o49", new Object[]{type});
  }

  public static String unableDetermineCustomDatum(String type)
  {
    return msg("o50", new Object[]{type});
  }

  public static String sqlDataMustBeDeclared(String type)
  {
    return msg("o51", new Object[]{type});
  }

  /**
   * pos fills "host item #{0}".
   */
  public static String requiresLengthHint(String pos)
  {
    return msg("o53", new Object[]{pos});
  }

  public static String typeNotSupported(String type)
  {
    return msg("o54", new Object[]{type});
  }

  public static String donotKnowHowToSet()
  {
    return msg("o55", new Object[0]);
  }

  public static String donotKnowHowToGet()
  {
    return msg("o56", new Object[0]);
  }

  public static String elementSizeHintIgnored(String size, String pos, String type)
  {
    return msg("o58", new Object[]{size, pos, type});
  }
}
