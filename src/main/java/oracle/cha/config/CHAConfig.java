package oracle.cha.config;

import java.util.List;

/**
 * CHAConfig interface provides access to CHA configuration values.
 */
public interface CHAConfig
{
    /**
     * Return the single cluster used for CHA
     */
    public CHACluster getCluster() 
    throws CHANoElementException;

    /**
     * Return the list of databases in the cluster.
     */
    public List<CHADatabase> getDatabases();

    /**
     * Access to a cluster database
     * @param dbName
     */
    public CHADatabase getDatabase(String dbName)
    throws CHANoElementException;
}
