package oracle.ops.verification.framework.engine;

/**
 * The kind of entity a Result is keyed by: a node, a database, a storage manager instance and so
 * on.
 */
public enum ResultKeyType
{
    NODE("node"),
    DB("database"),
    DB_INSTANCE("database instance"),
    ASM("asm"),
    ASMINSTANCE("asm instance"),
    ASMPARAMETER("asm parameter"),
    ASMDISKGROUP("asm disk group"),
    ASMDISK("asm disk");

    private final String m_keyStr;

    ResultKeyType(String keyStr)
    {
        m_keyStr = keyStr;
    }

    public String getResultKeyStr()
    {
        return m_keyStr;
    }
}
