/*
 * Runs the command-line verification tool from start to finish. main cleans the raw arguments and,
 * when they end with the _FROM_RUNCLUVFY marker, moves a trailing -logdir value into the
 * CV_TRACELOC property. It then resolves the local host, sets up tracing, checks the platform and
 * parses the arguments into the ParamManager singleton. After building a ClusterVerifier it sets
 * session-wide report and mode flags from the parsed options, then runs either one component check
 * or one pre/post stage check and turns the outcome into an exit status. Each explicit exit goes
 * through removePidFileAndExit, which also shuts down the thread pool and closes the trace.
 */
package oracle.ops.verification.client;

import java.io.File;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.common.ClusterException;
import oracle.cluster.common.CommonFactory;
import oracle.cluster.common.ManageableEntityException;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.fixup.FixupUtility;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.security.NullSecurityManager;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;
import oracle.ops.verification.framework.config.InvalidDataFileException;
import oracle.ops.verification.framework.engine.ClusterVerifier;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.component.ComponentInitException;
import oracle.ops.verification.framework.engine.component.InvalidComponentException;
import oracle.ops.verification.framework.engine.concurrent.pool.CVUThreadPool;
import oracle.ops.verification.framework.engine.factory.context.GlobalVerificationContext;
import oracle.ops.verification.framework.engine.factory.data.OperationMode;
import oracle.ops.verification.framework.engine.stage.InvalidStageException;
import oracle.ops.verification.framework.engine.stage.StageInitException;
import oracle.ops.verification.framework.engine.task.Task;
import oracle.ops.verification.framework.param.CLSyntax;
import oracle.ops.verification.framework.param.InvalidCommandlineException;
import oracle.ops.verification.framework.param.ParamManager;
import oracle.ops.verification.framework.param.UninitializedParamManagerException;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.Assert;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.InvalidEnvironmentException;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * This is the driver class of the verification tool. This is used for command line interface.
 *
 */
public class CluvfyDriver {

    /**
     * Constructor of CluvfyDriver.
     * <p>
     */
    public CluvfyDriver() {
        // Installs NullSecurityManager only when no security manager is present, so a manager that
        // is already installed is kept.
        if (System.getSecurityManager() == null) {
          System.setSecurityManager(new NullSecurityManager());
          Trace.out("Security manager is set");
        }
    }

    /**
     * Creates the ParamManager singleton in CLI mode from the arguments and validates them. main
     * must call this before the no-argument ParamManager.getInstance() it uses later. Bad input
     * surfaces as InvalidCommandlineException.
     */
    public void parseArguments(String[] args)
      throws InvalidCommandlineException {
      ParamManager la_pm = ParamManager.getInstance(OperationMode.cli, args);
      la_pm.validate(args);
      Trace.out("ParamManager contains:\r\n" + la_pm);
    }

