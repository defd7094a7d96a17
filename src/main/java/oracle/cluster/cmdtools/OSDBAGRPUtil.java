package oracle.cluster.cmdtools;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ops.mgmt.cluster.Version;

/**
 * Runs the group tool of a database home's bin directory, which prints the OS groups of the home's
 * administrative privileges.
 */
public class OSDBAGRPUtil
{
    static final String OSDBAGRP = "osdbagrp";

    /** The options of the group tool, each with the privilege whose group it prints. */
    private static final String[][] PRIVILEGES = { { "-d", "SYSDBA" }, { "-o", "SYSOPER" },
            { "-b", "SYSBACKUP" }, { "-g", "SYSDG" }, { "-k", "SYSKM" }, { "-r", "SYSRAC" } };

    private CmdToolUtil m_cmdtool;

    public OSDBAGRPUtil(String binLoc, Version version) throws CmdToolUtilException
    {
        CmdToolUtil.assertDir(binLoc, false);
        CmdToolUtil.assertVersion(version);
        m_cmdtool = new CmdToolUtil(OSDBAGRP, binLoc);
    }

    /**
     * @return each privilege with its group; a privilege that the group tool does not report is
     *         left out
     */
    public Map<String, String> getAdminGroups() throws CmdToolUtilException
    {
        Map<String, String> groups = new LinkedHashMap<String, String>();
        for (String[] privilege : PRIVILEGES)
        {
            oracle.ops.mgmt.command.CommandResult result =
                    m_cmdtool.executeLocally(new String[] { privilege[0] }, null);
            if (result.getBooleanResult())
            {
                java.util.List<String> lines = ToolOutput.lines(m_cmdtool, "localnode", result);
                if (!lines.isEmpty())
                {
                    groups.put(privilege[1], lines.get(0));
                }
            }
        }
        return groups;
    }
}
