package oracle.cluster.gridhome;

public enum RHPContainerType {
    RHPS("rhps"),
    RHPC("rhpc"),
    NONE("none");

    private final String m_value;

    RHPContainerType(String value) {
        m_value = value;
    }

    public String getValue() {
        return m_value;
    }

    /** The constant whose value is the given string (case-insensitive). */
    public static RHPContainerType getMember(String value) {
        for (RHPContainerType member : values()) {
            if (member.m_value.equalsIgnoreCase(value)) {
                return member;
            }
        }
        throw new EnumConstantNotPresentException(RHPContainerType.class, value);
    }

    @Override
    public String toString() {
        return m_value;
    }
}
