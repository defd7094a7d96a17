/*
 * Maps error codes 400 to 448 to French message texts for the XML queueing layer, held in one
 * static table that ListResourceBundle reads through getContents. When a caller asks the bundle
 * for a key such as "422", the text is found here for French locales. A key missing from this
 * table falls through to the parent bundle, ending in MissingResourceException if none has it.
 */
package oracle.AQ.xml;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle chooses this class for the fr locale because of the _fr suffix, and a
 * locale such as fr_CA also resolves here when no more specific class exists.
 */
public class AQxmlMessages_fr extends ListResourceBundle {
	/**
	 * Apostrophes are doubled only in the rows that carry {0}, such as "403" and "438". For
	 * java.text.MessageFormat, '' gives one apostrophe, while a single one would start quoted text
	 * and leave {0} unfilled. Rows without a placeholder, like "442", keep a single apostrophe,
	 * and a new row with both needs the doubled form.
	 */
	static final Object[][] contents = new Object[][] {
			 // 400-499
	{ "400", "Vous devez indiquer le nom de destination" }, 
        { "401", "Erreur interne {0}"}, 
        { "402", "Classe introuvable : {0}" }, 
        { "403", "Exception d''E/S {0}" }, 
        { "404", "Exception d'analyse XML " }, 
        { "405", "Exception XML SAX "}, 
        { "406", "Exception JMS {0}"}, 
        { "407", "Opération interdite sur {0}"}, 
        { "408", "Echec de conversion - type de propriété non valide" }, 
        { "409", "Elément inexistant"}, 
        { "410", "Exception XML SQL " }, 
        { "411", "Le corps du créateur de données traitées ne peut pas être null " }, 
        { "412", "Echec de conversion des octets" }, 
        { "413", "Mode autocommit interdit pour l'opération" }, 
        { "414", "Vous devez indiquer le propriétaire de destination" }, 
        { "415", "Valeur de visibilité non valide" }, 
	{ "416", "Mode de retrait de file d'attente non valide"},
        { "417", "Mode de navigation non valide"},
        { "418", "Valeur non valide pour wait_time"}, 
        { "419", "ConnectionPoolDataSource non valide"},
        { "420", "Valeur non valide pour cache_size"},
        { "421", "Valeur non valide pour cache_scheme"},
        { "422", "Balise non valide - {0}"},
        { "423", "Valeur non valide"},
        { "424", "En-tête de message non valide"},
        { "425", "Vous devez indiquer le nom de propriété"},
        { "426", "La propriété n'existe pas"},
        { "427", "Vous devez indiquer le nom d'abonné"},
        { "428", "Vous devez indiquer un message valide"},
        { "429", "Vous devez indiquer l'option d'inscription"},
        { "430", "Vous devez indiquer le lien de base de données"},
        { "431", "Vous devez indiquer le numéro de séquence"},
        { "432", "Vous devez indiquer le statut"},
        { "433", "Utilisateur non authentifié"},
        { "434", "Source de données non valide"},
        { "435", "Emplacement de schéma non valide"},
        { "436", "Exception AQ"},
        { "437", "Destination non valide"},
        { "438", "L''agent AQ {0} n''a pas été mis en correspondance avec un utilisateur de base de données valide"},
        { "439", "Document de schéma non valide"},
        { "440", "Opérations non valides - l''agent {0} est mis en correspondance avec plusieurs utilisateurs de base de données"},
	{ "441", "{0} ne peut pas être null"},
        { "442", "Le nom et l'adresse de l'agent ne peuvent pas être null"},
        { "443", "Le mode de visibilité IMMEDIATE n'est pas pris en charge pour cette file d'attente/rubrique"},
        { "444", "Cette fonction n'est pas encore prise en charge"},
        { "445", "Vous devez indiquer l'alias de destination"},
        { "446", "Vous devez indiquer l'alias d'agent"},
        { "447", "erreur lors de l'accès au serveur LDAP"},
        { "448", "Type de contenu non valide"},
	};
	
	/**
	 * Hands back the static table without copying it; the superclass reads it once, on the first
	 * lookup, into its own key map.
	 */
	public Object[][] getContents() {
		return contents;
	}

}
