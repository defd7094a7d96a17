package oracle.upgrade.autoupgrade.postupgrade;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import oracle.upgrade.autoupgrade.utils.errors.CheckForErrors;
import oracle.upgrade.autoupgrade.utils.pojos.Directories;
import oracle.upgrade.autoupgrade.utils.schema.BackBone;
import oracle.upgrade.autoupgrade.utils.schema.UtlrpProgressMonitor;
import oracle.upgrade.commons.io.PFileLocation;
import oracle.upgrade.commons.lang.Language;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.tracing.Stage;
import oracle.upgrade.commons.processes.ExecuteProcess;
import oracle.upgrade.commons.sql.ExecuteSql;

/**
 * The post-upgrade work on the upgraded database, with the SQL command-line program of the target
 * home: recompiling the invalid objects of each container with the home's rdbms/admin/utlrp.sql
 * when configured, and making the server parameter file from the after-upgrade parameter file when
 * there is one (not for a database that has become a PDB of the target CDB, which has no instance
 * of its own). The runs log to postactions.log in the post-upgrade directory.
 */
class PostActions extends BackBone {

  private static final Pattern NOTHING = Pattern.compile("(?!)");
  private final Language lang = Language.getInstance();
  private final UpgradeConfig uc;
  private final UpgLogger logger;
  private final ExecuteSql sql;

  PostActions(UpgradeConfig uc, UpgLogger logger, int jobId) {
    setJobId(jobId);
    this.uc = uc;
    this.logger = logger;
    this.sql = inTargetCdb() ? ExecuteSql.execFromTargetCDB(logger, uc) : ExecuteSql.execFromTarget(logger, uc);
  }

  /** 0 when every action succeeded, else 1. */
  int runPostActions() {
    int status = 0;
    if (uc.isRunUtlrp()) {
      String utlrp = Paths.get(uc.getTargetHome(), "rdbms", "admin", "utlrp.sql").toString();
      for (String con : containers()) {
        updateMessage(lang.txt("RECOMPILING", con));
        UtlrpProgressMonitor monitor = new UtlrpProgressMonitor(sql, con, logger);
        monitor.initialize();
        List<String> lines = new ArrayList<>();
        if (uc.isCdb()) {
          lines.add("alter session set container = \"" + con + "\"");
        }
        lines.add("@" + utlrp);
        if (!sqlplus(lines.toArray(new String[0]))) {
          logger.error(lang.entxt("RECOMPILE_FAILED", con));
          status = 1;
        } else if (!monitor.hasProgess() && monitor.getLastObjCount() != Long.MAX_VALUE && monitor.getLastObjCount() > 0) {
          logger.warn(lang.entxt("RECOMPILE_NO_PROGRESS", con, monitor.getLastObjCount()));
        }
      }
    }
    String afterPFile = PFileLocation.getAfterPFileLocation(uc);
    if (new File(afterPFile).exists() && !inTargetCdb()) {
      if (sqlplus("create spfile from pfile='" + afterPFile.replace("'", "''") + "'")) {
        logger.info(lang.entxt("SPFILE_CREATED", afterPFile));
      } else {
        logger.error(lang.entxt("SPFILE_FAILED", afterPFile));
        status = 1;
      }
    }
    return status;
  }

  /** Runs the lines; true when the program ended well and wrote no error. */
  private boolean sqlplus(String... lines) {
    Path log = Paths.get(uc.path(Directories.POSTUPGRADE_DIR.name()), "postactions.log");
    try {
      int start = Files.exists(log) ? Files.readAllLines(log, StandardCharsets.ISO_8859_1).size() : 0;
      int exitCode = new ExecuteProcess(logger).executeSql(sql.getEnv(), log, lines).getExitCode();
      List<String> output = Files.readAllLines(log, StandardCharsets.ISO_8859_1);
      return exitCode == 0 && CheckForErrors.findErrors(output.subList(start, output.size()), NOTHING).isEmpty();
    } catch (IOException e) {
      logger.error("Cannot run the SQL program of " + uc.getTargetHome(), e);
      return false;
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      return false;
    }
  }

  /** Whether the database has become a PDB of the target CDB, reached through that CDB. */
  private boolean inTargetCdb() {
    return uc.getWorkOption().getTransitionStage().isPresent();
  }

  private List<String> containers() {
    List<String> containers = new ArrayList<>();
    if (!uc.isCdb()) {
      containers.add(uc.getSID());
      return containers;
    }
    containers.add("CDB$ROOT");
    containers.addAll(uc.getPdbNamesList(Stage.POSTUPGRADE));
    return containers;
  }
}
