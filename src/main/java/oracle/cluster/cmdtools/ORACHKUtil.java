/*
 * Runs the orachk or exachk health-check tool from a given home and reports where its JSON results
 * were written. A constructor checks the tool file exists and binds a CmdToolUtil to it. Each
 * public check method builds a profile-specific argument list and passes it to performChecks.
 * performChecks appends the common arguments and runs the tool through runCmd. It then parses the
 * console output for the report directory and records the recommendation and result JSON paths in
 * a Result. An optional node list set beforehand through setNodeList is shared by every later run.
 */
package oracle.cluster.cmdtools;

import java.io.File;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;
import oracle.ops.verification.framework.engine.Result;

public class ORACHKUtil {
    /**
     * Bound to the tool executable; every run goes through executeLocally on it.
     */
    private CmdToolUtil m_cmdtool;
    private String m_workDir = null;
    private String[] m_nodeList = null;
    /**
     * Both the executable name and the prefix of the report directory name that performChecks
     * searches for in the tool output.
     */
    private String m_chkUtl;
    static final String ORACHKUTL = "orachk";
    static final String EXACHKUTL = "exachk";
    private static final String ARGS_NO_RDBMS = "-nordbms";
    private static final String ARGS_SILENT = "-silentforce";
    private static final String ARGS_PROFILE = "-profile";
    private static final String PROF_OPTION_CLUSTERWARE = "clusterware";
    private static final String ARGS_DB_ALL = "-dball";
    private static final String PROF_OPTION_PREINSTALL = "preinstall";
    private static final String ARGS_PRE_UPGRADE = "-preupgrade";
    private static final String PROF_OPTION_PREPATCH = "prepatch";
    private static final String ARGS_OUTPUT = "-output";
    private static final String ARGS_NODES = "-clusternodes";
    private static final String ARGS_TMPDIR = "-tmpdir";
    private static final String ARGS_TARGET_VERSION = "-targetversion";
    private static final String ARGS_SAVE_OUTPUT = "-keep_output_dir";
    private static final String ARGS_VERSION = "-v";
    /**
     * Keys for the Result info entries, which are recorded as "KEY=absolutePath" strings.
     */
    public static final String REPORT_HDR_JSON_RESULT_FILE = "JSON_RESULT_FILE";
    public static final String REPORT_HDR_STATUS = "STATUS";
    public static final String REPORT_HDR_TRACE_FILES = "COMMAND_TRACES";
    public static final String ORACHK_RECOMMENDATIONS_END = "valid_recommendations.json";
    public static final String ORACHK_RESULTS_END = "valid_results.json";
    public static final String ORACHK_RECOMMENDATIONS = "JSON_REC_FILE";
    public static final String ORACHK_RESULTS = "JSON_RES_FILE";
    public static final String ORACHK_NO_CVU = "-nocvu";
    public static final String OCHK_REPORT_LINE = "Detailed report";
    public static final String REPORT_JSON_DIR = "upload";
    public static final String OCHK_VERSION = "VERSION";

    /**
     * Both directories must already exist, and the orachk file must exist directly under home,
     * otherwise construction fails.
     */
    public ORACHKUtil(String home,String workdir) throws CmdToolUtilException {
        CmdToolUtil.assertDir(home,false);
        CmdToolUtil.assertDir(workdir,false);
        String toolLoc = home;
        m_workDir = workdir;
        m_chkUtl = ORACHKUTL;
        String ORACHKutl = toolLoc + File.separator + m_chkUtl;
        File ORACHKfile = new File(ORACHKutl);
        Trace.out("Check " + ORACHKutl);
        if (ORACHKfile.exists()) {
            m_cmdtool =  new CmdToolUtil(m_chkUtl,toolLoc,new String[] {m_chkUtl});
        } else {
            throw new CmdToolUtilException(PrCtMsgID.INVALID_HOME_NO_SRVCTL, home, m_chkUtl);
        }
    }
    /**
     * Same checks as the two-argument constructor, but it binds to exachk instead of orachk.
     */
    public ORACHKUtil(String home,String workdir,boolean useExachk) throws CmdToolUtilException {
        CmdToolUtil.assertDir(home,false);
        CmdToolUtil.assertDir(workdir,false);
        m_chkUtl = EXACHKUTL;
        String toolLoc = home;
        m_workDir = workdir;
        String exachkutil = toolLoc + File.separator + m_chkUtl;
        File exachkFile = new File(exachkutil);
        Trace.out("Check " + exachkutil);
        if (exachkFile.exists()) {
            m_cmdtool =  new CmdToolUtil(m_chkUtl,toolLoc,new String[] {m_chkUtl});
        } else {
            throw new CmdToolUtilException(PrCtMsgID.INVALID_HOME_NO_SRVCTL, home, m_chkUtl);
        }
    }
    /**
     * The array is kept by reference and read at each later performChecks call. Null omits
     * -clusternodes, and an empty array sends -clusternodes with an empty value.
     */
    public void setNodeList(String[] nodes) {
        m_nodeList = nodes;
    }
    /**
     * Clusterware pre-install profile with database checks excluded; isUpgrade adds -preupgrade.
     */
    public Result performPreCRSInstChecks(boolean isUpgrade) throws CmdToolUtilException {
        List <String> argList = new ArrayList<String>();
        argList.add(ARGS_NO_RDBMS);
        argList.add(ARGS_PROFILE);
        argList.add(PROF_OPTION_PREINSTALL);
        if (isUpgrade) {
            argList.add(ARGS_PRE_UPGRADE);
        }
        return performChecks(argList);
    }
    /**
     * Like performPreCRSInstChecks with upgrade on, plus -targetversion followed by the given
     * version as its value.
     */
    public Result performPreCRSUpgChecks(String targetVersion) throws CmdToolUtilException {
        List <String> argList = new ArrayList<String>();
        argList.add(ARGS_NO_RDBMS);
        argList.add(ARGS_PROFILE);
        argList.add(PROF_OPTION_PREINSTALL);
        argList.add(ARGS_PRE_UPGRADE);
        argList.add(ARGS_TARGET_VERSION);
        argList.add(targetVersion);
        return performChecks(argList);
    }

