package oracle.ops.mgmt.has;

public class ClusterUtilException extends oracle.cluster.common.CommonBaseException
{
}
