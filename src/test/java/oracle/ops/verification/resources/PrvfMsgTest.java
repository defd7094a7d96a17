/*
 * Reads messages from the Prvf, Prvg and Prve bundles through MessageBundle under the English
 * locale, with arguments substituted into the text. The boolean passed to getMessage decides
 * whether the message id prefix is included.
 */
package oracle.ops.verification.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Locale;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import oracle.ops.mgmt.nls.MessageBundle;

class PrvfMsgTest
{
  private Locale m_saved;

  @BeforeEach
  void saveLocale()
  {
    m_saved = Locale.getDefault();
    // The expected texts are English, so the default locale is fixed before each test and the
    // saved default is restored after it.
    Locale.setDefault(Locale.ENGLISH);
  }

  @AfterEach
  void restoreLocale()
  {
    Locale.setDefault(m_saved);
  }

  @Test
  void verificationMessagesReadAsTextWithAndWithoutPrefix()
  {
    MessageBundle prvf = MessageBundle.getMessageBundle("Prvf");
    // With true the text starts with the PRVF-7501 prefix, and the four arguments fill the
    // placeholders in order.
    assertEquals("PRVF-7501 : Not enough space at location \"/tmp\" on node \"n1\": required \"2GB\", available \"1GB\".",
                 prvf.getMessage("7501", true, new String[] { "/tmp", "n1", "2GB", "1GB" }));
    // Cause and action texts start with their own labels.
    assertTrue(prvf.getCause("7501", false).startsWith("*Cause:"));
    assertTrue(prvf.getAction("7501", false).startsWith("*Action:"));
    assertEquals("Check \"Swap size\" failed on nodes \"n1,n2\".",
                 MessageBundle.getMessageBundle("Prvg").getMessage("0299", false, new String[] { "Swap size", "n1,n2" }));
    assertEquals("Verification operation:", MessageBundle.getMessageBundle("Prve").getMessage("9900", false));
  }
}
