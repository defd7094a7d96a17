/*
 * Wraps the cluster resource of one SCAN VIP. The constructor parses the ordinal and the network
 * number out of the resource name with the NAME pattern. With lookup set, it also fetches the CRS
 * resource; otherwise that is left to setResource. getResourceName builds the same name shape that
 * NAME accepts. Attribute reads go through attribute() or addresses(attr) and rewrap CRS failures.
 * getFQDNScanName adds the subdomain of the naming service to an unqualified SCAN name. network()
 * resolves the network from the number parsed out of the name, not from the resource. The
 * lifecycle methods hand their work to SoftwareModuleImpl and rewrap its exceptions.
 */
package oracle.cluster.impl.scan;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSException;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.gns.GNSFactoryImpl;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.impl.nodeapps.VIPImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.NotExistsException;
import oracle.gridnamingservice.GNSConstants;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;

/**
 * A SCAN VIP, "ora.scan<ordinal>.vip" on the default network and "ora.scan<ordinal>_net<n>.vip"
 * on network n, holding one address of the SCAN name (SCAN_NAME) in USR_ORA_VIP.
 */
public class ScanVIPImpl extends SoftwareModuleImpl implements ScanVIP {

    /**
     * Case-insensitive: group 1 is the ordinal digits, group 2 is the optional "_" plus NET
     * literal plus number, and group 3 is that number alone.
     */
    private static final Pattern NAME = Pattern.compile("ora\\." + ResourceLiterals.SCAN + "(\\d+)(_"
            + ResourceLiterals.NET + "(\\d+))?\\." + ResourceLiterals.VIP, Pattern.CASE_INSENSITIVE);

    private final int m_ordinal;

    private final int m_netNumber;

    ScanVIPImpl(ResourceAttribute nameAttr, boolean lookup) throws NotExistsException, ScanVIPException {
        Matcher m = NAME.matcher(nameAttr.getValue());
        // matches() needs the whole name to fit, so extra text before or after is rejected as an
        // invalid NAME.
        if (!m.matches()) {
            throw new ScanVIPException(PrCrMsgID.RES_ATTR_VALUE_INVALID, "NAME", nameAttr.getValue());
        }
        // The digit run can be longer than an int holds; parseInt then throws
        // NumberFormatException, which is not turned into a ScanVIPException.
        m_ordinal = Integer.parseInt(m.group(1));
        // With no network part the VIP is on network 1, matching getResourceName, which leaves the
        // suffix out for 1. For example, "ora.scan2_net3.vip" gives ordinal 2 and network 3.
        m_netNumber = (m.group(3) == null) ? 1 : Integer.parseInt(m.group(3));
        m_name = nameAttr.getValue();
        // The display name holds only the ordinal, so VIPs of the same ordinal on different
        // networks share it.
        m_displayName = ResourceLiterals.SCAN.toString() + m_ordinal;
        if (lookup) {
            try {
                m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(nameAttr);
            } catch (CRSException e) {
                throw new ScanVIPException(e);
            }
        }
    }

    /** The resource name of SCAN VIP ordinal on network netNumber. */
    public static String getResourceName(int ordinal, int netNumber) {
        // For example, (1, 1) gives "ora." plus SCAN literal plus "1.", then the VIP literal; (1,
        // 2) puts "_" plus the NET literal plus "2" before the dot.
        return "ora." + ResourceLiterals.SCAN + ordinal
                + ((netNumber == 1) ? "" : "_" + ResourceLiterals.NET + netNumber) + '.' + ResourceLiterals.VIP;
    }

    void setResource(CRSResourceImpl resource) {
        m_crsResource = resource;
    }

    /**
     * Reads the attribute from the held resource, so setResource or a lookup must come first. A
     * failure becomes RES_ATTR_NOT_EXISTS with the attribute and resource names.
     */
    String attribute(ResourceType.ScanVIP attr) throws ScanVIPException {
        try {
            return m_crsResource.getAttribute(attr.name()).getValue();
        } catch (CRSException e) {
            throw new ScanVIPException(PrCrMsgID.RES_ATTR_NOT_EXISTS, e, attr.name(), m_name);
        }
    }

