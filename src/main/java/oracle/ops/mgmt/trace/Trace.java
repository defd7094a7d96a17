/*
 * Static trace facility for the management layer. At class load it reads JVM system properties to
 * decide whether tracing is on, its numeric level and which packages are marked, and it gets a
 * TraceLogger from TraceLoggerFactory. Most out overloads format text and hand it to that shared
 * logger only while tracing is enabled, mapping numeric levels to SRVLevel. enableLogging, and
 * configure through it, open a FileOutput that is added to the logger and installed as System.err,
 * while finalizerOut and stackTrace write straight to stdout or that file. All state is static and
 * unsynchronized, and the setters that dereference the logger need it to exist first.
 */
package oracle.ops.mgmt.trace;

import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.management.ManagementFactory;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.logging.Level;

import oracle.cluster.logger.FileOutput;
import oracle.cluster.logger.SRVLevel;
import oracle.cluster.logger.TraceLogger;
import oracle.cluster.logger.TraceLoggerFactory;
import oracle.ops.mgmt.nativesystem.DeterminePlatform;

/*
 * This class handles trace outputs. It supports traces to files
 * or to stdout
 */
public class Trace
{
  /**
   * System property names; the static initializer reads TRACING.ENABLED, TRACING.LEVEL and
   * TRACING.PACKAGE from here, plus DEBUG, FULLTRACE and TRACE_LEVEL directly.
   */
  public static final String TRACE_ENABLED_PROPERTY      = "TRACING.ENABLED";
  public static final String TRACE_NATIVE_ENABLED_PROPERTY      = "NATIVETRACING.ENABLED";
  public static final String TRACE_JNI_ENABLED_PROPERTY = "JNITRACING.ENABLED";
  public static final String TRACE_LEVEL_PROPERTY        = "TRACING.LEVEL";
  public static final String TRACE_STDOUT_PROPERTY       = "TRACING.STDOUT";
  public static final String TRACE_PACKAGE_PROPERTY      = "TRACING.PACKAGE";
  public static final String SRVM_TRACE_ENV_VAR          = "SRVM_TRACE";

  /**
   * Lower bound on the rotation file count that openTraceFile applies when a size limit is set.
   */
  public static final int MINIMUM_LOGGING_FILE_CNT = 2;

  /**
   * Message Severity Constants
   **/
  public static final int CODE_TRACE = 0x01;
  /**
   * Values form one ordered scale: isLevelEnabled passes a message whose value is at least
   * s_CurrentTraceLevel, so at threshold 8 WARNING_LEVEL (12) passes and DEBUG_LEVEL (5) does not.
   */
  public static final int ENTRY_EXIT = 0x02;
  public static final int DEVELOPER_LEVEL = 0x03;
  public static final int ADMIN_LEVEL     = 0x04;
  public static final int DEBUG_LEVEL = 0X05;
  public static final int INFORMATION_LEVEL = 0x08;
  public static final int WARNING_LEVEL = 0x0c;
  public static final int ERROR_LEVEL = 0x0f;
  public static final int CRITICAL_LEVEL = 0x10;
  public static final int FATAL_ERROR_LEVEL = 0x20;

  /**
   * Master switch checked by every out overload before writing; set from DEBUG or TRACING.ENABLED
   * at class load.
   */
  private static boolean s_bTraceEnabled = false;

  // when set, the thread name and time are prefixed to trace lines and
  // finalizer output is marked
  private static boolean s_bTraceThreads = true;
  /**
   * Set by FULLTRACE, enableTracing or enableDebugTracing; stackTrace does nothing without it, and
   * configure only proceeds when it or s_bTraceEnabled is set.
   */
  private static boolean s_bFullTrace = false;
  /**
   * Threshold on the severity scale; the static initializer replaces this 0 default, with
   * CRITICAL_LEVEL when no level property is given.
   */
  private static int s_CurrentTraceLevel = 0;
  /**
   * Derived only from TRACING.LEVEL at class load, otherwise SEVERE; this class stores and returns
   * it without using it itself.
   */
  private static Level s_MinaTraceLevel = null;

  /**
   * When true, internalOut drops lines whose calling package is not marked 1 in
   * s_packageTraceTable.
   */
  private static boolean s_packageTraceEnabled = true;
  /**
   * Maps each predefined package name to an Integer, 0 for off and 1 for on; names not already
   * present are never added, so only listed packages can be switched on.
   */
  private static Hashtable s_packageTraceTable = new Hashtable();
  

  public static enum CRSTraceLevel
  {
     NONE(0), ERROR(1), LOG (2), TRACE(3);
     
     private final int m_crsLevel;
     
     CRSTraceLevel(int traceLevel){
       m_crsLevel = traceLevel;
     }
     
     public int getLevel()
     {
       return m_crsLevel;
     }
     
