package oracle.cluster.impl.database;

/**
 * An instance of a database.
 */
public class InstanceImpl
{
}
