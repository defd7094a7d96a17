package oracle.cluster.impl.remote.restauth.restauthhttp;

public class RestAuthException extends oracle.cluster.common.SoftwareModuleException
{
}
