package oracle.ops.verification.framework.util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.cluster.util.ConsoleUtil;
import oracle.cluster.util.ConsoleUtilException;
import oracle.cluster.verification.CollectionResult;
import oracle.cluster.verification.CollectionValueUnavailableException;
import oracle.cluster.verification.common.CVUException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.ResultSet;

/**
 * The verification helpers that need the clusterware's installation: its alert log and the
 * credentials of its databases.
 */
public class HeavyWeightVerificationUtil implements VerificationConstants
{
    /**
     * Writes a message of the Prvg facility to the clusterware's alert log of this node, or to the
     * trace where there is none.
     */
    public static void printGlobalAlertLog(int msgId, String[] args)
    {
        String msg = VerificationUtil.getMessageBundle("Prvg").getMessage(String.valueOf(msgId), true, args);
        String crsHome = VerificationUtil.getCRSHome();
        File alertLog = null;
        if (crsHome != null)
        {
            CollectionResult<String> base = ClusterwareUtil.getOracleBase(VerificationUtil.getLocalNode(), crsHome);
            try
            {
                alertLog = new File(base.getCollectedValue() + FSEP + "diag" + FSEP + "crs" + FSEP
                                    + VerificationUtil.getLocalNode() + FSEP + "crs" + FSEP + "trace" + FSEP + "alert.log");
            }
            catch (CollectionValueUnavailableException e)
            {
                Trace.out("No ORACLE_BASE for the alert log: " + e.getMessage());
            }
        }
        if (alertLog == null || !alertLog.isFile())
        {
            Trace.out("ALERT: " + msg);
            return;
        }
        try (PrintWriter w = new PrintWriter(new FileWriter(alertLog, true)))
        {
            w.println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date()) + " [verification] " + msg);
        }
        catch (IOException e)
        {
            Trace.out("Could not write to " + alertLog + ": " + e.getMessage());
        }
    }

    /**
     * Asks for the password of the database user on the console, or reads it as a line of the
     * standard input when there is none. The database gets status 1 in rs when one was given, 3
     * when none was.
     *
     * @return the password, or null
     * @throws CVUException if it cannot be read (the database then has status 3)
     */
    public static String getDBPassword(String database, String userName, ResultSet rs) throws CVUException
    {
        String pw;
        try
        {
            pw = new ConsoleUtil().readPassword("Enter the password of \"" + userName + "\" for database \"" + database + "\":");
        }
        catch (ConsoleUtilException e)
        {
            rs.addResult(database, 3);
            rs.addErrorDescription(database, new oracle.ops.verification.framework.engine.ErrorDescription(e.getMessage()));
            throw new CVUException(e.getMessage());
        }
        if (pw == null || pw.length() == 0)
        {
            rs.addResult(database, 3);
            return null;
        }
        rs.addResult(database, 1);
        return pw;
    }
}
