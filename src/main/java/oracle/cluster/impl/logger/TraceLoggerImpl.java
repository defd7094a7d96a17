/*
 * Sends trace messages either straight to the inherited SRVLoggerImpl output when tracing is on,
 * or, when only diagnostics are on, into in-memory queues that can later be dumped to a
 * per-session diagnostics file. Mode switches, queues and package lists are static, so every
 * instance shares them. The constructor registers the instance with Trace and picks trace or
 * diagnostics mode from system properties. Every write overload funnels into writeInternal, which
 * builds a header and then either buffers or forwards the message. logDiagnosticMessages checks
 * the current call stack before writeDiagnosticLog drains the buffer, and parseSRVMLogger applies
 * a config file read by SRVMLoggerBean.
 */
package oracle.cluster.impl.logger;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.management.ManagementFactory;
import java.lang.reflect.Method;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Queue;
import java.util.Timer;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.common.cnative.ClusterNative;
import oracle.cluster.logger.FileOutput;
import oracle.cluster.logger.SRVLevel;
import oracle.cluster.logger.TraceLogger;
import oracle.cluster.resources.PrCgMsgID;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.InvalidPathException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

/**
 * Trace, diagnostics and native switches are static and shared by all instances; only the
 * skip-class list, the config timer and the cached CRS/CSS levels belong to each instance.
 */
public class TraceLoggerImpl extends SRVLoggerImpl implements TraceLogger
{
  private static final String FILE_SEPARATOR    = System.getProperty("file.separator");
  private static final String MAJOR_EVENT_TAG   = "[MAJOR EVENT] ";
  private static final String DOT = ".";
  private static String s_currentProcessID = ManagementFactory.getRuntimeMXBean().getName();
  private static boolean s_bTraceEnabled = false;
  private static boolean s_bTraceSetupNeeded = false;
  /**
   * apiTraceSet records which native trace kinds were requested explicitly, so that
   * disableNativeDiagBuffering can keep those flags on while clearing ones that were set only for
   * diagnostics.
   */
  private static  enum  NTFlags {Native, JNI, NativeCSS, NativeOCR, NativeCRS};    
  private static  EnumSet<NTFlags> apiTraceSet = EnumSet.noneOf(NTFlags.class);

  private static boolean s_bNativeTraceEnabled = false;
  private static boolean s_bJNITraceEnabled = false; 
  private static boolean s_bNativeCSSTraceEnabled = false;
  private static boolean s_bNativeOCRTraceEnabled = false;
  private static boolean s_bNativeCRSTraceEnabled = false;  
  private List m_skipClassList = new ArrayList();
  /**
   * Every buffered message goes into s_DiagDataQueue; non-major messages are also put into this
   * queue so bufferedWrite can find and drop the oldest minor entry once the cap is reached.
   */
  private static Queue<TraceMessageData> s_MinorMsgQueue = new ConcurrentLinkedQueue<TraceMessageData>();
  private static Queue<TraceMessageData> s_DiagDataQueue = new ConcurrentLinkedQueue<TraceMessageData>();
  private static boolean s_bDiagEnabled    = false;
  private static boolean s_bDiagFileReady  = false;
  private static boolean s_isTimestampUTC   = false;
  private static boolean s_isPrintLevel     = false;
  private static boolean s_isPackageIncluded  = false;
  /**
   * Counts the entries in s_MinorMsgQueue; changed only under the TraceLoggerImpl.class lock, in
   * bufferedWrite and writeDiagnosticLog.
   */
  private static int s_minorCnt = 0;
  private static final int MAX_MINOR_ALLOWED = 300;
  //List of packags to intercept and store the most recent trace messages as part of Diagnostics trance feature.
  private static List<String> m_pkgToBufferList = new ArrayList<String>();
  //List of packags to be excluded while write trace messages.
  private static List<String> m_pkgToSkipList = new ArrayList<String>();
  private final Object m_syncObject = new Object();
  /**
   * Holds the diagnostics directory, not the file; set once by getDiagnosticsFile or replaced by
   * setDiagnosticsLogPath, and the file name is appended on each lookup.
   */
  private static String s_sessionDiagFilePath = null;
  /**
   * Created lazily on first set; being inheritable, threads started later copy the creating
   * thread's value at the time they start.
   */
  private static InheritableThreadLocal<Integer> s_uid = null;
  private static InheritableThreadLocal<String>  s_contextID = null;
  /**
   * Fallback UID returned by getUID when the current thread has no value of its own.
   */
  private static int s_uid_helper = 0;
  /**
   * Fixed once at class load, so every diagnostics dump in this JVM goes to the same
   * srvm-<stamp>.trc name; kk is the 1-24 hour.
   */
  private static final String s_timeStamp = new SimpleDateFormat("yyyyMMdd_kkmmss").
    format(new Date());
  /**
   * One formatter per thread because SimpleDateFormat keeps mutable state and cannot be shared
   * across threads.
   */
  private static ThreadLocal<SimpleDateFormat> s_dateFormat = new ThreadLocal<SimpleDateFormat>() {
    @Override 
    protected SimpleDateFormat initialValue() {
      return new SimpleDateFormat (" yyyy-MM-dd HH:mm:ss.SSS z ");
    }
  };
  private static String UTC_STR = "UTC";
  private Timer m_fileTimer = null;
  private File  m_configFile = null;
  /**
   * Period in milliseconds (5000) at which the ConfigFileWatcher task runs when dynamic update is
   * on.
   */
  private static int  s_fileTimerInterval = 5 * 1000;
  /**
   * Cached CRS/CSS levels start at 3 and change only when the HASContextInjector call returns
   * non-null.
   */
  private int m_CRSTraceLevel = 3;
  private int m_CSSTraceLevel = 3;

