package oracle.upgrade.autoupgrade.config;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeSet;

import oracle.upgrade.autoupgrade.utils.errors.AutoUpgException;
import oracle.upgrade.autoupgrade.utils.pojos.WorkOption;
import oracle.upgrade.commons.context.Constants;
import oracle.upgrade.commons.lang.Language;
import oracle.upgrade.commons.pojos.Container;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.logger.UpgLoggerBuilder;
import oracle.upgrade.commons.pojos.DeployMode;
import oracle.upgrade.commons.pojos.PDBOptions;
import oracle.upgrade.commons.pojos.PdbConversionOption;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.UpgradeConfigBuilder;

/**
 * The global settings of a run and the configuration of each database in it. The job manager keeps
 * its files under <global logs base>/cfgtoollogs: its log in "logs" and the saved state in
 * "config_files".
 * <p>
 * A run reads them from a configuration file of "name=value" lines: global.log_dir (required)
 * and global.restore_on_fail (yes to restore a failed job), then per database, under a prefix of
 * the user's choice, prefix.sid, prefix.source_home, prefix.target_home, prefix.source_version and
 * prefix.target_version (required), prefix.log_dir (else the global one) and prefix.target_cdb
 * with prefix.target_pdb_name (else the SID) to make the upgraded database a PDB of that CDB.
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

  /** Reads the configuration file and sets up the settings of this run from it. */
  public static Settings load(String configFile, DeployMode depMode) throws AutoUpgException {
    Properties config = new Properties();
    try (Reader reader = Files.newBufferedReader(Paths.get(configFile))) {
      config.load(reader);
    } catch (IOException | RuntimeException e) {
      throw new AutoUpgException(Language.getInstance().txt("AUM_CONFIG_UNREADABLE", configFile, e.toString()));
    }
    String logs = entry(config, configFile, "global.log_dir");
    TreeSet<String> prefixes = new TreeSet<>();
    for (String name : config.stringPropertyNames()) {
      if (name.indexOf('.') > 0 && !name.startsWith("global.")) {
        prefixes.add(name.substring(0, name.indexOf('.')));
      }
    }
    if (prefixes.isEmpty()) {
      throw new AutoUpgException(Language.getInstance().txt("AUM_NO_DATABASE", configFile));
    }
    List<UpgradeConfig> entries = new ArrayList<>();
    for (String db : prefixes) {
      String sid = entry(config, configFile, db + ".sid");
      UpgradeConfigBuilder builder = new UpgradeConfigBuilder().sid(sid)
          .sourceHome(entry(config, configFile, db + ".source_home"))
          .targetHome(entry(config, configFile, db + ".target_home"))
          .dbVersion(entry(config, configFile, db + ".source_version"))
          .targetVersion(entry(config, configFile, db + ".target_version"))
          .logDir(config.getProperty(db + ".log_dir", logs));
      String targetCdb = config.getProperty(db + ".target_cdb");
      if (targetCdb != null) {
        Container container = new Container(sid);
        Map<Container, PDBOptions> options = new HashMap<>();
        options.put(container, new PDBOptions(config.getProperty(db + ".target_pdb_name", sid),
            PdbConversionOption.createNoCopyInstanceForEmptyConfigFile()));
        builder.targetCdb(targetCdb).deployOption(WorkOption.noncdb2pdb)
            .pdbList(Collections.singletonList(container)).pdbOptions(options);
      }
      entries.add(builder.build());
    }
    Settings settings = newInstance(logs, depMode, entries);
    settings.setRestoreOnFail("yes".equalsIgnoreCase(config.getProperty("global.restore_on_fail")));
    return settings;
  }

  private static String entry(Properties config, String configFile, String name) throws AutoUpgException {
    String value = config.getProperty(name);
    if (value == null || value.trim().isEmpty()) {
      throw new AutoUpgException(Language.getInstance().txt("AUM_MISSING_ENTRY", name, configFile));
    }
    return value.trim();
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
