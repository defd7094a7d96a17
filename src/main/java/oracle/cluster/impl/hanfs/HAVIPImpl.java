/*
 * Wraps one cluster-registry VIP resource and reads its attributes through the resource it holds,
 * turning each registry failure into an HAVIPException. The constructor checks the resource name
 * and derives the id from it. With lookup set it fetches the resource; otherwise setResource must
 * supply it before any attribute, network or per-node call is made. The address readers hand the
 * raw attribute text to VIPImpl.addresses for parsing. Enable and disable go through the
 * superclass for the whole resource, or straight to the resource for one node.
 */
package oracle.cluster.impl.hanfs;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.hanfs.HAVIP;
import oracle.cluster.hanfs.HAVIPException;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.impl.nodeapps.VIPImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil.IPAddrType;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * A highly available VIP for exports, "ora.<id>.havip", or a transport VIP,
 * "ora.<id>.transport_vip": its address (USR_ORA_VIP), its id (HAVIP_ID), its description and
 * the node it is preferred on (HOSTING_MEMBERS).
 */
public class HAVIPImpl extends SoftwareModuleImpl implements HAVIP {

    /**
     * The name must split on literal dots into at least three parts, with "ora" first, ignoring
     * case. The id is everything between the "ora." prefix and the final dot: for "ora.vip1.havip"
     * (length 15, last part 5) the id is substring(4, 15 - 5 - 1) = "vip1", and an id with dots,
     * as in "ora.a.b.havip", stays "a.b".
     */
    HAVIPImpl(ResourceAttribute nameAttr, boolean lookup) throws NotExistsException, HAVIPException {
        String[] tokens = nameAttr.getValue().split(Pattern.quote("."));
        if (tokens.length < 3 || !"ora".equalsIgnoreCase(tokens[0])) {
            throw new HAVIPException(PrCrMsgID.RES_ATTR_VALUE_INVALID, "NAME", nameAttr.getValue());
        }
        m_name = nameAttr.getValue();
        m_displayName = m_name.substring(4, m_name.length() - tokens[tokens.length - 1].length() - 1);
        // Without lookup the resource is not fetched here, so no registry access occurs and
        // setResource has to attach it later.
        if (lookup) {
            try {
                m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().get(nameAttr);
            } catch (CRSException e) {
                throw new HAVIPException(e);
            }
        }
    }

    /** "ora.<id>.havip", or "ora.<id>.transport_vip" for a transport VIP. */
    public static String getResourceName(String id, boolean transport) {
        return "ora." + id + '.' + (transport ? ResourceLiterals.TRANSPORT_VIP : ResourceLiterals.HAVIP);
    }

    void setResource(CRSResourceImpl resource) {
        m_crsResource = resource;
    }

    /**
     * Reads one attribute value by name; a registry failure is reported as a missing attribute,
     * naming both the attribute and this resource.
     */
    private String attribute(String name) throws HAVIPException {
        try {
            return m_crsResource.getAttribute(name).getValue();
        } catch (CRSException e) {
            throw new HAVIPException(PrCrMsgID.RES_ATTR_NOT_EXISTS, e, name, m_name);
        }
    }

    @Override
    public CRSResource crsResource() throws NotExistsException, HAVIPException {
        try {
            return super.crsResource();
        } catch (SoftwareModuleException e) {
            throw new HAVIPException(e);
        }
    }

    public String getHavipID() throws HAVIPException {
        return attribute(ResourceType.HAVIP.HAVIP_ID.name());
    }

    public String getDescription() throws HAVIPException {
        return attribute(ResourceType.HAVIP.HAVIP_DESCRIPTION.name());
    }

    public String getHomeNode() throws HAVIPException {
        // Trimmed, so whitespace around the registry value does not end up in the node name.
        return attribute(ResourceType.HAVIP.HOSTING_MEMBERS.name()).trim();
    }

    public Map<IPAddrType, InetAddress> addresses() throws HAVIPException {
        try {
            // VIPImpl.addresses parses the attribute text into addresses keyed by address type; a
            // name that cannot be resolved becomes an HAVIPException.
            return VIPImpl.addresses(attribute(ResourceType.HAVIP.USR_ORA_VIP.name()));
        } catch (UnknownHostException e) {
            throw new HAVIPException(e);
        }
    }

    /** The address obtained from the DHCP server, or null. */
    public InetAddress dhcpaddress() throws HAVIPException {
        try {
            // Reads the generated address attribute rather than the configured one and returns
            // whichever entry the map yields first, or null when the parse gives no addresses.
            Map<IPAddrType, InetAddress> addresses = VIPImpl.addresses(attribute(ResourceType.HAVIP.GEN_USR_ORA_VIP.name()));
            return addresses.isEmpty() ? null : addresses.values().iterator().next();
        } catch (UnknownHostException e) {
            throw new HAVIPException(e);
        }
    }

    /** The network that the VIP has a hard start dependency on. */
    public Network network() throws NotExistsException, HAVIPException {
        try {
            return NodeAppsFactoryImpl.getInstance().getNetwork(m_crsResource);
        } catch (SoftwareModuleException e) {
            throw new HAVIPException(e);
        }
    }

    @Override
    public void enable() throws AlreadyEnabledException, HAVIPException {
        try {
            super.enable();
        } catch (SoftwareModuleException e) {
            throw new HAVIPException(e);
        }
    }

    @Override
    public void disable() throws AlreadyDisabledException, HAVIPException {
        try {
            super.disable();
        } catch (SoftwareModuleException e) {
            throw new HAVIPException(e);
        }
    }

    /**
     * Per-node enabling bypasses the superclass and acts on the held resource directly, so both
     * registry and node failures are rewrapped here.
     */
    public void enable(Node node) throws AlreadyEnabledException, HAVIPException {
        try {
            m_crsResource.enable(node);
        } catch (CRSException | NodeException e) {
            throw new HAVIPException(e);
        }
    }

    public void disable(Node node) throws AlreadyDisabledException, HAVIPException {
        try {
            m_crsResource.disable(node);
        } catch (CRSException | NodeException e) {
            throw new HAVIPException(e);
        }
    }
}
