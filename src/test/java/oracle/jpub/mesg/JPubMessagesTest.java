package oracle.jpub.mesg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JPubMessagesTest
{
  private static Locale s_locale;

  @BeforeAll
  static void english()
  {
    s_locale = Locale.getDefault();
    Locale.setDefault(Locale.ENGLISH);
  }

  @AfterAll
  static void restoreLocale()
  {
    Locale.setDefault(s_locale);
  }

  @Test
  void looksUpAndFormatsTheMessageText()
  {

    assertEquals("ERROR: Array element type BFILE is not supported",
                 ((JPubMessages) Messages.getMessages()).badArrayEltType("BFILE"));
    assertEquals("The getter for type a.B is not published: why",
                 JPubMessages.getterOutError("a.B", "why"));
  }

  @Test
  void aTranslationReplacesTheRootText()
  {
    ResourceBundle de = ResourceBundle.getBundle("oracle.jpub.mesg.JPubMessagesText", Locale.GERMAN);
    ResourceBundle root = ResourceBundle.getBundle("oracle.jpub.mesg.JPubMessagesText", Locale.ROOT);

    assertTrue(de.getString("130").startsWith("FEHLER: Arrayelementtyp {0}"), de.getString("130"));
    assertTrue(root.getString("130").startsWith("ERROR: Array element type {0}"));
  }
}
