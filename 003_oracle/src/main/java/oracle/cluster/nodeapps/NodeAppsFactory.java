package oracle.cluster.nodeapps;

import oracle.cluster.impl.nodeapps.EndpointsImpl;
import java.util.List;
import java.util.TreeMap;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.VIPAddress;

public class NodeAppsFactory {
    private static NodeAppsFactory s_instance = null;

    public void assertRoot() throws SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.assertRoot");
    }

    public void assertVIPType12101To122FirstPhase() throws SoftwareModuleException, UpgradeException {
        throw new UnsupportedOperationException("NodeAppsFactory.assertVIPType12101To122FirstPhase");
    }

    public void createASMListenersForUpgradeToFlex(Node localNode, Version version) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.createASMListenersForUpgradeToFlex");
    }

    public ASMNetwork createASMNetwork(GlobalNetworkClassification gnwcls, int netNumber, String deptype, Version version) throws AlreadyExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.createASMNetwork");
    }

    /** The endpoints of the string, its items split at the separator. */
    public Endpoints createEndpoints(String endpoints, String separator) throws ListenerException {
        return new EndpointsImpl(endpoints, separator);
    }

    /** As createEndpoints(endpoints, separator); the flag adds nothing to the parsing. */
    public Endpoints createEndpoints(String endpoints, String separator, boolean mgmtListener)
            throws ListenerException {
        return new EndpointsImpl(endpoints, separator);
    }

    public void createListener(ListenerType lsnrtype, String lsnrName, String oHome, int netNumber, GlobalNetworkClassification gnwcls, Version version, Endpoints endpoints, boolean skipportscheck, String lsnruser, String groupStr) throws AlreadyExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.createListener");
    }

    public void createListener(ListenerType lsnrtype, String lsnrName, String oHome, int netNumber, GlobalNetworkClassification gnwcls, Version version, boolean skipportscheck, String lsnruser, String groupStr) throws AlreadyExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.createListener");
    }

    public void createListener(String lsnrName, String oHome, Version version, Endpoints endpoints, boolean skipportscheck) throws AlreadyExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.createListener");
    }

    public void createMgmtListener(Version version, Endpoints endpoints, boolean skipportscheck) throws AlreadyExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.createMgmtListener");
    }

    public void createMgmtListener(Version version, boolean skipportscheck) throws AlreadyExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.createMgmtListener");
    }

    public Network createNetwork(GlobalNetworkClassification gnwcls, int netNumber, DHCPServerType serverTypeEnum, String[] pingTargets, Version version, boolean isLeaf, boolean isSkip) throws AlreadyExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.createNetwork");
    }

    public Network createNetwork(GlobalNetworkClassification gnwcls, int value, DHCPServerType serverType, String[] pingTargets, boolean isVipLess, Version version) throws AlreadyExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.createNetwork");
    }

    public Network createNetwork(GlobalNetworkClassification gnwcls, int netNumber, DHCPServerType dHCPServerType, Version version) throws AlreadyExistsException, NetworkException {
        throw new UnsupportedOperationException("NodeAppsFactory.createNetwork");
    }

    public Network createNetwork(GlobalNetworkClassification gnwcls, int netNumber, DHCPServerType serverTypeEnum, Version version, boolean isLeaf, boolean flag, boolean isSkip) throws AlreadyExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.createNetwork");
    }

    public Network createNetwork(GlobalNetworkClassification gnwcls, int value, DHCPServerType serverType, boolean isVipLess, Version version) throws AlreadyExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.createNetwork");
    }

    public ONS createONS(int value, int value2, String[] onsRemoteHostPortList, int value3, Version version, boolean skipPortCheck) throws AlreadyExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.createONS");
    }

    public ONS createONS4Client(Integer onsEMPort, Integer onsLocalPort, Integer onsRemotePort, String[] onsRemoteHostPortList, Version version, String cClusterName, boolean skipPortCheck) throws AlreadyExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.createONS4Client");
    }

    public ONS createONSOnClient(Integer onsLocalPort, String wrapFile, Version version, boolean skipPortCheck) throws AlreadyExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.createONSOnClient");
    }

    public VIP createVIP(Network network, String nodeName, Version version) throws AlreadyExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.createVIP");
    }

    public VIP createVIP(VIPAddress vipAddr, Object object, String nodeName, int netNumber, Object object2, DHCPServerType dHCPServerType, Version version, boolean isSkipVIP, VIPAddress natAddr) throws AlreadyExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.createVIP");
    }

    public VIP createVIP(VIPAddress vipAddr, String nodeName, String name, int netNumber, Object object, DHCPServerType dHCPServerType, Version version, boolean flag, VIPAddress vIPAddress) throws AlreadyExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.createVIP");
    }

    public List<Listener> getASMListeners() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.getASMListeners");
    }

    public ASMNetwork getASMNetwork(int netNumber) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.getASMNetwork");
    }

    public List<ASMNetwork> getASMNetworks() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.getASMNetworks");
    }

    public List<ONS> getAllONS() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.getAllONS");
    }

    public int getDefaultNetworkNumber() throws SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.getDefaultNetworkNumber");
    }

    public GlobalNetworkClassification getGlobalNetworkClassification4Node(String nodeName) throws AlreadyExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.getGlobalNetworkClassification4Node");
    }

    public GlobalNetworkClassification getGlobalNetworkClassification4Node(String nodeName, String wrapFile) throws AlreadyExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.getGlobalNetworkClassification4Node");
    }

    public static synchronized NodeAppsFactory getInstance() {
        if (s_instance == null) {
            s_instance = new NodeAppsFactory();
        }
        return s_instance;
    }

    public Listener getListener(String lsnrName) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.getListener");
    }

    public Listener getListener(String lsnrName, boolean flag) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.getListener");
    }

    public TreeMap getListenerHomeNodesMap(Listener lsnr) throws SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.getListenerHomeNodesMap");
    }

    public String getListenerLocalHome(Listener lsnr) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.getListenerLocalHome");
    }

    public List<Listener> getListeners() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.getListeners");
    }

    public Listener getMgmtListener() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.getMgmtListener");
    }

    public Network getNetwork(int value) throws NetworkException, NotExistsException {
        throw new UnsupportedOperationException("NodeAppsFactory.getNetwork");
    }

    public Network getNetwork(int value, GlobalNetworkClassification gnwcls) throws NetworkException, NotExistsException {
        throw new UnsupportedOperationException("NodeAppsFactory.getNetwork");
    }

    public List<Network> getNetworks() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.getNetworks");
    }

    public ONS getONS() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.getONS");
    }

    public ONS getONS4Client(String cClusterName) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.getONS4Client");
    }

    public List<Listener> getRIMListeners() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.getRIMListeners");
    }

    public VIP getVIP(String vipName) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.getVIP");
    }

    public VIP getVIP(String nodeName, String name, int netNumber) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.getVIP");
    }

    public VIP getVIP(int netNumber, String nodeName) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.getVIP");
    }

    public List<VIP> getVIPs(String nodeName, String vipName) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.getVIPs");
    }

    public List<VIP> getVIPs(int value) throws SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.getVIPs");
    }

    public boolean isVipLessNetwork(int value) throws NetworkException, NotExistsException {
        throw new UnsupportedOperationException("NodeAppsFactory.isVipLessNetwork");
    }

    public void mergeListenerOra(String srcPath, String tgtPath) throws SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.mergeListenerOra");
    }

    public void mergeSqlNet(String srcPath, String tgtPath, String m_srcHome, String m_dstHome) throws SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.mergeSqlNet");
    }

    public void mergeTnsNames(String srcPath, String tgtPath) throws SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.mergeTnsNames");
    }

    public void prepareVIPType12101To122FirstPhase() throws SoftwareModuleException, UpgradeException {
        throw new UnsupportedOperationException("NodeAppsFactory.prepareVIPType12101To122FirstPhase");
    }

    public void setUpgradeModeFlags() throws AlreadyExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.setUpgradeModeFlags");
    }

    public void upgradeListener(String lsnrName, String oHome, String lsnruser) throws AlreadyExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactory.upgradeListener");
    }

    public void upgradeMgmtLsnr12102To12201FirstPhase() throws NotExistsException, SoftwareModuleException, UpgradeException {
        throw new UnsupportedOperationException("NodeAppsFactory.upgradeMgmtLsnr12102To12201FirstPhase");
    }

    public void upgradeONS11201To11202FirstPhase() throws SoftwareModuleException, UpgradeException {
        throw new UnsupportedOperationException("NodeAppsFactory.upgradeONS11201To11202FirstPhase");
    }

    public void upgradeONS11201To11202LastPhase() throws SoftwareModuleException, UpgradeException {
        throw new UnsupportedOperationException("NodeAppsFactory.upgradeONS11201To11202LastPhase");
    }

    public void upgradeVIP11204To12101LastPhase() throws SoftwareModuleException, UpgradeException {
        throw new UnsupportedOperationException("NodeAppsFactory.upgradeVIP11204To12101LastPhase");
    }

    public void upgradeVIP12101To122LastPhase() throws SoftwareModuleException, UpgradeException {
        throw new UnsupportedOperationException("NodeAppsFactory.upgradeVIP12101To122LastPhase");
    }
}
