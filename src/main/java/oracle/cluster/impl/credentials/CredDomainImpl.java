/*
 * Wraps one credential-store domain path and forwards each operation to CredentialsNative with
 * that path. Creating and fetching a set both ask CredentialsNative.isSet first, so a set is
 * created only when absent and returned only when present, and the CredentialsSetImpl returned
 * carries the same path and type. An attribute lookup turns the native null into
 * NotExistsException.
 */
package oracle.cluster.impl.credentials;

import oracle.cluster.credentials.CredDomain;
import oracle.cluster.credentials.CredentialsACLPerm;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsSet;
import oracle.cluster.credentials.CredentialsType;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.util.NotExistsException;

/**
 * A domain of the credential store, known by its path.
 */
public class CredDomainImpl implements CredDomain {

    /**
     * Set once in the constructor, which does not check it, and passed to every native call of
     * this object.
     */
    private final String m_path;

    public CredDomainImpl(String path) {
        m_path = path;
    }

    public String getPath() {
        return m_path;
    }

    public CredentialsSet createCredentialSet(CredentialsType type) throws CredentialsException {
        // The existence check comes before createSet, so a second create for the same type fails
        // with CREDSET_ALREADY_EXISTS instead of reaching the native call.
        if (CredentialsNative.isSet(m_path, type.name())) {
            throw new CredentialsException(PrCzMsgID.CREDSET_ALREADY_EXISTS, type.name(), m_path);
        }
        CredentialsNative.createSet(m_path, type.name());
        return new CredentialsSetImpl(m_path, type);
    }

    public CredentialsSet getCredentialsSet(CredentialsType type) throws CredentialsException, NotExistsException {
        if (!CredentialsNative.isSet(m_path, type.name())) {
            throw new NotExistsException(PrCzMsgID.CREDSET_NOT_EXISTS, type.name(), m_path);
        }
        return new CredentialsSetImpl(m_path, type);
    }

    /** The value of the attribute of the domain; NotExistsException when it has none. */
    public String getAttribute(String name) throws CredentialsException, NotExistsException {
        String value = CredentialsNative.getDomainAttribute(m_path, name);
        if (value == null) {
            throw new NotExistsException(PrCzMsgID.CRED_DOMAIN_GET_ATTR_NOTFOUND, name, m_path);
        }
        return value;
    }

    public void setOwner(String user) throws CredentialsException {
        CredentialsNative.setDomainOwner(m_path, user);
    }

    public void setPGroup(String group) throws CredentialsException {
        CredentialsNative.setDomainPGroup(m_path, group);
    }

    public void setPGroupPerms(CredentialsACLPerm perm) throws CredentialsException {
        // The permission reaches the native layer as its enum constant name, for example "READ".
        CredentialsNative.setDomainPGroupPerms(m_path, perm.name());
    }
}
