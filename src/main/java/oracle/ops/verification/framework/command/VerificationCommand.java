/*
 * Runs a verification helper command on one cluster node through the remote-execution base class.
 * It turns the helper's tagged text output into a Result, a verification code and formatted error
 * and log messages. execute() may prefix the command with an ownership check, runs it, retries
 * once when a file is missing, and then parses the joined output: status, value, error and code
 * come from VerificationUtil, while ERR_DESC and INFO_LOG blocks are broken down here by the
 * fetchTextByTags family. The parsed results are cached in fields, so the fetch and log methods
 * read what the last execute() stored. A separate constructor and runCmdAsRoot() instead run one
 * command as root on several nodes and merge the outcome into a caller's ResultSet.
 */
package oracle.ops.verification.framework.command;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.command.util.RemoteExecCommand;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.CVUAutoUpdateManager;
import oracle.ops.verification.framework.util.FileDirectoryPathUtil;
import oracle.ops.verification.framework.util.RootAutomationNotConfiguredException;
import oracle.ops.verification.framework.util.RootUserCredentials;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Each node constructor prepares the same state: the CVU subdirectory, the local-execution flag
 * derived from the node name, on Windows the source location for the remote server, a key equal to
 * the node name and a Result for that node. execute() sets status 2 on every path that fails.
 */
public class VerificationCommand extends RemoteExecCommand implements VerificationConstants {
    /**
     * fetchErrorFileMessage picks between the first two bundles by the FACILITY tag, execute() and
     * the message helpers use them for their own messages, and the third bundle is used only for
     * the ownership-check errors.
     */
    protected static MessageBundle s_msgBundle = VerificationUtil.getMessageBundle("Prvf");
    protected static MessageBundle s_gMsgBundle = VerificationUtil.getMessageBundle("Prvg");
    protected static MessageBundle s_hMsgBundle = VerificationUtil.getMessageBundle("Prvh");

    /**
     * Outcome of this command. The node constructors always set it and setResult never clears it,
     * but the root constructor leaves it null.
     */
    protected Result               m_result;
    /**
     * Caller-defined key. It defaults to the node name.
     */
    protected Object               m_key;

    /**
     * Value extracted from the joined output by VerificationUtil.fetchVerificationValue, or
     * whatever setOutput stored last.
     */
    private String m_output;
    private String m_exectaskOutput = ""; //raw output of exectask
    /**
     * Command text parsed from the output by fetchCommandValue. It stays null until a run returns
     * output, and execute() builds its failure description only when it is set.
     */
    private String m_cmdExecuted;
    private String[] m_actualArgs = null;      // additional data associated with this result.
    /**
     * Verification code parsed from the output. It is 1 when the output carries none.
     */
    private int    m_vfyCode;

    /**
     * CVU subdirectory below the destination location. It is shared by all instances and is part
     * of the remote command path built in the constructors.
     */
    private static String  s_subDir   = VerificationUtil.getCVUSubDir();
    /**
     * Error text extracted from the joined output by VerificationUtil.fetchError and returned by
     * getError().
     */
    private String error;
    // Formatted strings of execution ERROR Details and Information
    private String m_executionLogDetails;
    /**
     * Entity-to-messages map from ERR_DESC parsing, filled during execute(). Once it is non-null,
     * fetchExecutionErrorDetails() returns it as is instead of parsing again.
     */
    private LinkedHashMap<String, List<String>> m_executionErrorsMap;

    /**
     * Mirrors the flag set on the base class by checkAndSetLocalExecution and stays true when the
     * node is null. It decides whether the ownership-checked command gets wrapped in quotes.
     */
    private boolean m_localExecution = true;
    /**
     * Only stored and returned. Nothing in this class writes it except the setter.
     */
    private String m_exceptionError = null;

    //flag to check if binaries should be checked for authenticity
    private boolean m_checkBinaryAuthenticity = false;

    //Data for the root caller.
    private RootUserCredentials m_rootCreds = null;
    /**
     * Inputs for runCmdAsRoot(), set only by the root constructor. m_rootResultSet is the caller's
     * set that receives the merged per-node results.
     */
    private int m_timeout = 0;
    private String m_command = null;
    protected String[] m_nodeArr = null;
    protected ResultSet m_rootResultSet = null;

    //facility names
    private static String PRVF_FACILITY = "PRVF";
    /**
     * Compared case-insensitively with the FACILITY tag to choose the message bundle.
     */
    private static String PRVG_FACILITY = "PRVG";

    /**
     * The base class gets an empty command string here, so only the node-related setup and the
     * Result are prepared.
     */
    public VerificationCommand(String node) {
        super("", null, null, node, VerificationUtil.isLocalNodeOperation(), null, "", "");

        super.setSubDirAndGroup(s_subDir, null);
        checkAndSetLocalExecution(node);
        if (VerificationUtil.isPlatformWindows()) {
            super.setRemoteExecServerDllLocation(VerificationUtil.getSrcLoc());
        }
        m_key = node;
        m_result = new Result(node);
    }

    public VerificationCommand(String node, String[] args, String[] env) {
        // The command path is the destination location, then the CVU subdirectory, the file
        // separator and the remote-exec command name, concatenated in that order.
        super(VerificationUtil.getDestLoc() + s_subDir + File.separator + VerificationUtil.getCmd4RemExec(),
              args, env, node, 
              VerificationUtil.isLocalNodeOperation(), (String[])null,
              (String[])null, VerificationUtil.getDestLoc());
                                 
        super.setSubDirAndGroup(s_subDir, null);
        checkAndSetLocalExecution(node);
        if (VerificationUtil.isPlatformWindows()) { 
            super.setRemoteExecServerDllLocation(VerificationUtil.getSrcLoc());
        }
        m_key = node;
        m_result = new Result(node);
    }

