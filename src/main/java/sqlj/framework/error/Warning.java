package sqlj.framework.error;

/**
 * A warning: translation goes on.
 */
public class Warning extends LogEntry
{
  public Warning(String message)
  {
    super(message);
  }
}
