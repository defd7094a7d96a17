/*
 * Windows queries on a user account: whether it is built in and whether it belongs to a domain.
 */
package oracle.cluster.winsecurity;

import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.util.NotExistsException;

public interface User {
    boolean isBuiltinAccount() throws NoVersionAvailableException, NotExistsException, WindowsSecurityException;

    boolean isUserDomainUser() throws NoVersionAvailableException, NotExistsException, WindowsSecurityException;
}
