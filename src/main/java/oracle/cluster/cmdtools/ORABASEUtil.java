package oracle.cluster.cmdtools;

import java.io.File;

/**
 * Runs the base directory tool of a database home, which prints the home's base directory.
 */
public class ORABASEUtil
{
    static final String ORABASE = "orabase";

    private CmdToolUtil m_cmdtool;
    private String m_home;

    public ORABASEUtil(String oracleHome) throws CmdToolUtilException
    {
        CmdToolUtil.assertDir(oracleHome, false);
        m_home = oracleHome;
        m_cmdtool = new CmdToolUtil(ORABASE, oracleHome + File.separator + "bin");
    }

    /**
     * @return the base directory of the home
     */
    public String getORABASE_LOC() throws CmdToolUtilException
    {
        return ToolOutput.firstLine(m_cmdtool, "localnode",
                m_cmdtool.executeLocally(new String[0], new String[] { "ORACLE_HOME=" + m_home }));
    }
}
