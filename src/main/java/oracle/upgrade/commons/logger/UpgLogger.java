package oracle.upgrade.commons.logger;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import oracle.upgrade.commons.lang.Language;

/**
 * Logger of a job or stage. Every entry goes to the local handlers; warnings and errors also go to
 * the incident handlers. Where a call gives a second, localized text for the user, the logs keep
 * the English one; what the user is shown on the console, the callers print themselves. Handlers
 * shared from another logger stay open when this one stops.
 */
public class UpgLogger {

  private final Language lang = Language.getInstance();
  private final List<Handler> ownHandlers;
  private final List<Handler> localHandlers;
  private final List<Handler> incidentHandlers;

  UpgLogger(List<Handler> ownHandlers, List<Handler> localHandlers, List<Handler> incidentHandlers) {
    this.ownHandlers = new ArrayList<>(ownHandlers);
    this.localHandlers = new ArrayList<>(localHandlers);
    this.incidentHandlers = new ArrayList<>(incidentHandlers);
  }

  List<Handler> getLocalHandlers() {
    return localHandlers;
  }

  List<Handler> getIncidentHandlers() {
    return incidentHandlers;
  }

  public void debug(String msg) {
    log(Level.FINE, msg, null);
  }

  public void info(String msg) {
    log(Level.INFO, msg, null);
  }

  public void info(String msg, String locMsg) {
    log(Level.INFO, msg, null);
  }

  public void warn(String msg) {
    log(Level.WARNING, msg, null);
  }

  public void warn(String msg, String locMsg) {
    log(Level.WARNING, msg, null);
  }

  public void warn(String msg, Throwable t) {
    log(Level.WARNING, msg, t);
  }

  public void warn(String msg, Throwable t, String locMsg) {
    log(Level.WARNING, msg, t);
  }

  public void error(String msg) {
    log(Level.SEVERE, msg, null);
  }

  public void error(String msg, String locMsg) {
    log(Level.SEVERE, msg, null);
  }

  public void error(String msg, Throwable t) {
    log(Level.SEVERE, msg, t);
  }

  public void error(String msg, Throwable t, String locMsg) {
    log(Level.SEVERE, msg, t);
  }

  /** Logs the English text of key; its localized text is the caller's to show. */
  public void infoBoth(String key, Object... args) {
    info(lang.entxt(key, args));
  }

  public void warnBoth(Throwable t, String key, Object... args) {
    warn(lang.entxt(key, args), t);
  }

  public void errorBoth(String key, Object... args) {
    error(lang.entxt(key, args));
  }

  /** Closes the files this logger opened itself. */
  public void stopStageLogger() {
    for (Handler handler : ownHandlers) {
      handler.close();
      localHandlers.remove(handler);
      incidentHandlers.remove(handler);
    }
    ownHandlers.clear();
  }

  private void log(Level level, String msg, Throwable t) {
    LogRecord record = new LogRecord(level, msg);
    record.setThrown(t);
    record.setSourceMethodName(callerName());
    for (Handler handler : localHandlers) {
      handler.publish(record);
      handler.flush();
    }
    if (level.intValue() >= Level.WARNING.intValue()) {
      for (Handler handler : incidentHandlers) {
        if (!localHandlers.contains(handler)) {
          handler.publish(record);
          handler.flush();
        }
      }
    }
  }

  private static String callerName() {
    for (StackTraceElement e : new Throwable().getStackTrace()) {
      if (!e.getClassName().equals(UpgLogger.class.getName())) {
        return e.getClassName() + "." + e.getMethodName();
      }
    }
    return "";
  }
}