  // Initial trace switches come from system properties.
  static
  {
    // Boolean.getBoolean is true only when the system property equals "true", ignoring case; the
    // setup flag is kept until the first no-argument constructor applies it.
    s_bTraceSetupNeeded = Boolean.getBoolean("TRACING.ENABLED");
    s_bNativeTraceEnabled = Boolean.getBoolean("NATIVETRACING.ENABLED");
    if (s_bNativeTraceEnabled)
    {
      apiTraceSet.add(NTFlags.Native);
    }
    s_bJNITraceEnabled = Boolean.getBoolean("JNITRACING.ENABLED");
    if (s_bJNITraceEnabled)
    {
      apiTraceSet.add(NTFlags.JNI);
    }
  }

  /**
   * Registers this instance with Trace. With TRACING.ENABLED and NATIVETRACING.ENABLED native
   * tracing is set up, and without TRACING.ENABLED diagnostics buffering starts. After the first
   * construction the setup flag is cleared, so later instances take the startDiagnostics branch,
   * which returns at once while tracing is on.
   */
  public TraceLoggerImpl()
  {
    Trace.setTraceLogger(this);
    if( s_bTraceSetupNeeded && s_bNativeTraceEnabled )
    {
      enableNativeTrace();
    }
    else if( !s_bTraceSetupNeeded )
    {
      startDiagnostics();
    }
    addClassesNPkgs();
    if (s_bTraceSetupNeeded)
    {  //trace enabled.
      s_bTraceEnabled = true;
      s_bTraceSetupNeeded = false;
    }
  }

  /**
   * Does not register with Trace or look at the startup properties; a log file named in the config
   * turns tracing on through parseSRVMLogger.
   */
  public TraceLoggerImpl(String configFile) throws InvalidPathException
  {
    addClassesNPkgs();
    parseSRVMLogger(configFile, false);
  }

  @Override
  public boolean isTraceEnabled()
  {
    return s_bTraceEnabled;
  }

  @Override
  public boolean isNativeTraceEnabled()
  {
    return s_bNativeTraceEnabled;
  }  
  
  @Override
  public boolean isJNITraceEnabled()
  {
    return s_bJNITraceEnabled;
  }  

  @Override
  public boolean isCRSNativeTraceEnabled()
  {
    return s_bNativeCRSTraceEnabled;
  }


  /**
   * Unlike traceLoggerEnabled, this also sets Trace's own flag and level 5, the value
   * convertToTraceLevel gives for DEBUG_LEVEL. The flag is stored first because startDiagnostics
   * returns early while s_bTraceEnabled is true.
   */
  @Override
  public void traceEnabled(boolean bState)
  {
    s_bTraceEnabled = bState;
    Trace.internalTraceEnabled(bState);
    Trace.internalSetTraceLevel(5);
    if (bState)
    {
      stopDiagnostics();
      Trace.setTraceLogger();
    }
    else
    {
      startDiagnostics();
    }
  }

  /**
   * No-op when the state is unchanged. Enabling goes through enableNativeTrace, which does nothing
   * while diagnostics are on, so then only s_bNativeTraceEnabled changes. Disabling clears every
   * native and JNI flag and its entry in apiTraceSet.
   */
  @Override
  public void nativeTraceEnabled(boolean bState)
  {

    if (s_bNativeTraceEnabled == bState)
    {
      return;
    }
    s_bNativeTraceEnabled = bState;
    if(  bState )
    {
      enableNativeTrace();
    }
    else
    {
      s_bNativeTraceEnabled = false;
      s_bNativeCSSTraceEnabled = false;
      s_bNativeCRSTraceEnabled = false;
      s_bNativeOCRTraceEnabled = false;
      s_bJNITraceEnabled = false;
      apiTraceSet.remove(NTFlags.Native);
      apiTraceSet.remove(NTFlags.JNI);
      apiTraceSet.remove(NTFlags.NativeCRS);
      apiTraceSet.remove(NTFlags.NativeOCR);
      apiTraceSet.remove(NTFlags.NativeCSS);
    }

  }
  
  /**
   * Keeps the JNI flag and its apiTraceSet entry in step.
   */
  @Override  
  public void JNITraceEnabled(boolean bState)
  {
    if (s_bJNITraceEnabled == bState)
      {
	return;
      }
    if( bState )
    {
      apiTraceSet.add(NTFlags.JNI);
    }
    else
    {
      apiTraceSet.remove(NTFlags.JNI);
    }
    s_bJNITraceEnabled = bState;
  }

  /**
   * If loading the native library fails, the method returns with the Native, JNI and CSS flags
   * still set but without the native CSS setup. Disabling clears only the CSS flag and entry and
   * leaves Native and JNI on.
   */
  @Override
  public void CSSTraceEnabled(boolean bState)
  {
    if (s_bNativeCSSTraceEnabled == bState)
    {
      return;
    }
    if(  bState ) 
    {
      // Enable native trace if CSS is requested
      s_bNativeTraceEnabled = true;
      apiTraceSet.add(NTFlags.Native);
      s_bJNITraceEnabled = true;
      apiTraceSet.add(NTFlags.JNI);
      s_bNativeCSSTraceEnabled = true;
      apiTraceSet.add(NTFlags.NativeCSS);
      NativeSystem ns = new SystemFactory().CreateSystem();
      try
      {
        ns.loadSRVMHASNativeLibrary();
      }
      catch(NativeException ne)
      {
        return;
      }
      ClusterNative.setupCSSNativeTrace();

    }
    else
    {
      ClusterNative.unsetupCSSNativeTrace();
      s_bNativeCSSTraceEnabled = false;
      apiTraceSet.remove(NTFlags.NativeCSS);
    }
  }
  
  /**
   * Only flags change here; no native call is made, and disabling leaves the Native and JNI flags
   * set.
   */
  @Override
  public void CRSTraceEnabled(boolean bState)
  {
    if (s_bNativeCRSTraceEnabled == bState )
    {
      return;
    }
    if(  bState ) 
    {
      s_bNativeTraceEnabled = true;
      s_bNativeCRSTraceEnabled = true;
      s_bJNITraceEnabled = true;
      apiTraceSet.add(NTFlags.Native);
      apiTraceSet.add(NTFlags.JNI);
      apiTraceSet.add(NTFlags.NativeCRS);      
    }
    else
    {
      apiTraceSet.remove(NTFlags.NativeCRS);
      s_bNativeCRSTraceEnabled = false;
    }
  }

