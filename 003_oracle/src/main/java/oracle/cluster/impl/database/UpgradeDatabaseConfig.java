package oracle.cluster.impl.database;

/**
 * Brings the configuration of a database to a later version.
 */
public class UpgradeDatabaseConfig
{
}
