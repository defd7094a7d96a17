package oracle.ops.mgmt.command.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.RemoteDirException;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.command.service.ServiceData;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class is used to run a binary on a remote cluster node
 * using runRemoteExecCommand() API. After the first run fails,
 * it copies the necessary file from the src to dest dir of
 * the remote cluster node and runs the binary. The first run
 * may fail in the following cases:<br>
 * a. Rem exec server is not running.<br>
 * b. The binary to be run is not present.<br>
 */
public class RemoteExecCommand extends Command
{
    protected static MessageBundle s_msgBundle = MessageBundle.getMessageBundle("Prkc"); // cluster MB

    // System information.
    private static final boolean s_isUnixSystem = (new SystemFactory()).CreateSystem().isUnixSystem();

    /**
     * These are the outcomes of remExecServiceSetupHelper. execute() maps SETUP_FAILED and
     * SETUP_REQUIRED to a false return, SETUP_ALREADY_EXISTS to true, and SETUP_SUCCESSFUL to a
     * second run.
     */
    private enum RemExecHelperRetValues
    {
        SETUP_FAILED,               // Setup failed with some error
        SETUP_SUCCESSFUL,           // Setup succeeded
        SETUP_ALREADY_EXISTS,       // Setup is not required. Everything already setup
        SETUP_REQUIRED              // Setup of rem exec service is required
    }

    protected String m_cmd;
    protected String m_args[];
    protected String m_env[];
    protected String m_stdin[] = null;
    protected String m_node;
    protected String m_cmdFiles[];
    protected String m_srcLoc = null;
    protected String m_remoteExecServerFiles[] = null;
    protected String m_dllLoc;
    protected String m_destLoc;
    protected String m_subDir;
    protected String m_group;

    // Leaf file names used to find the file base name from full path name.
    private String[] m_leafFileNames = null;

    // Indicates is a remote exec server is needed.
    private boolean m_serverNeeded;

    // Cluster command object.
    private ClusterCmd m_clusterCmd;

    // Indicates is a arguments are valid.
    private boolean m_valid;

    // Remote exec server is run on a local node or on a remote node.
    private boolean m_localExecution;

    // Passed to the native run call to have it check for exceptions.
    private boolean m_chkException;

    /**
     * MAX_ARRAYSIZE is read only through getMaxArraysize(). MAX_CMD_ARRAYSIZE caps both the
     * command length and the number of command files. MAX_BUFSIZE caps each leaf file name.
     */
    private static final int MAX_ARRAYSIZE = 64;
    private static final int MAX_CMD_ARRAYSIZE = 1024;
    private static final int MAX_BUFSIZE = 1024;

    // A lock table used to avoid starting multiple RemoteExecServer on same node at
    // same time.
    private final static HashMap s_remExecLockTable = new HashMap();

    // int returned from native code to indicate communication success to rem exec. This is equivalent of a 0 returned to
    // signify success of a syscall.
    private static final int REM_EXEC_COMMUNICATION_SUCCESS = 0;

    /**
     * Maps a node name, or "localnode", to the directories created there by copyToolAndDeps.
     * clean() removes them recursively.
     */
    private Map<String, Set<String>> m_createdFiles = new HashMap<String, Set<String>>();

    /**
     * Consruct a Command by taking a utility name, and its arguments and
     * run this utility on a remote node which is specified as VIP.
     *
     * @param cmd           utility name to run on the remote node
     * @param args          arguments for the utility to run     on the remote node
     * @param env           Environment variable used to run the utility on the remote node
     * @param node          VIP of the remote node
     * @param cmdFiles      Files copied to remote system, relative to srcLoc if srcLoc is given.
     * @param srcLoc        Location of a src dir where the utiltiy cmd is located.
     * @param destLoc       Location of a dest dir where the utilty cmd will be copied to.
     * @param result        Stores a result of this utiltiy call.
     */
    public RemoteExecCommand(String cmd,
                             String args[],
                             String env[], 
                             String node,
                             String cmdFiles[],
                             String srcLoc,
                             String destLoc,
                             NativeResult result)
    {
        this(cmd, args, env, node, cmdFiles, srcLoc, destLoc);
        // The caller's result object replaces the fresh one made by the delegated constructor, so
        // the outcome is written into the caller's object. The cast throws ClassCastException
        // unless that object is a CommandResult.
        commandResult = (CommandResult) result;
        Trace.out("End of constructor call: RemoteExecCommand(String cmd, String[] args, "
            + "String[] env, String node, String[] cmdFiles, String srcLoc, String destLoc, NativeResult result") ;
    }

    /**
     * Consruct a Command by taking a utility name, and its arguments and
     * run this utility on a remote node which is specified as VIP.
     *
     * @param cmd           utility name to run on the remote node
     * @param args          arguments for the utility to run     on the remote node
     * @param env           Environment variable used to run the utility on the remote node
     * @param node          VIP of the remote node
     * @param cmdFiles      Files copied to remote system, relative to srcLoc if srcLoc is given.
     * @param srcLoc        Location of a src dir where the utiltiy cmd is located.
     * @param destLoc       Location of a dest dir where the utilty cmd will be copied to.
     * @param result        Stores a result of this utiltiy call.
     * @param chkException  Checks if there is an exception
     */
    public RemoteExecCommand(String cmd,
                             String args[],
                             String env[], 
                             String node,
                             String cmdFiles[],
                             String srcLoc,
                             String destLoc,
                             NativeResult result,
                             boolean chkException)
    {
        this(cmd, args, env, node, cmdFiles, srcLoc, destLoc, chkException);
        commandResult = (CommandResult) result;
        Trace.out("End of constructor call: RemoteExecCommand(String cmd, String[] args, String[] env, "
            + "String node, String[] cmdFiles, String srcLoc, String destLoc, NativeResult result, "
            + "boolean chkException") ;
    }

    /**
     * Consruct a Command by taking a utility name, and its arguments and
     * run this utility on a remote node which is specified as VIP.
     *
     * @param cmd      utility name to run on the remote node
     * @param args     arguments for the utility to run     on the remote node
     * @param env      Environment variable used to run the utility on the remote node
     * @param node     VIP of the remote node
     * @param cmdFiles Files copied to remote system, relative to srcLoc if srcLoc is given.
     * @param srcLoc   Location of a src dir where the utiltiy cmd is located.
     * @param destLoc  Location of a dest dir where the utilty cmd will be copied to.
     */
    public RemoteExecCommand(String cmd,
                             String args[],
                             String env[], 
                             String node,
                             String cmdFiles[],
                             String srcLoc,
                             String destLoc)
    {
        this(cmd, args, env, node, false, cmdFiles, srcLoc, destLoc);
        Trace.out("End of constructor call: RemoteExecCommand(String cmd, String[] args, String[] env, String node, "
            + "String[] cmdFiles, String srcLoc, String destLoc") ;
    }

