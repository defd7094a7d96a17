/*
 * Supplies the Korean message table for one command-line tool's resource bundle. Each key maps to
 * a three-string array holding a message text, a "*Cause:" line and an "*Action:" line. The lookup
 * itself comes from java.util.ListResourceBundle, which calls getContents, copies the key/value
 * pairs into its own map on first use and serves later lookups from that map. Placeholders such as
 * {0} and {1} are filled in by the caller. The filling is done in the java.text.MessageFormat
 * style, which is why some entries quote braces as '{' and write apostrophes as ''.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * By the ResourceBundle naming rule, the _ko suffix makes this class the candidate chosen for a
 * Korean locale under the base name PrkzMsg in this package. Keys it does not hold fall back to
 * parent bundles along the usual locale chain. Every value here is a String[], not a String, so
 * ResourceBundle.getString on these keys would throw ClassCastException; callers must use
 * getStringArray or getObject and then pick element 0 for the text, 1 for the cause and 2 for the
 * action.
 */
public class PrkzMsg_ko extends ListResourceBundle implements PrkzMsgID
{
	/**
	 * Overrides the one abstract method ListResourceBundle needs. The superclass calls it lazily,
	 * once, when the first key is looked up, and copies each pair into a map. Later lookups never
	 * call it again, so changes made to the returned array after that first load are not seen by
	 * getObject. A null key or null value in the table makes that load throw NullPointerException.
	 */
	public Object[][] getContents()
	{
		// Returns the static array itself rather than a copy, so every caller and every instance
		// share one table. Because the superclass turns the pairs into a map, row order has no
		// effect on lookup. The numeric keys are not kept in ascending order (for example "5090"
		// comes before "5083"), and that is harmless.
		return contents;
	}

