/*
 * Warns when the database uses a time zone file version newer than C_LTZ_CONTENT_VER, and fixes
 * this by copying that version's zoneinfo files from the source home into the target home.
 * initFilesList builds two parallel lists of seven paths each: readme.txt plus the timezlrg and
 * timezone data files in the zoneinfo directory and in its big and little subdirectories. The same
 * index in both lists names a source file and its copy. checkCode and fixUpCode each rebuild the
 * lists before use. The check passes once every target file exists, and the fixup copies locally
 * on the local node and through ClusterwareUtils on every other node.
 */
package oracle.upgrade.commons.dbinspector.checks;

import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;

import oracle.upgrade.autoupgrade.utils.pojos.Instance;
import oracle.upgrade.commons.annotations.CheckInfo;
import oracle.upgrade.commons.context.Constants;
import oracle.upgrade.commons.dbinspector.tools.Check;
import oracle.upgrade.commons.dbinspector.tools.ChecksEngine;
import oracle.upgrade.commons.errors.UpgException;
import oracle.upgrade.commons.helpers.Utilities;
import oracle.upgrade.commons.lang.Language;
import oracle.upgrade.commons.pojos.Action;
import oracle.upgrade.commons.pojos.tracing.Stage;
import oracle.upgrade.commons.rac.ClusterwareUtils;

@CheckInfo(contact = "ckim", fixable = true, lastModified = "02/12/19")
public class new_time_zones_exist extends Check {
  private final Language lang = Language.getInstance();
  /**
   * These two lists are filled together by initFilesList, and copies pair entries by index, so
   * they must keep the same length and order.
   */
  private List<String> sourceZoneInfoFileList;
  private List<String> targetZoneInfoFileList;
  private String tmpTargetDir;

  public new_time_zones_exist(ChecksEngine engine) {
    super(engine);

    this.PDBCompatible = true;
    this.fixable = true;

    this.minIncVersion = Constants.NONE;
    this.maxExcVersion = Constants.NONE;

    this.stage = Stage.PRECHECKS;
    this.severity = Severity.WARNING;
    this.mode = ExecutionMode.SHARED;
  }

  @Override
  public Action checkCode(String oh, String conName) throws UpgException {
    // The database version is parsed as an int, so a non-numeric value throws
    // NumberFormatException.
    int DB_TZ_VERSION = Integer.parseInt(Utilities.getTimeZone(logger, sql, conName));
    int C_LTZ_CONTENT_VER = Integer.parseInt(engine.val("C_LTZ_CONTENT_VER"));
    // A database version no higher than the target's needs no copy. For example, 32 against 35
    // passes and 36 against 35 goes on to the file check.
    if (DB_TZ_VERSION <= C_LTZ_CONTENT_VER) return Action.newJavaResult("SUCCESS");
    initFilesList(conName);
    // Files put in place by an earlier fixup run make the check pass without a warning.
    if (properTimezoneFilesWereCopiedAlready()) return Action.newJavaResult("SUCCESS");
    // The report parameters are DB_VERSION_4_DOTS, the database time zone version,
    // C_ORACLE_VERSION_REPORT and C_LTZ_CONTENT_VER, in that order.
    return Action.newJavaResult(
          String.join("#",
                engine.val("DB_VERSION_4_DOTS"),
                String.valueOf(DB_TZ_VERSION),
                engine.val("C_ORACLE_VERSION_REPORT"),
                String.valueOf(C_LTZ_CONTENT_VER)));
  }

  private boolean properTimezoneFilesWereCopiedAlready() {
    for (String expectedFile : targetZoneInfoFileList) {
      // Because of NOFOLLOW_LINKS, a symbolic link counts as present even if it is dangling. The
      // first absent file makes the check fail.
      if (!Files.exists(Paths.get(expectedFile), LinkOption.NOFOLLOW_LINKS)) return false;
    }
    return true;
  }

