package oracle.cluster.cmdtools;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the interface configuration tool from its directory.
 */
public class OIFCFGUtil
{
    static final String OIFCFG = "oifcfg";

    private CmdToolUtil m_cmdtool;

    public OIFCFGUtil(String oifcfgLoc) throws CmdToolUtilException
    {
        CmdToolUtil.assertDir(oifcfgLoc, false);
        m_cmdtool = new CmdToolUtil(OIFCFG, oifcfgLoc);
    }

    /**
     * @return the interfaces of node as "iflist -p -n" lists them
     */
    public List<OIFCFGResult> listInterfaces(String node) throws CmdToolUtilException
    {
        return parse(node, m_cmdtool.execute(node, new String[] { "iflist", "-p", "-n" }, null, false));
    }

    /**
     * @return the interfaces registered for the cluster, as "getif" lists them
     */
    public List<OIFCFGResult> getClusterInterfaces() throws CmdToolUtilException
    {
        return parse("localnode", m_cmdtool.executeLocally(new String[] { "getif" }, null));
    }

    private List<OIFCFGResult> parse(String node, oracle.ops.mgmt.command.CommandResult result)
            throws CmdToolUtilException
    {
        List<OIFCFGResult> interfaces = new ArrayList<OIFCFGResult>();
        for (String line : ToolOutput.lines(m_cmdtool, node, result))
        {
            interfaces.add(new OIFCFGResult(line));
        }
        return interfaces;
    }
}
