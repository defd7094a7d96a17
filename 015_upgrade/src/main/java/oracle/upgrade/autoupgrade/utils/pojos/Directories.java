package oracle.upgrade.autoupgrade.utils.pojos;

import java.io.File;

import oracle.upgrade.commons.pojos.UpgradeConfig;

/**
 * The working directories of a job, registered in its UpgradeConfig under their names. The job
 * directory is <log dir>/<sid>/<job id>, each stage has a directory in it, and the temporary
 * directory is shared by the jobs of the database.
 */
public enum Directories {
  JOB_DIRECTORY(null),
  TEMP_DIR("temp"),
  STATUS_DIR("status"),
  PRECHECKS_DIR("prechecks"),
  PREFIXUPS_DIR("prefixups"),
  DBUPGRADE_DIR("dbupgrade"),
  NONCDBTOPDB_DIR("noncdbtopdb"),
  POSTCHECKS_DIR("postchecks"),
  POSTFIXUPS_DIR("postfixups"),
  POSTUPGRADE_DIR("postupgrade");

  private final String dirName;

  Directories(String dirName) {
    this.dirName = dirName;
  }

  /** Creates the directories of a job and registers them in uc. */
  public static void addAll(UpgradeConfig uc, int jobId) {
    File base = new File(uc.getLogDir(), uc.getSID());
    File jobDir = new File(base, Integer.toString(jobId));
    for (Directories d : values()) {
      File dir = d == JOB_DIRECTORY ? jobDir : new File(d == TEMP_DIR ? base : jobDir, d.dirName);
      dir.mkdirs();
      uc.addPath(d.name(), dir.getAbsolutePath());
    }
  }
}
