package oracle.gridnamingservice;

import oracle.cluster.gns.GNSException;

/** Stand-in for the grid naming service client library: GNSInfo. */
public interface GNSInfo {
    Integer getBridgePort() throws GNSException;

    boolean getClusterGUID() throws GNSException;

    boolean getClusterName() throws GNSException;

    boolean getClusterType() throws GNSException;

    boolean getListeningAddresses() throws GNSException;

    Integer getLogLevel() throws GNSException;

    Integer getMulticastPort() throws GNSException;

    boolean getStatus() throws GNSException;

    boolean getVersion() throws GNSException;
}