 /**
  * Always throws, whatever the argument.
  */
 @Override
  public void OCRTraceEnabled(boolean bState) throws Exception
  {
    throw new Exception("Not Implemented");
  }  

  /**
   * Skipped while diagnostics buffering is active. Otherwise all five kinds are recorded as
   * requested, so disableNativeDiagBuffering will keep them on later.
   */
  private static void enableNativeTrace()
  {
    if (s_bDiagEnabled)
      return;
    
    apiTraceSet.add(NTFlags.Native);
    apiTraceSet.add(NTFlags.JNI);    
    apiTraceSet.add(NTFlags.NativeCRS);
    apiTraceSet.add(NTFlags.NativeOCR);
    apiTraceSet.add(NTFlags.NativeCSS);
    setupNativeTracing();
  }

  /**
   * The flags are set before the library load, so they stay true even when the load fails; only
   * the native CSS setup depends on the library.
   */
  private static void setupNativeTracing()
  {
    s_bNativeCSSTraceEnabled = true;
    s_bNativeTraceEnabled    = true;
    s_bNativeCRSTraceEnabled = true;
    s_bNativeOCRTraceEnabled = true;
    s_bJNITraceEnabled       = true;
    NativeSystem ns = new SystemFactory().CreateSystem();
    try
    {
      ns.loadSRVMHASNativeLibrary();
      ClusterNative.setupCSSNativeTrace();
    }
    catch (NativeException e)
    {
      //Fail to load SRVMNativeTrace library. No need to enable CSS trace.
    }
  
  }


  /**
   * Same mode switch as traceEnabled but leaves Trace's internal flag and level untouched.
   */
  @Override
  public void traceLoggerEnabled(boolean bState)
  {
    s_bTraceEnabled = bState;
    if(bState )
    {
      stopDiagnostics();
    }
    else
    {
      startDiagnostics();
    }
  }
  
  @Override 
  public void write(String msg, boolean noHeader)
  {
    writeInternal(SRVLevel.DEBUG_LEVEL, msg, noHeader);
  }
  
  @Override
  public void write(String msg)
  {
    writeInternal(SRVLevel.DEBUG_LEVEL, msg, false);
  }

  /**
   * When tracing is off, the stack trace is turned into text and sent through writeInternal so it
   * can be buffered for diagnostics; a null exception is ignored on that path.
   */
  @Override
  public void write(Exception exp)
  {
    if (s_bTraceEnabled)
    {
      super.write(exp);
    }
    else
    {
      if (exp != null)
      {
        StringWriter sw = new StringWriter();
        exp.printStackTrace(new PrintWriter(sw));
        String exceptionAsString = sw.toString();
        writeInternal(SRVLevel.DEBUG_LEVEL, exceptionAsString, false);
      }
    }
  }


  @Override
  public void write(boolean isMajor,String msg)
  {
    write(isMajor,msg,false);
  }

  /**
   * Major messages get MAJOR_EVENT_TAG prepended, which bufferedWrite later uses to exempt them
   * from the minor-message cap. A null or empty major message is dropped, while a non-major one is
   * passed on unchanged.
   */
  @Override
  public void write(boolean isMajor, String msg, boolean noHeader)
  {
    StringBuilder sb = new StringBuilder();
    if(!isMajor)
    {
      writeInternal(SRVLevel.DEBUG_LEVEL, msg, noHeader);
    }
    else if (msg != null && !"".equals(msg))
    {
      sb.append(MAJOR_EVENT_TAG).append(msg);
      writeInternal(SRVLevel.DEBUG_LEVEL, sb.toString(), noHeader);
    }
  }

  @Override
  public void write( Level level, String msg )
  {
    writeInternal(level, msg, false);
  }

  @Override 
  public void write(Level level, String msg, boolean noHeader)
  {
    writeInternal(level, msg, noHeader);
  }