    /**
     * Consruct a Command by taking a utility name, and its arguments and
     * run this utility on a remote node which is specified as VIP.
     *
     * @param cmd           utility name to run on the remote node
     * @param args          arguments for the utility to run     on the remote node
     * @param env           Environment variable used to run the utility on the remote node
     * @param node          VIP of the remote node
     * @param cmdFiles      Files copied to remote system, relative to srcLoc if srcLoc is given.
     * @param srcLoc        Location of a src dir where the utiltiy cmd is located.
     * @param destLoc       Location of a dest dir where the utilty cmd will be copied to.
     * @param chkException  Checks if there is an exception
     */
    public RemoteExecCommand(String cmd,
                             String args[],
                             String env[], 
                             String node,
                             String cmdFiles[],
                             String srcLoc,
                             String destLoc,
                             boolean chkException)
    {
        this(cmd, args, env, node, false, cmdFiles, srcLoc, destLoc, chkException);
        Trace.out("End of constructor call: RemoteExecCommand(String cmd, String[] args, String[] env, String node, "
            + "String[] cmdFiles, String srcLoc, String destLoc, boolean chkException") ;
    }

    /**
     * Construct a Command by taking a utility name, and its *canonical argument list*
     * and run this utility on a remote node which is specified as VIP.
     *
     * @param cmd           utility name to run on the remote node
     * @param args          arguments for the utility to run     on the remote node
     * @param env           Environment variable used to run the utility on the remote node
     * @param node          VIP of the remote node
     * @param localExecution Runs copy and execution on local node
     * @param srcLoc        Location of a src dir where the utiltiy cmd is located.
     * @param destLoc       Location of a dest dir where the utilty cmd will be copied to.
     */
    public RemoteExecCommand(String cmd,
                             String args[],
                             String env[], 
                             String node,
                             boolean localExecution,
                             String cmdFiles[],
                             String srcLoc,
                             String destLoc)
    {
        this(cmd,args,env,node, localExecution, cmdFiles,srcLoc, destLoc, false);
        Trace.out("End of constructor call: RemoteExecCommand(String cmd, String[] args, String[] env, String node, "
            + "boolean localExecution, String[] cmdFiles, String srcLoc, String destLoc") ;
    }

    /**
     * Construct a Command by taking a utility name, and its *canonical argument list*
     * and run this utility on a remote node which is specified as VIP.
     *
     * @param cmd           utility name to run on the remote node
     * @param args          arguments for the utility to run     on the remote node
     * @param env           Environment variable used to run the utility on the remote node
     * @param node          VIP of the remote node
     * @param localExecution Runs copy and execution on local node
     * @param srcLoc        Location of a src dir where the utiltiy cmd is located.
     * @param destLoc       Location of a dest dir where the utilty cmd will be copied to.
     * @param chkException  Checks if there is an exception
     */
    public RemoteExecCommand(String cmd,
                             String args[],
                             String env[], 
                             String node,
                             boolean localExecution,
                             String cmdFiles[],
                             String srcLoc,
                             String destLoc,
                             boolean chkException)
    {
        // srcLoc is passed twice, so it serves both as the tool source and as the remote exec
        // server location (m_dllLoc).
        this(cmd, args, env, node, localExecution, cmdFiles, srcLoc, srcLoc, destLoc, chkException);
    }

    /**
     * Construct a Command by taking a utility name, and its *canonical argument list*
     * and run this utility on a remote node which is specified as VIP.
     *
     * @param cmd           utility name to run on the remote node
     * @param args          arguments for the utility to run     on the remote node
     * @param env           Environment variable used to run the utility on the remote node
     * @param node          VIP of the remote node
     * @param localExecution Runs copy and execution on local node
     * @param srcLoc        Location of a src dir for tool copy.
     * @param dllLoc        Location of the remote exec server files.
     * @param destLoc       Location of a dest dir where the utilty cmd will be copied to.
     * @param chkException  Checks if there is an exception
     */
    public RemoteExecCommand(String cmd,
                             String args[],
                             String env[], 
                             String node,
                             boolean localExecution,
                             String cmdFiles[],
                             String srcLoc,
                             String dllLoc,
                             String destLoc,
                             boolean chkException)
    {
        m_cmd = cmd;
        m_args = args;
        m_env = env;
        m_node = node;
        m_localExecution = localExecution;

        // Each command file is prefixed with srcLoc when srcLoc is given, even if the file name is
        // already absolute. Example: srcLoc "/opt/x", "bin/tool" becomes "/opt/x/bin/tool" on
        // Unix. With cmdFiles null, m_cmdFiles stays null.
        if (cmdFiles != null)
        {
            List<String> cmdFilesList = new ArrayList<String>(); 
            for(String cmdFile : cmdFiles)
            {
                if (srcLoc != null)
                {
                    cmdFile = srcLoc + File.separator + cmdFile;
                }
                cmdFilesList.add(cmdFile);
            }
            m_cmdFiles = cmdFilesList.toArray(new String[0]); 
        }

        m_srcLoc = srcLoc;
        m_dllLoc = dllLoc;
        m_destLoc = destLoc;
        m_chkException = chkException;

        m_clusterCmd = new ClusterCmd();

        // Every canonical construction starts from a fresh result. Constructors taking a
        // NativeResult replace it afterwards.
        commandResult = new CommandResult("0");

        Trace.out("m_srcLoc: " + m_srcLoc);
        Trace.out("m_dllLoc: " + m_dllLoc);
        Trace.out("m_destLoc: " + m_destLoc);
        Trace.out("cmdFilesList: " + m_cmdFiles); 
                   
        // Leaf names are taken after prefixing, so they are plain base names. Example:
        // "/opt/x/bin/tool" gives "tool". They are the file names used at the destination and the
        // names checked by validateCmdArgs.
        if (m_cmdFiles != null)
        {
            m_leafFileNames = new String[m_cmdFiles.length];
            for (int i=0; i<m_cmdFiles.length; i++)
                m_leafFileNames[i] = new File(m_cmdFiles[i]).getName();
        }
        
        printIvarValues();
        
        Trace.out("End of constructor call (called by many other constructors internally): RemoteExecCommand(String cmd, String[] args, "
            +  "String[] env, String node, boolean localExecution, String[] cmdFiles, String srcLoc, String destLoc, "
            +  "boolean chkException") ;
    }

    /**
     * Construct a Command by taking a utility name, and its *canonical argument list*
     * and run this utility on a remote node which is specified as VIP.
     *
     * @param cmd           utility name to run on the remote node
     * @param args          arguments for the utility to run     on the remote node
     * @param env           Environment variable used to run the utility on the remote node
     * @param stdin         Arguments passed to command through stdin
     * @param node          VIP of the remote node
     * @param srcLoc        Location of a src dir where the utiltiy cmd is located.
     * @param destLoc       Location of a dest dir where the utilty cmd will be copied to.
     * @param result        Stores a result of this utiltiy call.
     */
    public RemoteExecCommand(String cmd,
                             String args[],
                             String env[], 
                             String stdin[], 
                             String node,
                             String cmdFiles[],
                             String srcLoc,
                             String destLoc,
                             NativeResult result)
    {
        this(cmd, args, env, node, cmdFiles, srcLoc, destLoc, result);

        // m_stdin is set after delegation. A non-null value selects the stdin variants of
        // runRemoteExecCmd in executeInternal.
        m_stdin = stdin;

        Trace.out("End of constructor call: RemoteExecCommand(String cmd, String[] args, "
            + "String[] env, String[] stdin, String node, String[] cmdFiles, String srcLoc, "
            + "String destLoc, NativeResult result") ;
    }

