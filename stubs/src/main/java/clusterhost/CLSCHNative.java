// Stand-in for the health monitor library (the native side of
// oracle.cha.impl.nativesystem.CLSCHNative, library "cha"): not the health monitor. It answers
// what the project reads of it: the project prefixes, which name the container types of the
// monitored targets (the same names as the readers' signal types), and the separators of the
// program messages.
package clusterhost;

public final class CLSCHNative
{
  private CLSCHNative()
  {
  }

  static String getProjectPrefixCW()
  {
    return "CLUSTERWARE";
  }

  static String getProjectPrefixDB()
  {
    return "DATABASE";
  }

  static String getMsgSep1()
  {
    return "|";
  }

  static String getMsgSep2()
  {
    return ";";
  }
}
