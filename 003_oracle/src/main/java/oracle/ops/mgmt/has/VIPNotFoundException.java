package oracle.ops.mgmt.has;

public class VIPNotFoundException extends oracle.cluster.common.CommonBaseException
{
}
