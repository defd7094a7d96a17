package oracle.cluster.cmdtools;

import java.util.HashMap;

import oracle.ops.mgmt.command.CommandResult;

/**
 * Runs the disk discovery tool, which reads the ASM client credentials file.
 */
public class KFODUtil
{
    static final String KFOD = "kfod";

    private String m_oracleBase = null;

    /**
     * The base directory whose bin directory holds the disk discovery tool.
     */
    public void setOracleBaseLocation(String oracleBase)
    {
        m_oracleBase = oracleBase;
    }

    /**
     * @return the NAME=VALUE properties that "op=credverify" prints for the credentials file
     */
    public HashMap<String, String> getASMCredsListMap(String credFile) throws CmdToolUtilException
    {
        CmdToolUtil.assertDir(m_oracleBase, false);
        CmdToolUtil.assertFile(credFile);
        CmdToolUtil cmdtool = new CmdToolUtil(KFOD, m_oracleBase + java.io.File.separator + "bin");
        CommandResult result = cmdtool.executeLocally(new String[] { "op=credverify", "wrap=" + credFile },
                new String[] { "ORACLE_BASE=" + m_oracleBase });
        HashMap<String, String> props = new HashMap<String, String>();
        for (String line : ToolOutput.lines(cmdtool, "localnode", result))
        {
            int index = line.indexOf('=');
            if (index > 0)
            {
                props.put(line.substring(0, index).trim(), line.substring(index + 1).trim());
            }
        }
        return props;
    }
}
