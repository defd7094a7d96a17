package oracle.cluster.cmdtools;

public class ADVMUtil
{
}
