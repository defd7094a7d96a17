package oracle.cluster.gridhome;

public enum GHContainerType {
    GHS("ghs"),
    GHC("ghc"),
    NONE("none");

    private final String m_value;

    GHContainerType(String value) {
        m_value = value;
    }

    public String getValue() {
        return m_value;
    }

    /** The constant whose value is the given string (case-insensitive). */
    public static GHContainerType getMember(String value) {
        for (GHContainerType member : values()) {
            if (member.m_value.equalsIgnoreCase(value)) {
                return member;
            }
        }
        throw new EnumConstantNotPresentException(GHContainerType.class, value);
    }

    @Override
    public String toString() {
        return m_value;
    }
}
