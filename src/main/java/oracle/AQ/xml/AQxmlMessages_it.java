/*
 * Provides Italian message texts keyed by error code for the XML queueing layer, as a
 * ListResourceBundle whose only data is the static contents table returned by getContents.
 * ResourceBundle.getBundle selects it for Italian locales. A lookup by a key like "445" returns
 * the text from this table, and an unknown key goes on to the parent bundle.
 */
package oracle.AQ.xml;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base name plus _it, as that suffix is how locale lookup finds it.
 */
public class AQxmlMessages_it extends ListResourceBundle {
	/**
	 * Only row "440" doubles an apostrophe ("l''agente"), and it is also the only row here with
	 * both an apostrophe and {0}. For java.text.MessageFormat, '' prints one apostrophe, while a
	 * single one opens a quoted span that would hide the placeholder. Rows without {0}, like "413"
	 * or "429", keep single apostrophes. Some texts, such as "404", end in a space that getString
	 * returns as is.
	 */
	static final Object[][] contents = new Object[][] {
			 // 400-499
	{ "400", "È necessario specificare il nome della destinazione" }, 
        { "401", "Errore interno {0}"}, 
        { "402", "Classe non trovata: {0}" }, 
        { "403", "Eccezione IO {0}" }, 
        { "404", "Eccezione di analisi XML " }, 
        { "405", "Eccezione SAX XML "}, 
        { "406", "Eccezione JMS {0}"}, 
        { "407", "Operazione non consentita su {0}"}, 
        { "408", "Conversione non riuscita: tipo di proprietà non valido" }, 
        { "409", "Nessun elemento di questo tipo"}, 
        { "410", "Eccezione SQL XML " }, 
        { "411", "Il contenuto del payload non può essere nullo " }, 
        { "412", "Conversione byte non riuscita" }, 
        { "413", "Commit automatico non consentito per l'operazione" }, 
        { "414", "È necessario specificare il proprietario della destinazione" }, 
        { "415", "Valore di visibilità non valido" }, 
	{ "416", "Modalità di rimozione dalla coda non valida"},
        { "417", "Modalità di navigazione non valida"},
        { "418", "Valore non valido per wait_time"}, 
        { "419", "ConnectionPoolDataSource non valido"},
        { "420", "Valore non valido per cache_size"},
        { "421", "Valore non valido per cache_scheme"},
        { "422", "Tag non valida - {0}"},
        { "423", "Valore non valido"},
        { "424", "Intestazione del messaggio non valida"},
        { "425", "È necessario specificare il nome della proprietà"},
        { "426", "La proprietà non esiste"},
        { "427", "Specificare il nome del sottoscrittore"},
        { "428", "È necessario specificare un messaggio valido"},
        { "429", "È necessario specificare l'opzione di registrazione"},
        { "430", "È necessario specificare il database link"},
        { "431", "È necessario specificare il numero di sequenza"},
        { "432", "È necessario specificare lo stato"},
        { "433", "Utente non autenticato"},
        { "434", "Origine dati non valida"},
        { "435", "Posizione schema non valida"},
        { "436", "Eccezione AQ"},
        { "437", "Destinazione non valida"},
        { "438", "Agente AQ {0} non mappato a un utente di database valido"},
        { "439", "Documento dello schema non valido"},
        { "440", "Operazioni non valide: l''agente {0} è mappato a più di un utente di database"},
	{ "441", "{0} non può essere nullo"},
        { "442", "Il nome e l'indirizzo per l'agente non possono essere nulli"},
        { "443", "Modalità di visibilità IMMEDIATE non supportata per questa coda/argomento"},
        { "444", "Questa funzione non è ancora supportata"},
        { "445", "È necessario specificare l'alias della destinazione"},
        { "446", "È necessario specificare l'alias dell'agente"},
        { "447", "errore durante l'accesso al server LDAP"},
        { "448", "Tipo di contenuto non valido"},
	};
	
	/**
	 * Returns the static array itself rather than a copy; ListResourceBundle builds its key map
	 * from it on the first lookup and does not read it again.
	 */
	public Object[][] getContents() {
		return contents;
	}

}
