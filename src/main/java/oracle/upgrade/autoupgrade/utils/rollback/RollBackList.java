package oracle.upgrade.autoupgrade.utils.rollback;

/**
 * Job context keys telling a restore what the job did and must be undone.
 */
public enum RollBackList {
  /** The after-upgrade user action was started. */
  AFTER_ACTION_CALLED
}