    public Result performPreDBInstChecks(boolean isUpgrade) throws CmdToolUtilException {
        List <String> argList = new ArrayList<String>();
        argList.add(ARGS_PROFILE);
        argList.add(PROF_OPTION_PREINSTALL);
        if (isUpgrade) {
            argList.add(ARGS_PRE_UPGRADE);
        }
        return performChecks(argList);
    }
    public Result perfromPreDBConfigChecks() throws CmdToolUtilException {
        List <String> argList = new ArrayList<String>();
        argList.add(ARGS_DB_ALL);
        return performChecks(argList);
    }
    public Result performPostCRSInstChecks() throws CmdToolUtilException {
        List <String> argList = new ArrayList<String>();
        argList.add(ARGS_NO_RDBMS);
        argList.add(ARGS_PROFILE);
        argList.add(PROF_OPTION_CLUSTERWARE);
        return performChecks(argList);
    }
    public Result performPostDBConfigChecks() throws CmdToolUtilException {
        List <String> argList = new ArrayList<String>();
        argList.add(ARGS_PROFILE);
        argList.add(ARGS_DB_ALL);
        return performChecks(argList);
    }

    /**
     * An empty list leaves only the common arguments added by performChecks, so the tool runs its
     * default checks.
     */
    public Result performHealthChecks() throws CmdToolUtilException {
        List <String> argList = new ArrayList<String>();
        return performChecks(argList);
    }

    public Result performPrePatchChecks() throws CmdToolUtilException {
        List <String> argList = new ArrayList<String>();
        argList.add(ARGS_PROFILE);
        argList.add(PROF_OPTION_PREPATCH);
        return performChecks(argList);
    }

