/*
 * Maps each export type to its lowercase string form, which toString also returns, and resolves a
 * string back to its constant without regard to case.
 */
package oracle.cluster.hanfs;

public enum ExportType {
    NFS("nfs"),
    SMB("smb");

    private final String m_value;

    ExportType(String value) {
        m_value = value;
    }

    public String getValue() {
        return m_value;
    }

    /** The constant whose value is the given string (case-insensitive). */
    public static ExportType getMember(String value) {
        for (ExportType member : values()) {
            if (member.m_value.equalsIgnoreCase(value)) {
                return member;
            }
        }
        // Null input also ends here, because equalsIgnoreCase never matches null.
        throw new EnumConstantNotPresentException(ExportType.class, value);
    }

    @Override
    public String toString() {
        return m_value;
    }
}
