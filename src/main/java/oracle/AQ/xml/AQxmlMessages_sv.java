/*
 * Supplies Swedish text for the same numeric string keys, "400" through "448", as a list-backed
 * resource bundle picked for the sv locale through the _sv suffix on the base name. Lookups by key
 * return the text, and the entries holding {0} leave a slot for one value that the caller fills
 * in.
 */
package oracle.AQ.xml;

import java.util.ListResourceBundle;

/**
 * Keys are strings, not numbers, so a lookup must pass "400" rather than 400; if two rows shared a
 * key, the later row would win when the map is built.
 */
public class AQxmlMessages_sv extends ListResourceBundle
{
	// overrides getContents() method in ListResourceBundle
	@Override
	public Object[][] getContents()
	{
    		// Returns the static table without copying it, and ListResourceBundle turns it into
    		// its lookup map on first use, reading element zero of each row as the key.
    		return contents;
	}

  // START_LOCALIZABLE
	// table which contains the translations
        static final Object[][] contents =
	{
	{"400", "Destinationsnamnet måste anges"},
		{"401", "Internt fel {0}"},
		{"402", "Klassen hittades inte: {0}"},
		{"403", "I/O-undantag {0}"},
		{"404", "XML-tolkningsundantag"},
		{"405", "XML SAX-undantag"},
		{"406", "JMS-undantag {0}"},
		{"407", "Åtgärden inte tillåten i {0}"},
		{"408", "Konverteringen utfördes inte - ogiltig egenskapstyp"},
		{"409", "Sådant element finns inte"},
		{"410", "XML SQL-undantag"},
		{"411", "Nyttolasttextn kan inte vara null"},
		{"412", "Byte-omvandlingen utfördes inte"},
		{"413", "Automatisk bekräftelse är inte tillåten för åtgärden"},
		{"414", "Destinationens ägare måste anges"},
		{"415", "Ogiltigt synlighetsvärde"},
		{"416", "Ogiltigt läge för borttagning från kö"},
		{"417", "Ogiltigt navigeringsläge"},
		{"418", "Ogiltigt värde för wait_time"},
		{"419", "ogiltig ConnectionPoolDataSource"},
		{"420", "Ogiltigt värde för cache_size"},
		{"421", "Ogiltigt värde för cache_scheme"},
		{"422", "Ogiltig tagg - {0}"},
		{"423", "Ogiltigt värde"},
		{"424", "Ogiltigt meddelandehuvud"},
		{"425", "Egenskapsnamnet måste anges"},
		{"426", "Egenskapen finns inte"},
                {"427", "Prenumerantens namn måste anges"},
		{"428", "Ett giltigt meddelande måste anges"},
		{"429", "Registreringsalternativet måste anges"},
		{"430", "Databaslänken måste anges"},
		{"431", "Sekvensnumret måste anges"},
		{"432", "Status måste anges"},
		{"433", "Användaren är inte autentiserad"},
		{"434", "Ogiltig datakälla"},
		{"435", "Ogiltig schemaplats"},
		{"436", "AQ-undantag"},
		{"437", "Ogiltig destination"},
		{"438", "AQ-agenten {0} har inte mappats till en giltig databasanvändare"},
		{"439", "Ogiltigt schemadokument"},
		{"440", "Ogiltiga åtgärder - det finns mappningar från agenten {0} till fler än en databasanvändare"},
		{"441", "{0} får inte vara null"},
		{"442", "Namn och adress för agenten kan inte vara null"},
		{"443", "Synlighetsläge IMMEDIATE stöds inte för kön/avsnittet"},
		{"444", "Funktionen stöds inte"},
		{"445", "Destinationsalias måste anges"},
		{"446", "Agentalias måste anges"},
		{"447", "fel vid åtkomst av LDAP-server"},
		{"448", "Ogiltig innehållstyp"}

	};
  // END_LOCALIZABLE
}
