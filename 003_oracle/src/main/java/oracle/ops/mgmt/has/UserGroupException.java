package oracle.ops.mgmt.has;

public class UserGroupException extends oracle.cluster.common.CommonBaseException
{
}
