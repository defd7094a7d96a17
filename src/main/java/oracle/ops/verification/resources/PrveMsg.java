/*
 * Supplies the verification output texts as a ListResourceBundle whose single table maps string
 * message IDs to three-part texts. The standard ResourceBundle machinery calls getContents when it
 * first needs its lookup map, copies the pairs into that map, and then answers getObject or
 * getStringArray by exact key. Because the class name has no locale suffix, this is the base of
 * its bundle family. A locale-specific subclass, if one is present, is searched first and falls
 * back to these texts for any keys it lacks. A key found neither here nor in any parent makes the
 * lookup throw MissingResourceException.
 */
package oracle.ops.verification.resources;

import java.util.ListResourceBundle;

/**
 * Root resource bundle for the PRVE message texts, found by MessageBundle through
 * MessageBundleList. Each entry holds the message, its cause and its action; the texts are
 * MessageFormat patterns, so {0}, {1}, ... take the arguments in the order the callers pass them.
 */
public class PrveMsg extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this method itself, rather than application code calling it, when its
   * lookup map is still unbuilt; the map is then cached, so the table is read once per bundle
   * instance. Each inner array must be exactly a key followed by a value. The pairs go into a hash
   * map, so a repeated key would silently keep the later entry, and a null key or value would
   * throw NullPointerException during that load and make every lookup in the bundle fail.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static table itself instead of building a new one, so every call sees
    // the same entries in the same order.
    return contents;
  }

  /**
   * Keys are compared as exact strings, so leading zeros count: message 12 must be asked for as
   * "0012", and the numbers need not be contiguous. Every value is a three-string array, so read
   * it with getStringArray or getObject; getString would fail with ClassCastException. Formatting
   * "Check \"{0}\" failed." with the argument "network" gives Check "network" failed. Double
   * quotes pass through MessageFormat unchanged, but an apostrophe would start quoted text and
   * must be written twice. Labels with no placeholder format to themselves. Identical labels under
   * different keys, such as Status at 10020 and 10056, are separate entries.
   */
  private static final Object[][] contents =
  {
    {
      "0001",
      new String[]
      {
        "Starting check \"{0}\" ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0002",
      new String[]
      {
        "Check \"{0}\" passed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0003",
      new String[]
      {
        "Check \"{0}\" failed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0012",
      new String[]
      {
        "The executable of the pluggable check failed to run.",
        "*Cause: The program or script that performs the pluggable check could\n" +
        "         not be run, or it ended with an error, on the nodes being\n" +
        "         checked.",
        "*Action: Look at the accompanying message for the details, make sure\n" +
        "         that the check program exists and can be run, and retry."
      }
    },
    {
      "0013",
      new String[]
      {
        "The output of the pluggable check could not be analyzed.",
        "*Cause: The output that the pluggable check program returned could not\n" +
        "         be read or did not have the expected form.",
        "*Action: Look at the accompanying message for the details, correct the\n" +
        "         check program or its output, and retry."
      }
    },
    {
      "3131",
      new String[]
      {
        "No mandatory database checks were found to run.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "3132",
      new String[]
      {
        "No best practice database checks were found to run.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "3133",
      new String[]
      {
        "No mandatory clusterware checks were found for release \"{0}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "3134",
      new String[]
      {
        "No best practice clusterware checks were found for release \"{0}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "3135",
      new String[]
      {
        "No mandatory operating system checks were found for release \"{0}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "3136",
      new String[]
      {
        "No best practice operating system checks were found for release \"{0}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "3137",
      new String[]
      {
        "No mandatory storage manager checks were found to run.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "3138",
      new String[]
      {
        "No best practice storage manager checks were found to run.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "3145",
      new String[]
      {
        "No operating system collections were found for release \"{0}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "3158",
      new String[]
      {
        "Clusterware best practice checks are skipped for release \"{0}\" because this is an application cluster.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "3159",
      new String[]
      {
        "Operating system best practice checks are skipped for release \"{0}\" because this is an application cluster.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "9900",
      new String[]
      {
        "Verification operation:",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "9901",
      new String[]
      {
        "Date:",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "9902",
      new String[]
      {
        "Verification home:",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "9905",
      new String[]
      {
        "Failures were encountered during the verification \"{0}\".",
        "*Cause: One or more of the checks that make up the verification failed.",
        "*Action: Look at the failures reported for each check, correct them and\n" +
        "         run the verification again."
      }
    },
    {
      "9906",
      new String[]
      {
        "Errors:",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "9907",
      new String[]
      {
        "Warnings were encountered during the verification \"{0}\".",
        "*Cause: One or more of the checks that make up the verification ended\n" +
        "         with a warning.",
        "*Action: Look at the warnings reported for each check and correct them\n" +
        "         where needed."
      }
    },
    {
      "9908",
      new String[]
      {
        "Verification version:",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "9909",
      new String[]
      {
        "Standalone",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "9999",
      new String[]
      {
        "User",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10002",
      new String[]
      {
        "Verification summary",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10003",
      new String[]
      {
        "Name",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10004",
      new String[]
      {
        "Value",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10005",
      new String[]
      {
        "Cluster name",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10006",
      new String[]
      {
        "Database name",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10007",
      new String[]
      {
        "Database {0}",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10008",
      new String[]
      {
        "Database version",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10009",
      new String[]
      {
        "Database home",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10010",
      new String[]
      {
        "Start time",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10011",
      new String[]
      {
        "End time",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10012",
      new String[]
      {
        "System requirement checks",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10013",
      new String[]
      {
        "Best practice checks before clusterware setup",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10014",
      new String[]
      {
        "Checks after clusterware setup",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10015",
      new String[]
      {
        "Best practice checks after clusterware setup",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10016",
      new String[]
      {
        "Checks of database \"{0}\"",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10017",
      new String[]
      {
        "Best practice checks of database \"{0}\"",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10019",
      new String[]
      {
        "Check",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10020",
      new String[]
      {
        "Status",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10021",
      new String[]
      {
        "Description",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10022",
      new String[]
      {
        "Database instance",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10023",
      new String[]
      {
        "More details",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10024",
      new String[]
      {
        "Expected value",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10025",
      new String[]
      {
        "Actual value",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10026",
      new String[]
      {
        "not applicable",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10027",
      new String[]
      {
        "not available",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10030",
      new String[]
      {
        "PASSED",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10031",
      new String[]
      {
        "FAILED",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10032",
      new String[]
      {
        "WARNING",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10033",
      new String[]
      {
        "UNKNOWN",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10034",
      new String[]
      {
        "PASSED (best practice)",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10035",
      new String[]
      {
        "WARNING (best practice)",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10036",
      new String[]
      {
        "Details",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10037",
      new String[]
      {
        "Clusterware home",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10038",
      new String[]
      {
        "Clusterware user",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10047",
      new String[]
      {
        "Summary",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10048",
      new String[]
      {
        "References",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10049",
      new String[]
      {
        "Clusterware version",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10050",
      new String[]
      {
        "Operating system",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10051",
      new String[]
      {
        "The value \"{0}\" required for the report is missing.",
        "*Cause: A report target of a database check was added without the named\n" +
        "         value.",
        "*Action: Name the database of the check and generate the report again."
      }
    },
    {
      "10052",
      new String[]
      {
        "Node",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10054",
      new String[]
      {
        "Check results",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10056",
      new String[]
      {
        "Status",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10057",
      new String[]
      {
        "unknown",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10058",
      new String[]
      {
        "The report directory could not be created or written.",
        "*Cause: The directory that holds the verification reports did not exist\n" +
        "         and could not be created, or it could not be written.",
        "*Action: Make sure that the report location exists and can be written by\n" +
        "         the user running the verification, and retry."
      }
    },
    {
      "10064",
      new String[]
      {
        "Global errors",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10065",
      new String[]
      {
        "Error",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10066",
      new String[]
      {
        "Cause",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10067",
      new String[]
      {
        "Action",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10069",
      new String[]
      {
        "FAILED (not critical)",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10131",
      new String[]
      {
        "COLLECTED",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10132",
      new String[]
      {
        "NOT COLLECTED",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10185",
      new String[]
      {
        "Storage manager instance",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10186",
      new String[]
      {
        "Storage manager checks",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10187",
      new String[]
      {
        "Best practice storage manager checks",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10189",
      new String[]
      {
        "Check results",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10190",
      new String[]
      {
        "Report",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10191",
      new String[]
      {
        "Baseline comparison",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10192",
      new String[]
      {
        "Statistics",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10193",
      new String[]
      {
        "Summary",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10194",
      new String[]
      {
        "Home",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10195",
      new String[]
      {
        "Total",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10196",
      new String[]
      {
        "Expand all",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10197",
      new String[]
      {
        "Collapse all",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10198",
      new String[]
      {
        "Time taken",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10199",
      new String[]
      {
        "Checks that took the most time",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10200",
      new String[]
      {
        "Application cluster checks",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10201",
      new String[]
      {
        "No application cluster checks were found for release \"{0}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10212",
      new String[]
      {
        "Disk group",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10213",
      new String[]
      {
        "Disk",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10214",
      new String[]
      {
        "Storage manager",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10215",
      new String[]
      {
        "Wide view",
        "*Cause:",
        "*Action:"
      }
    }
  };
}
