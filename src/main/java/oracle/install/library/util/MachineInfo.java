package oracle.install.library.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Facts about this machine.
 */
public class MachineInfo {
    private static MachineInfo instance;

    private MachineInfo() {
    }

    public static synchronized MachineInfo getInstance() {
        if (instance == null) {
            instance = new MachineInfo();
        }
        return instance;
    }

    /**
     * The host name without its domain, as cluster nodes are named: "node1.example" gives
     * "node1". Falls back to "localhost" when the host name cannot be resolved.
     */
    public String getLocalMachineName() {
        String name;
        try {
            name = InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            name = "localhost";
        }
        int dot = name.indexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
