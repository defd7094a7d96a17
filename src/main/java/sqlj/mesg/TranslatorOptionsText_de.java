/*
 * German-language text for the SQLJ translator's command-line options, packaged as a Java resource
 * bundle. Each option name maps to two keys: "<option>.range" describes the values the option
 * accepts, and "<option>.description" explains what it does. Two further keys, "cause" and
 * "action", hold the labels used when printing cause and action explanations for errors.
 * ResourceBundle.getBundle finds this class by its name plus the "_de" suffix for a German locale.
 * It then calls getContents once to build its key lookup, so all data lives in the single static
 * table below.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates this class by reflection, so it must stay public with a public
 * no-argument constructor; the implicit default constructor meets that because the class is
 * public. When a key is missing here, lookup falls through to the parent bundle chosen by the
 * standard locale fallback, and a MissingResourceException is thrown only if no bundle in the
 * chain has the key.
 */
public class TranslatorOptionsText_de extends ListResourceBundle {

  /**
   * Overrides the one abstract method of ListResourceBundle, widening its access from protected to
   * public, which Java permits for overrides.
   */
  public Object[][] getContents() {
    // Returns the same shared array on every call rather than building a new one. The base class
    // reads it when the bundle's lookup is first needed and copies the pairs into its own map, so
    // later lookups do not consult this array again.
    return contents;
  }

