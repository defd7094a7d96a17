package oracle.cluster.cmdtools;

import java.io.File;
import java.util.regex.Pattern;

import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * This utility class will be used to run datapatch command on the local node.
 * <p>
 * DataPatchUtil allows you to run the datapatch command.
 * <p>
 * Example: DataPatchUtil Util = new DataPatchUtil( String dbHome );
 */
public class DataPatchUtil {
    private CmdToolUtil m_cmdtool;

    private String m_dbHome = null;

    static final String DATAPATCH = "datapatch";

    static final String OPT_SANITY_CHECKS = "-sanity_checks";

    /**
     * Checks if the given Oracle database home has the datapatch tool
     * available. If not, throws CmdToolUtilException.
     *
     * @param dbHome
     *            - not null
     * @throws CmdToolUtilException
     */
    public DataPatchUtil( String dbHome ) throws CmdToolUtilException {
        CmdToolUtil.assertDir(dbHome, false);
        // Drops one trailing separator, e.g. "/u01/db/" becomes "/u01/db", so the OPatch path and
        // ORACLE_HOME have no doubled separator.
        m_dbHome = dbHome.replaceAll(Pattern.quote(File.separator) + "$", "");

        String toolLoc = m_dbHome + File.separator + "OPatch";
        String DBPATCHUtl = toolLoc + File.separator + DATAPATCH;
        File DBPATCHFile = new File(DBPATCHUtl);
        Trace.out("Check " + DBPATCHUtl);
        if (DBPATCHFile.exists()) {
            // datapatch is run from <dbHome>/OPatch.
            m_cmdtool = new CmdToolUtil(DATAPATCH, toolLoc, new String[] { DATAPATCH });
        }
        else {
            throw new CmdToolUtilException(PrCtMsgID.INVALID_HOME_NO_SRVCTL, dbHome, DATAPATCH);
        }
    }

    /**
     * Runs datapatch sanity checks for a database.
     *
     * @param oracleSid
     *            - SID of the database instance
     * @return the command result
     * @throws CmdToolUtilException
     */

    public CommandResult runSanityChecks( String oracleSid ) throws CmdToolUtilException {
        String args[] = new String[1];
        args[0] = OPT_SANITY_CHECKS;

        // The home and SID are passed explicitly, so the tool targets this home's instance
        // whatever the caller's environment holds.
        String[] envs = new String[2];
        envs[0] = "ORACLE_HOME=" + m_dbHome;

        envs[1] = "ORACLE_SID=" + oracleSid;

        return runCommand(args, envs);
    }

    /**
     * Runs datapatch command locally.
     *
     * @param arguments
     *            - arguments to be passed
     * @param envs
     *            - environment settings
     * @return the command result
     * @throws CmdToolUtilException
     */
    public CommandResult runCommand( String[] arguments, String[] envs ) throws CmdToolUtilException {
        String NEWLINE = System.getProperty("line.separator");
        CommandResult result = null;
        Trace.out("Executing " + DATAPATCH + " command ");

        Trace.out("envs: '" + Utils.getString(envs, NEWLINE) + "'");
        Trace.out("args: '" + Utils.getString(arguments, NEWLINE) + "'");

        boolean createWrapper = false;
        boolean XWDir = true;
        // Always runs on the local node; the flags are passed to CmdToolUtil unchanged.
        result = m_cmdtool.executeLocally(arguments, envs, createWrapper, XWDir);

        return result;
    }
}
