package oracle.upgrade.autoupgrade.utils.pojos;

/**
 * The working directories of a job, registered in its UpgradeConfig under their names.
 */
public enum Directories {
  JOB_DIRECTORY,
  TEMP_DIR,
  STATUS_DIR,
  PRECHECKS_DIR,
  PREFIXUPS_DIR,
  DBUPGRADE_DIR,
  NONCDBTOPDB_DIR,
  POSTCHECKS_DIR,
  POSTFIXUPS_DIR,
  POSTUPGRADE_DIR
}
