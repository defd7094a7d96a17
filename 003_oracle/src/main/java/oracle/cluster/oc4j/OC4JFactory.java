package oracle.cluster.oc4j;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.oc4j.OC4JFactoryImpl;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

public class OC4JFactory {
    private static OC4JFactory s_instance = null;

    public void createQOSMServer(Version version, boolean isTLSEnabled, boolean isHTTPSEnabled)
            throws AlreadyExistsException, OC4JException {
        m_impl.createQOSMServer(version, isTLSEnabled, isHTTPSEnabled);
    }

    private final OC4JFactoryImpl m_impl;

    private OC4JFactory() throws SoftwareModuleException {
        m_impl = OC4JFactoryImpl.getInstance();
    }

    public static synchronized OC4JFactory getInstance() throws SoftwareModuleException {
        if (s_instance == null) {
            s_instance = new OC4JFactory();
        }
        return s_instance;
    }

    public OC4J getOC4J(boolean isQOSMServer) throws NotExistsException, OC4JException {
        return m_impl.getOC4J(isQOSMServer);
    }

    public void upgradeOC4J12102To122FirstPhase() throws OC4JException {
        throw new UnsupportedOperationException("OC4JFactory.upgradeOC4J12102To122FirstPhase");
    }

    public void upgradeOC4J12102To122LastPhase() throws OC4JException {
        throw new UnsupportedOperationException("OC4JFactory.upgradeOC4J12102To122LastPhase");
    }
}