  static final Object[][] contents = {

    { "cause", "Ursache:" },

    { "action", "Ma\u00dfnahme:" },

    { "help.description",
      "Inhaltsangabe von Hilfe anzeigen" },

    { "version.description",
      "Build-Version anzeigen" },

    { "props.range",
      "Dateiname" },

    { "props.description",
      "Der Name einer Property-Datei, aus der die Optionen geladen werden" },

    { "compile.range",
      "Boolescher Wert (yes,no, true,false, on,off, 1,0)" },

    { "compile.description",
      "Schaltet Kompilierung von generierten Java-Dateien ein oder aus" },

    { "profile.range",
      "Boolescher Wert (yes,no, true,false, on,off, 1,0)" },

    { "profile.description",
      "Schaltet Profilanpassung ein oder aus" },

    { "status.range",
      "Boolescher Wert (yes,no, true,false, on,off, 1,0)" },

    { "status.description",
      "Schaltet sofortige Statusanzeige von SQLJ-Verarbeitung ein oder aus" },

    { "log.range",
      "Boolescher Wert (yes,no, true,false, on,off, 1,0)" },

    { "log.description",
      "Flag, mit dem Benutzer Logs von Java-Compiler f\u00fcr Zuordnung von " +
      "Zeilennummern \u00fcbergeben kann" },

    { "v.range",
      "Boolescher Wert (yes,no, true,false, on,off, 1,0)" },

    { "v.description",
      "Fordert Informationen zur verbose Zeilenzuordnung an" },

    { "linemap.range",
      "Boolescher Wert (yes,no, true,false, on,off, 1,0)" },

    { "linemap.description",
      "Schaltet Instrumentierung von Klassendateien mit Zeilennummer aus " +
      "SQLJ-Quelldateien ein oder aus." },

    { "jdblinemap.range",
      "Boolescher Wert (yes,no, true,false, on,off, 1,0)" },

    { "jdblinemap.description",
      "\u00c4hnliche Funktionalit\u00e4t wie -linemap, nur wird Java-Dateiname verwendet," +
      " und die .sqlj-Datei wird \u00fcber die .java-Datei kopiert. Dadurch kann " +
      "JDB f\u00fcr die instrumentierten Klassen verwendet werden." },

    { "checksource.range",
      "Boolescher Wert (yes,no, true,false, on,off, 1,0)" },

    { "checksource.description",
      "Schaltet \u00dcberpr\u00fcfung von Quelldateien (.sqlj und.java) beim " +
      "Aufl\u00f6sen von Typen ein oder aus." },

    { "checkfilename.range",
      "Boolescher Wert (yes,no, true,false, on,off, 1,0)" },

    { "checkfilename.description",
      "Schaltet \u00dcberpr\u00fcfung ein oder aus, ob der Quelldateiname einer " +
      "\u00f6ffentlichen Klasse dem Java-Klassennamen entspricht." },

    { "codegen.range",
      "iso, oracle, oder  Java-Klassenname" },

    { "codegen.description",
      "Angabe von Code-Generator. Der Name ansi ist synonym mit iso. Kann " +
      "auch ein Name von Java-Klasse zur Implementierung von " +
      "sqlj.framework.codegen.CodeGeneratorFactory sein. Wird zur Generierung " +
      "von .java- und .ser-Dateien aus .sqlj-Code verwendet." },
    
    { "parse.range",
      "Nur online, nur offline, beides, keines oder Java-Klassenname" },

    { "parse.description",
      "Angabe des SQL-Parsingverfahrens. Der Java-Klassenname kann ein Name " +
      "einer Java-Klasse sein, die sqlj.framework.checker.SimpleChecker " +
      "implementiert, und einen Null-Argument-Konstruktur haben. Wird zur " +
      "Analyse von SQL-Anweisungen verwendet, die in SQLJ-Programmen " +
      "eingebettet sind." },
    
    { "bind-by-identifier.range",
      "Boolescher Wert (yes, no, true, false, on, off, 1,0)" },

    { "bind-by-identifier.description",
      "Wenn diese Option auf True festgelegt ist, werden mehrere " +
      "Vorkommen derselben Hostvariablen in der SQL-Anweisung erkannt " +
      "und als ein Parameter behandelt. Sonst werden mehrere Vorkommen " +
      "derselben Hostvariablen als unterschiedliche Parameter behandelt." },

    { "explain.range",
      "Boolescher Wert (yes,no, true,false, on,off, 1,0)" },

    { "explain.description",
      "Schaltet Ursache-/Ma\u00dfnahme-Erl\u00e4uterungen bei Fehlermeldungen ein " +
      "oder aus." },

    { "ser2class.range",
      "Boolescher Wert (yes,no, true,false, on,off, 1,0)" },

    { "ser2class.description",
      "Schaltet Konvertierung von serialisierten Profilen in Klassendateien " +
      "ein oder aus. Dies kann erforderlich sein, damit ausf\u00fchrbare " +
      "SQLJ-Dateien in bestimmten Browsern ausgef\u00fchrt werden k\u00f6nnen." },

    { "encoding.range",
      "Java-Codierungen" },

    { "encoding.description",
      "Gibt die Eingabe- und Ausgabecodierung von Quelldateien an. Wenn " +
      "diese Option nicht angegeben wird, wird die Dateicodierung der " +
      "Systemeigenschaft \"file.encoding\" entnommen." },

    { "d.range",
      "Verzeichnis" },

    { "d.description",
      "Stammverzeichnis, in dem generierte *.ser-Dateien gespeichert werden. " +
      "Diese Option wird auch an den Java-Compiler \u00fcbergeben." },

    { "compiler-executable.range",
      "Dateiname" },

    { "compiler-executable.description",
      "Name von ausf\u00fchrbarer Java-Compiler-Datei" },

    { "compiler-encoding-flag.range",
      "Boolescher Wert (yes,no, true,false, on,off, 1,0)" },

    { "compiler-encoding-flag.description",
      "Gibt an, ob der Java-Compiler das Flag -encoding versteht oder nicht." },

    { "compiler-pipe-output-flag.range",
      "Boolescher Wert (yes,no, true,false, on,off, 1,0)" },

    { "compiler-pipe-output-flag.description",
      "Gibt an, ob der Java-Compiler die Systemeigenschaft javac.pipe.output " +
      "erkennt oder nicht" },

    { "compiler-output-file.range",
      "Dateiname" },

    { "compiler-output-file.description",
      "Name der Datei, in der die Ausgabe des Java-Compilers erfasst wird. " +
      "Wenn nicht angegeben, wird die Ausgabe in stdout erwartet." },

    { "default-customizer.range",
      "Java-Klassenname" },

    { "default-customizer.description",
      "Name von profile customizer, der standardm\u00e4\u00dfig verwendet werden soll" },
    { "outline.range",
      "true, false, category-name" },

    { "outline.description",
      "Gibt an, dass Outline Sql im Rahmen der \u00dcbersetzung generiert werden" +
      " muss, wenn diese Option auf True oder category-name festgelegt ist." +
      " Wenn die Option auf True festgelegt ist, wird von der Standardkategorie" +
      " ausgegangen." },

    { "outlineprefix.range",
      "Kein, prefix-name" },

    { "outlineprefix.description",
      "Gibt das Pr\u00e4fix an, das f\u00fcr den Outline-Namen festgelegt werden muss." +
      " Wenn diese Option auf \"Kein\" festgelegt ist, wird ein vom Server " +
      "generierter Outline-Name verwendet. Wenn mehrere SQLJ-Dateien mit der" +
      " Option -outlineprefix \u00fcbersetzt werden, muss ein durch Komma getrenntes" +
      " Outline-Pr\u00e4fix f\u00fcr jede SQLJ-Datei festgelegt werden. Diese Option" +
      " kann nur festgelegt werden, wenn die Option -outline auf True oder " +
      "category-name festgelegt ist." },

    { "runoutline.range",
      "True, False" },

    { "runoutline.description",
      "Gibt an, ob die generierten CREATE OUTLINE-Anweisungen im Rahmen der " +
      "\u00dcbersetzung ausgef\u00fchrt werden m\u00fcssen. Diese Option kann nur festgelegt" +
      " werden, wenn die Option -outline auf True oder category-name " +
      "festgelegt ist." },

    { "plan_baseline.range",
     "true, false, baseline-name" },

    { "plan_baseline.description",
      "Gibt an, ob die SQL-Datei generiert werden soll, um Plan-Baseline als " +
      "Teil der \u00dcbersetzung zu erstellen, wenn diese Option auf \"true\", " +
      "\"false\" oder \"plan baseline name\" gesetzt ist. Falls die Option " + 
      "auf \"true\" oder den Standardwert gesetzt ist, wird der " + 
	      "Plan-Baseline-Name auf den Standardwert gesetzt" },

    { "plan_prefix.range",
	      "none, plan-prefix" },

    { "plan_prefix.description",
      "Gibt das Planpr\u00e4fix f\u00fcr den Plannamen an. Wird kein Wert f\u00fcr diese " +
	      "Option oder der Wert \"Kein\" (der auch der Standardwert ist) " +
	      "f\u00fcr diese Option angegeben, generiert SQLJ den Plannamen" },

    { "plan_run.range",
	      "True, False" },

    { "plan_run.description",
	      "Gibt an, ob die als Teil der \u00dcbersetzung generierte SQL-Datei" + 
	      " auch ausgef\u00fchrt werden muss" },

    { "plan_fixed.range",
	      "True, False" },

    { "plan_fixed.description",
	      "Gibt ab, ob die generierten Pl\u00e4ne korrigiert werden m\u00fcssen" },

    { "plan_enabled.range",
	      "True, False" },

    { "plan_enabled.description",
      "Gibt ab, ob die generierten Pl\u00e4ne aktiviert werden m\u00fcssen" },
  };      

}
