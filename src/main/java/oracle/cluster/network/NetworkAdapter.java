/*
 * A network adapter, known here only by its name.
 */
package oracle.cluster.network;

public interface NetworkAdapter {
    String getAdapterName();
}
