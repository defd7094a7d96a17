/*
 * Runs the database upgrade stage of one job and returns 0 on success or non-zero on failure. A
 * non-CDB is upgraded once as a single container. For a CDB, CDB$ROOT is upgraded first when it is
 * included, and the PDBs are then upgraded level by level on a fixed thread pool. Every container
 * upgrade starts a CatctlThreadMon thread, opens the container in upgrade mode, runs the alter
 * commands and CallUpgrade, then stops the monitor and records the result as a .success or
 * .failure marker file and a job-context value. upgradeDriver fills the shared percentage table
 * before any container runs, and every monitor receives that table.
 */
package oracle.upgrade.autoupgrade.dbupgrade;

import java.io.File;
import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletionService;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorCompletionService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import oracle.upgrade.autoupgrade.config.Settings;
import oracle.upgrade.autoupgrade.utils.errors.AutoUpgException;
import oracle.upgrade.autoupgrade.utils.errors.CheckForErrors;
import oracle.upgrade.autoupgrade.utils.pojos.Directories;
import oracle.upgrade.autoupgrade.utils.pojos.UpgradePercentage;
import oracle.upgrade.autoupgrade.utils.schema.BackBone;
import oracle.upgrade.autoupgrade.utils.schema.Database;
import oracle.upgrade.autoupgrade.utils.schema.Utilities;
import oracle.upgrade.autoupgrade.utils.status.ManageProgress;
import oracle.upgrade.autoupgrade.utils.status.ManageStatus;
import oracle.upgrade.autoupgrade.utils.ux.TableBuilder;
import oracle.upgrade.commons.context.Constants;
import oracle.upgrade.commons.errors.UpgException;
import oracle.upgrade.commons.io.DbCreateSpFile;
import oracle.upgrade.commons.lang.Language;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.DeployMode;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.tracing.Stage;
import oracle.upgrade.commons.processes.ExecuteProcess;
import oracle.upgrade.commons.sql.ExecuteSql;

/**
 * One instance serves one job; its percentage list, map and table builder are shared by every
 * container upgraded through it.
 */
public final class DbUpgThreads extends BackBone {

  private static final Language lang = Language.getInstance();
  private final Settings settings = Settings.getInstance();
  /**
   * Milliseconds, as taken by Thread.join(long): the monitor thread is waited on for at most 20
   * seconds, and the code carries on afterwards even if that thread is still alive.
   */
  private static final long MAX_JOIN_SLEEP = 20000L;
  /**
   * Status labels passed to ManageProgress; UPGRADE_RUNNING is used when a container finishes its
   * upgrade.
   */
  public static final String UPGRADE_RUNNING = lang.txt("UPGRADE_RUNNING");
  public static final String COMPILE_RUNNING = lang.txt("COMPILE_RUNNING");
  private static final String NONEMSG = lang.txt("NONE");
  private static final String STARTMSG = lang.entxt("START");
  private static final String STOPMSG = lang.entxt("STOP");
  /**
   * ENDMSGL comes from txt and ENDMSG from entxt; the two are logged together at the end of
   * cdbUpgrade.
   */
  private static final String ENDMSGL = lang.txt("END");
  private static final String ENDMSG = lang.entxt("END");
  private final String targetHome;
  private final String sid;
  private final String dbName;
  private final boolean isCdb;
  /**
   * The builder, the list and the map are handed to every CatctlThreadMon.
   */
  private TableBuilder<UpgradePercentage> tableBuilder = new TableBuilder<UpgradePercentage>();
  private List<UpgradePercentage> upgradePercentages = new ArrayList<UpgradePercentage>();
  /**
   * The map's single value is the same list object as upgradePercentages, so rows added or changed
   * through either are seen through the other.
   */
  private ConcurrentHashMap<String, List<UpgradePercentage>> percentagesTable = new ConcurrentHashMap<String, List<UpgradePercentage>>();
  private final DbUpgUtils dbUpgUtils;
  private final DbUpgOpen dbUpgOpen;
  private final UpgradeConfig upgCfg;

  private final UpgLogger logger;
  private final ExecuteSql executeSql;
  private final ExecuteProcess executeProcess;
  private final ManageStatus manageStatus;
  private final String formattedDate;
  private final Date todaysDate;
  private final boolean isFirstExecution;
  private final BlockingQueue<String> queue;

