/*
 * Czech message table for the oracle.AQ.xml error codes, found by ResourceBundle.getBundle through
 * the _cs suffix when the requested locale is Czech. The contents array pairs string codes "400"
 * through "448" with text, and getContents hands that array to ListResourceBundle, which builds
 * its key lookup from it on first use. Texts containing {0} carry a MessageFormat-style slot for
 * one argument.
 */
package oracle.AQ.xml;

import java.util.ListResourceBundle;

/**
 * Lookups use the exact string key, so "400" matches but " 400" or an integer key does not; a key
 * absent here is looked up in the parent bundle chain, and if no bundle has it getString throws
 * MissingResourceException.
 */
public class AQxmlMessages_cs extends ListResourceBundle
{
    /**
     * Each row is {key, text}; a null key or text would make ListResourceBundle throw
     * NullPointerException when it loads the table. Texts are returned exactly as written,
     * trailing spaces included.
     */
    static final Object[][] contents = {
        {"400", "Musí být zadán název místa určení"},
        {"401", "Vnitřní chyba {0}"},
        {"402", "Třída nebyla nalezena: {0}"},
        {"403", "Výjimka IO {0}"},
        {"404", "Výjimka analýzy XML "},
        {"405", "Výjimka XML SAX "},
        {"406", "Výjimka JMS {0}"},
        {"407", "Operace na {0} není povolena"},
        {"408", "Konverze selhala - neplatný typ vlastnosti"},
        {"409", "Tento prvek neexistuje"},
        {"410", "Výjimka XML SQL "},
        {"411", "Tělo zatížení nemůže mít hodnotu null "},
        {"412", "Chyba bajtové konverze"},
        {"413", "Automatické potvrzení není pro operaci povoleno"},
        {"414", "Musí být zadán vlastník místa určení"},
        {"415", "Neplatná hodnota pro viditelnost"},
        {"416", "Neplatný režim vyjmutí z fronty"},
        {"417", "Neplatný režim navigace"},
        {"418", "Neplatná hodnota pro wait_time" },
        {"419", "neplatný ConnectionPoolDataSource"},
        {"420", "Neplatná hodnota pro cache_size"},
        {"421", "Neplatná hodnota pro cache_scheme"},
        {"422", "Neplatná značka (tag) - {0}" },
        {"423", "Neplatná hodnota" },
        {"424", "Neplatné záhlaví zprávy" },
        {"425", "Název vlastnosti musí být zadán" },
        {"426", "Vlastnost neexistuje" },
        {"427", "Jméno účastníka musí být zadáno" },
        {"428", "Musí být zadána platná zpráva" },
        {"429", "Musí být zadána volba Registr" },
        {"430", "Musí být zadán odkaz na databázi" },
        {"431", "Musí být zadáno číslo sekvence" },
        {"432", "Musí být zadán status" },
        {"433", "Uživatel není ověřován" },
        {"434", "Neplatný datový zdroj" },
        {"435", "Neplatné umístění schématu" },
        {"436", "Výjimka AQ" },
        {"437", "Neplatné místo určení" },
        {"438", "Agent AQ {0} není mapován na platného uživatele databáze" },
        {"439", "Neplatný dokument schématu" },
        {"440", "Neplatné operace - agent {0} se mapuje na více uživatelů databáze" },
        {"441", "{0} nemůže být null" },
        {"442", "Jméno a adresa agentu nemohou mít hodnotu null" },
        {"443", "Režim viditelnosti IMMEDIATE není podporován pro tuto frontu nebo téma" },
        {"444", "Tato funkce není zatím podporována" },
        {"445", "Musí se zadat alias místa určení" },
        {"446", "Musí se zadat alias agentu" },
        {"447", "chyba v přístupu na server LDAP" },
        {"448", "Neplatný typ obsahu" }
                    
    };

    /**
     * Returns the same static array on every call rather than a copy, so ListResourceBundle reads
     * these rows directly.
     */
    @Override
    public Object[][] getContents()
    {
        return contents;
    }
}
