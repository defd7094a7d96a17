package oracle.cluster.impl.util;

public class Utils
{
}
