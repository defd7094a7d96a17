package oracle.cluster.deployment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import oracle.cluster.cmdtools.CRSCTLUtil;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.ORABASEUtil;
import oracle.cluster.common.ClusterClassification;
import oracle.cluster.install.InstallException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

/**
 * Facts about the clusterware installed on this host: its home, Oracle base and state. The home is
 * read from the OLR location file, the rest from the clusterware's command tools.
 */
public class ClusterwareInfo
{
    /** Where the clusterware records its configuration on Linux. */
    private static final String OLR_LOC = "/etc/oracle/olr.loc";
    private static final String CRS_HOME_KEY = "crs_home";

    public ClusterwareInfo()
    {
    }

    /**
     * @return whether clusterware is configured on this host, that is its OLR location file exists
     */
    public boolean isCRSConfigured()
    {
        return new File(OLR_LOC).isFile();
    }

    /**
     * @return the clusterware home configured on this host
     * @throws InstallException if no clusterware is configured
     */
    public String getCRSHome(Version version) throws InstallException
    {
        Properties props = new Properties();
        try (FileInputStream in = new FileInputStream(OLR_LOC))
        {
            props.load(in);
        }
        catch (IOException e)
        {
            throw new InstallException(e);
        }
        String crsHome = props.getProperty(CRS_HOME_KEY);
        if (crsHome == null || crsHome.trim().isEmpty())
        {
            throw new InstallException(new IOException(OLR_LOC + ": no " + CRS_HOME_KEY));
        }
        Trace.out("crs home: " + crsHome.trim());
        return crsHome.trim();
    }

    /**
     * @return the Oracle base of the home, as its orabase tool prints it
     */
    public String getOracleBaseLoc(String oracleHome, Version version) throws InstallException
    {
        try
        {
            return new ORABASEUtil(oracleHome).getORABASE_LOC();
        }
        catch (CmdToolUtilException e)
        {
            throw new InstallException(e);
        }
    }

    /**
     * @return the Oracle base of the clusterware home
     */
    public String getCRSHomeOracleBase(Version version) throws InstallException
    {
        return getOracleBaseLoc(getCRSHome(version), version);
    }

    /**
     * @return the classification of the cluster this host belongs to
     */
    public ClusterClassification getClusterClassification() throws InstallException
    {
        try
        {
            return new CRSCTLUtil(getCRSHome(new Version())).getClusterClassification();
        }
        catch (CmdToolUtilException e)
        {
            throw new InstallException(e);
        }
    }

    /**
     * @return whether the cluster stack of crsHome runs on this host
     */
    public boolean isCRSRunning(String crsHome, Version version) throws InstallException
    {
        try
        {
            return new CRSCTLUtil(crsHome).isCRSRunning(version);
        }
        catch (CmdToolUtilException e)
        {
            throw new InstallException(e);
        }
    }

    /**
     * @return whether the high availability stack of haHome runs on this host
     */
    public boolean isHARunning(String haHome) throws InstallException
    {
        try
        {
            return new CRSCTLUtil(haHome).isHARunning();
        }
        catch (CmdToolUtilException e)
        {
            throw new InstallException(e);
        }
    }
}
