/*
 * Checks that PRKH message 1004 comes out in German, with "alias1" filled in, when German is the
 * default locale, and puts the previous default back in finally.
 */
package oracle.ops.mgmt.has.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageBundleList;

import org.junit.jupiter.api.Test;

class PrkhMsgTest {
  @Test
  void prkhMessagesComeInTheLanguageOfTheDefaultLocale() {
    Locale saved = Locale.getDefault();
    Locale.setDefault(Locale.GERMAN);
    try {
      assertEquals("PRKH-1004 : Knoten konnten Verknüpfung mit dem Cluster-Alias alias1 nicht vornehmen: ",
          MessageBundle.getMessageBundle(MessageBundleList.FacilityList.Prkh)
              .getMessage("1004", true, "alias1"));
    } finally {
      Locale.setDefault(saved);
    }
  }
}
