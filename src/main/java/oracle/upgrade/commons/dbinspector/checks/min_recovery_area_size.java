/*
 * Checks that a database in ARCHIVELOG mode with a fast recovery area configured has a recovery
 * area large enough for the upgrade. The fixup raises db_recovery_file_dest_size in both pfile
 * scopes. checkCode reads RecoveryInfo from the engine and first accepts a pfile value that
 * reaches the required minimum within a 4% margin. Otherwise it fails when extra space is needed
 * or the minimum exceeds the current limit, and returns seven '#'-separated report values.
 * fixUpCode first confirms there is disk room for the growth, then writes the minimum plus any
 * space used since RecoveryInfo was measured.
 */
package oracle.upgrade.commons.dbinspector.checks;

import java.io.IOException;
import java.util.List;

import oracle.upgrade.commons.annotations.CheckInfo;
import oracle.upgrade.commons.context.Constants;
import oracle.upgrade.commons.dbinspector.tools.Check;
import oracle.upgrade.commons.dbinspector.tools.ChecksEngine;
import oracle.upgrade.commons.helpers.Utilities;
import oracle.upgrade.commons.io.PFileOperation;
import oracle.upgrade.commons.io.PFileScope;
import oracle.upgrade.commons.lang.Language;
import oracle.upgrade.commons.pojos.Action;
import oracle.upgrade.commons.pojos.RecoveryInfo;
import oracle.upgrade.commons.pojos.tracing.Stage;

@CheckInfo(contact = "bjones", fixable = true, lastModified = "02/28/19")
public class min_recovery_area_size extends Check {
  private final Language lang = Language.getInstance();

  public min_recovery_area_size(ChecksEngine engine) {
    super(engine);
    this.PDBCompatible = false;
    this.fixable = true;
    this.minIncVersion = Constants.NONE;
    this.maxExcVersion = Constants.NONE;
    this.stage = Stage.PRECHECKS;
    this.severity = Severity.ERROR;
    this.weight = 126;
  }

  @Override
  public Action checkCode(String oh, String conName) throws Exception {
    
    RecoveryInfo ri = engine.getRecoveryInfo();
    // Without a recovery area configured there is nothing to size, so the check passes.
    if (!ri.get_db_fra_set()) return Action.newJavaResult("SUCCESS");

    String db_log_mode = engine.db_log_mode();
    // Only ARCHIVELOG databases are evaluated; any other log mode goes straight to the final
    // SUCCESS.
    if (db_log_mode.equalsIgnoreCase("ARCHIVELOG")) {
      String db_recovery_modes = "archivelog mode";
      String db_recovery_logs;
      if (ri.get_is_archivelog_in_fra()) {
        db_recovery_logs = "archived logs";
      }
      else {
        db_recovery_logs = "";
      }
      // Any flashback value other than "0" counts as flashback on and widens both texts. For
      // example, archived logs in the recovery area plus flashback give "archived and flashback
      // logs".
      if (!engine.db_flashback_on().equalsIgnoreCase("0")) {
        db_recovery_modes = "archivelog and flashback";
        if (ri.get_is_archivelog_in_fra()) {
          db_recovery_logs = "archived and flashback logs";
        }
        else {
          db_recovery_logs = "flashback logs";
        }
      }
      String pFileParamValue = engine.getParamFromPFile("db_recovery_file_dest_size", PFileScope.DURING_UPGRADE);
      boolean paramInpFile = (pFileParamValue == null ? false : true);
      // The minimum is converted from bytes to megabytes, truncated by the long cast, and given an
      // M suffix, so 4768.9 MB becomes "4768M".
      String newSizeMB = (long) engine.convertUnits(ChecksEngine.Unit.Bytes, ri.getMinFraSize(), ChecksEngine.Unit.MB) + "M";
      // If parameter db_recovery_file_dest_size exists, but not enough apparently 
      if (paramInpFile) {
        // A pfile value of 10G scaled by 1.04 is about 10.4G, so any requirement up to that still
        // passes.
        double deltapFileParamValue = engine.convertToBytes(pFileParamValue) * 1.04;
        // Allow a 4% margin over the configured value
        if (deltapFileParamValue >= engine.convertToBytes(newSizeMB)) {
          return Action.newJavaResult("SUCCESS");
        }
      }
      // This point is reached when the pfile has no value or its value is too small. The check
      // fails if RecoveryInfo reports additional space or a minimum above the current limit.
      if (ri.getAdditionalSize() > 0 || ri.getMinFraSize() > ri.getLimit()) {
        // The fields come in a fixed order: modes, logs, area name, then limit, used, available
        // and minimum, each formatted by displayBytes_keepPrec.
        return Action.newJavaResult(db_recovery_modes + "#" + 
                                    db_recovery_logs + "#" + 
                                    ri.getName() + "#" + 
                                    engine.displayBytes_keepPrec(ri.getLimit()) + "#" +
                                    engine.displayBytes_keepPrec(ri.getUsed()) + "#" + 
                                    engine.displayBytes_keepPrec(ri.getAvail()) + "#" +
                                    engine.displayBytes_keepPrec(ri.getMinFraSize()));

      }
    }
    return Action.newJavaResult("SUCCESS");
  
  } 