     /**
      * Linear search over the constants; a number with no constant, e.g. 5, throws
      * EnumConstantNotPresentException naming "5".
      */
     static public CRSTraceLevel getEnumMember(int traceLevel) throws EnumConstantNotPresentException
     {
        for(CRSTraceLevel member: CRSTraceLevel.values())
        {
           if(member.getLevel() == traceLevel)
           {
              return member;
           }
        }
        
        throw new EnumConstantNotPresentException(CRSTraceLevel.class, String.valueOf(traceLevel));
     }
  }

  /**
   * Same lookup scheme as CRSTraceLevel, for levels 0 through 4.
   */
  public static enum CSSTraceLevel
  {
     NONE(0), MINIMAL (1), DETAIL(2), GLUT(3), SUPERGLUT(4);
     
     private final int m_cssLevel;
     
     CSSTraceLevel(int traceLevel){
       m_cssLevel = traceLevel;
     }
     
     public int getLevel()
     {
       return m_cssLevel;
     }
     
     static public CSSTraceLevel getEnumMember(int traceLevel) 
                                               throws EnumConstantNotPresentException
     {
        for(CSSTraceLevel member: CSSTraceLevel.values())
        {
           if(member.getLevel() == traceLevel)
           {
              return member;
           }
        }

        throw new EnumConstantNotPresentException(CSSTraceLevel.class, String.valueOf(traceLevel));
     }
  }

  // by default disable tracing for all packages
  static private String s_packageNames[] =
  {
    "oracle.ops.mgmt.asm",
    "oracle.ops.mgmt.cluster",
    "oracle.ops.mgmt.daemon",
    "oracle.ops.mgmt.command",
    "oracle.ops.mgmt.command.db",
    "oracle.ops.mgmt.command.file",
    "oracle.ops.mgmt.command.listener",
    "oracle.ops.mgmt.command.service",
    "oracle.ops.mgmt.command.registry",
    "oracle.ops.mgmt.command.daemon",
    "oracle.ops.mgmt.command.util",
    "oracle.ops.mgmt.synchronize",
    "oracle.ops.mgmt.database",
    "oracle.ops.mgmt.nativesystem",
    "oracle.ops.mgmt.nodeapps",
    "oracle.ops.mgmt.rawdevice",
    "oracle.ops.mgmt.operation",
    "oracle.ops.mgmt.operation.ha"
  };

  /**
   * Runtime name reported by the JVM, printed in brackets as the first prefix when process tracing
   * is on.
   */
  private static String s_currentProcessID = ManagementFactory.getRuntimeMXBean().getName();
  private static boolean s_bTraceProcess = false;
  private static boolean s_bTraceToStdOut = false; // if user wants to use stdout to print trace
  private static String s_strTraceFileName = null; // file name for tracing
  private static boolean s_bTraceToFile = false; // saves time when tracing info in not needed.

  /**
   * FileOutput opened by openTraceFile or adjustTraceSize; it is also added to the logger and, in
   * enableLogging, installed as System.err.
   */
  private static PrintStream s_psOut = null;
  private static DataOutputStream s_dsOut = null;

  /**
   * Chooses between the date-and-time and the time-only stamp in internalOut.
   */
  private static boolean s_bPrintDate = true;
  /**
   * When set, internalOut prefixes the calling class, method and line, and applies the package
   * filter.
   */
  private static boolean s_bPrintLineInfo = true;
  private static String s_strJavaNewLine = System.getProperty( "line.separator" );
  /**
   * Marker printed before finalizerOut text when thread tracing is on.
   */
  private static String s_strFinalizer = "[* Finalizer *] ";
  /**
   * Last Throwable captured for stack inspection, shared by internalOut and stackTrace.
   */
  private static Throwable s_thTrace = null;

  /**
   * Console streams captured the first time enableLogging runs, before it redirects System.err;
   * traceToStdOut prints through the saved stdout.
   */
  protected static PrintStream s_stdout = null;
  protected static PrintStream s_stderr = null;
  /**
   * Passed as the last argument to every FileOutput created here.
   */
  protected static String s_traceFilePerm = null;
  /**
   * Total log budget in megabytes; zero or less means a single unbounded file in openTraceFile.
   */
  private static int s_maxLogOutputSize = 0;
  /**
   * Rotation file count; the size budget is divided evenly between the files.
   */
  private static int s_maxLogOutputFiles = 0;
  private static boolean s_bSavePreviousLog = false;

  private static TraceLoggerFactory tf = null;
  private static TraceLogger s_tlogger = null;
  /**
   * Set at class load when the level is DEVELOPER_LEVEL or lower; lets nativeOut write on Windows
   * even without native or JNI debugging.
   */
  private static boolean s_winsecNativeTrace = false;

  /**
   * These queries and the setters below dereference s_tlogger directly, so they need the logger
   * the static initializer installs; only the out overloads create one lazily.
   */
  public static boolean isNativeDebug() {
    return s_tlogger.isNativeTraceEnabled();
  }
  
  public static boolean isJNIDebug() {
    return s_tlogger.isJNITraceEnabled();
  }
  public static boolean isCRSNativeDebug() {
    return s_tlogger.isCRSNativeTraceEnabled();
  }
  
