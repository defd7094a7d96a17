package oracle.ops.mgmt.database;

public class ParallelServerConfig
{
}
