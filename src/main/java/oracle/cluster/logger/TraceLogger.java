/*
 * Declares what a trace logger offers: on and off switches for the Java trace and for the native,
 * JNI, CSS, CRS and OCR traces, and write methods for a message, an exception, or a message with a
 * major flag or a level. Each message form also has a no-header option, and there are settings for
 * timestamps, context and user IDs, levels, the config file and outputs. TraceLoggerFactory makes
 * its one instance as TraceLoggerImpl.
 */
package oracle.cluster.logger;

import java.util.logging.Level;

import oracle.ops.mgmt.cluster.InvalidPathException;

/**
 * The trace logger behind Trace: it writes the trace lines of the program to its outputs, and
 * holds the switches of the trace of the native layer.
 */
public interface TraceLogger
{
  boolean isTraceEnabled();

  boolean isNativeTraceEnabled();

  boolean isJNITraceEnabled();

  boolean isCRSNativeTraceEnabled();

  void traceEnabled(boolean bState);

  void nativeTraceEnabled(boolean bState);

  void JNITraceEnabled(boolean bState);

  void CSSTraceEnabled(boolean bState);

  void CRSTraceEnabled(boolean bState);

  /**
   * The only switch declared to throw a checked exception, so callers must handle Exception.
   */
  void OCRTraceEnabled(boolean bState) throws Exception;

  void traceLoggerEnabled(boolean bState);

  void write(String msg);

  void write(String msg, boolean noHeader);

  void write(Exception exp);

  void write(boolean isMajor, String msg);

  void write(boolean isMajor, String msg, boolean noHeader);

  void write(Level level, String msg);

  void write(Level level, String msg, boolean noHeader);

  boolean logDiagnosticMessages();

  void setTimestampUTC(boolean isUTC);

  void setPrintLevel(boolean isPrint);

  void setPackageIncluded(boolean isPackageIncluded);

  void setContextID(String contextId);

  String getContextID();

  void setUID(int uid);

  void setHelperUID(int uid);

  int getUID();

  void setDiagnosticsLogPath(String pathName) throws InvalidPathException;

  void addClassToSkip(String className);

  int convertToTraceLevel(SRVLevel loggerLevel);

  void setLevel(int level);

  void setLevel(SRVLevel level);

  void traceLoggerSetLevel(SRVLevel level);

  void setCRSTraceLevel(int traceLevel);

  void setCSSTraceLevel(int traceLevel);

  int getCRSTraceLevel();

  int getCSSTraceLevel();

  void setConfigFile(String configFile) throws InvalidPathException;

  /**
   * Adds a trace destination; a FileOutput decides its own rollover, by size or by day, as fixed
   * when it is constructed.
   */
  void addOutput(FileOutput output);

  void close();
}
