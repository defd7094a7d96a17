package oracle.cluster.winsecurity;

import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

public interface Home {
    Credentials getServiceUserFromHomePath() throws NoVersionAvailableException, NotExistsException, WindowsSecurityException;

    boolean isServiceUserVirtualAccount() throws NoVersionAvailableException, NotExistsException, WindowsSecurityException;
    Version getVersion(String oh) throws NoVersionAvailableException, NotExistsException, WindowsSecurityException;
}
