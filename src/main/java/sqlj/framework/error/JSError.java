package sqlj.framework.error;

/**
 * An error: the translation fails.
 */
public class JSError extends LogEntry
{
  public JSError(String message)
  {
    super(message);
  }
}
