package oracle.upgrade.commons.processes;

import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import oracle.upgrade.commons.pojos.UpgradeConfig;

/**
 * The environment of a database that the tool works with: the source database, the upgraded
 * (target) database, or the target CDB. Programs of the home run with ORACLE_HOME, ORACLE_SID and
 * TNS_ADMIN set from it. SQL reaches the database through JDBC at the URL set in the system
 * property upgrade.jdbc.url, in which "{sid}" stands for the SID.
 */
public final class ExecutionEnv {

  public static final String JDBC_URL_PROPERTY = "upgrade.jdbc.url";

  public enum SelectDB {
    SOURCE, TARGET, TARGET_CDB
  }

  private final SelectDB selectDB;
  private final String oracleHome;
  private final String sid;
  private final String tnsAdmin;

  private ExecutionEnv(ExecutionEnvBuilder builder) {
    this.selectDB = builder.selectDB;
    this.oracleHome = builder.oracleHome;
    this.sid = builder.sid;
    this.tnsAdmin = builder.tnsAdmin;
  }

  public static ExecutionEnv getSourceEnv(UpgradeConfig uc) {
    return new ExecutionEnvBuilder(uc, SelectDB.SOURCE).build();
  }

  /** Starts from the values of uc for the selected database. */
  public static final class ExecutionEnvBuilder {
    private final SelectDB selectDB;
    private final String oracleHome;
    private final String sid;
    private String tnsAdmin;

    public ExecutionEnvBuilder(UpgradeConfig uc, SelectDB selectDB) {
      this.selectDB = selectDB;
      this.oracleHome = selectDB == SelectDB.SOURCE ? uc.getSourceHome() : uc.getTargetHome();
      this.sid = selectDB == SelectDB.TARGET_CDB ? uc.getTargetCdb() : uc.getSID();
      this.tnsAdmin = selectDB == SelectDB.SOURCE ? uc.getSourceTnsAdminDir() : uc.getTargetTnsAdminDir();
    }

    public ExecutionEnvBuilder tnsAdmin(String tnsAdmin) {
      this.tnsAdmin = tnsAdmin;
      return this;
    }

    public ExecutionEnv build() {
      return new ExecutionEnv(this);
    }
  }

  public String getOracleHome() {
    return oracleHome;
  }

  public String getSid() {
    return sid;
  }

  public Optional<String> getTNSAdmin() {
    return Optional.ofNullable(tnsAdmin);
  }

  /** The variables a program of the home needs. */
  public Map<String, String> toEnvironment() {
    Map<String, String> env = new LinkedHashMap<>();
    env.put("ORACLE_HOME", oracleHome);
    env.put("ORACLE_SID", sid);
    getTNSAdmin().ifPresent(dir -> env.put("TNS_ADMIN", dir));
    return env;
  }

  public String getJdbcUrl() throws SQLException {
    String url = System.getProperty(JDBC_URL_PROPERTY);
    if (url == null || url.isEmpty()) {
      throw new SQLException("no JDBC URL set in " + JDBC_URL_PROPERTY);
    }
    if (sid == null) {
      throw new SQLException("no SID of the " + selectDB + " database");
    }
    return url.replace("{sid}", sid);
  }

  @Override
  public String toString() {
    return selectDB + " " + toEnvironment();
  }
}