    private void printIvarValues()
    {
        Trace.out(1, "Ivar values:");
        Trace.out(1, "       m_cmd -->" +m_cmd);

        if (m_args == null)
            Trace.out(1, "       m_args -->null");
        else
            for (int i =0; i< m_args.length;i++)
                Trace.out(1, "       m_args[" + i + "]  -->"+ m_args[i]);

        if (m_env == null)
            Trace.out(1, "       m_env -->null");
        else
            for (int i =0; i< m_env.length;i++)
                Trace.out(1, "       m_env[" + i + "]  -->"+ m_env[i]);

        Trace.out(1, "       m_node -->" +m_node);

        Trace.out(1, "       m_localExecution -->" +m_localExecution);

        if (m_cmdFiles == null)
            Trace.out(1, "       m_cmdFiles -->null");
        else
            for (int i =0; i< m_cmdFiles.length; i++)
                Trace.out(1, "       m_cmdFiles[" + i + "]  -->"+ m_cmdFiles[i]);

        if (m_leafFileNames == null)
            Trace.out(1, "       m_leafFileNames -->null");
        else
            for (int i =0; i< m_leafFileNames.length; i++)
                Trace.out(1, "       m_leafFileNames[" + i + "]  -->"+ m_leafFileNames[i]);

        if (m_remoteExecServerFiles == null)
            Trace.out(1, "       m_remoteExecServerFiles -->null");
        else
            for (int i =0; i< m_remoteExecServerFiles.length; i++)
                Trace.out(1, "       m_remoteExecServerFiles[" + i + "]  -->"+ m_remoteExecServerFiles[i]);

        Trace.out(1, "       m_srcLoc -->" +m_srcLoc);

        Trace.out(1, "       m_dllLoc -->" +m_dllLoc);

        Trace.out(1, "       m_destLoc -->" +m_destLoc);

        Trace.out(1, "       m_chkException -->" +m_chkException);

        if (m_stdin == null)
        {
            Trace.out(1, "       m_stdin -->null");
        }
        else
        {
            // Only the number of stdin entries is logged, never their content.
            Trace.out(1, "       m_stdin.length -->%d", new Object[]{Integer.valueOf(m_stdin.length)});
        }
    }

    private void printIvarArrayValue(String ivar[],
                                     String ivarName)

    {
        if (ivar == null)
            Trace.out("       "+ivarName+" -->null");
        else
            for (int i =0; i< ivar.length;i++)
                Trace.out("       "+ivarName+"[" + i + "]  -->"+ ivar[i]);

    }

    public String getErrorString()
    {
        return commandResult.getErrorString();
    }

    /**
     * Overrides the super class method. First runs the command through the
     * remote exec API. If that fails, it sets up the remote exec service
     * and copies the necessary binary from src to dest dir of the remote
     * cluster node as needed, and then runs the command again.
     *
     * OUT: True, if a binary is successfully run on the remote cluster node.
     *  False, otherwise.
     */
    @Override
    public synchronized boolean execute()
    {
        boolean cmdSuccess = true;
        // Invalid arguments are reported through commandResult and a false return. Unlike
        // execute(boolean), this method does not throw.
        if (!validateCmdArgs())
        {
            Trace.out("invalid arguments. throwing ClusterException");
            String errMsg = s_msgBundle.getMessage("1164", true);
            ClusterException ex = new ClusterException(errMsg);
            commandResult.setStatus(false);
            commandResult.setException(ex);
            return false;
        }

        // First attempt. If it fails, the rem exec service or the tool binaries may be
        // missing on the destination node and have to be set up before retrying.
        executeInternal();
        RemExecHelperRetValues remRetval;

        // Setup and the retry happen only when the first run failed. A successful first run goes
        // straight to the combined status check below.
        if (!commandResult.getStatus())
        {
            remRetval = remExecServiceSetupHelper(false);
            if (remRetval == RemExecHelperRetValues.SETUP_FAILED)
            {
                return false;
            }
            else if (remRetval == RemExecHelperRetValues.SETUP_REQUIRED)
            {
                // The binary to be run is missing on the node; report it and return unsuccessfully.
                Trace.out("command path missing. throwing FileNotFoundException");
                // When running locally the message names "localnode" instead of m_node.
                String errMsg = s_msgBundle.getMessage("1144", true, new String[]{(m_localExecution == true) ? "localnode" : m_node});
                FileNotFoundException ex = new FileNotFoundException(errMsg);
                commandResult.setStatus(false);
                commandResult.setException(ex);
                return false;
            }
            else if (remRetval == RemExecHelperRetValues.SETUP_ALREADY_EXISTS)
            {
                return true;
            }

            Trace.out("Running the command again");

            //Reinitialize
            commandResult.setStatus(true);
            commandResult.setOSString((String) null);
            commandResult.setException(null);
            commandResult.setBooleanResult(true);
            commandResult.setOSErrCode(0);
            commandResult.setResultString((String[])null);

            executeInternal();

            Trace.out( "Second attempt to run the command \'" + m_cmd + "\'" + "  status: " + commandResult.getStatus());
        }

        // Success needs both the transport status and the command's boolean result. Writing the
        // combined value back into the status lets callers that read getStatus() see the same
        // answer.
        cmdSuccess = (commandResult.getStatus())&&(commandResult.getBooleanResult());
        commandResult.setStatus(cmdSuccess);

        Trace.out("cmdSuccess status: " + cmdSuccess);
        getStatusLogger().log(this, String.valueOf(cmdSuccess));

        return cmdSuccess;
    }

