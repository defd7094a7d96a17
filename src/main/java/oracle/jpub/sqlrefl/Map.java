package oracle.jpub.sqlrefl;

import java.sql.Types;

/**
 * Maps SQL types to Java types under one -mapping setting, and SQL attribute names to Java names.
 * The Java typecodes index JAVA_NAMES: 1-6 primitives, 7-21 oracle.sql classes, 22 published user
 * classes, 24-27 boxed numbers, 28-38 String and the java.sql/java.math classes.
 */
public class Map
{
  /** -mapping=jdbc: primitive numbers */
  public static final int JDBC = 1;
  /** -mapping=objectjdbc: boxed numbers */
  public static final int OBJECTJDBC = 2;
  /** -mapping=oracle: oracle.sql classes */
  public static final int ORACLE = 3;

  static final int USER_TYPE = 22;

  static final String[] JAVA_NAMES =
  {
    "java.lang.Object",            // 0: unsupported
    "byte[]", "double", "float", "int", "short", "boolean",
    "oracle.sql.NUMBER",           // 7
    "oracle.sql.CHAR",
    "oracle.sql.DATE",
    "oracle.sql.RAW",
    "oracle.sql.ROWID",
    "oracle.sql.BLOB",
    "oracle.sql.CLOB",
    "oracle.sql.BFILE",
    "oracle.sql.TIMESTAMP",        // 15
    "oracle.sql.TIMESTAMPTZ",
    "oracle.sql.TIMESTAMPLTZ",
    "oracle.sql.NCHAR",
    "oracle.sql.STRUCT",           // 19
    "oracle.sql.ARRAY",
    "oracle.sql.REF",
    null,                          // 22: the user class of the type
    "java.lang.Object",
    "Double", "Float", "Integer", "Short",
    "String",                      // 28
    "java.math.BigDecimal",
    "java.sql.Array",
    "java.sql.Blob",
    "java.sql.Clob",
    "java.sql.Ref",
    "java.sql.ResultSet",
    "java.lang.Object",
    "java.sql.Struct",             // 36
    "java.sql.Date",
    "java.sql.Timestamp"
  };

  private int m_mapping;

  public Map(int mapping)
  {
    m_mapping = mapping;
  }

  public int getMapping()
  {
    return m_mapping;
  }

  /** The Java typecode for a JDBC typecode under this mapping; 0 when there is none. */
  public int getJavaTypecode(int jdbcTypecode)
  {
    boolean oracle = m_mapping == ORACLE;
    boolean boxed = m_mapping == OBJECTJDBC;
    switch (jdbcTypecode)
    {
    case Types.NUMERIC: case Types.DECIMAL: return oracle ? 7 : 29;
    case Types.INTEGER: return oracle ? 7 : boxed ? 26 : 4;
    case Types.SMALLINT: return oracle ? 7 : boxed ? 27 : 5;
    case Types.DOUBLE: case Types.FLOAT: return oracle ? 7 : boxed ? 24 : 2;
    case Types.REAL: return oracle ? 7 : boxed ? 25 : 3;
    case Types.CHAR: case Types.VARCHAR: return oracle ? 8 : 28;
    case Types.DATE: return oracle ? 9 : 38;
    case Types.TIMESTAMP: return oracle ? 15 : 38;
    case Types.BINARY: case Types.VARBINARY: return oracle ? 10 : 1;
    case Types.BLOB: return oracle ? 12 : 31;
    case Types.CLOB: return oracle ? 13 : 32;
    case -8: /* ROWID */ return 11;
    case -13: /* BFILE */ return 14;
    case -101: /* TIMESTAMP WITH TIME ZONE */ return 16;
    case -102: /* TIMESTAMP WITH LOCAL TIME ZONE */ return 17;
    case Types.STRUCT: case Types.ARRAY: case Types.REF: case Types.JAVA_OBJECT:
    case 2007: case 2008:
      return USER_TYPE;
    default:
      return 0;
    }
  }

  /** The Java type name that stands for type in generated code. */
  public String writeTypeName(Type type)
  {
    if (!type.isPrimitive())
    {
      Name name = type.getNameObject();
      return name.getUseClass(null);
    }
    return JAVA_NAMES[getJavaTypecode(type.getJdbcTypecode())];
  }

  /** The Java field name of an attribute: FIRST_NAME gives firstName. */
  public String getMemberName(String sqlName)
  {
    String suffix = getMemberNameAsSuffix(sqlName);
    return Character.toLowerCase(suffix.charAt(0)) + suffix.substring(1);
  }

  public String getMemberName(String sqlName, Name name)
  {
    return getMemberName(sqlName);
  }

  /** The name as it follows get or set: FIRST_NAME gives FirstName. */
  public String getMemberNameAsSuffix(String sqlName)
  {
    StringBuffer sb = new StringBuffer();
    boolean upper = true;
    for (int i = 0; i < sqlName.length(); i++)
    {
      char c = sqlName.charAt(i);
      if (c == '_' || c == '$' || c == '#')
        upper = true;
      else
      {
        sb.append(upper ? Character.toUpperCase(c) : Character.toLowerCase(c));
        upper = false;
      }
    }
    return sb.toString();
  }
}
