package oracle.cluster.database;

/**
 * A connection to the management database of a cluster.
 */
public interface MgmtDBConnection
{
}