  /**
   * Central sink for all write overloads. In trace mode the message goes only to the inherited
   * output. In diagnostics mode it is only buffered, because isBuffered can become true only while
   * tracing is off. In any other state it is discarded.
   */
  private void writeInternal(Level level, String msg, boolean noHeader)
  {
    if( isLoggable(level) )
    {
      boolean isBuffered = false;
      // The Throwable only captures the call stack; elements[0] is this method and higher indexes
      // are callers further out.
      Throwable thTrace = new Throwable();
      StackTraceElement[] elements = thTrace.getStackTrace();
      if (elements.length == 0)
      {
        return;
      }
      if( !s_bTraceEnabled )
      {
        if( !s_bDiagEnabled )
          return;
        // Scans from the outermost frame inward, stopping before index 0, and the first match
        // decides. Since elements[1] is always one of this class's write methods, whose name
        // contains the buffered "oracle.cluster" entry, the scan ends in buffering unless a
        // skipped-package frame, such as one under "oracle.ops.opsctl", sits further out.
        for (int i = elements.length - 1; i > 0; i--)
        {
          if (isSRVMSkippedPkg(elements[i].getClassName()))
          {
            return;
          }
          if (isSRVMBufferedPkg(elements[i].getClassName()))
          {
            isBuffered = true;
            break;
          }

        }
      }
      // Buffered messages always get a header, even when noHeader is set, so the dump shows where
      // each line came from.
      if( ( s_bTraceEnabled && !noHeader ) || isBuffered )
      {
        StringBuilder tracePrefix = new StringBuilder();
	String datetime = null;
        // Instant.toString gives ISO-8601 UTC text ending in Z; the other branch uses the thread's
        // local-time formatter with its zone name.
        if (s_isTimestampUTC)
        {

          //Use JavaSE 8 Instant class for UTC timestamp
          Timestamp timestamp = new Timestamp(System.currentTimeMillis());
          Instant instant = timestamp.toInstant();

          datetime = instant.toString();

        }
        else
	{
          datetime= s_dateFormat.get().format(new Date());
	}
        int currentUID = getUID();
        // A UID of 0 means none is set, so the tag is left out.
        if (currentUID != 0)
        {
        tracePrefix.append("[UID:"+ currentUID +"] ");
        }
        String threadName = Thread.currentThread().getName();
        String currentCtx = getContextID();
        // The context tag is printed only when it differs from the thread name, which follows it
        // anyway.
        if (currentCtx != null && !currentCtx.equals(threadName))
        {
          tracePrefix.append("["+currentCtx+"] ");
        }
        tracePrefix.append("["+Thread.currentThread().getName()+"] ["+datetime+"] ");
        if(s_isPrintLevel)
        {
          String levelStr = level.toString();
          if(levelStr!= null)
          {
          	// Cuts the suffix from level names, so a name such as "WARNING_LEVEL" is printed as
          	// "[WARNING]".
          	int suffIx = levelStr.indexOf("_LEVEL");
          	if(suffIx != -1)
          	{
            		levelStr = levelStr.substring(0, suffIx);
          	}
            	tracePrefix.append("["+levelStr+"] ");
          }
        }
        int numFramesToSkip;
        // Skips frames whose class name is exactly in m_skipClassList to find the real caller. For
        // a stack of writeInternal, write, Trace.trace, Foo.run, the first three are skipped and
        // index 3 (Foo.run) is used.
        for (numFramesToSkip = 0; numFramesToSkip < elements.length &&
                             m_skipClassList.contains(elements[numFramesToSkip].getClassName()); numFramesToSkip++);

        // If every frame is a skipped class, the last (outermost) frame is used, so the index
        // stays within the array.
        if (numFramesToSkip == elements.length)
        {
          // All stack frames in the call stack were found in the skip list
          numFramesToSkip--;
        }

        StackTraceElement stElem = elements[numFramesToSkip];
        // Takes the source file name without its extension, so a nested class prints as its
        // enclosing file's name.
        String className = extractClassName(stElem);
        if(s_isPackageIncluded)
	{
          className = getShortPackageName(stElem,className);
        }

        // Produces a tag such as "[Foo.run:42]", or "[Foo.Native]" for a native frame.
        tracePrefix.append("["+className+"."+((stElem.isNativeMethod())?"Native":stElem.getMethodName() + ":" + stElem.getLineNumber())+"]  ");
        msg = tracePrefix.append(msg).toString();
      } // if( ( s_bTraceEnabled && !noHeader ) || isBuffered )
      if( isBuffered )
        bufferedWrite(level,msg);
      if (s_bTraceEnabled)
      {
	super.write(level, msg);
      }
    }
  }

  /**
   * Sets only the flag, without the level changes that startDiagnostics makes.
   */
  public static void diagnosticsEnabled(boolean state)
  {
    s_bDiagEnabled = state;
  }

  /**
   * Returns true without dumping when tracing is on or diagnostics are off, false when the current
   * stack fails isLoggingNeeded, and true after a dump attempt, even if that dump wrote nothing.
   */
  @Override
  public boolean logDiagnosticMessages()
  {
    //Check if trace enabled or diagnostics enabled..
    if( s_bTraceEnabled || !s_bDiagEnabled )
    {
       return true;
    }
    // check if data qualification is satisfied..
    if( !isLoggingNeeded() )
    {
      return false;
    }
    writeDiagnosticLog();
    return true;
  }
  
  /**
   * Static synchronized, so it holds the same TraceLoggerImpl.class lock as the minor-message
   * block in bufferedWrite, and trimming cannot interleave with the dump.
   */
  private static synchronized void writeDiagnosticLog()
  { 
    boolean isAppend = true;
    boolean isSavePreviousLog = false;
    // Rotation settings passed to FileOutput: 10 MiB (10 * 1024 * 1024 bytes) per file, up to 10
    // files, appending.
    int maxLogOutputSize = 10 * 1024 * 1024;
    int maxLogOutputFiles = 10;
    String DIAG_MARKER = "-----------------------------";

    // Resolved before the emptiness check, so the directory may be created even when nothing is
    // dumped.
    String sessionDiagFile = getDiagnosticsFile();
    if (s_DiagDataQueue.isEmpty() || !s_bDiagEnabled || sessionDiagFile == null )
      return;
    DateFormat sdf = new SimpleDateFormat (" yyyy-MM-dd HH:mm:ss.SSS z ");
    String diagDumpTimeStamp = sdf.format(new Date());
    FileOutput fout = null;
    try
    {
      fout = new FileOutput(sessionDiagFile, 
                              maxLogOutputSize,
                              maxLogOutputFiles,
                              isAppend,
                              isSavePreviousLog);
      LogRecord lr ;
      TraceMessageData data = null;

      lr = new LogRecord(SRVLevel.INFORMATION_LEVEL,DIAG_MARKER+" Diagnostic Message START "+diagDumpTimeStamp+DIAG_MARKER);
      fout.print(lr);
      // Drains until empty; poll can return null if another thread emptied the queue between the
      // check and the poll.
      do
        {
          data = s_DiagDataQueue.poll();
          if (data != null)
          {
            lr = new LogRecord(data.getLevel(),data.getMessage());
            fout.print(lr);
          }
        }
      while (!s_DiagDataQueue.isEmpty());

      lr = new LogRecord(SRVLevel.INFORMATION_LEVEL,"Relevant Stack Frame :");

      fout.print(lr);
      StringWriter st = new StringWriter(); 
      // Prints the stack of this dump call, showing which call path triggered the diagnostics.
      new Throwable().printStackTrace(new PrintWriter(st));
      lr = new LogRecord(SRVLevel.INFORMATION_LEVEL,st.toString());

      fout.print(lr);
      lr = new LogRecord(SRVLevel.INFORMATION_LEVEL,DIAG_MARKER+" Diagnostic Message  END"+diagDumpTimeStamp+DIAG_MARKER);
      fout.print(lr);

      //remove message from Minor Queue.
      s_MinorMsgQueue.clear(); 
      // After a dump the minor-message cap starts again from zero; major messages added outside
      // the lock after the drain stay queued for the next dump.
      s_minorCnt = 0;
      fout.flush();
    }
    catch(Exception e)
    {
      // Failures while dumping diagnostics are ignored.
    }
    finally
    {
      if (fout != null)
      {
        fout.close();
      }
    }

  }

