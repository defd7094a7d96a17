/*
 * Supplies Italian text for a set of cluster-services error and status messages through the
 * standard Java resource bundle mechanism. ResourceBundle.getBundle selects this class by its
 * "_it" suffix for an Italian locale, then calls getContents once to build its key lookup. Each
 * entry maps a numeric message-ID string to a three-element String array: the message text, a
 * "*Cause:" line and an "*Action:" line. Many Cause and Action lines are empty or in English, and
 * they are returned exactly as stored. Keys missing here resolve through the parent bundle chain
 * that getBundle sets up.
 */
package oracle.ops.mgmt.has.resource;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; ListResourceBundle provides the lookup methods, such as
 * handleGetObject and getKeys, on top of that array. Because every value is a String[], callers
 * have to read entries with getStringArray or getObject. getString casts the value to String and
 * would throw ClassCastException for any key in this table.
 */
public class PrkhMsg_it extends ListResourceBundle implements PrkhMsgID 
{
  /**
   * Returns the shared static table itself, not a copy. ListResourceBundle calls this once when it
   * first loads the bundle and copies each key/value pair into its own HashMap, so later lookups
   * do not read this array. Any caller that writes into the returned array changes what later
   * loads of the bundle would see. ListResourceBundle rejects a null key or value with
   * NullPointerException, and a duplicate key would silently replace the earlier entry.
   */
  public Object[][] getContents() 
  { 
    return contents; 
  }

