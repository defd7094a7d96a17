package oracle.ops.opsctl.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import oracle.ops.mgmt.nls.MessageBundle;

class PrkoMsgTest
{
  private final MessageBundle m_prko = MessageBundle.getMessageBundle("Prko");

  @Test
  void usageLinesKeepTheirBraces()
  {
    // a row without a placeholder prints its braces as written; a doubled quote prints once
    assertTrue(m_prko.getMessage("__027", false).contains("[-cardinality {UNIFORM|SINGLETON}]"));
    assertEquals("Use one of the objects that the command's -help lists.",
                 m_prko.getAction("1002", false).substring("*Action: ".length()));
  }
}