  /**
   * Walks from innermost to outermost, remembering the outermost frame whose class DiagnosticsUtil
   * treats as a serious exception. It returns -1 as soon as a non-serious class ending in
   * "Exception" appears, or when a TraceLoggerImpl frame follows a serious one. For
   * [isLoggingNeeded, logDiagnosticMessages, FooException.<init>, Bar.run] with FooException
   * serious, the result is 2.
   */
  private static int getLastExceptionFrame(StackTraceElement[] elements)                                           
  {
    int interestedFrame = -1;
    for (int i = 0; i < elements.length; i++)
    {
      String fullClassName = elements[i].getClassName();

      if (!fullClassName.contains("TraceLoggerImpl"))
      {
        if(DiagnosticsUtil.isExceptionSerious(fullClassName))
        {
          interestedFrame = i;
        }
        else
        {
          if( fullClassName.endsWith("Exception"))
          {
            return -1;
          }
        }
      }
      else
      { // CALLBACK not allowed for diagnostics. Need to see if CLIENT call generated.
        if (interestedFrame != -1 )
          return -1;
      }

    }
    return interestedFrame;
  }

  @Override
  public void setTimestampUTC(boolean isUTC)
  {
    s_isTimestampUTC = isUTC;
  }

  @Override
  public void setPrintLevel(boolean isPrint)
  {
    s_isPrintLevel = isPrint;
  }

  @Override
  public void setPackageIncluded(boolean isPackageIncluded)
  {
    s_isPackageIncluded = isPackageIncluded;
  }

  @Override
  public void setContextID(String contextId)
  {
   if (s_contextID == null)
    {
      s_contextID = new InheritableThreadLocal<String>();
    }
    s_contextID.set(contextId);
  }


  @Override
  public String getContextID()
  {
    if (s_contextID != null)
    {
      if (s_contextID.get() != null) {
        return s_contextID.get();
      }
    }
    return null;
  }

  @Override
  public void setUID(int uid)
  { //Set UID only in this session.. new sessions not affected
    if (s_uid == null)
    {
      s_uid = new InheritableThreadLocal<Integer>();
    }
    s_uid.set(uid);
  }

  @Override
  public void setHelperUID(int uid)
  { //Set UID for all helpers
    s_uid_helper = uid;
  }

  @Override
  public int getUID()
  {
    if (s_uid != null)
    {
      if (s_uid.get() != null) {
        return s_uid.get().intValue();
      }
    }
    return s_uid_helper;
  }


  /**
   * Needs at least four frames and a serious exception frame, and no skipped-package frame outward
   * of it. It then walks outward and returns true at the first frame outside the buffered
   * packages. Until then, each buffered frame must either be a serious exception class, which
   * becomes the current name, or belong to a method declaring a throws type with the current
   * simple name. If the whole stack is buffered, it returns false.
   */
  public static boolean isLoggingNeeded()
  {
    String curExceptionName = null;
    Throwable steTrace = new Throwable();
    StackTraceElement[] elements = steTrace.getStackTrace();
    if (elements.length < 4)
      return false;
    int srvmExpFrame  = getLastExceptionFrame (elements);
    if (srvmExpFrame == -1)
      return false;
    String fullClassName = elements[srvmExpFrame].getClassName();
    // Keeps only the simple name, because isCallerExceptionTypeSame compares simple names.
    curExceptionName = fullClassName.substring(fullClassName.lastIndexOf('.')+1);
    // DUMP should be on public API only.. Ignore all other pkgs other provide CALLBACK
    for( int k = elements.length -1 ; k > srvmExpFrame ; k--)
    {
      if( isSRVMSkippedPkg(elements[k].getClassName()) )
        return false;
    }
    for (int i = srvmExpFrame + 1; i < elements.length ; i++)
    {
      String fClassName = elements[i].getClassName();  
      if (!isSRVMBufferedPkg(fClassName))
        return true;
      if(DiagnosticsUtil.isExceptionSerious(fClassName))
      {
        curExceptionName = fClassName.substring(fClassName.lastIndexOf('.')+1);
      }
      else if( !isCallerExceptionTypeSame(elements[i],curExceptionName) )
        return false;
    }
    return false;
  }

  /**
   * Case-insensitive substring match rather than a prefix test; returns on the first matching
   * entry.
   */
  private static boolean isSRVMSkippedPkg(String fullClassName)
  {
    boolean isSkipped = false;

    for(String pkg : m_pkgToSkipList )
    {
      isSkipped = fullClassName.toLowerCase().contains(pkg.toLowerCase());
      if (isSkipped)
        return isSkipped;
    }
    return isSkipped;
  }

  private static boolean isSRVMBufferedPkg(String fullClassName)
  {
    boolean isMonitored = false;
    for( String bufferedpkg : m_pkgToBufferList )
    {
      isMonitored = fullClassName.toLowerCase().contains(bufferedpkg.toLowerCase());
      if (isMonitored)
        return isMonitored;
    }
    return isMonitored;
  }


  /**
   * Stops buffering and clears the native and JNI flags that were not explicitly requested; the
   * queues are left as they are.
   */
  private void stopDiagnostics()
  {
    s_bDiagEnabled = false;
    disableNativeDiagBuffering();
  }


  /**
   * Lowers the logger and Trace thresholds to DEBUG so debug messages reach writeInternal for
   * buffering. JNI is turned on without an apiTraceSet entry so stopDiagnostics can turn it off
   * again.
   */
  private void startDiagnostics()
  {
    // If srvm trace enabled., no need to init diagnostics
    if (s_bTraceEnabled)
      return;
    super.setLevel(SRVLevel.DEBUG_LEVEL);
    Trace.internalSetTraceLevel(convertToTraceLevel(SRVLevel.DEBUG_LEVEL));
    //SRVM Trace is not already enbled. Need to buffer messages.
    s_bJNITraceEnabled = true; 
    s_bDiagEnabled = true;
  }
  
