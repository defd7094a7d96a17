package oracle.cluster.impl.scan;

import oracle.cluster.scan.ScanListener;
import java.util.List;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

public class ScanFactoryImpl {
    private static ScanFactoryImpl s_instance = null;

    public void addClientScanVIP(String wrapFile, Network network, Version version) throws AlreadyExistsException, CompositeOperationException, SoftwareModuleException {
        throw new UnsupportedOperationException("ScanFactoryImpl.addClientScanVIP");
    }

    public void addScanListenerOnClient(String wrapFile, int netNumber, Version version) throws AlreadyExistsException, CompositeOperationException, SoftwareModuleException {
        throw new UnsupportedOperationException("ScanFactoryImpl.addScanListenerOnClient");
    }

    public List<ScanListener> addScanListeners(Object object, int value, Endpoints scanEndp, Version version, boolean flag) throws AlreadyExistsException, CompositeOperationException, SoftwareModuleException {
        throw new UnsupportedOperationException("ScanFactoryImpl.addScanListeners");
    }

    public List<ScanListener> addScanListeners(String listenerName, int netNumber, Endpoints endpoints, Version version, boolean skipPortCheck) throws AlreadyExistsException, CompositeOperationException, SoftwareModuleException {
        throw new UnsupportedOperationException("ScanFactoryImpl.addScanListeners");
    }

    public List<ScanListener> addScanListeners(String listenerName, int netNumber, Endpoints endpoints, Version version, boolean skipPortCheck, String invitedNodes, String invitedSubnets) throws AlreadyExistsException, CompositeOperationException, SoftwareModuleException {
        throw new UnsupportedOperationException("ScanFactoryImpl.addScanListeners");
    }

    public void addScanListeners4Client(String listenerName, int netNumber, Endpoints endpoints, Version version, boolean skipPortCheck, String cClusterName, String invitedNodes, String invitedSubnets) throws AlreadyExistsException, CompositeOperationException, SoftwareModuleException {
        throw new UnsupportedOperationException("ScanFactoryImpl.addScanListeners4Client");
    }

    public void addScanListenerswithNodes(String listenerName, int netNumber, Endpoints endpoints, Version version, boolean skipPortCheck, String invitedNodes) throws AlreadyExistsException, CompositeOperationException, SoftwareModuleException {
        throw new UnsupportedOperationException("ScanFactoryImpl.addScanListenerswithNodes");
    }

    public void addScanListenerswithSubnets(String listenerName, int netNumber, Endpoints endpoints, Version version, boolean skipPortCheck, String invitedSubnets) throws AlreadyExistsException, CompositeOperationException, SoftwareModuleException {
        throw new UnsupportedOperationException("ScanFactoryImpl.addScanListenerswithSubnets");
    }

    public List<ScanVIP> addScanVIPs(String scanName, Object object, Network netw, Version version) throws AlreadyExistsException, CompositeOperationException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ScanFactoryImpl.addScanVIPs");
    }

    public List<ScanVIP> addScanVIPs(String scanName, Object object, String[] nodeArr, Network netw, Version version) throws AlreadyExistsException, CompositeOperationException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ScanFactoryImpl.addScanVIPs");
    }

    public List<ScanVIP> addScanVIPs(String scanName, String[] vips, String[] nodeNamArr, Network network, Version version) throws AlreadyExistsException, CompositeOperationException, SoftwareModuleException {
        throw new UnsupportedOperationException("ScanFactoryImpl.addScanVIPs");
    }

    public static synchronized ScanFactoryImpl getInstance() {
        if (s_instance == null) {
            s_instance = new ScanFactoryImpl();
        }
        return s_instance;
    }

    public List<ScanVIP> getScanVIPs() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ScanFactoryImpl.getScanVIPs");
    }

    public List<ScanVIP> getScanVIPsByScanName(String scanName) throws AlreadyExistsException, CompositeOperationException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ScanFactoryImpl.getScanVIPsByScanName");
    }

    public void upgradeScanVIPsDependencies() throws SoftwareModuleException {
        throw new UnsupportedOperationException("ScanFactoryImpl.upgradeScanVIPsDependencies");
    }

    /** The SCAN VIP of the given ordinal on the default network. */
    public ScanVIP getScanVIP(int ordinal) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ScanFactoryImpl.getScanVIP");
    }
}
