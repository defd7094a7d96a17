package oracle.cluster.hanfs;

public enum Platform {
    UNIX("unix"),
    WINDOWS("windows");

    private final String m_value;

    Platform(String value) {
        m_value = value;
    }

    public String getValue() {
        return m_value;
    }

    /** The constant whose value is the given string (case-insensitive). */
    public static Platform getMember(String value) {
        for (Platform member : values()) {
            if (member.m_value.equalsIgnoreCase(value)) {
                return member;
            }
        }
        throw new EnumConstantNotPresentException(Platform.class, value);
    }

    @Override
    public String toString() {
        return m_value;
    }
}
