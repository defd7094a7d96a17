package oracle.cluster.util;

public class ConsoleUtil
{
}
