/*
 * Public front for the node applications of the cluster: networks, ASM networks, VIPs, listeners
 * and ONS, plus merges of network configuration files and upgrade steps. A lazily made singleton
 * keeps the NodeAppsFactoryImpl instance taken when it is built, and most methods hand their
 * arguments straight to it, so results and exceptions reach the caller unchanged. The
 * createNetwork forms fill defaults and rewrap errors, the createVIP forms build a NodeImpl first,
 * getVIPs by node and network turns absence into an empty list, and the short listener forms fill
 * defaults; setUpgradeModeFlags goes to CRSFactoryImpl instead.
 */
package oracle.cluster.nodeapps;

import java.util.List;
import java.util.TreeMap;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.nodeapps.EndpointsImpl;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.impl.server.NodeImpl;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.nodeapps.VIPAddress;

/**
 * Creates and finds the node applications of the cluster: networks, VIPs, listeners and the
 * notification service (see NodeAppsFactoryImpl).
 */
public class NodeAppsFactory {
    /**
     * Stays null when the constructor throws, so a later getInstance call tries again instead of
     * keeping a half-made factory.
     */
    private static NodeAppsFactory s_instance = null;

    /**
     * Fetched once in the constructor; the delegating methods all share this one object.
     */
    private final NodeAppsFactoryImpl m_impl;

    /**
     * Private, so getInstance is the only way in; a SoftwareModuleException from
     * NodeAppsFactoryImpl.getInstance reaches the caller of getInstance.
     */
    private NodeAppsFactory() throws SoftwareModuleException {
        m_impl = NodeAppsFactoryImpl.getInstance();
    }

    /**
     * The lock is on the class, so threads racing the first call still make a single factory.
     */
    public static synchronized NodeAppsFactory getInstance() throws SoftwareModuleException {
        if (s_instance == null) {
            s_instance = new NodeAppsFactory();
        }
        return s_instance;
    }

    /**
     * Returns nothing; the outcome shows only as a SoftwareModuleException thrown by the
     * implementation.
     */
    public void assertRoot() throws SoftwareModuleException {
        m_impl.assertRoot();
    }

    /**
     * Goes to CRSFactoryImpl, not m_impl, and declares CRSException instead of
     * SoftwareModuleException.
     */
    public void setUpgradeModeFlags() throws CRSException {
        CRSFactoryImpl.getInstance().setUpgradeModeFlags();
    }

    /** The endpoints of the string, its items split at the separator. */
    public Endpoints createEndpoints(String endpoints, String separator) throws ListenerException {
        // Only builds an EndpointsImpl, whose constructor may throw ListenerException; no listener
        // is created or changed.
        return new EndpointsImpl(endpoints, separator);
    }

    /** As createEndpoints(endpoints, separator); the flag adds nothing to the parsing. */
    public Endpoints createEndpoints(String endpoints, String separator, boolean mgmtListener)
            throws ListenerException {
        return new EndpointsImpl(endpoints, separator);
    }

    public Network createNetwork(GlobalNetworkClassification gnwcls, int netNumber, DHCPServerType serverType,
            Version version) throws AlreadyExistsException, NetworkException {
        // Defaults: no ping targets, not a leaf network, not VIP-less, not skipped.
        return network(gnwcls, netNumber, serverType, null, version, false, false, false);
    }

    public Network createNetwork(GlobalNetworkClassification gnwcls, int netNumber, DHCPServerType serverType,
            boolean isVipLess, Version version) throws AlreadyExistsException, NetworkException {
        // Like the first form, but with VIP-less as given.
        return network(gnwcls, netNumber, serverType, null, version, false, isVipLess, false);
    }

    public Network createNetwork(GlobalNetworkClassification gnwcls, int netNumber, DHCPServerType serverType,
            String[] pingTargets, boolean isVipLess, Version version)
            throws AlreadyExistsException, NetworkException {
        // Ping targets and VIP-less as given; leaf and skip are false.
        return network(gnwcls, netNumber, serverType, pingTargets, version, false, isVipLess, false);
    }

    public Network createNetwork(GlobalNetworkClassification gnwcls, int netNumber, DHCPServerType serverType,
            Version version, boolean isLeaf, boolean isVipLess, boolean isSkip)
            throws AlreadyExistsException, NetworkException {
        // No ping targets; leaf, VIP-less and skip as given, passed in the helper's order of
        // isLeaf, isVipLess, isSkip.
        return network(gnwcls, netNumber, serverType, null, version, isLeaf, isVipLess, isSkip);
    }

