package oracle.upgrade.autoupgrade.postupgrade;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.upgrade.autoupgrade.utils.schema.BackBone;
import oracle.upgrade.autoupgrade.utils.schema.UtlrpProgressMonitor;
import oracle.upgrade.commons.io.PFileLocation;
import oracle.upgrade.commons.lang.Language;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.tracing.Stage;
import oracle.upgrade.commons.sql.ExecuteSql;

/**
 * The post-upgrade work on the upgraded database: recompiling the invalid objects of each container
 * when configured, and making the server parameter file from the after-upgrade parameter file when
 * there is one.
 */
class PostActions extends BackBone {

  private final Language lang = Language.getInstance();
  private final UpgradeConfig uc;
  private final UpgLogger logger;
  private final ExecuteSql sql;

  PostActions(UpgradeConfig uc, UpgLogger logger, int jobId) {
    setJobId(jobId);
    this.uc = uc;
    this.logger = logger;
    this.sql = ExecuteSql.execFromTarget(logger, uc);
  }

  /** 0 when every action succeeded, else 1. */
  int runPostActions() {
    int status = 0;
    if (uc.isRunUtlrp()) {
      for (String con : containers()) {
        updateMessage(lang.txt("RECOMPILING", con));
        UtlrpProgressMonitor monitor = new UtlrpProgressMonitor(sql, con, logger);
        monitor.initialize();
        try {
          sql.quickSQL(con, "begin sys.utl_recomp.recomp_serial(); end;");
          if (!monitor.hasProgess() && monitor.getLastObjCount() != Long.MAX_VALUE && monitor.getLastObjCount() > 0) {
            logger.warn(lang.entxt("RECOMPILE_NO_PROGRESS", con, monitor.getLastObjCount()));
          }
        } catch (SQLException e) {
          logger.error(lang.entxt("RECOMPILE_FAILED", con), e);
          status = 1;
        }
      }
    }
    String afterPFile = PFileLocation.getAfterPFileLocation(uc);
    if (new File(afterPFile).exists()) {
      try {
        sql.quickSQL(null, "create spfile from pfile='" + afterPFile.replace("'", "''") + "'");
        logger.info(lang.entxt("SPFILE_CREATED", afterPFile));
      } catch (SQLException e) {
        logger.error(lang.entxt("SPFILE_FAILED", afterPFile), e);
        status = 1;
      }
    }
    return status;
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
