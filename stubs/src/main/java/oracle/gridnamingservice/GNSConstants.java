package oracle.gridnamingservice;

/** Stand-in for the grid naming service client library: GNSConstants. */
public enum GNSConstants {
    NOT_FORWARDING_DOMAIN("not_forwarding_domain");

    private final String m_value;

    GNSConstants(String value) {
        m_value = value;
    }

    public String getValue() {
        return m_value;
    }

    /** The constant whose value is the given string (case-insensitive). */
    public static GNSConstants getMember(String value) {
        for (GNSConstants member : values()) {
            if (member.m_value.equalsIgnoreCase(value)) {
                return member;
            }
        }
        throw new EnumConstantNotPresentException(GNSConstants.class, value);
    }

    @Override
    public String toString() {
        return m_value;
    }
}
