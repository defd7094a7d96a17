/*
 * Holds Swedish texts, keyed m1 to m10, for errors met while generating code from SQLJ source:
 * iterator classes that lack the expected constructor or implement both or neither of the named
 * and positioned iterator interfaces, file names that are not valid Java identifiers, WITH
 * attributes that refer to themselves, a missing class tied to javax.sql.DataSource, a disallowed
 * iterator type in FETCH, and a code generator from -codegen that cannot be found, created or
 * loaded. Every message has @args, @cause and @action rows. ResourceBundle.getBundle picks this
 * class for a Swedish locale by its _sv suffix.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass it supplies only the table, and key lookup and the key set come
 * from the base class.
 */
public class CodegenErrorsText_sv extends ListResourceBundle 
{       
    /**
     * Hands back the static table directly, with no copy, and ListResourceBundle reads it when it
     * first needs its entries.
     */
    public Object[][] getContents() { return contents; }

    static final Object[][] contents =
    {
    { "m1",	 "klassen kan inte konstrueras som en iterator: {0}" },
    { "m1@args", new String[] {"klassnamn"} },
    { "m1@cause",		"Den iteratorklass {0} som anv\u00e4nds i den h\u00e4r SQL-\u00e5tg\u00e4rden inneh\u00f6ll inte den f\u00f6rv\u00e4ntade konstruktorn. Det inneb\u00e4r att iteratorn genererades av en icke-standard\u00f6vers\u00e4ttare." },
    { "m1@action",		"G\u00f6r om \u00f6vers\u00e4ttningen av iteratordeklarationen med en standard\u00f6vers\u00e4ttare."
     },
    { "m2",	 "klassen implementerar b\u00e5de sqlj.runtime.NamedIterator och sqlj.runtime.PositionedIterator: {0}" },
    { "m2@args", new String[] {"klassnamn"} },
    { "m2@cause",		"Det kan inte fastst\u00e4llas om den iteratorklass {0} som anv\u00e4nds i den h\u00e4r SQL-\u00e5tg\u00e4rden var en namngiven iterator eller positionsiterator. Det inneb\u00e4r att en iterator genererades av en icke-standard\u00f6vers\u00e4ttare eller inkluderade ett felaktigt gr\u00e4nssnitt i sin <-code>implements</code>-delsats." },
    { "m2@action",		"Kontrollera att <-code>implements</code>-delsatsen i iteratordeklarationen inte inneh\u00e5ller ett av de problematiska gr\u00e4nssnitten. \u00c5ter\u00f6vers\u00e4tt iteratordeklarationen med en standard\u00f6vers\u00e4ttare."
       
    },

    { "m3",	 "iteratorn {0} m\u00e5ste implementera antingen sqlj.runtime.NamedIterator eller sqlj.runtime.PositionedIterator" },
    { "m3@args", new String[] {"klassnamn"} },
    { "m3@cause",        "Iteratorklassen {0} som anv\u00e4nds i SQL-\u00e5tg\u00e4rden var varken en namngiven iterator eller en positionsiterator. Det inneb\u00e4r att iteratorn genererades av en icke-standard\u00f6vers\u00e4ttare." },
    { "m3@action",       "G\u00f6r om \u00f6vers\u00e4ttningen av iteratordeklarationen med en standard\u00f6vers\u00e4ttare."
    },
    { "m4",	 "filnamnet m\u00e5ste vara en giltig identifierare f\u00f6r java: {0}" },
    { "m4@args", new String[] {"filnamn"} },
    { "m4@cause",		"Filnamnet \u00e4r en otill\u00e5ten Java-identifierare. SQLJ skapar extra klass- och resursdefinitioner med utg\u00e5ngspunkt fr\u00e5n indatafilens namn, s\u00e5 namnet m\u00e5ste kunna anv\u00e4ndas som en Java-identifierare." },
    { "m4@action",		"\u00c4ndra namn p\u00e5 filen s\u00e5 att den kan anv\u00e4ndas som en Java-identifierare."       
     },
    { "m5",      "Kunde inte fastst\u00e4lla typen av delsatsattribut f\u00f6r WITH {0}: cirkelreferens." },
    { "m5@args", new String[] {"namn"} },
    { "m5@cause",              "V\u00e4rdet p\u00e5 delsatsattributet WITH {0} refererar direkt eller indirekt till sig sj\u00e4lvt. Attributtypen kan inte fastst\u00e4llas i s\u00e5dana fall." },
    { "m5@action",     "Uppdatera delsatsattributet WITH s\u00e5 att det inte refererar till sig sj\u00e4lvt."
    },
    { "m6",      "Klass saknas: {0}. Problemet beror f\u00f6rmodligen p\u00e5 att antingen programmet eller SQLJ-exekveringen refererar till javax.sql.DataSource." },
    { "m6@args", new String[] {"medd"} },
    { "m6@cause",              "Du anv\u00e4nder f\u00f6rmodligen WITH-attributet \"dataSource\" i en anslutningskontext och/eller i en SQLJ-exekveringsversion, till exempel runtime12ee.zip, som \u00e4r statiskt l\u00e4nkad till javax.sql.DataSource." },
    { "m6@action",     "Kontrollera att paketen javax.sql.* och javax.naming.* finns i CLASSPATH. Du kan ocks\u00e5 ta bort attributet \"dataSource\" fr\u00e5n deklarationen f\u00f6r anslutningskontext och undvika att anv\u00e4nda runtime12ee.zip."
    },
    { "m7",      "iteratortypen {0} \u00e4r inte till\u00e5ten vid FETCH" },
    { "m7@args", new String[] {"medd"} },
    { "m7@cause",              "Du anv\u00e4nder en resultatupps\u00e4ttningsiterator i en FETCH-sats." },
    { "m7@action",     "Anv\u00e4nd endast namngivna eller platsiteratorer i FETCH"
    },        
    { "m8",	 "Kodgeneratorn \"{0}\" \u00e4r inte tillg\u00e4nglig." },
    { "m8@args", new String[] {"medd"} },
    { "m8@cause",              "Hittar inte standardkodgeneratorn eller den kodgenerator som angetts med alternativet -codegen." },
    { "m8@action",     "Kontrollera att alternativet -codegen \u00e4r ett iso-, oracle-, eller Java-klassnamn. Javaklassen m\u00e5ste till\u00e4mpa sqlj.framework.codegen.CodeGenerator. "
    },
    { "m9",	 "Kan inte skapa en instans av kodgeneratorn \"{0}\" fr\u00e5n klassen {1}: {2}." },
    { "m9@args", new String[] {"kodgeneratornamn", "Javaklass", "meddelande"} },
    { "m9@cause",              "Kan inte skapa en instans av standardkodgeneratorn eller den kodgenerator som angetts med alternativet -codegen." },
    { "m9@action",     "Kontrollera att alternativet -codegen \u00e4r ett iso-, oracle-, eller Java-klassnamn. Javaklassen \u00e4r en anv\u00e4ndardefinierad kodgenerator, som till\u00e4mpar sqlj.framework.codegen.CodeGenerator. "
    },    
    { "m10",	 " O\u00e5terkalleligt fel vid laddning av CodeGeneratorFactory {0}: {1}" },
    { "m10@args", new String[] {"Javaklass", "meddelande"} },
    { "m10@cause",              "Kan inte ladda standardkodgeneratorn eller den kodgenerator som angetts med alternativet -codegen." },
    { "m10@action",     "Kontrollera att alternativet -codegen \u00e4r ett iso-, oracle-, eller Java-klassnamn. Javaklassen \u00e4r en anv\u00e4ndardefinierad kodgenerator, som till\u00e4mpar sqlj.framework.codegen.CodeGenerator. "
    },        
    };    
}