    // On Unix, checks whether the binary is missing from a CVU destination; elsewhere makes sure
    // the rem exec service exists and runs. Then copies the tool and dependencies if needed.
    private RemExecHelperRetValues remExecServiceSetupHelper(boolean isPreFirstExec)
    {
        boolean setupRemExec = true;
        // Copying is skipped when there is no destLoc. It is also skipped when there is no srcLoc
        // and the first command file is missing or relative. Only m_cmdFiles[0] is tested.
        // Example: destLoc "/tmp/d", srcLoc null, cmdFiles {"/opt/t/tool"} gives a copy. With
        // cmdFiles {"tool"} the copy is skipped.
        boolean skipCopy = ((m_destLoc == null) || ((m_srcLoc == null) && ((m_cmdFiles == null) || (m_cmdFiles.length == 0) || !(new File(m_cmdFiles[0]).isAbsolute()))));

        try
        {
            if (s_isUnixSystem)
            {
                // Before first Exec
                if (isPreFirstExec)
                {
                    Trace.out("Before first exec on Linux/Unix");
                    return RemExecHelperRetValues.SETUP_ALREADY_EXISTS;
                }
                // After first exec, check if remote node has the binary
                else if (skipCopy && (m_cmd != null))
                {
                    try
                    {
                        String exePath = new File(m_cmd).getCanonicalPath();

                        String parentDirPath = (new File(exePath)).getParent();

                        // if the location is valid, get its name and check if it starts with CVU
                        if ((parentDirPath != null) && (parentDirPath.trim().length() > 0))
                        {
                            String parentDirName = (new File(parentDirPath)).getName();

                            // The binary counts as missing only when its parent directory name
                            // starts with "CVU_" and the path does not exist on m_node. Any other
                            // failure falls through to SETUP_SUCCESSFUL, and execute() then runs
                            // the command a second time.
                            if ((parentDirName != null) && (parentDirName.startsWith("CVU_")) && (!nativeSystem.pathExists(m_node, m_cmd)))
                            {
                                Trace.out("CVU destloc seems missing or corrupted. Binary " + m_cmd + " not found on node " + m_node);
                                return RemExecHelperRetValues.SETUP_REQUIRED;
                            }
                        }
                    }
                    catch(IOException ioe)
                    {
                        Trace.out("Caught IOException while checking the existence of " + m_cmd);
                        Trace.out(ioe);
                        return RemExecHelperRetValues.SETUP_REQUIRED;
                    }
                    catch(RemoteDirException rde)
                    {
                        Trace.out("Caught RemoteDirException while checking the existence of " + m_cmd);
                        Trace.out(rde);
                        return RemExecHelperRetValues.SETUP_REQUIRED;
                    }
                }
            }
            else
            {
                // On non-Unix nodes the service is probed twice. The running check gets its own
                // NativeResult so it does not overwrite the result of the existence check.
                NativeResult result = new NativeResult();
                boolean isRemExecExists = nativeSystem.checkService("OracleRemExecServiceV2", m_node, new ServiceData(1), result);
                boolean isRemExecRunning = nativeSystem.isRemExecServiceRunning(m_node, (result = new NativeResult()));

                // RemoteExecService exists but is not running, try starting it
                if ((isRemExecExists == true) && (isRemExecRunning == false))
                {
                    Trace.out("RemoteExecService exists, simply start it.");
                    // This branch returns right after starting an existing service. No copy is
                    // attempted here, even when skipCopy is false.
                    nativeSystem.startService("OracleRemExecServiceV2", m_node);
                    return RemExecHelperRetValues.SETUP_SUCCESSFUL;
                }
                else if ((isPreFirstExec == true) && (isRemExecRunning == true))
                {
                    Trace.out("Before first exec on NT and rem exec service is running");
                    return RemExecHelperRetValues.SETUP_ALREADY_EXISTS;
                }
                else if ((isPreFirstExec == false) && ((s_isUnixSystem == false)) && (isRemExecRunning == true))
                {
                    Trace.out("After execute on NT, rem exec service is not the problem");
                    setupRemExec = false;
                }

                // The service is created only when it does not exist. It is skipped when a failed
                // run already showed that the service was running. setupRemoteExecService decides
                // from commandResult's error code whether to tear the service down first.
                if ((isRemExecExists == false) && (setupRemExec == true))
                {
                    Trace.out("trying to setup rem exec service");
                    try
                    {
                        setupRemoteExecService(false);
                    }
                    catch(NativeException ne)
                    {
                        commandResult.setStatus(false);
                        commandResult.setException(ne);
                        Trace.out("NativeException occured while setting up RemoteExecService. err msg:" + ne.getMessage());
                        return RemExecHelperRetValues.SETUP_FAILED;
                    }
                }
            }

            // Copy tool over if needed
            Exception  ex = null;
            Trace.out("skipCopy ->" + skipCopy);
            if (!skipCopy)
            {
                // ex is set only by the two catches below, so any other exception propagates past
                // the finally block unchanged.
                try
                {
                    copyToolAndDeps();
                }
                catch(RemoteDirException re)
                {
                    ex = re;
                    Trace.out("RemoteDirException occured while copying tool. err msg:" + re.getMessage());
                }
                catch(ClusterException ce)
                {
                    ex = ce;
                    Trace.out("ClusterException occured while copying tool. err msg:" + ce.getMessage());
                }
                finally
                {
                    if(null != ex)
                    {
                        commandResult.setStatus(false);
                        commandResult.setException(ex);
                        return RemExecHelperRetValues.SETUP_FAILED;
                    }
                }
            }
        }
        catch(NativeException ne)
        {
            commandResult.setStatus(false);
            commandResult.setException(ne);
            Trace.out("NativeException occured while setting up RemoteExecService. err msg:" + ne.getMessage());
            return RemExecHelperRetValues.SETUP_FAILED;
        }

        return RemExecHelperRetValues.SETUP_SUCCESSFUL;
    }

    /**
     * Runs the command. If bCopy is false, behaves like execute(). Otherwise
     * sets up the remote exec service, copies the necessary binary from src
     * to dest dir of the remote cluster node and then runs the command.
     *
     * OUT: True, if a binary is successfully run on the remote cluster node.
     *  False, otherwise.
     * Throws
     *  ClusterException if arguments are invalid, or if the service setup or copy fails.
     */
    public synchronized boolean execute(boolean bCopy)
        throws ClusterException
    {
        Trace.out("Entry point for method RemoteExecCommand.execute(boolean bCopy) with \'bCopy=" + bCopy + "\'");
        if (bCopy == false)
            return execute();

        // With bCopy set, invalid arguments throw a ClusterException instead of only marking the
        // result.
        if (!validateCmdArgs())
        {
            Trace.out("invalid arguments. throwing ClusterException");
            throw new ClusterException(s_msgBundle.getMessage("1164", true));
        }

        // No RemExecCheck at this point, we just copy the tool over.
        if (bCopy == true)
        {
            try
            {
                // Returns immediately if the server is not needed or already running.
                setupRemoteExecService(false);
            }
            catch(NativeException nex)
            {
                commandResult.setStatus(false);
                commandResult.setException(nex);
                Trace.out("NativeException occured while setting up RemoteExecService. err msg:" + nex.getMessage());
                String errMsg = s_msgBundle.getMessage("1165", true, new String[]{(m_localExecution == true) ? "localnode" : m_node});
                throw new ClusterException(errMsg, nex);
            }

            Exception  ex = null;
            printIvarValues();
            
            // This is the same skipCopy rule as in remExecServiceSetupHelper. The two must stay in
            // step, or execute() and execute(true) will disagree about when a copy happens.
            boolean skipCopy = ((m_destLoc == null) || ((m_srcLoc == null) && ((m_cmdFiles == null) || (m_cmdFiles.length == 0) || !(new File(m_cmdFiles[0]).isAbsolute()))));
            Trace.out("skipCopy ->" + skipCopy);
            if (!skipCopy)
            {
                try
                {
                    copyToolAndDeps();
                }
                catch(RemoteDirException rde)
                {
                    ex = rde;
                    Trace.out("RemoteDirException occured while copying tool. err msg:" + rde.getMessage());
                }
                catch(ClusterException ce)
                {
                    ex = ce;
                    Trace.out("ClusterException occured while copying tool. err msg:" + ce.getMessage());
                }
                finally
                {
                    if(ex != null)
                    {
                        commandResult.setStatus(false);
                        commandResult.setException(ex);
                        throw new ClusterException(s_msgBundle.getMessage("1004", true), ex);
                    }
                }
            }
        }

        // Now since the copy is complete, execute.
        boolean retVal = executeInternal();
        commandResult.setStatus(retVal);

        return retVal;
    }

