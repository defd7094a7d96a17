/*
 * Serves as a command-line helper whose public methods each carry out one cluster administration
 * task and report the outcome on standard output. A caller registers options with
 * addCommandLineOption, maps the first argument to a method name with parseArguments, and then
 * runs that method by reflection through processCommandLine, which builds a fresh instance for
 * every call. Each command reads positional strings from its argument array, with the option
 * keyword at index 0, calls the cluster, database, verification and remote-execution libraries,
 * and prints results through the display methods. Those methods wrap text in HLP_ markers while
 * m_useTags is true, and the int a command returns becomes its exit code.
 */
package oracle.cluster.helper;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.ProgressListener;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.remote.ExecException;
import oracle.cluster.remote.RemoteFactory;
import oracle.cluster.resources.PrCgMsgID;
import oracle.cluster.server.ServerCategory;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.OCRInfo;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.security.NullSecurityManager;
import oracle.ops.mgmt.trace.Trace;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.MGMTCAUtil;
import oracle.cluster.common.ProgressListenerException;
import oracle.cluster.credentials.CredDomain;
import oracle.cluster.credentials.Credentials;
import oracle.cluster.credentials.CredentialsACLPerm;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.CredentialsSet;
import oracle.cluster.credentials.CredentialsType;
import oracle.cluster.credentials.UserPassCredentials;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.gridhome.credentials.CredentialsException;
import oracle.cluster.impl.common.ProgressListenerImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.InstallException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.wallet.CLSW;
import oracle.cluster.wallet.CLSWException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterBatch;
import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.ops.mgmt.cluster.NoSuchNodeException;
import oracle.ops.mgmt.cluster.RemoteFileOperationException;
import oracle.ops.mgmt.cluster.SharedDeviceException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import java.util.Iterator;
import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.asm.FileSystemOptionalArgs;
import oracle.cluster.cmdtools.OPATCHUtil;
import oracle.cluster.hanfs.HANFSFactory;
import oracle.cluster.nfs.NFSException;
import oracle.cluster.nfs.NFSFactory;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.verification.ClusterVerification;
import oracle.cluster.verification.FixupException;
import oracle.cluster.verification.FixupManualInstruction;
import oracle.cluster.verification.NodeResultsUnavailableException;
import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.ParamPreReqDBProv;
import oracle.cluster.verification.SeverityType;
import oracle.cluster.verification.SubtasksUnavailableException;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResultSet;
import oracle.cluster.verification.VerificationTask;
import oracle.cluster.verification.fixup.FixupUtility;
import oracle.ops.mgmt.database.ConfigurationException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import oracle.cluster.asm.AsmBaseFileSystem;
import oracle.cluster.common.ClusterClassification;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.VersionMismatchException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.MgmtDBInstance;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.database.MoveDatabaseException;
import oracle.cluster.database.NoDatabasesToMoveException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.home.HomeException;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.asm.AsmBaseFileSystemImpl;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.remote.CopyClient;
import oracle.cluster.remote.CopyClientException;
import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.ResultValuesUnavailableException;
import oracle.cluster.verification.VerificationResult;
import oracle.ops.mgmt.database.ParallelServerConfig;
import oracle.ops.mgmt.has.VIPNotFoundException;
import oracle.ops.mgmt.nodeapps.NodeException;
import org.w3c.dom.Document;
import org.xml.sax.SAXException;
import oracle.cluster.database.MoveDatabaseOptionalArgs;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanVIPException;
import oracle.cluster.verification.OracleFileType;
import oracle.cluster.verification.SubtasksNotCompleteException;
import oracle.ops.mgmt.cluster.FullVersion;
import oracle.ops.mgmt.cluster.FullVersionException;
import oracle.ops.mgmt.cluster.InvalidVersionException;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import oracle.cluster.adminhelper.AdminHelper;
import oracle.cluster.adminhelper.AdminHelperException;
import oracle.cluster.cmdtools.ORAPKIUtil;
import oracle.cluster.crs.RelocateException;
import oracle.cluster.gridhome.GridHomeClient;
import oracle.cluster.gridhome.GridHomeServer;
import oracle.cluster.gridhome.GridHomeServerException;
import oracle.cluster.impl.adminhelper.AdminHelperFactoryImpl;
import oracle.cluster.remote.ExecCommand;
import oracle.cluster.remote.ExecRunTime;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotRunningException;
import oracle.ops.mgmt.nativesystem.StreamReader;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.ops.mgmt.cluster.Constants;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.ops.mgmt.nativesystem.RuntimeExec;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.Hashtable;
import oracle.cluster.cha.CHA;
import oracle.cluster.cha.CHAFactory;
import oracle.cluster.deployment.ractrans.RapidTransfer;
import oracle.cluster.gridhome.RHPContainerType;
import oracle.cluster.jwccred.common.StoreException;
import oracle.cluster.jwccred.seckeys.KeytoolUtilFactory;
import oracle.cluster.jwccred.seckeys.impl.CRSKeytoolUtil;
import oracle.cluster.oc4j.OC4J;
import oracle.cluster.oc4j.OC4JFactory;
import oracle.cluster.verification.StorageUnit;
import oracle.ops.mgmt.nativesystem.UnixSystem;
import oracle.upgrade.commons.processes.ExecutionEnv;
import java.io.ByteArrayOutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import oracle.cluster.verification.NodeResultStatus;
import java.net.ServerSocket;
import oracle.cluster.asm.ACFSFactory;
import oracle.cluster.asm.DiskGroup;
import oracle.cluster.asm.EDVolume;
import oracle.cluster.asm.Volume;
import oracle.cluster.asm.VolumeException;
import oracle.cluster.cmdtools.ASMCMDUtil;
import oracle.cluster.cmdtools.OFSUtil;
import oracle.cluster.cmdtools.SRVMHELPERUtil;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.gridhome.GridHomeFactoryImpl;
import oracle.cluster.impl.gridhome.GridHomeServerImpl;
import oracle.cluster.remote.CopyListener;
import oracle.cluster.remote.CopyListenerException;
import oracle.cluster.util.AlreadyAttachedException;
import oracle.cluster.util.NotAttachedException;
import oracle.cluster.verification.NodeRoleCapability;
import java.util.Set;
import java.util.TreeSet;
import oracle.cluster.cmdtools.CRSCTLUtil;
import oracle.cluster.cmdtools.ESCLIUtil;
import oracle.cluster.common.CloudFactoringException;
import oracle.cluster.impl.common.CloudFactoringImpl;
import oracle.cluster.resources.PrCtMsgID;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Public command methods share one shape: they take the whole argument array, treat literal
 * strings such as null or NOT_SPECIFIED as absent values where they check for them, print through
 * displaySuccessResult, displayWarningResult or displayErrorResult, and return 0 on success. The
 * status printed with a result (0, 1 or 2) is a separate value from the returned exit code; many
 * failures print status 2 but return 1, so callers that parse tagged output and callers that read
 * the exit code can see different numbers.
 */
public class Helper implements HelperConstants
{
    /**
     * Describes one registered option: the keyword matched case-insensitively against the first
     * argument, the name of the Helper method to run, a minimum argument count and the usage text
     * printed by displayUsage.
     */
    class CommandLineOption
    {
        // attributes
        String m_key;
        String m_usageInfo;
        String m_methodName;
        /**
         * Minimum length of the whole argument array, keyword included, that parseArguments
         * accepts; the value 1 turns the check off. With 3 registered, the array {key, a} has
         * length 2 and is rejected, while {key, a, b, c} passes because extra arguments are never
         * refused.
         */
        int  m_numberOfArgs;

        public CommandLineOption(String key, int numberOfArgs,
                                 String methodName, String usageInfo)
        {
            m_key = key;
            m_numberOfArgs = numberOfArgs;
            m_methodName = methodName;
            m_usageInfo = usageInfo;
        }

        public String getKey()
        {
            return m_key;
        }

        public String getUsageInfo()
        {
            return m_usageInfo;
        }

        public int getNumberOfArgs()
        {
            return m_numberOfArgs;
        }

        public String getMethodName()
        {
            return m_methodName;
        }
    }

    //Following object should used to display messages in addition to
    //displayXXXXResult methods.
    private MessageBundle m_msgBndl;

    //this is to be used instead of \n everywhere. \n\r or \r\n or \n are there
    // depending on the OS.
    private static final String LSEP = System.getProperty("line.separator");
    /**
     * Separator used when building paths under m_tmpLoc and under the CRS home bin directory in
     * execOpatch, the wallet commands and execPatchAction.
     */
    private static final String  FILE_SEP = System.getProperty("file.separator");
    private static final String	TMP_LOC = System.getProperty("java.io.tmpdir");
    private static final String	INVENTORY_FILE	= "inventory.xml";
    private static final String	ORAINVENTORY_DIR= "oraInventory";
    private static final String	CONTENTSXML_DIR	= "ContentsXML";
    private static final String ORAINST_PREFIX	= "oraInst";
    private static final String ORAINST_SUFFIX	= ".loc";
    private static final String FILELIST_PREFIX	= "fileList";
    private static final String FILELIST_SUFFIX	= ".data";
    private static final String SUCCESS_SUFFIX	= " successful";
    private static final String GH_DOMAIN	    = "GHADMIN";
    private static final String OC4J_ADMIN	    = "oc4jadmin";
    private static final String JWC_DOMAIN	    = "JWC";
    private static final String RHP_DOMAIN	    = "rhp";
    private static final String ROLES		    = "roles";
    private static final String LAST_MODIFIED	    = "last_modified";
    private static final String DATE_FORMAT	    = "EEE MMM dd HH:mm:ss.SSS z yyyy";

    private static final String CONTAINER_ADMIN	    = "jwcadmin";
    private static final String EMPTY	            = "";
    private static final String UMOUNT	            = "umount";
    private static final String REMOTE_CREDENTIALS_DOMAIN        
                                                    = "GRIDHOME/cred/remote/";

    /**
     * Absolute path of the cksum program that getCksum runs on the target node; its first output
     * field must be the checksum.
     */
    private static final String CKSUM               = "/usr/bin/cksum";

    private static final String REMOTE_CREDENTIALS_DOMAIN_SUDOPATH_ATTR 
							    = "sudoPath";
    private static final String CRED_ISROOT_ATTR
							    = "isRoot";

    /**
     * Fallback temporary directory used by the constructor when the grid home factory gives no
     * location or fails.
     */
    public static final String TMPMNT		   = "/tmp/";

    /**
     * Options in registration order: displayUsage lists them in this order and parseArguments
     * takes the first key that matches, so a later duplicate of a key is never reached.
     */
    private ArrayList<CommandLineOption> m_cmdLineOptList = null;

  /**
   * HUB and LEAF hold the role literals that getServerPools accepts as its category argument and
   * that getActiveServers and preNodeAddVal compare against; ORAHUB and ORALEAF hold the server
   * category names that are actually passed to ServerFactory.getServerPools.
   */
  private final String HUB       = ResourceLiterals.HUB.toString();
    private final String ORAHUB    = ServerCategory.ServerCategoryType.HUB_CATEGORY.toString();
    private final String LEAF      = ResourceLiterals.RIM.toString();
    private final String ORALEAF   = ServerCategory.ServerCategoryType.LEAF_CATEGORY.toString();

  // this flag indicates whether or not the tag switch is specified
  private boolean m_useTags  = true;
    
    private static final String CHECKPT_DIR         = "GHcheckpoints";
    private static final String CHECKPT_VOLNAME     = "ghchkpt";
    private static final String SCHEDULED_JOB_RESULTS_DIR ="scheduled";
    private static final String CHECKPT_BASE_DIR    = "chkbase";
    //Temp location to extract gridHome binary.
    private String m_tmpLoc = null;

    /**
     * Runs for every command, since processCommandLine creates a new instance per call. It
     * installs a NullSecurityManager only when the JVM has none, loads the message bundle, and
     * sets m_tmpLoc, the working directory later used by the verification, opatch and transfer
     * commands. An empty or null location from the grid home factory, or a
     * SoftwareModuleException, leaves m_tmpLoc at TMPMNT, so it is never null once the constructor
     * returns.
     */
    public Helper()
    {
        // Checking first keeps any security manager the JVM already has; only an unset one is
        // replaced.
        if(System.getSecurityManager() == null)
        {
            System.setSecurityManager(new NullSecurityManager());
            Trace.out("Security manager is set");
        }

        m_msgBndl = MessageBundle.getMessageBundle(PrCgMsgID.facility);
        m_cmdLineOptList = new ArrayList<CommandLineOption>();
        try
        {
            GridHomeFactory ghFact = GridHomeFactory.getInstance();
            m_tmpLoc = ghFact.getTempLocation();
            if(m_tmpLoc == null || m_tmpLoc.isEmpty() == true)
                m_tmpLoc = TMPMNT;
        }
        catch(SoftwareModuleException e)
        {
            //Not a fatal error, fall back to the default location
            Trace.out("ignore exception set to default");
            m_tmpLoc = TMPMNT; 
        }
    }

    /**
     * Runs one command by reflection: loads helperClassName, finds its public method methodName
     * with a single String[] parameter, creates an instance with the no-argument constructor and
     * returns the method's int result. A missing class or method, a class without an accessible
     * no-argument constructor, or an exception thrown by the command itself is traced, printed
     * through displayExecutionError and turned into 1. The args array is passed as it is, so the
     * command sees the option keyword at index 0.
     */
    public int processCommandLine(String helperClassName, String methodName, String[] args)
    {
        try
        {
            Class  helperClass = Class.forName(helperClassName);

            //Initialize an array of classes
            Class[] clsArr = new Class[1];
            // args.getClass() is String[].class, so getMethod matches only methods whose single
            // declared parameter is a String array.
            clsArr[0] = args.getClass();

            //Extract the specified method from the class
            Method cmdMethod = helperClass.getMethod(methodName, clsArr);

            //Initialize the array of arguments to pass to the method.
            Object[] arglist = new Object[1];
            arglist[0] = args;

            //Invoke the method
            Integer retVal = (Integer) cmdMethod.invoke(helperClass.newInstance(), arglist);

            return retVal.intValue();

        }
        catch(NoSuchMethodException ex)
        {
            // The message is built from the exception's simple class name and its message, and
            // display goes through displayExecutionError so tagged callers also receive an ERES
            // value of 1.
            String errMsg = "Helper-processCmd-" + ex.getClass().getSimpleName() + ex.getMessage();
            String errDetail = ex.getMessage();
            if(errDetail != null)
                errMsg += (':'  + errDetail);

            Trace.out(errMsg);
            displayExecutionError(errMsg);
        }
         catch    (InstantiationException       eX)
        {
            String errMsg = "Helper-processCmd-" + eX.getClass().getSimpleName() + eX.getMessage();
            String errDetail = eX.getMessage();
            if(errDetail != null)
            {
                errMsg += (':'  + errDetail);;
            }

            Trace.out(errMsg);
            displayExecutionError(errMsg);
        }
        catch    (ClassNotFoundException       eX)
        {
            String errMsg = "Helper-processCmd-" + eX.getClass().getSimpleName() + eX.getMessage();
            String errDetail = eX.getMessage();
            if(errDetail != null)
            {
                errMsg += (':'  + errDetail);;
            }

            Trace.out(errMsg);
            displayExecutionError(errMsg);
        }
        catch    (IllegalAccessException       eX)
        {
            String errMsg = "Helper-processCmd-" + eX.getClass().getSimpleName() + eX.getMessage();
            String errDetail = eX.getMessage();
            if(errDetail != null)
            {
                errMsg += (':'  + errDetail);;
            }

            Trace.out(errMsg);
            displayExecutionError(errMsg);
        }
        catch    (InvocationTargetException       eX)
        {
            String errMsg = "Helper-processCmd-" + eX.getClass().getSimpleName() + eX.getMessage();
            String errDetail = eX.getMessage();
            if(errDetail != null)
            {
                errMsg += (':'  + errDetail);;
            }

            Trace.out(errMsg);
            displayExecutionError(errMsg);
        }

        // Reached only after one of the reflection failures above has been reported.
        return 1;
    }
    /**
     * Appends without checking for duplicates; call it for every option before parseArguments or
     * displayUsage, which read only this list.
     */
    public void addCommandLineOption(String key, int numberOfArgs,
                                     String methodName, String usageInfo)
    {
        CommandLineOption cmdOpt = new CommandLineOption(key, numberOfArgs,
                                                         methodName, usageInfo);

        m_cmdLineOptList.add(cmdOpt);
    }

    /**
     * Lists every registered option as an indented key and usage line under a USAGE header, and
     * prints the block through displayExecutionError, so in tagged mode it is followed by an ERES
     * value of 1.
     */
    private void displayUsage()
    {
        String usageString = "USAGE:" + LSEP;
        String curOpt;
        String usageInfo;

        for(CommandLineOption cmdOpt : m_cmdLineOptList)
        {
            curOpt = cmdOpt.getKey();
            usageInfo = cmdOpt.getUsageInfo();

            usageString += ("    "+curOpt+"  : "+usageInfo+LSEP);
        }

        displayExecutionError(usageString);

        return;
    }

    /**
     * Prints usage for one option after an argument-count error. The key is looked up
     * case-insensitively; an unregistered key produces an execution error instead. A known key is
     * printed with displayErrorResult, which adds no VRES or ERES status line.
     */
    private void displayUsage(String curOpt)
    {
        String usageInfo = null;
        String usageString = "Incorrect arguments to option " +
                             curOpt + LSEP + "USAGE:" + LSEP;

        for(CommandLineOption cmdOpt : m_cmdLineOptList)
        {
            if(curOpt.equalsIgnoreCase(cmdOpt.getKey()))
            {
                usageInfo = cmdOpt.getUsageInfo();
                break;
            }
        }

        if(usageInfo == null)
        {
            displayExecutionError("Incorrect commandline option : " + curOpt);
            return;
        }

        usageString += ("    "+curOpt+"  : "+usageInfo);
        displayErrorResult(usageString);

        return;
    }

    /**
     * Splits one argument made of back-to-back segments, each opened by parseStart and closed by
     * parseEnd, into the segment bodies. Each round requires the remaining text to start with
     * parseStart and end with parseEnd, takes the text up to the first parseEnd, and continues
     * after it. With delimiters [ and ], the text [x][y] gives x, then y, and the empty remainder
     * ends the loop. Text that does not fit, a null argument or null delimiters yield an empty
     * list, which execCmd reads as the argument not being of that kind.
     */
    public List<String> parseArg(String arg, String parseStart, String parseEnd)
    {
        List<String> resultList =  new ArrayList<String>();
        if(parseStart == null || parseEnd == null)
        {
            Trace.out("Invliad parsing arguments");
            return resultList;
        }
        int startLen = parseStart.length();
        int endLen = parseEnd.length();
        Trace.out("parseArguments Entry for %s, %s", new Object[]{parseStart, parseEnd});
        while(true)
        {
            if(arg == null)
                break;
            // Once a remainder stops fitting the pattern, parsing ends and earlier segments are
            // kept: [x]z[y] yields only x, because z[y] does not start with [.
            if(!arg.startsWith(parseStart) || !arg.endsWith(parseEnd))
                break;
            int firstEnd = arg.indexOf(parseEnd);
            String subString = arg.substring(startLen, firstEnd);
            Trace.out("parsed String = %s", subString);
            resultList.add(subString);
            arg = arg.substring(firstEnd+endLen);
        }
        return resultList;
    }

    /**
     * Resolves the first argument to the registered method name. A tracing argument is removed
     * first, an empty array prints the full usage and returns NOT_SPECIFIED, an unknown option or
     * too few arguments prints usage and returns null, and a match returns its method name.
     * Matching ignores case, and only the first registered option with that key is considered.
     */
    public String parseArguments(String[] args)
    {
        boolean argsOK = false;
        boolean  found = false;

        String methodName = null;
        int  numberOfArgs = -1;

        String usageInfo;

        String curOpt = null;

        // The search runs from the last argument backwards and removes only the last entry that
        // starts with SRVM_TRACING_ID; the shortened array is assigned to the local parameter, so
        // the caller's own array keeps the entry.
        for(int i = args.length-1; i >= 0; i--)
        {
            if(args[i].startsWith("SRVM_TRACING_ID"))
            {
                // The prefix length plus one skips the prefix and the single separator after it,
                // so SRVM_TRACING_ID=42 gives 42. Text that is not an integer throws
                // NumberFormatException out of this method.
                int tracingUID =
                    Integer.parseInt(args[i].substring("SRVM_TRACING_ID".length() + 1));
                Trace.setHelperUID(tracingUID);
                Trace.out("SRVM_TRACING_ID="+tracingUID);
                // Builds a copy one element shorter: elements before index i keep their positions
                // and elements after it shift left by one. For {a, SRVM_TRACING_ID=7, b}, i is 1
                // and the result is {a, b}.
                String [] newargs = new String[args.length-1];
                for(int j = 0; j < i; j++)
                {
                    newargs[j] = args[j];
                }
                for(int j = i+1; j < args.length; j++)
                {
                    newargs[j-1] = args[j];
                }
                args = newargs;
                break;
            }
        }

        Trace.out("Found args: "+args.length);
        Trace.out("JVM locale: "+MessageBundle.getDefLocale().getISO3Language());

        // Returning NOT_SPECIFIED rather than null lets the caller tell an empty command line
        // apart from a bad option or a bad argument count.
        if(args.length < 1)
        {
            displayUsage();
            Trace.out("Return value: NOT_SPECIFIED");
            return  "NOT_SPECIFIED";
        }

        Trace.out("more than one arg found");
        for(CommandLineOption cmdOpt : m_cmdLineOptList)
        {
            curOpt = cmdOpt.getKey();

            if(!curOpt.equalsIgnoreCase(args[0]))
                continue;

            found = true;
            methodName = cmdOpt.getMethodName();
            numberOfArgs = cmdOpt.getNumberOfArgs();
            usageInfo = cmdOpt.getUsageInfo();

            break;
        }

        if(found)
        {
            // The check applies only when the registered count is not 1. With a count of 4, the
            // array {opt, x, y} has length 3 and fails, while any length of 4 or more passes.
            if( (numberOfArgs != 1) && (args.length < numberOfArgs))
            {
                Trace.out("incorrect number of arguments");
                displayUsage(args[0]);
                return null;
            }
        }
        else
        {
            Trace.out("option not supported");
            displayUsage();
            return null;
        }
          // Returns the method name that processCommandLine expects as its methodName argument.
          return methodName;
    }
    /**
     * Controls whether the display methods surround output with HLP_ markers and print VRES and
     * ERES status lines; updateDepASM turns it off before its work.
     */
    public void setUseTags(boolean useTags)
    {
        m_useTags = useTags;
    }
    /**
     * Prints each element on its own line between HLP_OUT markers when tags are on; an empty list
     * prints just the two markers in tagged mode and nothing otherwise.
     */
    public void displaySuccessResult(List<String> rsltArr)
    {
        if(m_useTags)
          System.out.println("<HLP_OUT>");

        for(String rslt : rsltArr)
            System.out.println(rslt);

        if(m_useTags)
          System.out.println("</HLP_OUT>");

        return;
    }

    public void displaySuccessResult(String rslt)
    {
        if(m_useTags)
          System.out.println("<HLP_OUT>");

        System.out.println(rslt);

        if(m_useTags)
          System.out.println("</HLP_OUT>");

        return;
    }

    /**
     * The two-argument forms print the result and then a VRES line holding status; in untagged
     * mode only the result text appears.
     */
    public void displaySuccessResult(List<String> rslt, int status)
    {
        displaySuccessResult(rslt);
        displayVRESStatus(status);

        return;
    }

    public void displaySuccessResult(String rslt, int status)
    {
        displaySuccessResult(rslt);
        displayVRESStatus(status);

        return;
    }

    /**
     * Same layout as displaySuccessResult but between HLP_WMSG markers; checkdbinst and
     * preNodeAddVal use it for non-critical verification failures with status 1.
     */
    public void displayWarningResult(String warning)
    {
        if(m_useTags)
          System.out.println("<HLP_WMSG>");

        System.out.println(warning);

        if(m_useTags)
          System.out.println("</HLP_WMSG>");

        return;
    }

    public void displayWarningResult(String warning, int status)
    {
        displayWarningResult(warning);
        displayVRESStatus(status);

        return;
    }

    /**
     * Prints the message between HLP_EMSG markers; the single-argument form, used for example by
     * isMgmtDBConfigured and displayUsage, prints no status line.
     */
    public void displayErrorResult(String errMsg)
    {
        if(m_useTags)
          System.out.println("<HLP_EMSG>");

        System.out.println(errMsg);

        if(m_useTags)
          System.out.println("</HLP_EMSG>");

        return;
    }

    public void displayErrorResult(String errMsg, int status)
    {
        displayErrorResult(errMsg);
        displayVRESStatus(status);
    }

    /**
     * Prints nothing when tags are off, so untagged callers never see a status value.
     * isMgmtDBConfigured uses this alone, with no result text, to report its answer.
     */
    public void displayVRESStatus(int status)
    {
        if(m_useTags)
          System.out.println("<HLP_VRES>"+status+"</HLP_VRES>");
    }

    /**
     * Used for failures of the helper itself rather than of the requested operation: the message
     * goes to the trace and between HLP_IEEMSG markers, followed in tagged mode by an ERES line
     * with 1.
     */
    public void displayExecutionError(String errMsg)
    {
        Trace.out("displayExecutionError: "+errMsg);

        if(m_useTags)
            System.out.println("<HLP_IEEMSG>");

        System.out.println(errMsg);

        if(m_useTags)
        {
            System.out.println("</HLP_IEEMSG>");
            System.out.println("<HLP_ERES>1</HLP_ERES>");
        }

        return;
    }

    /**
     * Counterpart of displayExecutionError that prints only an ERES line with 0, and only in
     * tagged mode.
     */
    public void displayExecutionSuccess()
    {
        if(m_useTags)
          System.out.println("<HLP_ERES>0</HLP_ERES>");
    }

    /**
     * Plain concatenation with no escaping: with tagStart ab and tagEnd cd, the output x gives
     * abxcd.
     */
    public String genTaggedOutput(String output, String tagStart, String tagEnd)
    {
       return tagStart + output + tagEnd;
    }

    /**
     * Prints the CSS mode reported by ClusterUtil with status 0; a ClusterUtilException prints its
     * message with status 2 and is also returned as exit code 2.
     */
    public int getCSSMode(String[] args)
    {
         Trace.out(2,"Entry");
         try
         {
            ClusterUtil util = new ClusterUtil();
            this.displaySuccessResult(util.getCSSMode().toString()+"", 0);
            return 0;
         }
         catch(ClusterUtilException e)
         {
            this.displayErrorResult(e.getMessage(),2);
            return 2;
         }
    }

    /**
     * Prints the target hub size from Util as a decimal string with status 0; a UtilException
     * gives status and exit code 2.
     */
    public int getTargetHubSize(String[] args)
    {
         Trace.out(2,"Entry");
         try
         {
            Util util = new Util();
            this.displaySuccessResult((new Integer(util.getTargetHubSize())).toString(), 0);
            return 0;
         }
         catch(UtilException e)
         {
            this.displayErrorResult(e.getMessage(),2);
            return 2;
         }
    }

    /**
     * Prints two tagged lines, the ASM mode and the ASM presence, in one HLP_OUT block with status
     * 0. Both values are read before anything is printed, so if either factory call fails no
     * partial block appears; the failure gives status and exit code 2.
     */
    public int getASMStatusInfo(String[] args)
    {
         Trace.out(2,"Entry");
         try
         {
            ASMFactory asmFactory = ASMFactory.getInstance();
            List<String> resultList =  new ArrayList<String>();
            resultList.add(this.genTaggedOutput(asmFactory.getASMMode().toString(),
                                                "<ASM_MODE>","</ASM_MODE>"));
            resultList.add(this.genTaggedOutput(asmFactory.getASMPresence().toString(),
                                                "<ASM_PRESENCE>","</ASM_PRESENCE>"));
            this.displaySuccessResult(resultList,0);

            return 0;
         }
         catch(ASMException e)
         {
            this.displayErrorResult(e.getMessage(),2);
            return 2;
         }
         catch(SoftwareModuleException e)
         {
            this.displayErrorResult(e.getMessage(),2);
            return 2;
         }
    }

    /**
     * Reports true when at least one configured OCR location is on ASM and false otherwise, both
     * with status 0. Locations are read for the current Version; failure to read them is the only
     * handled error, giving status and exit code 2.
     */
    public int isOCROnASM(String[] args)
    {
        Trace.out(2, "Entry");
	    String[] ocrLocationPaths;
        // Get OCR location
        try
	    {
	        OCRInfo ocrInfo = ClusterInfo.getOCRLocations(new Version());
	        ocrLocationPaths = ocrInfo.getPaths();
	    }
	    catch(ClusterInfoException cie)
	    {
	    	this.displayErrorResult(cie.getMessage(), 2);
	    	return 2;
	    }

	    // Report true if any OCR location is on ASM
	    NativeSystem system = (new SystemFactory()).CreateSystem();
	    for (int i = 0; i < ocrLocationPaths.length; i++)
	    {
		Trace.out("ocrLocationPaths[" + i + "]=" + ocrLocationPaths[i]);
	     	// The loop stops at the first location on ASM: with two locations where only the
	     	// second is on ASM, the first is checked, the second matches, and true is printed
	     	// once.
	     	if ( system.isPathOnASM(ocrLocationPaths[i]) )
		{
		   this.displaySuccessResult(Boolean.toString(true), 0);
		   return 0;
		}
	    }
	    this.displaySuccessResult(Boolean.toString(false), 0);
	    return 0;
    }

