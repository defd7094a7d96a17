/*
 * Keeps one process-wide ParamManager that records whether the tool runs in API or CLI mode,
 * checks the command-line arguments against the legal command syntax, and answers questions about
 * the result. getInstance(mode, args) creates the instance and writes the mode variables into the
 * shared CVUVariables store. validate must then be called: it strips trailing marker words,
 * applies any release option, and matches a CLCommand whose dotted unique key is split into
 * tokens. The stage, pre, post, component and id queries read those tokens. Most other queries
 * parse boolean strings from CVUVariables, so their answers depend on what that shared store holds
 * when they are called.
 */
package oracle.ops.verification.framework.param;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.regex.Pattern;

import oracle.ops.mgmt.cluster.FullVersionException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.factory.data.OperationMode;
import oracle.ops.verification.framework.param.parser.CLCommand;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.VerificationUtil;

public final class ParamManager
{
    /**
     * Shared bundle for the messages "1000" and "1001", used in the exceptions thrown by the
     * parameterless getInstance and by validate.
     */
    private static MessageBundle s_msgBundle = VerificationUtil.getMessageBundle("Prvp");

    /**
     * Platform line separator, used only to lay out the toString report.
     */
    static final String LSEP = System.getProperty("line.separator");

    private boolean b_CfsOh = false;
    
    /**
     * Consulted only by checkUSM, which tests for the key CLSyntax.STR_USMFLAG rather than reading
     * a value.
     */
    private Hashtable<String, Integer> m_flagsHash = new Hashtable<String, Integer>();
    
    /* cmd line arg array from the command line */
    private String[] m_cmdLineArgList = null;
    
    /* tokens of the unique key of the matched command */
    private List<String> m_keyTokens = new ArrayList<String>();
    
    /**
     * Single instance for the process, created lazily by the synchronized getInstance(mode, args).
     */
    private static ParamManager _paramManager;
    private OperationMode m_mode;    
 
    /**
     * These static flags are set only by validate when it strips a marker word, and nothing shown
     * resets them.
     */
    private static boolean fromRuncluvfy = false;
    private static boolean m_fromRacHome = false;
    private static boolean m_paramInstantiated = false;
    /**
     * Stays null until validate matches a command; toString then prints "<EMPTY>" instead of the
     * discovered symbols.
     */
    private CLCommand matchedCommand = null;

    public static boolean isInstantiated()
    {
        return m_paramInstantiated;
    }
    
    /**
     * In API mode the variables release is pinned to "21.0" before the mode flags are written. The
     * two mode flags are always set as opposite "TRUE"/"FALSE" strings, and the instantiated flag
     * turns true even before validate runs.
     */
    private ParamManager(OperationMode mode, String[] args) throws InvalidCommandlineException
    {
        m_mode = mode;
        if(m_mode == OperationMode.api)
        {
            CVUVariables.setReleaseForVariablesXml("21.0");
            CVUVariables.setValue(CVUVariableConstants.MODE_API,"TRUE");
            CVUVariables.setValue(CVUVariableConstants.MODE_CLI,"FALSE");
        }
        else
        {
            CVUVariables.setValue(CVUVariableConstants.MODE_CLI,"TRUE");
            CVUVariables.setValue(CVUVariableConstants.MODE_API,"FALSE");
        }
        Trace.out("m_paramInstantiated set to TRUE");
        m_paramInstantiated=true;
    }