  /**
   * Rows are {String id, String[] {text, cause, action}}, loosely grouped by ID range: 1000s for
   * general and CSS-mode errors, 3000s for CSS, 3100s for DHCP and GIPC, 3200s for Clusterware,
   * 3300s for the support layer, 3400s for internal interfaces, plus 99999. Placeholders such as
   * {0} follow java.text.MessageFormat syntax. Under MessageFormat, a doubled apostrophe renders
   * as one, so "l''utente {0}" with argument "x" formats to "l'utente x". Some entries concatenate
   * several literals with +, which forms one string at compile time.
   */
  static private final Object[][] contents = {
      { "1000", new String[]
        { "Impossibile caricare la libreria condivisa SRVM HAS",
          "*Cause:",
          "*Action:"} }, 
      {"1001", new String[]{ 
          "Errore HASContext interno",
          "*Cause:",
          "*Action:"}}, 
      {"1002", new String[]{ 
          "Errore HASContext interno: chiamata nativa JNI non riuscita.",
          "*Cause:",
          "*Action:"}},      
     {"1003", new String[] {
     "Allocazione della memoria nel layer nativo non riuscita: ",
     "*Cause:",
     "*Action:"}},
    {"1004", new String[]{
     "Connessione remota all''alias cluster {0} non riuscita per i nodi: ", 
     "*Cause:", 
     "*Action:"}},  
     {"1005", new String[]{
      "Disconnessione remota dall''alias cluster {0} non riuscita per i nodi: ",
      "*Cause:",
      "*Action:"}},
     {"1006", new String[] {
      "I seguenti nodi non sono attivi o non sono configurati: ",
      "*Cause:", 
      "*Action:"}},
      {"1007", new String[] 
      {"Eccezione causata da: ",
       "*Cause:",
       "*Action:"}},
     {"1008", new String[]{ 
          "Errore HASContext interno: l''argomento {0} deve essere impostato.",
          "*Cause:",
          "*Action:"}},
      {"1009", new String[]{ 
          "CRS HOME deve essere definita nell'ambiente o nell'Oracle Cluster Registry",
          "*Cause:",
          "*Action:"}},
      {"1010", new String[]{ 
          "Impossibile comunicare con i servizi CRS.",
          "*Cause:",
          "*Action:"}},
     {"1011",new String[]{
      "Il processo non dispone dei privilegi sufficienti per eseguire l''operazione richiesta. {0}",
      "*Cause:",
      "*Action:"}},
    {"1012", new String[]{
      "Impossibile trovare o risolvere l''utente {0}.",
      "*Cause:",
      "*Action:"}},
     {"1013",new String[]{
      "La Oracle home {0} non esiste.",
      "*Cause:",
      "*Action:"}},
    {"1014", new String[]
    {"L''utente corrente \"{0}\" non è l''utente proprietario Oracle \"{1}\" della Oracle home \"{2}\"",
    "*Cause: The command was run as a different user than the owner user of the oracle home path.",
    "*Action: Retry the command as the user who owns the specified oracle home."}},
    {"1015", new String []{
      "Creazione del processo daemon dall''eseguibile {0} con argomenti {1} e ambienti {2}, {3} non riuscita",
      "*Cause:", 
      "*Action:" }},
    {"1016", new String[]
      {"Recupero della modalità CSS non riuscito",
      "*Cause: An error occurred on a Cluster Synchronization Services request.  This message may be accompanied by others identifying the specific problem.",
      "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise.\n         contact Oracle Support Services."}},
    
     {"1050", new String[] 
      {"Il buffer è troppo piccolo",
      "*Cause: An internal error occurred.",
      "*Action: Contact Oracle Support Services."}},
     {"1051", new String[]
      {"Errore software cluster (skgxn)",
      "*Cause: An error occurred when Cluster Synchronization Services attempted to use non-Oracle vendor clusterware.  This message may be accompanied by others identifying the specific problem.",
      "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."}},
     {"1052", new String[]
      {"Argomenti non validi",
      "*Cause: An internal error occurred.",
      "*Action: Contact Oracle Support Services."}},
     {"1053", new String[]
      {"Cluster Synchronization Services non attivo",
      "*Cause: CSS daemon is not running or unable to authenticate with CSS daemon", 
      "*Action: Use 'crsctl check css' to ensure that CSS daemon is running." +
      " If CSS daemon is not running, execute 'crsctl start crs' command."}},
     {"1054", new String[]
      {"Errore delle comunicazioni",
      "*Cause: CSS daemon is not running on the local node or unable to authenticate with CSS daemon",
      "*Action: Use 'crsctl check css' to ensure that CSS daemon is running."+
      " If CSS daemon is not running, execute 'crsctl start crs' command."}},
     {"1055", new String[]
      {"Errore di Oracle Cluster Registry",
      "*Cause: OCR returned an error while processing a CSS request",
       "*Action: Ensure that CRSD daemon is running e.g. with crsctl check clusterware"}},
     {"1056", new String[]
      {"Errore CSS imprevisto",
      "*Cause: An internal error occurred.",
      "*Action: Contact Oracle Support Services."}},
     {"1057", new String[]
      {"Verifica dell'esistenza del nodo numero 0 non riuscita.",
      "*Cause: CSS daemon is not running on local node or unable to authenticate with CSS daemon.",
      "*Action: Use 'crsctl check css' to ensure that CSS daemon is running."+
      " If CSS daemon is not running, execute 'crsctl start crs' command."}},
     {"1058", new String[]
      {"Il numero di nodo specificato nella ricerca dei nomi nodo non rientra nell'intervallo consentito di numeri di nodo.",
      "*Cause: An internal error occurred.",
      "*Action: Contact Oracle Support Services."}},
      {"1059", new String[]
      {"Recupero della modalità ASM non riuscito",
      "*Cause: An error occurred on an Oracle Clusterware request. This message may be accompanied by others identifying the specific problem.",
      "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."}},
      { "1060",new String[]
        {"An attempt to change the CLSCRS trace level failed because the context is not initialized.",
        "*Cause: An error occurred while trying to change the Cluster Ready Services trace level.",
        "*Action: Initialize the Cluster Ready Services context and retry the operation."}}, 

// Messages ID for CSS-related errors
      { "3002",
        new String[]{
          "Si è verificato un errore del software cluster del fornitore in Cluster Synchronization Services",
          "*Cause: An error occurred when Cluster Synchronization Services attempted to use non-Oracle vendor clusterware.  This message may be accompanied by others identifying the specific problem.",
          "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."}},
      { "3003",
        new String[]{
          "Tentativo di comunicare con il daemon CSS non riuscito",
          "*Cause: CSS daemon is not running.",
          "*Action: Ensure that CSS daemon is running."}},
      { "3004",
        new String[]{
          "Operazione non riuscita a causa di memoria insufficiente per Cluster Synchronization Services",
          "*Cause: An internal error occurred.",
          "*Action: Contact Oracle Support Services."}},
      { "3005",
        new String[]{
          "L''entità {0} non è registrata con CSS",
          "*Cause: The given entity (e.g. instance) was not registered with CSS.",
          "*Action: Start the entity before retrying the operation."}},
      { "3009",
        new String[]{
          "Cluster Synchronization Services ha tentato di rilasciare un blocco non mantenuto",
          "*Cause: An internal error occurred.",
          "*Action: Contact Oracle Support Services."}},
      { "3011",
        new String[]{
          "Cluster Synchronization Services è stato avviato, ma l'avvio non è stato completato.",
          "*Cause: An attempt to connect to CSS failed because initialization is still in progress.",
          "*Action: None"}},
      { "3013",
        new String[]{
          "È stato fornito un argomento del buffer errato a Cluster Synchronization Services",
          "*Cause: This is an internal error.",
          "*Action: Contact Oracle Support Services."}},
      { "3016",
        new String[]{
          "Argomenti non validi",
          "*Cause: An internal error occurred.",
          "*Action: Contact Oracle Support Services."}},
      { "3050",
        new String[]{
          "È stato restituito un errore imprevisto ({0}) da Cluster Synchronization Services",
          "*Cause: An internal error occurred.",
          "*Action: Contact Oracle Support Services."}},

// Messages ID for GIPC-related errors
      { "3101",
        new String[]{
          "Errore GIPC restituito dal modulo DHCP",
          "*Cause: A communication error occurred on a DHCP operation. This message may be accompanied by others identifying the specific problem.",
          "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."}},
      { "3150",
        new String[]{
          "È stato restituito un errore imprevisto ({0}) dal modulo DHCP",
          "*Cause: An internal error occurred.",
          "*Action: Contact Oracle Support Services."}},

// Messages ID for OCSSD-related errors
      { "3202",
        new String[]{
          "Si è verificato un errore in Oracle Clusterware durante la chiamata o la richiesta di una funzione di sistema operativo",
          "*Cause: An error occurred in Oracle Clusterware.  This message may be accompanied by others identifying the specific problem.",
          "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."}},
      { "3203",
        new String[]{
          "Non è stata fornita la password richiesta",
          "*Cause: A requested operation requires a password but none was supplied. This message may be accompanied by others identifying the specific problem.",
          "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."}},
      { "3204",
        new String[]{
          "È stato fornito un argomento del buffer errato a Oracle Clusterware",
          "*Cause: An internal error occurred.",
          "*Action: Contact Oracle Support Services."}},
      { "3205",
        new String[]{
          "Errore interno a Oracle Clusterware",
          "*Cause: An internal error occurred.",
         "*Action: Contact Oracle Support Services."}},
      { "3250",
        new String[]{
          "È stato restituito un errore imprevisto ({0}) dal Oracle Clusterware",
          "*Cause: An internal error occurred.",
          "*Action: Contact Oracle Support Services."}},

// Messages ID for OCRUTL-related errors
      { "3301",
        new String[]{
          "Argomenti non validi",
          "*Cause: An internal error occurred.",
          "*Action: Contact Oracle Support Services."}},
      { "3302",
        new String[]{
          "Il livello di supporto del database Oracle Clusterware ha restituito un errore OCR",
          "*Cause: This message may be accompanied by others identifying the specific problem.",
          "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."}},
      { "3303",
        new String[]{
          "Il livello di supporto del database Oracle Clusterware ha restituito un errore OSD",
          "*Cause: This message may be accompanied by others identifying the specific problem.",
          "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."}},
      { "3304",
        new String[]{
          "Errore interno restituito dal livello di supporto del database Oracle Clusterware",
          "*Cause: An internal error occurred.",
          "*Action: Contact Oracle Support Services."}},
      { "3306",
        new String[]{
          "Errore interno restituito dal livello di supporto del database Oracle Clusterware",
          "*Cause: An internal error occurred.",
          "*Action: Contact Oracle Support Services."}},
      { "3307",
        new String[]{
          "Errore interno restituito dal livello di supporto del database Oracle Clusterware",
          "*Cause: An internal error occurred.",
          "*Action: Contact Oracle Support Services."}},
      { "3340",
        new String[]{
          "Si è verificato il seguente errore VIP nel livello di supporto del database Oracle Clusterware",
          "*Cause: An error occurred while processing a VIP request. This message may be accompanied by others identifying the specific problem.",
          "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."}},
      { "3350",
        new String[]{
          "Errore imprevisto restituito dal livello di supporto del database Oracle Clusterware",
          "*Cause: An internal error occurred.",
          "*Action: Contact Oracle Support Services."}},

// Messages ID for PROKU-related errors
      { "3401",
        new String[]{
          "È stato fornito un argomento del buffer errato a un'interfaccia interna",
          "*Cause: An internal error occurred.",
          "*Action: Contact Oracle Support Services."}},
      { "3402",
        new String[]{
          "Errore OCR restituito da un'interfaccia interna",
          "*Cause: An internal interface encountered an error in OCR processing. This message may be accompanied by others identifying the specific problem.",
          "*Action: Correct the problem indicated by the accompanying messages, if possible. Otherwise, contact Oracle Support Services."}},
      { "3450",
        new String[]{
          "È stato restituito un errore imprevisto ({0}) da un''interfaccia interna",
          "*Cause: An internal error occurred.",
          "*Action: Contact Oracle Support Services."}},

      {"3451", 
        new String[] 
        {"An attempt to change the CLSS trace level failed" +
          " because the context is not initialized.",

        "*Cause: An error occurred while trying to change the Cluster" +
        " Synchronization Services trace level.",
        "*Action: Initialize the Cluster Synchronization Services context" +
          " and retry the operation."}},

// Messages ID for the dummy message
     { "99999", new String[]{ "Messaggio fittizio", "Causa", "Azione" }}
   };
}
