/*
 * Holds what the grid home client and server resources share: the resource's name attribute and
 * settings kept in same-named RHPC attributes on either resource, such as mail notification, TLS,
 * HTTP TLS and staggering. Every getter reads the attribute's current value from the CRS resource,
 * and every setter updates it at once; booleans are stored as "true" or "false". The notification
 * helpers keep the mail server login under a fixed credentials domain, creating the domain and its
 * user/password set on demand. modifyNotificationCredentials applies the given mail settings first
 * and then replaces the stored login. Every CRS, credentials or admin helper failure becomes a
 * GridHomeException.
 */
package oracle.cluster.impl.gridhome;

import oracle.cluster.adminhelper.AdminHelper;
import oracle.cluster.adminhelper.AdminHelperException;
import oracle.cluster.credentials.CredDomain;
import oracle.cluster.credentials.Credentials;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.CredentialsSet;
import oracle.cluster.credentials.CredentialsType;
import oracle.cluster.credentials.UserPassCredentials;
import oracle.cluster.gridhome.GridHomeArgs;
import oracle.cluster.impl.adminhelper.AdminHelperFactoryImpl;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.wallet.CLSWException;
import oracle.ops.mgmt.trace.Trace;
import oracle.cluster.crs.CRSException;
import oracle.cluster.gridhome.GridHomeClientArgs;
import oracle.cluster.gridhome.GridHomeException;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;

/**
 * What the grid home client and server resources share: the attribute that names the resource
 * and the settings kept in attributes of the same name on both, such as mail notification and
 * security.
 */
public abstract class GridHomeCommonImpl extends SoftwareModuleImpl {

    /**
     * Set by the subclasses; it holds the name of the resource they wrap.
     */
    protected ResourceAttribute m_nameAttr;

    /**
     * Reads from m_crsResource, so the subclass must have set the resource before any getter is
     * called.
     */
    private String getAttr(ResourceType.RHPC attr) throws GridHomeException {
        try {
            return m_crsResource.getAttribute(attr.name()).getValue();
        } catch (CRSException e) {
            throw new GridHomeException(e);
        }
    }

    /**
     * Each call updates the registered resource directly; there is no batching of settings.
     */
    private void setAttr(ResourceType.RHPC attr, String value) throws GridHomeException {
        try {
            m_crsResource.update(CRSFactoryImpl.getInstance().create(attr.name(), value));
        } catch (CRSException e) {
            throw new GridHomeException(e);
        }
    }

    public void setEmailAddress(String emailAddress) throws GridHomeException {
        setAttr(ResourceType.RHPC.EMAIL_ADDRESS, emailAddress);
    }

    public String getEmailAddress() throws GridHomeException {
        return getAttr(ResourceType.RHPC.EMAIL_ADDRESS);
    }

    public void setMailServerAddress(String mailServer) throws GridHomeException {
        setAttr(ResourceType.RHPC.MAIL_SERVER_ADDRESS, mailServer);
    }

    public String getMailServerAddress() throws GridHomeException {
        return getAttr(ResourceType.RHPC.MAIL_SERVER_ADDRESS);
    }

    public void setMailServerPort(String port) throws GridHomeException {
        setAttr(ResourceType.RHPC.MAIL_SERVER_PORT, port);
    }

    public String getMailServerPort() throws GridHomeException {
        return getAttr(ResourceType.RHPC.MAIL_SERVER_PORT);
    }

    public void setUsersSubscribed(boolean usersSubscribed) throws GridHomeException {
        // Stored as the text "true" or "false", which the getter parses back.
        setAttr(ResourceType.RHPC.USERS_SUBSCRIBED, Boolean.toString(usersSubscribed));
    }

    public boolean getUsersSubscribed() throws GridHomeException {
        // Boolean.parseBoolean gives true only for "true" in any case, so an empty or other value
        // reads as false.
        return Boolean.parseBoolean(getAttr(ResourceType.RHPC.USERS_SUBSCRIBED));
    }

    public void setSecure(boolean secure) throws GridHomeException {
        // Only setters exist for TLS_ENABLED; HTTP TLS has both a setter and isHttpsEnabled.
        setAttr(ResourceType.RHPC.TLS_ENABLED, Boolean.toString(secure));
    }

