package oracle.ops.mgmt.nodeapps;

public class IPAddressException extends oracle.ops.util.NestedException
{
}
