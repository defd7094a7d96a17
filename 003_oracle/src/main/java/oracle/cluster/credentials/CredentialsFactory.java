package oracle.cluster.credentials;

import oracle.cluster.database.DatabaseException;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.credentials.CredentialsException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.wallet.CLSWException;

public class CredentialsFactory {
    private static CredentialsFactory s_instance = null;

    public CredDomain createDomain(String path, boolean flag) throws CLSWException, CredentialsException {
        throw new UnsupportedOperationException("CredentialsFactory.createDomain");
    }

    public static char[] generateRandomPassword() throws CLSWException, CredentialsException {
        throw new UnsupportedOperationException("CredentialsFactory.generateRandomPassword");
    }

    public String getCredentialProperty(String clientData, String name, String name2) throws CredentialsException, GridHomeClientException {
        throw new UnsupportedOperationException("CredentialsFactory.getCredentialProperty");
    }

    public CredDomain getDomainByPath(String path) throws CLSWException, CredentialsException, NotExistsException {
        throw new UnsupportedOperationException("CredentialsFactory.getDomainByPath");
    }

    public GIMRProperties getGIMRProperties() throws CredentialsException, DatabaseException, NotExistsException {
        throw new UnsupportedOperationException("CredentialsFactory.getGIMRProperties");
    }

    public static synchronized CredentialsFactory getInstance() {
        if (s_instance == null) {
            s_instance = new CredentialsFactory();
        }
        return s_instance;
    }

}
