package oracle.cluster.asm;

public enum ASMType {
    CLUSTER_ASM("cluster_asm"),
    LEGACY_ASM("legacy_asm"),
    PROXY_ASM("proxy_asm");

    private final String m_value;

    ASMType(String value) {
        m_value = value;
    }

    public String getValue() {
        return m_value;
    }

    /** The constant whose value is the given string (case-insensitive). */
    public static ASMType getMember(String value) {
        for (ASMType member : values()) {
            if (member.m_value.equalsIgnoreCase(value)) {
                return member;
            }
        }
        throw new EnumConstantNotPresentException(ASMType.class, value);
    }

    @Override
    public String toString() {
        return m_value;
    }
}
