package oracle.cluster.logger;

import java.util.Locale;
import java.util.logging.Level;

/**
 * The levels of the trace logger, from the finest (CODE_TRACE) to the most severe
 * (CRITICAL_LEVEL). Their values follow the numeric trace levels of Trace, times 100.
 */
public class SRVLevel extends Level
{
  private static final String SUFFIX = "_LEVEL";

  public static final SRVLevel CODE_TRACE = new SRVLevel("CODE_TRACE", 100);
  public static final SRVLevel ENTRY_EXIT = new SRVLevel("ENTRY_EXIT", 200);
  public static final SRVLevel DEVELOPER_LEVEL = new SRVLevel("DEVELOPER_LEVEL", 300);
  public static final SRVLevel ADMIN_LEVEL = new SRVLevel("ADMIN_LEVEL", 400);
  public static final SRVLevel DEBUG_LEVEL = new SRVLevel("DEBUG_LEVEL", 500);
  public static final SRVLevel INFORMATION_LEVEL = new SRVLevel("INFORMATION_LEVEL", 800);
  public static final SRVLevel WARNING_LEVEL = new SRVLevel("WARNING_LEVEL", 1200);
  public static final SRVLevel ERROR_LEVEL = new SRVLevel("ERROR_LEVEL", 1500);
  public static final SRVLevel CRITICAL_LEVEL = new SRVLevel("CRITICAL_LEVEL", 1600);

  private static final SRVLevel[] LEVELS = {
    CODE_TRACE, ENTRY_EXIT, DEVELOPER_LEVEL, ADMIN_LEVEL, DEBUG_LEVEL, INFORMATION_LEVEL,
    WARNING_LEVEL, ERROR_LEVEL, CRITICAL_LEVEL };

  protected SRVLevel(String name, int value)
  {
    super(name, value);
  }

  /**
   * The level of a name, in any case and with or without the "_LEVEL" ending ("debug" gives
   * DEBUG_LEVEL), or null for a name that no level has.
   */
  public static SRVLevel getLevel(String name)
  {
    if (name == null)
    {
      return null;
    }
    String key = name.trim().toUpperCase(Locale.ENGLISH);
    for (SRVLevel level : LEVELS)
    {
      if (level.getName().equals(key) || level.getName().equals(key + SUFFIX))
      {
        return level;
      }
    }
    return null;
  }
}
