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

public class Helper implements HelperConstants
{
    /**
     * One registered command-line option: the key typed as args[0], the minimum argument count
     * (see parseArguments), the name of the method to run and a usage line.
     */
    class CommandLineOption
    {
        String m_key;
        String m_usageInfo;
        String m_methodName;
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

    private static final String CKSUM               = "/usr/bin/cksum";

    private static final String REMOTE_CREDENTIALS_DOMAIN_SUDOPATH_ATTR 
							    = "sudoPath";
    private static final String CRED_ISROOT_ATTR
							    = "isRoot";

    public static final String TMPMNT		   = "/tmp/";

    private ArrayList<CommandLineOption> m_cmdLineOptList = null;

    private final String HUB       = ResourceLiterals.HUB.toString();
    private final String ORAHUB    = ServerCategory.ServerCategoryType.HUB_CATEGORY.toString();
    private final String LEAF      = ResourceLiterals.RIM.toString();
    private final String ORALEAF   = ServerCategory.ServerCategoryType.LEAF_CATEGORY.toString();

    private boolean m_useTags  = true;
    
    private static final String CHECKPT_DIR         = "GHcheckpoints";
    private static final String CHECKPT_VOLNAME     = "ghchkpt";
    private static final String SCHEDULED_JOB_RESULTS_DIR ="scheduled";
    private static final String CHECKPT_BASE_DIR    = "chkbase";
    //Temp location to extract gridHome binary.
    private String m_tmpLoc = null;

