/*
 * Binds a domain path and a credential type, and reads or changes the set's members through
 * CredentialsNative. Members are addressed by the member IDs from getMemberIDs, whose order gives
 * the index that getUserPassCredentials takes. Each member is wrapped in a UserPassCredentialsImpl
 * that holds only the path and the ID, so its data is read from the native store when asked for.
 */
package oracle.cluster.impl.credentials;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.cluster.credentials.Credentials;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsSet;
import oracle.cluster.credentials.CredentialsType;
import oracle.cluster.credentials.UserPassCredentials;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.util.NotExistsException;

/**
 * The set of credentials of one type in a domain.
 */
public class CredentialsSetImpl implements CredentialsSet {

    private final String m_path;

    private final CredentialsType m_type;

    /**
     * Package-private; in this code CredDomainImpl builds it after isSet confirms that the set
     * exists.
     */
    CredentialsSetImpl(String path, CredentialsType type) {
        m_path = path;
        m_type = type;
    }

    public void createUserPassCredentials(String name, String passwd, Map<String, String> userAttrs)
            throws CredentialsException {
        if (name == null || name.isEmpty()) {
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE, "name");
        }
        // With no attribute map, empty arrays rather than null go to the native call. With a map,
        // names and values line up by index in the map's key order, so {a=1, b=2} gives names [a,
        // b] and values [1, 2].
        String[] names = new String[0];
        String[] values = new String[0];
        if (userAttrs != null) {
            names = userAttrs.keySet().toArray(new String[0]);
            values = new String[names.length];
            for (int i = 0; i < names.length; i++) {
                values[i] = userAttrs.get(names[i]);
            }
        }
        // The member ID that addUserPass returns is not kept, and the set's type is not passed to
        // this call.
        CredentialsNative.addUserPass(m_path, name, passwd, names, values);
    }

    public List<Credentials> getAllCredentials() throws CredentialsException {
        List<Credentials> all = new ArrayList<Credentials>();
        for (String memberID : CredentialsNative.getMemberIDs(m_path, m_type.name())) {
            all.add(new UserPassCredentialsImpl(m_path, memberID));
        }
        return all;
    }

    /** The credentials at the index, in the order they were added. */
    public UserPassCredentials getUserPassCredentials(int index) throws CredentialsException, NotExistsException {
        // A negative index is rejected as a bad value, while an index past the end means the
        // member does not exist. The IDs are fetched again on each call, so an index refers to the
        // store's current order.
        if (index < 0) {
            throw new CredentialsException(PrCzMsgID.INVALID_CRED_VALUE);
        }
        String[] memberIDs = CredentialsNative.getMemberIDs(m_path, m_type.name());
        if (index >= memberIDs.length) {
            throw new NotExistsException(PrCzMsgID.CRED_NOT_EXISTS, String.valueOf(index));
        }
        return new UserPassCredentialsImpl(m_path, memberIDs[index]);
    }

    /** Removes the credentials of the member ID. */
    public void removeCredentials(String memberID) throws CredentialsException {
        CredentialsNative.removeMember(m_path, m_type.name(), memberID);
    }
}
