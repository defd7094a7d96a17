package oracle.cluster.cmdtools;

public class OSDBAGRPUtil
{
}
