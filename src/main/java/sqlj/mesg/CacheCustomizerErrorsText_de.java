/*
 * Holds German texts for a statement cache feature: m1 and m2 report a cache of a given size being
 * installed, m3 and m4 its removal or absence, m5 a rejected negative size, and m6 describes the
 * cache option itself. ResourceBundle.getBundle picks it for a German locale by its _de suffix.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class CacheCustomizerErrorsText_de extends ListResourceBundle
{
    public Object [][] getContents() { return contents; }

    static final Object[][] contents =
    {
  	    { "m1",	"Anweisungs-Cache mit Gr\u00f6\u00dfe {0} installiert (vorheriger Cache entfernt)." },
	    { "m1@args", 	new String[]{"cacheSize"} },
	    { "m1@cause", 	"Die Funktion Anweisungs-Cache wurde in dem Profil installiert, das angepasst wird. Der vorher installierte Anweisungs-Cache wurde entfernt." },
            { "m1@action",  "Das Profil ist zur Verwendung bereit. Keine weitere Ma\u00dfnahme erforderlich." },
  
  	    { "m2",	"Anweisungs-Cache mit Gr\u00f6\u00dfe {0} installiert." },
	    { "m2@args", 	new String[]{"cacheSize"} },
	    { "m2@cause", 	"Die Funktion Anweisungs-Cache wurde in dem Profil installiert, das angepasst wird." },
            { "m2@action",  "Das Profil ist zur Verwendung bereit. Keine weitere Ma\u00dfnahme erforderlich." },
  
  	    { "m3",	"Anweisungs-Cache entfernt." },
    	    { "m3@cause", 	"Der vorher installierte Anweisungs-Cache wurde aus dem Profil entfernt, das angepasst wird." },
            { "m3@action",  "Das Profil ist ohne einen Anweisungs-Cache zur Verwendung bereit."},

            { "m4",         "Anweisungs-Cache ist nicht vorhanden." },
            { "m4@cause",   "Das Entfernen des Anweisungscaches aus dem Profil, das angepasst wird, wurde angefordert. Vorher war jedoch kein Anweisungscache installiert." },
            { "m4@action",  "Das Profil ist ohne einen Anweisungs-Cache zur Verwendung bereit."},

	    { "m5",	"Cachegr\u00f6\u00dfe darf nicht negativ sein." },
	    { "m5@cause",   "Die Cache-Option wurde mit einem negativen Wert verwendet." },
            { "m5@action",  "Geben Sie einen positiven Wert f\u00fcr die Cache-Option an, oder geben Sie 0 an, um das Caching zu deaktivieren."},

	    { "m6",	"Anzahl von zu cachenden Anweisungen, oder Null, um die Funktion zu deaktivieren."},
    };
}
