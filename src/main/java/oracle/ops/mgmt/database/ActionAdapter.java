package oracle.ops.mgmt.database;

/**
 * Base of the actions of the command line tools.
 */
public abstract class ActionAdapter
{
}
