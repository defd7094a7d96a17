package oracle.install.library.util;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.home.HomeFactory;
import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.WinSecurityFactory;
import oracle.ops.mgmt.cluster.Version;

/**
 * The Windows accounts of database homes.
 */
public class WinHelper {
    private static final Logger logger = Logger.getLogger(WinHelper.class.getName());

    protected WinHelper() {
    }

    /**
     * The account that runs the services of the home, or null when none is recorded or it cannot
     * be read.
     */
    public static String getOracleHomeUser(String oracleHome) {
        try {
            Version version = HomeFactory.getInstance().getHome(oracleHome).getVersion(oracleHome);
            Credentials credentials =
                WinSecurityFactory.getInstance().getHome(oracleHome, version).getServiceUserFromHomePath();
            return credentials == null ? null : credentials.getUsername();
        } catch (Exception e) {
            logger.log(Level.WARNING, "Cannot read the service user of home " + oracleHome, e);
            return null;
        }
    }

    /**
     * True for the built-in accounts of Windows, such as LocalSystem, whatever the case.
     */
    public static boolean isBuiltInAccount(String userName) {
        for (Credentials.BuiltinUser user : Credentials.BuiltinUser.values()) {
            if (user.getValue().equalsIgnoreCase(userName)) {
                return true;
            }
        }
        return false;
    }
}
