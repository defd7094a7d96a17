package oracle.ops.verification.framework.engine.concurrent.pool;

import java.util.Vector;
import java.util.concurrent.Future;

import oracle.ops.verification.framework.engine.concurrent.thread.MonitoredThread;

/*
 * The ThreadPool class controls the scheduling of the task execution by the
 * ThreadExecutor It controls how many maximum number of threads can be active
 * at the same time
 */
public class MonitoredThreadPool {

  private static MonitoredThreadPool m_instance = null;
  /**
   * Futures are only ever added in this class and never removed.
   */
  private Vector<Future<Boolean>> m_threadList = null;

  private MonitoredThreadPool() {
    m_threadList = new Vector<Future<Boolean>>();
  }

  /*
   * Returns the only instance of the ThreadPool class
   */
  public static synchronized MonitoredThreadPool getInstance() {
    if (m_instance == null) {
      m_instance = new MonitoredThreadPool();
    }

    return m_instance;
  }

  /*
   * Submits the MonitoredThread for execution to submitGeneralThread the thread pool
   */
  public void submit(MonitoredThread mt) {

    Future<Boolean> future = CVUThreadPool.getInstance()
        .submitMonitoredThread(mt);
    // The future is kept here rather than on the thread, unlike GeneralThreadPool.
    m_threadList.add(future);
  }

  /*
   * Shuts down the ThreadPool
   */
  public void shutDown() {
    // Shuts down the shared executor, which also stops general threads.
    CVUThreadPool.getInstance().shutDown();
  }
}
