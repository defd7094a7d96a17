/*
 * Dutch-language text for JPub messages, stored as a ListResourceBundle whose "_nl" class-name
 * suffix is the locale suffix that ResourceBundle.getBundle matches for Dutch. Lookups go through
 * the standard ResourceBundle API, which calls getContents and indexes the returned key/value
 * pairs. Keys are plain strings: purely numeric ones such as "105" carry error and warning texts,
 * and "m"-prefixed ones, some with a letter suffix like "m1159a", carry usage-help lines and
 * further notices. The class holds no state apart from the one static table, so it has no
 * call-order needs.
 */
package oracle.jpub.mesg;

import java.util.ListResourceBundle;

// Class specific information
//    Summary: JPub message resources
public class JPubMessagesText_nl
extends ListResourceBundle
{



  /**
   * ListResourceBundle calls this the first time a key is looked up and builds its key-to-value
   * map from the pairs returned. Each inner array must hold a String key first and a non-null
   * value second; a null key or value makes that load throw NullPointerException. A key given
   * twice keeps the later value. The shared static table is returned directly rather than a copy.
   */
  public Object[][] getContents()
  {
    // Returning the same static array from every instance means each bundle object built for this
    // locale sees identical pairs.
    return contents;
  }


  /**
   * Each row is {key, text}, where {0}, {1} and {2} are argument slots for
   * java.text.MessageFormat. In that pattern syntax a doubled quote prints one quote, so
   * ''ORAData'' in "150" comes out as 'ORAData', and a quoted brace prints a literal brace. For
   * example, "155" with argument x yields ":{x}" and then "{<parameternaam> <SQL-typenaam>}". A
   * slot may repeat: in "m1205", {2} fills both long and long_raw, so arguments 4000, 2000, 32767
   * give varchar:4000,raw:2000,long:32767,long_raw:32767. Lines indented with three spaces and
   * embedded \n breaks shape the printed usage text. Codes such as J2T-126 are literal text inside
   * a value, not taken from the key, so "m1153" prints J2T-126.
   */
  static final Object[][] contents = {

    //
    //JPublisher related error messages
    //
    {"105", "FOUT: de methode \"{0}\" is niet gegenereerd omdat daarbij een type wordt gebruikt dat niet wordt ondersteund."},
    {"107", "FOUT: de optie -methods={0} is ongeldig."},
    {"108", "FOUT: de optie -case={0} is ongeldig."},
    {"109", "FOUT: de optie -implements={0} is ongeldig."},
    {"110", "FOUT: de optie -mapping={0} is ongeldig."},
    {"112", "FOUT: de optie -numbertypes={0} is ongeldig."},
    {"113", "FOUT: de optie -lobtypes={0} is ongeldig."},
    {"114", "FOUT: de optie -builtintypes={0} is ongeldig."},
    {"117", "FOUT: er is niets gegenereerd voor package {0} omdat \"-methods=true\" niet is opgegeven."},
    {"119", "FOUT: de optie -usertypes={0} is ongeldig."},
    {"121", "FOUT: kan eigenschappenbestand \"{0}\" niet lezen."},
    {"122", "WAARSCHUWING: u hebt SQLData -klassen aangevraagd die niet kunnen worden overgebracht."},
    {"126", "INTERNE FOUT: methode-index komt niet overeen voor {0}.  {1} methoden verwacht, {2} methoden gevonden."},
    {"130", "FOUT: array-elementtype {0} wordt niet ondersteund."},
    {"131", "SQLException: {0} bij het registreren van {1} als JDBC-driver"},
    {"132", "Kan {0} niet als JDBC-driver registreren."},
    {"150", "Ongeldige waarde voor -compatible: {0}. Deze moet worden ingesteld op ''ORAData'' of ''CustomDatum''."},
    {"151", "Ongeldige waarde voor -access: {0}. Deze moet worden ingesteld op ''public'', ''protected'' of ''package''."},
    {"152", "Waarschuwing: de interface oracle.sql.ORAData wordt niet ondersteund door deze JDBC-driver In plaats daarvan wordt er toegewezen aan oracle.sql.CustomDatum. Gebruik -compatible=CustomDatum om dit bericht in het vervolg niet meer te krijgen."},
    {"153", "Ongeldige waarde voor -context: {0}. Deze moet worden ingesteld op ''generated'' of op ''DefaultContext''."},
    {"154", "Ongeldige waarde voor -gensubclass: {0}. Deze moet worden ingesteld op ''true'', ''false'', ''force'' of ''call-super''."},
    {"155", "Verkeerd formaat voor parameterspecificatie: :'{'{0}'}'. Gebruik het formaat: '{'<parameternaam> <SQL-typenaam>'}', bijvoorbeeld: '{'empno NUMBER'}'."},

    //
    //JPub messages - 1000-1999
    //
    {"m1092", "   Een type-spec bestaat uit maximaal drie door dubbele punten gescheiden namen."},
    {"m1093", "   De eerste naam is het SQL-type dat moet worden vertaald."},
    {"m1094", "   De optionele tweede naam is de corresponderende Java-klasse."},
    {"m1095", "   De optionele derde naam is de klasse die wordt gegenereerd door JPub,"},
    {"m1096", "   als deze verschilt van de tweede naam."},
    {"m1097", "   Bijvoorbeeld:"},
    {"m1098", "   -types=SCOTT.PERSON,SCOTT.AUTO:myPackage.myCar:myPackage.car"},
    {"m1099", "   -encoding=<Java-codering van bestand -input en gegenereerde bestanden>"},
    {"m1101", "Oproep:"},
    {"m1102", "   jpub <opties>"},
    {"m1103", "JPub genereert Java- of SQLJ-broncode voor de volgende SQL-entiteiten:"},
    {"m1104", "   objecttypen, verzamelingstypen en packages."},
    {"m1105", "Typen en packages die moeten worden verwerkt door JPub, kunnen ook worden weergegeven in bestand -input"},
    {"m1106", "De volgende optie is vereist:"},
    {"m1107", "   -props=<eigenschappenbestand waaruit opties kunnen worden geladen>"},
    {"m1108", "   -driver=<JDBC-driver>"},
    {"m1109", "   -input=<invoerbestand>"},
    {"m1110", "   -sql=<sql-entiteitenlijst>"},
    {"m1111", "Overige opties zijn:"},
    {"m1112", "   -case=mixed|same|lower|upper"},
    {"m1113", "   -errors=<foutenuitvoerbestand>"},
    {"m1114", "   -implements=customdatum|sqldata"},
    {"m1115", "    (of gegenereerde klassen oracle.sql.CustomDatum of java.sql.SQLData implementeren)"},
    {"m1116", "   -mapping=objectjdbc|oracle|jdbc"},
    {"m1117", "   -dir=<basisdirectory voor gegenereerde Java-bestanden>"},
    {"m1118", "   -outtypes=<uitvoerbestand voor type-informatie>"},
    {"m1119", "   -package=<package-naam>"},
    {"m1120", "   -omit_schema_names"},
    {"m1121", "   -url=<JDBC-URL>"},
    {"m1122", "   -user=<gebruikersnaam>/<wachtwoord>"},
    {"m1123", "   De inhoud van bestand -input is mogelijk zo eenvoudig als:"},
    {"m1124", "      SQL-persoon"},
    {"m1125", "      SQL-werknemer"},
    {"m1126", "Typen en packages die moeten worden verwerkt door JPub, kunnen ook met behulp van de optie -sql worden weergegeven."},
    {"m1127", "   Bijvoorbeeld, -sql=a,b:c,d:e:f is identiek aan de ingangen in het bestand -input:"},
    {"m1128", "      SQL a"},
    {"m1129", "      SQL b AS c"},
    {"m1130", "      SQL d GENERATE e AS f"},
    {"m1131", "      (standaard: oracle.jdbc.OracleDriver)"},
    {"m1132", "      (standaard: jdbc:oracle:oci8:@)"},
    {"m1133", "-methods=none|named|all|overload|unique\n(standaard: all,overload)"},
    {"m1134", "   -builtintypes=jdbc|oracle"},
    {"m1135", "   -lobtypes=oracle|jdbc"},
    {"m1136", "   -numbertypes=objectjdbc|jdbc|bigdecimal|oracle"},
    {"m1137", "   -usertypes=oracle|jdbc"},
    {"m1138", "   De volgende opties bepalen welke Java-typen worden gegenereerd"},
    {"m1139", "   om door de gebruiker gedefinieerde SQL-, numerieke, lob- en overige typen weer te geven:"},
    {"m1150", "-compatible=ORAData|CustomDatum|8i|9i|10.1|sqlj"},
    {"m1151", "   -access=public|protected|package"},
    {"m1152", "   -context=generated|DefaultContext"},
    {"m1153", "J2T-126, FOUT: het type toewijzingsitem \"{0}:{1}\" is niet geldig. Dit type moet de volgende vorm hebben:\n   \"<PL/SQL_type>:<Java_type>:<SQL_doel_type>:<PL/SQL_naar_SQL_functie>:<SQL_naar_PL/SQL_functie>\""},
    {"m1154", "FOUT: aanvraag voor gebruiker subklasse {0}. Verzamelingstypen mogen niet door gebruiker worden overschreven."},
    {"m1155", "   -addtypemap=<sql opaque type>:<java wrapperklasse>"},
    {"m1156", "   -addtypemap=<plsql type>:<java>:<sql type>:<sql2plsql>:<plsql2sql>"},
    {"m1157", "   -plsqlmap=true|false|always   - controle generatie van PL/SQL-wrappers"},
    {"m1158", "   -plsqlfile=<PL/SQL-wrapperscript>[,<PL/SQL-script voor verwijderen van wrapper>]"},
    {"m1159", "   -plsqlpackage=<package voor gegenereerde PL/SQL-code>"},
    {"m1159a", "   -proxyclasses=<.jar-bestanden of klassennamen> - genereert PL/SQL-proxycode"},
    {"m1159b", "   -proxyclasses@server=<Java-package of klassennamen> - proxyservercode"},
    {"m1159c", "   -proxyopts=[static,main(..)|jaxrpc,tabfun,deterministic,noload] - opties voor proxycode"},
    {"m1159d", "   -java=<Java-package of klassennamen> - genereert wrapper om Java in DB aan te roepen"},
    {"m1159e", "   -proxywsdl=<url> - Java-clientcode en PL/SQL-proxycode genereren op basis van WSDL-document"},
    {"m1159f", "   -proxyloadlog=<naam logbestand>: log laden voor gegenereerde Java- en PL/SQL-wrappers"},
    {"m1159g", "   -plsqlgrant=<bestandsnaam voor verlenen>[,<bestandsnaam voor intrekken>]: scripts voor verlenen en intrekken van rechten"},
    {"m1159h", "   -dbjava=<Java-package of klassennamen> - wrapper genereren om Java in DB aan te roepen"},
    {"m1159i", "   -mappingfile=<pad> - java-wsdl-toewijzingsbestand voor genereren van proxy"},
    {"m1160", "J2T-118, WAARSCHUWING: er is niets gegenereerd voor package {0}, omdat er geen methoden zijn gevonden."},
    {"m1161", "Controleer de JDBC-omgeving. JPublisher kan de handtekening van oracle.sql.REF::getConnection() niet bepalen."},
    {"m1162", "J2T-138, OPMERKING: PL/SQL-package {0} is naar bestand {1} geschreven. Het verwijderscript is naar bestand {2} geschreven."},
    {"m1163", "J2T-139, FOUT: kan PL/SQL-package {0} niet schrijven naar bestand {1} of het verwijderscript niet schrijven naar {2}: {3}"},
    {"m1164", "Instellingen niet beschikbaar - type wordt niet ondersteund in JPublisher."},
    {"m1165", "Ik begrijp niet waar u het over hebt."},
    {"m1166", "-- Installeer het volgende package onder {0} \n"},
    {"m1167", "Waarschuwing: kan het type van {0} {1} niet bepalen. U moet waarschijnlijk SYS.SQLJUTL installeren. De database retourneert: {2}"},
    {"m1168", "Waarschuwing: kan het type van {0} {1} niet bepalen. De volgende fout heeft zich voorgedaan: {2}"},
    {"m1169", "J2T-144, FOUT: Het SQLJ Object-type {0} kan niet worden gebruikt bij de huidige toewijzing. Hiervoor zijn de volgende instellingen nodig:\n  {1} "},
    {"m1170", "   -style=<eigenschappenbestand stijl>"},
    {"m1171", "Het eigenschappenbestand -style verwijst naar een niet-gedefinieerde macro: {0}"},
    {"m1172", "   -genpattern=<patroon_1>:<patroon_2>:<patroon_3>\n   Deze optie wordt gebruikt met  -sql. Bijvoorbeeld,\n     -sql=werknemer:Employee -genpattern=t%1:%2Base:%2Impl#%2\n   geeft de Java-klassen EmployeeBase, EmployeeImpl en Java interface Employee"},
    {"m1173", "De methode {0} is niet gepubliceerd: {1}"},
    {"m1174", "De methode {0} is niet gepubliceerd: {1}"},
    {"m1175", "De methode {0} die {1} heeft geretourneerd, is niet gepubliceerd: {2}"},
    {"m1176", "De instelmethode voor type {0} is niet gepubliceerd: {1}"},
    {"m1177", "De ophaalmethode voor type {0} is niet gepubliceerd: {1}"},
    {"m1178", "   -outargs=array|holder|return     (standaard: array)"},
    {"m1179", "Fout bij het genereren van Java-typen voor het retourneren van OUT- of IN OUT-parameters: {1}"},
    {"m1180", "Kan typetoewijzingslog niet uitvoeren naar bestand {0}: {1}"},
    {"m1181", "   -typemaplog=<bestandsnaam>[+]\n      Typetoewijzingslog maken of toevoegen (met +) aan het opgegeven bestand"},
    {"m1182", "Geen PL/SQL-type gepubliceerd"},
    {"m1183", "Waarschuwing: het wordt aanbevolen gegevens voor databasetoegang  op te geven, zoals gebruiker, wachtwoord en URL. Met databasetoegang zorgt u ervoor dat de in JPublisher gegenereerde artefacten compatibel zijn met de bestaande databaseobjecten. "},
    {"m1184", "   -stmtcache=<grootte>: omvang van de Jdbc-statementcache (waarde 0 deactiveert expliciete statementcache)"},
    {"m1185", "   -sysuser=<gebruiker>/<wachtwoord> Gebruikersnaam en wachtwoord van de persoon met SYSDBA-toegangsrechten. Wordt gebruikt voor het uitvoeren van bepaalde gegenereerde PL/SQL-scripts. "},
    {"m1186", "   -querytimeout=<geheel getal>  Time-out in seconden voor SQL-statements"},
    {"m1187", "   -sqlstatement.class=<klassennaam> SQL-statements publiceren in klasse <klassennaam>"},
    {"m1188", "   -sqlstatement.<methodenaam>=<sql-statement> SQL-statement publiceren als methode <methodenaam>"},
    {"m1189", "   -returncursor=beans|resultset|both Voor een zoekvraag of functie die REF CURSOR retourneert een methode genereren die beans retourneert of een methode genereren die ResultSet retourneert of beide methoden genereren"},
    {"m1190", "   -overwritedbtypes[=true|false] Bij het maken van SQL-typen naamconflicten met bestaande SQL-typen in de database negeren. Standaard: true"},
    {"m1191", "   -sqlj <sqlj-opties> <java- of sqlj-bestanden> Equivalent aan \"sqlj <java- of sqljbestanden>\" in Oracle 9i of eerder"},
    {"m1192", "   -compile=true|false|notranslate Bepalen of de gegenereerde code moet worden gecompileerd. De standaardinstelling is 'true'. Bij 'notranslate' worden in JPublisher geen gegenereerde sqlj-bestanden vertaald."},
    {"m1193", "   -d <dir>"},
    {"m1194", "   -classpath <klassenpad> Klassenpad dat in JPublisher wordt gebruikt bij het compileren van de gegenereerde code"},
    {"m1195", "   -compiler-executable=<uitvoerbaar bestand Java-compiler>"},
    {"m1199", "   -plsqlindextable=custom|array|<int> PL/SQL-indexby-tabellen toewijzen aan Java-arrays (array of <int> als arraylengte) of aangepaste JDBC-typen. Standaard: -plsqlindextable=custom"},
    {"m1200", "   -nomain[=true|false] Vermijd het gebruik van main als methodenaam in gegenereerde Java-code. Standaard: false"},
    {"m1201", "   -datasource=true|false|<jndi-locatie>. Standaard: true"},
    {"m1202", "-connscope=class|method. Standaard: class"},
    {"m1203", "-aq-conn-location=<jndi-locatie>"},
    {"m1204", "-aq-conn-factory-location=<jndi-locatie>"},
    {"m1205", "   -defaulttypelen=<lijst>. Standaard: -defaulttypelen=varchar:{0},raw:{1},long:{2},long_raw:{2}"},
    {"m1206", "-codegen=jdbc|sqlj. Standaard: sqlj"},
    {"m1207", "Kan niet zowel -migrate=true als {0} gebruiken. Ga door met {0}."},
    {"m1208", "{0} wordt uitgevoerd."},
    {"m1209", "J2T-161, FOUT: PL/SQL {0} kan niet worden geladen."},
    {"m1210", "   -plsqlload[=true|false|dropfirst]. SQL-typen laden en de PL/SQL-wrapper die tijdens de SQL-publicatie is gegenereerd. Standaard: false"},
    {"m1211", "J2T-162, FOUT: -datasource moet de waarde 'true' hebben als -connscope=method."},
    {"m1212", "   -jndiprefix=no|<prefix>. Standaard: java:comp/env/"},
    {"m1213", "   -sqldir=<basisdirectory voor gegenereerde SQL-bestanden>. Standaard: instelling -dir"},
    {"m1214", "J2T-138, OPMERKING: PL/SQL-bestanden {0} en {1} zijn weggeschreven."},
    {"m1215", "J2T-139, FOUT: PL/SQL {0} en {1} kunnen niet worden weggeschreven: {2}"},
    {"m1216", "   -plsqlonly=true|false. Alleen PL/SQL-wrapper genereren. Standaard: false"},
    {"m1217", "   -viewcache=true|false. Metagegevens van de database opslaan in cache. Schakel viewcache uit om geheugen te besparen. Standaard: true"},
    {"m1218", "   -defaultargs=null|holder[:prefix]|multiple|single. Standaard: single"},
    {"m1219", "De instellingen -defaultargs=null en -numbertypes=jdbc conflicteren. Ga verder met -numbertypes=objectjdbc."},
    {"m1220", "   -plsqlview=user|all. Aangeven of het te publiceren PL/SQL-package in het huidige schema (user) of in een ander schema (all) is gedefinieerd. Standaard: user tenzij met -sql een package wordt opgegeven met als prefix een ander schema dan het huidige schema. "},
    {"m1221", "   -plsqlviewprefetch=<int>. Aantal rijen voor prefetch opgeven voor de toegang tot PL/SQL-metagegevens. Standaard: 200."},
    {"m1222", "   -dbwsclient=<lijst met jar-bestanden>. Runtime-jar-bestanden voor de databasewebserviceclient opgeven, gescheiden door \",\". Standaard: dbwsclient.jar."},
    {"m1223", "   -status. De voortgang van het publicatieproces wordt door JPublisher gerapporteerd."},
    {"m1224", "   -plsqlname=object-ID. Gebruik Object_Id in de SQL-naam voor een PL/SQL-type."},



  };

}