  /**
   * Updates the local switch and pushes both the switch and the current level to the logger,
   * keeping the two sides in step.
   */
  public static void traceEnabled( boolean bState )
  {
    s_bTraceEnabled = bState;
    s_tlogger.traceLoggerEnabled(s_bTraceEnabled);
    s_tlogger.traceLoggerSetLevel(convertLogLevel(s_CurrentTraceLevel));
  }
  
  public static void nativeTraceEnabled( boolean bState )
  {
    s_tlogger.nativeTraceEnabled(bState);
  }
  
  public static void JNITraceEnabled( boolean bState )
  {
    s_tlogger.JNITraceEnabled(bState);
  }
  
  public static void nativeCSSTraceEnabled( boolean bState )
  {
    s_tlogger.CSSTraceEnabled(bState);
  }
  
  public static void nativeCRSTraceEnabled( boolean bState )
  {
    s_tlogger.CRSTraceEnabled(bState);
  }
  
  /**
   * Changes only the local switch; the logger's own enabled state and level stay as they were.
   */
  public static void internalTraceEnabled( boolean bState )
  {
    s_bTraceEnabled = bState;
  }

  /**
   * Converts through convertLogLevel, so an unlisted value gives the logger DEBUG_LEVEL while
   * s_CurrentTraceLevel keeps the raw number for isLevelEnabled.
   */
  public static void setTraceLevel( int nTraceLevel )
  {
    s_CurrentTraceLevel = nTraceLevel;
    s_tlogger.traceLoggerSetLevel(convertLogLevel(s_CurrentTraceLevel));
  }
  
  public static void setCRSTraceLevel( CRSTraceLevel traceLevel )
  {
    s_tlogger.setCRSTraceLevel(traceLevel.getLevel());
   }
  
  public static void setCSSTraceLevel( CSSTraceLevel traceLevel )
  {
    s_tlogger.setCSSTraceLevel(traceLevel.getLevel());
   }

  /**
   * Throws EnumConstantNotPresentException if the logger reports a number outside 0 to 3.
   */
  public static CRSTraceLevel getCRSTraceLevel()
  {
    return CRSTraceLevel.getEnumMember(s_tlogger.getCRSTraceLevel());
  }

  public static CSSTraceLevel getCSSTraceLevel()
  {
    return CSSTraceLevel.getEnumMember(s_tlogger.getCSSTraceLevel());
  }

  public static void setTimestampUTC( boolean isUTC ) {
      s_tlogger.setTimestampUTC(isUTC);
  }

  public static void setPrintLevel( boolean isPrint ) {
      s_tlogger.setPrintLevel(isPrint);
  }

  public static void setContextID( String contextId ) {
      s_tlogger.setContextID(contextId);
  }

  public static String getContextID() {
      return s_tlogger.getContextID();
  }

  public static void setUID( int uid ) {
      s_tlogger.setUID(uid);
  }
  
  public static void setHelperUID( int uid ) {
     s_tlogger.setHelperUID(uid);
  }
  
  public static int getUID() {
      return s_tlogger.getUID();
  }


  /**
   * Local-only counterpart of setTraceLevel; the logger's level is not touched.
   */
  public static void internalSetTraceLevel( int nTraceLevel )
  {
    s_CurrentTraceLevel = nTraceLevel;
  }
  
  public static void setTraceFilePerm( String traceFilePerm) 
  {
      s_traceFilePerm = traceFilePerm;
  }

  /**
   * Creates the logger from the factory only when none is installed; calling it again keeps the
   * existing one.
   */
  public static void setTraceLogger()
  {
    if (s_tlogger == null)
    {
      tf = TraceLoggerFactory.getInstance();
      s_tlogger = tf.getTraceLogger();
    }
  }
  
  /**
   * Replaces the shared logger outright; openTraceFile later swaps in the factory's logger again.
   */
  public static void setTraceLogger(TraceLogger stLogger)
  {
    s_tlogger = stLogger;
  }
  
  /**
   * The final flag depends only on packageNames: false for an empty list or when a name is missing
   * from the table, else true. Parsing stops at the first unknown name, so with
   * "oracle.ops.mgmt.asm,x.y" asm is marked 1 and then filtering is turned off. Marks are never
   * reset to 0.
   */
  public static void setPackageTracing(String packageNames, boolean packageTracing)
  {
    s_packageTraceEnabled = packageTracing;

    // package names are given as a comma separated list
    if (packageNames == null || packageNames.length() == 0)
    {
      s_packageTraceEnabled = false;
    }
    else
    {
      s_packageTraceEnabled = true;

      StringTokenizer st = new StringTokenizer(packageNames, ",");
      while (st.hasMoreTokens())
      {
        String singlePackageName = st.nextToken();
        if (singlePackageName == null || singlePackageName.length() == 0)
        {
          s_packageTraceEnabled = false;
          break;
        }

        Integer integer = (Integer)s_packageTraceTable.get(singlePackageName);
        if (integer == null)
        {
          s_packageTraceEnabled = false;
          break;
        }
        else
        {
          s_packageTraceTable.put(singlePackageName, new Integer(1)); // trace on flag
        }
      }
    }
  }

