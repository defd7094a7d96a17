package oracle.cluster.cmdtools;

public class OLSNODESUtil
{
}