    /**
     * Validates the user inputted cmd line against the tree of legal commands and their
     * required and optional arguments. If no command matches, an InvalidCommandlineException is thrown.
     * 
     * @param args
     * @throws InvalidCommandlineException
     */
    public void validate( String[] args ) throws InvalidCommandlineException
    {
    	VerificationUtil.setLocalNodeOperation(true);

        // strip a trailing _FROM_RUNCLUVFY marker word and remember that we were started from runcluvfy
        if( args.length > 0 && args[args.length - 1].equalsIgnoreCase("_FROM_RUNCLUVFY"))
        {
            // Only the last argument is inspected, and runcluvfy is tested before rachome. "a
            // _FROM_RUNCLUVFY _FROM_RACHOME" therefore loses only the rachome marker, and "a
            // _FROM_RUNCLUVFY" is what reaches the syntax matcher.
            String[] actualArgs = new String[args.length - 1];
            int i = 0;
            while( i < args.length - 1)
                actualArgs[i] = args[i++];
            CLSyntax.setRunCluvfyTxt();
            fromRuncluvfy = true;
            args = actualArgs;
        }

        if (args.length > 0 && args[args.length - 1].equalsIgnoreCase("_FROM_RACHOME")){
            String[] actualArgs = new String[args.length - 1];
            int i = 0;
            while( i < args.length - 1)
                actualArgs[i] = args[i++];
            m_fromRacHome = true;
            args = actualArgs;
        }

        // Stored after the markers are removed, so getCommandlineAsString, getCommandlineArgs and
        // toString never show them.
        m_cmdLineArgList = args;

        // before validation, check if a release was specified on the command line
        checkReleaseOption(args);

        try
        {
            // A FullVersionException from here is rethrown as InvalidCommandlineException, so
            // callers of validate handle one exception type.
            String clVersion = VerificationUtil.getFullVersionForCL();
            Trace.out("clVersion="+clVersion);
            // On a match the unique key is split on a literal dot; Pattern.quote is needed because
            // split takes a regex and a bare "." would match every character, leaving no tokens. A
            // key "a.b.c" yields [a, b, c].
            matchedCommand = CLSyntax.validate(clVersion,m_cmdLineArgList);
            if( matchedCommand == null ) // fail
            {
                // A null match means no legal command fits the arguments, and message "1001" is
                // reported.
                throw new InvalidCommandlineException(s_msgBundle.getMessage("1001", true));
            }
            else
                m_keyTokens = Arrays.asList(matchedCommand.getUniqueKey().split(Pattern.quote(".")));
        }
        catch(FullVersionException fve)
        {
            Trace.out("Caught FullVersionException with error " + fve.getMessage());
            throw new InvalidCommandlineException(fve.getMessage());
        }

    	// Reached only when a command matched; both exception paths skip this call.
    	VerificationUtil.isLocalNodeOperation(true);
    }
    
    /**
     * Checks the command line for a release option and, if it is a valid number, uses it as the
     * release for the CVU variables; also records a destination location override if given.
     * @param args
     */
    private void checkReleaseOption( String[] args )
    {
        Trace.out("Method Entry");
        String relVal = null;
        // Stopping one short of the end keeps args[i + 1] in range, so an option in the last
        // position has no value and is ignored. If the release option appears twice, the later
        // value wins, and each destination-location occurrence overwrites the override.
        for(int i = 0; i<args.length -1; i++)
        {
            if( CLSyntax.STR_R.equals(args[i]))
            {
                relVal = args[i+1];
                Trace.out("Saved value for given release :" + relVal);
            }
            else if(CLSyntax.STR_CV_DESTLOC.equals(args[i]))
            {
                CVUVariables.setValue(CVUVariableConstants.CV_DESTLOC_OVERRIDE, args[i + 1]);
            }
        }

        // double check that we really get a float
        if(relVal != null)
        {
            try
            {
                // The parsed value is discarded; parsing only gates the path. "12.2" and "19"
                // pass, while "12.2.0" throws and falls back to initialize().
                Float.parseFloat(relVal);
                Trace.out("Found valid release from command line");
                // Releases before 12.2 allow the rsh fallback through a system property, and any
                // other parsable release disables it.
                if( VerificationUtil.isVersionPre(relVal, "12.2")) {
                    Trace.out("Requested release is pre 12.2. Set rsh fallback  to true");
                    System.setProperty("SRVM_ALLOW_RSH","TRUE");
                }
                else {
                    Trace.out("Requested release is post 12.2. Set rsh fallback  to false");
                    System.setProperty("SRVM_ALLOW_RSH", "FALSE");
                }
                CVUVariables.setReleaseForVariablesXml(relVal);
            }
            catch(NumberFormatException e)
            {
                Trace.out("Invalid release option given");
                CVUVariables.initialize();
            }
        }
        else
        {
            Trace.out("an specific release was not requested or invalid syntax");
            CVUVariables.initialize();
        }
    }