  /**
   * setJobId runs first, before the getJob() call that supplies the stage name to DbUpgOpen.
   */
  public DbUpgThreads(UpgradeConfig upgCfg, UpgLogger logger, int jobId, ExecuteProcess executeProcess, String formattedDate, final Date todaysDate, boolean isFirstExecution, final BlockingQueue<String> queue) {
    super();
    setJobId(jobId);
    this.upgCfg = upgCfg;
    this.logger = logger;
    // SQL runs through the target home, chosen once here and reused for alter commands and spfile
    // creation.
    this.executeSql = ExecuteSql.execFromTarget(logger, upgCfg);
    this.executeProcess = executeProcess;
    this.isCdb = upgCfg.isCdb();
    this.formattedDate = formattedDate;
    this.todaysDate = todaysDate;
    this.isFirstExecution = isFirstExecution;
    this.manageStatus = ManageStatus.getInstance();
    this.queue = queue;
    this.dbUpgUtils = new DbUpgUtils(upgCfg, logger);
    this.dbUpgOpen = new DbUpgOpen(upgCfg, logger, queue, getJob().getStageName());
    this.targetHome = upgCfg.getTargetHome();
    this.sid = upgCfg.getSID();
    this.dbName = upgCfg.getDbName();
  }

  /**
   * Builds one row per container. For a CDB that includes its root and has PDBs A and B, the rows
   * are CDB$ROOT at "0%", then A and B as not started. A non-CDB gets a single row for its name at
   * "0%". The list is stored under the database name, and two columns are defined: the container
   * name and its percentage.
   */
  private void initPercentagesTable() {
    if (isCdb) {
      if (upgCfg.isIncludeCDBRoot()) {
        upgradePercentages.add(new UpgradePercentage("CDB$ROOT", "0%"));
      }
      for (String container : upgCfg.getPdbNamesList(Stage.DBUPGRADE) ) {
        upgradePercentages.add(new UpgradePercentage(container, lang.txt("NOT_STARTED")));
      }
    } else {
      upgradePercentages.add(new UpgradePercentage(upgCfg.getDbName(), "0%"));
    }
    percentagesTable.put(upgCfg.getDbName(), upgradePercentages);
    tableBuilder.addColumn(lang.txt("TB_CONTAINER"), UpgradePercentage::getConName);
    tableBuilder.addColumn(lang.txt("TB_PERCENTAGE"), UpgradePercentage::getPercentage);
  }

  /**
   * Fills the table, dispatches to the CDB or non-CDB path and returns that path's status; an
   * AutoUpgException from either path propagates to the caller.
   */
  public int upgradeDriver() throws AutoUpgException {
    initPercentagesTable();
    int retStat;
    final String upgDir = upgCfg.path(Directories.DBUPGRADE_DIR.name());
    // The abort marker sits in the job's DBUPGRADE directory.
    final String catctlAbortFile = upgDir + Constants.FILE_SEP + "catctl_abort.txt";
    final File file = new File(catctlAbortFile);
    logger.info(STARTMSG);
    if (isCdb) {
      retStat = cdbUpgrade();
    } else {
       // A null container with ZERO_ROOT is how dbUpgrade is told it is handling a non-CDB.
       retStat = dbUpgrade(null, UpgradeLevel.ZERO_ROOT);
    }
    // Delete the catctl_abort.txt file whatever the outcome
    if (file.exists()) {
      // The boolean result of delete is ignored, so a failed delete does not change the returned
      // status.
      file.delete();
    }
    return retStat;
  }