	/**
	 * Each row is {key, String[]{text, cause, action}}, with keys kept as strings. The plain
	 * numeric keys ("1000" to "1235" and "5002" to "5090") and the underscore keys ("_001" to
	 * "_115"), which carry the option help lines of usage output, share one key space with
	 * "99999". If a key appeared twice, the map built by ListResourceBundle would keep only the
	 * later row. Text that must show a literal brace next to a placeholder quotes it: in "1054",
	 * '{' and '}' print as braces while {0} is replaced. A doubled '' prints one apostrophe once
	 * the text is passed through MessageFormat.
	 */
	private static final Object[][] contents = 

{{"1000",
 new String[] {
               "\nOracle Clusterware\uc5d0 \uc775\uc2a4\ud3ec\ud2b8 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uad6c\uc131\uc744 \ucd94\uac00\ud569\ub2c8\ub2e4.\n"
               ,"*Cause:    Status message"
               ,"*Action:   Not an error"
              }},
{"1001",
 new String[] {
               "\nOracle Clusterware\uc5d0 HAVIP \uad6c\uc131\uc744 \ucd94\uac00\ud569\ub2c8\ub2e4.\n",
               "*Cause:    Status message",
               "*Action:   Not an error"
              }},
{"1002",
 new String[] {
               "\n\uc9c0\uc815\ub41c HAVIP \uad6c\uc131\uc744 \uc81c\uac70\ud569\ub2c8\ub2e4.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1003",
 new String[] {
               "\n\uc9c0\uc815\ub41c \uc775\uc2a4\ud3ec\ud2b8 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uad6c\uc131\uc744 \uc81c\uac70\ud569\ub2c8\ub2e4.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1004",
 new String[] {
               "\n\uc9c0\uc815\ub41c HAVIP\ub97c \uc2dc\uc791\ud569\ub2c8\ub2e4.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1005",
 new String[] {
               "\n\uc9c0\uc815\ub41c \uc775\uc2a4\ud3ec\ud2b8 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc744 \uc2dc\uc791\ud569\ub2c8\ub2e4.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1006",
 new String[] {
               "\n\uc9c0\uc815\ub41c HAVIP\ub97c \uc815\uc9c0\ud569\ub2c8\ub2e4.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1007",
 new String[] {
               "\n\uc9c0\uc815\ub41c \uc775\uc2a4\ud3ec\ud2b8 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc744 \uc815\uc9c0\ud569\ub2c8\ub2e4.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1008",
 new String[] {
               "\n\uc9c0\uc815\ub41c HAVIP\uc5d0 \ub300\ud55c \uad6c\uc131 \uc815\ubcf4\ub97c \ud45c\uc2dc\ud569\ub2c8\ub2e4.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1009",
 new String[] {
               "\n\uc9c0\uc815\ub41c \uc775\uc2a4\ud3ec\ud2b8 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc5d0 \ub300\ud55c \uad6c\uc131 \uc815\ubcf4\ub97c \ud45c\uc2dc\ud569\ub2c8\ub2e4.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1010",
 new String[] {
               "\n\uc9c0\uc815\ub41c HAVIP\uc758 \ud604\uc7ac \uc0c1\ud0dc\ub97c \ud45c\uc2dc\ud569\ub2c8\ub2e4.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1011",
 new String[] {
               "\n\uc775\uc2a4\ud3ec\ud2b8 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc758 \ud604\uc7ac \uc0c1\ud0dc\ub97c \ud45c\uc2dc\ud569\ub2c8\ub2e4.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1012",
 new String[] {
               "\nOracle Clusterware \uad00\ub9ac\uc5d0 \ub300\ud574 HAVIP\ub97c \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ud569\ub2c8\ub2e4.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1013",
 new String[] {
               "\nOracle Clusterware \uad00\ub9ac\uc5d0 \ub300\ud574 \uc775\uc2a4\ud3ec\ud2b8 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc744 \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ud569\ub2c8\ub2e4.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1014",
 new String[] {
               "\nOracle Clusterware \uad00\ub9ac\uc5d0 \ub300\ud574 HAVIP\ub97c \uc0ac\uc6a9 \uc548\ud568\uc73c\ub85c \uc124\uc815\ud569\ub2c8\ub2e4.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1015",
 new String[] {
               "\nOracle Clusterware \uad00\ub9ac\uc5d0 \ub300\ud574 \uc775\uc2a4\ud3ec\ud2b8 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc744 \uc0ac\uc6a9 \uc548\ud568\uc73c\ub85c \uc124\uc815\ud569\ub2c8\ub2e4.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1016",
 new String[] {
               "HAVIP {0}\uc774(\uac00) {1} \ub178\ub4dc\uc5d0\uc11c \uc2e4\ud589 \uc911\uc785\ub2c8\ub2e4.",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1017",
 new String[] {
               "HAVIP {0}\uc774(\uac00) \uc2e4\ud589 \uc911\uc774 \uc544\ub2d9\ub2c8\ub2e4.",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1018",
 new String[] {
               "HAVIP {0}\uc774(\uac00) \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1019",
 new String[] {
               "HAVIP {0}\uc774(\uac00) \uc0ac\uc6a9 \uc548\ud568\uc73c\ub85c \uc124\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1020",
 new String[] {
               "{1} \ub178\ub4dc\uc5d0\uc11c \uc775\uc2a4\ud3ec\ud2b8 \ud30c\uc77c \uc2dc\uc2a4\ud15c {0}\uc774(\uac00) \uc775\uc2a4\ud3ec\ud2b8\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1021",
 new String[] {
               " \uc775\uc2a4\ud3ec\ud2b8 \ud30c\uc77c \uc2dc\uc2a4\ud15c {0}\uc774(\uac00) \uc775\uc2a4\ud3ec\ud2b8\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4.",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1022",
 new String[] {
               "\uc775\uc2a4\ud3ec\ud2b8 \ud30c\uc77c \uc2dc\uc2a4\ud15c {0}\uc774(\uac00) \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1023",
 new String[] {
               "\uc775\uc2a4\ud3ec\ud2b8 \ud30c\uc77c \uc2dc\uc2a4\ud15c {0}\uc774(\uac00) \uc0ac\uc6a9 \uc548\ud568\uc73c\ub85c \uc124\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1024",
 new String[] {
               "HAVIP\uac00 \uc874\uc7ac\ud568: {0} \ub124\ud2b8\uc6cc\ud06c \ubc88\ud638 {1}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1025",
 new String[] {
               "\uc775\uc2a4\ud3ec\ud2b8 \ud30c\uc77c \uc2dc\uc2a4\ud15c {0}\uc774(\uac00) \uad6c\uc131\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1026",
 new String[] {
               "HAVIP {0}\uc774(\uac00) \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1027",
 new String[] {
               "HAVIP\uac00 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1028",
 new String[] {
               "\uc775\uc2a4\ud3ec\ud2b8\ub41c \uacbd\ub85c: {0}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1029",
 new String[] {
               "HAVIP {0}\uc774(\uac00) \uc774\ubbf8 \uc0ac\uc6a9 \uc548\ud568\uc73c\ub85c \uc124\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
               "*Cause: The \'\'disable havip\'\' command failed because HAVIP was already disabled.",
               "*Action: If this is the expected state then this is not an error. If it is not then HAVIP can be enabled by \'\'srvctl enable havip\'\' command."
              }},
{"1030",
 new String[] {
               "\uc775\uc2a4\ud3ec\ud2b8 \ud30c\uc77c \uc2dc\uc2a4\ud15c {0}\uc774(\uac00) \uc774\ubbf8 \uc0ac\uc6a9 \uc548\ud568\uc73c\ub85c \uc124\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
               "*Cause: The \'\'disable exportfs\'\' command failed  because it was already disabled.",
               "*Action: If this is the expected state then this is not an error. If it is not then it can be enabled by \'\'srvctl enable exportfs\'\' command."
              }},
{"1031",
 new String[] {
               "HAVIP {0}\uc774(\uac00) \uc774\ubbf8 \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
               "*Cause: The \'\'enable havip\'\' failed because HAVIP was already enabled.",
               "*Action: If this is the expected state then this is not an error. If it is not then HAVIP can be disabled by \'\'srvctl disable havip\'\' command."
              }},
{"1032",
 new String[] {
               "\uc775\uc2a4\ud3ec\ud2b8 \ud30c\uc77c \uc2dc\uc2a4\ud15c {0}\uc774(\uac00) \uc774\ubbf8 \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
               "*Cause: The \'\'enable  exportfs\'\' command failed  because it was already enabled.",
               "*Action: If this is the expected state then this is not an error. If it is not then it can be disabled by \'\'srvctl disable exportfs\'\' command."
              }},
{"1033",
 new String[] {
               "\uc775\uc2a4\ud3ec\ud2b8 \uc635\uc158: {0}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1034",
 new String[] {
               "\uad6c\uc131\ub41c \ud074\ub77c\uc774\uc5b8\ud2b8: {0}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1035",
 new String[] {
               "HAVIP\uac00 \uc131\uacf5\uc801\uc73c\ub85c \uc7ac\ubc30\uce58\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1036",
 new String[] {
               "\nOracle Clusterware\uc758 HAVIP \uad6c\uc131\uc744 \uc218\uc815\ud569\ub2c8\ub2e4.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1037",
 new String[] {
               "\nOracle Clusterware\uc5d0\uc11c \uc775\uc2a4\ud3ec\ud2b8 \ud30c\uc77c \uc2dc\uc2a4\ud15c \uad6c\uc131\uc744 \uc218\uc815\ud569\ub2c8\ub2e4.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1038",
 new String[] {
               "HAVIP\ub97c \ud604\uc7ac \ub178\ub4dc\uc5d0\uc11c \ud074\ub7ec\uc2a4\ud130\uc758 \ub2e4\ub978 \ub178\ub4dc\ub85c \uc7ac\ubc30\ud558\uc2ed\uc2dc\uc624.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1039",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl add havip -id <id> -address {<name>|<ip>} [-netnum <network_number>] [-description <text>]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1040",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl relocate havip -id <id> [-node <node_name>] [-force]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1041",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl config havip [-id <id> | -transport]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1042",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl enable havip {-id <id> [-node <node_name>] | -transport}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1043",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl disable havip {-id <id> [-node <node_name>] | -transport}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1044",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl start havip {-id <id> [-node <node_name>] | -transport}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1045",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl stop havip {-id <id> [-node <node_name>] | -transport} [-force]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1046",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl status havip [-id <id> | -transport]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1047",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl remove havip -id <id> [-force]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1048",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl modify havip -id <id> [-address {<name>|<ip>} [-netnum <network_number>]] [-description <text>]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1049",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl add exportfs -name <expfs_name>  -id <id> -path <export_path> [-clients <export_clients>] [-options <export_options>] [-type {0}]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1050",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl config exportfs [-name <expfs_name> | -id <havip_id>]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1051",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl enable exportfs -name <expfs_name>",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1052",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl disable exportfs -name <expfs_name>",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1053",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl start exportfs {-name <expfs_name> | -id <havip_id>}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1054",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl stop exportfs '{'-name <expfs_name> | -id <havip_id> [-type {0}]'}' [-force]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1055",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl status exportfs [-name <expfs_name> |-id <havip_id>]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1056",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl remove exportfs -name <expfs_name> [-force]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1057",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl modify exportfs -name <expfs_name> [-path <exportpath>] [-clients <export_clients>] [-options <export_options>]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1058",
 new String[] {
               "{0} \uc8fc\uc18c\uc5d0 \ub300\ud55c HAVIP\uac00 \uc874\uc7ac\ud569\ub2c8\ub2e4.",
               "*Cause: An attempt to add a HAVIP found that it already exists",
               "*Action: Check the input and if HAVIP needs to be modified use the command \'\'srvctl modify havip\'\'."
              }},
{"1059",
 new String[] {
               "ID\uac00 {0}\uc778 HAVIP\uac00 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.",
               "*Cause: The \'\'add exportfs\'\' failed because the HAVIP with the specified ID does not exist.",
               "*Action: Specify the ID of an HAVIP that exists, or create the HAVIP for the specified ID using the command \'\'srvctl add havip -id <id> -address <vip>\'\'."
              }},
{"1060",
 new String[] {
               "\uc775\uc2a4\ud3ec\ud2b8 \ud30c\uc77c \uc2dc\uc2a4\ud15c {0}\uc774(\uac00) \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.",
               "*Cause: The export file system resource with the specified name does not exist.",
               "*Action: Check the name and retry with the export file system name that is already configured."
              }},
{"1061",
 new String[] {
               "\uc775\uc2a4\ud3ec\ud2b8 \ud30c\uc77c \uc2dc\uc2a4\ud15c\uc774 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1062",
 new String[] {
               "\ub124\ud2b8\uc6cc\ud06c \uc720\ud615 \"{0}\"(\uc73c)\ub85c \uc218\uc815\ud560 \uc11c\ube0c\ub137\uc744 \ud655\uc778\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ub124\ud2b8\uc6cc\ud06c \uc720\ud615 \"{1}\"(\uc73c)\ub85c \uad6c\uc131\ub41c \ub450 \uac1c\uc758 \uc11c\ube0c\ub137\uc774 \ub124\ud2b8\uc6cc\ud06c \ub9ac\uc18c\uc2a4\uc5d0 \uc788\uc2b5\ub2c8\ub2e4.",
               "*Cause: The command \'\'srvctl modify network -nettype\'\' failed because the network had both IPv4 and IPv6 subnets, thus the subnet to modify could not be determined.",
               "*Action: Specify the \'\'-subnet\'\' option with the command \'\'srvctl modify network -nettype\'\' to indicate whether to change type for IPv4 or IPv6 subnet."
              }},
{"1063",
 new String[] {
               "HAVIP {0}\uc774(\uac00) {1} \ub178\ub4dc\uc5d0\uc11c \uac1c\ubcc4\uc801\uc73c\ub85c \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1064",
 new String[] {
               "HAVIP {0}\uc774(\uac00) {1} \ub178\ub4dc\uc5d0\uc11c \uac1c\ubcc4\uc801\uc73c\ub85c \uc0ac\uc6a9 \uc548\ud568\uc73c\ub85c \uc124\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1065",
 new String[] {
               "\ubd80\uc801\ud569\ud55c \uc635\uc158 \uc870\ud569\uc774 \uc9c0\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
               "*Cause: The \'-name\' and \'-id\' options cannot be combined together.",
               "*Action: Issue the command with either \'-name\' or \'-id\' option."
              }},
{"1066",
 new String[] {
               "\ubd80\uc801\ud569\ud55c \uc11c\ube0c\ub137 \ubb38\uc790\uc5f4: \"{0}\"",
               "*Cause: The given subnet string was not a valid IPv4 or IPv6 subnet number in dotted-decimal format.",
               "*Action: Make sure that the subnet string is a valid IPv4 or IPv6 subnet number in dotted-decimal format."
              }},
{"1067",
 new String[] {
               "\ubd80\uc801\ud569\ud55c \uc11c\ube0c\ub137 \ub9c8\uc2a4\ud06c \ubb38\uc790\uc5f4: \"{0}\"",
               "*Cause: The given subnet mask string was not a valid IPv4 subnet mask in dotted-decimal format or IPv6 prefix length.",
               "*Action: Make sure that the subnet mask string is a valid IPv4 subnet mask in dotted-decimal format or IPv6 prefix length."
              }},
{"1068",
 new String[] {
               "{0} \uac1d\uccb4\ub294 Windows \uc6b4\uc601\uccb4\uc81c\uc5d0\uc11c \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.",
               "*Cause: The <object> specified on the command line was not a valid object on Windows Operating System.",
               "*Action: Objects rhpserver|rhpclient|havip|exportfs are not valid on Windows Operating System. Use a valid object."
              }},
{"1069",
 new String[] {
               "\"srvctl modify network -iptype both\"\uc5d0\ub294 {0} \uc635\uc158\uc774 \ud3ec\ud568\ub420 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
               "*Cause: The command \'\'srvctl modify network -iptype both\'\' request included conflicting options.",
               "*Action: Issue the command \'\'srvctl modify network -iptype both\'\' separate from other network changes."
              }},
{"1070",
 new String[] {
               "\ub124\ud2b8\uc6cc\ud06c \uc720\ud615\uc744 {0}\uc5d0\uc11c {1}(\uc73c)\ub85c \ubcc0\uacbd\ud558\ub824\uba74 \uc0c8 VIP \uc8fc\uc18c\uac00 \ud544\uc694\ud569\ub2c8\ub2e4.",
               "*Cause: The command \'\'srvctl modify nodeapps -nettype mixed\'\' was issued without specifying the VIP address when the IPv4 or IPv6 network type was dynamic.",
               "*Action: Issue the command \'\'srvctl modify nodeapps -nettype mixed -address\'\' to specify the new VIP address."
              }},
{"1071",
 new String[] {
               "\'-netnum\' \uc635\uc158\uc740 \'-address\' \uc635\uc158 \uc5c6\uc774 \uc81c\uacf5\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
               "*Cause: The commande \'srvctl modify havip -netnum\' was issued without specifying a VIP address that matches the new network Subnet.",
               "*Action: Retry the command \'srvctl modify havip\' using \'-address\' option along with \'-netnum\' option to specify a new address for the HAVIP resource."
              }},
{"1072",
 new String[] {
               "SCAN \uc774\ub984 \"{0}\"\uc774(\uac00) {1} \ub124\ud2b8\uc6cc\ud06c\uc5d0\uc11c \uc774\ubbf8 \ub4f1\ub85d\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
               "*Cause: The command \'\'srvctl add scan -scanname\'\' was issued for a Single Client Access Name (SCAN) name that was already registered on the specified network.",
               "*Action: Use a distinct SCAN name."
              }},
{"1073",
 new String[] {
               "GNS\uac00 \uad6c\uc131\ub418\uc9c0 \uc54a\uc544 \ub124\ud2b8\uc6cc\ud06c \uc720\ud615\uc744 \'mixed\'\ub85c \uc218\uc815\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
               "*Cause: An attempt to modify the network type to \'mixed\' failed because Grid Naming Service (GNS) was not configured.",
               "*Action: Configure Grid Naming Service (GNS) and retry \'srvctl modify network\' command."
              }},
{"1074",
 new String[] {
               "\uc9c0\uc815\ub41c \uc11c\ube0c\ub137 \"{0}\"\uc774(\uac00) \uad6c\uc131\ub41c \uc11c\ube0c\ub137\uacfc \uc77c\uce58\ud558\uc9c0 \uc54a\uc544 \ub124\ud2b8\uc6cc\ud06c \uc720\ud615 \uc218\uc815\uc744 \uc2e4\ud328\ud588\uc2b5\ub2c8\ub2e4.",
               "*Cause: The specified subnet did not match any configured subnet in the network resource.",
               "*Action: Specify a configured subnet to modify its network type."
              }},
{"1075",
 new String[] {
               "\'-iptype\' \uc635\uc158\uc744 \'-subnet\'\uacfc \ud568\uaed8 \uc81c\uacf5\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
               "*Cause: A command attempted to modify both the network IP type and its subnet.",
               "*Action: Use \'srvctl modify network\' with \'-subnet\' or \'-iptype\', not both."
              }},
{"1076",
 new String[] {
               "\ub124\ud2b8\uc6cc\ud06c \uc720\ud615\uc774 \'mixed\'\uc778 \ub124\ud2b8\uc6cc\ud06c\ub97c \uc218\uc815\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
               "*Cause: An attempt to modify the subnet or IP type of a network resource with network type \'mixed\' was issued.",
               "*Action: Use \'srvctl modify network -nettype\' to modify the network type to STATIC, DHCP or AUTOCONFIG, before making any other change."
              }},
{"1077",
 new String[] {
               "\uc804\ub2ec \uc911\uc778 \ub3c4\uba54\uc778\uc774 \uc5c6\uc2b5\ub2c8\ub2e4.",
               "*Cause:",
               "*Action:"
              }},
{"1078",
 new String[] {
               "{0} \uac1d\uccb4\uac00 ASM \ud074\ub77c\uc774\uc5b8\ud2b8 \ud074\ub7ec\uc2a4\ud130\uc5d0\uc11c \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.",
               "*Cause: The <object> specified on the command line was not a valid object for an ASM client cluster.",
               "*Action: Objects ASM, DISKGROUP, and VOLUME are not supported on an ASM client cluster. Use a valid object."
              }},
{"1079",
 new String[] {
               "\'\'-invitedsubnets\'\' \uc635\uc158\uc5d0 \ub300\ud55c \uc11c\ube0c\ub137 \uac12 {0}\uc774(\uac00) \ubd80\uc801\ud569\ud569\ub2c8\ub2e4.",
               "*Cause: The command was rejected because the invited subnets value was specified using incorrect syntax.",
               "*Action: Reissue the command specifying the invited subnets using either Classless Inter-Domain Routing (CIDR) syntax (e.g. 192.196.16.0/24) or wild cards."
              }},
{"1080",
 new String[] {
               "\'-netnum\' \uc635\uc158\uacfc \'-vip\' \uc635\uc158\uc774 \ucda9\ub3cc\ud569\ub2c8\ub2e4.",
               "*Cause: The \'srvctl start|stop vip\' command was rejected because the \'-netnum\' option was specified along with the \'-vip\' option.",
               "*Action: Use the command \'srvctl start|stop vip\' with either \'-netnum\' or \'-vip\', not both."
              }},
{"1081",
 new String[] {
		"\ud648 \ub178\ub4dc: {0}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1082",
 new String[] {
               "VIP \uc774\ub984 \"{0}\"\uc744(\ub97c) \ubd84\uc11d\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
               "*Cause: An unresolvable VIP name was specified.",
               "*Action: Make sure that the VIP name resolves to an IP address."
              }},
{"1083",
 new String[] {
               "VIP \uc774\ub984 \"{0}\"\uc774(\uac00) VIP\uc5d0\uc11c \ucc3e\uc744 \uc218 \uc5c6\ub294 \"{1}\"(\uc73c)\ub85c \ubd84\uc11d\ub429\ub2c8\ub2e4.",
               "*Cause: An attempt to find a VIP with one of the specified addresses to which the VIP name resolved failed.\"",
               "*Action: Specify a VIP name that resolves to an address that is found in a VIP resource."
              }},
{"1084",
 new String[] {
               "\ucd94\uac00\ud55c \uc9c0\uc815\ub41c \uc11c\ube0c\ub137({0})\uc5d0 \ub300\ud55c \ub124\ud2b8\uc6cc\ud06c \uc720\ud615\uc744 \'\'mixed\'\'\ub85c \uc124\uc815\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
               "*Cause: An attempt was made to add an IPv4 or IPv6 subnet and set its network type directly to \'\'mixed\'\'.",
               "*Action: Reissue the command and use a different value than \'\'mixed\'\' for the -nettype option."
              }},
{"1085",
 new String[] {
		"\ub0b4\ubd80 \uc624\ub958: {0}",
	 "*Cause: An internal error occurred. The included value is an internal identifier.",
               "*Action: Oracle internal error. Contact Oracle Support Services."
              }},
{"1086",
 new String[] {
               "\nOracle Clusterware\uc5d0 NAS(Network Attached Storage) \uad6c\uc131\uc744 \ucd94\uac00\ud569\ub2c8\ub2e4.\n"
               ,"*Cause:    Status message"
               ,"*Action:   Not an error"
              }},
{"1087",
 new String[] {
               "\nOracle Clusterware\uc758 NAS(Network Attached Storage) \uad6c\uc131\uc744 \uc218\uc815\ud569\ub2c8\ub2e4.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1088",
 new String[] {
               "\n\uc9c0\uc815\ub41c NAS(Network Attached Storage) \uad6c\uc131\uc744 \uc81c\uac70\ud569\ub2c8\ub2e4.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1089",
 new String[] {
               "\n\uc9c0\uc815\ub41c NAS(Network Attached Storage)\ub97c \ub9c8\uc6b4\ud2b8\ud569\ub2c8\ub2e4.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1090",
 new String[] {
               "\n\uc9c0\uc815\ub41c NAS(Network Attached Storage)\ub97c \ub9c8\uc6b4\ud2b8 \ud574\uc81c\ud569\ub2c8\ub2e4.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1091",
 new String[] {
               "\n\uc9c0\uc815\ub41c NAS(Network Attached Storage)\uc5d0 \ub300\ud55c \uad6c\uc131 \uc815\ubcf4\ub97c \ud45c\uc2dc\ud569\ub2c8\ub2e4.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1092",
 new String[] {
               "\n\uc9c0\uc815\ub41c NAS(Network Attached Storage)\uc758 \ud604\uc7ac \uc0c1\ud0dc\ub97c \ud45c\uc2dc\ud569\ub2c8\ub2e4.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1093",
 new String[] {
               "\nOracle Clusterware \uad00\ub9ac\uc5d0 \ub300\ud574 \uc9c0\uc815\ub41c NAS(Network Attached Storage)\ub97c \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ud569\ub2c8\ub2e4.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1094",
 new String[] {
               "\nOracle Clusterware \uad00\ub9ac\uc5d0 \ub300\ud574 \uc9c0\uc815\ub41c NAS(Network Attached Storage)\ub97c \uc0ac\uc6a9 \uc548\ud568\uc73c\ub85c \uc124\uc815\ud569\ub2c8\ub2e4.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1095",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl add mountfs -name <mountfs_name> -path <mount_path> -exportserver <server_name> -exportpath <\uacbd\ub85c> [-mountoptions <mount_options>] [-user <\uc0ac\uc6a9\uc790>]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1096",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl modify mountfs -name <mountfs_name> [-path <mount_path>] [-exportserver <server_name>] [-exportpath <\uacbd\ub85c>] [-mountoptions <mount_options>] [-user <\uc0ac\uc6a9\uc790>]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1097",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl remove mountfs -name <mountfs_name> [-force]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1098",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl config mountfs [-name <mountfs_name>]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1099",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl start mountfs -name <mountfs_name> [-node <node_list>]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1100",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl stop mountfs -name <mountfs_name> [-node <node_list>] [-force]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1101",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl status mountfs -name <mountfs_name>",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1102",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl enable mountfs -name <mountfs_name> [-node <node_list>]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1103",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl disable mountfs -name <mountfs_name> [-node <node_list>]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1104",
 new String[] {
               "NAS(Network Attached Storage) {0}\uc774(\uac00) {1} \ub178\ub4dc\uc5d0 \ub9c8\uc6b4\ud2b8\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1105",
 new String[] {
               "NAS(Network Attached Storage) {0}\uc774(\uac00) \ub9c8\uc6b4\ud2b8\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4.",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1106",
 new String[] {
               "NAS(Network Attached Storage) {0}\uc774(\uac00) \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1107",
 new String[] {
               "NAS(Network Attached Storage) {0}\uc774(\uac00) \uc0ac\uc6a9 \uc548\ud568\uc73c\ub85c \uc124\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1108",
 new String[] {
               "\uc774\ub984: {0}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1109",
 new String[] {
               "\ub9c8\uc6b4\ud2b8 \uc704\uce58 \uacbd\ub85c: {0}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1110",
 new String[] {
               "\ub9c8\uc6b4\ud2b8 \uc635\uc158: {0}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1111",
 new String[] {
               "\uc775\uc2a4\ud3ec\ud2b8 \uc11c\ubc84: {0}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1112",
 new String[] {
               "\uc775\uc2a4\ud3ec\ud2b8 \uacbd\ub85c: {0}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1113",
 new String[] {
               "\uc720\ud615: {0}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1114",
 new String[] {
               "\uc0ac\uc6a9\uc790: {0}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1115",
 new String[] {
               "NAS(Network Attached Storage)\uac00 \ub178\ub4dc\uc5d0\uc11c \uac1c\ubcc4\uc801\uc73c\ub85c \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ub428: {0}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1116",
 new String[] {
               "NAS(Network Attached Storage)\uac00 \ub178\ub4dc\uc5d0\uc11c \uac1c\ubcc4\uc801\uc73c\ub85c \uc0ac\uc6a9 \uc548\ud568\uc73c\ub85c \uc124\uc815\ub428: {0}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1117",
 new String[] {
               "\uc775\uc2a4\ud3ec\ud2b8 \uc720\ud615: {0}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1118",
 new String[] {
               "{1} \ub178\ub4dc \uc911 \ud558\ub098\uc5d0\uc11c {0} \ub9ac\uc18c\uc2a4\ub97c \uc2dc\uc791\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.",
               "*Cause: Output message",
               "*Action: Not an error"
              }},
{"1119",
 new String[] {
               "\uc218\uc815\ud560 \ud56d\ubaa9\uc774 \uc5c6\uc2b5\ub2c8\ub2e4.",
               "*Cause: No options were specified to modify.",
               "*Action: Specify at least one option with the \'modify\' command."
              }},
{"1120",
 new String[] {
               "CVU\uac00 {0}\ubd84\ub9c8\ub2e4 \ud55c \ubc88 \uc2e4\ud589\ub418\ub3c4\ub85d \uad6c\uc131\ub418\uc5c8\uc73c\uba70 CVU \uc791\uc5c5 \ub514\ub809\ud1a0\ub9ac\ub294 \'\'{1}\'\'\uc785\ub2c8\ub2e4.",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1121",
 new String[] {
               "GIMR \uc11c\ubc84 SCAN \uc774\ub984: {0}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1122",
 new String[] {
               "GIMR \uc11c\ubc84 \ud3ec\ud2b8: {0}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1123",
 new String[] {
               "GIMR \uc11c\ube44\uc2a4 \uc774\ub984: {0}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1124",
 new String[] {
               "GIMR \uc11c\ubc84 \ud074\ub7ec\uc2a4\ud130 \uc774\ub984: {0}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1125",
 new String[] {
               "Oracle GIMR(Grid Infrastructure Management Repository) \ud074\ub77c\uc774\uc5b8\ud2b8\uac00 \uad6c\uc131\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4.",
               "*Cause: An attempt to retrieve GIMR client information failed because GIMR client did not exist.",
               "*Action: Add the GIMR client and try again."
              }},
{"1126",
 new String[] {
               "\ub124\ud2b8\uc6cc\ud06c \uc800\uc7a5 \uc601\uc5ed \uc11c\ube44\uc2a4\uac00 \uc774\ubbf8 \uc0ac\uc6a9 \uc548\ud568\uc73c\ub85c \uc124\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
               "*Cause: The network storage server resource could not be disabled because it was already disabled.",
               "*Action: None."
              }},
{"1127",
 new String[] {
               "\ub124\ud2b8\uc6cc\ud06c \uc800\uc7a5 \uc601\uc5ed \uc11c\ube44\uc2a4\uac00 \uc774\ubbf8 \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
               "*Cause: The network storage server resource could not be enabled because it was already enabled.",
               "*Action: None."
              }},
{"1128",
 new String[] {
               "{0} \ud638\uc2a4\ud2b8\uc5d0 \uc5f0\uacb0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
               "*Cause: The command \'\'srvctl modify nodeapps -remoteservers <hostname>\'\' specified a hostname that was not reachable.",
               "*Action: Ensure the host is up and reachable on the network and reissue the command."
              }},
{"1129",
 new String[] {
               "{0} \ud638\uc2a4\ud2b8\ub97c \uc54c \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
               "*Cause: The command \'\'srvctl modify nodeapps -remoteservers <hostname>\'\' specified the indicated hostname, but that host  was unknown.",
               "*Action: Reissue the command with a host name that is known to be correct."
              }},
{"1130",
 new String[] {
               "{0} \ud3ec\ud2b8\uac00 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4.",
               "*Cause: The command \'\'srvctl modify nodeapps -remoteservers <hostname>:<port>\'\' specified the indicated port, which was not a valid port .",
               "*Action: Reissue the command with a port that is known to be correct."
              }},
{"1131",
 new String[] {
               "{0}\uc740(\ub294) ASM \ud074\ub77c\uc774\uc5b8\ud2b8 \ud074\ub7ec\uc2a4\ud130\uc5d0\uc11c\ub9cc \uc9c0\uc6d0\ub429\ub2c8\ub2e4.",
               "*Cause: An attempt to execute a command using the specified object\n         was rejected because the specified object was not supported\n         for a ASM client cluster.",
               "*Action: Use valid objects ASM, disk group or volume."
              }},
{"1132",
 new String[] {
               "QoS \uad00\ub9ac \uc11c\ubc84 \ubcf4\uc548\uc774 \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ub428: {0}.",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1133",
 new String[] {
               "\uba64\ubc84 \ud074\ub7ec\uc2a4\ud130\uc5d0 \ub300\ud55c \uad00\ub9ac \uc800\uc7a5\uc18c \uc0c1\ud0dc \uc9c8\uc758\uac00 \ubd80\uc801\ud569\ud569\ub2c8\ub2e4.",
               "*Cause: A request to query the management database from a member cluster was rejected because the management database status can only be queried on the domain services cluster.",
               "*Action: Check the documentation on commands related to the management database and execute commands from the appropriate cluster."
              }},
{"1134",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl config rhpplsnr",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1135",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl add rhpplsnr -storage <base_path> -diskgroup <dg_name> [-email <email_address> -mailserver <mail_server_address> -mailserverport <mail_server_port>] [-pl_port <RHP_progress_listener_port>] [-enableTLS {YES|NO}] [-verbose]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1136",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl disable rhpplsnr [-node <node_name>]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1137",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl enable rhpplsnr [-node <node_name>]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1138",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl remove rhpplsnr [-force]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1139",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl modify rhpplsnr [-pl_port <RHP_progress_listener_port>] [-use \'{YES|NO}\'] [-force]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1140",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl stop rhpplsnr",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1141",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl status rhpplsnr",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1142",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl start rhpplsnr [-node <node_name>]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"1143",
 new String[] {
               "{0} \ub370\uc774\ud130\ubca0\uc774\uc2a4\ub294 \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ub418\uc5b4 \uc788\uc73c\ubbc0\ub85c \uc5ed\ud560\uc744 \uc885\ub8cc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
               "*Cause:  An attempt to mark the indicated database as \'\'Decommissioned\'\' was rejected because the database was currently enabled.",
               "*Action: Disable the database using the command \'\'srvctl disable database\'\' and retry the command."
              }},
{"1144",
 new String[] {
               "{0} \ub370\uc774\ud130\ubca0\uc774\uc2a4\uc5d0 \uad6c\uc131\ub41c \ud50c\ub7ec\uadf8\uc778\ud560 \uc218 \uc788\ub294 \ub370\uc774\ud130\ubca0\uc774\uc2a4\uac00 \uc5c6\uc2b5\ub2c8\ub2e4.",
               "*Cause: The \'\'srvctl config database\'\' request found no pluggable databases configured\n         for the database.",
               "*Action: Use the command \'\'srvctl add pdb\'\' to configure pluggable databases for the database."
              }},
{"1200",
 new String[] {
               "CDP {0}\uc774(\uac00) \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
               "*Cause: Status message",
               "*Action: Not an error"
               }},

{"1201",
 new String[] {
               "CDP {0}\uc774(\uac00) \uc0ac\uc6a9 \uc548\ud568\uc73c\ub85c \uc124\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
               "*Cause: Status message",
               "*Action: Not an error"
               }},

{"1202",
 new String[] {
               "CDP {0}\uc774(\uac00) {1} \ub178\ub4dc\uc5d0\uc11c \uc2e4\ud589 \uc911\uc785\ub2c8\ub2e4.",
               "*Cause: Status message",
               "*Action: Not an error"
               }},

{"1203",
 new String[] {
               "CDP {0}\uc774(\uac00) \uc2e4\ud589 \uc911\uc774 \uc544\ub2d9\ub2c8\ub2e4.",
               "*Cause: Status message",
               "*Action: Not an error"
               }},

{"1204",
 new String[] {
               "CDP\uac00 {0} \ub178\ub4dc\uc5d0\uc11c \uc815\uc9c0 \uc911\uc785\ub2c8\ub2e4.",
               "*Cause: Status message",
               "*Action: Not an error"
               }},

{"1205",
 new String[] {
               "force \uc635\uc158\uc73c\ub85c GNS VIP \ub9ac\uc18c\uc2a4\ub97c \uc81c\uac70\ud558\uba74 GNS VIP \uc8fc\uc18c {0}(\uc73c)\ub85c {1} \ub178\ub4dc\uc5d0 \uacc4\uc18d \uc5f0\uacb0\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.",
               "*Cause: Status message",
               "*Action: Not an error"
               }},

{"1206",
 new String[] {
               "TFA\uac00 \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
               "*Cause: Status message",
               "*Action: Not an error"
               }},

{"1207",
 new String[] {
               "TFA\uac00 \uc0ac\uc6a9 \uc548\ud568\uc73c\ub85c \uc124\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
               "*Cause: Status message",
               "*Action: Not an error"
               }},

{"1208",
 new String[] {
               "TFA\uac00 {0} \ub178\ub4dc\uc5d0\uc11c \uc2e4\ud589 \uc911\uc785\ub2c8\ub2e4.",
               "*Cause: Status message",
               "*Action: Not an error"
               }},

{"1209",
 new String[] {
               "TFA\uac00 \uc2e4\ud589 \uc911\uc774 \uc544\ub2d9\ub2c8\ub2e4.",
               "*Cause: Status message",
               "*Action: Not an error"
               }},

{"1210",
 new String[] {
               "{0} \ub9ac\uc18c\uc2a4\ub97c {1} \ub178\ub4dc\uc5d0\uc11c \uc2dc\uc791\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4.",
               "*Cause: Output message",
               "*Action: Not an error"
               }},

{"1211",
 new String[] {
               "QoS \uad00\ub9ac \uc11c\ubc84\uc5d0 HTTP \ubcf4\uc548\uc774 \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ub428: {0}.",
               "*Cause: Status message",
               "*Action: Not an error"
              }},

{"1213",
 new String[] {
               "VIP \uc804\uc1a1\uc774 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.",
 	       "*Cause: Status message",
               "*Action: Not an error"
 	      }},

{"1214",
 new String[] {
               "{0} \uc11c\ube44\uc2a4\uac00 Java \uc11c\ube44\uc2a4\ub85c \uc2dd\ubcc4\ub418\uc5c8\uc73c\ubbc0\ub85c \ud328\uce58 \uc801\uc6a9\uc774 \uc9c4\ud589 \uc911\uc778 \ub3d9\uc548\uc5d0\ub294 \uc11c\ube44\uc2a4\ub97c \uc0ac\uc6a9\uc73c\ub85c \uc124\uc815\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.",
   	       "*Cause: An attempt to enable a Java-based service was rejected because patching of the Oracle Java Virtual Machine (OJVM) was in progress, and Java services must remain disabled during OJVM patching.",
               "*Action: Complete the patching process on all database instances."
 	      }},

{"1215",
 new String[] {
               "\uc11c\ube44\uc2a4\uc5d0 Java \uc0ac\uc6a9: true",
   	       "*Cause: Status message",
               "*Action: Not an error"
 	      }},

{"1216",
 new String[] {
               "\uc11c\ube44\uc2a4\uc5d0 Java \uc0ac\uc6a9: false",
   	       "*Cause: Status message",
               "*Action: Not an error"
 	      }},
{"1217",
 new String[] {
               "ASM \ub124\ud2b8\uc6cc\ud06c \ub9ac\uc18c\uc2a4\uac00 \uc874\uc7ac\ud558\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4.",
               "*Cause: The ASM network resource to be operated on did not exist.",
               "*Action: The ASM network resource can be created using the command 'srvctl add asmnetwork'."
               }},
{"1218",
 new String[] {
               "ASM \ub124\ud2b8\uc6cc\ud06c \ub9ac\uc18c\uc2a4\uac00 \uc774\ubbf8 \ub178\ub4dc\uc5d0\uc11c \uc2dc\uc791\ub428: {0}",
               "*Cause: The start asmnetwork command failed because ASM network resource is already started.",
               "*Action: None."
              }},
{"1219",
 new String[] {
               "ASM \ub124\ud2b8\uc6cc\ud06c \ub9ac\uc18c\uc2a4\uac00 \uc774\ubbf8 \ub178\ub4dc\uc5d0\uc11c \uc815\uc9c0\ub428: {0}",
               "*Cause: The stop asmnetwork command failed because ASM network resource is already stopped.",
               "*Action: None."
              }},
{"1220",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl start asmnetwork [-netnum <asmnet_num>] [-node <node_name>]",
               "*Cause: Status message",
               "*Action: Not an error"
               }},
{"1221",
 new String[] {
               "\nASM \ub124\ud2b8\uc6cc\ud06c \ub9ac\uc18c\uc2a4\ub97c \uc2dc\uc791\ud569\ub2c8\ub2e4.\n",
   	       "*Cause:    Status message"
               ,"*Action:   Not an error"
              }},
{"1222",
 new String[] {
               "\nASM \ub124\ud2b8\uc6cc\ud06c \ub9ac\uc18c\uc2a4\ub97c \uc815\uc9c0\ud569\ub2c8\ub2e4.\n",
   	       "*Cause:    Status message"
               ,"*Action:   Not an error"
              }},
{"1223",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl stop asmnetwork [-netnum <asmnet_num>] [-force] [-node <node_name>]",
               "*Cause: Status message",
               "*Action: Not an error"
               }},
{"1224",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl config asmnetwork [-netnum <asmnet_num>]",
               "*Cause: Status message",
               "*Action: Not an error"
               }},
{"1225",
 new String[] {
               "\n\uc9c0\uc815\ub41c ASM \ub124\ud2b8\uc6cc\ud06c\uc5d0 \ub300\ud55c \uad6c\uc131 \uc815\ubcf4\ub97c \ud45c\uc2dc\ud569\ub2c8\ub2e4.\n",
               "*Cause:    Status message",
               "*Action:   Not an error"
              }},
{"1226",
 new String[] {
               "ASM \ub124\ud2b8\uc6cc\ud06c {0}\uc774(\uac00) \uc2e4\ud589 \uc911\uc774 \uc544\ub2d9\ub2c8\ub2e4.",
               "*Cause: Status message",
               "*Action: Not an error"
               }},
{"1227",
 new String[] {
               "ASM \ub124\ud2b8\uc6cc\ud06c {0}\uc774(\uac00) {1}\uc5d0\uc11c \uc2e4\ud589 \uc911\uc785\ub2c8\ub2e4.",
               "*Cause: Status message",
               "*Action: Not an error"
               }},
{"1228",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl status asmnetwork [-netnum <asmnet_num>]",
               "*Cause: Status message",
               "*Action: Not an error"
               }},
{"1229",
 new String[] {
               "\n\uc9c0\uc815\ub41c ASM \ub124\ud2b8\uc6cc\ud06c\uc5d0 \ub300\ud55c \uc0c1\ud0dc \uc815\ubcf4\ub97c \ud45c\uc2dc\ud569\ub2c8\ub2e4.\n",
   	       "*Cause:    Status message"
               ,"*Action:   Not an error"
              }},
{"1230",
 new String[] {
               "ASM \ub124\ud2b8\uc6cc\ud06c \ub9ac\uc18c\uc2a4\uac00 \uc131\uacf5\uc801\uc73c\ub85c \uc218\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4.",
               "*Cause: Status Message",
               "*Action: Not an error"
               }},
{"1231",
 new String[] {
               "\uc0ac\uc6a9\ubc95: srvctl modify asmnetwork {-deptype <dep_type>} [-netnum <asmnet_num>] [-verbose]",
               "*Cause: Status message",
               "*Action: Not an error"
               }},
{"1232",
 new String[] {
               "\n 지정된 ASM 네트워크 구성을 수정합니다.\n",
               "*Cause:    Status message",
               "*Action:   Not an error"
              }},
{"1233",
 new String[] {
               "{0} 데이터베이스는 관리자 관리 데이터베이스가 아니므로 페일백 옵션을 지원하지 않습니다.",
               "*Cause: An attempt to add or modify  a service using \'\'-failback\'\' option was rejected\n         because this option can be used with  administrator-managed databases only.",
               "*Action: Reissue the command without the \'\'-failback\'\' option."
               }},
{"1234",
 new String[] {
               "페일백:  {0}  ",
               "*Cause: Status message",
               "*Action: Not an error"
               }},
{"1235",
 new String[] {
               "ASM 네트워크 {0}이(가) 존재합니다.",
               "*Cause: Status message",
               "*Action: Not an error"
               }},

// Pluggable database resource management messages
{"5002",
 new String[] {
               "PDB {0}을(를) 성공적으로 제거했습니다. ",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5003",
 new String[] {
               "PDB {0}을(를) 제거하겠습니까?",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5004",
 new String[] {
               "PDB 제거가 취소되었습니다.",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5005",
 new String[] {
               "사용법: srvctl remove pdb -db <db_unique_name> -pdb <pluggable_database> [-force] [-noprompt] [-verbose]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5006",
 new String[] {
               "\n지정된 PDB 구성을 제거합니다.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5007",
 new String[] {
               "플러그인할 수 있는 데이터베이스 {0}은(는) 실행 중이므로 제거할 수 없습니다.",
               "*Cause: The command \'\'srvctl remove pdb\'\' failed because the database was running.",
               "*Action: Stop the database by using the command \'\'srvctl stop pdb\'\' and then try to remove it. You can also use the \'\'-force\'\' option to remove the running database."
              }},
{"5008",
 new String[] {
               "Usage: srvctl start pdb -db <db_unique_name> [-pdb <pluggable_database>] [-startoption <start_options>] [-node <node_list>]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5009",
 new String[] {
               "Usage: srvctl stop pdb -db <db_unique_name> [-pdb <pluggable_database>] [-node <node_list>] [-stopoption <stop_options>] [-drain_timeout <timeout>] [-stopsvcoption <stop_service_options>] [-force]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5010",
 new String[] {
               "\n플러그인할 수 있는 데이터베이스를 시작합니다.\n",
               "*Cause:    Status message",
               "*Action:   Not an error"
              }},
{"5011",
 new String[] {
               "\n플러그인할 수 있는 데이터베이스를 정지합니다.\n",
               "*Cause:    Status message",
               "*Action:   Not an error"
              }},
{"5012",
 new String[] {
               "사용법: srvctl enable pdb -db <db_unique_name> -pdb <pluggable_database> [-node <node_name>]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5013",
 new String[] {
               "사용법: srvctl disable pdb -db <db_unique_name> -pdb <pluggable_database> [-node <node_name>]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5014",
 new String[] {
               "\nOracle Clusterware 관리에 대해 플러그인할 수 있는 데이터베이스를 사용으로 설정합니다.\n",
               "*Cause:    Status message",
               "*Action:   Not an error"
              }},
{"5015",
 new String[] {
               "\nOracle Clusterware 관리에서 플러그인할 수 있는 데이터베이스를 사용 안함으로 설정합니다.\n",
               "*Cause:    Status message",
               "*Action:   Not an error"
              }},
{"5016",
 new String[] {
               "\n 지정된 플러그인할 수 있는 데이터베이스에 대한 구성 정보를 표시합니다.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5017",
 new String[] {
               "Usage: srvctl config pdb -db <db_unique_name> [-pdb <pluggable_database>] ",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5018",
 new String[] {
               "최대 CPU 수(전체 CPU): {0}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5019",
 new String[] {
               "최소 CPU 수 단위(1/100 CPU 단위): {0}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5020",
 new String[] {
               "시작 옵션: {0}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5021",
 new String[] {
               "정지 옵션: {0}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5022",
 new String[] {
               "플러그인할 수 있는 데이터베이스 이름: {0}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5023",
 new String[] {
               "애플리케이션 루트 PDB: {0}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5024",
 new String[] {
               "기수: {0}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5025",
 new String[] {
               "비우기 시간 초과: {0}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5026",
 new String[] {
               "플러그인할 수 있는 데이터베이스가 노드에서 개별적으로 사용으로 설정됨: {0}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5027",
 new String[] {
               "플러그인할 수 있는 데이터베이스가 노드에서 개별적으로 사용 안함으로 설정됨: {0}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5028",
 new String[] {
               "{1} 데이터베이스의 플러그인할 수 있는 데이터베이스 {0}이(가) 실행 중이지 않습니다.",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5029",
 new String[] {
               "{1} 데이터베이스의 플러그인할 수 있는 데이터베이스 {0}이(가) 노드에서 실행 중임: {2}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5030",
 new String[] {
               "플러그인할 수 있는 데이터베이스 {0}이(가) 사용으로 설정되었습니다.",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5031",
 new String[] {
               "플러그인할 수 있는 데이터베이스 {0}이(가) 사용 안함으로 설정되었습니다.",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5032",
 new String[] {
               "정책 관리 데이터베이스 {0}에 대해 SINGLETON 또는 UNIFORM이 지정되지 않은 기수입니다.",
               "*Cause:An attempt to add a service to the specified database was rejected because invalid cardinality was specified.",
               "*Action: Please retry with SINGLETON or UNIFORM value for -cardinality option ."
              }},
{"5033",
 new String[] {
               "서비스를 제거하려면 \'-service\' 또는 \'-pdb\' 옵션을 제공해야 합니다.",
               "*Cause: Options \'-service\' and \'-pdb\' were not specified when removing a service.",
               "*Action: Use the command \'srvctl remove service\' with either \'-service\' or \'-pdb\' option."
              }},
{"5034",
 new String[] {
               "플러그인할 수 있는 데이터베이스 {0}에 대해 정의된 서비스가 없습니다.",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5035",
 new String[] {
               "최소 CPU 수인 {0}이(가) 최대 CPU 수인 {1}을(를) 초과합니다.",
               "*Cause: An attempt to add or modify a PDB was rejected because the mininum CPU usage\n         specified exceeded the maximum CPU usage.",
               "*Action: Retry the command, specifying a valid minimum CPU usage."
              }},
{"5036",
 new String[] {
               "최대 CPU 수(전체 CPU): {0}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5037",
 new String[] {
               "{0} 노드가 플러그인할 수 있는 데이터베이스 {2}에 대한 노드를 정의하는 서버 풀 {1}에 속하지 않습니다.",
               "*Cause: This node did not belong to the server pool that defined the nodes that could be used to run the specified service.",
               "*Action: Supply a node that belongs to specified server pool."
              }},
{"5038",
 new String[] {
               "플러그인할 수 있는 데이터베이스 {0}은(는) 단일 인스턴스 데이터베이스 {1}에 대해 정의되어 있으므로 재배치할 수 없습니다.",
               "*Cause: An attempt to relocate the specified pluggable database (PDB) was rejected because the\n         provided options could not be used to relocate a PDB for a single instance database.",
               "*Action: Issue the command \'\'srvctl relocate pdb\'\' for the PDB  that is not defined\n         for a single instance database."
              }},
{"5039",
 new String[] {
               "플러그인할 수 있는 데이터베이스 {0}은(는) Oracle RAC One Node 데이터베이스 {1}에 대해 정의되어 있으므로 재배치할 수 없습니다.",
               "*Cause: An attempt to relocate a Oracle RAC One Node pluggable database using the command\n         \'\'srvctl relocate pdb\'\' was rejected.",
               "*Action: Use the command \'\'srvctl relocate database\'\' to relocate the Oracle RAC One Node database\n         and its pluggable databases to the target server."
              }},
{"5040",
 new String[] {
               "{0} 데이터베이스에 대한 {1} 인스턴스 찾기를 실패했습니다.",
               "*Cause: An attempt to relocate the specified pluggable database (PDB) failed because the instance name\n         specified was not valid.",
               "*Action: Issue the command \'\'srvctl relocate pdb\'\' with a valid instance name for the -oldinst option."
              }},
{"5041",
 new String[] {
               "정책 관리 데이터베이스 {0}에 대해 PDB(플러그인할 수 있는 데이터베이스) 추가를 실패했습니다.",
               "*Cause: An attempt to add PDB was rejected because pluggable database resource creation\n         is not supported for policy managed database.",
               "*Action: Retry the command for a admin managed database."
              }},
{"5042",
 new String[] {
               "\'\'-pdb\'\' 옵션 없이 {1} 데이터베이스에 대한 {0} 서비스 생성을 실패했습니다.",
               "*Cause: An attempt to create the specified service failed because the \'\'-pdb\'\'\n         option was not specified along with the \'\'-cardinality\'\' option.",
               "*Action: Retry the operation specifying the \'\'-pdb\'\' option."
              }},
{"5043",
 new String[] {
               "클러스터가 원격 GIMR 서비스를 사용하므로 GIMR 상태를 질의할 수 없습니다.",
               "*Cause: A request to query the Grid Infrastructure Management Repository\n         (GIMR) was rejected because the operation is not supported on a\n         cluster using remote GIMR services.",
               "*Action: Use the command \'srvctl config mgmtdb\' to obtain more details\n         and then execute the command from the appropriate cluster."
              }},
{"5044",
 new String[] {
               "순위 값: {0}",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5045",
 new String[] {
               "\'\'-approot\'\' 옵션으로 {0} 데이터베이스에 대해 PDB(플러그인할 수 있는 데이터베이스) 추가를 실패했습니다.",
               "*Cause: An attempt to add a PDB was rejected because the pluggable database name specified with the\n         \'\'-approot\'\' option already has an application root PDB.",
               "*Action: Retry the command with a different application root PDB."
              }},
{"5046",
 new String[] {
               "플러그인할 수 있는 데이터베이스 {0}은(는) 실행 중이므로 제거할 수 없습니다.",
               "*Cause: The command \'\'srvctl remove pdb\'\' failed because the database was running.",
               "*Action: Stop the database by using the command \'\'srvctl stop pdb\'\' and then attempt to remove it. You can also use the \'\'-force\'\' option to remove the running database."
              }},
{"5050",
 new String[] {
               "{1} 데이터베이스의 플러거블 데이터베이스 {0}을(를) 찾을 수 없습니다.",
               "*Cause: The pluggable database (PDB) specified did not exist.",
               "*Action: Ensure that the PDB name is valid."
              }},
{"5051",
 new String[] {
               "정책 관리 데이터베이스 {0}에 대한 PDB(플러거블 데이터베이스) 재배치를 실패했습니다.",
               "*Cause: An attempt to relocate a PDB was rejected because pluggable\n         database resource relocation was not supported for policy-managed\n         database.",
               "*Action: Retry the command for a administrator-managed database."
              }},
{"5052",
 new String[] {
               "사용법: srvctl add pdb -db <db_unique_name> -pdb <pluggable_database> [-cardinality <number_of_instances|ALL>] [-maxcpu <max_cpu_usage>] [-mincpuunit <min_cpu_usage>] [-approot <approot_database>] [-startoption <start_options>] [-stopoption <stop_options>] [-policy <policy>]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5053",
 new String[] {
               "\nOracle Clusterware에 플러그인할 수 있는 데이터베이스 구성을 추가합니다.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5054",
 new String[] {
               "사용법: srvctl relocate pdb -db <db_unique_name> -currentnode <current_node> [-pdb <pluggable_database>] [-targetnode <target_node>] [-drain_timeout <timeout>] [-stopoption <stop_options>] [-force [-verbose]]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5055",
 new String[] {
               "\n클러스터의 노드 간에 플러그인할 수 있는 데이터베이스를 재배치합니다.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5056",
 new String[] {
               "사용법: srvctl modify pdb -db <db_unique_name> -pdb <pluggable_database> [-cardinality <number_of_instances|ALL>] [-maxcpu <max_cpu_usage>] [-mincpuunit <min_cpu_usage>] [-rank <rank>] [-startoption <start_options>] [-stopoption <stop_options>] [-policy <policy>]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5057",
 new String[] {
               "\nOracle Clusterware 구성에서 플러그인할 수 있는 데이터베이스를 수정합니다.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5058",
 new String[] {
               "사용법: srvctl status pdb -db <db_unique_name> [-pdb <pluggable_database>] [-detail]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5059",
 new String[] {
               "\n플러그인할 수 있는 데이터베이스의 현재 상태를 표시합니다.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5060",
 new String[] {
               "{2} 데이터베이스의 플러그인할 수 있는 데이터베이스 {1}이(가) 등록되지 않아 {0} 서비스 수정을 실패했습니다.",
               "*Cause: The pluggable database (PDB) specified did not exist in Cluster\n         Ready Services (CRS).",
               "*Action: Ensure that the PDB name is valid. Use the command \'\'srvctl config\n         pdb\'\' to check whether the PDB is registered with Cluster Ready\n         Service (CRS) and use the command \'\'srvctl add pdb\'\' to register it."
              }},
{"5061",
 new String[] {
               "ASM에 대해 여섯 개 이상의 리스너가 지정되었습니다.",
               "*Cause: An attempt to add or modify the ASM resource because the number of\n         the specified listeners was greater than 5 failed.",
               "*Action: Reissue the command with no more than 5 listeners."
              }},
{"5062",
 new String[] {
               "파일 시스템이 노드에서 이미 사용으로 설정됨: {0}",
               "*Cause: The \'\'enable  filesystem\'\' command failed  because it was already enabled.",
               "*Action: None required."
              }},
{"5063",
 new String[] {
               "파일 시스템이 노드에서 이미 사용 안함으로 설정됨: {0}",
               "*Cause: The \'\'disable  filesystem\'\' command failed  because it was already disabled.",
               "*Action: None required."
              }},
{"5064",
 new String[] {
               "단일 인스턴스 데이터베이스 {0}의 PDB에 대해 -cardinality가 지정되었습니다.",
               "*Cause: An attempt to configure a pluggable database (PDB) was rejected\n         because cardinality was an invalid option for a single instance\n         database.",
               "*Action: Issue the command for the PDB omitting the -cardinality option."
              }},
{"5090",
 new String[] {
               "list of node names was specified without -pdb option",
               "*Cause:  The command was rejected because -node option was specified with a\n         list of node names when -pdb option was not specified.",
               "*Action: Retry the command with a single node name or specify the -pdb\n         option."
              }},
// Pluggable database resource management with Oracle Restart
{"5083",
 new String[] {
               "\nOracle Restart로 관리할 플러거블 데이터베이스 구성을 추가합니다.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5084",
 new String[] {
               "\nOracle Restart로 관리되는 플러거블 데이터베이스를 수정합니다.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5085",
 new String[] {
               "\nOracle Restart로 관리되는 플러거블 데이터베이스의 현재 상태를 표시합니다.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5086",
 new String[] {
               "\n Oracle Restart로 관리되는 지정된 플러거블 데이터베이스에 대한 구성 정보를 표시합니다.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5069",
 new String[] {
               "\nOracle Restart로 관리되는 지정된 PDB 구성을 제거합니다.\n",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5070",
 new String[] {
               "\nOracle Restart로 관리되는 플러거블 데이터베이스를 시작합니다.\n",
               "*Cause:    Status message",
               "*Action:   Not an error"
              }},
{"5071",
 new String[] {
               "\nOracle Restart로 관리되는 플러거블 데이터베이스를 정지합니다.\n",
               "*Cause:    Status message",
               "*Action:   Not an error"
              }},
{"5072",
 new String[] {
               "사용법: srvctl add pdb -db <db_unique_name> -pdb <pluggable_database> [-approot <approot_database>] [-startoption <start_options>] [-stopoption <stop_options>] [-policy <policy>]",
               "*Cause:    Status message",
               "*Action:   Not an error"
              }},
{"5073",
 new String[] {
               "사용법: srvctl modify pdb -db <db_unique_name> -pdb <pluggable_database> [-rank <rank>] [-startoption <start_options>] [-stopoption <stop_options>] [-policy <policy>]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5074",
 new String[] {
               "Usage: srvctl config pdb -db <db_unique_name> [-pdb <pluggable_database>]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},

{"5075",
 new String[] {
               "사용법: srvctl status pdb -db <db_unique_name> [-pdb <pluggable_database>] [-detail]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5076",
 new String[] {
               "Usage: srvctl start pdb -db <db_unique_name> [-pdb <pluggable_database>] [-startoption <start_options>]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5077",
 new String[] {
               "Usage: srvctl stop pdb -db <db_unique_name> [-pdb <pluggable_database>] [-stopoption <stop_options>] [-drain_timeout <timeout>] [-stopsvcoption <stop_service_options>] [-force]",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5078",
 new String[] {
               "사용법: srvctl enable pdb -db <db_unique_name> -pdb <pluggable_database>",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5079",
 new String[] {
               "사용법: srvctl disable pdb -db <db_unique_name> -pdb <pluggable_database>",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5080",
 new String[] {
               "\nOracle Restart로 관리되는 플러거블 데이터베이스를 사용으로 설정합니다.\n",
               "*Cause:    Status message",
               "*Action:   Not an error"
              }},
{"5081",
 new String[] {
               "\nOracle Restart로 관리되는 플러거블 데이터베이스를 사용 안함으로 설정합니다.\n",
               "*Cause:    Status message",
               "*Action:   Not an error"
},
},
{"5082",
 new String[] {
               "사용법: srvctl remove pdb -db <db_unique_name> -pdb <pluggable_database> [-force] [-noprompt] [-verbose]",
               "*Cause:    Status message",
               "*Action:   Not an error"
              }},
{"5065",
 new String[] {
               "{1} 노드에서 {0} 서비스를 시작하려고 시도하는 중",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5066",
 new String[] {
               "{1} 노드에서 {0} 서비스를 성공적으로 시작했습니다.",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5067",
 new String[] {
               "{1} 노드에서 {0} 서비스를 정지하려고 시도하는 중",
               "*Cause: Status message",
               "*Action: Not an error"
              }},
{"5068",
 new String[] {
               "{1} 노드에서 {0} 서비스를 성공적으로 정지했습니다.",
               "*Cause: Status message",
               "*Action: Not an error"
              }},

    // format messages
{      "_001",
      new String[] {
         "    -{0}                                   상세 정보 출력",
         "*Cause: Status message for -verbose(v)",
         "*Action: Not an error"
      }
},
{      "_002",
      new String[] {
         "    -{0}                                      사용법 인쇄",
         "*Cause: Status message for -help(h)",
         "*Action: Not an error"
      }
},
{      "_003",
      new String[] {
         "    -{0}                                     강제 제거(종속성 무시)",
         "*Cause: Status message for -force(f)",
         "*Action: Not an error"
      }
},
{      "_004",
      new String[] {
         "    -{0}                                     강제 정지",
         "*Cause: Status message for -force(f)",
         "*Action: Not an error"
      }
},
{
     "_005",
      new String[] {
         "    -{0}                                         상세 정보 출력",
         "*Cause: Status message for -verbose(v)",
         "*Action: Not an error"
      }
},
{
     "_006",
      new String[] {
         "    -{0}                                            사용법 인쇄",
         "*Cause: Status message for -help(h)",
         "*Action: Not an error"
      }
},
{
     "_007",
      new String[] {
         "    -{0}     <node_name>                            노드 이름",
         "*Cause: Status message for -node(n)",
         "*Action: Not an error"
      }
},
{
     "_008",
      new String[] {
         "    -{0}   <network_number>                              네트워크 번호(기본 번호: 1)",
         "*Cause: Status message for -netnum(k)",
         "*Action: Not an error"
      }
},
{
     "_009",
      new String[] {
         "    -{0}                                           강제 제거(종속성 무시)",
         "*Cause: Status message for -force(f)",
         "*Action: Not an error"
      }
},
{
     "_010",
      new String[] {
         "    -{0}                                           강제 정지",
         "*Cause: Status message for -force(f)",
         "*Action: Not an error"
      }
},
{
     "_011",
      new String[] {
         "    -{0}                                        프롬프트 표시 안함",
         "*Cause: Status message",
         "*Action: Not an error"
      }
},
{
     "_012",
      new String[] {
         "    -{0}     <name_list>                            환경 변수 이름",
         "*Cause: Status message for -envs(t)",
         "*Action: Not an error"
      }
},
{
     "_013",
      new String[] {
         "    -{0}     <name>=<val>,...                       환경 변수의 이름 및 값",
         "*Cause: Status message for -envs(t)",
         "*Action: Not an error"
      }
},
{
     "_014",
      new String[] {
         "    -{0}      <name>=<val>                           단일 환경 변수의 이름 및 값",
         "*Cause: Status message for -env(T)",
         "*Action: Not an error"
      }
},
{
     "_015",
      new String[] {
         "    -{0}                                 볼륨이 실행 중인 모든 노드를 표시합니다.",
         "*Cause: Status message for -all(a)",
         "*Action: Not an error"
      }
},
{
     "_016",
      new String[] {
         "    -{0}                     모든 네트워크에 대한 SCAN VIP",
         "*Cause: Status message for -all(a)",
         "*Action: Not an error"
      }
},
{
     "_017",
      new String[] {
         "    -{0}                     모든 네트워크에 대한 SCAN 리스너",
         "*Cause: Status message for -all(a)",
         "*Action: Not an error"
      }
},
{
     "_018",
      new String[] {
         "    -{0}  <network_number>                         수정할 SCAN의 네트워크 번호",
         "*Cause: Status message",
         "*Action: Not an error"
      }
},
{
     "_019",
      new String[] {
         "    -{0}  <network_number>                         수정할 SCAN 리스너의 네트워크 번호",
         "*Cause: Status message",
         "*Action: Not an error"
      }
},
{
     "_020",
      new String[] {
         "",
         "*Cause: Status message for -leaf",
         "*Action: Not an error"
      }
},
{
     "_021",                    
      new String[] {
         "    -{0}                                 VIP 주소에 대한 연결 가능성 검사 건너뛰기",
         "*Cause: Status message for -skip(s)",
         "*Action: Not an error"
      }
},
{
     "_022",                    
      new String[] {
         "    -{0}                                 IP 주소에 대한 연결 가능성 검사 건너뛰기",
         "*Cause: Status message for -skip(s)",
         "*Action: Not an error"
      }
},
{
     "_023",                    
      new String[] {
         "    -invitednodes <node_list>            리스너에 등록할 수 있도록 허용되는 콤마로 구분된 노드 이름 목록",
         "*Cause: Status message",
         "*Action: Not an error"
      }
},
{
     "_024",                    
      new String[] {
         "    -invitedsubnets <subnet_list>        리스너에 등록할 수 있도록 허용되는 콤마로 구분된 서브넷 목록",
         "*Cause: Status message",
         "*Action: Not an error"
      }
},
{
     "_025",                    
      new String[] {
         "    -clientdata < file>          SSL을 사용하여 ONS 통신을 보안하기 위해 임포트할 전자 지갑이 포함된 파일",
         "*Cause: Status message",
         "*Action: Not an error"
      }
},
{
     "_026",                    
      new String[] {
         "    -clientdata < file>          임포트할 전자 지갑이 포함된 파일 또는 빈 문자열(ONS 통신 보안을 위해 SSL에 사용된 전자 지갑을 삭제하려는 경우)",
         "*Cause: Status message",
         "*Action: Not an error"
      }
},
{
     "_027",
      new String[] {
         "    -{0}                ONS만 시작",
         "*Cause: Status message",
         "*Action: Not an error"

      }
},
{
     "_028",
      new String[] {
         "    -{0}                 ONS만 정지",
                      "*Cause: Status message",
                      "*Action: Not an error"

      }
},
{   "_029",
    new String
        []
        { "-adminhelper, -onsonly 중 하나만 지정할 수 있습니다.",
         "*Cause: you specified more than one of the mutually exclusive options: adminhelper, onsonly",
         "*Action: run the command \'srvctl start nodeapps\' again specifying only one of [-adminhelper | -onsonly]"}
},
{   "_030",
    new String
        []
        { "-adminhelper, -onsonly, -relocate 중 하나만 지정할 수 있습니다.",
         "*Cause: you specified more than one of the mutually exclusive options: adminhelper, onsonly, relocate",
               "*Action: run the command \'srvctl stop nodeapps\' again specifying only one of [-adminhelper | -onsonly | -relocate]"}
},
{"_031",
     new String[] {
         "    -{0} <node_name>          선호 노드 또는 빈 문자열(홈 노드를 지우려는 경우)",
         "*Cause: Status message for -homenode",
         "*Action: Not an error"
      }
},
{"_032",
     new String[] {
         "    -{0} \"<pingtarget_list>\"                  핑할 콤마로 구분된 IP 또는 호스트 이름 목록",
         "*Cause: Status message for -pingtarget",
         "*Action: Not an error"
      }
},
{"_033",
     new String[] {
         "    -{0}                                 VIP 주소에 대한 연결 가능성 검사 및 ONS 포트 검증을 건너 뜁니다.",
         "*Cause: Status message for -skip(s)",
         "*Action: Not an error"
      }
},
{   "_034",
    new String
        []
        { "    -{0}     <mountfs_name>                            NAS(Network Attached Storage)에 대한 고유한 이름입니다.",
         "*Cause: Status message for -name",
         "*Action: Not an error"}
},
{   "_035",
    new String
        []
        { "    -{0}     <mount_path>                              NAS(Network Attached Storage)의 마운트 경로입니다.",
         "*Cause: Status message for -path",
         "*Action: Not an error"}
},
{   "_036",
    new String
        []
        { "    -{0}     <server_name>                     익스포트 서버 이름입니다.",
         "*Cause: Status message for -exportserver",
         "*Action: Not an error"}
},
{   "_037",
    new String
        []
        { "    -{0}     <경로>                              익스포트 파일 경로입니다.",
         "*Cause: Status message for -exportpath",
         "*Action: Not an error"}
},
{   "_038",
    new String
        []
        { "    -{0}     <mount_options>                      NAS(Network Attached Storage)의 마운트 옵션입니다.",
         "*Cause: Status message for -mountoptions",
         "*Action: Not an error"}
},
{   "_039",
    new String
        []
        { "    -{0}     <사용자>                                    NAS(Network Attached Storage)를 마운트 및 마운트 해제할 수 있는 권한이 부여된 사용자입니다.",
         "*Cause: Status message for -user",
         "*Action: Not an error"}
},
{   "_040",
      new String[] {
         "    -{0}                                   NAS(Network Attached Storage)를 제거하는 동안 리소스 종속성을 무시합니다.",
         "*Cause: Status message for -force",
         "*Action: Not an error"
      }
},
{   "_041",
      new String[] {
         "    -{0}                                   NAS(Network Attached Storage)를 정지하는 동안 리소스 종속성을 무시합니다.",
         "*Cause: Status message for -force",
         "*Action: Not an error"
      }
},
{   "_042",
    new String
        []
        { "    -{0}     <node_list>                          NAS(Network Attached Storage)를 마운트할 콤마로 구분된 노드 목록입니다.",
         "*Cause: Status message for -node",
         "*Action: Not an error"}
},
{   "_043",
    new String
        []
        { "    -{0}     <node_list>                          NAS(Network Attached Storage)를 마운트 해제할 콤마로 구분된 노드 목록입니다.",
         "*Cause: Status message for -node",
         "*Action: Not an error"}
},
{   "_044",
    new String
        []
        { "    -{0}     <node_list>                          NAS(Network Attached Storage)를 개별적으로 사용으로 설정할 콤마로 구분된 노드 목록입니다.",
         "*Cause: Status message for -node",
         "*Action: Not an error"}
},
{   "_045",
    new String
        []
        { "    -{0}     <node_list>                          NAS(Network Attached Storage)를 개별적으로 사용 안함으로 설정할 콤마로 구분된 노드 목록입니다.",
         "*Cause: Status message for -node",
         "*Action: Not an error"}
},
{   "_046",
    new String
        []
        { "    -{0}     {1}                               익스포트 유형입니다. 기본값은 UNIX의 경우 NFS이고, Windows의 경우 SMB입니다.",
         "*Cause: Status message for -type",
         "*Action: Not an error"}
},
{   "_047",
    new String
        []
        { "더미 메시지입니다. 사용되지 않았습니다.",
         "*Cause:",
         "*Action:"}
},
{   "_048",
    new String
        []
        { "    -{0}     {1}                              제공된 ID를 사용하여 지정된 유형의 모든 공유를 정지합니다. 기본값은 NFS입니다.",
         "*Cause: Status message for -type",
         "*Action: Not an error"}
},
{   "_049",
    new String
        []
        { "    -{0} <export_clients>  \'\'exportfs\'\' 파일 시스템에 대한 콤마로 구분된 클라이언트 목록(<hostname>|<IP address>|<subnet>)입니다. 서브넷은 모든 필드에 와일드 카드 문자를 포함할 수 있습니다. SMB에 대한 익스포트 옵션에 클라이언트가 정의되어 있어야 합니다.",
         "*Cause: Status message for -clients",
         "*Action: Not an error"}
},
{  "_050",
     new String[] {
         "정적 SCAN 이름: {0}",
         "*Cause: Status message",
         "*Action: Not an error"
      }
},
{  "_051",
     new String[] {
         "동적 SCAN 이름: {0}",
         "*Cause: Status message",
         "*Action: Not an error"
      }
},
{  "_052",
     new String [] {
         "    -{0} <path>         CVU 파일을 복사 및 실행하기 위한 디렉토리입니다.",
         "*Cause: Status message",
         "*Action: Not an error"
}
},
{  "_053",
     new String [] {
         "    -{0} \"[TCP:]<port>[, ...][:FIREWALL=\'{\'ON|OFF\'}\'][/IPC:<key>][/NMP:<pipe_name>][/\'{\'TCPS|SDP|EXADIRECT\'}\'<port>[:FIREWALL=\'{\'ON|OFF\'}\']]\"       콤마로 구분된 TCP 포트 또는 리스너 끝점Comma separated TCP ports or listener endpoints",
         "*Cause: Status message for -endpoints(p) for node listener",
         "*Action: Not an error"
}
},
{  "_054",
     new String [] {
         "    -{0}     <group>                                    보안 끝점에 대한 그룹입니다.",
         "*Cause: Status message for -group",
         "*Action: Not an error"
}
},
{  "_055",
     new String[] {
         "그룹: {0}",
         "*Cause: Status message for group.",
         "*Action: Not an error"
      }
},
{      "_056",
      new String[] {
         "네트워크 저장 영역 서비스 {0}이(가) 구성되었습니다.",
               "*Cause: Status message",
               "*Action: Not an error"
      }
},
{      "_057",
      new String[] {
         "안정적인 저장 영역: {0}",
               "*Cause: Status message",
               "*Action: Not an error"
      }
},
{      "_058",
      new String[] {
         "네트워크 저장 영역 서비스 {0}이(가) 노드에서 실행 중임: {1}",
               "*Cause: Status message",
               "*Action: Not an error"
      }
},
{      "_059",
      new String[] {
         "네트워크 저장 영역 서비스 {0}이(가) 실행 중이 아닙니다.",
               "*Cause: Status message",
               "*Action: Not an error"
      }
},
{      "_060",
      new String[] {
         "네트워크 저장 영역 서비스 {0}이(가) 사용으로 설정되었습니다.",
               "*Cause: Status message",
               "*Action: Not an error"
      }
},
{      "_061",
      new String[] {
         "네트워크 저장 영역 서비스 {0}이(가) 사용 안함으로 설정되었습니다.",
               "*Cause: Status message",
               "*Action: Not an error"
      }
},
{      "_062",
      new String[] {
         "네트워크 저장 영역 서비스 리소스가 노드에서 개별적으로 사용으로 설정됨: {0}",
               "*Cause: Status message",
               "*Action: Not an error"
      }
},
{      "_063",
      new String[] {
         "네트워크 저장 영역 서비스 리소스가 노드에서 개별적으로 사용 안함으로 설정됨: {0}",
               "*Cause: Status message",
               "*Action: Not an error"
      }
},
{  "_064",
     new String [] {
		   "",
         "*Cause: Status message for -extendtoleaf",
         "*Action: Not an error"
}
},
{      "_065",
      new String[] {
         "    -{0} \'{\'YES|NO\'}\'       QoS 관리 서버 보안이 사용으로 설정되었습니다.",
               "*Cause: Status message",
               "*Action: Not an error"
      }
},
{"_067",
new String[] {
		"    -proxy       ADVM 프록시 인스턴스 구성을 수정합니다.    ",
            "*Cause: Status message",
	    "*Action: Not an error"}},
{      "_068",
      new String[] {
               "\nOracle Clusterware 관리에 대해 Rapid Home Provisioning 진행률 리스너를 사용으로 설정합니다.\n",
               "*Cause: Status message",
               "*Action: Not an error"
      }
},
{      "_069",
      new String[] {
               "\nOracle Clusterware 관리에서 Rapid Home Provisioning 진행률 리스너를 사용 안함으로 설정합니다.\n",
               "*Cause: Status message",
               "*Action: Not an error"
      }
},
{      "_070",
      new String[] {
               "\n클러스터의 노드 중 하나에서 Rapid Home Provisioning 진행률 리스너를 시작합니다.\n",
               "*Cause: Status message",
               "*Action: Not an error"
      }
},
{      "_071",
      new String[] {
               "\nRapid Home Provisioning 진행률 리스너를 정지합니다.\n",
               "*Cause: Status message",
               "*Action: Not an error"
      }
},
{      "_072",
      new String[] {
               "\nRapid Home Provisioning 진행률 리스너의 현재 상태를 표시합니다.\n",
               "*Cause: Status message",
               "*Action: Not an error"
      }
},
{      "_073",
      new String[] {
               "\nRapid Home Provisioning 진행률 리스너의 구성을 수정합니다.\n",
               "*Cause: Status message",
               "*Action: Not an error"
      }
},
{      "_074",
      new String[] {
               "\nRapid Home Provisioning 진행률 리스너에 대한 구성 정보를 표시합니다.\n",
               "*Cause: Status message",
               "*Action: Not an error"
      }
},
{      "_075",
      new String[] {
               "\nOracle Clusterware 구성에 Rapid Home Provisioning 진행률 리스너를 추가합니다.\n",
               "*Cause: Status message",
               "*Action: Not an error"
      }
},
{      "_076",
      new String[] {
               "\n클러스터의 Rapid Home Provisioning 진행률 리스너 및 해당 저장소에 있는 모든 데이터를 제거합니다.\n",
               "*Cause: Status message",
               "*Action: Not an error"
      }
},
{ "_077",
      new String[] {
               "    -pl_port <RHP_progress_listener_port>     RHP 진행률 리스너 포트 번호",
               "*Cause: Status message",
               "*Action: Not an error"
      }
},
{      "_078",
      new String[] {
               "Rapid Home Provisioning 진행률 리스너가 사용으로 설정되었습니다.",
               "*Cause: Status message",
               "*Action: Not an error"
      }
},
{      "_079",
      new String[] {
               "Rapid Home Provisioning 진행률 리스너가 사용 안함으로 설정되었습니다.",
               "*Cause: Status message",
               "*Action: Not an error"
      }
},
{      "_080",
      new String[] {
               "Rapid Home Provisioning 진행률 리스너가 실행 중이 아닙니다.",
               "*Cause: Status message",
               "*Action: Not an error"
      }
},
{      "_081",
      new String[] {
               "Rapid Home Provisioning 진행률 리스너가 {0} 노드에서 실행 중입니다.",
               "*Cause: Status message",
               "*Action: Not an error"
      }
},
{      "_082",
      new String[] {
               "다음 노드에서 Rapid Home Provisioning 진행률 리스너가 개별적으로 사용으로 설정됨: {0}",
               "*Cause: Status message",
               "*Action: Not an error"
      }
},
{      "_083",
      new String[] {
               "다음 노드에서 Rapid Home Provisioning 진행률 리스너가 개별적으로 사용 안함으로 설정됨: {0}",
               "*Cause: Status message",
               "*Action: Not an error"
      }
},
{ "_084",
      new String[] {
               "    -use \'{YES|NO}\'                Rapid Home Provisioning 진행률 리스너를 사용할지 여부입니다.",
               "*Cause: Status message",
               "*Action: Not an error"
      }
},
// VIP-less and port-range
{"_085",
new String[] {
		"    -{0}                   노드 VIP 주소가 없는 네트워크를 추가합니다.",
            "*Cause: Status message for -vipless",
	    "*Action: Not an error"}},
{"_086",
new String[] {
		"    -port_range <low_val-high_val>  파일 전송에 사용할 포트의 하위 및 상위 포트 값입니다.",
            "*Cause: Status message",
	    "*Action: Not an error"}},
{"_087",
 new String[] {
               "    -{0}  전송 VIP 리소스에 대한 정보만 표시합니다.",
               "*Cause: Status message for -transport",
               "*Action: Not an error"
               }},
{"_088",
 new String[] {
               "    -{0}  모든 전송 VIP 리소스를 시작합니다.",
               "*Cause: Status message for -transport",
               "*Action: Not an error"
               }},
{"_089",
 new String[] {
               "    -{0}  모든 전송 VIP 리소스를 정지합니다.",
               "*Cause: Status message for -transport",
               "*Action: Not an error"
               }},
{"_090",
 new String[] {
               "    -{0}  모든 전송 VIP 리소스를 사용으로 설정합니다.",
               "*Cause: Status message for -transport",
               "*Action: Not an error"
               }},
{"_091",
 new String[] {
               "    -{0}  모든 전송 VIP 리소스를 사용 안함으로 설정합니다.",
               "*Cause: Status message for -transport",
               "*Action: Not an error"
               }},
{"_092",
 new String[] {
               "    -clport <RHP_copy_listener_port> RHP 복사 리스너에 대한 포트 번호입니다.",
               "*Cause: Status message",
               "*Action: Not an error"
               }},
{"_093",
 new String[] {
               "    -tmploc  설치 프로세스를 위한 임시 위치입니다.",
               "*Cause: Status message",
               "*Action: Not an error"
               }},
{"_094",
 new String[] {
               "    -failback (YES|NO) 관리자 관리 데이터베이스에 대한 선호 인스턴스로 페일백합니다. ",
               "*Cause: Status message",
               "*Action: Not an error"
               }},
{"_095",
 new String[] {
		"    -{0}          <asmnet_num>                         ASM 네트워크 번호(기본 번호: 1)",
            "*Cause: Status message",
	    "*Action: Not an error"}},
{"_096",
 new String[] {
               "    -maxcpu <max_cpu_usage>       최대 CPU 사용량 ",
               "*Cause: Status message",
               "*Action: Not an error"
               }},
{"_097",
 new String[] {
               "  -mincpuunit <min_cpu_usage> 최소 CPU 사용량  ",
               "*Cause: Status message",
               "*Action: Not an error"
               }},
{"_098",
 new String[] {
               "  -approot <approot_database>   Approot 플러그인할 수 있는 데이터베이스 ",
               "*Cause: Status message",
               "*Action: Not an error"
               }},
{"_099",
 new String[] {
               "   -instance <instance_list>            리스너 목록 ",
               "*Cause: Status message",
               "*Action: Not an error"
               }},
{"_100",
 new String[] {
               " -cardinality <number_of_instances|ALL> 인스턴스 수 또는 ALL(CDB와 동일한 기수를 사용하려는 경우)",
               "*Cause: Status message",
               "*Action: Not an error"
               }},
{"_101",
 new String[] {
               "    -stopsvcoption <stop_service_options> 서비스 명령 정지 옵션(예: TRANSACTIONAL 또는 IMMEDIATE) ",
               "*Cause: Status message",
               "*Action: Not an error"
               }},
{"_102",
 new String[] {
               "",
               "*Cause:",
               "*Action: Not an error"
               }},
{"_103",
 new String[] {
               "    -{0}                    서브넷 확인 건너뛰기",
               "*Cause: Status message for -skip.",
               "*Action: Not an error."
               }},
{"_104",
 new String[] { 
               "    -maxcpu <max_cpu_usage>       최대 CPU 사용량 ",
               "*Cause: Status message",
               "*Action: Not an error"
               }},
{"_105",
 new String[] {
               "    -{0} <stop_options>        종료 명령 옵션(예: NORMAL, IMMEDIATE 또는 ABORT)",
               "*Cause: Status message",
               "*Action: Not an error"
               }},
{"_106",
 new String[] {
               "   -currentnode <current_node>    PDB를 재배치할 소스 노드 이름 ",
               "*Cause: Status message",
               "*Action: Not an error"
               }},
{"_107",
 new String[] {
               "   -targetnode <target_node>   PDB를 재배치할 대상 노드 이름 ",
               "*Cause: Status message",
               "*Action: Not an error"
               }},
{"_108",
 new String[] {
               "    -{0} <node_list>      플러그인할 수 있는 데이터베이스를 시작할 콤마로 구분된 노드 목록",
               "*Cause: Status message",
               "*Action: Not an error"
               }},
{"_109",
 new String[] {
               "   -policy <policy>   플러그인할 수 있는 데이터베이스에 대한 관리 정책(AUTOMATIC, MANUAL, RESTART) ",
               "*Cause: Status message",
               "*Action: Not an error"
               }},
{"_110",
 new String[] {
               "    -vault <vault_name>  이미지 저장용 ACFS 파일 시스템을 생성할 저장소입니다.",
               "*Cause: Status message",
               "*Action: Not an error"}},
{"_111",
 new String[] {
               "    -{0} <lsnr_list> 리스너 목록 또는 빈 문자열(리스너에 종속되지 않도록 하려는 경우)입니다.",
               "*Cause: Status message for -listener",
               "*Action: Not an error"
               }},
{"_112",
 new String[] {
               "    -{0} <node_list>      플러거블 데이터베이스를 정지할 콤마로 구분된 노드 목록",
               "*Cause: Status message",
               "*Action: Not an error"
               }},
{"_113",
 new String[] {
               "    -clusternamealias  <clusternamealias>      cluster name alias to be added",
               "*Cause: Status message",
               "*Action: Not an error"}},
{"_114",
 new String[] {
               "    -{0}   early upgrade for java system",
               "*Cause: Status message",
               "*Action: Not an error"}},
{"_115",
 new String[] {
               "    -{0} <eeujs_delay>  time delay for java system upgrade specified in seconds",
               "*Cause: Status message",
               "*Action: Not an error"}},
{"99999",
    new String[] {
       "더미 메시지",
       "원인",
       "조치" }
}
};

}
