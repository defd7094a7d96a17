/*
 * Management policy of a home, ADMIN or POLICY, each holding the string it is shown as.
 */
package oracle.cluster.home;

public enum HomeType {
    ADMIN("ADMIN"),
    POLICY("POLICY");

    private final String m_value;

    HomeType(String value) {
        m_value = value;
    }

    public String getValue() {
        return m_value;
    }

    /** The constant whose value is the given string (case-insensitive). */
    public static HomeType getMember(String value) {
        for (HomeType member : values()) {
            if (member.m_value.equalsIgnoreCase(value)) {
                return member;
            }
        }
        // An unmatched string, null included, ends the scan with this exception instead of
        // returning null.
        throw new EnumConstantNotPresentException(HomeType.class, value);
    }

    @Override
    public String toString() {
        return m_value;
    }
}
