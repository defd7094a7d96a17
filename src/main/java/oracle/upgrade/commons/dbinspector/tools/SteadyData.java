package oracle.upgrade.commons.dbinspector.tools;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.upgrade.autoupgrade.utils.errors.SteadyDataInitException;
import oracle.upgrade.commons.context.Constants;
import oracle.upgrade.commons.errors.JobAbortRequest;
import oracle.upgrade.commons.helpers.Utilities;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.Parameter;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.tracing.Stage;
import oracle.upgrade.commons.processes.Stoppable;
import oracle.upgrade.commons.sql.ExecuteSql;
import oracle.upgrade.commons.processes.ExecutionEnv;

/**
 * The facts about a database that the checks share, loaded once a stage: the versions of the
 * source and target, the newest time zone file of the target home, and the parameters of each
 * container. Before the upgrade they come from the source database, after it from the target, or
 * from the target CDB when the database has become its PDB.
 */
public final class SteadyData implements Stoppable {

  private static final Pattern TZ_FILE = Pattern.compile("timezone_(\\d+)\\.dat");
  private final UpgradeConfig uc;
  private final UpgLogger logger;
  private final Stage stage;
  private final int jobId;
  private final ExecuteSql sql;
  private final Map<String, String> values = new ConcurrentHashMap<>();
  private final Map<String, Map<String, Parameter>> parameters = new ConcurrentHashMap<>();
  private volatile boolean loadDone;
  private volatile boolean stopped;

  private SteadyData(UpgradeConfig uc, UpgLogger logger, Stage stage, int jobId) {
    this.uc = uc;
    this.logger = logger;
    this.stage = stage;
    this.jobId = jobId;
    this.sql = new ExecuteSql(logger, new ExecutionEnv.ExecutionEnvBuilder(uc, !stage.isPost()
        ? ExecutionEnv.SelectDB.SOURCE
        : uc.getWorkOption().getTransitionStage().isPresent() ? ExecutionEnv.SelectDB.TARGET_CDB : ExecutionEnv.SelectDB.TARGET).build());
  }

  /** An instance that loads nothing until loadContext is called. */
  public static SteadyData newSoftInstance(UpgradeConfig uc, UpgLogger logger, Stage stage, int jobId) {
    return new SteadyData(uc, logger, stage, jobId);
  }

  public void setLoadDone(boolean loadDone) {
    this.loadDone = loadDone;
  }

  /** Loads the facts unless they are loaded; a stop request ends it with JobAbortRequest. */
  public synchronized void loadContext() throws JobAbortRequest, SteadyDataInitException {
    if (loadDone) {
      return;
    }
    abortIfStopped();
    values.put("DB_VERSION_1_DOT", Utilities.convert_version_to_n_dots(uc.getSourceVersion(), 1));
    values.put("DB_VERSION_4_DOTS", Utilities.convert_version_to_n_dots(uc.getSourceVersion(), 4));
    values.put("C_ORACLE_VERSION_REPORT", uc.getTargetVersion());
    values.put("C_LTZ_CONTENT_VER", Integer.toString(newestTimeZoneFile()));
    for (String con : getContainers()) {
      abortIfStopped();
      Map<String, Parameter> params = new ConcurrentHashMap<>();
      try {
        for (String[] row : sql.rows(con, "select name, value from sys.v$parameter")) {
          params.put(row[0].toLowerCase(), new Parameter(row[1].isEmpty() ? null : row[1]));
        }
      } catch (SQLException e) {
        throw new SteadyDataInitException(e.getMessage());
      }
      parameters.put(con, params);
    }
    logger.info("Steady data of " + uc.getSID() + " loaded for " + stage + ": " + values);
    loadDone = true;
  }

  private void abortIfStopped() throws JobAbortRequest {
    if (stopped) {
      throw new JobAbortRequest();
    }
  }

  /** Version of the newest time zone file in the target home, or 0 without one. */
  private int newestTimeZoneFile() {
    File dir = new File(String.join(Constants.FILE_SEP, uc.getTargetHome(), "oracore", "zoneinfo"));
    String[] names = dir.list();
    int newest = 0;
    for (String name : names == null ? new String[0] : names) {
      Matcher m = TZ_FILE.matcher(name);
      if (m.matches()) {
        newest = Math.max(newest, Integer.parseInt(m.group(1)));
      }
    }
    return newest;
  }

  /** The containers checked: the SID of a non-CDB, else the root if included and the PDBs. */
  public List<String> getContainers() {
    if (!uc.isCdb()) {
      return Collections.singletonList(uc.getSID());
    }
    List<String> containers = new ArrayList<>();
    if (uc.isIncludeCDBRoot()) {
      containers.add("CDB$ROOT");
    }
    containers.addAll(uc.getPdbNamesList(stage));
    return containers;
  }

  /** The parameters of a container by lower-case name. */
  public Map<String, Parameter> getMyParameters(String conName) {
    return parameters.getOrDefault(conName, Collections.emptyMap());
  }

  public String val(String key) {
    return values.get(key);
  }

  public ExecuteSql getSql() {
    return sql;
  }

  public UpgradeConfig getUpgradeConfig() {
    return uc;
  }

  public UpgLogger getLogger() {
    return logger;
  }

  public int getJobId() {
    return jobId;
  }

  @Override
  public void stopNow() {
    stopped = true;
  }
}