  /**
   * A flag stays on only if its kind is in apiTraceSet, meaning it was requested explicitly rather
   * than set for diagnostics.
   */
  private static void disableNativeDiagBuffering()
  {

    if(!apiTraceSet.contains(NTFlags.Native))
    {
      s_bNativeTraceEnabled = false;
    }
    if(!apiTraceSet.contains(NTFlags.NativeCRS))
    { 
      s_bNativeCRSTraceEnabled = false;
    }
    if(!apiTraceSet.contains(NTFlags.NativeOCR))
    {
      s_bNativeOCRTraceEnabled = false;
    }
    if(!apiTraceSet.contains(NTFlags.NativeCSS))
    {
      s_bNativeCSSTraceEnabled = false;
    }
    
    if(!apiTraceSet.contains(NTFlags.JNI))
    { 
      s_bJNITraceEnabled = false;
    }
    
  }

  /**
   * Resolves the directory once and caches it: the base directory from ClusterwareInfo plus
   * crsdata/<node>/trace/srvm, or else the oracle.installer.scratchPath property. The directory
   * must be writable or be created with mode 775 on the local node. A failure returns null without
   * caching, so the next call tries again. Example result:
   * <base>/crsdata/node1/trace/srvm/srvm-<stamp>.trc.
   */
  private static String getDiagnosticsFile()
  {
    String baseDir = null;
    String logDir = null;
    String localNode = null;
    if (s_sessionDiagFilePath == null)
    {
      ClusterwareInfo cwi = new ClusterwareInfo();
      try
      {
        //get Oracle base of the clusterware home
        baseDir = cwi.getCRSHomeOracleBase(new Version());
      }
      catch (Exception e)
      {
      }
      // This is not cluster. For debugging, let any configuration be placed in
      // the system property "oracle.installer.scratchPath"
      if (baseDir == null)
      {
        logDir = System.getProperty("oracle.installer.scratchPath");
      }
      else {
	try
	  {
	    localNode = Utils.getLocalNodeName();	
	  }
	catch (UnknownHostException e)
	  {
	    return null;
	  }
        logDir = baseDir + File.separator + "crsdata" + FILE_SEPARATOR +
          localNode + FILE_SEPARATOR + "trace" + FILE_SEPARATOR
          + "srvm";
      }

      if (logDir == null)
      {
        // we couldn't figure out any place where to store configuration. We would lose
        // the installation trace prefixes in the log
        return null;
      }
      else
      {
        ClusterCmd cmd = new ClusterCmd();
        File fLogDir = new File(logDir);
        try
        {

          if (fLogDir.exists())
          {
            if (!cmd.isDirWritable(logDir))
              return null;

          }
          else
          {
	    // localNode is still null here when the scratch-path branch was taken.
	    if (localNode == null) 
	      {
		localNode = Utils.getLocalNodeName();
	      }
	    String [] nodeList = {localNode};
            if (!cmd.createDirWithPermissionsOnNodes(nodeList,logDir, "775")) 
              return null;
          }
        }
        catch(Exception e)
        {
          return null;
        }
        s_sessionDiagFilePath = logDir;

      }
    }
    return (s_sessionDiagFilePath + FILE_SEPARATOR + "srvm-"+ s_timeStamp +".trc");
  }
  
  /**
   * Requires a non-empty, existing, writable directory. The canonical path is preferred and the
   * absolute path is used when it cannot be resolved. It replaces the cached directory, while the
   * file name stays srvm-<stamp>.trc.
   */
  @Override
  public void setDiagnosticsLogPath(String pathName) throws InvalidPathException
  {
    if (pathName == null || "".equals(pathName)) 
      {
        
        throw new InvalidPathException(
	  MessageBundle.getMessageBundle("Prkc").getMessage("1179", true,
							    new String[] { "pathName"})); 
      }  
    File dirPath = new File(pathName);
     ClusterCmd cmd = new ClusterCmd();

    try
    {
     
      if (!dirPath.isDirectory())
      {
        throw new InvalidPathException(
          MessageBundle.getMessageBundle("Prkc").getMessage("1152", true,
                                                            new String[]
                                                            {pathName}));
      }
      else 
      {
     
        if( !cmd.isDirWritable(pathName)) 
        {
	  MessageBundle.getMessageBundle(PrCgMsgID.facility);
	  throw new InvalidPathException(
	    MessageBundle.getMessage(PrCgMsgID.NON_WRITABLE_PATH, true,
				     pathName));
        }   
      }   
    }   
    catch (SecurityException se)
    { 
      throw new InvalidPathException(se.getMessage());
    }   
    catch (ClusterException ce)
    {
      throw new InvalidPathException(ce.getMessage());
    }
 
    String actualPath;
    try
    {
      actualPath = dirPath.getCanonicalPath();
    }
    catch (IOException e)
    {
      //Can not get canonicalPath. So try getting dir absoultePath!
      actualPath = dirPath.getAbsolutePath();
    }
    s_sessionDiagFilePath = actualPath;
  }


  /**
   * Loads the frame's class by name and checks only the first declared method with the frame's
   * method name, then stops. Constructor frames ("<init>") match no declared method, and any
   * loading error or other throwable gives false.
   */
  private static boolean isCallerExceptionTypeSame(StackTraceElement element,String curExceptionName)
  {
    String callingMethod = element.getMethodName();
    try
    {
      Class<?> callerClass = Class.forName(element.getClassName());
      Method[] allMethods = callerClass.getDeclaredMethods();
      for (Method m : allMethods)
      {
        if (!m.getName().equals(callingMethod))
          continue;

        Class<?>[] xType = m.getExceptionTypes();
        for(int i=0; i<xType.length; i++)
        {
          String xName = xType[i].getName();
          xName = xName.substring(xName.lastIndexOf('.')+1);
          if(curExceptionName.equals(xName))
            {
              return true;
            }
        }
        break;
      }
    }
    catch (Throwable anyErrorOrException)
    {
	return false;
    }
    return false;
   }

