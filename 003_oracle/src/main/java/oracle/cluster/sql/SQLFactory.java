package oracle.cluster.sql;

/**
 * Opens connections to databases.
 */
public class SQLFactory
{
}
