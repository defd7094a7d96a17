package oracle.upgrade.commons.dbinspector.tools;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.SQLException;
import java.util.List;
import java.util.Locale;

import oracle.upgrade.autoupgrade.boot.AutoUpgMain;
import oracle.upgrade.commons.context.Constants;
import oracle.upgrade.commons.io.PFileOperation;
import oracle.upgrade.commons.io.PFileScope;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.Action;
import oracle.upgrade.commons.pojos.Job;
import oracle.upgrade.commons.pojos.RecoveryInfo;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.tracing.Stage;
import oracle.upgrade.commons.sql.ExecuteSql;

/**
 * What a check may ask about the container it runs on: the steady data, the database, the
 * parameter files, and unit conversions. One engine serves the checks of one container.
 */
public class ChecksEngine {

  /** Redo written to the recovery area by an upgrade, as estimated for the minimum area size. */
  static final long UPGRADE_RECOVERY_NEED = 4L * 1024 * 1024 * 1024;

  public enum Unit {
    Bytes(1L), KB(1L << 10), MB(1L << 20), GB(1L << 30), TB(1L << 40);

    private final long bytes;

    Unit(long bytes) {
      this.bytes = bytes;
    }
  }

  private final SteadyData steadyData;
  private final String conName;
  private final Stage stage;
  private final String duringPFile;
  private final String afterPFile;
  private Boolean targetCdbUnavailable;

  public ChecksEngine(SteadyData steadyData, String conName, Stage stage, String duringPFile, String afterPFile) {
    this.steadyData = steadyData;
    this.conName = conName;
    this.stage = stage;
    this.duringPFile = duringPFile;
    this.afterPFile = afterPFile;
  }

  public UpgradeConfig getUpgradeConfig() {
    return steadyData.getUpgradeConfig();
  }

  public ExecuteSql getSql() {
    return steadyData.getSql();
  }

  public UpgLogger getLogger() {
    return steadyData.getLogger();
  }

  public Job getJob() {
    return AutoUpgMain.jobsTable.get(steadyData.getJobId());
  }

  public Stage getStage() {
    return stage;
  }

  public String val(String key) {
    return steadyData.val(key);
  }

  /** The lines joined into one script. */
  public String assemble(String... lines) {
    return String.join(Constants.NEW_LINE, lines);
  }

  /**
   * The outcome of a check's action: the text of a Java result, or the first line that a procedural
   * block writes.
   */
  public String evaluate(Action action) throws SQLException {
    if (action.getType() != Action.Type.PLSQL) {
      return action.getText();
    }
    for (String line : getSql().runPlSql(conName, action.getText())) {
      if (!line.trim().isEmpty()) {
        return line.trim();
      }
    }
    return "";
  }

  public boolean isTdeInUse(String conName) throws SQLException {
    List<String> rows = getSql().quickSQL(conName,
        "select count(*) from sys.v$encryption_wallet where status = 'OPEN'");
    return !rows.isEmpty() && Long.parseLong(rows.get(0).trim()) > 0;
  }

  public String db_log_mode() throws SQLException {
    return getSql().quickSQL(conName, "select log_mode from sys.v$database").get(0).trim();
  }

  /** "1" when flashback database is on, else "0". */
  public String db_flashback_on() throws SQLException {
    String on = getSql().quickSQL(conName, "select flashback_on from sys.v$database").get(0).trim();
    return on.equalsIgnoreCase("YES") ? "1" : "0";
  }

