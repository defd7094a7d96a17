package oracle.cluster.common;

public class CommonFactory
{
}
