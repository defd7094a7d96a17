package oracle.ops.verification.framework.util;

/**
 * The paths of the operating system commands that the checks run on the nodes.
 */
public class CommandsUtil
{
    public String getUname()
    {
        return FileDirectoryPathUtil.getUnixCommandPath("uname");
    }

    public String getIp()
    {
        return FileDirectoryPathUtil.getUnixCommandPath("ip");
    }

    public String getGrep()
    {
        return FileDirectoryPathUtil.getUnixCommandPath("grep");
    }
}
