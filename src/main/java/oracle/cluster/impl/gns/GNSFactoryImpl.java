/*
 * Registers and looks up the cluster resources of the naming service "ora.gns" and its VIP
 * "ora.gns_vip". Each create overload builds a different set of attributes (a forwarded subdomain,
 * no forwarding, or the secondary role after importing client data) and hands it to register,
 * which adds network dependencies taken from the VIP's name. createVIP registers the VIP and
 * attaches the registered resource to a new GNSVIPImpl; getVIP and getGNSVIP look it up and differ
 * only in the exception thrown when it is missing. Every CRS failure is wrapped in the module's
 * own exception.
 */
package oracle.cluster.impl.gns;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSRole;
import oracle.cluster.gns.GNSVIP;
import oracle.cluster.gns.GNSVIPException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.gridnamingservice.GNSConstants;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.trace.Trace;

/**
 * Creates and looks up the naming service resource "ora.gns" and its VIP "ora.gns_vip".
 */
public class GNSFactoryImpl {
    /**
     * Created on the first call to getInstance and shared from then on.
     */
    private static GNSFactoryImpl s_instance = null;

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized GNSFactoryImpl getInstance() {
        if (s_instance == null) {
            s_instance = new GNSFactoryImpl();
        }
        return s_instance;
    }

    /** Registers "ora.gns" on the VIP with the attributes. */
    private void register(GNSVIP gnsVip, Version version, List<ResourceAttribute> attrs)
            throws AlreadyExistsException, GNSException {
        String resName = GNSImpl.getResourceName();
        try {
            // The network dependencies are added to attrs before registration, so the naming
            // service starts only with the network the VIP's name leads to.
            NodeAppsFactoryImpl.addDependencies(attrs, NodeAppsFactoryImpl.networkDependencies(gnsVip.getName()));
            NodeAppsFactoryImpl.register(resName, ResourceType.GNS.NAME.toString(), version, attrs);
        } catch (CRSException e) {
            // A CRS failure becomes RES_ADD_FAILED with the resource name as both message
            // arguments; AlreadyExistsException from register is not caught and reaches the
            // caller.
            throw new GNSException(PrCrMsgID.RES_ADD_FAILED, e, resName, resName);
        }
    }

    /**
     * Builds one attribute from the enum constant's name, so a constant SUBDOMAIN yields an
     * attribute named "SUBDOMAIN".
     */
    private static ResourceAttribute attr(Enum<?> name, String value) throws GNSException {
        try {
            return CRSFactoryImpl.getInstance().create(name.name(), value);
        } catch (CRSException e) {
            throw new GNSException(e);
        }
    }

    /** The naming service on the VIP, forwarding the subdomain. */
    public void create(GNSVIP gnsVip, String gnsDomStr) throws AlreadyExistsException, GNSException {
        List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
        attrs.add(attr(ResourceType.GNS.SUBDOMAIN, gnsDomStr));
        // Registers with a Version built from its no-argument constructor, not a version supplied
        // by the caller.
        register(gnsVip, new Version(), attrs);
    }

    /** The naming service of the version on the VIP, forwarding no subdomain. */
    public void create(GNSVIP gnsVip, Version version) throws AlreadyExistsException, GNSException {
        List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
        // No subdomain is forwarded, so SUBDOMAIN holds the library's not-forwarding constant, not
        // an empty value.
        attrs.add(attr(ResourceType.GNS.SUBDOMAIN, GNSConstants.NOT_FORWARDING_DOMAIN.toString()));
        register(gnsVip, version, attrs);
    }

    /** A secondary instance on the VIP of the naming service whose client data is in the file. */
    public void create(String clientdatafile, GNSVIP gnsVip)
            throws AlreadyExistsException, NotExistsException, GNSException {
        // The client data is imported before anything is registered, so a bad file fails the call
        // and leaves no resource behind.
        new GNSImpl().importCredentials(clientdatafile);
        List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
        attrs.add(attr(ResourceType.GNS.ROLE, GNSRole.SECONDARY.getValue()));
        register(gnsVip, new Version(), attrs);
    }

    /** The VIP "ora.gns_vip" at the address, on the network. */
    public GNSVIP createVIP(VIPAddress gnsAddr, Network netw, Version version, boolean isSkip)
            throws AlreadyExistsException, GNSVIPException {
        String resName = GNSVIPImpl.getResourceName();
        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
            attrs.add(cf.create(ResourceType.GNSVIP.USR_ORA_VIP.name(), gnsAddr.getUsrVIP()));
            NodeAppsFactoryImpl.addDependencies(attrs, NodeAppsFactoryImpl.networkDependencies(netw.getName()));
            // lookup is false because the resource does not exist yet; the next line attaches the
            // resource that register returns.
            GNSVIPImpl vip = new GNSVIPImpl(cf.create(ResourceType.GNSVIP.NAME.name(), resName), false);
            vip.setResource(NodeAppsFactoryImpl.register(resName, ResourceType.GNSVIP.NAME.toString(), version, attrs));
            return vip;
        } catch (CRSException | NotExistsException e) {
            // Unlike the naming service's own error, this message names the VIP address as its
            // second argument.
            throw new GNSVIPException(PrCrMsgID.RES_ADD_FAILED, e, resName, gnsAddr.getAddressAsString());
        }
    }

    /** The naming service of the cluster, registered or not. */
    public GNS getGNS() throws VIPNotFoundException, GNSException {
        // GNSImpl looks its resource up registered or not, so this succeeds even when no naming
        // service has been added.
        return new GNSImpl();
    }

    /** The VIP of the naming service; VIPNotFoundException when it is not registered. */
    public GNSVIP getVIP() throws VIPNotFoundException, GNSVIPException {
        try {
            return getGNSVIP();
        } catch (NotExistsException e) {
            Trace.out("GNS VIP not registered: " + e.getMessage());
            // The missing resource is traced and rethrown as VIPNotFoundException for callers that
            // expect that type.
            throw new VIPNotFoundException(PrCrMsgID.RES_NOT_EXISTS, e, GNSVIPImpl.getResourceName());
        }
    }

    /** The VIP of the naming service; NotExistsException when it is not registered. */
    public GNSVIP getGNSVIP() throws NotExistsException, GNSVIPException {
        try {
            // lookup is true, so the constructor asks CRS for the resource and throws
            // NotExistsException when it is not registered.
            return new GNSVIPImpl(CRSFactoryImpl.getInstance().create(ResourceType.GNSVIP.NAME.name(),
                    GNSVIPImpl.getResourceName()), true);
        } catch (CRSException e) {
            throw new GNSVIPException(e);
        }
    }
}
