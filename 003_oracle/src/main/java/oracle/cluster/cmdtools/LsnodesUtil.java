package oracle.cluster.cmdtools;

public class LsnodesUtil
{
}
