package oracle.ops.mgmt.has;

public class UtilException extends oracle.cluster.common.CommonBaseException
{
}