  /**
   * Delegates with append set to false.
   */
  public static boolean configure( boolean traceToWindow,
                                   boolean traceToStdOut,
                                   boolean printDate,
                                   boolean traceToFile,
                                   String traceFileName,
                                   boolean printLineInfo )
  {
    return configure(traceToWindow, traceToStdOut, printDate,
                    traceToFile, traceFileName, printLineInfo, false);
  }

  /**
   * Returns true without changing anything unless full tracing or tracing is already on; otherwise
   * it forces tracing on in this class and in the logger, records the stdout, date and line-info
   * choices, and opens the file through enableLogging when asked, returning its result.
   */
  public static boolean configure( boolean traceToWindow,
		  							boolean traceToStdOut,
		  							boolean printDate,
		  							boolean traceToFile,
		  							String traceFileName,
		  							boolean printLineInfo,
                                                                boolean append )
  {
    boolean retVal = true;

    // E.g. after enableDebugTracing alone s_bFullTrace is true, so this call proceeds and switches
    // tracing on.
    if (!s_bFullTrace && !s_bTraceEnabled){
        return retVal;
    }

    s_bTraceEnabled = true;
    s_tlogger.traceLoggerEnabled(s_bTraceEnabled);
    s_bTraceToStdOut = traceToStdOut;
    s_bPrintDate = printDate;
    s_bPrintLineInfo = printLineInfo;

    if(traceToFile)
    {
        retVal = enableLogging(traceFileName, append);
    }

    return retVal;
  }

  /**
   * Takes effect the next time a file is opened; adjustTraceSize applies a new size at once.
   */
  public static void setMaxLogOutputSize(int sizeInMeg)
  {
    s_maxLogOutputSize = sizeInMeg;
  }

  public static void setMaxLogOutputFiles(int nFiles)
  {
    s_maxLogOutputFiles = nFiles;
  }

  public static void setSavePreviousLog(boolean bSave)
  {
    s_bSavePreviousLog = bSave;
  }

  // turns on or off the threads output.
  static public void setTraceThreadsOption( boolean tt )
  {
    s_bTraceThreads = tt;
  }

  public static void setTraceProcessOption(boolean bState)
  {
    s_bTraceProcess = bState;
  }

  // sets the debug trace level and turns on full tracing.
  static public void enableDebugTracing()
  {
    // s_bTraceEnabled is not changed here, so out calls stay silent until tracing is enabled,
    // though configure will now proceed.
    s_CurrentTraceLevel = DEBUG_LEVEL;
    s_bFullTrace = true;
    s_tlogger.traceLoggerSetLevel(convertLogLevel(s_CurrentTraceLevel));
  }

  static public void enableTracing()
  {
    s_bFullTrace = true;
  }
  
  static public void addClassToSkip(String className)
  {
    s_tlogger.addClassToSkip(className);
  }

  /**
   * A null object is written as the text "null" at DEBUG_LEVEL.
   */
  static public void out( Object obj )
  {
    if( obj != null )
    {
      out( obj.toString() );
    }
    else
    {
      out( "null" );
    }
  }

  /**
   * Maps the numeric severity to the logger's SRVLevel; any value not listed, such as 0 or
   * FATAL_ERROR_LEVEL, becomes DEBUG_LEVEL.
   */
  private static SRVLevel convertLogLevel(int level)
  {
     switch(level)
     {
        case CODE_TRACE:
            return SRVLevel.CODE_TRACE;
        case ENTRY_EXIT:
            return SRVLevel.ENTRY_EXIT;
        case DEVELOPER_LEVEL:
            return SRVLevel.DEVELOPER_LEVEL;
        case ADMIN_LEVEL:
            return SRVLevel.ADMIN_LEVEL;
        case DEBUG_LEVEL:
            return SRVLevel.DEBUG_LEVEL;
        case INFORMATION_LEVEL:
            return SRVLevel.INFORMATION_LEVEL;
        case WARNING_LEVEL:
            return SRVLevel.WARNING_LEVEL;
        case ERROR_LEVEL:
            return SRVLevel.ERROR_LEVEL;
        case CRITICAL_LEVEL:
            return SRVLevel.CRITICAL_LEVEL;
        default:
            return SRVLevel.DEBUG_LEVEL;
     }
  }
  /**
   * Maps the same scale onto java.util.logging levels, from ALL for CODE_TRACE up to SEVERE;
   * CRITICAL_LEVEL and anything unlisted become SEVERE.
   */
  private static Level convertMinaLogLevel(int level)
  {
     switch(level)
     {
        case CODE_TRACE:
		    return Level.ALL;
        case ENTRY_EXIT:
		    return Level.FINEST;
        case DEVELOPER_LEVEL:
		    return Level.FINER;
        case ADMIN_LEVEL:
		    return Level.FINE;
        case DEBUG_LEVEL:
		    return Level.CONFIG;
        case INFORMATION_LEVEL:
		    return Level.INFO;
        case WARNING_LEVEL:
		    return Level.WARNING;
        case ERROR_LEVEL:
		    return Level.SEVERE;
        default:
		    return Level.SEVERE;
     }
  }
  /**
   * Creates the logger on first use, so calls made before any setup still work; text is dropped
   * while tracing is off.
   */
  public static void out(boolean isMajor, String strText)
  {
    if (s_tlogger == null)
    {
        setTraceLogger();
    }
    
    if (s_bTraceEnabled)
    {
      s_tlogger.write(isMajor, strText);
    }
  }
  
