package oracle.upgrade.commons.dbinspector.tools;

import oracle.upgrade.commons.context.Version;
import oracle.upgrade.commons.helpers.Utilities;
import oracle.upgrade.commons.lang.Language;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.Action;
import oracle.upgrade.commons.pojos.Job;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.tracing.Stage;
import oracle.upgrade.commons.sql.ExecuteSql;

/**
 * A rule checked on each container of a database before or after the upgrade. A subclass sets its
 * attributes in its constructor, which takes the engine of the container, and returns from
 * checkCode "SUCCESS" when the rule holds, else the values of its finding separated by '#' (or a
 * procedural SQL block whose output is that result). A fixable check also overrides fixUpCode.
 */
public abstract class Check {

  public enum Severity {
    ERROR, WARNING, RECOMMEND
  }

  /** Mode of the tool that a check runs in; ALL runs in every mode. */
  public enum RunScope {
    ALL, AUTOUPGRADE, PREUPGRADE
  }

  /** A SHARED check's fixup works on what the containers share, so it runs once a database. */
  public enum ExecutionMode {
    EXCLUSIVE, SHARED
  }

  protected final ChecksEngine engine;
  protected final UpgradeConfig uc;
  protected final ExecuteSql sql;
  protected final UpgLogger logger;
  protected final Language lang = Language.getInstance();

  protected boolean PDBCompatible;
  protected boolean fixable;
  protected boolean serialFixUp;
  protected Version minIncVersion;
  protected Version maxExcVersion;
  protected Version introducedInRelease;
  protected Version removedInRelease;
  protected Stage stage;
  protected Severity severity;
  protected int weight;
  protected RunScope runScope = RunScope.ALL;
  protected ExecutionMode mode = ExecutionMode.EXCLUSIVE;

  protected Check(ChecksEngine engine) {
    this.engine = engine;
    this.uc = engine.getUpgradeConfig();
    this.sql = engine.getSql();
    this.logger = engine.getLogger();
  }

  public abstract Action checkCode(String oh, String conName) throws Exception;

  /** Without a fixup, nothing is done. */
  public Action fixUpCode(String oh, String conName, boolean run) throws Exception {
    return Action.newJavaFix();
  }

  public Job getJob() {
    return engine.getJob();
  }

  public String getName() {
    return getClass().getSimpleName();
  }

  public Severity getSeverity() {
    return severity;
  }

  public boolean isFixable() {
    return fixable;
  }

  public ExecutionMode getMode() {
    return mode;
  }

  /**
   * Whether the check runs in this stage and mode for a source of this version, from minIncVersion
   * inclusive to maxExcVersion exclusive, and on a PDB only when PDB compatible.
   */
  public boolean appliesTo(Stage stage, RunScope toolMode, String sourceVersion, boolean isPdb) {
    return this.stage == stage
        && (runScope == RunScope.ALL || runScope == toolMode)
        && (minIncVersion == null || Utilities.cmpVersions(sourceVersion, minIncVersion) >= 0)
        && (maxExcVersion == null || Utilities.cmpVersions(sourceVersion, maxExcVersion) < 0)
        && (PDBCompatible || !isPdb);
  }
}
