/*
 * A lazily built singleton that forwards creation and lookup of OC4J containers to
 * OC4JFactoryImpl, and adds two upgrade steps. The first phase removes the plain container and the
 * last one registers the QoS management server. Both steps treat the target state already being
 * reached as success, so running either phase again does not fail.
 */
package oracle.cluster.oc4j;

import oracle.ops.mgmt.trace.Trace;

import oracle.cluster.util.AlreadyRunningException;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.oc4j.OC4JFactoryImpl;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

public class OC4JFactory {
    /**
     * Stays null until getInstance succeeds; if the constructor throws, it remains null and the
     * next call tries again.
     */
    private static OC4JFactory s_instance = null;

    public void createQOSMServer(Version version, boolean isTLSEnabled, boolean isHTTPSEnabled)
            throws AlreadyExistsException, OC4JException {
        m_impl.createQOSMServer(version, isTLSEnabled, isHTTPSEnabled);
    }

    private final OC4JFactoryImpl m_impl;

    private OC4JFactory() throws OC4JException {
        try {
            m_impl = OC4JFactoryImpl.getInstance();
        } catch (OC4JException e) {
            throw e;
        } catch (SoftwareModuleException e) {
            throw new OC4JException(e);
        }
    }

    /**
     * synchronized so that two threads calling at once cannot each build an instance.
     */
    public static synchronized OC4JFactory getInstance() throws OC4JException {
        if (s_instance == null) {
            s_instance = new OC4JFactory();
        }
        return s_instance;
    }

    public OC4J getOC4J(boolean isQOSMServer) throws NotExistsException, OC4JException {
        return m_impl.getOC4J(isQOSMServer);
    }

    /** Removes the container of 12.1.0.2, which 12.2 replaces with the QoS management server. */
    public void upgradeOC4J12102To122FirstPhase() throws OC4JException {
        try {
            m_impl.getOC4J(false).remove(true);
        } catch (NotExistsException e) {
            // A missing container means there is nothing to remove, so it is only traced and the
            // phase succeeds.
            Trace.out("No container to upgrade: " + e.getMessage());
        } catch (AlreadyRunningException e) {
            throw new OC4JException(e);
        }
    }

    /** Registers the QoS management server, with TLS and HTTPS, unless it is there already. */
    public void upgradeOC4J12102To122LastPhase() throws OC4JException {
        try {
            // The lookup serves only as an existence check; only NotExistsException leads to
            // creation, and any OC4JException still propagates.
            m_impl.getOC4J(true);
        } catch (NotExistsException e) {
            try {
                m_impl.createQOSMServer(new Version(), true, true);
            } catch (AlreadyExistsException aee) {
                // The server may appear between the check and the create, so
                // AlreadyExistsException is traced rather than thrown.
                Trace.out("QOSM server exists: " + aee.getMessage());
            }
        }
    }
}
