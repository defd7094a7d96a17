/*
 * Refers to one member of a credential set by its domain path and member ID. It reads the user
 * name, password and attributes from CredentialsNative on each call and keeps none of them in
 * fields.
 */
package oracle.cluster.impl.credentials;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsType;
import oracle.cluster.credentials.UserPassCredentials;

/**
 * User name and password credentials, a member of the set of a domain.
 */
public class UserPassCredentialsImpl implements UserPassCredentials {

    private final String m_path;

    private final String m_memberID;

    UserPassCredentialsImpl(String path, String memberID) {
        m_path = path;
        m_memberID = memberID;
    }

    public String getMemberID() {
        return m_memberID;
    }

    public String getUsername() throws CredentialsException {
        return CredentialsNative.getUserName(m_path, m_memberID);
    }

    public String getPassword() throws CredentialsException {
        return CredentialsNative.getPassword(m_path, m_memberID);
    }

    /** The attributes of the credentials with the names, those it has. */
    public Map<String, String> getAttributes(List<String> names) throws CredentialsException {
        Map<String, String> attrs = new HashMap<String, String>();
        // Each name is looked up on its own under the USERPASS type. Names whose native value is
        // null are left out, so the map can be smaller than the list, and a null list throws
        // NullPointerException.
        for (String name : names) {
            String value = CredentialsNative.getMemberAttribute(m_path, CredentialsType.USERPASS.name(), m_memberID, name);
            if (value != null) {
                attrs.put(name, value);
            }
        }
        return attrs;
    }
}
