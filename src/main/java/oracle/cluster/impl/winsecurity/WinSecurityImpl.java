package oracle.cluster.impl.winsecurity;

import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.Home;
import oracle.cluster.winsecurity.User;

/**
 * The security settings of a Windows home and of the user of a set of credentials.
 */
public class WinSecurityImpl implements Home, User {

    private final String m_oracleHome;

    private final String m_user;

    private WinSecurityImpl(String oracleHome, String user) {
        m_oracleHome = oracleHome;
        m_user = user;
    }

    public static Home home(String oracleHome) {
        return new WinSecurityImpl(oracleHome, null);
    }

    public static User user(String userName) {
        return new WinSecurityImpl(null, userName);
    }

    /** The credentials of the user that runs the services of the home. */
    public Credentials getServiceUserFromHomePath() {
        final String user = WinSecurityNative.getServiceUser(m_oracleHome);
        return new Credentials() {
            public String getUsername() {
                return user;
            }
        };
    }

    public boolean isServiceUserVirtualAccount() {
        return WinSecurityNative.isVirtualAccount(WinSecurityNative.getServiceUser(m_oracleHome));
    }

    /** Whether the user is a built-in account ("LocalSystem"). */
    public boolean isBuiltinAccount() {
        for (Credentials.BuiltinUser builtin : Credentials.BuiltinUser.values()) {
            if (builtin.getValue().equalsIgnoreCase(m_user)) {
                return true;
            }
        }
        return false;
    }

    public boolean isUserDomainUser() {
        return WinSecurityNative.isDomainUser(m_user);
    }
}