    public Helper()
    {
        // The security manager is process-wide, so it is installed only when none is present. An
        // existing one is left in place.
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
            // Both a null or empty temp location and a failure to read it fall back to TMPMNT.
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
     * Runs a public method taking String[] on a new instance made with the no-arg constructor.
     * Options registered on this instance are therefore not seen by that instance. Returns the
     * method's int result, or 1 after printing an execution error when the class, method,
     * construction or invocation fails.
     */
    public int processCommandLine(String helperClassName, String methodName, String[] args)
    {
        try
        {
            Class  helperClass = Class.forName(helperClassName);

            //Initialize an array of classes
            Class[] clsArr = new Class[1];
            // The parameter type is taken from args, so the target method must be declared with
            // exactly one String[] parameter.
            clsArr[0] = args.getClass();

            //Extract the specified method from the class
            Method cmdMethod = helperClass.getMethod(methodName, clsArr);

            //Initialize the array of arguments to pass to the method.
            Object[] arglist = new Object[1];
            arglist[0] = args;

            //Invoke the method
            Integer retVal = (Integer) cmdMethod.invoke(helperClass.newInstance(), arglist);

            // The target method must return int; reflection hands it back boxed as Integer.
            return retVal.intValue();

        }
        catch(NoSuchMethodException ex)
        {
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

        return 1;
    }
    /**
     * Registration order is the order used for matching and for the usage listing.
     */
    public void addCommandLineOption(String key, int numberOfArgs,
                                     String methodName, String usageInfo)
    {
        CommandLineOption cmdOpt = new CommandLineOption(key, numberOfArgs,
                                                         methodName, usageInfo);

        m_cmdLineOptList.add(cmdOpt);
    }

    /**
     * The listing goes through displayExecutionError, so in tagged mode it is followed by an
     * execution result of 1.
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
     * A known option prints its usage line as an error result without a status. An unknown one is
     * reported as an execution error instead.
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
     * Splits a run of back-to-back tokens of the form parseStart + value + parseEnd, such as
     * "<a>x</a><a>y</a>" with "<a>" and "</a>", which gives ["x", "y"]. The loop stops at the
     * first remainder that does not both start with parseStart and end with parseEnd, and values
     * found before that point are kept. A null arg, a null marker, or an empty remainder gives
     * whatever has been collected so far.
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
            if(!arg.startsWith(parseStart) || !arg.endsWith(parseEnd))
                break;
            // The value ends at the first parseEnd, not the last. So "<a>x</a><a>y</a>" gives "x"
            // here and leaves "<a>y</a>" for the next pass.
            int firstEnd = arg.indexOf(parseEnd);
            String subString = arg.substring(startLen, firstEnd);
            Trace.out("parsed String = %s", subString);
            resultList.add(subString);
            arg = arg.substring(firstEnd+endLen);
        }
        return resultList;
    }

    /**
     * Returns "NOT_SPECIFIED" when no arguments are left and null when the option is unknown or
     * has too few arguments. Otherwise it returns the method name registered for args[0]. Usage
     * text has already been printed in both failure cases.
     */
    public String parseArguments(String[] args)
    {
        boolean argsOK = false;
        boolean  found = false;

        String methodName = null;
        int  numberOfArgs = -1;

        String usageInfo;

        String curOpt = null;

        // The scan runs from the end, so only the last SRVM_TRACING_ID entry is taken and removed.
        // Any earlier one stays in args.
        for(int i = args.length-1; i >= 0; i--)
        {
            if(args[i].startsWith("SRVM_TRACING_ID"))
            {
                // Skips the name plus one separator character, so "SRVM_TRACING_ID=42" gives 42. A
                // value that is not a number throws NumberFormatException out of this method.
                int tracingUID =
                    Integer.parseInt(args[i].substring("SRVM_TRACING_ID".length() + 1));
                Trace.setHelperUID(tracingUID);
                Trace.out("SRVM_TRACING_ID="+tracingUID);
                String [] newargs = new String[args.length-1];
                for(int j = 0; j < i; j++)
                {
                    newargs[j] = args[j];
                }
                for(int j = i+1; j < args.length; j++)
                {
                    newargs[j-1] = args[j];
                }
                // Only this local reference is replaced. The caller's array still holds the
                // tracing entry.
                args = newargs;
                break;
            }
        }

        Trace.out("Found args: "+args.length);
        Trace.out("JVM locale: "+MessageBundle.getDefLocale().getISO3Language());

        if(args.length < 1)
        {
            displayUsage();
            Trace.out("Return value: NOT_SPECIFIED");
            return  "NOT_SPECIFIED";
        }

        Trace.out("more than one arg found");
        // Options match case-insensitively against args[0], and the first registered match wins.
        // Later duplicates are never reached.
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
            // numberOfArgs counts args[0] itself, and a value of 1 turns the check off. For
            // example, an option registered with 3 needs at least the option plus two more
            // entries.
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
          return methodName;
    }
    public void setUseTags(boolean useTags)
    {
        m_useTags = useTags;
    }
    /**
     * Tagged output wraps the lines in HLP_OUT. With tags off, the lines are printed bare so that
     * plain-text callers can read them directly.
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
     * The status line appears only in tagged mode. With tags off, callers see the text but no
     * status.
     */
    public void displayVRESStatus(int status)
    {
        if(m_useTags)
          System.out.println("<HLP_VRES>"+status+"</HLP_VRES>");
    }

    /**
     * In tagged mode this always ends with execution result 1, whatever the caller returns
     * afterwards.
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

    public void displayExecutionSuccess()
    {
        if(m_useTags)
          System.out.println("<HLP_ERES>0</HLP_ERES>");
    }

    /**
     * Plain concatenation with no escaping, so ("x", "<A>", "</A>") gives "<A>x</A>".
     */
    public String genTaggedOutput(String output, String tagStart, String tagEnd)
    {
       return tagStart + output + tagEnd;
    }

    /**
     * Prints the CSS mode with status 0 and returns 0. On failure it prints the error with status
     * 2 and returns 2. The following query methods use the same convention.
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
     * Emits two tagged lines, ASM_MODE and ASM_PRESENCE, inside a single HLP_OUT block.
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
	    // Reports true as soon as any OCR path is on ASM. With no paths at all, it reports false.
	    for (int i = 0; i < ocrLocationPaths.length; i++)
	    {
		Trace.out("ocrLocationPaths[" + i + "]=" + ocrLocationPaths[i]);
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
            // "".split(",") yields one empty element, so the length test below fires only for
            // input made of commas alone, such as ",,".
            String [] nodeList = nodes.split(","); 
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
        String nodes = args[1];
        String[] nodeNames = nodes.split(",");
        String dirName = args[2];

        Trace.out("oracleHome = " + dirName);
        Trace.out("nodeNames = " + nodes);

        try
        {
            // "+null" stands for the local host and replaces the node list split above.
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
                // Incomplete removal returns 2 without printing anything, unlike the failure path,
                // which prints an error and returns 1.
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

            RemoteFactory rf = RemoteFactory.getInstance();

	    Map<String,CommandResult> resultMap = rf.getExecCommand().runCmd(cmd, arArgs, env, new String[] {node});
	    String[] resultStr = resultMap.get(node).getResultString();

	    String errorString = "";

	    // Success needs exactly one output line from cksum. Otherwise errorString stays empty and
	    // an empty error is reported.
	    if ((resultStr == null) || (resultStr.length != 1)) {
	    } else {
	        Trace.out("result is %s", resultStr[0]);
	        errorString = resultStr[0];
            // cksum prints "checksum size path", for example "3015617425 1024 /tmp/f", which gives
            // 3015617425. A path containing spaces only adds fields, so the check for at least 3
            // fields still passes.
            String[] cksumStr = resultStr[0].split(" ");

		if ( (cksumStr != null) && (cksumStr.length >= 3) ) {
		    String cksum = cksumStr[0];

		    // The first field must be an integer, optionally with a leading minus.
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
        String node = args[1];
        String zipPath = args[2];
        String homePath = args[3];

        Trace.out("zipPath = " + zipPath);
        Trace.out("nodeName = " + node);
        Trace.out("homePath = " + homePath);

        try {

            RemoteFactory rf = RemoteFactory.getInstance();
	    rf.unzipFile(zipPath,node,homePath);
	    // Success prints nothing; only a failure produces output.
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
}