    public Network createNetwork(GlobalNetworkClassification gnwcls, int netNumber, DHCPServerType serverType,
            String[] pingTargets, Version version, boolean isLeaf, boolean isSkip)
            throws AlreadyExistsException, NetworkException {
        // Ping targets, leaf and skip as given, but VIP-less is fixed at false, so this form never
        // asks for a network without VIPs.
        return network(gnwcls, netNumber, serverType, pingTargets, version, isLeaf, false, isSkip);
    }

    /**
     * Shared by all five createNetwork forms. Its argument order is the implementation's and
     * differs from several public forms, e.g. version comes before isLeaf, so a change here must
     * keep each form's mapping of positions.
     */
    private Network network(GlobalNetworkClassification gnwcls, int netNumber, DHCPServerType serverType,
            String[] pingTargets, Version version, boolean isLeaf, boolean isVipLess, boolean isSkip)
            throws AlreadyExistsException, NetworkException {
        try {
            return m_impl.createNetwork(gnwcls, netNumber, serverType, pingTargets, version, isLeaf, isVipLess, isSkip);
        } catch (NetworkException e) {
            // NetworkException extends SoftwareModuleException, so this catch has to come first;
            // otherwise a NetworkException would be wrapped inside another one.
            throw e;
        } catch (SoftwareModuleException e) {
            // Any other module failure becomes the cause of a new NetworkException, the module
            // exception that the public forms declare.
            throw new NetworkException(e);
        }
    }

    public Network getNetwork(int netNumber) throws NetworkException, NotExistsException {
        return m_impl.getNetwork(netNumber);
    }

    public Network getNetwork(int netNumber, GlobalNetworkClassification gnwcls)
            throws NetworkException, NotExistsException {
        return m_impl.getNetwork(netNumber, gnwcls);
    }

    public List<Network> getNetworks() throws NotExistsException, SoftwareModuleException {
        return m_impl.getNetworks();
    }

    /**
     * The short createListener form calls the same implementation method to pick its network.
     */
    public int getDefaultNetworkNumber() throws SoftwareModuleException {
        return m_impl.getDefaultNetworkNumber();
    }

    public boolean isVipLessNetwork(int netNumber) throws NetworkException, NotExistsException {
        return m_impl.isVipLessNetwork(netNumber);
    }

    public GlobalNetworkClassification getGlobalNetworkClassification4Node(String nodeName)
            throws SoftwareModuleException {
        return m_impl.getGlobalNetworkClassification4Node(nodeName);
    }

    public GlobalNetworkClassification getGlobalNetworkClassification4Node(String nodeName, String wrapFile)
            throws SoftwareModuleException {
        return m_impl.getGlobalNetworkClassification4Node(nodeName, wrapFile);
    }

    /**
     * deptype is a plain string, passed through here with no check; the getValue words of
     * ASMNetwork.DepType, such as "hard" or "pullup:always", are the text forms of its kinds.
     */
    public ASMNetwork createASMNetwork(GlobalNetworkClassification gnwcls, int netNumber, String deptype,
            Version version) throws AlreadyExistsException, SoftwareModuleException {
        return m_impl.createASMNetwork(gnwcls, netNumber, deptype, version);
    }

    public ASMNetwork getASMNetwork(int netNumber) throws NotExistsException, SoftwareModuleException {
        return m_impl.getASMNetwork(netNumber);
    }

    public List<ASMNetwork> getASMNetworks() throws NotExistsException, SoftwareModuleException {
        return m_impl.getASMNetworks();
    }

    public VIP createVIP(Network network, String nodeName, Version version)
            throws AlreadyExistsException, NodeException, SoftwareModuleException {
        // The NodeImpl is built and then dropped, so it matters only for what its constructor does
        // or throws; an exception there stops the call before the implementation creates anything.
        new NodeImpl(nodeName, true);
        return m_impl.createVIP(network, nodeName, version);
    }

    /**
     * The VIP "ora.<vipName>.vip" (the node name when vipName is null) of the node on the network,
     * at the address, with the NAT address when it is not null.
     */
    public VIP createVIP(VIPAddress vipAddr, String vipName, String nodeName, int netNumber, Object unused,
            DHCPServerType serverType, Version version, boolean isSkipVIP, VIPAddress natAddr)
            throws AlreadyExistsException, NodeException, SoftwareModuleException {
        // Same node step as the other createVIP; the Object argument is handed on untouched.
        new NodeImpl(nodeName, true);
        return m_impl.createVIP(vipAddr, vipName, nodeName, netNumber, unused, serverType, version, isSkipVIP,
                natAddr);
    }

    public VIP getVIP(String vipName) throws NotExistsException, SoftwareModuleException {
        return m_impl.getVIP(vipName);
    }

