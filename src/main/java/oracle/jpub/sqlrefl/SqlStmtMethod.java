package oracle.jpub.sqlrefl;

/**
 * A SQL statement published as a method.
 */
public class SqlStmtMethod extends Method
{
  public SqlStmtMethod(String name)
  {
    super(name);
  }
}