    /**
     * This command is used to make a directory with permissions 755
     * on the given nodes.
     * @param args 0 is the command, 1 is node list, 2 is the dir path.
     * @return 0 - success otherwise 1. 
     */
    public int makeDir(String[] args)
    {
        // Expects args[1] as a comma-separated node list and args[2] as the directory path; an
        // array shorter than three throws ArrayIndexOutOfBoundsException out of the method. Each
        // failure prints status 2 but returns 1, and success prints nothing. Permissions are fixed
        // at 755 on every listed node.
        Trace.out(2, "Entry");
        try
        {
            ClusterCmd cmd = new ClusterCmd();
            
            String nodes = args[1];
            if( nodes == null)
            {
                Trace.out("Node list can not be null for makeDir.");
                displayErrorResult(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
                        "Helper-makeDir-error_1"), 2);
                return 1;
            }
            Trace.out("Node list is...." + nodes);
            
            String dirPath = args[2];
            if( dirPath == null)
            {
                Trace.out("Directory path can not be null for makeDir.");
                displayErrorResult(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
                        "Helper-makeDir-error_2"), 2);
                return 1;
            }
            Trace.out("Dir path is...." + dirPath);
            String [] nodeList = nodes.split(","); 
            // split drops trailing empty strings, so a value made only of commas, such as ,, gives
            // an empty array and lands here; an empty string instead gives one empty node name and
            // passes this check.
            if(nodeList.length == 0)
            {
                Trace.out("Node list can not be null for makeDir.");
                displayErrorResult(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
                        "Helper-makeDir-error_3"), 2);
                return 1;
            }
            cmd.createDirWithPermissionsOnNodes(nodeList, dirPath, "755");
        } catch(ClusterException ex)
        {
            this.displayErrorResult(ex.getMessage(), 2);
            return 1;
        }
        return 0;
    }

    /**
     * API to recursively remove everything from specified directory.
     *
     * @param args[]
     * args[0] - Method name.
     * args[1] - nodeList - comma separated list of nodes on which the directory needs to be deleted.
     * args[2] - Directory that needs to be deleted on the nodes listed in nodeList.
     *
     * @return 0 on Success, 1 on failure, 2 if the removal did not complete.
     */
    public int deleteDir(String[] args)
    {
        // Removes args[2] recursively on the nodes in args[1]; the literal +null selects the local
        // host instead. Return codes are distinct: 0 when ClusterCmd reports completion, 2 when it
        // returns false, with nothing printed, and 1 with status 2 printed when a ClusterException
        // or UtilException is thrown.
        String nodes = args[1];
        String[] nodeNames = nodes.split(",");
        String dirName = args[2];

        Trace.out("oracleHome = " + dirName);
        Trace.out("nodeNames = " + nodes);

        try
        {
            // The node array split above is discarded in this case and replaced by a single entry
            // holding the local host name from Util.
            if(nodes.equals("+null"))
            {
                // get the localhost name.
                Util util = new Util();
                String localHostName = util.getLocalHostName();
                Trace.out("Local hostname "+localHostName);
                nodeNames = new String[1];
                nodeNames[0] = localHostName;
            }

            ClusterCmd clusterCmd = new ClusterCmd();
            if(clusterCmd.removeDirFromNodes(nodeNames, dirName, true))
            {
                Trace.out("deleteDir succeeded");
                return 0;

            }
            else
            {
                Trace.out("deleteDir couldn't complete");
                return 2;
            }
        }
        catch(ClusterException | UtilException ex)
        {
            Trace.out("deleteDir failed");
            this.displayErrorResult(ex.getMessage(), 2);
            return 1;
        }
    }

    /** Return checksum for a file on the specified node.
     *
     * @param args 1 is the node name, 2 is the file path
     */
    public int getCksum(String[] args)
    {
        String node = args[1];
        String file = args[2];

        Trace.out("filePath = " + file);
        Trace.out("nodeName = " + node);

        try
        {
            Trace.out("Getting the cksum of %s ...", file);
            String cmd = CKSUM;

	    String[] arArgs = { file };

	    String[] env = {};

            // The command runs on the named node only, with no extra environment; the result map
            // is keyed by that node name.
            RemoteFactory rf = RemoteFactory.getInstance();

	    Map<String,CommandResult> resultMap = rf.getExecCommand().runCmd(cmd, arArgs, env, new String[] {node});
	    String[] resultStr = resultMap.get(node).getResultString();

	    String errorString = "";

	    if ((resultStr == null) || (resultStr.length != 1)) {
	    } else {
	        Trace.out("result is %s", resultStr[0]);
	        errorString = resultStr[0];
            // cksum prints checksum, byte count and file name separated by spaces, which is why at
            // least three fields are required and the first one is taken.
            String[] cksumStr = resultStr[0].split(" ");

		if ( (cksumStr != null) && (cksumStr.length >= 3) ) {
		    String cksum = cksumStr[0];

		    // The pattern accepts an optional minus sign followed by digits only, so a line that
		    // starts with an error word fails here.
		    if (cksum.matches("-?\\d+")) {
                        this.displaySuccessResult(cksumStr[0]);
			return 0;
		    }
		}
	    }
	    Trace.out("Illegal result from cksum");
	    this.displayErrorResult(errorString, 2);
	    return 1;
        } // END of try
	catch (InvalidArgsException | CompositeOperationException | ExecException ex)
        {
            Trace.out("getCksum failed: " + ex.getMessage());         
            this.displayErrorResult(ex.getMessage(), 2);
            return 1;
	}
    }

    /** Return byte size of uncompressed zip file
     *
     * @param args 1 is the node name, 2 is the zip file path
     */
    public int getUnzipFileSize(String[] args)
    {
        // Prints, without a status line, the byte size that RemoteFactory reports for zip file
        // args[2] on node args[1] once uncompressed; InvalidArgsException and ExecException give
        // status 2 and exit code 1.
        String node = args[1];
        String zipPath = args[2];

        Trace.out("zipPath = " + zipPath);
        Trace.out("nodeName = " + node);

        try
        {
            RemoteFactory rf = RemoteFactory.getInstance();
	    int srcSize = rf.getUnzipFileSize(zipPath,node);
	    this.displaySuccessResult(String.valueOf(srcSize));
	    return 0;
	} 
	catch (InvalidArgsException | ExecException ex)
        {
            Trace.out("getUnzipSize failed: " + ex.getMessage());         
            this.displayErrorResult(ex.getMessage(), 2);
            return 1;
	}
    }

    /** Extract zip file to target location on node 
     *
     * @param args 1 is the node name, 2 is the zip file path,
     *             3 is the target location
     */
    public int unzip(String[] args)
    {
        // Extracts zip args[2] into args[3] on node args[1] through RemoteFactory; success prints
        // nothing and returns 0, while a failure prints the exception message with status 2 and
        // returns 1.
        String node = args[1];
        String zipPath = args[2];
        String homePath = args[3];

        Trace.out("zipPath = " + zipPath);
        Trace.out("nodeName = " + node);
        Trace.out("homePath = " + homePath);

        try {

            RemoteFactory rf = RemoteFactory.getInstance();
	    rf.unzipFile(zipPath,node,homePath);
	    return 0;
	} 
	catch (InvalidArgsException | ExecException ex) 
        {
            Trace.out("failed to unzip: " + ex.getMessage());         
            this.displayErrorResult(ex.getMessage(), 2);
            return 1;
        }
    }

    public int orachkDBs(String[] args)
    {
        // Passes database names args[1] and target home args[2] to RemoteFactory.orachkDBs with
        // null for its other three parameters; success prints nothing.
        String dbnames = args[1];
        String targetHome = args[2];

        Trace.out("dbnames = " + dbnames);
        Trace.out("targetHome = " + targetHome);

	ProgressListener plsnr = null;

        try 
        {
            RemoteFactory rf = RemoteFactory.getInstance();
            rf.orachkDBs(dbnames, null, null, targetHome, null);

            return 0;
        } 
        catch (InvalidArgsException | ExecException ex) 
        {
            Trace.out("orachkDBs failed: " + ex.getMessage());
            this.displayErrorResult(ex.getMessage(), 2);
            return 1;
        }
    }
    
    public int runmgmtca(String[] args){
        // Creates grid home credentials through MGMTCAUtil in three dependent steps: the CRS home
        // from Util, the management database node from ClusterwareInfo, then createGHCredentials
        // with both. Each step stops the command with status 2 and exit code 1 on failure; success
        // prints the option keyword followed by successful.
        Trace.out(2, "Entry");
        Trace.out("Going to create credentials for grid home");
        String dbnode = null;
        String crshome;
        try {
            crshome = (new Util()).getCRSHome();
        } catch (UtilException ue) {
            Trace.out("Failed to get CRS Home " + ue.getMessage());
            displayErrorResult(ue.getMessage(), 2);
            return 1;
        }
        try {
            dbnode = new ClusterwareInfo().getMgmtDBNodeName();
        } catch (InstallException ie) {
            displayErrorResult(ie.getMessage(), 2);
            return 1;
        }
        try {
            MGMTCAUtil mgmtcaUtil = new MGMTCAUtil(crshome, dbnode);
            mgmtcaUtil.createGHCredentials();        
        } catch (CmdToolUtilException ctue) {
            displayErrorResult(ctue.getMessage(), 2);
            return 1;
        }
        displaySuccessResult(args[0] + " successful", 0);
        return 0;
    }

    public int createGHCreds(String[] args){
        // Stores a password for the user jwcadmin in the credential domain JWC/GUID/rhp, where
        // GUID is the cluster GUID. The password comes from the GHADMIN wallet entry when args[2]
        // is true, from the grid home client secret of cluster args[3] when that argument is
        // given, and otherwise from a new random password. Missing domains and credential sets are
        // created, an existing jwcadmin entry is replaced with its roles kept, and the GUID domain
        // gets the CRS user as owner and that user's primary group. Any exception gives status 2
        // and exit code 1.
        Trace.out(2, "Entry");
        Trace.out("Going to create wallet for grid home");
        // args[2] is compared with "true"; any other text, including "TRUE", counts as false. The
        // update flag args[1] is not needed: an existing entry is updated, a missing one created.
        String isUpg = args[2];
        // A fourth argument switches the password source to the grid home client secret, and its
        // name is lower-cased before lookup; when present, args[2] is not consulted.
        String clusterName = args.length > 3 ? args[3].toLowerCase(): null;
        String passwd = null;
        try {
            if (clusterName == null) { 
                if (isUpg.equals("true")) {
                    CLSW clsw = CLSW.getInstance(); 
                    clsw.initializeCLSW();
                    // The wallet session is opened just for this read and closed right after; a
                    // CLSWException from any of the three calls ends the command.
                    passwd = clsw.getSecret("GHADMIN","","oc4jadmin");
                    clsw.terminateCLSW();
                }
                else {
                    passwd = new String(CredentialsFactory.generateRandomPassword());
                }
            }
            else {
               Trace.out("getting passwd from cred");
               oracle.cluster.gridhome.credentials.CredentialsFactory ghCredfact =
                   oracle.cluster.gridhome.credentials.CredentialsFactory.getInstance();
               String ghcpwd = ghCredfact.getClientSecret(clusterName);
               // The client secret is expected to hold at least two colon-separated fields and the
               // second is used: for a:b the password is b. A secret without a colon throws
               // ArrayIndexOutOfBoundsException, which the final catch reports as a failure.
               String passwdList[] = ghcpwd.split(":");
               passwd = passwdList[1];
            }
            StringBuilder domainPath = new StringBuilder("JWC");
            domainPath.append("/");
            // For a cluster GUID g the two paths are JWC/g, whose ownership is set at the end, and
            // JWC/g/rhp, which holds the credentials.
            domainPath.append(new ClusterUtil().getClusterGUID());                       
            String domGUIDPath = domainPath.toString(); 
            domainPath.append("/");
            domainPath.append("rhp");                       
            String path = domainPath.toString(); 
            Trace.out("Domain path: %s", path);
            CredentialsFactory cFact = CredentialsFactory.getInstance();
            CredDomain cDom = null; 
            CredDomain domGUID = null; 
            try {
                Trace.out("Getting domain");
                cDom = cFact.getDomainByPath(path);
                domGUID = cFact.getDomainByPath(domGUIDPath);
            } catch (NotExistsException e) {
                // Either lookup failing means the rhp domain is created with the create flag true
                // and the GUID domain is then looked up again; if that second lookup still fails,
                // its NotExistsException reaches the final catch.
                Trace.out("Creating domain");
                cDom = cFact.createDomain(path, true);
                domGUID = cFact.getDomainByPath(domGUIDPath);
            }
            CredentialsSet credSet = null;
            try {
                Trace.out("Getting credSet");
                credSet = 
                        cDom.getCredentialsSet(CredentialsType.USERPASS);
            } catch (NotExistsException e) {
                Trace.out("Creating credentials set");
                credSet = 
                        cDom.createCredentialSet(CredentialsType.USERPASS);
            }

            UserPassCredentials upc = null; 
            // upc is reset to null after every non-matching entry, so after the loop it is
            // non-null only when an entry named jwcadmin exists; with several such entries the
            // first one is used.
            for (Credentials c : credSet.getAllCredentials()) {
                upc = (UserPassCredentials) c; 
                if ("jwcadmin".equals(upc.getUsername())) {
                    break; 
                }
                upc = null; 
            }
            Map<String, String> userAttrs = new HashMap<String, String>(); 
            userAttrs.put("last_modified", getTimestamp());
            if (upc != null) {
                Trace.out("Updating credentials for Tomcat");
                // The existing roles attribute is carried over before the old entry is removed,
                // because the new entry is created from scratch with only the attributes in
                // userAttrs; last_modified always gets the current time from getTimestamp.
                userAttrs.put("roles", upc.getAttributes(Arrays.asList("roles")).get("roles"));
                credSet.removeCredentials(upc.getMemberID()); 
                credSet.createUserPassCredentials("jwcadmin", 
                                              passwd, 
                                              userAttrs);
            }
            else {
                Trace.out("Creating credentials for Tomcat");
                // A new entry starts with an empty roles attribute.
                userAttrs.put("roles", "");
                credSet.createUserPassCredentials("jwcadmin", 
                                              passwd, 
                                              userAttrs);
            }
            Util utl = new Util();
            String usr = utl.getCRSUser();
            // Group ownership and owner are set on the GUID domain, while read permission for the
            // primary group is set on the rhp domain.
            domGUID.setPGroup(utl.getPrimaryGroup(usr));
            cDom.setPGroupPerms(CredentialsACLPerm.READ);
            domGUID.setOwner(usr);
        }   
        catch(CLSWException clswe) {
            Trace.out("Failed to create gh wallet "+ clswe.getMessage());
            displayErrorResult(clswe.getMessage(), 2);
            return 1;
        }
        catch(CredentialsException clswe) {
            Trace.out("Failed to create gh wallet "+ clswe.getMessage());
            displayErrorResult(clswe.getMessage(), 2);
            return 1;
        }
        catch(Exception e) { 
            Trace.out("Failed to create gh wallet "+ e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        displaySuccessResult(args[0] + " successful", 0);
        return 0;
    }

    public int copyDBS(String[] args) throws ProgressListenerException{
        // Copies database files between two homes through MoveHelper. args[1] and args[2] are
        // paths whose parent directories are the source and destination homes, args[3] is host and
        // port, args[4] an optional database name, and args[5] and args[6] optional base homes
        // read only together with a seventh argument. The literal null for a base home counts as
        // absent. HelperException gives status 2 and exit code 1; success prints the keyword
        // followed by successful.
        Trace.out(2, "Entry");
        String srcPath = args[1];
        String dstPath = args[2];
        String hostAndPort = args[3];
        String srcBaseHome = null;
        String dstBaseHome = null;
        String dbName = null;
        Trace.out("args length " + args.length);
        Trace.out("args : " + Arrays.toString(args));
        // Argument count decides what is read: with five or six entries only the database name is
        // taken, with seven or more the two base homes as well, and with four none of them.
        if (args.length > 6){
            dbName = args[4];
            srcBaseHome = args[5];
            dstBaseHome = args[6];
        }
        else if (args.length > 4){
            dbName = args[4];
        }
        if(srcBaseHome != null && srcBaseHome.equals("null"))
        {
           srcBaseHome = null;
        }
        if(dstBaseHome != null && dstBaseHome.equals("null"))
        {
           dstBaseHome = null;
        }
        Trace.out("src base home " + srcBaseHome + "   dst base home " + 
                  dstBaseHome);
        try {
            // getParent strips the last path element, so /u01/h1/dbs becomes /u01/h1; a path
            // without a parent gives null.
            String srcHome = (new File(srcPath)).getParent();
            String dstHome = (new File(dstPath)).getParent();
            MoveHelper moveHlpr = null;
            // The four-argument copyDBS is used whenever at least one base home is given, so a
            // single base home is passed alongside null for the other.
            if(srcBaseHome == null && dstBaseHome == null)
            {
                moveHlpr = 
                        new MoveHelper(srcHome, dstHome);
                moveHlpr.copyDBS(hostAndPort,dbName);
            }
            else
            {
                moveHlpr = 
                        new MoveHelper(srcHome, dstHome);
                moveHlpr.copyDBS(srcBaseHome,dstBaseHome, hostAndPort,dbName);
            }
        }
        catch(HelperException e) {
            Trace.out("failed to copy dbs files due to %s : %s",
                      e.getClass().getName(), e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        displaySuccessResult(args[0] + " successful", 0);
        return 0;
    }
    
     public int copyAndChown(String[] args) throws ProgressListenerException{
         // Copies the files in args[3], comma separated, into directory args[4] on the local host
         // only, then changes their owner to args[1], and to group args[2] unless that is empty or
         // NOT_SPECIFIED. The copies are queued in one ClusterBatch and executed before chown
         // runs, so chown sees every copied file. Failures print status 2 and return 1; success
         // prints nothing.
         Trace.out(2, "Beginning of copy and chown");
         
         String uid = args[1];
         String groupid = args[2];
         String files = args[3];
         String destination = args[4];
         
         List<String> fileList = Arrays.asList(args[3].split(","));
         Trace.out("Copying files " + files + " to path " + destination + " and chowning");
         String localHostName = null;
         
             try {
                 localHostName = new Util().getLocalHostName();
             } catch (UtilException e) {
                 Trace.out("UtilException " + e);
                 displayErrorResult(e.getMessage(), 2);
                 return 1;
             }
             String dstNodeList[] = {localHostName};
             List<String> cmdArgsList = new ArrayList<String>();
             if(groupid.isEmpty() || groupid.equals("NOT_SPECIFIED")){        
                 cmdArgsList.add(uid);
             }
             else{
            	 // The owner argument takes the form user:group. For uid 1001, group 100, files
            	 // /a/x and /b/y and destination /d, chown receives 1001:100, /d/x and /d/y.
            	 cmdArgsList.add(uid + ':' + groupid);
             }
             try {
                 ClusterBatch clusterBatch = new ClusterBatch();
                 Path p;
                 for (String file : fileList) {
                     p = Paths.get(file);
                     clusterBatch.copyFileToNodes(file, dstNodeList, destination);
                     // Each destination path is the directory plus the source file name alone, so
                     // two sources with the same name map to one target path.
                     cmdArgsList.add(destination + File.separator + p.getFileName().toString());
                 }
                 clusterBatch.execute();
                 Trace.out("Chown the files that were copied");
                 ClusterCmd clusterCmd = new ClusterCmd();
                 String cmd = "/bin/chown";
                 clusterCmd.runCmd(cmd, Utils.convertListToStringArray(cmdArgsList),
                                   new String[0], dstNodeList);                                                                           

             } catch (ClusterException e) {
                 Trace.out("ClusterException:"+ e);
                 displayErrorResult(e.getMessage(), 2);
                 return 1;

             }
        
         return 0;
    }
     
     public int removeFiles(String[] args) throws ProgressListenerException {

         // Removes the comma-separated files in args[1] from the nodes in args[2], or from the
         // local host when args[2] is empty or NOT_SPECIFIED. All removals are queued in one
         // ClusterBatch and run together by execute; a ClusterException prints status 2 and
         // returns 1, and success prints nothing.
         Trace.out(2, "Beginning of removeFiles");

         String files = args[1];
         List<String> fileList = Arrays.asList(args[1].split(","));
         Trace.out("Removing files " + files + " from nodes " + args[2]);
         String localHostName = null;
         String[] nodeList;
        if (!args[2].isEmpty() && !args[2].equals("NOT_SPECIFIED")) {
            nodeList = args[2].split(",");
        } else {
            try {
                localHostName = (new Util()).getLocalHostName();
            } catch (UtilException e) {
                Trace.out("UtilException " + e);
                displayErrorResult(e.getMessage(), 2);
                return 1;
            }
            nodeList = new String[]{localHostName};
        }
        try {
            ClusterBatch clusterBatch = new ClusterBatch();
            for (String file : fileList) {
                Paths.get(file);
                clusterBatch.removeFileFromNodes(nodeList, file);
            }
            clusterBatch.execute();

        } catch (ClusterException e) {
            Trace.out("ClusterException:" + e);
            displayErrorResult(e.getMessage(), 2);
            return 1;

        }

         return 0;
    }
     
    public int copyDir(String[] args) throws ProgressListenerException{
        // Transfers the directory structure of source home args[1] to directory args[2] on each
        // node through ClusterCmd. args[3] and args[4] are include and exclude list files, args[5]
        // the node list, args[6] a progress listener address and args[7] a database unique name;
        // each accepts the literal null as absent. A null node list means only the local host,
        // given by its IP address. Success prints the keyword followed by successful with status
        // 0; failures print status 2 and return 1.
        Trace.out(2, "Entry");
        ProgressListener plsnr = null;
        String oracleHome = null;
        InetAddress localhost;
        try { 
            localhost = InetAddress.getLocalHost(); 
        }
        catch(UnknownHostException uhe) {
            Trace.out("Got UnknownHostException while retrieving the local host");
            displayErrorResult(uhe.getMessage(), 2); 
            return 1;
        }        
        // Temporary space for the transfer comes from m_tmpLoc, which the constructor always sets.
        String tempDir = m_tmpLoc;
        String sourceHome = args[1];
        String destDir = args[2];
        String includeListFile = null;
        // The comparison is exact, so only the lower-case literal null means no include list; the
        // same holds for args[4] to args[7].
        if(args[3].equals("null")) {
            includeListFile = null;
        }
        else {
             includeListFile = args[3];
        }                
        String excludeListFile = null;
        if(args[4].equals("null")) {
            excludeListFile = null;
        }
        else {
            excludeListFile = args[4];
        }                
        String[] nodeNames = null;
        if(args[5].equals("null"))  
        {
            nodeNames = new String[]{localhost.getHostAddress()};
        }
        else {
            nodeNames = args[5].split(",");
        }
        String hostPortAndOpUID = args[6];
        Trace.out(" helper hostAndPort " + hostPortAndOpUID);
        if(!hostPortAndOpUID.equals("null")) {
            // With a listener address the listener overload of transferDirStructureToNodes is used
            // below, so transfer progress goes to that listener.
            plsnr = new ProgressListenerImpl(hostPortAndOpUID);
        }
        String dbUniqueName = null;
        // A database unique name replaces any include list from args[3] with a new temporary file,
        // created in the JVM temporary directory, holding the single regular expression .*name.*;
        // for db1 that is .*db1.*. The name is inserted as it is, so characters with
        // regular-expression meaning keep that meaning.
        if(!args[7].equals("null")) {
            dbUniqueName = args[7];
            BufferedWriter writer = null;
            String list = null;
            try {
                File fileList = File.createTempFile("fileList", ".data");
                includeListFile = fileList.getAbsolutePath();
                writer = 
                        new BufferedWriter(new FileWriter(includeListFile));
                list = ".*" + dbUniqueName + ".*";
                writer.write(list);

            } catch (IOException e) {
                /* we don't need to close writer in this exception path as close will be called in finally block */
                Trace.out("IOException: " + e.getMessage());
                displayErrorResult(e.getMessage(), 2); 
                return 1;

            } finally {
                // The writer is closed in finally on both the success and the IOException path; a
                // failed close prints status 2 and returns 1 from finally.
                if (writer != null) {
                    try {
                        writer.close();
                    }catch (IOException e) {
                        Trace.out("IOException: "+ e.getMessage());
                        displayErrorResult(e.getMessage(), 2);
                        return 1; 
                    }
                }
            }
            Trace.out("The content of includeListFile" + includeListFile + "is: " + list);
        }                             
        Trace.out("Entering try block for getcrshome");
        try
        {
            // The CRS home is preferred as the home passed to the transfer; if Util cannot provide
            // it, the source home takes its place and the failure is only traced.
            oracleHome = (new Util()).getCRSHome();
        }
        catch(UtilException ue)
        {
            Trace.out("Got UtilException during copyDir - IGNORED");
            oracleHome = sourceHome;
        }
        
        try
        {
            Trace.out("oracleHome = " + oracleHome);
            Trace.out("nodeNames = " + oracle.ops.util.Utils.getString(nodeNames, ","));
            Trace.out("sourceHome = " + sourceHome);
            Trace.out("includeListFile = " + includeListFile);
            Trace.out("excludeListFile = " + excludeListFile);
            Trace.out("tempDir = " + tempDir);
            Trace.out("destDir = " + destDir);
            // Every node gets the same destination directory, one array entry per node, as the
            // transfer call expects parallel arrays.
            String[] destDirs = new String[nodeNames.length];
            for(int i=0;i<destDirs.length;i++)
            {
                destDirs[i]= destDir;
            }            
            ClusterCmd clusterCmd = new ClusterCmd();
            if(plsnr != null)
            {
                clusterCmd.transferDirStructureToNodes(oracleHome, nodeNames, 
                        sourceHome, includeListFile, true, 
                        excludeListFile,  
                        true, 
                        tempDir, destDirs, 
                        false, 
                        plsnr);
            }
            else 
            {
                clusterCmd.transferDirStructureToNodes(oracleHome, nodeNames, 
                        sourceHome, includeListFile, true, 
                        excludeListFile, true, 
                        tempDir, 
                        destDirs, 
                        false);
            }
        }
        catch(ClusterException e)
        {
            Trace.out("Got ClusterExcpetion during copyDir");
            displayErrorResult(e.getMessage(), 2); 
            return 1;
    
        }
        catch(RemoteFileOperationException re)
        {
             // Builds the error text from the OS message of each node whose result failed, one per
             // line; nodes the exception holds no result for are skipped, so the printed text can
             // be empty.
             Trace.out("Got RemoteFileOpException during copyDir");
             StringBuilder sb = new StringBuilder();
             NativeResult result; 
             for(int i=0; i<nodeNames.length; i++)
             {
                 try
                 {
                     result = re.getNativeResult(nodeNames[i]);
                     if(!result.getStatus())
                     {
                        Trace.out("copy dir \n");
                        Trace.out("result #" + i + " -- Details:");
                        Trace.out("getStatus() --> " + result.getStatus());
                        Trace.out("getOSString() --> " +
                                   result.getOSString());
                        if (sb.length() == 0) {
                            sb.append(result.getOSString());
                        } else {
                            sb.append(LSEP + result.getOSString());
                        }
                     }
                 }
                 catch(NoSuchNodeException e)
                 {}                
             }
             displayErrorResult(sb.toString(), 2); 
             return 1;
        }
        displaySuccessResult(args[0] + " successful", 0);
        return 0;
    }

    public int isDirWritable(String[] args){
        // Checks that directory args[2] is writable on each node in args[1]. Writable prints
        // nothing and returns 0; not writable prints the NON_WRITABLE_PATH message. A
        // ClusterOperationException is turned into the messages of the nodes whose status is 1 or
        // 2, one per line. Every failure prints status 2 and returns 1.
        Trace.out(2, "Entry");
        // Initialized here so the ClusterOperationException handler, which loops over it, always
        // has an array to read.
        String[] nodeList = new String[0];

        try{

            ClusterCmd cmd = new ClusterCmd();
            String nodes = args[1];
            if (nodes == null){
                displayErrorResult("Node list can not be null", 2); 
                return 1;
            }
            Trace.out("Node list is...." + nodes);
            String dirPath = args[2];
            if (dirPath == null){
                displayErrorResult("Directory path can not be null", 2); 
                return 1;
            }
            Trace.out("Dir path is...." + dirPath);
            nodeList = nodes.split(",");
            if(nodeList.length == 0)
            {
                displayErrorResult("Node list can not be empty", 2); 
                return 1;
            } 

            boolean isWritable = 
                cmd.isDirWritable(nodeList, dirPath);
            if(isWritable){
                return 0;
            }
            else
            {
                displayErrorResult(MessageBundle.getMessage(
                        PrCgMsgID.NON_WRITABLE_PATH, true, dirPath), 2);
                return 1;
            }
        }catch(ClusterException e){
            displayErrorResult(e.getMessage(), 2); 
            return 1;
        }catch (ClusterOperationException coe) {
            Trace.out("Got ClusterOperationException during isDirWritable");
            int status;
            StringBuilder sb = new StringBuilder();
            for(String nodeName : nodeList) {
                try {                               
                    status = coe.getStatus(nodeName);             
                    Trace.out("exception check on node " + nodeName);
                    Trace.out("exception check status is " + status);
                    // Only statuses 1 and 2 add a message; nodes with any other status contribute
                    // nothing to the printed text.
                    if ( (2 == status)
                              || (1 == status) ) {
                        Trace.out("getErrorMessage() --> " + coe.getErrorMessage(nodeName));
                        if (sb.length() == 0) {
                           sb.append(coe.getErrorMessage(nodeName));
                        } else {
                           sb.append(LSEP + coe.getErrorMessage(nodeName));
                        }
                    }
                } catch (NoSuchNodeException ns) {
                    Trace.out("\n UNEXPECTED::: \n" + ns.getMessage());
                }
            }
            displayErrorResult(sb.toString(), 2); 
            return 1;
        }
    }

    public int isPathWritableRecursive(String[] args) { 

        // Finds the path that would have to be created for args[1] and checks that its nearest
        // existing ancestor is a writable directory. args[2] says whether args[1] itself is meant
        // to be a directory; it matters only when the path exists, since a missing path makes the
        // check expect a directory. Success prints the path to create, or args[1] itself when it
        // exists, without a status line; failure prints NON_WRITABLE_PATH with status 2 and
        // returns 1.
        Trace.out(2, "Entry");
        new ClusterCmd();
        String dirPath = args[1];
        String pathToWrite = dirPath; 
        if (dirPath == null){
            displayErrorResult("Directory path can not be null", 2); 
            return 1;
        }
        Trace.out("Dir path is...." + dirPath);
        boolean isDir = Boolean.parseBoolean(args[2]);
        Trace.out("path is dir:" + Boolean.toString(isDir));
        File f = new File(dirPath);
        //TODO handle cases like readonly filesystem
        // Walk up to the nearest existing ancestor; that one must be a writable directory.
        while (!f.exists()) {
            // pathToWrite trails one step behind dirPath. For /u01/a/b where only /u01 exists:
            // /u01/a/b is missing, so pathToWrite becomes /u01/a/b and dirPath /u01/a; /u01/a is
            // missing too, so pathToWrite becomes /u01/a and dirPath /u01, which exists. The
            // method then checks /u01 and prints /u01/a.
            pathToWrite = dirPath;
            dirPath = f.getParent();
            // A relative path with no existing element, or a missing filesystem root, runs out of
            // parents here and is reported as not writable using the original argument.
            if (dirPath == null) {
                displayErrorResult(MessageBundle.getMessage(
                    PrCgMsgID.NON_WRITABLE_PATH, true, args[1]), 2);
                return 1; 
            }
            f = new File(dirPath);
            isDir = true;
        }
        // The type check means an existing file given with args[2] true, or an existing directory
        // given with false, is also reported as not writable.
        if  (!f.canWrite() || (isDir != f.isDirectory())) {
            displayErrorResult(MessageBundle.getMessage(
                PrCgMsgID.NON_WRITABLE_PATH, true, dirPath), 2); 
            return 1;
        }
        displaySuccessResult(pathToWrite);
        return 0;
    }

    public int isSharedPath(String[] args){
        // Reports whether args[2] is shared storage across the nodes in args[1], printing true or
        // false with status 0. Either argument given as the literal null is an internal error with
        // status 2 and exit code 1, as are InvalidNodeListException and SharedDeviceException.
        Trace.out(2, "Entry");

        try{
            String nodes = null;
            boolean isShared = false;
            if (!(args[1].equals("null"))){
                nodes = args[1];
            }
            if (nodes == null){
                Trace.out("Node list can not be null");
                displayErrorResult(MessageBundle.getMessage(
                        PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
                		"Helper-isSharedPath-error_1"), 2);
                return 1;
            }
            Trace.out("Node list is...." + nodes);
            String dirPath = null;
            if (!(args[2].equals("null"))){
                dirPath = args[2];
            }
            if (dirPath == null){
                Trace.out("Directory path can not be null");
                displayErrorResult(MessageBundle.getMessage(
                        PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
                		"Helper-isSharedPath-error_2"), 2);
                return 1;
            }
            Trace.out("Dir path is...." + dirPath);
            String[] nodeList = nodes.split(",");
            if(nodeList.length == 0)
            {
                Trace.out("Node list can not be empty");
                displayErrorResult(MessageBundle.getMessage(
                        PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
                		"Helper-isSharedPath-error_3"), 2);
                return 1;
            }
            // A single node is always reported as not shared.
            if (nodeList.length > 1){
                isShared = Cluster.isSharedPath(dirPath, nodeList);
            }
            displaySuccessResult(new Boolean(isShared).toString(), 0);
            return 0;
        }catch(InvalidNodeListException e){
            Trace.out("InvalidNodeListException: " + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }catch(SharedDeviceException e){
            Trace.out("SharedDeviceException: " + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }

   /**
    * Method isViplessNetwork.
    * Checks if the given network number is a vipless network
    * @param args String[]
    * @return int
    */
	public int isViplessNetwork(String args[])
	{
		// Create the NodeAppFactory
		NodeAppsFactory naf = null;
		// Prints true or false, without a status line, as NodeAppsFactory.isVipLessNetwork answers
		// for network number args[1]. A factory failure, a missing network resource, a
		// NetworkException or a non-numeric args[1] prints status 2 and returns 1.
		boolean	isVipless = false;

		try
		{
			naf = NodeAppsFactory.getInstance();
		} catch (SoftwareModuleException sme)
		{
			Trace.out ("Error while getting NodeAppsFactory instance: " + sme.getMessage());
			displayErrorResult(sme.getMessage(), 2);
			return 1;
		}

		if (null != naf)
		{
			try
			{
				// get the Network Number of the Vip
				int netnum = Integer.valueOf(args[1]).intValue();

				isVipless = naf.isVipLessNetwork (netnum);

			} catch (NotExistsException ne) {
				Trace.out("Network resource does not exist: %s", ne.getMessage());
				displayErrorResult(ne.getMessage(), 2);
				return 1;
			} catch (NetworkException sve)
			{
				Trace.out ("Got ScanVIPException: " + sve.getMessage ());
				displayErrorResult(sve.getMessage(), 2);
				return 1;
			} catch (NumberFormatException nfe)
			{
				Trace.out ("Got NumberFormatException: " + nfe.getMessage ());
			    displayErrorResult(nfe.getMessage(), 2);
				return 1;
			}

			displaySuccessResult(String.valueOf(isVipless));
			return 0;
		}
		else
		{
			Trace.out ("Error while getting NodeAppFactory instance");
		}

		// Reached only when getInstance returns null; nothing is printed for that case.
		return 1;
	}

   /**
    * Method updateDepASM.
    * This method is used for performing the ASM dependencies conversion.
    * @param args String[]
    * @return int
    */
	public int updateDepASM(String args[])
	{
		// Tags are switched off before the conversion, so any error printed afterwards appears
		// without HLP_ markers or a status line. Success prints nothing and returns 0; an
		// ASMException or SoftwareModuleException returns 1.
		Trace.out(2, "Entry");

		try
		{
	    	m_useTags = false;
	    	ASMFactory af = ASMFactory.getInstance();
	    	af.updateDependenciesASMConversion();
	    	return 0;
		}
		catch (ASMException e)
		{
    		displayErrorResult(e.getMessage(), 2);
		}catch (SoftwareModuleException e)
		{
			displayErrorResult(e.getMessage(), 2);
		}

		return 1;
	}

   /**
    * Method addnfs.
    * This method is used to add an nfs resource
    * @param args String[]
    * @return int
    */
	public int addnfs(String args[])
	{
		// Creates an NFS resource from mount point args[1], name args[2], export server args[3]
		// and export path args[4]; args[5] is not read. Options args[6] and user args[7] are set
		// only when non-empty, but both entries must exist or indexing throws. Success prints
		// nothing; each listed exception prints status 2 and returns 1.
		try
		{
			FileSystemOptionalArgs fsOpt = new FileSystemOptionalArgs();
	    	fsOpt.setMountPointPath(args[1]);
	    	fsOpt.setNFSName(args[2]);
	    	fsOpt.setExportServerName(args[3]);
	    	fsOpt.setExportPath(args[4]);
            if(args[6] != null && args[6].length() > 0)
                fsOpt.setFSOptions(args[6]);
            if(args[7] != null && args[7].length() > 0)
                fsOpt.setUser(args[7]);

	    	NFSFactory nf = NFSFactory.getInstance();
	    	nf.createNFS(fsOpt);
	    	return 0;
		}
		catch(AsmClusterFileSystemException acfse)
		{
			displayErrorResult(acfse.getMessage(), 2);
		}
		catch(NFSException fse)
		{
			displayErrorResult(fse.getMessage(), 2);
		}
		catch(AlreadyExistsException aae)
		{
			displayErrorResult(aae.getMessage(), 2);
		}
        catch(SoftwareModuleException sme)
        {
            displayErrorResult(sme.getMessage(), 2);
        }

		return 1;
	}


   /**
    * Method addexportfs.
    * This method is used to add the exported nfs and register the exports
    *  @param args String[]
    *  @return int
    */
	public int addexportfs(String args[])
	{
		// Creates an export file system for id args[1], name args[2] and path args[3] with the
		// current Version. Clients args[4] and options args[5] are passed as null when empty. Any
		// non-empty args[6] sets the ghExport flag, so even the text false turns it on. Success
		// prints nothing; SoftwareModuleException and AlreadyExistsException print status 2 and
		// return 1.
		try
		{
            String  id      = args[1];
            String  expname = args[2];
            String  exppath = args[3];
            String  clients = null;
            String  expoptions = null;
            boolean ghExport= false;

            if(args[4] != null && args[4].length() > 0)
                clients = args[4];

            if(args[5] != null && args[5].length() > 0)
                expoptions = args[5];

            if(args[6] != null && args[6].length() > 0)
                ghExport = true;

	    	Version version = new Version();
	    	HANFSFactory hanfsFact = HANFSFactory.getInstance();
	    	hanfsFact.createExportFS(id, expname, exppath, clients, expoptions, version, ghExport);

	    	return 0;
		}
		catch(SoftwareModuleException sme)
		{
			displayErrorResult(sme.getMessage(), 2);
		}
		catch(AlreadyExistsException aee)
		{
			displayErrorResult(aee.getMessage(), 2);
		}

		return 1;
	}

   /**
    * Method getDeltaPatchesLspatches.
    * This method is used to get the patches that are present in first oracle home patches and absent in second.
    * It uses lspatches.
    * @param args String[]
    * @return int
    */
	public int getDeltaPatchesLspatches(String args[])
	{
		// Prints, without a status line, the patch ids that lspatches lists for home args[1] but
		// not for home args[2], comma-separated; getDeltaPatches decides order and duplicate
		// handling.
		try {
			String destHome = args[1];
			String srcHome=args[2];
			if (destHome == null)
			{
				Trace.out("Oracle home 1 can not be null");
				displayErrorResult (MessageBundle.getMessage (
						PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
						"Helper-getDeltaPatchesLspatches-error_1"), 2);
				return 1;
			}

			if (srcHome == null)
			{
				Trace.out("Oracle home 2 can not be null");
				displayErrorResult (MessageBundle.getMessage (
						PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
						"Helper-getDeltaPatchesLspatches-error_2"), 2);
				return 1;
			}

			List<String> patches = new ArrayList<String>();

			// Each home gets its own OPATCHUtil built for that home, with m_tmpLoc as working
			// location.
			OPATCHUtil oclUtil = new OPATCHUtil(destHome, m_tmpLoc);
			List<String> destPatches = oclUtil.getIDPatchesLspatches(destHome);
			oclUtil = new OPATCHUtil(srcHome, m_tmpLoc);
			List<String> srcPatches = oclUtil.getIDPatchesLspatches(srcHome);

			String deltaPatches = getDeltaPatches(destPatches, srcPatches);
			displaySuccessResult(deltaPatches);

		} catch(CmdToolUtilException ce)
		{
			displayErrorResult(ce.getMessage(), 2);
			return 1;
		}
		return 0;
	}

   /**
    * Method getBugNumbers.
    * This method is used to execute opatch to get the bug numbers for the given oracle home.
    * @param args String[]
    * @return int
    */
	public int getBugNumbers(String args[])
	{
		// Uses the argument layout of execOpatch: home, release version and the create-inventory
		// flag.
		return execOpatch(args, true);
	}

   /**
    * Method getIdPatches.
    * This method is used to get patch numbers for the given oracle home.
    * @param args String[]
    * @return int
    */
	public int getIdPatches(String args[])
	{
		// Same argument layout as getBugNumbers; only the kind of list requested from OPATCHUtil
		// differs.
		return execOpatch(args, false);
	}

   /**
    * Method execOpatch.
    * @param args String[]
    * @param getBugNum boolean
    * @return int
    */
	private int execOpatch(String args[], boolean getBugNum)
	{
		// Lists bug numbers or patch ids of home args[1] and prints them comma-separated without a
		// status line. Homes for which Version.isPre11204 holds use the lsinventory calls and
		// other homes the lspatches calls. When args[3] is true, the listing runs against a
		// throwaway inventory in m_tmpLoc that names only this home. A bad version string, an I/O
		// error or a CmdToolUtilException prints status 2 and returns 1.
		Trace.out("execOpatch called");
		try
		{
			String oracleHome = args[1];
			String dbVersion = args[2];
			String createInvLoc = args[3];
			Trace.out("oracleHome : " + oracleHome + "  dbVersion : " + dbVersion + " createInvLoc :" + createInvLoc);

			if (oracleHome == null)
			{
				Trace.out("Oracle home can not be null");
				displayErrorResult (MessageBundle.getMessage (
						PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
						"Helper-execOpatch-error_1"), 2);
				return 1;
			}
			if (dbVersion == null)
			{
				Trace.out("Oracle home version can not be null");
				displayErrorResult (MessageBundle.getMessage (
						PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
						"Helper-execOpatch-error_2"), 2);
				return 1;
			}

			Version ver = null;
			try
			{
				ver = Version.getVersion(dbVersion);
			} catch (ConfigurationException ce)
			{
				displayErrorResult(ce.getMessage(), 2);
				return 1;
			}

			boolean isPre11204 = Version.isPre11204(ver);

			List<String> lstResult = null;

			// Any value other than the exact text true, including the literal null, uses the
			// home's own inventory.
			if (createInvLoc!= null && createInvLoc.equals("true"))
			{
				Trace.out("creating the inv loc");

				File oraInst = null;
				File inventory = null;
				BufferedWriter writer = null;
				String invLoc = null;
				String oraInstPath, inventoryPath;

				try
				{
				    // createTempFile adds a unique part between the prefix and suffix, giving
				    // oraInst, some digits and .loc in m_tmpLoc; its path is what OPATCHUtil
				    // receives.
				    oraInst = File.createTempFile("oraInst", ".loc", new File(m_tmpLoc));
				    oraInstPath = oraInst.getAbsolutePath();
				    Trace.out("oraInstPath : " + oraInstPath);

				    // A number from 0 to 999998 makes the inventory directory name distinct: a
				    // random value of 0.5 gives 499999 and the directory oraInventory499999 under
				    // m_tmpLoc.
				    int randomNum = (int)(Math.random()*999999);

					writer = new BufferedWriter(new FileWriter(oraInstPath));
					writer.write(createOraInst(m_tmpLoc + FILE_SEP + "oraInventory" + randomNum));
					// The first writer is closed here because the variable is reused for
					// inventory.xml below; the finally block closes only the second one.
					writer.close();

					// mkdirs also creates the oraInventory directory itself, which is the location
					// written into oraInst.loc.
					File contentsDir = new File(m_tmpLoc + FILE_SEP + "oraInventory" + randomNum + FILE_SEP + "ContentsXML");
					contentsDir.mkdirs();
					inventory = new File(contentsDir.getAbsolutePath() + FILE_SEP + "inventory.xml");
					inventory.createNewFile();

					inventoryPath = inventory.getAbsolutePath();
					writer = new BufferedWriter(new FileWriter(inventoryPath));
					writer.write(createInventory(oracleHome));
				}
				catch (IOException e)
				{
					displayErrorResult(e.getMessage(), 2);
					return 1;
				}
				finally
				{
					if (writer != null)
					{
						try {
							writer.close();
						} catch (IOException e) {
							displayErrorResult(e.getMessage(), 2);
							return 1;
						}
					}
				}

				// The four branches differ only in the listing method; each passes the generated
				// oraInst.loc path so opatch reads the throwaway inventory.
				if (isPre11204)
				{
					if (getBugNum)
						lstResult = new OPATCHUtil(oracleHome, m_tmpLoc).getBugNumbersLsinventory(oracleHome, oraInstPath);
					else
						lstResult = new OPATCHUtil(oracleHome, m_tmpLoc).getIDPatchesLsinventory(oracleHome, oraInstPath);
				}
				else
				{
					if (getBugNum)
						lstResult = new OPATCHUtil(oracleHome, m_tmpLoc).getBugNumbersLspatches(oracleHome, oraInstPath);
					else
						lstResult = new OPATCHUtil(oracleHome, m_tmpLoc).getIDPatchesLspatches(oracleHome, oraInstPath);
				}
				try
				{
					// Only the two files are deleted, and their delete results are not checked.
					oraInst.delete();
					inventory.delete();
				}
				catch (SecurityException e)
				{
					displayErrorResult(e.getMessage(), 2);
					return 1;
				}

			}
			else
			{
				if (isPre11204)
				{
					if (getBugNum)
					{
						Trace.out("case : 3");
						lstResult = new OPATCHUtil(oracleHome, m_tmpLoc).getBugNumbersLsinventory(oracleHome);
					}
					else
					{
						Trace.out("case : 4");
						lstResult = new OPATCHUtil(oracleHome, m_tmpLoc).getIDPatchesLsinventory(oracleHome);
					}
				}
				else
				{
					if (getBugNum)
					{
						Trace.out("case : 1");
						lstResult = new OPATCHUtil(oracleHome, m_tmpLoc).getBugNumbersLspatches(oracleHome);
					}
					else
					{
						Trace.out("case : 2");
						lstResult = new OPATCHUtil(oracleHome, m_tmpLoc).getIDPatchesLspatches(oracleHome);
					}
				}
			}

			// An empty list prints nothing inside the markers.
			String result = getLst2Str(lstResult);
			displaySuccessResult(result);

		} catch(CmdToolUtilException ce)
		{
			displayErrorResult(ce.getMessage(), 2);
			return 1;
		}

		return 0;
	}

    /**
     * Method isRollingPatch.
     * Check if the rolling patch is allowable on the specified database oracle home.
     * @param args String[]
     * @return int success or error
     */
    public int isRollingPatch(String[] args)
    {
        // Prints true or false for whether patch args[2] can be applied in rolling mode to home
        // args[1]; the third argument to OPATCHUtil.isRollingPatch is passed as null.
        try
        {
            String oracleHome = args[1];
            String patchID = args[2];

            OPATCHUtil oclUtil = new OPATCHUtil(oracleHome, m_tmpLoc);
            boolean isRollingPatch = oclUtil.isRollingPatch(oracleHome, patchID, null);

            displaySuccessResult(Boolean.toString(isRollingPatch));

        } catch (InvalidArgsException | CmdToolUtilException ce)
        {
            Trace.out("attempt to execute opatch is_rolling_patch failed with exception %s : %s", ce.getClass().getName(), ce.getMessage());
            displayErrorResult(ce.getMessage(), 2);
            return 1;
        }

        return 0;
    }

   /**
    * Method checkdbinst.
    * This method runs the cluster verification prerequisite checks for database provisioning.
    *  @param args String[]
    *  @return int 0 on success, 1 on error, 2 on warnings
    */
	public int checkdbinst(String args[])
	{
		// Runs the database provisioning prerequisite checks. args[1] is the release, args[2] the
		// comma-separated nodes, args[3] and args[4] home and base, args[5] the admin groups and
		// args[6] the fixup switch; the literal null marks an absent value. A framework failure on
		// any node returns 1 at once. Otherwise every task and subtask is verified: a critical
		// failure returns 1 with status 2, non-critical failures alone return 2 with a warning and
		// status 1, and a clean run returns 0 without printing.
		try
		{
            String oracleHome = null;
            String oracleBase = null;
            boolean isFixup = false;

            String adminGroupsStr = null;

            String dbVer  = args[1];
            String nodeList = args[2];

            if(!args[3].equals("null"))
                oracleHome = args[3];

            if(!args[4].equals("null"))
                oracleBase = args[4];

            // Only the exact text fixup enables fixups; any other value leaves them off.
            if(!args[6].equals("null"))
                isFixup = args[6].equals("fixup");

            String failedNodesString = null;
            StringBuffer failedNodesBuffer = new StringBuffer();

            List<String> cvuTaskLst = new ArrayList<String>();
            String nodeListArr[] = nodeList.split(",");


            List<VerificationTask> taskList = null;
            List<VerificationTask>  ghTaskList = new ArrayList<VerificationTask> ();
            String errMsg =  "";
            String errMsg1 = "";
            int count = 0;
            int warnCount = 0;
            int fixupErrCnt = 0;
            int fixupWarnCnt = 0;

            ParamPreReqDBProv cvuParam = new ParamPreReqDBProv();


            Trace.out("Setting cvu param values");

            // Setting the parameter values into the cvu parameter object
            cvuParam.setRelease(dbVer);

            if(oracleHome != null)
            {
                Trace.out("Setting oracle Home to" + oracleHome);
                cvuParam.setOrclHome(oracleHome);
            }

            if(oracleBase != null)
            {
                Trace.out("Setting oracle base to" + oracleBase);
                cvuParam.setOracleBase(oracleBase);
            }

            // The default marker value means that no admin groups are given
            if (!args[5].equals("2d7428a6b58c406"))
            {
                // seven admin groups, separated by commas
                String adminGroupsTemArr[] = args[5].split(",", 7);

                // The split limit of 7 keeps empty fields, so dba,oper,,,,, yields seven entries
                // of which only the first two are set. The value must hold all seven fields;
                // fewer, such as dba,oper, make the index 2 read throw
                // ArrayIndexOutOfBoundsException out of the method.
                if(!adminGroupsTemArr[0].trim().isEmpty()) //index 0 corresponds to osdba
                {
                    cvuParam.setOSDBAgroup(adminGroupsTemArr[0]);
                    Trace.out("Setting OSDBA group to:" + adminGroupsTemArr[0]);
                }
                if(!adminGroupsTemArr[1].trim().isEmpty()) //index 1 corresponds to osoper
                {
                    cvuParam.setOSOPERgroup(adminGroupsTemArr[1]);
                    Trace.out("Setting OSOPER group to:" + adminGroupsTemArr[1]);
                }
                if(!adminGroupsTemArr[2].trim().isEmpty()) //index 2 corresponds to osasm
                {
                    cvuParam.setOSASMGroup(adminGroupsTemArr[2]);
                    Trace.out("Setting ASMAdmin group to:" + adminGroupsTemArr[2]);
                }
                if(!adminGroupsTemArr[3].trim().isEmpty()) //index 3 corresponds to osbackupdba
                {
                    cvuParam.setOSBACKUPgroup(adminGroupsTemArr[3]);
                    Trace.out("Setting OSBACKUP group to:" + adminGroupsTemArr[3]);
                }
                if(!adminGroupsTemArr[4].trim().isEmpty()) // index 4 corresponds to osdgdba
                {
                    cvuParam.setOSDGgroup(adminGroupsTemArr[4]);
                    Trace.out("Setting OSDG group to:" + adminGroupsTemArr[4]);
                }
                if(!adminGroupsTemArr[5].trim().isEmpty()) //index 5 corresponds to oskmdba
                {
                    cvuParam.setOSKMgroup(adminGroupsTemArr[5]);
                    Trace.out("Setting OSKM group to:" + adminGroupsTemArr[5]);
                }
                if(!adminGroupsTemArr[6].trim().isEmpty()) //index 6 corresponds racdba
                {
                    cvuParam.setOSRACDBAgroup(adminGroupsTemArr[6]);
                    Trace.out("Setting OSRAC group to:" + adminGroupsTemArr[6]);
                }
            }

           //Create an instance of the CVU object.
            ClusterVerification cvu = ClusterVerification.getInstance(m_tmpLoc, ClusterVerification.PathType.WORK_DIR);

           //Check the cvu framework setup on the nodes.
            VerificationResultSet resultSet = cvu.checkFrameworkSetup(nodeListArr);

           //Request fixups when asked for
            if(isFixup)
                cvu.setDefaultFixupRequirement(true);

            // Framework failure is reported only when the overall status is not SUCCESSFUL and at
            // least one node failed; the error text gets the first line of each node error, then
            // every overall error.
            if (resultSet != null && resultSet.getOverallStatus() != OverallStatus.SUCCESSFUL
                    && resultSet.getFailedNodes() != null && resultSet.getFailedNodes().size() > 0)
            {
                Iterator failNodeIt = resultSet.getFailedNodes().iterator();
                while(failNodeIt.hasNext())
                {
                    failedNodesBuffer = new StringBuffer();
                    String nodeName = (String) failNodeIt.next();
                    Trace.out("Failed Node ==> " + nodeName);

                    if(failedNodesString != null)
                        failedNodesString += "," + nodeName;
                    else
                        failedNodesString = nodeName;

                    try
                    {
                        for (VerificationError vfe : resultSet.getNodeResult(nodeName).getErrors())
                        {
                            String nodeError = vfe.getErrorMessage();
                            // Only the first line of each node error is kept: a message made of a,
                            // a line separator and b contributes a.
                            nodeError = nodeError.split(LSEP)[0];
                            if(errMsg != "" && !errMsg.endsWith(LSEP))
                                errMsg = errMsg + LSEP + nodeError;
                            else
                                errMsg += nodeError;
                        }

                    } catch(NodeResultsUnavailableException nue)
                    {
                        Trace.out("NodeResultsUnavailableException for node " + nodeName);
                    }

                }

                for (VerificationError vfe : resultSet.getErrors())
                {
                    errMsg +=  LSEP + vfe.getErrorMessage();
                }
                displayErrorResult(errMsg, 2);
                return  1;
            }
            Trace.out("getting task list .. ");
            taskList = cvu.getPreReqTasksForDBProv(nodeListArr, cvuParam);

            Iterator taskIt = taskList.iterator();
            while (taskIt.hasNext())
            {
                VerificationTask verTask = (VerificationTask) taskIt.next();
                ghTaskList.add(verTask);
                try
                {
                      // Subtasks are flattened one level and added after their parent.
                      // CVUTaskCheck verifies only tasks without subtasks, so a parent adds no
                      // result of its own and its subtasks are judged individually.
                      if (verTask.hasSubtasks())
                      {
                          List<VerificationTask> subTasks = verTask.getSubtasks();

                           Iterator subtaskIt = subTasks.iterator();
                           while (subtaskIt.hasNext())
                           {

                               ghTaskList.add((VerificationTask) subtaskIt.next()); //the subtasks are checked too
                           }
                      }
                } catch (SubtasksUnavailableException ce)
                {
                    Trace.out(ce.getMessage());
                }

            }


            Iterator ghtaskIt = ghTaskList.iterator();
            while(ghtaskIt.hasNext())
            {
                VerificationTask verTask = (VerificationTask)ghtaskIt.next();
                List<String> resultLst = new ArrayList<String>();
                CVUTaskCheck(verTask, resultLst);

                // Severity decides the outcome: a failed CRITICAL task counts as an error, a
                // failure with any other severity as a warning.
                boolean isTaskCritical = SeverityType.CRITICAL.equals(verTask.getSeverity());
                Trace.out("Task: "+verTask.getElementName()+" isTaskCritical:"+isTaskCritical);

                if(!resultLst.isEmpty())
                {
                    Trace.out("Task: "+verTask.getElementName()+" with error");
                    for(String rstr : resultLst)
                    {
                        errMsg1 += LSEP+rstr;
                    }
                    Trace.out("CVU task error message is " + errMsg1);
                    if(isTaskCritical)
                        count++;
                    else
                        warnCount++;
                }
            }

            String FixupScriptPath = "";

			// With fixups on, fixup tasks are set up only when there are any, and the message gets
			// the driver script path and the participating nodes, joined by a colon, between
			// FIXUP_START and FIXUP_END markers. The marker is added even when no task failed, but
			// it is printed only if some task failed.
			if (isFixup)
			{
				List<VerificationTask> taskListFixUp = new ArrayList<VerificationTask>();
				Trace.out("getting fixup task list .. ");
				taskListFixUp = cvu.getFixupTaskList();

				if(!taskListFixUp.isEmpty()) // run the fixup only if the taskListFixUp is not empty
					cvu.setupFixups(taskListFixUp);

				// get the fixup driver script path
				FixupScriptPath = FixupUtility.getDriverScriptCompletePath();
				FixupManualInstruction fmInstr = cvu.getManualFixupInstruction();
				List<String> partNodeList = fmInstr.getParticipatingNodes();
				String nodeStr = Utils.strListToList2(partNodeList);
				Trace.out (" FixupScriptPath is " + FixupScriptPath);

				errMsg1 += LSEP + "<FIXUP_START>" + FixupScriptPath + ":"
									+ nodeStr + "</FIXUP_END>";
			}

            // Critical failures take precedence: the same message is printed as an error when any
            // critical task failed, and as a warning otherwise.
            if(count > 0)
            {
                Trace.out("No of critical cvu tasks that failed are " + count);
                displayErrorResult(errMsg1, 2);
                return 1;
            }
            if(warnCount > 0)
            {
                Trace.out("Number of warnings from cvu tasks are " + warnCount);
				displayWarningResult(errMsg1, 1);
				return 2;
            }
            return 0;
		}
        catch (FixupException ce)
        {
            Trace.out ("Got FixupException Exception " + ce.getMessage ());
			displayErrorResult(ce.getMessage(), 2);
			return 1;
		} catch(VerificationException ce)
		{
            Trace.out ("Got Verification Exception " + ce.getMessage ());
			displayErrorResult(ce.getMessage(), 2);
			return 1;
		}
	}

  /**
   * This function is used to get the size of the specified directory
   * on the local node.
   * @param args the arguments passed to the srvmhelper tool 
   * @return 0 on success
   */
  public int getDirSize(String[] args)
  {
    // Prints the size that the verification framework reports for directory args[1], trimmed, with
    // status 0. When the result holds no value, its errors are printed one per line with status 2
    // and the command returns 1. InvalidPathException, ResultValuesUnavailableException and
    // UtilException return 2, while a VerificationException returns 1.
    Trace.out(2,"Entry");

    String[] nodeList = new String[0];

    try
    {
      String path = args[1];

      Util utl = new Util();

      String crsHome = utl.getCRSHome();

      ClusterVerification cv =
        ClusterVerification.getInstance(m_tmpLoc, 
          ClusterVerification.PathType.WORK_DIR);

      VerificationResult result = cv.getDirSize(path);

      if (result.hasResultValues())
      {
        String size = result.getActualValue().trim();

        Trace.out("directory size = " + size);

        displaySuccessResult(size, 0);

        return 0;
      } 
      else
      {
        List<VerificationError> errorList = result.getErrors();

        List<String> errorStrList = new ArrayList<String>();

        // Errors are collected as strings and later joined with line separators by
        // oracle.ops.util.Utils.getString.
        for (VerificationError error: errorList)
        {
          errorStrList.add(error.getErrorMessage());
        } // end for

        String[] errorString =
          errorStrList.toArray(new String[errorStrList.size()]);

        displayErrorResult(oracle.ops.util.Utils.getString(errorString, LSEP), 2);

        return 1;
      } // end else
    } 
    catch(InvalidPathException le)
    {
      displayErrorResult(le.getMessage(), 2);

      return 2;
    }
    catch(ResultValuesUnavailableException le)
    {
      displayErrorResult(le.getMessage(), 2);

      return 2;
    }
    catch(UtilException le)
    {
      displayErrorResult(le.getMessage(), 2);

      return 2;
    }
    catch(VerificationException le)
    {
      displayErrorResult(le.getMessage(), 2);

      return 1;
    }
  } // end of getDirSize(String[] args)

  /**
   * Displays the ARU id read from the properties of the given Oracle home.
   * @param args the arguments passed to the srvmhelper tool
   * @return 0 on success
   */
  public int getPlatformID(String[] args)
  {
    // Prints the ARU_ID value from inventory/ContentsXML/oraclehomeproperties.xml under home
    // args[1], without a status line. A trailing separator is added when missing, so /u01/h1 and
    // /u01/h1/ both read /u01/h1/inventory/ContentsXML/oraclehomeproperties.xml. I/O, parser-setup
    // and parse failures print status 2 and return 1.
    String home = args[1];

    if (!home.trim().endsWith(File.separator))
    {
      home = home + File.separator;
    }

    try
    {
      String homeProps = home + 
          "inventory/ContentsXML/oraclehomeproperties.xml";

      File homePropsFile = new File(homeProps);

      DocumentBuilderFactory dbFactory = 
        DocumentBuilderFactory.newInstance();

      // do not resolve external entities
      dbFactory.setFeature(
          "http://xml.org/sax/features/external-general-entities", false);
      dbFactory.setFeature(
          "http://xml.org/sax/features/external-parameter-entities", false);
      dbFactory.setExpandEntityReferences(false);

      DocumentBuilder dBuilder = 
        dbFactory.newDocumentBuilder();

      Document doc = dBuilder.parse(homePropsFile);

      doc.getDocumentElement().normalize();

      // Only the first ARU_ID element is read; a file with none makes item(0) return null and the
      // call throw NullPointerException out of the method.
      String aruID = doc.getElementsByTagName("ARU_ID").item(0).getTextContent();

      Trace.out("ARU ID=" + aruID);

      displaySuccessResult(aruID);

      return 0;
    }
    catch(IOException ioe)
    {
      Trace.out("IOException: " + ioe.getMessage());

      displayErrorResult(ioe.getMessage(), 2);

      return 1;
    }
    catch(ParserConfigurationException pce)
    {
      Trace.out("ParserConfigurationException: " + pce.getMessage());

      displayErrorResult(pce.getMessage(), 2);

      return 1;
    }
    catch(SAXException saxe)
    {
      Trace.out("SAXException: " + saxe.getMessage());

      displayErrorResult(saxe.getMessage(), 2);

      return 1;
    }
  } // end of getPlatformID(String[] args)

  /**
   * Checks whether or not the management database is configured
   * @return 0 on success
   */
  public int isMgmtDBConfigured(String[] args)
  {
    // Answers only through the VRES status line: 0 when the management database is configured, 2
    // when it is not or does not exist. Both cases return 0, and in untagged mode nothing at all
    // is printed. A SoftwareModuleException prints its message without a status and returns 1.
    Trace.out(2,"Entry");

    try
    {
      DatabaseFactory dbFact = 
          DatabaseFactory.getInstance();

      MgmtDatabase db = 
          dbFact.getMgmtDatabase();

      if (db.isConfigured())
      {
        displayVRESStatus(0);
      }
      else
      {
        displayVRESStatus(2);
      } // end else

      return 0;
    }
    catch(SoftwareModuleException sme)
    {
      displayErrorResult(sme.getMessage());
      
      return 1;
    }
    catch(NotExistsException nee)
    {
      displayVRESStatus(2);
      
      return 0;
    }
  } // end of isMgmtDBConfigured(String[] args)

  /**
   * Get the name of the node where the management database
   * is currently running
   * @return 0 on success
   */
  public int getMgmtDBNodeName(String[] args)
  {
    // Prints the name of the node hosting the management database instance with status 0; every
    // failure, including a missing database or instance, prints status 2 and returns 2.
    Trace.out(2,"Entry");

    String dbnode = null;

    try
    {
      DatabaseFactory df = 
          DatabaseFactory.getInstance();

      MgmtDatabase db = 
          df.getMgmtDatabase();

      MgmtDBInstance inst = 
          db.getDBInstance();

      displaySuccessResult(inst.node().getName(), 0);

      return 0;
    }
    catch(NotExistsException e)
    {
      displayErrorResult(e.getMessage(), 2);
      
      return 2;
    }
    catch(DatabaseException e)
    {
      displayErrorResult(e.getMessage(), 2);
      
      return 2;
    }
    catch(InstanceException e)
    {
      displayErrorResult(e.getMessage(), 2);
      
      return 2;
    }
    catch(NodeException e)
    {
      displayErrorResult(e.getMessage(), 2);
      
      return 2;
    }
    catch(SoftwareModuleException e)
    {
      displayErrorResult(e.getMessage(), 2);
      
      return 2;
    }
  } // end of getMgmtDBNodeName(String[] args)

  /**
   * Gets the ACL securty for the specified ACFS file system
   * @return 0 on success
   */
  public int getACFSPermission(String[] args)
  {
    // Maps ACFS path args[1] to its volume device, finds the file system on that device, and
    // prints the ACL string of its CRS resource with status 0; each listed exception prints status
    // 2 and returns 2.
    Trace.out(2, "Entry");

    String acl;

    try
    {
      String acfsPath = args[1];

      ClusterwareInfo clstInfo = new ClusterwareInfo();

      String volumeDevicePath = clstInfo.getVolumeDevice(acfsPath);

      ASMFactory asmfact = ASMFactory.getInstance();

      AsmBaseFileSystem abfs = asmfact.getFileSystem(volumeDevicePath);

      acl = ((ResourcePermissionsImpl)abfs.crsResource().getPermissions()).getAclString();

      displaySuccessResult(acl, 0);

      return 0;
    }
    catch(ASMException e)
    {
      displayErrorResult(e.getMessage(), 2);

      return 2;
    }
    catch(SoftwareModuleException e)
    {
      displayErrorResult(e.getMessage(), 2);

      return 2;
    }
    catch(NotExistsException e)
    {
      displayErrorResult(e.getMessage(), 2);

      return 2;
    }
    catch(CRSException e)
    {
      displayErrorResult(e.getMessage(), 2);

      return 2;
    }
    catch(InstallException e)
    {
      displayErrorResult(e.getMessage(), 2);

      return 2;
    }
  } // end getACFSPermission(String[] args)

  /**
   * Add access onto a file system for the specified user
   * @param args the arguments passed to the srvmhelper tool
   * @return 0 on success
   */
  public int addUserToACFS(String[] args) 
  {
    // Grants user args[1] access to the file system on volume device args[2]. A user who already
    // has access counts as success and prints nothing; other failures print status 2 and return 1.
    Trace.out(2, "Entry");

    String user = args[1];

    String volDevice = args[2];

    try 
    {
      ASMFactoryImpl asmFactoryImpl = ASMFactoryImpl.getInstance();

      AsmBaseFileSystemImpl baseFS = 
        (AsmBaseFileSystemImpl)asmFactoryImpl.getFileSystem(volDevice);

      baseFS.addUser(user);

      return 0;
    } 
    catch(AlreadyExistsException aee)
    {
      Trace.out("User already added: " + aee.getMessage());

      return 0;
    }
    catch(AsmClusterFileSystemException acfse)
    {
      Trace.out("Failed to add user: " + acfse.getMessage());

      displayErrorResult(acfse.getMessage(), 2);

      return 1;
    } 
    catch(NotExistsException nee)
    {
      Trace.out("Failed to add user: " + nee.getMessage());

      displayErrorResult(nee.getMessage(), 2);

      return 1;
    }
    catch(SoftwareModuleException sme)
    {
      Trace.out("Failed to add user: " + sme.getMessage());

      displayErrorResult(sme.getMessage(), 2);

      return 1;
    }
  } // end addUserToACFS(String[] args) 

  /**
   * Remove access from a file system previously granted to the specified user
   * @param args the arguments passed to the srvmhelper tool
   * @return 0 on success
   */
  public int removeUserFromACFS(String[] args)
  {
    // Reverses addUserToACFS for user args[1] on device args[2]; here every exception is a failure
    // with status 2 and exit code 1.
    Trace.out(2, "Entry");

    String user = args[1];

    String volDevice = args[2];

    try
    {
      ASMFactoryImpl asmFactoryImpl = ASMFactoryImpl.getInstance();

      AsmBaseFileSystemImpl baseFS = 
        (AsmBaseFileSystemImpl)asmFactoryImpl.getFileSystem(volDevice);

      baseFS.removeUser(user);

      return 0;
    }
    catch(AsmClusterFileSystemException acfse)
    {
      Trace.out("Failed to remove user " + acfse.getMessage());

      displayErrorResult(acfse.getMessage(), 2);

      return 1;
    }
    catch(NotExistsException nee)
    {
      Trace.out("Failed to remove user " + nee.getMessage());

      displayErrorResult(nee.getMessage(), 2);

      return 1;
    }
    catch(SoftwareModuleException sme)
    {
      Trace.out("Failed to remove user " + sme.getMessage());

      displayErrorResult(sme.getMessage(), 2);

      return 1;
    }
  } // end removeUserFromACFS(String[] args)

  /**
   * Determines whether or not a database is admin-managed
   * @return 0 on success
   */
  public int isDatabaseAdminManaged(String[] args)
  {
    // Prints true or false for whether database args[1] is admin-managed, with status 0;
    // getDatabase receives null as its first argument and the unique name as its second. Each
    // failure prints status 2 and returns 2.
    String dbUniqueName = args[1];

    try
    {
      Database db = DatabaseFactory.getInstance().getDatabase(null, dbUniqueName);
      boolean isAdminManaged = db.isAdminManaged();

      displaySuccessResult(String.valueOf(isAdminManaged), 0);

      return 0;
    }
    catch(NotExistsException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      
      return 2;
    }
    catch(DatabaseException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      
      return 2;
    }
    catch(VersionMismatchException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      
      return 2;
    }
    catch(SoftwareModuleException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      
      return 2;
    }
  } // end of isDatabaseAdminManaged(String[] args)
  
  /**
   * Determines whether or not a leaf node is allowed.
   * Displays the result on success and the reason otherwise.
   * 
   * @return 0 on success, 1 otherwise
   */
  public int isLeafnodeAllowed(String[] args)
  {
    // Decides whether a leaf node may be added, checking in a fixed order: a domain cluster, a
    // member cluster, an extended cluster and an application cluster each refuse with their own
    // message, and otherwise GNS must be configured. Every refusal prints its message with status
    // 2 and returns 1, so the success output is always true with status 0.
    try
    {
      boolean leafAllowed = false;

      String errorMsg = null;
      
      ClusterwareInfo clstInfo = new ClusterwareInfo();

      ClusterClassification ClusterClass = clstInfo.getClusterClassification();

      if (ClusterClass == ClusterClassification.DOMAIN_CLUSTER)
      {
        errorMsg = m_msgBndl.getMessage(PrCgMsgID.LEAF_NODE_NOT_ALLOWED_DOMAIN_CLUSTER, 
            true);
      }
      else if (ClusterClass == ClusterClassification.MEMBER_CLUSTER)
      {
        errorMsg = m_msgBndl.getMessage(PrCgMsgID.LEAF_NODE_NOT_ALLOWED_MEMBER_CLUSTER, 
            true);
      }
      else if(clstInfo.isExtendedCluster())
      {
        errorMsg = 
          m_msgBndl.getMessage(PrCgMsgID.LEAF_NODE_NOT_ALLOWED_EXTENDED_CLUSTER, true);
      }
      else if (clstInfo.isApplicationCluster())
      {
        errorMsg = m_msgBndl.getMessage(PrCgMsgID.LEAF_NODE_NOT_ALLOWED_APPLICATION_CLUSTER, 
            true);
      } // end else-if
      else
      {
        GNSFactory gnsfact = GNSFactory.getInstance();

        boolean gnsConfigured = gnsfact.isGNSConfigured(true);

        if (!gnsConfigured)
        {
          errorMsg = m_msgBndl.getMessage(PrCgMsgID.LEAF_NODE_NOT_ALLOWED_GNS_NOT_CONFIGURED, 
              true);
        } // end if
        else
        {
          leafAllowed = true;
        } // end else
      } // end else

      if (errorMsg != null)
      {
        Trace.out(errorMsg);

        displayErrorResult(errorMsg, 2);

        return 1;
      } // end if

      displaySuccessResult(String.valueOf(leafAllowed), 0);

      return 0;
    } // end try
    catch(InstallException | VIPNotFoundException | SoftwareModuleException e)
    {
      Trace.out(e.getMessage());
      displayErrorResult(e.getMessage(), 2);
      return 1;
    }
  } // end isLeafnodeAllowed(String[] args)

  /**
   * Returns the names of the nodes for which an admin-managed database
   * is configured. The node names are returned as a comma separated string.
   *
   * @return 0 on success
   */
  public int getAdminDBConfiguredNodes(String[] args)
  {
    // Prints the nodes on which admin-managed database args[1] is configured as one
    // comma-separated string with status 0. On VersionMismatchException the list comes instead
    // from the parallel server configuration, when one exists for that name; otherwise the
    // mismatch message is printed with status 2 and the command returns 2, as for the other
    // failures.
    String dbUniqueName = args[1];
    
    try
    {
      Trace.out("Executing 'srvmhelper -getAdminDBConfiguredNodes'");
      
      Database db = DatabaseFactory.getInstance().getDatabase(null, dbUniqueName);
      List<String> nodes = db.getAdminDBConfiguredNodes();
      String nodeNames = "";
      
      // Each name is followed by a comma and the last comma is then cut, so n1 and n2 give n1,n2,
      // and an empty list gives no text.
      for (int i=0; i<nodes.size(); i++)
        nodeNames += nodes.get(i) + ",";
      
      if (!nodeNames.isEmpty())
        nodeNames = nodeNames.substring(0, nodeNames.length()-1);
      
      Trace.out("Configured nodes for " + dbUniqueName + " are " + nodeNames);
      displaySuccessResult(nodeNames, 0);
      
      return 0;
    }
    catch(NotExistsException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      return 2;
    }
    catch(DatabaseException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      return 2;
    }
    catch(VersionMismatchException e)
    {
      /**
       * If version mismatch is encountered, get nodes from pre-TB config.
       */
      Trace.out(e);
      try 
      {
        if (Cluster.isParallelServerConfigured(dbUniqueName)) 
        {
          Trace.out(dbUniqueName + " is pre-TB database. Getting list of nodes...");
          
          ParallelServerConfig psConfig = 
            Cluster.getParallelServer(dbUniqueName).getConfiguration();
          
          String[] nodes = psConfig.enumerateNodes();
          String nodeNames = "";
          
          for (String node: nodes)
            nodeNames += node + ",";
          
          if (!nodeNames.isEmpty())
            nodeNames = nodeNames.substring(0, nodeNames.length()-1);
          
          Trace.out("Configured nodes for " + dbUniqueName + " are " + nodeNames);
          displaySuccessResult(nodeNames, 0);
          
          return 0;
        }
      }
      catch (ConfigurationException ce) 
      {
        Trace.out(e);
        displayErrorResult(e.getMessage(), 2);
        return 2;
      }
      
      displayErrorResult(e.getMessage(), 2);
      return 2;
    }
    catch(SoftwareModuleException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      return 2;
    }
  } // end of getAdminDBConfiguredNodes(String[] args)
  
  /**
   * Copies the given file from the remote host into the destination path
   * 
   * @param args the arguments passed to the srvmhelper tool
   * @return 0 on success, otherwise failure
   */
  public int copyFrom(String[] args) 
  {
    // get remote host, port, source file, and destination path
    String host     = args[1]; 
    // Copies srcPath args[3] from host args[1], port args[2], into local path args[4] through the
    // remote copy client. A non-numeric port throws NumberFormatException before the try; success
    // prints nothing.
    String portStr  = args[2];
    int    port     = Integer.valueOf(portStr);
    String srcPath  = args[3];
    String destPath = args[4];

    try 
    {
      // copy file
      RemoteFactory remoteFactory = RemoteFactory.getInstance();
      CopyClient copyClient       = remoteFactory.getCopyClient();
      copyClient.copyFrom(host, port, srcPath, destPath);
    } 
    catch (InvalidArgsException e) 
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);

      return 1;
    }
    catch(CopyClientException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);

      return 1;
    }
    return 0;
  }
  
  /**
   * Copies the given file to the remote host
   * 
   * @param args the arguments passed to the srvmhelper tool 
   * @return 0 on success, otherwise failure
   */
  public int copyTo(String[] args)
  {
    // get remote host, port, source file, and destination path
    String host     = args[1]; 
    // Copies local file args[3] to destPath args[4] on host args[1] at port args[2]. A sixth
    // argument is an optional token: when present and non-empty, the token overload of copyTo is
    // used, otherwise the plain one. Failures print status 2 and return 1; success prints nothing.
    String portStr  = args[2];
    int    port     = Integer.valueOf(portStr);
    String srcPath  = args[3];
    Trace.out("Source:" + srcPath);
    String destPath = args[4];
    Trace.out("Destination:" + destPath);
    
    String token = "";
    if (args.length > 5) 
    {
      token = args[5];
      Trace.out("Token ID : " + token);
    }

    try
    {
      // copy file
      RemoteFactory remoteFactory = RemoteFactory.getInstance();
      CopyClient copyClient       = remoteFactory.getCopyClient();
      if (token != null && !token.isEmpty())
        copyClient.copyTo(host, port, srcPath, destPath, token);
      else
        copyClient.copyTo(host, port, srcPath, destPath);
    }
    catch(InvalidArgsException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);

      return 1;
    }
    catch(CopyClientException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);

      return 1;
    }

    return 0;
  }

  /**
   * Executes the user actions by using argument list
   * 
   * @param args the arguments passed to the srvmhelper tool
   * @return     0 on success, 1 otherwise
   */
  public int executeUserActions(String[] args) throws ProgressListenerException 
  {
    // Get the parameters from argument list
    String   baseDir       = args[1];      // base dir
    // args[1] is the base directory and args[2] the user action file name; args[3] and args[4] are
    // converted into the command parameters and the node list by Utils.convertStringToArray before
    // UserActionHelper runs the actions. A HelperException prints status 2 and returns 1; success
    // prints nothing.
    String   uaInfo        = args[2];      // user action file without path
    String[] argsArr       = Utils.convertStringToArray(args[3]); 
                                           // command line params
    String[] nodeList      = Utils.convertStringToArray(args[4]); 
                                           // list of nodes to run the action
    String hostPortAndUID =                // progress listener format string
             args[5];                      // (e.g. host:port:uniqueID)

    // if progress listener format string available create progress listener obj
    // otherwise init the plsnr variable to null
    ProgressListener plsnr = null;
    // An empty value or the literal null means no progress listener; otherwise the value is the
    // host, port and unique id string that ProgressListenerImpl takes.
    if (!hostPortAndUID.isEmpty() &&
        !hostPortAndUID.equals("null"))
    {
      plsnr = new ProgressListenerImpl(hostPortAndUID);
    }

    try 
    {
      // Following command calls the remote methods on the nodes
      Trace.out("Calling remote methods to execute useractions ...");
      new UserActionHelper().executeUserActions(
                               baseDir, 
                               uaInfo, 
                               argsArr, 
                               nodeList, 
                               plsnr);
    } 
    catch (HelperException e) 
    {
      Trace.out("HelperException: " + e);
      displayErrorResult(e.getMessage(), 2);

      return 1;
    }

    return 0;
  } // end of executeUserActions(String[] args)

  /**
   * Gets the Unix user that owns the given path.
   *
   * @param args the arguments passed to the srvmhelper tool
   * @return 0 on success
   */
  public int getOracleUser(String[] args)
  {
    // Prints, with status 0, the user that Util.getOracleUser reports for path args[1]; a
    // UtilException prints status 2 and returns 1.
    String path = args[1];

    try
    {
      String owner = new Util().getOracleUser(path, null);

      displaySuccessResult(owner, 0);

      return 0;
    }
    catch(UtilException e)
    {
      Trace.out("UtilException: " + e.getMessage());
    
      displayErrorResult(e.getMessage(), 2);
      
      return 1;
    }
  } // end getOracleUser(String args[])

  /**
   * Moves the specified database to the specified Oracle home.
   *
   * @param args the arguments passed to the srvmhelper tool: the database
   *             unique name, the new Oracle home and the rolling flag
   * @return 0 on success
   */
  public int move1Database(String[] args)
  {
    // Moves database args[1] to home args[2] through DatabaseFactory. Boolean.valueOf accepts true
    // in any letter case for the rolling flag args[3], and every other value means false. A
    // MoveDatabaseException prints its detailed report in place of the message, between HLP_EMSG
    // markers when tags are on and with no status line; every failure returns 1 and success prints
    // nothing.
    String dbUniqueName = args[1];
    String newOraHome   = args[2];
    String rollingFlag  = args[3];
    boolean rolling     = Boolean.valueOf(rollingFlag);
    
    try
    {
      List<String> dbNames = new ArrayList<String>();
      dbNames.add(dbUniqueName);

      DatabaseFactory.getInstance().moveDatabases(dbNames, newOraHome, rolling);
      
      return 0;
    }
    catch(InvalidArgsException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      
      return 1;
    }
    catch(NoDatabasesToMoveException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      
      return 1;
    }
    catch(HomeException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      
      return 1;
    }
    catch(VersionMismatchException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      
      return 1;
    }
    catch(MoveDatabaseException e)
    {
      Trace.out(e);
      if (m_useTags)
      {
        System.out.println("<HLP_EMSG>");
        System.out.println(e.getReport());
        System.out.println("</HLP_EMSG>");
      }
      else
      {
        System.out.println(e.getReport());
      }

      return 1;
    }
    catch(DatabaseException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      
      return 1;
    }
    catch(SoftwareModuleException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      
      return 1;
    }
  } // end of move1Database(String[] args)

  /**
   * Moves the databases of the old Oracle home to the new Oracle home.
   *
   * @param args the arguments passed to the srvmhelper tool: the old
   *             Oracle home, the new Oracle home and the rolling flag
   * @return 0 on success
   */
  public int moveDatabases(String[] args)
  {
    // Moves every database of old home args[1] to new home args[2], with the same rolling flag
    // parsing and report handling as move1Database.
    String oldOraHome  = args[1];
    String newOraHome  = args[2];
    String rollingFlag = args[3];
    boolean rolling    = Boolean.valueOf(rollingFlag);
    
    try
    {
      DatabaseFactory.getInstance().moveDatabases(oldOraHome, newOraHome, rolling);
      
      return 0;
    }
    catch(HomeException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      
      return 1;
    }
    catch(VersionMismatchException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      
      return 1;
    }
    catch(MoveDatabaseException e)
    {
      Trace.out(e);
      if (m_useTags)
      {
        System.out.println("<HLP_EMSG>");
        System.out.println(e.getReport());
        System.out.println("</HLP_EMSG>");
      }
      else
      {
        System.out.println(e.getReport());
      }

      return 1;
    }
    catch(SoftwareModuleException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      
      return 1;
    }
  }

    /**
     * Moves the specified databases from their current home to the specified
     * destination home.
     *
     * @param args
     *            parameters from the command line
     * @return int the exit code
     */
    public int moveDatabases2(String[] args) {
        // Moves the comma-separated databases in args[1] to home args[2] with options from args[3]
        // to args[10]; NOT_SPECIFIED leaves an option at its default. args[3] is a rolling flag
        // stored inverted, so false turns the nonrolling option on; args[7] must be an integer
        // drain timeout; args[10] is a progress listener address. args[8] and args[9] are always
        // read and count as true only for the exact lower-case text true.
        try {
            // extract parameter values
            List<String> dbNames = Arrays.asList(args[1].split(","));
            String destOraHome = args[2];
            MoveDatabaseOptionalArgs mvdbArgs = new MoveDatabaseOptionalArgs();
            if (!args[3].equals("NOT_SPECIFIED")) {
                mvdbArgs.setNonrollingOption(!Boolean.valueOf(args[3]));
            }
            if (!args[4].equals("NOT_SPECIFIED")) {
                try {
                    mvdbArgs.setStopOption(args[4]);
                } catch (DatabaseException e) {
                    Trace.out("Failed to retrieve enum representing stop option : "
                            + e);
                    displayErrorResult(e.getMessage(), 2);
                    return 1;
                }
            }
            if (!args[5].equals("NOT_SPECIFIED")) {
                mvdbArgs.setDisconnectOption(Boolean.valueOf(args[5]));
            }
            if (!args[6].equals("NOT_SPECIFIED")) {
                mvdbArgs.setNoreplayOption(Boolean.valueOf(args[6]));
            }
            if (!args[7].equals("NOT_SPECIFIED")) {
                try {
                    mvdbArgs.setDrainTimeout(Integer.parseInt(args[7]));
                } catch (NumberFormatException e) {
                    Trace.out("Invalid number format for drain timeout : " + e);
                    displayErrorResult(e.getMessage(), 2);
                    return 1;
                }
            }
            if (!args[10].equals("NOT_SPECIFIED")) {
                mvdbArgs.setProgressListener(
                    new ProgressListenerImpl( args[10] ) );
            }
            // String equality with the text of Boolean.TRUE is case-sensitive, unlike the
            // Boolean.valueOf calls above: TRUE here yields false.
            mvdbArgs.setSrcHomeOnLPM( args[8].equals( Boolean.TRUE.toString() ) );
            mvdbArgs.setStopOnly( args[9].equals( Boolean.TRUE.toString() ) );

            // get DBFactory instance and perform move operation
            DatabaseFactory df = DatabaseFactory.getInstance();

            df.moveDatabases( dbNames, destOraHome, mvdbArgs);
            return 0;
        } catch (HomeException | VersionMismatchException e) {
            Trace.out(e.getClass().getName());
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (MoveDatabaseException e) {
            Trace.out(e);
            // if operation failed, print the detailed report
            if (m_useTags) {
                System.out.println("<HLP_EMSG>");
                System.out.println(e.getReport());
                System.out.println("</HLP_EMSG>");
            } else {
                System.out.println(e.getReport());
            }
            return 1;
        } catch (SoftwareModuleException e) {
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }

    /**
     * Moves the specified databases from their current (homes are obtained from
     * CRS) to the specified destination home.
     *
     * @param args
     *            parameters from the command line
     * @return int the exit code
     */
    public int batchMoveDatabases(String[] args) {
        // Works like moveDatabases2 without the rolling flag: args[3] is a comma-separated batch
        // list, args[4] to args[7] are stop, disconnect, noreplay and drain timeout, and args[8]
        // is a progress listener address. NOT_SPECIFIED leaves each at its default; failures
        // return 1, with the move report printed for MoveDatabaseException.
        try {
            // extract parameter values
            List<String> dbNames = Arrays.asList(args[1].split(","));
            String destOraHome = args[2];
            List<String> batch = Arrays.asList(args[3].split(","));
            MoveDatabaseOptionalArgs mvdbArgs = new MoveDatabaseOptionalArgs();
            if (!args[4].equals("NOT_SPECIFIED")) {
                try {
                    mvdbArgs.setStopOption(args[4]);
                } catch (DatabaseException e) {
                    Trace.out("Failed to retrieve enum representing stop option : "
                            + e);
                    displayErrorResult(e.getMessage(), 2);
                    return 1;
                }
            }
            if (!args[5].equals("NOT_SPECIFIED")) {
                mvdbArgs.setDisconnectOption(Boolean.valueOf(args[5]));
            }
            if (!args[6].equals("NOT_SPECIFIED")) {
                mvdbArgs.setNoreplayOption(Boolean.valueOf(args[6]));
            }
            if (!args[7].equals("NOT_SPECIFIED")) {
                try {
                    mvdbArgs.setDrainTimeout(Integer.parseInt(args[7]));
                } catch (NumberFormatException e) {
                    Trace.out("Invalid number format for drain timeout : " + e);
                    displayErrorResult(e.getMessage(), 2);
                    return 1;
                }
            }
            String hostPortAndOpUID = args[8];
            if (!hostPortAndOpUID.equals("NOT_SPECIFIED")) {
                mvdbArgs.setProgressListener(new ProgressListenerImpl(hostPortAndOpUID));
            }

            // get DBFactory instance and perform move operation
            DatabaseFactory df = DatabaseFactory.getInstance();

            // The four-argument moveDatabases receives both the database list and the batch list,
            // each split from its comma-separated argument.
            df.moveDatabases( dbNames, destOraHome, batch, mvdbArgs);
            return 0;
        } catch (NotExistsException e) {
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (VersionMismatchException e) {
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (MoveDatabaseException e) {
            Trace.out(e);
            // if operation failed, print the detailed report
            if (m_useTags) {
                System.out.println("<HLP_EMSG>");
                System.out.println(e.getReport());
                System.out.println("</HLP_EMSG>");
            } else {
                System.out.println(e.getReport());
            }
            return 1;
        } catch (SoftwareModuleException e) {
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }

    /**
     * Reads the patch inventory of the input Oracle homes and diffs the patches.
     *
     * @param args
     *            String array of command line args
     * @return int the exit code
     */
    public int getDeltaPatchesLsinventory(String[] args) {
        // Same as getDeltaPatchesLspatches except that the patch ids come from lsinventory: the
        // ids of home args[1] not present in home args[2] are printed comma-separated.
        try {
            String destHome = args[1];
            String srcHome = args[2];
            if (destHome == null) {
                Trace.out("Oracle home 1 can not be null");
                displayErrorResult(MessageBundle.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, "Helper-getDeltaPatchesLsinventory-error_1"), 2);
                return 1;
            }
            if (srcHome == null) {
                Trace.out("Oracle home 2 can not be null");
                displayErrorResult(MessageBundle.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, "Helper-getDeltaPatchesLsinventory-error_2"), 2);
                return 1;
            }
            // Collect list of patches
            List<String> destPatches = new ArrayList<String>();
            OPATCHUtil opatchUtil = new OPATCHUtil(destHome, m_tmpLoc);
            destPatches = opatchUtil.getIDPatchesLsinventory(destHome);
            OPATCHUtil srcOPatchUtil = new OPATCHUtil(srcHome, m_tmpLoc);
            List<String> srcPatches = srcOPatchUtil.getIDPatchesLsinventory(srcHome);
            // get delta between destination Home and source Home patches
            String deltaPatches = getDeltaPatches(destPatches, srcPatches);
            displaySuccessResult(deltaPatches);
            return 0;
        } catch (CmdToolUtilException ce) {
            displayErrorResult(ce.getMessage(), 2);
            return 1;
        }
    }

    /**
     * Extract the db server version tagged as DB Software Version
     *
     * @param args
     * @return int the exit code
     */
    public int getdbswVer(String[] args) {
        // Prints the version that ClusterwareInfo.getSQLPLUSVersionStr reads for home args[1] when
        // Version.isHigher accepts it, and otherwise the home version from Utils.getHomeVer;
        // failures print status 2 and return 1.
        String ver = null;
        try {
            ClusterwareInfo clwInfo = new ClusterwareInfo();
            ver = clwInfo.getSQLPLUSVersionStr(args[1]);
            Trace.out("Retrieved version from path  using SQLPlus" + ver);
            if (Version.isHigher(ver)) {
                Trace.out("Higher version");
                displaySuccessResult(ver);
            } else {
                displaySuccessResult(Utils.getHomeVer(args[1], true).toString());
            }
            return 0;
        } catch (InstallException | InvalidVersionException |
                 ConfigurationException e) {
            Trace.out("Failed to retrieve version from path %s", args[1]);
            Trace.out("Error: %s", e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }

    /**
     * Extracts the oracle full version using the oraversion binary
     *
     * @param args
     * @return int the exit code
     */
    public int getfullVer(String[] args) {
        // Prints the full version of home args[1] when its bin directory holds an oraversion
        // program, and empty text with success otherwise; a FullVersionException prints status 2
        // and returns 1.
        try {
            String retVal = "";
            String srcLoc = args[1] + File.separator + "bin";
            // check if binary exists
            File verFile = new File(srcLoc + File.separator + "oraversion");
            if (verFile.exists()) {
                // retrieve oracle full version
                retVal = FullVersion.getFullVersion(srcLoc).toString();
            }
            displaySuccessResult(retVal);
            return 0;
        } catch (FullVersionException e) {
            Trace.out("Failed to retrieve full version from path %s", args[1]);
            Trace.out("Error: %s", e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }

    /**
     * Checks the shared storage.
     *
     * @param args
     *            String array of command line args
     */
    public int checkdbfile(String[] args) {
        // Checks that args[2] can hold database files on every node in args[1]. The canonical form
        // of the path must first be writable on all nodes; then the verification framework checks
        // shared storage accessibility for data files. Only OPERATION_FAILED and
        // VERIFICATION_FAILED results count as failures, and their errors are printed one per line
        // with status 2. A clean run prints nothing and returns 0.
        Trace.out(2, "Entry");
        String[] nodeList = new String[0];
        String dbfilePath = null;
        try {
            ClusterCmd cmd = new ClusterCmd();
            String nodes = args[1];
            Trace.out("Node list is...." + nodes);
            nodeList = nodes.split(",");
            dbfilePath = args[2];
            Trace.out("Dir path is...." + dbfilePath);
            StringBuffer sb = null;
            // The file should be canonical
            File f = new File(dbfilePath);
            // getCanonicalPath resolves symbolic links and . and .. parts before the writability
            // test, and can throw the IOException handled below.
            if (! cmd.isDirWritable(nodeList, f.getCanonicalPath())) {
                Trace.out("The directory is not writable: " + dbfilePath);
                displayErrorResult(MessageBundle.getMessage(PrCgMsgID.NON_WRITABLE_PATH, true, dbfilePath), 2);
                return 1;
            }
            ClusterVerification cVer = ClusterVerification.getInstance(m_tmpLoc, ClusterVerification.PathType.WORK_DIR);
            VerificationResultSet result = cVer.checkSharedStorageAccessibility(nodeList, dbfilePath, OracleFileType.RAC_DATA_FILES);
            if(result.getOverallStatus() == OverallStatus.OPERATION_FAILED ||
               result.getOverallStatus() == OverallStatus.VERIFICATION_FAILED) {
                List<VerificationError> vError = result.getErrors();
                for (VerificationError err : vError) {
                    Trace.out("Error is...." + err.getErrorMessage());
                    if (sb == null) {
                        sb = new StringBuffer(err.getErrorMessage());
                    } else {
                        sb.append(LSEP + err.getErrorMessage());
                    }
                }   
            }
            if (null == sb) {
                return 0;
            }
            displayErrorResult(sb.toString(), 2);
            return 1;
        } catch (VerificationException e) {
            Trace.out("Failed to check if the databse storage is shared: " +
                      e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (InvalidPathException e) {
          /**
           * When ClusterVerification.getInstance() throws an 
           * InvalidPathException we stop further execution 
           * and log an error message
           */
            Trace.out("InvalidPathException: " + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (ClusterException e) {
            Trace.out("Failed to check if the databse storage is writable: " +
                      e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (IOException e) {
            /**
             * Making the file path canonical can throw IOException.
             * In this case we stop further execution and 
             * log an error message
             */
            Trace.out("IOException: " + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (ClusterOperationException coe) {
            Trace.out("Got ClusterOperationException during isDirWritable");
            StringBuilder sb = new StringBuilder();
            for (String nodeName : nodeList) {
                try {
                  int status = coe.getStatus(nodeName);
                  Trace.out("exception check on node " + nodeName);
                  Trace.out("exception check status is " + status);
                  if (
                        (2 == status) || 
                        (1 == status)
                     ) {
                    Trace.out("getErrorMessage() --> " + coe.getErrorMessage(nodeName));
                    if (sb.length() == 0)
                      sb.append(coe.getErrorMessage(nodeName));
                    else
                      sb.append(LSEP + coe.getErrorMessage(nodeName));
                  }
                } catch (NoSuchNodeException ns) {
                  Trace.out("\n UNEXPECTED::: \n" + ns.getMessage());
                }
            }
            displayErrorResult(sb.toString(), 2);
            return 1;
        }
    }

    /**
     * Merges all existing listener.ora file
     *
     * @param args
     * @return int the exit code
     */
    public int mergeListenerOra(String[] args) {
        // args[1] and args[2] are the source and target locations passed to
        // intenalMergeNetCfgFiles for listener.ora files.
        return intenalMergeNetCfgFiles(args[1], args[2], false);
    }

    /**
     * Merges all existing tnsnames.ora file
     *
     * @param args
     * @return int the exit code
     */
    public int mergeTnsnames(String[] args) {
        // Same as mergeListenerOra, but the merge is done for tnsnames.ora files.
        return intenalMergeNetCfgFiles(args[1], args[2], true);
    }

    /**
     * Merges tnsnmames files under given directories.
     *
     * @param args
     *            String array of command line args
     */
    public int mergeTnsnamesDirs(String[] args) {
        // Takes the paths of two tnsnames.ora files, applies getParent twice to each, and builds
        // MoveHelper from the two results; a HelperException prints status 2 and returns 1.
        String srcPath = args[1];
        String tgtPath = args[2];
        try {
            // Remove /network/admin/tnsnames.ora
            String srcHome = new File(srcPath).getParent(); // remove tnsnames.ora
            srcHome = new File(srcHome).getParent();        // remove network/admin
            
            String dstHome = new File(tgtPath).getParent(); // remove tnsnames.ora
            dstHome = new File(dstHome).getParent();        // remove network/admin

            // call MoveHelper to merge tnsnames.ora files under input directories
            MoveHelper mh = new MoveHelper(srcHome, dstHome);
            mh.mergeTnsnamesDirs();
            return 0;
        } catch (HelperException e) {
            Trace.out("Error while merging tnsnames files: %s", e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }

    /**
     * Merges the existing tnsnames.ora or listener.ora files
     *
     * @param srcPath
     * @param tgtPath
     * @param isTnsNames
     *            true for tnsnames.ora, false for listener.ora
     * @return int the exit code
     */
    private int intenalMergeNetCfgFiles(String srcPath, String tgtPath, boolean isTnsNames) {
        // The same two values serve as MoveHelper's homes and as the paths of the merge; only the
        // file name shown in the trace depends on isTnsNames.
        try {
            // call MoveHelper to merge all existing .ora files in the path
            MoveHelper mh = new MoveHelper(srcPath, tgtPath);
            mh.mergeNetCfgFiles(srcPath, tgtPath, isTnsNames);
            return 0;
        } catch (HelperException e) {
            // return appropriate return message
            String fileStr = isTnsNames ? "tnsnames.ora" : "listener.ora";
            Trace.out("Error while merging %s: %s", new Object[] { fileStr, e.getMessage() });
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }

    /**
     * Merges all existing sqlnet.ora file
     *
     * @param args
     * @return int the exit code
     */
    public int mergeSqlNetOra(String[] args) {
        // Reads the homes from args[3] and args[4]; args[1] and args[2] are not read here.
        try {
            // call MoveHelper to merge all existing .ora files in the path
            String srcHome = args[3];
            String dstHome = args[4];
            MoveHelper mh = new MoveHelper(srcHome, dstHome);
            mh.mergeSqlnetFiles();
            return 0;
        } catch (HelperException e) {
            // return appropriate return message
            Trace.out("Error while merging sqlnet files : %s", e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }

    /**
     * Displays the FQDN SCAN name of the first SCAN VIP of the given network
     *
     * @param args
     * @return int the exit code
     */
    public int getScanName(String[] args) {
        // Prints the fully qualified SCAN name of the first SCAN VIP on network number args[1],
        // without a status line; factory failure, missing SCAN VIPs, ScanVIPException or a
        // non-numeric network number print status 2 and return 1.
        ScanFactory sf = null;
        String scanName = "";
        try {
            sf = ScanFactory.getInstance();
        } catch (SoftwareModuleException sme) {
            Trace.out("Error while getting ScanFactory instance: " + sme.getMessage());
            displayErrorResult(sme.getMessage(), 2);
            return 1;
        }
        if (sf != null) {
            try {
                int netnum = Integer.valueOf(args[1]);
                scanName = sf.getScanVIPs(netnum).get(0).getFQDNScanName();
            } catch (NotExistsException ne) {
                Trace.out("ScanVIP resources do not exist: %s", ne.getMessage());
                displayErrorResult(ne.getMessage(), 2);
                return 1;
            } catch (ScanVIPException sve) {
                Trace.out("Got ScanVIPException: " + sve.getMessage());
                displayErrorResult(sve.getMessage(), 2);
                return 1;
            } catch (NumberFormatException nfe) {
                Trace.out("Got NumberFormatException: " + nfe.getMessage());
                displayErrorResult(nfe.getMessage(), 2);
                return 1;
            }
            displaySuccessResult(scanName);
            return 0;
        } else {
            Trace.out("Error while getting ScanFactory instance");
            return 1;
        }
    }

    /*
     * Helper routine used to run the check and get back the error if any
     */
    protected void CVUTaskCheck( VerificationTask verTask, List resultList )
        throws VerificationException {
        // Verifies one task and adds its combined error text to resultList when not empty. Tasks
        // with subtasks are not verified here, so callers add the subtasks themselves. A
        // SubtasksNotCompleteException is rethrown as VerificationException carrying its message.
        String failedNodesString = null;
        String successNodesString = null;
        String taskName = null;
        String taskDescr = null;
        taskName = verTask.getElementName() ;
        
        taskDescr = verTask.getDescription();
        Trace.out("CVU task name is " + taskName );
        Trace.out("CVU task description is " + taskDescr );
        VerificationResultSet set = null;
        
        try {
            if (!verTask.hasSubtasks()) {
               set = verTask.verify(); 
               
               if(set != null) {
                 String errorMessage = getErrorMessage( set );
                 Trace.out("Got The error set :" + errorMessage);
                 
                 if(errorMessage.length() > 0) {
                   resultList.add( errorMessage );
                 }
               }
            }
        }catch (SubtasksNotCompleteException ce) {
            Trace.out("Got SubtasksNotCompleteException " + ce.getMessage());
            throw new VerificationException( ce.getMessage());
        }
    }

    /**
     * Gets the error message for the cvu client interface set
     * 
     * @param - The VerificationResultSet returned by the CVU interface verify method
     * 
     * @return - The error message
     */
    private String getErrorMessage(VerificationResultSet set)
    {
        // Builds one string from a result set: nothing for a null or SUCCESSFUL set, otherwise
        // each overall error and then each error of each failed node, each preceded by a line
        // separator. Two overall errors a and b and one failed node with error c give separator,
        // a, separator, b, separator, c, so a non-empty result always starts with a separator. A
        // node whose results are unavailable contributes the exception's message.
        String errMsg = "";
        
        if( null == set ) {
          return errMsg;
        }
        
        if (set.getOverallStatus() != OverallStatus.SUCCESSFUL) {
            for (VerificationError vfe : set.getErrors()) {
                String errorMessage = vfe.getErrorMessage();
                errMsg += (LSEP + errorMessage);
            }

            List<String> failedNodes = set.getFailedNodes();
            for (String nodeName : failedNodes) {
                Trace.out("Failed Node ==> " + nodeName);
                try {
                    VerificationResult vr = set.getNodeResult(nodeName);
                    List verErrList = vr.getErrors();
                    Iterator errIt = verErrList.iterator();
                    while (errIt.hasNext()) {
                        VerificationError verErr =
                            (VerificationError) errIt.next();
                        String errorMessage = verErr.getErrorMessage();
                        Trace.out("Failed Node msg ==> " + errorMessage);
                        errMsg += (LSEP + errorMessage);
                    }
                } catch (NodeResultsUnavailableException e) {
                    Trace.out("Got NodeResultsUnavailableException " + e.getMessage());
                    errMsg += (LSEP + e.getMessage());
                }
            }
        }
        return errMsg;
    }

    /**
     * Get ids of the destination home patches that are not in the source home
     * 
     * @param destPatches
     * @param srcPatches
     * @return comma separated patch ids
     */
    private String getDeltaPatches(List<String> destPatches,
                                   List<String> srcPatches) {
        // Removes from a copy of destPatches one occurrence of each id in srcPatches and joins
        // what is left with commas, in the order of destPatches. Destination 1, 2, 3 and source 2,
        // 4 give 1,3; destination 5, 5 and source 5 give 5, since ArrayList.remove drops only the
        // first match. An empty difference gives empty text.
        List<String> deltaPatches = new ArrayList<String>();
        StringBuilder deltaPatchesSB = new StringBuilder();
        // Add destination Home patches
        for (String destP : destPatches) {
            deltaPatches.add(destP);
        }
        // Delete source Home patches
        for (String srcP : srcPatches) {
            deltaPatches.remove(srcP);
        }
        // Send back an empty String if are already the same
        if (deltaPatches.size() == 0) {
            return deltaPatchesSB.toString();
        }
        // Create a comma delimited String to send back
        for (String idP : deltaPatches) {
            deltaPatchesSB.append(idP);
            deltaPatchesSB.append(",");
        }
        // Drops the comma appended after the last id.
        deltaPatchesSB.deleteCharAt(deltaPatchesSB.length() - 1);
        return deltaPatchesSB.toString();
    }

    /**
     * Concatenates elements of input List as comma separated String.
     * 
     * @param lst
     * @return comma separated elements
     */
    private String getLst2Str(List<String> lst) {
        // Joins with commas and removes the final one: a and b give a,b, and an empty list gives
        // empty text.
        StringBuilder elements = new StringBuilder();
        if (!lst.isEmpty()) {
            for (String e : lst) {
                elements.append(e);
                elements.append(",");
            }
            elements.deleteCharAt(elements.length() - 1);
        }
        return elements.toString();
    }

    /**
     * Returns oraInst.loc content.
     *
     * @param invLoc
     *            inventory location
     * @return content of oraInst.loc file
     */
    private String createOraInst(String invLoc) {
        // Produces the single line inventory_loc= followed by the location, the only entry the
        // generated oraInst.loc carries.
        StringBuffer sb = new StringBuffer();
        sb.append("inventory_loc=" + invLoc);

        Trace.out("Content of oraInst.loc file:" + sb.toString());
        return sb.toString();
    }

    /**
     * Returns inventory.xml file content.
     *
     * @param oracleHome
     *            Oracle home
     * @return content of inventory.xml file
     */
    private String createInventory(String oracleHome) {
        // Produces a minimal inventory document with fixed version information and one HOME entry
        // named dbtmp, index 1 and type O, whose LOC is oracleHome; execOpatch writes it as
        // inventory.xml so opatch sees just this home.
        StringBuffer sb = new StringBuffer();
        String lineSeparator = System.getProperty("line.separator");
        sb.append("<INVENTORY>");
        sb.append(lineSeparator);
        sb.append("<VERSION_INFO>");
        sb.append(lineSeparator);
        sb.append("<SAVED_WITH>12.1.0.2.0</SAVED_WITH>");
        sb.append(lineSeparator);
        sb.append("<MINIMUM_VER>2.1.0.6.0</MINIMUM_VER>");
        sb.append(lineSeparator);
        sb.append("</VERSION_INFO>");
        sb.append(lineSeparator);
        sb.append("<HOME_LIST>");
        sb.append(lineSeparator);
        sb.append("<HOME NAME=\"dbtmp\" LOC=\"" + oracleHome +
                  "\" TYPE=\"O\" IDX=\"1\">");
        sb.append(lineSeparator);
        sb.append("</HOME>");
        sb.append(lineSeparator);
        sb.append("</HOME_LIST>");
        sb.append(lineSeparator);
        sb.append("</INVENTORY>");

        Trace.out("Content of inventory.xml file:" + sb.toString());
        return sb.toString();
    }

    /**
     * Public method to get the client data corresponding to a server site name.
     *
     * @param args An array of arguments where
     *             args[1] is the server site name for which we export client-server
     *             args[2] is the client site name to be imported at the client
     *             args[3] is the virtual IP address for GNS
     *             args[4] is the GNS subdomain
     *             args[5] is the credential file where the encrypted credentials
     *             would be written
     *             args[6] is the version for which we need to export client
     *             data
     */
    public int exportClientData(String[] args) throws CredentialsException {
        // args[5] and args[6] are optional.
        String sysID = args[1];
        // Exports client data for site args[2], lower-cased when given, from server site args[1]:
        // the four properties go into a Credentials object, the credentials factory returns an
        // encrypted buffer, written also to args[5] when given, and the buffer is printed without
        // a status line. A missing version argument means the current Version.
        // CredentialsException is not caught here, so it leaves the method and processCommandLine
        // reports it as an invocation failure.
        String client = args[2];
        if (client != null) {
            client = client.toLowerCase();
        }
        String vipAddr = args[3];
        String subdomain = args[4];
        String credFile = args.length > 5 ? args[5] : null;
        String version = args.length > 6 ? args[6] : null;
        if (version == null) {
            version = Version.getCurrentVersion().toString();
        }

        /* Create the property list */
        HashMap<String, String> props = new HashMap<>();
        props.put("GHS_SITE_NAME", sysID);
        props.put("GHC_SITE_NAME", client);
        props.put("GNS_DISCOVERY_STRING", vipAddr);
        props.put("GNS_SUBDOMAIN_STRING", subdomain);

        oracle.cluster.gridhome.credentials.CredentialsFactory cfact = oracle.cluster.gridhome.credentials.CredentialsFactory.getInstance();
        oracle.cluster.gridhome.credentials.Credentials cred = new oracle.cluster.gridhome.credentials.Credentials();
        cred.setProperties(props);
        
        String cldataBuf;
        /* Get the encrypted buffer */
        if (credFile == null) {
            cldataBuf = cfact.exportClientDataBuf(client,
                                                  cred, version);
        } else {
            cldataBuf = cfact.exportClientDataBuf(client,
                                                  cred, credFile, version);
        }
        displaySuccessResult(cldataBuf);
        return 0;
    }

    /**
     * Creates and starts an admin helper resource given the resource name
     * @param args Argument list as follows.
     * args[1] is resource name
     * @return zero on success, 1 otherwise.
     */
    public int createAdminHelper(String[] args) {
        // Creates admin helper resource args[1] for the current Version and starts it; an existing
        // or already running resource is reported as a failure with status 2 and exit code 1, like
        // any other exception.
        Trace.out(2, "Entry");
        String resourceName = args[1];
        if (resourceName == null) {
            Trace.out("Resource name can not be null");
            displayErrorResult(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                               true, "Helper-createAdminHelper-error_1"), 2);
            return 1;
        }
        AdminHelperFactoryImpl ahFactory = null;
        AdminHelper helper = null;
        Version version = new Version();
        try {
            ahFactory = AdminHelperFactoryImpl.getInstance();
            helper = ahFactory.createAdminHelper(resourceName, version);
            helper.start();
        } catch (AlreadyExistsException e) {
            Trace.out("AlreadyExistsException while adding an admin helper resource: "
                      + e.getMessage());
            displayErrorResult(e.getMessage(),2);
            return 1;
        } catch (AlreadyRunningException e) {
            Trace.out("AlreadyRunningException while adding an admin helper resource: "
                      + e.getMessage());
            displayErrorResult(e.getMessage(),2);
            return 1;
        } catch (AdminHelperException e) {
            Trace.out("AdminHelperException while adding an admin helper resource: "
                      + e.getMessage());
            displayErrorResult(e.getMessage(),2);
            return 1;
        } catch (SoftwareModuleException e) {
            Trace.out("SoftwareModuleException while adding an admin helper resource: "
                      + e.getMessage());
            displayErrorResult(e.getMessage(),2);
            return 1;
        }
        displaySuccessResult(args[0] + " successful",0);
        return 0;
    }

    /**
     * Creates an auto-login wallet against the wallet directory given in the
     * wallet directory location.
     * @param args wallet dir.
     * @return zero on success, 1 otherwise
     */
    public int createAutoLoginWallet(String[] args) {
        // Runs the orapki tool from the CRS home's bin directory to create an auto-login wallet in
        // args[1]; failures print status 2 and return 1.
        Trace.out(2, "Entry");
        String wallDir = args[1];

        if (wallDir == null) {
            Trace.out("Wallet dir can not be null");
            displayErrorResult(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                               true, "Helper-createAutoLoginWallet-error_1"), 2);
            return 1;
        }
        String crsHome = null;
        String orapkiLoc = null;
        try {
            Util ut = new Util();
            crsHome = ut.getCRSHome();
            orapkiLoc = crsHome + FILE_SEP + "bin";
            ORAPKIUtil opkiu = new ORAPKIUtil(orapkiLoc);
            opkiu.createAutoLoginWallet(wallDir);
        } catch (UtilException | CmdToolUtilException | InvalidArgsException e) {
            Trace.out(e.getClass().getSimpleName() + ": " + e.getMessage());
            displayErrorResult(e.getMessage(),2);
            return 1;
        }
        displaySuccessResult(args[0] + " successful",0);
        return 0;
    }

    /**
     * Public method that adds a self signed certificate to the wallet in the
     * given wallet directory
     * @param args wallDir, dn, keySize, validity.
     * @return zero on success, 1 otherwise
     */
    public int addSSCertWallet(String[] args) {
        // Adds a self-signed certificate to wallet args[1] with distinguished name args[2], key
        // size args[3] and validity args[4]. Key size and validity must parse as integers, for
        // example 2048 and 365, or the command fails before orapki runs.
        Trace.out(2, "Entry");
        String wallDir = args[1];
        String dn = args[2];
        String keySize = args[3];
        String validity = args[4];
        if (wallDir == null || dn == null || keySize == null || validity == null) {
            Trace.out("An argument was null");
            displayErrorResult(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                               true, "Helper-addSSCertWallet-error_1"), 2);
            return 1;
        }
        String crsHome = null;
        String orapkiLoc = null;
        int keySizeInt = -1;
        int validityInt = -1;

        try {
            keySizeInt = Integer.valueOf(keySize);
            validityInt = Integer.valueOf(validity);
        } catch (NumberFormatException nfe) {
            Trace.out("keySize and validity should be integers");
            displayErrorResult(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                              true, "Helper-addSSCertWallet-error_2"), 2);
            return 1;
        }

        try {
            Util ut = new Util();
            crsHome = ut.getCRSHome();
            orapkiLoc = crsHome + FILE_SEP + "bin";
            ORAPKIUtil opkiu = new ORAPKIUtil(orapkiLoc);
            opkiu.addSelfSignedCertificate(wallDir, dn, keySizeInt, validityInt);
        } catch (UtilException | CmdToolUtilException | InvalidArgsException e) {
            Trace.out(e.getClass().getSimpleName() + ": " + e.getMessage());
            displayErrorResult(e.getMessage(),2);
            return 1;
        }
        displaySuccessResult(args[0] + " successful",0);
        return 0;
    }

    /**
     * Stops and removes the admin helper resources given their names
     * @param args Argument list as follows.
     * args[1] is a comma separated list of resource names
     * @return zero on success, 1 otherwise.
     */
    public int deleteAdminHelper(String[] args) {
        // Stops, when running, and removes each comma-separated admin helper in args[1] in turn.
        // The first failure ends the loop, so with a,b where b does not exist, a has already been
        // removed when the error for b is printed.
        Trace.out(2, "Entry");
        String resourceNameList = args[1];
        if (resourceNameList == null) {
            Trace.out("Resource name list can not be null");
            displayErrorResult(m_msgBndl.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                               true, "Helper-deleteAdminHelper-error_1"), 2);
            return 1;
        }
        AdminHelperFactoryImpl ahFactory = null;
        AdminHelper helper = null;
        try {
            ahFactory = AdminHelperFactoryImpl.getInstance();
            String[] list = resourceNameList.split(",");
            if (list != null && list.length > 0) {
                for (String eachResourceName : list) {
                    helper = ahFactory.getAdminHelper(eachResourceName);
                    if (helper.isRunning()) {
                        helper.stop(true);
                    }
                    helper.remove(true);
                }
            }
        } catch (NotExistsException e) {
            Trace.out("NotExistsException while deleting admin helper resources: "
                      + e.getMessage());
            displayErrorResult(e.getMessage(),2);
            return 1;
        } catch (AlreadyRunningException e) {
            Trace.out("AlreadyRunningException while deleting admin helper resources: "
                      + e.getMessage());
            displayErrorResult(e.getMessage(),2);
            return 1;
        } catch (AlreadyStoppedException e) {
            Trace.out("AlreadyStoppedException while deleting admin helper resources: "
                      + e.getMessage());
            displayErrorResult(e.getMessage(),2);
            return 1;
        } catch (AdminHelperException e) {
            Trace.out("AdminHelperException while deleting admin helper resources: "
                      + e.getMessage());
            displayErrorResult(e.getMessage(),2);
            return 1;
        } catch (SoftwareModuleException e) {
            Trace.out("SoftwareModuleException while deleting admin helper resources: "
                      + e.getMessage());
            displayErrorResult(e.getMessage(),2);
            return 1;
        }
        displaySuccessResult(args[0] + " successful",0);
        return 0;
    }

    /**
     * Public method that executes a command and lets the caller know the stages of
     * completion or failure of the passed operation.
     * @param args command, 
     * publish host_port,
     * progress host_port,
     * [[<RHP_ENV>env vars</RHP_ENV>] | [<RHP_ARG>CommandArgs</RHP_ARG>] |
     *                                                  additional command specific args]*
     * @return an integer exit code
     */
    public int execCmd(String[] args) throws ProgressListenerException {
        // Runs one command, or one of three built-in actions, and streams its progress. args[1] is
        // the command, args[2] and args[3] are addresses of the exit-status listener and the
        // output listener, or the literal null. Arguments from index 4 up to the one before last
        // are read: an RHP_ENV entry sets the environment, an RHP_ARG entry replaces the collected
        // arguments and ends the scan, and any other entry is added as it is. The status listener
        // receives host:STARTED and host:EXITED:code messages.
        String cmd          = args[1];
        String iplsnrhostport = args[2];
        String plsnrHostPort = args[3];
        String[] argArr     = new String[0];
        List<String> argList  = new ArrayList<String>();
        String[] cmdArray     = null;
        String[][] cmdArgsArray = null;
        boolean isConfigToolCmd = false;
        String[] env = new String[0];
        List<String> parsedArgs = null;

        // The last argument is never read and the block runs only with more than five entries: for
        // {opt, cmd, null, null, a, b, end} the arguments are a and b, while with five entries the
        // single extra one is not read.
        if (args.length > 5) {
            for (int i = 4; i < args.length-1; i++) {
                Trace.out("Args are " + args[i]);
                parsedArgs = parseArg(args[i], "<RHP_ENV>", "</RHP_ENV>");
                if ( ! parsedArgs.isEmpty()) {
                    Trace.out("env is set");
                    // Each RHP_ENV entry replaces the whole environment array, so only the last
                    // such entry takes effect.
                    env = parsedArgs.toArray(new String[0]);
                    continue;
                }

                /* Once the command arguments are found, they replace
                 * the collected arguments and the loop ends
                 */
                parsedArgs = parseArg(args[i], "<RHP_ARG>", "</RHP_ARG>");
                if ( ! parsedArgs.isEmpty()) {
                    Trace.out("args are set");
                    argList = parsedArgs;
                    break;
                }

                /* Otherwise the argument is passed to the command as it is */
                Trace.out("arg is added");
                argList.add(args[i]);
            }
            if ( ! argList.isEmpty()) {
                argArr = argList.toArray(new String[0]);
                Trace.out("Argument array is :" + Arrays.asList(argArr).toString());
            }
        }

        ProgressListener iplsnr = null;
        ProgressListener plsnr = null;
        ExecRunTime crProc = null;
        InputStream crProcOutput = null;
        InputStream crProcError = null;
        int exitVal = -1;
        String exitMsg = null;
        String localHost = null;
        try {
            // The local host name prefixes every message sent to the status listener.
            localHost = Cluster.getHostName();
        } catch (ClusterException e) {
            Trace.out(e);
            displayErrorResult(e.getMessage(),2);
            return 1;
        }

        // +RELOCATE_RHP stops the grid home server and starts it on the node named by the first
        // collected argument, then returns without running any process.
        if (cmd.equals("+RELOCATE_RHP")) {
            try {
                GridHomeFactory ghFact = GridHomeFactory.getInstance();
                GridHomeServer ghs = ghFact.getGridHomeServer();
                ghs.stop(true);
                ghs.start(ServerFactory.getInstance().getNode(argArr[0]));
                displaySuccessResult("execCmd successful",0);
                return 0;
            } catch (GridHomeServerException | NotExistsException | AlreadyRunningException
                     | ServerException | NodeException | AlreadyStoppedException e) {
                Trace.out("Exception hit on relocation of RHP server to last node : " + e.getMessage());
                displayErrorResult(e.getMessage(),2);
                return 1;
            } catch (SoftwareModuleException e) {
                Trace.out("Exception hit on relocation of RHP server to last node : " + e.getMessage());
                displayErrorResult(e.getMessage(),2);
                return 1;
            }
        } else if (cmd.equals("+RELOCATE_CONTAINER")) {
            // +RELOCATE_CONTAINER relocates the grid home server to the named node, or the grid
            // home client when no server exists. Exit code 2 goes to the status listener when
            // neither exists or relocation fails, and 0 after a client relocation; a server
            // relocation returns at once without a status message.
            if (argArr[0] != null) {
                try {
                    if (!iplsnrhostport.equals("null")) {
                       iplsnr = new ProgressListenerImpl(iplsnrhostport);
                    }
                    if (!plsnrHostPort.equals("null")) {
                       plsnr = new ProgressListenerImpl(plsnrHostPort);
                    }
                    Node node = ServerFactory.getInstance().getNode(argArr[0]);
                    Trace.out("relocating RHP to %s ...", node.getName());

                    try {
                       GridHomeServer ghs = GridHomeFactory.getInstance().getGridHomeServer();

                       Trace.out("relocating RHPS ...");
                       ghs.relocateTo(node);
                       Trace.out("relocated RHPS ...");
                       displaySuccessResult("execCmd successful",0);
                       return 0;
                    } catch (NotExistsException nee) {
                       Trace.out("checking if RHPC exists ...");
                       try {
                          GridHomeClient ghc = GridHomeFactory.getInstance().getGridHomeClient();
                          Trace.out("relocating RHPC ...");
                          ghc.relocateTo(node);
                          Trace.out("relocated RHPC");
                       } catch (NotExistsException nee2) {
                          exitMsg = localHost + ':' + "EXITED" + ':' + 2;
                          if (iplsnr != null) {
                              iplsnr.write(exitMsg, false);
                          }
                          Trace.out("Exception hit on relocation of RHP to node : " + nee2.getMessage());
                          displayErrorResult(nee2.getMessage(),2);
                          return 1;
                       }
                    }
                } catch (ServerException | NotRunningException | RelocateException | NodeException
                        | SoftwareModuleException e) {
                   // Failures here add the exception message as a fourth field: host, EXITED, 2
                   // and the message, joined by colons.
                   exitMsg = localHost + ':' + "EXITED" + ':' + 2 + ':' + e.getMessage();
                   if (iplsnr != null) {
                       iplsnr.write(exitMsg, false);
                   }
                   Trace.out("Exception hit on relocation of RHP server to node : " + e.getMessage());
                   displayErrorResult(e.getMessage(),2);
                   return 1;
                }
                exitMsg = localHost + ':' + "EXITED" + ':' + 0;
                if (iplsnr != null) {
                    iplsnr.write(exitMsg, false);
                }
                displaySuccessResult("execCmd successful",0);
                return 0;
            }
        } else if (cmd.equals("+UPGRADELASTNODERHPS")) {
            // +UPGRADELASTNODERHPS runs two commands in order: the first collected argument with
            // no arguments, then /bin/su for the user in the second argument, running the
            // remaining arguments.
            cmdArray = new String[2];
            cmdArgsArray = new String[2][];

            /* The first element of argArr is the script to run first,
             * without arguments
             */
            cmdArray[0] = argArr[0];
            cmdArgsArray[0] = new String[0]; /* This is an empty array with no elements */

            /* The second command is run through su as
             * /bin/su <user> -c "( <arguments> )"
             *
             * argArr[1] is the user name, argArr[2] to argArr[n-1]
             * make up the command to be executed
             */
            cmdArray[1] = "/bin/su";
            String giUser = argArr[1];

            /* The command and its arguments are wrapped in parentheses so
             * that they are passed to the invoked command and not to su
             */
            String tmpCmdArg = "(";
            // The remaining arguments are joined with a space before each and wrapped in
            // parentheses: arguments s.sh, user1, /bin/cfg and -x give su the arguments user1, -c
            // and ( /bin/cfg -x).
            for (int i = 2; i < argArr.length; i++) {
                tmpCmdArg += (" " + argArr[i]);
            }
            tmpCmdArg += ")";
            cmdArgsArray[1] = new String[]{giUser, "-c", tmpCmdArg};
        } else {
            cmdArray = new String[1];
            cmdArgsArray = new String[1][];

            cmdArray[0] = cmd;
            cmdArgsArray[0] = argArr;
        }

        // Runs each prepared command without waiting; a launch failure sends exit code 2 to the
        // status listener and returns 1.
        for (int i = 0; i < cmdArray.length; i++) {
            try {
                ExecCommand execCommand = RemoteFactory.getInstance().getExecCommand();
                if (!iplsnrhostport.equals("null")) {
                    iplsnr = new ProgressListenerImpl(iplsnrhostport);
                }
                if (!plsnrHostPort.equals("null")) {
                    plsnr = new ProgressListenerImpl(plsnrHostPort);
                }
                Trace.out("Executing cmd " + cmdArray[i]);
                Trace.out("Arguments are :" + Arrays.asList(cmdArgsArray[i]));

                // Marks that the su step of the upgrade ran, which enables the upgrade-complete
                // handling after the loop.
                if (cmd.equals("+UPGRADELASTNODERHPS") && i == 1) {
                    isConfigToolCmd = true;
                }
                crProc = execCommand.runCommandNoWait(cmdArray[i], cmdArgsArray[i], env);
            } catch (ExecException e) {
                Trace.out("execCmd failed");
                displayErrorResult(e.getMessage(),2);
                exitMsg = localHost + ':' + "EXITED" + ':' + 2;
                if (iplsnr != null) {
                   iplsnr.write(exitMsg, false);
                }
                return 1;
            } catch (InvalidArgsException e) {
                Trace.out("execgiPatch failed");
                exitMsg = localHost + ':' + "EXITED" + ':' + 2;
                if (iplsnr != null) {
                   iplsnr.write(exitMsg, false);
                }
                displayErrorResult(e.getMessage(),2);
                return 1;
            }
            Trace.out("Process the output of spawned process");
            crProcOutput = crProc.getInputStream();
            crProcError = crProc.getErrorStream();
            InputStreamReader isr = new InputStreamReader(crProcOutput);
            BufferedReader br = new BufferedReader(isr);

            // Standard error is drained by its own StreamReader thread while standard output is
            // read here, and its collected lines go to the output listener only after the process
            // has ended.
            final StreamReader errReader = new StreamReader(crProcError, "ERROR");
            errReader.start();

            String startMsg = localHost + ':' + "STARTED";
            Trace.out("writing start message " + startMsg);
            if (iplsnr != null) {
                iplsnr.write(startMsg, false);
            }
            String hlpStart = "<HLP_";
            String hlpEnd = "</HLP_";

            Trace.out("waiting for command to complete");
            /*
             * While the spawned process runs, forward its output to the
             * progress listener and report a non zero status given
             * between the <HLP_ERES> markers
             */
            while (crProc.isAlive()) {
                // The inner loop reads standard output until the stream ends; the outer loop
                // repeats, pausing one second, while the process is still alive.
                try {
                    String line = null;
                    Trace.out("In StreamReader.run " );
                    while ((line = br.readLine()) != null) {
                        Trace.out("read line is " + line);
                        /* Need to take care of the hlp start/end marker cases */
                        if (line != null && (line.contains(hlpStart) || line.contains(hlpEnd))) {
                            // A line holding an ERES marker with a non-zero value, such as 3,
                            // sends host:EXITED:3 to the status listener and stops the inner read;
                            // a value of 0 is ignored. Every line with an HLP_ marker is kept from
                            // the output listener.
                            if (line.contains("<HLP_ERES>")) {
                                int startIndexOutput = line.indexOf("<HLP_ERES>") + "<HLP_ERES>".length();
                                int endIndexOutput = line.indexOf("</HLP_ERES>");
                                String retVal = line.substring(startIndexOutput, endIndexOutput).trim();
                                if (!retVal.equals("0")) {
                                   Trace.out("Exit Value is " + retVal);
                                   exitMsg = localHost + ':' + "EXITED" + ':' + retVal;
                                   if (iplsnr != null) {
                                      iplsnr.write(exitMsg, false);
                                   }
                                   // The break leaves only the inner loop, so reading resumes on
                                   // the next pass while the process is alive.
                                   break;
                                }
                            }
                            continue;
                        }

                        /* Forward ordinary output lines to the progress listener */
                        if (plsnr != null) {
                            plsnr.write(line, false);
                        }
                    }
                    Thread.sleep(1000);
                } catch (InterruptedException ie) {
                    Trace.out("Got interrupted exception " + ie.getMessage());
                } catch (IOException ioe) {
                    Trace.out("Got IO exception " + ioe.getMessage());
                }

            }

            for (String str : errReader.getBuffer()) {
                Trace.out("read line is " + str);
                if (plsnr != null) {
                    plsnr.write(str, false);
                }
            }
            Trace.out("exec cmd completed");
            // The process exit code is read once isAlive is false and sent as host:EXITED:code;
            // the first non-zero code stops the remaining commands.
            exitVal = crProc.exitValue();
            String exitValStr = Integer.toString(exitVal);
            Trace.out("Exit Value is " + exitValStr);
            exitMsg = localHost + ':' + "EXITED" + ':' + exitValStr;
            if (iplsnr != null) {
               iplsnr.write(exitMsg, false);
            }

            /* Stop at the first command that fails */
            if (exitVal != 0) {
                break;
            }
        }

        Trace.out("isConfigToolCmd: " + isConfigToolCmd);
        /* Exit status 6 from the config tools still marks the upgrade complete */
        if (isConfigToolCmd &&  (exitVal == 0 || exitVal == 6)) {
            Trace.out("Mark out the upgrade complete");
            try {
                GridHomeServer ghs = GridHomeFactory.getInstance().getGridHomeServer();
                ghs.setRHPSUpgradeComplete();
            } catch (GridHomeServerException | NotExistsException e) {
                Trace.out("Exception hit on upgrade completed marking for RHP server : " + e.getMessage());
                displayErrorResult(e.getMessage(),2);
                return 1;
            } catch (SoftwareModuleException e) {
                Trace.out("Exception hit on relocation of RHP server : " + e.getMessage());
                displayErrorResult(e.getMessage(),2);
                return 1;
            }
        }

        // Only exit code 0 counts as success here, so an exit code of 6 from the config tool step
        // marks the upgrade complete and still returns 1.
        if (exitVal == 0) {
            displaySuccessResult("execCmd successful",0);
            return 0;
        } else {
            displayErrorResult("execCmd completed with non zero exit status",2);
            return 1;
        }

    }
    
    public int execPatchAction(String[] args)
            throws ProgressListenerException {
        // Runs a patch step for home args[1] while the RHP server or client is disabled on this
        // node. It finds the node running the grid home server, or else the client, disables that
        // resource when it runs locally, builds one command or a twelve-step sequence, runs them
        // in order until one fails, then re-enables the resource and, after success, starts it
        // again. Output goes to the listener at args[3] and start and exit messages to the one at
        // args[17]; success prints status 0, failure status 2 and exit code 1.
        final String oHome = args[1];
        final String patchStep = args[2];
        final String rhplsnrhostPortAndUID = args[3];
        final String mayExit = args[4];
        // When auPath is not the literal null, the twelve-step olfs sequence is built with agPath
        // args[6]; otherwise a single rootcrs command runs.
        final String auPath = args[5];
        final String agPath = args[6];
        final String clusterNodes = args[7];
        final String giUser = args[8];
        final String oracleBase = args[9];
        final String oHomeName = args[10];
        String rollingFlag = args[11];
        String rollbackFlag = args[12];
        final String perlHome = args[13];
        final String cleanPIDFlag = args[14];
        final String transparentFlag = args[15];
        final String noDriverUpdateFlag = args[16];
        final String iplsnrhostport = args[17];
        String cmd = "";
        String[] env = null;
        ProgressListener iplsnr = null;
        ProgressListener rhplsnr = null;
        ExecRunTime crProc = null;
        InputStream crProcOutput = null;
        InputStream crProcError = null;
        int exitVal = -1;
        String exitMsg = null;
        final String perlcmd = null;
        String[] cmdArray = null;
        String[][] cmdArgsArray = null;
        String localHost = null;
        try {
            localHost = 
                    oracle.ops.util.Utils.getLocalHost();
        } catch (final UnknownHostException e) {
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        GridHomeFactory ghFact = null;
        boolean isGHS = false;
        GridHomeServer ghs = null;
        GridHomeClient ghc = null;
        String rhpHost = null;
        // The literal null for the rolling or rollback flag becomes empty text, which
        // shellQuoteWords turns into nothing, so no empty quoted argument reaches the script.
        if (args[11].equals("null")) {
            rollingFlag = "";
        }
        if (args[12].equals("null")) {
            rollbackFlag = "";
        }
        
        
        Trace.out("Entering execPatchAction");
        Trace.out("oracleHome = " + oHome);
        Trace.out("patchStep = " + patchStep);
        Trace.out("AU Path = " + auPath);
        Trace.out("AG Path = " + agPath);
        Trace.out("clusterNodes =" + clusterNodes);
        Trace.out("giUser = " + giUser);
        Trace.out("OracleBase = " + oracleBase);
        Trace.out("Oracle Home Name =" + oHomeName);
        Trace.out("Local host is %s", localHost);
        Trace.out("ORACLE_BASE env var is %s",
                System.getenv("ORACLE_BASE"));
        Trace.out("Transparent flag is " + transparentFlag);
        Trace.out("No driver update flag is " + noDriverUpdateFlag);
        // Shell commands go through /bin/sh -c; cmd1 is the perl interpreter inside the home being
        // patched, used by the prepatch, postpatch and default steps.
        cmd = "/bin/sh";
        final String cmd1 = oHome + FILE_SEP + Constants.PERL;
        Trace.out("cmd is " + cmd);
        Trace.out("iplsnr details are " + iplsnrhostport);
        Trace.out("rhpplsnr details are " + rhplsnrhostPortAndUID);
        Trace.out("Rolling Flag is set to " + rollingFlag);
        Trace.out("Rollback Flag is set to " + rollbackFlag);
        Trace.out("CleanPID flag is set to " + cleanPIDFlag);
        Trace.out("Home to execute rootcrs perl script" + perlHome);
        
        try {
            ghFact = GridHomeFactory.getInstance();
            try {
                ghs = ghFact.getGridHomeServer();
                final List < Node > ghsNodes =
                        ghs.crsResource().fetchRunningNodes();
                // A server resource that exists but runs nowhere is an error, since there would be
                // no node to restart it on; the client branch below applies the same rule.
                if (ghsNodes.size() == 0) {
                    Trace.out("GHS not running");
                    displayErrorResult(MessageBundle.getMessage(
                            PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
                            "Helper-execPatchAction-error_1"), 2);
                    return 1;
                } else {
                    // The first running node is taken as the RHP host.
                    rhpHost = ghsNodes.get(0).getName();
                    isGHS = true;
                }
            } catch (final NotExistsException e) {
                try {
                    ghc = ghFact.getGridHomeClient();
                    final List < Node > ghcNodes =
                            ghc.crsResource().fetchRunningNodes();
                    if (ghcNodes.size() == 0) {
                        Trace.out("GHC not running");
                        displayErrorResult(MessageBundle.getMessage(
                                PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
                                "Helper-execPatchAction-error_2"), 2);
                        return 1;
                    } else {
                        rhpHost = ghcNodes.get(0).getName();
                    }
                } catch (final NotExistsException ex) {
                    Trace.out("Got NotexistsException");
                    displayErrorResult(ex.getMessage(), 2);
                    return 1;
                } catch (final GridHomeClientException ce) {

                    Trace.out("Got GridHomeClientException");
                    displayErrorResult(ce.getMessage(), 2);
                    return 1;
                }
            } catch (final GridHomeServerException se) {

                Trace.out("Got GridHomeServerException");
                displayErrorResult(se.getMessage(), 2);
                return 1;
            }
            Trace.out("rhp is running  on " + rhpHost);
            // Comparing resolved addresses lets a short and a fully qualified name of the same
            // host match. Only when the RHP host is this node is the resource disabled, and the
            // same test decides the re-enable after the commands.
            if (InetAddress.getByName(localHost).equals(
                    InetAddress.getByName(rhpHost))) {
                Trace.out("Disabling rhp host");
                if (isGHS) {
                    ghs.disable();
                } else {
                    ghc.disable();
                }
            }
        } catch (final CRSException e) {
            Trace.out("Got CRSException");
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (final NodeException e) {
            Trace.out("Got NodeException");
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (final GridHomeServerException e) {
            Trace.out("Got GridHomeServerException");
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (final GridHomeClientException e) {
            Trace.out("Got GridHomeClientException");
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (final SoftwareModuleException e) {
            Trace.out("Got SoftwareModuleException");
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (final AlreadyDisabledException e) {
            // An already disabled resource is not an error; the patch continues.
            Trace.out("Got AlreadyDisabledException");
        } catch (final UnknownHostException e) {
            Trace.out("Got UnknownHostException");
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        // Perl include options for the perl/lib and crs/install directories of perlHome, which can
        // differ from the home being patched.
        final String incl1 = "-I " + shellQuote(perlHome + "/perl/lib");
        final String incl2 = "-I " + shellQuote(perlHome + "/crs/install");
        String rootscrPath = perlHome + "/crs/install/rootcrs.pl";
        final String patchstep = "-" + patchStep;
        final String desthomeopt = "-dstcrshome";
        if (!auPath.equals("null")) {
            // The sequence: prepatch, unmount the home, reinstall olfsroot with auPath and agPath,
            // repltree, chown of agPath, delpatchfiles, mount the home as olfs, beginphase,
            // clone.pl with the home settings, endphase and postpatch. Steps run through su run as
            // giUser inside parentheses.
            cmdArray = new String[12];
            cmdArgsArray = new String[12][];
            final String prepatchCommand = "(" + shellQuote(cmd1) + " " + incl1
                    + " " + incl2 + " " + shellQuote(rootscrPath) + " " + "-prepatch"
                    + " " + shellQuoteWords(rollingFlag) + " "
                    + shellQuoteWords(rollbackFlag) + ")";
            cmdArray[0] = cmd;
            cmdArgsArray[0] = new String[] {"-c", prepatchCommand};
            cmdArray[1] = "/bin/umount";
            cmdArgsArray[1] = new String[] {oHome};
            cmdArray[2] = auPath + "/bin/olfsroot";
            cmdArgsArray[2] = new String[] {"uninstall"};
            cmdArray[3] = auPath + "/bin/olfsroot";
            cmdArgsArray[3] = new String[] {"install", "-u", auPath,
                    "-g", agPath, "-m", oHome};
            cmdArray[4] = "/bin/su";
            final String tmpReplCommand = "(" + shellQuote(auPath + "/bin/olfscmd")
                    + " " + "repltree" + " " + shellQuote(auPath) + " "
                    + shellQuote(agPath) + ")";
            cmdArgsArray[4] = new String[] {giUser, "-c", tmpReplCommand};
            cmdArray[5] = "/bin/chown";
            cmdArgsArray[5] = new String[] {"-R", giUser, agPath};
            cmdArray[6] = "/bin/su";
            final String delPatchFileCmd = "(" + shellQuote(auPath + "/bin/olfscmd")
                    + " " + "delpatchfiles" + " " + shellQuote(agPath) + ")";
            cmdArgsArray[6] = new String[] {giUser, "-c", delPatchFileCmd};
            cmdArray[7] = "/bin/mount";
            cmdArgsArray[7] = new String[] {auPath, oHome, "-t", "olfs",
                    "-o", agPath};
            cmdArray[8] = "/bin/su";
            final String beginPhaseCmd = "(" + shellQuote(auPath + "/bin/olfscmd")
                    + " " + "beginphase" + " " + shellQuote(oHome) + ")";
            cmdArgsArray[8] = new String[] {giUser, "-c", beginPhaseCmd};
            cmdArray[9] = "/bin/su";
            final String tmpCloneCmd = "(" + shellQuote(oHome + FILE_SEP
                    + Constants.PERL) + " " + shellQuote(oHome
                    + "/clone/bin/clone.pl") + " " + "-silent" + " "
                    + "-force" + " " + shellQuote("ORACLE_HOME=" + oHome) + " "
                    + shellQuote("ORACLE_HOME_NAME=" + oHomeName) + " "
                    + shellQuote("ORACLE_BASE=" + oracleBase) + " "
                    + shellQuote("CLUSTER_NODES={" + clusterNodes + "}") + " "
                    + "CRS=TRUE)";
            cmdArgsArray[9] = new String[] {giUser, "-c", tmpCloneCmd};
            cmdArray[10] = "/bin/su";
            final String endPhaseCmd = "(" + shellQuote(auPath + "/bin/olfscmd")
                    + " " + "endphase" + " " + shellQuote(oHome) + ")";
            cmdArgsArray[10] = new String[] {giUser, "-c", endPhaseCmd};
            final String postpatchCommand = "(" + shellQuote(cmd1) + " " + incl1
                    + " " + incl2 + " " + shellQuote(rootscrPath) + " " + "-postpatch"
                    + " " + shellQuoteWords(rollingFlag) + " "
                    + shellQuoteWords(rollbackFlag) + ")";
            cmdArray[11] = cmd;
            cmdArgsArray[11] = new String[] {"-c", postpatchCommand};
        } else {
            // Default single command: perl with rootcrs.pl, the patch step prefixed by a dash,
            // -dstcrshome and the home, then the rolling and rollback flags. When the transparent
            // flag is set, rootcrs.sh is run directly with that flag added, plus the
            // no-driver-update flag when it is also set. A no-driver-update flag without the
            // transparent flag is not passed at all.
            String tempCommand = "(" + shellQuote(cmd1) + " " + incl1 + " " + incl2
                    + " " + shellQuote(rootscrPath) + " " + shellQuote(patchstep) + " "
                    + desthomeopt + " " + shellQuote(oHome) + " "
                    + shellQuoteWords(rollingFlag) + " "
                    + shellQuoteWords(rollbackFlag) + ")";
            rootscrPath = perlHome + "/crs/install/rootcrs.sh";
            if (!noDriverUpdateFlag.trim().equals("null")
                    && !transparentFlag.trim().equals("null")) {
                tempCommand =
                        ("(" + shellQuote(rootscrPath) + " " + shellQuote(patchstep)
                                + " " + desthomeopt
                                + " " + shellQuote(oHome) + " "
                                + shellQuoteWords(rollingFlag) + " "
                                + shellQuoteWords(rollbackFlag)
                            + " " + shellQuoteWords(transparentFlag) + " "
                            + shellQuoteWords(noDriverUpdateFlag) + ")");
            } else {
                if (!transparentFlag.trim().equals("null")) {
                    tempCommand =
                            ("(" + shellQuote(rootscrPath) + " " + shellQuote(patchstep)
                                    + " " + desthomeopt
                                    + " " + shellQuote(oHome) + " "
                                    + shellQuoteWords(rollingFlag) + " "
                                    + shellQuoteWords(rollbackFlag)
                                + " " + shellQuoteWords(transparentFlag) + ")");
                }
            }
            Trace.out("args are" + incl1, new Object[] {incl2,
                        rootscrPath, patchstep, desthomeopt, oHome,
                        rollingFlag, rollbackFlag
            });
            Trace.out("Command is " + tempCommand);
            cmdArray = new String[1];
            cmdArgsArray = new String[1][];
            cmdArray[0] = cmd;
            cmdArgsArray[0] = new String[] {"-c", tempCommand};
        }
        Trace.out("Launching the runcommandnowait");
        Trace.out("cmd args are");
        for (int i = 0; i < cmdArray.length; i++) {
            Trace.out("Command :" + cmdArray[i] + " with options:");
            for (final String opts: cmdArgsArray[i]) {
                Trace.out(opts);
            }
        }
        if (!rhplsnrhostPortAndUID.equals("null")) {
            rhplsnr = new ProgressListenerImpl(rhplsnrhostPortAndUID);
        }
        if (!iplsnrhostport.equals("null")) {
            iplsnr = new ProgressListenerImpl(iplsnrhostport);
        }
        final ExecCommand execCommand =
                RemoteFactory.getInstance().getExecCommand();
        for (int i = 0; i < cmdArray.length; i++) {
            try {
                // With cleanPIDFlag true, processes with files open under the home are killed
                // before the unmount step.
                if (cmdArray[i].endsWith("umount") &&
                        cleanPIDFlag.equals("true")) {
                    // Kill any local processes running from the home
                    // before unmounting it
                    killLPMHomeProcs(oHome);
                }
                // olfsroot steps get ORACLE_HOME set to auPath; every other step runs with an
                // empty environment array.
                if (cmdArray[i].endsWith("olfsroot")) {
                    env = new String[1];
                    env[0] = "ORACLE_HOME=" + auPath;
                    Trace.out("Setting environment variable " + env[0]);
                } else {
                    env = new String[0];
                }
                crProc = execCommand.runCommandNoWait(cmdArray[i],
                        cmdArgsArray[i], env);
            } catch (final ExecException e) {
                Trace.out("execgiPatch failed");
                displayErrorResult(e.getMessage(), 2);
                return 1;
            } catch (final InvalidArgsException e) {
                Trace.out("execgiPatch failed");
                displayErrorResult(e.getMessage(), 2);
                return 1;
            }
            Trace.out("Process the output of spawned process");
            crProcOutput = crProc.getInputStream();
            crProcError = crProc.getErrorStream();
            final InputStreamReader isr =
                    new InputStreamReader(crProcOutput);
            final BufferedReader br = new BufferedReader(isr);
            final StreamReader errReader =
                    new StreamReader(crProcError, "ERROR");
            errReader.start();
            // The start message reads host:POSTPATCH STARTED for every step, and the single exit
            // message after the loop host:POSTPATCH EXITED:code.
            final String startMsg =
                    (new StringBuilder()).append(localHost).append(':').
                            append("POSTPATCH STARTED").toString();
            if (iplsnr != null) {
                iplsnr.write(startMsg, false);
            }
            Trace.out("waiting for execgiPatchScript to complete");
            // Same polling as execCmd, except that every output line goes to the args[3] listener
            // with no marker filtering.
            while (crProc.isAlive()) {
                try {
                    String line = null;
                    Trace.out("In StreamReader.run ");
                    while ((line = br.readLine()) != null) {
                        Trace.out("read line is " + line);
                        if (rhplsnr != null) {
                            rhplsnr.write(line, false);
                        }
                    }
                    Thread.sleep(1000);
                } catch (final InterruptedException ie) {
                    Trace.out("Got interrupted exception " +
                            ie.getMessage());
                } catch (final IOException ioe) {
                    Trace.out("Got IO exception " + ioe.getMessage());
                }
            }
            // Read the error stream
            if (errReader != null && errReader.getBuffer() != null) {
                Trace.out("Reading error stream ");
                for (final String str: errReader.getBuffer()) {
                    Trace.out("read line is " + str);
                    if (rhplsnr != null) {
                        rhplsnr.write(str, false);
                    }
                }
            }
            Trace.out("execgiPatchScript completed");
            // The first non-zero exit stops the sequence, so later steps such as the remount do
            // not run after a failed unmount.
            exitVal = crProc.exitValue();
            if (exitVal != 0) {
                break;
            }
        }
        try {
            // Re-enabling runs whatever the exit code, while starting the resource again happens
            // only after success. Already enabled or already running states are traced and
            // ignored.
            if (InetAddress.getByName(localHost).equals(
                    InetAddress.getByName(rhpHost))) {
                final ServerFactory sf = 
                        ServerFactory.getInstance();
                final Node rhpNode = sf.getNode(rhpHost);
                if (isGHS) {
                    try {
                        ghs.enable();
                    } catch (final AlreadyEnabledException e) {
                        Trace.out("Got AlreadyEnabledException" +
                                e.getMessage());
                    }
                    if (exitVal == 0) {
                        try {
                            ghs.start(rhpNode);
                        } catch (final AlreadyRunningException e) {
                            Trace.out("Got AlreadyRunningException" +
                                    e.getMessage());
                        }
                    }
                } else {
                    try {
                        ghc.enable();
                    } catch (final AlreadyEnabledException e) {
                        Trace.out("Got AlreadyEnabledException" +
                                e.getMessage());
                    }
                    if (exitVal == 0) {
                        try {
                            ghc.start(rhpNode);
                        } catch (final AlreadyRunningException e) {
                            Trace.out("Got AlreadyRunningException" +
                                    e.getMessage());
                        }
                    }
                }
            }
            final String exitValStr = Integer.toString(exitVal);
            Trace.out("Exit Value is " + exitValStr);
            exitMsg = (new StringBuilder()).append(localHost).append(':').
                    append("POSTPATCH EXITED").append(':')
                    .append(exitValStr).toString();
            if (iplsnr != null) {
                iplsnr.write(exitMsg, false);
            }
        } catch (final GridHomeServerException e) {
            Trace.out("Got GridHomeServerException" + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (final GridHomeClientException e) {
            Trace.out("Got GridHomeClientException" + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (final SoftwareModuleException e) {
            Trace.out("Got SoftwareModuleException" + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (final NodeException e) {
            Trace.out("Got NodeException" + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (final ServerException e) {
            Trace.out("Got ServerException" + e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        } catch (final UnknownHostException e) {
            Trace.out("Got UnknownHostException");
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        if (exitVal == 0) {
            displaySuccessResult("execPatchAction successful", 0);
            return 0;
        } else {
            displayErrorResult("execPatchAction completed with " +
                    "non zero exit status", 2);
            return 1;
        }
    }

    /**
     * Wraps s in single quotes for a POSIX shell, closing and reopening the quotes around each
     * embedded quote: it's becomes 'it'\''s'.
     */
    private static String shellQuote(final String s) {
        return "'" + s.replace("'", "'\\''") + "'";
    }

    /**
     * Quotes each whitespace-separated word separately and joins them with one space: text with
     * spaces around -a and -b gives '-a' '-b', and blank text gives empty text.
     */
    private static String shellQuoteWords(final String s) {
        final StringBuilder sb = new StringBuilder();
        for (final String word : s.trim().split("\\s+")) {
            if (word.isEmpty()) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(shellQuote(word));
        }
        return sb.toString();
    }

  /**
   * Retrieve server pools of wanted category displaying the details. */
  public int getServerPools(String[] args)
  {

    // args[1] must match HUB or LEAF ignoring case; it selects the ORAHUB or ORALEAF category name
    // for ServerFactory. For each pool with a category the output holds name, category, minimum
    // and maximum size, importance, and the active and candidate servers as comma-separated node
    // names, all in one SERVERPOOLS block with no status line. No pools at all prints nothing and
    // returns 0.
    List<ServerPool> spList = new ArrayList<ServerPool>();

    // args[0] - -getServerPools
    // args[1] - wantedCategory
    String wantedCategory = args[1];
    ServerCategory sg = null;

    // check for valid argument - category
    if (wantedCategory == null)
    {
      displayErrorResult(MessageBundle.getMessage(
        PrCgMsgID.VALUED_OPTION_VALUE_MISSING, true,
        "getServerPools"), 2);
      return 1;
    }

    else if (!wantedCategory.equalsIgnoreCase(HUB)
        && !wantedCategory.equalsIgnoreCase(LEAF))
    {
      displayErrorResult(MessageBundle.getMessage(
        PrCgMsgID.INVALID_OPTION_NAME, true, wantedCategory),
        2);
      return 1;
    }

    Trace.out("Wanted  category.." + wantedCategory);

    // Construct result
    StringBuffer sb = new StringBuffer();
    String lineSeparator = System.getProperty("line.separator");

    String obtainedCategory = null;

    try
    {
      ServerFactory sf = ServerFactory.getInstance();

      if (wantedCategory.equalsIgnoreCase(HUB))
      {
        spList = sf.getServerPools(ORAHUB);
      }
      else
      {
        spList = sf.getServerPools(ORALEAF);
      }

      // If no server pools found, return success
      if (spList.size() == 0)
      {

        return 0;
      }

      // server pool names are available
      sb.append("<SERVERPOOLS>" + lineSeparator);

      for (ServerPool sp : spList)
      {

        Trace.out("Get config info for srvpool: " + sp.getName());

        sg = sp.serverCategory();
        // Pools without a server category are left out of the output.
        if (sg == null)
        {
          // skip pools without a category
          continue;
        }

        obtainedCategory = sg.getName();

        StringBuilder sb1 = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();

        String candServerStr = "";
        String activeServerStr = "";

        List<Server> servers = sp.candidateServers();
        Iterator<Server> i = servers.iterator();

        // Names are joined with a comma before every name but the first: nodes n1 and n2 give
        // n1,n2.
        while (i.hasNext())
        {
          Server s = i.next();
          if (sb1.length() != 0)
          {
            sb1.append("," + s.node().getName());
          }
          else
          {
            sb1.append(s.node().getName());
          }
        }

        if (sb1.length() != 0)
        {
          candServerStr = sb1.toString();
        }

        servers = sp.servers();

        i = servers.iterator();

        while (i.hasNext())
        {
          Server s = i.next();
          if (sb2.length() != 0)
          {
            sb2.append("," + s.node().getName());
          }
          else
          {
            sb2.append(s.node().getName());
          }
        }

        if (sb2.length() != 0)
        {
          activeServerStr = sb2.toString();
        }

        sb.append("<SERVERPOOL>" + lineSeparator);

        sb.append("<SERVERPOOL_NAME>" + sp.getName() + "</SERVERPOOL_NAME>"
            + lineSeparator);
        sb.append("<SERVERPOOL_CATEGORY>"
            + ((obtainedCategory != null) ? obtainedCategory : "")
            + "</SERVERPOOL_CATEGORY>" + lineSeparator);
        sb.append("<MIN_SIZE>" + sp.getMinSize() + "</MIN_SIZE>"
            + lineSeparator);
        sb.append("<MAX_SIZE>" + sp.getMaxSize() + "</MAX_SIZE>"
            + lineSeparator);
        sb.append("<IMPORTANCE>" + sp.getImportance() + "</IMPORTANCE>"
            + lineSeparator);
        sb.append("<ACTIVE_SERVERS>" + activeServerStr + "</ACTIVE_SERVERS>"
            + lineSeparator);
        sb.append("<CANDIDATE_SERVERS>" + candServerStr
            + "</CANDIDATE_SERVERS>" + lineSeparator);
        sb.append("</SERVERPOOL>" + lineSeparator);
      }

      sb.append("</SERVERPOOLS>" + lineSeparator);
    }
    catch (ServerGroupException e)
    {
      Trace.out("getServerPools failed with exception" + e.getMessage());
      displayErrorResult(e.getMessage(), 2);
      return 1;
    }
    catch (ServerException e)
    {
      Trace.out("getServerPools failed with exception" + e.getMessage());
      displayErrorResult(e.getMessage(), 2);
      return 1;
    }
    catch (NotExistsException e)
    {
      Trace.out("getServerPools failed with exception" + e.getMessage());
      displayErrorResult(e.getMessage(), 2);
      return 1;
    }
    catch (NodeException e)
    {
      Trace.out("getServerPools failed with exception" + e.getMessage());
      displayErrorResult(e.getMessage(), 2);
      return 1;
    }

    displaySuccessResult(sb.toString());

    return 0;
  }

  /** gets active servers from the specified server pool */
  public int getActiveServers(String[] args)
  {
    // args[0] - -getActiveServers
    // args[1] - serverPoolName
    String serverPoolName = args[1];

    // Prints the active servers of pool args[1] split by role: servers whose role text matches HUB
    // go to the first line and those matching LEAF to the second, ignoring case; other roles are
    // left out. A null pool gives two empty lists.
    StringBuilder sb1 = new StringBuilder();
    StringBuilder sb2 = new StringBuilder();

    String hubServerStr = "";
    String leafServerStr = "";
    // Check for valid argument - server pool name
    if (serverPoolName == null)
    {
      displayErrorResult(MessageBundle.getMessage(
        PrCgMsgID.VALUED_OPTION_VALUE_MISSING, true,
        "getActiveServers"), 2);
      return 1;
    }

    try
    {
      ServerPool serverPool =
        ServerFactory.getInstance().getServerPool(serverPoolName);
      if (serverPool != null)
      {
        List<Server> servers = serverPool.servers();

        Iterator<Server> i = servers.iterator();

        while (i.hasNext())
        {
          final Server s = i.next();
          if (HUB.equalsIgnoreCase(s.role().toString()))
          {
            if (sb1.length() != 0)
            {
              sb1.append("," + s.getName());
            }
            else
            {
              sb1.append(s.getName());
            }
          }
          else if (LEAF.equalsIgnoreCase(s.role().toString()))
          {
            if (sb2.length() != 0)
            {
              sb2.append("," + s.getName());
            }
            else
            {
              sb2.append(s.getName());
            }
          }
        }

        if (sb1.length() != 0)
        {
          hubServerStr = sb1.toString();
        }

        if (sb2.length() != 0)
        {
          leafServerStr = sb2.toString();
        }
      }
    }
    catch (ServerGroupException e)
    {
      Trace.out("getActiveServers failed with exception " + e.getMessage());
      displayErrorResult(e.getMessage(), 2);
      return 1;
    }
    catch (ServerException e)
    {
      Trace.out("getActiveServers failed with exception " + e.getMessage());
      displayErrorResult(e.getMessage(), 2);
      return 1;
    }
    catch (NotExistsException e)
    {
      Trace.out("getActiveServers failed with exception " + e.getMessage());
      displayErrorResult(e.getMessage(), 2);
      return 1;
    }

    StringBuilder result = new StringBuilder();
    result.append("<ACTIVE_HUB_SERVERS>"
        + hubServerStr
        + "</ACTIVE_HUB_SERVERS>"
        + System.getProperty("line.separator"));
    result.append("<ACTIVE_LEAF_SERVERS>" + leafServerStr
        + "</ACTIVE_LEAF_SERVERS>");
    displaySuccessResult(result.toString());

    return 0;
  }

  public int resetRepos(String[] args)
  {
    // Resets the repository and then sets the grid home server user password through MGMTCAUtil,
    // built from the CRS home and the management database node; success prints the keyword
    // followed by successful.
    Trace.out(2, "Entry");

    try
    {
      String crsHome = new Util().getCRSHome();
      String dbnode = new ClusterwareInfo().getMgmtDBNodeName();
      final MGMTCAUtil mgmtcaUtil = new MGMTCAUtil(crsHome, dbnode);
      mgmtcaUtil.resetRepos();
      mgmtcaUtil.setGHSUserPass();

    }
    catch (CmdToolUtilException | InstallException | UtilException e)
    {
      Trace.out("%s: %s", e.getClass().getSimpleName(),
          e.getMessage());
      displayErrorResult(e.getMessage(),
          2);
      return 1;
    }

    // Success message needs to be printed in the helper
    displaySuccessResult(args[0] + " successful", 0);
    return 0;
  }

  /**
   * Formats the current time with the pattern day name, month, day, hours, minutes, seconds with
   * milliseconds, zone and year, using the default locale's names; createGHCreds stores it as
   * last_modified.
   */
  private static String getTimestamp()
  {
    SimpleDateFormat sdf = (SimpleDateFormat) DateFormat.getDateTimeInstance();
    sdf.applyPattern("EEE MMM dd HH:mm:ss.SSS z yyyy");
    return sdf.format(new java.util.Date());
  }

  public int getAdminDatabaseNames(String[] args)
  {
    // Prints the names of the admin database instances on node args[1], joined by
    // Utils.strListToList2, with status 0; failures print status 2 and return 1.
    String node = args[1];
    // get the databases that have an instance on a node
    Trace.out("retrieving admin database instances on node %s", node);
    try
    {
      List<DatabaseInstance> insts =
          DatabaseFactory.getInstance().getAdminDatabaseInstances(node);
      List<String> dbnames = new ArrayList<String>();
      for (DatabaseInstance inst : insts)
      {
        dbnames.add(inst.getName());
      }
      displaySuccessResult(Utils.strListToList2(dbnames), 0);
      return 0;
    }
    catch (DatabaseException | InvalidArgsException e)
    {
      Trace.out(e.getClass().getName());
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      return 1;
    }
    catch (SoftwareModuleException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      return 1;
    }
  }

  public int getACFSMountNodes(String[] args)
  {
    // Prints the host names of nodes where the ACFS file system is running, joined by
    // Utils.strListToList2. Two arguments give a volume device, three a disk group and volume
    // name; any other count is an internal error. Empty values find no file system and print an
    // empty list with status 0.
    String volDevice = null;
    String dgName = null;
    String volName = null;

    if (args.length == 2)
    {
      // volume device name given
      volDevice = args[1];
    }
    else if (args.length == 3)
    {
      // disk group and volume names given
      dgName = args[1];
      volName = args[2];
    }
    else
    {
      Trace.out("Invalid number of arguments");
      displayErrorResult(MessageBundle.getMessage(
        PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true,
        "Helper-getACFSMountNodes-error_1"), 2);
      return 1;
    }

    try
    {
      ASMFactory afact = ASMFactory.getInstance();
      AsmClusterFileSystem acfs = null;

      ArrayList<String> nodeStr = new ArrayList<String>();

      if (volDevice != null && !volDevice.isEmpty())
      {
        // from volume device name
        acfs = afact.getAsmClusterFileSystem(volDevice);
      }
      else if (dgName != null && volName != null
          && !dgName.isEmpty() && !volName.isEmpty())
      {
        // from dg and vol names
        acfs = afact.getAsmClusterFileSystem(volName, dgName);
      }

      if (acfs != null)
      {
        List<Node> nodes = acfs.crsResource().fetchRunningNodes();
        for (Node n : nodes)
        {
          nodeStr.add(n.getHostName());
        }
      }

      displaySuccessResult(Utils.strListToList2(nodeStr), 0);
      return 0;
    }
    catch (CRSException | NotExistsException | NodeException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      return 1;
    }
    catch (SoftwareModuleException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      return 1;
    }
  }

  public int isACFSNodeLocal(String[] args)
  {
    // Prints 1 when the file system on device args[1] is not a local resource and 0 when it is. An
    // empty device finds no file system and also prints 0.
    String volDevice = args[1];

    try
    {
      ASMFactory afact = ASMFactory.getInstance();
      AsmClusterFileSystem acfs = null;

      String isNodeLocal = "0";

      if (!volDevice.isEmpty())
      {
        // from volume device name
        acfs = afact.getAsmClusterFileSystem(volDevice);
      }

      if (acfs != null)
      {
        isNodeLocal = acfs.isLocalResource() ? "0" : "1";
      }

      displaySuccessResult(isNodeLocal, 0);
      return 0;
    }
    catch (NotExistsException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      return 1;
    }
    catch (SoftwareModuleException e)
    {
      Trace.out(e);
      displayErrorResult(e.getMessage(), 2);
      return 1;
    }
  }

  /** calls the rhphelper command */
  public int executeRHPHelper(String[] args)
  {
    // Runs the rhphelper program from parent directory args[1] and prints its combined error and
    // output text with the program's exit value as the status. Success requires a zero runner
    // result, a zero exit value and no standard error lines; otherwise the runner's exception
    // message, if any, comes first. The command returns 0 even when rhphelper fails, so callers
    // must read the status line; only InstallException returns 1.
    try
    {
      Trace.out("Executing 'srvmhelper -execRHPHelper' ...");
  
      String currUser = null;
      String localNode = null;
      String crshome = null;
  
      try
      {
        Util util = new Util();
        currUser = util.getCurrentUser();
        Trace.out("command is being executed as user %s", currUser);
        localNode = util.getLocalHostName();
        Trace.out("command is being executed on node %s", localNode);
        crshome = util.getCRSHome();
        Trace.out("CRS home is %s", crshome);
      }
      catch (UtilException ue)
      {
        Trace.out("attempt to retrieve information using methods in "
            + "ops.mgmt.has.Util failed with : %s", ue);
        displayErrorResult(ue.getMessage(), 2);
        return 1;
      }
  
      String parentDir = args[1];
      // NOT_SPECIFIED for args[2] means the parent directory is also the home.
      String home = !"NOT_SPECIFIED".equals(args[2]) ? args[2]
          : parentDir;
      String keyword = args[3];
  
      // concatenate parentDir and home using four colons, the format
      // expected by rhphelper
      args[1] = parentDir + "::::" + home;
  
      // copy the args array to a new array cmdArgs excluding
      // the -execRHPHelper argument and pass this to rhphelper
      List<String> cmdArgs =
          new ArrayList<String>(Arrays.asList(args));
      // remove the actual -execRHPHelper keyword from the cmdArgs array
      cmdArgs.remove(0);
  
      Trace.out("rhphelper's parent dir is %s and home %s will be used"
          + " for CLASSPATH", parentDir, home);
  
      // check for rhphelper binary at the crs location
      String rhphelperCmd =
          parentDir + "/crs/install/rhpdata/helper/rhphelper";
      // The binary under crs/install/rhpdata/helper is preferred; when absent, the one under
      // srvm/admin is used without checking that it exists.
      File rhpHlpFile = new File(rhphelperCmd);
      if (!rhpHlpFile.exists())
      {
        // use rhp binary at rdbms location
        rhphelperCmd =
            parentDir + "/srvm/admin/rhphelper";
      }
  
      Trace.out(" rhphelperCmd " + rhphelperCmd);
  
      // the first argument to rhphelper is the full path to the binary
      cmdArgs.add(0, rhphelperCmd);
  
      ClusterwareInfo crsInfo = new ClusterwareInfo();
      // first retrieve version of home
      Version homeVersion = crsInfo.getSRVCTLVersion(home);
      Trace.out("version of home %s is %s", home, homeVersion.toString());
  
      // pass version in second argument position
      cmdArgs.add(2, homeVersion.toString());
  
      // remove the home argument and the trailing argument
      cmdArgs.remove(3);
      // For {opt, P, H, K, x, end} the list goes: drop opt, giving P::::H, H, K, x, end; insert
      // the binary at 0 and the version at 2; remove H, now at 3; remove end. rhphelper receives
      // binary, P::::H, version, K, x.
      cmdArgs.remove(cmdArgs.size() - 1);
  
      Trace.out("command array : %s ...", cmdArgs.toString());
  
      // prepare tracefile location to set RHPHELPER_TRACEFILE env variable
      // to contain tracing content
      DateFormat sdf = new SimpleDateFormat("yyMMddHHmmss");
      // Trace file name is rhphelper_ plus a yyMMddHHmmss stamp plus .log, under the CRS base in
      // crsdata, then the local node name, then rhp.
      String rhpTraceFileName = "rhphelper_" + sdf.format(new Date()) +
        ".log";
      String crsBase = crsInfo.getCRSHomeOracleBase(new Version());
      Trace.out("local CRS base is %s", crsBase);
      String rhpTraceFileLoc =
          crsBase + File.separator + "crsdata" + File.separator + localNode
              + File.separator + "rhp" + File.separator + rhpTraceFileName;
      Trace.out("rhphelper tracefile's location : %s", rhpTraceFileLoc);
      // create hashmap with environment variables retrieved from the
      // current process's environment variables and add SRVM_TRACE and
      // RHPHELPER_TRACEFILE to the map
      Map<String, String> envMap = new HashMap<String, String>(
          System.getenv());
      // The child gets the whole current environment plus SRVM_TRACE=true and RHPHELPER_TRACEFILE,
      // overriding any existing values of those two.
      envMap.put("SRVM_TRACE",Boolean.TRUE.toString());
      envMap.put("RHPHELPER_TRACEFILE", rhpTraceFileLoc);
      // pass environment variable to rhphelper as a list of String
      List<String> env = new ArrayList<String>();
      for (String key : envMap.keySet())
      {
        env.add(key + "=" + envMap.get(key));
      }
  
      Trace.out("env variables : %s", env.toString());
  
      Trace.out("executing rhphelper ...");

      RuntimeExec runtime =
          new RuntimeExec(cmdArgs.toArray(new String[0]), null,
              env.toArray(new String[0]));
  
      // runCommand returns the runner's own status while getExitValue gives the process exit code;
      // both are traced and both must be zero for success.
      int retval = runtime.runCommand();
      Trace.out("rhphelper's retval = %d", retval);
      int exitVal = runtime.getExitValue();
      Trace.out("rhphelper's exitval = %d", exitVal);
  
      String[] cmdError = runtime.getError();
      String output = "";
      if (null != cmdError && cmdError.length > 0)
      {
        Trace.out("rhphelper's error stream : %s",
            Arrays.asList(cmdError).toString());
        output = Utils.strArrToString(cmdError, System.lineSeparator());
      }
      String[] cmdOutput = runtime.getOutput();
      if (null != cmdOutput && cmdOutput.length > 0)
      {
        Trace.out("rhphelper's output stream : %s",
            Arrays.asList(cmdOutput).toString());
        // Standard error comes first, and standard output follows on a new line when error text
        // exists.
        output =
            output
                + (!output.trim().isEmpty() ? System.lineSeparator() : "")
                + Utils.strArrToString(cmdOutput, System.lineSeparator());
      }
  
      StringBuilder result = new StringBuilder();
      if (retval == 0 && exitVal == 0 && cmdError.length <= 0)
      {
        Trace.out("rhphelper succeeded with : %s", output);
        result.append(output);
      }
      else
      {
        Trace.out("rhphelper failed with : %s", output);
        Exception exp = runtime.getException();
        result.append((null != exp ? exp.getMessage()
            + System.lineSeparator() : "") + output);
      }
      Trace.out("rhphelper's result is : %s", result.toString());
  
      displaySuccessResult(result.toString(), exitVal);
      return 0;
    }
    catch (InstallException e)
    {
      Trace.out("'srvmhelper -execRHPHelper' failed with InstallException : %s", e);
      displayErrorResult(e.getMessage(), 2);
      return 1;
    }
  }

  /**
   * calls the rhphelper's dynamicOps() method to perform dynamic operations
   */
  public int dynamicOps(String[] args)
  {
    // Loads class RHPHelper from the versioned rhphelper jar under args[1] and calls its
    // dynamicOps with keyword args[2] and the remaining arguments. The result string is printed
    // with status 0. Failures to find the class or method, instantiate it or get the CRS home
    // print status 2 and return 1; an exception inside dynamicOps is reported by its own message.
    try
    {
      String parentDir = args[1];
      String keyword = args[2];
      List<String> methodArgs = new ArrayList<String>(Arrays.asList(args));
      methodArgs.remove(0); // remove cmd keyword
      methodArgs.remove(0); // remove parentDir
      methodArgs.remove(0); // remove keyword (to be used to choose the right dynamicops method)
      // For {opt, P, K, a, b, end}, three leading removals and one trailing removal leave a and b.
      methodArgs.remove(methodArgs.size() - 1); // remove trailing argument
  
      Trace.out("parent dir : %s ; keyword : %s ; args : %s", parentDir,
          keyword, methodArgs.toString());
  
      // update rhphelper jar name with version suffix
      Version currVer = Version.getCurrentVersion();
      // The current major version string is the suffix on both the jar and the class: suffix V
      // gives rhphelperV.jar and oracle.gridhome.impl.operation.dynamicopsV.RHPHelperV.
      String suffix = currVer.getMajorVersion();
      Trace.out("suffix : %s", suffix);
  
      String rhphelperjarPath =
          parentDir + "/crs/install/rhpdata/helper/" + "rhphelper" + suffix
              + ".jar";
      Trace.out("rhphelper jar is located at : %s", rhphelperjarPath);
  
      // use classloader to load class and methods from jar
  
      // compute location of rhp jar in the CRS home to populate in
      // classloader so that rhp classes can be loaded as well
      ClusterwareInfo clusterInfo = new ClusterwareInfo();
      String crsHome = clusterInfo.getCRSHome(new Version());
      Trace.out("CRS home : %s", crsHome);
      String rhpjarPath =
          crsHome + File.separator + "jlib" + File.separator + "rhp.jar";
  
      // The loader reads dynamicops classes from the helper jar and other oracle.gridhome classes
      // from jlib/rhp.jar in the CRS home, delegating every other name to Helper's own loader.
      RHPHelperClassLoader clsLoader =
          new RHPHelperClassLoader(Helper.class.getClassLoader(),
              rhphelperjarPath, rhpjarPath);
      String clsName =
          "oracle.gridhome.impl.operation.dynamicops" + suffix + ".RHPHelper"
              + suffix;
      Trace.out("loading class : %s", clsName);
      Class rhphelperCls = clsLoader.loadClass(clsName);
      Trace.out("loaded class %s from jar %s", clsName, rhphelperjarPath);
      Method dynamicOps =
          rhphelperCls.getMethod("dynamicOps", String.class, List.class);
      Trace.out("invoking dynamicOps method ...");
      // 2nd argument is the list of args (without keyword); use it
      // depending on the keyword
      String result =
          (String) dynamicOps.invoke(rhphelperCls.newInstance(), keyword,
              methodArgs);
      Trace.out("result of dynamicOps : %s", result);
  
      displaySuccessResult(result, 0);
      return 0;
    }
    catch (ClassNotFoundException | NoSuchMethodException | InstallException
        | InstantiationException | IllegalAccessException e)
    {
      // invoking dynamicops might throw NoSuchMethodException if the
      // dynamicops method is not available in the rhphelper<suffix>.jar file
      // invoking dynamicops might throw ClassNotFoundException if the
      // rhphelper<suffix>.jar is not available
      Trace.out("attempt to invoke dynamicOps failed with exception " +
          ": %s. Details : %s", e.getClass().getName(),
          e.getMessage());
      displayErrorResult(e.getMessage(), 2);
      return 1;
    }
    catch (InvocationTargetException e)
    {
      // report the target exception's message rather than the
      // InvocationTargetException's
      Trace.out("attempt to invoke dynamicOps failed with " +
          "InvocationTargetException : %s", e.getCause().getMessage());
      // The cause is the exception thrown inside dynamicOps, so its message is what gets printed.
      displayErrorResult(e.getCause().getMessage(), 2);
      return 1;
    }
  }

    /**
     * Checks if the provided directory has enough available space
     * 
     * @param args
     *            Arguments passed by the calling agent:
     *            Framework Home Location, Cluster Node List,
     *            Path, Size.
     * @return Returns 0 if enough space is available, 1 otherwise.
     */
    public int checkEnoughSpace(String[] args)
    {
        // Checks that path args[3] has at least args[4] free on the nodes in args[2], using the
        // verification framework at args[1]. Node names are cut to their short lower-case form,
        // and the size is passed with StorageUnit.KBYTE. An empty error string returns 0 silently;
        // otherwise the errors print with status 2 and the command returns 1. A non-numeric size
        // throws NumberFormatException before the try.
        Trace.out(2, "Entry");
        Trace.out("Framework home is " + args[1]);
        Trace.out("Nodes are " + args[2]);
        Trace.out("Path is" + args[3]);
        Trace.out("Size is " + args[4]);

        String frameworkHome = args[1];
        String[] nodeList = args[2].split(",");
        String[] nodeListArr = getNodeListArr(Arrays.asList(nodeList));
        String path = args[3];
        Long size = Long.parseLong(args[4]);
        VerificationResultSet resultSet = null;
        try{
            Trace.out("Check if at least "+args[4]+" GB space is available for " + path);
            ClusterVerification cvu = ClusterVerification.getInstance(m_tmpLoc, frameworkHome);
            resultSet = cvu.checkSpaceAvailability(nodeListArr, path, size, StorageUnit.KBYTE);
            String errMsg = getErrorMessage(resultSet);
            if (errMsg.isEmpty()){
                    return 0;
            }
            else{
                    Trace.out("Error Message is "+errMsg);
                    displayErrorResult(errMsg,2);
                    return 1;
            }
        }

        catch (VerificationException  e){
        Trace.out("VerificationException: " + e.getMessage());
        displayErrorResult(e.getMessage(),2);
        return 1;
        }
        catch (InvalidPathException ip){
            Trace.out("InvalidPathException: " + ip.getMessage());
            displayErrorResult(ip.getMessage(),2);
            return 1;
        }
    }
     /**
     * Return String Array containing Node Names
     *
     * @param nodeList List<String> - node list with domain name
     * @return String[] - node list without domain name
     */
    protected String[] getNodeListArr(List<String> nodeList)
    {
        // Keeps the text before the first dot of each name, lower-cased: NodeA.dom gives nodea and
        // NodeB gives nodeb, in input order.
        int index = 0;
        String[] nodeListArr = new String[nodeList.size()];

        for (String node : nodeList) {
            Trace.out("Node is " + node);
            String[] nodeNameArr = node.split("\\.");
            nodeListArr[index] = nodeNameArr[0].toLowerCase();
            index++;
        }
        return nodeListArr;
    }

    /**
     * Kills all processes that have files open under the given home
     *
     * @param home home directory
     */
    private void killLPMHomeProcs(String home)
    {
        // Lists with lsof the process ids that have files open under home, one per output line,
        // and sends each the signal 9 through the system kill program. Exit codes are only traced
        // and kill results are not checked, so the unmount step in execPatchAction runs afterwards
        // regardless.
        UnixSystem system = (UnixSystem) new SystemFactory().CreateSystem();
        String lsofPath = system.getLSOFPath();
        String killPath = system.getKillPath();

        String[] cmdArray = new String[2];
        cmdArray[0] = lsofPath;
        cmdArray[1] = home;
        RuntimeExec runtime = new RuntimeExec(cmdArray, null, null);
        int retval = runtime.runCommand();
        int exitVal = runtime.getExitValue();
        Trace.out("Successfully executed with retval " + retval + " exitVal " + exitVal);

        // list only the process ids
        cmdArray = new String[3];
        cmdArray[0] = lsofPath;
        // The -t option makes lsof print only process ids, which is what the kill loop needs.
        cmdArray[1] = "-t";
        cmdArray[2] = home;
        runtime = new RuntimeExec(cmdArray, null, null);
        retval = runtime.runCommand();
        exitVal = runtime.getExitValue();
        Trace.out("Successfully executed with retval " + retval + " exitVal " + exitVal);
        String[] cmdOutput = runtime.getOutput();
        if (null != cmdOutput && cmdOutput.length > 0) {
            cmdArray = new String[3];
            cmdArray[0] = killPath;
            cmdArray[1] = "-9";
            // cmdArray is reused for each id, replacing only the id slot; a new runner is built
            // per process.
            for (String procid : cmdOutput) {
                cmdArray[2] = procid;
                runtime = new RuntimeExec(cmdArray, null, null);
                runtime.runCommand();
            }
        }
    }

    /**
     * Prints the RHP cluster type from GridHomeFactory with status 0; a SoftwareModuleException
     * prints status 2 and returns 1.
     */
    public int getRHPClusterType(String[] args)
    {
        int retValue = 0;
        try {
            GridHomeFactory gridFact = GridHomeFactory.getInstance();
            RHPContainerType ghType = gridFact.getRHPClusterType();
            displaySuccessResult(ghType.toString(), 0);
        } catch (SoftwareModuleException e) {
            Trace.out(e);
            displayErrorResult(e.getMessage(), 2);
            retValue = 1;
        }
        return retValue;
    }

    /**
     * Writes the given content to the given file
     *
     * @param args file path and content
     * @return Returns 0 for success, 1 for error
     */
    public int createMarkerFile(String[] args)
    {
        // Writes args[2] to file args[1] exactly, with no line break added; an existing file is
        // truncated, and a file that cannot be opened prints status 2 and returns 1.
        int retValue = 0;
        PrintWriter out = null;
        try {
            out = new PrintWriter(args[1]);
            out.print(args[2]);
            out.close();
        } catch (FileNotFoundException ioe) {
            Trace.out(ioe);
            displayErrorResult(ioe.getMessage(), 2);
            retValue = 1;
        }
        return retValue;
    }

    /**
     * Checks whether the given bugs are patched in the Oracle home.
     * The AFD bug is skipped if AFD drivers are not loaded, and the ASM bug
     * is skipped if the disk group ASM compatibility does not exceed the
     * database version.
     *
     * @param args Oracle home, bug numbers, nodes, isRacHome, db version, db path
     * @return Returns 0 for success, 1 for error
     */
    public int checkPatchedBugs(String[] args)
    {
        // Checks with the verification framework that the bugs in args[2] are patched in home
        // args[1] on nodes args[3]. First the AFD bug is dropped when the AFD drivers are not
        // loaded, and the ASM bug is dropped when args[6] names a disk group whose compatible.asm
        // is not above database version args[5]. If a drop leaves nothing, the method returns 0 at
        // once. Errors of all bugs are concatenated; none means 0 without output, otherwise status
        // 2 and exit code 1.
        Trace.out(2, "Entry");
        Trace.out("Oracle Home is: %s", args[1]);
        Trace.out("Bug numbers are: %s", args[2]);
        Trace.out("Nodes are: %s", args[3]);
        Trace.out("isRacHome: %s", args[4]);
        Trace.out("dbversion: %s", args[5]);
        Trace.out("dbPath: %s", args[6]);

        String oracleHome = args[1];
        String[] bugNums = args[2].split(",");
        String[] nodes = args[3].split(",");
        Boolean isRacHome = Boolean.parseBoolean(args[4]);
        String dbVers = args[5];
        String dataFileDest = args[6];
        StringBuilder allErrMsg = new StringBuilder();
        try {
            ClusterwareInfo clustInfo = new ClusterwareInfo();
            String afdBug = "21780146";
            String restBugs = args[2];
            if (args[2].contains(afdBug)) {
                Trace.out("Checking if %s is required", afdBug);
                String crsHome = clustInfo.getCRSHome(new Version());
                boolean isAFDEnabled = clustInfo.isAFDDriversLoaded(crsHome);
                if (!isAFDEnabled) {
                    Trace.out("AFD not enabled, Skipping bug " + afdBug);
                    // The id is removed with its neighbouring comma: with A the AFD id, x,A,y
                    // becomes x,y and x,A becomes x, while A alone ends the command with 0. The
                    // ASM step below applies the same rule to the already reduced list.
                    if (restBugs.endsWith(afdBug)) {
                        if (restBugs.equals(afdBug)) {
                            Trace.out("Nothing to validate AFD");
                            return 0;
                        }
                        restBugs = restBugs.replace("," + afdBug, "");
                    } else {
                        restBugs = restBugs.replace(afdBug + ",", "");
                    }
                    bugNums = restBugs.split(",");
                    Trace.out("Bugs needed " + Arrays.toString(bugNums));
                } else {
                    Trace.out("AFD bug %s is required", afdBug);
                }
            }

            String asmBug = "21626377";
            // The ASM step runs only when the original list holds the ASM id and args[6] is
            // neither #NULL nor an absolute path; a relative value is taken as a disk group name
            // for the compatible.asm lookup.
            if (args[2].contains(asmBug) && dataFileDest != null && !dataFileDest.equals("#NULL")
                    && !new File(dataFileDest).isAbsolute()) {
                Trace.out("Detected ASM path " + dataFileDest);
                String compASM = clustInfo.getASMDGAtrribute(dataFileDest, "compatible.asm");
                Trace.out("Compatible ASM version for disk group is " + compASM);
                Version asmVer = Version.getVersion(compASM);
                Version dbVer = Version.getVersion(dbVers);
                // The bug stays required only when the disk group's ASM compatibility is strictly
                // higher than the database version; equal or lower drops it.
                if (!Version.isPre(asmVer, dbVer) && !asmVer.equals(dbVer)) {
                    Trace.out("ASM bug %s is required", asmBug);
                } else {
                    Trace.out("ASM Compatible, Skipping bug " + asmBug);
                    if (restBugs.endsWith(asmBug)) {
                        if (restBugs.equals(asmBug)) {
                            Trace.out("Nothing to validate ASM");
                            return 0;
                        }
                        restBugs = restBugs.replace("," + asmBug, "");
                    } else {
                        restBugs = restBugs.replace(asmBug + ",", "");
                    }
                    bugNums = restBugs.split(",");
                    Trace.out("Bug required " + Arrays.toString(bugNums));
                }
            }

            if (restBugs.length() == 0) {
                Trace.out("No bugs to validate");
                return 0;
            }

            ClusterVerification cvu = ClusterVerification.getInstance(m_tmpLoc, ClusterVerification.PathType.WORK_DIR);
            // Results come back as one set per bug and each set's error text is appended; text
            // from getErrorMessage starts with a line separator, so the messages of different bugs
            // stay on separate lines.
            Hashtable<String, VerificationResultSet> result = cvu.checkOraclePatches(oracleHome, nodes, bugNums,
                    isRacHome);
            for (String bug : result.keySet()) {
                String errMsg = getErrorMessage(result.get(bug));
                if (!errMsg.isEmpty()) {
                    allErrMsg.append(errMsg);
                }
            }
            if (allErrMsg.toString().isEmpty()) {
                return 0;
            }
            Trace.out("Error Message is %s ", allErrMsg.toString());
            displayErrorResult(allErrMsg.toString(), 2);
            return 1;
        } catch (InvalidPathException | VerificationException | ConfigurationException | InstallException e) {
            Trace.out("%s: %s", new Object[]{e.getClass().getSimpleName(), e.getMessage()});
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
    }

    /**
     * Passes args[1] and args[2] to CRSKeytoolUtil.addTrustEntry; a StoreException prints status 2
     * and returns 1, and success prints nothing.
     */
    public int addTrustEntry(String[] args)
    {
        int retVal = 0;
        try {
            CRSKeytoolUtil crsKeyTool = KeytoolUtilFactory.getCRSKeytoolUtilInstance();
            crsKeyTool.addTrustEntry(args[1], args[2]);
        } catch (StoreException se) {
            displayErrorResult(se.getMessage(), 2);
            retVal = 1;
        }
        return retVal;
    }

    /**
     * Get ACFS (internal) volume device name
     * 
     * @param args - path
     * 
     * @return internal volume device name
     */
    public int getACFSVolDevice(String[] args)
    {
        // Prints the volume device of the first file system that getValidationFileSystems returns
        // for mount point args[1]; an empty mount point prints empty text with status 0.
        String mountpoint = args[1];

        try {
            List<AsmBaseFileSystem> acfs = null;
            List<String> volDevices = new ArrayList();
            String volDevice = "";
            if (!mountpoint.isEmpty()) {
                acfs = ASMFactoryImpl.getInstance()
                                     .getValidationFileSystems(mountpoint, true);
            }
            if (acfs != null) {
                volDevice = acfs.get(0).getVolumeDevice();
            }

            displaySuccessResult(volDevice,0);
            return 0;
        } catch (NotExistsException e) {
            Trace.out(e);
            displayErrorResult(e.getMessage(),2);
            return 1;
        } catch (SoftwareModuleException e) {
            Trace.out(e);
            displayErrorResult(e.getMessage(),2);
            return 1;
        }
    }
    /**
     * Creates the list of plan files for the transfer
     * 
     * @param args  plan arguments
     * 
     * @return Returns 0 for success, 1 for error
     */
    public int getPlanFiles(String[] args) {
        // Splits the tree under args[1] into plan files using include and exclude lists args[2]
        // and args[4], their regex flags args[3] and args[5] and a maximum count args[6]; null in
        // any letter case counts as absent. The absolute paths of the plan files are written one
        // per line into list file args[7], or into a new timestamped planFile_ file in m_tmpLoc.
        // Output is the number of plan files, followed by a comma and the list file path when a
        // new file was made.
        Trace.out("getPlanFiles args: " + Arrays.toString(args));
        String topLevelDir = (args[1].equalsIgnoreCase("null") ? null : args[1]);
        String includeListFile = (args[2].equalsIgnoreCase("null") ? null : args[2]);
        boolean includePathnamesCanBeRegex = Boolean.valueOf(args[3]);
        String excludeListFile = (args[4].equalsIgnoreCase("null") ? null : args[4]);
        boolean excludePathnamesCanBeRegex = Boolean.valueOf(args[5]);

        Integer maxNumberOfPlanFiles = null;
        if (!args[6].equalsIgnoreCase("null")) {
            maxNumberOfPlanFiles = Integer.valueOf(args[6]);
        }

        String planFile = (args[7].equalsIgnoreCase("null") ? null : args[7]);

        RapidTransfer rapidTransfer = new RapidTransfer(false);
        File[] planFiles = null;
        boolean isNewFile = false;
        //======================
        //Get the list of plan files
        //======================
        try
        {
            Trace.out("About to create the plan files for the transfer");
            planFiles = rapidTransfer.getPlanFiles(topLevelDir, m_tmpLoc, includeListFile, includePathnamesCanBeRegex, excludeListFile, excludePathnamesCanBeRegex, maxNumberOfPlanFiles);
            Trace.out("getPlanFiles succeeded with : %s", planFiles.toString());

            // if no plan file is provided write the new plan files to a text file
            // in the temporary location.
            if (planFile == null){
            // The stamp uses yyyyMMddHHmmss and the name ends with .plan; for three plan files the
            // output is 3, a comma and that path.
            DateFormat timeStamp = new SimpleDateFormat("yyyyMMddHHmmss");
            planFile = m_tmpLoc + FSEP + "planFile_" + timeStamp.format(new Date()) +
                ".plan";
            isNewFile = true;
            }

            File filesListFile = new File(planFile);
            FileWriter fileWriter = null;
            
            try
            {
                fileWriter = new FileWriter(filesListFile);
                for (File fileToWrite : planFiles)
                {
                    fileWriter.write(fileToWrite.getAbsolutePath() +
                                        LSEP);
                }
            }

            catch (IOException e)
            {
                Trace.out(e.getMessage());
                displayErrorResult(e.getMessage(), 2);
                return 1;
            }
            finally
            {
                try
                {
                    if (fileWriter != null)
                    {
                        fileWriter.close();
                    }
                }

                catch (IOException e)
                {
                    Trace.out(e.getMessage());
                    displayErrorResult(e.getMessage(), 2);
                    return 1;
                }
            }
            // return the number of plan files created.
            // The script will iterate over each one of the plan files and call transfer.

            String result = String.valueOf(planFiles.length);
            if (isNewFile) {
                result = result + "," + planFile;
            }
            displaySuccessResult(result, 0);
            return 0;
        }

        catch (ClusterException ce)
        {
            Trace.out("Creating the plan files for the transfer failed. Details:\n" +
                        ce.getMessage());
            Trace.out(ce.getMessage());
            displayErrorResult(ce.getMessage(), 2);
            return 1;
        }
    }
    
    /**
     * Transfers the plan files to the 
     * directory(remoteNodeDestDir) on the remote node(remoteNodeName). 
     * This is accomplished by reading in a manifest file that contains the 
     * files and directories to be transfered.
     *
     * 
     * @param args parameters required to transfer plan files
     * 
     * @return Returns 0 for success 1 for failure
     */
    public int transferListedPathsToNode(String[] args){
        // Reads list file args[4], one plan file path per line, and transfers those plan files
        // from the tree under args[1] to directory args[3] on node args[2], using the
        // comma-separated ports in args[5] when given. After a successful transfer the list file
        // is deleted, with a failed delete only traced, and 0 is printed with status 0.
        String topLevelDir  = (args[1].equalsIgnoreCase("null") ? null : args[1]);
        String remoteNodeName = (args[2].equalsIgnoreCase("null") ? null : args[2]);
        String remoteNodeDestDir = (args[3].equalsIgnoreCase("null") ? null : args[3]);
        String planFile = (args[4].equalsIgnoreCase("null") ? null : args[4]);

        String portsVal = (args[5].equalsIgnoreCase("null") ? null : args[5]);

        RapidTransfer rapidTransfer = new RapidTransfer(false);
        List<File> planFiles = new ArrayList<File>();
        FileReader fileReader = null;
        BufferedReader reader = null;
        try
        {
            fileReader = new FileReader(planFile);
            reader = new BufferedReader(fileReader);
            String line = null;
            while((line=reader.readLine()) != null)
            {
                File planfile = new File(line);
                planFiles.add(planfile);
            }
        }
        catch (FileNotFoundException e)
        {
            Trace.out(
                                "FileNotFoundException occured occured while reading the plan files for direct transfer.  Details:\n" +
                                  e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        catch (IOException e)
        {
            Trace.out(
                                "IOException occured occured while reading the plan files for direct transfer.  Details:\n" +
                                  e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        finally
        {            
            try
            {
                if (fileReader != null)
                {
                    fileReader.close();
                }
                if (reader != null)
                {
                    reader.close();
                }
            }
            catch (IOException e)
            {
            Trace.out(
                                "IOException occured occured while reading the plan files for direct transfer.  Details:\n" +
                                  e.getMessage());
                Trace.out(e.getMessage());
                displayErrorResult(e.getMessage(), 2);
                return 1;
            }
        }
        try
        {
            
            Trace.out("Plan files: " + planFiles.toString());

            int[] ports;

            if (portsVal == null)
            {
                ports = null;
            }
            else
            {
                Trace.out("ports used to perform direct transfer : %s", portsVal);
                // Each port is trimmed before parsing, so 5000, 5001 gives 5000 and 5001; a
                // non-numeric entry throws NumberFormatException out of the method.
                List<String> portList = Arrays.asList(portsVal.split(","));
                ports = new int[portList.size()];
                for (int i = 0; i < portList.size(); i++)
                {
                    ports[i] = Integer.valueOf(portList.get(i).trim()).intValue();
                }
            }
            Trace.out("About to start the actual transfer");
            rapidTransfer.transferListedPathsToNode(topLevelDir, remoteNodeName, 
                                                    remoteNodeDestDir, planFiles.toArray(new File[0]),
                                                    ports);
            Trace.out("The transfer completed successfully");
            // deleteIfExists returns false when the list file is already gone, and that case is
            // only traced.
            Path planFilePath = Paths.get(planFile);
            //
            // remove the read file
            //
            if (Files.deleteIfExists(planFilePath))
            {
                Trace.out("Plan file " + planFile + " was deleted successfully");
            }
            else
            {
                Trace.out("Failed to delete plan file " + planFile);
            }
            
            displaySuccessResult(String.valueOf(0), 0);

        }

        catch (ClusterException ce)
        {
            Trace.out(
                                "ClusterException occured occured while transfering the plan files using direct transfer.  Details:\n" +
                                  ce.getMessage());
            displayErrorResult(ce.getMessage(), 2);
            return 1;
        }
        catch (IOException e)
        {
                  Trace.out(
                                "IOException occured occured while deleting the plan file during transfer of plan files using direct transfer.  Details:\n" +
                e.getMessage());
            displayErrorResult(e.getMessage(), 2);
            return 1;        
        }

        return 0;
    }

    /**
     * Enables the CHA and OC4J components and starts each one that is not running. An already
     * enabled or missing component is traced and skipped; any other SoftwareModuleException or
     * AlreadyRunningException prints status 2 and returns 1.
     */
    public int postGIMRUpgrade(String[] args) {
        try {
            CHAFactory chafact = CHAFactory.getInstance();
            CHA cha;
            try {
                cha = chafact.getCHA();
                cha.enable();
                if (!cha.isRunning()) {
                    cha.start();
                }
            } catch (AlreadyEnabledException|NotExistsException e) {
                Trace.out("ignoring exception : " + e.getMessage());
            }
            OC4JFactory oc4jFac = OC4JFactory.getInstance();
            OC4J oj;
            try {
                oj = oc4jFac.getOC4J(true);
                oj.enable();
                if (!oj.isRunning()) {
                    oj.start();
                }
            } catch (AlreadyEnabledException |NotExistsException e) {
                Trace.out("ignoring exception : " + e.getMessage());
            }
        } catch (SoftwareModuleException|AlreadyRunningException e) {
            Trace.out(e.getMessage());
            displayErrorResult(e.getMessage(),2);
            return 1;
        }
        return 0;
    }

  /**
   * Returns the current environment without SRVM_TRACE, overlaid with the given NAME=VALUE
   * entries, as an array of NAME=VALUE strings in HashMap order. Only the text between the first
   * and second equals sign is kept as a value: A=b=c sets A to b, and X= sets X to empty text.
   */
  private String[] inheritEnvironment(String[] env)
  {
    // Copy current environment
    Map<String,String> currentEnv = new HashMap<String,String>(System.getenv());
    ArrayList<String> execEnv = new ArrayList<String>();
    Trace.out("Env value of SRVM_TRACE is : " + currentEnv.get("SRVM_TRACE"));

    // Drop SRVM_TRACE from the inherited environment
    currentEnv.remove("SRVM_TRACE");
    Trace.out("After remove, Env value of SRVM_TRACE is : " + currentEnv.get("SRVM_TRACE"));

    if (env != null)
    {
      for (String element : env)
      {
        String[] splitVar = element.split("=");
        if (currentEnv.containsKey(splitVar[0]))
        {
          currentEnv.remove(splitVar[0]);
        }
        currentEnv.put(splitVar[0], (splitVar.length == 1) ? "" : splitVar[1]);
      }
    }

    // Convert ENV map back to array
    for (Map.Entry<String,String> entry : currentEnv.entrySet())
    {
      String envKey = entry.getKey();
      String envValue = entry.getValue();
      execEnv.add(envKey + "=" + envValue);
    }

    env = execEnv.toArray(new String[execEnv.size()]);
    return env;
  }

  public int execRactrans(String[] args)
  {
    // Runs the ractrans program in directory args[1] on path args[2], with port args[3] appended
    // unless NOT_SPECIFIED. Success needs a zero runner result, a zero exit value and no standard
    // error lines, and prints standard output with status 0. Otherwise the runner exception
    // message, standard error and standard output are printed on separate lines with status 2 and
    // 1 is returned.
    Trace.out("Executing 'srvmhelper -execRactrans' ...");

    String ractransDir = args[1];

    String dirPath = args[2];

    String port = !"NOT_SPECIFIED".equals(args[3]) ? args[3] : null;

    String ractransCmd = ractransDir + File.separator + "ractrans";

    List<String> cmdArgs = new ArrayList<>();
    cmdArgs.add(ractransCmd);
    cmdArgs.add(dirPath);
    if (port != null)
      cmdArgs.add(port);

    Trace.out("executing command : %s", cmdArgs.toString());
    RuntimeExec runtime = new RuntimeExec(cmdArgs.toArray(new String[0]), null, new String[0], false);

    int retval = runtime.runCommand();
    Trace.out("ractrans retval = %d", retval);

    int exitVal = runtime.getExitValue();
    Trace.out("ractrans exitval = %d", exitVal);

    String stdErr = "";
    String[] cmdError = runtime.getError();
    if (cmdError != null && cmdError.length > 0)
    {
      Trace.out("ractrans error stream : %s", Arrays.asList(cmdError).toString());
      stdErr = Utils.strArrToString(cmdError, System.lineSeparator());
    }

    String stdOut = "";
    String[] cmdOutput = runtime.getOutput();
    if (cmdOutput != null && cmdOutput.length > 0)
    {
      Trace.out("ractrans output stream : %s", Arrays.asList(cmdOutput).toString());
      stdOut = Utils.strArrToString(cmdOutput, System.lineSeparator());
    }

    if (retval == 0 && exitVal == 0 && cmdError.length <= 0)
    {
      Trace.out("ractrans succeeded with : %s", stdOut);
      this.displaySuccessResult(stdOut, 0);
      return 0;
    }
    else
    {
      StringBuilder result = new StringBuilder();
      Exception exp = runtime.getException();
      result.append((exp != null) ? (exp.getMessage() + System.lineSeparator()) : "");
      result.append(stdErr + System.lineSeparator());
      result.append(stdOut);
      Trace.out("ractrans failed with : %s", result.toString());
      this.displayErrorResult(result.toString(), 2);
      return 1;
    }
  }

  public int isGroupValid(String[] args)
  {
    // Prints 0 when group args[1] exists according to the verification framework and 1 otherwise,
    // both with status 0; only a null or empty name or a VerificationException returns 1. In a
    // development environment the framework location is the CRS home, otherwise m_tmpLoc.
    Trace.out(2);
    String groupName = args[1];
    if (groupName == null || groupName.isEmpty())
    {
      Trace.out("An argument was null");

      this.displayErrorResult(MessageBundle.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR, true, "Helper-isGroupValid-error_1"), 2);
      return 1;
    }
    String isValidGroup;
    try
    {
      String testEnvLoc = null;
      if (oracle.ops.util.Utils.isDevelopmentEnv())
      {
        try
        {
          testEnvLoc = new Util().getCRSHome();
          Trace.out("Using testEnvLoc: " + testEnvLoc);
        }
        catch (UtilException e)
        {
          Trace.out("Exception: " + e.getMessage());
        }
      }
      // The local.cvu.as.root system property is true only around the framework call and is set
      // back to false after a normal return.
      System.setProperty("local.cvu.as.root", "true");

      ClusterVerification cvu = ClusterVerification
              .getInstance((testEnvLoc != null) ? testEnvLoc : this.m_tmpLoc, ClusterVerification.PathType.WORK_DIR);
      VerificationResult result = cvu.checkGroupExistence(groupName);
      isValidGroup = (result.getNodeResultStatus() == NodeResultStatus.SUCCESSFUL) ? "0" : "1";
      System.setProperty("local.cvu.as.root", "false");
    }
    catch (VerificationException e)
    {
      Trace.out(e.getClass().getSimpleName() + ": " + e.getMessage());
      this.displayErrorResult(e.getMessage(), 2);
      return 1;
    }
    this.displaySuccessResult(isValidGroup, 0);
    return 0;
  }

  public int getUserPwd(String[] args)
  {
    // Prints the password of the first user-password credential in domain GRIDHOME/cred/remote/
    // followed by args[1], wrapped in HLP_MASK markers, with status 0. A wallet session is opened
    // first; errors print status 2 and return 1.
    String credName = args[1];
    CLSW clsw = null;

    try
    {
      CLSW wallet = CLSW.getInstance();
      wallet.initializeCLSW();
      // clsw is assigned only after initializeCLSW succeeds, so the finally block terminates only
      // a session that was opened; a failure there is just traced.
      clsw = wallet;
      CredentialsFactory credFactory = CredentialsFactory.getInstance();
      Trace.out("Obtaining the value");
      CredDomain baseDomain = credFactory.getDomainByPath("GRIDHOME/cred/remote/" + credName);
      CredentialsSet credSet = baseDomain.getCredentialsSet(CredentialsType.USERPASS);
      UserPassCredentials credUserPass = credSet.getUserPassCredentials(0);
      String encCred = "<HLP_MASK>" + credUserPass.getPassword() + "</HLP_MASK>";
      Trace.out("Encrypted value obtained");
      this.displaySuccessResult(encCred, 0);
      return 0;
    }
    catch (CLSWException | oracle.cluster.credentials.CredentialsException | NotExistsException e)
    {
      Trace.out("UtilException" + ": " + e.getMessage());
      this.displayErrorResult(e.getMessage(), 2);
      return 1;
    }
    finally
    {
      if (clsw != null)
      {
        try
        {
          clsw.terminateCLSW();
        }
        catch (Exception te)
        {
          Trace.out("Failed to terminate wallet session: " + te.getMessage());
        }
      }
    }
  }

  public int preUpGradeDBCheck(String[] args)
  {
    // Runs preupgrade.jar from destination home args[2] with the java of source home args[1], in
    // TERMINAL TEXT mode, for database args[3] of version args[4]. ORACLE_SID is the instance of
    // that database on the local node; with several there the last one wins, and with none the
    // entry reads ORACLE_SID=null. Success prints output with status 0; otherwise exception, error
    // and output text print with status 2 and 1 is returned.
    Trace.out(2, "Entry");

    String srcHome = args[1];
    String dstHome = args[2];
    String dbName = args[3];
    String dbVersion = args[4];
    Trace.out("Arguments -  srcHome = %s, dstHome=%s dbName=%s dbVersion = %s", srcHome, dstHome, dbName, dbVersion);
    String cmd = srcHome + "/jdk/bin/java";
    String preUpgradejarLoc = dstHome + "/rdbms/admin/preupgrade.jar";
    String[] cmdArgs =
    { cmd, "-jar", preUpgradejarLoc, "TERMINAL", "TEXT" };

    for (String arg : args)
      Trace.out("cmdArgs: %s", arg);

    String oraSID = null;
    try
    {
      String localNode = Cluster.getLocalNode();
      Trace.out("local node : %s", localNode);
      DatabaseFactory df = DatabaseFactory.getInstance();
      // The database is looked up by name and the version parsed from args[4]; a malformed version
      // ends the command through ConfigurationException.
      Database db = df.getDatabase(dbName, Version.getVersion(dbVersion));
      for (DatabaseInstance inst : db.instances())
      {
        String instName = inst.getUserAssignedName();
        Trace.out("instance name is " + instName);
        String instNode = inst.node().getName();
        Trace.out("instance %s is on node %s", instName, instNode);
        if (localNode.equals(instNode))
        {
          Trace.out("instance %s is on local node %s", instName, instNode);
          oraSID = instName;
        }
      }

    }
    catch (ClusterException | NodeException | SoftwareModuleException | NotExistsException | ConfigurationException e)
    {
      Trace.out(e.getClass().getSimpleName() + ": " + e.getMessage());
      this.displayErrorResult(e.getMessage(), 2);
      return 1;
    }

    // Preserve current system path
    String path = System.getenv("PATH");

    // Prepend ORACLE_HOME/bin to the path
    path = srcHome + "/bin:" + path;

    // Populate key/value env variables
    String[] env =
    { "ORACLE_HOME=" + srcHome, "ORACLE_SID=" + oraSID, "PATH=" + path };

    Trace.out("Copy and merge current environment with specified env variables");
    // Outside a development environment only these three entries are passed to the tool; in one,
    // inheritEnvironment merges them into a copy of the current environment.
    if (oracle.ops.util.Utils.isDevelopmentEnv())
    {
      Trace.out("Development environment, inherit variables");
      env = this.inheritEnvironment(env);
    }

    RuntimeExec runtime = new RuntimeExec(cmdArgs, null, env, true);
    int retval = runtime.runCommand();
    Trace.out("preUpGradeDBCheck retval = %d", retval);
    int exitVal = runtime.getExitValue();
    Trace.out("preUpGradeDBCheck exitval = %d", exitVal);
    String stdErr = "";
    String[] cmdError = runtime.getError();
    if (cmdError != null && cmdError.length > 0)
    {
      Trace.out("preUpGradeDBCheck error stream : %s", Arrays.asList(cmdError).toString());
      stdErr = Utils.strArrToString(cmdError, System.lineSeparator());
    }
    String stdOut = "";
    String[] cmdOutput = runtime.getOutput();
    if (cmdOutput != null && cmdOutput.length > 0)
    {
      Trace.out("preUpGradeDBCheck output stream : %s", Arrays.asList(cmdOutput).toString());
      stdOut = Utils.strArrToString(cmdOutput, System.lineSeparator());
    }
    if (retval == 0 && exitVal == 0 && cmdError.length <= 0)
    {
      Trace.out("preUpGradeDBCheck succeeded with : %s", stdOut);
      this.displaySuccessResult(stdOut, 0);
      return 0;
    }
    else
    {
      StringBuilder result = new StringBuilder();
      Exception exp = runtime.getException();
      result.append((exp != null) ? (exp.getMessage() + System.lineSeparator()) : "");
      result.append(stdErr + System.lineSeparator());
      result.append(stdOut);
      Trace.out("preUpGradeDBCheck failed with : %s", result.toString());
      this.displayErrorResult(result.toString(), 2);
      return 1;
    }
  }

  public int autoUpgradeDB(String[] args)
  {
    // Runs autoupgrade.jar from destination home args[1] in deploy mode with configuration file
    // args[2], using the java under the CRS home; args[3] is read only for tracing. Result
    // handling matches preUpGradeDBCheck.
    Trace.out(2, "Entry");

    String dstHome = args[1];
    String configFilePath = args[2];
    String srcHome = args[3];

    Trace.out("Arguments -  configFilePath = %s, dstHome=%s , srcHome=%s", configFilePath, dstHome, srcHome);
    String javaHome = null;

    try
    {
      javaHome = new Util().getCRSHome();
    }
    catch (UtilException ue)
    {
      Trace.out("Failed to get CRS Home " + ue.getMessage());
      this.displayErrorResult(ue.getMessage(), 2);
      return 1;
    }
    String cmd = javaHome + "/jdk/bin/java";
    String autoUpgradejarLoc = dstHome + "/rdbms/admin/autoupgrade.jar";

    // The tool reaches the databases at the JDBC URL that this program is given
    String jdbcUrl = "-D" + ExecutionEnv.JDBC_URL_PROPERTY + "=" + System.getProperty(ExecutionEnv.JDBC_URL_PROPERTY, "");
    String[] cmdArgs =
    { cmd, jdbcUrl, "-jar", autoUpgradejarLoc, "-mode", "deploy", "-config", configFilePath, "-noconsole" };
    for (String arg : cmdArgs)
      Trace.out("cmdArgs: %s", arg);
    // Run the AutoUpgrade tool with ORACLE_HOME set to the destination home,
    // where autoupgrade.jar is located
    String[] env =
    { "ORACLE_HOME=" + dstHome };
    RuntimeExec runtime = new RuntimeExec(cmdArgs, null, env, true);
    int retval = runtime.runCommand();
    Trace.out("autoUpGradeDB retval = %d", retval);
    int exitVal = runtime.getExitValue();
    Trace.out("autoUpGradeDB exitval = %d", exitVal);
    String stdErr = "";
    String[] cmdError = runtime.getError();
    if (cmdError != null && cmdError.length > 0)
    {
      Trace.out("autoUpGradeDB error stream : %s", Arrays.asList(cmdError).toString());
      stdErr = Utils.strArrToString(cmdError, System.lineSeparator());
    }
    String stdOut = "";
    String[] cmdOutput = runtime.getOutput();
    if (cmdOutput != null && cmdOutput.length > 0)
    {
      Trace.out("autoUpGradeDB output stream : %s", Arrays.asList(cmdOutput).toString());
      stdOut = Utils.strArrToString(cmdOutput, System.lineSeparator());
    }
    if (retval == 0 && exitVal == 0 && cmdError.length <= 0)
    {
      Trace.out("autoUpGradeDB succeeded with : %s", stdOut);
      this.displaySuccessResult(stdOut, 0);
      return 0;
    }
    else
    {
      StringBuilder result = new StringBuilder();
      Exception exp = runtime.getException();
      result.append((exp != null) ? (exp.getMessage() + System.lineSeparator()) : "");
      result.append(stdErr + System.lineSeparator());
      result.append(stdOut);
      Trace.out("autoUpGradeDB failed with : %s", result.toString());
      this.displayErrorResult(result.toString(), 2);
      return 1;
    }
  }

  /**
   * Class loader that defines classes from the rhphelper jar and the rhp jar itself and passes
   * every other name to its parent. A name containing dynamicops is read from the helper jar, any
   * other name containing oracle.gridhome from the rhp jar; since the dynamicops test comes first,
   * dynamicops classes inside oracle.gridhome come from the helper jar.
   */
  class RHPHelperClassLoader extends ClassLoader
  {
    private String m_rhphelperjarLoc = null;
    private String m_rhpjarLoc = null;

    RHPHelperClassLoader(ClassLoader parent, String rhphelperjarLoc, String rhpjarLoc)
    {
      super(parent);
      m_rhphelperjarLoc = rhphelperjarLoc;
      m_rhpjarLoc = rhpjarLoc;
    }

    @Override
    public Class loadClass(String name) throws ClassNotFoundException
    {
      // Example: a.b.dynamicopsV.C is read from jar:file: plus the helper jar path, then
      // !/a/b/dynamicopsV/C.class.
      if (name.contains("dynamicops") || name.contains("oracle.gridhome"))
      {
        try
        {
          Trace.out("loading class %s ...", name);
          String classLoc = name.replaceAll("\\.", "/") + ".class";
          String urlStr = "jar:file:" + (name.contains("dynamicops") ? m_rhphelperjarLoc : m_rhpjarLoc) + "!/" + classLoc;
          Trace.out("class URL : %s", urlStr);
          URL url = new URL(urlStr);
          URLConnection jarConnection = url.openConnection();
          Trace.out("created jar URL connection");
          InputStream input = jarConnection.getInputStream();
          ByteArrayOutputStream buffer = new ByteArrayOutputStream();
          Trace.out("reading rhphelper*jar ...");
          try
          {
            // Copies the class file byte by byte into the buffer; the stream is closed in finally
            // even if a read fails.
            for (int data = input.read(); data != -1; data = input.read())
            {
              Trace.out("data : %d", data);
              buffer.write(data);
            }
          }
          finally
          {
            input.close();
          }
          Trace.out("finished reading rhphelper*jar");
          byte[] classData = buffer.toByteArray();
          Trace.out("creating class %s ...", name);
          // defineClass makes this loader the defining loader, so classes that the loaded class
          // refers to are also requested through this loadClass, which is why oracle.gridhome
          // names are routed to the rhp jar.
          return defineClass(name, classData, 0, classData.length);
        }
        catch (MalformedURLException e)
        {
          Trace.out("attempt to read rhphelper*jar failed with MalformedURLException : %s", e);
          // URL and I/O failures become ClassNotFoundException, which dynamicOps reports through
          // its own handler.
          throw new ClassNotFoundException(e.getMessage());
        }
        catch (IOException e)
        {
          Trace.out("attempt to read rhphelper*jar failed with IOException : %s", e);
          throw new ClassNotFoundException(e.getMessage());
        }
      }
      else
      {
        return super.loadClass(name);
      }
    }
  }


    /**
     * Pre-node-add validations using cluster verification utility programmatic interface
     */
    public int preNodeAddVal(String[] args)  {
    	 // Runs node-add prerequisite checks for args[1], a comma-separated list of node:vip or
    	 // node:vip:role entries; role HUB, ignoring case, maps to HUB and any other role to RIM.
    	 // A framework failure prints the overall errors and returns 1. Task and subtask checks
    	 // follow checkdbinst, and any critical failure prints status 2 and returns 1. Unlike
    	 // checkdbinst, warnings alone print with status 1 but return 0.
    	 Trace.out(2, "Entry");
    	 try { 
			Trace.out(" args[1] : " + args[1]);
			String[] nodeInfoArr = args[1].split(",");
			Trace.out("nodeInfoArr : " + nodeInfoArr.length);
			String[] nodes = new String[nodeInfoArr.length];
			String[] vips = new String[nodeInfoArr.length];
			NodeRoleCapability[] roles = new NodeRoleCapability[nodeInfoArr.length];
			for(int i=0; i<nodeInfoArr.length;i++) {
					Trace.out(" nodeInfoArr[i] :- " + nodeInfoArr[i]);
					String[] nodeInfo = nodeInfoArr[i].split(":");
    		 
					Trace.out("nodeInfo :- " + nodeInfo.length);
					Trace.out(" nodeInfo[0] : " + nodeInfo[0]);
					nodes[i] = nodeInfo[0];
					Trace.out("node : "+ nodes[i]);
					// Every entry needs at least node and vip; an entry without a colon throws
					// ArrayIndexOutOfBoundsException out of the method, and entries without a role
					// leave that slot null.
					vips[i] = nodeInfo[1];
					Trace.out("vip : "+ vips[i]);
					if (nodeInfo.length == 3) {
						if (nodeInfo[2].equalsIgnoreCase(HUB)) {
							roles[i] = NodeRoleCapability.HUB;
						}else {
							roles[i] = NodeRoleCapability.RIM;
						}
    			 }    
			 }
			 String failedNodesString = null;
			 StringBuffer errmsg        = new StringBuffer();
			 List<String>  msgs         = new ArrayList<>();
			 List<VerificationTask> ghTaskList = new ArrayList<>();
			 String errMsg  = "";
			 String errMsg1  = "";
			 int count = 0;
    	       		     	 
			 int warnCount = 0;
    	        
			 ClusterVerification cvu = ClusterVerification.getInstance();
    	      
			 VerificationResultSet resultSet = cvu.checkFrameworkSetup(nodes);	     	 
			 if( resultSet != null && resultSet.getOverallStatus() != OverallStatus.SUCCESSFUL 
					 			&& resultSet.getFailedNodes() != null	
					 			&& resultSet.getFailedNodes().size() > 0 ) { 
				Iterator failNodeIt = resultSet.getFailedNodes().iterator();
				while(failNodeIt.hasNext()) {
					StringBuffer failMsg = new StringBuffer();
					String nodeName = (String)failNodeIt.next();
					Trace.out("Failed Node ==> "+ nodeName);
					if(failedNodesString != null) {
						failedNodesString = failedNodesString + ","+nodeName;
					}else {
						failedNodesString = nodeName;
					}
				}
				for(VerificationError vfe: resultSet.getErrors()) {
					errMsg = errMsg + LSEP + vfe.getErrorMessage();
				}
				displayErrorResult(errMsg, 2);
				return 1;
			}
			
			List taskList = null;
			Trace.out("getting task list .. ");
			if (roles != null) {
				taskList = cvu.getPreReqTasksForNodeAdd(nodes, vips,
						roles);
			} else {
				taskList = cvu.getPreReqTasksForNodeAdd(nodes, vips);
			}
			Iterator taskIt = taskList.iterator();
			while (taskIt.hasNext()) {
				VerificationTask verTask = (VerificationTask) taskIt.next();
				Trace.out(" task name : - " + verTask.getElementName());
				ghTaskList.add(verTask);
				try {
					if(verTask.hasSubtasks()) {
						List<VerificationTask>  subTasks    = verTask.getSubtasks();
						Iterator subtaskIt = subTasks.iterator();
						while(subtaskIt.hasNext()) {
							verTask = (VerificationTask) subtaskIt.next();
							Trace.out(" sub task name : - " + verTask.getElementName());
							ghTaskList.add(verTask);
						}
					}
				}catch (SubtasksUnavailableException ce) {
					Trace.out(ce.getMessage());
				}
    	
			}
			Iterator ghtaskIt = ghTaskList.iterator();
			while(ghtaskIt.hasNext()) {
				VerificationTask verTask = (VerificationTask) ghtaskIt.next();
				List<String> resultLst = new ArrayList<String>();
				CVUTaskCheck(verTask, resultLst);
				boolean isTaskCritical = SeverityType.CRITICAL.equals(verTask.getSeverity());
				Trace.out("Task: " + verTask.getElementName() + " isTaskCritical:" + isTaskCritical);
				if (!resultLst.isEmpty()) {
					Trace.out("Task: " + verTask.getElementName() + " with error");
					for (String rstr : resultLst) {
						errMsg1 = errMsg1 + LSEP + rstr;
					}
					Trace.out("CVU task error message is " + errMsg1);
					if (isTaskCritical) {
						count++;
					} else {
						warnCount++;
					}
				}
				Trace.out("check error count :- " + count);
				Trace.out(" check warning Count ;- " + warnCount);
			}
			Trace.out(" count :- " + count);
			Trace.out(" warnCount ;- " + warnCount);
			if( count > 0) {
				Trace.out("No of critical cvu tasks that failed are "+ count);
				displayErrorResult(errMsg1, 2);
				return 1;
			}else if (warnCount > 0){
				Trace.out("Number of warnings from cvu tasks are "+ warnCount);
				displayWarningResult(errMsg1, 1);
				return 0;
			}
			          	        
			          	        return 0;
    	 
		} catch ( VerificationException ce) {
			Trace.out("Got Verification Exception " + ce.getMessage());
			displayErrorResult(ce.getMessage(), 2);
    	  }	    
    	// Reached only after a VerificationException has been printed.
    	return 1;
    }

	/**
	 * Enables local rhp server and updates dependencies on checkpoint volume and
	 * asm cluster file system
	 */
	public int enableLocalRHPS(String[] args) {
		// Creates and starts the checkpoint file system for the RHP server and makes the server
		// resource depend on it. args[1] is the volume name and args[2] the disk group, or null
		// for the server's first disk group. Any listed exception is stored, printed in finally
		// with status 2, and the command returns 1.
		Volume ckptVolume = null;
		AsmClusterFileSystem ckptACFS = null;
		String helperExcpt = null;

		try {
			String ckptVolName = args[1];
			String ckptDiskGrpName = args[2];

			Util utl = new Util();
			String crsHome = utl.getCRSHome();
			String crsUser = utl.getCRSUser();

			SRVMHELPERUtil shu = new SRVMHELPERUtil(crsHome);
			// get checkpoint volume size from number of nodes
			GridHomeFactory ghFact = GridHomeFactory.getInstance();
			GridHomeServer ghs = ghFact.getGridHomeServer();
			String vault = ghs.getVault();
			String[] nodes = Cluster.getNodes();
			int numOfNodes = (nodes != null) ? nodes.length : 0;
			Trace.out(" number of nodes from getNodes - : " + numOfNodes);
			// set initial checkpoint volume size
			final int VOL_NODE_FACTOR = 300;
			final int VOL_INIT_FACTOR = 700;
			// Size in MB is 300 per cluster node plus 700: four nodes give 1200 + 700 = 1900, and
			// no nodes gives 700.
			int volSizeForNodesMetaData = VOL_NODE_FACTOR * numOfNodes;
			int checkPtVolSize = volSizeForNodesMetaData + VOL_INIT_FACTOR;

			Trace.out(" check point volume size in MB is : " + checkPtVolSize);
			// create checkpoint volume and acfs
			String storagePath = ghs.getStoragePath();
			// With a vault the file system goes on a vault volume, otherwise on the server's disk
			// groups; both mount at storagePath/chkbase.
			if (vault != null && !vault.trim().isEmpty()) {
				ckptACFS = createFileSystem(storagePath, "chkbase", ckptVolName,
						checkPtVolSize, false, vault);
			} else {
				ckptACFS = createFileSystem(storagePath, "chkbase", ckptVolName,
						checkPtVolSize, ghs.diskGroups(), false);
			}
			Trace.out(" rhp storagePath : " + storagePath);
			String mtptPath = storagePath + File.separator + "chkbase";
			// create ghcheckpoints dir
			File chkptDir = new File(mtptPath + File.separator + "GHcheckpoints");
			// create directory for GHcheckpoints dir
			if (!chkptDir.exists()) {
				// GHcheckpoints and scheduled directories are created as the CRS user on the local
				// host only when missing.
				shu.makeDir(crsUser, utl.getLocalHostName(), chkptDir.getCanonicalPath());
			}
			File scheduledJobsResultsDir = new File(mtptPath + File.separator + "scheduled");
			if (!scheduledJobsResultsDir.exists()) {
				shu.makeDir(crsUser, utl.getLocalHostName(), scheduledJobsResultsDir.getCanonicalPath());
			}
			if ("null".equals(ckptDiskGrpName)) {
				ckptDiskGrpName = ghs.diskGroups().get(0).getUserAssignedName();
			}
			ASMFactory asmFactory = ASMFactory.getInstance();
			// Volume and file system are looked up again by name so the dependency uses the
			// resource that now exists.
			ckptVolume = asmFactory.getVolume(ckptVolName, ckptDiskGrpName);
			ckptACFS   = asmFactory.getAsmClusterFileSystem(ckptVolName, ckptDiskGrpName);
			Trace.out("Updating dependencies");
			CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
			CRSResourceImpl rhpsResource = (CRSResourceImpl) crsFactory.getClusterResource(
					crsFactory.create(ResourceType.RHPS.NAME.name(), GridHomeServerImpl.getResourceName2()));
			ResourceAttribute startDep = rhpsResource
					.getAttributes(ResourceType.LocalResource.START_DEPENDENCIES.name()).get(0);
			ResourceAttribute stopDep = rhpsResource
					.getAttributes(ResourceType.LocalResource.STOP_DEPENDENCIES.name()).get(0);
			List<ResourceAttribute> attrList = new ArrayList<>();
			Trace.out("Before update: " + startDep.getName() + "=" + startDep.getValue());
			Trace.out("Before update: " + stopDep.getName() + "=" + stopDep.getValue());
			ResourceAttribute acfsAttr = crsFactory.create(ResourceType.AsmClusterFileSystem.NAME.name(),
					ckptACFS.getName());

			Trace.out(ckptACFS.getName() + " " + ckptVolume.getName());
			Trace.out("Setting ACFS dependencies");
			// The file system becomes a hard and a pullup start dependency, and a hard stop
			// dependency with the intermediate modifier; only the first value of each attribute is
			// changed, and both are written back in one update.
			ResourceDependency.updateDependency(startDep, acfsAttr, ResourceDependency.DepType.HARD_DEP, true);

			ResourceDependency.updateDependency(startDep, acfsAttr, ResourceDependency.DepType.PULLUP_DEP, true);

			ResourceDependency.updateDependencyAttrModifier(true, stopDep, acfsAttr, ResourceDependency.DepType.HARD_DEP,
					ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);
			attrList.add(startDep);
			attrList.add(stopDep);
			rhpsResource.update(attrList);
			Trace.out("After update: " + startDep.getName() + "=" + startDep.getValue());
			Trace.out("After update: " + stopDep.getName() + "=" + stopDep.getValue());

		} catch (AlreadyExistsException | CRSException | SoftwareModuleException | NotExistsException | 
				 UtilException | CmdToolUtilException | IOException | ClusterException e) {
			Trace.out("Hit exception enabling and updating resources: " + e.getMessage());
			helperExcpt = e.getMessage();
		} finally {
			if (helperExcpt != null) {
				displayErrorResult(helperExcpt, 2);
				return 1;
			}
		}
		return 0;
	}

	/**
	 * Creates & starts user action file system
	 */
	public int createUseractionFS(String[] args) {
    	 	// args[1] is the mount path, args[2] the directory to create, and args[3] the owning
    	 	// user.
    	 	String mtptPath =args[1];
    	 	String dirName =args[2];
    	 	String user = args[3];
    	 	Util utl = null;
      		String crsHome = null;
      		GridHomeFactoryImpl ghf = null;
      		DiskGroup diskGroup = null;
      		String dgName = null;
      		ASMCMDUtil asmcmdutil=null;
       		ASMFactoryImpl asmFactImpl =null;
      		EDVolume edv = null;
      		AsmClusterFileSystem acfs = null;
      		ProgressListener plsnr = null;
      		String volName = "rootvol";
      		
      		String crsUser = null;
      		ClusterCmd cmd = null;
      		String vault = null;
      		Trace.out("Creating volume "+volName + "as user " + user);
      		try {

      		asmFactImpl  = ASMFactoryImpl.getInstance();
          	utl = new Util();
          	cmd = new ClusterCmd();
          	crsHome = utl.getCRSHome();
          	crsUser = utl.getCRSUser();
		ghf = GridHomeFactoryImpl.getInstance();
		vault = ghf.getGridHomeServer().getVault();
		if (vault != null && !vault.trim().isEmpty()) {
			ACFSFactory acfsFact = ACFSFactory.getInstance();
			Trace.out("Creating exascale  volume");
			int volSize = 1000;
			edv = acfsFact.createEDVolume(volName, vault, volSize);
			edv.attach();
			Trace.out("created EDV volume " + volName);
		} else {
          	diskGroup = ghf.getGridHomeServer().diskGroup();
          	dgName = diskGroup.getUserAssignedName();
			asmcmdutil = new ASMCMDUtil(crsHome);
          			asmcmdutil.createVolumeMB(dgName,volName,crsUser,1000);
		}
      		}

      		catch(AlreadyExistsException | AlreadyAttachedException e) {
      				Trace.out("volume already exists : " + e.getMessage());
      		}

      		catch (NotExistsException e) {
      				Trace.out( "NotExistsException : " + e.getMessage());
      		}
      		catch (CmdToolUtilException | UtilException | SoftwareModuleException e) { 
				Trace.out( "exception : " + e.getMessage());
				displayErrorResult(e.getMessage(), 2);
				return 1;
		}

        String voldev=null;
        OFSUtil acfsutil=null;
        try {
        	if (vault != null && !vault.trim().isEmpty()) {
				voldev = edv.getVolumeDevice();
			} else {
        		voldev = asmcmdutil.getVolumeDevice(dgName,volName,crsUser);
			}

      		Trace.out("create file system and its resource");
      		acfsutil = new OFSUtil(true);
        }catch (NotExistsException  | CmdToolUtilException | VolumeException | NotAttachedException e) {
			Trace.out("Exception " + ((ManageableEntityException) e).getMessage());
			displayErrorResult(e.getMessage(), 2);
			return 1;
        }
        try {
			asmFactImpl.getFileSystem(voldev);
        	Trace.out("File system exists already");
        }catch(NotExistsException  e) {
        	try {
				acfsutil.createACFSfs(voldev,user);
        	}catch (CmdToolUtilException ctuException) {
        		if(!ctuException.getMessage().contains("ACFS-01010")) {
        				Trace.out("CmdToolUtilException : " + ctuException.getMessage());
        				displayErrorResult(ctuException.getMessage(), 2);
        				return 1;
        		}else {
        				Trace.out("volume already contains an ACFS file system");
        		}
        	}
        }catch(AsmClusterFileSystemException e) {
			Trace.out("AsmClusterFileSystemException : " + e.getMessage());
			displayErrorResult(e.getMessage(), 2);
			return 1;
        }
        try
        {
        	String[] nodeList=new ClusterUtil().getActiveNodes(); 
        	Trace.out("Node list is...."+Arrays.toString(nodeList));
        	Trace.out("Dir path is...."+dirName);
      		Trace.out(" mtptPath :  " + mtptPath);
      		Trace.out(" cmd :  " + cmd);
      		Trace.out("createAsmClusterFileSystem all params");
      		acfs = asmFactImpl.createAsmClusterFileSystem(voldev, volName, dgName,  mtptPath,user, null, "700", new String[]{user},null, null, null,false, false, new Version(), false);

       } catch(AlreadyExistsException e) {
    	   try {
				Trace.out("File system resource already exists");
				acfs = asmFactImpl.getAsmClusterFileSystem(voldev);
    	   }catch(AsmClusterFileSystemException ae) {
    		   Trace.out("AsmClusterFileSystemException  : "+ae.getMessage());
    	   }catch( NotExistsException ne) {
    		   Trace.out("NotExistsException  : "+ne.getMessage());
    	   }
    	   
       }catch(AsmClusterFileSystemException e) {
    	   Trace.out("AsmClusterFileSystemException  : "+e.getMessage());
    	   displayErrorResult(e.getMessage(), 2);
    	   return 1;
       }
       catch (ClusterUtilException e) 
       { 
    	   Trace.out("Exception " + e);
    	   displayErrorResult(e.getMessage(), 2); 
    	   return 1;
       }
       try {
    	   Trace.out("Start file system resource");
    	   acfs.start();
       }
       catch (AlreadyRunningException e) {
			Trace.out("File system resource already started");
       }catch (SoftwareModuleException swe) {
    	   Trace.out("SoftwareModuleException " + swe.getMessage());
    	   displayErrorResult(swe.getMessage(), 2);
    	   return 1;
       }
		try {
			String localHostName = null;
			try {
				localHostName = new Util().getLocalHostName();
			} catch(UtilException e)
			{
				Trace.out("UtilException " + e);
				displayErrorResult(e.getMessage(), 2);
      	   				   return 1;
                }	
			String[] dstNodeList =new String[]{localHostName};
			Trace.out("Node list is...." + dstNodeList);
			Trace.out("Dir path is...." + dirName);
			cmd.createDirWithPermissionsOnNodes(dstNodeList, dirName, "700");
		} catch (ClusterException e) {
			displayErrorResult(e.getMessage(), 2);
			return 1;
		}
       
	   return  0;	
    }
    
    /**
     * Starts the copy listener that receives files copied to ACFS
     */
    public int startACFSCloneLsnr(String[] args) {
    	   
        String uaSuccessMsg = null;
        
       		try {
    		Trace.out("Fetching copy listener info");
 
    		String uaBaseDir = args[1];
    		String filePath = args[2]; 
    		String iplsnrhostport = args[3];
    		
    		
    		String host;
		ProgressListenerImpl iplsnr = null;
		if (!iplsnrhostport.equals("null")) {
			iplsnr = new ProgressListenerImpl(iplsnrhostport);
		}

    		Trace.out("uaBaseDir : " + uaBaseDir + " filePath : " + filePath);
    		
    		
    		RemoteFactory remoteFactory = RemoteFactory.getInstance();
    		CopyListener copyListener = null;
    		String portStr = null;
    		Thread listenerThread = null;
		GridHomeFactory ghFact = GridHomeFactory.getInstance();
		GridHomeServer ghs = ghFact.getGridHomeServer();
		ServerSocket ss = ghs.getSocket();
    		
    		
    		if (filePath.startsWith(File.separator))
    		{
    			copyListener = remoteFactory.getCopyListener(ss, filePath);
    		}
    		else 
    			copyListener = remoteFactory.getCopyListener(ss, uaBaseDir + File.separator + filePath);
    		
    		
    		host = copyListener.getHostName();
    				
    				  
  		  int port = copyListener.getPort();
  		  portStr = String.valueOf(port);
  		  
  		  Trace.out("host : " + host + " portStr : " + portStr);
  		  
  		  uaSuccessMsg = host + ':' + portStr;
  		  
  		  if (iplsnr != null) {
  			  iplsnr.write(uaSuccessMsg, false);
  		  }
  		 
  		  listenerThread = new Thread(copyListener);

  		  listenerThread.start();
  		  listenerThread.join();
  			 Trace.out ("listenerThread exit " );

  		  
  		  displaySuccessResult(host + ":" + port);
  		  return 0;
    		    		
    	 } catch (CopyListenerException | NotExistsException | GridHomeServerException | InterruptedException e) {
		 Trace.out("CopyListenerException: " + e.getMessage());
		 displayErrorResult(e.getMessage(), 2);
		return  1;	 }
		 catch (SoftwareModuleException sme) {
		Trace.out("SoftwareModuleException: " + sme.getMessage());
	     displayErrorResult(sme.getMessage(), 2);
         return 1;
	 }
	
    }
    
    /*
     * Copy file(s) to specified dir of nodes. 
     * nodes can be null or empty, in which case the files are copied to the local node
     */
    public int copyFile(String args[])
            throws ProgressListenerException
    {
        Trace.out(2, "Beginning of copy file");
        // args[0] is not read here. args[1] to args[3] must all be present, or indexing throws
        // before any copy.
        String files = args[1]; // comma delimited files
        String nodes = args[2]; // comma delimited nodes
        String destination = args[3];
        java.util.List<String> fileList = Arrays.asList(args[1].split(","));
        Trace.out("Copying files " + files + " to path " + destination + "on nodes "
                + nodes);    
        
        try
        {
            oracle.ops.mgmt.cluster.ClusterCmd cmd = new oracle.ops.mgmt.cluster.ClusterCmd();
            // if no nodes are given, copy locally
            String[] dstNodeList;
            String localHostName = null;
            if (nodes == null || nodes.isEmpty())
            {
                try {
                    localHostName = new Util().getLocalHostName();
                } catch (UtilException e) {
                    Trace.out("UtilException " + e);
                    displayErrorResult(e.getMessage(), 2);
        	return 1;
                }
                dstNodeList = new String[1];
                dstNodeList[0] = localHostName;
            }
            else
            {    
                dstNodeList = nodes.split(",");    
            }    
            Trace.out("Node list is...." + dstNodeList);
            Trace.out("Dir path is...." + destination);

            for (String fileName : fileList)
            {
                cmd.copyFileToNodes(fileName, dstNodeList,
                                    destination);
            }                    
        } catch (ClusterException ce){
            displayErrorResult(ce.getMessage(), 2);
	return 1;
        } 	
        return 0;
    }

    /**
     * Perform Zero-Downtime Oracle GI Patching Pre-Check.
     *
     * @param args The command line parameters. It must contain '-destCRSHome' path.
     * Optionally, '-noDriverUpdate' flag can be provided to bypass the USM drivers verification.
     * @return Status code.
     */
    public int zdogipPrecheck(String[] args)
    {
        MessageBundle msgBundle = MessageBundle.getMessageBundle(PrCgMsgID.facility);
        int i;
        String cmdName = args[0];
        String[] optionValuePair;
        String option;
        String destCRSHomePath = null;
        boolean noDriverUpdate = false;

        // Parse the command options
        for (i = 1; i < args.length; i++) {
            optionValuePair = args[i].split("=");
            if (optionValuePair.length != 2) {
                String errorMsg = MessageBundle.getMessage(PrCgMsgID.INVALID_ZDOGIP_COMMAND_OPTION, true, args[i]);
                displayErrorResult(errorMsg, 2);
                return 1;
            }
            option = optionValuePair[0];
            if (option.equals("-destCRSHome")) {
                destCRSHomePath = optionValuePair[1];
            } else if (option.equals("-noDriverUpdate")) {
                noDriverUpdate = optionValuePair[1].equalsIgnoreCase("true");
            } else {
                String errorMsg = MessageBundle.getMessage(PrCgMsgID.INVALID_OPTION_NAME, true, option);
                displayErrorResult(errorMsg, 2);
                return 1;
            }
        }
        if (destCRSHomePath == null) {
            String errorMsg = MessageBundle.getMessage(PrCgMsgID.ZDOGIP_COMMAND_OPTION_MISSING, true, "-destCRSHome");
            displayErrorResult(errorMsg, 2);
            return 1;
        }

        Trace.out("Zero-Downtime Oracle GI Patching (ZDOGIP) pre-check");

        // Validation #1: Linux only
        String osName = System.getProperty("os.name");
        if (!osName.equalsIgnoreCase("Linux")) {
            String errorMsg = MessageBundle.getMessage(PrCgMsgID.ZDOGIP_UNSUPPORTED_OS, true, osName);
            displayErrorResult(errorMsg, 2);
            return 1;
        }
        Trace.out("Validation #1 passes: Linux OS");

        // Validation #2: Not SIHA
        String crsHomePath;
        CRSCTLUtil crsutil;
        try {
            crsHomePath = new Util().getCRSHome();
            crsutil = new CRSCTLUtil(crsHomePath);
            if (crsutil.isSIHA()) {
                String errorMsg = msgBundle.getMessage(PrCgMsgID.ZDOGIP_ORACLE_RESTART_ERROR, true);
                displayErrorResult(errorMsg, 2);
                return 1;
            }
        } catch (UtilException | CmdToolUtilException e) {
            Trace.out("%s: %s", new Object[]{e.getClass().getSimpleName(), e.getMessage()});
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }
        Trace.out("Validation #2 passes: Not SIHA");

        // Validation #3: CRS home version is 19.14+
        String version;
        boolean validVersion;
        String srcLoc = crsHomePath + File.separator + "bin";
        try
        {
            version = FullVersion.getFullVersion(srcLoc).toString();
            validVersion = true;
        }
        catch (FullVersionException fve) {
            Trace.out("Failed to retrieve full version for CRS home '" + crsHomePath + "'. Details: " + fve.getMessage());
            displayErrorResult(fve.getMessage(), 2);
            return 1;
        }
        try {
            String[] tokens = version.split("\\.");
            int majorVersion = Integer.valueOf(tokens[0]);
            int minorVersion = Integer.valueOf(tokens[1]);
            if ((majorVersion < 19) || ((majorVersion == 19) && (minorVersion < 14))) {
                String errorMsg = MessageBundle.getMessage(PrCgMsgID.ZDOGIP_UNSUPPORTED_HOME_VERSION, true, version);
                displayErrorResult(errorMsg, 2);
                return 1;
            }
        }
        catch (NumberFormatException | StringIndexOutOfBoundsException e) {
            Trace.out("Invalid CRS home version : " + version);
            String errorMsg = MessageBundle.getMessage(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                                                       true,
                                                       "invalid_crs_home_version");
            displayErrorResult(errorMsg, 2);
            return 1;
        }
        Trace.out("Validation #3 passes: CRS version is 19.14+");

        // Validation #4: Standalone cluster
        ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
        try {
            ClusterClassification clusterClassifiction = clusterwareInfo.getClusterClassification();
            if (clusterClassifiction != ClusterClassification.STANDALONE_CLUSTER) {
                String errorMsg = MessageBundle.getMessage(PrCgMsgID.UNSUPPORTED_CLUSTER_TYPE, true, clusterClassifiction.toString());
                displayErrorResult(errorMsg, 2);
                return 1;
            }
        } catch (InstallException ie) {
            Trace.out("%s: %s", new Object[]{ie.getClass().getSimpleName(), ie.getMessage()});
            displayErrorResult(ie.getMessage(), 2);
            return 1;
        }
        Trace.out("Validation #4 passes: Standalone cluster detected");

        // Validation #5: At least 2 active nodes
        try {
            List<String> nodeNames = clusterwareInfo.getActiveClusterNodes(crsHomePath);
            if (nodeNames.size() < 2) {
                String errorMsg = MessageBundle.getMessage(PrCgMsgID.ZDOGIP_NOT_ENOUGH_ACTIVE_NODES, true, String.valueOf(nodeNames.size()));
                displayErrorResult(errorMsg, 2);
                return 1;
            }
        } catch (InstallException ie) {
            Trace.out("%s: %s", new Object[]{ie.getClass().getSimpleName(), ie.getMessage()});
            displayErrorResult(ie.getMessage(), 2);
            return 1;
        }
        Trace.out("Validation #5 passes: At least 2 active nodes");

        // Validation #6: CSS misscount >= 30 seconds
        try {
            int misscount = crsutil.getCSSMisscount();
            if (misscount < 30) {
                String errorMsg = MessageBundle.getMessage(PrCgMsgID.ZDOGIP_INVALID_CSS_MISSCOUNT, true, String.valueOf(misscount));
                displayErrorResult(errorMsg, 2);
                return 1;
            }
            Trace.out("Validation #6 passes: CSS misscount ("+misscount+") is indeed >= 30 seconds");
        } catch (CmdToolUtilException e) {
            Trace.out("%s: %s", new Object[]{e.getClass().getSimpleName(), e.getMessage()});
            displayErrorResult(e.getMessage(), 2);
            return 1;
        }

        if (!noDriverUpdate) {
	    // Validation #7: Destination CRSHome has the same USM patches as the source CRSHome
	    DateFormat dateFormat = new SimpleDateFormat("yyyy_MM_dd-HH_mm_ss");
	    Date currDate = new Date();
	    String timestamp = dateFormat.format(currDate);
	    String tempDir = System.getProperty("java.io.tmpdir");
	    String xmlPathname1 = tempDir+File.separator+"inventory1"+timestamp+".xml";
	    String xmlPathname2 = tempDir+File.separator+"inventory2"+timestamp+".xml";
	    try
	    {
		Set<Long> patchIDs1 = getUSMPatchIDs(crsHomePath, xmlPathname1);
		Set<Long> patchIDs2 = getUSMPatchIDs(destCRSHomePath, xmlPathname2);
		boolean sameUSMPatches = (patchIDs1.size() == patchIDs2.size());
		if (sameUSMPatches) {
		    for(long patchID : patchIDs1) {
			if (!patchIDs2.contains(patchID)) {
			    sameUSMPatches = false;
			    break;
			}
		    }
		}
		if (!sameUSMPatches) {
		    String errorMsg =
			MessageBundle.getMessage(PrCgMsgID.DIFFERENT_USM_PATCHES, true, crsHomePath, destCRSHomePath);
		    displayErrorResult(errorMsg, 2);
		    return 1;
		}
	    }
	    catch (HelperException he) {
		Trace.out("Error obtaining the patch IDs:\n" + he.getMessage());
		displayErrorResult(he.getMessage(), 2);
		return 1;
	    }
	    finally {
		// delete both XML files
		new File(xmlPathname1).delete();
		new File(xmlPathname2).delete();
	    }
	}

        return 0;
    }
    
        /**
         * Generate the inventory XML file of the given Oracle home and parse it
         * to obtain the list of patches that the inventory includes.
         * For each patch in the inventory, check if patch depends on oracle.usm.
         * If so, add its patch ID to the set. Return the set.
         *
         * @param oracleHome Oracle home path.
         * @param xmlFilePathname Path of the inventory XML file to generate.
         * @return Set of unique patch IDs that depend on 'oracle.usm'.
         * @throws HelperException if the inventory cannot be generated or parsed
         */
         private Set<Long> getUSMPatchIDs(String oracleHome, String xmlFilePathname)
             throws HelperException
         {
             // Factory for getting a DocumentBuilder
             DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
             docBuilderFactory.setIgnoringComments(true);
             docBuilderFactory.setValidating(true);

             // Obtain installed patches list
             try
             {
                 OPATCHUtil opatchUtil = new OPATCHUtil(oracleHome);
                 opatchUtil.createInventoryXML(oracleHome, xmlFilePathname);
             }
             catch (CmdToolUtilException cmdte) {
                 throw new HelperException(PrCtMsgID.OPATCH_LSINVENTORY_XML_ERROR, cmdte.getMessage());
             }

             // Open the inventory XML file
             File xmlFile = new File(xmlFilePathname);
             if (!xmlFile.exists()) {
                 Trace.out("File '" + xmlFilePathname + "' not found");
                 throw new HelperException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                 "xmlFileNotFound-error_");
             }

             Set<Long> patchIDs = new TreeSet<Long>();
             try {
                 // Do not resolve external entities
                 docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                 docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

                 // Get DocumentBuilder
                 DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();

                 // Set error handler
                 docBuilder.setErrorHandler(new DefaultHandler());

                 // Parse the inventory XML file and create the DOM document object
                 Document doc = docBuilder.parse(xmlFile.toURI().toString());

                 // Get the root element
                 Element rootNode = doc.getDocumentElement();

                 // Get the element <patches>
                 NodeList patchesList = rootNode.getElementsByTagName("patches");

                 // If the <patches> element doesn't exist (no patches) skip the stage.
                 if (patchesList.getLength() == 0) {
                     return patchIDs;
                 }

                 // Use the first <patches> element
                 Element patches = (Element) patchesList.item(0);

                 // Get the list of patches
                 NodeList patchList = patches.getElementsByTagName("patch");

                 // For each patch in the list, check if patch depends on 'oracle.usm' and, if so, get its patch ID
                 for (int i = 0; i < patchList.getLength(); ++i)
                 {
                     Element patch = (Element) patchList.item(i);
                     boolean usmDetected = false;

                     // Check if the patch has any required components
                     NodeList requiredComponentsList = patch.getElementsByTagName("requiredComponents");
                     if (requiredComponentsList.getLength() == 1)
                     {
                         // If so, parse each required component to see if it is 'oracle.usm'
                         Element requiredComponents = (Element) requiredComponentsList.item(0);
                         NodeList requiredComponentList = requiredComponents.getElementsByTagName("requiredComponent");
                         for (int j = 0; j < requiredComponentList.getLength(); ++j)
                         {
                             Element requiredComponent = (Element) requiredComponentList.item(j);
                             String id = requiredComponent.getAttribute("id");
                             if (id.equals("oracle.usm"))
                             {
                                 usmDetected = true;
                                 break;
                             }
                         }
                     }

                     // else, if oracle.usm is not a required component, check for optional components of the patch
                     NodeList optionalComponentsList = patch.getElementsByTagName("optionalComponents");
                     if (!usmDetected && optionalComponentsList.getLength() == 1)
                     {
                         Element optionalComponents = (Element) optionalComponentsList.item(0);
                         NodeList optionalComponentList = optionalComponents.getElementsByTagName("optionalComponent");
                         for (int j = 0; j < optionalComponentList.getLength(); ++j)
                         {
                             Element optionalComponent = (Element) optionalComponentList.item(j);
                             String id = optionalComponent.getAttribute("id");
                             if (id.equals("oracle.usm"))
                             {
                                 usmDetected = true;
                                 break;
                             }
                         }
                     }

                     // If oracle.usm is a required/optional component of this patch, add the patch ID
                     if (usmDetected) {
                         Element patchID = (Element)patch.getElementsByTagName("patchID").item(0);
                         patchIDs.add(Long.parseLong(patchID.getTextContent()));
                     }
                 }
                 return patchIDs;
             }
             catch (ParserConfigurationException pce) {
                 Trace.out("Error creating the DocumentBuilder from the input stream. Details:\n" + pce.getMessage());
                 throw new HelperException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                 "docBuilderXML-error");
             }
             catch (IOException ioe) {
                 Trace.out("I/O error. Details:\n" + ioe.getMessage());
                 throw new HelperException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                 "parseXML-ioError");
            }
            catch (SAXException se) {
                 Trace.out("Parse error. Details:\n" + se.getMessage());
                 throw new HelperException(PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
                 "parseXML-error");
            }
        }

        /*
         * Create a file system mounted under the directory
         * <storagePath>/<baseDir>, on a volume named volumeName of size volSize,
         * in the first diskgroup of the diskgroup list dgList.
         * Note for Vault there is no Diskgroup; an EDV volume is created instead.
         * Existing volumes, file systems and file system resources are reused.
         * Returns the started file system.
         */
      private AsmClusterFileSystem createFileSystem( String storagePath,
                String baseDir,
                String volumeName,
                int volSize,
                boolean checkACFSSuppport, 
                String vault)
      throws UtilException, CmdToolUtilException, SoftwareModuleException, NotExistsException
      {
           return createFileSystem(  storagePath,baseDir, volumeName, volSize, null, checkACFSSuppport, vault);
      }

    private AsmClusterFileSystem createFileSystem( String storagePath,
            String baseDir,
            String volumeName,
            int volSize,
            List<DiskGroup> dgList, 
            boolean checkACFSSuppport
            )
            throws UtilException, CmdToolUtilException, SoftwareModuleException, NotExistsException
    {
    	          return createFileSystem( storagePath,baseDir, volumeName, volSize, dgList, checkACFSSuppport , null);
    }

    private AsmClusterFileSystem createFileSystem( String storagePath,
                                                  String baseDir,
                                                  String volumeName,
                                                  int volSize,
                                                  List<DiskGroup> dgList, 
                                                  boolean checkACFSSuppport, 
                                                  String vault)
                        throws UtilException, CmdToolUtilException,
                        SoftwareModuleException, NotExistsException
    {
        Util utl = new Util();
        String crsHome = utl.getCRSHome();
        String crsUser = utl.getOracleUser(crsHome, null);
        String mtptPath = storagePath + File.separator + baseDir;
        DiskGroup diskGroup=null;
        String dgName=null;
        ASMCMDUtil asmcmdutil=null;
        ACFSFactory  acfsFact = null;
        EDVolume edv = null;

        if ( vault == null ) 
        {
           diskGroup = dgList.get(0);
           dgName = diskGroup.getUserAssignedName();
            asmcmdutil = new ASMCMDUtil(crsHome);
        }

        ASMFactoryImpl asmFactImpl = ASMFactoryImpl.getInstance();
        Trace.out("Creating volume " + volumeName + "as user " + crsUser );
        try {
            if ( vault == null ) 
            {
                asmcmdutil.createVolumeMB(dgName, volumeName,
                        crsUser, volSize);
            }
            else 
            {
                    acfsFact = ACFSFactory.getInstance();
                    Trace.out("Creating exascale  volume");    
                    edv = acfsFact.createEDVolume(volumeName,
                         vault, volSize);
                    edv.attach();
                    Trace.out("created EDV volume " + volumeName);
            }
        } catch (AlreadyExistsException e) {
            Trace.out("volume already exists");
        } catch (NotExistsException nee) {
            Trace.out("NotExistsException");
        } catch (AlreadyAttachedException e) {
            Trace.out("volume already attached");
        }

        String voldev = null;
        if ( vault == null )
        {
           voldev = asmcmdutil.getVolumeDevice(dgName , volumeName, crsUser);
        }
        else 
        {
            try {
            voldev = edv.getVolumeDevice(); 
            } catch ( NotAttachedException e ) 
            { 
                Trace.out("NotAttachedException " + e.getMessage());
            }
        }

           Trace.out("create file system and its resource");
        OFSUtil acfsutil = new OFSUtil(true);
        try {
          asmFactImpl.getFileSystem(voldev);
          Trace.out("File system exists already");
        } 
        catch (NotExistsException e) 
        {
            try {
                acfsutil.createACFSfs(voldev, crsUser);
           }catch (CmdToolUtilException ctuException) {
                if (! ctuException.getMessage().contains("ACFS-01010") )
                {
                    throw ctuException;
                }
                Trace.out("volume already contains an ACFS file system");
           }
        }
        
        AsmClusterFileSystem acfs;    
        try {
            acfs = 
                asmFactImpl.createAsmClusterFileSystem(voldev, volumeName, 
                            dgName, mtptPath, crsUser, new Version(), checkACFSSuppport);
        } catch (AlreadyExistsException e) {
            Trace.out("File system resource already exists");
            acfs =asmFactImpl.getAsmClusterFileSystem(voldev);
        }

        try{
            Trace.out("Start file system resource");
            acfs.start();
        }catch (AlreadyRunningException e){
            Trace.out("File system resource already started");
    }
    return acfs;
    }

    /**
     * Display whether this host is in an Oracle Cloud environment.
     *
     * @param args command line arguments
     * @return Status code.
     */
    public int isOracleCloud(String[] args)
    {
        try
        {
            CloudFactoringImpl cloudFactoringImpl = new CloudFactoringImpl();
            boolean isOracleCloud = cloudFactoringImpl.isOracleCloud();
            displaySuccessResult(Boolean.toString(isOracleCloud), 0);
        }
        catch(CloudFactoringException cfe)
        {
            Trace.out(cfe.getMessage());
            displayErrorResult(cfe.getMessage(), 2);
            return 1;
        }
        return 0;
    }

    /**
     * Check if this Exadata Secured Cluster (ESC) can reach the EXC endpoint
     * and display the result as true or false.
     * @param args command line arguments
     * @return Status code.
     */
    public int isEXCEndpointAccessible(String[] args) {
        try
        {
            ESCLIUtil escli = new ESCLIUtil(true);
            boolean isAccessible = escli.isEXCEndpointAccessible();
            displaySuccessResult(Boolean.toString(isAccessible), 0);
        }
        catch(CmdToolUtilException cfe)
        {
            Trace.out(cfe.getMessage());
            displayErrorResult(cfe.getMessage(), 2);
            return 1;
        }
        return 0;
    }
 // end of moveDatabases(String[] args)  
}
