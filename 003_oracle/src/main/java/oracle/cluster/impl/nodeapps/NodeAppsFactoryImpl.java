package oracle.cluster.impl.nodeapps;

import oracle.cluster.crs.CRSResource;
import java.util.List;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.network.DHCPServerType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.nodeapps.ASMNetwork;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.InvalidFileException;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.ListenerType;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.oc4j.OC4JException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.VIPAddress;

public class NodeAppsFactoryImpl {
    private static NodeAppsFactoryImpl s_instance = null;

    public static void assertFile(String crsconfig_params, boolean flag, boolean flag2, boolean flag3, boolean flag4) throws InvalidFileException {
        throw new UnsupportedOperationException("NodeAppsFactoryImpl.assertFile");
    }

    public void checkPorts(String[] ipOrNodeList, int[] portList) throws CompositeOperationException, OC4JException {
        throw new UnsupportedOperationException("NodeAppsFactoryImpl.checkPorts");
    }

    public ASMNetwork createASMNetwork(GlobalNetworkClassification asmNetC, int netNum, String name, Version version) throws AlreadyExistsException, CompositeOperationException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactoryImpl.createASMNetwork");
    }

    public void createCRSListener(Version version) throws AlreadyExistsException, CompositeOperationException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactoryImpl.createCRSListener");
    }

    /** The endpoints of the string, its items split at the separator. */
    public Endpoints createEndpoints(String endpoints, String separator) throws ListenerException {
        return new EndpointsImpl(endpoints, separator);
    }

    public void createListener(ListenerType lsnrType, String lsnrName, Object object, int value, Object object2, Version version, boolean flag, Object object3) throws AlreadyExistsException, CompositeOperationException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactoryImpl.createListener");
    }

    public void createListener(ListenerType asmLsnrType, String lsnrName, String oH, int netNum, GlobalNetworkClassification asmNetC, Version version, boolean flag, Object object, Object object2) throws AlreadyExistsException, CompositeOperationException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactoryImpl.createListener");
    }

    public Network createNetwork(GlobalNetworkClassification gnetc, int value, DHCPServerType dHCPServerType, Object object, Version version, boolean flag, boolean flag2, boolean flag3) throws AlreadyExistsException, CompositeOperationException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactoryImpl.createNetwork");
    }

    public void createONS(Object object, Object object2, String[] strings, Object object3, Version version, Object object4) throws AlreadyExistsException, CompositeOperationException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactoryImpl.createONS");
    }

    public void createVIP(VIPAddress vipAddr, String nodeName, String name, int value, Object object, DHCPServerType dHCPServerType, Version version, boolean flag, Object object2) throws AlreadyExistsException, CompositeOperationException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactoryImpl.createVIP");
    }

    public static synchronized NodeAppsFactoryImpl getInstance() {
        if (s_instance == null) {
            s_instance = new NodeAppsFactoryImpl();
        }
        return s_instance;
    }

    public List<Listener> getListeners() throws ListenerException, NotExistsException, OC4JException {
        throw new UnsupportedOperationException("NodeAppsFactoryImpl.getListeners");
    }

    public Network getNetwork(String name) throws AlreadyExistsException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactoryImpl.getNetwork");
    }
    public void assertRoot() throws SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactoryImpl.assertRoot");
    }

    public int getFreePort(int startPort, int endPort) throws SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactoryImpl.getFreePort");
    }
    public List<String> getListeners(Network network) throws AlreadyExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactoryImpl.getListeners");
    }

    /** The network that the resource depends on. */
    public Network getNetwork(CRSResource resource) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("NodeAppsFactoryImpl.getNetwork");
    }
}
