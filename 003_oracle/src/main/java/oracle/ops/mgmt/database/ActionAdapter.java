package oracle.ops.mgmt.database;

public class ActionAdapter
{
}
