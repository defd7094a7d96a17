package oracle.ops.mgmt.rawdevice;

public class NetworkInterface
{
}
