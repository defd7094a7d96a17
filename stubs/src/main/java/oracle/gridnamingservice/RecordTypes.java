package oracle.gridnamingservice;

/** Stand-in for the grid naming service client library: RecordTypes. */
public enum RecordTypes {
    SRV("srv");

    private final String m_value;

    RecordTypes(String value) {
        m_value = value;
    }

    public String getValue() {
        return m_value;
    }

    /** The constant whose value is the given string (case-insensitive). */
    public static RecordTypes getMember(String value) {
        for (RecordTypes member : values()) {
            if (member.m_value.equalsIgnoreCase(value)) {
                return member;
            }
        }
        throw new EnumConstantNotPresentException(RecordTypes.class, value);
    }

    @Override
    public String toString() {
        return m_value;
    }
}
