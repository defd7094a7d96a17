/*
 * Supplies Korean texts for the customizer harness messages as a ListResourceBundle, whose lookup
 * methods call getContents and build their key table from the static contents array. Each message
 * is reached by a base key such as "m11". Optional entries with the suffixes "@args", "@cause" and
 * "@action" add the argument names, the cause text and the action text for that key. Most values
 * are plain strings, but the "@args" values are String arrays, so they have to be read with
 * getObject or getStringArray, because getString casts to String and fails on them. Values with
 * placeholders such as {0} are meant to be filled in with java.text.MessageFormat. In those
 * patterns a doubled apostrophe stands for one literal quote, as in "m29". The choice patterns in
 * "m9" and "m10" pick their text from the count. For example, formatting "m9" with 0 gives an
 * empty string, with 1 gives "1 error", and with 3 gives "3 errors", because any value of 2 or
 * more matches the last branch and inserts the number.
 */
package sqlj.mesg;

import java.util.ListResourceBundle;

/**
 * Korean message texts for the profile customizer harness.
 */
public class CustomizerHarnessErrorsText_ko extends ListResourceBundle
{
  /**
   * Return the list of message strings.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the same static array on every call, with no copy made. ListResourceBundle reads
    // this array on the first key lookup and loads every pair into its internal map. A null key or
    // null value anywhere in the array makes that load throw NullPointerException. If a key
    // appears twice, the later pair replaces the earlier one. A key that is missing here, for
    // example "m14", is not found in this bundle, so the lookup moves on to the parent bundle. If
    // no bundle in the chain has the key, a MissingResourceException is thrown. Adding a message
    // therefore means adding its base pair and any suffixed pairs to contents, with the values in
    // the same types the existing entries use.
    return contents;
  }

  /**
   * The message keys and values.  A key with an "@args", "@cause" or
   * "@action" suffix holds the argument names, cause or action text of the
   * message with the same base key.
   */
  static final Object[][] contents =
  {

  { "m1", "이 메시지 표시" },

  { "m2", "프로파일에 사용할 사용자정의기의 클래스 이름" },

  { "m3", "사용자가 정의할 프로파일의 허용된 컨텍스트 클래스 이름의 콤마로 구분된 목록" },

  { "m4", "사용자가 정의하기 전에 프로파일 백업" },

  { "m5", "사용자정의 접속을 위한 사용자 이름" },

  { "m6", "사용자정의 접속을 위한 비밀번호" },

  { "m7", "사용자정의 접속을 위한 JDBC URL" },

  { "m8", "JDBC 드라이버 이름의 콤마로 구분된 목록" },

  { "m9", "{0,choice,0#|1#1 error|2#{0} errors}" },

  { "m10", "{0,choice,0#|1#1 warning|2#{0} warnings}" },

  { "m11", "잘못된 파일 이름: {0}" },
  { "m11@args", new String[] {"filename"} },
  { "m11@cause", "{0} 파일을 사용자정의기 작업 유틸리티에 대한 입력으로 사용할 수 없습니다. \".ser\" 또는 \".jar\" 확장자를 사용하는 파일 이름만 지원됩니다." },
  { "m11@action", "허용된 확장자를 가지도록 파일 이름을 바꾸십시오." },

  { "m12", "사용자가 정의함" },
  { "m12@cause", "사용자가 프로파일을 성공적으로 정의했습니다." },
  { "m12@action", "다른 작업은 필요하지 않습니다." },

  { "m13", "변경되지 않음" },
  { "m13@cause", "프로파일은 사용자정의 프로세스에 의해 수정되지 않았습니다." },
  { "m13@action", "사용자정의를 막는 오류가 있다면 수정하십시오. 프로파일 프린터와 같은 일부 사용자정의기는 의도적으로 프로파일을 변경되지 않은 상태로 둔다는 점에 유념하십시오. 이러한 경우 예상되는 메시지입니다." },

  { "m15", "컨텍스트 이름 {0} 무시 중" },
  { "m15@args", new String[] {"context name"} },
  { "m15@cause", "{0}(이)라는 이름의 연관된 접속 컨텍스트를 사용하는 프로파일을 발견했습니다. 이 컨텍스트가 사용자정의기 작업 \"context\" 옵션 목록에 포함되어 있지 않기 때문에 해당 프로파일이 사용자에 의해 정의되지 않았습니다." },
  { "m15@action", "필요하다면 이름이 지정된 컨텍스트를 포함하는 \"context\" 설정으로 사용자정의기 작업을 재실행하십시오." },

  { "m16", "백업 파일을 생성할 수 없음" },
  { "m16@cause", "현재 프로파일에 대한 백업 파일을 생성할 수 없습니다. 이것은 프로파일을 포함하는 디렉토리에서 새 파일을 생성할 수 없음을 나타냅니다. 원본 프로파일이 변경되지 않은 상태로 유지됩니다." },
  { "m16@action", "프로파일을 포함하는 디렉토리에 적합한 권한이 있는지 확인한 다음 사용자정의기 작업을 재실행하십시오. 백업 파일을 생성하지 않은 채 프로파일을 사용자가 정의하려면 \"backup\" 옵션을 생략하십시오." },

  { "m17", "{0}(으)로 백업이 생성됨" },
  { "m17@args", new String[] {"filename"} },
  { "m17@cause", "프로파일에 대한 백업 파일이 {0}(이)라는 이름으로 생성되었습니다. 백업 파일은 사용자가 정의하기 전의 원본 프로파일을 포함합니다." },
  { "m17@action", "다른 작업은 필요하지 않습니다. 새 프로파일에 대한 백업 파일을 복사하여 원본 프로파일을 복원할 수 있습니다." },

  { "m20", "목록 항목 값은 비어 있을 수 없음" },
  { "m20@cause", "\"driver\" 또는 \"context\"와 같은 목록 값 옵션에 빈 목록 항목이 포함되어 있습니다." },
  { "m20@action", "목록에서 빈 항목을 제거하십시오." },

  { "m22", "지정된 사용자정의기 없음" },
  { "m22@cause", "프로파일 사용자정의가 요청되었지만 지정된 사용자정의기가 없습니다." },
  { "m22@action", "\"customizer\" 또는 \"default-customizer\" 옵션을 사용하여 프로파일 사용자정의기를 설정하십시오." },

  { "m23", "다음 접속을 허용하지 않는 사용자정의기: {0}" },
  { "m23@args", new String[] {"connection url"} },
  { "m23@cause", "{0}에 의해 지정된 접속이 설정되었지만 현재 사용자정의기가 해당 접속을 필요로 하지 않거나 인식하지 못합니다." },
  { "m23@action", "현재 사용자정의기에 접속이 필요한지 확인하십시오. 필요하지 않은 경우에는 사용자정의기 작업에서 \"user\" 옵션을 생략하고, 필요한 경우에는 접속된 데이터베이스 및 스키마가 사용자정의기와 호환되는지 확인하십시오." },

  { "m24", "부적합한 옵션: {0}" },
  { "m24@args", new String[] {"option setting"} },
  { "m24@cause", "{0}에 의해 제공된 옵션이 사용자정의기 작업에서 인식되지 않았습니다." },
  { "m24@action", "알 수 없는 옵션을 수정하거나 제거하십시오." },

  { "m25", "사용자정의기 작업을 로드하는 중 오류 발생" },
  { "m25@cause", "사용자정의기 작업 유틸리티를 제대로 초기화할 수 없습니다. 이것은 호환되지 않는 Java 런타임 환경임을 나타냅니다." },
  { "m25@action", "Java 런타임 환경이 JRE 1.1 이상과 호환되는지 확인하십시오." },

  { "m26", "일반 옵션:" },

  { "m28", "사용법" },

  { "m29", "''  ''옵션에 대한 요약을 보려면 {0} 옵션 사용" },

  { "m30", "요약 형식: <이름> : <설명> = <값>" },

  { "m31", "알 수 없는 옵션 유형: {0}" },
  { "m31@args", new String[] {"option name"} },
  { "m31@cause", "{0}(이)라는 이름의 옵션은 사용자정의기 작업에서 처리할 수 없습니다. 이것은 대개 해당 JavaBeans 속성 편집기를 찾을 수 없는  비표준, 사용자정의기 특정 옵션임을 나타냅니다." },
  { "m31@action", "CLASSPATH에서 현재 사용자정의기와 연관된 속성 편집기에 액세스할 수 있는지 확인하십시오. 대안으로 해당 옵션의 사용을 그만두거나 다른 사용자정의기를 사용해 보십시오." },

  { "m32", "읽기 전용인 옵션: {0}" },
  { "m32@args", new String[] {"option name"} },
  { "m32@cause", "옵션 값이 {0}(이)라는 이름의 읽기 전용 옵션에 대해 지정되었습니다." },
  { "m32@action", "옵션 사용 용도를 확인하십시오." },

  { "m33", "잘못된 값: {0}" },
  { "m33@args", new String[] {"option setting"} },
  { "m33@cause", "옵션이 범위를 벗어나거나 부적합한 값으로 설정되었습니다." },
  { "m33@action", "메시지 세부정보를 참조하여 해당 정보에 따라 옵션 값을 수정하십시오." },

  { "m34", "은(는) {0} 옵션에 액세스할 수 없음" },
  { "m34@args", new String[] {"option name"} },
  { "m34@cause", "{0}(이)라는 이름의 옵션은 사용자정의기 작업에서 액세스할 수 없습니다. 이것은 대개 비표준 사용자정의기 특정 옵션임을 나타냅니다." },
  { "m34@action", "옵션 사용 용도를 확인하십시오. 대안으로 해당 옵션의 사용을 그만두거나 다른 사용자정의기를 사용해 보십시오." },

  { "m35", "상태 메시지 표시" },

  { "m36", "{0} 파일을 제거할 수 없음" },
  { "m36@args", new String[] {"filename"} },
  { "m36@cause", "프로파일을 사용자가 정의하는 동안 제거할 수 없는 {0}(이)라는 이름의 임시 파일이 생성되었습니다." },
  { "m36@action", "새로 생성된 파일에 대한 기본 권한을 확인하십시오. 임시 파일을 수동으로 제거하십시오." },

  { "m37", "파일 이름을 {0}에서 {1}(으)로 바꿀 수 없음" },
  { "m37@args", new String[] {"original filename", "new filename"} },
  { "m37@cause", "프로파일을 사용자가 정의하는 동안 {0}(이)라는 이름의 임시 파일의 이름을 {1}(으)로 바꿀 수 없습니다. 이것은 사용자정의기 작업이 원본 프로파일 또는 <-code>.jar</code> 파일을 사용자가 정의한 버전으로 바꾸지 못했음을 나타냅니다." },
  { "m37@action", "원본 프로파일 또는 jar 파일이 쓰기 가능한지 확인하십시오." },

  { "m38", "파일이 너무 큼" },
  { "m38@cause", "JAR 파일에 포함된 프로파일 파일은 너무 커서 사용자에 의해 정의될 수 없습니다." },
  { "m38@action", "해당 프로파일을 JAR 파일의 일부가 아닌 단일 파일로 추출하여 사용자가 정의하십시오." },

  { "m39", "알 수 없는 JAR MANIFEST 파일 형식" },
  { "m39@cause", "JAR MANIFEST 파일이 알 수 없는 형식으로 작성되었기 때문에 JAR 파일을 사용자가 정의할 수 없습니다." },
  { "m39@action", "JDK manifest 파일 형식 사양에 따라 형식이 지정된 MANIFEST 파일을 사용하여 JAR 파일을 재생성하십시오. <-code>jar</code> 유틸리티를 사용하여 생성한 MANIFEST 파일은 이 형식과 일치합니다." },

  { "m40", "부적합한 프로파일 이름: {0}" },
  { "m40@args", new String[] {"profile name"} },
  { "m40@cause", "JAR 파일의 MANIFEST 파일이 JAR 파일에 포함되지 않은 SQLJ 프로파일 항목을 포함하고 있습니다." },
  { "m40@action", "JAR 파일에 이름이 지정된 프로파일을 추가하거나 MANIFEST 파일에서 해당 항목을 제거하십시오." },

  { "m41", "JAR는 MANIFEST 파일을 포함하지 않음" },
  { "m41@cause", "JAR 파일은 MANIFEST 파일을 포함하지 않습니다. JAR 파일에 포함된 프로파일을 확인하려면 MANIFEST 파일이 필요합니다." },
  { "m41@action", "JAR 파일에 MANIFEST를 추가하십시오. MANIFEST는 JAR 파일에 포함된 각 프로파일에 대한 \"SQLJProfile=TRUE\" 행을 포함해야 합니다." },

  { "m42", "알 수 없는 Digest 알고리즘: {0}" },
  { "m42@args", new String[] {"algorithm name"} },
  { "m42@cause", "사용자정의기 작업 \"digests\" 옵션에 알 수 없는 <-code>jar</code> 메시지 Digest 알고리즘이 지정되었습니다." },
  { "m42@action", "{0}이(가) 적합한 메시지 Digest 알고리즘인지와 해당 <-code>MessageDigest</code> 구현 클래스가 CLASSPATH에 존재하는지 확인하십시오." },

  { "m43", "옵션" },

  { "m44", "파일" },

  { "m45", "JAR의 새 프로파일 MANIFEST 항목에 대한 Digest(예: \"SHA,MD5\")" },

  { "m46", "프로파일의 내용 인쇄(-customizer 무시)" },

  { "m47", "프로파일에 런타임 감사 추가(-customizer 무시)" },

  { "m48", "{0}에 대한 옵션:" },

  { "m49", "프로파일에 런타임 명령문 캐시 추가(-customizer 무시)" },

  { "m50", "{0}의 접속 컨텍스트 인스턴스 생성 불가: {1}." },
  { "m50@args", new String[] {"context name", "message"} },
  { "m50@cause", "SQLJ 사용자정의기는 접속 컨텍스트 유형 {0}을(를) 인스턴스화할 수 없습니다." },
  { "m50@action", "컨텍스트 클래스 {0}이(가) 공용으로 선언되어 있는지와 CLASSPATH에서 사용할 수 있는지 확인하십시오. 해당 컨텍스트가 typeMap을 선언한 경우 특히 중요합니다." },

  };
}
