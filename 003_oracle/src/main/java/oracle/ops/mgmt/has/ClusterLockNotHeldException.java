package oracle.ops.mgmt.has;

public class ClusterLockNotHeldException extends oracle.cluster.common.CommonBaseException
{
}
