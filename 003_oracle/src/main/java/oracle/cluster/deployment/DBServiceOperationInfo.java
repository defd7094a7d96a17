package oracle.cluster.deployment;

public class DBServiceOperationInfo
{
}