    public VIP getVIP(String nodeName, String vipName, int netNumber)
            throws NotExistsException, SoftwareModuleException {
        return m_impl.getVIP(nodeName, vipName, netNumber);
    }

    /**
     * In this form the network number comes first, while the three-argument form puts it last.
     */
    public VIP getVIP(int netNumber, String nodeName) throws NotExistsException, SoftwareModuleException {
        return m_impl.getVIP(netNumber, nodeName);
    }

    public List<VIP> getVIPs(int netNumber) throws SoftwareModuleException {
        return m_impl.getVIPs(netNumber);
    }

    /** The VIPs of the network preferred on the node; an empty list when there is none. */
    public List<VIP> getVIPs(String nodeName, int netNumber) throws SoftwareModuleException {
        try {
            return m_impl.getVIPs(nodeName, netNumber);
        } catch (NotExistsException e) {
            // Only absence becomes an empty result, a fresh modifiable ArrayList on each call;
            // other SoftwareModuleExceptions still reach the caller, and a list that is found is
            // returned as the implementation gave it.
            return new java.util.ArrayList<VIP>();
        }
    }

    /**
     * Differs from the form above only in its second argument, a VIP name, and unlike it lets
     * NotExistsException reach the caller.
     */
    public List<VIP> getVIPs(String nodeName, String vipName) throws NotExistsException, SoftwareModuleException {
        return m_impl.getVIPs(nodeName, vipName);
    }

    public void createListener(ListenerType lsnrtype, String lsnrName, String oHome, int netNumber,
            GlobalNetworkClassification gnwcls, Version version, Endpoints endpoints, boolean skipportscheck,
            String lsnruser, String groupStr) throws AlreadyExistsException, SoftwareModuleException {
        // Full form; endpoints, user and group pass through as given.
        m_impl.createListener(lsnrtype, lsnrName, oHome, netNumber, gnwcls, version, endpoints, skipportscheck,
                lsnruser, groupStr);
    }

    public void createListener(ListenerType lsnrtype, String lsnrName, String oHome, int netNumber,
            GlobalNetworkClassification gnwcls, Version version, boolean skipportscheck, String lsnruser,
            String groupStr) throws AlreadyExistsException, SoftwareModuleException {
        // Same as the full form, with null endpoints.
        m_impl.createListener(lsnrtype, lsnrName, oHome, netNumber, gnwcls, version, null, skipportscheck,
                lsnruser, groupStr);
    }

    /** A node listener of the home on the default network. */
    public void createListener(String lsnrName, String oHome, Version version, Endpoints endpoints,
            boolean skipportscheck) throws AlreadyExistsException, SoftwareModuleException {
        // Fills in type LISTENER, the default network number read from the implementation on each
        // call, and null for the classification, user and group; a failure reading the number
        // stops the creation.
        m_impl.createListener(ListenerType.LISTENER, lsnrName, oHome, m_impl.getDefaultNetworkNumber(), null,
                version, endpoints, skipportscheck, null, null);
    }

    public void createMgmtListener(Version version, Endpoints endpoints, boolean skipportscheck)
            throws AlreadyExistsException, SoftwareModuleException {
        m_impl.createMgmtListener(version, endpoints, skipportscheck);
    }

    public void createMgmtListener(Version version, boolean skipportscheck)
            throws AlreadyExistsException, SoftwareModuleException {
        // Same as the form above, with null endpoints.
        m_impl.createMgmtListener(version, null, skipportscheck);
    }

