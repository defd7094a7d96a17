package oracle.cluster.discover;

public enum DiscoveryStatus {
    SUCCESSFUL("successful"),
    FAILED("failed"),
    UNKNOWN("unknown");

    private final String m_value;

    DiscoveryStatus(String value) {
        m_value = value;
    }

    public String getValue() {
        return m_value;
    }

    /** The constant whose value is the given string (case-insensitive). */
    public static DiscoveryStatus getMember(String value) {
        for (DiscoveryStatus member : values()) {
            if (member.m_value.equalsIgnoreCase(value)) {
                return member;
            }
        }
        throw new EnumConstantNotPresentException(DiscoveryStatus.class, value);
    }

    @Override
    public String toString() {
        return m_value;
    }
}
