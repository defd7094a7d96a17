package oracle.ops.verification.framework.config;

public class SoftwareConfigUtil
{
}
