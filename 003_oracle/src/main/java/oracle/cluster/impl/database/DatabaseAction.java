package oracle.cluster.impl.database;

/**
 * The actions that the cluster software runs on a database resource.
 */
public class DatabaseAction
{
}