    public void setHttpSecure(boolean secure) throws GridHomeException {
        setAttr(ResourceType.RHPC.HTTP_TLS_ENABLED, Boolean.toString(secure));
    }

    public boolean isHttpsEnabled() throws GridHomeException {
        return Boolean.parseBoolean(getAttr(ResourceType.RHPC.HTTP_TLS_ENABLED));
    }

    public void setStaggerSupported(boolean stagger) throws GridHomeException {
        setAttr(ResourceType.RHPC.ENABLE_STAGGER, Boolean.toString(stagger));
    }

    public boolean isStaggerSupported() throws GridHomeException {
        return Boolean.parseBoolean(getAttr(ResourceType.RHPC.ENABLE_STAGGER));
    }

    /** The credential domain of the mail server credentials of the notifications. */
    static final String NOTIFICATION_DOMAIN = "GRIDHOME/notification";

    /**
     * Keeps the mail server credentials of the arguments (the email address and the password)
     * for the notifications.
     */
    protected void createNotificationCredentials(GridHomeArgs args) throws GridHomeException {
        try {
            CredentialsFactory cf = CredentialsFactory.getInstance();
            CredDomain domain;
            try {
                // The domain is looked up first and created only when missing, so repeated calls
                // reuse one domain.
                domain = cf.getDomainByPath(NOTIFICATION_DOMAIN);
            } catch (NotExistsException e) {
                domain = cf.createDomain(NOTIFICATION_DOMAIN, true);
            }
            CredentialsSet set;
            try {
                // Likewise the user/password set is created only when the domain has none yet.
                set = domain.getCredentialsSet(CredentialsType.USERPASS);
            } catch (NotExistsException e) {
                set = domain.createCredentialSet(CredentialsType.USERPASS);
            }
            // The email address serves as the user name and the password from the arguments as its
            // secret.
            set.createUserPassCredentials(args.getEmailAddress(), args.getPassword(), null);
        } catch (CredentialsException | CLSWException e) {
            throw new GridHomeException(e);
        }
    }

    /** Takes the mail settings of the arguments that are given and keeps their credentials anew. */
    protected void modifyNotificationCredentials(GridHomeArgs args) throws GridHomeException {
        // Each mail setting is applied only when the arguments give it; a null leaves the current
        // attribute unchanged.
        if (args.getEmailAddress() != null) {
            setEmailAddress(args.getEmailAddress());
        }
        if (args.getMailServerAddress() != null) {
            setMailServerAddress(args.getMailServerAddress());
        }
        if (args.getMailServerPort() != null) {
            setMailServerPort(args.getMailServerPort());
        }
        // The stored login is replaced only when an email address is given, since it is the
        // credentials' user name.
        if (args.getEmailAddress() != null) {
            // Removing first keeps the set to the one login created next instead of adding a
            // second entry.
            removeNotificationCredentials();
            createNotificationCredentials(args);
        }
    }

    protected void removeNotificationCredentials() throws GridHomeException {
        try {
            CredentialsSet set = CredentialsFactory.getInstance().getDomainByPath(NOTIFICATION_DOMAIN)
                    .getCredentialsSet(CredentialsType.USERPASS);
            for (Credentials cred : set.getAllCredentials()) {
                // Each entry of the user/password set is removed by its member ID.
                set.removeCredentials(((UserPassCredentials) cred).getMemberID());
            }
        } catch (NotExistsException e) {
            // A missing domain or set means there is nothing to remove, so it is traced and not
            // treated as an error.
            Trace.out("No notification credentials: " + e.getMessage());
        } catch (CredentialsException | CLSWException e) {
            throw new GridHomeException(e);
        }
    }

    /** Stops and removes the admin helpers of all versions. */
    protected void removeAllAdminHelpers() throws GridHomeException {
        try {
            // Each helper is removed with force; the first failure stops the loop and leaves the
            // remaining helpers in place.
            for (AdminHelper helper : AdminHelperFactoryImpl.getInstance().getAdminHelpers()) {
                helper.remove(true);
            }
        } catch (AlreadyRunningException | AdminHelperException e) {
            throw new GridHomeException(e);
        }
    }
}
