package oracle.cluster.cmdtools;

public class ASMCMDUtil
{
}
