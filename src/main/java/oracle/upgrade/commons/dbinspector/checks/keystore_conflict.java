/*
 * Precheck that fails when the target environment resolves a different wallet location from the
 * source and that location already holds keystore files. It uses the same early exits as the other
 * keystore checks. Then it builds a scratch sqlnet file in the job temp directory: a copy of the
 * target's sqlnet file, if there is one, into which Wallet merges the source settings. Wallet
 * locations are resolved for the source environment and for a target environment whose TNS_ADMIN
 * is that temp directory. The scratch file is removed before and after the work.
 */
package oracle.upgrade.commons.dbinspector.checks;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.SQLException;

import oracle.upgrade.autoupgrade.config.Settings;
import oracle.upgrade.autoupgrade.postupgrade.NetworkFile;
import oracle.upgrade.autoupgrade.utils.errors.AutoUpgException;
import oracle.upgrade.autoupgrade.utils.pojos.Directories;
import oracle.upgrade.autoupgrade.utils.pojos.WalletFile;
import oracle.upgrade.autoupgrade.utils.pojos.WorkOption;
import oracle.upgrade.autoupgrade.utils.wallet.KeyStoreUtils;
import oracle.upgrade.autoupgrade.utils.wallet.Wallet;
import oracle.upgrade.commons.annotations.CheckInfo;
import oracle.upgrade.commons.context.Constants;
import oracle.upgrade.commons.dbinspector.tools.Check;
import oracle.upgrade.commons.dbinspector.tools.ChecksEngine;
import oracle.upgrade.commons.errors.UpgException;
import oracle.upgrade.commons.helpers.Utilities;
import oracle.upgrade.commons.pojos.Action;
import oracle.upgrade.commons.pojos.tracing.Stage;
import oracle.upgrade.commons.processes.ExecutionEnv;

@CheckInfo(contact = "jdoe", fixable = false, lastModified = "03/24/21")
public class keystore_conflict extends Check {
  public keystore_conflict(ChecksEngine engine) {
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
  public Action checkCode(String oh, String conName) throws SQLException, IOException, AutoUpgException, UpgException {
    final WorkOption workOption = uc.getWorkOption();
    if (workOption != WorkOption.normal && workOption.pluginBeforeUpgrade()) {
      return Action.newJavaResult("SUCCESS");
    }

    if (!engine.isTdeInUse(conName)) {
      return Action.newJavaResult("SUCCESS");
    }

    final KeyStoreUtils.KeyStoreDetails details = KeyStoreUtils.getKeyStoreDetails(uc, sql, logger);
    final KeyStoreUtils.KeyStoreStatus status = details.getStatus();

    // Missing-file statuses are left to no_keystore_files and unsupported types to
    // auto_login_keystore_required, so both pass here.
    if (no_keystore_files.statusFailure(status) ||
        status == KeyStoreUtils.KeyStoreStatus.UNSUPPORTED_TYPE) {
      return Action.newJavaResult("SUCCESS");
    }

    final Path targetSqlnet = Paths.get(uc.getTargetTnsAdminDir(), NetworkFile.SQLNET.val());
    final Path tmpSqlnetDir = uc.path(Directories.TEMP_DIR);
    final Path tmpSqlnet = tmpSqlnetDir.resolve(NetworkFile.SQLNET.val());

    // A leftover file would make the Files.copy below throw FileAlreadyExistsException, because no
    // REPLACE_EXISTING option is given.
    Files.deleteIfExists(tmpSqlnet); // Just in case

    try {
      // If there is already a sqlnet file at the target, then copy it into the temp directory
      if (Files.exists(targetSqlnet)) {
        Files.copy(targetSqlnet, tmpSqlnet);
      }

      final ExecutionEnv sourceEnv = ExecutionEnv.getSourceEnv(uc);
      // The target environment points tnsAdmin at the temp directory, so its wallet location comes
      // from the merged scratch file and not from the real target sqlnet file.
      final ExecutionEnv targetEnv = new ExecutionEnv.ExecutionEnvBuilder(uc, ExecutionEnv.SelectDB.TARGET)
                                                     .tnsAdmin(tmpSqlnetDir.toString())
                                                     .build();
      final Wallet wallet = new Wallet(uc, logger, getJob().getJobId(), sourceEnv, targetEnv);
      // The merge runs before either location is read, so the target lookup sees the merged
      // settings.
      wallet.mergeSourceSqlnetWithTarget();

      final String sourceDir = wallet.getWalletLocation(sourceEnv);
      final String targetDir = wallet.getWalletLocation(targetEnv);

      // Either the ewallet or the cwallet file counts as existing keystore content in the target
      // directory.
      final boolean targetFilesExist = Files.exists(WalletFile.EWALLET.getFileName(targetDir)) ||
                                       Files.exists(WalletFile.CWALLET.getFileName(targetDir));

      logger.debug("[" + sourceDir + "]");
      logger.debug("[" + targetDir + "]");
      logger.debug("[" + targetFilesExist + "]");
      // The scratch contents are logged only in debug mode, and this happens while the file still
      // exists, before the finally block deletes it.
      if (Settings.getInstance().isDebug()) {
        logger.debug(Utilities.readFile(tmpSqlnet.toString()));
      }

      // Check for a location mismatch
      if (!sourceDir.equals(targetDir) && targetFilesExist) {
        // The failure result is the target directory and the target version, joined by '#'. Equal
        // directories, or a target directory with no wallet files, fall through to SUCCESS.
        return Action.newJavaResult(targetDir + "#" + engine.val("C_ORACLE_VERSION_REPORT"));
      }
    }
    finally {
      // This runs on every exit from the try, including the FAILURE return and any exception, so
      // no scratch sqlnet file is left in the temp directory.
      Files.deleteIfExists(tmpSqlnet);
    }

    return Action.newJavaResult("SUCCESS");
  }
}
