/*
 * Supplies German text for numbered messages about clusterware, nodes, files, services, libraries
 * and hosts through the standard Java ResourceBundle lookup. Each key is a numeric string, and its
 * value is a three-element String array: the German message text, then a cause line, then an
 * action line. ListResourceBundle calls getContents to build its key-to-value map, and lookups by
 * key then return the matching array. The class has no state of its own beyond the one static
 * table, which every instance shares.
 */
package oracle.ops.mgmt.resources;

import java.util.ListResourceBundle;

/**
 * The _de suffix is the name ResourceBundle.getBundle derives from a base name and a German
 * locale, so this class is picked by naming convention rather than by direct reference. Because
 * every value is a String array, a caller must read entries with getObject or getStringArray.
 * getString would fail with ClassCastException, since it casts the stored value to String.
 */
public class PrknMsg_de extends ListResourceBundle implements PrknMsgID {
	/**
	 * Each row pairs a key with a String array of three: index 0 is the message, index 1 starts
	 * with "*Cause:" and index 2 starts with "*Action:". Several rows carry only those bare
	 * labels, while others add English text with embedded newlines and leading spaces that line up
	 * continuation lines under the label. Placeholders such as {0} and doubled quotes like
	 * ''nslookup'' follow java.text.MessageFormat syntax. If formatted that way, key 1025 with
	 * arguments "a.txt" and "node1" gives: Datei "a.txt" ist auf Knoten "node1" nicht vorhanden. A
	 * null key or value in any row makes ListResourceBundle throw NullPointerException while it
	 * builds its map.
	 */
	private static final Object[][] contents = {
		{"1001", new String[]{"Gruppenname darf nicht länger sein als 12 Zeichen", "*Cause:", "*Action:"}},
		{"1002", new String[]{"Registrierung mit der Clusterware nicht möglich", "*Cause:", "*Action:"}},
		{"1003", new String[]{"Initialisierung mit der Clusterware nicht möglich", "*Cause:", "*Action:"}},
		{"1004", new String[]{"Speicher kann nicht zugewiesen werden", "*Cause:", "*Action:"}},
		{"1005", new String[]{"Private oder öffentliche Elementdaten zu groß", "*Cause:", "*Action:"}},
		{"1006", new String[]{"Fehler aus der Clusterware-Ebene", "*Cause:", "*Action:"}},
		{"1007", new String[]{"Fehler aus der Betriebssystemebene", "*Cause:", "*Action:"}},
		{"1008", new String[]{"Shared Library \"{0}\"\n oder eine abhängige Library kann nicht geladen werden aus \n  {1}=\"{2}\"\n  [{3}]", "*Cause:", "*Action:"}},
		{"1009", new String[]{"Interner Fehler", "*Cause:", "*Action:"}},
		{"1010", new String[]{"Dieses System ist nicht richtig als Cluster konfiguriert", "*Cause:", "*Action:"}},
		{"1011", new String[]{"Wert für \"{0}\" unter Registry-Schlüssel \"{1}\" auf Knoten \"{2}\", {3} konnte nicht abgerufen werden", "*Cause:", "*Action:"}},
		{"1012", new String[]{"\"{0}\" API wird auf \"{1}\" Plattform nicht unterstützt", "*Cause:", "*Action:"}},
		{"1013", new String[]{"\"{0}\" konnte nicht gefunden werden, \"{1}\" Umgebungsvariable auf installierten Pfad von {2} festlegen", "*Cause:", "*Action:"}},
		{"1014", new String[]{"Remote-Befehl \"{1}\" konnte nicht auf Knoten \"{0}\" ausgeführt werden.", "*Cause:", "*Action:"}},
		{"1015", new String[]{"Datei \"{0}\" konnte nicht in Ziel \"{1}\" auf Knoten \"{2}\" kopiert werden, Fehler: \"{3}\". ", "*Cause:", "*Action:"}},
		{"1016", new String[]{"Service \"{0}\" konnte nicht auf Knoten \"{1}\" erstellt werden, Fehler: \"{2}\".", "*Cause:", "*Action:"}},
		{"1017", new String[]{"Service \"{0}\" konnte nicht auf Knoten \"{1}\" gestartet werden, Fehler: \"{2}\" .", "*Cause:", "*Action:"}},
		{"1018", new String[]{"\"{0}\" API wird auf dem lokalen Knoten nicht unterstützt", "*Cause:", "*Action:"}},
		{"1019", new String[]{"Verzeichnis \"{0}\" konnte nicht auf Knoten \"{1}\" erstellt werden, Fehler: \"{2}\" .", "*Cause:", "*Action:"}},
		{"1020", new String[]{"Die Library \"{0}\" Version \"{1}\" stimmt nicht mit der erwarteten Version \"{2}\" überein", "*Cause:", "*Action:"}},
		{"1021", new String[]{"Service \"{0}\" konnte auf Knoten \"{1}\" nicht für das Löschen markiert werden, Fehler: \"{2}\" .", "*Cause:", "*Action:"}},
		{"1022", new String[]{"Abhängigkeiten für Service \"{0}\" konnten auf Knoten \"{1}\" nicht abgerufen werden. Fehler: \"{2}\". ", "*Cause:", "*Action:"}},
		{"1023", new String[]{"Einige der Abhängigkeiten, die in der Abhängigkeitsliste \"{0}\" angegeben werden, sind nicht von dem Service \"{1}\" auf Knoten \"{2}\" abhängig.", "*Cause:", "*Action:"}},
		{"1024", new String[]{"Datei(en) \"{0}\" konnte(n) in folgenden Speicherorten \"{1}\" nicht gefunden werden.", "*Cause:", "*Action:"}},
		{"1025", new String[]{"Datei \"{0}\" ist auf Knoten \"{1}\" nicht vorhanden", "*Cause:", "*Action:"}},
		{"1026", new String[]{"IP-Adressse von unbekanntem Host  \"{0}\" konnte nicht abgerufen werden, {1}", "*Cause:", "*Action:"}},
		{"1027", new String[]{"Nicht erkannte Library \"{0}\" kann nicht geladen werden", "*Cause:", "*Action:"}},
		{"1028", new String[]{"Datenbank-Release-Version konnte nicht abgerufen werden", "*Cause:", "*Action:"}},
		{"1029", new String[]{"\t-upgrade -dbname <database> -orahome <oracle_home_path> Upgrade der Datenbankkonfiguration auf Oracle Database 10.2", "*Cause:", "*Action:"}},
		{"1030", new String[]{"\t-downgrade -dbname <database> -orahome <oracle_home_path> -version <versionstring> Downgrade der Datenbankkonfiguration auf Oracle Database 10.0 oder 9.2 je nach Wert von versionstring", "*Cause:", "*Action:"}},
		{"1031", new String[]{"Lokaler Hostname konnte nicht abgerufen werden", "*Cause: An attempt to retrieve the local host name using Java network functions failed.", "*Action: Ensure that the 'localhost' entry exists in the hosts configuration file."}},
		{"1032", new String[]{"Fehler beim Lesen der Eingabe aus der Terminalsession des Benutzers.", "*Cause: An attempt to read input from the standard input failed.", "*Action: Use an operating system command line to run the proper command."}},
		{"1033", new String[]{"Die folgenden Knoten verwenden den Dateisystempfad \"{0}\" nicht mit Knoten {1}gemeinsam: {2}", "*Cause: A subset of the nodes provided shared the given filesystem path with the local node.", "*Action: Mount the NFS filesystem on the node(s) that do not share the filesystem path."}},
		{"1034", new String[]{"Abrufen der IP-Adresse von Host \"{0}\" nicht erfolgreich", "*Cause: An attempt to retrieve IP address for the host specified failed.", "*Action: Run ''nslookup'' on the host name and make sure the name is resolved or add the host name to OS hosts file."}},
		{"1035", new String[]{"Auf Host \"{0}\" kann nicht zugegriffen werden", "*Cause: An attempt to reach the specified host via IP failed.", "*Action: Make sure that the host is up and there are no firewalls blocking connectivity between local node and remote host."}},
		{"1036", new String[]{"Windows-Registry-Schlüssel \"{0}\" konnte auf Knoten \"{1}\" nicht gefunden werden", "*Cause: Could not find the specified Windows registry key on the identified node.", "*Action: Contact Oracle Support Services."}},
		{"1037", new String[]{"Unerwartete Befehlsausgabe auf Knoten {0}: \"{1}\"", "*Cause: A remotely-executed command produced output when none was expected.", "*Action: Ensure that ssh or rsh is configured properly on the target node. If it is, contact Oracle Support Services for assistance."}},
		{"1038", new String[]{"Der auf Knoten \"{1}\" ausgeführte Befehl \"{0}\" erbrachte eine unerwartete Ausgabe: \"{2}\"", "*Cause: A remote-shell command produced an output when none was expected.", "*Action: Ensure that ssh or rsh is configured properly on the specified nodes. If it is, contact Oracle Support Services for assistance."}},
		{"1039", new String[]{"Verzeichnis \"{0}\" auf Knoten \"{1}\" konnte nicht erstellt werden", "*Cause: The specified directory could not be created on the specified node.", "*Action: Ensure that the user is an administrator on the specified node,\n         that the specified drive has default share configured on it, and\n         that there is enough space in the specified location. Look at\n         accompanying error messages and respond accordingly."}},
		{"1040", new String[]{"Verzeichnis \"{0}\" auf Knoten \"{1}\" konnte nicht entfernt werden", "*Cause: The specified directory could not be removed on the specified node.", "*Action: Ensure that the user is an administrator on the specified node,\n         that the specified drive has default share configured on it. Look\n         at accompanying error messages and respond accordingly."}},
		{"1041", new String[]{"Aktueller Windows-Benutzername konnte nicht abgerufen werden: {0}", "*Cause: An attempt to retrieve the current Windows user name failed with the error cited in the message.", "*Action: Ensure that the Windows Domain Server is reachable; log in to the OS as a domain user."}},
		{"1042", new String[]{"Freigabeprüfung konnte nicht auf Remote-Knoten ausgeführt werden", "*Cause: An attempt to perform sharedness check on given path failed to execute on remote nodes.", "*Action:"}},
		{"1043", new String[]{"Unbekannte Hostausnahme bei Host \"{0}\"", "*Cause: An invalid IP address or unresolvable host name was specified.", "*Action: If an IP address is specified, then ensure that it is of\n         legal length and format, and retry the operation.\n         If a host name is specified, then ensure that the host name\n         resolves to an IP address, and retry the operation."}},
		{"1044", new String[]{"DLL {0} konnte nicht entladen werden\n{1}", "*Cause: An attempt to unload the indicated DLL failed. The accompanying\n         error message describes the reason for the failure.", "*Action: Examine the accompanying error messages, correct issues\n         raised and retry the operation."}},
		{"1045", new String[]{"Compositereleaseversion konnte nicht abgerufen werden", "*Cause: An attempt to retrieve the composite release version failed.\n         The accompanying messages provide detailed failure information.", "*Action: Examine the accompanying messages, resolve the issues identified,\n         and then retry the operation."}},
		{"1046", new String[]{"Der angegebene Pfad \"{0}\" ist eine Datei.", "*Cause: Failed to check whether a directory was writable because the\n         specified directory name already existed as a file.", "*Action: Use a valid directory and retry the operation."}},
		{"1047", new String[]{"Windows-Benutzer mit niedrigen Berechtigungen konnte nicht abgerufen werden \n{0}", "*Cause: An attempt to retrieve the windows low privileged user failed.\n         The accompanying error messages describe the reasons for the\n         failure.", "*Action: Examine the accompanying error messages, correct the issues\n         raised, and retry the operation."}},
		{"1048", new String[]{"Windows-Benutzer mit niedrigen Berechtigungen konnte für Oracle Home {0} nicht abgerufen werden \n{1}", "*Cause: An attempt to retrieve the windows low privileged user failed.\n         The accompanying error messages describe the reasons for the\n         failure.", "*Action: Examine the accompanying error messages, correct the issues\n         raised, and retry the operation."}},
		{"99999", new String[]{"Dummymeldung", "Ursache", "Maßnahme"}}};

	/**
	 * The public no-argument constructor is required because ResourceBundle.getBundle creates the
	 * bundle reflectively from its class name. Without it, loading this locale would fail and
	 * lookup would move on to other candidate bundles.
	 */
	public PrknMsg_de() {
		// Runs ListResourceBundle's setup. The key map stays unbuilt until the first lookup, so
		// getContents is not called here.
		super();
	}

	/**
	 * ListResourceBundle calls this once, on the first lookup, and copies every row into its
	 * internal map. A key that appeared twice in the table would silently replace the earlier
	 * entry rather than raise an error. Later lookups read from that map, not from this method.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the shared static array itself, not a copy. Any caller holding the result sees
		// the same row and String array objects as every other instance of this class, so writing
		// into them would change the table for all of them.
		return contents;
	}
}
