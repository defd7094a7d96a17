/*
 * Checks, for work options other than normal, that the target CDB can take the database being
 * checked as a PDB. It chooses a violation filter by work option and returns an UNKNOWN result if
 * the target CDB cannot be reached. It reports a conflict when sys.v$pdbs in the target CDB
 * already has a PDB with the target name. Otherwise it runs QuickPluginCompatibility and lists its
 * reportable violations. Each non-success result is a '#'-joined string of message, SID, target
 * CDB and a last field.
 */
package oracle.upgrade.commons.dbinspector.checks;

import java.sql.SQLException;
import java.util.List;
import java.util.function.BiPredicate;

import oracle.upgrade.autoupgrade.noncdbtopdb.NonCDBToPDBProperties;
import oracle.upgrade.autoupgrade.noncdbtopdb.converttopdb.CheckPluginCompatibility;
import oracle.upgrade.autoupgrade.noncdbtopdb.converttopdb.QuickPluginCompatibility;
import oracle.upgrade.autoupgrade.noncdbtopdb.helper.PluginViolation;
import oracle.upgrade.autoupgrade.utils.pojos.WorkOption;
import oracle.upgrade.commons.annotations.CheckInfo;
import oracle.upgrade.commons.annotations.CheckSplitSeverity;
import oracle.upgrade.commons.context.Constants;
import oracle.upgrade.commons.context.Version;
import oracle.upgrade.commons.dbinspector.tools.Check;
import oracle.upgrade.commons.dbinspector.tools.ChecksEngine;
import oracle.upgrade.commons.pojos.Action;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.pojos.tracing.Stage;
import oracle.upgrade.commons.sql.ExecuteSql;

@CheckInfo(contact = "jdoe", fixable = false, lastModified = "09/03/20")
@CheckSplitSeverity(maxSeverity = Check.Severity.ERROR)
public class target_cdb_compatibility extends Check {

  public target_cdb_compatibility(final ChecksEngine eng) {
    super(eng);
    PDBCompatible = true;
    fixable = false;
    minIncVersion = Version.V121;
    maxExcVersion = Constants.NONE;
    introducedInRelease = Version.V122;
    stage = Stage.PRECHECKS;
    // The engine picks ERROR or WARNING based on the target CDB, so the same check can block or
    // only warn.
    severity = engine.getSeverityBasedOnTargetCDB(Severity.ERROR, Severity.WARNING);
    runScope = RunScope.AUTOUPGRADE;
  }

  @Override
  public Action checkCode(final String tgt_path, final String tgt_pdb_name)
      throws SQLException {

    WorkOption workOption = uc.getWorkOption();
    if (workOption == WorkOption.normal) {
      return Action.newJavaResult("SUCCESS");
    }

    BiPredicate<PluginViolation, UpgradeConfig> compatibilityPredicate;
    switch (workOption) {
      // For noncdb2pdb, violations with a COMPONENT cause are dropped on top of the default
      // filter. noncdb20 and unplugPlug use the default filter unchanged.
      case noncdb2pdb:
        compatibilityPredicate = CheckPluginCompatibility.DEFAULT_PREDICATE
            .and((violation, uc)
                -> !violation.hasCause(PluginViolation.PluginCause.COMPONENT));
        break;
      case noncdb20:
      case unplugPlug:
        compatibilityPredicate = CheckPluginCompatibility.DEFAULT_PREDICATE;
        break;
      // Any other non-normal work option throws, so a new option needs its own case here before
      // this check can run for it.
      default:
        throw new IllegalArgumentException(workOption.name());
    }

    // This is tested after the switch, so an unsupported work option throws even when the CDB is
    // down. Here the fourth '#' field carries the TARGET_CDB_UNAVAILABLE text instead of being
    // empty.
    if (engine.targetCdbUnavailable()) {
      return Action.newJavaResult(String.join("#",
          "<br>"+lang.txt("UNKNOWN_"),
          uc.getSID(),
          uc.getTargetCdb(),
          lang.txt("TARGET_CDB_UNAVAILABLE", uc.getTargetCdb(), Severity.ERROR,
              Severity.WARNING, Severity.ERROR)));
    }

    String targetPdbName = uc.getPdbOptions(tgt_pdb_name,
        engine.getStage()).getTargetName();

    // Both sides of the name match are upper-cased, so it ignores case. The count comes back as a
    // string, parsed by Integer.valueOf. For example, "1" means the name is taken and
    // TCC_PDB_CONFLICT is reported.
    String pdbCount = ExecuteSql.execFromTargetCDB(logger, uc).simpleQuery(
        String.format("select count(*) from sys.v$pdbs where upper(name)=upper('%s')"
            + ";", targetPdbName));
    if (Integer.valueOf(pdbCount) != 0) {
      return Action.newJavaResult(String.join("#",
          "<br>"+lang.txt("TCC_PDB_CONFLICT", targetPdbName,
              uc.getTargetCdb()),
          uc.getSID(),
          uc.getTargetCdb(),
          ""));
    }

    NonCDBToPDBProperties properties =
        new NonCDBToPDBProperties.NonCDBBuilder()
            .job(getJob().getJobId())
            .logger(logger)
            .uc(uc)
            .stage(stage)
            .container(tgt_pdb_name)
            .build();
    try {
      QuickPluginCompatibility quickPluginCompatibility =
          new QuickPluginCompatibility(properties, compatibilityPredicate);
      List<PluginViolation> violations =
          quickPluginCompatibility.getReportableViolations();
      // Each violation adds a "<br>"-prefixed line, so two violations give "<br>v1<br>v2" as the
      // first '#' field.
      if (violations.size() > 0) {
        StringBuilder sb = new StringBuilder();
        for (PluginViolation violation : violations) {
          sb.append("<br>")
              .append(violation.getReportableString());
        }
        return Action.newJavaResult(String.join("#",
            sb.toString(),
            uc.getSID(),
            uc.getTargetCdb(),
            ""));
      }
    } catch (SQLException sqlException) {
      // A SQLException with error code 65081 is swallowed and the check ends in SUCCESS. Any other
      // code propagates to the caller.
      if (sqlException.getErrorCode() != 65081) {
        throw sqlException;
      }
    }
    return Action.newJavaResult("SUCCESS");
  }

}
