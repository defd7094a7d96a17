package oracle.cluster.asm;

public enum ACFSAppsMode {
    ACFSR("acfsr"),
    EXC("exc"),
    UNSUPPORTED("unsupported");

    private final String m_value;

    ACFSAppsMode(String value) {
        m_value = value;
    }

    public String getValue() {
        return m_value;
    }

    /** The constant whose value is the given string (case-insensitive). */
    public static ACFSAppsMode getMember(String value) {
        for (ACFSAppsMode member : values()) {
            if (member.m_value.equalsIgnoreCase(value)) {
                return member;
            }
        }
        throw new EnumConstantNotPresentException(ACFSAppsMode.class, value);
    }

    @Override
    public String toString() {
        return m_value;
    }
}
