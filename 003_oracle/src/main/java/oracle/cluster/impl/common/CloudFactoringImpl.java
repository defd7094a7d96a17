package oracle.cluster.impl.common;

public class CloudFactoringImpl
{
}
