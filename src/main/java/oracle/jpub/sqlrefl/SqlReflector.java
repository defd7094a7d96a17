package oracle.jpub.sqlrefl;

import java.sql.Connection;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Holds the database connection that types are read from and the user types being published.
 */
public class SqlReflector
{
  private Connection m_conn;
  private Vector m_userTypes = new Vector();

  /** conn may be null when nothing is read from a database. */
  public SqlReflector(Connection conn)
  {
    m_conn = conn;
  }

  public Connection getConnection()
  {
    return m_conn;
  }

  public void addUserType(Type type)
  {
    m_userTypes.addElement(type);
  }

  public Enumeration getUserTypes()
  {
    return m_userTypes.elements();
  }
}
