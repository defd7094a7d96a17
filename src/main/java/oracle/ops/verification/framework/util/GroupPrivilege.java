package oracle.ops.verification.framework.util;

/**
 * The operating system privilege that each group variable of CVUVariableConstants gives its group.
 * A constant is named like the group variable it belongs to.
 */
public enum GroupPrivilege
{
    ASM_GROUP("OSASM"),
    OPER_GROUP("OSOPER"),
    DBA_GROUP("OSDBA"),
    DBA_ASM_GROUP("OSDBA of the storage manager"),
    BACKUPDBA_GROUP("OSBACKUPDBA"),
    DGDBA_GROUP("OSDGDBA"),
    KMDBA_GROUP("OSKMDBA"),
    RACDBA_GROUP("OSRACDBA");

    private final String m_id;

    GroupPrivilege(String id)
    {
        m_id = id;
    }

    public String getID()
    {
        return m_id;
    }
}
