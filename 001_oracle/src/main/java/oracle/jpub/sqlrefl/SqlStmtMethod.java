package oracle.jpub.sqlrefl;

/**
 * A SQL statement published as a method; its host variables are the parameters.
 */
public class SqlStmtMethod extends Method
{
  private String m_sql;

  public SqlStmtMethod(String name, String sql, Type returnType, Field[] params)
  {
    super(name, returnType, params);
    m_sql = sql;
  }

  public String getSqlStatement()
  {
    return m_sql;
  }
}
