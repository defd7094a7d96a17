package oracle.cluster.cmdtools;

public class ORAPKIUtil
{
}
