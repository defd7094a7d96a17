package oracle.cluster.impl.gns;

import java.util.HashMap;
import java.util.Map;

import oracle.cluster.gns.GNSQueryTypes;
import oracle.gridnamingservice.GNSInfo;

/**
 * What the naming service answered to a query: the values by the names of the query types,
 * from the name, value, name, value... list of GNSNative.query. A value not answered is null.
 */
public class GNSInfoImpl implements GNSInfo {

    /** The name under which the service answers its listening addresses. */
    public static final String LISTENING_ADDRESSES = "LISTENING_ADDRESSES";

    private final Map<String, String> m_values = new HashMap<String, String>();

    public GNSInfoImpl(String[] nameValues) {
        for (int i = 0; nameValues != null && i + 1 < nameValues.length; i += 2) {
            m_values.put(nameValues[i], nameValues[i + 1]);
        }
    }

    /** The answer to the query type, or null. */
    public String get(GNSQueryTypes type) {
        return m_values.get(type.name());
    }

    private Integer integer(GNSQueryTypes type) {
        String value = get(type);
        return (value == null || value.trim().isEmpty()) ? null : Integer.valueOf(value.trim());
    }

    public Integer getBridgePort() {
        return integer(GNSQueryTypes.BRIDGE_PORT);
    }

    public Integer getMulticastPort() {
        return integer(GNSQueryTypes.MULTICAST_PORT);
    }

    public Integer getLogLevel() {
        return integer(GNSQueryTypes.LOG_LEVEL);
    }

    public String getStatus() {
        return get(GNSQueryTypes.STATUS);
    }

    public String getVersion() {
        return get(GNSQueryTypes.VERSION);
    }

    public String getClusterGUID() {
        return get(GNSQueryTypes.CLUSTER_GUID);
    }

    public String getClusterName() {
        return get(GNSQueryTypes.CLUSTER_NAME);
    }

    public String getClusterType() {
        return get(GNSQueryTypes.CLUSTER_TYPE);
    }

    public String getListeningAddresses() {
        return m_values.get(LISTENING_ADDRESSES);
    }
}
