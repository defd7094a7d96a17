/*
 * Checks how message bundles turn a facility and message id into text: with or without the
 * upper-case "FACILITY-id : " prefix, in whatever default locale is in effect at the call, and,
 * when a facility has no text, falling back to the id followed by the arguments. It also checks
 * that an exception with a cause reports both messages. Each test starts in English and ends with
 * the machine's own default locale restored, so the French and German switches stay inside their
 * test.
 */
package oracle.ops.mgmt.nls;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Locale;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import oracle.cluster.resources.PrCvMsgID;
import oracle.cluster.util.NotExistsException;

class MessageBundleTest
{
  /**
   * Default locale from before the test; restoreLocale puts it back even when an assertion fails.
   */
  private Locale m_saved;

  @BeforeEach
  void saveLocale()
  {
    m_saved = Locale.getDefault();
    // English is forced so the expected strings hold whatever locale the test machine has.
    Locale.setDefault(Locale.ENGLISH);
  }

  @AfterEach
  void restoreLocale()
  {
    Locale.setDefault(m_saved);
  }

  @Test
  void keyMessageWithAndWithoutPrefix()
  {
    // The static form with true prepends the facility and id, so "vm1" in the placeholder gives
    // "PRCV-1001 : failed to create VM resource \"vm1\"".
    assertEquals("PRCV-1001 : failed to create VM resource \"vm1\"",
                 MessageBundle.getMessage(PrCvMsgID.VM_CREATE_FAILED, true, "vm1"));
    assertEquals("failed to create VM resource \"vm1\"",
                 MessageBundle.getMessageBundle(PrCvMsgID.facility)
                   .getMessage(PrCvMsgID.VM_CREATE_FAILED, false, "vm1"));
  }

  @Test
  void rowWithoutArgumentIsPlainText()
  {
    // its quotes are not a pattern's
    assertEquals("No other option is allowed when the '-clientdata' option is specified.",
                 MessageBundle.getMessageBundle("Prkf").getMessage("1020", false));
  }

  @Test
  void translatedLocale()
  {
    // The locale is changed mid-test and the next call already answers in French, so the bundle is
    // chosen by the default locale at each call.
    Locale.setDefault(Locale.FRENCH);
    assertEquals("PRCV-1001 : échec de la création de la ressource de machine virtuelle \"vm1\"",
                 MessageBundle.getMessage(PrCvMsgID.VM_CREATE_FAILED, true, "vm1"));
    // quotes doubled for the formatter come out single
    assertTrue(MessageBundle.getMessage(PrCvMsgID.GET_VMLIST_FAILED, false, "vm1")
                 .startsWith("échec de l'extraction"));

    Locale.setDefault(Locale.GERMAN);
    assertEquals("PRKN-1012 : \"load\" API wird auf \"Linux\" Plattform nicht unterstützt",
                 MessageBundle.getMessageBundle("Prkn").getMessage("1012", true, "load", "Linux"));
  }

  @Test
  void missingTextKeepsIdAndArguments()
  {
    // the Prkc facility ships no bundle
    assertEquals("PRKC-1062 : 1062 node1",
                 MessageBundle.getMessageBundle("Prkc").getMessage("1062", true, "node1"));
  }

  @Test
  void exceptionShowsItsMessageAndTheCause()
  {
    NotExistsException cause = new NotExistsException(PrCvMsgID.VM_CREATE_FAILED, "vm2");
    // The outer exception's message comes first, then a line separator, then the cause's message
    // formatted with its own argument.
    NotExistsException e = new NotExistsException(PrCvMsgID.VM_CREATE_FAILED, cause, "vm1");
    assertEquals("PRCV-1001 : failed to create VM resource \"vm1\"" + System.lineSeparator()
                 + "PRCV-1001 : failed to create VM resource \"vm2\"", e.getMessage());
  }
}
