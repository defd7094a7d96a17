package oracle.ops.mgmt.nodeapps;

public class IPAddressUtil
{
}