    public VerificationCommand(String node, String[] args, String[] env,
                               NativeResult nativeResult) {
        // This variant hands a NativeResult to the base class and does not pass the
        // local-node-operation flag.
        super(VerificationUtil.getDestLoc() + s_subDir + File.separator + VerificationUtil.getCmd4RemExec(), 
              args, env, node, 
              (String[])null, 
              (String[])null, VerificationUtil.getDestLoc(), nativeResult);
        
        super.setSubDirAndGroup(s_subDir, null);
        checkAndSetLocalExecution(node);
        if (VerificationUtil.isPlatformWindows()) {
            super.setRemoteExecServerDllLocation(VerificationUtil.getSrcLoc());
        }
        m_key = node;
        m_result = new Result(node);
    }

    public VerificationCommand(String node, String[] args, String[] env,
                               Result result) {
        super(VerificationUtil.getDestLoc() + s_subDir + File.separator + VerificationUtil.getCmd4RemExec(), 
              args, env, node, 
              VerificationUtil.isLocalNodeOperation(), (String[])null,
              (String[])null, VerificationUtil.getDestLoc());
        
        super.setSubDirAndGroup(s_subDir, null);
        checkAndSetLocalExecution(node);
        if (VerificationUtil.isPlatformWindows()) {
            super.setRemoteExecServerDllLocation(VerificationUtil.getSrcLoc());
        }
        m_key = node;
        // A supplied Result is reused, so its existing status decides whether execute() runs the
        // command at all. A null Result falls back to a fresh one for the node.
        if (result != null)
            m_result = result;
        else
            m_result = new Result(node);
    }

    public VerificationCommand(String cmd, String[] args, String[] env,
                               String node, String[] cmdFiles,
                               String srcLoc, String destLoc) {
        // Delegates with no remote-exec file list.
        this(cmd, args, env, node, cmdFiles, (String[])null, srcLoc, destLoc);
    }

    /*
      @param cmdFiles - Array of CVU files to be copied during the execute operation
     */
    public VerificationCommand(String cmd, String[] args, String[] env,
                               String node, String[] cmdFiles,
                               String[] remoteExecFiles,
                               String srcLoc, String destLoc) {
        // The caller supplies the full command, the CVU files to copy and both locations. Only the
        // shared node setup is added here.
        super(cmd,
              args, env, node, VerificationUtil.isLocalNodeOperation(), cmdFiles, remoteExecFiles,
                                 srcLoc, destLoc);
        super.setSubDirAndGroup(s_subDir, null);
        checkAndSetLocalExecution(node);
        if (VerificationUtil.isPlatformWindows()) {
            super.setRemoteExecServerDllLocation(VerificationUtil.getSrcLoc());
        }
        m_key = node;
        m_result = new Result(node);
    }

    public VerificationCommand(String[] nodeArr, String command, RootUserCredentials rootCreds, int timeout,
                               ResultSet resultSet) throws RootAutomationNotConfiguredException {
        // The base class gets an empty command and the first node with local execution off, so an
        // empty array fails at nodeArr[0]. m_result, m_key and the local-execution check are not
        // set; runCmdAsRoot() uses only the fields set here plus the base env and args.
        super("", null, null, nodeArr[0], false, null, "", "");
        m_nodeArr = nodeArr;
        m_rootCreds = rootCreds;
        m_timeout = timeout;
        m_command = command;
        m_rootResultSet = resultSet;
    }

    /**
     * The node counts as local when it is the literal "localnode" or VerificationUtil.isLocalNode
     * matches it. A null node changes nothing: the base flag keeps the value given to the base
     * constructor and m_localExecution stays true.
     */
    private void checkAndSetLocalExecution(String node) {
        if (node != null) {
            //Set te localexec TRUE for "localnode" || if the node lookup is a match for local machine name
            if (node.equals("localnode") || VerificationUtil.isLocalNode(node)) {
                Trace.out("Setting local execution to TRUE for this command on node (" +
                                                node + ")");
                super.setLocalExecution(true);
                m_localExecution = true;
            } else {
                Trace.out("Setting local execution to FALSE for this command on node (" +
                                                node + ")");
                super.setLocalExecution(false);
                m_localExecution = false;
            }
        }
    }

    /**
     * Returns the base class error text. execute() appends it to the failure log and uses it as
     * the output when no value was parsed.
     */
    @Override
    public String getErrorString() {
        return super.getErrorString();
    }

