package oracle.cluster.deployment.ractrans;

public class IllegalArgException extends oracle.cluster.common.SoftwareModuleException
{
}
