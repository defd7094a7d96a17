/*
 * A timer task that compares the configuration file's modification time with the one last seen,
 * and on a change has the logger parse the file again; a failed parse is written to the logger's
 * trace instead of being thrown.
 */
package oracle.cluster.impl.logger;

import java.io.File;
import java.util.TimerTask;

import oracle.ops.mgmt.cluster.InvalidPathException;

/**
 * Reads the logger's configuration file again whenever it has changed since the last run.
 */
public class ConfigFileWatcher extends TimerTask
{
  private final String m_configFile;
  private final TraceLoggerImpl m_logger;
  private long m_lastModified;

  public ConfigFileWatcher(String configFile, TraceLoggerImpl logger)
  {
    m_configFile = configFile;
    m_logger = logger;
    // Taking the time now means that only a change made after construction triggers a parse.
    m_lastModified = new File(configFile).lastModified();
  }

  @Override
  public void run()
  {
    // File.lastModified gives 0 for a missing file, so deleting the file counts as a change and
    // leads to a parse attempt.
    long modified = new File(m_configFile).lastModified();
    if (modified == m_lastModified)
    {
      return;
    }
    m_lastModified = modified;
    try
    {
      m_logger.parseSRVMLogger(m_configFile, true);
    }
    catch (InvalidPathException e)
    {
      m_logger.write("Cannot read the logger configuration again: " + e.getMessage());
    }
  }
}
