package oracle.cluster.common;

public class ClusterException extends CommonBaseException
{
}
