package oracle.cluster.common;

public class VerboseListener
{
}
