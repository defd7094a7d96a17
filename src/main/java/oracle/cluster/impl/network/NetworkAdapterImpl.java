/*
 * Holds one interface name as given; toString returns that bare name, so an adapter prints as it
 * appears in the interface list.
 */
package oracle.cluster.impl.network;

import oracle.cluster.network.NetworkAdapter;

/**
 * A network interface, known by its name.
 */
public class NetworkAdapterImpl implements NetworkAdapter {

    private final String m_name;

    public NetworkAdapterImpl(String name) {
        m_name = name;
    }

    public String getAdapterName() {
        return m_name;
    }

    @Override
    public String toString() {
        return m_name;
    }
}
