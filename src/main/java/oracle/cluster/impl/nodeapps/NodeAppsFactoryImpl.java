/*
 * Registers and looks up the cluster's node applications as cluster resources: networks, ASM
 * networks, VIPs, listeners and notification services. It also checks ports, files and privileges,
 * merges network configuration files and runs upgrade steps. Each create method checks its
 * arguments and builds a list of resource attributes, adding start and stop dependencies through
 * addDependencies. It then hands the list to register and attaches the registered resource to a
 * wrapper object. Lookups either build a wrapper from a name attribute or search resources by TYPE
 * through searchByType. Because a VIP is registered with its network's VIP type, createNetwork (or
 * prepareVIPType12101To122FirstPhase) must run for a network before createVIP or a node listener
 * on that network can succeed.
 */
package oracle.cluster.impl.nodeapps;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.OIFCFGResult;
import oracle.cluster.cmdtools.OIFCFGUtil;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.gridhome.credentials.CredentialsException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.network.GlobalNetworkClassificationImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.ASMNetwork;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.InvalidFileException;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.ListenerType;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.ONSException;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.nodeapps.VIPException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.SRVMContext;
import oracle.cluster.util.SRVMContextException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.trace.Trace;

/**
 * Creates and finds the node applications of the cluster: networks ("ora.net<n>.network") and
 * ASM networks, node VIPs, listeners and the notification service. A VIP is of the VIP type of
 * its network, "ora.cluster_vip_net<n>.type", which is registered with the network; a listener
 * depends on the VIP type of its network, an ASM listener on its ASM network.
 */
public class NodeAppsFactoryImpl {

    /**
     * The single instance, created lazily by getInstance; it stays null if the constructor fails,
     * so a later call tries again.
     */
    private static NodeAppsFactoryImpl s_instance = null;

    /** The name of the listener that the cluster is created with. */
    static final String CRS_LISTENER = ResourceLiterals.LISTENER.toString().toUpperCase(Locale.ROOT);

    /**
     * Private so that instances only come from getInstance; it initializes the shared SRVM context
     * once, before any resource work.
     */
    private NodeAppsFactoryImpl() throws SoftwareModuleException {
        try {
            // An SRVMContextException here is rethrown as a SoftwareModuleException, so
            // getInstance fails and leaves no instance behind.
            SRVMContext.getInstance().init();
        } catch (SRVMContextException e) {
            throw new SoftwareModuleException(e);
        }
    }

    /**
     * Synchronized so that concurrent first callers cannot each construct an instance and
     * initialize the context twice.
     */
    public static synchronized NodeAppsFactoryImpl getInstance() throws SoftwareModuleException {
        if (s_instance == null) {
            s_instance = new NodeAppsFactoryImpl();
        }
        return s_instance;
    }

    /** Fails unless this process runs as the superuser (on Unix). */
    public void assertRoot() throws SoftwareModuleException {
        // On non-Unix systems no check is made and the method returns normally; on Unix only the
        // user name "root" passes.
        try {
            if (new SystemFactory().CreateSystem().isUnixSystem()
                    && !"root".equals(new Util().getCurrentUser())) {
                throw new SoftwareModuleException(PrCnMsgID.NOT_PRIV_USER);
            }
        } catch (UtilException e) {
            throw new SoftwareModuleException(e);
        }
    }

    /**
     * Checks the file: that it exists, can be read, is not empty and is a directory, each only
     * when asked.
     */
    public static void assertFile(String path, boolean mustExist, boolean readable, boolean nonEmpty,
            boolean isDir) throws InvalidFileException {
        // A null, empty or blank path is rejected before any file-system access; otherwise the
        // trimmed path is the one checked, while messages quote the path as given.
        if (path == null || path.trim().isEmpty()) {
            throw new InvalidFileException(PrCcMsgID.INVALID_PARAM_VALUE, "path");
        }
        File file = new File(path.trim());
        // When the file is missing and mustExist is false the method returns at once, so the
        // readable, directory and empty checks apply only to files that exist.
        if (!file.exists()) {
            if (mustExist) {
                throw new InvalidFileException(PrCfMsgID.FILE_NOT_FOUND, path);
            }
            return;
        }
        if (readable && !file.canRead()) {
            throw new InvalidFileException(PrCfMsgID.CANNOT_READ_FILE, path);
        }
        if (isDir && !file.isDirectory()) {
            throw new InvalidFileException(PrCfMsgID.NOT_A_DIR, path);
        }
        // The empty check applies only to regular files: a directory is never rejected as empty.
        if (nonEmpty && file.isFile() && file.length() == 0) {
            throw new InvalidFileException(PrCrMsgID.EMPTY_FILE, path, "");
        }
    }

    /**
     * Checks that nothing listens on the ports on any of the nodes; the failure holds the result
     * of each node.
     */
    public void checkPorts(String[] ipOrNodeList, int[] portList) throws CompositeOperationException {
        // Ports are checked one at a time in array order, and the first unavailable port ends the
        // loop with an exception; an empty array checks nothing and returns normally.
        for (int port : portList) {
            Exception failure;
            try {
                Cluster.isPortAvailable(ipOrNodeList, port);
                // A port that is free on all the given nodes skips the failure handling below and
                // moves on to the next port.
                continue;
            } catch (ClusterOperationException e) {
                failure = e;
            } catch (ClusterException e) {
                failure = e;
            }
            // The result map built here has one entry, keyed by the failing port as a string,
            // whose status is false and whose exception is the failure from the cluster call.
            NativeResult result = new NativeResult();
            result.setStatus(false);
            result.setException(failure);
            Map<Object, NativeResult> results = new HashMap<Object, NativeResult>();
            results.put(String.valueOf(port), result);
            throw new CompositeOperationException(PrCnMsgID.PORT_NOT_AVAILABLE_ACROSS_NODES, failure, results,
                    String.valueOf(port), String.join(", ", ipOrNodeList));
        }
    }

    /** The first port from startPort up to (not including) endPort free on every node, or -1. */
    public int getFreePort(int startPort, int endPort) throws SoftwareModuleException {
        // The node list is read once and reused for every port tried.
        String[] nodes;
        try {
            nodes = Cluster.getNodes();
        } catch (ClusterException e) {
            throw new SoftwareModuleException(PrCnMsgID.UNABLE_TO_RETRIEVE_LIST_OF_NODES, e);
        }
        // The range is half-open: with startPort 1521 and endPort 1524 the ports 1521, 1522 and
        // 1523 are tried. If 1521 is in use and 1522 is free, 1522 is returned; if startPort is
        // not below endPort, -1 is returned at once.
        for (int port = startPort; port < endPort; port++) {
            try {
                checkPorts(nodes, new int[] { port });
                return port;
            } catch (CompositeOperationException e) {
                // A busy port is only traced; the loop goes on to the next one.
                Trace.out("Port %d is in use: %s", port, e.getMessage());
            }
        }
        return -1;
    }

    /** The endpoints of the string, its items split at the separator. */
    public Endpoints createEndpoints(String endpoints, String separator) throws ListenerException {
        // Parsing and validating the string is left to EndpointsImpl, which may throw
        // ListenerException.
        return new EndpointsImpl(endpoints, separator);
    }

    // ---------------------------------------------------------------- resources and dependencies

    /** The resources whose TYPE is the type. */
    public static List<ResourceAttribute> searchByType(String typeName) throws CRSException {
        // The filter is an equality test on the TYPE attribute; callers treat each returned
        // attribute as a resource's name and build wrappers from it.
        CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
        return cf.searchResources(CRSEntity.Type.Resource,
                cf.getFilter(Filter.Comparator.EQ, ResourceLiterals.TYPE_ATTR.toString(), typeName));
    }

    /** Registers the resource with the attributes, its name, type and version. */
    public static CRSResourceImpl register(String name, String typeName, Version version,
            List<ResourceAttribute> attrs) throws AlreadyExistsException, CRSException {
        // The attribute list starts with NAME and TYPE, then VERSION when one is given, then the
        // caller's attributes in their order.
        CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
        List<ResourceAttribute> list = new ArrayList<ResourceAttribute>();
        list.add(cf.create(ResourceType.LocalResource.NAME.name(), name));
        list.add(cf.create(ResourceLiterals.TYPE_ATTR.toString(), typeName));
        if (version != null) {
            list.add(cf.create(ResourceType.LocalResource.VERSION.name(), version.toString()));
        }
        list.addAll(attrs);
        Trace.out("Registering %s of type %s", name, typeName);
        // An AlreadyExistsException from the factory is passed on to the caller unchanged; the
        // result is cast because the callers need the implementation class.
        return (CRSResourceImpl) cf.create(CRSEntity.Type.Resource, list);
    }