    public void createASMListenersForUpgradeToFlex(Node localNode, Version version)
            throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        m_impl.createASMListenersForUpgradeToFlex(localNode, version);
    }

    public void upgradeListener(String lsnrName, String oHome, String lsnruser)
            throws AlreadyExistsException, SoftwareModuleException {
        m_impl.upgradeListener(lsnrName, oHome, lsnruser);
    }

    public Listener getListener(String lsnrName) throws NotExistsException, SoftwareModuleException {
        return m_impl.getListener(lsnrName);
    }

    public Listener getListener(String lsnrName, boolean caseSensitive)
            throws NotExistsException, SoftwareModuleException {
        return m_impl.getListener(lsnrName, caseSensitive);
    }

    public List<Listener> getListeners() throws NotExistsException, SoftwareModuleException {
        return m_impl.getListeners();
    }

    public List<Listener> getASMListeners() throws NotExistsException, SoftwareModuleException {
        return m_impl.getASMListeners();
    }

    public List<Listener> getRIMListeners() throws NotExistsException, SoftwareModuleException {
        return m_impl.getRIMListeners();
    }

    /**
     * A single listener, unlike the list getters above.
     */
    public Listener getMgmtListener() throws NotExistsException, SoftwareModuleException {
        return m_impl.getMgmtListener();
    }

    /**
     * Returned as a TreeMap, so iteration follows the natural order of its String keys.
     */
    public TreeMap<String, String> getListenerHomeNodesMap(Listener lsnr) throws SoftwareModuleException {
        return m_impl.getListenerHomeNodesMap(lsnr);
    }

    public String getListenerLocalHome(Listener lsnr) throws NotExistsException, SoftwareModuleException {
        return m_impl.getListenerLocalHome(lsnr);
    }

    public ONS createONS(int localPort, int remotePort, String[] onsRemoteHostPortList, int emPort,
            Version version, boolean skipPortCheck) throws AlreadyExistsException, SoftwareModuleException {
        return m_impl.createONS(localPort, remotePort, onsRemoteHostPortList, emPort, version, skipPortCheck);
    }

    public ONS createONS(int localPort, int remotePort, String[] onsRemoteHostPortList, int emPort,
            Version version, String clientData, boolean skipPortCheck)
            throws AlreadyExistsException, SoftwareModuleException {
        // Same as the form above, with clientData added.
        return m_impl.createONS(localPort, remotePort, onsRemoteHostPortList, emPort, version, clientData,
                skipPortCheck);
    }

    public ONS createONS4Client(Integer onsEMPort, Integer onsLocalPort, Integer onsRemotePort,
            String[] onsRemoteHostPortList, Version version, String cClusterName, boolean skipPortCheck)
            throws AlreadyExistsException, SoftwareModuleException {
        // The ports here are Integer, not int, so a caller can pass null; what a null port means
        // is left to the implementation.
        return m_impl.createONS4Client(onsEMPort, onsLocalPort, onsRemotePort, onsRemoteHostPortList, version,
                cClusterName, skipPortCheck);
    }

    public ONS createONSOnClient(Integer onsLocalPort, String wrapFile, Version version, boolean skipPortCheck)
            throws AlreadyExistsException, SoftwareModuleException {
        // The port is an Integer again, and the wrapFile path is handed on as given.
        return m_impl.createONSOnClient(onsLocalPort, wrapFile, version, skipPortCheck);
    }

    public ONS getONS() throws NotExistsException, SoftwareModuleException {
        return m_impl.getONS();
    }

    /**
     * The lookup key is the same client cluster name that createONS4Client takes as cClusterName.
     */
    public ONS getONS4Client(String cClusterName) throws NotExistsException, SoftwareModuleException {
        return m_impl.getONS4Client(cClusterName);
    }

    public List<ONS> getAllONS() throws NotExistsException, SoftwareModuleException {
        return m_impl.getAllONS();
    }

    public void mergeListenerOra(String srcPath, String tgtPath) throws SoftwareModuleException {
        // Source path first, then target; the merge itself is done by the implementation, as are
        // the sqlnet and tnsnames merges below.
        m_impl.mergeListenerOra(srcPath, tgtPath);
    }

    public void mergeSqlNet(String srcPath, String tgtPath, String srcHome, String dstHome)
            throws SoftwareModuleException {
        m_impl.mergeSqlNet(srcPath, tgtPath, srcHome, dstHome);
    }

    public void mergeTnsNames(String srcPath, String tgtPath) throws SoftwareModuleException {
        m_impl.mergeTnsNames(srcPath, tgtPath);
    }

    /**
     * This factory keeps no upgrade state, so any order between the FirstPhase and LastPhase steps
     * below must be kept by the caller.
     */
    public void assertVIPType12101To122FirstPhase() throws SoftwareModuleException, UpgradeException {
        m_impl.assertVIPType12101To122FirstPhase();
    }

    public void prepareVIPType12101To122FirstPhase() throws SoftwareModuleException, UpgradeException {
        m_impl.prepareVIPType12101To122FirstPhase();
    }

    public void upgradeVIP11204To12101LastPhase() throws SoftwareModuleException, UpgradeException {
        m_impl.upgradeVIP11204To12101LastPhase();
    }

    public void upgradeVIP12101To122LastPhase() throws SoftwareModuleException, UpgradeException {
        m_impl.upgradeVIP12101To122LastPhase();
    }

    public void upgradeONS11201To11202FirstPhase() throws SoftwareModuleException, UpgradeException {
        m_impl.upgradeONS11201To11202FirstPhase();
    }

    public void upgradeONS11201To11202LastPhase() throws SoftwareModuleException, UpgradeException {
        m_impl.upgradeONS11201To11202LastPhase();
    }

    public void upgradeMgmtLsnr12102To12201FirstPhase()
            throws NotExistsException, SoftwareModuleException, UpgradeException {
        m_impl.upgradeMgmtLsnr12102To12201FirstPhase();
    }
}
