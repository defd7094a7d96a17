package oracle.cluster.deployment.ractrans;

public class RemoteFileOpException extends oracle.cluster.common.SoftwareModuleException
{
}
