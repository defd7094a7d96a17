/*
 * Roles of a naming-service instance, each carrying a lowercase string that toString returns and
 * getMember maps back to the constant.
 */
package oracle.cluster.gns;

public enum GNSRole {
    NONE("none"),
    CLIENT("client"),
    SECONDARY("secondary");

    private final String m_value;

    GNSRole(String value) {
        m_value = value;
    }

    public String getValue() {
        return m_value;
    }

    /** The constant whose value is the given string (case-insensitive). */
    public static GNSRole getMember(String value) {
        for (GNSRole member : values()) {
            if (member.m_value.equalsIgnoreCase(value)) {
                return member;
            }
        }
        // Reached for any unmatched string, null included, since equalsIgnoreCase(null) is false.
        // For example, getMember("Client") gives CLIENT, while getMember("primary") throws the
        // unchecked EnumConstantNotPresentException.
        throw new EnumConstantNotPresentException(GNSRole.class, value);
    }

    @Override
    public String toString() {
        return m_value;
    }
}
