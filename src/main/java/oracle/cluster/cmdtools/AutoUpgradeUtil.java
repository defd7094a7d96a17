package oracle.cluster.cmdtools;

import java.io.File;

import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * This utility class will be used to run the AutoUpgrade tool on a node.<p>
 * AutoUpgradeUtil runs autoupgrade.jar with the java binary of the database home's JDK.<p>
 *
 */
public class AutoUpgradeUtil
{
    private CmdToolUtil m_cmdtool;

    /**
     * path to Oracle database home directory.
     */
    private String m_dbHome = null;

    /** Java binary from JDK for AutoUpgrade */
    static final String JAVABIN =
            new SystemFactory().CreateSystem().getScriptFileName("java");


    /** AutoUpgrade jar file */
    private String m_jarPath = null;

    /** autoupgrade jar name */
    static final String AUJAR = "autoupgrade.jar";

    static final String ARG_JAR = "-jar";
    static final String ARG_CONFIG = "-config";
    static final String ARG_MODE = "-mode";
    static final String MODE_ANALYZE = "analyze";
    static final String OPT_NO_CONSOLE = "-noconsole";

    /**
     * Checks if the given Oracle database home has the JDK java binary available.  If not, throws
     * CmdToolUtilException.
     *
     * @param dbHome - not null
     * @throws CmdToolUtilException
     */
    public AutoUpgradeUtil( String dbHome ) throws CmdToolUtilException
    {
        // Only the java binary's presence is checked here; the jar path is built but not checked.
        CmdToolUtil.assertDir( dbHome, false );
        // Uses the database home's own JDK, at <dbHome>/jdk/bin/<java script name>.
        String cmdLoc = dbHome + File.separator + "jdk" + File.separator + "bin";
        //absolute path to autoupgrade.jar
        m_jarPath = dbHome + File.separator + "rdbms" + File.separator + "admin"
                + File.separator + AUJAR;

        File javaFile = new File(cmdLoc + File.separator + JAVABIN);
        Trace.out("Check " + javaFile);
        if(javaFile.exists())
        {
            m_dbHome = dbHome;
            m_cmdtool = new CmdToolUtil( JAVABIN, cmdLoc );
        }
        else
        {
            throw new CmdToolUtilException(PrCtMsgID.INVALID_HOME_NO_SRVCTL, dbHome, javaFile);
        }
    }

    /**
     * Runs AutoUpgrade in analyze mode without console.
     *
     * @param nodeName - "localnode" for the local node, otherwise the node to run on
     * @param configFile - config file that includes the information required for
     *    analyze mode
     * @return the command result
     * @throws CmdToolUtilException
     */
    public CommandResult runPreUpgradeChecks(String nodeName, String configFile)
            throws CmdToolUtilException
    {
        // Command example: java -jar <dbHome>/rdbms/admin/autoupgrade.jar -config <configFile>
        // -mode analyze -noconsole.
        String[] args = new String[7];
        args[0] = ARG_JAR;
        args[1] = m_jarPath;
        args[2] = ARG_CONFIG;
        args[3] = configFile;
        args[4] = ARG_MODE;
        args[5] = MODE_ANALYZE;
        args[6] = OPT_NO_CONSOLE;

        //Run the command
        return runCommand(nodeName, args);
    }

    /**
     * Runs java.
     *
     * @param nodeName - "localnode" for the local node, otherwise the node to run on
     * @param arguments - arguments to be passed
     * @return the command result
     * @throws CmdToolUtilException
     */
    public CommandResult runCommand(String nodeName, String[] arguments) throws CmdToolUtilException
    {
        String envs[] = null;
        CommandResult result = null;
        // Unlike the AFD utility, "localnode" is matched ignoring case here. No extra environment
        // is passed either way.
        if(nodeName.equalsIgnoreCase("localnode"))
        {
            result = m_cmdtool.executeLocally(arguments, envs);
        }
        else
        {
            result = m_cmdtool.execute(nodeName, arguments, envs, false, true);
        }
        return result;
    }
}
