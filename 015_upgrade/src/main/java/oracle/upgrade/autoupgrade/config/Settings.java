package oracle.upgrade.autoupgrade.config;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.upgrade.commons.context.Constants;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.logger.UpgLoggerBuilder;
import oracle.upgrade.commons.pojos.DeployMode;
import oracle.upgrade.commons.pojos.UpgradeConfig;

/**
 * The global settings of a run and the configuration of each database in it. The job manager keeps
 * its files under <global logs base>/cfgtoollogs: its log in "logs" and the saved state in
 * "config_files".
 */
public final class Settings {

  private static Settings instance;

  private final String globalLogsBase;
  private final DeployMode depMode;
  private final List<UpgradeConfig> upgradeConfigEntries;
  private final UpgLogger logger;
  private volatile boolean console;
  private volatile boolean restoreOnFail;
  private volatile boolean debug;

  private Settings(String globalLogsBase, DeployMode depMode, List<UpgradeConfig> entries) {
    this.globalLogsBase = globalLogsBase;
    this.depMode = depMode;
    this.upgradeConfigEntries = Collections.unmodifiableList(new ArrayList<>(entries));
    new File(getConfigFilesBase()).mkdirs();
    this.logger = new UpgLoggerBuilder(getAutoUpgLogs()).newAppender("upgrade.log").create();
  }

  /** Sets up the settings of this run; getInstance returns them from then on. */
  public static synchronized Settings newInstance(String globalLogsBase, DeployMode depMode,
                                                  List<UpgradeConfig> entries) {
    if (instance != null) {
      instance.logger.stopStageLogger();
    }
    instance = new Settings(globalLogsBase, depMode, entries);
    return instance;
  }

  public static synchronized Settings getInstance() {
    if (instance == null) {
      throw new IllegalStateException("settings not loaded");
    }
    return instance;
  }

  public UpgLogger getLogger() {
    return logger;
  }

  public DeployMode getDepMode() {
    return depMode;
  }

  public List<UpgradeConfig> getUpgradeConfigEntries() {
    return upgradeConfigEntries;
  }

  /** The configuration of the database with this SID, or null. */
  public UpgradeConfig findUpgradeConfigFromSID(String sid) {
    for (UpgradeConfig uc : upgradeConfigEntries) {
      if (uc.getSID().equalsIgnoreCase(sid)) {
        return uc;
      }
    }
    return null;
  }

  public String getGlobalLogsBase() {
    return globalLogsBase;
  }

  public String getAutoUpgLogs() {
    return String.join(Constants.FILE_SEP, globalLogsBase, Constants.JOBMGR_DIR, "logs");
  }

  public String getConfigFilesBase() {
    return String.join(Constants.FILE_SEP, globalLogsBase, Constants.JOBMGR_DIR, "config_files");
  }

  /** The checkpoint file of the jobs table. */
  public String getStateFile() {
    return getConfigFilesBase() + Constants.FILE_SEP + "jobs_table";
  }

  public boolean isConsole() {
    return console;
  }

  public void setConsole(boolean console) {
    this.console = console;
  }

  public boolean isRestoreOnFail() {
    return restoreOnFail;
  }

  public void setRestoreOnFail(boolean restoreOnFail) {
    this.restoreOnFail = restoreOnFail;
  }

  public boolean isDebug() {
    return debug;
  }

  public void setDebug(boolean debug) {
    this.debug = debug;
  }
}
