package oracle.ops.verification.framework.util;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cluster.verification.AUConfigException;

/**
 * The configuration of an upgrade tool run that checks the databases of a node before their
 * upgrade: one entry per database ("upgN.*"), and the tool's log directory.
 */
public class AUConfig
{
    private final Map<String, String> m_props = new LinkedHashMap<String, String>();

    /**
     * @param dbNames the unique names of the databases, comma separated
     * @throws AUConfigException if a database, a home or the target version is missing
     */
    public AUConfig(String node, String dbNames, String srcHome, String destHome, String destVersion,
                    String workDir)
        throws AUConfigException
    {
        if (!VerificationUtil.isStringGood(dbNames) || !VerificationUtil.isStringGood(srcHome)
            || !VerificationUtil.isStringGood(destHome) || !VerificationUtil.isStringGood(destVersion))
        {
            throw new AUConfigException("The databases, the source and destination homes and the destination"
                                        + " version must all be given to check the upgrade on node " + node);
        }
        m_props.put("global.autoupg_log_dir", workDir);
        int i = 1;
        for (String db : VerificationUtil.string2strArr(dbNames))
        {
            String p = "upg" + i++ + ".";
            m_props.put(p + "dbname", db);
            m_props.put(p + "sid", db);
            m_props.put(p + "source_home", srcHome);
            m_props.put(p + "target_home", destHome);
            m_props.put(p + "target_version", destVersion);
        }
    }

    /**
     * @return the settings of the configuration file, by key
     */
    public Map<String, String> getConfigProperties()
    {
        return m_props;
    }
}
