package oracle.ops.mgmt.has;

public class ClusterLockException extends oracle.cluster.common.CommonBaseException
{
}