    /**
     * Only the first call builds the instance; later calls ignore their mode and args and return
     * that first instance.
     */
    public static synchronized ParamManager getInstance(OperationMode mode, String[] args) throws InvalidCommandlineException
    {
        if(_paramManager == null)
            _paramManager = new ParamManager(mode, args);
        return _paramManager;
    }

    /**
     * Not synchronized, and throws with message "1000" until the other overload has created the
     * instance.
     */
    public static ParamManager getInstance () throws UninitializedParamManagerException
    {
        if(_paramManager == null)
            throw new UninitializedParamManagerException(s_msgBundle.getMessage("1000", false));
        return _paramManager;
    }

    public static boolean isRuncluvfy()
    {
        return fromRuncluvfy;
    }
    public static boolean isRacHome() { return m_fromRacHome; }

    public OperationMode getMode()
    {
        return m_mode;
    }

    public boolean checkInstallConfigFile()
    {
        return CVUVariables.getValue(CVUVariableConstants.CONF_FILE)!=null;
    }

    public String getInstallConfigFile()
    {
        return CVUVariables.getValue(CVUVariableConstants.CONF_FILE);
    }

    public boolean checkInstallResponseFile()
    {
        return CVUVariables.getValue(CVUVariableConstants.RESP_FILE)!=null;
    }

    public String getInstallResponseFile()
    {
        return CVUVariables.getValue(CVUVariableConstants.RESP_FILE);
    }

    public boolean checkArgStage()
    {
        // Before validate the token list is empty, so this check and the pre, post and component
        // checks return false.
        return m_keyTokens.contains(CLSyntax.STR_STAGE);
    }

    public String getStageID()
    {
        return getStageCompID();
    }

    public boolean checkArgPre()
    {
        return m_keyTokens.contains(CLSyntax.STR_PRE);
    }

    public boolean checkArgPost()
    {
        return m_keyTokens.contains(CLSyntax.STR_POST);
    }
    
    public boolean checkArgComp()
    {
        return m_keyTokens.contains(CLSyntax.STR_COMPONENT);
    }
    