  /**
   * Tells the monitor to stop with the current status, then waits for it. Without an interrupt it
   * returns curStat unchanged. If the wait is interrupted, it writes a JSON status with ERROR1405,
   * aborts the container upgrade through Database, re-sets the thread's interrupt flag and returns
   * 1. The finally block still logs STOP on that early return.
   */
  private int dbStopMonitorThread(final String containerName, final String dbNamDsp, final Database database, final CatctlThreadMon catctlThreadMon, final Thread catctlThreadMonitor, final ManageStatus manageStatus, final UpgLogger logger, final Integer curStat) {
    int retStat = curStat;
    logger.info(STARTMSG);
    try {
      catctlThreadMon.stopExecuting(retStat);
      catctlThreadMonitor.join(MAX_JOIN_SLEEP);
    } catch (InterruptedException e) {
      logger.error(lang.entxt("UPGRADE_INTERRUPT_EXCEPTION", dbNamDsp), e, lang.txt("UPGRADE_INTERRUPT_EXCEPTION", dbNamDsp));
      String msgerr;
      // An interrupt with a null or empty message is reported by its stack trace instead.
      if (e.getMessage() == null || e.getMessage().equals("")) {
        msgerr = Arrays.toString(e.getStackTrace());
      } else {
        msgerr = e.getMessage();
      }
      String errorMessage = Constants.ERROR1405 + "#" + lang.txt("UPGRADE_INTERRUPT_EXCEPTION", dbNamDsp) + msgerr;
      try {
        manageStatus.writeJsonStatus(sid, getJob().getStageName(),  1,
                lang.txt("UPGRADE_INTERRUPT_EXCEPTION", dbNamDsp), NONEMSG,
                lang.txt("MANUAL"), NONEMSG, true,
                errorMessage);
      } catch (UpgException ee) {
        // A failed status write is only warned about, so the abort and the return of 1 still
        // happen.
        logger.warn(lang.entxt("ERROR_WRITING_FILE", ee.getMessage(), lang.entxt("CONTINUE")), ee, lang.txt("ERROR_WRITING_FILE", ee.getMessage(), lang.entxt("CONTINUE")));
      }
      database.dbAbortUpgrade(getJob().getJobId(), getJob().getStageName(), containerName, dbName);
      // Re-setting the flag keeps the interrupt visible to the callers up the stack after the
      // exception has been consumed.
      Thread.currentThread().interrupt();
      retStat = 1;
      return retStat;
    } finally {
      logger.info(STOPMSG);
    }
    return retStat;
  }

