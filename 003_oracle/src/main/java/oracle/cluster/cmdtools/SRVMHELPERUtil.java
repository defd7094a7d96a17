package oracle.cluster.cmdtools;

public class SRVMHELPERUtil
{
}
