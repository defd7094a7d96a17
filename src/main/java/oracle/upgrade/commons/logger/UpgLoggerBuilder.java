package oracle.upgrade.commons.logger;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * Builds an UpgLogger writing to files in one directory, optionally sharing the local and incident
 * handlers of another logger.
 */
public class UpgLoggerBuilder {

  private final String directory;
  private final List<Handler> own = new ArrayList<>();
  private final List<Handler> local = new ArrayList<>();
  private final List<Handler> incident = new ArrayList<>();

  public UpgLoggerBuilder(String directory) {
    this.directory = directory;
  }

  /** Adds a log file, appended to, in the builder's directory; it takes every entry. */
  public UpgLoggerBuilder newAppender(String fileName) {
    try {
      File dir = new File(directory);
      dir.mkdirs();
      FileHandler handler = new FileHandler(new File(dir, fileName).getPath(), true);
      handler.setLevel(Level.ALL);
      handler.setFormatter(new LineFormatter());
      own.add(handler);
      local.add(handler);
      incident.add(handler);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return this;
  }

  public UpgLoggerBuilder shareLocalLoggers(UpgLogger other) {
    local.addAll(other.getLocalHandlers());
    return this;
  }

  public UpgLoggerBuilder shareIncidentLoggers(UpgLogger other) {
    incident.addAll(other.getIncidentHandlers());
    return this;
  }

  public UpgLogger create() {
    return new UpgLogger(own, local, incident);
  }

  /** One line an entry: time, level, caller and message, then the stack trace if any. */
  private static final class LineFormatter extends Formatter {
    @Override
    public String format(LogRecord record) {
      StringBuilder sb = new StringBuilder();
      sb.append(LocalDateTime.now()).append(' ').append(record.getLevel()).append(' ')
          .append(record.getSourceMethodName()).append(" - ").append(record.getMessage())
          .append(System.lineSeparator());
      if (record.getThrown() != null) {
        java.io.StringWriter sw = new java.io.StringWriter();
        record.getThrown().printStackTrace(new java.io.PrintWriter(sw));
        sb.append(sw);
      }
      return sb.toString();
    }
  }
}
