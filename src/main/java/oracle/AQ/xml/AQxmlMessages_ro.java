/*
 * Supplies Romanian text for the same error codes 400 through 448, in the same key/text layout as
 * the other locale bundles. ResourceBundle chooses this class when the requested locale is ro. Any
 * key missing here resolves through the parent bundle instead.
 */
package oracle.AQ.xml;

import java.util.ListResourceBundle;

/**
 * The _ro suffix alone ties this class to the Romanian locale for ResourceBundle.getBundle.
 * Renaming the class would stop it from ever being found.
 */
public class AQxmlMessages_ro extends ListResourceBundle {
   static final Object[][] contents  = {
    {"400",    "Trebuie specificat numele destina\u0163iei"},
    {"401",    "Eroare intern\u0103 {0}"},
    {"402",    "Nu a fost g\u0103sit\u0103 clasa: {0}"},
    {"403",    "Excep\u0163ie I/O {0}"},
    {"404",    "Excep\u0163ie la analiza XML "},
    {"405",    "Excep\u0163ie SAX XML "},
    {"406",    "Excep\u0163ie JMS {0}"},
    {"407",    "Opera\u0163ie nepermis\u0103 pe {0}"},
    {"408",    "Conversia a e\u015fuat - tip nevalid de proprietate"},
    {"409",    "Nu exist\u0103 un astfel de element"},
    {"410",    "Excep\u0163ie SQL XML "},
    {"411",    "Corpul \u00eenc\u0103rc\u0103turii nu poate fi nul "},
    {"412",    "Conversia \u00een octe\u0163i nu a reu\u015fit"},
    {"413",    "Nu este permis\u0103 confirmarea automat\u0103 pentru opera\u0163ie"},
    {"414",    "Trebuie specificat proprietarul destina\u0163iei"},
    {"415",    "Valoare incorect\u0103 pentru vizibilitate"},
    {"416",    "Mod incorect de desc\u0103rcare din coad\u0103"},
    {"417",    "Mod de navigare incorect"},
    {"418",    "Valoare incorect\u0103 pentru wait_time"},
    {"419",    "ConnectionPoolDataSource nevalid"},
    {"420",    "Valoare nevalid\u0103 pentru cache_size"},
    {"421",    "Valoare nevalid\u0103 pentru cache_scheme"},
    {"422",    "Tag nevalid - {0}"},
    {"423",    "Valoare nevalid\u0103"},
    {"424",    "Antet nevalid pentru mesaj"},
    {"425",    "Trebuie specificat numele propriet\u0103\u0163ii"},
    {"426",    "Proprietate inexistent\u0103"},
    {"427",    "Trebuie specificat numele abonatului"},
    {"428",    "Trebuie specificat un mesaj valid"},
    {"429",    "Trebuie specificat\u0103 op\u0163iunea de \u00eenregistrare"},
    {"430",    "Trebuie specificat\u0103 leg\u0103tura la BD"},
    {"431",    "Trebuie specificat num\u0103rul secven\u0163ei"},
    {"432",    "Trebuie specificat\u0103 starea"},
    {"433",    "Utilizator neautentificat"},
    {"434",    "Surs\u0103 de date nevalid\u0103"},
    {"435",    "Loca\u0163ie a schemei nevalid\u0103"},
    {"436",    "Excep\u0163ie AQ"},
    {"437",    "Destina\u0163ie nevalid\u0103"},
    {"438",    "Agentul AQ {0} nu este mapat la un utilizator BD valid"},
    {"439",    "Document de schem\u0103 nevalid"},
    {"440",    "Opera\u0163ii nevalide - agentul {0} se mapeaz\u0103 la mai mul\u0163i utilizatori BD"},
    {"441",    "{0} nu poate s\u0103 fie nul"},
    {"442",    "Numele \u015fi adresa pentru Agent nu pot s\u0103 fie nule"},
    {"443",    "Modul de vizibilitate IMMEDIATE nu este acceptat pentru coad\u0103/subiect"},
    {"444",    "Aceast\u0103 caracteristic\u0103 nu este \u00eenc\u0103 acceptat\u0103"},
    {"445",    "Trebuie specificat pseudonimul destina\u0163iei"},
    {"446",    "Trebuie specificat pseudonimul agentului"},
    {"447",    "Eroare la accesarea serverului LDAP"},
    {"448",    "Tip de con\u0163inut nevalid"}
   };

   /**
    * Returns the static array as is. ListResourceBundle builds its key map from it once, on the
    * first lookup. If a key appeared twice, the later row would replace the earlier one in that
    * map.
    */
   public Object[][] getContents() {
      return contents;
   }
}
