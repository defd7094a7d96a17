/*
 * Warns when TDE is in use on a target of version 19 or later and either pfile lacks wallet_root
 * or tde_configuration. Both parameters must be present in both the during-upgrade and the
 * after-upgrade pfile. Presence means only a non-null value from getParamFromPFile; the content is
 * not checked. On failure the result is the during-upgrade and after-upgrade pfile locations
 * joined by '#'.
 */
package oracle.upgrade.commons.dbinspector.checks;

import oracle.upgrade.autoupgrade.utils.pojos.WorkOption;
import oracle.upgrade.commons.annotations.CheckInfo;
import oracle.upgrade.commons.context.Constants;
import oracle.upgrade.commons.context.Version;
import oracle.upgrade.commons.dbinspector.tools.Check;
import oracle.upgrade.commons.dbinspector.tools.ChecksEngine;
import oracle.upgrade.commons.helpers.Utilities;
import oracle.upgrade.commons.io.PFileLocation;
import oracle.upgrade.commons.io.PFileScope;
import oracle.upgrade.commons.pojos.Action;
import oracle.upgrade.commons.pojos.tracing.Stage;

/**
 * Check if wallet_root and tde_configuration are set in both the during
 * upgrade and after upgrade parameter file in case of TDE being in use.
 */
@CheckInfo(contact = "jdoe", fixable = false, lastModified = "03/25/21")
public class wallet_root_keystore extends Check {


  public wallet_root_keystore(ChecksEngine eng) {
    super(eng);
    PDBCompatible = true;
    fixable = false;
    minIncVersion = Constants.NONE;
    maxExcVersion = Constants.NONE;
    stage = Stage.PRECHECKS;
    severity = Severity.WARNING;
  }

  @Override
  public Action checkCode(final String path, final String conName) throws Exception {

    // Nothing to check when the database is plugged in before the upgrade.
    WorkOption workOption = uc.getWorkOption();
    // Tested first, so plug-in-before-upgrade jobs pass whatever the target version or TDE state.
    if ((workOption != WorkOption.normal) && workOption.pluginBeforeUpgrade()) {
      return Action.newJavaResult("SUCCESS");
    }

    // Only relevant for targets 19c and later.
    if (Utilities.cmpVersions(uc.getTargetVersion(), Version.V19) < 0) {
      return Action.newJavaResult("SUCCESS");
    }

    if (!engine.isTdeInUse(conName)) {
      return Action.newJavaResult("SUCCESS");
    }

    final String walletRootDuringUpgrade =
        engine.getParamFromPFile("wallet_root", PFileScope.DURING_UPGRADE);
    final String tdeConfigDuringUpgrade =
            engine.getParamFromPFile("tde_configuration", PFileScope.DURING_UPGRADE);
    // A pfile counts as configured only if both parameters are set in it; one missing is enough to
    // fail.
    final boolean configDuringUpgradeExists =
            walletRootDuringUpgrade != null && tdeConfigDuringUpgrade != null;

    final String walletRootAfterUpgrade =
        engine.getParamFromPFile("wallet_root", PFileScope.AFTER_UPGRADE);
    final String tdeConfigAfterUpgrade =
            engine.getParamFromPFile("tde_configuration", PFileScope.AFTER_UPGRADE);

    final boolean configAfterUpgradeExists =
            walletRootAfterUpgrade != null && tdeConfigAfterUpgrade != null;

    // For example, both parameters set for during upgrade but tde_configuration missing after
    // upgrade skips this return and reports both pfile locations.
    if (configDuringUpgradeExists && configAfterUpgradeExists) {
      return Action.newJavaResult("SUCCESS");
    }

    // Both locations are always reported, even when only one pfile lacks a parameter.
    return Action.newJavaResult(
        PFileLocation.getDuringPFileLocation(uc) + '#'
        + PFileLocation.getAfterPFileLocation(uc));
  }

}
