package oracle.cluster.deployment;

public class ACFSInfo
{
}
