package sqlj.javac;

/**
 * The compilation unit being translated.
 */
public class ASTCompilationUnit
{
  private static boolean s_mig = false;

  /** -migrate: the source comes from an older release, whose fetches keep SQL NULL as 0. */
  public static void setMig(boolean mig)
  {
    s_mig = mig;
  }

  public static boolean mig()
  {
    return s_mig;
  }
}