    @Override
    public boolean execute() {
        // status 5: not yet run, status 1: success
        if (m_result != null && m_result.getStatus() != 5) {
            Trace.out("Command already executed. Returning based on the earlier execution");
            return (m_result.getStatus() == 1);
        }
        //binaries are checked for authenticity only on non-Windows platforms
        //when the destination location is the TEMP directory
        m_checkBinaryAuthenticity = ((!VerificationUtil.isPlatformWindows()) &&
                                     (VerificationUtil.isDestLocTempDirectory()));
        // commandSucc tracks whether the base run succeeded and returned output, and execSucc is
        // the value finally returned.
        boolean commandSucc = true;
        boolean execSucc = true, secondRun = false;
        String fmtdResult = "";
        String vfyCodeStr = null;
        StringBuffer buf = new StringBuffer();
        String expectedOwner = null;
        // The executable is the first whitespace-separated token of the command:
        // "/tmp/cvu/exectask -getver" gives "/tmp/cvu/exectask". It is taken before m_cmd gets the
        // prefix below.
        String executable = m_cmd.split("\\s+")[0];

        Trace.out(":: Inside execute() thread.");
        m_result.addTraceInfo(
                        "::Inside execute() ");

        //we need to validate for authenticity
        if (m_checkBinaryAuthenticity) {
            //get the expected owner of the executable
            expectedOwner = System.getProperty("user.name");

            //prefix the command with a check of the type and owner of the executable
            m_cmd = FileDirectoryPathUtil.getUnixCommandPath("ls") + " -l " + executable +
                            " | " + FileDirectoryPathUtil.getUnixCommandPath("tr") +
                            " -s ' ' ':' | " + FileDirectoryPathUtil.getUnixCommandPath("egrep") +
                            " -v -e '^-.*:[0-9]:" + expectedOwner + ":' || " + m_cmd;

            // The prefix squeezes the blanks of the ls -l line into colons, and egrep -v prints
            // only lines that are not a regular file with a one-digit link count owned by the
            // expected user. egrep exits with success when it prints something, so the real
            // command after || runs only when every line matched. A printed line becomes the
            // output that validateAuthenticityOfExecutable rejects. Remote commands are quoted so
            // the whole pipeline reaches the remote shell.
            if (!m_localExecution) {
                //encapsulate the command in quotes for remote execution
                m_cmd = "\"" + m_cmd + "\"";
            }
        }

        // Runs the possibly prefixed command through the base class. commandResult then holds its
        // output lines, error text and exception.
        commandSucc = super.execute();

        if (m_checkBinaryAuthenticity) {
            // The check runs before the retry and before any output parsing. An offending line
            // fails the command with status 2 and the ownership message as the error description.
            try {
                //check for authenticity of binary
                validateAuthenticityOfExecutable(commandResult.getResultString(),
                                                    executable, expectedOwner);
            } catch (VerificationException ve) {
                Trace.out("Caught VerificationException " + ve.getMessage());
                m_result.addErrorDescription(new ErrorDescription(ve.getMessage()));
                m_result.setStatus(2);
                return false;
            }
        }

        // There is one retry, and only when the first run failed, the destination is already set
        // up on this node and the base run failed with FileNotFoundException. The retry reuses
        // m_cmd, including any ownership prefix.
        if (commandSucc == false && VerificationUtil.isDestLocSetupOnNode(m_node)) {

            Exception excp = commandResult.getException();

            if (excp != null) {
                if (excp instanceof FileNotFoundException) {
                    m_cmdFiles = CVUAutoUpdateManager.getCmdFiles4RemExec();
                    //force the destination location again to the last known writable destination
                    m_destLoc = VerificationUtil.getDestLoc();

                    //Try executing the command once more, requesting a new setup of the destination location
                    Trace.out("Re-attempting the command execution with request to setup of the destloc again on node " + m_node);
                    secondRun = true;

                    try {
                        commandSucc = super.execute(secondRun);
                    } catch (ClusterException ce) {
                        // A ClusterException from the retry ends execute() with status 2 and the
                        // exception text as the error description.
                        m_result.addErrorDescription(new ErrorDescription(ce.getMessage()));
                        m_result.setStatus(2);
                        return false;
                    }
                }
            }
        }

        if (commandSucc == true) {

            // Output lines are joined with the platform line separator. A null or empty array
            // turns the run into a failure.
            String[] resultStrings = commandResult.getResultString();
            if (resultStrings != null && resultStrings.length != 0) {
                fmtdResult = VerificationUtil.strArr2List(resultStrings,
                                                          System.getProperty("line.separator"));
                m_exectaskOutput = fmtdResult; //store of raw output of exectask
                m_result.setExectaskOutput(m_exectaskOutput); // Stored in Result Object
                // Order matters: m_exectaskOutput is assigned first because both calls parse it.
                // On the first run both caches are still unset, so they parse this output rather
                // than return earlier values.
                m_executionErrorsMap = fetchExecutionErrorDetails(); // parse output details from raw exectask output
                m_executionLogDetails = fetchExecutionLogDetails(); // parse Log details from raw exectask output
                String command = getExecCommand();
                if (command != null) {
                    buf.append("Command: '" + command + "'");
                }
                if (fmtdResult != null)
                    buf.append(LSEP + "Output: '" + fmtdResult + "'");

                VerificationLogData.logFine(buf.toString());
                //formatted result parsing
                m_output = VerificationUtil.fetchVerificationValue(fmtdResult);

                Trace.out(1, 
                                "Formatted exectask output is:\n " +
                                fmtdResult);

               
                // Error text, verification code and command value are each pulled from the same
                // joined output by VerificationUtil.
                error = VerificationUtil.fetchError((fmtdResult));
                vfyCodeStr = VerificationUtil.fetchVerificationResult((fmtdResult));

                // A missing code defaults to 1. A non-numeric code makes Integer.parseInt throw
                // NumberFormatException out of execute().
                if (vfyCodeStr == null) {
                    m_vfyCode = 1;
                    Trace.out(

                                    "VRES value was NULL, VfyCode is set to 1. ");
                } else {
                    m_vfyCode = Integer.parseInt(vfyCodeStr);
                    Trace.out(


                                    "VfyCode is: " + m_vfyCode);
                }

                m_cmdExecuted = VerificationUtil.fetchCommandValue((fmtdResult));
            } else
                commandSucc = false;
        }

        // Success needs output from the run and fetchExecResult returning true for it. fmtdResult
        // is still empty when no output arrived.
        if (commandSucc == true &&
            VerificationUtil.fetchExecResult((fmtdResult))) {
            execSucc = true;
            m_result.setStatus(1);
        } else {
            execSucc = false;


            // trace and log the error string of the command result
            if (VerificationUtil.isStringGood(commandResult.getErrorString())) {
                Trace.out(

                                "commandResult.getErrorString()=" +
                                commandResult.getErrorString());
                VerificationLogData.logError(commandResult.getErrorString());

                // The base error text also goes into the Result as error info, separate from the
                // error description added further down.
                m_result.addErrorInfo(commandResult.getErrorString());
            }

            // The value is read again here because the parse above is skipped when the run
            // returned no output.
            String commandOut = VerificationUtil.fetchVerificationValue((fmtdResult));
            String command = getExecCommand();
            if (command != null)
                buf.append("Command: '" + command + "'");
            
            if (commandOut != null)
                buf.append(LSEP + "Output: '" + commandOut + "'");
            else
                buf.append(LSEP + "Output: is EMPTY");

            buf.append(LSEP + "Errors: '" + getErrorString() + "'");
            VerificationLogData.logError(buf.toString());

            // Without a parsed value, the base error text is used as the output in the message.
            if (commandOut == null)
                commandOut = getErrorString();

            // Every failure that reaches this point, whether from the run or from the parsed
            // execution result, leaves status 2.
            m_result.setStatus(2);

            // The description is added only when a command value was parsed from output. A run
            // with no output therefore records only the error info added above.
            if ((command != null) && (commandOut != null)) {
                String errMsg =
                    s_msgBundle.getMessage("7508", false) + LSEP +
                    s_msgBundle.getMessage("0050", false,
                                           new String[] { command, commandOut });
                Trace.out(errMsg);

                ErrorDescription errDesc = new ErrorDescription(errMsg);
                m_result.addErrorDescription(errDesc);
            }

        }
        return execSucc;
    }

