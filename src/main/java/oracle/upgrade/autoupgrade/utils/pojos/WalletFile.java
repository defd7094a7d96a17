package oracle.upgrade.autoupgrade.utils.pojos;

import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The files of a keystore: the password-protected one and the auto-login one.
 */
public enum WalletFile {
  EWALLET("ewallet.p12"),
  CWALLET("cwallet.sso");

  private final String fileName;

  WalletFile(String fileName) {
    this.fileName = fileName;
  }

  public Path getFileName(String walletDir) {
    return Paths.get(walletDir, fileName);
  }
}
