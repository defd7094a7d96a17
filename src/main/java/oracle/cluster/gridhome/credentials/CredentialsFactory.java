package oracle.cluster.gridhome.credentials;

import java.util.Map;

import oracle.cluster.impl.credentials.CredentialsNative;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCzMsgID;

/**
 * The credentials of the grid home clients, kept in the credential store of the cluster, one
 * domain for each client cluster ("GRIDHOME/client/<cluster>").
 */
public class CredentialsFactory {

    private static CredentialsFactory s_instance = null;

    static final String CLIENT_DOMAIN = "GRIDHOME/client/";

    private CredentialsFactory() {
    }

    public static synchronized CredentialsFactory getInstance() {
        if (s_instance == null) {
            s_instance = new CredentialsFactory();
        }
        return s_instance;
    }

    static String domain(String clusterName) throws CredentialsException {
        if (clusterName == null || clusterName.trim().isEmpty()) {
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE, "clusterName");
        }
        return CLIENT_DOMAIN + clusterName.toLowerCase();
    }

    /** The secret that the client of the named cluster was given, as "user:password". */
    public String getClientSecret(String clusterName) throws CredentialsException {
        String path = domain(clusterName);
        try {
            String[] members = CredentialsNative.getMemberIDs(path, "USERPASS");
            if (members.length == 0) {
                throw new CredentialsException(PrCzMsgID.CRED_USERPASS_SET_NOT_EXISTS, path, "");
            }
            return CredentialsNative.getUserName(path, members[0]) + ":"
                    + CredentialsNative.getPassword(path, members[0]);
        } catch (oracle.cluster.credentials.CredentialsException e) {
            throw new CredentialsException(e);
        }
    }

    /** The client data of the named client, encrypted, with the given properties. */
    public String exportClientDataBuf(String client, Credentials credentials, String version)
            throws CredentialsException {
        return exportClientDataBuf(client, credentials, null, version);
    }

    /** As exportClientDataBuf(client, credentials, version), with the credentials of the file. */
    public String exportClientDataBuf(String client, Credentials credentials, String credFile,
            String version) throws CredentialsException {
        Map<String, String> props = credentials.getProperties();
        String[] names = props.keySet().toArray(new String[0]);
        String[] values = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            values[i] = props.get(names[i]);
        }
        try {
            return CredentialsNative.exportClientData(domain(client), names, values, credFile, version);
        } catch (oracle.cluster.credentials.CredentialsException e) {
            throw new CredentialsException(e);
        }
    }

    /** Keeps the credentials of the client data file under the cluster name. */
    public void importClientData(String clusterName, String clientDataFile)
            throws CredentialsException {
        try {
            CredentialsNative.importClientData(domain(clusterName), clientDataFile);
        } catch (oracle.cluster.credentials.CredentialsException e) {
            throw new CredentialsException(e);
        }
    }

    public void deleteClientCredentials(String clusterName) throws CredentialsException {
        try {
            CredentialsNative.deleteDomain(domain(clusterName));
        } catch (oracle.cluster.credentials.CredentialsException e) {
            throw new CredentialsException(e);
        }
    }
}
