package oracle.ops.mgmt.cluster;

public class RemoteFileOperationException extends oracle.ops.util.NestedException
{
}
