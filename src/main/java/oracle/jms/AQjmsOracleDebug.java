package oracle.jms;

import java.io.PrintStream;

/**
 * Trace output of the JMS layer. The level comes from the system property oracle.jms.traceLevel
 * (0, the default, prints nothing); a message is printed when its level is at most that one.
 */
class AQjmsOracleDebug {
  static int traceLevel = Integer.getInteger("oracle.jms.traceLevel", 0);

  static PrintStream out = System.err;

  private AQjmsOracleDebug() {
  }

  static void trace(int level, String where, String msg) {
    if (level <= traceLevel)
      out.println(where + ": " + msg);
  }

  static void traceEx(int level, String where, Throwable ex) {
    if (level <= traceLevel) {
      out.println(where + ": " + ex);
      ex.printStackTrace(out);
    }
  }
}
