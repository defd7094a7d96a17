package oracle.cluster.cmdtools;

public class KFODUtil
{
}
