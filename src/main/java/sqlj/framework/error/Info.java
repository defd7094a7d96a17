package sqlj.framework.error;

/**
 * An informational message.
 */
public class Info extends LogEntry
{
  public Info(String message)
  {
    super(message);
  }
}