  @Override
  public Action fixUpCode(String oh, String conName, boolean run) throws Exception {
    if (!run) return Action.newJavaFix();

    // With the same home for source and target there is no separate target directory to fill, so
    // only a warning is logged.
    if (uc.getSourceHome().equals(uc.getTargetHome())) {
      logger.warn(lang.entxt("NEW_TZ_FAIL"), lang.txt("NEW_TZ_FAIL"));
      return Action.newJavaFix();
    }
    initFilesList(conName);
    // Each node in the RAC info is visited. The node matching the local SID is copied with
    // java.nio, and every other node is copied by host name.
    for (Instance instance : uc.getRACInfo().getNodes()) {
      if (instance.isLocalNode(uc.getSID())) {
        copyTimezone();
      } else {
        copyTimezoneRac(instance);
      }
    }
    return Action.newJavaFix();
  }

  /**
   * Copies each source path to the target path at the same index on the given host, logging each
   * pair before it is sent.
   */
  private void copyTimezoneRac(Instance instance) throws Exception {
    for (int i = 0; i < sourceZoneInfoFileList.size(); i++) {
      logger.info(lang.entxt("NEW_TIME_ZONES_EXIST_CHECK_RAC",
                            instance.getHostName(),
                            sourceZoneInfoFileList.get(i),
                            targetZoneInfoFileList.get(i)));
      ClusterwareUtils.copyTo(sourceZoneInfoFileList.get(i),
                              targetZoneInfoFileList.get(i),
                              instance.getHostName(),
                              logger);
    }
  }

  /**
   * REPLACE_EXISTING lets a rerun overwrite earlier copies. A missing source file throws
   * NoSuchFileException and stops the remaining copies.
   */
  private void copyTimezone() throws Exception {
    for (int i = 0; i < sourceZoneInfoFileList.size(); i++) {
      logger.info(lang.entxt("NEW_TIME_ZONES_EXIST_CHECK",
                            sourceZoneInfoFileList.get(i),
                            targetZoneInfoFileList.get(i)));
      Files.copy(Paths.get(sourceZoneInfoFileList.get(i)),
                 Paths.get(targetZoneInfoFileList.get(i)),
                 StandardCopyOption.REPLACE_EXISTING);
    }
  }

  private void initFilesList(String conName) throws UpgException {
    final String sourceDir = engine.getUpgradeConfig().getSourceHome() + Constants.FILE_SEP + "oracore" + Constants.FILE_SEP + "zoneinfo";
    tmpTargetDir = engine.getUpgradeConfig().getTargetHome() + Constants.FILE_SEP + "oracore" + Constants.FILE_SEP + "zoneinfo";
    // The version is read again from the database, so the file names match the version the check
    // compared.
    final String version = Utilities.getTimeZone(logger, sql, conName);
    sourceZoneInfoFileList = Arrays.asList(
                               sourceDir + Constants.FILE_SEP + "readme.txt",
                               sourceDir + Constants.FILE_SEP + "timezlrg_" + version + ".dat",
                               sourceDir + Constants.FILE_SEP + "timezone_" + version + ".dat",
                               sourceDir + Constants.FILE_SEP + "big" + Constants.FILE_SEP + "timezlrg_" + version + ".dat",
                               sourceDir + Constants.FILE_SEP + "big" + Constants.FILE_SEP + "timezone_" + version + ".dat",
                               sourceDir + Constants.FILE_SEP + "little" + Constants.FILE_SEP + "timezlrg_" + version + ".dat",
                               sourceDir + Constants.FILE_SEP + "little" + Constants.FILE_SEP + "timezone_" + version + ".dat");
    targetZoneInfoFileList = Arrays.asList(
                               tmpTargetDir + Constants.FILE_SEP + "readme.txt",
                               tmpTargetDir + Constants.FILE_SEP + "timezlrg_" + version + ".dat",
                               tmpTargetDir + Constants.FILE_SEP + "timezone_" + version + ".dat",
                               tmpTargetDir + Constants.FILE_SEP + "big" + Constants.FILE_SEP + "timezlrg_" + version + ".dat",
                               tmpTargetDir + Constants.FILE_SEP + "big" + Constants.FILE_SEP + "timezone_" + version + ".dat",
                               tmpTargetDir + Constants.FILE_SEP + "little" + Constants.FILE_SEP + "timezlrg_" + version + ".dat",
                               tmpTargetDir + Constants.FILE_SEP + "little" + Constants.FILE_SEP + "timezone_" + version + ".dat");
  }
}
