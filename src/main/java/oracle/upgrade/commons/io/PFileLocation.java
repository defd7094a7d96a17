/*
 * Builds the path of a database's parameter file for one phase of the upgrade: the configuration's
 * temporary directory joined by Constants.FILE_SEP to a name made from the phase and the SID, so
 * the before, during and after files sit side by side.
 */
package oracle.upgrade.commons.io;

import oracle.upgrade.autoupgrade.utils.pojos.Directories;
import oracle.upgrade.commons.context.Constants;
import oracle.upgrade.commons.pojos.UpgradeConfig;

/**
 * Where the parameter files of a database are kept: in the temporary directory of its jobs.
 */
public final class PFileLocation {

  private PFileLocation() {
  }

  public static String getBeforePFileLocation(UpgradeConfig uc) {
    return location(uc, "before");
  }

  public static String getDuringPFileLocation(UpgradeConfig uc) {
    return location(uc, "during");
  }

  public static String getAfterPFileLocation(UpgradeConfig uc) {
    return location(uc, "after");
  }

  private static String location(UpgradeConfig uc, String when) {
    // The SID is lower-cased, so SID DB1 in the during phase gives "during_upgrade_pfile_db1.ora";
    // a null SID throws NullPointerException here.
    return uc.path(Directories.TEMP_DIR.name()) + Constants.FILE_SEP
        + when + "_upgrade_pfile_" + uc.getSID().toLowerCase() + ".ora";
  }
}
