/*
 * Holds the Hungarian texts for error codes 400 to 448 of the XML queueing layer. ResourceBundle
 * lookups reach the static pair table through getContents, and keys absent here are resolved in
 * the parent bundle that getBundle set up.
 */
package oracle.AQ.xml;

import java.util.ListResourceBundle;

/**
 * The _hu suffix is what lets ResourceBundle.getBundle pick this class for a Hungarian locale, so
 * renaming it would hide these texts from lookups.
 */
public class AQxmlMessages_hu extends ListResourceBundle {
	/**
	 * Each row pairs a string key with its text, and the same keys 400 to 448 appear in the
	 * Finnish, French and Italian tables, so one key yields the text for the caller's locale. Rows
	 * with {0}, such as "438" or "440", take one argument. This table has no apostrophes and no
	 * trailing spaces, so its texts need no quoting when formatted.
	 */
	static final Object[][] contents = new Object[][] {
			 // 400-499
	{ "400", "Meg kell adni a cél nevét." }, 
        { "401", "Belső hiba: {0}"}, 
        { "402", "Az osztály nem található: {0}" }, 
        { "403", "IO-kivétel: {0}" }, 
        { "404", "XML-elemzési kivétel" }, 
        { "405", "XML SAX-kivétel"}, 
        { "406", "JMS-kivétel: {0}"}, 
        { "407", "A művelet nem engedélyezett a következőre: {0}"}, 
        { "408", "Sikertelen konverzió - érvénytelen tulajdonságtípus" }, 
        { "409", "Nincs ilyen elem."}, 
        { "410", "XML SQL-kivétel" }, 
        { "411", "A szállítmánytörzs nem lehet null." }, 
        { "412", "Sikertelen bájtkonverzió" }, 
        { "413", "A műveletre az automatikus jóváhagyás nem engedélyezett." },
        { "414", "Meg kell adni a céltulajdonost." },
        { "415", "Érvénytelen Visibility érték" }, 
	{ "416", "Érvénytelen sorbontási mód"},
        { "417", "Érvénytelen navigációs mód"},
        { "418", "A wait_time értéke érvénytelen."}, 
        { "419", "A ConnectionPoolDataSource érvénytelen."},
        { "420", "A cache_size értéke érvénytelen."},
        { "421", "A cache_scheme értéke érvénytelen."},
        { "422", "Érvénytelen címke - {0}"},
        { "423", "Érvénytelen érték"},
        { "424", "Érvénytelen üzenetfejléc"},
        { "425", "Meg kell adni a tulajdonság nevét."},
        { "426", "A tulajdonság nem létezik."},
        { "427", "Meg kell adni az előfizető nevét."},
        { "428", "Érvényes üzenetet kell megadni."},
        { "429", "Meg kell adni a Regisztrációs beállítást."},
        { "430", "Meg kell adni az Adatbázis-hivatkozást."},
        { "431", "Meg kell adni a Sorszámot."},
        { "432", "Meg kell adni az Állapotot."},
        { "433", "A felhasználó nincs hitelesítve."},
        { "434", "Az adatforrás érvénytelen."},
        { "435", "A séma helye érvénytelen."},
        { "436", "AQ-kivétel"},
        { "437", "Érvénytelen cél"},
        { "438", "A(z) {0} AQ-ágens nincs érvényes adatbázis-felhasználóhoz rendelve."},
        { "439", "Érvénytelen sémadokumentum"},
        { "440", "Érvénytelen műveletek - a(z) {0} ágens egynél több adatbázis-felhasználóhoz van rendelve."},
	{ "441", "{0} értéke nem lehet null."},
        { "442", "Az ágens neve és címe nem lehet null."},
        { "443", "Ez a témakör/sor nem támogatja az IMMEDIATE láthatósági módot."},
        { "444", "Ez a funkció még nem támogatott."},
        { "445", "Meg kell adni a célpont másodlagos nevét."},
        { "446", "Meg kell adni az ágens másodlagos nevét."},
        { "447", "hiba az LDAP-kiszolgálóhoz való hozzáférés során"},
        { "448", "Érvénytelen tartalomtípus"},
	};
	
	/**
	 * Returns the shared static array. A null key or text in it makes the first lookup fail with
	 * NullPointerException, and edits made after that first lookup are not picked up.
	 */
	public Object[][] getContents() {
		return contents;
	}

}