    private boolean executeInternal()
    {
        Trace.out("Calling executeInternal()");

        boolean cmdSuccess = true;

        //Try running the command directly
        String args = "";
        // The joined string is used only for the trace, and the native call receives the array.
        // Example: {"-a","b"} gives "-a b ".
        if (m_args != null)
        {
            for (int j = 0;j<m_args.length;j++)
            {
                args = args + m_args[j] + " ";
            }
        }

        Trace.out("executing the command: \'" + m_cmd + "\' with args \'" + args +
        "', 'm_stdin == null ->" + (m_stdin == null) + "', 'm_localExecution ->" + m_localExecution + "', 'm_chkException ->" + m_chkException + "'");

        // The overload depends on stdin being present and on local execution. The local variants
        // take no node name.
        if (m_stdin != null)
        {
            if (m_localExecution == true)
                nativeSystem.runRemoteExecCmd(m_cmd, m_args, m_env, m_stdin, commandResult, m_chkException);
            else
                nativeSystem.runRemoteExecCmd(m_cmd, m_args, m_env, m_stdin, m_node, commandResult, m_chkException);
        }
        else {
            if (m_localExecution == true)
                nativeSystem.runRemoteExecCmd(m_cmd, m_args, m_env, commandResult, m_chkException);
            else
                nativeSystem.runRemoteExecCmd(m_cmd, m_args, m_env, m_node, commandResult, m_chkException);
        }

       cmdSuccess = (commandResult.getStatus())&&(commandResult.getBooleanResult());

        Trace.out("cmdSuccess status: " + cmdSuccess);
        getStatusLogger().log(this, String.valueOf(cmdSuccess));

        return cmdSuccess;
    }

    private boolean validateCmdArgs ()
    {
        Trace.out("Calling validateCmdArgs");

        printIvarValues();

        int i = 0;
        m_valid = true;

        Trace.out("Checking for arguments validity");
        // Arguments are invalid when the command name is longer than MAX_CMD_ARRAYSIZE characters
        // or when there are more than MAX_CMD_ARRAYSIZE command files. A null command or a null
        // file list passes this check.
        if (((m_cmd != null) && (m_cmd.length() > MAX_CMD_ARRAYSIZE)) ||
            ((m_cmdFiles != null) && (m_cmdFiles.length > MAX_CMD_ARRAYSIZE)))
        {
            Trace.out("returning false");
            m_valid = false;
        }

        if (m_valid == true)
        {
            // Each leaf name may be at most MAX_BUFSIZE characters. The first name over that limit
            // ends the check.
            if (m_leafFileNames != null)
                for (i = 0; i< m_leafFileNames.length; i++)
                {
                    if (m_leafFileNames[i].length() > MAX_BUFSIZE)
                    {
                        m_valid = false;
                        Trace.out("leaf file " + i +" is longer than bufsize");
                        break;
                    }
                }
        }

        return m_valid;
    }

    /**
     *
     * Construct a Command by taking utility name and its param list.
     *
     * @param cmd        utility nmae to run on the remote node
     * @param args       arguments for the utility to run on the remote node
     * @param node       VIP of the remote node
     * @param cmdFiles   Files to copy to remote system, given with full paths.
     */
    public RemoteExecCommand(String cmd,
                             String args[],
                             String env[], 
                             String node,
                             String cmdFiles[],
                             String remExecServerFiles[],
                             String destLoc,
                             NativeResult result)
    {
        this(cmd,args,env,node,cmdFiles,remExecServerFiles,destLoc);
        commandResult = (CommandResult) result;
        Trace.out("End of constructor call: RemoteExecCommand(String cmd, String[] args, String[] env, "
            + "String node, String[] cmdFiles, String[] remExecFiles, String destLoc, NativeResult result") ;
    }

    /**
     *
     * Construct a Command by taking utility name and its param list.
     *
     * @param cmd        utility nmae to run on the remote node
     * @param args       arguments for the utility to run on the remote node
     * @param node       VIP of the remote node
     * @param cmdFiles   Files to copy to remote system, given with full paths.
     */
    public RemoteExecCommand(String cmd,
                             String args[],
                             String env[], 
                             String node,
                             String cmdFiles[],
                             String remExecServerFiles[],
                             String destLoc,
                             NativeResult result,
                             boolean chkException)
    {
        this(cmd,args,env,node,cmdFiles,remExecServerFiles,destLoc, chkException);
        commandResult = (CommandResult) result;
        Trace.out("End of constructor call: RemoteExecCommand(String cmd, String[] args, String[] env, "
            + "String node, String[] cmdFiles, String[] remExecFiles, String destLoc, NativeResult result, "
            + "boolean chkException") ;
    }

    /**
     *
     * Construct a Command by taking utility name and its param list.
     *
     * @param cmd        utility nmae to run on the remote node
     * @param args       arguments for the utility to run on the remote node
     * @param node       VIP of the remote node
     * @param cmdFiles   Files to copy to remote system, given with full paths.
     * @param destLoc    dest dir of the remote cluster node
     */
    public RemoteExecCommand(String cmd,
                             String args[],
                             String env[],
                             String node,
                             String cmdFiles[],
                             String remExecServerFiles[],
                             String destLoc)
    {
        this (cmd,args,env,node,false,cmdFiles,remExecServerFiles,destLoc);
        Trace.out("End of constructor call: RemoteExecCommand(String cmd, String[] args, String[] env, "
            + "String node, String[] cmdFiles, String[] remExecFiles, String destLoc") ;
    }

    /**
     *
     * Construct a Command by taking utility name and its param list.
     *
     * @param cmd        utility nmae to run on the remote node
     * @param args       arguments for the utility to run on the remote node
     * @param node       VIP of the remote node
     * @param cmdFiles   Files to copy to remote system, given with full paths.
     * @param destLoc    dest dir of the remote cluster node
     * @param chkException Checks if there is an exception
     */
    public RemoteExecCommand(String cmd,
                             String args[],
                             String env[],
                             String node,
                             String cmdFiles[],
                             String remExecServerFiles[],
                             String destLoc,
                             boolean chkException)
    {
        this (cmd,args,env,node,false,cmdFiles,remExecServerFiles,destLoc, chkException);
        Trace.out("End of constructor call: RemoteExecCommand(String cmd, String[] args, String[] env, "
            + "String node, String[] cmdFiles, String[] remExecFiles, String destLoc, boolean chkException") ;
    }

