/*
 * Warns when TDE is in use but the keystore is not auto-login. It skips jobs that plug in before
 * the upgrade and containers where the engine reports no TDE. It then asks KeyStoreUtils for the
 * wallet type. A non-SUCCESS result is the title of a guide, which depends on the source version.
 */
package oracle.upgrade.commons.dbinspector.checks;

import java.sql.SQLException;

import oracle.upgrade.autoupgrade.utils.pojos.WorkOption;
import oracle.upgrade.autoupgrade.utils.wallet.KeyStoreUtils;
import oracle.upgrade.commons.annotations.CheckInfo;
import oracle.upgrade.commons.context.Constants;
import oracle.upgrade.commons.context.Version;
import oracle.upgrade.commons.dbinspector.tools.Check;
import oracle.upgrade.commons.dbinspector.tools.ChecksEngine;
import oracle.upgrade.commons.pojos.Action;
import oracle.upgrade.commons.pojos.tracing.Stage;

/**
 * Check if TDE is in use. If autologin keystore is not used, put a warning.
 */
@CheckInfo(contact = "kmoe", fixable = false, lastModified = "03/01/21")
public class tde_in_use extends Check {


  public tde_in_use(final ChecksEngine eng) {
    super(eng);
    PDBCompatible = true;
    fixable = false;
    minIncVersion = Version.V11204;
    maxExcVersion = Constants.NONE;
    introducedInRelease = Version.V122;
    stage = Stage.PRECHECKS;
    severity = Severity.WARNING;
  }

  @Override
  public Action checkCode(final String path, final String conName) throws SQLException {

    // Nothing to check when the database is plugged in before the upgrade.
    WorkOption workOption = uc.getWorkOption();
    if ((workOption != WorkOption.normal)
            && workOption.pluginBeforeUpgrade()) {
      return Action.newJavaResult("SUCCESS");
    }

    if (!engine.isTdeInUse(conName)) {
      return Action.newJavaResult("SUCCESS");
    }

    KeyStoreUtils.WalletType walletType =
            KeyStoreUtils.getKeyStoreDetails(uc, sql, logger).getWalletType();

    // An auto-login wallet passes; any other wallet type falls through to the guide text.
    if (walletType.isAutoLogin()) {
      return Action.newJavaResult("SUCCESS");
    }

    String docName;
    if (engine.val("DB_VERSION_1_DOT").equals(Version.V112.toDotVal(1)))
      docName = " Oracle Database Advanced Security Administrator's Guide, "
          + "Section 8: Securing Stored Data Using Transparent Data Encryption";
    else
      docName = " Oracle Database Advanced Security Guide, Section 3: "
          + "Configuring Transparent Data Encryption";
    // The guide title itself is the result string, leading space included.
    return Action.newJavaResult(docName);
  }

}
