package oracle.upgrade.commons.sql;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.processes.ExecutionEnv;

/**
 * Runs SQL on a database through JDBC. Each call opens its own connection; a container name other
 * than the root or the SID switches the session to that container first. A trailing ';' of a
 * statement, and a trailing '/' line of a procedural block, are dropped.
 */
public final class ExecuteSql {

  private static final String ROOT = "CDB$ROOT";
  private final UpgLogger logger;
  private final ExecutionEnv env;

  public ExecuteSql(UpgLogger logger, ExecutionEnv env) {
    this.logger = logger;
    this.env = env;
  }

  public static ExecuteSql execFromSource(UpgLogger logger, UpgradeConfig uc) {
    return new ExecuteSql(logger, ExecutionEnv.getSourceEnv(uc));
  }

  public static ExecuteSql execFromTarget(UpgLogger logger, UpgradeConfig uc) {
    return new ExecuteSql(logger, new ExecutionEnv.ExecutionEnvBuilder(uc, ExecutionEnv.SelectDB.TARGET).build());
  }

  public static ExecuteSql execFromTargetCDB(UpgLogger logger, UpgradeConfig uc) {
    return new ExecuteSql(logger, new ExecutionEnv.ExecutionEnvBuilder(uc, ExecutionEnv.SelectDB.TARGET_CDB).build());
  }

  public ExecutionEnv getEnv() {
    return env;
  }

  /** The rows of a query, each column as text ("" for null); a statement that is no query gives none. */
  public List<String[]> rows(String conName, String query, Object... params) throws SQLException {
    String sql = strip(query);
    logger.debug("SQL [" + conName + "] " + sql);
    List<String[]> rows = new ArrayList<>();
    try (Connection c = connect(conName); PreparedStatement ps = c.prepareStatement(sql)) {
      for (int i = 0; i < params.length; i++) {
        ps.setObject(i + 1, params[i]);
      }
      if (ps.execute()) {
        try (ResultSet rs = ps.getResultSet()) {
          int n = rs.getMetaData().getColumnCount();
          while (rs.next()) {
            String[] row = new String[n];
            for (int i = 0; i < n; i++) {
              String v = rs.getString(i + 1);
              row[i] = v == null ? "" : v;
            }
            rows.add(row);
          }
        }
      }
    }
    return rows;
  }

  /** One line a row, the columns separated by a space. */
  public List<String> quickSQL(String conName, String query, Object... params) throws SQLException {
    List<String> lines = new ArrayList<>();
    for (String[] row : rows(conName, query, params)) {
      lines.add(String.join(" ", row));
    }
    return lines;
  }

  /** The first column of the first row, or null when there is no row. */
  public String simpleQuery(String query, Object... params) throws SQLException {
    List<String[]> rows = rows(null, query, params);
    return rows.isEmpty() ? null : rows.get(0)[0];
  }

  /** As simpleQuery, but an error is logged and gives null. */
  public String simpleQueryNoError(String query) {
    try {
      return simpleQuery(query);
    } catch (SQLException e) {
      logger.warn("Query failed: " + query, e);
      return null;
    }
  }

  /** Runs a procedural block and returns the lines it wrote with DBMS_OUTPUT. */
  public List<String> runPlSql(String conName, String block) throws SQLException {
    String plsql = block.trim();
    if (plsql.endsWith("/")) {
      plsql = plsql.substring(0, plsql.length() - 1).trim();
    }
    logger.debug("Block [" + conName + "] " + plsql);
    List<String> lines = new ArrayList<>();
    try (Connection c = connect(conName)) {
      try (Statement st = c.createStatement()) {
        st.execute("begin dbms_output.enable(null); end;");
        st.execute(plsql);
      }
      try (CallableStatement cs = c.prepareCall("begin dbms_output.get_line(?, ?); end;")) {
        cs.registerOutParameter(1, Types.VARCHAR);
        cs.registerOutParameter(2, Types.INTEGER);
        while (true) {
          cs.execute();
          if (cs.getInt(2) != 0) {
            break;
          }
          lines.add(cs.getString(1) == null ? "" : cs.getString(1));
        }
      }
    }
    return lines;
  }

  private Connection connect(String conName) throws SQLException {
    Connection c = DriverManager.getConnection(env.getJdbcUrl());
    if (conName != null && !conName.equalsIgnoreCase(ROOT) && !conName.equalsIgnoreCase(env.getSid())) {
      try (Statement st = c.createStatement()) {
        st.execute("alter session set container = \"" + conName.replace("\"", "") + "\"");
      } catch (SQLException e) {
        c.close();
        throw e;
      }
    }
    return c;
  }

  private static String strip(String query) {
    String sql = query.trim();
    while (sql.endsWith(";")) {
      sql = sql.substring(0, sql.length() - 1).trim();
    }
    return sql;
  }
}
