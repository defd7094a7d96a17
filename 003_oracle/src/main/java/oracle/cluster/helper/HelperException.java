package oracle.cluster.helper;

public class HelperException extends oracle.cluster.common.SoftwareModuleException
{
}
