package oracle.cluster.common;

public class SoftwareVersion
{
}
