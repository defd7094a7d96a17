/*
 * Gives callers one shared entry point to the SCAN VIPs and SCAN listeners of the cluster, to the
 * network SCAN uses, to the SCAN of a given network, and to two upgrade phases for the SCAN VIPs.
 * Each public method passes its arguments unchanged to the ScanFactoryImpl instance taken once in
 * the constructor, and returns or throws whatever that instance does. The wrapper keeps no other
 * state, so results and any caching come from the implementation. Callers obtain it through
 * getInstance, because the constructor is private.
 */
package oracle.cluster.scan;

import java.util.List;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.impl.scan.ScanFactoryImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;

/**
 * Finds the SCAN VIPs and SCAN listeners of the cluster (see ScanFactoryImpl).
 */
public class ScanFactory {
    /**
     * Set on the first successful getInstance call; if the constructor throws, it stays null and
     * the next call tries again.
     */
    private static ScanFactory s_instance = null;

    private final ScanFactoryImpl m_impl;

    private ScanFactory() throws SoftwareModuleException {
        m_impl = ScanFactoryImpl.getInstance();
    }

    /**
     * Synchronized, so the null check and the assignment cannot interleave, and concurrent first
     * callers all get the same object.
     */
    public static synchronized ScanFactory getInstance() throws SoftwareModuleException {
        if (s_instance == null) {
            s_instance = new ScanFactory();
        }
        return s_instance;
    }

    public List<ScanListener> getAllScanListeners() throws NotExistsException, SoftwareModuleException {
        return m_impl.getAllScanListeners();
    }

    public List<ScanVIP> getAllScanVIPs() throws NotExistsException, SoftwareModuleException {
        return m_impl.getAllScanVIPs();
    }

    public Network getNetworkForScan() throws InvalidArgsException, NotExistsException, SoftwareModuleException {
        return m_impl.getNetworkForScan();
    }

    public ScanListener getScanListener(int netnum, int ordinal) throws NotExistsException, SoftwareModuleException {
        return m_impl.getScanListener(netnum, ordinal);
    }

    public List<ScanListener> getScanListeners() throws NotExistsException, SoftwareModuleException {
        return m_impl.getScanListeners();
    }

    public List<ScanListener> getScanListeners(int netnum) throws NotExistsException, SoftwareModuleException {
        return m_impl.getScanListeners(netnum);
    }

    public List<ScanListener> getScanListeners4Client(String cClusterName) throws NotExistsException, SoftwareModuleException {
        return m_impl.getScanListeners4Client(cClusterName);
    }

    public ScanVIP getScanVIP(int netnum, int ordinal) throws NotExistsException, SoftwareModuleException {
        return m_impl.getScanVIP(netnum, ordinal);
    }

    public List<ScanVIP> getScanVIPs() throws NotExistsException, SoftwareModuleException {
        return m_impl.getScanVIPs();
    }

    /**
     * Declares ScanVIPException instead of SoftwareModuleException; since it is a subclass, a
     * caller that catches the broader type still covers it.
     */
    public List<ScanVIP> getScanVIPs(int netnum) throws NotExistsException, ScanVIPException {
        return m_impl.getScanVIPs(netnum);
    }

    public Scan getScan(int netNum) throws InvalidArgsException, NotExistsException, SoftwareModuleException {
        return m_impl.getScan(netNum);
    }

    public void upgradeSCANVIP12101To122LastPhase() throws SoftwareModuleException, UpgradeException {
        m_impl.upgradeSCANVIP12101To122LastPhase();
    }

    public void upgradeScanVIP11201To11202FirstPhase() throws SoftwareModuleException, UpgradeException {
        m_impl.upgradeScanVIP11201To11202FirstPhase();
    }
}