    /**
     *
     * Construct a Command by taking utility name and its param list.
     *
     * @param cmd        utility nmae to run on the remote node
     * @param args       arguments for the utility to run on the remote node
     * @param node       VIP of the remote node
     * @param cmdFiles   Files to copy to remote system, given with full paths.
     * @param remExecServerFiles Remote exec server files to copy to remote node.
     * @param destLoc    dest dir of the remote cluster node
     */
    public RemoteExecCommand(String cmd,
                             String args[],
                             String env[],
                             String node,
                             boolean localExecution,
                             String cmdFiles[],
                             String remExecServerFiles[],
                             String destLoc)
    {
        this(cmd,args,env,node,localExecution,cmdFiles,remExecServerFiles,destLoc,false);
        Trace.out("End of constructor call: RemoteExecCommand(String cmd, String[] args, String[] env, "
            + "String node, boolean localExecution, String[] cmdFiles, String[] remExecFiles, String destLoc") ;
    }

    /**
     * Construct a Command by taking utility name and its param list.
     *
     * @param cmd                utility name to run on the remote node.
     * @param args               arguments for the utility to run on the remote node.
     * @param env                Environment setup before running the utility.
     * @param node               VIP of the remote node.
     * @param localExecution     Run on the local node.
     * @param cmdFiles           Files to copy to remote system, given with full paths.
     * @param remExecServerFiles Remote exec server files to copy to remote node.
     * @param srcLoc             Src location of the tool.
     * @param destLoc            Dest location for the tool.
     */
    public RemoteExecCommand(String cmd, String args[], String env[], String node, boolean localExecution, String cmdFiles[],
                             String remExecServerFiles[], String srcLoc, String destLoc)
    {
        // m_srcLoc is set after delegation, so the command files are not prefixed with it. A
        // non-null value still disables the absolute-path test in the skipCopy rule.
        this(cmd,args,env,node,localExecution,cmdFiles,remExecServerFiles,destLoc);
        m_srcLoc = srcLoc;
    }

    /**
     * Construct a Command by taking utility name and its param list.
     *
     * @param cmd                utility name to run on the remote node.
     * @param args               arguments for the utility to run on the remote node.
     * @param env                Environment setup before running the utility.
     * @param node               VIP of the remote node.
     * @param localExecution     Run on the local node.
     * @param cmdFiles           Files to copy to remote system, given with full paths.
     * @param remExecServerFiles Remote exec files to copy to remote node.
     * @param destLoc            Dest location for the tool.
     * @param chkException       Checks if there is an exception
     */
    public RemoteExecCommand(String cmd, String args[], String env[], String node, boolean localExecution, String cmdFiles[],
                             String remExecServerFiles[], String destLoc, boolean chkException)
    {
        // Command files are stored as given, without any srcLoc prefix, and the caller's array is
        // kept rather than copied. m_dllLoc stays null here unless setRemoteExecServerDllLocation
        // is called. The start of the server then depends on m_remoteExecServerFiles.
        m_cmd = cmd;
        m_args = args;
        m_env = env;
        m_node = node;
        m_localExecution = localExecution;
        m_cmdFiles = cmdFiles;
        m_remoteExecServerFiles = remExecServerFiles;
        m_destLoc = destLoc;
        m_chkException = chkException;

        m_clusterCmd = new ClusterCmd();

        commandResult = new CommandResult("0");

        if (null != m_cmdFiles)
        {
            m_leafFileNames = new String[m_cmdFiles.length];
            for (int i=0; i<m_cmdFiles.length; i++)
                m_leafFileNames[i] = new File(m_cmdFiles[i]).getName();
        }

        printIvarValues();
        Trace.out("End of constructor call (called by many other constructors internally): RemoteExecCommand(String cmd, String[] args, "
            +  "String[] env, String node, boolean  localExecution, String[] cmdFiles, String srcLoc, String[] remExecServerFiles, "
            +  "String destLoc, boolean chkException") ;
    }

    /**
     * Stops, deletes and recreates the remote exec service even if it is running.
     *
     * @throws NativeException
     */
    protected void setupRemoteExecServiceForce()
        throws NativeException
    {
        // Force mode tears the service down even when the last run reported no error, then starts
        // it again.
        setupRemoteExecService(true);
    }

