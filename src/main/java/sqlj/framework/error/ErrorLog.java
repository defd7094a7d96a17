/*
 * Keeps messages in the order they were added; getEntries builds a new array on each call, so
 * changing that array leaves the log unchanged.
 */
package sqlj.framework.error;

import java.util.Vector;

/**
 * Collects the messages of a translation.
 */
public class ErrorLog
{
  private Vector m_entries = new Vector();

  public void addEntry(LogEntry entry)
  {
    m_entries.addElement(entry);
  }

  public LogEntry[] getEntries()
  {
    LogEntry[] entries = new LogEntry[m_entries.size()];
    m_entries.copyInto(entries);
    return entries;
  }
}
