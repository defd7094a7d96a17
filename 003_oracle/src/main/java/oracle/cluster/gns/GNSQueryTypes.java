package oracle.cluster.gns;

public enum GNSQueryTypes {
    ALL_EXCEPT_CONFIG("all_except_config"),
    BRIDGE_PORT("bridge_port"),
    CLUSTER_GUID("cluster_guid"),
    CLUSTER_NAME("cluster_name"),
    CLUSTER_TYPE("cluster_type"),
    LOG_LEVEL("log_level"),
    MULTICAST_PORT("multicast_port"),
    STATUS("status"),
    SUBDOMAIN("subdomain"),
    VERSION("version");

    private final String m_value;

    GNSQueryTypes(String value) {
        m_value = value;
    }

    public String getValue() {
        return m_value;
    }

    /** The constant whose value is the given string (case-insensitive). */
    public static GNSQueryTypes getMember(String value) {
        for (GNSQueryTypes member : values()) {
            if (member.m_value.equalsIgnoreCase(value)) {
                return member;
            }
        }
        throw new EnumConstantNotPresentException(GNSQueryTypes.class, value);
    }

    @Override
    public String toString() {
        return m_value;
    }
}
