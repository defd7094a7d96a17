/*
 * Supplies the Dutch text of the AQ XML error messages as a java.util.ListResourceBundle, which
 * ResourceBundle.getBundle selects for a Dutch locale because of the _nl suffix on the class name.
 * On the first lookup, ListResourceBundle calls getContents once and builds its key map from the
 * returned pairs. A key missing here falls back to the parent bundle, if one is set.
 */
package oracle.AQ.xml;

import java.util.ListResourceBundle;

public class AQxmlMessages_nl extends ListResourceBundle
{
	/**
	 * Each row is a {key, value} pair, and the numeric codes are stored as strings, so callers
	 * must look up "401", not 401. {0} is a java.text.MessageFormat argument slot: "Interne fout
	 * {0}" formatted with "x" gives "Interne fout x".
	 */
	static final Object[][] contents =
	{
		{"400", "Bestemmingsnaam moet worden opgegeven"},
		{"401", "Interne fout {0}"},
		{"402", "Klasse niet gevonden: {0}."},
		{"403", "IO-uitzondering {0}"},
		{"404", "XML-ontleeduitzondering "},
		{"405", "XML SAX-uitzondering "},
		{"406", "JMS-uitzondering {0}"},
		{"407", "Bewerking niet toegestaan op {0}"},
		{"408", "Conversie mislukt - ongeldig eigenschapstype"},
		{"409", "Een dergelijk element komt niet voor"},
		{"410", "XML SQL-uitzondering "},
		{"411", "De hoofdtekst van de payload mag niet NULL zijn. "},
		{"412", "Byteconversie is mislukt"},
		{"413", "Automatisch vastleggen niet toegestaan voor bewerking"},
		{"414", "Bestemmingseigenaar moet worden opgegeven"},
		{"415", "Ongeldige zichtbaarheidswaarde"},
		{"416", "Ongeldige modus Verwijderen uit wachtrij"},
		{"417", "Ongeldige navigatiemodus"},
		{"418", "Ongeldige waarde voor wait_time"},
		{"419", "ongeldige ConnectionPoolDataSource"},
		{"420", "Ongeldige waarde voor cache_size"},
		{"421", "Ongeldige waarde voor cache_scheme"},
		{"422", "Ongeldige tag - {0}"},
		{"423", "Ongeldige waarde"},
		{"424", "Ongeldige berichtkoptekst"},
		{"425", "Eigenschapsnaam moet worden opgegeven"},
		{"426", "Eigenschap bestaat niet"},
		{"427", "Aanmeldingnaam moet worden opgegeven"},
		{"428", "Er moet een geldig bericht worden opgegeven"},
		{"429", "Registeroptie moet worden opgegeven"},
		{"430", "Databasekoppeling moet worden opgegeven"},
		{"431", "Reeksnummer moet worden opgegeven"},
		{"432", "U moet een status opgeven"},
		{"433", "Gebruiker niet geverifieerd"},
		{"434", "Ongeldige gegevensbron"},
		{"435", "Ongeldige schemalocatie"},
		{"436", "AQ-uitzondering"},
		{"437", "Ongeldige bestemming"},
		{"438", "AQ-agent {0} niet toegewezen aan een geldige databasegebruiker"},
		{"439", "Ongeldig schemadocument"},
		{"440", "Ongeldige bewerkingen - agent {0} is toegewezen aan meerdere databasegebruikers"},
		{"441", "{0} mag niet NULL zijn"},
		{"442", "Naam en adres van agent mogen niet NULL zijn"},
		{"443", "Zichtbaarheidsmodus IMMEDIATE niet ondersteund voor deze wachtrij/dit topic"},
		{"444", "Deze functie wordt nog niet ondersteund"},
		{"445", "Bestemmingsalias moet worden opgegeven"},
		{"446", "Agentalias moet worden opgegeven"},
		{"447", "fout bij verkrijgen toegang tot LDAP-server"},
		{"448", "Ongeldig inhoudtype"}
	}
	;
	/**
	 * Returns the static array itself, not a copy. ListResourceBundle reads it only once, so
	 * changes made after the first lookup do not reach a bundle that is already loaded.
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}
}