    /**
     * Set up the remote exec server on the node if it is needed and not running.
     *
     * @throws NativeException
     */
    private void setupRemoteExecService(boolean isForce)
        throws NativeException
    {
        String execNode;

        Trace.out("setting up RemoteExecServer if sever is needed");
        // If the node needs no remote exec server, the method returns without touching the service
        // or commandResult.
        m_serverNeeded = nativeSystem.isRemoteExecServerNeeded(m_node);

        if (!m_serverNeeded)
        {
            Trace.out("RemoteExecService setup is not required. skipping setup...");
            return;
        }

        if(m_localExecution){
            execNode = "localnode";
            Trace.out("m_localExecution ->" + m_localExecution);
        }else{
            execNode = m_node;
            Trace.out("executing on node -> " + m_node);
        }

        // The error code left by the last native run decides whether the service is torn down, so
        // it must be read before anything below resets commandResult. A nonzero code means the
        // previous call could not reach the service cleanly. execute() clears the code only after
        // this method has run.
        int osErrCode = commandResult.getOSErrCode();

        // Stop and delete the service if it could not be contacted or if recreation is forced
        if ((0 != osErrCode) || (isForce == true))
        {
            if (!isForce)
            {
                if (osErrCode == 128)
                {
                    Trace.out("Incompatible client server version detected, stopping the service to force copying of the latest remote exec server. Error returned is:" + commandResult.getOSString());
                }
                else
                {
                    Trace.out("Remote exec service could not be contacted. Error returned from native code is: " + commandResult.getOSString());
                }
            }
            else
            {
                Trace.out("it is forced service creation");
            }

            // do some retries when stopping the remote exec service.
            int retryCount = 2;
            do
            {
                retryCount--;
                nativeSystem.stopService ("OracleRemExecServiceV2", execNode);
                nativeSystem.deleteService (true,"OracleRemExecServiceV2",execNode);

                try
                {
                    Thread.sleep(2000L);
                }
                catch(InterruptedException ie)
                {
                    Trace.out("Sleep interrupted");
                }
            }while (retryCount > 0 && nativeSystem.isRemExecServiceRunning(execNode, commandResult));
        }

        // Nothing to do if the service is running
        if(nativeSystem.isRemExecServiceRunning(execNode,commandResult))
            return;

        // Reset the result
        commandResult.setStatus(true);
        commandResult.setOSString((String)null);
        commandResult.setException(null);
        commandResult.setBooleanResult(true);

        Trace.out("Server is not running, create it if needed");

        // Start the remote exec service.
        boolean isServerStarted = true;
        try
        {
            Trace.out("start the remote exec service");

            // There are four start variants: local or remote node, each with either the m_dllLoc
            // directory or the explicit server file list.
            if (m_localExecution)
            {
                if (m_remoteExecServerFiles == null)
                {
                    Trace.out("Local execution: m_remoteExecServerFiles == null, m_dllLoc ->" + m_dllLoc + ", m_destLoc ->" + m_destLoc);
                    nativeSystem.startRemoteExecServer(m_dllLoc, m_destLoc);
                }
                else
                {
                     // The file list is joined only for the trace. Example: {"a","b","c"} gives
                     // "a, b, c", and an empty array gives "".
                     StringBuilder remoteExecServerFiles = new StringBuilder("");
                     for (int i=0; i<m_remoteExecServerFiles.length -1; i++)
                        remoteExecServerFiles.append(m_remoteExecServerFiles[i] + ", ");
                     if (m_remoteExecServerFiles.length > 0)
                         remoteExecServerFiles.append(m_remoteExecServerFiles[m_remoteExecServerFiles.length -1]);
                     Trace.out("Local execution: m_remoteExecServerFiles == null, m_remoteExecServerFiles = " + remoteExecServerFiles.toString() + ", m_destLoc ->" + m_destLoc);
                     nativeSystem.startRemoteExecServer(m_remoteExecServerFiles, m_destLoc);
                }
            }
            else
            {
                if (m_remoteExecServerFiles == null)
                {
                    Trace.out(" m_node ->" + m_node + ", m_remoteExecServerFiles == null, m_dllLoc ->" + m_dllLoc + ", m_destLoc ->" + m_destLoc);
                    startRemoteExecServer(m_node, m_dllLoc, m_destLoc);
                }
                else
                {
                     StringBuilder remoteExecServerFiles = new StringBuilder("");
                     for (int i=0; i<m_remoteExecServerFiles.length -1; i++)
                        remoteExecServerFiles.append(m_remoteExecServerFiles[i] + ", ");
                     if (m_remoteExecServerFiles.length > 0)
                         remoteExecServerFiles.append(m_remoteExecServerFiles[m_remoteExecServerFiles.length -1]);
                     Trace.out(" m_node ->" + m_node + ", m_remoteExecServerFiles = " + remoteExecServerFiles.toString() + ", m_destLoc ->" + m_destLoc);
                     nativeSystem.startRemoteExecServer(m_node, m_remoteExecServerFiles, m_destLoc);
                }
            }
        }
        catch (NativeException ne2)
        {
            Trace.out("Start remoteExecServer failed with Execption" + ne2);
            commandResult.setStatus(false);
            commandResult.setException(ne2);
            isServerStarted = false;
            throw ne2;
        }
    }

    /**
     * Copies a binary from a src location on local node to a dest location
     * on a remote cluster node.
     *
     * @throws RemoteDirException if unable to check the dest dir on the remote node
     * @throws ClusterException if unable to create a directory or copy a file from local to remote node
     */
    private void copyToolAndDeps()
        throws RemoteDirException, ClusterException
    {
        Trace.out("Calling copyToolAndDeps()");

        printIvarValues();

        // Check if the remote node has DestLoc
        boolean destLocExists = true;
        String destPath = m_destLoc;

        Trace.out("check to see node:m_destLoc exists & is writeable");
        try
        {
            // "localnode" is the target name whenever local execution is set. The same choice is
            // repeated for every native call below.
            destLocExists = nativeSystem.pathExists((m_localExecution == true) ? "localnode" : m_node, m_destLoc, Constants.PTYPE_DIR_WR);
            Trace.out("destLocExists ->" + destLocExists);
        }
        catch(RemoteDirException rde)
        {
            destLocExists = false;
            Trace.out("Exception while checking for existance of dir " + m_node + ":" + m_destLoc);
            Trace.out(rde);
            throw rde;
        }

        // Create DestLoc if it doesn't exist
        if (!destLocExists) 
        {
            Trace.out("DestLoc doesn't exist, trying to create " + m_node + ":" +destPath);
            String retStr = nativeSystem.createDir((m_localExecution == true) ? "localnode" : m_node, m_destLoc);
            boolean mkdirSucc = new NativeResult(retStr).getStatus();
            Trace.out("mkdirSucc ->" + mkdirSucc);
            if (!mkdirSucc)
            {
                Trace.out("Unable to create destLoc " +m_node + ":" +destPath);
                Trace.out("retStr=" + retStr);
                commandResult.setStatus(false);
                
                String[] nativeResultArray = (new NativeResult(retStr)).getResultString();
                String nativeErr = "";
                // Only the first line of the native result goes into the message, or "" if there
                // is none.
                if (nativeResultArray != null && nativeResultArray.length > 0)
                    nativeErr = nativeResultArray[0];
                String errMsg = s_msgBundle.getMessage("1110", true, new String[]{destPath, ((m_localExecution == true) ? "localnode" : m_node), nativeErr});
                throw new ClusterException(errMsg);
            }
            updateCreatedFiles((m_localExecution == true) ? "localnode" : m_node, m_destLoc);
            destLocExists = true;
        }

        Trace.out("mkdirSucc == null ->" + (m_subDir == null));

        // With a subdirectory set, files go to destLoc/subDir instead of destLoc. Example: destLoc
        // "/tmp/d", subDir "s" gives "/tmp/d/s". That directory is removed recursively first, so
        // files from an earlier copy do not remain, and is then recreated.
        if (m_subDir != null)
        {
            Trace.out("Setting up subdirectory " + m_subDir + " on node " + ((m_localExecution == true) ? "localnode" : m_node));

            destPath = m_destLoc +File.separator+ m_subDir;

            String retStr = nativeSystem.removeDirRecurse((m_localExecution == true) ? "localnode" : m_node, destPath);

            boolean rmdirSucc = new NativeResult(retStr).getStatus();
            Trace.out("rmdirSucc ->" + rmdirSucc);
            if (!rmdirSucc)
            {
                Trace.out("failed to remove dir " +m_node + ":" + destPath);
                Trace.out("retStr = " + retStr);

                commandResult.setStatus(false);

                String[] nativeResultArray = (new NativeResult(retStr)).getResultString();
                String nativeErr = "";
                if (nativeResultArray != null && nativeResultArray.length > 0)
                    nativeErr = nativeResultArray[0];
                String errMsg = s_msgBundle.getMessage("1111", true, new String[]{destPath, ((m_localExecution == true) ? "localnode" : m_node), nativeErr});
                throw new ClusterException(errMsg);
            }

            // we have to create the dir destLoc/subDir on the remote node to copy files
            String dirResult = nativeSystem.createDirWithModeRecurse((m_localExecution == true) ? "localnode" : m_node, destPath);

            boolean mkdirSucc = new NativeResult(dirResult).getStatus();
            Trace.out("mkdirSucc ->" + mkdirSucc);

            if (!mkdirSucc)
            {
                Trace.out("failed to create dir " + m_node + ":" +destPath);
                Trace.out("retStr" + retStr);
                commandResult.setStatus(false);

                String[] nativeResultArray = (new NativeResult(dirResult)).getResultString();
                String nativeErr = "";
                if (nativeResultArray != null && nativeResultArray.length > 0)
                    nativeErr = nativeResultArray[0];
                String errMsg = s_msgBundle.getMessage("1110", true, new String[]{destPath, ((m_localExecution == true) ? "localnode" : m_node), nativeErr});
                throw new ClusterException(errMsg);
            }
            
            updateCreatedFiles((m_localExecution == true) ? "localnode" : m_node, destPath);
        }


        // Copy files
        int numFiles = 0;
        if (m_cmdFiles != null)
        {
            numFiles = m_cmdFiles.length;

            // Derive the leaf file names if they are not set yet.
            if ((m_leafFileNames == null) || (m_leafFileNames.length == 0))
            {
                m_leafFileNames = new String[m_cmdFiles.length];
                for (int i=0; i<m_cmdFiles.length; i++)
                    m_leafFileNames[i] = new File(m_cmdFiles[i]).getName();
            }
        }

        Trace.out("numFiles ->" + numFiles);

        String strSrcFile = null;
        String strDestFile = null;
        String copyResult = null;
        boolean fileCopied = false;

        // Files are copied in array order to destPath plus the leaf name, so source directory
        // structure is flattened. Two files with the same leaf name map to the same destination
        // path. The first failed copy throws, and files copied before it stay on the node. Copied
        // files are not recorded in m_createdFiles, so clean() removes them only as part of a
        // recorded directory.
        for (int i = 0; i < numFiles; i++)
        {
            strSrcFile = m_cmdFiles[i];
            strDestFile = destPath + File.separator + m_leafFileNames[i];
            Trace.out("Copying file "+ strSrcFile + " ...");
            copyResult = nativeSystem.copyFile("localnode", strSrcFile, (m_localExecution == true) ? "localnode" : m_node, strDestFile);

            Trace.out("copyResult= " + copyResult);

            CommandResult cmdResult = new CommandResult(copyResult);
            fileCopied = cmdResult.getStatus();
            if (!fileCopied)
            {
                commandResult.setStatus(false);
                Trace.out("Failed to copy from "+ strSrcFile +" to " + strDestFile + " on " + ((m_localExecution == true) ? "localnode" : m_node));
                String errMsg = s_msgBundle.getMessage("1108", true, new String[] {m_cmdFiles[i],  "localnode", m_leafFileNames[i], (m_localExecution == true) ? "localnode" : m_node, cmdResult.getErrorString()});

                throw new ClusterException(errMsg);
            }
        }
    }


