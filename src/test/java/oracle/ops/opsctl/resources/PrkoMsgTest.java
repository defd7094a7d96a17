package oracle.ops.opsctl.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import oracle.ops.mgmt.nls.MessageBundle;

class PrkoMsgTest
{
  private final MessageBundle m_prko = MessageBundle.getMessageBundle("Prko");

  @Test
  void messageWithArgumentsAndPrefix()
  {
    assertEquals("PRKO-2017 : Service sales does not exist for database orcl.",
                 m_prko.getMessage("2017", true, "sales", "orcl"));
    assertTrue(m_prko.getCause("2017", false).startsWith("*Cause:"));
  }

  @Test
  void usageLinesKeepTheirBraces()
  {
    // the option keyword fills {0}; braces and quotes of the text come out as written
    assertEquals("-db <db_unique_name>  Unique name for the database",
                 m_prko.getMessage("_055", false, "db"));
    assertTrue(m_prko.getMessage("__027", false).contains("[-cardinality {UNIFORM|SINGLETON}]"));
    assertEquals("Use one of the objects that the command's -help lists.",
                 m_prko.getAction("1002", false).substring("*Action: ".length()));
  }
}