  /**
   * Upgrades one container; a null containerName means a non-CDB. It can be skipped early, returns
   * the last step's status, and marks the display name STARTED and then FINISHED in the job
   * context.
   */
  int dbUpgrade(String containerName, UpgradeLevel upgradeLevel) throws AutoUpgException  {
    int retStat = 0;
    final Utilities utilities = new Utilities(logger);
    boolean isUpgrading = true;
    String exceptionString = null;
    // Example: dbName ORCL with container PDB1 gives "ORCL-PDB1"; a null container gives "ORCL".
    final String dbNamDsp = (containerName != null) ? dbName + "-" +containerName : dbName;
    final String statusDir = upgCfg.path(Directories.STATUS_DIR.name());
    final ManageProgress manageProgress = manageStatus.getManageProgress();
    final String resumeFileName = dbUpgUtils.getResumeName(containerName, dbName);
    final File resumeFile = new File(resumeFileName);
    final boolean isRoot = (containerName != null) && (containerName.toUpperCase(Locale.ENGLISH).equals("CDB$ROOT"));
    Database database;
    logger.info(STARTMSG);
    addJobContext(dbNamDsp, "STARTED");
    Optional<String> key = getJobContext(dbUpgUtils.getSuccessFailureName(containerName, dbName));
    if (key.isPresent()) {
      // A "0" here was stored by createSucOrFailFile after an earlier success of this container in
      // the same job, so the container is not upgraded again.
      if (key.get().equals(Integer.toString(0))) {
        logger.info(lang.entxt("PDB_REMOVED", dbNamDsp), lang.txt("PDB_REMOVED", dbNamDsp));
        addJobContext(dbNamDsp, "FINISHED");
        logger.info(STOPMSG);
        return 0;
      }
    }
    // When plugging in before upgrading, the root is not upgraded at all and only PDBs go through
    // this method.
    if (upgCfg.getWorkOption().pluginBeforeUpgrade() && containerName != null && containerName.equals("CDB$ROOT")) {
      logger.info(lang.entxt("PDB_ONLY_UPGRADE"));
      addJobContext(dbNamDsp, "FINISHED");
      logger.info(STOPMSG);
      return 0;
    }
    if (!upgCfg.getWorkOption().pluginBeforeUpgrade()) {
      database = Database.useTarget(logger, upgCfg, getJob().getStageName());
    } else {
      database = Database.useTargetCDB(logger, upgCfg, getJob().getStageName());
    }
    CheckForErrors checkForErrors = new CheckForErrors(targetHome, sid, logger, dbName, manageStatus, getJob().getStageName());
    // The phase count and the catctl log path are computed before the monitor is built, because
    // both are passed to its constructor.
    long maxNoOfPhases = dbUpgUtils.getPhaseCount(utilities, checkForErrors, executeProcess, containerName);
    final String catctlLogFile = dbUpgUtils.getCatctlLogFile(containerName, dbName.toLowerCase(), false, formattedDate);
    final CatctlThreadMon catctlThreadMon = new CatctlThreadMon(upgCfg, catctlLogFile, resumeFile, logger, containerName, utilities, maxNoOfPhases, manageStatus, todaysDate, queue, tableBuilder, upgradePercentages, percentagesTable, getJob().getJobId());
    final Thread catctlThreadMonitor = catctlThreadMon.getCatctlThreadMonitorId();
    catctlThreadMonitor.start();
    // At this level the loop below is skipped, so retStat stays 0 and only the monitor start and
    // stop, the marker file and the final steps run.
    if (upgradeLevel == UpgradeLevel.THREE_COMPILE_APPROOT_CLONES) {
      logger.info(lang.entxt("DBAPP_ROOT_CLONE_START", dbNamDsp), lang.txt("DBAPP_ROOT_CLONE_START", dbNamDsp));
      isUpgrading = false;
    }
    // The loop body runs at most once, since the flag is cleared at its top; break lets any
    // failing step skip the steps after it.
    while (isUpgrading) {
      isUpgrading = false;
      retStat = dbUpgOpen.openPdb(database, containerName, true, upgradeLevel);
      if (retStat != 0) {
        logger.error(lang.entxt("DBOPEN_UPGRADE_MODE_PDB_FAILED", dbNamDsp), lang.txt("DBOPEN_UPGRADE_MODE_PDB_FAILED", dbNamDsp));
        // Only an open failure or an alter failure sets exceptionString; a failed doUpgrade breaks
        // without one, so nothing is put on the queue for it here.
        exceptionString = Constants.ERROR1408 + "#" + lang.txt("DBOPEN_UPGRADE_MODE_PDB_FAILED", dbNamDsp);
        break;
      }
      retStat = dbUpgUtils.alterPdbCommands(containerName, executeSql, checkForErrors);
      if (retStat != 0) {
        exceptionString = Constants.ERROR1421 + "#" + lang.txt("UPGRADE_SYSTEM_PARAMETER", dbNamDsp);
        break;
      }
      final CallUpgrade callUpgrade = new CallUpgrade(containerName, database, upgCfg, logger, checkForErrors, resumeFile, formattedDate, dbUpgUtils, isFirstExecution, getJob().getJobId(), queue);
      retStat = callUpgrade.doUpgrade();
      if (retStat != 0) {
        break;
      }
      // Reported as 100 percent done only after doUpgrade returned 0.
      manageProgress.updateUpgradeStatus(statusDir, sid, containerName, UPGRADE_RUNNING, lang.txt("DONE"), 100, "0%", lang.txt("UPGRADE_SUCCESS", dbNamDsp), logger);
    }
    if ((retStat == 0) && (upgradeLevel == UpgradeLevel.TWO_APPROOT_CLONES)) {
      logger.info(lang.entxt("DBAPP_ROOT_CLONE_WAIT", dbNamDsp), lang.txt("DBAPP_ROOT_CLONE_WAIT", dbNamDsp));
    }
    // retStat can turn into 1 here if the wait for the monitor is interrupted.
    retStat = dbStopMonitorThread(containerName, dbNamDsp, database, catctlThreadMon, catctlThreadMonitor, manageStatus, logger, retStat);
    // The marker is written from the status after the monitor has stopped.
    createSucOrFailFile(retStat, containerName);
    if (exceptionString != null) {
      logger.error(lang.entxt("UPGRADE_EXCEPTION", exceptionString), lang.txt("UPGRADE_EXCEPTION", exceptionString));
      try {
        // put waits for room in the queue; if interrupted, the AutoUpgException skips the spfile
        // and reopen steps and the FINISHED entry.
        queue.put(lang.txt("UPGRADE_EXCEPTION", exceptionString));
      } catch (InterruptedException ee) {
        throw new AutoUpgException(lang.txt("UPGRADE_EXCEPTION", exceptionString) + " " +ee.getMessage());
      }
    }
    /* create the spfile from the pfile used during the upgrade */
    if (retStat == 0 && !settings.getDepMode().equals(DeployMode.UPGRADE) && (containerName == null || isRoot))  {
      try {
        final DbCreateSpFile dbCreateSpFile = new DbCreateSpFile(upgCfg, logger, executeSql, checkForErrors, queue);
        // retStat takes the spfile step's own status; only an AutoUpgException from it is turned
        // into 1.
        retStat = dbCreateSpFile.createSpfileFromDuringPfile();
      } catch (AutoUpgException e) {
        retStat = 1;
        logger.error(lang.entxt("UPGRADE_EXCEPTION", e.getMessage()), lang.txt("UPGRADE_EXCEPTION", e.getMessage()));
      }
    }
    /* the upgrade shut the non-CDB down: open it normally for the stages after it */
    if (retStat == 0 && containerName == null) {
      retStat = dbUpgOpen.openDb(database, null, false);
    }
    addJobContext(dbNamDsp, "FINISHED");
    logger.info(STOPMSG);
    return retStat;
  }

