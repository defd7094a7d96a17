/*
 * Creates, finds and updates the cluster's SCAN resources: SCAN VIPs, one per address of the SCAN
 * name on a network, and SCAN listeners, one beside each VIP with the same ordinal. Each new
 * resource is built as a list of attributes plus network dependencies and registered through the
 * node-apps factory. Listeners are always made after the VIPs, since listener creation reads the
 * network's VIPs and makes each listener depend on its VIP. Lookups turn an empty search into
 * NotExistsException, and the update methods rebuild a network's listeners whenever their names
 * stop matching the VIP ordinals.
 */
package oracle.cluster.impl.scan;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.gridhome.GridHomeClientImpl;
import oracle.cluster.impl.nodeapps.EndpointsImpl;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.scan.Scan;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.SRVMContext;
import oracle.cluster.util.SRVMContextException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

/**
 * Creates and finds the SCAN of the cluster: one SCAN VIP for each address of the SCAN name on a
 * network, and one SCAN listener beside each SCAN VIP.
 */
public class ScanFactoryImpl {

    /**
     * The one shared factory, made lazily by getInstance on first call and kept for the life of
     * the class.
     */
    private static ScanFactoryImpl s_instance = null;

    /** The SCAN cluster type of the SCAN of a client cluster. */
    static final String CLIENT_SCAN = "CLIENT";

    /**
     * Any failure to initialise the SRVM context is rethrown as SoftwareModuleException, so no
     * factory exists without an initialised context.
     */
    private ScanFactoryImpl() throws SoftwareModuleException {
        try {
            SRVMContext.getInstance().init();
        } catch (SRVMContextException e) {
            throw new SoftwareModuleException(e);
        }
    }

    /**
     * Synchronized on the class, so concurrent first calls still build a single instance and
     * initialise the context once.
     */
    public static synchronized ScanFactoryImpl getInstance() throws SoftwareModuleException {
        if (s_instance == null) {
            s_instance = new ScanFactoryImpl();
        }
        return s_instance;
    }

    // ---------------------------------------------------------------- SCAN VIPs

    /** The addresses that the SCAN name resolves to. */
    static String[] resolve(String scanName) throws ScanVIPException {
        try {
            // Resolves every address of the name, in the order the resolver returns them; a name
            // that does not resolve raises UnknownHostException, which is rethrown below as an
            // invalid value for scanName.
            InetAddress[] addresses = InetAddress.getAllByName(scanName);
            String[] vips = new String[addresses.length];
            for (int i = 0; i < vips.length; i++) {
                vips[i] = addresses[i].getHostAddress();
            }
            return vips;
        } catch (UnknownHostException e) {
            throw new ScanVIPException(PrCcMsgID.INVALID_PARAM_VALUE, e, scanName);
        }
    }

