/*
 * Lazily creates a single factory whose constructor initialises the SRVMContext. It then builds
 * OC4JImpl wrappers from a NAME attribute whose value is OC4JImpl.getResourceName for the
 * container kind. The create methods register the new wrapper at a version, and getOC4J only
 * checks that the resource exists by fetching it. Each wrapper is built fresh on every call and is
 * not cached.
 */
package oracle.cluster.impl.oc4j;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.oc4j.OC4J;
import oracle.cluster.oc4j.OC4JException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.SRVMContext;
import oracle.cluster.util.SRVMContextException;
import oracle.ops.mgmt.cluster.Version;

/**
 * Creates and looks up the container resources: the application container and the QoS management
 * server.
 */
public class OC4JFactoryImpl {

    /**
     * Stays null until the first getInstance succeeds.
     */
    private static OC4JFactoryImpl s_instance = null;

    private OC4JFactoryImpl() throws SoftwareModuleException {
        try {
            // If initialisation throws, no instance is stored, so the next getInstance tries
            // again.
            SRVMContext.getInstance().init();
        } catch (SRVMContextException sce) {
            throw new SoftwareModuleException(sce);
        }
    }

    /**
     * Synchronized so concurrent first calls cannot build two factories.
     */
    public static synchronized OC4JFactoryImpl getInstance() throws SoftwareModuleException {
        if (s_instance == null) {
            s_instance = new OC4JFactoryImpl();
        }
        return s_instance;
    }

    /**
     * The container kind decides both the resource name and the flag passed to OC4JImpl.
     */
    private static OC4JImpl newOC4J(boolean isQOSMServer) throws OC4JException {
        try {
            return new OC4JImpl(CRSFactoryImpl.getInstance().create(ResourceType.OC4J.NAME.name(),
                    OC4JImpl.getResourceName(isQOSMServer)), isQOSMServer);
        } catch (CRSException e) {
            throw new OC4JException(e);
        }
    }

    /** Registers the container with every security option on. */
    public OC4J createOC4J(Version version, boolean isQOSMServer)
            throws AlreadyExistsException, OC4JException {
        OC4JImpl oc4j = newOC4J(isQOSMServer);
        oc4j.create(version);
        return oc4j;
    }

    /** Registers the QoS management server with the given TLS and HTTPS choices. */
    public OC4J createQOSMServer(Version version, boolean isTLSEnabled, boolean isHTTPSEnabled)
            throws AlreadyExistsException, OC4JException {
        // The QoS server wrapper is always built with isQOSMServer set to true.
        OC4JImpl oc4j = newOC4J(true);
        oc4j.create(version, isTLSEnabled, isHTTPSEnabled);
        return oc4j;
    }

    /** The registered container; NotExistsException when there is none. */
    public OC4J getOC4J(boolean isQOSMServer) throws NotExistsException, OC4JException {
        OC4JImpl oc4j = newOC4J(isQOSMServer);
        // The result is discarded; the call is made only so that a missing resource throws.
        oc4j.crsResource();
        return oc4j;
    }
}
