package oracle.cluster.database;

/**
 * The instance of the management database.
 */
public interface MgmtDBInstance extends DatabaseInstance
{
}
