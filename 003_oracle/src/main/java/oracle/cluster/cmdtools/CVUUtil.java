package oracle.cluster.cmdtools;

public class CVUUtil
{
}