  @Override
  public Action fixUpCode(String oh, String conName, boolean run) throws Exception {
    if (run) {
      RecoveryInfo ri = engine.getRecoveryInfo();
      Long usableSpace = Utilities.getUsableSpace(engine.getUpgradeConfig().getDbName(), ri.getName(), sql, logger);
      // The growth needed is the minimum less the space already used. For example, a 20G minimum
      // with 12G used needs 8G usable at the area's location.
      Long new_spacelimit = ri.getMinFraSize() - ri.getUsed();
      // Too little usable space is logged and then thrown as an IOException, which stops the fixup
      // before any pfile is changed.
      if (usableSpace < new_spacelimit) {
        logger.error(lang.entxt("MIN_RECOVERY_SIZE_UNAVAILABLE", new_spacelimit, ri.getName(), usableSpace),
                     lang.txt("MIN_RECOVERY_SIZE_UNAVAILABLE", new_spacelimit, ri.getName(), usableSpace));
        throw new IOException(lang.entxt("MIN_RECOVERY_SIZE_UNAVAILABLE", new_spacelimit, ri.getName(), usableSpace));
      }
      // The value is wrapped in '#' so that split puts it at index 1. For example, "#123#" splits
      // into "" and "123".
      String query = "select '#'||space_used||'#' " + 
                                "from sys.v$recovery_file_dest;";
      List<String> resultQuery = sql.quickSQL(conName, query);
      if (resultQuery != null && !resultQuery.isEmpty()) {
        String[] atts = resultQuery.get(0).split("#");
        long spaceUsedAfterRunFixups = Long.parseLong(atts[1]);
        // Usage may have grown since RecoveryInfo recorded it, so that growth is added: minimum
        // plus current used minus earlier used.
        long newSpace = ri.getMinFraSize() + spaceUsedAfterRunFixups - ri.getUsed();
        String newSizeMB = (long) engine.convertUnits(ChecksEngine.Unit.Bytes, newSpace, ChecksEngine.Unit.MB) + "M";
        // The same size is written for the during-upgrade and after-upgrade scopes. If the query
        // returns no rows, neither pfile is changed.
        engine.fixUpPfile("db_recovery_file_dest_size", newSizeMB, PFileOperation.UPDATE_OR_ADD, PFileScope.DURING_UPGRADE);
        engine.fixUpPfile("db_recovery_file_dest_size", newSizeMB, PFileOperation.UPDATE_OR_ADD, PFileScope.AFTER_UPGRADE);
      }
    }
    return Action.newJavaFix();
  }
}
