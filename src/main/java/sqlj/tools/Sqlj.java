package sqlj.tools;

/**
 * The translator's settings that code generation reads.
 */
public class Sqlj
{
  private static String s_codegen = "oracle";
  private static boolean s_ncharConv = false;

  /** -codegen=oracle|oraclejdbc|jdbc|iso; "oracle" by default. Set it before generating code. */
  public static void setCodegenSetting(String codegen)
  {
    s_codegen = codegen;
  }

  public static String getCodegenSetting()
  {
    return s_codegen;
  }

  /** -ncharconv: bind String host variables with the NCHAR form of use. */
  public static void setNcharConv(boolean ncharConv)
  {
    s_ncharConv = ncharConv;
  }

  public static boolean getNcharConv()
  {
    return s_ncharConv;
  }
}
