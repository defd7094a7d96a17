/*
 * Wraps the cluster's notification service resource and reads its settings from the resource
 * attributes. The constructor sets the name and display name and, when asked, looks up the
 * resource. Otherwise setResource must attach one before any attribute is read, since reads use
 * m_crsResource directly. Each attribute read is trimmed, ports are parsed as ints, and CRS
 * failures become ONSException naming the attribute and the resource. setClientData changes
 * USE_SSL, and the lifecycle overrides pass to the superclass, rewrapping SoftwareModuleException
 * as ONSException.
 */
package oracle.cluster.impl.nodeapps;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.ONSException;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;

/**
 * The notification service resource of the cluster, "ora.ons", or the one kept for a client
 * cluster, "ora.<client cluster>.ons".
 */
public class ONSImpl extends SoftwareModuleImpl implements ONS {

    /**
     * With lookup false, m_crsResource is not assigned here, so the caller must supply it through
     * setResource before reading attributes.
     */
    ONSImpl(ResourceAttribute nameAttr, boolean lookup) throws NotExistsException, ONSException {
        m_name = nameAttr.getValue();
        m_displayName = ResourceLiterals.ONS.toString();
        if (lookup) {
            try {
                // The cast assumes the factory returns a CRSResourceImpl; any other resource type
                // would throw ClassCastException here.
                m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(nameAttr);
            } catch (CRSException e) {
                throw new ONSException(e);
            }
        }
    }

    /** "ora.ons". */
    public static String getResourceName() {
        return "ora." + ResourceLiterals.ONS.toString();
    }

    /** "ora.<client cluster>.ons". */
    public static String getResourceName(String clientCluster) {
        // For example, "cc1" gives "ora.cc1.ons"; string concatenation turns a null clientCluster
        // into "ora.null.ons" rather than failing.
        return "ora." + clientCluster + '.' + ResourceLiterals.ONS.toString();
    }

    /**
     * Attaches a resource that was fetched elsewhere, for instances built with lookup false.
     */
    void setResource(CRSResourceImpl resource) {
        m_crsResource = resource;
    }

    private String attribute(ResourceType.ONS attr) throws ONSException {
        try {
            // Trimming lets port parsing and the SSL comparison accept values padded with blanks.
            return m_crsResource.getAttribute(attr.name()).getValue().trim();
        } catch (CRSException e) {
            throw new ONSException(PrCrMsgID.RES_ATTR_NOT_EXISTS, e, attr.name(), m_name);
        }
    }

    private int port(ResourceType.ONS attr) throws ONSException {
        try {
            // A ONSException from attribute passes through unchanged; " 6200 " reads as 6200 after
            // trimming, while an empty or non-numeric value is reported as an invalid value.
            return Integer.parseInt(attribute(attr));
        } catch (NumberFormatException e) {
            throw new ONSException(PrCrMsgID.RES_ATTR_VALUE_INVALID, e, attr.name(), m_name);
        }
    }

    @Override
    public CRSResource crsResource() throws NotExistsException, ONSException {
        try {
            return super.crsResource();
        } catch (SoftwareModuleException e) {
            throw new ONSException(e);
        }
    }

    /**
     * Secures the service with the client data of the file, whose credentials are imported as
     * they are for a service created with it; no file name (or an empty one) unsecures it.
     */
    public void setClientData(String clientData) throws SoftwareModuleException {
        // A blank name counts as none, so "   " unsecures the service just as null does.
        boolean secure = clientData != null && !clientData.trim().isEmpty();
        if (secure) {
            // The import runs before the update, so if it throws, USE_SSL is left as it was.
            NodeAppsFactoryImpl.getInstance().importClientData(clientData);
        }
        try {
            // Only the USE_SSL attribute is sent, set to the enabled or the disabled literal.
            m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.ONS.USE_SSL.name(), (secure
                    ? ResourceLiterals.ONS_SSL_ENABLED_VALUE : ResourceLiterals.ONS_SSL_DISABLED_VALUE).toString()));
        } catch (CRSException e) {
            throw new ONSException(e);
        }
    }

    public int getLocalPort() throws ONSException {
        return port(ResourceType.ONS.LOCAL_PORT);
    }

    public int getRemotePort() throws ONSException {
        return port(ResourceType.ONS.REMOTE_PORT);
    }

    public int getEMPort() throws ONSException {
        return port(ResourceType.ONS.EM_PORT);
    }

    public boolean isSslUsed() throws ONSException {
        // This is an exact, case-sensitive match against the enabled literal, so the disabled
        // literal or any other value reads as false.
        return ResourceLiterals.ONS_SSL_ENABLED_VALUE.toString().equals(attribute(ResourceType.ONS.USE_SSL));
    }

    /** The client cluster that the service is kept for, or an empty string. */
    public String getConfiguredClient() throws ONSException {
        return attribute(ResourceType.ONS.ONS_CLIENTCLUSTER_NAME);
    }

    /**
     * This and the two overrides below only rewrap SoftwareModuleException as ONSException, so
     * callers see the ONS exception types.
     */
    @Override
    public void enable() throws AlreadyEnabledException, ONSException {
        try {
            super.enable();
        } catch (SoftwareModuleException e) {
            throw new ONSException(e);
        }
    }

    @Override
    public void disable() throws AlreadyDisabledException, ONSException {
        try {
            super.disable();
        } catch (SoftwareModuleException e) {
            throw new ONSException(e);
        }
    }

    /**
     * force is passed to the superclass unchanged.
     */
    @Override
    public void remove(boolean force) throws AlreadyRunningException, ONSException {
        try {
            super.remove(force);
        } catch (SoftwareModuleException e) {
            throw new ONSException(e);
        }
    }

    public void ntGrantAclsForTransparentHA() throws NotExistsException, ONSException {
        try {
            // This calls the overriding crsResource, so a missing resource arrives as
            // NotExistsException or ONSException; the catch covers failures of the ACL grant
            // itself.
            NodeAppsFactoryImpl.ntGrantAcls((CRSResourceImpl) crsResource(), m_version);
        } catch (SoftwareModuleException e) {
            throw new ONSException(e);
        }
    }
}