    @Override
    public CRSResource crsResource() throws NotExistsException, ScanVIPException {
        try {
            return super.crsResource();
        } catch (SoftwareModuleException e) {
            throw new ScanVIPException(e);
        }
    }

    public int getOrdinalNum() {
        return m_ordinal;
    }

    public String getScanName() throws ScanVIPException {
        return attribute(ResourceType.ScanVIP.SCAN_NAME);
    }

    /**
     * The SCAN name with its domain: the name as stored, with the subdomain of the naming service
     * of this cluster when it has none and that service forwards one.
     */
    public String getFQDNScanName() throws ScanVIPException {
        String scanName = getScanName();
        // A dot after the first character counts as already qualified, so "scan.dom" is returned
        // as stored. A name such as ".x" still goes to the naming service.
        if (scanName.indexOf('.') > 0) {
            return scanName;
        }
        try {
            GNS gns = GNSFactoryImpl.getInstance().getGNS();
            // When the service is not configured, the domain is empty, and the name comes back
            // unchanged.
            String domain = gns.isGNSConfigured(true) ? gns.getSubdomain().trim() : "";
            // The NOT_FORWARDING_DOMAIN value is treated like no subdomain. A subdomain "sub.dom"
            // turns "myscan" into "myscan.sub.dom".
            return (domain.isEmpty() || domain.equals(GNSConstants.NOT_FORWARDING_DOMAIN.toString()))
                    ? scanName : scanName + '.' + domain;
        } catch (GNSException | VIPNotFoundException e) {
            throw new ScanVIPException(e);
        }
    }

    /**
     * VIPImpl.addresses turns the attribute text into a map keyed by address type. CRS errors and
     * unresolved host names both become ScanVIPException.
     */
    private Map<IPAddrType, InetAddress> addresses(ResourceType.ClusterVIP attr) throws ScanVIPException {
        try {
            return VIPImpl.addresses(m_crsResource.getAttribute(attr.name()).getValue());
        } catch (CRSException | UnknownHostException e) {
            throw new ScanVIPException(e);
        }
    }

    public Map<IPAddrType, InetAddress> addresses() throws ScanVIPException {
        // The configured addresses, from USR_ORA_VIP; dynamicAddresses below reads GEN_USR_ORA_VIP
        // instead.
        return addresses(ResourceType.ClusterVIP.USR_ORA_VIP);
    }

    public Map<IPAddrType, InetAddress> dynamicAddresses() throws ScanVIPException {
        return addresses(ResourceType.ClusterVIP.GEN_USR_ORA_VIP);
    }

    public Network network() throws NotExistsException, ScanVIPException {
        try {
            // Uses m_netNumber from the resource name, so this works without reading the resource.
            return NodeAppsFactoryImpl.getInstance().getNetwork(m_netNumber);
        } catch (SoftwareModuleException e) {
            throw new ScanVIPException(e);
        }
    }

    @Override
    public void enable() throws AlreadyEnabledException, ScanVIPException {
        try {
            super.enable();
        } catch (SoftwareModuleException e) {
            throw new ScanVIPException(e);
        }
    }

    @Override
    public void disable() throws AlreadyDisabledException, ScanVIPException {
        try {
            super.disable();
        } catch (SoftwareModuleException e) {
            throw new ScanVIPException(e);
        }
    }

    public void ntGrantAclsForTransparentHA() throws NotExistsException, ScanVIPException {
        try {
            // Passes m_version, where the SCAN listener passes null.
            NodeAppsFactoryImpl.ntGrantAcls((CRSResourceImpl) crsResource(), m_version);
        } catch (SoftwareModuleException e) {
            throw new ScanVIPException(e);
        }
    }
}