    /**
     * Starts the remote exec server on the remote node, one start at a time per node.
     *
     * IN: node to start remote exec server.
     * @throws NativeException
     */
    private void startRemoteExecServer(String node, String srcLoc, String destLoc)
        throws NativeException
    {
        Trace.out("Calling startRemoteExecServer() with \'node = " + node + "\', \'srcLoc = " + srcLoc + "\', \'destLoc = " + destLoc + "\'");

        Object nodeLock = null;

        // The table lock is held only long enough to get or create the node's lock object. That
        // object is shared by all instances, so starts for the same node happen one at a time.
        // Entries are never removed from the table.
        synchronized (s_remExecLockTable)
        {
            nodeLock = s_remExecLockTable.get(node);

            //For every node there is a global lock
            if(nodeLock == null ){
                nodeLock = new Object();
                s_remExecLockTable.put(node, nodeLock);
            }
        }

        synchronized(nodeLock)
        {
            // Start the remote exec server.
            Trace.out("start the remote exec service");
            nativeSystem.startRemoteExecServer(node, srcLoc, destLoc);
        }
    }

    protected void setArgs(String args[])
    {
        Trace.out("Setting value for ivar \'m_args\'");
        // The caller's array is copied, so later changes to it do not reach this command. A null
        // array throws NullPointerException.
        m_args = new String[args.length];
        System.arraycopy(args, 0, m_args, 0, args.length);

        printIvarValues();
    }

    protected void setEnv(String env[])
    {
        Trace.out("Setting value for ivar \'m_env\'");
        // The caller's array is copied. A null array throws NullPointerException.
        m_env = new String[env.length];
        System.arraycopy(env, 0, m_env, 0, env.length);

        printIvarValues();
    }

    // Sets node to this RemoteExecCmd
    public void setNode(String node)
    {
        Trace.out("Setting value for ivar \'m_node ->\'" + m_node + " and \'m_localExecution -> false\'");
        // Setting a node always switches back to remote execution.
        m_node = node;
        m_localExecution = false;

        printIvarValues();
    }

    @Override
    public String getNode()
    {
        return m_node;
    }
    
    // Sets whether this RemoteExecCmd runs on the local node
    public void setLocalExecution(boolean localExecution)
    {
        m_localExecution = localExecution;
        Trace.out("Changed ivar value for m_localExecution to " + m_localExecution);
        printIvarValues();
    }

    /**
     * This takes effect only if called before execution. Any non-null subDir causes destLoc/subDir
     * to be wiped and recreated during the copy.
     */
    public void setSubDirAndGroup(String subDir, String group)
    {
        Trace.out("Calling setSubDirAndGroup(String subDir, String group) with \'subDir =\'" + subDir + "\' and \'group = \'" + group);
        m_subDir = subDir;
        m_group = group;
    }

    /**
     * Every recorded directory is removed recursively and then dropped from its set, whatever
     * removeDirRecurse returns. Node keys stay in the map with empty sets.
     */
    public void clean() {
        for (String node : m_createdFiles.keySet()) 
        {
            Set<String> fileSet = m_createdFiles.get(node);
            // Iterate over a copy since entries are removed from the set
            for (String file : new ArrayList<String>(fileSet)) 
            {
                Trace.out("Removing recursiverly \""+file+"\" from node \""+node+"\"");
                nativeSystem.removeDirRecurse(node, file);
                fileSet.remove(file);
            }
        }

    }



    /**
     * The per-node set is created on first use. Recording the same path twice keeps a single
     * entry.
     */
    private void updateCreatedFiles(String node, String fileName) 
    {
        Set<String> fileSet = m_createdFiles.get(node); 
        if (null == fileSet)
        {
            fileSet = new HashSet<String>();
            m_createdFiles.put(node, fileSet);
        } 
        Trace.out("adding ("+node+","+fileName+") to m_createdFiles");
        fileSet.add(fileName);
    }

    public void setRemoteExecServerDllLocation(String loc)
    {
        m_dllLoc = loc;
    }

    public static int getMaxArraysize()
    {
        return MAX_ARRAYSIZE;
    }

    public static int getMaxCmdArraysize()
    {
        return MAX_CMD_ARRAYSIZE;
    }

    public static int getMaxBufsize()
    {
        return MAX_BUFSIZE;
    }
}
