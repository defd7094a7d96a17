package oracle.ops.verification.framework.engine.concurrent.pool;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.concurrent.thread.GeneralThread;
import oracle.ops.verification.framework.engine.concurrent.thread.MonitoredThread;

/*
 * 
 * The ThreadPool class controls the scheduling of the task execution by the
 * ThreadExecutor It controls how many maximum number of threads can be active
 * at the same time
 */
public class CVUThreadPool {

  private static CVUThreadPool m_instance = null;

  private ExecutorService m_threadExecutorService = null;

  private CVUThreadPool() {
    // Every pool submits to this one executor, so at most 100 tasks run at once and further
    // submissions wait in its queue.
    m_threadExecutorService = Executors
        .newFixedThreadPool(100);
  }

  /*
   * 
   * Returns the only instance of the ThreadPool class
   */
  public static synchronized CVUThreadPool getInstance() {
    if (m_instance == null) {
      m_instance = new CVUThreadPool();
    }

    return m_instance;
  }

  /*
   * 
   * Submit the GeneralThread for execution to submitGeneralThread the thread
   * pool
   */
  public Future<Result> submitGeneralThread(GeneralThread gt) {

    return m_threadExecutorService.submit(gt);
  }

  /*
   * 
   * Submit the MonitoredThread for execution to submitGeneralThread the
   * thread pool
   */
  public Future<Boolean> submitMonitoredThread(MonitoredThread mt) {

    return m_threadExecutorService.submit(mt);
  }

  /*
   * 
   * Shutdown the ThreadPool
   */
  public synchronized void shutDown() {
    // Once the executor has terminated, a repeat call returns here. Being synchronized keeps two
    // shutdowns from interleaving.
    if (m_threadExecutorService.isTerminated()) {
      Trace.out("Thread pool was already terminated.");
      return;
    
    }
    // From here on new submissions are rejected, while running tasks get up to one second to
    // finish.
    m_threadExecutorService.shutdown();
    List<java.lang.Runnable> pendingTasks = null;
    try {
      // Wait upto 1 second for termination
      if (!m_threadExecutorService.awaitTermination(1000,
          TimeUnit.MILLISECONDS)) {
        // Still-running tasks are interrupted, and the returned list holds the queued tasks that
        // never started.
        pendingTasks = m_threadExecutorService.shutdownNow();
      }
    } catch (InterruptedException ie) {
      Trace.out("Caught InterruptedException : " + ie.getMessage());
      // If this thread is interrupted while waiting, the pool is stopped at once instead of
      // waiting any longer.
      pendingTasks = m_threadExecutorService.shutdownNow();
    }
    if (pendingTasks != null && !pendingTasks.isEmpty()) {
      Trace.out("Thread pool is shutdown. There were "
          + pendingTasks.size() + " pending threads before termination.");
    }
  }
}
