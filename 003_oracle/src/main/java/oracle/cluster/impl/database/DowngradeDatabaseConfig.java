package oracle.cluster.impl.database;

/**
 * Brings the configuration of a database back to an earlier version.
 */
public class DowngradeDatabaseConfig
{
}
