package oracle.cluster.cmdtools;

public class OIFCFGUtil
{
}
