/*
 * Holds one message text, fixed at construction, which getMessage and toString both return
 * unchanged.
 */
package sqlj.framework.error;

/**
 * A message of the translator.
 */
public abstract class LogEntry
{
  private final String m_message;

  protected LogEntry(String message)
  {
    m_message = message;
  }

  public String getMessage()
  {
    return m_message;
  }

  public String toString()
  {
    return m_message;
  }
}
