package oracle.ops.mgmt.nodeapps;

public class VirtualIPException extends oracle.ops.util.NestedException
{
}
