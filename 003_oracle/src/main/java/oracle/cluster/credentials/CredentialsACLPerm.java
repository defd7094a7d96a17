package oracle.cluster.credentials;

public enum CredentialsACLPerm {
    READ("read");

    private final String m_value;

    CredentialsACLPerm(String value) {
        m_value = value;
    }

    public String getValue() {
        return m_value;
    }

    /** The constant whose value is the given string (case-insensitive). */
    public static CredentialsACLPerm getMember(String value) {
        for (CredentialsACLPerm member : values()) {
            if (member.m_value.equalsIgnoreCase(value)) {
                return member;
            }
        }
        throw new EnumConstantNotPresentException(CredentialsACLPerm.class, value);
    }

    @Override
    public String toString() {
        return m_value;
    }
}