    private ScanVIP addScanVIP(int ordinal, Network network, Version version, List<ResourceAttribute> attrs)
            throws AlreadyExistsException, SoftwareModuleException {
        // The resource name comes from the ordinal and the network number, so two VIPs with the
        // same ordinal on one network would get the same name.
        String resName = ScanVIPImpl.getResourceName(ordinal, network.getNumber());
        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            // Appends to the caller's list, so the list passed in ends up holding NETNUM and the
            // network dependencies as well as the caller's own attributes.
            attrs.add(cf.create(ResourceType.ScanVIP.NETNUM.name(), String.valueOf(network.getNumber())));
            NodeAppsFactoryImpl.addDependencies(attrs, NodeAppsFactoryImpl.networkDependencies(network.getName()));
            // The flag is false on creation, where every lookup in this class passes true; the CRS
            // resource is attached only after registration succeeds.
            ScanVIPImpl vip = new ScanVIPImpl(cf.create(ResourceType.ScanVIP.NAME.name(), resName), false);
            vip.setResource(NodeAppsFactoryImpl.register(resName, ResourceType.ScanVIP.NAME.toString(), version, attrs));
            return vip;
        } catch (CRSException | NotExistsException e) {
            // The error names both the resource and the literal SCAN followed by the ordinal; for
            // ordinal 2 that is the literal then "2".
            throw new ScanVIPException(PrCrMsgID.RES_ADD_FAILED, e, resName, ResourceLiterals.SCAN + "" + ordinal);
        }
    }

    /**
     * One SCAN VIP of the network for each address (the addresses of the SCAN name when vips is
     * null), the i-th on the i-th node when nodes are given.
     */
    public List<ScanVIP> addScanVIPs(String scanName, String[] vips, String[] nodes, Network network, Version version)
            throws AlreadyExistsException, CompositeOperationException, SoftwareModuleException {
        // A blank name is rejected before resolution, so resolve never sees an empty or
        // whitespace-only string.
        if (scanName == null || scanName.trim().isEmpty()) {
            throw new ScanVIPException(PrCcMsgID.INVALID_NULL_PARAM, "scanName");
        }
        if (vips == null) {
            vips = resolve(scanName);
        }
        List<ScanVIP> scanVIPs = new ArrayList<ScanVIP>();
        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            // Ordinals start at 1: addresses {a, b, c} give VIPs 1, 2 and 3. With nodes {n1, n2},
            // VIPs 1 and 2 get HOSTING_MEMBERS n1 and n2, and VIP 3 gets none.
            for (int i = 0; i < vips.length; i++) {
                List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
                attrs.add(cf.create(ResourceType.ScanVIP.SCAN_NAME.name(), scanName));
                attrs.add(cf.create(ResourceType.ClusterVIP.USR_ORA_VIP.name(), vips[i]));
                if (nodes != null && i < nodes.length) {
                    attrs.add(cf.create(ResourceType.ScanVIP.HOSTING_MEMBERS.name(), nodes[i]));
                }
                // VIPs are registered one at a time; if the third fails, the first two stay
                // registered, because nothing here removes them.
                scanVIPs.add(addScanVIP(i + 1, network, version, attrs));
            }
        } catch (CRSException e) {
            // Only CRSException from building attributes is wrapped here; exceptions from
            // addScanVIP already have their own message and pass through unchanged.
            throw new ScanVIPException(e);
        }
        return scanVIPs;
    }

    /**
     * Same as the five-argument form with no node placement.
     */
    public List<ScanVIP> addScanVIPs(String scanName, String[] vips, Network network, Version version)
            throws AlreadyExistsException, CompositeOperationException, SoftwareModuleException {
        return addScanVIPs(scanName, vips, null, network, version);
    }

    /**
     * The SCAN VIP of this client cluster: the SCAN of the server cluster named in the client
     * data, which gives out its address.
     */
    public void addClientScanVIP(String wrapFile, Network network, Version version)
            throws AlreadyExistsException, CompositeOperationException, SoftwareModuleException {
        // The wrap file is checked before any attribute is read from it.
        NodeAppsFactoryImpl.assertFile(wrapFile, true, true, true, false);
        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            CredentialsFactory cred = CredentialsFactory.getInstance();
            List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
            // The SCAN name and the server cluster's site name are both read from the
            // "GH_attributes" section of the credentials in the wrap file.
            attrs.add(cf.create(ResourceType.ScanVIP.SCAN_NAME.name(),
                    cred.getCredentialProperty(wrapFile, "GH_attributes", "SCAN_NAME")));
            attrs.add(cf.create(ResourceType.ScanVIP.SCAN_CLUSTER_TYPE.name(), CLIENT_SCAN));
            attrs.add(cf.create(ResourceType.ScanVIP.SCAN_SERVER_CLUSTER_NAME.name(),
                    cred.getCredentialProperty(wrapFile, "GH_attributes", GridHomeClientImpl.GHS_SITE_NAME)));
            // Always ordinal 1, and unlike addScanVIPs no USR_ORA_VIP is set. The VIP is marked
            // CLIENT and named after the server cluster instead.
            addScanVIP(1, network, version, attrs);
        } catch (GridHomeClientException | CRSException e) {
            throw new ScanVIPException(e);
        }
    }

    /**
     * Wraps each found resource name as an existing SCAN VIP. An empty search becomes
     * NotExistsException, and the result is sorted by ordinal, so found ordinals 3, 1, 2 come back
     * as 1, 2, 3.
     */
    private List<ScanVIP> scanVIPs(List<ResourceAttribute> names) throws NotExistsException, ScanVIPException {
        List<ScanVIP> vips = new ArrayList<ScanVIP>();
        for (ResourceAttribute name : names) {
            vips.add(new ScanVIPImpl(name, true));
        }
        if (vips.isEmpty()) {
            throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, ResourceType.ScanVIP.NAME.toString());
        }
        Collections.sort(vips, new Comparator<ScanVIP>() {
            public int compare(ScanVIP a, ScanVIP b) {
                return Integer.compare(a.getOrdinalNum(), b.getOrdinalNum());
            }
        });
        return vips;
    }

    /** The SCAN VIPs of all networks. */
    public List<ScanVIP> getAllScanVIPs() throws NotExistsException, ScanVIPException {
        try {
            // Every SCAN VIP resource, whatever its network.
            return scanVIPs(NodeAppsFactoryImpl.searchByType(ResourceType.ScanVIP.NAME.toString()));
        } catch (CRSException e) {
            throw new ScanVIPException(e);
        }
    }

    /** The SCAN VIPs of the network, by ordinal. */
    public List<ScanVIP> getScanVIPs(int netNumber) throws NotExistsException, ScanVIPException {
        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            // Matches both the resource type and NETNUM, so only VIPs created on this network are
            // returned.
            return scanVIPs(cf.searchResources_matchAll(
                    new String[] { ResourceLiterals.TYPE_ATTR.toString(), ResourceType.ScanVIP.NETNUM.name() },
                    new String[] { ResourceType.ScanVIP.NAME.toString(), String.valueOf(netNumber) }));
        } catch (CRSException e) {
            throw new ScanVIPException(e);
        }
    }

    /** The SCAN VIPs of the default network. */
    public List<ScanVIP> getScanVIPs() throws NotExistsException, SoftwareModuleException {
        // The default network number comes from the node-apps factory.
        return getScanVIPs(NodeAppsFactoryImpl.getInstance().getDefaultNetworkNumber());
    }

    public ScanVIP getScanVIP(int netNumber, int ordinal) throws NotExistsException, ScanVIPException {
        try {
            // Builds the name from ordinal and network, as addScanVIP does; the true flag marks it
            // as an existing resource.
            return new ScanVIPImpl(CRSFactoryImpl.getInstance().create(ResourceType.ScanVIP.NAME.name(),
                    ScanVIPImpl.getResourceName(ordinal, netNumber)), true);
        } catch (CRSException e) {
            throw new ScanVIPException(e);
        }
    }

    /** The SCAN VIP of the given ordinal on the default network. */
    public ScanVIP getScanVIP(int ordinal) throws NotExistsException, SoftwareModuleException {
        return getScanVIP(NodeAppsFactoryImpl.getInstance().getDefaultNetworkNumber(), ordinal);
    }

    public List<ScanVIP> getScanVIPsByScanName(String scanName)
            throws NotExistsException, SoftwareModuleException {
        try {
            // Matches type and SCAN_NAME; the trailing false is passed through to the CRS search
            // as shown.
            return scanVIPs(CRSFactoryImpl.getInstance().searchResources_matchAll(
                    new String[] { ResourceLiterals.TYPE_ATTR.toString(), ResourceType.ScanVIP.SCAN_NAME.name() },
                    new String[] { ResourceType.ScanVIP.NAME.toString(), scanName }, false));
        } catch (CRSException e) {
            throw new ScanVIPException(e);
        }
    }

    /** The network of the SCAN: that of the first SCAN VIP. */
    public Network getNetworkForScan() throws NotExistsException, SoftwareModuleException {
        // After sorting this is the lowest ordinal across all networks; the sort is stable, so
        // among equal ordinals on different networks, the one the search returned first wins.
        return getAllScanVIPs().get(0).network();
    }

    public Scan getScan(int netNumber) throws NotExistsException, SoftwareModuleException {
        // Both the VIPs and the non-client listeners of the network must exist, or
        // NotExistsException propagates.
        return new ScanImpl(getScanVIPs(netNumber), getScanListeners(netNumber));
    }

    // ---------------------------------------------------------------- SCAN listeners

    /**
     * One SCAN listener beside each SCAN VIP of the network, at the endpoints (the default port
     * when null); unless skipPortCheck, the TCP ports must be free on all nodes.
     */
    private List<ScanListener> addScanListeners(String lsnrName, int netNumber, Endpoints endpoints, Version version,
            boolean skipPortCheck, String clientCluster, String invitedNodes, String invitedSubnets)
            throws AlreadyExistsException, CompositeOperationException, SoftwareModuleException {
        if (endpoints == null) {
            // Used whenever no endpoints are given, including by addScanListenerOnClient and by
            // updateScanListeners when the network had no listener.
            endpoints = new EndpointsImpl(null, "/");
        }
        if (!skipPortCheck) {
            try {
                // The ports are checked on every node of the cluster before any listener is
                // registered, so a busy port stops the whole call before anything is created.
                NodeAppsFactoryImpl.getInstance().checkPorts(Cluster.getNodes(), endpoints.getTCPPortArr());
            } catch (ClusterException e) {
                throw new ScanListenerException(e);
            }
        }
        List<ScanVIP> vips;
        try {
            // A network with no SCAN VIP cannot get listeners; the missing VIPs are reported as a
            // listener exception.
            vips = getScanVIPs(netNumber);
        } catch (NotExistsException e) {
            throw new ScanListenerException(e);
        }
        List<ScanListener> lsnrs = new ArrayList<ScanListener>();
        for (ScanVIP vip : vips) {
            // The listener name uses the VIP's ordinal, so listener k pairs with VIP k. A null
            // lsnrName or clientCluster is passed on as is.
            String resName = ScanListenerImpl.getResourceName(lsnrName, vip.getOrdinalNum(), netNumber, clientCluster);
            try {
                CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
                List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
                attrs.add(cf.create(ResourceType.ScanListener.ENDPOINTS.name(), endpoints.toString()));
                attrs.add(cf.create(ResourceType.ScanListener.PORT.name(), endpoints.getTCPPortStr()));
                attrs.add(cf.create(ResourceType.ScanListener.NETNUM.name(), String.valueOf(netNumber)));
                // Invited nodes and subnets are set only when given, and the client-cluster name
                // only for listeners kept for a client cluster.
                if (invitedNodes != null) {
                    attrs.add(cf.create(ResourceType.ScanListener.REGISTRATION_INVITED_NODES.name(), invitedNodes));
                }
                if (invitedSubnets != null) {
                    attrs.add(cf.create(ResourceType.ScanListener.REGISTRATION_INVITED_SUBNETS.name(), invitedSubnets));
                }
                if (clientCluster != null) {
                    attrs.add(cf.create(ResourceType.ScanListener.SCAN_CLIENTCLUSTER_NAME.name(), clientCluster));
                }
                // The dependency is built from the VIP's name, so each listener depends on its own
                // VIP rather than on the network.
                NodeAppsFactoryImpl.addDependencies(attrs, NodeAppsFactoryImpl.networkDependencies(vip.getName()));
                ScanListenerImpl lsnr = new ScanListenerImpl(cf.create(ResourceType.ScanListener.NAME.name(), resName), false);
                lsnr.setResource(NodeAppsFactoryImpl.register(resName, ResourceType.ScanListener.NAME.toString(), version, attrs));
                lsnrs.add(lsnr);
            } catch (CRSException | NotExistsException e) {
                // As with VIPs, listeners made before a failing one stay registered; the message
                // names the failed resource and its VIP's user-assigned name.
                throw new ScanListenerException(PrCrMsgID.RES_ADD_FAILED, e, resName, vip.getUserAssignedName());
            }
        }
        return lsnrs;
    }

    public List<ScanListener> addScanListeners(String lsnrName, int netNumber, Endpoints endpoints, Version version,
            boolean skipPortCheck) throws AlreadyExistsException, CompositeOperationException, SoftwareModuleException {
        // No client cluster and no registration invitations.
        return addScanListeners(lsnrName, netNumber, endpoints, version, skipPortCheck, null, null, null);
    }

    public List<ScanListener> addScanListeners(String lsnrName, int netNumber, Endpoints endpoints, Version version,
            boolean skipPortCheck, String invitedNodes, String invitedSubnets)
            throws AlreadyExistsException, CompositeOperationException, SoftwareModuleException {
        return addScanListeners(lsnrName, netNumber, endpoints, version, skipPortCheck, null, invitedNodes,
                invitedSubnets);
    }

    public void addScanListenerswithNodes(String lsnrName, int netNumber, Endpoints endpoints, Version version,
            boolean skipPortCheck, String invitedNodes)
            throws AlreadyExistsException, CompositeOperationException, SoftwareModuleException {
        addScanListeners(lsnrName, netNumber, endpoints, version, skipPortCheck, null, invitedNodes, null);
    }

    public void addScanListenerswithSubnets(String lsnrName, int netNumber, Endpoints endpoints, Version version,
            boolean skipPortCheck, String invitedSubnets)
            throws AlreadyExistsException, CompositeOperationException, SoftwareModuleException {
        addScanListeners(lsnrName, netNumber, endpoints, version, skipPortCheck, null, null, invitedSubnets);
    }

    /** SCAN listeners that this cluster keeps for the client cluster. */
    public void addScanListeners4Client(String lsnrName, int netNumber, Endpoints endpoints, Version version,
            boolean skipPortCheck, String clientCluster, String invitedNodes, String invitedSubnets)
            throws AlreadyExistsException, CompositeOperationException, SoftwareModuleException {
        // A blank name is rejected because a null one would silently create ordinary listeners
        // without SCAN_CLIENTCLUSTER_NAME.
        if (clientCluster == null || clientCluster.trim().isEmpty()) {
            throw new ScanListenerException(PrCcMsgID.INVALID_NULL_PARAM, "clientCluster");
        }
        addScanListeners(lsnrName, netNumber, endpoints, version, skipPortCheck, clientCluster, invitedNodes,
                invitedSubnets);
    }

    /** The SCAN listeners of this client cluster, beside its client SCAN VIP. */
    public void addScanListenerOnClient(String wrapFile, int netNumber, Version version)
            throws AlreadyExistsException, CompositeOperationException, SoftwareModuleException {
        // The wrap file is only checked; none of its contents is read here.
        NodeAppsFactoryImpl.assertFile(wrapFile, true, true, true, false);
        // Default name and endpoints, no invitations, and the port check skipped.
        addScanListeners(null, netNumber, null, version, true, null, null, null);
    }

    private List<ScanListener> scanListeners(List<ResourceAttribute> names)
            throws NotExistsException, ScanListenerException {
        // Unlike the VIP lookup, the listeners are not sorted and stay in search order.
        List<ScanListener> lsnrs = new ArrayList<ScanListener>();
        for (ResourceAttribute name : names) {
            lsnrs.add(new ScanListenerImpl(name, true));
        }
        if (lsnrs.isEmpty()) {
            throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, ResourceType.ScanListener.NAME.toString());
        }
        return lsnrs;
    }

    public List<ScanListener> getAllScanListeners() throws NotExistsException, ScanListenerException {
        try {
            return scanListeners(NodeAppsFactoryImpl.searchByType(ResourceType.ScanListener.NAME.toString()));
        } catch (CRSException e) {
            throw new ScanListenerException(e);
        }
    }

    /** The SCAN listeners of the network that are not kept for a client cluster. */
    public List<ScanListener> getScanListeners(int netNumber) throws NotExistsException, ScanListenerException {
        List<ScanListener> lsnrs = new ArrayList<ScanListener>();
        // Listeners kept for a client cluster are left out, so a network whose only listeners
        // serve clients counts as having none.
        for (ScanListener lsnr : getAllScanListeners()) {
            if (lsnr.getNetnum() == netNumber && !lsnr.isScanLsnr4Client()) {
                lsnrs.add(lsnr);
            }
        }
        if (lsnrs.isEmpty()) {
            // The message joins type and network, for network 2 ending in "@2".
            throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, ResourceType.ScanListener.NAME + "@" + netNumber);
        }
        return lsnrs;
    }

    public List<ScanListener> getScanListeners() throws NotExistsException, SoftwareModuleException {
        return getScanListeners(NodeAppsFactoryImpl.getInstance().getDefaultNetworkNumber());
    }

    public ScanListener getScanListener(int netNumber, int ordinal) throws NotExistsException, ScanListenerException {
        // For network 1 and ordinal 2 the suffix is "_SCAN2." followed by the listener literal;
        // for network 2 and ordinal 3 it is "_SCAN3_NET2." followed by it. Matching the end
        // ignores the listener's own name prefix.
        String suffix = "_SCAN" + ordinal + ((netNumber == 1) ? "" : "_NET" + netNumber) + '.' + ResourceLiterals.LSNR;
        for (ScanListener lsnr : getScanListeners(netNumber)) {
            if (lsnr.getName().endsWith(suffix)) {
                return lsnr;
            }
        }
        // Reported with the default-named resource, whatever name prefix the listeners have.
        throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, ScanListenerImpl.getResourceName(null, ordinal, netNumber, null));
    }

    /** The SCAN listeners of each network brought in line with its SCAN VIPs. */
    public void updateScanListeners() throws AlreadyExistsException, AlreadyRunningException,
            CompositeOperationException, SoftwareModuleException {
        // A sorted set, so each network is updated once, in ascending order.
        Set<Integer> netNumbers = new TreeSet<Integer>();
        try {
            for (ScanVIP vip : getAllScanVIPs()) {
                netNumbers.add(vip.network().getNumber());
            }
        } catch (NotExistsException e) {
            // Networks are collected from both VIPs and non-client listeners, so a network left
            // with listeners but no VIP is still visited and its listeners removed.
            Trace.out("No SCAN VIP");
        }
        try {
            for (ScanListener lsnr : getAllScanListeners()) {
                if (!lsnr.isScanLsnr4Client()) {
                    netNumbers.add(lsnr.getNetnum());
                }
            }
        } catch (NotExistsException e) {
            Trace.out("No SCAN listener");
        }
        for (int netNumber : netNumbers) {
            updateScanListeners(netNumber);
        }
    }

    /**
     * Brings the SCAN listeners of the network in line with its SCAN VIPs: unless there is one
     * beside each VIP and no other, they are removed and made anew beside each VIP, with the name,
     * endpoints and invited nodes and subnets of the first of them.
     */
    public void updateScanListeners(int netNumber) throws AlreadyExistsException, AlreadyRunningException,
            CompositeOperationException, SoftwareModuleException {
        List<ScanListener> lsnrs = new ArrayList<ScanListener>();
        List<ScanVIP> vips = new ArrayList<ScanVIP>();
        try {
            // A missing listener or VIP set becomes an empty list rather than an error, so every
            // mix of the two can be compared.
            lsnrs = getScanListeners(netNumber);
        } catch (NotExistsException e) {
            Trace.out("No SCAN listener on network %d", netNumber);
        }
        try {
            vips = getScanVIPs(netNumber);
        } catch (NotExistsException e) {
            Trace.out("No SCAN VIP on network %d", netNumber);
        }
        // Takes the prefix of the first listener's name: "ora.LISTENER_SCAN2_NET2.lsnr" gives
        // "LISTENER". A name without the ora. prefix and _SCAN plus digits stays unchanged.
        String lsnrName = lsnrs.isEmpty() ? null : lsnrs.get(0).getName().replaceFirst("^ora\\.(.*)_SCAN\\d+.*$", "$1");
        Set<String> names = new HashSet<String>();
        Set<String> wanted = new HashSet<String>();
        for (ScanListener lsnr : lsnrs) {
            names.add(lsnr.getName());
        }
        for (ScanVIP vip : vips) {
            // The names the listeners should have, one per VIP ordinal, built with the same
            // prefix, so a matching set means one listener per VIP and no other.
            wanted.add(ScanListenerImpl.getResourceName(lsnrName, vip.getOrdinalNum(), netNumber, null));
        }
        // Listeners SCAN1 and SCAN2 beside VIPs 1 to 3 give unequal sets, so all listeners are
        // removed and three are made anew; equal sets leave the network untouched.
        if (names.equals(wanted)) {
            return;
        }
        Trace.out("SCAN listeners %s of network %d, beside its VIPs %s", names, netNumber, wanted);
        // The first listener's endpoints and invitations are read before removal, since the
        // listeners cannot be read once removed.
        Endpoints endpoints = lsnrs.isEmpty() ? null : lsnrs.get(0).getEndpoints();
        String invitedNodes = lsnrs.isEmpty() ? null : lsnrs.get(0).getInvitedNodes();
        String invitedSubnets = lsnrs.isEmpty() ? null : lsnrs.get(0).getInvitedSubnets();
        for (ScanListener lsnr : lsnrs) {
            // Every current non-client listener is removed before any new one is added, so new
            // names cannot clash with old ones.
            lsnr.remove(true);
        }
        if (!vips.isEmpty()) {
            // Re-created with a default Version and no port check, and never as client listeners;
            // with no VIPs left, the network ends up with no listener.
            addScanListeners(lsnrName, netNumber, endpoints, new Version(), true, null, invitedNodes, invitedSubnets);
        }
    }

    public List<ScanListener> getScanListeners4Client(String clientCluster)
            throws NotExistsException, ScanListenerException {
        List<ScanListener> lsnrs = new ArrayList<ScanListener>();
        for (ScanListener lsnr : getAllScanListeners()) {
            // Searches every network, so one client cluster's listeners from all networks are
            // returned together.
            if (lsnr.getConfiguredClient().equals(clientCluster)) {
                lsnrs.add(lsnr);
            }
        }
        if (lsnrs.isEmpty()) {
            throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, ResourceType.ScanListener.NAME + "@" + clientCluster);
        }
        return lsnrs;
    }

    // ---------------------------------------------------------------- upgrade

    /** Gives each SCAN VIP the dependencies on its network that it is created with. */
    public void upgradeScanVIPsDependencies() throws SoftwareModuleException {
        try {
            for (ScanVIP vip : getAllScanVIPs()) {
                // Re-applies the same network dependencies that addScanVIP gives a new VIP; the
                // cast assumes the VIP's resource is a CRSResourceImpl.
                NodeAppsFactoryImpl.updateDependencies((CRSResourceImpl) vip.crsResource(),
                        NodeAppsFactoryImpl.networkDependencies(vip.network().getName()));
            }
        } catch (NotExistsException e) {
            // With no SCAN VIP there is nothing to upgrade, and the call still succeeds.
            Trace.out("No SCAN VIP to upgrade");
        } catch (CRSException e) {
            throw new ScanVIPException(e);
        }
    }

    /** Gives the SCAN VIP type its current attributes. */
    public void upgradeSCANVIP12101To122LastPhase() throws SoftwareModuleException, UpgradeException {
        try {
            // Upgrades the SCAN VIP resource type as a whole rather than each VIP.
            CRSFactoryImpl.getInstance().upgradeType(ResourceType.ScanVIP.class);
        } catch (CRSException e) {
            throw new UpgradeException(e);
        }
    }

    /** Gives the SCAN VIPs their dependencies, as the first phase of the upgrade from 11.2.0.1. */
    public void upgradeScanVIP11201To11202FirstPhase() throws SoftwareModuleException, UpgradeException {
        // A cluster without SCAN VIPs passes this phase, since the called method only traces that
        // case.
        upgradeScanVIPsDependencies();
    }
}
