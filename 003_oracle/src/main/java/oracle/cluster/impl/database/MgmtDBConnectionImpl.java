package oracle.cluster.impl.database;

/**
 * A connection to the management database of a cluster.
 */
public class MgmtDBConnectionImpl
{
}
