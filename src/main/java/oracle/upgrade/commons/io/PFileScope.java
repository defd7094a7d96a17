package oracle.upgrade.commons.io;

/**
 * Which parameter file: the one the database runs with during the upgrade, or after it.
 */
public enum PFileScope {
  DURING_UPGRADE, AFTER_UPGRADE
}
