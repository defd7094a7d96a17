package oracle.cluster.database;

/**
 * A service of a database that runs one instance at a time and can move it online.
 */
public interface RACOneNodeService extends CardinalService
{
}
