/*
 * Reads the privilege rows of one security class into the given SecurityClass, which the caller
 * then sizes and caches.
 */
package oracle.security.xs.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.security.xs.entity.SecurityClass;

/**
 * Loads the privileges of a security class.
 */
public class SecurityClassDao
{
  private static final String query =
      "select priv.priv#, priv.name from SYS.xs$priv priv where priv.sc# = ?";

  /** Fills sc with its privileges; false when the class has none. */
  public static boolean querySecurityClass(Connection conn, long id, SecurityClass sc)
  throws SQLException
  {
    PreparedStatement stmt = null;
    ResultSet rset = null;
    boolean found = false;
    try
    {
      stmt = conn.prepareStatement(query);
      stmt.setBigDecimal(1, Util.toBigDecimal(id));
      rset = stmt.executeQuery();
      // With no rows, found stays false, and the cache manager then refuses the class.
      while (rset.next())
      {
        found = true;
        sc.addPrivilege(Util.toLong(rset.getBigDecimal(1)), rset.getString(2));
      }
    }
    finally
    {
      // Runs on every path, closing the result set and statement even when the query throws.
      Util.releaseDBResource(rset, stmt);
    }
    return found;
  }
}
