package oracle.cluster.impl.scan;

import java.util.List;

import oracle.cluster.scan.Scan;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.scan.ScanListenerException;
import oracle.cluster.scan.ScanVIP;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.util.NotExistsException;

/**
 * The SCAN of a network: the name that its SCAN VIPs share and the port of its listeners.
 */
public class ScanImpl implements Scan {

    private final List<ScanVIP> m_vips;

    private final List<ScanListener> m_listeners;

    ScanImpl(List<ScanVIP> vips, List<ScanListener> listeners) {
        m_vips = vips;
        m_listeners = listeners;
    }

    public String getScanName() throws NotExistsException, ScanVIPException {
        return m_vips.get(0).getScanName();
    }

    /** The first TCP port of the first SCAN listener. */
    public Integer getPort() throws NotExistsException, ScanListenerException {
        int[] ports = m_listeners.get(0).getEndpoints().getTCPPortArr();
        return (ports.length == 0) ? null : Integer.valueOf(ports[0]);
    }
}
