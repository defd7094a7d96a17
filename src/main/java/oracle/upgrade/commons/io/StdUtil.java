package oracle.upgrade.commons.io;

/**
 * Console output, and how the tool was started.
 */
public final class StdUtil {

  /** Set to true when the tool is run by the upgrade assistant. */
  public static final String ASSISTANT_PROPERTY = "upgrade.assistant";

  private StdUtil() {
  }

  public static void println(String text) {
    System.out.println(text);
  }

  public static boolean isDbuaExecution() {
    return Boolean.getBoolean(ASSISTANT_PROPERTY);
  }
}
