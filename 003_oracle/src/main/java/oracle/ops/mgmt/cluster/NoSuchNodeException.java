package oracle.ops.mgmt.cluster;

public class NoSuchNodeException extends oracle.ops.util.NestedException
{
}
