package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Korean texts for the SQLJ translator's option help and for the labels of error explanations.
 * ResourceBundle.getBundle picks this class by its _ko suffix for a Korean locale. A key not found
 * here is looked up in the parent bundle of the same base name, if there is one. Each option
 * contributes a "<option>.range" text describing its accepted values and a "<option>.description"
 * text. "cause" and "action" are standalone labels.
 */
public class TranslatorOptionsText_ko extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to build its key lookup the first time a key is requested. A
   * null key or value in the array makes that build throw NullPointerException.
   */
  public Object[][] getContents()
  {
    // Hands back the shared static array itself, so every instance and every caller sees the same
    // rows.
    return contents;
  }

  /**
   * Each row is {key, text}. Only the text is localized. Keys must stay exactly as written,
   * because lookup is by exact string, and a renamed key surfaces as MissingResourceException for
   * callers. Each key should appear only once, since the lookup keeps a single text per key.
   * Literal option values inside the texts, such as yes/no, true/false, on/off, 1/0, iso, oracle,
   * ansi, none and category-name, stay in their typed form rather than being translated. The
   * trailing English comments give the meaning of each Korean text. final fixes only the array
   * reference; the rows themselves can still be replaced.
   */
  static final Object[][] contents =
  {
    { "cause",                      "원인:" }, //Cause
    { "action",                     "작업:" }, //Action
    { "help.description",           "도움말 개요 표시" }, //Display help outline

    { "version.description",        "빌드 버전 표시" }, //Display build version

    { "props.range",                "파일 이름" }, //File name
    { "props.description",          "옵션을 로드할 속성 파일의 이름" }, //Name of properties file to load options from

    { "compile.range",              "부울 값(yes,no, true,false, on,off, 1,0)" }, //Boolean value (yes,no, true,false, on,off, 1,0)
    { "compile.description",        "생성된 Java 파일 컴파일 설정 또는 설정 해제" }, //Set or unset compilation of generated Java file(s)

    { "profile.range",              "부울 값(yes,no, true,false, on,off, 1,0)" }, //Boolean value (yes,no, true,false, on,off, 1,0)
    { "profile.description",        "프로파일 사용자정의 설정 또는 설정 해제" }, //Set or unset profile customizations

    { "status.range",               "부울 값(yes,no, true,false, on,off, 1,0)" }, //Boolean value (yes,no, true,false, on,off, 1,0)
    { "status.description",         "SQLJ 프로세싱의 즉시 상태 표시 설정 또는 설정 해제" }, //Set or unset immediate status from SQLJ processing

    { "log.range",                  "부울 값(yes,no, true,false, on,off, 1,0)" }, //Boolean value (yes,no, true,false, on,off, 1,0)
    { "log.description",            "사용자가 행 수 매핑을 위한 Java 컴파일러 로그를 전달할 수 있도록 하는 플래그" }, //Flag to allow user to pass Java compiler log for line number mapping

    { "v.range",                    "부울 값(yes,no, true,false, on,off, 1,0)" }, //Boolean value (yes,no, true,false, on,off, 1,0)
    { "v.description",              "자세한 행 매핑 정보 요청" }, //Request verbose line mapping information

    { "linemap.range",              "부울 값(yes,no, true,false, on,off, 1,0)" }, //Boolean value (yes,no, true,false, on,off, 1,0)
    { "linemap.description",        "sqlj 소스 파일의 행 수가 있는 클래스 파일 사용을 설정 또는 설정 해제합니다." }, //Set or unset line numbered class file usage

    { "jdblinemap.range",           "부울 값(yes,no, true,false, on,off, 1,0)" }, //Boolean value (yes,no, true,false, on,off, 1,0)
    { "jdblinemap.description",     "Java 파일 이름이 사용되고 .sqlj 파일이 .java 파일 위에 복사된다는 점을 제외하면 -linemap과 유사한 기능입니다. 이 기능을 사용하여 설치된 클래스에서 JDB를 사용할 수 있습니다." }, //Similar function as -linemap except that java file names are used, and .sqlj files are copied over the .java files for use by installed classes.  This also allows JDB to be used.

    { "checksource.range",          "부울 값(yes,no, true,false, on,off, 1,0)" }, //Boolean value (yes,no, true,false, on,off, 1,0)
    { "checksource.description",    "유형 해결 시 소스 파일(.sqlj 및 .java) 확인을 설정 또는 설정 해제합니다." }, //Set or unset source file (.sqlj and .java) checking during type resolution

    { "checkfilename.range",        "부울 값(yes,no, true,false, on,off, 1,0)" }, //Boolean value (yes,no, true,false, on,off, 1,0)
    { "checkfilename.description",  "공용 클래스의 소스 파일 이름과 Java 클래스 이름의 대응 여부 확인을 설정 또는 설정 해제합니다." }, //Set or unset whether source file names agree with java class names of public classes

    { "codegen.range",              "iso, oracle 또는 Java 클래스 이름" }, //iso, oracle, or Java class name
    { "codegen.description",        "코드 생성기 지정입니다. ansi라는 이름은 iso와 동의어입니다. sqlj.framework.codegen.CodeGeneratorFactory를 구현하는 Java 클래스 이름일 수도 있습니다. .sqlj 코드에서 .java 및 .ser 파일을 생성할 때 사용됩니다." }, //Code generator to use.   Name "ansi" is synonym for "iso".  May also be a Java class name implementing sqlj.framework.codegen.CodeGeneratorFactory.  Used in generating .java and .ser files from .sqlj code.

    { "parse.range",                "온라인 전용, 오프라인 전용, 모두, 사용 안함 또는 Java 클래스 이름" }, //online-only, offline-only, all, none, or Java class name
    { "parse.description",          "SQL 구문의 분석 방식 지정입니다. Java 클래스 이름은 sqlj.framework.checker.SimpleChecker를 구현한 Java 클래스의 이름이 될 수 있으며 인수가 0인 생성자를 가집니다. SQLJ 프로그램에 포함된 SQL 문의 구문을 분석하는 데 사용됩니다." }, //Specification of SQL syntax analysis mode.   Java class name may be a name of a Java class implementing sqlj.framework.checker.SimpleChecker which has a zero-arguments
 //  constructor.   Used to analyze the syntax of SQL statements within an SQLJ program.

    { "bind-by-identifier.range",   "부울 값(yes,no, true,false, on,off, 1,0)" }, //Boolean value (yes,no, true,false, on,off, 1,0)
    { "bind-by-identifier.description", "이 옵션이 true로 설정되면 동일한 호스트 변수가 SQL 문에 여러 번 나타나는 것을 알 수 있으며 하나의 매개변수로 처리됩니다. 그렇지 않은 경우 동일한 호스트 변수가 여러 번 나타나면 다른 매개변수로 처리됩니다." }, //If this option is set to true, then the same host variable
 //  is recognized as multiple occurrences in the SQL statement
 //  and is processed as one parameter.   Otherwise, the same

 //  host variable would be processed as different parameters
 //  for multiple occurrences.

    { "explain.range",              "부울 값(yes,no, true,false, on,off, 1,0)" }, //Boolean value (yes,no, true,false, on,off, 1,0)
    { "explain.description",        "오류 메시지에 대한 원인/작업 설명을 설정 또는 설정 해제합니다." }, //Set or unset cause/action explanation of error messages

    { "ser2class.range",            "부울 값(yes,no, true,false, on,off, 1,0)" }, //Boolean value (yes,no, true,false, on,off, 1,0)
    { "ser2class.description",      "직렬화된 프로파일의 클래스 파일로의 변환을 설정하거나 설정을 해제합니다. 특정 브라우저에서 SQLJ 실행 파일 실행 시 필요합니다." }, //Set or unset conversion of serialized profiles to class files.  Needed by certain browsers executing SQLJ executables.

    { "encoding.range",             "Java 인코딩" }, //Java encoding
    { "encoding.description",       "소스 파일의 입력 및 출력 인코딩을 지정합니다. 이 옵션이 지정되지 않은 경우 시스템 속성 \"file.encoding\"에서 파일 인코딩을 가져옵니다." }, //Specify input and output encoding of source files.

 // If option is not specified, file encoding is obtained from
 // system property "file.encoding".

    { "d.range",                    "디렉토리" }, //directory
    { "d.description",              "생성된 *.ser 파일이 위치하는 디렉토리 루트입니다. 이 옵션은 Java 컴파일러에도 전달됩니다." }, //Root of directories where generated *.ser files are placed.
 // This option is also passed to the Java compiler.

    { "compiler-executable.range",  "파일 이름" }, //Filename
    { "compiler-executable.description", "Java 컴파일러 실행 파일 이름" }, //Name of Java compiler executable

    { "compiler-encoding-flag.range", "부울 값(yes,no, true,false, on,off, 1,0)" }, //Boolean value (yes,no, true,false, on,off, 1,0)
    { "compiler-encoding-flag.description", "Java 컴파일러가 -encoding 플래그를 이해하는지 여부를 지정합니다." }, //Specifies whether the Java compiler understands the -encoding flag

    { "compiler-pipe-output-flag.range", "부울 값(yes,no, true,false, on,off, 1,0)" }, //Boolean value (yes,no, true,false, on,off, 1,0)
    { "compiler-pipe-output-flag.description", "Java 컴파일러가 javac.pipe.output 시스템 속성을 인식하는지 여부를 지정합니다." }, //Specifies whether the Java compiler recognizes the javac.pipe.output system property

    { "compiler-output-file.range",  "파일 이름" }, //File name
    { "compiler-output-file.description", "Java 컴파일러의 출력을 캡처하는 파일 이름입니다. 제공되지 않은 경우 출력은 stdout에서 예상됩니다." }, //Name of file that will capture output from Java compiler.  If not provided, output is expected in stdout.

    { "default-customizer.range",   "Java 클래스 이름" }, //Java class name
    { "default-customizer.description", "기본적으로 사용될 프로파일 사용자정의기의 이름입니다." }, //Name of the profile customizer to be used by default.

    { "outline.range",              "true, false, category-name" }, //true, false, category-name
    { "outline.description",        "이 옵션이 true 또는 category-name으로 설정된 경우 변환의 일부로 아웃라인 SQL이 생성되도록 지정합니다. 이 옵션이 true로 설정된 경우 범주는 기본값으로 간주됩니다." }, //Specifies that outline SQL is to be generated as part of the translation when this option is set true or category-name.  If this option is set true a category of DEFAULT is assumed.

    { "outlineprefix.range",        "none, prefix-name" }, //none, prefix-name
    { "outlineprefix.description",  "아웃라인 이름에 대해 설정할 접두어를 지정합니다. 이 옵션이 \"none\"으로 설정된 경우 서버에서 생성한 아웃라인 이름이 사용됩니다. outlineprefix 옵션을 사용하여 여러 개의 sqlj 파일이 변환된 경우 sqlj 파일마다 콤마로 구분된 outlineprefix를 설정해야 합니다. 이 옵션은 -outline 옵션이 true 또는 category-name으로 설정된 경우에만 설정할 수 있습니다." }, //Specifies the prefix to be assigned to outline names. If this option is set "none", defaults names are generated on the server. Use outlineprefix option when translating several sqlj files. In this case - user must give outlineprefix for each sqlj file separated by comma. This option could be set only in case when -outline option is set as true or category-name.

    { "runoutline.range",           "true, false" },
    { "runoutline.description",     "생성된 CREATE OUTLINE 문이 변환의 일부로 실행되도록 지정합니다. 이 옵션은 -outline 옵션이 true 또는 category-name으로 설정된 경우에만 설정할 수 있습니다." }, //Specifies that generated CREATE OUTLINE statements will be executed as part of the translation.  This option could be set only in case when -outline option is set as true or category-name.

    { "plan_baseline.range",        "true, false, baseline-name" },
    { "plan_baseline.description",  "이 옵션이 true, false 또는 계획 기준 요소 이름으로 설정된 경우 변환의 일부로 계획 기준 요소 작성용 sql 파일이 생성되어야 하는지 여부를 지정합니다. 이 옵션이 true 또는 기본값으로 설정된 경우 계획 기준 요소 이름은 기본값으로 설정됩니다." }, //Specifies whether a sql file for creation of a plan baseline element is to be generated as part of the translation when this option is set to true, false or a plan baseline element name. If this option is set to true or default, plan baseline element name will be default.

    { "plan_prefix.range",          "none, plan-prefix" }, //none, plan-prefix
    { "plan_prefix.description",    "계획 이름에 사용할 계획 접두어를 지정합니다. 이 옵션에 값을 제공하지 않거나 기본값인 none 값을 제공하면 sqlj에서 계획 이름이 생성됩니다." }, //Specifies the plan prefix to be assigned to plan names. If no value, or the default value, none, is provided to this option, the name of the plan will be generated by sqlj.

    { "plan_run.range",             "true, false" },
    { "plan_run.description",       "변환의 일부로 생성된 sql 파일도 실행되어야 하는지 여부를 지정합니다." }, //Specifies whether the generated sql file should be also executed as a part of translation.

    { "plan_fixed.range",           "true, false" },
    { "plan_fixed.description",     "생성된 계획이 고정되어야 하는지 여부를 지정합니다." }, //Specifies whether a generated plan should be fixed.

    { "plan_enabled.range",         "true, false" },
    { "plan_enabled.description",   "생성된 계획이 사용으로 설정되어야 하는지 여부를 지정합니다." }, //specifies whether a generated plan should be enabled.
  };
}