    public boolean checkArgServer()
    {
        // Boolean.parseBoolean is true only for "true" in any letter case, so a missing variable
        // (null) or any other text gives false; the same holds for every flag query below.
        return Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.DNS_SERVER));
    }
    
    public boolean checkArgClient()
    {
        return Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.DNS_CLIENT));
    }
    
    public boolean checkArgLastClient()
    {
        return Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.LAST_CLIENT));
    }
    
    public boolean checkArgGnsPreCrsinst()
    {
        return Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.COMP_GNS_PRE));
    }
    
    public boolean checkArgGnsPostCrsinst()
    {
        return Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.COMP_GNS_POST));
    }
    
    public boolean checkArgAllSoftware()
    {
        return Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.ALL_FILES));
    }
    
    public boolean checkArgOBShared()
    {
        return Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.ORACLE_BASE_SHARED_FLAG));
    }
    
    public boolean checkArgHomeShared()
    {
        return Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.HOME_SHARED_FLAG));
    }
    
    public String getCompID()
    {
        return getStageCompID();
    }
    
    /**
     * The last key token is the stage or component id, so getStageID and getCompID return the same
     * value. The result is null while no tokens exist.
     */
    private String getStageCompID()
    {
        String id = null;
        if( m_keyTokens != null && m_keyTokens.size() > 0 )
            id = m_keyTokens.get( m_keyTokens.size() - 1);
        return id;
    }

    public boolean checkArgVerbose()
    {
        return Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.VERBOSE_FLAG));
    }

    public boolean checkArgProgress()
    {
        return Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.PROGRESS_FLAG));
    }
    
    /**
     * Whether the old format flag was given.
     */
    public static boolean checkArgOldFormat()
    {
        return Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.OLDFORMAT_FLAG));
    }

    public boolean checkArgFormat()
    {
        return Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.FORMAT_FLAG));
    }
    
    
    public boolean checkArgDeviations()
    {
        return Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.HEALTH_CHECK_DEVIATIONS));
    }
    
    public boolean checkArgHTML()
    {
        return Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.CVU_CHECK_OUTPUT_HTML));
    }

    public boolean checkArgOutputToJsonFileOnly()
    {
        return Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.CVU_CHECK_OUTPUT_JSON_FILE_ONLY));
    }
    
    public boolean checkArgJSON()
    {
        return Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.CVU_CHECK_OUTPUT_JSON));
    }
    
    public boolean checkArgBestPractice()
    {
        return Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.BESTPRACTICE));
    }

    public boolean checkArgMandatory()
    {
        return Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.MANDATORY));
    }
    
    public boolean checkArgDisplayStatus()
    {
        return Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.DISPLAY_STATUS_FLAG));
    }
    
    public boolean checkArgGIUpgrade()
    {
        return Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.GI_UPGRADE_FLAG));
    }
    
    public boolean checkArgSshonly()
    {
        return Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.SSH_ONLY));
    }

    public boolean checkArgPatchonly()
    {
        return Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.PATCH_ONLY_FLAG));
    }
    
    public boolean checkArgNoCtss()
    {
        return Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.NO_CTSS));
    }
    
    public boolean checkArgSummary()
    {
        return Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.SUMMARY_FLAG));
    }
    
    public boolean checkArgDiag()
    {
        return Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.DIAG_FLAG));
    }

    public boolean checkArgCfsOh()
    {
        // Returns the field's current value; nothing shown sets it to true.
        return b_CfsOh;
    }
    
    public boolean checkASM()
    {
        return Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.ASM_FLAG));
    }
    
    public boolean checkFlex()
    {
        return Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.BIG_CLUSTER_FLAG));
    }
    
    public boolean checkUSM()
    {
        return m_flagsHash.containsKey(CLSyntax.STR_USMFLAG);
    }
    
    public boolean checkArgFixup()
    {
    	return Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.FIXUP_GEN));
    }
    
    public boolean checkArgFixupNoExecute()
    {
    	return Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.FIXUP_NO_EXEC));
    }
    
    public boolean checkArgSave()
    {
        return Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.VERIFICATION_CHECK_SAVE));
    }
    
    public boolean checkArgRolling()
    {
        return Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.ISROLLING));
    }
    
    public boolean checkArgUpgrade()
    {
        return Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.UPGRADE));
    }

    public boolean isGNSDomainSpecified()
    {
        return CVUVariables.getValue(CVUVariableConstants.GNS_SUB_DOMAIN) != null;
    }

    public boolean isGNSClientDataSpecified()
    {
        return CVUVariables.getValue(CVUVariableConstants.GNS_CLIENT_DATA_FILE) != null;
    }

    /**
     * Both Windows service checks count only presence; an empty value still counts as specified.
     */
    public boolean isServicePwdSpecified() {return CVUVariables.getValue(CVUVariableConstants.WINSEC_SERVICE_PASSWORD) != null;}


    public boolean isServiceUserSpecified() {return CVUVariables.getValue(CVUVariableConstants.WINSEC_SERVICE_USERNAME) != null;}


    public String getServiceUserPassword()
    {
        return CVUVariables.getValue(CVUVariableConstants.WINSEC_SERVICE_PASSWORD) ;
    }

    public String getLogFileName ()
    {
        // A fixed name that does not depend on the arguments.
        return "cvu.log";
    }

    /**
     * 
     * @param arg -- A String representing the expected multi part parameter of interest
     * @return -- null or a String[] representing the multi part parameter
     */
    public String[] getMultiPartArgVal( String arg )
    {
        // The argument is the value itself, split with CLSyntax.DELIMETER as a regex; String.split
        // drops trailing empty strings, and a null value gives null.
        Trace.out("Retrieving argument of type = " + arg);
        if(arg != null)
			return arg.split(CLSyntax.DELIMETER);
        else
            return null;
    }

	public boolean isNodeAdd() 
    {
        // Defensive: the token list is initialised at construction and replaced only with a split
        // result.
        if( m_keyTokens == null )
        {
            return false;
        }

        // All three tokens must be present, in any order; a pre-stage command for anything other
        // than node addition gives false.
        return m_keyTokens.contains(CLSyntax.STR_PRE)
            && m_keyTokens.contains(CLSyntax.STR_STAGE)
            && m_keyTokens.contains(CLSyntax.STR_NODEADD);
	}

    /**
     * 
     * @return -- A String representation of all the arguments passed on the command line 
     */
	public String getCommandlineAsString() 
    {
        // Starts with CLSyntax.CLUVFY_TEXT and appends the stored arguments joined by spaces; with
        // no arguments only that prefix is returned.
        String cmdLine = CLSyntax.CLUVFY_TEXT;
		if(m_cmdLineArgList != null && m_cmdLineArgList.length > 0 )
        {
            cmdLine += VerificationUtil.strArr2List(m_cmdLineArgList, " ");
        }

        return cmdLine;
	}
    /**
     * 
     * @return --A String[] containing all the arguments passed on the command line
     */
    public String[] getCommandlineArgs() {
        // Returns the stored array itself, so a caller's changes show up here; it is null before
        // validate.
        return m_cmdLineArgList;
    }

    /**
     * @return: A String representation of all the information that the ParamManager instance is dealing with.
     */
    @Override
    public String toString()
	{
        // Each argument is followed by a space, and the flag lines call the same token checks that
        // callers use.
        StringBuffer sb = new StringBuffer();
        sb.append("Command line arguments: " + LSEP);
        if( m_cmdLineArgList != null ) {
            for( int i=0; i< m_cmdLineArgList.length; i++ ) {
                sb.append(m_cmdLineArgList[i]+" ");
            }
        }
        sb.append(LSEP+"ParamManager object contains:"+LSEP);
        sb.append(LSEP+"\tcheckArgStage returns: "+checkArgStage());
        sb.append(LSEP+"\tcheckArgComp returns: "+checkArgComp());
        sb.append(LSEP+"\tcheckArgPre returns: "+checkArgPre());
        sb.append(LSEP+"\tcheckArgPost returns: "+checkArgPost());
        sb.append(LSEP+"\t CVU variables discovered: "+(matchedCommand!=null?matchedCommand.getDiscoveredSymbols():"<EMPTY>"));
        return sb.toString(); 
	}

    /**
     * @return the admin privilege operation selected on the command line, or null if none.
     */
    public String getAdminPrivOperation()
    {
        // Each operation flag is parsed from its CVU variable, and a missing one counts as false.
        boolean operationUE     = Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.OPERATION_UE));
        boolean operationCI     = Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.OPERATION_CI));
        boolean operationDI     = Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.OPERATION_DI));
        boolean operationDC     = Boolean.parseBoolean(CVUVariables.getValue(CVUVariableConstants.OPERATION_DC));

        // When several flags are true the order decides: user_equiv, then crs_inst, db_inst,
        // db_config. With none set the method returns null.
        if(operationUE) return "user_equiv";
        if(operationCI) return "crs_inst";
        if(operationDI) return "db_inst";
        if(operationDC) return "db_config";
        return null;
    }
}
