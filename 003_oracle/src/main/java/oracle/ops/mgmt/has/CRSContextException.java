package oracle.ops.mgmt.has;

public class CRSContextException extends oracle.cluster.common.CommonBaseException
{
}
