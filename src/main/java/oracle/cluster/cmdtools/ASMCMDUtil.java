package oracle.cluster.cmdtools;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.deployment.ASMDGInfo;
import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.database.ConfigurationException;

/**
 * Runs the storage command tool of a cluster software home on this host, against the local ASM
 * instance.
 */
public class ASMCMDUtil
{
    static final String ASMCMD = "asmcmd";

    private static final String VOLUME_DEVICE = "Volume Device:";

    private CmdToolUtil m_cmdtool;
    private String m_crsHome;

    public ASMCMDUtil(String crsHome) throws CmdToolUtilException
    {
        CmdToolUtil.assertDir(crsHome, false);
        m_crsHome = crsHome;
        m_cmdtool = new CmdToolUtil(ASMCMD, crsHome + File.separator + "bin");
    }

    /**
     * @return the state of the cluster that "showclusterstate" prints, for example Normal
     */
    public String getClusterState() throws CmdToolUtilException
    {
        return ToolOutput.firstLine(m_cmdtool, "localnode", run(new String[] { "showclusterstate" }, null));
    }

    /**
     * @return the disk groups that "lsdg --suppressheader" lists
     */
    public List<ASMDGInfo> getDGInfo() throws CmdToolUtilException
    {
        List<ASMDGInfo> diskGroups = new ArrayList<ASMDGInfo>();
        for (String line : ToolOutput.lines(m_cmdtool, "localnode",
                run(new String[] { "lsdg", "--suppressheader" }, null)))
        {
            diskGroups.add(new ASMDGInfo(line));
        }
        return diskGroups;
    }

    /**
     * @return the password file of ASM, from "pwget --asm"
     */
    public String getPWDFileLocation() throws CmdToolUtilException
    {
        return ToolOutput.firstLine(m_cmdtool, "localnode", run(new String[] { "pwget", "--asm" }, null));
    }

    /**
     * @return the server parameter file of ASM, from "spget"
     */
    public String getSPFileLocation() throws CmdToolUtilException
    {
        return ToolOutput.firstLine(m_cmdtool, "localnode", run(new String[] { "spget" }, null));
    }

    /**
     * @return the compatible.advm attribute of the disk group
     */
    public Version getADVMCompatibility(String dgName) throws CmdToolUtilException
    {
        return getADVMCompatibility(dgName, null);
    }

    /**
     * As getADVMCompatibility(String), running the storage command tool as user.
     */
    public Version getADVMCompatibility(String dgName, String user) throws CmdToolUtilException
    {
        try
        {
            return Version.getVersion(getDGAttribute(dgName, "compatible.advm", user));
        }
        catch (ConfigurationException e)
        {
            throw new CmdToolUtilException(e);
        }
    }

    /**
     * @return the value of the disk group's attribute, from "lsattr -G dg -l attribute"
     */
    public String getDGAttribute(String dgName, String attribute) throws CmdToolUtilException
    {
        return getDGAttribute(dgName, attribute, null);
    }

    private String getDGAttribute(String dgName, String attribute, String user) throws CmdToolUtilException
    {
        CmdToolUtil.assertFile(dgName);
        String line = ToolOutput.firstLine(m_cmdtool, "localnode",
                run(new String[] { "lsattr", "-G", dgName, "-l", attribute, "--suppressheader" }, user));
        String[] fields = line.split("\\s+");
        return fields[fields.length - 1];
    }

    /**
     * Creates volume volName of sizeMB megabytes in the disk group, running the storage command
     * tool as user.
     */
    public void createVolumeMB(String dgName, String volName, String user, int sizeMB) throws CmdToolUtilException
    {
        ToolOutput.lines(m_cmdtool, "localnode",
                run(new String[] { "volcreate", "-G", dgName, "-s", sizeMB + "M", volName }, user));
    }

    /**
     * @return the device of volume volName in the disk group, from "volinfo"
     */
    public String getVolumeDevice(String dgName, String volName, String user) throws CmdToolUtilException
    {
        for (String line : ToolOutput.lines(m_cmdtool, "localnode",
                run(new String[] { "volinfo", "-G", dgName, volName }, user)))
        {
            if (line.startsWith(VOLUME_DEVICE))
            {
                return line.substring(VOLUME_DEVICE.length()).trim();
            }
        }
        throw new CmdToolUtilException(PrCtMsgID.ASMCMD_VOLUME_NOT_EXIST, volName, dgName, "");
    }

    private CommandResult run(String[] args, String user) throws CmdToolUtilException
    {
        return m_cmdtool.execute(args, new String[] { "ORACLE_HOME=" + m_crsHome }, user, false, false);
    }
}
