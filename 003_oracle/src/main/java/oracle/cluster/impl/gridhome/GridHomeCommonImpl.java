package oracle.cluster.impl.gridhome;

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

    protected ResourceAttribute m_nameAttr;

    private String getAttr(ResourceType.RHPC attr) throws GridHomeException {
        try {
            return m_crsResource.getAttribute(attr.name()).getValue();
        } catch (CRSException e) {
            throw new GridHomeException(e);
        }
    }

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
        setAttr(ResourceType.RHPC.USERS_SUBSCRIBED, Boolean.toString(usersSubscribed));
    }

    public boolean getUsersSubscribed() throws GridHomeException {
        return Boolean.parseBoolean(getAttr(ResourceType.RHPC.USERS_SUBSCRIBED));
    }

    public void setSecure(boolean secure) throws GridHomeException {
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

    /** Keeps the mail server credentials of the arguments for the notifications. */
    protected void createNotificationCredentials(GridHomeClientArgs args) throws GridHomeException {
        throw new UnsupportedOperationException("GridHomeCommonImpl.createNotificationCredentials");
    }

    protected void modifyNotificationCredentials(GridHomeClientArgs args) throws GridHomeException {
        throw new UnsupportedOperationException("GridHomeCommonImpl.modifyNotificationCredentials");
    }

    protected void removeNotificationCredentials() throws GridHomeException {
        throw new UnsupportedOperationException("GridHomeCommonImpl.removeNotificationCredentials");
    }

    protected void removeAllAdminHelpers() throws GridHomeException {
        throw new UnsupportedOperationException("GridHomeCommonImpl.removeAllAdminHelpers");
    }
}
