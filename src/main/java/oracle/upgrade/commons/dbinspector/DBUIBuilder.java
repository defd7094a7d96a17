/*
 * Collects the settings of a DBUpgradeInspector through chained setters that each return the
 * builder. create hands the builder to the inspector's constructor, which copies the
 * package-private fields, so changes made after create do not reach that inspector.
 */
package oracle.upgrade.commons.dbinspector;

import oracle.upgrade.commons.dbinspector.tools.Check;
import oracle.upgrade.commons.dbinspector.tools.SteadyData;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.JobProgress;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.tracing.Stage;

/**
 * Builds a DBUpgradeInspector.
 */
public final class DBUIBuilder {

  final UpgradeConfig uc;
  final UpgLogger logger;
  Stage stage;
  SteadyData steadyData;
  JobProgress jobProgress;
  String tempDir;
  String before;
  String during;
  String after;
  String logsBase;
  /**
   * Defaults to AUTOUPGRADE; preupgradeMode and autoupgradeMode switch it, and the last call wins.
   */
  Check.RunScope mode = Check.RunScope.AUTOUPGRADE;

  private DBUIBuilder(UpgradeConfig uc, UpgLogger logger) {
    this.uc = uc;
    this.logger = logger;
  }

  /**
   * No setter checks its value: steadyData, jobProgress and logsBase must be set before the
   * inspector's executeChecks or executeFixups runs, since both read them without a null test.
   */
  public static DBUIBuilder newInstance(UpgradeConfig uc, UpgLogger logger) {
    return new DBUIBuilder(uc, logger);
  }

  public DBUIBuilder stage(Stage stage) {
    this.stage = stage;
    return this;
  }

  public DBUIBuilder steadyData(SteadyData steadyData) {
    this.steadyData = steadyData;
    return this;
  }

  public DBUIBuilder jobProgress(JobProgress jobProgress) {
    this.jobProgress = jobProgress;
    return this;
  }

  public DBUIBuilder tempDir(String tempDir) {
    this.tempDir = tempDir;
    return this;
  }

  public DBUIBuilder before(String before) {
    this.before = before;
    return this;
  }

  public DBUIBuilder during(String during) {
    this.during = during;
    return this;
  }

  public DBUIBuilder after(String after) {
    this.after = after;
    return this;
  }

  public DBUIBuilder logsBase(String logsBase) {
    this.logsBase = logsBase;
    return this;
  }

  /** Runs the checks of the classic pre-upgrade tool. */
  public DBUIBuilder preupgradeMode() {
    this.mode = Check.RunScope.PREUPGRADE;
    return this;
  }

  public DBUIBuilder autoupgradeMode() {
    this.mode = Check.RunScope.AUTOUPGRADE;
    return this;
  }

  public DBUpgradeInspector create() {
    return new DBUpgradeInspector(this);
  }
}
