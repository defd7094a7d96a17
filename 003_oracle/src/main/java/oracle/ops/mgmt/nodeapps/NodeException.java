package oracle.ops.mgmt.nodeapps;

public class NodeException extends oracle.ops.util.NestedException
{
}
