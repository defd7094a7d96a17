package oracle.cluster.deployment.ractrans;

public class RACTransErrorException extends oracle.cluster.common.SoftwareModuleException
{
}
