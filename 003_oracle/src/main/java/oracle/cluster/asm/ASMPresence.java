package oracle.cluster.asm;

public enum ASMPresence {
    LEGACY("legacy"),
    REMOTE("remote");

    private final String m_value;

    ASMPresence(String value) {
        m_value = value;
    }

    public String getValue() {
        return m_value;
    }

    /** The constant whose value is the given string (case-insensitive). */
    public static ASMPresence getMember(String value) {
        for (ASMPresence member : values()) {
            if (member.m_value.equalsIgnoreCase(value)) {
                return member;
            }
        }
        throw new EnumConstantNotPresentException(ASMPresence.class, value);
    }

    @Override
    public String toString() {
        return m_value;
    }
}