  /**
   * The recovery area of the database. Archived logs go to it unless a log_archive_dest_n
   * parameter names another location.
   */
  public RecoveryInfo getRecoveryInfo() throws SQLException {
    List<String[]> rows = getSql().rows(conName,
        "select name, space_limit, space_used, space_reclaimable from sys.v$recovery_file_dest");
    if (rows.isEmpty() || rows.get(0)[0].isEmpty()) {
      return new RecoveryInfo(false, false, "", 0, 0, 0, 0);
    }
    String[] r = rows.get(0);
    List<String> otherDests = getSql().quickSQL(conName,
        "select count(*) from sys.v$parameter where name like 'log_archive_dest%' and upper(value) like 'LOCATION=%'"
            + " and upper(value) not like '%USE_DB_RECOVERY_FILE_DEST%'");
    boolean archInFra = otherDests.isEmpty() || Long.parseLong(otherDests.get(0).trim()) == 0;
    return new RecoveryInfo(true, archInFra, r[0], Long.parseLong(r[1]), Long.parseLong(r[2]),
        Long.parseLong(r[3]), UPGRADE_RECOVERY_NEED);
  }

  /** The value of a parameter in a parameter file, or null when the file does not set it. */
  public String getParamFromPFile(String name, PFileScope scope) throws IOException {
    Path pfile = pfile(scope);
    if (!Files.exists(pfile)) {
      return null;
    }
    String value = null;
    for (String line : Files.readAllLines(pfile, StandardCharsets.UTF_8)) {
      if (name.equalsIgnoreCase(PFileOperation.paramName(line))) {
        value = PFileOperation.paramValue(line);
      }
    }
    return value;
  }

  public void fixUpPfile(String name, String value, PFileOperation operation, PFileScope scope) throws IOException {
    Path pfile = pfile(scope);
    List<String> lines = Files.exists(pfile) ? Files.readAllLines(pfile, StandardCharsets.UTF_8)
        : new java.util.ArrayList<>();
    Files.write(pfile, operation.apply(lines, name, value), StandardCharsets.UTF_8);
    getLogger().info("Set " + name + "=" + value + " in " + pfile);
  }

  private Path pfile(PFileScope scope) {
    return Paths.get(scope == PFileScope.DURING_UPGRADE ? duringPFile : afterPFile);
  }

  public double convertUnits(Unit from, long value, Unit to) {
    return (double) value * from.bytes / to.bytes;
  }

  /** Bytes of a size such as "1536M", "2G" or "1000"; the unit letter is K, M, G or T. */
  public double convertToBytes(String size) {
    String s = size.trim().toUpperCase(Locale.ROOT).replace("'", "");
    char last = s.charAt(s.length() - 1);
    Unit unit = last == 'K' ? Unit.KB : last == 'M' ? Unit.MB : last == 'G' ? Unit.GB : last == 'T' ? Unit.TB : Unit.Bytes;
    String number = unit == Unit.Bytes ? s : s.substring(0, s.length() - 1);
    return Double.parseDouble(number) * unit.bytes;
  }

  /** A size in the largest unit it fills, with two decimals, such as "1.50 GB". */
  public String displayBytes_keepPrec(long bytes) {
    Unit unit = Unit.Bytes;
    for (Unit u : Unit.values()) {
      if (Math.abs(bytes) >= u.bytes) {
        unit = u;
      }
    }
    return String.format(Locale.ROOT, "%.2f %s", convertUnits(Unit.Bytes, bytes, unit), unit.name());
  }

  /** The path of a script of the given directory. */
  public String getScriptToExecute(String scriptName, String directory) {
    return Paths.get(directory, scriptName).toString();
  }

  /** Whether the target CDB cannot be reached; asked once an engine. */
  public boolean targetCdbUnavailable() {
    if (targetCdbUnavailable == null) {
      targetCdbUnavailable = ExecuteSql.execFromTargetCDB(getLogger(), getUpgradeConfig())
          .simpleQueryNoError("select 1 from dual") == null;
    }
    return targetCdbUnavailable;
  }

  /** withCdb when the target CDB can be reached, else withoutCdb. */
  public Check.Severity getSeverityBasedOnTargetCDB(Check.Severity withCdb, Check.Severity withoutCdb) {
    return targetCdbUnavailable() ? withoutCdb : withCdb;
  }
}
