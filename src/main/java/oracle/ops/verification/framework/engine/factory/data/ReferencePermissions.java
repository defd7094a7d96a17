package oracle.ops.verification.framework.engine.factory.data;

/**
 * The permissions a path is expected to bear, given as an octal string such as "0644" or "3777",
 * optionally preceded by the expected kind of path ('d' directory, 'l' link, '-' file). With four
 * digits the setuid, setgid and sticky bits are checked as given; "0000" stands for no
 * permission constraint at all.
 */
public class ReferencePermissions
{
    private final PathType m_pathType;
    private final int m_special;
    private final int[] m_digits = new int[3];
    private final boolean m_specialToCheck;
    private final boolean m_noConstraint;

    public ReferencePermissions(String permStr)
    {
        String perms = permStr.trim();
        PathType type = PathType.UNKNOWN;
        if (perms.length() > 0)
        {
            switch (perms.charAt(0))
            {
            case 'd':
                type = PathType.DIRECTORY;
                break;
            case 'l':
                type = PathType.LINK;
                break;
            case '-':
                type = PathType.FILE;
                break;
            default:
                break;
            }
            if (type != PathType.UNKNOWN)
                perms = perms.substring(1);
        }
        m_pathType = type;
        int value = Integer.parseInt(perms, 8);
        m_special = (value >> 9) & 7;
        m_digits[0] = (value >> 6) & 7;
        m_digits[1] = (value >> 3) & 7;
        m_digits[2] = value & 7;
        m_noConstraint = value == 0;
        m_specialToCheck = perms.length() > 3 && !m_noConstraint;
    }

    public PathType getPathType()
    {
        return m_pathType;
    }

    /**
     * The four octal digits, for example "0644".
     */
    public String toOctalString()
    {
        return "" + m_special + m_digits[0] + m_digits[1] + m_digits[2];
    }

    /**
     * The read permissions expected at least; null without a permission constraint.
     */
    public PermissionConstraints getExpectedReadPermissions()
    {
        return m_noConstraint ? null : new PermissionConstraints(4, m_digits);
    }

    public PermissionConstraints getExpectedWritePermissions()
    {
        return m_noConstraint ? null : new PermissionConstraints(2, m_digits);
    }

    public PermissionConstraints getExpectedExecutePermissions()
    {
        return m_noConstraint ? null : new PermissionConstraints(1, m_digits);
    }

    public boolean setUIDToCheck()
    {
        return m_specialToCheck;
    }

    public boolean setGIDToCheck()
    {
        return m_specialToCheck;
    }

    public boolean stickyBitToCheck()
    {
        return m_specialToCheck;
    }

    public boolean isSetUID()
    {
        return (m_special & 4) != 0;
    }

    public boolean isSetGID()
    {
        return (m_special & 2) != 0;
    }

    public boolean isStickyBit()
    {
        return (m_special & 1) != 0;
    }
}
