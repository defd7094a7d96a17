package oracle.cluster.cmdtools;

import java.io.File;
import java.util.List;

/**
 * Runs the node listing tool of a cluster software home, which lists the nodes of another
 * vendor's cluster.
 */
public class LsnodesUtil
{
    static final String LSNODES = "lsnodes";

    private CmdToolUtil m_cmdtool;

    public LsnodesUtil(String crsHome) throws CmdToolUtilException
    {
        CmdToolUtil.assertDir(crsHome, false);
        m_cmdtool = new CmdToolUtil(LSNODES, crsHome + File.separator + "bin");
    }

    /**
     * @return the node names, one a line of output
     */
    public String[] getNodeNames() throws CmdToolUtilException
    {
        List<String> lines = ToolOutput.lines(m_cmdtool, "localnode", m_cmdtool.executeLocally(new String[0], null));
        return lines.toArray(new String[0]);
    }
}
