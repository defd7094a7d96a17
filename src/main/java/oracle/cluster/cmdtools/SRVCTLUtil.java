package oracle.cluster.cmdtools;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;

/**
 * Runs the resource control program of a database home on this host.
 */
public class SRVCTLUtil
{
    static final String SRVCTL = "srvctl";

    private static final Pattern VERSION = Pattern.compile("(\\d+(\\.\\d+)+)");

    private CmdToolUtil m_cmdtool;
    private String m_home;

    public SRVCTLUtil(String oracleHome) throws CmdToolUtilException
    {
        CmdToolUtil.assertDir(oracleHome, false);
        m_home = oracleHome;
        m_cmdtool = new CmdToolUtil(SRVCTL, oracleHome + File.separator + "bin");
    }

    /**
     * @return the version that "-version" prints
     */
    public Version getSRVCTLVersion() throws CmdToolUtilException
    {
        return version(env());
    }

    /**
     * As getSRVCTLVersion, with the output in English whatever the locale.
     */
    public Version getSRVCTLVersionNLS() throws CmdToolUtilException
    {
        return version(new String[] { "ORACLE_HOME=" + m_home, "LANG=C", "LC_ALL=C", "NLS_LANG=American_America.UTF8" });
    }

    /**
     * @return the database home of the management database, from "config mgmtdb"
     */
    public String getMgmtDBHome() throws CmdToolUtilException
    {
        return configValue(new String[] { "config", "mgmtdb" }, "Oracle home:");
    }

    /**
     * @return the PDB name of the management database, from "config mgmtdb"
     */
    public String getMgmtDBPDB() throws CmdToolUtilException
    {
        return configValue(new String[] { "config", "mgmtdb" }, "PDB name:");
    }

    /**
     * @return the node the management listener runs on, from "status mgmtlsnr", which prints
     *         "Listener MGMTLSNR is running on node(s): node1"
     */
    public String getMgmtLsnrNode() throws CmdToolUtilException
    {
        for (String line : run(new String[] { "status", "mgmtlsnr" }, env()))
        {
            int index = line.indexOf("node(s):");
            if (index >= 0)
            {
                return line.substring(index + "node(s):".length()).trim();
            }
        }
        throw new CmdToolUtilException(PrCtMsgID.SRVCTL_MGMTDB_FAILED, m_cmdtool.getSourceLocation());
    }

    private Version version(String[] env) throws CmdToolUtilException
    {
        for (String line : run(new String[] { "-version" }, env))
        {
            Matcher m = VERSION.matcher(line);
            if (m.find())
            {
                try
                {
                    return Version.getVersion(m.group(1));
                }
                catch (ConfigurationException e)
                {
                    throw new CmdToolUtilException(e);
                }
            }
        }
        throw new CmdToolUtilException(PrCtMsgID.SRVCTL_MGMTDB_FAILED, m_cmdtool.getSourceLocation());
    }

    private String configValue(String[] args, String label) throws CmdToolUtilException
    {
        for (String line : run(args, env()))
        {
            if (line.startsWith(label))
            {
                return line.substring(label.length()).trim();
            }
        }
        throw new CmdToolUtilException(PrCtMsgID.SRVCTL_MGMTDB_FAILED, m_cmdtool.getSourceLocation());
    }

    private List<String> run(String[] args, String[] env) throws CmdToolUtilException
    {
        return ToolOutput.lines(m_cmdtool, "localnode", m_cmdtool.executeLocally(args, env));
    }

    private String[] env()
    {
        return new String[] { "ORACLE_HOME=" + m_home };
    }
}
