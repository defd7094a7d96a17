/*
 * Holds Swedish texts, keyed m1 to m8, that describe auditor options and report an audit layer
 * added (m5) or removed (m6), and ResourceBundle.getBundle picks it for a Swedish locale by its
 * _sv suffix.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class AuditorInstallerErrorsText_sv extends ListResourceBundle
{
  public Object [][] getContents() { return contents; }

  static final Object[][] contents =
  {
    { "m1",  "prefixet f\u00f6r varje loggad granskningsrad" },
    { "m2",  "profillager att fels\u00f6ka, -1 f\u00f6r maximalt djup" },
    { "m3",  "namnet p\u00e5 den loggfil d\u00e4r kontrollerna l\u00e4ggs till" },
	{ "m4",  "tar bort granskare i st\u00e4llet f\u00f6r att installera dem"},	
    { "m5",  "granskningslager har lagts till" },
    { "m5@cause",       "En granskningsanpassning har installerats i den profil som anpassas." },
    { "m5@action",      "Profilen inkluderar granskningsanrop n\u00e4r den anv\u00e4nds. Det kr\u00e4vs ingen mer \u00e5tg\u00e4rd. Anv\u00e4nd alternativet \"avinstallera\" f\u00f6r att ta bort granskaren."
	},
	
    { "m6",  "granskningslager har tagits bort" },
    { "m6@cause",       "Den senast installerade granskningsanpassningen i profilen har tagits bort. Har flera granskare installerats kommer bara den senast installerade att tas bort." },
    { "m6@action",      "Fler anrop med \"avinstallera\" kan beh\u00f6vas om du vill ta bort fler granskare."
	},
	{ "m7",  "avg\u00f6r om returv\u00e4rden fr\u00e5n exekveringsanrop ska visas eller inte" },	   
	{ "m8",  "avg\u00f6r om loggposter ska ha tr\u00e5dnamn som prefix eller inte" }	      	           	   	
  };
}
