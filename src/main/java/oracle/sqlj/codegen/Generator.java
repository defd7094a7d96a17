package oracle.sqlj.codegen;

import sqlj.framework.JSClass;
import sqlj.tools.Sqlj;

/**
 * Settings and names shared by the code generators.
 */
public class Generator
{
  /** The JDBC typecode constants class. */
  public static final JSClass TYPES = JSClass.reflectSystemClass(java.sql.Types.class);

  /** The runtime's wrapper of a JDBC ResultSet, from which iterators are built. */
  public static final JSClass RT_RESULT_SET = JSClass.named("sqlj.runtime.ref.ResultSetIter");

  private static String s_nextTag = "";

  /** True with -codegen=jdbc: generated code uses only the calls of the JDBC standard. */
  public static boolean genericJdbcOnly()
  {
    return "jdbc".equals(Sqlj.getCodegenSetting());
  }

  /** The class whose constants name SQL types in generated code. */
  public static String getTypeClass()
  {
    return genericJdbcOnly() ? "java.sql.Types" : "oracle.jdbc.OracleTypes";
  }

  /** The SQL text of the statement that code is being generated for. */
  public static void setNextTag(String sql)
  {
    s_nextTag = sql;
  }

  public static String getNextTag()
  {
    return s_nextTag;
  }
}
