package oracle.cluster.asm;

public enum ASMMode {
    CLIENT("client"),
    NONE("none"),
    REMOTE("remote");

    private final String m_value;

    ASMMode(String value) {
        m_value = value;
    }

    public String getValue() {
        return m_value;
    }

    /** The constant whose value is the given string (case-insensitive). */
    public static ASMMode getMember(String value) {
        for (ASMMode member : values()) {
            if (member.m_value.equalsIgnoreCase(value)) {
                return member;
            }
        }
        throw new EnumConstantNotPresentException(ASMMode.class, value);
    }

    @Override
    public String toString() {
        return m_value;
    }
}
