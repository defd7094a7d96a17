package oracle.ops.mgmt.cluster;

public class ClusterInfoException extends oracle.ops.util.NestedException
{
}
