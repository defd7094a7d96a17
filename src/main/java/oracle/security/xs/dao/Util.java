package oracle.security.xs.dao;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Conversions between the NUMBER ids of the security tables and Java longs, and resource release.
 */
public class Util
{
  private static final Logger logger = Logger.getLogger("oracle.security.xs.dao.Util");

  private Util()
  {
  }

  public static BigDecimal toBigDecimal(long id)
  {
    return BigDecimal.valueOf(id);
  }

  /** A SQL NULL, read as a null BigDecimal, becomes 0. */
  public static long toLong(BigDecimal value)
  {
    return (value == null) ? 0 : value.longValue();
  }

  /** Closes both, either of which may be null; close failures are only logged. */
  public static void releaseDBResource(ResultSet rset, Statement stmt)
  {
    try
    {
      if (rset != null)
        rset.close();
    }
    catch (SQLException e)
    {
      logger.log(Level.FINE, "result set close failed", e);
    }
    try
    {
      if (stmt != null)
        stmt.close();
    }
    catch (SQLException e)
    {
      logger.log(Level.FINE, "statement close failed", e);
    }
  }
}
