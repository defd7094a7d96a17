/*
 * Supplies Swedish texts, looked up by string key, for errors and warnings raised while checking
 * SQLJ source: option values, iterator and context declarations, host expressions, INTO lists,
 * stored procedure and function calls, and type maps. The class plugs into
 * java.util.ResourceBundle through ListResourceBundle, whose lookup calls getContents and reads
 * the one static table. Each row pairs a key with a value. A bare key such as s12 holds the
 * message itself. The same key with the suffix @args, @cause or @action holds the names of its
 * placeholders, a cause text and an action text.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

public class SemanticErrorsText_sv extends ListResourceBundle 
{
   /**
    * ListResourceBundle calls this when it first needs its lookup table and copies every row into
    * a map. Column 0 of each row is cast to String as the key and column 1 is kept as the value. A
    * null key or value makes that load throw NullPointerException. If two rows share a key, the
    * later row replaces the earlier one, so a key must appear only once or the first text is lost.
    * Each row must have at least two elements, because the load reads both indexes.
    */
   public Object[][] getContents() 
   {
      // Returns the static table itself, not a copy. The bundle reads it once into its map, so
      // later edits to the array are not seen by that bundle. In each @args array, the name at
      // index n names placeholder {n} of the message. For example, s12 pairs {"kolumn","javatyp"}
      // with "Kolumnen {1} {0}", so the Java type is printed before the column name. Quoted braces
      // such as '{' in s70b and s89, and the doubled '' in s50, follow MessageFormat quoting and
      // show as literal characters when the text is formatted with MessageFormat.
      return contents;
   }

   /**
    * Swedish translation of the error messages.
    */
   static final Object[][] contents = {

// ----------------------------------------------------------------------------------------------------------------
// SemanticsText
// ----------------------------------------------------------------------------------------------------------------

 
{"s0","Fel"},
 
{"s1","Alternativv\u00E4rdet -warn={0} \u00E4r ogiltigt. Till\u00E5tna v\u00E4rden \u00E4r: all, none, nulls, nonulls, precision, noprecision, strict, nostrict, verbose, noverbose."},
{"s1@args",new String[] {"v\u00E4rde"}},
{"s1@action","Anv\u00E4nd bara till\u00E5tna v\u00E4rden i alternativet <-code>-warn</code>."},

{"s5c","Returtypen \u00E4r inkompatibel med SELECT-sats: {0} \u00E4r inte en typ av iterator."},
{"s5c@args",new String[] {"typ"}},
{"s5c@action","SQL-fr\u00E5gor som returnerar ett v\u00E4rde m\u00E5ste tilldelas till en <-code>java.sql.ResultSet</code> eller till ett positionsobjekt eller namngivet iteratorobjekt."},
 
{"s7","Duplicerad metod {0}."},
{"s7@args",new String[]{"metod"}},
{"s7@cause","Metoden {0} deklarerades mer \u00E4n en g\u00E5ng."},
 
{"s7b","{0} och {1} \u00E4r duplicerade metoder."},
{"s7b@args",new String[] {"metod1","metod2"}},
{"s7b@cause","Metoderna {0} och {1} mappas till samma SQL-namn. Du kan inte ha tv\u00E5 metoder som mappas till samma SQL-namn i en deklaration f\u00F6r en namngiven iterator."},
 
{"s8","Identifieraren {0} kan inte b\u00F6rja med __sJT_."},
{"s8@args",new String[] {"id"}},
{"s8@action","Kontrollera att du inte anv\u00E4nder identifieraren som b\u00F6rjar med <-code>__sJT_</code>."},
 
{"s8b","Klassprefixet \u00E4r {0}, som har det SQLJ-reserverade formatet < file>_SJ."},
{"s8b@args",new String[] {"prefix"}},
{"s8b@cause","Du m\u00E5ste undvika klassnamn i formatet <-var>< file></var><-code>_SJ</code><-var><suffix></var>, som \u00E4r reserverade f\u00F6r SQLJ-intern anv\u00E4ndning."},
 
{"s9","Metodnamnet {0} \u00E4r reserverat av SQLJ."},
{"s9@args",new String[] {"metod"}},
{"s9@cause","SQLJ f\u00F6rdefinierar flera metoder f\u00F6r iteratorer. Du kan inte anv\u00E4nda dessa namn i dina egna metoder."},
 	  
{"s12","Kolumnen {1} {0} saknas i SELECT-listan."},
{"s12@args",new String[] {"kolumn","javatyp"}},
{"s12@action","Kolumnen {0} saknas i den resultatupps\u00E4ttning som returnerades av fr\u00E5gan. \u00C5tg\u00E4rda iteratordeklarationen eller SELECT-satsen, kanske med ett alias."},
 
{"s12b","Tvetydiga kolumnnamn {0} i SELECT-listan."}, 
{"s12b@args",new String[] {"kolumner"}},
{"s12b@cause","Du kan inte anv\u00E4nda kolumnnamn som bara skiljs \u00E5t av skiftl\u00E4ge."},
{"s12b@action","Anv\u00E4nd kolumnalias f\u00F6r att skilja kolumnnamnen \u00E5t."}, 

{"s13a", "Typen {1} f\u00F6r kolumnen {0} \u00E4r inte en JDBC-typ. Kolumndeklarationen kan inte flyttas."}, 
{"s13a@args",new String[] {"kolumn","typ"}}, 
{"s13a@action","Anv\u00E4nd typer enligt JDBC-specifikationen f\u00F6r st\u00F6rsta flyttbarhet."},

{"s13b","Typen {1} f\u00F6r kolumnen {0} \u00E4r inte en giltig Java-typ."}, 
{"s13b@args",new String[] {"kolumn","typ"}}, 
{"s13b@cause","Giltig Java-klassdeklaration saknas f\u00F6r {1}."}, 

{"s13d", "Returtypen {0} f\u00F6r den lagrade funktionen \u00E4r inte av JDBC-utdatatyp. Den kommer inte att kunna flyttas."},
{"s13d@args", new String[] {"typ"}},
{"s13d@cause", "Anv\u00E4nd typer enligt JDBC-specifikationen f\u00F6r st\u00F6rsta flyttbarhet."},

{"s13e","Returtypen {0} f\u00F6r den lagrade funktionen \u00E4r inte en synlig Java-typ."},
{"s13e@args", new String[]{"typ"}},
{"s13e@cause", "Typen {0} \u00E4r inte en allm\u00E4nt synlig Java-typ. D\u00E4rf\u00F6r kan inte instanser av den h\u00E4r typen skapas och returneras fr\u00E5n en databasdrivrutin."},
{"s13e@action", "Deklarera typen {0} som allm\u00E4n."},

{"s13eType", "Returtypen {0} \u00E4r inte en synlig Java-typ."},
{"s13eType@args", new String[]{"typ"}},
{"s13eType@cause", "Typen {0} \u00E4r inte en allm\u00E4nt synlig Java-typ. D\u00E4rf\u00F6r kan inte instanser av den h\u00E4r typen skapas och returneras fr\u00E5n en databasdrivrutin."},
{"s13eType@action", "Deklarera typen {0} som allm\u00E4n."},

{"s13f", "Typen {0} f\u00F6r v\u00E4rdobjektet #{1} \u00E4r inte till\u00E5ten i JDBC. Den kan inte flyttas."},
{"s13f@args", new String[]{"typ", "n"}},
{"s13f@action", "Anv\u00E4nd typer enligt JDBC-specifikationen f\u00F6r st\u00F6rsta flyttbarhet."},

{"s13g","Typen {0} f\u00F6r v\u00E4rdobjektet {2} (vid position #{1}) \u00E4r inte till\u00E5ten i JDBC. Den kan inte flyttas."},
{"s13g@args", new String[]{"typ", "n", "objekt"}},
{"s13g@action", "Anv\u00E4nd typer enligt JDBC-specifikationen f\u00F6r st\u00F6rsta flyttbarhet."},

{"s13h", "Java-typen {1} f\u00F6r kolumnen {0} \u00E4r otill\u00E5ten."},
{"s13h@args", new String[]{"kolumn", "javatyp"}},
{"s13h@cause", "Giltig Java-klassdeklaration saknas f\u00F6r {1}."},

{"s13i", "Returtypen {0} f\u00F6r lagrad funktion \u00E4r inte till\u00E5ten."}, 
{"s13i@args", new String[]{"javatyp"}}, 
{"s13i@cause", "Den lagrade funktionen returnerar en Java-typ {0} som inte h\u00E4nvisar till en giltig Java-klass."}, 

{"s14","JDBC anger inte att kolumnen {1} {0} \u00E4r kompatibel med databastypen {2}. Konverteringen kan inte flyttas och kan resultera i ett exekveringsfel."},
{"s14@args",new String[] {"typ","kolumn","sql-typ"}},
{"s14@action","Undvik den h\u00E4r omvandligen f\u00F6r att f\u00E5 maximal flyttbarhet f\u00F6r olika JDBC-drivrutiner."},

{"s15","Kolumnen {0} {1} \u00E4r inte kompatibel med databastypen {2}"},
{"s15@args", new String[]{"typ", "kolumn", "sql-typ"}},
{"s15@cause", "Java- och SQL-typerna \u00E4r inte kompatibla."},   

{"s16","Precisionen kan g\u00E5 f\u00F6rlorad vid i konvertering fr\u00E5n {2} till kolumnen {1} {0}."},
{"s16@args", new String[]{"typ", "kolumn", "sql-typ"}},
{"s16@cause", "Konvertering fr\u00E5n numeriskt SQL-v\u00E4rde till Java kan resultera i precisionsf\u00F6rlust."},

{"s17","Kunde inte kontrollera SQL-sats. Det fel som returneras till databasen \u00E4r: {0}"},
{"s17@args",new String[] {"fel"}},
{"s17@cause","Databasen skickade ett felmeddelande vid kontroll av en SQL-sats i j\u00E4mf\u00F6relse med exempelschemat."},
{"s17@action","Kontrollera om SQL-satsen \u00E4r korrekt."},  

{"s17b","Kunde inte kontrollera SQL-fr\u00E5ga. Det fel som returneras till databasen \u00E4r: {0}"},
{"s17b@args",new String[] {"fel"}},
{"s17b@cause","Databasen skickade ett felmeddelande vid kontroll av en SQL-fr\u00E5ga i j\u00E4mf\u00F6relse med exempelschemat."},
{"s17b@action","Kontrollera om SQL-fr\u00E5gan \u00E4r korrekt."},

{"s18","Kunde inte kontrollera SQL-satsen. Kunde inte tolka SQL-satsen."},
{"s18@cause","Ett fel intr\u00E4ffade vid tolkning av en SQL-sats, vilket resulterade i att det inte gick att fastst\u00E4lla inneh\u00E5llet i SELECT-listan."},
{"s18@action","Kontrollera syntaxen i SQL-fr\u00E5gan."},

{"s19","Kunde inte kontrollera WHERE-delsatsen. Det fel som returnerades av databasen \u00E4r: {0}"},
{"s19@args",new String[] {"fel"}},
{"s19@cause","Databasen skickade ett felmeddelande n\u00E4r formatet p\u00E5 en fr\u00E5ga fr\u00E5n exempelschemat avgjordes."},
{"s19@action","Kontrollera syntaxen i SQL-fr\u00E5gan."},

{"s21", "Kunde inte utf\u00F6ra semantisk analys av anslutningen {1} av anv\u00E4ndaren {0}. Det fel som returnerades av databasen \u00E4r: {2}"},
{"s21@args", new String[]{"anv\u00E4ndare","anslutnings-URL", "fel"}},
{"s21@cause", "SQLJ kunde inte uppr\u00E4tta en anslutning f\u00F6r kontroll i anslutet l\u00E4ge."}, 

{"s22","Kolumnen {1} {0} kan inte ha v\u00E4rdet null, \u00E4ven om den kan vara NULL i SELECT-listan. Det kan resultera i ett exekveringsfel."},
{"s22@args",new String[] {"typ","kolumn"}},
{"s22@cause","Null i Java \u00E4r inte detsamma som null i databasen."},

{"s23", "Ingen anslutning har angetts f\u00F6r kontexten {0}. F\u00F6rs\u00F6ker anv\u00E4nda anslutningen {1} i st\u00E4llet."}, 
{"s23@args", new String[] {"kontext", "standardanslutning"}}, 
{"s23@cause","Har ingen explicit anslutningsinformation angetts f\u00F6r kontroll online av {0}, kommer SQLJ att anv\u00E4nda v\u00E4rdena f\u00F6r det f\u00F6rvalda online-exempelschemat."}, 

{"s23b","Ingen offline checker har angetts f\u00F6r kontexten {0}."},
{"s23b@args",new String[]{"kontext"}},
{"s23b@cause","Offline-analys kan inte utf\u00F6ras f\u00F6r {0}."},

{"s23c","Offline checker har inte angetts."},
{"s23c@cause","Ingen offline-analys kan utf\u00F6ras."},

{"s23d","Ingen online checker har angetts f\u00F6r kontexten {0}m F\u00F6rs\u00F6ker i st\u00E4llet anv\u00E4nda kontroll i offline-l\u00E4ge."}, 
{"s23d@args",new String[] {"kontext"}},
{"s23d@cause","{0} kommer att kontrolleras offline, trots att online-kontroll beg\u00E4rdes."},

{"s23da", "L\u00E4mplig online checker saknas f\u00F6r kontexten {0}. F\u00F6rs\u00F6ker i st\u00E4llet att anv\u00E4nda offline checker."},
{"s23da@args", new String[]{"kontext"}}, 
{"s23da@cause", "Ingen online checker kan kontrollera {0}."},  

{"s23e","Ingen online checker har angetts. F\u00F6rs\u00F6ker i st\u00E4llet att anv\u00E4nda kontroll i fr\u00E5nkopplat l\u00E4ge."},
{"s23e@cause","Kontroll offline kommer att utf\u00F6ras trots att kontroll online har beg\u00E4rts."},

{"s23ea","L\u00E4mplig online checker saknas. F\u00F6rs\u00F6ker i st\u00E4llet anv\u00E4nda offline checker."},
{"s23ea@cause", "Ingen online checker kan kontrollera standardkontexten."},

{"s23f","Kunde inte ladda offline checker, {0}."},
{"s23f@args", new String[]{"klass"}}, 
{"s23f@cause", "Java-klassen {0} saknas."},

{"s23g","Kunde inte ladda online checker, {0}."}, 
{"s23g@args", new String[]{"klass"}},
{"s23g@cause", "Java-klassen {0} saknas."},

{"s23h", "Kunde inte h\u00E4mta DatabaseMetaData f\u00F6r att fastst\u00E4lla vilken online checker som ska anv\u00E4ndas f\u00F6r kontexten {0}. F\u00F6rs\u00F6ker i st\u00E4llet att anv\u00E4nda offline checker."}, 
{"s23h@args", new String[]{"kontext"}}, 
{"s23h@cause", "Metadata f\u00F6r JDBC-databasen var inte tillg\u00E4ngliga eller gav inte information om databasnamn och version."}, 
{"s23h@action", "Kontrollera att du har en korrekt JDBC-drivrutin tillg\u00E4nglig."}, 

{"s23i", "Kunde inte skapa instans f\u00F6r offline checker {0}."},
{"s23i@args", new String[]{"klass"}}, 
{"s23i@cause", "Klassen {0} har inte en standardkonstruktor av typen <-code>public</code>."},

{"s23j","Kunde inte skapa instans f\u00F6r online checker {0}."},
{"s23j@args", new String[]{"klass"}},
{"s23j@cause", "Klassen {0} har inte en standardkonstruktor av typen <-code>public</code>."},

{"s23k","Class {0} implementerar inte checker-gr\u00E4nssnittet."},
{"s23k@args", new String[]{"klass"}},
{"s23k@cause","En checker m\u00E5ste implementera <-code>sqlj.framework.checker.SQLChecker</code>."}, 

{"s24","Anv\u00E4ndare f\u00F6r kontexten {0} har inte angetts. F\u00F6rs\u00F6ker ansluta som anv\u00E4ndaren {1}."}, 
{"s24@args", new String[] {"kontext", "anv\u00E4ndare"}},
{"s24@cause","Har ingen anv\u00E4ndare angetts f\u00F6r standardkontexten kommer SQLJ att f\u00F6rs\u00F6ka k\u00F6ra kontroll online f\u00F6r alla kontexter."}, 
  
{"s27","Anslutningsstr\u00E4ng har inte angetts."},
{"s27@cause","URL f\u00F6r JDBC-anslutning har inte angetts."},
{"s27@action","Ange en JDBC-URL i alternativet <-code>-url</code> eller i alternativet <-code>-user</code>."},
 
{"s28","Anslutningsstr\u00E4ng har inte angetts f\u00F6r kontexten {0}."},
{"s28@args",new String[] {"kontext"}},
{"s28@cause","URL f\u00F6r JDBC-anslutning har inte angetts f\u00F6r {0}."},
{"s28@action","Ange en JDBC-URL i alternativet <-code>-url@</code>{0} eller i alternativet <-code>-user@</code>{0}."},
 
{"s34","PLEASE ENTER PASSWORD FOR {0} AT {1} >"},
{"s34@args",new String[] {"anv\u00E4ndare","anslutning"}},
{"s34@action","Du blir uppmanad att ange ett anv\u00E4ndarl\u00F6senord och trycka p\u00E5 <retur>."},
 
{"s35","Kunde inte l\u00E4sa l\u00F6senord fr\u00E5n anv\u00E4ndaren: {0}."},
{"s35@args",new String[] {"fel"}},			   
{"s35@cause","Ett fel intr\u00E4ffade vid l\u00E4sning av ett anv\u00E4ndarl\u00F6senord."},
 	   
{"s50","Ett SQL-citat avslutades inte."},
{"s50@action","Infoga det avslutande \" eller ''."},

{"s51","Databasen visade ett fel: {0}{1}"},
{"s51@args", new String[] {"fel"," sql-text"}},
{"s51@cause","Databasen visade ett fel vid tolkning av SQL-satsen i j\u00E4mf\u00F6relse med exempelschemat."},	   
{"s51@action","Kontrollera SQL-satsens giltighet."},

{"s51b","Databasen visade ett fel: {0}."},
{"s51b@args",new String[] {"fel"}},
{"s51b@cause","Databasen visade {0} vid tolkning av en SQL-sats i j\u00E4mf\u00F6relse med exempelschemat."},
{"s51b@action","Kontrollera SQL-satsens giltighet."},
 
{"s53b","Kan inte ladda JDBC-drivrutinklassen {0}."},
{"s53b@args",new String[] {"klass"}},
{"s53b@action","Kontrollera namnet p\u00E5 JDBC-drivrutinen {0}."},
 
{"s53e","[Registrerade JDBC-drivrutiner: {0}]"},
{"s53e@args",new String[] {"klass"}},
{"s53e@cause","Visar en lista \u00F6ver de JDBC-drivrutiner som har registrerats."},
 
{"s55","[Fr\u00E5gar databasen med \"{0}\"]"},
{"s55@args",new String[]{"sql-fr\u00E5ga"}},
{"s55@cause","Informerar anv\u00E4ndaren om att databasfr\u00E5gan har skickats."}, 	  

{"s57","[Ansluter till anv\u00E4ndaren {0} vid {1}]"}, 
{"s57@args", new String[]{"anv\u00E4ndare","anslutning"}}, 
{"s57@cause","Informerar anv\u00E4ndaren om att SQLJ ansluts som anv\u00E4ndare {0} till databasen med URL {1}."}, 

{"s60","Modifieraren {0} \u00E4r inte till\u00E5ten i deklarationen."},
{"s60@args",new String[] {"modifierare"}},
{"s60@cause","Inte alla modifierare \u00E4r till\u00E5tna i en SQLJ-klassdeklaration."},

{"s61","Modifieraren {0} \u00E4r inte till\u00E5ten i deklarationer p\u00E5 toppniv\u00E5n."},
{"s61@args",new String[] {"modifierare"}},
{"s61@cause","Inte alla modifierare \u00E4r till\u00E5tna i en SQLJ-klassdeklaration."},
 
{"s62","Allm\u00E4n deklaration m\u00E5ste finnas i filen med basnamnet {0}, inte i filen {1}."},
{"s62@args",new String[] {"namn","fil"}},
{"s62@action","Kontrollera att namnet p\u00E5 SQLJ-filen och namnet p\u00E5 den allm\u00E4nna klassen matchar."},

{"s64","[SQL-funktionsanropet \"{0}\" transformerades till ODBC-syntax \"{1}\"]"},
{"s64@args", new String[]{"sqlj-anrop","jdbc-anrop"}},
{"s64@cause","Informerar anv\u00E4ndaren om att SQLJ har konverterat syntax f\u00F6r SQLJ-funktionsanrop till syntax f\u00F6r JDBC-funktionsanrop."},

{"s65","Otill\u00E5ten post f\u00F6r alternativet {0}. Ett boolean-v\u00E4rde f\u00F6rv\u00E4ntades, tog emot: \"{1}\""},
{"s65@args",new String[] {"alternativ","v\u00E4rde"}},
{"s65@action","Anv\u00E4nd ett booleskt v\u00E4rde f\u00F6r {0} (som <-code>true</code>, <-code>false</code>, <-code>yes</code>, <-code>no</code>, <-code>0</code>, <-code>1</code>)."},

{"s66","Fler \u00E4n en bindningslista f\u00F6r INTO ... i SQL-satsen."},
{"s66@action","Ta bort \u00F6verfl\u00F6diga bindningslistor f\u00F6r INTO ..."},

{"s67","SQL-satsen med bindvariabler f\u00F6r INTO ... kan inte dessutom returnera att v\u00E4rde."},
{"s67@action","Ta antingen bort bindningslistan f\u00F6r INTO ... eller ta bort tilldelningen till en iterator."},

{"s68","Otill\u00E5ten lista \u00F6ver bindvariabler f\u00F6r INTO ...: {0}."},
{"s68@args",new String[] {"fel"}},
{"s68@cause","En eller flera komponenter i INTO-listan har inte en giltig Java-typ."},

{"s68a","Saknat element i INTO-listan: {0}"},
{"s68a@args",new String[] {"element"}},
{"s68a@action","Du m\u00E5ste l\u00E4gga till {0} i INTO-listan."},

{"s68b","{0} element saknas i INTO-listan: {1}"},
{"s68b@args",new String[] {"antal","typer"}},
{"s68b@cause","FETCH-satsen har f\u00E4rre kolumner f\u00F6r h\u00E4mtningsmark\u00F6ren \u00E4n vad som kr\u00E4vs f\u00F6r listan \u00F6ver bindvariabler f\u00F6r INTO."},

{"s69","Kunde inte h\u00E4mta beskrivning av den lagrade funktionen eller proceduren: {0}."},
{"s69@args",new String[] {"fel"}},
{"s69@cause","Ett fel intr\u00E4ffade vid f\u00F6rs\u00F6k att karakt\u00E4risera en lagrad funktion eller ett proceduranrop."},
{"s69@action","Kontrollera att du anropar en korrekt lagrad procedur eller funktion. Se till att du anv\u00E4nder r\u00E4tt JDBC-drivrutin f\u00F6r att kontrollera SQLJ-programmet."},

{"s70","Typen av kontextuttryck \u00E4r {0}. Den implementerar inte en connection context."},
{"s70@args", new String[]{"typ"}},
{"s70@cause","En anslutningskontext m\u00E5ste implementera <-code>sqlj.runtime.ConnectionContext</code>."},

{"s70a","Typen av satsexekveringskontext \u00E4r {0}. Den implementerar inte en ExecutionContext."},
{"s70a@args", new String[]{"typ"}},
{"s70a@cause","En exekveringskontext m\u00E5ste vara en instans av klassen <-code>sqlj.runtime.ExecutionContext</code>."},

{"s70b","Syntaxen [<connection context>, <execution context>, ...] \u00E4r otill\u00E5ten. Det \u00E4r bara till\u00E5tet med tv\u00E5 kontextdeskriptorer."},
{"s70b@action","Anv\u00E4nd #sql [<connection context>, <execution context>] '{' ... '}'; f\u00F6r att ange b\u00E5de anslutnings- och exekveringskontexter."},

{"s71", "Uttrycket f\u00F6r anslutningskontexten \u00E4r inte av Java-typ."}, 
{"s71@cause", "Kunde inte h\u00E4rleda en giltig Java-typ till uttrycket f\u00F6r anslutningskontext."}, 

{"s71a","Uttrycket f\u00F6r satsexekvering \u00E4r inte av Java-typ."},
{"s71a@cause","Kunde inte h\u00E4rleda en giltig Java-typ till uttrycket f\u00F6r exekveringskontext."},

{"s71b", "Anslutningskontexten m\u00E5ste ha deklarerats med #sql context ... Den kan inte deklareras som en ConnectionContext."},
{"s71b@action", "Deklarera typen av anslutningskontext med <-code>#sql context</code> <-var>ConnectionContext</var><-code>;</code>"},

{"s72", "Tilldelningens v\u00E4nstra led har inte en Java-typ."},
{"s72@cause", "Kunde inte h\u00E4rleda en giltig Java-typ f\u00F6r tilldelningssatsens v\u00E4nstra led."},

{"s73","Ogiltig Java-typ f\u00F6r v\u00E4rdobjektet #{0}."},
{"s73@args", new String[]{"n"}},
{"s73@cause", "Kunde inte h\u00E4rleda en giltig Java-typ f\u00F6r v\u00E4rduttrycket #{0}."}, 

{"s73a", "Ogiltig Java-typ f\u00F6r v\u00E4rdobjektet {1} (vid position #{0})."}, 
{"s73a@args", new String[]{"n", "namn"}},
{"s73a@cause", "Kunde inte h\u00E4rleda en giltig Java-typ f\u00F6r v\u00E4rduttrycket {1} (vid position #{0})."},

{"s74","Ogiltig Java-typ f\u00F6r v\u00E4rdobjektet #{0}: {1}."},
{"s74@args", new String[]{"n", "fel"}},
{"s74@cause", "Kunde inte h\u00E4rleda en giltig Java-typ f\u00F6r v\u00E4rduttrycket #{0}."},

{"s74a", "Ogiltig Java-typ f\u00F6r v\u00E4rdobjektet {2} (vid position #{0}): {1}."}, 
{"s74a@args", new String[]{"n","fel", "namn"}}, 
{"s74a@cause", "Kunde inte h\u00E4rleda en giltig Java-typ f\u00F6r v\u00E4rduttrycket {2} (vid position #{0})."}, 

{"s74b", "O\u00E5tkomlig Java-typ f\u00F6r v\u00E4rdobjektet #{0}: {1}."},
{"s74b@args", new String[]{"n", "typ"}},
{"s74b@cause", "Java-klassen {1} \u00E4r inte en allm\u00E4nt synlig klass och kan d\u00E4rf\u00F6r inte skapas som en instans av en drivrutin."},
{"s74b@action", "Anv\u00E4nd Java-typen <-code>public</code> i v\u00E4rduttrycket."},

{"s74c", "O\u00E5tkomlig Java-typ f\u00F6r v\u00E4rdobjektet {2} (vid position #{0}): {1}."},
{"s74c@args", new String[]{"n","typ", "namn"}},
{"s74c@cause", "V\u00E4rduttrycket {2} har Java-typen {1}, som inte \u00E4r allm\u00E4nt synlig och d\u00E4rf\u00F6r inte kan skapas som instans av en drivrutin."},
{"s74c@action", "Anv\u00E4nd Java-typen <-code>public</code> i v\u00E4rduttrycket."}, 

{"s74bcInto", "Typen {0} f\u00F6r INTO-listobjektet {1} \u00E4r inte allm\u00E4nt tillg\u00E4nglig."}, 
{"s74bcInto@args", new String[]{"typ","n"}},
{"s74bcInto@cause", "Java-klassen {0} f\u00F6r INTO-listobjektet {1} \u00E4r inte en allm\u00E4nt synlig klass och kan d\u00E4rf\u00F6r inte skapas som instans av en drivrutin."}, 
{"s74bcInto@action", "Anv\u00E4nd Java-typen <-code>public</code> i INTO-listan."}, 

{"s74bcColumn", "Typen {0} f\u00F6r kolumnen {1} \u00E4r inte allm\u00E4nt tillg\u00E4nglig."},
{"s74bcColumn@args", new String[]{"typ","kolumn"}},
{"s74bcColumn@cause", "Java-klassen {0} f\u00F6r SELECT-listkolumnen {1} \u00E4r inte en allm\u00E4nt synlig klass och kan d\u00E4rf\u00F6r inte skapas som instans av drivrutinen."}, 
{"s74bcColumn@action", "Anv\u00E4nd Java-typen <-code>public</code> i SELECT-listan."},

{"s74d", "Java-typ utan st\u00F6d f\u00F6r v\u00E4rdobjektet #{0}: {1}."},
{"s74d@args", new String[]{"n", "typ"}},
{"s74d@cause", "Java-typen {1} hanteras inte som ett v\u00E4rdobjekt av JDBC-drivrutinen."},
{"s74d@action", "Anv\u00E4nd en annan Java-typ i v\u00E4rduttrycket. Du kan ocks\u00E5 uppdatera JDBC-drivrutinen."},

{"s74e", "Java-typ utan st\u00F6d f\u00F6r v\u00E4rdobjektet {2} (vid position #{0}): {1}."},    
{"s74e@args", new String[]{"n", "typ", "namn"}},
{"s74e@cause", "Java-typen {1} hanteras inte som ett v\u00E4rdobjekt av JDBC-drivrutinen."},
{"s74e@action", "Anv\u00E4nd en annan Java-typ i v\u00E4rduttrycket. Du kan ocks\u00E5 uppdatera JDBC-drivrutinen."}, 

{"s74deOut", "Den h\u00E4r typen \u00E4r inte till\u00E5ten som ett OUT-argument."},
{"s74deOut@cause", "Java-typen hanteras som ett IN-argument men inte som ett OUT-argument av JDBC-drivrutinen."},

{"s74deIn", "Typen \u00E4r inte till\u00E5ten som ett IN-argument."},
{"s74deIn@cause", "Java-typen hanteras som ett OUT-argument men inte som ett IN-argument av JDBC-drivrutinen."},

{"s74f", "O\u00E5tkomlig Java-typ f\u00F6r objektet #{0} till INTO-listan: {1}."}, 
{"s74f@args", new String[]{"pos", "typ"}},
{"s74f@cause", "Java-klassen {1} f\u00F6r INTO-listobjektet {0} \u00E4r inte en allm\u00E4nt synlig klass och kan d\u00E4rf\u00F6r inte skapas som instans av en drivrutin."},
{"s74f@action", "Anv\u00E4nd Java-typen <-code>public</code> i INTO-listan."},

{"s74h", "Java-type f\u00F6r objektet #{0} f\u00F6r INTO-listan: {1}."}, 
{"s74h@args", new String[]{"pos", "typ"}}, 
{"s74h@cause", "Java-klassen {1} f\u00F6r INTO-listobjektet {0} hanteras inte av JDBC-drivrutinen."}, 
{"s74h@action", "Anv\u00E4nd Java-typer med st\u00F6d i INTO-listan. Du kan ocks\u00E5 uppdatera JDBC-drivrutinen."},

{"s74j", "Ogiltig Java-typ f\u00F6r objektet #{0} f\u00F6r INTO-listan: {1}."},
{"s74j@args", new String[]{"pos", "typ"}},
{"s74j@cause", "Giltig Java-typ kunde inte h\u00E4rledas f\u00F6r INTO-objektet #{0}: {1}."},

{"s74l", "Objektet #{0} f\u00F6r INTO-listan \u00E4r inte av Java-typ."},
{"s74l@args", new String[]{"pos"}},
{"s74l@cause", "Giltig Java-typ kunde inte h\u00E4rledas f\u00F6r INTO-objektet #{0}."}, 

{"s74m", "Mark\u00F6ren har {1} objekt. Argumentet #{0} f\u00F6r INTO-listan \u00E4r ogiltigt."},
{"s74m@args", new String[]{"pos","postantal"}},
{"s74m@cause", "INTO-listan har fler element \u00E4n motsvarande positionsiterator fr\u00E5n vilken du h\u00E4mtar."},
{"s74m@action", "Ta bort de extra elementen i INTO-listan."},

{"s74n", "INTO-bindningsuttryck f\u00F6rv\u00E4ntades."},
{"s74n@cause", "Satsen m\u00E5ste ha en lista \u00F6ver en eller flera INTO-v\u00E4rduttryck."},

{"s74o", "Typfel i argumentet #{0} f\u00F6r INTO-listan. F\u00F6rv\u00E4ntat: {1} P\u00E5tr\u00E4ffat: {2}"},
{"s74o@args", new String[]{"n","typ1","typ2"}},
{"s74o@cause", "Java-typen {2} f\u00F6r v\u00E4rduttrycket #{0} i INTO-listan matchar inte den Java-typ, {1}, som f\u00F6reskrivs av positionsiteratorn."},

{"s75", "V\u00E4rdevariabel f\u00F6r mark\u00F6r, NEXT eller PRIOR, FIRST eller LAST, ABSOLUTE eller RELATIVE f\u00F6rv\u00E4ntades."},
{"s75@cause", "En v\u00E4rdvariabel som motsvarar en iteratortyp eller ett nyckelord f\u00F6rv\u00E4ntades h\u00E4r."},

{"s76", "V\u00E4rdvariabel f\u00F6r mark\u00F6r f\u00F6rv\u00E4ntades. P\u00E5tr\u00E4ffat: \"{0}\""},
{"s76@args", new String[] {"token"}},
{"s76@cause", "En v\u00E4rdvariabel som motsvarar en iteratortyp f\u00F6rv\u00E4ntades h\u00E4r."},

{"s77", "Slut p\u00E5 FETCH-sats f\u00F6rv\u00E4ntades. P\u00E5tr\u00E4ffat: \"{0}\""},
{"s77@args", new String[]{"token"}},
{"s77@cause", "Inga fler token f\u00F6rv\u00E4ntades i den h\u00E4r FETCH-satsen."},

{"s78","Ogiltig mark\u00F6rtyp i FETCH-satsen: {0}."},
{"s78@args", new String[]{"typ"}},
{"s78@action","Iteratorn i FETCH-satsen m\u00E5ste implementera <-code>sqlj.runtime.FetchableIterator</code>."},

{"s78a", "F\u00F6rv\u00E4ntat: FETCH :cursor INTO ..."}, 
{"s78a@cause", "FETCH-satsen m\u00E5ste ha en v\u00E4rdvariabel f\u00F6r mark\u00F6r, fr\u00E5n vilken v\u00E4rdena ska h\u00E4mtas."}, 

{"s79", "Mark\u00F6rtypen i FETCH-satsen \u00E4r inte av Java-typ."}, 
{"s79@cause", "Giltig Java-typ kunde inte h\u00E4rledas f\u00F6r iteratoruttrycket i FETCH-satsen."}, 

{"s80", "[\u00C5teranv\u00E4nder cachelagrad informatiom om SQL-kontroll]"}, 
{"s80@cause", "Informerar anv\u00E4ndaren om att SQLJ \u00E5teranv\u00E4nder cachelagrade analysresultat fr\u00E5n f\u00F6reg\u00E5ende kontrollk\u00F6rningar i anslutet l\u00E4ge."}, 

{"s81","INTO-listor kan bara finnas i SELECT- och FETCH-satser."}, 	
{"s81@cause","Bindningslistor f\u00F6r INTO... \u00E4r inte till\u00E5tna i den aktuella SQL-satsen."},

{"s82","SQL-satsen kunde inte kategoriseras."},
{"s82@cause","SQL-satsen b\u00F6rjade inte med ett igenk\u00E4nnbart SQL- eller SQLJ-nyckelord, som SELECT, UPDATE, DELETE, ..., CALL, VALUES, FETCH, CAST etc."},
{"s82@action","Kontrollera syntaxen i SQL-satsen."},

{"s83","Satsen kategoriserades inte i SQL-checkern."},
{"s83@cause","Angiven SQL-checker fastst\u00E4llde inte SQL-satsens art."},
{"s83@action","SQL-checkern b\u00F6r kategorisera alla SQL-satser.  Se efter vilken SQL-checker som anv\u00E4nds (alternativen <-code>-online</code> och <-code>-offline</code>)."},

{"s84","SQL-checkern tilldelade inte l\u00E4ge f\u00F6r v\u00E4rdvariabeln #{0} - IN f\u00F6ruts\u00E4tts."},
{"s84@args",new String[]{"n"}},
{"s84@cause","Angiven SQL-checker tilldelade inte l\u00E4gesinformation f\u00F6r v\u00E4rdvariabeln. L\u00E4get IN f\u00F6ruts\u00E4tts."},
{"s84@action","SQL-checkern b\u00F6r tilldela l\u00E4gen till alla v\u00E4rduttryck. Se efter vilken SQL-checker som anv\u00E4nds (alternativen <-code>-online</code> och <-code>-offline</code>)."},

{"s84a", "SQL-checkern tilldelade inte l\u00E4ge f\u00F6r v\u00E4rdvariabeln {1} (vid position #{0}) - IN f\u00F6ruts\u00E4tts."},
{"s84a@args",new String[]{"n","namn"}},
{"s84a@cause","Angiven SQL-checker tilldelade inte l\u00E4gesinformation f\u00F6r v\u00E4rdvariabeln. L\u00E4get IN f\u00F6ruts\u00E4tts."},
{"s84a@action","SQL-checkern b\u00F6r tilldela l\u00E4gen till alla v\u00E4rduttryck. Se efter vilken SQL-checker som anv\u00E4nds (alternativen <-code>-online</code> och <-code>-offline</code>)."},

{"s85","SQL-checkern tilldelade inte l\u00E4ge f\u00F6r v\u00E4rdvariabeln #{0}."},
{"s85@args",new String[]{"n"}},
{"s85@cause","Angiven SQL-checker tilldelade inte l\u00E4gesinformation f\u00F6r v\u00E4rdvariabeln. L\u00E4get IN f\u00F6ruts\u00E4tts."},
{"s85@action","SQL-checkern b\u00F6r tilldela l\u00E4gen till alla v\u00E4rduttryck. Se efter vilken SQL-checker som anv\u00E4nds (alternativen <-code>-online</code> och <-code>-offline</code>)."},	

{"s85a", "SQL-checkern tilldelade inte l\u00E4ge f\u00F6r v\u00E4rdvariabeln {1} (vid position #{0})."}, 
{"s85a@args",new String[]{"n","namn"}},
{"s85a@cause","Angiven SQL-checker tilldelade inte l\u00E4gesinformation f\u00F6r v\u00E4rdvariabeln. L\u00E4get IN f\u00F6ruts\u00E4tts."},
{"s85a@action","SQL-checkern b\u00F6r tilldela l\u00E4gen till alla v\u00E4rduttryck. Se efter vilken SQL-checker som anv\u00E4nds (alternativen <-code>-online</code> och <-code>-offline</code>)."},

{"s86","V\u00E4rdet som returnerades av SQL-fr\u00E5gan tilldelades inte till en variabel."}, 	
{"s86@cause","Anv\u00E4ndaren ignorerar det resultat som returnerades av en fr\u00E5ga."},
{"s86@action","Verifiera SQL-satsen, och att du \u00E4mnar ignorera resultaten av SELECT."},

{"s87","Det v\u00E4rde som returnerades av en lagrad funktion i SQL har inte tilldelats till en variabel."},
{"s87@cause","Anv\u00E4ndaren ignorerar det resultat som har returnerats av ett lagrat funktionsanrop."},
{"s87@action","Verifiera SQL-satsen och att du \u00E4mnar ignorera resultatet av en lagrad funktion."},     

{"s88","SQL-satsen returnerar inte ett v\u00E4rde."},
{"s88@cause","Programmet inneh\u00F6ll en tilldelningssats som varken var en fr\u00E5ga eller ett lagrat funktionsanrop. Endast fr\u00E5gor och funktioner kan returnera direkta resultat."},

{"s89","f\u00F6rv\u00E4ntad anropssyntax f\u00F6r ODBC-funktion \"'{' call func(...) '}'\"."},
{"s89@cause","Ogiltig anv\u00E4ndning av escape-syntax i JDBC f\u00F6r att anropa lagrade provedurer."},

{"s90", "[Sparar information om SQL-kontroll]"}, 
{"s90@cause", "SQLJ kommer att bevara den analysinformation som erh\u00F6lls fr\u00E5n online-kontroll under k\u00F6rningen."},

{"s91", "[SQL-kontroll: l\u00E4sning {0} av {1} cachelagrade objekt.]"}, 
{"s91@args", new String[]{"m", "n"}}, 
{"s91@cause", "Analysinformation som har cachelagrats fr\u00E5n onlinekontroll har h\u00E4mtats."}, 	  

{"s94","Ett anrop till en lagrad procedur kan inte returnera ett v\u00E4rde."},
{"s94@cause","Anv\u00E4ndaren f\u00F6rs\u00F6ker h\u00E4mta ett returv\u00E4rde fr\u00E5n ett lagrat proceduranrop."},

{"s95","Ett anrop till en lagrad funktion m\u00E5ste returnera ett v\u00E4rde."},
{"s95@cause","Anv\u00E4ndaren ignorerar det resultat som har returnerats av ett lagrat funktionsanrop."},

{"s96","Satsen \u00E4r obegriplig."},
{"s96@cause","Kunde inte identifiera satsen, eftersom den inte b\u00F6rjar med ett SQL-nyckelord (SELECT, UPDATE, DELETE, BEGIN, ...) eller ett SQLJ-nyckelord (CALL, VALUES, FETCH, CAST, ...)."},

{"s97","Avslutande \")\" saknas i argumentlista \u00F6ver lagrade procedurer/funktionsanrop."},
{"s97@action","Argumentlistan m\u00E5ste avslutas med ett \")\"."},

{"s98","\";\" till\u00E5ts inte efter lagrad procedur/funktionsanrop."},
{"s98@cause","Ett avslutande semikolon till\u00E5ts inte i SQLJ efter en lagrad procedur eller ett funktionsanrop."},

{"s99","SQL-kod till\u00E5ts inte efter lagrad procedur/funktionsanrop. P\u00E5tr\u00E4ffat: \"{0}\" ..."},
{"s99@args",new String[]{"token"}},
{"s99@cause","Extra satser efter en lagrad procedur eller ett funktionsanrop till\u00E5ts inte i SQLJ."},

{"s100","Avslutande \"{0}\" saknas."},
{"s100@args",new String[] {"token"}},
{"s100@cause","Matchningstoken {0} saknas i SQL-satsen."},

{"s102","V\u00E4rdobjektet #{0} kan inte vara OUT eller INOUT."}, 
{"s102@args",new String[] {"n"}},
{"s102@cause","V\u00E4rdobjektet vid positionen #{0} \u00E4r inb\u00E4ddat i ett SQL-uttryck som best\u00E5r av ett argument till en lagrad procedur eller funktion. Argumentpositionen m\u00E5ste d\u00E4rf\u00F6r ha l\u00E4get IN. Meddelandet visas ocks\u00E5 om du binder argument efter namn."},
{"s102@action","\u00C4ndra l\u00E4get f\u00F6r argumentet till IN. Binder du ett OUT- eller INOUT-argument efter namn kan du ignorera meddelandet."},

{"s102a","V\u00E4rdobjektet {1} (vid position #{0}) kan inte vara OUT eller INOUT."}, 
{"s102a@args",new String[]{"n","namn"}},		    
{"s102a@cause","V\u00E4rdobjektet {1} vid positionen #{0} \u00E4r inb\u00E4ddat i ett SQL-uttryck som best\u00E5r av ett argument till en lagrad procedur eller funktion. Argumentpositionen m\u00E5ste d\u00E4rf\u00F6r ha l\u00E4get IN. Meddelandet visas ocks\u00E5 om du binder argument efter namn."},
{"s102a@action","\u00C4ndra l\u00E4get f\u00F6r argumentet till IN. Binder du ett OUT- eller INOUT-argument efter namn kan du ignorera meddelandet."},

{"s103","Saknas: {0}. Det finns ingen lagrad procedur eller funktion med det h\u00E4r namnet."},
{"s103@args",new String[] {"namn"}},
{"s103@cause","En lagrad procedur eller funktion kunde inte hittas."},

{"s104","SQL-satsen kan inte analyseras."},
{"s104@cause","En online-anslutning kr\u00E4vs f\u00F6r att SQLJ ska kunna analysera satsen."},

{"s105","JDBC visar mer \u00E4n ett returv\u00E4rde f\u00F6r {0}."},
{"s105@args",new String[] {"namn"}},
{"s105@cause","JDBC-drivrutinen rapporterar felaktigt flera returargument f\u00F6r en lagrad procedur eller funktion."},
{"s105@action","Uppdatera JDBC-drivrutinen."},

{"s106","JDBC visar returv\u00E4rdet f\u00F6r {0} i positionen {1} i st\u00E4llet f\u00F6r position 1."},
{"s106@args",new String[]{"funktion", "pos"}},
{"s106@cause","JDBC-drivrutinen visar inte returargumentet f\u00F6r en lagrad funktion p\u00E5 r\u00E4tt s\u00E4tt f\u00F6rst."},
{"s106@action","Uppdatera JDBC-drivrutinen."},

{"s107","JDBC visar ett annat l\u00E4ge \u00E4n IN/OUT/INOUT/RETURN f\u00F6r {0} i position {1}."},
{"s107@args",new String[] {"namn","n"}},
{"s107@cause","JDBC visar ett ok\u00E4nt l\u00E4ge f\u00F6r ett argument till en lagrad procedur eller funktion."},
{"s107@action","Kontrollera att den lagrade funktionen eller proceduren har definierats p\u00E5 r\u00E4tt s\u00E4tt. Du kan ocks\u00E5 uppdatera JDBC-drivrutinen."},

{"s108","JDBC visar att ett fel intr\u00E4ffade vid h\u00E4mtning av argumentinformation f\u00F6r den lagrade proceduren/funktionen {0}: {1}."},
{"s108@args",new String[] {"namn","fel"}},
{"s108@action","P\u00E5 grund av detta fel kunde inte l\u00E4gen f\u00F6r den h\u00E4r funktionen eller proceduren fastst\u00E4llas. Upprepa \u00F6vers\u00E4ttningen eller \u00F6vers\u00E4tt offline om felet kvarst\u00E5r."},

{"s109","Argumentet #{0} f\u00F6r {1} m\u00E5ste vara en v\u00E4rdvariabel eftersom argumentet har l\u00E4get OUT eller INOUT."},
{"s109@args",new String[] {"n","namn"}},
{"s109@cause","Variabler eller tilldelningsbara uttryck (som uppst\u00E4llningplatser) kr\u00E4vs f\u00F6r l\u00E4gena OUT och INOUT i den h\u00E4r argumentpositionen."},

{"s110","L\u00E4get OUT kr\u00E4vs f\u00F6r argumentet #{0} f\u00F6r {1}."},
{"s110@args",new String[] {"n","namn"}},
{"s110@cause","Den lagrade proceduren eller funktionen {1} kr\u00E4ver att v\u00E4rduttrycket #{0} har l\u00E4get OUT."},
{"s110@action","Deklarera v\u00E4rduttrycket i SQLJ-satsen som OUT."},

{"s112","L\u00E4get IN kr\u00E4vs f\u00F6r argumentet #{0} f\u00F6r {1}."},
{"s112@args",new String[] {"n","namn"}},
{"s112@cause","Den lagrade proceduren eller funktionen {1} kr\u00E4ver att v\u00E4rduttrycket #{0} har l\u00E4get IN."},
{"s112@action","Deklarera v\u00E4rduttrycket i SQLJ-satsen som IN."},

{"s113a","L\u00E4get INOUT kr\u00E4vs f\u00F6r argumentet #{0} f\u00F6r {1}."}, 
{"s113a@args",new String[] {"n","namn"}},
{"s113a@cause","Den lagrade proceduren eller funktionen {1} kr\u00E4ver att v\u00E4rduttrycket #{0} har l\u00E4get INOUT."},
{"s113a@action","Deklarera v\u00E4rduttrycket i SQLJ-satsen som INOUT."},

{"s114","Hittade inte en lagrad procedur eller funktion {0} med {1} argument."}, 
{"s114@args",new String[]{"namn","n"}},
{"s114@cause","Proceduren eller funktionen {0} med {1} argument f\u00F6rekommer inte i databasen."},
{"s114@action","Kontrollera namnet p\u00E5 den lagrade proceduren eller funktionen."},

{"s115","Hittade inte den lagrade proceduren eller funktionen {0} med {1} argument. {2}"},
{"s115@args", new String[]{"namn", "n", "hittade funktioner/procedurer med olika antal argument"}},
{"s115@cause", "Proceduren eller funktionen {0} med {1} argument f\u00F6rekommer inte i databasen. Det finns dock en procedur eller funktion med detta namn som har ett annat antal argument."},
{"s115@action", "Kontrollera namnet p\u00E5 den lagrade proceduren/funktionen, och om den har f\u00F6r m\u00E5nga eller f\u00F6r f\u00E5 argument."},

{"s115a", "Funktionen {0} har p\u00E5tr\u00E4ffats med {1} argument."}, 
{"s115b", "Proceduren {0} har p\u00E5tr\u00E4ffats med {1} argument."}, 
{"s115c", "Funktionen {0} med {2} argument och proceduren {0} med {1} argument har p\u00E5tr\u00E4ffats."}, 

{"s116","Hittade inte den lagrade proceduren {0} med {1} argument."}, 			    
{"s116@args",new String[] {"namn","n"}},		  
{"s116@cause","SQLJ kunde inte hitta en lagrad procedur f\u00F6r det valda namnet {0}."},
{"s116@action","Kontrollera namnet p\u00E5 den lagrade proceduren."},

{"s117","Hittade inte den lagrade proceduren {0} med {1} argument. {2}"}, 			    
{"s117@args",new String[]{"proc", "n", "hittade funktioner/procedurer med olika antal argument"}},

{"s117@cause","Den lagrade proceduren {0} med {1} argument f\u00F6rekommer inte i databasen. Det finns dock en procedur eller funktion med det namnet som har ett annat antal argument."},
{"s117@action","Kontrollera namnet p\u00E5 den lagrade proceduren och om den har f\u00F6r m\u00E5nga eller f\u00F6r f\u00E5 argument."},

{"s118","Hittade inte den lagrade funktionen {0} med {1} argument."}, 			    
{"s118@args",new String[] {"namn","n"}},		  
{"s118@cause","SQLJ kunde inte hitta en lagrad funktion med det valda namnet {0}."},
{"s118@action","Kontrollera namnet p\u00E5 den lagrade funktionen."},

{"s119","Hittade inte den lagrade funktionen {0} med {1} argument. {2}"},
{"s119@args", new String[]{"proc", "n", "hittade funktioner/procedurer med olika antal argument"}},	
{"s119@cause","Den lagrade funktionen {0} med {1} argument visas inte i databasen. Det finns dock en procedur eller funktion med det namnet som har ett annat antal argument."},
{"s119@action","Kontrollera namnet p\u00E5 den lagrade funktionen och om den har f\u00F6r m\u00E5nga eller f\u00F6r f\u00E5 argument."},

{"s120","INTERNAL ERROR SEM-{0}. B\u00F6r inte intr\u00E4ffa - kontakta Oracle."},
{"s120@args",new String[]{"etikett"}},
{"s120@action","Meddela Oracle om felmeddelandet."},

{"s121","Kontexten {0} ignoreras i FETCH-satsen."},
{"s121@args",new String[] {"kontext"}},
{"s121@cause","Eftersom en kontext h\u00F6r till ett mark\u00F6robjekt vid initieringen av en mark\u00F6r med en fr\u00E5ga, \u00E4r kontextinformationen i FETCH-satserna \u00F6verfl\u00F6dig och kommer att ignoreras av SQLJ."},

{"s122","Upprepat v\u00E4rdobjekt {0} i positionerna {1} och {2} i SQL-block. Funktionerna \u00E4r leverant\u00F6rsdefinierade och inte flyttbara."},
{"s122@args", new String[]{"namn", "pos1", "pos2"}},	
{"s122@cause","V\u00E4rdvariabeln {0} visades i mer \u00E4n en position med l\u00E4get OUT eller INOUT. Eller ocks\u00E5 visas den b\u00E5de med l\u00E4get IN och l\u00E4get OUT eller INOUT."},
{"s122@action","Observera att v\u00E4rdvariabler inte \u00F6verf\u00F6rs per referens. Varje f\u00F6rekomst \u00F6verf\u00F6rs f\u00F6r sig efter v\u00E4rderesultat. Vill du undvika meddelandet anv\u00E4nder du separata v\u00E4rdvariabler f\u00F6r varje OUT- eller INOUT-position."},

{"s123","Ok\u00E4nd syntax f\u00F6r SET TRANSACTION."},
{"s123@cause","SQLJ kunde inte l\u00E4sa SET TRANSACTION-satsen."},
{"s123@action","Vill du lita p\u00E5 att SQLJ k\u00E4nner igen denna s\u00E4rskilda SET TRANSACTION-delsats, m\u00E5ste du anv\u00E4nda den dokumenterade syntaxen."},

{"s124","Ok\u00E4nd syntax f\u00F6r SET TRANSACTION vid \"{0}\" ..."},
{"s124@args",new String[]{"token"}},	
{"s124@cause","SQLJ kunde inte l\u00E4sa SET TRANSACTION-satsen."},
{"s124@action","Vill du lita p\u00E5 att SQLJ k\u00E4nner igen denna s\u00E4rskilda SET TRANSACTION-delsats, m\u00E5ste du anv\u00E4nda den dokumenterade syntaxen."},
	     
{"s125", "Syntaxen f\u00F6r den lagrade funktionen f\u00F6ljer inte SQLJ-specifikationen."},
{"s125@cause", "Lagrade funktioner anv\u00E4nder syntaxen VALUES(...)."},
{"s125@action", "SQLJ kan l\u00E4sa funktionssyntaxen. Vill du att SQLJ-programmet ska vara maximalt flyttbart b\u00F6r du dock anv\u00E4nda den dokumenterade syntaxen."},

{"s126","Syntaxen f\u00F6r den lagrade funktionen eller proceduren f\u00F6ljer inte SQLJ-specifikationen."},
{"s126@cause","Lagrade funktioner anv\u00E4nder syntaxen VALUES(...) medan lagrade procedurer anv\u00E4nder CALL ..."},
{"s126@action","SQLJ kan l\u00E4sa syntaxen f\u00F6r funktionen/proceduren. Vill du att SQLJ-programmet ska vara maximalt flyttbart b\u00F6r du dock anv\u00E4nda den dokumenterade syntaxen."},
	     
{"s127","\"{0}\" f\u00F6rv\u00E4ntades men \"{1}\" p\u00E5tr\u00E4ffades."}, 
{"s127@args",new String[]{"token 1","token 2"}},
{"s127@cause","Ett avslutande token {0} kr\u00E4vs f\u00F6r syntaxen till den h\u00E4r satsen men hittades inte."},	     

{"s128","INTO-variabel f\u00F6r kolumnen #{0} saknas: \"{1}\" {2}"}, 
{"s128@args",new String[]{"pos","namn","typ"}},
{"s128@cause","Kolumnen {1} vid position {0} av typen {2} i en SELECT-INTO-sats har inte motsvarande Java-v\u00E4rduttryck."},  	    
{"s128@action","Du kan antingen ut\u00F6ka INTO-listan eller \u00E4ndra SELECT-satsen."},		  

{"s129","RESULT SET-kolumnen \"{0}\" {1} anv\u00E4ndes inte av den namngivna mark\u00F6ren."},	
{"s129@args",new String[]{"namn","typ"}},		  
{"s129@cause","Kolumnen {0} av typen {1} valdes av fr\u00E5gan. Den h\u00E4r kolumnen kr\u00E4vs dock inte av den namngivna iteratorn."},
{"s129@action","\u00C4ndra fr\u00E5gan eller ignorera meddelandet (du kan sl\u00E5 av det med alternativet <-code>-warn=nostrict</code>)."},	

{"s130","Select-listan har bara ett element. Kolumnen {1} #{0} \u00E4r inte tillg\u00E4nglig."},
{"s130@args",new String[]{"pos","typ"}},			
{"s130@cause","Databasfr\u00E5gan returnerar f\u00E4rre kolumner \u00E4n vad som kr\u00E4vs av iteratorn eller av en INTO-lista f\u00F6r v\u00E4rdvariabler."},
{"s130@action","\u00C4ndra fr\u00E5gan eller ta bort element fr\u00E5n INTO-listan."},	

{"s131","SELECT-listan har bara {2} element. Kolumnen {1} #{0} \u00E4r inte tillg\u00E4nglig."},
{"s131@args",new String[]{"pos","typ","n"}},			
{"s131@cause","Databasfr\u00E5gan returnerar f\u00E4rre kolumner \u00E4n vad som kr\u00E4vs av iteratorn eller av en INTO-lista f\u00F6r v\u00E4rdvariabler."},
{"s131@action","\u00C4ndra fr\u00E5gan eller ta bort element fr\u00E5n INTO-listan."},		

{"s133","Kunde inte tolka den lagrade proceduren {0} - {1} deklarationer matchar anropet."}, 
{"s133@args", new String[]{"procedur", "n"}},
{"s133@cause","Anropet av den lagrade proceduren matchar fler \u00E4n en signatur f\u00F6r lagrad procedur i databasen."},
{"s133@action","Anv\u00E4nd Java-v\u00E4rduttryck i st\u00E4llet f\u00F6r SQL-uttryck i argumenten till den lagrade proceduren, f\u00F6r att aktivera signaturtolkning."},

{"s134","Kunde inte tolka den lagrade funktionen {0} - {1} deklarationer matchar anropet."},	 
{"s134@args", new String[]{"funktion", "n"}},
{"s134@cause","Anropet av den lagrade funktionen matchar fler \u00E4n en signatur f\u00F6r lagrad funktion i databasen."},
{"s134@action","Anv\u00E4nd Java-v\u00E4rduttryck hellre \u00E4n SQL-uttryck i argumenten till den lagrade funktionen, f\u00F6r att aktivera signaturtolkning."},

{"s135","F\u00F6rv\u00E4ntade v\u00E4rdvariabel av typen java.sql.ResultSet."},
{"s135@cause","CAST-satsen i SQLJ tilldelar en iteratortyp en <-code>java.sql.ResultSet</code>. Den typ du f\u00F6rs\u00F6ker typkonvertera \u00E4r inte en <-code>java.sql.ResultSet</code>."},
{"s135@action","Du m\u00E5ste anv\u00E4nda ett v\u00E4rduttryck av typen <-code>java.sql.ResultSet</code>. Om det beh\u00F6vs kan du konvertera uttrycket till den h\u00E4r typen med en Java-konvertering."},

{"s136","F\u00F6rv\u00E4ntade v\u00E4rdvariabel av typen java.sql.ResultSet, p\u00E5tr\u00E4ffade \"{0}\" ..."},
{"s136@args",new String[]{"token"}},
{"s136@cause","Du har inte angett en v\u00E4rdvariabel efter nyckelordet CAST."},

{"s137","F\u00F6rv\u00E4ntat slut p\u00E5 CAST-sats. P\u00E5tr\u00E4ffade \"{0}\" ..."},
{"s137@args", new String[]{"token"}},	
{"s137@cause","Ett ov\u00E4ntat token {0} p\u00E5tr\u00E4ffades efter CAST-satsen."},

{"s138","F\u00F6rv\u00E4ntade v\u00E4rdvariabel av typen java.sql.ResultSet. P\u00E5tr\u00E4ffade v\u00E4rdvariabel av ogiltig Java-typ."},
{"s138@cause","Giltig Java-typ kunde inte h\u00E4rledas f\u00F6r v\u00E4rduttrycket."},	

{"s139","F\u00F6rv\u00E4ntade v\u00E4rdvariabel av typen java.sql.ResultSet. P\u00E5tr\u00E4ffade v\u00E4rdvariabel av typen {0}."},
{"s139@args",new String[] {"typ"}},
{"s139@cause","V\u00E4rduttrycket inneh\u00E5ller Java-typen {0}, inte <-code>java.sql.ResultSet</code> som kr\u00E4vs."},
{"s139@action","Anv\u00E4nd ett v\u00E4rduttryck av typen <-code>java.sql.ResultSet</code>. Om det beh\u00F6vs kan du konvertera uttrycket till den h\u00E4r typen med en Java-konvertering."},

{"s140","F\u00F6rv\u00E4ntade att CAST tilldelas en iterator."},
{"s140@cause","CAST-satsen i SQLJ m\u00E5ste vara en tilldelningssats, d\u00E4r det v\u00E4nstra ledet av tilldelningen \u00E4r en iteratorinstans i SQLJ."},

{"s141","F\u00F6rv\u00E4ntade att CAST tilldelas en iterator. Fann att CAST tilldelats till {0}."},
{"s141@args",new String[] {"typ"}},
{"s141@cause","Det v\u00E4nstra ledet i CAST-tilldelningen m\u00E5ste vara en iteratorinstans i SQLJ, inte ett uttryck av typen {0}."},

{"s150", "V\u00E4rdet p\u00E5 iteratorns attributk\u00E4nslighet f\u00F6r WITH-delsatsen m\u00E5ste vara endera SENSITIVE, ASENSITIVE eller INSENSITIVE."},
{"s150@action", "N\u00E4r du st\u00E4ller in <-code>sensitivity</code> anger du endera: <-code>sensitivity=SENSITIVE</code>, <-code>sensitivity=ASENSITIVE</code> eller <-code>sensitivity=INSENSITIVE</code> i iteratordeklarationens <-code>with</code>-delsats."},

{"s151","V\u00E4rdet p\u00E5 ITERATOR-attributet {0} m\u00E5ste vara boolean."},
{"s151@args",new String[] {"attribut"}},
{"s151@action","Ett booleskt v\u00E4rde kr\u00E4vs f\u00F6r attributet f\u00F6r iteratorns <-code>with</code>-delsats."+
                " Ange endera: {0}<-code>=true</code> eller {0}<-code>=false</code>."},

{"s152","V\u00E4rdet f\u00F6r iterator-attributet updateColumns m\u00E5ste vara en String som inneh\u00E5ller en lista \u00F6ver kolumnnamn."},
{"s152@action", "Deklarera attributet <-code>updateColumns</code> i iteratorns <-code>with</code>-delsats p\u00E5 f\u00F6ljande s\u00E4tt: <-code>updateColumns=\"col1,col2,col3\"</code> d\u00E4r kolumnnamnen motsvarar de uppdateringsbara kolumnerna."},

{"s153","Iterator med attributet updateColumns m\u00E5ste implementera sqlj.runtime.ForUpdate"},
{"s153@action","Ange <-code>implements</code>-delsats: <-code>implements sqlj.runtime.ForUpdate</code> i iteratorns deklaration."},

{"s154","Iterator-attributet {0} \u00E4r inte definierat i SQLJ-specifikationen."},
{"s154@args",new String[] {"attribut"}},
{"s154@action","Attributet {0} f\u00F6r <-code>with</code>-delsatsen ing\u00E5r inte explicit i SQLJ-specifikationen. Kontrollera stavningen av attributnamnet."},

{"s154b","Attributet {0} f\u00F6r ConnectionContext \u00E4r inte definierat i SQLJ-specifikationen."},
{"s154b@args",new String[] {"attribut"}},
{"s154b@action","Attributet {0} f\u00F6r <-code>with</code>-delsatsen ing\u00E5r inte explicit i SQLJ-specifikationen. Kontrollera stavningen av attributnamnet."},
 	 
{"s155","L\u00E4get f\u00F6r det v\u00E4nstra ledet i SET-satsen har \u00E4ndrats till OUT."},
{"s155@cause","Du angav tillst\u00E5ndet f\u00F6r v\u00E4rduttrycket <-var>x</var> som IN eller INOUT i en sats med <-code>SET :</code><-var>x</var> <-code>=</code> ... . Detta \u00E4r fel."},
{"s155@action","Utel\u00E4mna l\u00E4get eller ange OUT som l\u00E4ge."},

{"s156","Resultatuttrycket m\u00E5ste vara ett lvalue."},
{"s156@cause","Det v\u00E4nstra ledet i en tilldelningssats i SQLJ m\u00E5ste vara ett tilldelningsbart uttryck."+
              " Java-variabler, f\u00E4lt och uppst\u00E4llningelement \u00E4r tilldelningsbara uttryck."},

{"s156b","INTO-listobjektet #{0} m\u00E5ste vara ett lvalue."},
{"s156b@args",new String[] {"position"}},
{"s156b@cause","Elementen i en INTO-lista m\u00E5ste vara tilldelningsbara uttryck."+
               " Java-variabler, f\u00E4lt och uppst\u00E4llningelement \u00E4r tilldelningsbara uttryck."},

{"s156c", "V\u00E4rdobjektet #{0} m\u00E5ste vara ett lvalue."},
{"s156c@args",new String[] {"pos"}},
{"s156c@cause","V\u00E4rduttrycket OUT eller INOUT vid position {0} m\u00E5ste vara ett tilldelningsbart uttryck."+
               " Java-variabler, f\u00E4lt och uppst\u00E4llningelement \u00E4r tilldelningsbara uttryck."},

{"s157", "F\u00F6rv\u00E4ntat namn p\u00E5 lagrad funktion eller procedur. P\u00E5tr\u00E4ffat: {0}"},
{"s157@args",new String[] {"token"}},		    
{"s157@cause","Namnet p\u00E5 en lagrad funktion eller en lagrad procedur f\u00F6rv\u00E4ntades h\u00E4r i st\u00E4llet f\u00F6r token {0}."},

{"s158","F\u00F6rv\u00E4ntade namn p\u00E5 lagrad funktion. P\u00E5tr\u00E4ffade: {0}"},
{"s158@args",new String[] {"token"}},
{"s158@cause","Namnet p\u00E5 en lagrad funktion f\u00F6rv\u00E4ntades h\u00E4r i st\u00E4llet f\u00F6r token {0}."},

{"s159","F\u00F6rv\u00E4ntade namn p\u00E5 lagrad procedur. P\u00E5tr\u00E4ffade: {0}"},
{"s159@args",new String[] {"token"}},
{"s159@cause","Namnet p\u00E5 en lagrad procedur f\u00F6rv\u00E4ntades h\u00E4r i st\u00E4llet f\u00F6r token {0}."},

{"s160","Inte ett interface: {0}"},
{"s160@args",new String[] {"namn"}},
{"s160@cause","Namnet {0} anv\u00E4ndes i <-code>implements</code>-delsatsen. Det motsvarar dock inte ett Java interface."},

{"s161","ConnectionContext kan inte implementera interface {0}."},
{"s161@args", new String[] {"gr\u00E4nssnitt"}},
{"s161@cause","Du har angett en <-code>implements</code>-delsats med gr\u00E4nssnitt {0} i din SQLJ-kontextdeklaration. Anslutningskontexter implementerar inte detta gr\u00E4nssnitt."},
    	      	     
{"s162","F\u00F6rv\u00E4ntat: WHERE CURRENT OF :hostvar. P\u00E5tr\u00E4ffat: WHERE CURRENT {0} ..."},
{"s162@args",new String[] {"token"}},
{"s162@action","Anv\u00E4nd r\u00E4tt syntax i WHERE CURRENT OF-delsatsen."},
 
{"s163","F\u00F6rv\u00E4ntat: WHERE CURRENT OF :hostvar. P\u00E5tr\u00E4ffat: WHERE CURRENT OF {0} ..."},
{"s163@args",new String[] {"token"}},
{"s163@action","Anv\u00E4nd r\u00E4tt syntax i WHERE CURRENT OF-delsatsen."},

{"s164","Otill\u00E5ten Java-typ i mark\u00F6r f\u00F6r WHERE CURRENT OF"},
{"s164@cause","Kunde inte h\u00E4rleda en giltig Java-typ f\u00F6r iteratorn i WHERE CURRENT OF-delsatsen."},

{"s165", "Iteratorns Java-typ {0} f\u00F6r WHERE CURRENT OF hanteras inte. Den m\u00E5ste implementera sqlj.runtime.ForUpdate."},
{"s165@args",new String[] {"typ"}},
{"s165@cause","Iteratorn i WHERE CURRENT OF-delsatsen m\u00E5ste deklareras som interface <-code>sqlj.runtime.ForUpdate</code>."},

{"s166","Kunde inte tolka typ eller v\u00E4rde f\u00F6r WITH-attributet {0}."},
{"s166@args", new String[]{"attribut"}},
{"s166@cause","Du anv\u00E4nde ett WITH-attribut med iteratorn eller kontextdeklarationen. V\u00E4rdet p\u00E5 WITH-attributet var inte en litteral eller symbolisk konstant, vilket om\u00F6jliggjorde f\u00F6r SQLJ att fastst\u00E4lla Java-typ och v\u00E4rde f\u00F6r attributet."},
{"s166@action","Anv\u00E4nd en litteralkonstant eller en symbolisk konstant f\u00F6r att ange v\u00E4rde p\u00E5 WITH-attributet."},

{"s166b","WITH-attributet {0} m\u00E5ste vara av typen {2}, inte {1}."},
{"s166b@args", new String[]{"attribut","observerad Javatyp", "f\u00F6rv\u00E4ntad Javatyp"}},
{"s166b@cause","Du anv\u00E4nde ett WITH-attribut med iteratorn eller kontextdeklarationen. Java-typen f\u00F6r det h\u00E4r attributet m\u00E5ste vara {2}. Den faktiska attributtypen var dock {1}."},
{"s166b@action","Anv\u00E4nd Java-typen {2} f\u00F6r det h\u00E4r attributet."},
  	
{"s167","Ok\u00E4nd SQL-sats: {0}"},
{"s167@args",new String[] {"nyckelord"}},
{"s167@cause","SQL-satsen b\u00F6rjade med nyckelordet {0}. Varken SQLJ eller JDBC-drivrutinen k\u00E4nde igen det som ett SQL-nyckelord."},
{"s167@action","Kontrollera SQL-satsen. Om det \u00E4r ett leverant\u00F6rsspecifikt nyckelord som varken JDBC-drivrutinen eller SQL-checkern k\u00E4nner till kan du ignorera meddelandet."},

{"s168","Argumentet #{0} \u00E4r tomt."},
{"s168@args",new String[] {"pos"}},
{"s168@cause","Du l\u00E4mnade argumentet vid position {0} tomt i argumentlistan f\u00F6r en lagrad funktion eller procedur, till exempel: <-code>proc(1, ,:x)</code>."},
{"s168@action","Ers\u00E4tt det tomma argumentet med ett v\u00E4rduttryck eller ett SQL-uttryck."},

{"s180","Typmappningsresursen {0} verkar ha samma namn som en class. Du m\u00E5ste \u00E4ndra namn p\u00E5 resursen."}, 
{"s180@args", new String[]{"resurs"}},
{"s180@cause","Resursnamnet {0} krockar med ett befintligt klassnamn. Det kan orsaka problem n\u00E4r du k\u00F6r programmet."}, 

{"s181","V\u00E4rde f\u00F6r typmappningen {0} vid {1} \u00E4r null."},
{"s181@args",new String[]{"mappning","nyckel"}},
{"s181@cause","Du har angett typmappningsresursen {0} med anslutningskontexten. Posten f\u00F6r nyckeln {1} \u00E4r null."},
{"s181@action","Kontrollera att varje nyckel mappas till ett v\u00E4rde f\u00F6r String som inte \u00E4r null."},

{"s182","V\u00E4rdet f\u00F6r typmappningen {0} vid {1} \u00E4r inte en String."},
{"s182@args",new String[]{"mappning","nyckel"}},
{"s182@cause","Du har angett typmappningsresursen {0} med anslutningskontexten. Posten f\u00F6r nyckeln {1} \u00E4r inte en instans av java.lang.String."},
{"s182@action","Kontrollera att varje nyckel mappas till ett v\u00E4rde f\u00F6r String som inte \u00E4r null."},

{"s183","Ogiltig Java-typ, {1}, i {0} vid posten \"{2}\""}, 
{"s183@args", new String[]{"mappning", "javatyp", "post"}},
{"s183@cause","Typen {1} \u00E4r inte namnet p\u00E5 en giltig Java-klass."}, 

{"s184","Typmappning {0}: inre Java CLASS {1} m\u00E5ste anges som {3} vid posten \"{2}\""}, 
{"s184@args", new String[]{"mappning", "javatyp", "post", "obligatorisk typ"}},
{"s184@cause","N\u00E4r du h\u00E4nvisade till en inre klass i en typmappning skrev du klassnamnet som om det hade skrivits i en Java-k\u00E4lla: <package name>.<outer class>.<inner class>. Vid k\u00F6rning kommer dock inte JavaVM att kunna ladda klassen med Class.forName."}, 
{"s184@action","Referera till inre klasser i typmappningen p\u00E5 f\u00F6ljande s\u00E4tt: <package name>.<outer class>$<inner class>."}, 

{"s185","Kan inte h\u00E4mta typmappning f\u00F6r kontext-CLASS {0}: {1}"}, 
{"s185@args", new String[]{"kontextklass", "felmeddelande"}},
{"s185@cause","Ett fel intr\u00E4ffade vid f\u00F6rs\u00F6k att h\u00E4mta en typmappning f\u00F6r anslutningskontextklassen {0}."}, 

{"s186","Kan inte ladda typmappning fr\u00E5n resursen {0}."}, 	
{"s186@args",new String[] {"mappningsnamn"}},
{"s186@action","Kontrollera att typmappningsresursen {0} finns i CLASSPATH."},

{"s187","Java CLASS {0} som har angetts i {1} implementerar inte {2}."}, 
{"s187@args", new String[]{"klass", "typmappning", "gr\u00E4nssnitt"}},
{"s187@cause","Enligt kontexttypmappningen {1} m\u00E5ste klassen {0} implementera gr\u00E4nssnittet {2}. S\u00E5 \u00E4r inte fallet."}, 

{"s188","Java CLASS {0} som har angetts i {1} implementerar varken {2} eller {3}."}, 
{"s188@args", new String[]{"klass", "typmappning", "gr\u00E4nssnitt1", "gr\u00E4nssnitt2"}},
{"s188@cause","Enligt kontexttypmappningen {1} m\u00E5ste klassen {0} implementera gr\u00E4nssnittet {2} eller gr\u00E4nssnittet {3}. S\u00E5 \u00E4r inte fallet."}, 

 	    
{"s189","Ogiltig SQL-typ i posten \"{1}\" av typmappningen {0}{2}"},
{"s189@args", new String[]{"typmappning", "post", " meddelande."}},
{"s189@cause","SQL-typen i posten {1} har inte angetts p\u00E5 r\u00E4tt s\u00E4tt eller har dubblerade poster."},

{"s190","SQL-typen {0} mappas redan till Java CLASS {1}."},

{"s191","Java CLASS {0} mappas redan till SQL-typen {1}."},
 
{"s195","Kunde inte ansluta till datak\u00e4llan \"{0}\". F\u00f6rs\u00f6ker i st\u00e4llet att anv\u00e4nda JDBC-anslutningen."},
{"s195@args", new String[]{"datak\u00e4lla"}},
{"s195@cause","Anslutningskontexten har attributv\u00e4rdet {0} f\u00f6r dataSource. " +
 	    "Eftersom \u00f6vers\u00e4ttaren inte kunde ansluta till den datak\u00e4llan f\u00f6rs\u00f6ker den nu i st\u00e4llet anv\u00e4nda en JDBC-anslutning."},	
	    
{"s200","Ignorerade typmappningsposter: {0}."}, 
{"s200@args",new String[] {"postlista"}},
{"s200@cause","En eller flera poster som inte \u00E4r standard eller flyttbara i typmappningen f\u00F6r anslutningskontexten har hittats och ignorerats."},
 
{"s210", "Nyckelordet {0} f\u00F6r ITERATOR-flyttning \u00E4r inte flyttbart - anv\u00E4nd i st\u00E4llet {1}."}, 
{"s210@args", new String[]{"icke flyttbart nyckelord", "flyttbart uttryck"}},
{"s210@cause", "Den syntax som anv\u00E4nds h\u00E4r ing\u00E5r inte i ISO-standarden f\u00F6r SQLJ."}, 	

{"s211", "I FETCH-delsats: f\u00F6rv\u00E4ntat {0}."}, 
{"s211@args", new String[]{"f\u00F6rv\u00E4ntat token eller uttryck"}},
{"s211@cause", "Ett s\u00E4rskilt syntaktiskt nyckelord eller uttryck f\u00F6rv\u00E4ntades i FETCH-delsatsen."}, 	

{"s211a", "v\u00E4rduttryck av typen INT"}, 
{"s211b", "v\u00E4rduttrycket av typen INT \u00E4r inte av typen {0}"}, 
{"s211c", "v\u00E4rduttryck med l\u00E4get IN"}, 

{"s212","ITERATOR {0} m\u00E5ste implementera INTERFACE {1}."},
{"s212@args",new String[] {"namn eller typ","gr\u00E4nssnitt"}},
{"s212@cause","P\u00E5 grund av flyttningskommandot som anv\u00E4nds f\u00F6r iteratorn m\u00E5ste den implementera gr\u00E4nssnittet {1}."}, 
{"s212@action","Deklarera iteratortypen p\u00E5 f\u00F6ljande s\u00E4tt: #sql iterator <itertype> implements {1} (...);"}, 

{"s213"," Anropssignaturen {0} matchar {1}."}, 
{"s213@args", new String[]{"faktisk signatur", "lista \u00F6ver deklarerade signaturer"}},
{"s213@cause","F\u00F6r m\u00E5nga procedur- eller funktionstr\u00E4ffar"},
{"s213@action","Kontrollera procedur- eller funktionssignaturen i SQL-satsen f\u00F6r att minska antalet signaturmatchningar"},

{"s214", "Kunde inte kontrollera dynamisk SQL-sats: ingen SQL-text finns tillg\u00E4nglig f\u00F6r en eller flera metabindningar."},
{"s214@args",new String[] {}},
{"s214@cause","Ingen SQL-text tillhandah\u00F6lls f\u00F6r en eller flera metabindningar"},
{"s214@action","Kontrollera den dynamiska SQL-satsen ifr\u00E5ga"},		 

{"s215", "H\u00E4mtning fr\u00E5n iteratorer av typen {0} \u00E4r en utbyggnad av SQLJ-standarden."}, 
{"s215@args",new String[] {"typ"}},
{"s215@cause","Du anv\u00E4nder inst\u00E4llningen -warn=portable, som rapporterar icke flyttbar SQLJ-syntax"}, 
{"s215@action","Undvik varningen genom att antingen inte anv\u00E4nda h\u00E4mtning fr\u00E5n den iteratortypen eller genom att ange -warn=noportable"}, 

{"s216", "Syntaxen f\u00F6r sqlj.runtime.ScrollableResultSetIterator \u00E4r inte flyttbar."}, 
{"s216@args",new String[] {}},
{"s216@cause","Du anv\u00E4nder inst\u00E4llningen -warn=portable, som rapporterar icke flyttbar SQLJ-syntax"}, 
{"s216@action","Undvik varningen genom att antingen anv\u00E4nda en deklarerad iteratortyp eller genom att ange alternativet -warn=noportable "}
		

   };         
}
