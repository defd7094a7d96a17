/*
 * A user-password credential, giving its user name, its password, its member ID, and those of its
 * attributes named in the list.
 */
package oracle.cluster.credentials;

import java.util.Map;
import java.util.List;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.wallet.CLSWException;

public interface UserPassCredentials extends Credentials {
    Map<String, String> getAttributes(List<String> list) throws CLSWException, CredentialsException;

    String getMemberID() throws CLSWException, CredentialsException;

    /**
     * Of these getters, only this one declares NotExistsException.
     */
    String getPassword() throws CLSWException, CredentialsException, NotExistsException;

    String getUsername() throws CLSWException, CredentialsException;
}