    /**
     * Main driver for cluvfy commands
     *
     * @param p_args
     *   arguments for cluvfy commands
     */
    public static void main(String p_args[]) {
      String l_args[];
      String l_logdir = null;
      String l_releaseVer = null;
      ArrayList<String> macl = null;
      // Drops null and empty arguments, so {"comp", "", "nodereach"} becomes {"comp",
      // "nodereach"}. An empty array is used as it is.
      if (p_args.length > 0) {
        macl = new ArrayList<String>();
        for (String arg : p_args) {
          if (arg == null || arg.isEmpty())
            continue;
          macl.add(arg);
        }
        l_args = macl.toArray(new String[0]);
      } else {
        l_args = p_args;
      }

      // The case-insensitive marker check needs at least one argument. A -logdir pair is removed
      // only when -logdir is third from last and there are more than three arguments. For
      // {"stage","-pre","crsinst","-logdir","/tmp/x","_FROM_RUNCLUVFY"}, z=3 matches 6-3, "/tmp/x"
      // is kept and z skips it, leaving {"stage","-pre","crsinst","_FROM_RUNCLUVFY"}.
      if (l_args.length > 0 &&
          l_args[l_args.length - 1].equalsIgnoreCase("_FROM_RUNCLUVFY")) {
        macl = new ArrayList<String>();
        for (int z = 0; z < l_args.length; z++) {
          if (l_args.length > 3 && l_args[z].equals(CluvfyDriver.OPT_LOGDIR) && 
              z == l_args.length - 3) {
            l_logdir = l_args[l_args.length - 2];
            z++;
            continue;
          }
          macl.add(l_args[z]);
        }
        l_args = macl.toArray(new String[0]);
        // The trace location property is set before setupTracingCLIMode runs below, and only when
        // the -logdir value is a usable string.
        if (VerificationUtil.isStringGood(l_logdir))
          System.setProperty(CluvfyDriver.PROP_CV_TRACELOC, l_logdir);
      }
      // Tracing is switched off only for the host lookup and then restored to whatever state it
      // had before.
      boolean l_origTraceState = Trace.isTraceEnabled();
      Trace.traceEnabled(false);
      try {
        // If the local host cannot be resolved, message 0002 and the cause are printed and the run
        // ends with status 1.
        CluvfyDriver.m_localHost = VerificationUtil.getLocalHost();
      } catch (UnknownHostException uhe) {
        System.out.println(CluvfyDriver.s_msgBundle.getMessage("0002", true) +
                           CluvfyDriver.LSEP + uhe.getMessage());
        removePidFileAndExit(1);
      }
      VerificationUtil.setLocalHostName(CluvfyDriver.m_localHost);
      Trace.traceEnabled(l_origTraceState);
      // Tracing setup problems are printed only when the status is not 1 and errors were
      // collected. The run continues either way.
      Result l_res = VerificationUtil.setupTracingCLIMode();
      if (l_res.getStatus() != 1 &&
          !l_res.getErrors().isEmpty()) {
        System.out.println(VerificationConstants.LSEP +
                           CluvfyDriver.s_msgBundle.getMessage("8503", false) +
                           VerificationConstants.LSEP +
                           VerificationUtil.errorCollection2String(l_res.getErrors()));
      }
      
      // Creating the driver installs the security manager before the platform check, the argument
      // parsing and the ClusterVerifier.
      CluvfyDriver l_cluvfyDriver = new CluvfyDriver();
      // On an unsupported platform, message 9407 names the supported OS and architecture and the
      // run exits with 1.
      if (!VerificationUtil.checkPlatform()) {
        String l_suppos = VerificationUtil.getSupportedOSPlatform().toString();
        String l_supparch = VerificationUtil.getSupportedArch();

        System.out.println(CluvfyDriver.s_msgBundle.getMessage("9407", true,
                                                               new String[] {l_suppos, l_supparch}));
        Trace.out("Invalid platform. This distribution is valid only for OS " +
                  l_suppos + " running on hardware architecture " + l_supparch);
        VerificationLogData.traceLogData();
        removePidFileAndExit(1);
      }
      
      try {
        // On a parse failure the exception message is printed. The exit status depends on the help
        // option appearing as an exact, case-sensitive argument.
        l_cluvfyDriver.parseArguments(l_args);
      } catch (InvalidCommandlineException e) {
        Trace.out(e.getMessage());
        Trace.stackTrace(e);
        System.out.println(e.getMessage());
        VerificationLogData.traceLogData();
        // The usage asked for with -help ends the run successfully.
        removePidFileAndExit(Arrays.asList(l_args).contains(CLSyntax.STR_HELP) ? 0 : 1);
      }
      
      ClusterVerifier l_clusterVfy = null;
      try {
        // A failed ClusterVerifier construction is only traced, not printed, before exiting with
        // 1.
        l_clusterVfy = new ClusterVerifier();
      } catch (InvalidEnvironmentException iee) {
        Trace.out(iee.getMessage());
        VerificationLogData.traceLogData();
        removePidFileAndExit(1);
      }
      
      /* set RSH fallback depending on source home version. */
      if (VerificationUtil.isOTN()) {
        // The property is rewritten only when it is set to something other than TRUE or FALSE in
        // any case. An unset property or an explicit TRUE/FALSE is left alone.
        String l_rshProperty = System.getProperty("SRVM_ALLOW_RSH");
        if(l_rshProperty!=null && !"TRUE".equalsIgnoreCase(l_rshProperty) && !"FALSE".equalsIgnoreCase(l_rshProperty)){
          Trace.out("Release option(-r) is not provided. Check for source home version");
          l_releaseVer = CVUVariables.getValue(CVUVariableConstants.GRID_ACTIVE_VERSION);
          // A GI version that isVersionPre reports as before 12.2 yields TRUE. A later version, or
          // a missing or unusable one, yields FALSE.
          if(VerificationUtil.isStringGood(l_releaseVer) && VerificationUtil.isVersionPre(l_releaseVer,"12.2")){
            Trace.out("Found pre 12.2 GI home. Setting RSH fallback to true");
            System.setProperty("SRVM_ALLOW_RSH","TRUE");
          }else {
            Trace.out("Found post 122 GI home. RSH is not supported starting from 122. Setting it to false");
            System.setProperty("SRVM_ALLOW_RSH","FALSE");
          }
        }
      }

      // l_exitStatusVal needs to be overwritten. 
      int l_exitStatusVal = 0;
      ParamManager la_pm = null;

      try {
        // Returns the singleton that parseArguments created. It throws only if that step did not
        // initialize it.
        la_pm = ParamManager.getInstance();
      } catch (UninitializedParamManagerException upme) {
        Trace.out(upme.getMessage());
        System.out.println(upme.getMessage());
        VerificationLogData.traceLogData();
        removePidFileAndExit(1);
      }

      // Usually only one of these is set, depending on whether a comp or stage command was given,
      // so either may be null. That is why isStringGood guards the component name.
      String l_compName = la_pm.getCompID();
      String l_stageName = la_pm.getStageID();
      
      if (VerificationUtil.isStringGood(l_compName)) {
        // Component names are matched case-insensitively: "healthcheck" or "health" turns on
        // health-check mode and "baseline" turns on baseline mode, both as session variables.
        if (l_compName.equalsIgnoreCase("healthcheck") ||
            l_compName.equalsIgnoreCase("health"))
          CVUVariables.setValue(CVUVariableConstants.MODE_HEALTH_CHECK, "TRUE");
        else if (l_compName.equalsIgnoreCase("baseline"))
          CVUVariables.setValue(CVUVariableConstants.MODE_BASELINE, "TRUE");          
      }
      // Either fixup option, with or without execution, makes fixups required by default for the
      // session.
      if (la_pm.checkArgFixup() || la_pm.checkArgFixupNoExecute()) {
          FixupUtility.setDefaultFixupRequirement(true);
      }

      // The JSON-file-only option takes precedence: it sets file-only output and quiet mode but
      // not setJsonOutput. The plain JSON option alone enables normal JSON output.
      if (la_pm.checkArgJSON() || la_pm.checkArgOutputToJsonFileOnly()) {
        if (la_pm.checkArgOutputToJsonFileOnly()) {
            ReportUtil.setJsonOutputFileOnly(true);
            ReportUtil.setQuietModeForSession(true);
        } else {
          ReportUtil.setJsonOutput(true);
        }
      }

      // HTML output is set independently of the JSON options above.
      if (la_pm.checkArgHTML())
        ReportUtil.setHTMLOutput(true);

      // REST mode: reject arguments that are not supported there
      if (VerificationUtil.isRESTMode()) {
        // Each unsupported entry is split on spaces and rejected when all of its tokens appear
        // anywhere in the command line, not necessarily next to each other, using case-sensitive
        // matching. For example, "-pre crsinst" matches {"stage","-pre","crsinst"}. The first
        // match prints alert 1070 and exits with 1.
        List<String> la_cmdArgs = Arrays.asList(la_pm.getCommandlineArgs());
        for(String la_cmdArg : CluvfyDriver.m_restUnsupportedCmdArgs) {
          String[] la_cmdArgSplit = la_cmdArg.split(" ");
          if (la_cmdArgs.containsAll(Arrays.asList(la_cmdArgSplit))) {
            String la_errMsg = 
              CluvfyDriver.s_pMsgBundle.getMessage("1070", true, 
                              new String[] {la_cmdArg, VerificationUtil.strArr2List(CluvfyDriver.m_restUnsupportedCmdArgs)});
            ReportUtil.processAlert(la_errMsg);
            removePidFileAndExit(1);
          }
        }
        // REST and quiet modes are switched on only after every rejection check has passed.
        ReportUtil.setRESTMode(true);
        ReportUtil.setQuietModeForSession(true);
      }
      
      // Component branch: free space in the CVU work directory is asserted before verifyComponent
      // runs. Each checked exception prints its message and the generic message 0007, dumps the
      // log data and exits with 1.
      if ( la_pm.checkArgComp() == true ) {
        boolean l_compChkSuccessful = false;

        try {

          Assert.assertFreeSpaceForCVUWorkDir(VerificationUtil.getDestLoc());
          l_compChkSuccessful = l_clusterVfy.verifyComponent(l_compName);

        } catch(VerificationException ve) {
          Trace.out("VERIFICATIONEXCEPTION: " + ve.getClass() + ". MESG: " + ve.getMessage());
          Trace.stackTrace(ve);
          System.out.println(ve.getMessage());
          System.out.println(CluvfyDriver.LSEP + CluvfyDriver.s_msgBundle.getMessage("0007", false) + CluvfyDriver.LSEP);
          VerificationLogData.traceLogData();
          removePidFileAndExit(1);
        } catch(InvalidComponentException ice) {
          Trace.out("INVALIDECOMPONENTEXCEPTION: " + ice.getMessage());
          Trace.stackTrace(ice);
          System.out.println(ice.getMessage());
          System.out.println(CluvfyDriver.LSEP + CluvfyDriver.s_msgBundle.getMessage("0007", false) + CluvfyDriver.LSEP);
          VerificationLogData.traceLogData();
          removePidFileAndExit(1);
        } catch(ComponentInitException e) {
          Trace.out("COMPONENTINITEXCEPTION: " + e.getMessage());				
          Trace.stackTrace(e);
          System.out.println(e.getMessage());
          System.out.println(CluvfyDriver.LSEP + CluvfyDriver.s_msgBundle.getMessage("0007", false) + CluvfyDriver.LSEP);
          VerificationLogData.traceLogData();
          removePidFileAndExit(1);
        } catch(InvalidDataFileException idfe) {
          Trace.out("INVALIDDATAFILEEXCEPTION: " + idfe.getMessage());
          Trace.stackTrace(idfe);
          System.out.println(idfe.getMessage());
          System.out.println(CluvfyDriver.LSEP + CluvfyDriver.s_msgBundle.getMessage("0007", false) + CluvfyDriver.LSEP);
          VerificationLogData.traceLogData();
          removePidFileAndExit(1);
        } catch(RuntimeException e) {
          exitOnRuntimeException(e);
        }catch(ExceptionInInitializerError ei){
          // For an initializer failure, the cause's message is printed when there is a cause.
          // Otherwise the full stack trace is logged and message 7508 is printed instead.
          Throwable l_excepCause = ei.getCause();
          VerificationUtil.traceAndLog("EXCEPTIONININITIALIZERERROR: " + ei.getClass() + CluvfyDriver.LSEP + "MESG: " + ei.getMessage() + CluvfyDriver.LSEP + "CAUSE: " + ei.getCause());
          if(l_excepCause!=null){
            Trace.stackTrace(l_excepCause);
            System.out.println(l_excepCause.getMessage());
          }
          else{
            Trace.stackTrace(ei);
            VerificationLogData.logError("EXCEPTIONININITIALIZERERROR: " + ei.getClass() + CluvfyDriver.LSEP + "MESG: " + ei.getMessage() + CluvfyDriver.LSEP + Trace.getStackTrace(ei));
            System.out.println(CluvfyDriver.LSEP + CluvfyDriver.s_msgBundle.getMessage("7508", false) + CluvfyDriver.LSEP);
          }
          System.out.println(CluvfyDriver.LSEP + CluvfyDriver.s_msgBundle.getMessage("0007", false) + CluvfyDriver.LSEP);
          VerificationLogData.traceLogData();
          removePidFileAndExit(1);
        }
        // A component check that returns true maps to status 0 and anything else maps to 1.
        l_exitStatusVal = l_compChkSuccessful ? 0 : 1;
      } else {
        // Stage branch. It uses the same error handling pattern as the component branch.
        if ( la_pm.checkArgStage() == true ) {
          boolean l_stageChkSuccessful = false;

          try {

            int l_mode;
            // Mode 1 selects the pre-check and mode 2 selects the post-check, since any stage
            // without -pre is treated as post.
            if ( la_pm.checkArgPre() == true ) {
              l_mode = 1;
            } else {
              l_mode = 2;
            }
            if(la_pm.checkArgFixup()){
            }
            Assert.assertFreeSpaceForCVUWorkDir(VerificationUtil.getDestLoc());
            // As in the component branch, the free-space assertion runs first, so a lack of space
            // fails before any stage work starts.
            l_stageChkSuccessful = l_clusterVfy.verifyStage(l_stageName, l_mode);

          } catch(VerificationException ve) {
            Trace.out("VERIFICATIONEXCEPTION: " + ve.getClass() + ". MESG: " + ve.getMessage());				
            Trace.stackTrace(ve); 
            System.out.println(ve.getMessage());
            System.out.println(CluvfyDriver.LSEP + CluvfyDriver.s_msgBundle.getMessage("0007", false) + CluvfyDriver.LSEP);
            VerificationLogData.traceLogData();
            removePidFileAndExit(1);
          } catch(InvalidStageException ise) {
            Trace.out("INVALIDSTAGEEXCEPTION: " + ise.getMessage());
            Trace.stackTrace(ise); 
            System.out.println(ise.getMessage());
            System.out.println(CluvfyDriver.LSEP + CluvfyDriver.s_msgBundle.getMessage("0007", false) + CluvfyDriver.LSEP);
            VerificationLogData.traceLogData();
            removePidFileAndExit(1);
          } catch(StageInitException e) {
            Trace.out("STAGEINITEXCEPTION: " + e.getMessage());
            Trace.stackTrace(e); 
            System.out.println(e.getMessage());
            System.out.println(CluvfyDriver.LSEP + CluvfyDriver.s_msgBundle.getMessage("0007", false) + CluvfyDriver.LSEP);
            VerificationLogData.traceLogData();
            removePidFileAndExit(1);
          } catch(InvalidDataFileException idfe) {
            Trace.out("INVALIDDATAFILEEXCEPTION: " + idfe.getMessage());
            Trace.stackTrace(idfe);
            System.out.println(idfe.getMessage());
            System.out.println(CluvfyDriver.LSEP + CluvfyDriver.s_msgBundle.getMessage("0007", false) + CluvfyDriver.LSEP);
            VerificationLogData.traceLogData();
            removePidFileAndExit(1);
          } catch(RuntimeException e) {
            exitOnRuntimeException(e);
          }
          catch(ExceptionInInitializerError ei){
            Throwable l_excepCause = ei.getCause();
            // Unlike the component branch, this trace line leaves out the error's class.
            VerificationUtil.traceAndLog("EXCEPTIONININITIALIZERERROR: MESG: " + ei.getMessage() + CluvfyDriver.LSEP + "CAUSE: " + ei.getCause());
            if(l_excepCause!=null){
              Trace.stackTrace(l_excepCause);
              System.out.println(l_excepCause.getMessage());
            }
            else{
              Trace.stackTrace(ei);
              VerificationLogData.logError("EXCEPTIONININITIALIZERERROR: " + ei.getClass() + CluvfyDriver.LSEP + "MESG: " + ei.getMessage() + CluvfyDriver.LSEP + Trace.getStackTrace(ei));
              System.out.println(CluvfyDriver.LSEP + CluvfyDriver.s_msgBundle.getMessage("7508", false) + CluvfyDriver.LSEP);
            }
            System.out.println(CluvfyDriver.LSEP + CluvfyDriver.s_msgBundle.getMessage("0007", false) + CluvfyDriver.LSEP);
            VerificationLogData.traceLogData();
            removePidFileAndExit(1);
          }
    
          // The stage result sets the status, but the upgrade marker step below can still raise it
          // to 1.
          l_exitStatusVal = l_stageChkSuccessful ? 0 : 1;
          
          // Set the upgrade end marker in OCR
          if (la_pm.checkArgGIUpgrade()) {
            // The end marker is written based only on the global fatal-failure list, not on the
            // stage result. If writing the marker fails with either exception, message 10530 is
            // printed and the status becomes 1.
            List<Task> l_fatalFailures = GlobalVerificationContext.getFatalFailures();
            if (l_fatalFailures.isEmpty()) {
              //Write to OCR Here
              Trace.out("Successful Upgrade; OCR Marker is being written");
              try {
                CommonFactory.getInstance().getCluster().setUpgradeEndMarker();
              } catch (ClusterException ce) {
                System.out.println(CluvfyDriver.LSEP + s_gMsgBundle.getMessage("10530", true, new String[] {"setUpgradeEndMarker-ClustExcep"}));
                Trace.stackTrace(ce);
                l_exitStatusVal = 1;
              } catch (ManageableEntityException mee) {
                System.out.println(CluvfyDriver.LSEP + s_gMsgBundle.getMessage("10530", true, new String[] {"setUpgradeEndMarker-ManageEntityExcep"}));
                Trace.stackTrace(mee);
                l_exitStatusVal = 1;
              }
            } else {
              // When fatal failures exist, no marker is written. Each failed task's name, message
              // IDs and details are traced, and the exit status is not changed here.
              Trace.out("Following [%d] POST Upgrade checks failed; No upgrade end Marker is being written to OCR", new Object[] {Integer.valueOf(l_fatalFailures.size())});  
              for (Task t : l_fatalFailures) {
                Trace.out(t.getElementName() + t.getErrorMessageIDs());
                Trace.out(t.getTaskErrorDetailsContent());
              }
            }
          }
        } else {
          // Neither comp nor stage was parsed: this is only traced, not printed, and the run exits
          // with 1.
          Trace.out("ERROR: Stage or comp was not defined");
          l_exitStatusVal = 1;
        }
      }

      // Remove the CVU working subdirectory
      VerificationUtil.cleanupCVUSubDirectory();
      
      // The collected log data is dumped only for a nonzero status. The earlier error paths dump
      // it themselves before exiting.
      if (l_exitStatusVal != 0)
        VerificationLogData.traceLogData();
      Trace.out("==== cluvfy exiting normally.");
      // Status 0 means the chosen check passed and, for an upgrade, the marker was written when it
      // was required.
      removePidFileAndExit(l_exitStatusVal);
    }

