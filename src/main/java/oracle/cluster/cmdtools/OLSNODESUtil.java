package oracle.cluster.cmdtools;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Runs the node listing tool of a cluster software home.
 */
public class OLSNODESUtil
{
    static final String OLSNODES = "olsnodes";

    private CmdToolUtil m_cmdtool;

    public OLSNODESUtil(String crsHome) throws CmdToolUtilException
    {
        CmdToolUtil.assertDir(crsHome, false);
        m_cmdtool = new CmdToolUtil(OLSNODES, crsHome + File.separator + "bin");
    }

    /**
     * @return each cluster node with its status, from its "-s" listing, whose lines read
     *         "node1	Active"
     */
    public Map<String, String> getClusterNodeStatus() throws CmdToolUtilException
    {
        Map<String, String> status = new LinkedHashMap<String, String>();
        for (String line : ToolOutput.lines(m_cmdtool, "localnode",
                m_cmdtool.executeLocally(new String[] { "-s" }, null)))
        {
            String[] fields = line.split("\\s+");
            status.put(fields[0], (fields.length > 1) ? fields[1] : "");
        }
        return status;
    }

    /**
     * @return each cluster node with its private interconnect name, from its "-p" listing, whose
     *         lines read "node1	node1-priv"
     */
    public Map<String, String> getPrivateHostnames() throws CmdToolUtilException
    {
        Map<String, String> names = new LinkedHashMap<String, String>();
        for (String line : ToolOutput.lines(m_cmdtool, "localnode",
                m_cmdtool.executeLocally(new String[] { "-p" }, null)))
        {
            String[] fields = line.split("\\s+");
            names.put(fields[0], (fields.length > 1) ? fields[1] : "");
        }
        return names;
    }
}
