package oracle.cluster.nodeapps;

public enum ListenerType {
    LISTENER("listener"),
    ASM_LISTENER("asm_listener"),
    MGMT_LISTENER("mgmt_listener"),
    RIM_LISTENER("rim_listener");

    private final String m_value;

    ListenerType(String value) {
        m_value = value;
    }

    public String getValue() {
        return m_value;
    }

    /** The constant whose value is the given string (case-insensitive). */
    public static ListenerType getMember(String value) {
        for (ListenerType member : values()) {
            if (member.m_value.equalsIgnoreCase(value)) {
                return member;
            }
        }
        throw new EnumConstantNotPresentException(ListenerType.class, value);
    }

    @Override
    public String toString() {
        return m_value;
    }
}