    /** Traces and logs an unexpected exception of a component or stage check and ends the run. */
    private static void exitOnRuntimeException(RuntimeException e) {
      Trace.out("RUNTIMEEXCEPTION: " + e.getClass() + ". MESG: " + e.getMessage());
      Trace.stackTrace(e);
      // The full stack trace goes to the error log as well as the trace. The user sees only the
      // generic message 0007, not the exception text.
      VerificationLogData.logError("RUNTIMEEXCEPTION: " + e.getClass() + "\nMESG : " + e.getMessage() + "\n" + Trace.getStackTrace(e));
      System.out.println(CluvfyDriver.LSEP + CluvfyDriver.s_msgBundle.getMessage("0007", false) + CluvfyDriver.LSEP);
      VerificationLogData.traceLogData();
      removePidFileAndExit(1);
    }

    /**
     * Never returns: main relies on it ending the JVM, for example after the catch at
     * ClusterVerifier creation, where l_clusterVfy would otherwise stay null. The pid file is
     * deleted only when running as the CVU resource and the file exists, and the delete result is
     * ignored. The thread pool is shut down and the trace closed before System.exit.
     */
    private static void removePidFileAndExit(int p_exitStatus) {
      if(VerificationUtil.isCVUResource()){
        String l_pidFilePath = VerificationUtil.getCVUResourcePidFile();
        File l_cvuResourcePidFile = new File(l_pidFilePath);
        if(l_cvuResourcePidFile.exists()){
          Trace.out("removing file " + l_pidFilePath);
          l_cvuResourcePidFile.delete();
        }
      }
      
      CVUThreadPool.getInstance().shutDown(); 
      Trace.close();
      System.exit(p_exitStatus);
    }

