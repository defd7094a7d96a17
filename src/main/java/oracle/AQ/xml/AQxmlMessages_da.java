/*
 * Danish message table for the same error codes, chosen by ResourceBundle.getBundle for the da
 * locale through the class-name suffix. getContents exposes the static contents array, and
 * ListResourceBundle turns its rows into a key-to-text map the first time any key is requested.
 * Texts containing {0} carry one MessageFormat-style argument slot.
 */
package oracle.AQ.xml;

import java.util.ListResourceBundle;

/**
 * Because the table is looked up by its codes, each key here needs an exact string match with the
 * keys of the other locale tables; a code with no row here is looked up in the parent bundle chain
 * instead.
 */
public class AQxmlMessages_da extends ListResourceBundle
{
    /**
     * Forty-nine rows, one per code from "400" to "448"; code "441" puts the argument first, so
     * the filled-in name leads the sentence, as in the Czech table.
     */
    static final Object[][] contents = {
        {"400", "Destinationsnavn skal angives"},
        {"401", "Intern fejl {0}"},
        {"402", "Klasse ikke fundet: {0}"},
        {"403", "IO-undtagelse {0}"},
        {"404", "XML-analyseundtagelse "},
        {"405", "XML SAX-undtagelse "},
        {"406", "JMS-undtagelse {0}"},
        {"407", "Operation er ikke tilladt på {0}"},
        {"408", "Konvertering fejlede - ugyldig egenskabstype"},
        {"409", "Element findes ikke"},
        {"410", "XML SQL-undtagelse "},
        {"411", "Payload-tekst kan ikke være NULL "},
        {"412", "Byte-konvertering fejlede"},
        {"413", "Automatisk bekræftelse ikke tilladt for operation"},
        {"414", "Destinationsejer skal angives"},
        {"415", "Ugyldig værdi for Visibility"},
        {"416", "Ugyldig tilstand for fjernelse fra kø"},
        {"417", "Ugyldig navigeringstilstand"},
        {"418", "Ugyldig værdi for wait_time" },
        {"419", "ugyldig ConnectionPoolDataSource"},
        {"420", "Ugyldig værdi for cache_size"},
        {"421", "Ugyldig værdi for cache_scheme"},
        {"422", "Ugyldigt tag - {0}" },
        {"423", "Ugyldig værdi" },
        {"424", "Ugyldig meddelelses-header" },
        {"425", "Egnskabsnavn skal angives" },
        {"426", "Egenskab findes ikke" },
        {"427", "Abonnentnavn skal angives" },
        {"428", "Gyldig meddelelse skal angives" },
        {"429", "Registervalgmulighed skal angives" },
        {"430", "Database-link skal angives" },
        {"431", "Sekvensnr. skal angives" },
        {"432", "Status skal angives" },
        {"433", "Bruger ikke autentificeret" },
        {"434", "Ugyldig datakilde" },
        {"435", "Ugyldig skemalokation" },
        {"436", "AQ-undtagelse" },
        {"437", "Ugyldig destination" },
        {"438", "AQ-agent {0} ikke mappet til en gyldig databasebruger" },
        {"439", "Ugyldigt skemadokument" },
        {"440", "Ugyldige operationer - agent {0} mapper til mere end én databasebruger" },
        {"441", "{0} kan ikke være NULL" },
        {"442", "Navn og adresse for agent kan ikke være NULL" },
        {"443", "IMMEDIATE-synlighedstilstand ikke understøttet for denne kø eller dette emne" },
        {"444", "Denne facilitet er ikke understøttet endnu" },
        {"445", "Destinationsalias skal angives" },
        {"446", "Agentalias skal angives" },
        {"447", "fejl ved opnåelse af adgang til LDAP-server" },
        {"448", "Ugyldig indholdstype" }
                    
    };

    /**
     * Hands back the shared static array unchanged; ListResourceBundle reads it once to fill its
     * lookup map.
     */
    @Override
    public Object[][] getContents()
    {
        return contents;
    }
}
