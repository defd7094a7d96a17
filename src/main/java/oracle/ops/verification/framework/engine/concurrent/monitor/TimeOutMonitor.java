/*
 * Runs a single background timer thread that sleeps for the session timeout, then tells its
 * observers and shuts down the shared monitored thread pool. startMonitor starts that thread once,
 * and stopMonitor interrupts it and shuts the pool down itself.
 */
package oracle.ops.verification.framework.engine.concurrent.monitor;

import java.util.Observable;

import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.diagnose.DiagnosticsException;
import oracle.ops.verification.framework.diagnose.DiagnosticsUtil;
import oracle.ops.verification.framework.engine.concurrent.pool.MonitoredThreadPool;

public class TimeOutMonitor extends Observable implements Runnable {

  private volatile boolean m_monitoring = false;
  private static TimeOutMonitor m_instance = null;
  private Thread m_timeThread = null;

  /**
   * The thread is created here but not started until startMonitor is called.
   */
  private TimeOutMonitor() {
    m_timeThread = new Thread(this);
  }

  /*
   * 
   * Returns the single instance of the TimeOutMonitor class
   */
  public static TimeOutMonitor getInstance() {
    if (m_instance == null) {
      m_instance = new TimeOutMonitor();
    }
    return m_instance;
  }

  /*
   * Method for Runnable interface
   */
  @Override
  public void run() {

    try {
      int timeoutSeconds = 60;
      try {
        // If the session timeout cannot be read, 60 seconds is used instead.
        timeoutSeconds = DiagnosticsUtil.getCurrentSessionTimeOutInSeconds();
      } catch (DiagnosticsException de) {
        Trace.out("Caught DiagnosticsException. Error is" + de.getMessage());
        timeoutSeconds = 60;
        Trace
            .out("Considering default timeout value of " + timeoutSeconds);
      }

      // The wait is in milliseconds, so a 60-second timeout sleeps for 60000 ms.
      Thread.sleep(timeoutSeconds * 1000);
      Trace.out("TIME-OUT occurred. Concluding the running operations.");
      // Observable.notifyObservers does nothing unless setChanged is called first.
      setChanged();
      notifyObservers();
      MonitoredThreadPool.getInstance().shutDown();
    } catch (InterruptedException ie) {
      // An interrupt from stopMonitor ends the thread here without notifying observers.
      Trace.out("Time out monitor interrupted.");
    }
  }

  /*
   * 
   * Starts the Time out Monitor
   */
  public void startMonitor() {
    // A Thread can be started only once, so this flag keeps a second call from calling start
    // again.
    if (m_monitoring == false) {
      m_timeThread.start();
      m_monitoring = true;
    }
  }

  /*
   * 
   * Stops the Time out Monitor
   */
  public void stopMonitor() {
    if (m_timeThread != null) {
      m_timeThread.interrupt();
      MonitoredThreadPool.getInstance().shutDown();
    }
  }

}
