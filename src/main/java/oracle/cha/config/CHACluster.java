package oracle.cha.config;

/**
 * Cluster Health Advisor Cluster interface
 */
public interface CHACluster extends CHAGlTarget
{
    /**
     * CHAConfig.getCluster returns the single cluster of this type.
     */
    public String getClusterName();

    public String getCurrentModel();
}
