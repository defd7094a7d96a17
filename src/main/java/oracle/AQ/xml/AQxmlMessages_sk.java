/*
 * Supplies Slovak text for the messages keyed by the strings "400" through "448", as a list-backed
 * resource bundle that Java's ResourceBundle lookup selects for the sk locale by the _sk suffix on
 * the base name. Callers ask for a key and receive the text, and the entries holding {0} expect
 * one argument to be substituted in by the caller.
 */
package oracle.AQ.xml;

import java.util.ListResourceBundle;

/**
 * Each key must match the same key in the other locale bundles, since lookup goes by key alone; a
 * key absent here falls back to a parent bundle, if one is found.
 */
public class AQxmlMessages_sk extends ListResourceBundle
{
	// overrides getContents() method in ListResourceBundle
	@Override
	public Object[][] getContents()
	{
    		// Hands back the shared static table itself; ListResourceBundle reads it once to build
    		// its key-to-text map, so each row must keep the key first and the text second.
    		return contents;
	}

  // START_LOCALIZABLE	
	// table which contains the translations
	static final Object[][] contents =
	{
	{"400", "Názov miesta určenia musí byť zadaný"},
		{"401", "Interná chyba {0}"},
		{"402", "Trieda sa nenašla: {0}"},
		{"403", "IO výnimka {0}"},
		{"404", "Výnimka syntaktickej analýzy XML "},
		{"405", "Výnimka XML SAX "},
		{"406", "Výnimka JMS {0}"},
		{"407", "Operácia nepovolená na {0}"},
		{"408", "Konverzia zlyhala - neplatný typ vlastnosti"},
		{"409", "Taký prvok neexistuje"},
		{"410", "Výnimka XML SQL "},
		{"411", "Telo pre payload nemôže byť null"},
		{"412", "Bajtová konverzia zlyhala"},
		{"413", "Automatické potvrdenie nie je povolené pre operáciu"},
		{"414", "Vlastník miesta určenia musí byť zadaný"},
		{"415", "Neplatná hodnota viditeľnosti"},
		{"416", "Neplatný režim vyraďovania z frontu"},
		{"417", "Neplatný režim navigácie"},
		{"418", "Neplatná hodnota pre wait_time"},
		{"419", "neplatný ConnectionPoolDataSource"},
		{"420", "Neplatná hodnota pre cache_size"},
		{"421", "Neplatná hodnota pre cache_scheme"},
		{"422", "Neplatná značka - {0}"},
		{"423", "Neplatná hodnota"},
		{"424", "Neplatná hlavička správy"},
		{"425", "Treba zadať názov vlastnosti"},
		{"426", "Vlastnosť neexistuje"},
		{"427", "Meno účastníka musí byť zadané"},
		{"428", "Musí byť zadaná platná správa"},
		{"429", "Voľba registrácie musí byť zadaná"},
		{"430", "Databázové prepojenie musí byť zadané"},
		{"431", "Číslo sekvencie musí byť zadané"},
		{"432", "Stav musí byť zadaný"},
		{"433", "Používateľ neautentifikovaný"},
		{"434", "Neplatný dátový zdroj"},
		{"435", "Neplatné umiestnenie schémy"},
		{"436", "Výnimka AQ"},
		{"437", "Neplatné miesto určenia"},
		{"438", "Agent AQ {0} nie je mapovaný do platného používateľa databázy"},
                {"439", "Neplatný dokument schémy"},
                {"440", "Neplatné operácie - agent {0} sa mapuje do viac ako jedného používateľa databázy"},
		{"441", "{0} nemôže byť null"},
		{"442", "Meno a adresa pre agenta nemôžu byť null"},
		{"443", "Režim viditeľnosti IMMEDIATE nie je podporovaný pre tento front/tému"},
		{"444", "Táto vlastnosť ešte nie je podporovaná"},
		{"445", "Alias miesta určenia musí byť zadaný"},
		{"446", "Alias agenta musí byť zadaný"},
		{"447", "chyba pri prístupe na server LDAP"},
		{"448", "Neplatný typ obsahu"}	
       };
  // END_LOCALIZABLE
}
