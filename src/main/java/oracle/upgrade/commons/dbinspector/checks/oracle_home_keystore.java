package oracle.upgrade.commons.dbinspector.checks;

import java.nio.file.Paths;
import java.sql.SQLException;

import oracle.upgrade.autoupgrade.utils.pojos.WorkOption;
import oracle.upgrade.autoupgrade.utils.wallet.KeyStoreUtils;
import oracle.upgrade.commons.annotations.CheckInfo;
import oracle.upgrade.commons.context.Constants;
import oracle.upgrade.commons.dbinspector.tools.Check;
import oracle.upgrade.commons.dbinspector.tools.ChecksEngine;
import oracle.upgrade.commons.pojos.Action;
import oracle.upgrade.commons.pojos.tracing.Stage;

/**
 * Check if wallet under source home already.
 */
@CheckInfo(contact = "jdoe", fixable = false, lastModified = "03/26/21")
public class oracle_home_keystore extends Check {


  /**
   * No version bounds and RECOMMEND severity, so any source version with TDE in use can raise this
   * finding as a recommendation.
   */
  public oracle_home_keystore(ChecksEngine eng) {
    super(eng);
    PDBCompatible = true;
    fixable = false;
    minIncVersion = Constants.NONE;
    maxExcVersion = Constants.NONE;
    stage = Stage.PRECHECKS;
    severity = Severity.RECOMMEND;
  }

  @Override
  public Action checkCode(final String path, final String conName) throws SQLException {

    // Nothing to check when the database is plugged in before the upgrade.
    WorkOption workOption = uc.getWorkOption();
    // Only a non-normal work option that plugs in before the upgrade skips the check; the normal
    // option always goes on to the TDE test.
    if ((workOption != WorkOption.normal) && workOption.pluginBeforeUpgrade()) {
      return Action.newJavaResult("SUCCESS");
    }

    if (!engine.isTdeInUse(conName)) {
      return Action.newJavaResult("SUCCESS");
    }

    // No keystore files found, nothing to check
    KeyStoreUtils.KeyStoreDetails details = KeyStoreUtils.getKeyStoreDetails(uc, sql, logger);
    if (no_keystore_files.statusFailure(details.getStatus())) {
      return Action.newJavaResult("SUCCESS");
    }

    // A path-prefix test on the wallet directory fails the check for any wallet path that lies
    // under the source home.
    if (Paths.get(details.getWalletDir()).normalize()
        .startsWith(Paths.get(uc.getSourceHome()).normalize())) {
      return Action.newJavaResult("FAILURE");
    }

    return Action.newJavaResult("SUCCESS");
  }
}
