package oracle.cluster.credentials;

public enum CredentialsType {
    USERPASS("userpass");

    private final String m_value;

    CredentialsType(String value) {
        m_value = value;
    }

    public String getValue() {
        return m_value;
    }

    /** The constant whose value is the given string (case-insensitive). */
    public static CredentialsType getMember(String value) {
        for (CredentialsType member : values()) {
            if (member.m_value.equalsIgnoreCase(value)) {
                return member;
            }
        }
        throw new EnumConstantNotPresentException(CredentialsType.class, value);
    }

    @Override
    public String toString() {
        return m_value;
    }
}
