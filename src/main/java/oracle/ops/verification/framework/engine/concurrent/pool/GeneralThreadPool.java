package oracle.ops.verification.framework.engine.concurrent.pool;

import java.util.concurrent.Future;

import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.concurrent.thread.GeneralThread;

/*
 * The ThreadPool class controls the scheduling of the task execution by the
 * ThreadExecutor It controls how many maximum number of threads can be active
 * at the same time
 */
public class GeneralThreadPool {

  private static GeneralThreadPool m_instance = null;

  private GeneralThreadPool() {
  }

  /*
   * Returns the only instance of the ThreadPool class
   */
  public static synchronized GeneralThreadPool getInstance() {
    if (m_instance == null) {
      m_instance = new GeneralThreadPool();
    }

    return m_instance;
  }

  /*
   * Submits the GeneralThread for execution to submitGeneralThread the thread pool
   */
  public void submit(GeneralThread gt) {

    // The task runs on the shared CVUThreadPool executor, so shutting down any pool also stops
    // these tasks.
    Future<Result> future = CVUThreadPool.getInstance().submitGeneralThread(
        gt);
    // The future is handed to the thread itself so its result can be reached through it.
    gt.setFuture(future);
  }

  /*
   * Shuts down the ThreadPool
   */
  public void shutDown() {
    // Shuts down the shared executor, which also stops monitored threads.
    CVUThreadPool.getInstance().shutDown();
  }
}