  /**
   * String.format runs before the enabled check, so a bad pattern throws IllegalFormatException
   * even with tracing off.
   */
  public static void out(boolean isMajor, String format, Object ... args)
  {
    String line = String.format(format, args);
    out(isMajor, line);
  }

  public static void out( int level, String strText )
  {
    if (s_tlogger == null)
    {
        setTraceLogger();
    }
    
    if (s_bTraceEnabled)
    {
    	s_tlogger.write(convertLogLevel(level), strText);
    }
  }

  public static boolean isTraceEnabled()
  {
    return s_bTraceEnabled;
  }

  /**
   * CRITICAL_LEVEL always passes, even with tracing off; any other level needs tracing on and must
   * reach the threshold, e.g. at threshold 16 an ERROR_LEVEL (15) message fails.
   */
  public static boolean isLevelEnabled( int level )
  {
    return ( (s_bTraceEnabled && (level >= s_CurrentTraceLevel)) || 
             level == Trace.CRITICAL_LEVEL);
  }
  
  public static int getCurrentTraceLevel()
  {
    return s_CurrentTraceLevel;
  }
  public static Level getMinaTraceLevel()
  {
    return s_MinaTraceLevel;
  }
  public static void setMinaTraceLevel(Level level)
  {
    s_MinaTraceLevel = level;
  }

  /**
   * Plain text goes out at DEBUG_LEVEL.
   */
  public static void out( String strText )
  {
    if (s_tlogger == null)
    {
        setTraceLogger();
    }
    
    if (s_bTraceEnabled)
    {
      s_tlogger.write(SRVLevel.DEBUG_LEVEL, strText);
    }    
  }
  
   /**
    * Native traces pass when JNI or native debugging is on, or on the Windows OS group when the
    * level was DEVELOPER_LEVEL or lower at class load; they are still dropped if s_bTraceEnabled
    * is false, since out checks it.
    */
   static void nativeOut( String strText )
  {
   
   String osGroup = DeterminePlatform.getOSGroup(); 
   if( (s_winsecNativeTrace && ("WINDOWS".equalsIgnoreCase(osGroup))) || 
           (isJNIDebug()) || (isNativeDebug())){
      // written at critical level so native traces are not filtered
      // by the java trace level
      out(CRITICAL_LEVEL, strText);
   }
    
  }
  

  /**
   * A call such as out("id=%s", "42") with two Strings resolves to this overload rather than the
   * varargs one, so a String first argument is used as the format, giving "id=42" at DEBUG_LEVEL.
   * Any other object must be non-null; its full class name is looked up in the package table and
   * the line written only when marked 1.
   */
  public static void out( Object obj, String strText )
  {
    if (obj instanceof String)
    {
      out(DEBUG_LEVEL, (String)obj, new Object[] {strText});
    }
    else
    {
      String className = obj.getClass().getName();

      Integer integer = (Integer)s_packageTraceTable.get(className);
      if (integer != null && integer.intValue() == 1)
      {
        out(className + ": " + strText);
      }
    }
  }

  public static void out(int level, String format, Object ... args)
  {
    String line = String.format(format, args);
    out(level, line);
  }

  /**
   * Same as out(DEBUG_LEVEL, format, args).
   */
  public static void out(String format, Object ... args)
  {
    out(DEBUG_LEVEL, format, args);
  }

  /**
   * Drops the last four dot-separated pieces of a stack frame string. For
   * "oracle.ops.mgmt.asm.Foo.bar(Foo.java:12)" there are 7 tokens, the loop copies 3
   * ("oracle.ops.mgmt.") and the final token adds "asm", giving "oracle.ops.mgmt.asm".
   */
  private static String extractPackageName( String name )
  {
    StringTokenizer st = new StringTokenizer( name, "." );

    int count = st.countTokens( );
    StringBuffer buf = new StringBuffer();

    for ( int i = 0; i < count - 4; i++ )
    {
      String newtoken = st.nextToken();
      buf.append( newtoken + "." );
    }

    buf.append( st.nextToken(  ) );
    return buf.toString();
  }
  
