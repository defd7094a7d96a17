package oracle.upgrade.autoupgrade.utils.wallet;

import java.nio.file.Files;
import java.sql.SQLException;
import java.util.List;

import oracle.upgrade.autoupgrade.utils.pojos.WalletFile;
import oracle.upgrade.commons.logger.UpgLogger;
import oracle.upgrade.commons.pojos.UpgradeConfig;
import oracle.upgrade.commons.sql.ExecuteSql;

/**
 * The encryption keystore of a database, as the database reports it in v$encryption_wallet, and the
 * files found in its directory.
 */
public final class KeyStoreUtils {

  private static final String QUERY = "select wrl_parameter, wallet_type from sys.v$encryption_wallet";

  private KeyStoreUtils() {
  }

  /** The keystore type the database reports. */
  public enum WalletType {
    PASSWORD, AUTOLOGIN, LOCAL_AUTOLOGIN, HSM, UNKNOWN;

    public boolean isAutoLogin() {
      return this == AUTOLOGIN || this == LOCAL_AUTOLOGIN;
    }

    static WalletType of(String type) {
      for (WalletType t : values()) {
        if (t.name().equalsIgnoreCase(type.trim())) {
          return t;
        }
      }
      return UNKNOWN;
    }
  }

  /** What the keystore directory holds. */
  public enum KeyStoreStatus {
    /** Neither keystore file. */
    NO_FILES,
    /** The auto-login file without the password-protected one it is made from. */
    P12_MISSING,
    /** Only the password-protected file. */
    PASSWORD_KEYSTORE,
    /** Both files. */
    AUTO_LOGIN_KEYSTORE,
    /** A keystore that is not kept in files. */
    UNSUPPORTED_TYPE
  }

  public static final class KeyStoreDetails {
    private final String walletDir;
    private final WalletType walletType;
    private final KeyStoreStatus status;

    KeyStoreDetails(String walletDir, WalletType walletType, KeyStoreStatus status) {
      this.walletDir = walletDir;
      this.walletType = walletType;
      this.status = status;
    }

    public String getWalletDir() {
      return walletDir;
    }

    public WalletType getWalletType() {
      return walletType;
    }

    public KeyStoreStatus getStatus() {
      return status;
    }
  }

  public static KeyStoreDetails getKeyStoreDetails(UpgradeConfig uc, ExecuteSql sql, UpgLogger logger)
      throws SQLException {
    List<String[]> rows = sql.rows(null, QUERY);
    String dir = rows.isEmpty() ? "" : rows.get(0)[0];
    WalletType type = rows.isEmpty() ? WalletType.UNKNOWN : WalletType.of(rows.get(0)[1]);
    KeyStoreStatus status;
    if (type == WalletType.HSM) {
      status = KeyStoreStatus.UNSUPPORTED_TYPE;
    } else {
      boolean ewallet = !dir.isEmpty() && Files.exists(WalletFile.EWALLET.getFileName(dir));
      boolean cwallet = !dir.isEmpty() && Files.exists(WalletFile.CWALLET.getFileName(dir));
      status = ewallet ? (cwallet ? KeyStoreStatus.AUTO_LOGIN_KEYSTORE : KeyStoreStatus.PASSWORD_KEYSTORE)
          : (cwallet ? KeyStoreStatus.P12_MISSING : KeyStoreStatus.NO_FILES);
    }
    logger.info("Keystore of " + uc.getSID() + ": " + dir + " " + type + " " + status);
    return new KeyStoreDetails(dir, type, status);
  }

  /** The keystore directory the database reports, or "" when it reports none. */
  public static String getKeyStoreLocation(ExecuteSql sql, UpgLogger logger, int jobId) throws SQLException {
    List<String[]> rows = sql.rows(null, QUERY);
    String dir = rows.isEmpty() ? "" : rows.get(0)[0];
    logger.info("Job " + jobId + ": keystore location " + dir);
    return dir;
  }
}
