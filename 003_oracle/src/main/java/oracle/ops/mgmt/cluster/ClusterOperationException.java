package oracle.ops.mgmt.cluster;

public class ClusterOperationException extends oracle.ops.util.NestedException
{
}
