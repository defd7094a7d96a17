package oracle.cluster.discover;

public enum DiscoveryType {
    CLUSTER("cluster"),
    DATABASE("database");

    private final String m_value;

    DiscoveryType(String value) {
        m_value = value;
    }

    public String getValue() {
        return m_value;
    }

    /** The constant whose value is the given string (case-insensitive). */
    public static DiscoveryType getMember(String value) {
        for (DiscoveryType member : values()) {
            if (member.m_value.equalsIgnoreCase(value)) {
                return member;
            }
        }
        throw new EnumConstantNotPresentException(DiscoveryType.class, value);
    }

    @Override
    public String toString() {
        return m_value;
    }
}
