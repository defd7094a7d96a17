package oracle.cha.config;

/**
 * Cluster Health Advisor Database interface
 */
public interface CHADatabase extends CHAGlTarget
{
    /** Return database name */
    public String getDBName();

    /**
     * Declared the same way in CHACluster; here it applies to a database target.
     */
    public String getCurrentModel();
}
