package oracle.cluster.cmdtools;

import java.io.File;

/**
 * Runs the volume utility of a cluster software home on this host.
 */
public class ADVMUtil
{
    static final String ADVMUTIL = "advmutil";

    private CmdToolUtil m_cmdtool;

    public ADVMUtil(String crsHome) throws CmdToolUtilException
    {
        CmdToolUtil.assertDir(crsHome, false);
        m_cmdtool = new CmdToolUtil(ADVMUTIL, crsHome + File.separator + "bin");
    }

    /**
     * @return the canonical name of the volume device, as the volume utility prints it
     */
    public String getCanonicalVolume(String volDevice) throws CmdToolUtilException
    {
        CmdToolUtil.assertFile(volDevice);
        return ToolOutput.firstLine(m_cmdtool, "localnode",
                m_cmdtool.executeLocally(new String[] { "canonical", volDevice }, null));
    }
}
