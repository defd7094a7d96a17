/*
 * German message table for the error codes, picked by ResourceBundle.getBundle when the locale is
 * de. The static contents array maps each string code from "400" to "448" to German text, and
 * getContents gives that array to ListResourceBundle, which indexes it lazily on the first lookup.
 * Rows with {0} expect one argument in MessageFormat style, for example "Klasse nicht gefunden:
 * {0}" under code "402".
 */
package oracle.AQ.xml;

import java.util.ListResourceBundle;

/**
 * A code missing from this table is looked up through the parent bundle chain, and getString
 * throws MissingResourceException only if no bundle in that chain defines it.
 */
public class AQxmlMessages_de extends ListResourceBundle
{
    /**
     * Keys are strings, not numbers, and every row must hold a non-null key and text, or
     * ListResourceBundle throws NullPointerException while loading; texts such as those for "404"
     * and "411" keep their trailing spaces.
     */
    static final Object[][] contents = {
        {"400", "Zielname muss angegeben werden"},
        {"401", "Interner Fehler {0}"},
        {"402", "Klasse nicht gefunden: {0}"},
        {"403", "IO-Ausnahme {0}"},
        {"404", "XML Parse-Ausnahme "},
        {"405", "XML SAX-Ausnahme "},
        {"406", "JMS-Ausnahme {0}"},
        {"407", "Vorgang nicht zulässig bei {0}"},
        {"408", "Konvertierung nicht erfolgreich - ungültiger Eigenschaftstyp"},
        {"409", "Kein derartiges Element"},
        {"410", "XML SQL-Ausnahme "},
        {"411", "Payload Body darf nicht null sein "},
        {"412", "Byte-Konvertierung nicht erfolgreich"},
        {"413", "Autocommit bei Vorgang nicht zulässig"},
        {"414", "Zieleigentümer muss angegeben werden"},
        {"415", "Ungültiger Visibility-Wert"},
        {"416", "Ungültiger Dequeue-Modus"},
        {"417", "Ungültiger Navigationsmodus"},
        {"418", "Ungültiger Wert für wait_time" },
        {"419", "ConnectionPoolDataSource ungültig"},
        {"420", "Ungültiger Wert für cache_size"},
        {"421", "Ungültiger Wert für cache_scheme"},
        {"422", "Ungültiges Tag - {0}" },
        {"423", "Ungültiger Wert" },
        {"424", "Ungültiger Nachrichtenheader" },
        {"425", "Eigenschaftsname muss angegeben werden" },
        {"426", "Eigenschaft ist nicht vorhanden" },
        {"427", "Abonnentenname muss angegeben werden" },
        {"428", "Gültige Nachricht muss angegeben werden" },
        {"429", "Registrieren-Option muss angegeben werden" },
        {"430", "Datenbanklink muss angegeben werden" },
        {"431", "Folgenummer muss angegeben werden" },
        {"432", "Status muss angegeben werden" },
        {"433", "Benutzer nicht berechtigt" },
        {"434", "Ungültige Datenquelle" },
        {"435", "Ungültiger Schema-Speicherort" },
        {"436", "AQ-Ausnahme" },
        {"437", "Ungültiges Ziel" },
        {"438", "AQ-Agent {0} keinem gültigen Datenbankbenutzer zugeordnet" },
        {"439", "Ungültiges Schemadokument" },
        {"440", "Ungültige Vorgänge - Agent {0} wird mehr als einem Datenbankbenutzer zugeordnet" },
        {"441", "{0} darf nicht null sein" },
        {"442", "Name und Adresse für Agent darf nicht null sein" },
        {"443", "Sichtbarkeits-Modus IMMEDIATE für diese Queue/dieses Thema nicht unterstützt" },
        {"444", "Diese Funktion wird noch nicht unterstützt" },
        {"445", "Ziel-Alias muss angegeben werden" },
        {"446", "Agent-Alias muss angegeben werden" },
        {"447", "Fehler beim Zugriff auf LDAP-Server" },
        {"448", "Ungültiger Inhaltstyp" }
    };

    /**
     * Returns the static array itself on each call; the superclass copies its pairs into its own
     * lookup map.
     */
    @Override
    public Object[][] getContents()
    {
        return contents;
    }
}