    private static String CV = "cv";
    private static String LOG = "log";
    /**
     * Matched exactly and case-sensitively when stripping the runcluvfy arguments in main.
     */
    private static String OPT_LOGDIR = "-logdir";
    /**
     * System property that receives the -logdir value before tracing is set up.
     */
    private static String PROP_CV_TRACELOC = "CV_TRACELOC";
    static final String LSEP = System.getProperty("line.separator");
    /**
     * Bundle for the upgrade-marker failure message 10530.
     */
    private static MessageBundle s_gMsgBundle = VerificationUtil.getMessageBundle("Prvg");
    /**
     * Bundle for most user messages, including 0002, 0007, 7508, 8503 and 9407.
     */
    private static MessageBundle s_msgBundle = VerificationUtil.getMessageBundle("Prvf");
    /**
     * Bundle for the REST rejection message 1070.
     */
    private static MessageBundle s_pMsgBundle = VerificationUtil.getMessageBundle("Prvp");
    
    /**
     * Set once in main from VerificationUtil.getLocalHost and passed on through setLocalHostName.
     */
    private static String m_localHost = null;
    
    /**
     * Entries that contain a space are option combinations. main matches them token by token, so
     * "-pre crsinst" is rejected only when both tokens are present.
     */
    private static String[] m_restUnsupportedCmdArgs = {CLSyntax.STR_PRE + " " +  CLSyntax.STR_CRSINST, 
                                                        CLSyntax.STR_PRE + " " +  CLSyntax.STR_HACONFIG, 
                                                        CLSyntax.STR_FIXUP, CLSyntax.STR_FIXUP_NO_EXECUTE, 
                                                        CLSyntax.STR_CONFIG_METHOD};
}
