/*
 * Wraps the VIP resource of the naming service: its address is read from USR_ORA_VIP and its
 * network is found from the resource through the node apps factory. An instance either looks its
 * resource up on construction or, when just registered by the factory, has it attached by
 * setResource; the attribute and network reads need one of the two to have happened. Failures of
 * the base class are rewrapped as GNSVIPException.
 */
package oracle.cluster.impl.gns;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.gns.GNSVIP;
import oracle.cluster.gns.GNSVIPException;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;

/**
 * The VIP of the naming service, "ora.gns_vip", at the address in USR_ORA_VIP, on the network it
 * has a hard start dependency on.
 */
public class GNSVIPImpl extends SoftwareModuleImpl implements GNSVIP {

    /**
     * With lookup true the resource is fetched from CRS at once; with lookup false m_crsResource
     * stays unset until setResource is called.
     */
    GNSVIPImpl(ResourceAttribute nameAttr, boolean lookup) throws NotExistsException, GNSVIPException {
        m_name = nameAttr.getValue();
        m_displayName = ResourceLiterals.GNS_VIP.toString();
        if (lookup) {
            try {
                m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(nameAttr);
            } catch (CRSException e) {
                throw new GNSVIPException(e);
            }
        }
    }

    /** "ora.gns_vip". */
    public static String getResourceName() {
        return "ora." + ResourceLiterals.GNS_VIP;
    }

    /**
     * Called by the factory right after registration, giving the instance the resource it could
     * not look up before.
     */
    void setResource(CRSResourceImpl resource) {
        m_crsResource = resource;
    }

    @Override
    public CRSResource crsResource() throws NotExistsException, GNSVIPException {
        try {
            // SoftwareModuleException from the base class is rethrown as GNSVIPException so
            // callers see only this module's exceptions.
            return super.crsResource();
        } catch (SoftwareModuleException e) {
            throw new GNSVIPException(e);
        }
    }

    public String getIPAddress() throws GNSVIPException {
        try {
            // The VIP's address is kept as the value of the USR_ORA_VIP attribute set at creation.
            return m_crsResource.getAttribute(ResourceType.GNSVIP.USR_ORA_VIP.name()).getValue();
        } catch (CRSException e) {
            throw new GNSVIPException(PrCrMsgID.RES_ATTR_NOT_EXISTS, e, ResourceType.GNSVIP.USR_ORA_VIP.name(), m_name);
        }
    }

    public Network network() throws GNSVIPException {
        try {
            // The network is found from the resource itself, through the dependencies added when
            // the VIP was registered.
            return NodeAppsFactoryImpl.getInstance().getNetwork(m_crsResource);
        } catch (SoftwareModuleException e) {
            throw new GNSVIPException(e);
        }
    }

    @Override
    public void remove(boolean force) throws AlreadyRunningException, GNSVIPException {
        try {
            super.remove(force);
        } catch (SoftwareModuleException e) {
            throw new GNSVIPException(e);
        }
    }

    public void ntGrantAclsForTransparentHA() throws NotExistsException, GNSVIPException {
        try {
            // Goes through crsResource(), so a VIP without a resource fails before any ACL is
            // granted.
            NodeAppsFactoryImpl.ntGrantAcls((CRSResourceImpl) crsResource(), m_version);
        } catch (SoftwareModuleException e) {
            throw new GNSVIPException(e);
        }
    }
}
