package oracle.cluster.network;

/**
 * How a network is classified across the cluster: its subnet and the interfaces on it.
 */
public interface GlobalNetworkClassification {

    Subnet subNet();

    /** The interfaces that the network uses, or null when any may be used. */
    String[] getNetworkInterfaceNames();
}