  /**
   * Joins frames with the platform line separator and no trailing separator; a throwable with no
   * frames gives an empty string.
   */
  public static String getStackTrace(Throwable throwable)
  {
    StringBuffer sb = new StringBuffer();
    StackTraceElement elements[] = throwable.getStackTrace();
    for (int i = 0; i < elements.length; i++)
    {

      if (i > 0)
      {
        sb.append(s_strJavaNewLine + elements[i].toString());
      }
      else
      {
        sb.append(elements[i].toString());
      }

    }
    return sb.toString();
  }

  /**
   * Builds the prefix in order: process id, thread name with timestamp, then caller class and
   * method, and writes to the console and/or the trace file. The date formatters are created on
   * each call.
   */
  private static void internalOut( String strText, int level )
  {
    String tracePrefix = "";

    if( !s_bTraceEnabled )
    {
      return;
    }

    DateFormat sdf = new SimpleDateFormat( " yyyy-MM-dd HH:mm:ss.SSS z " );
    DateFormat sdf1 = new SimpleDateFormat( " HH:mm:ss.SSS z " );

    if( s_bTraceProcess )
    {
      tracePrefix = "[" + s_currentProcessID + "] ";
    }

    if( s_bTraceThreads )
    {
      if( s_bPrintDate )
      {
        tracePrefix = tracePrefix + "[" + Thread.currentThread(  ).getName(  ) + "] " + "[" + sdf.format( new Date(  ) ) + "] ";
      }
      else
      {
        tracePrefix = tracePrefix + "[" + Thread.currentThread(  ).getName(  ) + "] " + "[" + sdf1.format( new Date(  ) ) + "] ";
      }
    }

    // get the package and class information
    // from the throwable info
    if( s_bPrintLineInfo )
    {     
      // A fresh Throwable records the current call stack.
      s_thTrace = new Throwable();

      StackTraceElement elements[] = s_thTrace.getStackTrace();
      if (elements.length == 0)
      {
        return;
      }
 
      // Frames of classes whose name ends in "Trace" are skipped, so the reported caller is the
      // first frame outside them.
      int numFramesToSkip = 0;
      while (numFramesToSkip < elements.length) {
          String className = elements[numFramesToSkip].getClassName();
          if (!className.endsWith("Trace")) {
              break;
          }
          numFramesToSkip++;
      }
      StackTraceElement stElem = elements[numFramesToSkip];      
      String trace_info_line = stElem.toString();
      String packageName = extractPackageName( trace_info_line );           
      // With package filtering on, callers outside a marked package are silently dropped.
      if (s_packageTraceEnabled)
      {
        Integer integer = (Integer)s_packageTraceTable.get(packageName);
        if (integer == null)
        {
          return;
        }

        else if (integer.intValue() != 1)
        {
          return;
        }
      }
      
      
      String className = stElem.getClassName();
      
      // getClassName will return packagename.classname
      // if it is the same package, just show classname
      if (className.length() > packageName.length())
      {
        // E.g. "oracle.ops.mgmt.asm.Foo" with package "oracle.ops.mgmt.asm" becomes "Foo".
        className = className.substring(packageName.length() + 1);
      }
     
      tracePrefix = tracePrefix + "[" + className + "." +
                    ( stElem.isNativeMethod() ?
                       "Native" :
                        (stElem.getMethodName() + ":" + stElem.getLineNumber()) ) +
                    "]  ";
    }

    strText = tracePrefix + strText;
    // Critical lines always reach the console, and so does everything when no file is in use.
    if( s_bTraceToStdOut || level == Trace.CRITICAL_LEVEL || !s_bTraceToFile )
    {
      traceToStdOut(strText);
      traceToStdOut(s_strJavaNewLine);
    }

    if( s_bTraceToFile )
    {
      if( s_psOut != null )
      {
        s_psOut.println( strText );
      }
    }
  }

  public static void out(Exception e) {
      if (s_tlogger == null)
      {
          setTraceLogger();
      }
      
      if (s_bTraceEnabled)
      {
        s_tlogger.write(e);
      }

  }

  /**
   * With tracing on, text goes to stdout and/or the file according to their flags. With tracing
   * off, only a level of CRITICAL_LEVEL or above is printed, directly to System.out; lower levels
   * are dropped. E.g. level 0x10 prints, 0x08 does not.
   */
  public static void finalizerOut( String strText, int level )
  {
    if( s_bTraceEnabled || (level < Trace.CRITICAL_LEVEL)){
        if( s_bTraceEnabled )
        {
          if( s_bTraceToStdOut )
          {
            if( s_bTraceThreads )
            {
              traceToStdOut(s_strFinalizer);
            }

            traceToStdOut(strText);
            traceToStdOut(s_strJavaNewLine);
          }

          if( s_bTraceToFile )
          {
            try
            {
              if( s_bTraceThreads && (s_psOut != null) )
              {
                s_psOut.print( s_strFinalizer );
              }

              if (s_psOut != null)
              {
                s_psOut.println(strText);
              }
            }
            catch( Exception e )
            {
              System.out.print( "Trace: error writing to file " );
              System.out.print( s_strTraceFileName );
              System.out.print(".  All further file output is terminated");
              System.out.println( e );

              s_bTraceToFile = false;
            }
          }
        }
      }
      else
      {
        if( s_bTraceThreads )
        {
          System.out.print( s_strFinalizer );
        }

        System.out.println( strText );
      }
    }

