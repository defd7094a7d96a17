package oracle.cluster.verification.fixup;

/**
 * Constants of the fixup data.
 */
public interface FixupConstants
{
    /**
     * Language of a fixup script.
     */
    enum ScriptType
    {
        SHELL
    }
}
