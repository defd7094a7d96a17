/*
 * Fails an upgrade precheck when transparent data encryption is in use and the keystore is a
 * password keystore or of an unsupported type, so an auto-login keystore has to be set up first.
 * The result is computed in Java rather than in SQL. Early exits return SUCCESS for
 * plug-in-before-upgrade work options, for containers without TDE, and for keystore states that
 * no_keystore_files already reports. Only the two named statuses reach FAILURE.
 */
package oracle.upgrade.commons.dbinspector.checks;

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
 * Check for auto-login keystore required for upgrading. Fails when TDE is in use and the keystore is a password
 * keystore or of an unsupported type.
 */
@CheckInfo(contact = "jdoe", fixable = false, lastModified = "03/01/21")
public class auto_login_keystore_required extends Check {
  public auto_login_keystore_required(ChecksEngine engine) {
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
  public Action checkCode(String oh, String conName) throws SQLException {
    WorkOption workOption = uc.getWorkOption();
    // Any work option other than normal whose pluginBeforeUpgrade is true skips the check, as in
    // the other keystore checks.
    if (workOption != WorkOption.normal && workOption.pluginBeforeUpgrade()) {
      return Action.newJavaResult("SUCCESS");
    }

    if (!engine.isTdeInUse(conName)) {
      return Action.newJavaResult("SUCCESS");
    }

    final KeyStoreUtils.KeyStoreDetails details = KeyStoreUtils.getKeyStoreDetails(uc, sql, logger);
    final KeyStoreUtils.KeyStoreStatus status = details.getStatus();

    // Statuses flagged by no_keystore_files.statusFailure (NO_FILES, P12_MISSING) pass here, so
    // that check alone reports them.
    if (no_keystore_files.statusFailure(status)) {
      return Action.newJavaResult("SUCCESS");
    }

    if (status != KeyStoreUtils.KeyStoreStatus.PASSWORD_KEYSTORE &&
        status != KeyStoreUtils.KeyStoreStatus.UNSUPPORTED_TYPE) {
      return Action.newJavaResult("SUCCESS");

    }

    // The message is logged before the FAILURE result, and the result carries no '#' parameters
    // for the report.
    logger.info(lang.entxt("WALLET_AUTO_LOGIN"));
    return Action.newJavaResult("FAILURE");
  }

}
