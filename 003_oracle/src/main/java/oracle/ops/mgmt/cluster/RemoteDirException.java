package oracle.ops.mgmt.cluster;

public class RemoteDirException extends oracle.ops.util.NestedException
{
}
