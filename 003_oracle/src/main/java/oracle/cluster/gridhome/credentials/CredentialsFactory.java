package oracle.cluster.gridhome.credentials;

/**
 * The credentials of the grid home clients, kept in the credential store of the cluster.
 */
public class CredentialsFactory {

    private static CredentialsFactory s_instance = null;

    private CredentialsFactory() {
    }

    public static synchronized CredentialsFactory getInstance() {
        if (s_instance == null) {
            s_instance = new CredentialsFactory();
        }
        return s_instance;
    }

    /** The secret that the client of the named cluster was given. */
    public String getClientSecret(String clusterName) throws CredentialsException {
        throw new UnsupportedOperationException("CredentialsFactory.getClientSecret");
    }

    /** The client data of the named client, encrypted, with the given properties. */
    public String exportClientDataBuf(String client, Credentials credentials, String version)
            throws CredentialsException {
        throw new UnsupportedOperationException("CredentialsFactory.exportClientDataBuf");
    }

    public String exportClientDataBuf(String client, Credentials credentials, String credFile,
            String version) throws CredentialsException {
        throw new UnsupportedOperationException("CredentialsFactory.exportClientDataBuf");
    }

    /** Keeps the credentials of the client data file under the cluster name. */
    public void importClientData(String clusterName, String clientDataFile)
            throws CredentialsException {
        throw new UnsupportedOperationException("CredentialsFactory.importClientData");
    }

    public void deleteClientCredentials(String clusterName) throws CredentialsException {
        throw new UnsupportedOperationException("CredentialsFactory.deleteClientCredentials");
    }
}
