/*
 * Holds the Norwegian text for the same AQ XML error codes, as a ListResourceBundle that
 * ResourceBundle.getBundle finds through the _no suffix on the class name. ListResourceBundle
 * turns the table from getContents into its lookup map the first time any key is requested. Keys
 * not present here are resolved through the parent bundle chain.
 */
package oracle.AQ.xml;

import java.util.ListResourceBundle;

public class AQxmlMessages_no extends ListResourceBundle
{
	static final Object[][] contents =
	{
		{"400", "M\u00e5lnavnet m\u00e5 v\u00e6re angitt"},
		{"401", "Intern feil {0}"},
		{"402", "Klassen ble ikke funnet: {0}"},
		{"403", "I/U-unntak, {0}"},
		{"404", "Unntak ved XML-analyse"},
		{"405", "XML SAX-unntak"},
		{"406", "JMS-unntak, {0}"},
		{"407", "Operasjonen er ikke tillatt for {0}"},
		{"408", "Konverteringen mislyktes. Ugyldig egenskapstype"},
		{"409", "Ikke noe slikt element"},
		{"410", "XML SQL-unntak"},
		{"411", "Nyttelastens hoveddel kan ikke v\u00e6re null"},
		{"412", "Bytekonverteringen mislyktes"},
		{"413", "Automatisk bekreftelse er ikke tillatt for operasjonen"},
		{"414", "M\u00e5lets eier m\u00e5 angis"},
		{"415", "Ugyldig Visibility-verdi"},
		{"416", "Ugyldig modus for fjerning fra k\u00f8"},
		{"417", "Ugyldig navigeringsmodus"},
		{"418", "Ugyldig verdi for wait_time"},
		{"419", "ugyldig ConnectionPoolDataSource"},
		{"420", "Ugyldig verdi for cache_size"},
		{"421", "Ugyldig verdi for cache_scheme"},
		{"422", "Ugyldig kode - {0}"},
		{"423", "Ugyldig verdi"},
		{"424", "Ugyldig meldingshode"},
		{"425", "Egenskapsnavnet m\u00e5 angis"},
		{"426", "Egenskapen finnes ikke"},
		{"427", "Abonnentnavnet m\u00e5 angis"},
		{"428", "En gyldig melding m\u00e5 angis"},
		{"429", "Registreringsvalget m\u00e5 angis"},
		{"430", "Databasekoblingen m\u00e5 angis"},
		{"431", "Sekvensnummeret m\u00e5 angis"},
		{"432", "Status m\u00e5 angis"},
		{"433", "Brukeren er ikke autentisert"},
		{"434", "Ugyldig datakilde"},
		{"435", "Ugyldig skjemaplassering"},
		{"436", "AQ-unntak"},
		{"437", "Ugyldig m\u00e5l"},
		{"438", "AQ-agenten {0} er ikke tilordnet til en gyldig databasebruker"},
		{"439", "Ugyldig skjemadokument"},
		{"440", "Ugyldige operasjoner - agenten {0} er tilordnet til mer enn \u00e9n databasebruker"},
		{"441", "{0} kan ikke v\u00e6re null"},
		{"442", "Navnet og adressen for agenten kan ikke v\u00e6re null"},
		{"443", "Synlighetsmodusen IMMEDIATE st\u00f8ttes ikke for k\u00f8en/emnet"},
		{"444", "Denne funksjonen st\u00f8ttes ikke enn\u00e5"},
		{"445", "M\u00e5lalias m\u00e5 angis"},
		{"446", "Agentalias m\u00e5 angis"},
		{"447", "feil ved tilgang til LDAP-tjeneren"},
		{"448", "Ugyldig innholdstype"}
	}
	;
	/**
	 * A null key or value in the table makes ListResourceBundle throw NullPointerException when it
	 * loads this map.
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}
}