    /**
     * The start and stop dependencies on the named resource: hard and pullup to start, hard
     * (intermediate) to stop.
     */
    public static String[] networkDependencies(String resName) throws CRSException {
        // The result is a two-element array: index 0 is the start dependency (hard plus pullup on
        // the named resource) and index 1 is the stop dependency (hard with the intermediate
        // modifier). This is the order that addDependencies and updateDependencies expect.
        CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
        ResourceAttribute target = cf.create(ResourceType.LocalResource.NAME.name(), resName);
        return new String[] {
            ResourceDependency.toString(
                cf.createResourceDependency(target, ResourceDependency.DepType.HARD_DEP),
                cf.createResourceDependency(target, ResourceDependency.DepType.PULLUP_DEP)),
            ResourceDependency.toString(
                cf.createResourceDependency(target, ResourceDependency.DepType.HARD_DEP,
                        ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP)) };
    }

    /** The dependencies of a listener on the VIP type of network netNumber. */
    public static String[] vipTypeDependencies(int netNumber) throws CRSException {
        // The target is the VIP type name of the network, not a resource name. Each dependency
        // carries the type modifier, so the listener's dependencies point at resources of that
        // type. The layout matches networkDependencies: start at index 0, stop at index 1.
        CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
        ResourceAttribute target = cf.create(ResourceType.LocalResource.NAME.name(),
                ResourceType.ClusterVIP.getVIPNetTypeName(netNumber));
        return new String[] {
            ResourceDependency.toString(
                cf.createResourceDependency(target, ResourceDependency.DepType.HARD_DEP,
                        ResourceDependency.DepModifier.TYPE_MODIFIER_DEP),
                cf.createResourceDependency(target, ResourceDependency.DepType.PULLUP_DEP,
                        ResourceDependency.DepModifier.TYPE_MODIFIER_DEP)),
            ResourceDependency.toString(
                cf.createResourceDependency(target, ResourceDependency.DepType.HARD_DEP,
                        ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP,
                        ResourceDependency.DepModifier.TYPE_MODIFIER_DEP)) };
    }

    /** Adds the start and stop dependencies, deps[0] and deps[1], to the attributes. */
    public static void addDependencies(List<ResourceAttribute> attrs, String[] deps) throws CRSException {
        // deps must hold at least two entries, start first and stop second; the attributes are
        // appended, so any earlier entries for these names in the list stay.
        CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
        attrs.add(cf.create(ResourceType.LocalResource.START_DEPENDENCIES.name(), deps[0]));
        attrs.add(cf.create(ResourceType.LocalResource.STOP_DEPENDENCIES.name(), deps[1]));
    }

    /** Gives the resource the start and stop dependencies, deps[0] and deps[1]. */
    public static void updateDependencies(CRSResourceImpl resource, String[] deps) throws CRSException {
        // Both dependency attributes are sent in one update call on the existing resource.
        List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
        addDependencies(attrs, deps);
        resource.update(attrs.toArray(new ResourceAttribute[attrs.size()]));
    }

    /** On Windows, grants the home user of the home the use of the resource. */
    public static void ntGrantAcls(CRSResourceImpl resource, String oracleHome, Version version)
            throws SoftwareModuleException {
        try {
            // Returns quietly on Unix or for a null resource, so callers may call it on every
            // platform.
            if (new SystemFactory().CreateSystem().isUnixSystem() || resource == null) {
                Trace.out("grant ACLs called with null resource or on wrong platform");
                return;
            }
            // A null home, or the cluster-home placeholder, is replaced by the actual cluster home
            // before permissions are granted; a null version becomes a default Version.
            if (oracleHome == null || ResourceLiterals.CRS_HOME_VALUE.toString().equals(oracleHome)) {
                oracleHome = new Util().getCRSHome();
            }
            // The permissions are read, changed in the object and then written back with
            // setPermissions; the grants take effect only through that last call.
            ResourcePermissionsImpl perm = (ResourcePermissionsImpl) resource.getPermissions();
            perm.ntGrantHomeUserPermissions(oracleHome, (version == null) ? new Version() : version, true);
            perm.ntGrantOraInstallPermissions();
            resource.setPermissions(perm);
        } catch (CRSException | UtilException e) {
            throw new SoftwareModuleException(e);
        }
    }

    /**
     * Same as the three-argument form with a null home, so the cluster home is used.
     */
    public static void ntGrantAcls(CRSResourceImpl resource, Version version) throws SoftwareModuleException {
        ntGrantAcls(resource, null, version);
    }

    // ---------------------------------------------------------------- networks

