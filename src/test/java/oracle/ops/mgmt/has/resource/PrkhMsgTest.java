package oracle.ops.mgmt.has.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

class PrkhMsgTest {
  private static final String BASE = "oracle.ops.mgmt.has.resource.PrkhMsg";

  @Test
  void eachTranslationIsFoundForItsLocaleWithTheSameIds() {
    ResourceBundle german = ResourceBundle.getBundle(BASE, Locale.GERMAN);
    assertTrue(german instanceof PrkhMsgID);
    assertEquals("Knoten konnten Verknüpfung mit dem Cluster-Alias alias1 nicht vornehmen: ",
        MessageFormat.format(((String[]) german.getObject("1004"))[0], "alias1"));

    Locale[] locales = {new Locale("es"), Locale.FRENCH, Locale.ITALIAN, Locale.JAPANESE,
        new Locale("pt", "BR")};
    for (Locale locale : locales) {
      ResourceBundle bundle = ResourceBundle.getBundle(BASE, locale);
      assertEquals(BASE + "_" + locale, bundle.getClass().getName());
      assertEquals(german.keySet(), bundle.keySet(), locale.toString());
      assertEquals(3, ((String[]) bundle.getObject("3451")).length);
    }
  }
}
