package oracle.cluster.cmdtools;

import java.io.File;

/**
 * Runs the direct NFS tool of a database home, which tells whether a path is served by direct NFS.
 */
public class ORADNFSUtil
{
    static final String ORADNFS = "oradnfs";

    private CmdToolUtil m_cmdtool;
    private String m_home;

    public ORADNFSUtil(String oracleHome) throws CmdToolUtilException
    {
        CmdToolUtil.assertDir(oracleHome, false);
        m_home = oracleHome;
        m_cmdtool = new CmdToolUtil(ORADNFS, oracleHome + File.separator + "bin");
    }

    /**
     * @return whether "ispathenabled path" of the direct NFS tool succeeds on node
     */
    public boolean isPathOnDNFS(String path, String node) throws CmdToolUtilException
    {
        CmdToolUtil.assertFile(path);
        return m_cmdtool.execute(node, new String[] { "ispathenabled", path },
                new String[] { "ORACLE_HOME=" + m_home }, false).getBooleanResult();
    }
}
