package oracle.install.commons.pilot.engine.node;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;

/**
 * Tells the nodes of this machine from the others.
 */
public class NodeService {
    /** The name that always stands for this machine. */
    public static final String LOCAL_NODE = "localnode";

    private static final NodeService instance = new NodeService();

    private NodeService() {
    }

    public static NodeService getInstance() {
        return instance;
    }

    /**
     * True for "localnode", for this machine's host name with or without its domain, and for a
     * name or address that resolves to a loopback address or to an address of one of this
     * machine's network interfaces. A name that does not resolve is not local.
     */
    public boolean isLocalHost(String node) {
        if (node == null || node.isEmpty()) {
            return false;
        }
        if (LOCAL_NODE.equalsIgnoreCase(node)) {
            return true;
        }
        try {
            String hostName = InetAddress.getLocalHost().getHostName();
            int dot = hostName.indexOf('.');
            if (hostName.equalsIgnoreCase(node) || (dot > 0 && hostName.substring(0, dot).equalsIgnoreCase(node))) {
                return true;
            }
        } catch (UnknownHostException e) {
            // the host name of this machine does not resolve; compare addresses only
        }
        try {
            for (InetAddress address : InetAddress.getAllByName(node)) {
                if (address.isLoopbackAddress() || address.isAnyLocalAddress()
                    || NetworkInterface.getByInetAddress(address) != null) {
                    return true;
                }
            }
        } catch (UnknownHostException | SocketException e) {
            return false;
        }
        return false;
    }
}
