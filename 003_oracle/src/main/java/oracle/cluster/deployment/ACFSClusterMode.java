package oracle.cluster.deployment;

public class ACFSClusterMode
{
}