    public Network createNetwork(GlobalNetworkClassification gnc, int netNumber, DHCPServerType serverType,
            String[] pingTargets, Version version, boolean isLeaf, boolean isVipLess, boolean isSkip)
            throws AlreadyExistsException, SoftwareModuleException {
        // Network numbers start at 1; zero or negative is rejected before any resource work.
        if (netNumber < 1) {
            throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "netNumber");
        }
        if (gnc == null || gnc.subNet() == null) {
            throw new NetworkException(PrCcMsgID.INVALID_NULL_PARAM, "subnet");
        }
        // The resource name is computed before the try block so that the failure message can name
        // it.
        String resName = NetworkImpl.getResourceName(netNumber);
        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            Subnet subnet = gnc.subNet();
            String[] ifs = gnc.getNetworkInterfaceNames();
            List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
            // The address type of the subnet chooses between the IPv4 and IPv6 names of the subnet
            // and netmask attributes; the other attributes are the same for both families.
            boolean ipv6 = subnet.getIPAddrType() == IPAddressUtil.IPAddrType.IPv6;
            attrs.add(cf.create((ipv6 ? ResourceType.Network.USR_ORA_IPV6_SUBNET : ResourceType.Network.USR_ORA_SUBNET).name(),
                    subnet.getName()));
            attrs.add(cf.create((ipv6 ? ResourceType.Network.USR_ORA_IPV6_NETMASK : ResourceType.Network.USR_ORA_NETMASK).name(),
                    (subnet.subnetMaskAsStr() == null) ? "" : subnet.subnetMaskAsStr()));
            attrs.add(cf.create(ResourceType.Network.USR_ORA_IF.name(),
                    (ifs == null) ? "" : String.join(NetworkImpl.IF_SEPARATOR, ifs)));
            attrs.add(cf.create(ResourceType.Network.ADDRESS_TYPE.name(), subnet.getIPAddrType().toString()));
            attrs.add(cf.create(ResourceType.Network.USR_ORA_AUTO.name(),
                    ((serverType == null) ? DHCPServerType.NONE : serverType).toString()));
            attrs.add(cf.create(ResourceType.Network.PING_TARGET.name(),
                    (pingTargets == null) ? "" : String.join(",", pingTargets)));
            attrs.add(cf.create(ResourceType.Network.NODE_VIPLESS.name(), Boolean.toString(isVipLess)));
            attrs.add(cf.create(ResourceType.Network.SERVER_CATEGORY.name(),
                    isLeaf ? ResourceLiterals.RIM_CATEGORY.toString() : ResourceType.Network.SERVER_CATEGORY.toString()));
            // The wrapper is built from the name attribute before the resource exists and is given
            // the registered resource on the next line.
            NetworkImpl network = new NetworkImpl(cf.create(ResourceType.Network.NAME.name(), resName), false);
            network.setResource(register(resName, ResourceType.Network.NAME.toString(), version, attrs));
            try {
                // The network's VIP type is created after the network is registered. createVIP
                // registers VIPs with this type, and node listeners depend on it, so neither works
                // on a network that lacks it.
                cf.create(CRSEntity.Type.ResourceType, ResourceType.ClusterVIP.getVIPNetType(netNumber),
                        ResourceType.ACL_CREATOR.CRS_USER);
            } catch (AlreadyExistsException e) {
                // An existing VIP type is accepted, so a network can be created again over a type
                // that is still registered.
                Trace.out("VIP type of network %d is registered already", netNumber);
            }
            return network;
        } catch (CRSException | NotExistsException e) {
            // CRS and not-exists failures become a NetworkException naming the resource and
            // number; an AlreadyExistsException from register is not caught and reaches the caller
            // as itself.
            throw new NetworkException(PrCrMsgID.RES_ADD_FAILED, e, resName, String.valueOf(netNumber));
        }
    }

    public Network getNetwork(int netNumber) throws NotExistsException, NetworkException {
        try {
            // The wrapper is built from the derived resource name; a NotExistsException from the
            // wrapper passes through for a network that is not registered.
            return new NetworkImpl(CRSFactoryImpl.getInstance().create(ResourceType.Network.NAME.name(),
                    NetworkImpl.getResourceName(netNumber)));
        } catch (CRSException e) {
            throw new NetworkException(e);
        }
    }

    public Network getNetwork(String netNumber) throws AlreadyExistsException, NotExistsException, NetworkException {
        try {
            // Surrounding blanks are trimmed, so " 2 " means network 2; text that is not a number
            // is reported as an invalid netNumber.
            return getNetwork(Integer.parseInt(netNumber.trim()));
        } catch (NumberFormatException e) {
            throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "netNumber");
        }
    }

    /** Network netNumber when it is on the subnet of the classification. */
    public Network getNetwork(int netNumber, GlobalNetworkClassification gnc)
            throws NotExistsException, NetworkException {
        Network network = getNetwork(netNumber);
        if (gnc != null && gnc.subNet() != null) {
            // The registered subnet of the same address family as the classification's subnet is
            // compared by name; the network is rejected when it has no subnet of that family or
            // the names differ. A null classification or subnet skips the check.
            Subnet subnet = network.subnets().get(gnc.subNet().getIPAddrType());
            if (subnet == null || !subnet.getName().equals(gnc.subNet().getName())) {
                throw new NotExistsException(PrCnMsgID.NETWORK_NOT_EXIST, netNumber + " (" + gnc.subNet() + ")");
            }
        }
        return network;
    }

    /**
     * The network that the resource depends on: a network resource or the VIP type of a network
     * that it has a hard dependency on; NetworkException when it depends on none.
     */
    public Network getNetwork(CRSResource resource) throws NetworkException {
        try {
            ResourceAttribute deps = ((CRSResourceImpl) resource).getAttribute(
                    ResourceType.LocalResource.START_DEPENDENCIES.name());
            // Only hard start dependencies are examined, in their listed order, and the first one
            // that names a VIP type or a network decides the result.
            for (String name : ResourceDependency.getResourceNames(deps, ResourceDependency.DepType.HARD_DEP)) {
                // Any prefix up to the last colon is dropped; a name without a colon is kept
                // whole, since lastIndexOf gives -1 and the substring starts at 0.
                String target = name.substring(name.lastIndexOf(':') + 1);
                // A VIP type name yields its network number and is tried before the network suffix
                // test, so a dependency on a network's VIP type resolves to that network.
                String vipNet = ResourceType.ClusterVIP.getNetworkNumber(target);
                if (vipNet != null) {
                    return getNetwork(Integer.parseInt(vipNet));
                }
                if (target.endsWith('.' + ResourceLiterals.NETWORK.toString())) {
                    return getNetwork(Integer.parseInt(NetworkImpl.getNumber(target)));
                }
            }
            // Reached when no hard start dependency names a VIP type or a network resource.
            throw new NetworkException(PrCnMsgID.NETWORK_NOT_EXIST, resource.getName());
        } catch (CRSException | NotExistsException e) {
            throw new NetworkException(e);
        }
    }

    public List<Network> getNetworks() throws NotExistsException, SoftwareModuleException {
        List<Network> networks = new ArrayList<Network>();
        try {
            // Every resource of the network type is wrapped, in the order the search returns them.
            for (ResourceAttribute name : searchByType(ResourceType.Network.NAME.toString())) {
                networks.add(new NetworkImpl(name));
            }
        } catch (CRSException e) {
            throw new NetworkException(e);
        }
        // An empty result is reported as NotExistsException rather than an empty list;
        // getDefaultNetworkNumber relies on this to fall back to 1.
        if (networks.isEmpty()) {
            throw new NotExistsException(PrCnMsgID.NETWORK_NOT_EXIST, "");
        }
        return networks;
    }

    /** The lowest number of the networks of the cluster, 1 when it has none. */
    public int getDefaultNetworkNumber() throws SoftwareModuleException {
        // Starts at Integer.MAX_VALUE so that the first network's number always replaces it; with
        // networks 3 and 2 the result is 2.
        int number = Integer.MAX_VALUE;
        try {
            for (Network network : getNetworks()) {
                number = Math.min(number, network.getNumber());
            }
        } catch (NotExistsException e) {
            return 1;
        }
        return number;
    }

    public boolean isVipLessNetwork(int netNumber) throws NotExistsException, NetworkException {
        return getNetwork(netNumber).isVipLess();
    }

    /**
     * The public network of the cluster as the interface tool registers it, with the mask that the
     * node's interfaces have on it.
     */
    public GlobalNetworkClassification getGlobalNetworkClassification4Node(String nodeName)
            throws SoftwareModuleException {
        try {
            // The interface tool is run from the bin directory of the cluster home.
            OIFCFGUtil oifcfg = new OIFCFGUtil(new Util().getCRSHome() + File.separator + "bin");
            String subnet = null;
            List<String> interfaces = new ArrayList<String>();
            for (OIFCFGResult result : oifcfg.getClusterInterfaces()) {
                String resultSubnet = (result.getSubnet() == null) ? null : result.getSubnet().getHostAddress();
                // Only public interfaces count, and only on the first public subnet seen: with
                // public interfaces a and b on subnet S and c on subnet T, the subnet is S and the
                // interfaces are a and b.
                if ("public".equalsIgnoreCase(result.getInterfaceType())
                        && (subnet == null || subnet.equals(resultSubnet))) {
                    subnet = resultSubnet;
                    interfaces.add(result.getInterfaceName());
                }
            }
            // No public interface at all means no public network to return.
            if (subnet == null) {
                throw new NetworkException(PrCnMsgID.NETWORK_NOT_EXIST, "public");
            }
            String mask = null;
            // The mask comes from the node's own interfaces on the chosen subnet; when several
            // match, the last one wins, and when none match the mask stays null.
            for (OIFCFGResult result : oifcfg.listInterfaces(nodeName)) {
                if (result.getSubnet() != null && subnet.equals(result.getSubnet().getHostAddress())) {
                    mask = (result.getSubnetMask() == null) ? null : result.getSubnetMask().getHostAddress();
                }
            }
            return new GlobalNetworkClassificationImpl(subnet, mask, interfaces.toArray(new String[0]));
        } catch (CmdToolUtilException | UtilException e) {
            throw new NetworkException(e);
        }
    }

    /** The public network of the node; the client data does not change it. */
    public GlobalNetworkClassification getGlobalNetworkClassification4Node(String nodeName, String wrapFile)
            throws SoftwareModuleException {
        // The file must exist, be readable and, as a regular file, not be empty; a failed check
        // throws before any network lookup.
        assertFile(wrapFile, true, true, true, false);
        return getGlobalNetworkClassification4Node(nodeName);
    }

    public ASMNetwork createASMNetwork(GlobalNetworkClassification gnc, int netNumber, String depType,
            Version version) throws AlreadyExistsException, SoftwareModuleException {
        // Same argument checks as createNetwork: a number from 1 upwards and a classification with
        // a subnet.
        if (netNumber < 1) {
            throw new NetworkException(PrCcMsgID.INVALID_PARAM_VALUE, "netNumber");
        }
        if (gnc == null || gnc.subNet() == null) {
            throw new NetworkException(PrCcMsgID.INVALID_NULL_PARAM, "subnet");
        }
        String resName = ASMNetworkImpl.getResourceName(netNumber);
        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            Subnet subnet = gnc.subNet();
            String[] ifs = gnc.getNetworkInterfaceNames();
            List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
            // Unlike createNetwork, the subnet and netmask always use the same attribute names
            // whatever the address family, and no VIP type is registered.
            attrs.add(cf.create(ResourceType.ASMNetwork.USR_ORA_SUBNET.name(), subnet.getName()));
            attrs.add(cf.create(ResourceType.ASMNetwork.USR_ORA_NETMASK.name(),
                    (subnet.subnetMaskAsStr() == null) ? "" : subnet.subnetMaskAsStr()));
            attrs.add(cf.create(ResourceType.ASMNetwork.USR_ORA_IF.name(),
                    (ifs == null) ? "" : String.join(NetworkImpl.IF_SEPARATOR, ifs)));
            attrs.add(cf.create(ResourceType.ASMNetwork.ADDRESS_TYPE.name(), subnet.getIPAddrType().toString()));
            // The dependency type attribute is set only when one is given, so a null depType
            // leaves the resource without its own value.
            if (depType != null) {
                attrs.add(cf.create(ResourceType.ASMNetwork.DEP_TYPE.name(), depType));
            }
            // As for networks, the wrapper is built from the name and is given the registered
            // resource afterwards.
            ASMNetworkImpl network = new ASMNetworkImpl(cf.create(ResourceType.ASMNetwork.NAME.name(), resName), false);
            network.setResource(register(resName, ResourceType.ASMNetwork.NAME.toString(), version, attrs));
            return network;
        } catch (CRSException | NotExistsException e) {
            throw new NetworkException(PrCrMsgID.RES_ADD_FAILED, e, resName, String.valueOf(netNumber));
        }
    }

    public ASMNetwork getASMNetwork(int netNumber) throws NotExistsException, SoftwareModuleException {
        try {
            // Looks the ASM network up by its derived resource name; a missing one is reported
            // through the wrapper's NotExistsException.
            return new ASMNetworkImpl(CRSFactoryImpl.getInstance().create(ResourceType.ASMNetwork.NAME.name(),
                    ASMNetworkImpl.getResourceName(netNumber)), true);
        } catch (CRSException e) {
            throw new NetworkException(e);
        }
    }

    /**
     * Wraps every resource of the ASM network type; an empty result becomes NotExistsException,
     * which createASMListenersForUpgradeToFlex passes on.
     */
    public List<ASMNetwork> getASMNetworks() throws NotExistsException, SoftwareModuleException {
        List<ASMNetwork> networks = new ArrayList<ASMNetwork>();
        try {
            for (ResourceAttribute name : searchByType(ResourceType.ASMNetwork.NAME.toString())) {
                networks.add(new ASMNetworkImpl(name, true));
            }
        } catch (CRSException e) {
            throw new NetworkException(e);
        }
        if (networks.isEmpty()) {
            throw new NotExistsException(PrCnMsgID.NETWORK_NOT_EXIST, ResourceLiterals.ASMNETWORK.toString());
        }
        return networks;
    }

    // ---------------------------------------------------------------- VIPs

    /**
     * Creates the VIP of the node on network netNumber, "ora.<vipName>.vip" (the node name when
     * vipName is null), at the address, or at an address from the DHCP server when vipAddr is
     * null.
     */
    public VIP createVIP(VIPAddress vipAddr, String vipName, String nodeName, int netNumber, Object unused,
            DHCPServerType serverType, Version version, boolean isSkip, VIPAddress natAddr)
            throws AlreadyExistsException, SoftwareModuleException {
        // A null or blank node name is rejected before the network is looked up.
        if (nodeName == null || nodeName.trim().isEmpty()) {
            throw new VIPException(PrCcMsgID.INVALID_NULL_PARAM, "nodeName");
        }
        Network network;
        try {
            // The network must exist before a VIP is registered on it; its name is also the target
            // of the VIP's dependencies.
            network = getNetwork(netNumber);
        } catch (NotExistsException e) {
            throw new VIPException(e);
        }
        // With vipName null the node name also names the VIP, so each node has one such default
        // VIP name.
        String name = (vipName == null) ? nodeName : vipName;
        String resName = VIPImpl.getResourceName(name);
        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
            // A null address is stored as an empty VIP value.
            attrs.add(cf.create(ResourceType.ClusterVIP.USR_ORA_VIP.name(),
                    (vipAddr == null) ? "" : vipAddr.getUsrVIP()));
            // The node given is the only hosting member.
            attrs.add(cf.create(ResourceType.ClusterVIP.HOSTING_MEMBERS.name(), nodeName));
            // The NAT address attribute is added only when one is given.
            if (natAddr != null) {
                attrs.add(cf.create(ResourceType.ClusterVIP.OPC_NAT_ADDRESS.name(), natAddr.getAddressAsString()));
            }
            // The VIP gets the same dependencies on its network that
            // upgradeVIP11204To12101LastPhase restores later.
            addDependencies(attrs, networkDependencies(network.getName()));
            VIPImpl vip = new VIPImpl(cf.create(ResourceType.ClusterVIP.NAME.name(), resName), false);
            // The VIP is registered with its network's VIP type as TYPE, which is what
            // vips(netNumber) searches for; the type comes from createNetwork.
            vip.setResource(register(resName, ResourceType.ClusterVIP.getVIPNetTypeName(netNumber), version, attrs));
            return vip;
        } catch (CRSException | NotExistsException e) {
            throw new VIPException(PrCrMsgID.RES_ADD_FAILED, e, resName, name);
        }
    }

    /** A VIP of the node on the network, at an address from the network's DHCP server. */
    public VIP createVIP(Network network, String nodeName, Version version)
            throws AlreadyExistsException, SoftwareModuleException {
        try {
            // The VIP name defaults to the node name, and the address comes from the network's
            // DHCP server, since vipAddr is null.
            return createVIP(null, null, nodeName, network.getNumber(), null, network.dhcpServerType(), version,
                    false, null);
        } catch (NotExistsException e) {
            throw new VIPException(e);
        }
    }

    public VIP getVIP(String vipName) throws NotExistsException, SoftwareModuleException {
        try {
            // Looks the VIP up by its derived resource name; a missing VIP surfaces as the
            // wrapper's NotExistsException.
            return new VIPImpl(CRSFactoryImpl.getInstance().create(ResourceType.ClusterVIP.NAME.name(),
                    VIPImpl.getResourceName(vipName)));
        } catch (CRSException e) {
            throw new VIPException(e);
        }
    }

    /** The VIPs of the network, or of all networks when netNumber is less than 1. */
    private List<VIP> vips(int netNumber) throws SoftwareModuleException {
        List<VIP> vips = new ArrayList<VIP>();
        try {
            // For one network the search is an equality test on its VIP type. For zero or less it
            // searches TYPE with the parts of the VIP type name that come before and after the
            // network number, so VIPs of every network are found.
            List<ResourceAttribute> names = (netNumber > 0)
                ? searchByType(ResourceType.ClusterVIP.getVIPNetTypeName(netNumber))
                : CRSFactoryImpl.getInstance().searchResources(CRSEntity.Type.Resource,
                        ResourceLiterals.TYPE_ATTR.toString(),
                        "ora." + ResourceLiterals.CLUSTER_VIP + '_' + ResourceLiterals.NET,
                        '.' + ResourceLiterals.TYPE.toString());
            for (ResourceAttribute name : names) {
                try {
                    vips.add(new VIPImpl(name));
                } catch (NotExistsException e) {
                    // A VIP that is gone by the time its wrapper is built is skipped, so the list
                    // holds only VIPs that could be read.
                    Trace.out("VIP %s was removed: %s", name.getValue(), e.getMessage());
                }
            }
        } catch (CRSException e) {
            throw new VIPException(e);
        }
        return vips;
    }

    private static boolean hostedOn(VIP vip, String nodeName) throws SoftwareModuleException {
        try {
            // The preferred node's name is compared without regard to case.
            return vip.preferredNode().getName().equalsIgnoreCase(nodeName);
        } catch (NodeException e) {
            throw new VIPException(e);
        }
    }

    public List<VIP> getVIPs(int netNumber) throws SoftwareModuleException {
        // Never fails for lack of VIPs: an empty list is returned, unlike the node-filtered
        // overloads.
        return vips(netNumber);
    }

    /** The VIPs of the network preferred on the node. */
    public List<VIP> getVIPs(String nodeName, int netNumber) throws NotExistsException, SoftwareModuleException {
        List<VIP> vips = new ArrayList<VIP>();
        for (VIP vip : vips(netNumber)) {
            // A null node name keeps every VIP of the network; a netNumber below 1 takes VIPs of
            // all networks.
            if (nodeName == null || hostedOn(vip, nodeName)) {
                vips.add(vip);
            }
        }
        // An empty result is an error here, named after the VIP literal and the node.
        if (vips.isEmpty()) {
            throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, ResourceLiterals.VIP + "@" + nodeName);
        }
        return vips;
    }

    /** The VIPs preferred on the node, or named vipName, or both, of all networks. */
    public List<VIP> getVIPs(String nodeName, String vipName) throws NotExistsException, SoftwareModuleException {
        List<VIP> vips = new ArrayList<VIP>();
        for (VIP vip : vips(0)) {
            // Both filters must pass, and a null one passes everything, so two nulls return all
            // VIPs; the name comparison is case-sensitive.
            if ((vipName == null || vip.getUserAssignedName().equals(vipName))
                    && (nodeName == null || hostedOn(vip, nodeName))) {
                vips.add(vip);
            }
        }
        if (vips.isEmpty()) {
            // The error names the VIP when one was asked for, and otherwise the node.
            throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, (vipName != null) ? vipName : nodeName);
        }
        return vips;
    }

    /** The VIP of the node on the network. */
    public VIP getVIP(int netNumber, String nodeName) throws NotExistsException, SoftwareModuleException {
        // Takes the first match in search order; getVIPs has already thrown if there is none.
        return getVIPs(nodeName, netNumber).get(0);
    }

    /** The VIP of the node on the network named vipName or at the address vipName. */
    public VIP getVIP(String nodeName, String vipName, int netNumber)
            throws NotExistsException, SoftwareModuleException {
        try {
            for (VIP vip : getVIPs(nodeName, netNumber)) {
                // A VIP matches by its user-assigned name or by its VIP address value, so vipName
                // may be either.
                if (vip.getUserAssignedName().equals(vipName)
                        || ((CRSResourceImpl) vip.crsResource()).getAttributeValue(
                                ResourceType.ClusterVIP.USR_ORA_VIP.name()).equals(vipName)) {
                    return vip;
                }
            }
        } catch (CRSException e) {
            throw new VIPException(e);
        }
        throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, VIPImpl.getResourceName(vipName));
    }

    // ---------------------------------------------------------------- listeners

    /**
     * Creates the listener: a node listener on the VIPs of network netNumber, an ASM or leaf
     * listener on the ASM network (netNumber, or the one on the subnet of the classification), the
     * management listener on the VIPs of the default network. Unless skipPortsCheck, the TCP ports
     * must be free on all nodes. The user, when given, owns the resource, with group as its group.
     */
    public Listener createListener(ListenerType type, String lsnrName, String oHome, int netNumber,
            GlobalNetworkClassification gnc, Version version, Endpoints endpoints, boolean skipPortsCheck,
            String user, String group) throws AlreadyExistsException, SoftwareModuleException {
        // A null type means a node listener.
        if (type == null) {
            type = ListenerType.LISTENER;
        }
        if (lsnrName == null || lsnrName.trim().isEmpty()) {
            throw new ListenerException(PrCcMsgID.INVALID_NULL_PARAM, "lsnrName");
        }
        if (endpoints == null) {
            // Without endpoints, the management listener gets the default management TCP port;
            // every other type gets what EndpointsImpl makes of a null string.
            endpoints = createEndpoints((type == ListenerType.MGMT_LISTENER)
                    ? ResourceLiterals.DEFAULT_MGMTLSNR_TCP_PORT.toString() : null, "/");
        }
        if (!skipPortsCheck) {
            try {
                // Ports are checked on all cluster nodes before anything is registered, so a busy
                // port leaves no listener behind.
                checkPorts(Cluster.getNodes(), endpoints.getTCPPortArr());
            } catch (ClusterException e) {
                throw new ListenerException(PrCnMsgID.UNABLE_TO_RETRIEVE_LIST_OF_NODES, e);
            } catch (CompositeOperationException e) {
                throw new ListenerException(e);
            }
        }
        String resName = ListenerImpl.getResourceName(lsnrName);
        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
            attrs.add(cf.create(ResourceType.Listener.ORACLE_HOME.name(),
                    (oHome == null) ? ResourceLiterals.CRS_HOME_VALUE.toString() : oHome));
            attrs.add(cf.create(ResourceType.Listener.ENDPOINTS.name(), endpoints.toString()));
            // The port attribute holds only the TCP ports of the endpoints, in EndpointsImpl's
            // string form.
            attrs.add(cf.create(ResourceType.Listener.PORT.name(), endpoints.getTCPPortStr()));
            if (type == ListenerType.ASM_LISTENER || type == ListenerType.RIM_LISTENER) {
                // ASM and RIM listeners are tied to an ASM network: they record its subnet and
                // depend on the network resource by name.
                ASMNetwork network = asmNetwork(netNumber, gnc);
                attrs.add(cf.create(ResourceType.ASMListener.SUBNET.name(), network.subnet().getName()));
                addDependencies(attrs, networkDependencies(network.getName()));
            } else {
                // The management listener, and any node listener with netNumber below 1, use the
                // lowest registered network number.
                int number = (type == ListenerType.MGMT_LISTENER || netNumber < 1) ? getDefaultNetworkNumber() : netNumber;
                // Called only to fail early, with NotExistsException wrapped below, when the
                // network is not registered.
                getNetwork(number);
                // Node listeners depend on the network's VIP type rather than on a named VIP.
                addDependencies(attrs, vipTypeDependencies(number));
            }
            if (user != null) {
                // With a user given, that user owns the resource and the primary group gets read
                // and execute rights; the group defaults to the user's primary group.
                ResourcePermissionsImpl perm = cf.createPerm(ResourceType.ACL_CREATOR.CRS_USER);
                perm.setOwner(user);
                perm.setPerm(ResourceType.ACL.PGROUP, (group != null) ? group : new Util().getPrimaryGroup(user),
                        ResourceType.ACL_PERM.READ, ResourceType.ACL_PERM.EXECUTE);
                attrs.add(cf.create(ResourceLiterals.ACL_ATTR.toString(), perm.getAclString()));
            }
            ListenerImpl lsnr = new ListenerImpl(cf.create(ResourceType.Listener.NAME.name(), resName), false);
            // The listener is registered with the resource type that matches its listener type,
            // the same type that listeners(type) searches for.
            lsnr.setResource(register(resName, ListenerImpl.getTypeName(type), version, attrs));
            return lsnr;
        } catch (CRSException | UtilException | NotExistsException e) {
            throw new ListenerException(PrCrMsgID.RES_ADD_FAILED, e, resName, lsnrName);
        }
    }

    /** The ASM network numbered netNumber or, for 0, the one on the subnet of the classification. */
    ASMNetwork asmNetwork(int netNumber, GlobalNetworkClassification gnc)
            throws NotExistsException, SoftwareModuleException {
        // A positive number is looked up directly, without comparing subnets.
        if (netNumber > 0) {
            return getASMNetwork(netNumber);
        }
        for (ASMNetwork network : getASMNetworks()) {
            // With no classification the first ASM network found is returned; otherwise the first
            // whose subnet name equals the classification's.
            if (gnc == null || network.subnet().getName().equals(gnc.subNet().getName())) {
                return network;
            }
        }
        // Reached only with a non-null classification, because with a null one the loop returns on
        // the first network.
        throw new NotExistsException(PrCnMsgID.NETWORK_NOT_EXIST, gnc.subNet());
    }

    public Listener createListener(ListenerType type, String lsnrName, String oHome, int netNumber,
            GlobalNetworkClassification gnc, Version version, boolean skipPortsCheck, String user, String group)
            throws AlreadyExistsException, SoftwareModuleException {
        // Passes null endpoints, so createListener chooses the default ones.
        return createListener(type, lsnrName, oHome, netNumber, gnc, version, null, skipPortsCheck, user, group);
    }

    public Listener createListener(ListenerType type, String lsnrName, String oHome, int netNumber,
            GlobalNetworkClassification gnc, Version version, boolean skipPortsCheck, Endpoints endpoints)
            throws AlreadyExistsException, SoftwareModuleException {
        // Passes no owner, so the resource gets no ACL attribute from this call.
        return createListener(type, lsnrName, oHome, netNumber, gnc, version, endpoints, skipPortsCheck, null, null);
    }

    /** The listener "LISTENER" of the cluster software home on the default network. */
    public void createCRSListener(Version version) throws AlreadyExistsException, SoftwareModuleException {
        // Uses the default network number; ports are checked because skipPortsCheck is false.
        createListener(ListenerType.LISTENER, CRS_LISTENER, ResourceLiterals.CRS_HOME_VALUE.toString(),
                getDefaultNetworkNumber(), null, version, null, false, null, null);
    }

    public Listener createMgmtListener(Version version, Endpoints endpoints, boolean skipPortsCheck)
            throws AlreadyExistsException, SoftwareModuleException {
        // Passes network number 0, but createListener always uses the default network for this
        // type anyway.
        return createListener(ListenerType.MGMT_LISTENER, ResourceLiterals.MGMTLSNR.toString(),
                ResourceLiterals.CRS_HOME_VALUE.toString(), 0, null, version, endpoints, skipPortsCheck, null, null);
    }

    /** An ASM listener, "asmnet<n>lsnr", on each ASM network that has none. */
    public void createASMListenersForUpgradeToFlex(Node localNode, Version version)
            throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        // Subnet names of the existing ASM listeners; an ASM network whose subnet is in this list
        // already has a listener.
        List<String> subnets = new ArrayList<String>();
        try {
            for (Listener lsnr : getASMListeners()) {
                subnets.add(lsnr.getSubnet());
            }
        } catch (NotExistsException e) {
            // With no ASM listener, every ASM network gets one.
            Trace.out("No ASM listener yet");
        }
        for (ASMNetwork network : getASMNetworks()) {
            // With ASM networks 1 and 2 and a listener only on the subnet of network 1, a listener
            // is created for network 2 alone. Ports are not checked, since skipPortsCheck is true.
            if (!subnets.contains(network.subnet().getName())) {
                createListener(ListenerType.ASM_LISTENER,
                        ResourceLiterals.ASMNET.toString() + network.getNumber() + ResourceLiterals.LSNR,
                        ResourceLiterals.CRS_HOME_VALUE.toString(), network.getNumber(), null, version, null,
                        true, null, null);
            }
        }
    }

    /**
     * Registers the listener of the home at the TCP ports that the listener's entry in the
     * home's listener.ora gives (the default port when it has none).
     */
    public void upgradeListener(String lsnrName, String oHome, String lsnrUser)
            throws AlreadyExistsException, SoftwareModuleException {
        // The file is looked for at network/admin/listener.ora under the home.
        File file = new File(oHome, "network" + File.separator + "admin" + File.separator + "listener.ora");
        List<String> ports = new ArrayList<String>();
        if (file.isFile()) {
            // readEntries keys entries by upper-case name, so the listener name is upper-cased to
            // find its entry.
            String entry = readEntries(file).get(lsnrName.toUpperCase(Locale.ROOT));
            if (entry != null) {
                // Every "(PORT = n)" inside the entry is collected, with any spacing and case of
                // "PORT".
                java.util.regex.Matcher m = java.util.regex.Pattern.compile(
                        "\\(\\s*PORT\\s*=\\s*(\\d+)\\s*\\)", java.util.regex.Pattern.CASE_INSENSITIVE).matcher(entry);
                while (m.find()) {
                    ports.add(m.group(1));
                }
            }
        }
        Trace.out("Ports of listener %s in %s: %s", lsnrName, file, ports);
        // The TreeSet drops repeats and sorts the ports as strings, so 1522, 1521, 1521 becomes
        // "1521,1522". The listener is registered with a new default Version, and ports are not
        // checked, because skipPortsCheck is true.
        createListener(ListenerType.LISTENER, lsnrName, oHome, getDefaultNetworkNumber(), null, new Version(),
                createEndpoints(ports.isEmpty() ? null : String.join(",", new TreeSet<String>(ports)), "/"),
                true, lsnrUser, null);
    }

    public Listener getListener(String lsnrName) throws NotExistsException, SoftwareModuleException {
        try {
            // An exact, case-sensitive lookup by derived resource name.
            return new ListenerImpl(CRSFactoryImpl.getInstance().create(ResourceType.Listener.NAME.name(),
                    ListenerImpl.getResourceName(lsnrName)));
        } catch (CRSException e) {
            throw new ListenerException(e);
        }
    }

    /** The node or ASM listener named lsnrName, its case ignored unless caseSensitive. */
    public Listener getListener(String lsnrName, boolean caseSensitive)
            throws NotExistsException, SoftwareModuleException {
        if (caseSensitive) {
            return getListener(lsnrName);
        }
        // Node listeners are searched first and ASM listeners second, and the first name match
        // wins; a type with no listeners at all is skipped.
        for (ListenerType type : new ListenerType[] { ListenerType.LISTENER, ListenerType.ASM_LISTENER }) {
            try {
                for (Listener lsnr : listeners(type)) {
                    if (lsnr.getUserAssignedName().equalsIgnoreCase(lsnrName)) {
                        return lsnr;
                    }
                }
            } catch (NotExistsException e) {
                Trace.out("No listener of type %s", type);
            }
        }
        throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, ListenerImpl.getResourceName(lsnrName));
    }

    private List<Listener> listeners(ListenerType type) throws NotExistsException, ListenerException {
        List<Listener> lsnrs = new ArrayList<Listener>();
        try {
            // Searches by the resource type of the listener type; an empty result becomes
            // NotExistsException.
            for (ResourceAttribute name : searchByType(ListenerImpl.getTypeName(type))) {
                lsnrs.add(new ListenerImpl(name));
            }
        } catch (CRSException e) {
            throw new ListenerException(e);
        }
        if (lsnrs.isEmpty()) {
            throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, ListenerImpl.getTypeName(type));
        }
        return lsnrs;
    }

    /** The node listeners of the cluster. */
    public List<Listener> getListeners() throws NotExistsException, ListenerException {
        return listeners(ListenerType.LISTENER);
    }

    /** The names of the node listeners on the network. */
    public List<String> getListeners(Network network) throws AlreadyExistsException, SoftwareModuleException {
        List<String> names = new ArrayList<String>();
        try {
            // Only node listeners are examined, matched by network number; when there are none, an
            // empty list is returned instead of an error.
            for (Listener lsnr : getListeners()) {
                if (lsnr.network().getNumber() == network.getNumber()) {
                    names.add(lsnr.getUserAssignedName());
                }
            }
        } catch (NotExistsException e) {
            Trace.out("No listener on network %d", network.getNumber());
        }
        return names;
    }

    public List<Listener> getASMListeners() throws NotExistsException, ListenerException {
        return listeners(ListenerType.ASM_LISTENER);
    }

    public List<Listener> getRIMListeners() throws NotExistsException, ListenerException {
        return listeners(ListenerType.RIM_LISTENER);
    }

    public Listener getMgmtListener() throws NotExistsException, SoftwareModuleException {
        // The management listener is found by its fixed name, case-sensitively.
        return getListener(ResourceLiterals.MGMTLSNR.toString());
    }

    /** The home that the listener runs from on this node, the cluster home for "%CRS_HOME%". */
    public String getListenerLocalHome(Listener lsnr) throws NotExistsException, SoftwareModuleException {
        // Any home other than the placeholder is returned as stored.
        String home = lsnr.getOracleHome();
        if (ResourceLiterals.CRS_HOME_VALUE.toString().equals(home)) {
            try {
                return new Util().getCRSHome();
            } catch (UtilException e) {
                throw new ListenerException(e);
            }
        }
        return home;
    }

    /** The home of the listener on each node, as home -> the nodes on it (comma-separated). */
    public TreeMap<String, String> getListenerHomeNodesMap(Listener lsnr) throws SoftwareModuleException {
        TreeMap<String, String> map = new TreeMap<String, String>();
        try {
            CRSResourceImpl res = (CRSResourceImpl) lsnr.crsResource();
            String crsHome = new Util().getCRSHome();
            // Each node's home comes from the per-node ORACLE_HOME attribute. A missing, empty or
            // placeholder value means the cluster home.
            for (String node : Cluster.getNodes()) {
                String home = res.getAttributeValue(ResourceType.getPerXName(
                        ResourceType.Listener.ORACLE_HOME.name(), node));
                if (home == null || home.isEmpty() || ResourceLiterals.CRS_HOME_VALUE.toString().equals(home)) {
                    home = crsHome;
                }
                // Nodes are joined in node-list order under their home, and the TreeMap sorts the
                // homes. With n1 and n3 on the cluster home C and n2 on home H, the result is {C:
                // "n1,n3", H: "n2"}.
                map.put(home, map.containsKey(home) ? map.get(home) + "," + node : node);
            }
        } catch (CRSException | UtilException | ClusterException | NotExistsException e) {
            throw new ListenerException(e);
        }
        return map;
    }

    // ---------------------------------------------------------------- ONS

    private ONS createONS(String resName, Integer localPort, Integer remotePort, String[] remoteHosts,
            Integer emPort, Version version, String clientCluster, boolean secure, boolean skipPortCheck)
            throws AlreadyExistsException, SoftwareModuleException {
        // Only ports that were given are checked; with all three null the array is empty and
        // checkPorts checks nothing.
        if (!skipPortCheck) {
            List<Integer> ports = new ArrayList<Integer>();
            for (Integer port : new Integer[] { localPort, remotePort, emPort }) {
                if (port != null) {
                    ports.add(port);
                }
            }
            int[] portArr = new int[ports.size()];
            for (int i = 0; i < portArr.length; i++) {
                portArr[i] = ports.get(i);
            }
            try {
                checkPorts(Cluster.getNodes(), portArr);
            } catch (ClusterException e) {
                throw new ONSException(PrCnMsgID.UNABLE_TO_RETRIEVE_LIST_OF_NODES, e);
            } catch (CompositeOperationException e) {
                throw new ONSException(e);
            }
        }
        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            List<ResourceAttribute> attrs = new ArrayList<ResourceAttribute>();
            // Each attribute is added only when its value is given, so the resource has no value
            // of its own for anything left null.
            if (localPort != null) {
                attrs.add(cf.create(ResourceType.ONS.LOCAL_PORT.name(), localPort.toString()));
            }
            if (remotePort != null) {
                attrs.add(cf.create(ResourceType.ONS.REMOTE_PORT.name(), remotePort.toString()));
            }
            if (emPort != null) {
                attrs.add(cf.create(ResourceType.ONS.EM_PORT.name(), emPort.toString()));
            }
            // Remote hosts are stored comma-joined; a null or empty array adds no attribute.
            if (remoteHosts != null && remoteHosts.length > 0) {
                attrs.add(cf.create(ResourceType.ONS.REMOTE_HOSTS.name(), String.join(",", remoteHosts)));
            }
            if (clientCluster != null) {
                attrs.add(cf.create(ResourceType.ONS.ONS_CLIENTCLUSTER_NAME.name(), clientCluster));
            }
            // Secure services get the SSL-enabled literal; otherwise no SSL attribute is written.
            if (secure) {
                attrs.add(cf.create(ResourceType.ONS.USE_SSL.name(), ResourceLiterals.ONS_SSL_ENABLED_VALUE.toString()));
            }
            ONSImpl ons = new ONSImpl(cf.create(ResourceType.ONS.NAME.name(), resName), false);
            // Every notification service is registered with the same ONS type, which getAllONS
            // searches for.
            ons.setResource(register(resName, ResourceType.ONS.NAME.toString(), version, attrs));
            return ons;
        } catch (CRSException | NotExistsException e) {
            throw new ONSException(PrCrMsgID.RES_ADD_FAILED, e, resName, ResourceLiterals.ONS.toString());
        }
    }

    public ONS createONS(Integer localPort, Integer remotePort, String[] remoteHosts, Integer emPort,
            Version version, boolean skipPortCheck) throws AlreadyExistsException, SoftwareModuleException {
        // The cluster's own service: no client cluster and not secure.
        return createONS(ONSImpl.getResourceName(), localPort, remotePort, remoteHosts, emPort, version, null,
                false, skipPortCheck);
    }

    /**
     * The notification service of the cluster; with client data (the data of the server cluster
     * that this cluster is a client of), its credentials are imported and the service is secure.
     */
    public ONS createONS(Integer localPort, Integer remotePort, String[] remoteHosts, Integer emPort,
            Version version, String clientData, boolean skipPortCheck)
            throws AlreadyExistsException, SoftwareModuleException {
        // The client data is imported before registration, so a failed import leaves no service
        // registered.
        if (clientData != null) {
            importClientData(clientData);
        }
        // Having client data is what makes the service secure.
        return createONS(ONSImpl.getResourceName(), localPort, remotePort, remoteHosts, emPort, version, null,
                clientData != null, skipPortCheck);
    }

    public ONS createONS(Integer localPort, Integer remotePort, String[] remoteHosts, Integer emPort,
            Version version, String clientData) throws AlreadyExistsException, SoftwareModuleException {
        return createONS(localPort, remotePort, remoteHosts, emPort, version, clientData, false);
    }

    /** The notification service that this cluster keeps for the client cluster. */
    public ONS createONS4Client(Integer emPort, Integer localPort, Integer remotePort, String[] remoteHosts,
            Version version, String clientCluster, boolean skipPortCheck)
            throws AlreadyExistsException, SoftwareModuleException {
        // A client service needs the client cluster's name, which also gives the resource its
        // name.
        if (clientCluster == null || clientCluster.trim().isEmpty()) {
            throw new ONSException(PrCcMsgID.INVALID_NULL_PARAM, "clientCluster");
        }
        return createONS(ONSImpl.getResourceName(clientCluster), localPort, remotePort, remoteHosts, emPort,
                version, clientCluster, false, skipPortCheck);
    }

    /** The notification service of a client cluster, from the client data of its server cluster. */
    public ONS createONSOnClient(Integer localPort, String clientData, Version version, boolean skipPortCheck)
            throws AlreadyExistsException, SoftwareModuleException {
        // A client-side service sets only the local port; remote port, hosts and management port
        // stay unset.
        return createONS(localPort, null, null, null, version, clientData, skipPortCheck);
    }

    /**
     * Checks that the client data file exists, is readable and is not empty. It then reads the
     * site name from the file and imports the file's credentials under that name.
     */
    void importClientData(String clientData) throws SoftwareModuleException {
        assertFile(clientData, true, true, true, false);
        try {
            // Two CredentialsFactory classes with the same simple name are used, so both are
            // written with their full package names.
            String cluster = oracle.cluster.credentials.CredentialsFactory.getInstance().getCredentialProperty(
                    clientData, "GH_attributes", "GHC_SITE_NAME");
            oracle.cluster.gridhome.credentials.CredentialsFactory.getInstance().importClientData(cluster, clientData);
        } catch (CredentialsException | GridHomeClientException e) {
            throw new ONSException(e);
        }
    }

    public ONS getONS() throws NotExistsException, SoftwareModuleException {
        try {
            // The cluster's own service, by its fixed resource name.
            return new ONSImpl(CRSFactoryImpl.getInstance().create(ResourceType.ONS.NAME.name(),
                    ONSImpl.getResourceName()), true);
        } catch (CRSException e) {
            throw new ONSException(e);
        }
    }

    public ONS getONS4Client(String clientCluster) throws NotExistsException, SoftwareModuleException {
        try {
            // The service kept for the client cluster, by the name derived from that cluster.
            return new ONSImpl(CRSFactoryImpl.getInstance().create(ResourceType.ONS.NAME.name(),
                    ONSImpl.getResourceName(clientCluster)), true);
        } catch (CRSException e) {
            throw new ONSException(e);
        }
    }

    /** The notification service of the cluster and those kept for client clusters. */
    public List<ONS> getAllONS() throws NotExistsException, SoftwareModuleException {
        List<ONS> all = new ArrayList<ONS>();
        try {
            // Finds every resource of the ONS type, so the list includes both the cluster's own
            // service and those kept for client clusters.
            for (ResourceAttribute name : searchByType(ResourceType.ONS.NAME.toString())) {
                all.add(new ONSImpl(name, true));
            }
        } catch (CRSException e) {
            throw new ONSException(e);
        }
        if (all.isEmpty()) {
            throw new NotExistsException(PrCrMsgID.RES_NOT_EXISTS, ONSImpl.getResourceName());
        }
        return all;
    }

    // ---------------------------------------------------------------- network configuration files

    /**
     * The entries of a network configuration file ("NAME = value", the value possibly spanning
     * lines inside parentheses), by upper-case name, in their order; comments are left out.
     */
    static Map<String, String> readEntries(File file) throws InvalidFileException {
        List<String> lines;
        try {
            lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new InvalidFileException(PrCfMsgID.CANNOT_READ_FILE, e, file.getPath());
        }
        Map<String, String> entries = new LinkedHashMap<String, String>();
        StringBuilder entry = new StringBuilder();
        int depth = 0;
        for (String line : lines) {
            // Everything from the first "#" on a line is dropped, including a "#" inside a value.
            int hash = line.indexOf('#');
            String text = (hash >= 0) ? line.substring(0, hash) : line;
            // Blank lines are skipped between entries but kept while parentheses are open.
            if (text.trim().isEmpty() && depth == 0) {
                continue;
            }
            entry.append(text).append(System.lineSeparator());
            for (char c : text.toCharArray()) {
                // depth counts open parentheses across lines; an entry can end only when it is
                // back to zero.
                depth += (c == '(') ? 1 : (c == ')') ? -1 : 0;
            }
            int eq = entry.indexOf("=");
            // An entry ends once its parentheses are balanced and text follows its first "=".
            // "LISTENER =" alone waits; the next line "(ADDRESS = (PORT = 1521))" opens and closes
            // to depth 0, so both lines are stored under LISTENER. Text with no "=" is kept and
            // joined to the next entry.
            if (depth <= 0 && eq > 0 && !entry.substring(eq + 1).trim().isEmpty()) {
                // A repeated name replaces the earlier value but keeps its first position in the
                // LinkedHashMap.
                entries.put(entry.substring(0, eq).trim().toUpperCase(Locale.ROOT), entry.toString().trim());
                entry.setLength(0);
                depth = 0;
            }
        }
        return entries;
    }

    /** Appends to the target file the entries of the source file that it lacks. */
    private void merge(String srcPath, String tgtPath, String srcHome, String dstHome) throws SoftwareModuleException {
        // The source must exist and be readable; the target may be missing, but if present it must
        // be readable.
        assertFile(srcPath, true, true, false, false);
        assertFile(tgtPath, false, true, false, false);
        // a missing target file is an empty one, which the merge writes
        Map<String, String> target = new File(tgtPath).exists() ? readEntries(new File(tgtPath))
                                                                 : new LinkedHashMap<String, String>();
        StringBuilder added = new StringBuilder();
        for (Map.Entry<String, String> entry : readEntries(new File(srcPath)).entrySet()) {
            // Only entries whose upper-case name the target lacks are added, so existing target
            // entries are never changed. With source entries A and B and a target entry b, only A
            // is appended.
            if (!target.containsKey(entry.getKey())) {
                String text = entry.getValue();
                if (srcHome != null && dstHome != null) {
                    // The home is replaced only in the appended text, at every literal occurrence,
                    // and only when both homes are given.
                    text = text.replace(srcHome, dstHome);
                }
                added.append(System.lineSeparator()).append(text).append(System.lineSeparator());
            }
        }
        // Nothing is written when the target already has every entry, so the file stays untouched.
        if (added.length() == 0) {
            return;
        }
        try {
            // CREATE with APPEND creates a missing target and otherwise adds to its end, each
            // entry framed by line separators.
            Files.write(new File(tgtPath).toPath(), added.toString().getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (IOException e) {
            throw new InvalidFileException(PrCfMsgID.NON_READABLE_CONTENTS, e, tgtPath);
        }
    }

    public void mergeTnsNames(String srcPath, String tgtPath) throws SoftwareModuleException {
        // Entries are merged by name only; no home is rewritten.
        merge(srcPath, tgtPath, null, null);
    }

    public void mergeListenerOra(String srcPath, String tgtPath) throws SoftwareModuleException {
        // Merged the same way as tnsnames, with no home rewriting.
        merge(srcPath, tgtPath, null, null);
    }

    /** Merges the parameters, those taken from the source with srcHome in them moved to dstHome. */
    public void mergeSqlNet(String srcPath, String tgtPath, String srcHome, String dstHome)
            throws SoftwareModuleException {
        merge(srcPath, tgtPath, srcHome, dstHome);
    }

    // ---------------------------------------------------------------- upgrade

    /** Fails when a network has no VIP type of its own registered. */
    public void assertVIPType12101To122FirstPhase() throws SoftwareModuleException, UpgradeException {
        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            for (Network network : getNetworks()) {
                String typeName = ResourceType.ClusterVIP.getVIPNetTypeName(network.getNumber());
                // Stops at the first network whose VIP type is not registered; with no networks
                // the check passes.
                if (!cf.isRegistered(typeName, CRSEntity.Type.ResourceType)) {
                    throw new UpgradeException(PrCrMsgID.RES_TYPE_NOT_EXISTS, typeName);
                }
            }
        } catch (NotExistsException e) {
            Trace.out("No network, no VIP type");
        } catch (CRSException e) {
            throw new UpgradeException(e);
        }
    }

    /** Registers the VIP type of each network that has none. */
    public void prepareVIPType12101To122FirstPhase() throws SoftwareModuleException, UpgradeException {
        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            for (Network network : getNetworks()) {
                String typeName = ResourceType.ClusterVIP.getVIPNetTypeName(network.getNumber());
                // Only missing types are registered, so running this again does nothing more; this
                // is the registration that createNetwork does for new networks.
                if (!cf.isRegistered(typeName, CRSEntity.Type.ResourceType)) {
                    cf.create(CRSEntity.Type.ResourceType, ResourceType.ClusterVIP.getVIPNetType(network.getNumber()),
                            ResourceType.ACL_CREATOR.CRS_USER);
                }
            }
        } catch (NotExistsException e) {
            Trace.out("No network, no VIP type to prepare");
        } catch (CRSException | AlreadyExistsException e) {
            throw new UpgradeException(e);
        }
    }

    /** Gives the VIP type its current attributes. */
    public void upgradeVIP12101To122LastPhase() throws SoftwareModuleException, UpgradeException {
        // Brings the cluster VIP resource type's attributes up to date through the CRS factory.
        upgradeType(ResourceType.ClusterVIP.class);
    }

    /**
     * Hands any resource type enum to the CRS factory and turns its failure into an
     * UpgradeException.
     */
    private static void upgradeType(Class<? extends Enum> type) throws UpgradeException {
        try {
            CRSFactoryImpl.getInstance().upgradeType(type);
        } catch (CRSException e) {
            throw new UpgradeException(e);
        }
    }

    /** Gives each VIP the dependencies on its network that it is created with. */
    public void upgradeVIP11204To12101LastPhase() throws SoftwareModuleException, UpgradeException {
        try {
            // Every VIP of all networks has its start and stop dependencies replaced with the ones
            // createVIP gives a new VIP.
            for (VIP vip : vips(0)) {
                updateDependencies((CRSResourceImpl) vip.crsResource(), networkDependencies(vip.network().getName()));
            }
        } catch (CRSException | NotExistsException e) {
            throw new UpgradeException(e);
        }
    }

    /** Gives the notification service type its current attributes. */
    public void upgradeONS11201To11202FirstPhase() throws SoftwareModuleException, UpgradeException {
        // Brings the ONS resource type's attributes up to date through the CRS factory.
        upgradeType(ResourceType.ONS.class);
    }

    /** Gives the notification services of the cluster the type's default ports where they have none. */
    public void upgradeONS11201To11202LastPhase() throws SoftwareModuleException, UpgradeException {
        try {
            CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
            // Covers the cluster's own service and every client service; with none, only a trace
            // is written.
            for (ONS ons : getAllONS()) {
                CRSResourceImpl res = (CRSResourceImpl) ons.crsResource();
                for (ResourceType.ONS attr : new ResourceType.ONS[] { ResourceType.ONS.LOCAL_PORT,
                        ResourceType.ONS.REMOTE_PORT, ResourceType.ONS.EM_PORT }) {
                    // Each of the three ports that is missing or blank is set to the attribute's
                    // own string value, in its own update call; ports that are set stay as they
                    // are.
                    String value = res.getAttributeValue(attr.name());
                    if (value == null || value.trim().isEmpty()) {
                        res.update(cf.create(attr.name(), attr.toString()));
                    }
                }
            }
        } catch (NotExistsException e) {
            Trace.out("No ONS to upgrade");
        } catch (CRSException e) {
            throw new UpgradeException(e);
        }
    }

    /** Gives the management listener type its current attributes and the listener its dependencies. */
    public void upgradeMgmtLsnr12102To12201FirstPhase()
            throws NotExistsException, SoftwareModuleException, UpgradeException {
        // The type is upgraded before the listener's dependency attributes are checked and
        // updated; a missing management listener ends the call with NotExistsException after the
        // type upgrade.
        upgradeType(ResourceType.MgmtListener.class);
        ((ListenerImpl) getMgmtListener()).validateNUpdateMgmtLsnrDepAttrs();
    }
}
