package oracle.cluster.deployment;

public class ClusterwareInfo
{
}
