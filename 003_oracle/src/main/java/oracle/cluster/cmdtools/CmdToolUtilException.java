package oracle.cluster.cmdtools;

public class CmdToolUtilException extends oracle.cluster.common.SoftwareModuleException
{
}
