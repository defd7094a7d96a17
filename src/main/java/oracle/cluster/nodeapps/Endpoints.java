package oracle.cluster.nodeapps;

/**
 * The addresses a listener listens on: TCP ports, IPC keys, named pipes and TCPS, SDP or
 * EXADIRECT ports, each protocol with or without the firewall.
 */
public interface Endpoints {

    /** The TCP ports, comma-separated, or an empty string. */
    String getTCPPortStr();

    /** The TCPS ports, comma-separated, or an empty string. */
    String getTCPSPortStr();

    int[] getTCPPortArr();

    /** Whether any protocol has the firewall on. */
    boolean isFirewallConfigured();
}
