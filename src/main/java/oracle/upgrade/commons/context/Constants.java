package oracle.upgrade.commons.context;

import java.io.File;

import oracle.upgrade.commons.pojos.Container;

/**
 * Constants shared by the upgrade tool: platform values, error codes and well-known names.
 */
public final class Constants {

  /** No version bound: a check with NONE as its minimum or maximum is not limited on that side. */
  public static final Version NONE = null;

  public static final String FILE_SEP = File.separator;
  public static final String NEW_LINE = System.lineSeparator();
  public static final boolean IS_WINDOWS = System.getProperty("os.name", "").toLowerCase().startsWith("windows");
  public static final int CPU_CORES = Runtime.getRuntime().availableProcessors();
  public static final String USERNAME = System.getProperty("user.name");

  /** Directory of the job manager under the global logs base. */
  public static final String JOBMGR_DIR = "cfgtoollogs";

  /** The root container of a CDB. */
  public static final Container CDBROOT_CONTAINER = new Container("CDB$ROOT");

  public static final String ERROR1301 = "UPG-1301";
  public static final String ERROR1312 = "UPG-1312";
  public static final String ERROR1313 = "UPG-1313";
  public static final String ERROR1316 = "UPG-1316";
  public static final String ERROR1317 = "UPG-1317";
  public static final String ERROR1318 = "UPG-1318";
  public static final String ERROR1404 = "UPG-1404";
  public static final String ERROR1405 = "UPG-1405";
  public static final String ERROR1408 = "UPG-1408";
  public static final String ERROR1410 = "UPG-1410";
  public static final String ERROR1417 = "UPG-1417";
  public static final String ERROR1420 = "UPG-1420";
  public static final String ERROR1421 = "UPG-1421";
  public static final String ERROR1500 = "UPG-1500";
  public static final String ERROR1511 = "UPG-1511";
  public static final String ERROR3000 = "UPG-3000";
  public static final String ERROR3004 = "UPG-3004";
  public static final String ERROR3114 = "UPG-3114";

  public enum WindowsUsers {
    Administrator, SYSTEM
  }

  public enum WindowsGroups {
    ORA_DBA
  }

  private Constants() {
  }
}
