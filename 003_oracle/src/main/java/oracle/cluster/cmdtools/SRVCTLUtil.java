package oracle.cluster.cmdtools;

public class SRVCTLUtil
{
}
