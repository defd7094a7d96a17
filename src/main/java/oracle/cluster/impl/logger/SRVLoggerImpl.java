package oracle.cluster.impl.logger;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import oracle.cluster.logger.FileOutput;
import oracle.cluster.logger.SRVLevel;

/**
 * The writing half of the trace logger: it keeps the outputs and the level, and writes each line
 * of at least that level to every output, or to the standard output while no output is added.
 */
public class SRVLoggerImpl
{
  private final List<FileOutput> m_outputs = new CopyOnWriteArrayList<FileOutput>();
  private volatile Level m_level = SRVLevel.CRITICAL_LEVEL;

  public void setLevel(Level level)
  {
    m_level = level;
  }

  public boolean isLoggable(Level level)
  {
    return level.intValue() >= m_level.intValue();
  }

  public void addOutput(FileOutput output)
  {
    m_outputs.add(output);
  }

  public void write(Level level, String msg)
  {
    if (m_outputs.isEmpty())
    {
      System.out.println(msg);
      return;
    }
    LogRecord record = new LogRecord(level, msg);
    for (FileOutput output : m_outputs)
    {
      output.print(record);
    }
  }

  /**
   * Writes the stack trace of the exception.
   */
  public void write(Exception exp)
  {
    if (exp != null)
    {
      StringWriter sw = new StringWriter();
      exp.printStackTrace(new PrintWriter(sw));
      write(SRVLevel.DEBUG_LEVEL, sw.toString());
    }
  }

  /**
   * Closes and drops the outputs.
   */
  public void close()
  {
    for (FileOutput output : m_outputs)
    {
      output.close();
    }
    m_outputs.clear();
  }
}
