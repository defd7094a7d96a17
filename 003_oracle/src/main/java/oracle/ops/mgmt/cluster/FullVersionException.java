package oracle.ops.mgmt.cluster;

public class FullVersionException extends oracle.ops.util.NestedException
{
}
