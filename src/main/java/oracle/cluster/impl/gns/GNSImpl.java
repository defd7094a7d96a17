package oracle.cluster.impl.gns;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSRole;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.credentials.CredentialsNative;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.gridnamingservice.RecordTypes;
import oracle.ops.mgmt.nodeapps.NodeException;

/**
 * The naming service of the cluster, "ora.gns", serving its SUBDOMAIN in its ROLE (empty for the
 * primary service, "client" for a client of the service of another cluster). The object exists
 * whether or not the resource is registered.
 */
public class GNSImpl extends SoftwareModuleImpl implements GNS {

    /** The credential domain of the client data of the naming service. */
    static final String GNS_DOMAIN = "GNS";

    GNSImpl() throws GNSException {
        m_name = getResourceName();
        m_displayName = ResourceLiterals.GNS.toString();
        try {
            m_crsResource = (CRSResourceImpl) CRSFactoryImpl.getInstance().getRegisteredOrNot(
                    CRSFactoryImpl.getInstance().create(ResourceType.GNS.NAME.name(), m_name));
        } catch (CRSException e) {
            throw new GNSException(e);
        }
    }

    /** "ora.gns". */
    public static String getResourceName() {
        return "ora." + ResourceLiterals.GNS.toString();
    }

    private String attribute(ResourceType.GNS attr) throws GNSException {
        try {
            return m_crsResource.getAttribute(attr.name()).getValue();
        } catch (CRSException e) {
            throw new GNSException(PrCrMsgID.RES_ATTR_NOT_EXISTS, e, attr.name(), m_name);
        }
    }

    @Override
    public CRSResource crsResource() throws NotExistsException, GNSException {
        if (!isGNSResourceExist()) {
            throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, m_name);
        }
        return m_crsResource;
    }

    public boolean isGNSResourceExist() throws GNSException {
        try {
            return m_crsResource.isRegistered();
        } catch (CRSException e) {
            throw new GNSException(e);
        }
    }

    public boolean isGNSConfigured() throws GNSException {
        return isGNSResourceExist();
    }

    /**
     * Whether this cluster is a client of the naming service of another cluster: its resource has
     * the client ROLE or, without the resource, the client data was imported.
     */
    public boolean isGNSClient() throws GNSException {
        if (isGNSResourceExist()) {
            return getGNSInstanceRole() == GNSRole.CLIENT;
        }
        try {
            return CredentialsNative.isDomain(GNS_DOMAIN);
        } catch (SoftwareModuleException e) {
            throw new GNSException(e);
        }
    }

    /**
     * With serverOnly, whether this cluster runs the naming service; otherwise whether it runs it
     * or is a client of another cluster's.
     */
    public boolean isGNSConfigured(boolean serverOnly) throws GNSException {
        return serverOnly ? isGNSResourceExist() && !isGNSClient() : isGNSResourceExist() || isGNSClient();
    }

    public String getSubdomain() throws GNSException {
        return attribute(ResourceType.GNS.SUBDOMAIN);
    }

    public GNSRole getGNSInstanceRole() throws GNSException {
        String role = attribute(ResourceType.GNS.ROLE).trim();
        return role.isEmpty() ? GNSRole.NONE : GNSRole.getMember(role);
    }

    public int getSerialNumber() throws GNSException {
        return GNSNative.getSerialNumber();
    }

    /** Makes the service listen on the address, of the subnet with the mask, of the network. */
    public void add(String address, String netmask, Network network) throws GNSException {
        GNSNative.addAddress(address, netmask);
    }

    public void removeDomain(String domain) throws GNSException {
        GNSNative.removeDomain(domain);
    }

    /**
     * Advertises a record of the name through the service: its value (the address, the name an
     * alias stands for, the text, the target of an SRV record), for an SRV record its protocol,
     * port, weight and priority, the time to live of the record and the lease of the name in
     * seconds (0 for none).
     */
    public void advertise(String name, RecordTypes type, String value, String protocol, int port, int weight,
            int priority, int ttl, int nameTtl) throws GNSException {
        GNSNative.addRecord(name, type.name(), value, protocol, port, weight, priority, ttl, nameTtl);
    }

    /** Stops advertising the records of the name of the type, or of any type when null. */
    public void delete(String name, RecordTypes type) throws GNSException {
        GNSNative.deleteRecords(name, (type == null) ? null : type.name());
    }

    /** Keeps the credentials of the client data of the service of the other cluster. */
    public void importCredentials(String clientdatafile) throws NotExistsException, GNSException {
        try {
            NodeAppsFactoryImpl.assertFile(clientdatafile, true, true, true, false);
            CredentialsNative.importClientData(GNS_DOMAIN, clientdatafile);
        } catch (SoftwareModuleException e) {
            throw new GNSException(e);
        }
    }

    public void enable(boolean force) throws AlreadyEnabledException, GNSException {
        try {
            super.enable();
        } catch (SoftwareModuleException e) {
            throw new GNSException(e);
        }
    }

    public void disable(boolean force) throws AlreadyDisabledException, GNSException {
        try {
            if (force && isRunning()) {
                super.stop(true);
            }
            super.disable();
        } catch (AlreadyStoppedException e) {
            disable(false);
        } catch (SoftwareModuleException e) {
            throw new GNSException(e);
        }
    }

    public void enable(Node node, boolean force) throws AlreadyEnabledException, GNSException {
        try {
            m_crsResource.enable(node);
        } catch (CRSException | NodeException e) {
            throw new GNSException(e);
        }
    }

    public void disable(Node node, boolean force) throws AlreadyDisabledException, GNSException {
        try {
            m_crsResource.disable(node);
        } catch (CRSException | NodeException e) {
            throw new GNSException(e);
        }
    }

    @Override
    public void remove(boolean force) throws GNSException {
        try {
            super.remove(force);
        } catch (AlreadyRunningException | SoftwareModuleException e) {
            throw new GNSException(e);
        }
    }

    private static void upgradeType() throws GNSException {
        try {
            CRSFactoryImpl.getInstance().upgradeType(ResourceType.GNS.class);
        } catch (CRSException | UpgradeException e) {
            throw new GNSException(e);
        }
    }

    /** Gives the naming service type its current attributes and the resource this version. */
    private void upgrade() throws NotExistsException, GNSException {
        upgradeType();
        try {
            ((CRSResourceImpl) crsResource()).update(CRSFactoryImpl.getInstance().create(
                    ResourceType.GNS.UPGRADE_VERSION.name(), new oracle.ops.mgmt.cluster.Version().toString()));
        } catch (CRSException e) {
            throw new GNSException(e);
        }
    }

    public void upgrade112To121() throws NotExistsException, GNSException {
        upgrade();
    }

    public void upgrade121To122() throws NotExistsException, GNSException {
        upgrade();
    }

    public void upgrade180To192() throws NotExistsException, GNSException {
        upgrade();
    }

    public void ntGrantAclsForTransparentHA() throws NotExistsException, GNSException {
        try {
            NodeAppsFactoryImpl.ntGrantAcls((CRSResourceImpl) crsResource(), m_version);
        } catch (SoftwareModuleException e) {
            throw new GNSException(e);
        }
    }
}
