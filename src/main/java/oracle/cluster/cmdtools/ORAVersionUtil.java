package oracle.cluster.cmdtools;

import java.io.File;

import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;

/**
 * Runs the version tool, which prints the version of a database home, from its directory.
 */
public class ORAVersionUtil
{
    static final String ORAVERSION = "oraversion";

    private CmdToolUtil m_cmdtool;
    private String m_toolLoc;

    public ORAVersionUtil(String toolLoc) throws CmdToolUtilException
    {
        CmdToolUtil.assertDir(toolLoc, false);
        m_toolLoc = toolLoc;
        m_cmdtool = new CmdToolUtil(ORAVERSION, toolLoc);
    }

    /**
     * @return whether the home has the version tool
     */
    public boolean isORAVersionSupported()
    {
        return new File(m_toolLoc, ORAVERSION).canExecute();
    }

    /**
     * @return the base version that the version tool prints, for example 19.0.0.0.0
     */
    public Version getBaseVersion() throws CmdToolUtilException
    {
        String version = ToolOutput.firstLine(m_cmdtool, "localnode",
                m_cmdtool.executeLocally(new String[] { "-baseVersion" }, null));
        try
        {
            return Version.getVersion(version);
        }
        catch (ConfigurationException e)
        {
            throw new CmdToolUtilException(e);
        }
    }
}
