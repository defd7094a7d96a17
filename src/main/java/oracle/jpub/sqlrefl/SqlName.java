package oracle.jpub.sqlrefl;

/**
 * A SQL type or package name (schema and type name) with the Java names it is published under.
 */
public class SqlName extends Name
{
  private String m_schema;
  private String m_typeName;
  private boolean m_fromDB;

  /**
   * @param schema the owner, or null
   * @param typeName the SQL name; a name that is not all upper case is a quoted identifier
   * @param fromDB true when the type was read from the database
   */
  public SqlName(String schema, String typeName, boolean fromDB,
                 String usePackage, String declClass, String useClass)
  {
    super(usePackage, declClass, useClass);
    m_schema = schema;
    m_typeName = typeName;
    m_fromDB = fromDB;
  }

  public String getSchemaName()
  {
    return m_schema;
  }

  public String getTypeName()
  {
    return m_typeName;
  }

  public boolean getFromDB()
  {
    return m_fromDB;
  }

  public boolean isQuoted()
  {
    return !m_typeName.equals(m_typeName.toUpperCase());
  }

  /** The SQL name as a Java string literal, e.g. "\"SCOTT.EMP\"", without the schema if omitted. */
  public String toQuotedString(boolean omitSchemaNames)
  {
    return "\"" + (omitSchemaNames ? m_typeName : toString()) + "\"";
  }

  public String toString()
  {
    return (m_schema == null || m_schema.equals("")) ? m_typeName : m_schema + "." + m_typeName;
  }
}
