package oracle.cluster.cmdtools;

public class ORABASEUtil
{
}
