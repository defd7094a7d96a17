package oracle.cluster.cmdtools;

public class CmdToolUtil
{
}
