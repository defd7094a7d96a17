/*
 * Shared entry point that turns a home path, or the user name held in a Credentials object, into
 * the Home or User that WinSecurityImpl supplies.
 */
package oracle.cluster.winsecurity;

import oracle.cluster.database.DatabaseException;
import oracle.cluster.impl.winsecurity.WinSecurityImpl;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

/**
 * The security settings of Windows homes and users (see WinSecurityImpl).
 */
public class WinSecurityFactory {
    private static WinSecurityFactory s_instance = null;

    public Home getHome(String oh, Version version) throws NoVersionAvailableException, NotExistsException, WindowsSecurityException {
        return WinSecurityImpl.home(oh);
    }

    /**
     * Created lazily under the class lock, so concurrent first calls still share one instance.
     */
    public static synchronized WinSecurityFactory getInstance() {
        if (s_instance == null) {
            s_instance = new WinSecurityFactory();
        }
        return s_instance;
    }

    /**
     * Only the user name is read from the credentials; a DatabaseException while reading it is
     * wrapped, so callers see the same checked exceptions as with getHome.
     */
    public User getUser(Credentials newCred, Version version) throws NoVersionAvailableException, NotExistsException, WindowsSecurityException {
        try {
            return WinSecurityImpl.user(newCred.getUsername());
        } catch (DatabaseException e) {
            throw new WindowsSecurityException(e);
        }
    }
}
