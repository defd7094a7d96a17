package oracle.AQ.xml;

import java.io.PrintWriter;

/**
 * Trace output of the XML queue front end. The level comes from the system property
 * oracle.AQ.xml.traceLevel (0, the default, prints nothing); a message is printed when its level
 * is at most that one. DEBUG is set for any level above 0.
 */
class AQxmlDebug {
  static final int LEVEL = Integer.getInteger("oracle.AQ.xml.traceLevel", 0);
  static final boolean DEBUG = LEVEL > 0;

  private static final PrintWriter out = new PrintWriter(System.err, true);

  private AQxmlDebug() {
  }

  static PrintWriter getPrintWriter() {
    return out;
  }

  static void trace(int level, String where, String msg) {
    if (level <= LEVEL)
      out.println(where + ": " + msg);
  }

  static void traceEx(int level, String where, Exception ex) {
    traceThrowable(level, where, ex);
  }

  static void traceErr(int level, String where, Error err) {
    traceThrowable(level, where, err);
  }

  private static void traceThrowable(int level, String where, Throwable t) {
    if (level <= LEVEL) {
      out.println(where + ": " + t);
      t.printStackTrace(out);
    }
  }
}
