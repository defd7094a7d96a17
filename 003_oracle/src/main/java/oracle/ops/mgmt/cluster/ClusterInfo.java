package oracle.ops.mgmt.cluster;

public class ClusterInfo
{
}