  /**
   * Messages containing the major tag go only to the diagnostics queue and are never trimmed.
   * Minor ones go into both queues, and when the count reaches 300 the oldest minor entry is
   * removed from both. Adding the 300th minor message raises the count to 300 and trims it back to
   * 299, so at most 299 minor messages are held.
   */
  private void bufferedWrite(Level level, String msg)
  {
    TraceMessageData msgData = new TraceMessageData( level, msg.trim());
    if( msg.contains(MAJOR_EVENT_TAG))
    {
      s_DiagDataQueue.add(msgData); 
      return;
    }
    synchronized(TraceLoggerImpl.class)
    {
      s_minorCnt += 1;
      s_DiagDataQueue.add(msgData);
      s_MinorMsgQueue.add(msgData);

      if (s_minorCnt >= MAX_MINOR_ALLOWED )
      {
        msgData = s_MinorMsgQueue.poll();
        if(msgData != null)
          s_DiagDataQueue.remove(msgData);
        s_minorCnt = s_minorCnt -1;
      }
    }
  }



  /**
   * Static list shared by all instances, matched case-insensitively as a substring of frame class
   * names.
   */
  public void addPackageToSkip(String pkgName)
  {
    m_pkgToSkipList.add(pkgName);
  }
  
  public void addPkgToBufferMessages(String pkgName)
  {
    m_pkgToBufferList.add(pkgName);
  }

  /**
   * Per-instance list matched by exact class name when choosing the frame shown in the header.
   */
  @Override
  public void addClassToSkip(String className)
  {
    m_skipClassList.add(className);
  }

  /**
   * "Foo.java" gives "Foo". Without a file name the simple class name is used, and a name with no
   * dot, or one ending in a dot, gives "".
   */
  private static String extractClassName(StackTraceElement ste)
  {
    String className = ste.getFileName();
    if (className != null)
    {
       int jIx = className.indexOf(DOT);
       if (jIx != -1)
       {
         className = className.substring(0, jIx);
       }
    }
    else
    {
      String packageString = ste.getClassName();
      int clazzIx = packageString.lastIndexOf(DOT);
      if (clazzIx!= -1 && clazzIx+1 < packageString.length())
      {
        className = packageString.substring(clazzIx+1);
      }
      else
        className = "";
    }

    return className;
  }


  /**
   * Cuts the full name at the first occurrence of className and shortens each package segment to
   * its first letter. "oracle.cluster.impl.logger.TraceLoggerImpl" with "TraceLoggerImpl" leaves
   * "oracle.cluster.impl.logger.", and the dots at 6, 14, 19 and 26 yield
   * "o.c.i.l.TraceLoggerImpl".
   */
  private static String getShortPackageName(StackTraceElement ste, String className)
  {
    String packageString = ste.getClassName();
    int cIx = packageString.indexOf(className);
    if(cIx != -1)
      packageString = packageString.substring(0,cIx);
    int wrdIx = 0;
    int dotIx = 0;

    StringBuilder shortPackage = new StringBuilder();
    while ((dotIx = packageString.indexOf(DOT,wrdIx)) >= 0)
    {
      if(wrdIx+1 < packageString.length())
       {
         shortPackage.append(packageString.substring(wrdIx,wrdIx+1));
         shortPackage.append(DOT);
         wrdIx = dotIx+1;
       }
    }
    return shortPackage.append(className).toString();
  }


    /**
     * Maps SRVLevel to Trace's numeric scale 1, 2, 3, 4, 5, 8, 12, 15, 16, comparing by intValue;
     * any level not listed gives 5.
     */
    @Override 
  public int convertToTraceLevel(SRVLevel loggerLevel)
  {
    int level = 5;
    int intValue = loggerLevel.intValue();


    if (intValue == SRVLevel.CODE_TRACE.intValue())
    {
      level = 1;
    }
    else if (intValue == SRVLevel.ENTRY_EXIT.intValue())
    {
      level = 2;
    }
    else if (intValue == SRVLevel.DEVELOPER_LEVEL.intValue())
    {
      level = 3;
    }
    else if (intValue == SRVLevel.ADMIN_LEVEL.intValue())
    {
      level = 4;
    }
    else if (intValue == SRVLevel.DEBUG_LEVEL.intValue())
    {
      level = 5;
    }
    else if ( intValue == SRVLevel.INFORMATION_LEVEL.intValue())
    {
      level = 8;
    }
    else if ( intValue == SRVLevel.WARNING_LEVEL.intValue())
    {
      level = 12;
    }
    else if ( intValue == SRVLevel.ERROR_LEVEL.intValue())
    {
      level = 15;
    }
    else if (intValue == SRVLevel.CRITICAL_LEVEL.intValue())
    {
      level = 16;
    }
    return level;
  }
 
  /**
   * Inverse of convertToTraceLevel; unlisted numbers such as 6 give DEBUG_LEVEL, which converts
   * back to 5.
   */
  private SRVLevel convertToSRVLevel(int  level)
  {
    if (level == 1)
    {
      return SRVLevel.CODE_TRACE;
    }
    else if (level == 2)
    {
      return SRVLevel.ENTRY_EXIT;
    }
    else if (level == 3)
    {
      return SRVLevel.DEVELOPER_LEVEL;
    }
    else if (level == 4)
    {
      return SRVLevel.ADMIN_LEVEL;
    }
    else if (level == 5)
    {
      return SRVLevel.DEBUG_LEVEL;
    }
    else if ( level == 8)
    {
      return SRVLevel.INFORMATION_LEVEL;
    }
    else if ( level == 12)
    {
      return SRVLevel.WARNING_LEVEL;
    }
    else if ( level == 15)
    {
      return SRVLevel.ERROR_LEVEL;
    }
    else if (level == 16)
    {
      return SRVLevel.CRITICAL_LEVEL;
    }
     return SRVLevel.DEBUG_LEVEL;
  }

  
 
