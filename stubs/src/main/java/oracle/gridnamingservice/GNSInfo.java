package oracle.gridnamingservice;

/**
 * Stand-in for the grid naming service client library: what a query of the naming service
 * returned. A value that was not queried is null.
 */
public interface GNSInfo {

    Integer getBridgePort();

    Integer getMulticastPort();

    Integer getLogLevel();

    String getStatus();

    String getVersion();

    String getClusterGUID();

    String getClusterName();

    String getClusterType();

    String getListeningAddresses();
}
