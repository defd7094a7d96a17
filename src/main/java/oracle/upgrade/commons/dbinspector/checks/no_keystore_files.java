/*
 * Fails when TDE is in use but the keystore status shows no keystore files or a missing p12 file.
 * The result reports the TNS_ADMIN directory and the keystore location. The package-private
 * statusFailure is also called by auto_login_keystore_required and keystore_conflict, which pass
 * on these statuses, so only this check reports them.
 */
package oracle.upgrade.commons.dbinspector.checks;

import oracle.upgrade.autoupgrade.utils.pojos.WorkOption;
import oracle.upgrade.autoupgrade.utils.wallet.KeyStoreUtils;
import oracle.upgrade.commons.annotations.CheckInfo;
import oracle.upgrade.commons.context.Constants;
import oracle.upgrade.commons.dbinspector.tools.Check;
import oracle.upgrade.commons.dbinspector.tools.ChecksEngine;
import oracle.upgrade.commons.pojos.Action;
import oracle.upgrade.commons.pojos.tracing.Stage;

// Wallet found but no files, detects incorrect configuration.

@CheckInfo(contact = "jdoe", fixable = false, lastModified = "03/01/21")
public class no_keystore_files extends Check {
  public no_keystore_files(ChecksEngine engine) {
    super(engine);

    this.PDBCompatible = true;
    this.fixable = false;

    this.minIncVersion = Constants.NONE;
    this.maxExcVersion = Constants.NONE;

    this.stage = Stage.PRECHECKS;
    this.severity = Severity.ERROR;
    this.runScope = RunScope.AUTOUPGRADE;

  }

  @Override
  public Action checkCode(String oh, String conName) throws Exception {
    WorkOption workOption = uc.getWorkOption();
    // These are the same early exits as in the other two keystore checks.
    if (workOption != WorkOption.normal && workOption.pluginBeforeUpgrade()) {
      return Action.newJavaResult("SUCCESS");
    }

    if (!engine.isTdeInUse(conName)) {
      return Action.newJavaResult("SUCCESS");
    }

    final KeyStoreUtils.KeyStoreDetails details = KeyStoreUtils.getKeyStoreDetails(uc, sql, logger);
    final KeyStoreUtils.KeyStoreStatus status = details.getStatus();

    if (statusFailure(status)) {
      String ksDir = KeyStoreUtils.getKeyStoreLocation(sql, logger, getJob().getJobId());
      // With no TNS_ADMIN set, the report shows N/A; the two values are joined by '#'.
      return Action.newJavaResult(sql.getEnv().getTNSAdmin().orElse("N/A") + "#" + ksDir);
    }

    return Action.newJavaResult("SUCCESS");
  }

  /**
   * True only for NO_FILES and P12_MISSING. Changing this set also changes what the other two
   * keystore checks let pass.
   */
  static boolean statusFailure(KeyStoreUtils.KeyStoreStatus status) {
    return status == KeyStoreUtils.KeyStoreStatus.NO_FILES ||
           status == KeyStoreUtils.KeyStoreStatus.P12_MISSING;
  }
}
