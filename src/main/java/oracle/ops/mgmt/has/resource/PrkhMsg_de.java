/*
 * Supplies German texts for a set of cluster-management error messages as a Java resource bundle,
 * keyed by numeric message codes written as strings. The class suffix "_de" follows the
 * ResourceBundle naming convention, so a getBundle call for the base name
 * oracle.ops.mgmt.has.resource.PrkhMsg with a German locale resolves to this class, and keys
 * missing here are searched for in its parent bundles. The only data is one static table, which
 * getContents hands to the ListResourceBundle machinery; the bundle reads it when it first builds
 * its key-to-value lookup. Each value is a three-element string array: the message text, then a
 * cause line, then an action line.
 */
package oracle.ops.mgmt.has.resource;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means getContents is the only method this class has to supply;
 * lookup, caching and parent fallback come from the superclass. The PrkhMsgID interface is
 * implemented here, but none of its members are referenced in this class body.
 */
public class PrkhMsg_de extends ListResourceBundle implements PrkhMsgID {

  /**
   * Callers never get a String from this bundle directly: each value is a String[], so getString
   * on any key would fail with a ClassCastException. Callers should use getStringArray or
   * getObject instead. For example, getStringArray("1014") returns three strings. Element 0 holds
   * placeholders {0}, {1} and {2}, for the current user, the owner user and the oracle home path.
   * Elements 1 and 2 hold the "*Cause:" and "*Action:" lines.
   */
  public Object[][] getContents() {
    // Returns the static array itself, not a copy, so every call and every caller sees the same
    // table. Once the superclass has built its lookup from it, later changes to the array would
    // not reach that lookup.
    return(contents);
  }
  static private final Object[][] contents = {
            { "1000",
              new String[] {
                "Shared Library SRVM HAS kann nicht geladen werden",
                "*Cause:",
                "*Action:"
              }
            },
            { "1001",
              new String[] {
                "Interner HASContext-Fehler",
                "*Cause:",
                "*Action:"
              }
            },
            { "1002",
              new String[] {
                "Interner HASContext-Fehler: Fehler bei JNI Native Call",
                "*Cause:",
                "*Action:"
              }
            },
            { "1003",
              new String[] {
                "Speicher in Native Layer konnte nicht zugewiesen werden:",
                "*Cause:",
                "*Action:"
              }
            },
            { "1004",
              new String[] {
                "Knoten konnten Verknüpfung mit dem Cluster-Alias {0} nicht vornehmen: ",
                "*Cause:",
                "*Action:"
              }
            },
            { "1005",
              new String[] {
                "Knoten konnten Cluster-Alias {0} nicht verlassen: ",
                "*Cause:",
                "*Action:"
              }
            },
            { "1006",
              new String[] {
                "Die folgenden Knoten sind nicht aktiv oder nicht konfiguriert:",
                "*Cause:",
                "*Action:"
              }
            },
            { "1007",
              new String[] {
                "Ausnahme verursacht durch: ",
                "*Cause:",
                "*Action:"
              }
            },
            { "1008",
              new String[] {
                "Interner HASContext-Fehler: Argument {0} muss festgelegt werden.",
                "*Cause:",
                "*Action:"
              }
            },
            { "1009",
              new String[] {
                "CRS HOME muss in der Umgebung oder in Oracle Cluster-Registrierung definiert sein",
                "*Cause:",
                "*Action:"
              }
            },
            { "1010",
              new String[] {
                "Kommunikation mit CRS-Services nicht möglich.",
                "*Cause:",
                "*Action:"
              }
            },
            { "1011",
              new String[] {
                "Prozess verfügt nicht über ausreichende Berechtigungen zur Ausführung des angeforderten Vorgangs. {0}",
                "*Cause:",
                "*Action:"
              }
            },
            { "1012",
              new String[] {
                "Benutzer {0} kann nicht gefunden oder entschlüsselt werden.",
                "*Cause:",
                "*Action:"
              }
            },
            { "1013",
              new String[] {
                "Das Oracle-Standardverzeichnis {0} ist nicht vorhanden.",
                "*Cause:",
                "*Action:"
              }
            },
            { "1014",
              new String[] {
                "Aktueller Benutzer \"{0}\" ist nicht identisch mit dem Oracle-Eigentümer (Benutzer) \"{1}\" von Oracle Home \"{2}\"",
                "*Cause: The command was run as a different user "+
                        "than the owner user of the oracle home path.",
                "*Action: Retry the command as the user who owns "+
                        "the specified oracle home."
              }
            },
            { "1015",
              new String[] {
                "Erstellung von Daemon-Prozess mithilfe von ausführbarem Programm {0} mit Argumenten {1} und Umgebungen {2}, {3} nicht erfolgreich",
                "*Cause:",
                "*Action:"
              }
            },
            { "1016",
              new String[] {
                "CSS-Modus konnte nicht abgerufen werden",
                "*Cause: An error occurred on a Cluster Synchronization "+
                        "Services request.  This message may be accompanied by "+
                        "others identifying the specific problem.",
                "*Action: Correct the problem indicated by the accompanying messages, "+
                        "if possible. Otherwise.\n"+
                        "         contact Oracle Support Services."
              }
            },
            { "1050",
              new String[] {
                "Der Puffer ist zu klein",
                "*Cause: An internal error occurred.",
                "*Action: Contact Oracle Support Services."
              }
            },
            { "1051",
              new String[] {
                "Cluster-Softwarefehler (skgxn)",
                "*Cause: An error occurred when Cluster Synchronization "+
                        "Services attempted to use non-Oracle vendor clusterware.  "+
                        "This message may be accompanied by others identifying "+
                        "the specific problem.",
                "*Action: Correct the problem indicated by the accompanying messages, "+
                        "if possible. Otherwise, contact Oracle Support Services."
              }
            },
            { "1052",
              new String[] {
                "Ungültige Argumente",
                "*Cause: An internal error occurred.",
                "*Action: Contact Oracle Support Services."
              }
            },
            { "1053",
              new String[] {
                "Cluster Synchronization Services sind nicht aktiv",
                "*Cause: CSS daemon is not running or unable to authenticate with CSS daemon",
                "*Action: Use 'crsctl check css' to ensure that CSS daemon is running. If CSS daemon is not running, execute 'crsctl start crs' command."
              }
            },
            { "1054",
              new String[] {
                "Kommunikationsfehler",
                "*Cause: CSS daemon is not running on the local node "+
                        "or unable to authenticate with CSS daemon",
                "*Action: Use 'crsctl check css' to ensure that "+
                        "CSS daemon is running. If CSS daemon is not running, execute "+
                        "'crsctl start crs' command."
              }
            },
            { "1055",
              new String[] {
                "Oracle Cluster-Registrierungsfehler",
                "*Cause: OCR returned an error while processing a CSS request",
                "*Action: Ensure that CRSD daemon is running e.g. with crsctl "+
                        "check clusterware"
              }
            },
            { "1056",
              new String[] {
                "Unerwarteter CSS-Fehler",
                "*Cause: An internal error occurred.",
                "*Action: Contact Oracle Support Services."
              }
            },
            {  "1057",
              new String[] {
                "Prüfung auf Knoten mit Knotennummer 0 nicht erfolgreich.",
                "*Cause: CSS daemon is not running on local node or "+
                        "unable to authenticate with CSS daemon.",
                "*Action: Use 'crsctl check css' to ensure that "+
                        "CSS daemon is running. If CSS daemon is not running, execute "+
                        "'crsctl start crs' command."
              }
            },
            {  "1058",
              new String[] {
                "Die Knotennummer, die für die Suche nach dem Knotenname angegeben wurde, liegt außerhalb des zulässigen Bereichs der Knotennummern",
                "*Cause: An internal error occurred.",
                "*Action: Contact Oracle Support Services."
              }
            },
            { "1059",
              new String[] {
                "ASM-Modus konnte nicht abgerufen werden",
                "*Cause: An error occurred on an Oracle Clusterware request."+
                         " This message may be accompanied by others identifying the "+
                         "specific problem.",
                "*Action: Correct the problem indicated by the accompanying messages, "+
                         "if possible. Otherwise, contact Oracle Support Services."
              }
            },
            {  "1060",
              new String[] {
                "An attempt to change the CLSCRS trace level failed because the context is not initialized.",
                "*Cause: An error occurred while trying to change the Cluster Ready Services trace level.",
                "*Action: Initialize the Cluster Ready Services context and retry the operation."
              }
            },
            { "3002",
              new String[] {
                "Hersteller-Clustersoftwarefehler in Cluster Synchronization Services aufgetreten",
                "*Cause: An error occurred when Cluster Synchronization "+
                        "Services attempted to use non-Oracle vendor clusterware.  "+
                        "This message may be accompanied by others identifying the "+
                        "specific problem.",
                "*Action: Correct the problem indicated by the accompanying messages, "+
                        "if possible. Otherwise, contact Oracle Support Services."
              }
            },
            { "3003",
              new String[] {
                "Ein Versuch, mit dem CSS-Daemon zu kommunizieren, war nicht erfolgreich",
                "*Cause: CSS daemon is not running.",
                "*Action: Ensure that CSS daemon is running."
              }
            },
            { "3004",
              new String[] {
                "Vorgang wegen nicht ausreichendem Speicher für Cluster Synchronization Services nicht erfolgreich",
                "*Cause: An internal error occurred.",
                "*Action: Contact Oracle Support Services."
              }
            },
            { "3005",
              new String[] {
                "Entity {0} war nicht mit CSS registriert",
                "*Cause: The given entity (e.g. instance) was "+
                        "not registered with CSS.",
                "*Action: Start the entity before retrying the operation."
              }
            },
            { "3009",
              new String[] {
                "Cluster Synchronization Services hat versucht, eine Sperre freizugeben, die nicht gehalten wurde",
                "*Cause: An internal error occurred.",
                "*Action: Contact Oracle Support Services."
              }
            },
            { "3011",
              new String[] {
                "Cluster Synchronization Services wurde gestartet, das Hochfahren wurde jedoch nicht abgeschlossen",
                "*Cause: An attempt to connect to CSS failed because "+
                        "initialization is still in progress.",
                "*Action: None"
              }
            },
            { "3013",
              new String[] {
                "Ein ungültiges Pufferargument wurde für Cluster Synchronization Services angegeben",
                "*Cause: This is an internal error.",
                "*Action: Contact Oracle Support Services."
              }
            },
            { "3016",
              new String[] {
                "Ungültige Argumente",
                "*Cause: An internal error occurred.",
                "*Action: Contact Oracle Support Services."
              }
            },
            { "3050",
              new String[] {
                "Unerwarteter Fehler ({0}) von Cluster Synchronization Services zurückgegeben",
                "*Cause: An internal error occurred.",
                "*Action: Contact Oracle Support Services."
              }
            },
            { "3101",
              new String[] {
                "GIPC-Fehler von DHCP-Modul zurückgegeben",
                "*Cause: A communication error occurred on a DHCP operation. "+
                        "This message may be accompanied by others identifying "+
                        "the specific problem.",
                "*Action: Correct the problem indicated by the accompanying messages, "+
                        "if possible. Otherwise, contact Oracle Support Services."
              }
            },
            { "3150",
              new String[] {
                "Unerwarteter Fehler ({0}) von DHCP-Modul zurückgegeben",
                "*Cause: An internal error occurred.",
                "*Action: Contact Oracle Support Services."
              }
            },
            { "3202",
              new String[] {
                "In Oracle Clusterware ist während eines Aufrufs oder einer Anforderung einer Betriebssystemfunktion ein Fehler aufgetreten",
                "*Cause: An error occurred in Oracle Clusterware.  "+
                        "This message may be accompanied by others identifying the "+
                        "specific problem.",
                "*Action: Correct the problem indicated by the accompanying messages, "+
                        "if possible. Otherwise, contact Oracle Support Services."
              }
            },
            { "3203",
              new String[] {
                "Erforderliches Kennwort wurde nicht angegeben",
                "*Cause: A requested operation requires a password but "+
                        "none was supplied. This message may be accompanied by "+
                        "others identifying the specific problem.",
                "*Action: Correct the problem indicated by the accompanying messages, "+
                        "if possible. Otherwise, contact Oracle Support Services."
              }
            },
            { "3204",
              new String[] {
                "Ein ungültiges Pufferargument wurde für Oracle Clusterware angegeben",
                "*Cause: An internal error occurred.",
                "*Action: Contact Oracle Support Services."
              }
            },
            { "3205",
              new String[] {
                "Interner Fehler in Oracle Clusterware",
                "*Cause: An internal error occurred.",
                "*Action: Contact Oracle Support Services."
              }
            },
            { "3250",
              new String[] {
                "Unerwarteter Fehler ({0}) von Oracle Clusterware zurückgegeben",
                "*Cause: An internal error occurred.",
                "*Action: Contact Oracle Support Services."
              }
            },
            { "3301",
              new String[] {
                "Ungültige Argumente",
                "*Cause: An internal error occurred.",
                "*Action: Contact Oracle Support Services."
              }
            },
            { "3302",
              new String[] {
                "Support-Ebene von Oracle Clusterware-Datenbank hat OCR-Fehler zurückgegeben",
                "*Cause: This message may be accompanied by others identifying "+
                        "the specific problem.",
                "*Action: Correct the problem indicated by the accompanying messages, "+
                        "if possible. Otherwise, contact Oracle Support Services."
              }
            },
            { "3303",
              new String[] {
                "Support-Ebene von Oracle Clusterware-Datenbank hat OSD-Fehler zurückgegeben",
                "*Cause: This message may be accompanied by others "+
                        "identifying the specific problem.",
                "*Action: Correct the problem indicated by the accompanying messages, "+
                        "if possible. Otherwise, contact Oracle Support Services."
              }
            },
            { "3304",
              new String[] {
                "Interner Fehler von Support-Ebene der Oracle Clusterware-Datenbank zurückgegeben",
                "*Cause: An internal error occurred.",
                "*Action: Contact Oracle Support Services."
              }
            },
            { "3306",
              new String[] {
                "Interner Fehler von Support-Ebene der Oracle Clusterware-Datenbank zurückgegeben",
                "*Cause: An internal error occurred.",
                "*Action: Contact Oracle Support Services."
              }
            },
            { "3307",
              new String[] {
                "Interner Fehler von Support-Ebene der Oracle Clusterware-Datenbank zurückgegeben",
                "*Cause: An internal error occurred.",
                "*Action: Contact Oracle Support Services."
              }
            },
            { "3340",
              new String[] {
                "Der folgende VIP-Fehler ist in der Supportebene der Oracle Clusterware-Datenbank aufgetreten",
                "*Cause: An error occurred while processing a VIP request. "+
                        "This message may be accompanied by others identifying "+
                        "the specific problem.",
                "*Action: Correct the problem indicated by the accompanying messages, "+
                        "if possible. Otherwise, contact Oracle Support Services."
              }
            },
            { "3350",
              new String[] {
                "Unerwarteter Fehler von Support-Ebene der Oracle Clusterware-Datenbank zurückgegeben",
                "*Cause: An internal error occurred.",
                "*Action: Contact Oracle Support Services."
              }
            },
            { "3401",
              new String[] {
                "Ein ungültiges Pufferargument wurde für eine interne Schnittstelle angegeben",
                "*Cause: An internal error occurred.",
                "*Action: Contact Oracle Support Services."
              }
            },
            { "3402",
              new String[] {
                "OCR-Fehler wurde von einer internen Schnittstelle zurückgegeben",
                "*Cause: An internal interface encountered an error "+
                        "in OCR processing. This message may be accompanied by "+
                        "others identifying the specific problem.",
                "*Action: Correct the problem indicated by the accompanying messages, "+
                        "if possible. Otherwise, contact Oracle Support Services."
              }
            },
            { "3450",
              new String[] {
                "Unerwarteter Fehler ({0}) wurde von einer internen Schnittstelle zurückgegeben",
                "*Cause: An internal error occurred.",
                "*Action: Contact Oracle Support Services."
              }
            },
            {  "3451",
              new String[] {
                "An attempt to change the CLSS trace level failed because the context is not initialized.",
                "*Cause: An error occurred while trying to change the Cluster Synchronization Services trace level.",
                "*Action: Initialize the Cluster Synchronization Services context and retry the operation."
              }
            },
            { "99999",
              new String[] {
                "Dummymeldung",
                "Ursache",
                "Maßnahme"
              }
            }
  };
}
