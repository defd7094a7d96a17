package oracle.cluster.scan;

import java.util.List;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;

public class ScanFactory {
    private static ScanFactory s_instance = null;

    public List<ScanListener> getAllScanListeners() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ScanFactory.getAllScanListeners");
    }

    public List<ScanVIP> getAllScanVIPs() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ScanFactory.getAllScanVIPs");
    }

    public static synchronized ScanFactory getInstance() {
        if (s_instance == null) {
            s_instance = new ScanFactory();
        }
        return s_instance;
    }

    public Network getNetworkForScan() throws InvalidArgsException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ScanFactory.getNetworkForScan");
    }

    public ScanListener getScanListener(int netnum, int value) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ScanFactory.getScanListener");
    }

    public List<ScanListener> getScanListeners() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ScanFactory.getScanListeners");
    }

    public List<ScanListener> getScanListeners(int netnum) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ScanFactory.getScanListeners");
    }

    public List<ScanListener> getScanListeners4Client(String cClusterName) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ScanFactory.getScanListeners4Client");
    }

    public ScanVIP getScanVIP(int netnum, int value) throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ScanFactory.getScanVIP");
    }

    public List<ScanVIP> getScanVIPs() throws NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ScanFactory.getScanVIPs");
    }

    public List<ScanVIP> getScanVIPs(int netnum) throws NotExistsException, ScanVIPException {
        throw new UnsupportedOperationException("ScanFactory.getScanVIPs");
    }

    public void upgradeSCANVIP12101To122LastPhase() throws SoftwareModuleException, UpgradeException {
        throw new UnsupportedOperationException("ScanFactory.upgradeSCANVIP12101To122LastPhase");
    }

    public void upgradeScanVIP11201To11202FirstPhase() throws SoftwareModuleException, UpgradeException {
        throw new UnsupportedOperationException("ScanFactory.upgradeScanVIP11201To11202FirstPhase");
    }
    public Scan getScan(int netNum) throws InvalidArgsException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ScanFactory.getScan");
    }
}
