package oracle.cluster.cmdtools;

public class OIFCFGResult
{
}
