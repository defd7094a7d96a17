/*
 * Wraps the cluster resource of one SCAN listener. The constructor checks the shape of the
 * resource name and derives a display name from it. With lookup set, it also fetches the CRS
 * resource itself; otherwise the resource stays unset until setResource is called, and that must
 * happen before any attribute getter runs. Every getter reads through attribute(), which turns a
 * failed read into a ScanListenerException that names the attribute and the resource. crsResource,
 * enable and disable hand their work to SoftwareModuleImpl and rewrap its SoftwareModuleException.
 */
package oracle.cluster.impl.scan;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.EndpointsImpl;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.NotExistsException;

/**
 * A SCAN listener, "ora.<listener>_SCAN<ordinal>[_NET<n>][_<client cluster>].lsnr", that runs
 * beside the SCAN VIP of its ordinal on its network (NETNUM).
 */
public class ScanListenerImpl extends SoftwareModuleImpl implements ScanListener {

    ScanListenerImpl(ResourceAttribute nameAttr, boolean lookup) throws NotExistsException, ScanListenerException {
        String name = nameAttr.getValue();
        // A name that lacks the "ora." start or the dot-plus-LSNR-literal end is rejected as an
        // invalid NAME before any field is set.
        if (!name.startsWith("ora.") || !name.endsWith('.' + ResourceLiterals.LSNR.toString())) {
            throw new ScanListenerException(PrCrMsgID.RES_ATTR_VALUE_INVALID, "NAME", name);
        }
        m_name = name;
        // Cuts off the four characters of "ora." and the trailing dot and LSNR literal, so
        // "ora.LISTENER_SCAN1" followed by that ending yields "LISTENER_SCAN1".
        m_displayName = name.substring(4, name.length() - ResourceLiterals.LSNR.toString().length() - 1);
        // Without lookup, m_crsResource stays as it was, and attribute reads depend on a later
        // setResource call.
        if (lookup) {
            try {
                m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(nameAttr);
            } catch (CRSException e) {
                throw new ScanListenerException(e);
            }
        }
    }

    /** The resource name of the SCAN listener of ordinal on network netNumber, for the client cluster if any. */
    public static String getResourceName(String lsnrName, int ordinal, int netNumber, String clientCluster) {
        // A null listener name falls back to the uppercased LISTENER literal, and network 1 gets
        // no "_NET" part. For example, (null, 2, 3, "c1") builds "ora." plus that literal, then
        // "_SCAN2_NET3_c1", then the dot and the LSNR literal.
        return "ora." + ((lsnrName == null) ? ResourceLiterals.LISTENER.toString().toUpperCase() : lsnrName)
                + "_SCAN" + ordinal + ((netNumber == 1) ? "" : "_NET" + netNumber)
                + ((clientCluster == null) ? "" : "_" + clientCluster) + '.' + ResourceLiterals.LSNR;
    }

    void setResource(CRSResourceImpl resource) {
        m_crsResource = resource;
    }

    /**
     * Any CRS failure while reading is reported as RES_ATTR_NOT_EXISTS, with the attribute name
     * and m_name, whatever its cause.
     */
    private String attribute(ResourceType.ScanListener attr) throws ScanListenerException {
        try {
            return m_crsResource.getAttribute(attr.name()).getValue();
        } catch (CRSException e) {
            throw new ScanListenerException(PrCrMsgID.RES_ATTR_NOT_EXISTS, e, attr.name(), m_name);
        }
    }

    @Override
    public CRSResource crsResource() throws NotExistsException, ScanListenerException {
        try {
            return super.crsResource();
        } catch (SoftwareModuleException e) {
            throw new ScanListenerException(e);
        }
    }

    public Endpoints getEndpoints() throws ScanListenerException {
        try {
            // The raw ENDPOINTS value is parsed by EndpointsImpl with "/" as its second argument,
            // and its parse errors are rewrapped.
            return new EndpointsImpl(attribute(ResourceType.ScanListener.ENDPOINTS), "/");
        } catch (ListenerException e) {
            throw new ScanListenerException(e);
        }
    }

    public int getNetnum() throws ScanListenerException {
        try {
            // Trims the value first, so " 2 " gives 2. A non-numeric value becomes
            // RES_ATTR_VALUE_INVALID for NETNUM.
            return Integer.parseInt(attribute(ResourceType.ScanListener.NETNUM).trim());
        } catch (NumberFormatException e) {
            throw new ScanListenerException(PrCrMsgID.RES_ATTR_VALUE_INVALID, e,
                    ResourceType.ScanListener.NETNUM.name(), m_name);
        }
    }

    public String getInvitedNodes() throws ScanListenerException {
        return attribute(ResourceType.ScanListener.REGISTRATION_INVITED_NODES);
    }

    public String getInvitedSubnets() throws ScanListenerException {
        return attribute(ResourceType.ScanListener.REGISTRATION_INVITED_SUBNETS);
    }

    /** The client cluster that the listener is kept for, or an empty string. */
    public String getConfiguredClient() throws ScanListenerException {
        return attribute(ResourceType.ScanListener.SCAN_CLIENTCLUSTER_NAME);
    }

    public boolean isScanLsnr4Client() throws ScanListenerException {
        // A value of only whitespace counts as no client, so the method returns false.
        return !getConfiguredClient().trim().isEmpty();
    }

    @Override
    public void enable() throws AlreadyEnabledException, ScanListenerException {
        try {
            super.enable();
        } catch (SoftwareModuleException e) {
            throw new ScanListenerException(e);
        }
    }

    @Override
    public void disable() throws AlreadyDisabledException, ScanListenerException {
        try {
            super.disable();
        } catch (SoftwareModuleException e) {
            throw new ScanListenerException(e);
        }
    }

    public void ntGrantAclsForTransparentHA() throws NotExistsException, ScanListenerException {
        try {
            // Passes null where the SCAN VIP passes its version, and works on the resource
            // returned by crsResource().
            NodeAppsFactoryImpl.ntGrantAcls((CRSResourceImpl) crsResource(), null);
        } catch (SoftwareModuleException e) {
            throw new ScanListenerException(e);
        }
    }
}
