/*
 * Wraps a cross-cluster dependency proxy resource of this cluster for the API. The constructor
 * derives the display name from the resource name and, on lookup, binds the CRS resource that
 * every later call reads through. Attribute reads, enable and disable all go to that resource. CRS
 * and software-module failures are rethrown as CdpException, while NotExistsException and the
 * Already* exceptions pass through unchanged.
 */
package oracle.cluster.impl.cdp;

import oracle.cluster.cdp.CdpException;
import oracle.cluster.cdp.CdpProxy;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.NotExistsException;

/**
 * A proxy of a resource of a client cluster, "ora.<client type>_<client name>.cdpproxy", that
 * the cross-cluster dependency proxies keep on this cluster.
 */
public class CdpProxyImpl extends SoftwareModuleImpl implements CdpProxy {

    /**
     * With lookup false no resource is fetched, so m_crsResource stays null and crsResource()
     * reports NotExistsException.
     */
    CdpProxyImpl(ResourceAttribute nameAttr, boolean lookup) throws NotExistsException, CdpException {
        m_name = nameAttr.getValue();
        // Takes the text between the first and last dots. For "ora.t_c.cdpproxy" the first dot is
        // at 3 and the last at 7, giving substring(4, 7) = "t_c". Math.max keeps the end no
        // smaller than the start, so a name with one dot or none, such as "ora.x", yields an empty
        // name instead of throwing.
        m_displayName = m_name.substring(m_name.indexOf('.') + 1, Math.max(m_name.indexOf('.') + 1, m_name.lastIndexOf('.')));
        if (lookup) {
            try {
                // A missing resource surfaces as NotExistsException from get; any other CRS
                // failure is wrapped in CdpException.
                m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(nameAttr);
            } catch (CRSException e) {
                throw new CdpException(e);
            }
        }
    }

    /** The registered proxy of the resource name. */
    public static CdpProxy get(ResourceAttribute nameAttr) throws NotExistsException, CdpException {
        return new CdpProxyImpl(nameAttr, true);
    }

    /** "ora.<client type>_<client name>.cdpproxy". */
    public static String getResourceName(String clientType, String clientName) {
        return "ora." + clientType + '_' + clientName + '.' + ResourceLiterals.CDPPROXY;
    }

    private String attribute(String name) throws CdpException {
        try {
            return m_crsResource.getAttribute(name).getValue();
        } catch (CRSException e) {
            throw new CdpException(PrCrMsgID.RES_ATTR_NOT_EXISTS, e, name, m_name);
        }
    }

    @Override
    public CRSResource crsResource() throws NotExistsException, CdpException {
        try {
            return super.crsResource();
        } catch (SoftwareModuleException e) {
            throw new CdpException(e);
        }
    }

    public String getClientType() throws CdpException {
        return attribute(ResourceType.CDPPROXY.CDPPROXY_TYPE.name());
    }

    public String getClientName() throws CdpException {
        return attribute(ResourceType.CDPPROXY.CDP_CLIENT_RESOURCE.name());
    }

    /** Whether the client resource is started when the proxy is. */
    public boolean getRemoteStart() throws CdpException {
        // True only when the trimmed attribute equals the literal exactly, case included; any
        // other value gives false.
        return ResourceLiterals.REMOTE_START.toString().equals(attribute(ResourceType.CDPC.REMOTE_START.name()).trim());
    }

    @Override
    public void enable() throws AlreadyEnabledException, CdpException {
        try {
            super.enable();
        } catch (SoftwareModuleException e) {
            throw new CdpException(e);
        }
    }

    @Override
    public void disable() throws AlreadyDisabledException, CdpException {
        try {
            super.disable();
        } catch (SoftwareModuleException e) {
            throw new CdpException(e);
        }
    }
}
