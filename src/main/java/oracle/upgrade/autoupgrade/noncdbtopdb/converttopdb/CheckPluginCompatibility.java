package oracle.upgrade.autoupgrade.noncdbtopdb.converttopdb;

import java.util.function.BiPredicate;

import oracle.upgrade.autoupgrade.noncdbtopdb.helper.PluginViolation;
import oracle.upgrade.commons.pojos.UpgradeConfig;

/**
 * Which plug-in violations stand in the way of plugging a database in.
 */
public final class CheckPluginCompatibility {

  /**
   * A pending error counts, unless the conversion resolves its cause itself: the version and SQL
   * patch differences by the upgrade, the non-CDB nature by the conversion.
   */
  public static final BiPredicate<PluginViolation, UpgradeConfig> DEFAULT_PREDICATE = (violation, uc) ->
      violation.getType() == PluginViolation.Type.ERROR
          && violation.getStatus() == PluginViolation.Status.PENDING
          && !violation.hasCause(PluginViolation.PluginCause.VERSION_MISMATCH)
          && !violation.hasCause(PluginViolation.PluginCause.SQLPATCH)
          && !violation.hasCause(PluginViolation.PluginCause.NONCDB_TO_PDB);

  private CheckPluginCompatibility() {
  }
}
