package oracle.cluster.winsecurity;

import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

public class WinSecurityFactory {
    private static WinSecurityFactory s_instance = null;

    public Home getHome(String oh, Version version) throws NoVersionAvailableException, NotExistsException, WindowsSecurityException {
        throw new UnsupportedOperationException("WinSecurityFactory.getHome");
    }

    public static synchronized WinSecurityFactory getInstance() {
        if (s_instance == null) {
            s_instance = new WinSecurityFactory();
        }
        return s_instance;
    }

    public User getUser(Credentials newCred, Version version) throws NoVersionAvailableException, NotExistsException, WindowsSecurityException {
        throw new UnsupportedOperationException("WinSecurityFactory.getUser");
    }
}