    /**
     * The given list is appended to in place, so callers should pass a fresh list for each run.
     * Status is set to 1 whenever the tool runs and returns output, even when no JSON files are
     * found.
     */
    public Result performChecks(List <String> argList ) throws CmdToolUtilException{

        Result result=null;
        try {
            result = new Result(Utils.getLocalNodeName());
        } catch (UnknownHostException uex) {
            throw new CmdToolUtilException(uex.getMessage());
        }
        if (m_nodeList != null ) {
            argList.add(ARGS_NODES);
            argList.add(String.join(",",m_nodeList));
        }
        argList.add(ARGS_SILENT);
        argList.add(ARGS_OUTPUT);
        argList.add(m_workDir);
        argList.add(ORACHK_NO_CVU);
        // isOutputSaved starts a separate "-v" run of the tool first. -keep_output_dir is added
        // when that run fails or reports version 22.1 or later, and left out for older versions.
        if (!isOutputSaved()) {
            argList.add(ARGS_SAVE_OUTPUT);
        }
        String [] out = runCmd(argList.toArray(new String[0]));
        if (out == null) {
                throw new CmdToolUtilException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                        new Object[] {"ORACHKUtil-nullOut"});

        }
        String reportLocation = null;
         // The loop does not stop at the first match, so the last "Detailed report" line with a
         // matching path wins.
         for (String line:out) {
            if (line.contains(OCHK_REPORT_LINE)) {
                Trace.out(line);
                // A lazy match from a slash to the next slash picks the first path segment that
                // begins with the tool name and an underscore. For example
                // "/work/orachk_node1_run/report.html" yields "orachk_node1_run", giving
                // workDir/orachk_node1_run/upload.
                Pattern pattern = Pattern.compile("/("+m_chkUtl+"_.*?)/");
                Matcher matcher = pattern.matcher(line);
                if (matcher.find()) {
                    // The report path is rebuilt under m_workDir rather than taken from the
                    // printed path.
                    reportLocation = m_workDir + File.separator + matcher.group(1)+ File.separator + REPORT_JSON_DIR;
                }
            }
        }
        Trace.out(reportLocation);
        if (reportLocation != null ) {
            File resultsDir = new File(reportLocation);
            File[] resultFiles = resultsDir.listFiles();
            // listFiles returns null when the directory is missing or unreadable, which is treated
            // as having no files.
            if (resultFiles == null) {
                resultFiles = new File[0];
            }
            for (File file:resultFiles) {
                Trace.out("File :" + file.getName());
                // Files are matched by name suffix, so any file ending in
                // valid_recommendations.json or valid_results.json is recorded, each as its own
                // entry.
                if ( file.getName().endsWith(ORACHK_RECOMMENDATIONS_END)) {
                    result.addResultInfo(ORACHK_RECOMMENDATIONS+ "=" + file.getAbsolutePath());
                } else if ( file.getName().endsWith(ORACHK_RESULTS_END)){
                    result.addResultInfo(ORACHK_RESULTS+ "=" + file.getAbsolutePath());
                }

            }

        }
        result.setStatus(1);
        return result;
    }
    /**
     * Returns true only when the reported version is below 22.1. Any exception, null output or
     * missing VERSION line yields false.
     */
    private boolean isOutputSaved(){

        List <String> argList = new ArrayList<String>();
        argList.add(ARGS_VERSION);
        Result result = null;
        String [] out = null;
        try {
            result = new Result(Utils.getLocalNodeName());
            out = runCmd(argList.toArray(new String[0]));
        } catch (UnknownHostException|CmdToolUtilException uex) {
            Trace.out("Encountered " + uex.getMessage());
            return false;
        }
        if (out == null) {
            return false;
        }

        for (String line : out) {
            if (line.contains(OCHK_VERSION)) {
                Trace.out("Line " + line);
                // Takes the text after the first colon, so a line like "VERSION: 21.3.0" gives
                // "21.3.0". A VERSION line without a colon is skipped and the scan continues.
                String [] versionInfo = line.split(":");
                if (versionInfo.length > 1) {
                String versionString = versionInfo[1].trim();
                Trace.out("Version string is ",versionString);
                // The result is positive only when 22.1.0 is newer. For "21.3.0" the first tokens
                // give 22 > 21, so it returns 1 and true. For "22.1.5" the first two tokens tie,
                // so it returns 0 and false.
                return (compareVersion("22.1.0",versionString) > 0);
                }
            }
        }
        return false;
    }
    /**
     * Compares only the first two dot-separated numbers, treating a missing token as 0 and null as
     * lowest. Each compared token must parse as an int, otherwise NumberFormatException is thrown
     * to the caller.
     */
    private int compareVersion(String versionOne, String versionTwo) {
        if (versionOne == null && versionTwo == null) {
            return 0;
        } else if (versionOne == null) {
            return -1;
        } else if (versionTwo == null) {
            return 1;
        }
        String [] oneTokens = versionOne.split("\\.");
        String [] twoTokens = versionTwo.split("\\.");
        for (int i=0;i<2;i++) {
            int oneToken = ( i < oneTokens.length)?Integer.parseInt(oneTokens[i]):0;
            int twoToken = ( i < twoTokens.length)?Integer.parseInt(twoTokens[i]):0;
            Trace.out("Token one " + oneToken);
            Trace.out("Token two " + twoToken);
            if (oneToken < twoToken) {
                return -1;
            } else  if (oneToken > twoToken ) {
                return 1;
            }
        }
        return 0;
    }
    private String[] runCmd(String args[]) throws CmdToolUtilException {
        // The joined command line is used only for tracing and error messages. executeLocally
        // receives the argument array alone.
        StringJoiner cmd =  new StringJoiner(" ");
        cmd.add(m_chkUtl);
        for (String arg: args) {
            cmd.add(arg);
        }
        Trace.out("Command to run: %s", cmd.toString());
        CommandResult result =null;
        try {
            result = m_cmdtool.executeLocally(args,null,true);
        } catch (CmdToolUtilException ctue) {
            Trace.out("CmdToolUtilException: %s",ctue.getMessage());

            // Launch failures are rethrown as ORACHK_CMD_FAILED carrying the command line, tool
            // location and cause message.
            throw new CmdToolUtilException(PrCtMsgID.ORACHK_CMD_FAILED, cmd.toString(),m_cmdtool.getSourceLocation(), ctue.getMessage());
        }
        // A failed run throws only when it produced error text. A failure with no output lines
        // falls through and returns its result string, which performChecks rejects if it is null.
        if (! result.getBooleanResult()){
            String []errorString = result.getResultString();
            if (errorString != null && errorString.length > 0) {
                Trace.out("m_cmdtool.execute failed");
                StringBuilder  sb = new StringBuilder();
                for (String err:errorString) {
                    sb.append(err);
                }
                Trace.out("Error: %s", sb.toString());
                throw new CmdToolUtilException(PrCtMsgID.ORACHK_CMD_FAILED, cmd.toString(), m_cmdtool.getSourceLocation(), sb.toString());
            }
        }
        String[] out = result.getResultString();
        Trace.out("Output: %s", Utils.getString(out, Constants.LINE_SEPARATOR));
        return out;
    }

}
