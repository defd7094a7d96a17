package oracle.cluster.deployment;

public class GIMRServiceStatus
{
}
