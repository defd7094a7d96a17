/*
 * Windows queries on a home: the account its services run under, and whether that account is
 * virtual.
 */
package oracle.cluster.winsecurity;

import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.util.NotExistsException;

public interface Home {
    Credentials getServiceUserFromHomePath() throws NoVersionAvailableException, NotExistsException, WindowsSecurityException;

    boolean isServiceUserVirtualAccount() throws NoVersionAvailableException, NotExistsException, WindowsSecurityException;
}
