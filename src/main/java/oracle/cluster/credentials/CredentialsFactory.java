package oracle.cluster.credentials;

import java.security.SecureRandom;

import oracle.cluster.database.DatabaseException;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.impl.credentials.CredDomainImpl;
import oracle.cluster.impl.credentials.CredentialsNative;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.wallet.CLSWException;

/**
 * The credential store of the cluster: its domains, known by their paths.
 */
public class CredentialsFactory {
    private static CredentialsFactory s_instance = null;

    /** The domain that holds the properties of the management repository of the cluster. */
    static final String GIMR_DOMAIN = "GIMR";

    /** The characters of generated passwords. */
    private static final String PASSWORD_CHARS =
        "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";

    static final int PASSWORD_LENGTH = 16;

    private static final SecureRandom s_random = new SecureRandom();

    public static synchronized CredentialsFactory getInstance() {
        if (s_instance == null) {
            s_instance = new CredentialsFactory();
        }
        return s_instance;
    }

    /** Creates the domain, and with createParents its missing parents. */
    public CredDomain createDomain(String path, boolean createParents) throws CLSWException, CredentialsException {
        assertPath(path);
        if (CredentialsNative.isDomain(path)) {
            throw new CredentialsException(PrCzMsgID.CRED_DOMAIN_ALREADY_EXISTS, path, "", "");
        }
        CredentialsNative.createDomain(path, createParents);
        return new CredDomainImpl(path);
    }

    public CredDomain getDomainByPath(String path) throws CLSWException, CredentialsException, NotExistsException {
        assertPath(path);
        if (!CredentialsNative.isDomain(path)) {
            // the domain's name under its parent domain, or under the root for a path of one name
            int slash = path.lastIndexOf('/');
            throw (slash < 0) ? new NotExistsException(PrCzMsgID.CRED_DOMAIN_NOT_EXISTS_UNDER_ROOT, path, "no such domain")
                    : new NotExistsException(PrCzMsgID.CRED_DOMAIN_NOT_EXISTS, path.substring(slash + 1),
                                             path.substring(0, slash), "no such domain");
        }
        return new CredDomainImpl(path);
    }

    private static void assertPath(String path) throws CredentialsException {
        if (path == null || path.trim().isEmpty()) {
            throw new CredentialsException(PrCcMsgID.INVALID_PARAM_VALUE, "path");
        }
    }

    /** A random password of letters and digits. */
    public static char[] generateRandomPassword() throws CLSWException, CredentialsException {
        char[] password = new char[PASSWORD_LENGTH];
        for (int i = 0; i < password.length; i++) {
            password[i] = PASSWORD_CHARS.charAt(s_random.nextInt(PASSWORD_CHARS.length()));
        }
        return password;
    }

    /** The property of the section of the client data file. */
    public String getCredentialProperty(String clientData, String section, String name)
            throws CredentialsException, GridHomeClientException {
        return CredentialsNative.getClientDataProperty(clientData, section, name);
    }

    /** The properties of the management repository, attributes of its domain. */
    public GIMRProperties getGIMRProperties() throws CredentialsException, DatabaseException, NotExistsException {
        CredDomainImpl domain;
        try {
            domain = (CredDomainImpl) getDomainByPath(GIMR_DOMAIN);
        } catch (CLSWException e) {
            throw new CredentialsException(e);
        }
        return new GIMRProperties(domain.getAttribute(GIMRProperties.PDB_NAME),
                domain.getAttribute(GIMRProperties.SCAN_NAME), domain.getAttribute(GIMRProperties.SCAN_PORT),
                domain.getAttribute(GIMRProperties.SERVER_CLUSTER_NAME),
                domain.getAttribute(GIMRProperties.SERVICE_NAME));
    }
}