    /**
     * @param commandOutputList - typically a output from "ls -l"
     * @param expOwn            - the expected owner of the executable provided in executablePath
     * @throws VerificationException - if the file is not a regular file or is not owned by the expected owner
     */
    private void validateAuthenticityOfExecutable(
                    String[] commandOutputList, String executablePath,
                    String expOwn) throws VerificationException {
        //Sample data from ls -l -
        //-rwx:0:user:root:13.4:Feb:9:23:57:PreinsVfy.pl_2334
        //-rwx:0:user:root:15.2:Feb:9:23:57:cluvfy.pl_2334

        if (commandOutputList != null && commandOutputList.length != 0) {
            // Each line that contains a colon and whose first field looks like Unix permissions is
            // checked. Other lines are ignored, so the check passes when nothing was printed.
            for (String line : commandOutputList) {
                line = line.trim();
                if (line.contains(":")) {
                    // Splitting the sample "-rwx:0:user:root:13.4:..." gives permStr "-rwx", owner
                    // "user" and group "root". At least four fields are required.
                    String[] splitted = line.split(":");
                    if (splitted != null && splitted.length > 3 &&
                        FileDirectoryPathUtil.isStringUnixPermissions(splitted[0])) {
                        //If permstr does not start with "-" --- the file is not a executable but a someother type of entity.
                        //third field in the line has the "owner"
                        //fourth field in the line has the "owner group"
                        String permStr = splitted[0].trim(); //eg -rwx
                        String owner = splitted[2].trim(); //eg root
                        String ownGrp = splitted[3].trim(); //eg grid

                        Trace.out(



                                        "File data = permStr [" + permStr +
                                        "] owner [" + owner +
                                        "] ownGrp [" + ownGrp +
                                        "]");

                        //A regular file is denoted by the first character "-" and must be
                        //owned by the expected user
                        if (!permStr.startsWith("-") ||
                            !owner.equals(expOwn)) {
                            // Both problems can apply to one line. Their messages are then joined
                            // with LSEP and thrown together for the first offending line.
                            String msg = null;
                            if (!permStr.startsWith("-")) {
                                msg = s_hMsgBundle.getMessage("0982",true, new String[] {executablePath, m_node});
                            }
                            
                            if(!owner.equals(expOwn)) { 
                                msg = (VerificationUtil.isStringGood(msg)?msg+LSEP:"") + s_hMsgBundle.getMessage("0980",true, new String[] {executablePath,owner, expOwn, m_node});
                            }
                                            
                            throw new VerificationException(msg);
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs m_command as root on every node in m_nodeArr through RunGenericRootCommand, using the
     * stored credentials, timeout, env and args, and merges its results into m_rootResultSet
     * before checking status. On a status other than 1, the error messages from each node's Result
     * are concatenated with no separator, added as one description, printed, and false is
     * returned.
     */
    public boolean runCmdAsRoot() throws RootAutomationNotConfiguredException {


        boolean status = true; // Assuming the command by default as a success.
        Trace.out("running " + this.m_command + " as root");
        RunGenericRootCommand runRootCommand =
            new RunGenericRootCommand(this.m_nodeArr, this.m_command, this.m_env, this.m_args, this.m_rootCreds, this.m_timeout);
        runRootCommand.execute();
        m_rootResultSet.uploadResultSet(runRootCommand.getResultSet());
        if (m_rootResultSet.getStatus() != 1) {
            StringBuilder sb = new StringBuilder();
            Trace.out("root command execution failed");
            for (int i = 0; i < m_nodeArr.length; i++) {
                List<VerificationError> errList =
                    m_rootResultSet.getResult(m_nodeArr[i]).getErrors();
                for (VerificationError vfyErr : errList) {
                    sb.append(vfyErr.getErrorMessage());
                }
            }
            ErrorDescription errDesc = new ErrorDescription(sb.toString());
            m_rootResultSet.addErrorDescription(errDesc);
            ReportUtil.sureprintln(sb.toString());
            return false;
        }
        return status;
    }

    public Result getResult() {
        return m_result;
    }

    /**
     * A null argument is ignored, so m_result keeps its current value.
     */
    public void setResult(Result result) {
        if (result != null)
            m_result = result;
    }

    public String getNodeName() {
        return m_node;
    }


    public void setKey(Object key) {
        m_key = key;
    }

    public Object getKey() {
        return m_key;
    }


    public String getOutput() {
        return m_output;
    }

    public void setOutput(String newOutput) {
        m_output = newOutput;
    }

    public String getError() {
        return error;
    }
    
    public void setExceptionError(String exceptionError) {
        m_exceptionError = exceptionError;
    }

    public String getExceptionError() {
        return m_exceptionError;
    }
    public int getVfyCode() {
        return m_vfyCode;
    }

    public void setVfyCode(int new_vfyCode) {
        m_vfyCode = new_vfyCode;
    }


    public String getExecCommand() {
        return m_cmdExecuted;

    }
    public String getExectaskOutput() {
        return m_exectaskOutput;     // raw exectask output details 
    }

    /**
     * Reflects m_cmd at call time, so after an ownership-checked execute() the ls pipeline prefix
     * is included. m_actualArgs is null unless setActualArgs ran.
     */
    public String getCommandExecuted() {
        return m_cmd + " " + VerificationUtil.strArr2String(m_actualArgs);
    }
    /**
     * Keeps its own copy, so later changes to the caller's array do not show here. args must not
     * be null.
     */
    protected void setActualArgs(String[] args) {
        m_actualArgs = new String[args.length];
        System.arraycopy(args, 0, m_actualArgs, 0, args.length);
    }

    public String[] getActualArguments() {
        return m_actualArgs;
    }

    public String[] getArguments() {
        return m_args;
    }




    /**
     * Wraps the tag name in angle brackets: tag "OUT" searches for "<OUT>" and "</OUT>".
     */
    public static String fetchTextByTags(String sfmtd, String tag) {
        return fetchTextByTags(sfmtd, "<" + tag + ">", "</" + tag + ">");
    }
    public static String[] fetchTextByTagsRepeat(String sfmtd, String tag) {
        return fetchTextByTagsRepeat(sfmtd, "<" + tag + ">", "</" + tag + ">");
    }


    public static String fetchTextByTags(String sfmtd, String start_tag,
                                         String end_tag) {

        return fetchTextByTags(sfmtd, null, start_tag, end_tag);
    }

    /**
     * Collects every top-level occurrence in order by taking the first pair, cutting just past the
     * first end tag and trimming. Example with tag A on "<A>x</A> <A>y</A>": "x" is taken and the
     * cut at index 8 leaves "<A>y</A>"; "y" is taken, the end tag now reaches the string end, and
     * the loop stops with ["x", "y"]. A string without a start tag gives an empty array.
     */
    public static String[] fetchTextByTagsRepeat(String sfmtd,
                                                 String start_tag,
                                                 String end_tag) {

        Vector<String> data = new Vector<String>();
        String tmpStr = null;
        if (VerificationUtil.isStringGood(sfmtd)) {

            sfmtd = sfmtd.trim();
            while (sfmtd.length() > 0) {
                tmpStr = fetchTextByTags(sfmtd, start_tag, end_tag);
                Trace.out(1, "tmpStr=" + tmpStr);

                if (tmpStr == null)
                    break;
                Trace.out(1, "Adding to data:" + tmpStr);
                data.add(tmpStr);
                // Stops when the end tag closes the remaining string, because nothing is left to
                // search.
                if (sfmtd.indexOf(end_tag) + end_tag.length() >=
                    sfmtd.length())
                    break;
                sfmtd = sfmtd.substring(sfmtd.indexOf(end_tag) +
                                        end_tag.length());
                sfmtd = sfmtd.trim();
                Trace.out(1, "sfmtd=" + sfmtd);
            }
        }
        return data.toArray(new String[]{});
    }

    /**
     * Returns the text between the first start tag and the first end tag, or null when the input
     * is empty or either tag is missing. Both searches start at index 0, so the end tag must not
     * occur before the start tag. For "<OUT>abc</OUT>", begin is 5, end is 8 and the result is
     * "abc". The entity argument does not change the result.
     */
    public static String fetchTextByTags(String sfmtd, String entity,
                                         String start_tag, String end_tag) {

        if (null == sfmtd || sfmtd.length() == 0)
            return null;

        String fmtdstr;
        if (null == entity || entity.trim().length() == 0) {
            fmtdstr = sfmtd;
        } else {
            fmtdstr = sfmtd;
        }

        int begin = fmtdstr.indexOf(start_tag);
        if (begin == -1)
            return null;

        begin += start_tag.length();

        int end = fmtdstr.indexOf(end_tag);
        if (end == -1)
            return null;


        String data = fmtdstr.substring(begin, end);
        Trace.out(1,
                        "\nTags " + start_tag + " and " + end_tag +
                        " contains:" + data + "\n");
        return data;
    }

    /**
     * Returns the map cached by execute(). Before any parse, it parses m_exectaskOutput now
     * without caching the result.
     */
    public LinkedHashMap<String, List<String>> fetchExecutionErrorDetails() {
        if (m_executionErrorsMap != null)
            return m_executionErrorsMap;
        else
            return fetchExecutionErrorDetails(m_exectaskOutput);

    }

    /**
     * Builds an ordered map from entity name to formatted messages. Output with neither ERR_DESC
     * nor INFO_LOG yields one "GLOBAL" entry holding VerificationUtil's generic message. Otherwise
     * each ERR_DESC block adds its ENTITY value as a key, so INFO_LOG without ERR_DESC yields an
     * empty map, and a repeated entity keeps only its last block's messages.
     */
    public LinkedHashMap<String, List<String>> fetchExecutionErrorDetails(String exectaskOutput) {
        // Stores ERROR messages for each entity(ERR_DESC tag).
        String node = m_node;

        Trace.out(1,
                        "exectaskOutput =" + exectaskOutput);

        LinkedHashMap<String, List<String>> resMap = new LinkedHashMap<String, List<String>>();
        //If there is no ERR_DESC tag in the given output and formatted messages are not available,
        // then return the same output
        if ((!exectaskOutput.contains("ERR_DESC")) &&
            (!exectaskOutput.contains("INFO_LOG"))) {
            String errStr =
                VerificationUtil.fetchExecutionDetailsMessage(node,
                                                              exectaskOutput);
            List<String> outputList = new ArrayList<String>();
            outputList.add(errStr);
            resMap.put("GLOBAL", outputList);
            return resMap;
        }
        //fetch all ERR_DESC tags in the given output
        String[] errDescList = fetchTextByTagsRepeat(exectaskOutput, "ERR_DESC");
        
        //Add formatted messages for each entity
        for (String errdesc : errDescList) {
            //Get the value inside the ENTITY tag which represents the entity type of the error
            String entity = fetchTextByTags(errdesc, "ENTITY");
            String entityEnd = "</ENTITY>";
            // Child tags are read from just after </ENTITY>. Text, whitespace and unknown tags
            // between them are skipped.
            String errdescSubStr =
                errdesc.substring(errdesc.indexOf(entityEnd) + entityEnd.length());
            // Each pass consumes one child element: a known tag is formatted and skipped past its
            // end tag. The offset always moves forward, so the loop ends.
            int offsetEndTag = 0;
            //Get each tag inside the ERR_DESC and process accordingly
            List<String> outputList = new ArrayList<String>();
            while (VerificationUtil.isStringGood(errdescSubStr)) {
                if (errdescSubStr.startsWith("<ERR_CMD>")) {
                    //get the command log string
                    String cmdDetails = fetchTextByTags(errdescSubStr, "ERR_CMD");
                    //prepare the formatted message for command log
                    outputList.add(fetchCommandMessage(node, cmdDetails));
                    //adjust just after the command log string
                    String endCmdTag = "</ERR_CMD>";                                        
                    offsetEndTag = errdescSubStr.indexOf(endCmdTag) + endCmdTag.length();
                    
                } else if (errdescSubStr.startsWith("<ERR_API>")) {
                    //get the API log string
                    String apiDetails = fetchTextByTags(errdescSubStr, "ERR_API");
                    //prepare the formatted message for API log
                    outputList.add(fetchAPIMessage(node, apiDetails));
                    String endAPITag = "</ERR_API>";
                    //adjust just after the API log string
                    offsetEndTag = errdescSubStr.indexOf(endAPITag) + endAPITag.length();
                    
                } else if (errdescSubStr.startsWith("<ERR_FILE>")) {
                    //get the message string
                    String errFileDetails = fetchTextByTags(errdescSubStr, "ERR_FILE");
                    //prepare the formatted message for error log
                    outputList.add(fetchErrorFileMessage(node, errFileDetails));
                    String endFileTag = "</ERR_FILE>";
                    //adjust just after the error log string
                    offsetEndTag = errdescSubStr.indexOf(endFileTag) + endFileTag.length();
                    
                } else if (errdescSubStr.startsWith("<ERR_SLOS>")) {
                    //get the slos log string
                    String cmdDetails = fetchTextByTags(errdescSubStr, "ERR_SLOS");
                    //prepare the formatted message for slos log
                    outputList.add(fetchSlosMessage(node, cmdDetails));
                    String endSlosTag = "</ERR_SLOS>";
                    //adjust just after the slos log string 
                    offsetEndTag = errdescSubStr.indexOf(endSlosTag) + endSlosTag.length();
                } else {
                    //skip text or an unknown tag up to the next tag
                    int nextTag = errdescSubStr.indexOf('<', 1);
                    // The search starts at index 1 so that a leading '<' of an unknown tag is
                    // passed over. For "  <ERR_CMD>...", nextTag is 2 and parsing resumes at the
                    // tag.
                    offsetEndTag = (nextTag == -1) ? errdescSubStr.length() : nextTag;
                }
                 //adjust the error string for tag processing
                  errdescSubStr = errdescSubStr.substring(offsetEndTag);
            }
            //Add the ordered message list for the current entity to result map
            resMap.put(entity, outputList);
        }
        return resMap;

    }
    /**
     * Formats one ERR_CMD block from its CMD and OUT children; STAT and ERR_LOC are read only for
     * tracing. An OUT value that is present and not the literal "NULL" goes on its own line after
     * message 2043; otherwise message 2044 without output is used. An empty CMD is traced and
     * still formatted.
     */
    private String fetchCommandMessage(String node, String exectaskCmdStr) {
        Trace.out(1,
                        "exectaskCmdStr =" + exectaskCmdStr + "\n");
        StringBuilder completeMsg = new StringBuilder();
        String cmdStr = fetchTextByTags(exectaskCmdStr, "CMD");
        String outputStr = fetchTextByTags(exectaskCmdStr, "OUT");
        String exitValStr = fetchTextByTags(exectaskCmdStr, "STAT");
        String errLocation = fetchTextByTags(exectaskCmdStr, "ERR_LOC");
        Trace.out(
                        " cmdStr= " + cmdStr + " outputStr= " + outputStr +

                        "exitValStr=" + exitValStr + "errLocation=" + errLocation);

        if (!VerificationUtil.isStringGood(cmdStr)) {
            Trace.out("APPLICATION ERROR (IGNORED)" +

                            ":: Empty CMD value has been encountered");
        }
        String msg ;
        if (VerificationUtil.isStringGood(outputStr) &&
            (!outputStr.equals("NULL")))
            msg =
s_gMsgBundle.getMessage("2043", true, new String[] { cmdStr, node }) + LSEP +
outputStr;
        else
            msg = s_gMsgBundle.getMessage("2044", true, new String[] { cmdStr, node });

        if (completeMsg.length() != 0)
            completeMsg.append(LSEP + msg);
        else
            completeMsg.append(msg);

        return completeMsg.toString();
    }

    /**
     * Formats one ERR_API block: message 2045 gets the API name, node and ERRNO, and LOC_TXT and
     * OTHER are each appended on their own line with messages 2046 and 2047 when present and not
     * "NULL". ENG_TXT and ERR_LOC are only traced, and a missing API name or errno is traced and
     * passed on as null.
     */
    private String fetchAPIMessage(String node, String exetaskApiStr) {
        StringBuilder completeMsg = new StringBuilder();
        String apiName = fetchTextByTags(exetaskApiStr, "API");
        String errnoStr = fetchTextByTags(exetaskApiStr, "ERRNO");
        String otherStr = fetchTextByTags(exetaskApiStr, "OTHER");
        String engTextStr = fetchTextByTags(exetaskApiStr, "ENG_TXT");
        String locTextStr = fetchTextByTags(exetaskApiStr, "LOC_TXT");
        String errLocation = fetchTextByTags(exetaskApiStr, "ERR_LOC");
        Trace.out("api = " + apiName + " errnoStr = " + errnoStr +

                        " otherStr = " + otherStr + " engTextStr = " +
                        engTextStr + " locTextStr = " + locTextStr +


                        "errLocation=" + errLocation);
        if (!VerificationUtil.isStringGood(apiName))
            Trace.out("No API name is found.");
        if (!VerificationUtil.isStringGood(errnoStr))
            Trace.out("No value of errno is found.");

        String msg ;
        msg = s_gMsgBundle.getMessage("2045", true, new String[] {
                                                 apiName, node, errnoStr });
        if (VerificationUtil.isStringGood(locTextStr) &&
            (!locTextStr.equals("NULL")))
            msg += LSEP +
s_gMsgBundle.getMessage("2046", true, new String[] { locTextStr });

        if (VerificationUtil.isStringGood(otherStr) &&
            (!otherStr.equals("NULL")))
            msg += LSEP +
s_gMsgBundle.getMessage("2047", true, new String[] { otherStr });


        if (completeMsg.length() != 0)
            completeMsg.append(LSEP + msg);
        else
            completeMsg.append(msg);

        return completeMsg.toString();
    }

    /**
     * Turns one ERR_FILE block into a catalog message: FACILITY selects the Prvf or Prvg bundle
     * ignoring case, ID is the message id, and each ARG inside ARGS fills the arguments in order.
     * Any other facility is only traced and no bundle lookup happens.
     */
    private String fetchErrorFileMessage(String node, String exectaskFileStr) {
        StringBuilder errorFileMsg = new StringBuilder();

        String facilityStr = fetchTextByTags(exectaskFileStr, "FACILITY");
        String idStr = fetchTextByTags(exectaskFileStr, "ID");
        String argsStr = fetchTextByTags(exectaskFileStr, "ARGS");
        String[] argsList = fetchTextByTagsRepeat(argsStr, "ARG");
        String errLocation = fetchTextByTags(exectaskFileStr, "ERR_LOC");
        String traceArgList = "";
        for (String arg : argsList)
            traceArgList += " " + arg;

        Trace.out("facilityStr=" + facilityStr + "idStr=" + idStr +

                        "argsList=" + traceArgList + "errLocation=" +
                        errLocation);

        if (!VerificationUtil.isStringGood(facilityStr) ||
            !VerificationUtil.isStringGood(idStr)) {
            Trace.out("APPLICATION ERROR (IGNORED)" +

                            ":: Empty facility or id value has been encountered");
        }

        String msg = null;

        if (PRVF_FACILITY.equalsIgnoreCase(facilityStr)) {
            msg = s_msgBundle.getMessage(idStr, true, argsList);
        } else if (PRVG_FACILITY.equalsIgnoreCase(facilityStr)) {
            msg = s_gMsgBundle.getMessage(idStr, true, argsList);
        }
        else
           Trace.out("APPLICATION ERROR (IGNORED)" +

                           ":: The facility value is set to a improper value"); 
            
            

        if (errorFileMsg.length() != 0)
            errorFileMsg.append(LSEP + msg);
        else
            errorFileMsg.append(msg);

        return errorFileMsg.toString();
    }

     /**
      * Formats one ERR_SLOS block with the same messages as fetchAPIMessage. SLOS_OP fills the API
      * slot and SLOS_DEPINFO the errno slot, and SLOS_LOCINFOSTR and SLOS_OTHERINFO are appended
      * under the same "NULL" rule. SLOS_CAT and SLOS_DEPINFOSTR are only traced.
      */
     private String fetchSlosMessage(String node, String exectaskSlosStr) {
         StringBuilder completeMsg = new StringBuilder();
         String sloscat = fetchTextByTags(exectaskSlosStr, "SLOS_CAT");
         String slosOp = fetchTextByTags(exectaskSlosStr, "SLOS_OP");
         String slosDepInfo = fetchTextByTags(exectaskSlosStr, "SLOS_DEPINFO");
         String slosDepInfostr =
             fetchTextByTags(exectaskSlosStr, "SLOS_DEPINFOSTR");
         String slosOtherInfo =
             fetchTextByTags(exectaskSlosStr, "SLOS_OTHERINFO");
         String slosLocInfoStr =
             fetchTextByTags(exectaskSlosStr, "SLOS_LOCINFOSTR");
         Trace.out(" sloscat = " + sloscat + " slosop = " + slosOp +

                         " slosdepinfo = " + slosDepInfo +

                         " slosdepinfostr = " + slosDepInfostr +

                         " slosotherinfo =" + slosOtherInfo +

                         " sloslocinfostr = " + slosLocInfoStr);
         String msg = s_gMsgBundle.getMessage("2045", true, new String[] {
                                              slosOp, node, slosDepInfo });
         if (VerificationUtil.isStringGood(slosLocInfoStr) &&
             (!slosLocInfoStr.equals("NULL")))
             msg += LSEP +
s_gMsgBundle.getMessage("2046", true, new String[] { slosLocInfoStr });


         if (VerificationUtil.isStringGood(slosOtherInfo) &&
             (!slosOtherInfo.equals("NULL")))
             msg += LSEP +
s_gMsgBundle.getMessage("2047", true, new String[] { slosOtherInfo });


         if (completeMsg.length() != 0)
             completeMsg.append(LSEP + msg);
         else
             completeMsg.append(msg);

         return completeMsg.toString();
     }

    //Method to trace the details of errors and executed command or API debug information for verification command execution
    public String fetchExecutionDetailsMessage() {
        return fetchExecutionDetailsMessage(null);
    }

    public String fetchExecutionDetailsMessage(String entity) {
        return fetchExecutionDetailsMessage(entity,null);
    }

    /**
     * Joins messages with LSEP. A non-empty exectaskOutput is parsed fresh; otherwise the cached
     * map or the stored output is used. With a null entity every key's list is included in
     * insertion order; with an entity only that key's list is read, so it must be a key of the
     * map.
     */
    public String fetchExecutionDetailsMessage(String entity, String exectaskOutput) {
        StringBuilder reusltErrorString = new StringBuilder();
        LinkedHashMap<String, List<String>> resMap = new LinkedHashMap<String, List<String>>();
        if (VerificationUtil.isStringGood(exectaskOutput))
            resMap = fetchExecutionErrorDetails(exectaskOutput);
        else
            resMap = fetchExecutionErrorDetails();
        Set<String> keySet = null;
        if (entity != null) {
            keySet = new HashSet<String>();
            keySet.add(entity);
        } else
            keySet = resMap.keySet();
        for (String key : keySet) {
            List<String> errors = resMap.get(key);
            for (String error : errors) {
                if (reusltErrorString.length() != 0)
                    reusltErrorString.append(LSEP + error);
                else
                    reusltErrorString.append(error);
            }

        }
        return reusltErrorString.toString();
    }

    /**
     * Builds the command log from the first INFO_LOG block. The i-th EXEC, OUT and STAT values are
     * paired into one sentence each, the sentences are joined with LSEP, and the INFO debug text
     * is added last. A non-empty value cached by execute() is returned unchanged. Three EXEC,
     * three OUT and two STAT values yield sentences for the first two commands only.
     */
    public String fetchExecutionLogDetails() {
        //Formats the infoLOG details from ExecTask
        String node = m_node;
        // Get raw exectask output
        String exectaskOutput = m_exectaskOutput;
        if (VerificationUtil.isStringGood(m_executionLogDetails))
            return m_executionLogDetails;
        StringBuilder completeMsg = new StringBuilder();
        Trace.out(1,
                        "exectaskOutput=" + exectaskOutput);
        //get the Information log details tag from the exectask output
        String infoLogStr = fetchTextByTags(exectaskOutput, "INFO_LOG");
        //get the command log string
        String[] cmdArr = fetchTextByTagsRepeat(infoLogStr, "EXEC");
        //get the Output details log string
        String[] outputArr = fetchTextByTagsRepeat(infoLogStr, "OUT");
        //get the Status log string
        String[] exitValArr = fetchTextByTagsRepeat(infoLogStr, "STAT");
        Trace.out(
                        "cmdArr=" + VerificationUtil.strArr2List(cmdArr) +

                        "outputArr=" + VerificationUtil.strArr2List(outputArr) +

                        "exitValArr=" + VerificationUtil.strArr2List(exitValArr));

        // Differing counts are only traced. The loop below stops at the smallest of the three
        // counts.
        if ((cmdArr.length != outputArr.length) ||
            (cmdArr.length != exitValArr.length)) {
            Trace.out("APPLICATION ERROR (IGNORED)" +

                            ":: Found improper sets of EXEC, OUT and STAT tags" +

                            "'cmdArr.length=" + cmdArr.length +

                            "; outputArr.length=" + outputArr.length +

                            "; exitValArr.length=" + exitValArr.length);
        }

        for (int i = 0; i < exitValArr.length && i < cmdArr.length && i < outputArr.length; i++) {
            String exitValStr = exitValArr[i];
            //Prepare a formatted message with command details and its exit value and ouput
            if (!VerificationUtil.isStringGood(cmdArr[i])) {
                Trace.out(
                    "APPLICATION ERROR (IGNORED)" +

                    ":: Empty EXEC value has been encountered");

            } else {
                String msg;
                // An OUT value of the literal "NULL" counts as no output, the same rule the
                // ERR_CMD formatting uses.
                if (VerificationUtil.isStringGood(outputArr[i]) &&
                    (!outputArr[i].equals("NULL")))
                    msg =
"Command '" + cmdArr[i] + "' executed on node '" + node + "' had an" +
" exit value of '" + exitValArr[i] + "' and produced the following output:" +

LSEP + outputArr[i];
                else
                    msg =
"Command '" + cmdArr[i] + "' executed on node '" + node + "' had an" +
" exit value of '" + exitValArr[i] + "' and produced no output:";

                if (completeMsg.length() != 0)
                    completeMsg.append(LSEP + msg);
                else
                    completeMsg.append(msg);
            }
        }
        //Add the API information log details in the formatted message
        String debugInfo = fetchInfoLogDebugInfo(exectaskOutput);

        if (debugInfo == null)
            Trace.out(1, "No INFO debug information found");
        else if (completeMsg.length() != 0)
            completeMsg.append(LSEP + debugInfo);
        else
            completeMsg.append(debugInfo);
        return completeMsg.toString();
    }

    /**
     * Traces HOST, INITCMD and the command log from the stored output between marker lines. When
     * there are no log details, only a short notice naming the node is traced.
     */
    public void logAllExecutionDetails() {
        //Log the formatted exectask execution details
        String hostName = fetchTextByTags(m_exectaskOutput, "HOST");
        String initCmd = fetchTextByTags(m_exectaskOutput, "INITCMD");
        String alllogDetails = fetchExecutionLogDetails();
        if (VerificationUtil.isStringGood(alllogDetails))
            Trace.out("The details of executed commands and API's are as follows:" +
                            LSEP + "XXXXXXXXXXXXXXXXXX" + LSEP +
                            "Host Name : " + hostName + LSEP + "Init Command : " +
                            initCmd + LSEP + alllogDetails + LSEP +
                            "XXXXXXXXXXXXXXXXXX");
        else
            Trace.out("No command execution details are available for node '" +
                            m_node + "'");

    }

    /**
     * Reads the first INFO block inside the first INFO_LOG block and returns null if either is
     * absent. The search for "<INFO>" cannot match "<INFO_LOG>" because the closing bracket is
     * part of the tag.
     */
    private String fetchInfoLogDebugInfo(String exectaskOutput) {
        String infoLogStr = fetchTextByTags(exectaskOutput, "INFO_LOG");
        String debugInfoMsg = fetchTextByTags(infoLogStr, "INFO");
        return debugInfoMsg;
    }
}