  //
  //Maps a numeric trace level to the matching SRVLevel.
  //
  @Override
  public void setLevel(int level)
  {
    // Goes through setLevel(SRVLevel), so Trace's level is updated too; 12 becomes WARNING_LEVEL
    // and then Trace level 12.
    setLevel(convertToSRVLevel(level));
  }


  @Override
  public void setCRSTraceLevel(int traceLevel)
  {
    try
      {
        HASContextInjector hc = new HASContextInjector(this);
        Integer ret = hc.setCRSTraceLevel(traceLevel);
        // The cached level changes only when the injector returns non-null, so getCRSTraceLevel
        // keeps the old value otherwise.
        if (ret != null)
        {
        m_CRSTraceLevel = traceLevel;
      }
      }
    catch (NoClassDefFoundError e) //HASContxt is optional.
      {
        write("HASContext cannot be found. This is a lightweight TraceLogger: " + e.getMessage());
      }

  }

  @Override
  public void setCSSTraceLevel(int traceLevel)
  {
    try
    {
      HASContextInjector hc = new HASContextInjector(this);
      Integer ret = hc.setCSSTraceLevel(traceLevel);
      // Same rule as the CRS setter: the cache changes only when a non-null result comes back.
      if (ret != null)
      {
        m_CSSTraceLevel = traceLevel;
      }
    }
    catch (NoClassDefFoundError e) //HASContxt is optional.
    {
      write("HASContext cannot be found. This is a lightweight TraceLogger: " + e.getMessage());
    }
  }

  @Override
  public int getCRSTraceLevel()
  {
    return m_CRSTraceLevel;
  }

  @Override
  public int getCSSTraceLevel()
  {
    return m_CSSTraceLevel;
  }

  @Override
  public void setLevel(SRVLevel level)
  {
    super.setLevel(level);
    Trace.internalSetTraceLevel(convertToTraceLevel(level));
  }

  @Override
  public void traceLoggerSetLevel(SRVLevel level)
  {
    // Changes only this logger's threshold and leaves Trace's level as it was, unlike
    // setLevel(SRVLevel).
    super.setLevel(level);
  }

  private void addClassesNPkgs()
  {
      	// Exact class names hidden when choosing the caller frame for the header.
      	addClassToSkip("oracle.ops.mgmt.trace.Trace");
      	addClassToSkip("oracle.cluster.impl.logger.TraceLoggerImpl");
      	addClassToSkip("oracle.cluster.impl.logger.SRVLoggerImpl");

    	// Default buffering and skip for SRVM.
      	addPkgToBufferMessages("oracle.ops.mgmt");
      	// Substring entries: frames matching the first two enable buffering, and opsctl frames
      	// suppress buffering and dumps.
      	addPkgToBufferMessages("oracle.cluster");
      	// Skipping all public apis call.
      	addPackageToSkip("oracle.ops.opsctl");
  }

  // This method is exposed at the interface level.
  @Override
  public void setConfigFile(String configFile) throws InvalidPathException
  {
    parseSRVMLogger(configFile, false);
  }

  /**
   * Archive count (default 1) and size (default 0) are read only when archiving is on. When a log
   * file is named and isPollingThread is false, tracing is turned on, which stops diagnostics, and
   * a DATE or SIZE FileOutput is added. With no policy, tracing is still on but no output is
   * added. Level, package and timezone settings are reapplied on every call.
   */
  protected void parseSRVMLogger(String configFile, boolean isPollingThread) throws InvalidPathException
  { 
    SRVMLoggerBean logBean = new SRVMLoggerBean();
    logBean.parseFile(configFile);
    int  count = 1;
    int  maxSize = 0;
    ArchivePolicyEnum archPolicy = null; 
    if (logBean.isArchive() != null && logBean.isArchive() )
    {
      if (logBean.getAchivedPolicy() != null)
        archPolicy = logBean.getAchivedPolicy();
      if (logBean.getArchivedMaxSize() != null)
        maxSize = logBean.getArchivedMaxSize().intValue();
      if (logBean.getArchivedCount() != null) 
        count = logBean.getArchivedCount().intValue();
    }
    
    if (logBean.getLogFile() != null && !isPollingThread)
    {
      traceLoggerEnabled(true);
      FileOutput fo = null;

      if (ArchivePolicyEnum.DATE.equals(archPolicy))
       {               
         fo = new FileOutput(logBean.getLogFile(), 0, 1, true,false,null,true);
       }
      if (ArchivePolicyEnum.SIZE.equals(archPolicy))
       {
         fo = new FileOutput(logBean.getLogFile(), maxSize, count, true);
       }
      if (fo != null)
      {
        addOutput(fo);
        traceLoggerEnabled(true);
      }
    } 
    if( logBean.getLogLevel() != null)
    {
      SRVLevel lvl = SRVLevel.getLevel(logBean.getLogLevel());
      if (lvl != null)
        traceLoggerSetLevel(lvl);
    }
    if (logBean.isPackageIncluded() != null && logBean.isPackageIncluded())
    {
      setPackageIncluded(true);
    }
    else
    {
      setPackageIncluded(false);
    }
    // Only the exact string "UTC" selects UTC timestamps; any other or missing value selects local
    // time.
    if (UTC_STR.equals(logBean.getTimeZone()))
    {
      setTimestampUTC(true);
    }
    else
    {
      setTimestampUTC(false);
    }
    if (logBean.isDynamicUpdate() != null && logBean.isDynamicUpdate())
    {
      if (m_fileTimer == null)
      {
        // Daemon timer, so it does not keep the JVM alive; it is created once, runs the watcher
        // immediately and then every s_fileTimerInterval ms.
        m_fileTimer = new Timer("JSONFileUpdater", true);
        m_fileTimer.scheduleAtFixedRate(new ConfigFileWatcher(configFile,this), 0, s_fileTimerInterval);
      }
    }
    else
    {
      if (m_fileTimer != null)
      {
        // Turning dynamic update off stops the watcher and clears the field, so a later config
        // with dynamic update on starts a new timer.
        m_fileTimer.cancel();
        m_fileTimer.purge();
        m_fileTimer = null;
      }
    }
  }
}
