/*
 * Supplies German-language message texts to Java's ResourceBundle lookup for the command-line
 * messages of this package. Each entry maps a string key to a three-element String array holding
 * the message text, a "*Cause:" line and an "*Action:" line. The class holds no logic of its own.
 * ListResourceBundle calls getContents to get the single static table and builds its key lookup
 * from it. Because of the "_de" suffix, ResourceBundle.getBundle picks this class for German
 * locales when asked for the base name PrkzMsg in this package. Keys missing from this table then
 * resolve through the parent bundle in the usual getBundle chain.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * Because the class extends ListResourceBundle, it only has to provide getContents, and the
 * inherited lookup methods do the rest. Every value is a String[], not a String. So getObject(key)
 * or getStringArray(key) returns the three-part array, while getString(key) throws
 * ClassCastException, because ResourceBundle.getString casts the stored value to String. Callers
 * pick index 0 for the displayed text, index 1 for the cause line and index 2 for the action line.
 * For key "1019" that gives "HAVIP {0} ist deaktiviert", "*Cause: Status message" and "*Action:
 * Not an error".
 */
public class PrkzMsg_de extends ListResourceBundle
 implements PrkzMsgID
{
  /**
   * A public no-argument constructor is required because ResourceBundle.getBundle creates
   * class-based bundles by reflection and can only use an accessible constructor with no
   * parameters. It does no work of its own, since the table is a static field that already exists
   * when the class is initialised, before any instance is made. Removing the constructor while
   * adding another one with parameters would stop getBundle from loading this locale, and lookups
   * would silently fall back to the parent bundle instead.
   */
  public PrkzMsg_de()
  {
  }

  /**
   * ListResourceBundle calls this method the first time a key is looked up, not on every lookup.
   * It walks the returned rows once, casts element 0 of each row to String as the key and stores
   * element 1 as the value in a HashMap. Later getObject calls read that map, so the row order in
   * the table does not affect the results. If two rows shared a key, the later row would win,
   * because the map entry is overwritten on each put.
   */
  public Object[][] getContents()
  {
    // Returns the same static array on every call rather than a new one, so every instance of this
    // bundle shares one table. While the lookup map is built, a row whose key or value is null
    // makes ListResourceBundle throw NullPointerException, and a non-String key throws
    // ClassCastException. Either failure surfaces on the first lookup of any key, not only the
    // faulty one, because the whole map is built at once from all rows.
    return contents;
  }

  /**
   * Each row is {key, new String[]{text, cause, action}}, and the keys come in three groups:
   * four-digit codes such as "1000" to "1235" and "5002" to "5090", underscore keys "_001" to
   * "_115" for option help lines, and "99999". Texts hold numbered placeholders such as {0} and
   * {1}. If formatted with java.text.MessageFormat, "1016" with the arguments "v1" and "n1,n2"
   * becomes "HAVIP v1 wird auf den Knoten n1,n2 ausgeführt". In that syntax, '{' and '}' print
   * literal braces, as in "1054", and a doubled '' prints one quote mark. Option lines put the
   * option name in {0} and use leading spaces to line up their columns.
   */
  static private final Object contents[][] = {
    {"1000", new String[]{

"\nFügt die Exportdateisystemkonfiguration zu Oracle Clusterware hinzu.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},

    {"1001", new String[]{

"\nFügt eine HAVIP-Konfiguration zu Oracle Clusterware hinzu.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},

    {"1002", new String[]{
        "\nEntfernt die angegebene HAVIP-Konfiguration\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1003", new String[]{
        "\nEntfernt die angegebene Exportdateisystemkonfiguration\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1004", new String[]{
        "\nStartet das angegebene HAVIP\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1005", new String[]{
        "\nStartet das angegebene Exportdateisystem\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1006", new String[]{
        "\nStoppt das angegebene HAVIP\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1007", new String[]{
        "\nStoppt das angegebene Exportdateisystem\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1008", new String[]{
        "\nZeigt die Konfigurationsinformationen für das angegebene HAVIP an\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1009", new String[]{
        "\nZeigt die Konfigurationsinformationen für das angegebene Exportdateisystem an\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1010", new String[]{
        "\nZeigt den aktuellen Status des angegebenen HAVIPs an.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1011", new String[]{
        "\nZeigt den aktuellen Status des Exportdateisystems an\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1012", new String[]{
        "\nHAVIP für Oracle Clusterware-Verwaltung aktivieren\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1013", new String[]{
        "\nExportdateisystem in Oracle Clusterware-Verwaltung aktivieren\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1014", new String[]{
        "\nHAVIP für Oracle Clusterware-Verwaltung deaktivieren\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1015", new String[]{
        "\nExportdateisystem für Oracle Clusterware-Verwaltung deaktivieren\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1016", new String[]{
        "HAVIP {0} wird auf den Knoten {1} ausgeführt",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1017", new String[]{
        "HAVIP {0} wird nicht ausgeführt",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1018", new String[]{
        "HAVIP {0} ist aktiviert",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1019", new String[]{
        "HAVIP {0} ist deaktiviert",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1020", new String[]{
        "Exportdateisystem {0} wird auf Knoten {1} exportiert",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1021", new String[]{
        " Exportdateisystem {0} wird nicht exportiert",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1022", new String[]{
        "Exportdateisystem {0} ist aktiviert",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1023", new String[]{
        "Exportdateisystem {0} ist deaktiviert",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1024", new String[]{
        "HAVIP ist vorhanden: {0} Netzwerknummer {1}",
        "*Cause: Status message", 
        "*Action: Not an error"}},

    {"1025", new String[]{
        "Exportdateisystem {0} ist konfiguriert",
        "*Cause: Status message", 
        "*Action: Not an error"}},

    {"1026", new String[]{
        "HAVIP {0} ist nicht vorhanden",
        "*Cause: Status message", 
        "*Action: Not an error"}},

    {"1027", new String[]{
        "HAVIP ist nicht vorhanden",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1028", new String[]{
        "Exportierter Pfad: {0}",
        "*Cause: Status message", 
        "*Action: Not an error"}},

    {"1029", new String[]{
        "HAVIP {0} ist bereits deaktiviert",
        "*Cause: The ''disable havip'' command failed because HAVIP " +
	"was already disabled.",
        "*Action: If this is the expected state then this is not an error." +
	" If it is not then HAVIP can be enabled by ''srvctl enable havip''"+
	" command." }},

    {"1030", new String[]{
        "Exportdateisystem {0} ist bereits deaktiviert",
        "*Cause: The ''disable exportfs'' command failed "+
	" because it was already disabled.",
        "*Action: If this is the expected state then this is not an error." +
	" If it is not then it can be enabled by ''srvctl enable exportfs''"+
	" command." }},

    {"1031", new String[]{
        "HAVIP {0} ist bereits aktiviert",
        "*Cause: The ''enable havip'' failed because HAVIP " +
	"was already enabled.",
        "*Action: If this is the expected state then this is not an error." +
	" If it is not then HAVIP can be disabled by ''srvctl disable havip''"+
	" command." }},

    {"1032", new String[]{
        "Exportdateisystem {0} ist bereits aktiviert",
        "*Cause: The ''enable  exportfs'' command failed "+
	" because it was already enabled.",
        "*Action: If this is the expected state then this is not an error." +
	" If it is not then it can be disabled by ''srvctl disable exportfs''"+
	" command." }},

    {"1033", new String[]{
        "Exportoptionen: {0}",
        "*Cause: Status message", 
        "*Action: Not an error"}},

    {"1034", new String[]{
        "Konfigurierte Clients: {0}",
        "*Cause: Status message", 
        "*Action: Not an error"}},

    {"1035", new String[]{
        "HAVIP wurde erfolgreich umgespeichert",
        "*Cause: Status message", "*Action: Not an error"}},

    {"1036", new String[]{

"\nÄndert eine HAVIP-Konfiguration in Oracle Clusterware\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1037", new String[]{

"\nÄndert eine Exportdateisystemkonfiguration in Oracle Clusterware.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1038", new String[]{

"HAVIP vom aktuellen Knoten auf einen anderen Knoten des Clusters umspeichern.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1039", new String[]{

"Verwendung: srvctl add havip -id <id> -address {<name>|<ip>}"+
" [-netnum <network_number>]"+
" [-description <text>]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1040", new String[]{

"Verwendung: srvctl relocate havip -id <id>"+
" [-node <node_name>] [-force]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1041", new String[]{

"Verwendung: srvctl config havip [-id <id> | -transport]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1042", new String[]{

"Verwendung: srvctl enable havip {-id <id> [-node <node_name>] | "+
                 "-transport}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1043", new String[]{

"Verwendung: srvctl disable havip {-id <id> [-node <node_name>] | "+
                 "-transport}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1044", new String[]{

"Verwendung: srvctl start havip {-id <id> [-node <node_name>] | "+
                 "-transport}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1045", new String[]{

"Verwendung: srvctl stop havip {-id <id> [-node <node_name>] | "+
                 "-transport} [-force]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1046", new String[]{

"Verwendung: srvctl status havip [-id <id> | -transport]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1047", new String[]{

"Verwendung: srvctl remove havip -id <id> [-force]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1048", new String[]{

"Verwendung: srvctl modify havip -id <id> "+
                 "[-address {<name>|<ip>} [-netnum <network_number>]]"+
                 " [-description <text>]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1049", new String[]{

"Verwendung: srvctl add exportfs"+
                 " -name <expfs_name> "+
                 " -id <id> -path <export_path>"+
                 " [-clients <export_clients>]"+
                 " [-options <export_options>] [-type {0}]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1050", new String[]{

"Verwendung: srvctl config exportfs [-name <expfs_name> | -id <havip_id>]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1051", new String[]{

"Verwendung: srvctl enable exportfs -name <expfs_name>",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1052", new String[]{

"Verwendung: srvctl disable exportfs -name <expfs_name>",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1053", new String[]{

"Verwendung: srvctl start exportfs {-name <expfs_name> | -id <havip_id>}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1054", new String[]{

"Verwendung: srvctl stop exportfs '{'-name <expfs_name> | -id <havip_id> [-type {0}]'}' [-force]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1055", new String[]{

"Verwendung: srvctl status exportfs [-name <expfs_name> |-id <havip_id>]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1056", new String[]{

"Verwendung: srvctl remove exportfs -name <expfs_name> [-force]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1057", new String[]{

"Verwendung: srvctl modify exportfs -name <expfs_name> [-path <exportpath>] "+
                 "[-clients <export_clients>] [-options <export_options>]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1058", new String[]{

"HAVIP ist für Adresse {0} vorhanden",
        "*Cause: An attempt to add a HAVIP found that it already exists",
        "*Action: Check the input and if HAVIP needs to be modified"+
                 " use the command ''srvctl modify havip''."
     }},

    {"1059", new String[]{

"HAVIP mit ID {0} ist nicht vorhanden",
        "*Cause: The ''add exportfs'' failed "+
                 "because the HAVIP with the specified ID does not exist.",
        "*Action: Specify the ID of an HAVIP that exists, or create the"+
                 " HAVIP for the specified ID using the command"+
                 " ''srvctl add havip -id <id> -address <vip>''."
     }},

    {"1060", new String[]{

"Exportdateisystem {0} ist nicht vorhanden",
        "*Cause: The export file system resource"+
                 " with the specified name does not exist.",
        "*Action: Check the name and retry with the export file system name"+
                 " that is already configured."
     }},

    {"1061", new String[]{

"Exportdateisystem ist nicht vorhanden",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1062", new String[]{

"Es kann nicht bestimmt werden, welches Subnetz in "+
        "den Netzwerktyp \"{0}\" geändert werden soll. Die "+
        "Netzwerkressource enthält zwei Subnetze, die "+
        "mit Netzwerktyp \"{1}\" konfiguriert sind.",
        "*Cause: The command ''srvctl modify network -nettype'' failed "+
        "because the network had both IPv4 and IPv6 subnets, thus "+
                 "the subnet to modify could not be determined.",
        "*Action: Specify the ''-subnet'' option with the command "+
        "''srvctl modify network -nettype'' to indicate whether "+
                 "to change type for IPv4 or IPv6 subnet."
     }},

    {"1063", new String[]{

"HAVIP {0} ist individuell auf den Knoten {1} aktiviert",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1064", new String[]{

"HAVIP {0} ist individuell auf den Knoten {1} deaktiviert",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1065", new String[]{

"Ungültige Kombination von Optionen angegeben",
        "*Cause: The '-name' and '-id' options cannot be combined together.",
        "*Action: Issue the command with either '-name' or '-id' option." 
     }},

    {"1066", new String[]{

"Ungültige Subnetz-Zeichenfolge: \"{0}\"",

        "*Cause: The given subnet string was not a valid IPv4 or IPv6 "+
        "subnet number in dotted-decimal format.",

        "*Action: Make sure that the subnet string is a valid IPv4 "+
        "or IPv6 subnet number in dotted-decimal format." }},

    {"1067", new String[]{

"Ungültige Subnetzmaske-Zeichenfolge: \"{0}\"",

"*Cause: The given subnet mask string was not a valid IPv4 subnet mask "+
"in dotted-decimal format or IPv6 prefix length.",

"*Action: Make sure that the subnet mask string is a valid IPv4 subnet mask"+
" in dotted-decimal format or IPv6 prefix length." }},

    {"1068", new String[]{

"Das {0}-Objekt wird auf dem Windows-Betriebssystem nicht unterstützt",

        "*Cause: The <object> specified on the command line was not a "+
        "valid object on Windows Operating System.",

        "*Action: Objects rhpserver|rhpclient|havip|exportfs are not"+
        " valid on Windows Operating System. Use a valid object." }},

    {"1069", new String[]{

"\"srvctl modify network -iptype both\" darf die {0}-Option nicht beinhalten",

        "*Cause: The command ''srvctl modify network -iptype both'' request "+
        "included conflicting options.",

        "*Action: Issue the command ''srvctl modify network -iptype both'' "+
                 "separate from other network changes." }},

    {"1070", new String[]{

"Zur Änderung des Netzwerktyps von {0} in {1} sind neue VIP-Adressen erforderlich",

        "*Cause: The command ''srvctl modify nodeapps -nettype mixed'' was "+
        "issued without specifying the VIP address "+
        "when the IPv4 or IPv6 network type was dynamic.",

        "*Action: Issue the command ''srvctl modify nodeapps -nettype mixed "+
                 "-address'' to specify the new VIP address." }},

    {"1071", new String[]{
"Die Option \"-netnum\" darf nicht ohne die Option \"-address\" angegeben werden",

        "*Cause: The commande 'srvctl modify havip -netnum' was issued "+
        "without specifying a VIP address that matches the new network "+
                 "Subnet.",
        "*Action: Retry the command 'srvctl modify havip' using '-address' "+
                 "option along with '-netnum' option to specify a new "+
                 "address for the HAVIP resource." }},

    {"1072", new String[]{

"SCAN-Name \"{0}\" ist bereits in Netzwerk {1} registriert",

        "*Cause: The command ''srvctl add scan -scanname'' was issued "+
        "for a Single Client Access Name (SCAN) name that was already "+
                 "registered on the specified network.",

        "*Action: Use a distinct SCAN name." }},

    {"1073", new String[]{
"Netzwerktyp kann nicht in \"mixed\" geändert werden, weil GNS nicht konfiguriert ist.",

        "*Cause: An attempt to modify the network type to 'mixed' failed "+
        "because Grid Naming Service (GNS) was not configured.",
        "*Action: Configure Grid Naming Service (GNS) and retry "+
        "'srvctl modify network' command." }},

    {"1074", new String[]{
        "Netzwerktyp konnte nicht geändert werden, "+
            "weil das angegebene Subnetz \"{0}\" mit keinem konfigurierten "+
            "Subnetz übereinstimmt.",
        "*Cause: The specified subnet did not match any configured subnet "+
            "in the network resource.",
        "*Action: Specify a configured subnet to modify its network type."
     }},

    {"1075", new String[]{

"Option \"-iptype\" kann nicht zusammen mit \"-subnet\" angegeben werden",

        "*Cause: A command attempted to modify both the network IP type and "+
          "its subnet.",

        "*Action: Use 'srvctl modify network' with '-subnet' or '-iptype', "+
          "not both."
     }},

    {"1076", new String[]{

"Netzwerk mit Netzwerktyp \"mixed\" kann nicht geändert werden",
        "*Cause: An attempt to modify the subnet or IP type of a network "+
          "resource with network type 'mixed' was issued.",
        "*Action: Use 'srvctl modify network -nettype' to modify the "+
          "network type to STATIC, DHCP or AUTOCONFIG, before making "+
          "any other change."
     }},

    {"1077", new String[]{

        "Keine Domain wird weitergeleitet.", "*Cause:", "*Action:"}},

    {"1078", new String[]{

        "Objekt {0} wird auf einem ASM-Clientcluster nicht unterstützt.",

        "*Cause: The <object> specified on the command "+
          "line was not a valid object for an ASM client cluster.",

        "*Action: Objects ASM, DISKGROUP, and VOLUME are not supported on an ASM client "+
          "cluster. Use a valid object." }},

    {"1079", new String[]{
        "Ungültiger Subnetz-Wert {0} für Option \"-invitedsubnets\"",
        "*Cause: The command was rejected because the invited subnets "+
        "value was specified using incorrect syntax.", 
        "*Action: Reissue the command specifying the invited subnets using either Classless Inter-Domain Routing (CIDR) syntax (e.g. 192.196.16.0/24) or wild cards." }},

    {"1080", new String[]{
        "Optionen \"-netnum\" und \"-vip\" sind nicht vereinbar.",
        "*Cause: The 'srvctl start|stop vip' command was rejected because "+
          "the '-netnum' option was specified along with the '-vip' option.",
        "*Action: Use the command 'srvctl start|stop vip' with either "+
        "'-netnum' or '-vip', not both."
     }}, 

    {"1081", new String[]{
        "Home-Knoten: {0}",
        "*Cause: Status message", 
        "*Action: Not an error"}},

    {"1082", new String[]{
        "Der VIP-Name \"{0}\" kann nicht aufgelöst werden.",
        "*Cause: An unresolvable VIP name was specified.",
        "*Action: Make sure that the VIP name resolves to an IP address." 
     }}, 

    {"1083", new String[]{
        "Der VIP-Name \"{0}\" wird \"{1}\" zugeordnet, die in keinem VIP "+
        "gefunden werden kann.",
        "*Cause: An attempt to find a VIP with one of the specified addresses "+
        "to which the VIP name resolved failed.\"",
        "*Action: Specify a VIP name that resolves to an address that is "+
        "found in a VIP resource."
     }}, 

    {"1084", new String[]{
        "Der Netzwerktyp für das angegebene Subnetz ({0}), "+
            "das hinzugefügt wird, kann nicht auf \"mixed\" "+
            "festgelegt werden.",
        "*Cause: An attempt was made to add an IPv4 or IPv6 subnet "+
            "and set its network type directly to ''mixed''.",
        "*Action: Reissue the command and use a different value than "+
            "''mixed'' for the -nettype option."
     }}, 

    {"1085", new String[]{
        "Interner Fehler: {0}",
        "*Cause: An internal error occurred. The included value is "+
            "an internal identifier.",
        "*Action: Oracle internal error. Contact Oracle Support Services."
     }},

    {"1086", new String[]{

"\nFügt die Network Attached Storage-(NAS-)Konfiguration zu Oracle Clusterware hinzu."+"\n", 
        "*Cause:    Status message",
        "*Action:   Not an error"}},

    {"1087", new String[]{
 
"\nÄndert eine Network Attached Storage-(NAS-)Konfiguration in Oracle Clusterware.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1088", new String[]{

"\nEntfernt die angegebene Network Attached Storage-(NAS-)Konfiguration.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1089", new String[]{

"\nMountet den angegebenen Network Attached Storage (NAS).\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1090", new String[]{

"\nUnmountet den angegebenen Network Attached Storage (NAS).\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1091", new String[]{

"\nZeigt die Konfigurationsinformationen für den angegebenen Network Attached Storage (NAS) an\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1092", new String[]{

"\nZeigt den aktuellen Status des angegebenen Network Attached Storage (NAS) an.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1093", new String[]{

"\nAktiviert den angegebenen Network Attached Storage (NAS) für die Oracle Clusterware-Verwaltung.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1094", new String[]{

"\nDeaktiviert den angegebenen Network Attached Storage (NAS) für die Oracle Clusterware-Verwaltung.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1095", new String[]{

"Verwendung: srvctl add mountfs -name <mountfs_name> -path <mount_path> -exportserver <server_name> -exportpath <path> [-mountoptions <mount_options>] [-user <user>]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1096", new String[]{

"Verwendung: srvctl modify mountfs -name <mountfs_name> [-path <mount_path>] [-exportserver <server_name>] [-exportpath <path>] [-mountoptions <mount_options>] [-user <user>]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1097", new String[]{

"Verwendung: srvctl remove mountfs -name <mountfs_name> [-force]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1098", new String[]{

"Verwendung: srvctl config mountfs [-name <mountfs_name>]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1099", new String[]{

"Verwendung: srvctl start mountfs -name <mountfs_name> [-node <node_list>]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1100", new String[]{

"Verwendung: srvctl stop mountfs -name <mountfs_name> [-node <node_list>] [-force]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1101", new String[]{

"Verwendung: srvctl status mountfs -name <mountfs_name>",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1102", new String[]{

"Verwendung: srvctl enable mountfs -name <mountfs_name> [-node <node_list>]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1103", new String[]{

"Verwendung: srvctl disable mountfs -name <mountfs_name> [-node <node_list>]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1104", new String[]{

"Network Attached Storage {0} ist auf folgenden Knoten gemountet: {1}.",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1105", new String[]{

"Network Attached Storage {0} ist nicht gemountet.",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1106", new String[]{

"Network Attached Storage {0} ist aktiviert.",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1107", new String[]{

"Network Attached Storage {0} ist deaktiviert.",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1108", new String[]{

"Name: {0}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1109", new String[]{

"Mount Point-Pfad: {0}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1110", new String[]{

"Mountoptionen: {0}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1111", new String[]{

"Exportserver: {0}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1112", new String[]{

"Exportpfad: {0}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1113", new String[]{

"Typ: {0}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1114", new String[]{

"Benutzer: {0}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1115", new String[]{

"Network Attached Storage ist auf folgenden Knoten aktiviert: {0}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1116", new String[]{

"Network Attached Storage ist auf folgenden Knoten deaktiviert: {0}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1117", new String[]{

"Exporttyp: {0}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1118", new String[]{

"Ressource {0} kann auf einem der Knoten {1} gestartet werden.",
        "*Cause: Output message",
        "*Action: Not an error"}},

    {"1119", new String[]{

"Nichts zu ändern",
        "*Cause: No options were specified to modify.",
        "*Action: Specify at least one option with the 'modify' command."
     }},

    {"1120", new String[]{

"CVU ist so konfiguriert, dass es einmal alle {0} Minuten ausgeführt wird. Das CVU-Arbeitsverzeichnis lautet \"{1}\".",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1121", new String[]{

"SCAN-Name für GIMR-Server: {0}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1122", new String[]{

"GIMR-Serverport: {0}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1123", new String[]{

"GIMR-Servicename: {0}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1124", new String[]{

"Name für GIMR-Servercluster: {0}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1125", new String[]{

"Oracle Grid Infrastructure Management Repository-(GIMR-)Client ist nicht konfiguriert.",
        "*Cause: An attempt to retrieve GIMR client information failed because GIMR client did not exist." ,
        "*Action: Add the GIMR client and try again." }},

    {"1126", new String[]{

"Der Netzwerkspeicherservice ist bereits deaktiviert.",
        "*Cause: The network storage server resource could not be disabled because it was already disabled.",
        "*Action: None."}},

    {"1127", new String[]{

"Der Netzwerkspeicherservice ist bereits aktiviert.",
        "*Cause: The network storage server resource could not be enabled because it was already enabled.",
        "*Action: None."}},

    {"1128", new String[]{
        "Host {0} ist nicht erreichbar.",
        "*Cause: The command ''srvctl modify nodeapps -remoteservers <hostname>'' "+
          "specified a hostname that was not reachable.",
        "*Action: Ensure the host is up and reachable on the network and reissue the command."
     }},

    {"1129", new String[]{
        "Host {0} ist unbekannt.",
        "*Cause: The command ''srvctl modify nodeapps -remoteservers <hostname>'' "+
          "specified the indicated hostname, but that host  was unknown.",
        "*Action: Reissue the command with a host name that is known to be correct."
     }},
     
    {"1130", new String[]{

"Port {0} ist ungültig.", 
        "*Cause: The command ''srvctl modify nodeapps -remoteservers <hostname>:<port>'' "+
        "specified the indicated port, which was not a valid port .", 
        "*Action: Reissue the command with a port that is known to be correct."
     }},

    {"1131", new String[]{

    "{0} wird nur auf einem ASM-Clientcluster unterstützt.",

        "*Cause: An attempt to execute a command using the specified object\n" +
        "         was rejected because the specified object was not supported\n" + 
        "         for a ASM client cluster.",

        "*Action: Use valid objects ASM, disk group or volume."
     }},

    {"1132", new String[]{

        "Für QoS-Managementserver ist Sicherheit aktiviert: {0}.",

        "*Cause: Status message",

        "*Action: Not an error"
     }},

    {"1133", new String[]{

"Ungültige Abfrage von Management-Repository-Status in Member-Cluster",
        "*Cause: A request to query the management database from a member cluster was rejected because the management database status can only be queried on the domain services cluster." ,
        "*Action: Check the documentation on commands related to the management database and execute commands from the appropriate cluster." }},

    {"1134", new String[]{

"Verwendung: srvctl config rhpplsnr", 
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1135", new String[]{

"Verwendung: srvctl add rhpplsnr -storage <base_path> -diskgroup <dg_name>"+
" [-email <email_address> -mailserver <mail_server_address> "+
"-mailserverport <mail_server_port>] [-pl_port <RHP_progress_listener_port>] "+
"[-enableTLS {YES|NO}] [-verbose]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1136", new String[]{

"Verwendung: srvctl disable rhpplsnr [-node <node_name>]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1137", new String[]{

"Verwendung: srvctl enable rhpplsnr [-node <node_name>]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1138", new String[]{

"Verwendung: srvctl remove rhpplsnr [-force]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1139", new String[]{

"Verwendung: srvctl modify rhpplsnr [-pl_port"+
" <RHP_progress_listener_port>] [-use '{YES|NO}']"+
" [-force]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1140", new String[]{

"Verwendung: srvctl stop rhpplsnr",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1141", new String[]{

"Verwendung: srvctl status rhpplsnr",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1142", new String[]{

"Verwendung: srvctl start rhpplsnr [-node <node_name>]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1143", new String[]{
        "Datenbank {0} kann nicht außer Betrieb gesetzt werden, weil sie aktiviert ist",
        "*Cause:  An attempt to mark the indicated database as ''Decommissioned'' "+
          "was rejected because the database was currently enabled.",
        "*Action: Disable the database using the command "+
          "''srvctl disable database'' and retry the command."  
     }},

    {"1144", new String[]{

        "Für Datenbank {0} sind keine integrierbaren Datenbanken konfiguriert",

        "*Cause: The ''srvctl config database'' request found no pluggable databases configured\n"+
        "         for the database.",
        
        "*Action: Use the command ''srvctl add pdb'' to configure pluggable databases for the database."
    }},

    {"1200", new String[]{

"CDP {0} ist aktiviert",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1201", new String[]{

"CDP {0} ist deaktiviert",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1202", new String[]{

"CDP {0} wird auf Knoten {1} ausgeführt",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1203", new String[]{

"CDP {0} wird nicht ausgeführt",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1204", new String[]{

"CDP wird auf Knoten {0} gestoppt",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1205", new String[]{

 "Beim Entfernen der GNS-VIP-Ressource mit der Option \"force\" ist die GNS-VIP-Adresse {0} weiterhin auf Knoten {1} erreichbar",
          "*Cause: Status message",
          "*Action: Not an error" }},
          
    {"1206", new String[]{

"TFA ist aktiviert",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1207", new String[]{

"TFA ist deaktiviert",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1208", new String[]{

"TFA wird auf den Knoten {0} ausgeführt",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1209", new String[]{

"TFA wird nicht ausgeführt",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1210", new String[]{

"Ressource {0} kann auf Knoten {1} gestartet werden.",
        "*Cause: Output message",
        "*Action: Not an error"}},

    {"1211", new String[]{

"Für QoS-Managementserver ist HTTP Secure aktiviert: {0}.",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1213", new String[]{

"VIP-Transport ist nicht vorhanden",
        "*Cause: Status message",
        "*Action: Not an error"}},
        
    {"1214", new String[]{

"Service kann nicht aktiviert werden, während das Patching ausgeführt wird, da der Service {0} als Java-Service identifiziert wurde.",

        "*Cause: An attempt to enable a Java-based service was rejected because patching"+
                 " of the Oracle Java Virtual Machine (OJVM) was in progress, and Java"+
                 " services must remain disabled during OJVM patching.",

        "*Action: Complete the patching process on all database instances."}},
        
    {"1215", new String[]{

"Service verwendet Java: true",
        "*Cause: Status message",
        "*Action: Not an error"}},
  
    {"1216", new String[]{

"Service verwendet Java: false",
        "*Cause: Status message",
        "*Action: Not an error"}},
  
    {"1217", new String[]{

"ASM-Netzwerkressource ist nicht vorhanden.",
        "*Cause: The ASM network resource to be operated on did not exist.",
        "*Action: The ASM network resource can be created using the command 'srvctl add asmnetwork'."}},

    {"1218", new String[]{

"ASM-Netzwerkressource wurde bereits auf folgenden Knoten gestartet: {0}",
        "*Cause: The start asmnetwork command failed because "+
                 "ASM network resource is already started.","*Action: None."}},

    {"1219", new String[]{

"ASM-Netzwerkressource wurde bereits auf folgenden Knoten gestoppt: {0}",
        "*Cause: The stop asmnetwork command failed because "+
                 "ASM network resource is already stopped.","*Action: None."}},

    {"1220", new String[]{

"Verwendung: srvctl start asmnetwork [-netnum <asmnet_num>] "+
                 "[-node <node_name>]", 
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1221", new String[]{

"\nStartet eine ASM-Netzwerkressource.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},

    {"1222", new String[]{

"\nStoppt eine ASM-Netzwerkressource.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},

    {"1223", new String[]{

"Verwendung: srvctl stop asmnetwork [-netnum <asmnet_num>] [-force] "+
                 "[-node <node_name>]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1224", new String[]{

"Verwendung: srvctl config asmnetwork [-netnum <asmnet_num>]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1225", new String[]{

"\nZeigt die Konfigurationsinformationen für das angegebene ASM-Netzwerk an\n", 
        "*Cause:    Status message",
        "*Action:   Not an error"}},

    {"1226", new String[]{

"ASM-Netzwerk {0} wird nicht ausgeführt.", "*Cause: Status message",
        "*Action: Not an error"}},

    {"1227", new String[]{

"ASM-Netzwerk {0} wird auf {1} ausgeführt",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1228", new String[]{

"Verwendung: srvctl status asmnetwork [-netnum <asmnet_num>]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1229", new String[]{

"\nZeigt die Statusinformationen für das angegebene ASM-Netzwerk an\n", 
        "*Cause:    Status message",
        "*Action:   Not an error"}},

    {"1230", new String[]{

"Die ASM-Netzwerkressource wurde erfolgreich geändert.",
        "*Cause: Status Message",
        "*Action: Not an error"}},

    {"1231", new String[]{

"Verwendung: srvctl modify asmnetwork {-deptype <dep_type>} [-netnum <asmnet_num>] [-verbose]",

        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1232", new String[]{

"\nÄndert die angegebene ASM-Netzwerkkonfiguration\n", 
        "*Cause:    Status message",
        "*Action:   Not an error"}},

    {"1233", new String[]{
        "Datenbank {0} ist nicht administratorverwaltet und unterstützt die Failback-Option nicht.",
        "*Cause: An attempt to add or modify  a service using ''-failback'' option was rejected\n"+
        "         because this option can be used with  administrator-managed databases only.",
        "*Action: Reissue the command without the ''-failback'' option."
     }},

    {"1234", new String[]{

"Failback: {0} ",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"1235", new String[]{
        "ASM-Netzwerk {0} ist vorhanden",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5002", new String[]{
 
"PDB {0} erfolgreich entfernt. ",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5003", new String[]{

"PDB {0} entfernen?",
        "*Cause: Status message",
        "*Action: Not an error"} },

    {"5004", new String[]{

"Entfernen von PDB abgebrochen.",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5005", new String[]{

 "Verwendung: srvctl remove pdb -db <db_unique_name> -pdb "+
        "<pluggable_database> [-force] [-noprompt] [-verbose]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5006", new String[]{

"\nEntfernt die angegebene PDB-Konfiguration.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5007",  new String[]{
        "Integrierbare Datenbank {0} konnte nicht entfernt werden, da sie ausgeführt wurde.",
        "*Cause: The command ''srvctl remove pdb'' failed because the database was running.",
        "*Action: Stop the database by using the command ''srvctl stop pdb'' and then try to remove it. You can also " +
        "use the ''-force'' option to remove the running database."
     }},

    {"5008", new String[]{
        "Usage: srvctl start pdb -db <db_unique_name> [-pdb <pluggable_database>] [-startoption <start_options>] "+
        "[-node <node_list>]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5009", new String[]{
        "Usage: srvctl stop pdb -db <db_unique_name> [-pdb <pluggable_database>] [-node <node_list>] "+
        "[-stopoption <stop_options>] [-drain_timeout <timeout>] [-stopsvcoption <stop_service_options>] [-force]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5010", new String[]{

"\nStartet die integrierbare Datenbank.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},

    {"5011", new String[]{

"\nStoppt die integrierbare Datenbank.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},

    {"5012", new String[]{
        "Verwendung: srvctl enable pdb -db <db_unique_name>"+
            " -pdb <pluggable_database> [-node <node_name>]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5013", new String[]{
        "Verwendung: srvctl disable pdb -db <db_unique_name>"+
            " -pdb <pluggable_database> [-node <node_name>]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5014", new String[]{

"\nAktiviert die integrierbare Datenbank für die Oracle Clusterware-Verwaltung.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},

    {"5015", new String[]{

"\nDeaktiviert die integrierbare Datenbank für die Oracle Clusterware-Verwaltung.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},

    {"5016", new String[]{

        "\n Zeigt die Konfigurationsinformationen für die angegebene "+
            "integrierbare Datenbank an.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5017", new String[]{
        "Usage: srvctl config pdb -db <db_unique_name> [-pdb <pluggable_database>] ",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5018", new String[]{
        "Maximale CPU-Anzahl (ganze CPUs): {0}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5019", new String[]{
        "Minimale CPU-Zähleinheit (CPU-Anzahl (1/100)): {0}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5020", new String[]{
        "Startoption: {0}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5021", new String[]{
        "Stoppoption: {0}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5022", new String[]{
        "Name der integrierbaren Datenbank: {0}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5023", new String[]{
        "PDB Anwendungs-Root: {0}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5024", new String[]{
        "Kardinalität: {0}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5025", new String[]{
        "Drain-Timeout: {0}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5026", new String[]{
        "Integrierbare Datenbank ist auf folgenden Knoten aktiviert: {0}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5027", new String[]{
        "Integrierbare Datenbank ist auf folgenden Knoten deaktiviert: {0}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5028", new String[]{

"Integrierbare Datenbank {0} von Datenbank {1} wird nicht ausgeführt.",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5029", new String[]{
        "Integrierbare Datenbank {0} von Datenbank {1} wird auf folgenden Knoten ausgeführt: {2}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5030", new String[]{
        "Integrierbare Datenbank {0} ist aktiviert.",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5031", new String[]{
        "Integrierbare Datenbank {0} ist deaktiviert.",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5032", new String[]{
        "Eine andere Kardinalität als SINGLETON oder UNIFORM wurde für die Policy-verwaltete Datenbank {0} angegeben.",
        "*Cause:" +
        "An attempt to add a service to the specified database was rejected because invalid cardinality was specified.",
        "*Action: Please retry with SINGLETON or UNIFORM value for -cardinality option ."
     }},

    {"5033", new String[]{
        "Geben Sie die Option \"-service\" oder \"-pdb\" an, um einen Service zu entfernen",
        "*Cause: Options '-service' and '-pdb' were not specified "+
          "when removing a service.",
        "*Action: Use the command 'srvctl remove service' with either '-service' or '-pdb' "+
          "option."
     }}, 

    {"5034", new String[]{
        "Für die integrierbare Datenbank {0} sind keine Services definiert.",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5035", new String[]{
        "Mindestanzahl an CPUs {0} überschreitet die Höchstanzahl für CPUs von {1}",
        "*Cause: An attempt to add or modify a PDB was rejected because the mininum CPU usage\n"+
        "         specified exceeded the maximum CPU usage.",
        "*Action: Retry the command, specifying a valid minimum CPU usage."
     }},

    {"5036", new String[]{
        "Maximale CPU-Anzahl (ganze CPUs): {0}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5037", new String[]{
        "Knoten {0} gehört nicht zum Serverpool {1}, der die Knoten für die integrierbare Datenbank {2} definiert",
        "*Cause: This node did not belong to the server pool that defined the nodes that could be used to run the specified service.",
        "*Action: Supply a node that belongs to specified server pool."
     }}, 

    {"5038", new String[]{
        "Die integrierbare Datenbank {0} ist für die Einzelinstanzdatenbank {1} definiert und kann daher nicht umgespeichert werden.",
        "*Cause: An attempt to relocate the specified pluggable database (PDB) was rejected because the\n"+
        "         provided options could not be used to relocate a PDB for a single instance database.",
        "*Action: Issue the command ''srvctl relocate pdb'' for the PDB " +
        " that is not defined\n         for a single instance database."
     }},

    {"5039", new String[]{
        "Die integrierbare Datenbank {0} ist für die Oracle RAC One Node-Datenbank {1} definiert und kann "+
        "daher nicht umgespeichert werden",
        "*Cause: An attempt to relocate a Oracle RAC One Node pluggable database using the command\n"+
        "         ''srvctl relocate pdb'' was rejected.",
        "*Action: Use the command ''srvctl relocate database'' to relocate the Oracle RAC One Node database\n"+
        "         and its pluggable databases to the target server."
     }},
     
    {"5040", new String[]{
        "Es konnte keine Instanz {1} für Datenbank {0} gefunden werden",
        "*Cause: An attempt to relocate the specified pluggable database (PDB) failed because the instance name\n"+
                     "         specified was not valid.",
        "*Action: Issue the command ''srvctl relocate pdb'' with a valid instance name for the -oldinst option."
     }},

    {"5041", new String[]{
        "Integrierbare Datenbank (PDB) konnte für die per Policy verwaltete Datenbank {0} nicht hinzugefügt werden",
        "*Cause: An attempt to add PDB was rejected because pluggable database resource creation\n"+
        "         is not supported for policy managed database.",
        "*Action: Retry the command for a admin managed database."
     }},

    {"5042", new String[]{
        "Service {0} konnte nicht ohne Option \"-pdb\" für Datenbank {1} erstellt werden",
        "*Cause: An attempt to create the specified service failed because the ''-pdb''\n"+
                     "         option was not specified along with the ''-cardinality'' option.",
        "*Action: Retry the operation specifying the ''-pdb'' option."
     }},

    {"5043", new String[]{
        "GIMR-Status kann nicht abgefragt werden, da das Cluster Remote-GIMR-Services verwendet",
        "*Cause: A request to query the Grid Infrastructure Management Repository\n"+
        "         (GIMR) was rejected because the operation is not supported on a\n"+
        "         cluster using remote GIMR services.",
        "*Action: Use the command 'srvctl config mgmtdb' to obtain more details\n"+
        "         and then execute the command from the appropriate cluster."
     }},
    {"5044", new String[]{
        "Rangfolgewert: {0}",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"5045", new String[]{
        "Integrierbare Datenbank (PDB) konnte nicht mit der Option \"-approot\" "+
        "zu Datenbank {0} hinzugefügt werden.",
        "*Cause: An attempt to add a PDB was rejected because the pluggable database name specified with the\n"+
        "         ''-approot'' option already has an application root PDB.",
        "*Action: Retry the command with a different application root PDB."
     }},
    {"5046", new String[]{
        "Integrierbare Datenbank {0} konnte nicht entfernt werden, da sie ausgeführt wurde.",
        "*Cause: The command ''srvctl remove pdb'' failed because the database was running.",
        "*Action: Stop the database by using the command ''srvctl stop pdb'' and then attempt to remove it. You can "+
        "also use the ''-force'' option to remove the running database."
     }},
    {"5050", new String[]{
        "Integrierbare Datenbank {0} von Datenbank {1} wurde nicht gefunden.",
        "*Cause: The pluggable database (PDB) specified did not exist.",
        "*Action: Ensure that the PDB name is valid."}},
    {"5051", new String[]{
        "Umspeichern der integrierbaren Datenbank (PDB) für die policy-verwaltete Datenbank {0} war nicht erfolgreich",
        "*Cause: An attempt to relocate a PDB was rejected because pluggable\n"+
        "         database resource relocation was not supported for policy-managed\n"+
        "         database.",
        "*Action: Retry the command for a administrator-managed database."
     }},

    {"5052", new String[]{

        "Verwendung: srvctl add pdb -db <db_unique_name> -pdb <pluggable_database>"+
            " [-cardinality <number_of_instances|ALL>] [-maxcpu <max_cpu_usage>] [-mincpuunit <min_cpu_usage>] "+
            "[-approot <approot_database>] [-startoption <start_options>] [-stopoption <stop_options>] [-policy <policy>]",

        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5053", new String[]{

"\nFügt die Konfiguration einer integrierbaren Datenbank zu Oracle Clusterware hinzu.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5054", new String[]{

        "Verwendung: srvctl relocate pdb -db <db_unique_name> "+
        "-currentnode <current_node>"+
        " [-pdb <pluggable_database>]"+
        " [-targetnode <target_node>]"+
        " [-drain_timeout <timeout>]"+
        " [-stopoption <stop_options>]"+
        " [-force [-verbose]]",

        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5055", new String[]{
        "\nSpeichert eine integrierbare Datenbank von einem Knoten des Clusters in einen anderen um.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5056", new String[]{
        "Verwendung: srvctl modify pdb -db <db_unique_name>"+
        " -pdb <pluggable_database>"+
            " [-cardinality <number_of_instances|ALL>] [-maxcpu <max_cpu_usage>] [-mincpuunit <min_cpu_usage>]"+
            " [-rank <rank>] "+
            "[-startoption <start_options>]"+
            " [-stopoption <stop_options>] [-policy <policy>]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5057", new String[]{
        "\nÄndert eine integrierbare Datenbank in der Oracle Clusterware-Konfiguration.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5058", new String[]{
        "Verwendung: srvctl status pdb -db <db_unique_name> [-pdb <pluggable_database>] [-detail]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5059", new String[]{
        "\nZeigt den aktuellen Status der integrierbaren Datenbank an.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5060", new String[]{
"Service {0} konnte nicht geändert werden, da die integrierbare Datenbank {1} von Datenbank {2} "+
        "nicht registriert wurde",
        "*Cause: The pluggable database (PDB) specified did not exist in Cluster\n"+
        "         Ready Services (CRS).",
        "*Action: Ensure that the PDB name is valid. Use the command ''srvctl config\n"+
        "         pdb'' to check whether the PDB is registered with Cluster Ready\n"+
        "         Service (CRS) and use the command ''srvctl add pdb'' to register it."
     }},
    {"5061", new String[]{
        "Mehr als 5 Listener für ASM angegeben",
        "*Cause: An attempt to add or modify the ASM resource because the number of\n"+
        "         the specified listeners was greater than 5 failed.",
        "*Action: Reissue the command with no more than 5 listeners."
     }},

    {"5062", new String[]{
        "Dateisystem ist auf folgenden Knoten bereits aktiviert: {0}",
        "*Cause: The ''enable  filesystem'' command failed "+
                 " because it was already enabled.",
        "*Action: None required."
    }},

    {"5063", new String[]{
        "Dateisystem ist auf folgenden Knoten bereits deaktiviert: {0}",
        "*Cause: The ''disable  filesystem'' command failed "+
                 " because it was already disabled.",
        "*Action: None required."
    }},
          
    {"5064", new String[]{
        "\"-cardinality\" für eine PDB von Einzelinstanzdatenbank {0} angegeben",
        "*Cause: An attempt to configure a pluggable database (PDB) was rejected\n"+ 
        "         because cardinality was an invalid option for a single instance\n"+
        "         database.",
        "*Action: Issue the command for the PDB omitting the -cardinality option."
     }},

    {"5090", new String[]{
      "list of node names was specified without -pdb option",
        "*Cause:  The command was rejected because -node option was specified with a\n"+
        "         list of node names when -pdb option was not specified.",
        "*Action: Retry the command with a single node name or specify the -pdb\n"+
        "         option."
    }},

    {"5083", new String[]{

"\nFügt die Konfiguration einer integrierbaren Datenbank zur Verwaltung durch Oracle Restart hinzu.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5084", new String[]{

"\nÄndert eine von Oracle Restart verwaltete integrierbare Datenbank.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5085", new String[]{

"\nZeigt den aktuellen Status der von Oracle Restart verwalteten integrierbaren Datenbank an.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5086", new String[]{

"\n Zeigt die Konfigurationsinformationen für die angegebene, von Oracle Restart verwaltete integrierbare Datenbank an.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5069", new String[]{

"\nEntfernt die Konfiguration der angegebenen, von Oracle Restart verwalteten integrierbaren Datenbank.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5070", new String[]{

"\nStartet die von Oracle Restart verwaltete integrierbare Datenbank.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},

    {"5071", new String[]{

"\nStoppt die von Oracle Restart verwaltete integrierbare Datenbank\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},

    {"5072", new String[]{

        "Verwendung: srvctl add pdb -db <db_unique_name> -pdb <pluggable_database>"+
            " [-approot <approot_database>] [-startoption <start_options>] [-stopoption <stop_options>] [-policy <policy>]",
        "*Cause:    Status message",
        "*Action:   Not an error"}},

    {"5073", new String[]{
        "Verwendung: srvctl modify pdb -db <db_unique_name> -pdb <pluggable_database>"+
            " [-rank <rank>] [-startoption <start_options>] [-stopoption <stop_options>] [-policy <policy>]",
       "*Cause: Status message",
       "*Action: Not an error"}},

    {"5074", new String[]{
        "Usage: srvctl config pdb -db <db_unique_name> [-pdb <pluggable_database>]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5075", new String[]{
        "Verwendung: srvctl status pdb -db <db_unique_name> [-pdb <pluggable_database>] [-detail]",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5076", new String[]{
        "Usage: srvctl start pdb -db <db_unique_name> [-pdb <pluggable_database>] [-startoption <start_options>]",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"5077", new String[]{
        "Usage: srvctl stop pdb -db <db_unique_name> [-pdb <pluggable_database>] [-stopoption <stop_options>] [-drain_timeout <timeout>] [-stopsvcoption <stop_service_options>] [-force]",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"5078", new String[]{
        "Verwendung: srvctl enable pdb -db <db_unique_name>"+
            " -pdb <pluggable_database>",
        "*Cause: Status message",
        "*Action: Not an error"}},
    {"5079", new String[]{
        "Verwendung: srvctl disable pdb -db <db_unique_name>"+
            " -pdb <pluggable_database>",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5080", new String[]{

"\nAktiviert die von Oracle Restart verwaltete integrierbare Datenbank.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},

    {"5081", new String[]{

"\nDeaktiviert die von Oracle Restart verwaltete integrierbare Datenbank.\n",
        "*Cause:    Status message",
        "*Action:   Not an error"}},

    {"5082", new String[]{

        "Verwendung: srvctl remove pdb -db <db_unique_name> -pdb "+
            "<pluggable_database> [-force] [-noprompt] [-verbose]",
        "*Cause:    Status message",
        "*Action:   Not an error"}},

    {"5065", new String[]{
      "Es wird versucht, Services {0} auf Knoten {1} zu starten", 
      "*Cause: Status message",
      "*Action: Not an error"}},
    {"5066", new String[]{
      "Services {0} auf Knoten {1} erfolgreich gestartet", 
      "*Cause: Status message",
      "*Action: Not an error"}},

    {"5067", new String[]{
        "Es wird versucht, Services {0} auf Knoten {1} zu stoppen",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"5068", new String[]{
        "Services {0} auf Knoten {1} erfolgreich gestoppt",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_001", new String[]{

"    -{0}                                   Verbose-Ausgabe",
        "*Cause: Status message for -verbose(v)",
        "*Action: Not an error"}},

    {"_002", new String[]{

"    -{0}                                      Verwendung ausgeben",
        "*Cause: Status message for -help(h)",
        "*Action: Not an error"}},

    {"_003", new String[]{

"    -{0}                                     Zwangsweises Entfernen "+
        "(Abhängigkeiten ignorieren)",
        "*Cause: Status message for -force(f)",
        "*Action: Not an error"}},

    {"_004", new String[]{

"    -{0}                                     Zwangsweises Stoppen",
        "*Cause: Status message for -force(f)",
        "*Action: Not an error"}},

    {"_005", new String[]{

"    -{0}                                         Verbose-Ausgabe",
        "*Cause: Status message for -verbose(v)",
        "*Action: Not an error"}},

    {"_006", new String[]{

"    -{0}                                      Verwendung ausgeben",
        "*Cause: Status message for -help(h)",
        "*Action: Not an error"}},

    {"_007", new String[]{

"    -{0}     <node_name>                            Knotenname",
        "*Cause: Status message for -node(n)",
        "*Action: Not an error"}},

    {"_008", new String[]{

"    -{0} <network_number>                                Netzwerknummer "+
        "(Standardnummer ist 1)",
        "*Cause: Status message for -netnum(k)",
        "*Action: Not an error"}},

    {"_009", new String[]{

"    -{0}                                     Zwangsweises Entfernen "+
        "(Abhängigkeiten ignorieren)",
        "*Cause: Status message for -force(f)",
        "*Action: Not an error"}},

    {"_010", new String[]{

"    -{0}                                     Zwangsweises Stoppen",
        "*Cause: Status message for -force(f)",
        "*Action: Not an error"}},

    {"_011", new String[]{

"    -{0}                                        Zur Unterdrückung des Prompts",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_012", new String[]{

"    -{0}     <name_list>                            Namen der Umgebungsvariablen",
        "*Cause: Status message for -envs(t)",
        "*Action: Not an error"}},

    {"_013", new String[]{

"   -{0}     <name>=<val>,...                       Namen und Werte von Umgebungsvariablen",
        "*Cause: Status message for -envs(t)",
        "*Action: Not an error"}},

    {"_014", new String[]{

"    -{0}      <name>=<val>                           Name und Wert einer einzelnen Umgebungsvariable",
        "*Cause: Status message for -env(T)",
        "*Action: Not an error"}},

    {"_015", new String[]{

"    -{0}                                 Zeigt alle Knoten an, auf denen das Volume ausgeführt wird",
        "*Cause: Status message for -all(a)",
        "*Action: Not an error"}},

    {"_016", new String[]{

"    -{0}                     SCAN-VIPs für alle Netzwerke",
        "*Cause: Status message for -all(a)",
        "*Action: Not an error"}},

    {"_017", new String[]{

"    -{0}                     SCAN-Listener für alle Netzwerke",
        "*Cause: Status message for -all(a)",
        "*Action: Not an error"}},

    {"_018", new String[]{

"    -{0}  <network_number>                         Netzwerknummer des zu ändernden SCAN",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_019", new String[]{

"    -{0}  <network_number>                         Netzwerknummer des zu ändernden SCAN-Listeners",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_020", new String[]{

        "",
        "*Cause: Status message for -leaf",
        "*Action: Not an error"}},

    {"_021", new String[]{

"    -{0}                                 Überspringt Zugänglichkeitsprüfung der VIP-Adresse",
        "*Cause: Status message for -skip(s)",
        "*Action: Not an error"}},

    {"_022", new String[]{

"    -{0}                                 Überspringt Zugänglichkeitsprüfung für IP-Adresse",
        "*Cause: Status message for -skip(s)",
        "*Action: Not an error"}},


    {"_023", new String[]{

"    -invitednodes <node_list>            Durch Komma getrennte Liste der Knotennamen, die mit Listener registriert werden können",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_024", new String[]{

"     invitedsubnets <subnet_list>        Durch Komma getrennte Liste der Subnetze, die mit Listener registriert werden können",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_025", new String[]{

"    -clientdata < file>          Datei mit zu importierendem Wallet, um SSL für sichere ONS-Kommunikation zu verwenden",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_026", new String[]{

"    -clientdata < file>          Datei mit zu importierendem Wallet, oder leere Zeichenfolge, um Wallet zu löschen, das für SSL zur sicheren ONS-Kommunikation verwendet wird",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_027", new String[]{

"    -{0}                 Nur ONS starten",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_028", new String[]{

"    -{0}                 Nur ONS stoppen",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_029", new String[]{

"Sie können nur -adminhelper oder -onsonly angeben, nicht beide",
        "*Cause: you specified more than one of the mutually exclusive options: adminhelper, onsonly",
        "*Action: run the command 'srvctl start nodeapps' again specifying only one of [-adminhelper | -onsonly]"}},

    {"_030", new String[]{

"Sie können nur -adminhelper, -onsonly, -relocate angeben, nicht alle drei",
        "*Cause: you specified more than one of the mutually exclusive options: adminhelper, onsonly, relocate",
        "*Action: run the command 'srvctl stop nodeapps' again specifying only one of [-adminhelper | -onsonly | -relocate]"}},

    {"_031", new String[]{

"    -{0} <node_name>          Bevorzugter Knoten oder leere Zeichenfolge, um den Home-Knoten zu löschen",
        "*Cause: Status message for -homenode",
        "*Action: Not an error"}},

    {"_032", new String[]{

"    -{0} \"<pingtarget_list>\"                  Durch Komma getrennte Liste der IPs oder Hostnamen, die gepingt werden müssen",
        "*Cause: Status message for -pingtarget",
        "*Action: Not an error"}},

    {"_033", new String[]{

"    -{0}                                 Überspringt die Erreichbarkeitsprüfung der VIP-Adresse und die Portvalidierung für ONS",
        "*Cause: Status message for -skip(s)",
        "*Action: Not an error"}},

    {"_034", new String[]{

"    -{0}     <mountfs_name>                            eindeutiger Name für den Network Attached Storage",
        "*Cause: Status message for -name",
        "*Action: Not an error"}},

    {"_035", new String[]{
 
"    -{0}     <mount_path>                              Mount-Pfad des Network Attached Storage",
        "*Cause: Status message for -path",
        "*Action: Not an error"}},

    {"_036", new String[]{
 
"    -{0}     <server_name>                     Exportservername",
        "*Cause: Status message for -exportserver",
        "*Action: Not an error"}},

    {"_037", new String[]{
 
"    -{0}     <path>                              Exportdateipfad",
        "*Cause: Status message for -exportpath",
        "*Action: Not an error"}},

    {"_038", new String[]{
 
"    -{0}     <mount_options>                      Mountoptionen für den Network Attached Storage",
        "*Cause: Status message for -mountoptions",
        "*Action: Not an error"}},

    {"_039", new String[]{
 
"    -{0}     <user>                                    Benutzer, der zum Mounten und Unmounten des Network Attached Storage autorisiert ist",
        "*Cause: Status message for -user",
        "*Action: Not an error"}},

    {"_040", new String[]{

"    -{0}                                   Ressourcenabhängigkeiten beim Entfernen des Network Attached Storage ignorieren",
        "*Cause: Status message for -force",
        "*Action: Not an error"}},

    {"_041", new String[]{

"    -{0}                                   Ressourcenabhängigkeiten beim Stoppen des Network Attached Storage ignorieren",
        "*Cause: Status message for -force",
        "*Action: Not an error"}},

    {"_042", new String[]{
 
"    -{0}     <node_list>                          Durch Komma getrennte Liste der Knoten, auf denen der Network Attached Storage gemountet wird",
        "*Cause: Status message for -node",
        "*Action: Not an error"}},

    {"_043", new String[]{
 
"    -{0}     <node_list>                          Durch Komma getrennte Liste der Knoten, auf denen der Network Attached Storage ungemountet wird",
        "*Cause: Status message for -node",
        "*Action: Not an error"}},

    {"_044", new String[]{
 
"    -{0}     <node_list>                          Durch Komma getrennte Liste der Knoten, auf denen der Network Attached Storage individuell aktiviert wird",
        "*Cause: Status message for -node",
        "*Action: Not an error"}},
       
    {"_045", new String[]{
 
"    -{0}     <node_list>                          Durch Komma getrennte Liste der Knoten, auf denen der Network Attached Storage individuell deaktiviert wird",
        "*Cause: Status message for -node",
        "*Action: Not an error"}},

    {"_046", new String[]{
 
"    -{0}     {1}                               Exporttyp. Standard ist NFS für UNIX, SMB für Windows",
        "*Cause: Status message for -type",
        "*Action: Not an error"}}, 

    {"_047", new String[]{

"Dummymeldungszeile. Nicht verwendet", "*Cause:", "*Action:"}},

    {"_048", new String[]{

"    -{0}    {1}                              Stoppt alle Shares des angegebenen Typs mit der angegebenen ID. Standard ist NFS",
        "*Cause: Status message for -type",
        "*Action: Not an error"}},

    {"_049", new String[]{

"    -{0} <export_clients>  Durch Komma getrennte Liste mit Clients (<Hostname>|<IP-Adresse>|<Subnetz>) für das Dateisystem \"exportfs\". Subnetz kann einen Platzhalter in jedem Feld enthalten. Clients müssen in den Exportoptionen für SMB definiert sein.",
        "*Cause: Status message for -clients",
        "*Action: Not an error"}}, 

    /* static SCAN name */
    {"_050", new String[]{
        "Statischer SCAN-Name: {0}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    /* dynamic SCAN name */
    {"_051", new String[]{
        "Dynamischer SCAN-Name: {0}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_052", new String[]{
        "    -{0} <path>         Verzeichnis zum Kopieren und Ausführen der CVU-Dateien",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_053", new String[]{

"    -{0} \"[TCP:]<port>[, ...][:FIREWALL='{'ON|OFF'}']"+
"[/IPC:<key>][/NMP:<pipe_name>]"+
"[/'{'TCPS|SDP|EXADIRECT'}'<port>[:FIREWALL='{'ON|OFF'}']]\""+
"       Durch Komma getrennte TCP-Ports oder Listener-Endpunkte",
        "*Cause: Status message for -endpoints(p) for node listener",
        "*Action: Not an error"}},

    {"_054", new String[]{

        "    -{0}     <group>                                    Gruppe für den sicheren Endpunkt",
        "*Cause: Status message for -group",
        "*Action: Not an error"}},

    {"_055", new String[]{

        "Gruppe: {0}",
        "*Cause: Status message for group.",
        "*Action: Not an error"}},

    {"_056", new String[]{

        "Netzwerkspeicherservice {0} ist konfiguriert",
        "*Cause: Status message","*Action: Not an error"}},

    {"_057", new String[]{

        "Stabiler Speicher: {0}",
        "*Cause: Status message","*Action: Not an error"}},

    {"_058", new String[]{

        "Netzwerkspeicherservice {0} wird auf den Knoten {1} ausgeführt",
        "*Cause: Status message","*Action: Not an error"}},

    {"_059", new String[]{

        "Netzwerkspeicherservice {0} wird nicht ausgeführt.",
        "*Cause: Status message","*Action: Not an error"}},

    {"_060", new String[]{

        "Netzwerkspeicherservice {0} ist aktiviert.",
        "*Cause: Status message","*Action: Not an error"}},

    {"_061", new String[]{

        "Netzwerkspeicherservice {0} ist deaktiviert.",
        "*Cause: Status message","*Action: Not an error"}},

    {"_062", new String[]{

        "Netzwerkspeicherservice-Ressource wird auf den Knoten {0} individuell aktiviert",
        "*Cause: Status message","*Action: Not an error"}},

    {"_063", new String[]{

        "Netzwerkspeicherservice-Ressource wird auf den Knoten {0} individuell deaktiviert",
        "*Cause: Status message","*Action: Not an error"}},

    {"_064", new String[]{ "", "*Cause: Status message for -extendtoleaf",
        "*Action: Not an error"}},

    {"_065", new String[]{ "    -{0} '{'YES|NO'}'       Sicherheit von QoS-Managementserver aktiviert.",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_067", new String[]{"    -proxy       Zum Ändern der ADVM-Proxyinstanzkonfiguration    ",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_068", new String[]{

"\nAktiviert den Fortschritts-Listener für Rapid Home Provisioning für die Oracle Clusterware-Verwaltung.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_069", new String[]{

"\nDeaktiviert den Fortschritts-Listener für Rapid Home Provisioning für die Oracle Clusterware-Verwaltung.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_070", new String[]{

"\nStartet den Fortschritts-Listener für Rapid Home Provisioning auf einem der Knoten des Clusters.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_071", new String[]{

"\nStoppt den Fortschritts-Listener für Rapid Home Provisioning.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_072", new String[]{

"\nZeigt den aktuellen Status des Fortschritts-Listeners für Rapid Home Provisioning an.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_073", new String[]{

"\nÄndert die Konfiguration des Fortschritts-Listeners für Rapid Home Provisioning.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_074", new String[]{

"\nZeigt Konfigurationsinformationen für den Fortschritts-Listener für Rapid Home Provisioning an.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_075", new String[]{

"\nFügt einen Fortschritts-Listener für Rapid Home Provisioning der Oracle Clusterware-Konfiguration hinzu.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_076", new String[]{

"\nEntfernt den Fortschritts-Listener für Rapid Home Provisioning für das Cluster sowie alle Daten im Repository.\n",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_077", new String[]{

"    -pl_port <RHP_progress_listener_port>     Portnummer der RHP-Fortschritts-Listeners",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_078", new String[]{

"Fortschritts-Listener für Rapid Home Provisioning ist aktiviert",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_079", new String[]{

"Fortschritts-Listener für Rapid Home Provisioning ist deaktiviert",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_080", new String[]{

"Fortschritts-Listener für Rapid Home Provisioning wird nicht ausgeführt",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_081", new String[]{
    
"Fortschritts-Listener für Rapid Home Provisioning wird auf Knoten {0} ausgeführt",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_082", new String[]{
    
"Fortschritts-Listener für Rapid Home Provisioning ist auf folgenden Knoten aktiviert: {0}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_083", new String[]{
    
"Fortschritts-Listener für Rapid Home Provisioning ist auf folgenden Knoten deaktiviert: {0}",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_084", new String[]{

"    -use '{YES|NO}'                Gibt an, ob der Fortschritts-Listener für Rapid Home Provisioning verwendet werden soll.",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_085", new String[]{

"    -{0}                   Fügt ein Netzwerk ohne Knoten-VIP-Adressen hinzu",
        "*Cause: Status message for -vipless",
        "*Action: Not an error"}},

    {"_086", new String[]{

"    -port_range <low_val-high_val>  Die unteren und oberen Portwerte für die Ports, die für die Dateiübertragung verwendet werden sollen",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_087", new String[]{

"    -{0}  Zeigt nur die Informationen für Transport-VIP-Ressourcen an",
        "*Cause: Status message for -transport",
        "*Action: Not an error"}},

    {"_088", new String[]{

"    -{0}  Startet alle Transport-VIP-Ressourcen",
        "*Cause: Status message for -transport",
        "*Action: Not an error"}},

    {"_089", new String[]{

"    -{0}  Stoppt alle Transport-VIP-Ressourcen",
        "*Cause: Status message for -transport",
        "*Action: Not an error"}},

    {"_090", new String[]{

"    -{0}  Aktiviert alle Transport-VIP-Ressourcen",
        "*Cause: Status message for -transport",
        "*Action: Not an error"}},

    {"_091", new String[]{

"    -{0}  Deaktiviert alle Transport-VIP-Ressourcen",
        "*Cause: Status message for -transport",
        "*Action: Not an error"}},

    {"_092", new String[]{

"    -clport <RHP_copy_listener_port> Portnummer für den RHP-Kopier-Listener",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_093", new String[]{

"    -tmploc  Temporärer Speicherort für die Installationsverarbeitung",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_094", new String[]{

"    -failback (YES|NO) Failback zu einer bevorzugten Instanz für eine administratorverwaltete Datenbank ",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_095", new String[]{

"    -{0}          <asmnet_num>                         ASM-Netzwerknummer (Standardnummer ist 1)",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_096", new String[]{
 
"    -maxcpu <max_cpu_usage>       Max. CPU-Auslastung ",
        "*Cause: Status message",
        "*Action: Not an error"}},
    
    {"_097", new String[]{
 
"  -mincpuunit <min_cpu_usage> Min. CPU-Auslastung  ",
        "*Cause: Status message",
        "*Action: Not an error"}},
    
    {"_098", new String[]{
 
"  -approot <approot_database>   Integrierbare Datenbank AppRoot ",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_099", new String[]{
 
"   -instance <instance_list>            Liste der Instanzen ",
        "*Cause: Status message",
        "*Action: Not an error"}},
    
    {"_100", new String[]{
 
" -cardinality <number_of_instances|ALL> Die Anzahl der Instanzen oder ALL für dieselbe Kardinalität wie die der zugehörigen CDB",
        "*Cause: Status message",
        "*Action: Not an error"}},
        
    {"_101", new String[]{
 
"    -stopsvcoption <stop_service_options> Optionen zum Stoppen des Servicebefehls (Beispiel: TRANSACTIONAL oder IMMEDIATE) ",
        "*Cause: Status message",
        "*Action: Not an error"}},
        
    {"_102", new String[]{
 
        "",
        "*Cause:",
        "*Action: Not an error"}},
        
    {"_103", new String[]{
 
        "    -{0}                    Prüfung des Subnetzes überspringen",
        "*Cause: Status message for -skip.",
        "*Action: Not an error."}},
        
    {"_104", new String[]{
 
"    -maxcpu <max_cpu_usage>       Max. CPU-Auslastung ",
        "*Cause: Status message",
        "*Action: Not an error"}},
        
    {"_105", new String[]{
 
"    -{0} <stop_options>        Optionen für Herunterfahren-Befehl (Beispiel: NORMAL, IMMEDIATE oder ABORT)",
        "*Cause: Status message",
        "*Action: Not an error"}},
        
    {"_106", new String[]{
 
"   -currentnode <current_node>    Name des Knotens, von dem die PDB umgespeichert werden soll ",
        "*Cause: Status message",
        "*Action: Not an error"}},
    
    {"_107", new String[]{
 
"   -targetnode <target_node>   Name des Knotens, in den die PDB umgespeichert werden soll ",
        "*Cause: Status message",
        "*Action: Not an error"}},
        
    {"_108", new String[]{

"    -{0} <node_list>      Durch Komma getrennte Liste der Knoten, auf denen die integrierbare Datenbank gestartet werden soll",
        "*Cause: Status message",
        "*Action: Not an error"}},
        
    {"_109", new String[]{

"   -policy <policy>   Management-Policy für die integrierbare Datenbank (AUTOMATIC, MANUAL, RESTART) ",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_110", new String[]{
 
"    -vault <vault_name> Ein Vault, aus dem ACFS-Dateisysteme zur Imagespeicherung erstellt werden.",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_111", new String[]{
 
"    -{0} <lsnr_list> Die Liste der Listener, oder eine leere Zeichenfolge, damit keine Abhängigkeit von einem Listener festgelegt wird",
        "*Cause: Status message for -listener",
        "*Action: Not an error"}},

    {"_112", new String[]{
 
"    -{0} <node_list>      Durch Komma getrennte Liste der Knoten, auf denen die integrierbare Datenbank gestoppt werden soll",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_113", new String[]{

"    -clusternamealias  <clusternamealias>      cluster name alias to be added",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_114", new String[]{

"    -{0}   early upgrade for java system",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"_115", new String[]{

"    -{0} <eeujs_delay>  time delay for java system upgrade specified in seconds",
        "*Cause: Status message",
        "*Action: Not an error"}},

    {"99999", new String[]{
        "Dummymeldung",
        "Ursache",
        "Maßnahme"}},

  };

  // END OF MESSAGE FILE
}