  /**
   * Does nothing until a trace file name has been set. Unlike openTraceFile it does not enforce
   * the two-file minimum: with zero files the whole budget goes to one file, and the division is
   * skipped. The file is reopened with append on and without saving the previous log.
   */
  public static void adjustTraceSize(int newSize)
  {
    if (s_strTraceFileName == null)
      return;

    s_maxLogOutputSize = newSize;

    // close what the logger has open
    close();

    long eachFileSize = LoggerStream.convertMegToBytes(s_maxLogOutputSize);

    if (s_maxLogOutputFiles > 0)
    {
      eachFileSize = eachFileSize / (long)s_maxLogOutputFiles;
    }
    // Long.intValue narrows, so a per-file size above Integer.MAX_VALUE bytes wraps.
    FileOutput fout =  new FileOutput(s_strTraceFileName, new Long(eachFileSize).intValue(), s_maxLogOutputFiles, true, false, s_traceFilePerm);
    s_psOut = (PrintStream)fout;
    s_tlogger.addOutput(fout);
  }

  /**
   * Both branches fetch the factory logger again, replacing any logger installed through
   * setTraceLogger(TraceLogger), then attach a new FileOutput and keep it as s_psOut.
   */
  private static void openTraceFile(boolean append) throws IOException
  {
    if (s_maxLogOutputSize <= 0)
    {
      tf = TraceLoggerFactory.getInstance();
      s_tlogger = tf.getTraceLogger();

      FileOutput fout =  new FileOutput(s_strTraceFileName,append, s_bSavePreviousLog, s_traceFilePerm);
      s_psOut = (PrintStream)fout;
      s_tlogger.addOutput(fout);
    }
    else
    {
      // use at least MINIMUM_LOGGING_FILE_CNT files
      s_maxLogOutputFiles = Math.max(s_maxLogOutputFiles, MINIMUM_LOGGING_FILE_CNT);
      // E.g. 10 MB with a file count of 0 becomes 2 files, each getting half of
      // convertMegToBytes(10).
      long eachFileSize = LoggerStream.convertMegToBytes(s_maxLogOutputSize)/s_maxLogOutputFiles;

      // turn on logger
      tf = TraceLoggerFactory.getInstance();
      s_tlogger = tf.getTraceLogger();
     
      FileOutput fout =  new FileOutput(s_strTraceFileName,new Long(eachFileSize).intValue(),s_maxLogOutputFiles, append, s_bSavePreviousLog, s_traceFilePerm);
      s_psOut = (PrintStream)fout;
      s_tlogger.addOutput(fout);
    }
  }

  /**
   * Only active under full tracing; a null argument captures the current stack, including this
   * method's own frame. Writes to stdout and/or the file according to their flags, ignoring
   * s_bTraceEnabled.
   */
  public static void stackTrace( Throwable th )
  {
    String temp;

    if( !s_bFullTrace )
    {
      return;
    }

    if (th == null)
    {
      s_thTrace = new Throwable();
    }
    else
    {
      s_thTrace = th;
    }
    
    temp = getStackTrace(s_thTrace);
    // display, followed by a new line
    if( s_bTraceToStdOut )
    {
      traceToStdOut(temp + s_strJavaNewLine);
    }

    // write to a trace file
    if( s_bTraceToFile )
    {
      try
      {
        if (s_psOut != null)
          s_psOut.println( temp );
      }
      catch( Exception e )
      {
        System.out.println( "Trace: error writing to file " +
                            s_strTraceFileName +
                            " All further file output is terminated" );

        System.out.println( e );

        s_bTraceToFile = false;
      }
    }
  }

  public static void stackTrace(  )
  {
    stackTrace( null );
  }

  /**
   * Null unless file tracing is active, even when a name was set earlier.
   */
  public static String getTraceFile()
  {
    return ( s_bTraceToFile ? s_strTraceFileName : null );
  }

  /**
   * Closes the logfile.  Should be called when the application
   * is through, if the application is being implemented as a system
   * function.
   */
  public static void close()
  {
	  // Closes through the logger; s_psOut keeps its reference. adjustTraceSize calls this to drop
	  // the old file before reopening.
	  s_tlogger.close();
  }

  /**
   * enables output to the logfile if not already enabled.
   */
  public static boolean enableLogging(String traceFileName)
  {
	  return enableLogging(traceFileName, false);
  }

