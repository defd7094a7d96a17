/*
 * Supplies the default-locale texts of the PRVG verification messages as one static table that the
 * standard ResourceBundle lookup reads through getContents. Each entry pairs a numeric message key
 * with a three-element String array: the message text, then its "*Cause:" text, then its
 * "*Action:" text. Progress lines, headings, check descriptions and pass lines leave the cause and
 * action empty after their labels, while error and warning texts fill both in. Callers fetch an
 * entry by key, take the element they need and fill the placeholders with their own arguments. The
 * class holds no other state and has no setup step.
 */
package oracle.ops.verification.resources;

import java.util.ListResourceBundle;

/**
 * Root resource bundle for the PRVG message texts, found by MessageBundle through
 * MessageBundleList. Each entry holds the message, its cause and its action; the texts are
 * MessageFormat patterns, so {0}, {1}, ... take the arguments in the order the callers pass them.
 */
public class PrvgMsg extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it builds its key-to-value map, normally once, on the first
   * lookup against this bundle. While the map is built, a null key or null value stops the load
   * with a NullPointerException. If a key were listed twice, the later entry would replace the
   * earlier. Each value is a String array, not a String, so callers must read it with
   * getStringArray or getObject. ResourceBundle.getString on one of these keys fails with a
   * ClassCastException.
   */
  public Object[][] getContents()
  {
    // Hands back the static array itself, not a copy, so the same table serves every call and
    // every caller.
    return contents;
  }

  /**
   * Keys are decimal strings zero-padded to at least four digits ("0100", "1008", "11550"), and
   * lookups must use that exact text: "100" would not find "0100". Inside each array, element 0 is
   * the message, element 1 the cause and element 2 the action. Continuation lines of a cause or
   * action start after "\n" with nine spaces, which lines them up under the text that follows the
   * "*Cause: " label. Placeholders are numbered by argument position, not by where they sit in the
   * sentence. For "1265", the arguments ("nodeA", "p9") give: Operating system patch "p9" is not
   * applied on node "nodeA". "2043" and "11073" also use their arguments out of order, so keep
   * each caller's argument order when rewording such a text. Because the texts are MessageFormat
   * patterns, a literal apostrophe added to any of them must be written as two.
   */
  private static final Object[][] contents =
  {
    {
      "0100",
      new String[]
      {
        "Directory \"{0}\" does not exist or cannot be written on node \"{1}\".",
        "*Cause: The indicated directory, needed by the verification for its work\n" +
        "         files, logs or reports, did not exist, could not be created or\n" +
        "         could not be written by the current user on the indicated node.",
        "*Action: Make sure that the directory exists and that the current user\n" +
        "         can write to it on the node, or point the verification at\n" +
        "         another directory, and retry."
      }
    },
    {
      "0205",
      new String[]
      {
        "Health Check",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0206",
      new String[]
      {
        "Health Check",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0208",
      new String[]
      {
        "Verifying operating system best practices ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0209",
      new String[]
      {
        "Verifying clusterware best practices ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0210",
      new String[]
      {
        "Verifying best practices of database \"{0}\" ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0213",
      new String[]
      {
        "Discovery of the databases failed.",
        "*Cause: The databases configured on the cluster could not be listed, so\n" +
        "         no database checks were run.",
        "*Action: Look at the accompanying messages for the reason, correct the\n" +
        "         problem and retry."
      }
    },
    {
      "0215",
      new String[]
      {
        "Verifying operating system mandatory requirements ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0216",
      new String[]
      {
        "Verifying clusterware mandatory requirements ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0217",
      new String[]
      {
        "Verifying mandatory requirements of database \"{0}\" ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0219",
      new String[]
      {
        "The checks of database \"{0}\" are skipped because user \"{1}\" could not connect to it.",
        "*Cause: A connection to the indicated database could not be made with\n" +
        "         the indicated user, so its checks were not run.",
        "*Action: Make sure that the database is running and that the user and\n" +
        "         password are right, and retry."
      }
    },
    {
      "0222",
      new String[]
      {
        "The checks of database \"{0}\" failed because user \"{1}\" could not connect to it.",
        "*Cause: The connection to the indicated database with the indicated user\n" +
        "         failed.",
        "*Action: Look at the accompanying message for the reason, correct the\n" +
        "         connection details or the database, and retry."
      }
    },
    {
      "0228",
      new String[]
      {
        "Verifying storage manager mandatory requirements ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0229",
      new String[]
      {
        "Verifying storage manager best practices ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0230",
      new String[]
      {
        "Verifying application cluster requirements ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0250",
      new String[]
      {
        "Collecting \"{0}\" ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0251",
      new String[]
      {
        "Collecting operating system best practice baseline ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0252",
      new String[]
      {
        "Collecting clusterware best practice baseline ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0253",
      new String[]
      {
        "Collecting best practice baseline of database \"{0}\" ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0254",
      new String[]
      {
        "Collecting operating system mandatory requirements baseline ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0255",
      new String[]
      {
        "Collecting clusterware mandatory requirements baseline ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0256",
      new String[]
      {
        "Collecting mandatory requirements baseline of database \"{0}\" ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0258",
      new String[]
      {
        "The collection for database \"{0}\" failed.",
        "*Cause: The connection details of the indicated database could not be\n" +
        "         prepared, so its values were not collected.",
        "*Action: Look at the accompanying messages for the reason, correct it\n" +
        "         and retry."
      }
    },
    {
      "0259",
      new String[]
      {
        "Collecting operating system data ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0275",
      new String[]
      {
        "Server Farm Check",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0277",
      new String[]
      {
        "No disk group name was given.",
        "*Cause: The check needs the name of a storage manager disk group, and\n" +
        "         none was given.",
        "*Action: Name the disk group and retry."
      }
    },
    {
      "0278",
      new String[]
      {
        "The disk group name may not contain wildcards.",
        "*Cause: The disk group name that was given contained a wildcard\n" +
        "         character.",
        "*Action: Name one disk group without wildcards and retry."
      }
    },
    {
      "0280",
      new String[]
      {
        "Group \"{0}\" has local group ID \"{1}\" on node \"{2}\", which differs from its directory service group ID \"{3}\".",
        "*Cause: The indicated group was defined both in the local group file and\n" +
        "         in the network directory service (NIS or LDAP), with different\n" +
        "         IDs.",
        "*Action: Make the group ID the same in both places, or remove the local\n" +
        "         definition, and retry."
      }
    },
    {
      "0299",
      new String[]
      {
        "Check \"{0}\" failed on nodes \"{1}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0300",
      new String[]
      {
        "Physical memory of at least \"{0}\" is available on all nodes.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0304",
      new String[]
      {
        "Swap space of at least \"{0}\" is available on all nodes.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0306",
      new String[]
      {
        "User \"{0}\" exists on all nodes.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0308",
      new String[]
      {
        "Group \"{0}\" exists on all nodes.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0310",
      new String[]
      {
        "All nodes are at one of the run levels \"{0}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0314",
      new String[]
      {
        "Operating system patch \"{0}\" is applied on all nodes.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0316",
      new String[]
      {
        "Kernel parameter \"{0}\" has the required value on all nodes.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0318",
      new String[]
      {
        "Package \"{0}\" is installed on all nodes.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0320",
      new String[]
      {
        "User \"{0}\" is a member of group \"{1}\" on all nodes.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0322",
      new String[]
      {
        "User \"{0}\" is a member of group \"{1}\" as its {2} group on all nodes.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0326",
      new String[]
      {
        "Free Space",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0327",
      new String[]
      {
        "Port number",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0328",
      new String[]
      {
        "Protocol",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0331",
      new String[]
      {
        "Used",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0332",
      new String[]
      {
        "Login shell",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0333",
      new String[]
      {
        "Information",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0337",
      new String[]
      {
        "No free port was found for the multicast check with protocol \"{0}\" among the ports \"{1}\".",
        "*Cause: None of the listed ports was free for the indicated protocol on\n" +
        "         all of the nodes checked.",
        "*Action: Free one of the listed ports on all nodes and retry."
      }
    },
    {
      "0338",
      new String[]
      {
        "No free port was found for the broadcast check with protocol \"{0}\" among the ports \"{1}\".",
        "*Cause: None of the listed ports was free for the indicated protocol on\n" +
        "         all of the nodes checked.",
        "*Action: Free one of the listed ports on all nodes and retry."
      }
    },
    {
      "0366",
      new String[]
      {
        "Diagnostics",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0367",
      new String[]
      {
        "Clusterware",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0400",
      new String[]
      {
        "Current",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0419",
      new String[]
      {
        "The report was written to \"{0}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0500",
      new String[]
      {
        "undefined",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0501",
      new String[]
      {
        "Failed on nodes:",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0502",
      new String[]
      {
        "Reboot required?",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0503",
      new String[]
      {
        "Storage manager parameters that failed:",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0504",
      new String[]
      {
        "Storage manager instances that failed:",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0505",
      new String[]
      {
        "Disk groups that failed:",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0506",
      new String[]
      {
        "Disks that failed:",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0507",
      new String[]
      {
        "Databases that failed:",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0508",
      new String[]
      {
        "Database instances that failed:",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0510",
      new String[]
      {
        "Login again required?",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0530",
      new String[]
      {
        "Fixup could not be generated",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "0540",
      new String[]
      {
        "No value was given for \"{0}\".",
        "*Cause: A required input was empty or missing.",
        "*Action: Give a value for the indicated input and retry."
      }
    },
    {
      "0555",
      new String[]
      {
        "Failed to read whether the management repository is configured for the clusterware home \"{0}\".",
        "*Cause: The cluster registry property that records the management\n" +
        "         repository could not be read.",
        "*Action: Look at the accompanying message, make sure that the\n" +
        "         clusterware stack is running and the registry can be read, and\n" +
        "         retry."
      }
    },
    {
      "0601",
      new String[]
      {
        "The target release is lower than the active clusterware release \"{0}\".",
        "*Cause: The release given for the upgrade was lower than the release\n" +
        "         that the cluster runs now. A downgrade is not an upgrade.",
        "*Action: Give a target release equal to or higher than the active\n" +
        "         release and retry."
      }
    },
    {
      "0700",
      new String[]
      {
        "The target hub size must be greater than zero.",
        "*Cause: The hub size that was given was zero or negative.",
        "*Action: Give a positive hub size and retry."
      }
    },
    {
      "0710",
      new String[]
      {
        "A rolling upgrade needs the clusterware stack running on the local node.",
        "*Cause: A rolling upgrade was asked for, but the clusterware stack was\n" +
        "         not running on this node.",
        "*Action: Start the clusterware stack on the local node, or ask for a\n" +
        "         non-rolling upgrade, and retry."
      }
    },
    {
      "0711",
      new String[]
      {
        "The list of cluster nodes could not be found, so the upgrade checks cannot go on.",
        "*Cause: The nodes of the existing cluster could not be read from its\n" +
        "         configuration.",
        "*Action: Make sure the existing clusterware is configured and its stack\n" +
        "         is running, or name the nodes, and retry."
      }
    },
    {
      "0712",
      new String[]
      {
        "The clusterware stack is not running on the local node.",
        "*Cause: The upgrade checks need the existing clusterware or high\n" +
        "         availability stack to be running on the node where they are\n" +
        "         started, and it was not.",
        "*Action: Start the stack on the local node and retry."
      }
    },
    {
      "0713",
      new String[]
      {
        "The clusterware stack is running on nodes \"{0}\" but not on the local node.",
        "*Cause: The upgrade checks were started on a node where the stack was\n" +
        "         down while it was up on other nodes.",
        "*Action: Start the stack on the local node, or run the checks from a\n" +
        "         node where it is running, and retry."
      }
    },
    {
      "0714",
      new String[]
      {
        "The clusterware stack is not running on any node; the upgrade will not be a rolling upgrade.",
        "*Cause: No node of the existing cluster had its stack running.",
        "*Action: None needed if a non-rolling upgrade is intended; otherwise\n" +
        "         start the stack and retry."
      }
    },
    {
      "1008",
      new String[]
      {
        "The storage manager is not running on nodes \"{0}\".",
        "*Cause: The storage manager instance could not be found running on the\n" +
        "         indicated nodes, so its checks cannot run there.",
        "*Action: Start the storage manager on the nodes and retry."
      }
    },
    {
      "1016",
      new String[]
      {
        "The component \"{0}\" can be checked only where the clusterware is configured.",
        "*Cause: The check was asked for on a system where no clusterware\n" +
        "         configuration was found.",
        "*Action: Configure the clusterware first, or run a check that does not\n" +
        "         need it."
      }
    },
    {
      "1150",
      new String[]
      {
        "Easy connect configuration",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "1151",
      new String[]
      {
        "This check verifies that the network naming configuration of the database allows easy connect names.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "1152",
      new String[]
      {
        "Verifying easy connect configuration ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "1153",
      new String[]
      {
        "The names directory path of \"{0}\" does not allow easy connect names on some nodes.",
        "*Cause: The NAMES.DIRECTORY_PATH entry of the indicated network\n" +
        "         configuration file did not list EZCONNECT on some nodes.",
        "*Action: Add EZCONNECT to NAMES.DIRECTORY_PATH in the file on those\n" +
        "         nodes and retry."
      }
    },
    {
      "1154",
      new String[]
      {
        "The names directory path of \"{0}\" on node \"{1}\" does not allow easy connect names.",
        "*Cause: The NAMES.DIRECTORY_PATH entry of the indicated file on the\n" +
        "         indicated node did not list EZCONNECT.",
        "*Action: Add EZCONNECT to NAMES.DIRECTORY_PATH in the file and retry."
      }
    },
    {
      "1155",
      new String[]
      {
        "The network configuration file could not be read.",
        "*Cause: The location or the contents of the network configuration file\n" +
        "         could not be found or read.",
        "*Action: Make sure the file exists and can be read and retry."
      }
    },
    {
      "1156",
      new String[]
      {
        "Easy connect configuration check passed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "1157",
      new String[]
      {
        "Easy connect configuration check failed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "1170",
      new String[]
      {
        "The private host name \"{0}\" with IP address \"{1}\" on node \"{2}\" is not on any configured private subnet.",
        "*Cause: The IP address of the private host name of the node did not\n" +
        "         belong to any of the private networks configured for the\n" +
        "         cluster.",
        "*Action: Give the node a private host name whose address is on a\n" +
        "         configured private network, or configure that network."
      }
    },
    {
      "1171",
      new String[]
      {
        "The IP address of the private host name \"{0}\" on node \"{1}\" could not be found.",
        "*Cause: The private host name could not be resolved to an IP address.",
        "*Action: Make sure the private host name resolves on the node, through\n" +
        "         the hosts file or the name service."
      }
    },
    {
      "1172",
      new String[]
      {
        "The IP address \"{0}\" is on more than one network interface \"{1}\" on nodes \"{2}\".",
        "*Cause: The same IP address was found on several interfaces of cluster\n" +
        "         networks.",
        "*Action: Give each network interface its own IP address."
      }
    },
    {
      "1173",
      new String[]
      {
        "The network interfaces \"{0}\" have the same MAC address \"{1}\" on nodes \"{2}\".",
        "*Cause: Several network interfaces reported the same hardware address.",
        "*Action: Make sure each interface has its own hardware address."
      }
    },
    {
      "1200",
      new String[]
      {
        "This operation is supported only on Windows.",
        "*Cause: An operation that only applies to Windows was asked for on\n" +
        "         another platform.",
        "*Action: Run the operation on a Windows system."
      }
    },
    {
      "1265",
      new String[]
      {
        "Operating system patch \"{1}\" is not applied on node \"{0}\".",
        "*Cause: The required patch was not found on the indicated node.",
        "*Action: Apply the patch on the node and retry."
      }
    },
    {
      "1306",
      new String[]
      {
        "The file system driver is supported on nodes \"{0}\" but not on nodes \"{1}\".",
        "*Cause: Some nodes of the cluster supported the cluster file system\n" +
        "         driver and some did not.",
        "*Action: Make sure all nodes run a kernel and platform release that the\n" +
        "         driver supports."
      }
    },
    {
      "1350",
      new String[]
      {
        "Daemon \"{0}\" not configured and running",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "1351",
      new String[]
      {
        "This check verifies that daemon \"{0}\" is neither configured nor running on the nodes.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "1352",
      new String[]
      {
        "Checking daemon \"{0}\" is not configured and running",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "1353",
      new String[]
      {
        "Check: daemon \"{0}\" not configured",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "1354",
      new String[]
      {
        "Check: daemon \"{0}\" not running",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "1355",
      new String[]
      {
        "Daemon not configured check passed for process \"{0}\"",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "1356",
      new String[]
      {
        "Daemon not running check passed for process \"{0}\"",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "1357",
      new String[]
      {
        "Daemon not configured check failed for process \"{0}\"",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "1358",
      new String[]
      {
        "Daemon not running check failed for process \"{0}\"",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "1359",
      new String[]
      {
        "The daemon process \"{0}\" is configured on node \"{1}\".",
        "*Cause: The indicated daemon was set up to start on the indicated node,\n" +
        "         while the setup needs it not to be.",
        "*Action: Remove the daemon from the start-up configuration of the node."
      }
    },
    {
      "1360",
      new String[]
      {
        "The daemon process \"{0}\" is running on node \"{1}\".",
        "*Cause: The indicated daemon was running on the indicated node, while\n" +
        "         the setup needs it stopped.",
        "*Action: Stop the daemon on the node and keep it from starting again."
      }
    },
    {
      "1400",
      new String[]
      {
        "Software home: {0}",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "1401",
      new String[]
      {
        "This check verifies that the software files of home \"{0}\" are the same on all nodes.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "1512",
      new String[]
      {
        "The command tool of the clusterware could not be run.",
        "*Cause: A clusterware command needed for the check could not be started\n" +
        "         or failed.",
        "*Action: Look at the accompanying message, correct the problem and\n" +
        "         retry."
      }
    },
    {
      "1513",
      new String[]
      {
        "The private IP address, subnet or subnet mask of node \"{0}\" could not be found.",
        "*Cause: The private network details of the node could not be read.",
        "*Action: Make sure the private network of the node is configured and its\n" +
        "         interface is up."
      }
    },
    {
      "1600",
      new String[]
      {
        "No storage manager network was found in the interconnect list.",
        "*Cause: The interconnect list given to the setup did not name any\n" +
        "         network for the storage manager.",
        "*Action: Name a storage manager network in the interconnect list and\n" +
        "         retry."
      }
    },
    {
      "1601",
      new String[]
      {
        "No storage manager network is configured for the cluster.",
        "*Cause: The cluster network configuration held no network for the\n" +
        "         storage manager.",
        "*Action: Configure a storage manager network and retry."
      }
    },
    {
      "1606",
      new String[]
      {
        "Verifying the storage manager networks ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "1607",
      new String[]
      {
        "The storage manager network check passed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "1608",
      new String[]
      {
        "The storage manager network check failed.",
        "*Cause: One or more of the storage manager networks failed the node\n" +
        "         connectivity checks.",
        "*Action: Look at the accompanying messages, correct the network problems\n" +
        "         and retry."
      }
    },
    {
      "1611",
      new String[]
      {
        "No storage manager network was given with the networks option.",
        "*Cause: The networks given on the command line did not name any network\n" +
        "         for the storage manager.",
        "*Action: Name a storage manager network and retry."
      }
    },
    {
      "1650",
      new String[]
      {
        "The diagnostic repository could not be set up for the health check.",
        "*Cause: The settings for the diagnostic destination could not be read or\n" +
        "         prepared.",
        "*Action: Look at the accompanying message, correct the problem and\n" +
        "         retry."
      }
    },
    {
      "1900",
      new String[]
      {
        "Not enough free space for the work directory \"{0}\" on node \"{1}\".",
        "*Cause: The location that the verification uses for its work files did\n" +
        "         not have the space it needs.",
        "*Action: Free space at the location, or give another work location, and\n" +
        "         retry."
      }
    },
    {
      "1904",
      new String[]
      {
        "The work path \"{0}\" is not a directory.",
        "*Cause: The path given for the work files of the verification named a\n" +
        "         file, not a directory.",
        "*Action: Give a directory and retry."
      }
    },
    {
      "2027",
      new String[]
      {
        "Path \"{0}\" has different owners \"{1}\" on nodes \"{2}\".",
        "*Cause: The owner of the indicated path was not the same on all nodes.",
        "*Action: Make the owner of the path the same on all nodes."
      }
    },
    {
      "2028",
      new String[]
      {
        "Path \"{0}\" has different groups \"{1}\" on the nodes.",
        "*Cause: The group of the indicated path was not the same on all nodes.",
        "*Action: Make the group of the path the same on all nodes."
      }
    },
    {
      "2029",
      new String[]
      {
        "Path \"{0}\" has different permissions \"{1}\" on the nodes.",
        "*Cause: The permissions of the indicated path were not the same on all\n" +
        "         nodes.",
        "*Action: Make the permissions of the path the same on all nodes."
      }
    },
    {
      "2031",
      new String[]
      {
        "Path \"{0}\" on node \"{1}\" should be owned by \"{2}\" but is owned by \"{3}\".",
        "*Cause: The owner of the indicated path was not one of the expected\n" +
        "         owners.",
        "*Action: Change the owner of the path to the expected owner."
      }
    },
    {
      "2032",
      new String[]
      {
        "Path \"{0}\" on node \"{1}\" should belong to group \"{2}\" but belongs to \"{3}\".",
        "*Cause: The group of the indicated path was not one of the expected\n" +
        "         groups.",
        "*Action: Change the group of the path to the expected group."
      }
    },
    {
      "2034",
      new String[]
      {
        "Command \"{0}\" failed on node \"{1}\" with exit status \"{2}\" and output \"{3}\".",
        "*Cause: The indicated command, run for the check, ended with a non-zero\n" +
        "         exit status.",
        "*Action: Look at the output of the command, correct the problem on the\n" +
        "         node and retry."
      }
    },
    {
      "2035",
      new String[]
      {
        "Command \"{0}\" on node \"{1}\" ended with exit status \"{2}\" but produced no output.",
        "*Cause: The indicated command was expected to print its result and\n" +
        "         printed nothing.",
        "*Action: Run the command on the node by hand to see why it prints\n" +
        "         nothing, correct the problem and retry."
      }
    },
    {
      "2043",
      new String[]
      {
        "Execution failed on node \"{1}\": {0}",
        "*Cause: A command or check that the verification ran on the indicated\n" +
        "         node failed. The details follow the message.",
        "*Action: Look at the details, correct the problem on the node and retry."
      }
    },
    {
      "2044",
      new String[]
      {
        "Command \"{0}\" failed on node \"{1}\" and produced no output.",
        "*Cause: The indicated command ended with an error and printed nothing to\n" +
        "         explain it.",
        "*Action: Run the command on the node by hand to find the cause, correct\n" +
        "         it and retry."
      }
    },
    {
      "2045",
      new String[]
      {
        "The operating system call \"{0}\" failed on node \"{1}\" with error \"{2}\".",
        "*Cause: A system call made by the check failed on the indicated node.",
        "*Action: Look at the error and the details that follow, correct the\n" +
        "         problem and retry."
      }
    },
    {
      "2046",
      new String[]
      {
        "Location of the failure: {0}",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "2047",
      new String[]
      {
        "Further information: {0}",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "4500",
      new String[]
      {
        "The argument \"{0}\" is missing or empty.",
        "*Cause: An internal call was made without a value that it needs.",
        "*Action: This is an internal error. Report it with the trace of the run."
      }
    },
    {
      "5013",
      new String[]
      {
        "The database configuration of the home \"{0}\" could not be read.",
        "*Cause: The databases that use the indicated home could not be listed,\n" +
        "         so the software checks of the home skip them.",
        "*Action: Make sure that the clusterware stack is running and that the\n" +
        "         home is valid, and retry."
      }
    },
    {
      "5740",
      new String[]
      {
        "This check cannot run where only the single-node high availability stack is configured.",
        "*Cause: The system was found set up for high availability of one node\n" +
        "         without a cluster, which this check does not support.",
        "*Action: Run the check on a cluster."
      }
    },
    {
      "5745",
      new String[]
      {
        "This check does not apply to the clusterware configuration found on this node.",
        "*Cause: The check needs the clusterware in another state than the one\n" +
        "         found: it was not configured where the check needs it, or\n" +
        "         already configured where the check is meant to run before its\n" +
        "         setup.",
        "*Action: Run the check in the setup state that it is meant for."
      }
    },
    {
      "6020",
      new String[]
      {
        "The clusterware home could not be found, so the file system driver version could not be checked on node \"{0}\".",
        "*Cause: No clusterware home was known, which the driver version check\n" +
        "         needs.",
        "*Action: Make sure that the clusterware is configured and retry."
      }
    },
    {
      "6071",
      new String[]
      {
        "Checking the storage filter driver ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "6072",
      new String[]
      {
        "Storage filter driver check passed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "6073",
      new String[]
      {
        "Storage filter driver check failed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "6076",
      new String[]
      {
        "The storage filter driver is installed on all the nodes.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "6077",
      new String[]
      {
        "The storage filter driver is loaded consistently on all the nodes.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "6079",
      new String[]
      {
        "Storage filter driver",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "6080",
      new String[]
      {
        "This check verifies that the storage filter driver is installed and loaded consistently on all nodes.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "6082",
      new String[]
      {
        "The storage filter driver is not installed on any of the nodes.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "6083",
      new String[]
      {
        "The disk labels \"{0}\" of the storage filter driver were not found on node \"{1}\".",
        "*Cause: The indicated labeled disks, present on other nodes, were not\n" +
        "         visible on the indicated node.",
        "*Action: Make sure that the labeled disks are shared with the node and\n" +
        "         rescan them."
      }
    },
    {
      "6090",
      new String[]
      {
        "The storage filter driver installed on node \"{0}\" is not supported for release \"{1}\" on this operating system.",
        "*Cause: The driver was installed, but the operating system release of\n" +
        "         the node is not supported by the indicated release.",
        "*Action: Upgrade the operating system to a supported release, or remove\n" +
        "         the driver before the upgrade."
      }
    },
    {
      "6091",
      new String[]
      {
        "The storage filter driver is not supported for release \"{0}\" on this operating system.",
        "*Cause: The operating system release does not support the driver of the\n" +
        "         indicated release.",
        "*Action: Use an operating system release that the driver supports, or do\n" +
        "         not use the driver."
      }
    },
    {
      "6095",
      new String[]
      {
        "The cluster file system driver installed on node \"{0}\" is not supported for release \"{1}\" on this operating system.",
        "*Cause: The driver was installed, but the operating system release of\n" +
        "         the node is not supported by the indicated release.",
        "*Action: Upgrade the operating system to a supported release before the\n" +
        "         upgrade."
      }
    },
    {
      "6096",
      new String[]
      {
        "The cluster file system driver is not supported for release \"{0}\" on this operating system.",
        "*Cause: The operating system release does not support the driver of the\n" +
        "         indicated release.",
        "*Action: Use an operating system release that the driver supports, or do\n" +
        "         without the driver."
      }
    },
    {
      "7091",
      new String[]
      {
        "The configuration method must be \"root\", \"sudo\" or \"pbrun\".",
        "*Cause: The method given to run commands as the superuser was not one of\n" +
        "         the supported methods.",
        "*Action: Give one of the supported methods and retry."
      }
    },
    {
      "8000",
      new String[]
      {
        "The clusterware home \"{0}\" given as the source is not the configured clusterware home.",
        "*Cause: The source home given for the upgrade did not match the\n" +
        "         clusterware home that is configured on the node.",
        "*Action: Give the configured clusterware home and retry."
      }
    },
    {
      "9040",
      new String[]
      {
        "The fixup to create the user could not be generated on node \"{0}\".",
        "*Cause: The commands that create the missing user could not be prepared\n" +
        "         for the node.",
        "*Action: Create the user on the node by hand."
      }
    },
    {
      "9041",
      new String[]
      {
        "The fixup to create the group could not be generated on node \"{0}\".",
        "*Cause: The commands that create the missing group could not be prepared\n" +
        "         for the node.",
        "*Action: Create the group on the node by hand."
      }
    },
    {
      "9047",
      new String[]
      {
        "No fixup driver is available.",
        "*Cause: Fixups were asked for, but the fixup driver was not set up.",
        "*Action: This is an internal error. Report it with the trace of the run."
      }
    },
    {
      "10051",
      new String[]
      {
        "The health check found a problem: {0}",
        "*Cause: A periodic health check of the cluster found the indicated\n" +
        "         problem.",
        "*Action: Look at the problem and correct it."
      }
    },
    {
      "10460",
      new String[]
      {
        "User \"{0}\" is not a member of group \"{1}\", which grants the privileges \"{2}\", on node \"{3}\".",
        "*Cause: The indicated user was not a member of the group on the node, so\n" +
        "         it lacks the listed privileges.",
        "*Action: Add the user to the group on the node."
      }
    },
    {
      "10461",
      new String[]
      {
        "Group \"{0}\", which grants the privileges \"{1}\", does not exist on node \"{2}\".",
        "*Cause: The indicated group was not found on the node.",
        "*Action: Create the group on the node."
      }
    },
    {
      "10466",
      new String[]
      {
        "The roles of the nodes \"{0}\" could not be determined.",
        "*Cause: The clusterware could not be asked for the roles of the nodes,\n" +
        "         so the checks treat them all alike.",
        "*Action: Make sure that the clusterware stack is running and retry."
      }
    },
    {
      "10467",
      new String[]
      {
        "The inventory group could not be determined.",
        "*Cause: The group of the software inventory was not given and could not\n" +
        "         be read from the inventory pointer file.",
        "*Action: Make sure that the inventory pointer file exists and names the\n" +
        "         inventory group, or give the group, and retry."
      }
    },
    {
      "10470",
      new String[]
      {
        "Network interface class",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10471",
      new String[]
      {
        "This check verifies that the public network interfaces do not inherit their class from the cluster network settings.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10472",
      new String[]
      {
        "The public networks \"{0}\" on nodes \"{1}\" have an inherited interface class.",
        "*Cause: The class of the indicated public network interfaces was\n" +
        "         inherited rather than set explicitly.",
        "*Action: Set the class of those network interfaces explicitly."
      }
    },
    {
      "10520",
      new String[]
      {
        "The disk stamp \"{0}\" was not found on node \"{1}\".",
        "*Cause: No disk with the indicated stamp could be seen on the indicated\n" +
        "         node.",
        "*Action: Make sure that the stamped disk is shared with the node."
      }
    },
    {
      "10521",
      new String[]
      {
        "The disk stamp \"{0}\" could not be checked on node \"{1}\".",
        "*Cause: The disks of the node could not be read to look for the\n" +
        "         indicated stamp.",
        "*Action: Look at the accompanying messages, correct the problem and\n" +
        "         retry."
      }
    },
    {
      "10530",
      new String[]
      {
        "An internal error occurred: \"{0}\".",
        "*Cause: An unexpected condition was found at the indicated place.",
        "*Action: This is an internal error. Report it with the trace of the run."
      }
    },
    {
      "10707",
      new String[]
      {
        "Cluster state",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10708",
      new String[]
      {
        "This check verifies that the clusterware is in a normal state on all nodes.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10709",
      new String[]
      {
        "Cluster state check passed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "10710",
      new String[]
      {
        "Cluster state check failed.",
        "*Cause: The clusterware was found in an abnormal state on one or more\n" +
        "         nodes.",
        "*Action: Look at the accompanying messages for each node, correct the\n" +
        "         state and retry."
      }
    },
    {
      "11017",
      new String[]
      {
        "The home \"{0}\" is not a valid software home on node \"{1}\".",
        "*Cause: The indicated location was not found, or did not hold the files\n" +
        "         of a software home, on the node.",
        "*Action: Give a valid home and retry."
      }
    },
    {
      "11049",
      new String[]
      {
        "The interfaces \"{0}\" could not be found on nodes \"{1}\".",
        "*Cause: The network interfaces of the indicated network were not found\n" +
        "         on the listed nodes.",
        "*Action: Make sure that the interfaces are configured and up on those\n" +
        "         nodes."
      }
    },
    {
      "11050",
      new String[]
      {
        "The interface \"{0}\" on subnet \"{1}\" could not be found on nodes \"{2}\".",
        "*Cause: The network interfaces of the indicated network and subnet were\n" +
        "         not found on the listed nodes, or the interfaces of the nodes\n" +
        "         could not be read.",
        "*Action: Make sure that the interfaces are configured and up on those\n" +
        "         nodes."
      }
    },
    {
      "11055",
      new String[]
      {
        "Subnet \"{0}\" has more than one subnet mask.",
        "*Cause: The nodes used different subnet masks for the same subnet.",
        "*Action: Use one subnet mask for the subnet on all nodes."
      }
    },
    {
      "11056",
      new String[]
      {
        "Subnet \"{0}\" uses the subnet masks \"{1}\" on nodes \"{2}\".",
        "*Cause: The nodes used different subnet masks for the same subnet; the\n" +
        "         listed nodes use the listed masks.",
        "*Action: Use one subnet mask for the subnet on all nodes."
      }
    },
    {
      "11057",
      new String[]
      {
        "Checking the consistency of the subnet masks ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11058",
      new String[]
      {
        "Subnet mask consistency check passed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11059",
      new String[]
      {
        "Subnet mask consistency check passed for subnet \"{0}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11060",
      new String[]
      {
        "Subnet mask consistency check failed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11061",
      new String[]
      {
        "The private networks \"{0}\" with subnets \"{1}\" have different MTU values \"{2}\" on node \"{3}\"; the common MTU is \"{4}\".",
        "*Cause: The private network interfaces of the node did not all use the\n" +
        "         same maximum transmission unit.",
        "*Action: Set the same MTU on all private network interfaces of all\n" +
        "         nodes."
      }
    },
    {
      "11062",
      new String[]
      {
        "Checking TCP connectivity on subnet \"{0}\" ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11063",
      new String[]
      {
        "Subnet mask consistency for subnet \"{0}\"",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11065",
      new String[]
      {
        "The network interfaces \"{0}\" are not up on node \"{1}\".",
        "*Cause: The indicated interfaces of cluster networks were not in the UP\n" +
        "         state on the node.",
        "*Action: Bring the interfaces up on the node and retry."
      }
    },
    {
      "11067",
      new String[]
      {
        "TCP connectivity from node \"{0}\", IP address \"{1}\", to node \"{2}\", IP address \"{3}\" failed.",
        "*Cause: A TCP connection could not be made between the indicated\n" +
        "         addresses.",
        "*Action: Make sure that the network between the nodes is working and\n" +
        "         that no firewall blocks the connection."
      }
    },
    {
      "11068",
      new String[]
      {
        "The highly available IP resource is enabled on nodes \"{0}\".",
        "*Cause: The upgrade needs the highly available IP resource to be\n" +
        "         disabled on the listed nodes, and it was enabled.",
        "*Action: Disable the highly available IP resource on the nodes and\n" +
        "         retry."
      }
    },
    {
      "11069",
      new String[]
      {
        "The link-local IP addresses \"{0}\" are on the network interfaces \"{1}\" of node \"{2}\".",
        "*Cause: Interfaces of cluster networks held link-local addresses, which\n" +
        "         may clash with the addresses that the clusterware uses for its\n" +
        "         private network.",
        "*Action: Remove the link-local addresses from those interfaces."
      }
    },
    {
      "11072",
      new String[]
      {
        "The private interface \"{0}\" on node \"{1}\" with IP address \"{2}\" is not an InfiniBand interface.",
        "*Cause: The private network interface had another hardware type, while\n" +
        "         the setup needs InfiniBand.",
        "*Action: Use InfiniBand interfaces for the private network."
      }
    },
    {
      "11073",
      new String[]
      {
        "The subnet \"{1}\" of interface \"{0}\" overlaps the subnet \"{3}\" of interface \"{2}\" on node \"{4}\".",
        "*Cause: Two network interfaces of the node were on overlapping subnets.",
        "*Action: Configure the interfaces on separate subnets."
      }
    },
    {
      "11074",
      new String[]
      {
        "The private interface \"{0}\" on node \"{1}\" with IP address \"{2}\" does not have the MONITOR option set.",
        "*Cause: The private network interface was not set up to be monitored.",
        "*Action: Set the MONITOR option on the interface."
      }
    },
    {
      "11077",
      new String[]
      {
        "The networks \"{0}\" of subnet \"{1}\" have different MTU values \"{2}\" on node \"{3}\"; the common MTU is \"{4}\".",
        "*Cause: The network interfaces of one subnet did not all use the same\n" +
        "         maximum transmission unit.",
        "*Action: Set the same MTU on all interfaces of the subnet on all nodes."
      }
    },
    {
      "11078",
      new String[]
      {
        "Node connectivity check failed for subnet \"{0}\".",
        "*Cause: One or more nodes could not be reached over the indicated\n" +
        "         subnet.",
        "*Action: Look at the accompanying messages, correct the network problems\n" +
        "         and retry."
      }
    },
    {
      "11081",
      new String[]
      {
        "The interfaces \"{0}\" on subnets \"{1}\" could not be found on nodes \"{2}\".",
        "*Cause: The network interfaces of the indicated networks and subnets\n" +
        "         were not found on the listed nodes.",
        "*Action: Make sure that the interfaces are configured and up on those\n" +
        "         nodes."
      }
    },
    {
      "11082",
      new String[]
      {
        "MTU details of subnet \"{0}\":",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11083",
      new String[]
      {
        "MTU details of the private networks \"{0}\":",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11084",
      new String[]
      {
        "The MTU values are the same on \"{0}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11085",
      new String[]
      {
        "The MTU values differ on \"{0}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11097",
      new String[]
      {
        "Path \"{0}\" exists on node \"{1}\" but cannot be written; the longest existing part is \"{2}\".",
        "*Cause: The indicated path could not be written by the current user on\n" +
        "         the node.",
        "*Action: Give the current user write permission on the path, or use\n" +
        "         another path."
      }
    },
    {
      "11098",
      new String[]
      {
        "The highly available IP resource is enabled on nodes \"{0}\" while the cluster file system driver is in use.",
        "*Cause: The highly available IP resource was enabled on the listed nodes\n" +
        "         together with the cluster file system driver and its proxy\n" +
        "         resource.",
        "*Action: Consider disabling the highly available IP resource before the\n" +
        "         upgrade."
      }
    },
    {
      "11099",
      new String[]
      {
        "Path \"{0}\" does not exist on node \"{1}\" and cannot be created there; the longest existing part is \"{2}\".",
        "*Cause: The indicated path did not exist on the node, and either it had\n" +
        "         to exist or its longest existing part could not be written by\n" +
        "         the current user.",
        "*Action: Create the path, or give the current user write permission on\n" +
        "         its longest existing part, and retry."
      }
    },
    {
      "11101",
      new String[]
      {
        "The free space of path \"{0}\" could not be found on node \"{1}\".",
        "*Cause: The file system of the indicated path could not be asked for its\n" +
        "         free space on the node.",
        "*Action: Look at the accompanying message, make sure the path exists and\n" +
        "         can be read, and retry."
      }
    },
    {
      "11105",
      new String[]
      {
        "Path \"{0}\" on node \"{1}\" needs \"{2}\" of free space, but only \"{3}\" is available.",
        "*Cause: The file system of the indicated path did not have the free\n" +
        "         space required.",
        "*Action: Free space on the file system, or use another location, and\n" +
        "         retry."
      }
    },
    {
      "11107",
      new String[]
      {
        "Free space of the clusterware home file system \"{0}\"",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11108",
      new String[]
      {
        "The clusterware home file system \"{0}\" has enough free space.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11129",
      new String[]
      {
        "Multicast check failed for subnet \"{0}\" with multicast group \"{1}\".",
        "*Cause: The multicast test could not be run on the nodes of the subnet.",
        "*Action: Look at the accompanying messages, correct the problem and\n" +
        "         retry."
      }
    },
    {
      "11130",
      new String[]
      {
        "Multicast or broadcast check",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11131",
      new String[]
      {
        "This check verifies that the network allows the multicast or broadcast communication that the clusterware needs.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11132",
      new String[]
      {
        "Checking multicast and broadcast communication ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11133",
      new String[]
      {
        "Checking subnet \"{0}\" for multicast communication with group \"{1}\" ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11135",
      new String[]
      {
        "Check of subnet \"{0}\" for multicast communication with group \"{1}\" passed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11136",
      new String[]
      {
        "Check of multicast and broadcast communication passed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11138",
      new String[]
      {
        "Multicast from interface \"{0}\" on node \"{1}\" to interface \"{2}\" on node \"{3}\" failed for group \"{4}\".",
        "*Cause: A multicast packet sent from the first interface was not\n" +
        "         received on the second.",
        "*Action: Make sure that the network allows multicast for the group\n" +
        "         between the nodes."
      }
    },
    {
      "11139",
      new String[]
      {
        "The subnets \"{0}\" could not be checked for multicast; the subnets found were \"{1}\".",
        "*Cause: None of the subnets of the cluster networks matched a subnet\n" +
        "         that the test could use.",
        "*Action: Make sure that the network interfaces of the cluster are\n" +
        "         configured and up and retry."
      }
    },
    {
      "11150",
      new String[]
      {
        "Enter the password of user \"{0}\" for database \"{1}\": ",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11151",
      new String[]
      {
        "Enter the user name for database \"{0}\" [default \"{1}\"]: ",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11152",
      new String[]
      {
        "Enter the listener port of database \"{0}\": ",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11153",
      new String[]
      {
        "The user name or password was wrong. Enter the password of user \"{0}\" for database \"{1}\" again: ",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11180",
      new String[]
      {
        "Domain sockets",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11181",
      new String[]
      {
        "This check verifies that the domain socket files of the clusterware are owned as required.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11182",
      new String[]
      {
        "Domain socket file",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11250",
      new String[]
      {
        "Check \"{0}\" needs superuser execution, which is not configured; the check is skipped.",
        "*Cause: The check runs commands as the superuser, and no method for that\n" +
        "         was set up.",
        "*Action: Set up superuser execution and run the check again."
      }
    },
    {
      "11300",
      new String[]
      {
        "No {0} was given.",
        "*Cause: A required value was missing or empty.",
        "*Action: Give the value and retry."
      }
    },
    {
      "11321",
      new String[]
      {
        "The {0} has an empty entry.",
        "*Cause: One of the entries of the indicated list was empty.",
        "*Action: Remove the empty entry and retry."
      }
    },
    {
      "11351",
      new String[]
      {
        "Checking subnet \"{0}\" for broadcast communication with address \"{1}\" ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11352",
      new String[]
      {
        "Broadcast from interface \"{0}\" on node \"{1}\" to interface \"{2}\" on node \"{3}\" failed for address \"{4}\".",
        "*Cause: A broadcast packet sent from the first interface was not\n" +
        "         received on the second.",
        "*Action: Make sure that the network allows broadcast between the nodes."
      }
    },
    {
      "11353",
      new String[]
      {
        "Check of subnet \"{0}\" for broadcast communication with address \"{1}\" failed.",
        "*Cause: The broadcast test failed on the indicated subnet.",
        "*Action: Look at the accompanying messages, correct the network problems\n" +
        "         and retry."
      }
    },
    {
      "11354",
      new String[]
      {
        "Check of subnet \"{0}\" for broadcast communication with address \"{1}\" passed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11400",
      new String[]
      {
        "The node role must be \"hub\", \"rim\" or \"auto\".",
        "*Cause: A node role that is not supported was given.",
        "*Action: Give one of the supported roles and retry."
      }
    },
    {
      "11499",
      new String[]
      {
        "The cluster file system driver version \"{0}\" does not match the command version \"{1}\" on node \"{2}\".",
        "*Cause: The loaded driver and the installed commands of the cluster file\n" +
        "         system were of different versions.",
        "*Action: Install matching driver and commands on the node and retry."
      }
    },
    {
      "11550",
      new String[]
      {
        "The package \"{0}\" required by the verification is not installed on node \"{1}\".",
        "*Cause: The package that lets the verification read shared disk details\n" +
        "         was not found on the node.",
        "*Action: Install the package on the node and retry."
      }
    },
    {
      "11551",
      new String[]
      {
        "The package \"{0}\" on node \"{1}\" does not match the required version \"{2}\"; found \"{3}\".",
        "*Cause: The installed version of the package that the verification needs\n" +
        "         was not the required one.",
        "*Action: Install the required version of the package on the node and\n" +
        "         retry."
      }
    },
    {
      "11610",
      new String[]
      {
        "Report",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11611",
      new String[]
      {
        "Comparing the baselines ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11614",
      new String[]
      {
        "The baseline comparison completed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11615",
      new String[]
      {
        "The baseline comparison failed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11624",
      new String[]
      {
        "Baseline",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11637",
      new String[]
      {
        "The baseline was collected.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11638",
      new String[]
      {
        "The baseline was written to \"{0}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11639",
      new String[]
      {
        "The baseline collection failed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11640",
      new String[]
      {
        "Check \"{0}\" is disabled and was skipped.",
        "*Cause: The indicated check was turned off in the settings of the\n" +
        "         verification.",
        "*Action: Enable the check in the settings if it should run."
      }
    },
    {
      "11641",
      new String[]
      {
        "The baseline was collected, with errors.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11643",
      new String[]
      {
        "The collection failed for databases \"{0}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11644",
      new String[]
      {
        "The report could not be copied: {0}",
        "*Cause: The report was saved on this node, but it could not be copied to\n" +
        "         the other nodes or to its shared location.",
        "*Action: Look at the indicated reason, correct it and run the check\n" +
        "         again."
      }
    },
    {
      "11658",
      new String[]
      {
        "The databases \"{0}\" were not found.",
        "*Cause: The indicated databases were not configured in the cluster.",
        "*Action: Name databases that are configured and retry."
      }
    },
    {
      "11659",
      new String[]
      {
        "The database homes \"{0}\" were not found.",
        "*Cause: The indicated homes did not belong to any configured database.",
        "*Action: Name homes of configured databases and retry."
      }
    },
    {
      "11671",
      new String[]
      {
        "At least two baseline reports must be given for a cross comparison.",
        "*Cause: The cross comparison was asked for with fewer than two reports.",
        "*Action: Give two or more reports, separated by commas, and retry."
      }
    },
    {
      "11750",
      new String[]
      {
        "The file \"{0}\" is present on node \"{1}\", but it must not be.",
        "*Cause: A domain socket file was found that should not exist while the\n" +
        "         clusterware is down.",
        "*Action: Remove the file and retry."
      }
    },
    {
      "11755",
      new String[]
      {
        "The variable \"{0}\" is not set in the settings file \"{1}\".",
        "*Cause: The check needs the indicated variable, which was not found.",
        "*Action: Set the variable in the settings file and retry."
      }
    },
    {
      "11890",
      new String[]
      {
        "The size of directory \"{0}\" could not be found on node \"{1}\".",
        "*Cause: The directory could not be read to add up the sizes of its\n" +
        "         files.",
        "*Action: Make sure that the directory exists and can be read and retry."
      }
    },
    {
      "11891",
      new String[]
      {
        "RDS connectivity failed from interface \"{0}\" ({1}) on node \"{2}\" to interface \"{3}\" ({4}) on node \"{5}\" on subnet \"{6}\".",
        "*Cause: The reliable datagram test found no connection between the\n" +
        "         indicated interfaces.",
        "*Action: Make sure that the network between the nodes works and that the\n" +
        "         RDS module is loaded."
      }
    },
    {
      "11892",
      new String[]
      {
        "Ping from \"{0}\" on node \"{1}\" to \"{2}\" on node \"{3}\" failed on subnet \"{4}\".",
        "*Cause: The indicated address did not answer the ping.",
        "*Action: Make sure that the network between the nodes works and that\n" +
        "         nothing blocks the ping."
      }
    },
    {
      "11893",
      new String[]
      {
        "RDS connectivity failed from interface \"{0}\" ({1}) on node \"{2}\" to interface \"{3}\" ({4}) on node \"{5}\" on subnet \"{6}\".",
        "*Cause: The reliable datagram test found no connection between the\n" +
        "         indicated interfaces.",
        "*Action: Make sure that the network between the nodes works and that the\n" +
        "         RDS module is loaded."
      }
    },
    {
      "11894",
      new String[]
      {
        "RDS ping from \"{0}\" on node \"{1}\" to \"{2}\" on node \"{3}\" failed on subnet \"{4}\".",
        "*Cause: The indicated address did not answer the reliable datagram ping.",
        "*Action: Make sure that the network between the nodes works and that the\n" +
        "         RDS module is loaded."
      }
    },
    {
      "11897",
      new String[]
      {
        "RDS connectivity check passed for subnet \"{0}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11898",
      new String[]
      {
        "RDS connectivity check failed for subnet \"{0}\".",
        "*Cause: One or more nodes could not be reached with reliable datagrams\n" +
        "         over the subnet.",
        "*Action: Look at the accompanying messages, correct the network and\n" +
        "         retry."
      }
    },
    {
      "11901",
      new String[]
      {
        "Nodes cannot be added while the clusterware stack is down on the local node.",
        "*Cause: Neither the clusterware nor the high availability stack was\n" +
        "         running on this node.",
        "*Action: Start the stack on the local node and retry."
      }
    },
    {
      "11902",
      new String[]
      {
        "The clusterware is not configured on node \"{0}\".",
        "*Cause: No clusterware configuration was found on the node, which the\n" +
        "         check needs.",
        "*Action: Run the check on a node of a configured cluster."
      }
    },
    {
      "11903",
      new String[]
      {
        "The new clusterware home \"{0}\" is the same as the existing home \"{1}\".",
        "*Cause: An upgrade needs a new home, separate from the existing one.",
        "*Action: Give a new home location and retry."
      }
    },
    {
      "11910",
      new String[]
      {
        "The base directory could not be found for home \"{0}\" on node \"{1}\".",
        "*Cause: The software base directory of the home could not be read.",
        "*Action: Make sure that the home is valid and has its base directory\n" +
        "         set, and retry."
      }
    },
    {
      "11937",
      new String[]
      {
        "The database home is not present on nodes \"{0}\"; they are left out of the check.",
        "*Cause: The indicated nodes did not hold the database home being\n" +
        "         checked.",
        "*Action: None needed if those nodes are not meant to have the home."
      }
    },
    {
      "11938",
      new String[]
      {
        "The database home is not present on any node.",
        "*Cause: None of the nodes held the database home being checked.",
        "*Action: Check the home location and retry."
      }
    },
    {
      "11946",
      new String[]
      {
        "The home \"{0}\" on node \"{1}\" cannot be read by its group.",
        "*Cause: The group read permission was not set on the home.",
        "*Action: Give the group read permission on the home."
      }
    },
    {
      "11947",
      new String[]
      {
        "The home \"{0}\" on node \"{1}\" cannot be executed by its group.",
        "*Cause: The group execute permission was not set on the home.",
        "*Action: Give the group execute permission on the home."
      }
    },
    {
      "11952",
      new String[]
      {
        "Software home: {0}",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11953",
      new String[]
      {
        "This check verifies the location and permissions of the software home \"{0}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11954",
      new String[]
      {
        "Checking software home location \"{0}\" ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11955",
      new String[]
      {
        "Software home check passed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11956",
      new String[]
      {
        "Software home check failed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11960",
      new String[]
      {
        "Path \"{0}\" on node \"{1}\" does not have the set-user-ID bit set.",
        "*Cause: The indicated file must run with the privileges of its owner,\n" +
        "         and its set-user-ID bit was not set.",
        "*Action: Set the bit with chmod u+s and retry."
      }
    },
    {
      "11962",
      new String[]
      {
        "Base directory: {0}",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11963",
      new String[]
      {
        "This check verifies the location and permissions of the base directory \"{0}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11964",
      new String[]
      {
        "Checking base directory location \"{0}\" ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11965",
      new String[]
      {
        "Base directory check passed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11966",
      new String[]
      {
        "Base directory check failed.",
        "*Cause: The base directory could not be used as needed on one or more\n" +
        "         nodes.",
        "*Action: Look at the accompanying messages, correct the problem and\n" +
        "         retry."
      }
    },
    {
      "11967",
      new String[]
      {
        "Path \"{0}\" is on a file system of type \"{1}\" on node \"{2}\", which is not one of the supported types \"{3}\".",
        "*Cause: The indicated path was on a kind of storage that the files to be\n" +
        "         placed there may not use.",
        "*Action: Choose a path on one of the supported types of storage and\n" +
        "         retry."
      }
    },
    {
      "11979",
      new String[]
      {
        "Clusterware home: {0}",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11980",
      new String[]
      {
        "This check verifies the location and permissions of the clusterware home \"{0}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11981",
      new String[]
      {
        "Checking clusterware home location \"{0}\" ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11982",
      new String[]
      {
        "Clusterware home check passed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "11983",
      new String[]
      {
        "Clusterware home check failed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "12808",
      new String[]
      {
        "The disk library driver is installed on nodes \"{0}\".",
        "*Cause: The storage filter driver cannot be used where the older disk\n" +
        "         library driver is installed.",
        "*Action: Remove the disk library driver from the nodes, or do not use\n" +
        "         the filter driver."
      }
    },
    {
      "12850",
      new String[]
      {
        "Network configuration consistency",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "12851",
      new String[]
      {
        "This check verifies that the networks configured for the cluster exist on all nodes.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "12852",
      new String[]
      {
        "Checking the network configuration consistency ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "12853",
      new String[]
      {
        "Network configuration consistency check failed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "12854",
      new String[]
      {
        "Network configuration consistency check passed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "12855",
      new String[]
      {
        "The private subnets \"{0}\" with masks \"{1}\" were not found on nodes \"{2}\".",
        "*Cause: The indicated private networks of the cluster were missing on\n" +
        "         the listed nodes.",
        "*Action: Configure the networks on those nodes."
      }
    },
    {
      "12856",
      new String[]
      {
        "The public subnets \"{0}\" with masks \"{1}\" were not found on nodes \"{2}\".",
        "*Cause: The indicated public networks of the cluster were missing on the\n" +
        "         listed nodes.",
        "*Action: Configure the networks on those nodes."
      }
    },
    {
      "12880",
      new String[]
      {
        "IP packet size",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "12881",
      new String[]
      {
        "This check verifies that the private network interfaces allow the packet size that the cluster uses.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "12882",
      new String[]
      {
        "Jumbo frames are enabled on the private networks.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "12883",
      new String[]
      {
        "Packet size check passed.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "12884",
      new String[]
      {
        "Packet size check failed on subnets \"{0}\".",
        "*Cause: Packets of the size in use could not pass on the indicated\n" +
        "         subnets.",
        "*Action: Set the same MTU on all interfaces and switches of the subnets."
      }
    },
    {
      "12886",
      new String[]
      {
        "The MTU of interface \"{0}\" could not be read from \"{1}\".",
        "*Cause: The output that should hold the MTU of the interface was not a\n" +
        "         number.",
        "*Action: Look at the accompanying message and the interface\n" +
        "         configuration and retry."
      }
    },
    {
      "12887",
      new String[]
      {
        "The MTU of interface \"{0}\" could not be found with \"{1}\" on node \"{2}\".",
        "*Cause: The command that reads the MTU of the interface failed.",
        "*Action: Look at the accompanying message, correct the problem and\n" +
        "         retry."
      }
    },
    {
      "12948",
      new String[]
      {
        "The connection details of the storage manager could not be found.",
        "*Cause: The storage manager could not be asked for its connection\n" +
        "         details.",
        "*Action: Make sure that the storage manager is running and retry."
      }
    },
    {
      "12993",
      new String[]
      {
        "The storage manager is not running; its checks are skipped.",
        "*Cause: The storage manager was not found running on the nodes.",
        "*Action: Start the storage manager and retry."
      }
    },
    {
      "13162",
      new String[]
      {
        "Access control lists",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "13163",
      new String[]
      {
        "This check verifies the access control lists of the shared storage.",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "13200",
      new String[]
      {
        "Application Cluster Setup",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "13201",
      new String[]
      {
        "An internal error occurred: \"{0}\".",
        "*Cause: An unexpected condition was found at the indicated place.",
        "*Action: This is an internal error. Report it with the trace of the run."
      }
    },
    {
      "13204",
      new String[]
      {
        "This check is not supported for the cluster type \"{0}\".",
        "*Cause: The stage or check was asked for on a cluster of a type that it\n" +
        "         does not apply to.",
        "*Action: Run the check on a cluster of a supported type."
      }
    },
    {
      "13216",
      new String[]
      {
        "Patch Application",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "13400",
      new String[]
      {
        "The clusterware is not configured on nodes \"{0}\".",
        "*Cause: No clusterware configuration was found on the indicated nodes.",
        "*Action: Configure the clusterware on those nodes, or leave them out of\n" +
        "         the check."
      }
    },
    {
      "13401",
      new String[]
      {
        "Clusterware configuration",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "13410",
      new String[]
      {
        "The cluster is expected to be in state \"{0}\" but is in state \"{1}\".",
        "*Cause: The upgrade state of the cluster was not the one needed.",
        "*Action: Finish or roll back the operation in progress and retry."
      }
    },
    {
      "13411",
      new String[]
      {
        "The active patch level \"{0}\" does not match the software patch level \"{1}\" on node \"{2}\".",
        "*Cause: The patches installed in the clusterware home of the node did\n" +
        "         not match the patch level that the cluster runs.",
        "*Action: Finish patching the node and retry."
      }
    },
    {
      "13662",
      new String[]
      {
        "Collecting network data ...",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "13663",
      new String[]
      {
        "No network collections were found for release \"{0}\".",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "13690",
      new String[]
      {
        "The clusterware is not online on node \"{0}\"; its state is \"{1}\".",
        "*Cause: The clusterware stack of the node was not in the ONLINE state.",
        "*Action: Start the clusterware on the node and retry."
      }
    },
    {
      "13700",
      new String[]
      {
        "Package database",
        "*Cause:",
        "*Action:"
      }
    },
    {
      "13702",
      new String[]
      {
        "The package database could not be read on nodes \"{0}\".",
        "*Cause: The package database of the operating system could not be\n" +
        "         queried on the indicated nodes, so package checks there are\n" +
        "         limited.",
        "*Action: Repair the package database on those nodes and retry."
      }
    }
  };
}
