package oracle.cluster.common;

public class ResultSet
{
}
