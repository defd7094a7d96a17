package oracle.cluster.deployment;

public class OperatingSystemInfo
{
}