  /**
   * Removes both markers and then creates the one that matches retStat, so at most one remains
   * afterwards. The job-context value, "0" or "1", is stored before the file is created, so it
   * holds the result even when createNewFile throws. Such an IOException is only logged, and the
   * caller is not told.
   */
  private void createSucOrFailFile(int retStat, String containerName) {
    String fileName = dbUpgUtils.getSuccessFailureName(containerName, dbName);
    String successFileName = fileName + ".success";
    String failureFileName = fileName + ".failure";
    File successFile = new File(successFileName);
    File failureFile = new File(failureFileName);
    try {
      if (failureFile.exists()) {
        failureFile.delete();
      }
      if (successFile.exists()) {
        successFile.delete();
      }
      if (retStat == 0) {
        logger.info(lang.entxt("CREATING_FILE", successFileName));
        addJobContext(fileName, Integer.toString(0));
        successFile.createNewFile();
      } else {
        logger.info(lang.entxt("CREATING_FILE", failureFileName));
        addJobContext(fileName, Integer.toString(1));
        failureFile.createNewFile();
      }
    } catch (IOException e) {
      logger.info(lang.entxt("UNEXPECTED_IOERR", e.getMessage()));
    }
  }

  /**
   * Upgrades the root when it is included, then runs each later UpgradeLevel's PDB tasks on a
   * shared pool. Each level finishes before the next starts. Any failure makes the method return 1
   * and put an error message on the queue.
   */
  private int cdbUpgrade() throws AutoUpgException {
    int retStat = 0;
    boolean isException = false;
    Database database;
    String msgerr = NONEMSG;
    String errorMessage = "";
    int numofPdbstoRun;
    logger.info(STARTMSG);
    if (upgCfg.isIncludeCDBRoot()) {
      database = Database.useTarget(logger, upgCfg, getJob().getStageName());
      // enable local undo once per job, unless it was already done
      String localUndoJobKey = "DBUPGRADE_LOCAL_UNDO";
      if (upgCfg.isEnableLocalUndo()) {
        // Any stored value other than "YES", or none at all, leads to enabling local undo, so a
        // repeated call in the same job skips it.
        if (!getJobContext(localUndoJobKey).orElse("N/A").equals("YES")) {
          try {
            database.enableLocalUndo();
            addJobContext(localUndoJobKey, "YES");
          } catch (SQLException e) {
            // A SQL failure while enabling local undo ends the whole CDB upgrade with ERROR1420
            // before the root is touched.
            throw new AutoUpgException(Constants.ERROR1420);
          }
        }
      }
      retStat = dbUpgrade("CDB$ROOT", UpgradeLevel.ZERO_ROOT);
      if (retStat == 0) {
        // The root is reopened normally only if it is still in upgrade mode; a failed reopen
        // throws ERROR1410 instead of returning a status.
        if (database.isDBOpenedUpgrade(false)) {
          retStat = dbUpgOpen.openDb(database, "CDB$ROOT", false);
          if (retStat != 0) {
            logger.errorBoth("DBOPEN_NORMAL_MODE_FAILED", dbName);
            throw new AutoUpgException(Constants.ERROR1410 + "#" + lang.txt("DBOPEN_NORMAL_MODE_FAILED", dbName));
          } else {
            logger.info(lang.entxt("DBOPEN_OKAY"));
          }
        }
      }
      if (retStat != 0) {
        return retStat;
      }
    } else {
      // Without the root, the CDB handle is taken, as in the plugin-before-upgrade branch of
      // dbUpgrade.
      database = Database.useTargetCDB(logger, upgCfg, getJob().getStageName());
    }
    // The task builder receives this instance along with the shared DbUpgOpen and queue.
    DbUpgCallList dbUpgCallList = new DbUpgCallList(database, upgCfg, logger, getJob().getJobId(), dbUpgOpen, getJob().getStageName(), this, queue);

    // Default pool size: 8 cores give 4 threads, and 3 cores give 2; getNumofPdbsToRun may then
    // change it.
    if (Constants.CPU_CORES >= 4) {
      numofPdbstoRun = Constants.CPU_CORES / 2;
    } else {
      numofPdbstoRun = 2;
    }
    numofPdbstoRun = dbUpgUtils.getNumofPdbsToRun(numofPdbstoRun, isFirstExecution, upgCfg);
    // Create a pool of threads
    final ExecutorService executor = Executors.newFixedThreadPool(numofPdbstoRun);
    try {
      // Levels run in declaration order, and ZERO_ROOT is skipped because the root was handled
      // above. A level ends only after take has drained all of its tasks.
      for (final UpgradeLevel level : UpgradeLevel.values()) {
        if (level == UpgradeLevel.ZERO_ROOT) {
          continue;
        }
        final List<Callable<Integer>> pdbUpgTasks;
        try {
          pdbUpgTasks = dbUpgCallList.createPdbUpgradeList(level, dbUpgUtils);
          logger.info(lang.entxt("DUT_M1", pdbUpgTasks.size(), level.name()));
        } catch (AutoUpgException e) {
          retStat = 1;
          logger.error(lang.entxt("UPGRADE_EXCEPTION", e.getMessage()), lang.txt("UPGRADE_EXCEPTION", e.getMessage()));
          try {
            queue.put(lang.txt("UPGRADE_EXCEPTION", e.getMessage()));
          } catch (InterruptedException ee) {
            logger.error(lang.entxt("UPGRADE_EXCEPTION", e.getMessage()) + " " + ee.getMessage(), lang.txt("UPGRADE_EXCEPTION", e.getMessage()) + " " + ee.getMessage());
          }
          continue;
        }
        // This return still passes through the finally block that shuts the pool down, but it
        // skips the final failure report.
        if (retStat != 0) {
          return retStat;
        }
        if (pdbUpgTasks.size() == 0) {
          continue;
        }
        // A fresh completion service for each level, over the same executor, hands back each
        // level's results in the order they finish.
        final CompletionService<Integer> completionService = new ExecutorCompletionService<>(executor);
        try {
          for (Callable<Integer> pdbUpgTask : pdbUpgTasks) {
            completionService.submit(pdbUpgTask);
          }
          ExecutionException firstExecutionException = null;
          for (int i = 0; i < pdbUpgTasks.size(); i++) {
            final Future<Integer> result = completionService.take();
            // it will not be null, so do not need to test
            try {
              int taskStatus = result.get();
              // Failure is sticky: task statuses 0, 1, 0 leave retStat at 1.
              retStat = (retStat == 1) ? 1 : taskStatus;
            } catch (ExecutionException e) {
              // Only the first task exception is kept, and every task is still drained before it
              // is rethrown.
              if (firstExecutionException == null) {
                firstExecutionException = e;
              }
              // a task failed, so the overall status is 1
              retStat = 1;
            }
          }
          if (firstExecutionException != null) {
            throw firstExecutionException;
          }
        } catch (ExecutionException e) {
          // The rethrown task exception ends up here: the JSON status is written, and isException
          // keeps the ERROR1404 message for the final report.
          retStat = 1;
          errorMessage = Constants.ERROR1404 + "#" + lang.txt("UPGRADE_EXCEPTION", dbName);
          logger.error(lang.entxt("UPGRADE_EXCEPTION", dbName), e, lang.txt("UPGRADE_EXCEPTION", dbName));
          if (e.getMessage() == null || e.getMessage().equals("")) {
            msgerr = Arrays.toString(e.getStackTrace());
          } else {
            msgerr = e.getMessage();
          }
          errorMessage = errorMessage + " | " + msgerr;
          isException = true;
          try {
            manageStatus.writeJsonStatus(sid, getJob().getStageName(),  1,
                     lang.txt("UPGRADE_EXCEPTION", dbName), lang.txt("NONE"),
                     lang.txt("MANUAL"), lang.txt("NONE"), isException,
                     msgerr);
          } catch (UpgException ee) {
            logger.warn(lang.entxt("ERROR_WRITING_FILE", ee.getMessage(), lang.entxt("CONTINUE")), ee, lang.txt("ERROR_WRITING_FILE", ee.getMessage(), lang.txt("CONTINUE")));
          }
        }
      }
    } catch (InterruptedException e) {
      // An interrupt during take stops all remaining levels; the interrupt flag is set again and
      // the run counts as failed.
      logger.error(lang.entxt("UPGRADE_INTERRUPT_EXCEPTION", dbName), e, lang.txt("UPGRADE_INTERRUPT_EXCEPTION", dbName));
      errorMessage = Constants.ERROR1405 + "#" + lang.txt("UPGRADE_INTERRUPT_EXCEPTION", dbName);
      if (e.getMessage() == null || e.getMessage().equals("")) {
        msgerr = Arrays.toString(e.getStackTrace());
      } else {
        msgerr = e.getMessage();
      }
      errorMessage = errorMessage + " | " + msgerr;
      isException = true;
      try {
        manageStatus.writeJsonStatus(sid, getJob().getStageName(),  1,
                lang.txt("UPGRADE_INTERRUPT_EXCEPTION", dbName), lang.txt("NONE"),
                lang.txt("MANUAL"), lang.txt("NONE"), isException,
                msgerr);
      } catch (UpgException ee) {
        logger.warn(lang.entxt("ERROR_WRITING_FILE", ee.getMessage(), lang.entxt("CONTINUE")), ee, lang.txt("ERROR_WRITING_FILE", ee.getMessage(), lang.txt("CONTINUE")));
      }
      Thread.currentThread().interrupt();
      retStat = 1;
    } finally {
      // Once all tasks are completed, the pool should be shut down..
      executor.shutdown();
    }
    // Tasks that fail without an exception get the generic ERROR1417 message; an exception's
    // message is kept as it is.
    if (retStat != 0) {
      logger.error(lang.entxt("UPGRADE_FAILED", dbName), lang.txt("UPGRADE_FAILED", dbName));
      if (!isException) {
        errorMessage = Constants.ERROR1417 + "#" + lang.txt("UPGRADE_FAILED", dbName);
      }
      try {
        queue.put(errorMessage);
      } catch (InterruptedException ee) {
        // If the put is interrupted, the message is not queued; it is still logged below with the
        // interrupt text appended.
        errorMessage = errorMessage + " | " + ee.getMessage();
      }
      logger.error(lang.entxt("UPGRADE_EXCEPTION", errorMessage), lang.txt("UPGRADE_EXCEPTION", errorMessage));
    } else {
      logger.info(lang.entxt("UPGRADE_SUCCESS", dbName), lang.entxt("UPGRADE_SUCCESS", dbName));
    }
    logger.info(ENDMSG + (lang.entxt("UPGRADE_OPERATION", dbName)), ENDMSGL + (lang.txt("UPGRADE_OPERATION", dbName)));
    // The end-of-job details are recorded on both success and failure, but not on the early
    // returns above.
    updateDetails(lang.txt("END_JOB", lang.txt("UPGRADE_OPERATION", dbName)));
    logger.info(STOPMSG);
    return retStat;
  }
}
