package oracle.cluster.impl.logger;

/**
 * Decides which exceptions make the logger dump the trace lines that it buffered while tracing
 * was off.
 */
public class DiagnosticsUtil
{
  private static final String[] PACKAGES = { "oracle.cluster.", "oracle.ops.mgmt." };

  /**
   * An exception of the management packages is serious unless it only reports a state that was
   * asked for anyway (the Already... exceptions).
   */
  public static boolean isExceptionSerious(String fullClassName)
  {
    if (fullClassName == null || !fullClassName.endsWith("Exception"))
    {
      return false;
    }
    String simpleName = fullClassName.substring(fullClassName.lastIndexOf('.') + 1);
    if (simpleName.startsWith("Already"))
    {
      return false;
    }
    for (String pkg : PACKAGES)
    {
      if (fullClassName.startsWith(pkg))
      {
        return true;
      }
    }
    return false;
  }
}
