/*
 * A credential domain, reached through CredentialsFactory by its path: its credential sets are
 * created or fetched by CredentialsType, and its owner, PGroup and PGroup permissions are set.
 */
package oracle.cluster.credentials;

import oracle.cluster.util.NotExistsException;
import oracle.cluster.wallet.CLSWException;

public interface CredDomain {
    CredentialsSet createCredentialSet(CredentialsType credentialsType) throws CLSWException, CredentialsException;

    CredentialsSet getCredentialsSet(CredentialsType credentialsType) throws CLSWException, CredentialsException, NotExistsException;

    void setOwner(String usr) throws CLSWException, CredentialsException;

    void setPGroupPerms(CredentialsACLPerm credentialsACLPerm) throws CLSWException, CredentialsException;
    void setPGroup(String name) throws CLSWException, CredentialsException;
}
