/*
 * Runs a cluster control command line from start to exit. main first scans the arguments to mark
 * query commands, configures tracing, initializes the SRVMContext singleton, parses the arguments
 * into m_cmdline and registers a Ctrl-C handler. execute() then turns the parser's numeric verb
 * and noun into help output or an Action subclass, which it runs in cluster or SIHA mode. The
 * static m_isQueryCmd flag must be set before setInternalDebugLevel runs, because it decides
 * whether a per-user log file is set up. Each exit path in main traces the error, terminates the
 * context and closes the trace logger before calling System.exit.
 */
package oracle.ops.opsctl;

import java.io.File;
import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.lang.management.RuntimeMXBean;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.PosixFilePermissions;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import oracle.cluster.common.InterruptHandlerException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSFactory;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.install.InstallException;
import oracle.cluster.logger.TraceLogger;
import oracle.cluster.logger.TraceLoggerFactory;
import oracle.cluster.util.SRVMContext;
import oracle.cluster.util.SRVMContextException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class OPSCTLDriver implements Constants 
{
  /**
   * Message bundle shared with the parser and every Action; the constructor sets its resource
   * package before the parser is built.
   */
  private MessageBundle msgBndl = MessageBundle.getMessageBundle("Prko");
  /**
   * Filled by parse in main, then read by execute, by the exception handling in main and by the
   * interrupt handler.
   */
  CommandLineParser m_cmdline;
  /**
   * Registered in main before execute and unregistered after it, whether execute succeeds or
   * throws a FrameworkException.
   */
  SRVCTLHandler m_ctrlC;  
  
  /**
   * Set by main while it scans the arguments, and read by setInternalDebugLevel; true means no
   * default log file is created for this run.
   */
  private static boolean m_isQueryCmd = false; 

  // property to enable the tracing for srvctl param srvm.srvctl.tracefile
  private static String  SRVCTL_TRACEFILE_PROPERTY = "srvm.srvctl.tracefile";

  // get max file count for SRVCTL logs
  private static String srvctlMaxFile =  System.getenv("SRVCTL_MAX_FILE_COUNT") == null ?
                    System.getProperty("SRVCTL_MAX_FILE_COUNT") : System.getenv("SRVCTL_MAX_FILE_COUNT");
  
  /**
   * Parsed once at class initialization with a default of 50; a non-numeric value makes
   * Integer.parseInt throw before main runs.
   */
  private static int SRVCTL_MAX_FILE_COUNT = Integer.parseInt(srvctlMaxFile == null ? "50" : srvctlMaxFile);

  /**
   * Maps status names to process exit codes: SUCCESS 0, ERROR 1, WARNING 2.
   */
  public enum ExitCode {
	  SUCCESS(0),
	  ERROR(1),
	  WARNING(2);
	   private int m_exitcode;
	  
	   /**
	    * Static accessor for the numeric code of the given constant.
	    */
	   public static int getCode(ExitCode t) {
		   return t.m_exitcode;
	   }
	   
	   ExitCode(int code) {
		   m_exitcode = code;
	   }
	   
	   /**
	    * Linear search over the constants; an unknown code such as 7 falls back to ERROR rather
	    * than returning null.
	    */
	   public static ExitCode getExitCode(int code) {
		    for (ExitCode t : ExitCode.values()) {
		      if (t.m_exitcode == code) return t;
		    }
		    return ERROR;
	   }	
  }
  
  /**
   * The package must be set before the parser is created, so the parser gets a bundle that
   * resolves messages from the resources package.
   */
  public OPSCTLDriver() 
  {
    msgBndl.setPackage("oracle.ops.opsctl.resources");
    m_cmdline = new CommandLineParser(msgBndl);
    m_ctrlC = new SRVCTLHandler();    
  }
  
  /**
   * Order matters: tracing, then context init, then parsing, then handler registration, then
   * execute; each failure before execute exits with its own code.
   */
  public static void main(String[] args) 
  {
    int exitCode = 0;
    StringBuilder sb  = new StringBuilder();
    // Each argument is traced as "args[i]=value "; a match at any position sets the query flag, so
    // both "config database" and "-help" count as queries.
    for (int i=0; i<args.length;i++){
      sb.append("args[" + i + "]=" +args[i]+ " ");

      if (args[i].equalsIgnoreCase("config") ||
          args[i].equalsIgnoreCase("status") ||
          args[i].equalsIgnoreCase(OptEnum.HELP.getKeywordOpt()) || args[i].equalsIgnoreCase(OptEnum.HELP.getAliasOpt()) ||
          args[i].equalsIgnoreCase(OptEnum.VERSION.getKeywordOpt()) || args[i].equalsIgnoreCase(OptEnum.VERSION.getAliasOpt()))
        m_isQueryCmd = true;
    }    

    // For srvm internal debugging
    setInternalDebugLevel();    

    // Runs after setInternalDebugLevel, since that call decides whether tracing is enabled at all;
    // with no arguments nothing is traced.
    if (Trace.isTraceEnabled() && sb.length() != 0) 
      Trace.out("SRVCTL arguments: " + sb.toString());

    // Trace crs_home and LD_LIBRARY_PATH for debugging purpose
    try {
      // Homes are traced only for debugging; an InstallException from reading the CRS home is
      // traced and startup continues.
      String oHome = System.getProperty("ORACLE_HOME");
      Trace.out("oHome: " + oHome);
      String crsHome = (new ClusterwareInfo()).getCRSHome(new Version());
      Trace.out("crsHome: " + crsHome);

      boolean isWindows = false;
      // LD_LIBRARY_PATH is only traced on Unix-like systems.
      isWindows = !(new SystemFactory().CreateSystem()).isUnixSystem();
      if (!isWindows)
        Trace.out("LD_LIBRARY_PATH: " + System.getenv("LD_LIBRARY_PATH"));
    } catch (InstallException e) {
       Trace.out("Exception while fetching crshome from olr " + e.getMessage());
    }

    try {
      // The arguments "export gns" in the first two positions init the context with ADR on; every
      // other command uses the no-argument init.
      SRVMContext ctx = SRVMContext.getInstance();
      // SRVCTL uses SRVMContext in ADR disabled mode,
      // except for export gns, which uses ADR enabled mode.
      if(args.length >= 2 &&  args[0].equals("export") && args[1].equals("gns")){
         Trace.out("Init ADROn = true for export gns");
         ctx.init(true);
       }else{
         Trace.out("Init ADROn = false");
         ctx.init();
       }
    } catch (SRVMContextException sce) {
        // A context that cannot be initialized ends the process with exit code 1 before any
        // parsing.
        Output.msg(sce.getMessage());
        Trace.out(sce);
        TraceLogger tf = TraceLoggerFactory.getTraceLogger();
        terminateSRVMContext();
        tf.close();
        System.exit(1);
    }
    // Created only after the context is initialized, so the parser and handler exist for the rest
    // of main.
    OPSCTLDriver opsctl = new OPSCTLDriver();
    try {
      // check option -v without using verb/noun
      opsctl.m_cmdline.parse(args);
      // A version option is handled inside parse; the process then exits with exitCode, which is
      // still 0 here.
      if(CommandLineParser.isVersionSet() || CommandLineParser.isFullVersionSet() ) {
        terminateSRVMContext();
        System.exit(exitCode);
      }
     }catch (CommandLineException e) {
        Output.msg(e.getMessage());
        Trace.out(e);
        TraceLogger tf = TraceLoggerFactory.getTraceLogger();
        terminateSRVMContext();
        tf.close();
        System.exit(1);
    }  catch (FrameworkException e) {
       Trace.out("exiting abnormally due to FrameworkException");
       Output.msg(e.getMessage());
       Trace.out(e);
       TraceLogger tf = TraceLoggerFactory.getTraceLogger();
       terminateSRVMContext();
       tf.close();
       System.exit(e.getExitCode());
    }
    catch (Exception e) { // To capture the trace added for runtime exception
       Trace.out(e);
    }
    // register our own ctrl-c, close handler
    try {
      Trace.out("Attempting to register interrupt handler for OPSCTL driver");
      // The parser and the current thread are handed over so ctrlCHandler can later stop this
      // thread and run cleanup for the parsed command.
      opsctl.m_ctrlC.registerInterruptHandler(opsctl.m_cmdline, Thread.currentThread());
    } 
    catch (InterruptHandlerException e) {
      Output.msg(e.getMessage());
      Trace.out("Failed to register interrupt handler for OPSCTL driver");
      Trace.out(e);
      TraceLogger tf = TraceLoggerFactory.getTraceLogger();
      terminateSRVMContext();
      tf.close(); // close trace file
      System.exit(1);
    }
    
    // go ahead with srvctl execution
    try 
    {  
      // Normal path: execute, unregister the handler, terminate the context, close the trace file,
      // exit 0.
      opsctl.execute();
      opsctl.m_ctrlC.unRegisterInterruptHandler();    
      Trace.out("Unregistered OPSCTL driver's interrupt handler");
      TraceLogger tf = TraceLoggerFactory.getTraceLogger();
      terminateSRVMContext();
      tf.close(); // close trace file
      System.exit(0);
    } catch (FrameworkException e)        
    {  
      
      /*
      If the execution fails, ctrl-c handling will be done by VM.
      Hence unregister the SRVM's interrupt handler
      */
      try{
        // A failure to unregister here is traced only, so the exit code still comes from the
        // original exception.
        opsctl.m_ctrlC.unRegisterInterruptHandler();
        Trace.out("OPSCTL execute() failed. Unregistered OPSCTL driver's interrupt handler");
      }
      catch (InterruptHandlerException ihe) {
        Trace.out(ihe);
      } 
    
      // Verb 3 is start, per the switch in execute; with noun 103 and both INNER and
      // JAVA_SERVICE_NAME set, execute already stored the message in Action.retStartSer, so it is
      // not printed again.
      int verb = opsctl.m_cmdline.getVerb();
      int noun = opsctl.m_cmdline.getNoun();
      
      // Do not report this exception in the console when running as the
      // SRVCTL Java service, which reports it itself
      Trace.out("exiting abnormally due to FrameworkException");
      if (!(verb == 3 && noun == 103 &&
    		  opsctl.m_cmdline.isOptionSet(OptEnum.INNER) && opsctl.m_cmdline.isOptionSet(OptEnum.JAVA_SERVICE_NAME)))
      {
        Output.msg(e.getMessage());
      }

      Trace.out(e);
      TraceLogger tf = TraceLoggerFactory.getTraceLogger();
      terminateSRVMContext();
      tf.close();
      System.exit(e.getExitCode());
    } catch (InterruptHandlerException e) {
        Trace.out(e);
        TraceLogger tf = TraceLoggerFactory.getTraceLogger();
        terminateSRVMContext();
        tf.close();
    }
  }

  /**
   * Stops the given main thread first, then lets the registered handler run its Ctrl-C logic for
   * the parsed command; a SecurityException from stop is traced and skips that logic.
   */
  public void ctrlCHandler(CommandLineParser cmdline, Thread mainThd)
  {
    try{
      mainThd.stop();
      Trace.out("Stopped srvctl execution");
      Trace.out("Invoking interrupt handler");
      m_ctrlC.invokeCtrlCHandler(cmdline);
    }
    catch (InterruptHandlerException ihe) {
       Trace.out(ihe);
    } catch (SecurityException e) {
       Trace.out(e);
    }
  }

  /**
   * Shared cleanup for every exit path; if term fails it prints the message and exits with 1 at
   * once, so the caller's following steps, such as closing the trace file, do not run.
   */
  private static void terminateSRVMContext () {
    try {
      // Terminate the context
      SRVMContext ctx = SRVMContext.getInstance();
      ctx.term();
    } catch (SRVMContextException sce) {
      Output.msg(sce.getMessage());
      System.exit(1);
    }
  }

  /**
   * Three cases on SRVM_TRACE: "false" in any case disables tracing; any other non-empty value
   * traces to stdout or to the property file; unset or empty falls to the per-user log file unless
   * the command is a query.
   */
  private static void setInternalDebugLevel() {
    
//  Enable debugging if SRVM_TRACE is set to any non-empty value other than false
    String srvmTraceEnabled = null;
    String srvctlTraceFile = null;
    String srvmTraceLevel = null;
    try{
      srvmTraceEnabled = System.getenv("SRVM_TRACE");     
      srvctlTraceFile  = System.getProperty(SRVCTL_TRACEFILE_PROPERTY);
      srvmTraceLevel   = System.getProperty("TRACING.LEVEL");
    }catch (SecurityException | NullPointerException | IllegalArgumentException  e ){}
  
    // Tracing is switched off and nothing else is configured, so no log file is created.
    if("false".equalsIgnoreCase(srvmTraceEnabled)){
      Trace.traceEnabled(false);
    }else if(srvmTraceEnabled != null && !srvmTraceEnabled.isEmpty()){
      Trace.traceEnabled(true); 
      
      try{
        if(srvmTraceLevel != null){
          // A non-numeric TRACING.LEVEL is only traced and the current trace level is kept.
          int traceLevel = Integer.parseInt(srvmTraceLevel);
          Trace.setTraceLevel(traceLevel);
        }
      }catch (NumberFormatException nfe){
        Trace.out("Invalid traceLevel " +  srvmTraceLevel);
      } 
      if(srvctlTraceFile == null)
        Trace.out("Trace enabled for stdout");
      else
      {
        // The second argument is passed as true; the returned success flag is only traced, not
        // acted on.
        boolean succ = Trace.enableLogging(srvctlTraceFile ,true);
        Trace.out("Trace.configure returns " + succ);
      }
      Trace.out("tracing is " + srvmTraceEnabled + " at level "+ srvmTraceLevel + " to file " + srvctlTraceFile);
    }else {
      // Tracing is off by default; for commands other than queries, trace to a log file under the Oracle base.
      try{
        // Tracing is turned off first, so it stays off unless the log directory below turns out
        // usable; any InstallException, UtilException, IOException or InterruptedException in this
        // branch is swallowed.
        Trace.traceEnabled(false);
        if(!m_isQueryCmd){
         String oracleBase = null;
         String hostName = null;
         String fileName = null;
         String traceFileName = null;
         String traceFileBaseDir = null;
         String traceFileDir = null;
         String currentHome = null;
         String currentUser = null;
         String currentHomeOwner = null;
         boolean isUnixSystem = false;
         boolean isHAPriv = false;

         // get the current system type
         isUnixSystem = (new SystemFactory().CreateSystem()).isUnixSystem();

         // HA privilege, user name and host name decide who may create directories and where the
         // log path points.
         ClusterwareInfo clusterInfo = new ClusterwareInfo();
         Util util = new Util();
         isHAPriv = util.hasHAPrivilege();
         currentUser = util.getCurrentUser();
         hostName = util.getLocalHostName();
         // getting jarpath
         URL jarLocation =OPSCTLDriver.class.getProtectionDomain().getCodeSource().getLocation();
         // When no ORACLE_HOME property is set, the home is taken three levels up: for
         // /h/p/lib/x.jar the steps give /h/p/lib, /h/p, then /h.
         File jarFile = new File(jarLocation.getPath());

         // in a development environment use the CRS home, otherwise the home the program is
         // started with (-DORACLE_HOME) or, without one, the home containing this jar
         if(Utils.isDevelopmentEnv())
           currentHome = clusterInfo.getCRSHome(new Version());
         else if(System.getProperty("ORACLE_HOME") != null)
           currentHome = System.getProperty("ORACLE_HOME");
         else
           currentHome =  jarFile.getParentFile().getParentFile().getParent();



         // The owner is the CRS user when the home is the CRS home, otherwise the owner of that
         // home as reported by Util.
         if(currentHome.equals(clusterInfo.getCRSHome(new Version())))
           currentHomeOwner = util.getCRSUser();
         else
           currentHomeOwner = util.getOracleUser(currentHome,null);

         // The base location is derived from the chosen home and anchors the whole log directory
         // tree.
         oracleBase = clusterInfo.getOracleBaseLoc(currentHome,new Version());

         // Gives names such as srvctl_<yyyy-MM-dd-HH-mm-ss.SSS>_<pid>.log, so two runs in the same
         // millisecond still differ by process ID.
         SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss.SSS");
         fileName = "srvctl_" +  dateFormat.format(new Date()) + "_" + Long.toString(getProcessID())  + ".log";
         // Layout is <base>/crsdata/<host>/srvctl/<user>, one subdirectory per user under a shared
         // base directory.
         traceFileBaseDir = oracleBase + File.separator + "crsdata" + File.separator + hostName  + File.separator + "srvctl";
         traceFileDir = traceFileBaseDir + File.separator + currentUser;

         File srvctlBaseDir = new File(traceFileBaseDir);

         // Only the owner of the home creates the shared base directory; other users can add their
         // own subdirectory once it exists.
         if(!srvctlBaseDir.exists() && (currentHomeOwner.equals(currentUser))){       
           // On Unix the base directory gets rwx for everyone, then chmod +t sets the sticky bit;
           // waitFor blocks until chmod ends, and its exit status is not checked.
           if(isUnixSystem){
             Set<PosixFilePermission> perms = new HashSet<  >();      
             perms.add(PosixFilePermission.OWNER_READ);             perms.add(PosixFilePermission.OWNER_WRITE);      perms.add(PosixFilePermission.OWNER_EXECUTE);
             perms.add(PosixFilePermission.GROUP_READ);             perms.add(PosixFilePermission.GROUP_WRITE);      perms.add(PosixFilePermission.GROUP_EXECUTE);
             perms.add(PosixFilePermission.OTHERS_READ);            perms.add(PosixFilePermission.OTHERS_WRITE);     perms.add(PosixFilePermission.OTHERS_EXECUTE);
             Files.createDirectories(Paths.get(traceFileBaseDir), PosixFilePermissions.asFileAttribute(perms));         
             new ProcessBuilder("chmod", "+t", traceFileBaseDir).start().waitFor();
           }else if(isHAPriv){
             srvctlBaseDir.mkdirs();
             srvctlBaseDir.setWritable(true, false);
             srvctlBaseDir.setReadable(true, false);
             srvctlBaseDir.setExecutable(true, false);
           }     
         }

         // now create the user dir

         if(srvctlBaseDir.exists()) {
           File srvctlUserDir = new File(traceFileDir);
           if(!srvctlUserDir.exists()) {

             if(isUnixSystem){
               Set<PosixFilePermission> perms = new HashSet<  >();
               perms.add(PosixFilePermission.OWNER_READ);       perms.add(PosixFilePermission.OWNER_WRITE);      perms.add(PosixFilePermission.OWNER_EXECUTE);  
               Files.createDirectories(Paths.get(traceFileDir), PosixFilePermissions.asFileAttribute(perms));    
             }else if(isHAPriv) {
               srvctlUserDir.mkdirs();
               srvctlUserDir.setWritable(true, false);
               srvctlUserDir.setReadable(true, false);
               srvctlUserDir.setExecutable(true, false);
             }
           }
         }

         // if the directory is available and writable then enable the trace
         if(Files.exists(Paths.get(traceFileDir)) && Files.isWritable(Paths.get(traceFileDir))){
           Trace.traceEnabled(true);
           Trace.JNITraceEnabled(true);
           Trace.nativeTraceEnabled(false);
         
           // Default file trace level is 5; a parsable TRACING.LEVEL overrides it, and an invalid
           // one keeps 5.
           int traceLevel = 5;
           try{
             if(srvmTraceLevel != null)
               traceLevel = Integer.parseInt(srvmTraceLevel);
           }catch (NumberFormatException nfe){
             Trace.out("Invalid traceLevel " +  srvmTraceLevel);
           }
           Trace.setTraceLevel(traceLevel);
           // Trace files get mode 640 so only the owner can write them.
           Trace.setTraceFilePerm("640");
           
           traceFileName = traceFileDir +  File.separator + fileName;
           Trace.enableLogging(traceFileName);
           // list() counts every entry in the user directory, not only log files.
           int fileCount = new File(traceFileDir).list().length;
           
           // if log directory reaches SRVCTL_MAX_FILE_COUNT files then purge the older log files.
           if(fileCount == SRVCTL_MAX_FILE_COUNT){
        	   purgeLogFiles(new File(traceFileDir));
           }else if(fileCount > SRVCTL_MAX_FILE_COUNT){
        	   int deltaFileCount = fileCount - SRVCTL_MAX_FILE_COUNT;
        	   do{
        		   purgeLogFiles(new File(traceFileDir));
        	   }while(--deltaFileCount > 0);
           }

         }

        }
      }
      catch (InstallException | UtilException | IOException | InterruptedException  e) {
      }
    }
  }
  
  /**
   * Checks run in a fixed order: -compatible, full syntax, bare usage, version, verb help,
   * verb-only usage, then object help or the action itself.
   */
  private void execute() throws FrameworkException
  {
    // checking for Inner and Java_service_name option to avoid messages for SRVCTLService 

	int verb = m_cmdline.getVerb();
	int noun = m_cmdline.getNoun();
    // True only for start (verb 3) on noun 103 with INNER and JAVA_SERVICE_NAME; errors are then
    // stored in Action.retStartSer instead of printed.
    boolean java_ser_cond = (verb == 3 && noun == 103 && 
                             m_cmdline.isOptionSet(OptEnum.INNER) &&
                             m_cmdline.isOptionSet(OptEnum.JAVA_SERVICE_NAME)); 

    // check for -compatible qualifier
    if (m_cmdline.isOptionSet(OptEnum.COMPATIBLE))
    {
      // Set before any output is produced so every later message uses compatible formatting.
      Output.setCompatible(true);
    }
    
    /* syntax
     srvctl -H
     */
    Trace.out("checking for -H option: print verbose command syntax");
    // Verb 0 with noun 100 means no verb and no object; -H then prints full syntax for a cluster
    // or a single instance.
    if (verb == 0 && noun == 100)
    {
      if (m_cmdline.isOptionSet('H'))
      {
        Trace.out("printing verbose command syntax");
        if (m_cmdline.isCluster())
        {
           Output.srvctl_syntax();
        }
        else
        {
           Output.srvctl_syntaxSI();    
        }
        return;
      }
    }

    // no verb, object or options given: print usage
    if (verb == 0 && noun == 100 && m_cmdline.countOptions() == 0)
    { 
      Output.usage();
      return;
    } 

    // Option is specified as -version or -v!!
    if((verb == 0 ||  verb == 10) && noun == 100 &&  m_cmdline.isOptionSet(OptEnum.VERSION)){
      if (m_cmdline.isOptionSet(OptEnum.INNER)){
        Output.getVersionString();
      }else{
        Output.version();
      }
      
      return;
    }
    
    /* syntax
    srvctl <verb> -h
    srvctl <verb> -H
    */
    if (verb != 0 && noun == 100 && 
         (m_cmdline.isOptionSet('h') || m_cmdline.isOptionSet('H')) )
    {
      // A verb without an object plus -h or -H prints help for that verb alone.
      Trace.out("printing verb help");
      if (m_cmdline.isCluster())  // RAC call output logic
      { 
        Output.syntax(verb);
      }
      else  // SIHA call output logic
      {
        Output.syntaxSI(verb);
      }
      return;
    }
    /*
    srvctl
    srvctl <verb>
    */ 
    if (verb != 0 && noun == 100)
    {
      // Only config accepts a missing object; it continues with noun 101, and any other verb
      // prints usage.
      if (verb != 10)      // config without an object is valid syntax
      { 
        Output.usage(); return;
      }
      else
      {
        noun = 101;
      }
    }     
    /* syntax
    srvctl <verb> <object> -h
    srvctl <verb> <object> -H
    */
    if (!m_cmdline.isOptionSet('h') && !m_cmdline.isOptionSet('H'))
    {
      /*
       * Set CRS Cache mode to local so that any JNI calls 
       * made in the current JRE returns values from cache 
       * unless "Qualified" CRS functions are explicitly called
       * to get values from the CRS stack.
       */
        try 
        {
          // A CRSException here is ignored, and the command still runs with whatever cache mode
          // was in effect.
          CRSFactory.getInstance().setCrsCacheMode(CRSFactory.CRSCacheMode.Local);
        } catch (CRSException e) {}     

        Trace.out("executing 2-word command verb=" + verb + " noun=" + noun); 
        
      Action action = null;
      try {
          // Each verb from 1 to 21 selects an Action built from the same noun, parser and bundle;
          // verbs 14, 16, 17 and 18 first switch the cache mode to None so their calls skip the
          // local cache.
          switch (verb)
          {
                    case 1:
                      action = new EnableAction(noun,m_cmdline,msgBndl);
                      break;
                    case 2:
                      action = new DisableAction(noun,m_cmdline,msgBndl);
                      break;
                    case 3:
                      action = new StartAction(noun,m_cmdline,msgBndl);
                      break;
                    case 4:
                      action = new StopAction(noun,m_cmdline,msgBndl);
                      break;
                    case 5:
                      action = new RelocateAction(noun,m_cmdline,msgBndl);
                      break;
                    case 6:
                      action = new StatusAction(noun,m_cmdline,msgBndl);
                      break;
                    case 7:
                      action = new AddAction(noun,m_cmdline,msgBndl);
                      break;
                    case 8:
                      action = new RemoveAction(noun,m_cmdline,msgBndl);
                      break;
                    case 9:
                      action = new ModifyAction(noun,m_cmdline,msgBndl);
                      break;
                    case 10:
                      action = new ConfigAction(noun,m_cmdline,msgBndl);
                      break;
                    case 11:
                      action = new SetenvAction(noun,m_cmdline,msgBndl);
                      break;
                    case 12:
                      action = new UnsetenvAction(noun,m_cmdline,msgBndl);
                      break;
                    case 13:
                      action = new GetenvAction(noun,m_cmdline,msgBndl);
                      break;
                    case 14:
                      try 
                      {
                         CRSFactory.getInstance().setCrsCacheMode(CRSFactory.CRSCacheMode.None);
                      } catch (CRSException e) {}     
                      action = new UpgradeAction(noun,m_cmdline,msgBndl);
                      break;
                    case 15:
                      action = new UpdateAction(noun,m_cmdline,msgBndl);
                      break;
                    case 16:
                      try 
                      {
                         CRSFactory.getInstance().setCrsCacheMode(CRSFactory.CRSCacheMode.None);
                      } catch (CRSException e) {}     
                      action = new ConvertAction(noun,m_cmdline,msgBndl);
                      break;
                    case 17:
                      try 
                      {
                        CRSFactory.getInstance().setCrsCacheMode(CRSFactory.CRSCacheMode.None);
                      } catch (CRSException e) {}     
                      action = new OmotionAction(noun,m_cmdline,msgBndl);
                      break;
                    case 18:
                      try 
                      {
                        CRSFactory.getInstance().setCrsCacheMode(CRSFactory.CRSCacheMode.None);
                      } catch (CRSException e) {}     
                      action = new DowngradeAction(noun,m_cmdline,msgBndl);
                      break;
                    case 19:
                      action = new ImportAction(noun,m_cmdline,msgBndl);
                      break;
                    case 20:
                      action = new ExportAction(noun,m_cmdline,msgBndl);
                      break;
                   case 21:
                      action = new PredictAction(noun,m_cmdline,msgBndl);
                      break;
                    default:
                  break;
                }
            
    		// isCluster picks execute for cluster mode and executeSIHA for single-instance mode.
    		if (m_cmdline.isCluster()) {
    			action.execute();
    		} else {
    			action.executeSIHA();
    		}
      } catch (CommandLineException cle){
          if (java_ser_cond) {
              Action.retStartSer = Action.genExceptionOutput(cle.getMessage());
              Trace.out("Return String value : %s", Action.retStartSer.toString());
          } else {
              Output.msg(cle.getMessage());
    		}
          TraceLogger tf = TraceLoggerFactory.getTraceLogger();
          terminateSRVMContext();
          tf.close();
          System.exit(1);
      } catch(FrameworkException e){
          if (java_ser_cond) {
              Action.retStartSer = Action.genExceptionOutput(e.getMessage());
            /* keep the error as a string for the Java service instead of
            printing it on the console */
            Trace.out("Return String value : %s", Action.retStartSer.toString());
          }
          throw e;
      }
    }
    else
    {
      // A verb and object with -h or -H print syntax for that verb and object pair, and nothing is
      // executed.
      Trace.out("printing usage help");      
      if (m_cmdline.isCluster())  // RAC call output logic
      { 
        Output.syntax(verb,noun);
      }
      else  // SIHA call output logic
      {
        Output.syntaxSI(verb,noun);
      }
      return;
    }
  }

  /**
   * Deletes the one entry with the smallest lastModified; on ties the first one listed is chosen,
   * and a null listing does nothing. The result of delete is not checked.
   */
  public static void purgeLogFiles(File logDir){

	  File[] logFiles = logDir.listFiles();
	  long oldestDate = Long.MAX_VALUE;
	  File oldestFile = null;

	  if(logFiles != null){
		  // select the oldest file
		  for(File file : logFiles){
			  if(file.lastModified() < oldestDate){
				  oldestDate = file.lastModified();
				  oldestFile = file;
			  }
		  }

		  // delete oldest file
		  if(oldestFile != null && oldestFile.exists())
			  oldestFile.delete();
	  }
  }

  /**
   * Takes the text before the first '@' in the runtime MXBean name: for 1234@host this gives 1234;
   * a name with no numeric prefix makes Long.valueOf throw NumberFormatException.
   */
  public static long getProcessID()
  {
      RuntimeMXBean bean = ManagementFactory.getRuntimeMXBean();
      String jvmName = bean.getName();
      return Long.valueOf(jvmName.split("@")[0]);
  }
}
