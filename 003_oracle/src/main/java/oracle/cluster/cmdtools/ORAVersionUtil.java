package oracle.cluster.cmdtools;

public class ORAVersionUtil
{
}