  /**
   * Sets file tracing on first, captures the console streams once, and closes the old stream if
   * the name changed. A new file is opened only for the first name or a different path, so a
   * repeated name returns true without reopening. On IOException file tracing is turned off and
   * false is returned.
   */
  public static boolean enableLogging(String traceFileName, boolean append)
  {
    s_bTraceToFile = true;

    String oldTraceFileName = s_strTraceFileName;
    s_strTraceFileName = traceFileName;

    if (s_stdout == null)
    {
      s_stdout = System.out;
    }

    if (s_stderr == null)
    {
      s_stderr = System.err;
    }

    try
    {
      if( s_psOut != null && !traceFileName.equals( oldTraceFileName ))
      {
        // this will cover the case where the trace file been changed
        s_psOut.close();
      }

      // File.compareTo compares path strings, so "logs/a.trc" and "./logs/a.trc" count as
      // different files.
      if (oldTraceFileName == null || new File(traceFileName).compareTo(new File(oldTraceFileName)) != 0)
      {
        openTraceFile(append);
        
        // redirect all the output from System.err
        System.setErr( s_psOut );
      }
      return true;
    }
    catch( IOException e )
    {
      s_bTraceToFile = false;
      // This message goes through the logger, so it is only seen when tracing is enabled.
      out("Trace: error creating file " + s_strTraceFileName +
                          ". All further file output is terminated");

    }
    return false;
  }

  /**
   * Uses the stdout captured by enableLogging when present, else the current System.out.
   */
  public static void traceToStdOut(String str) {
      if (s_stdout == null) {
          System.out.print(str);
      }
      else
          s_stdout.print(str);
  }
  
  /**
   * Checked only while tracing is enabled; a false condition prints to System.err (the trace file
   * once enableLogging has redirected it) and exits with status 2.
   */
  public static void assertFunc(boolean condition, String mesg) {
      if (!s_bTraceEnabled) {
          return;
      }

      if (!condition) {
          System.err.println("Assertion failed: " + mesg);
          System.exit(2);
      }
  }
  
  /**
   * Each frame is written as its own DEBUG_LEVEL line prefixed "STACK:".
   */
  public static void pStack(Exception e) {
   
      StackTraceElement stElem[]= e.getStackTrace();
      
      for (StackTraceElement ste:stElem) {
          out("STACK:" + ste.toString());
      }
  }

    static {
        // Must run first: the rest of this block and the setters call into s_tlogger.
        setTraceLogger();
            // turn on/off tracing
        s_bTraceEnabled = Boolean.getBoolean("DEBUG") ||
            Boolean.getBoolean(TRACE_ENABLED_PROPERTY);
        // Boolean.getBoolean is true only when the property equals "true", ignoring case.
        s_bFullTrace = Boolean.getBoolean("FULLTRACE");


        // get the trace level
        if (System.getProperty(Trace.TRACE_LEVEL_PROPERTY) != null)
        {
          s_CurrentTraceLevel =
                 Integer.getInteger(Trace.TRACE_LEVEL_PROPERTY,
                 Trace.CRITICAL_LEVEL).intValue();

          s_MinaTraceLevel = convertMinaLogLevel(s_CurrentTraceLevel);
        }
        else
        {
          s_CurrentTraceLevel =
                ( Integer.getInteger("TRACE_LEVEL", Trace.CRITICAL_LEVEL ) ).intValue();
          s_MinaTraceLevel = Level.SEVERE;

        }

	// low trace levels also turn on native winsec tracing
	if(s_CurrentTraceLevel <=DEVELOPER_LEVEL){
	  s_winsecNativeTrace = true;
	}
        // The logger receives the level here only when tracing is enabled.
        if (s_bTraceEnabled)
        {
	  s_tlogger.traceLoggerEnabled(s_bTraceEnabled);
	  s_tlogger.setLevel(convertLogLevel(s_CurrentTraceLevel));
        }

        // initialize the table including the packages
        int i = 0;
        // The table must be filled before the property is parsed, since an unknown name stops the
        // parse.
        for (i = 0; i < s_packageNames.length; i++)
        {
          s_packageTraceTable.put(s_packageNames[i], new Integer(0)); // no trace option
        }

        // Same parsing rules as setPackageTracing; e.g. -DTRACING.PACKAGE=oracle.ops.mgmt.asm
        // marks only that package and leaves filtering on.
        String packageNames = System.getProperty(Trace.TRACE_PACKAGE_PROPERTY);
        // package names are given as a comma separated list
        if (packageNames == null || packageNames.length() == 0)
        {
          s_packageTraceEnabled = false;
        }
        else
        {
          StringTokenizer st = new StringTokenizer(packageNames, ",");
          while (st.hasMoreTokens())
          {
            String singlePackageName = st.nextToken();
            if (singlePackageName == null || singlePackageName.length() == 0)
            {
              s_packageTraceEnabled = false;
              break;
            }

            Integer integer = (Integer)s_packageTraceTable.get(singlePackageName);
            if (integer == null)
            {
              s_packageTraceEnabled = false;
              break;
            }
            else
            {
              s_packageTraceTable.put(singlePackageName, new Integer(1)); // trace on flag
            }
          }
        }
    }
}
