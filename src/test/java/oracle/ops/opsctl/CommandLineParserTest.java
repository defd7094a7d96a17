/*
 * Checks the parser that splits a srvctl command line into a verb, an optional noun and options,
 * with errors reported through the Prko bundle. The tests cover finding options by keyword, alias
 * or alias letter, telling flags from options with values, and rejecting unknown commands,
 * objects, options or stray arguments with their PRKO messages. They also cover building network
 * objects from -subnet and -address values.
 */
package oracle.ops.opsctl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import oracle.cluster.network.GlobalNetworkClassification;
import oracle.ops.mgmt.nls.MessageBundle;

class CommandLineParserTest
{
  /**
   * A new parser for each call keeps one command line's options out of the next.
   */
  private static CommandLineParser parse(String... args) throws Exception
  {
    CommandLineParser parser = new CommandLineParser(MessageBundle.getMessageBundle("Prko"));
    parser.parse(args);
    return parser;
  }

  @Test
  void verbNounAndOptions() throws Exception
  {
    CommandLineParser p = parse("add", "service", "-db", "orcl", "-s", "s1,s2", "-verbose",
                                "-min", "-1");
    assertEquals(Constants.VERB_ADD, p.getVerb());
    assertEquals(Constants.NOUN_SERVICE, p.getNoun());
    // an option is found by its keyword, by its own alias, and by the letter of its alias
    assertEquals("orcl", p.getOptionVal(OptEnum.DB_D));
    // The letter 'd' reaches the same option as -db.
    assertEquals("orcl", p.getOptionVal('d'));
    assertEquals("s1,s2", p.getOptionVal(OptEnum.SERVICE_NAME));
    // a flag has no value, even when followed by a negative number for the next option
    assertTrue(p.isOptionSet('v'));
    assertNull(p.getOptionVal(OptEnum.VERBOSE));
    // The "-1" after -min is taken as its value, not as an option.
    assertEquals("-1", p.getOptionVal(OptEnum.MIN));
    // Four options were given: -db, -s, -verbose and -min.
    assertEquals(4, p.countOptions());
    assertFalse(p.isOptionSet(OptEnum.FORCE));
    assertFalse(p.isOptionSet(OptEnum.NODE_X));

    // -help right after the verb leaves the noun as NOUN_NONE.
    CommandLineParser help = parse("start", "-help");
    assertEquals(Constants.VERB_START, help.getVerb());
    assertEquals(Constants.NOUN_NONE, help.getNoun());
    assertTrue(help.isOptionSet('h'));
  }

  @Test
  void unknownWordsAreRejected()
  {
    // An unknown first word gives 1001, an unknown second word 1002, an unknown option 1003, and a
    // word left after an option's value 1004.
    assertEquals("PRKO-1001 : Invalid command: frob",
                 assertThrows(CommandLineException.class, () -> parse("frob")).getMessage());
    assertEquals("PRKO-1002 : Invalid object frob for command start",
                 assertThrows(CommandLineException.class, () -> parse("start", "frob")).getMessage());
    // a known object that the verb's usage does not document
    assertEquals("PRKO-1002 : Invalid object database for command relocate",
                 assertThrows(CommandLineException.class, () -> parse("relocate", "database")).getMessage());
    assertEquals("PRKO-1003 : Invalid command line option -frob",
                 assertThrows(CommandLineException.class,
                              () -> parse("start", "database", "-frob")).getMessage());
    assertEquals("PRKO-1004 : Unexpected argument b",
                 assertThrows(CommandLineException.class,
                              () -> parse("start", "database", "-db", "a", "b")).getMessage());
  }

  @Test
  void networkAddresses() throws Exception
  {
    // The value is split on "/" into address, mask and interfaces, and "|" separates the two
    // interface names.
    GlobalNetworkClassification net =
      parse("add", "network", "-subnet", "10.0.0.0/255.255.255.0/eth0|eth1")
        .getGlobalNetworkClassification();
    assertEquals("10.0.0.0", net.subNet().getName());
    assertEquals("255.255.255.0", net.subNet().subnetMaskAsStr());
    assertEquals(2, net.getNetworkInterfaceNames().length);

    assertEquals("127.0.0.0",
                 parse("add", "vip", "-node", "n1", "-netnum", "1", "-address", "127.0.0.5/255.0.0.0").getVIPAddress().getSubnet());
    // A name under the reserved .invalid domain never resolves, and the failure comes as a
    // FrameworkException.
    assertThrows(FrameworkException.class,
                 () -> parse("add", "vip", "-node", "n1", "-netnum", "1", "-address", "no.such.host.invalid/255.0.0.0")
                         .getVIPAddress());
  }
}
