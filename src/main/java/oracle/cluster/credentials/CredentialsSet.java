/*
 * A set of credentials in a domain: user-password credentials are created with attributes, listed,
 * fetched by an int value, and removed by name.
 */
package oracle.cluster.credentials;

import java.util.List;
import java.util.Map;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.wallet.CLSWException;

public interface CredentialsSet {
    void createUserPassCredentials(String name, String passwd, Map<String, String> userAttrs) throws CLSWException, CredentialsException;

    List<Credentials> getAllCredentials() throws CLSWException, CredentialsException;

    UserPassCredentials getUserPassCredentials(int value) throws CLSWException, CredentialsException, NotExistsException;
    void removeCredentials(String name) throws CLSWException, CredentialsException;
}
