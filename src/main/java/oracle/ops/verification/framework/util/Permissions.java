package oracle.ops.verification.framework.util;

/**
 * The permission bits of a path, given in octal ("755", "0640", "4750"): read, write and execute
 * for owner, group and others, and the set-user-id, set-group-id and sticky bits.
 */
public class Permissions
{
    private final int m_mode;

    /**
     * @param octal the bits in octal
     * @throws NumberFormatException if octal is not octal
     */
    public Permissions(String octal)
    {
        m_mode = Integer.parseInt(octal.trim(), 8);
    }

    private boolean bit(int mask)
    {
        return (m_mode & mask) != 0;
    }

    public boolean isGroupReadable()
    {
        return bit(040);
    }

    public boolean isGroupExecutable()
    {
        return bit(010);
    }

    public boolean isSetUID()
    {
        return bit(04000);
    }

    public boolean isSetGID()
    {
        return bit(02000);
    }

    public boolean isStickyBit()
    {
        return bit(01000);
    }

    /**
     * @return the bits as four octal digits, such as "0755" or "4750"
     */
    public String toOctalString()
    {
        return String.format("%04o", m_mode & 07777);
    }

    private static String triple(int bits)
    {
        return ((bits & 4) != 0 ? "r" : "-") + ((bits & 2) != 0 ? "w" : "-") + ((bits & 1) != 0 ? "x" : "-");
    }

    /**
     * @return the group's bits as "r-x"
     */
    public String toStringGroup()
    {
        return triple(m_mode >> 3);
    }

    /**
     * @return the bits as "rwxr-x---"
     */
    @Override
    public String toString()
    {
        return triple(m_mode >> 6) + triple(m_mode >> 3) + triple(m_mode);
    }
}
