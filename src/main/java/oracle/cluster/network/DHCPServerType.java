/*
 * Address assignment kinds of a network, each holding the text that getValue and toString both
 * return.
 */
package oracle.cluster.network;

public enum DHCPServerType {
    NONE("static"),
    DHCP("dhcp"),
    AUTOCONFIG("autoconfig"),
    MIXED("mixed");

    private final String m_value;

    DHCPServerType(String value) {
        m_value = value;
    }

    public String getValue() {
        return m_value;
    }

    /** The constant whose value is the given string (case-insensitive). */
    public static DHCPServerType getMember(String value) {
        for (DHCPServerType member : values()) {
            if (member.m_value.equalsIgnoreCase(value)) {
                return member;
            }
        }
        // Input that matches no value, null included, throws the unchecked
        // EnumConstantNotPresentException rather than returning null; getMember("STATIC") gives
        // NONE.
        throw new EnumConstantNotPresentException(DHCPServerType.class, value);
    }

    @Override
    public String toString() {
        return m_value;
    }
}
