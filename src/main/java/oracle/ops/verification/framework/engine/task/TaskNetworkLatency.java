/*
 * Repeats connectivity checks a configured number of times at a fixed interval and prints one
 * table row per iteration. performTask reads the iteration count and interval from CVU variables.
 * It then schedules either a multicast check alone, or user equivalence with ping and TCP checks,
 * as periodic Runnables on a shared scheduler. From its own thread it polls each Runnable's
 * per-iteration status map until every active column has a value for the current row. After the
 * last row it shuts the scheduler down, waits for termination, and combines each Runnable's
 * overall status and last failing result set into the task result.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.Calendar;
import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * <pre>
 * This class 
 * 1) Executes userEquivalence and
 * 2) Checks node connectivity ( using ping and TCP ),
 * or checks multicast connectivity instead,
 * in a loop for a fixed number of iterations.
 * </pre>
 * 
 */

public class TaskNetworkLatency extends Task 
{

  /**
   * Stays 0 unless the ITERATIONS variable is set; at 0 no row is printed and the periodic runs
   * return at once.
   */
  private int m_iterations;
  /**
   * Seconds between scheduled runs and between polls of the main loop; 1 when INTERVAL_TIME is
   * unset.
   */
  private int m_timeInterval = 1;

  /**
   * These tags are the only values ConnectivityTask.run recognises; any other tag leaves its
   * result at true, so that iteration passes.
   */
  private final String PING_CONN_TYPE = "PING";
  private final String TCP_CONN_TYPE = "TCP";
  private final String MULTICAST_CONN_TYPE = "MULTICAST";

  /**
   * Texts stored in the status maps and printed as table cells.
   */
  private final String TXT_PASSED = s_msgBundle.getMessage("8201", false);
  private final String TXT_FAILED = s_msgBundle.getMessage("8202", false);

  public TaskNetworkLatency(VerificationTaskContext ctx)
  {
    super(ctx);
  }

  public TaskNetworkLatency(String[] nodeList)
  {
    super(nodeList);
  }

  @Override
  protected boolean performTask()
  {
    boolean retVal = true;
    boolean usrEquivCheck = false;
    boolean pingTCPCheck = false;
    boolean multicastCheck = false;
    // All nodes start at status 1; result sets from failing checks are merged after the loop.
    m_resultSet.addResult(m_nodeList, 1);
    String iterationsStr = CVUVariables.getValue(CVUVariableConstants.ITERATIONS);
    if (VerificationUtil.isStringGood(iterationsStr))
    {
      // A non-numeric value throws NumberFormatException, which is not caught here.
      m_iterations = Integer.parseInt(iterationsStr);
    }
    String timeIntervalStr = CVUVariables.getValue(CVUVariableConstants.INTERVAL_TIME);
    if (VerificationUtil.isStringGood(timeIntervalStr))
    {
      m_timeInterval = Integer.parseInt(timeIntervalStr);
    }
    // Each active check runs as its own periodic task on this pool, starting at once and repeating
    // every m_timeInterval seconds; one Runnable never overlaps itself, but different checks run
    // side by side.
    final ScheduledExecutorService scheduledThreadPool = Executors.newScheduledThreadPool(10);
    UserEquivalenceTask ueTask = null;
    ConnectivityTask pingTask = null;
    ConnectivityTask tcpTask = null;
    ConnectivityTask multicastTask = null;
    String multicastReqStr = CVUVariables.getValue(CVUVariableConstants.MULTICAST);

    // Setting MULTICAST switches to multicast only; user equivalence, ping and TCP are then not
    // scheduled.
    if (VerificationUtil.isStringGood(multicastReqStr))
    {
      TaskMulticastCheck tmc = TaskMulticastCheck.getInstance();
      if (tmc != null)
      {
        multicastTask = new ConnectivityTask(tmc, MULTICAST_CONN_TYPE);
        scheduledThreadPool.scheduleAtFixedRate(multicastTask, 0, m_timeInterval, TimeUnit.SECONDS);
        multicastCheck = true;
      }
    }
    else
    {
      // User equivalence is skipped when only the local node is checked, and on Windows.
      if (m_nodeList != null && m_nodeList.length == 1 && VerificationUtil.isLocalNode(m_nodeList[0]))
      {
        Trace.out("Requested the verification only on local node. Skipping User equivalence");
      }
      else if (!VerificationUtil.isPlatformWindows())
      {
        ueTask = new UserEquivalenceTask();
        scheduledThreadPool.scheduleAtFixedRate(ueTask, 0, m_timeInterval, TimeUnit.SECONDS);
        usrEquivCheck = true;
      }
      TaskNodeConnectivity tnc = TaskNodeConnectivity.getInstance(0);
      if (tnc != null)
      {
        // Ping and TCP use the same TaskNodeConnectivity instance from separate Runnables, so both
        // checks may run on it at the same time.
        pingTask = new ConnectivityTask(tnc, PING_CONN_TYPE);
        scheduledThreadPool.scheduleAtFixedRate(pingTask, 0, m_timeInterval, TimeUnit.SECONDS);
        tcpTask = new ConnectivityTask(tnc, TCP_CONN_TYPE);
        scheduledThreadPool.scheduleAtFixedRate(tcpTask, 0, m_timeInterval, TimeUnit.SECONDS);
        pingTCPCheck = true;
      }
    }

    String iterStr = s_hMsgBundle.getMessage("0655", false);
    String ueStr = s_msgBundle.getMessage("4429", false);
    String pingConnStr = s_hMsgBundle.getMessage("0652", false);
    String tcpConnStr = s_hMsgBundle.getMessage("0653", false);
    String multicastStr = s_hMsgBundle.getMessage("0654", false);
    // Header columns follow the same flag combinations as the row writing below, so both must
    // change together.
    if (usrEquivCheck && pingTCPCheck)
    {
      ReportUtil.surewriteColHeaders(iterStr, ueStr, pingConnStr, tcpConnStr);
    }
    else if (usrEquivCheck)
    {
      ReportUtil.surewriteColHeaders(iterStr, ueStr);
    }
    else if (pingTCPCheck)
    {
      ReportUtil.surewriteColHeaders(iterStr, pingConnStr, tcpConnStr);
    }
    else if (multicastCheck)
    {
      ReportUtil.surewriteColHeaders(iterStr, multicastStr);
    }
    else
    {
      // No check instance was available, so the task returns true with no rows printed.
      Trace.out("No task scheduled. Return");
      return retVal;
    }

    int i = 1;
    // i advances only when a full row was written; otherwise the thread sleeps one interval and
    // asks again. Example: with 3 iterations and interval 2, row 1 appears once every active check
    // has finished its first run, which starts at time 0.
    while (i <= this.m_iterations)
    {
      String ueStatus = null;
      String pingConnStatus = null;
      String tcpConnStatus = null;
      String multicastStatus = null;
      String currIter = String.valueOf(i);
      if (usrEquivCheck)
      {
        ueStatus = ueTask.getStatus(currIter);
      }
      if (pingTCPCheck)
      {
        pingConnStatus = pingTask.getStatus(currIter);
        tcpConnStatus = tcpTask.getStatus(currIter);
      }
      if (multicastCheck)
      {
        multicastStatus = multicastTask.getStatus(currIter);
      }
      try
      {
        if (usrEquivCheck && pingTCPCheck)
        {
          if (ueStatus != null && pingConnStatus != null && tcpConnStatus != null)
          {
            ReportUtil.surewriteRecord(currIter, ueStatus, pingConnStatus, tcpConnStatus);
            i++;
          }
          else
          {
            Thread.sleep(m_timeInterval * 1000);
          }
        }
        else if (usrEquivCheck)
        {
          if (ueStatus != null)
          {
            ReportUtil.surewriteRecord(currIter, ueStatus);
            i++;
          }
          else
          {
            Thread.sleep(m_timeInterval * 1000);
          }
        }
        else if (pingTCPCheck)
        {
          if (pingConnStatus != null && tcpConnStatus != null)
          {
            ReportUtil.surewriteRecord(currIter, pingConnStatus, tcpConnStatus);
            i++;
          }
          else
          {
            Thread.sleep(m_timeInterval * 1000);
          }
        }
        else if (multicastCheck)
        {
          if (multicastStatus != null)
          {
            ReportUtil.surewriteRecord(currIter, multicastStatus);
            i++;
          }
          else
          {
            Thread.sleep(m_timeInterval * 1000);
          }
        }
      }
      catch (InterruptedException e)
      {
        // An interrupt only cuts one sleep short; the loop retries the same iteration.
        Trace.out("InterruptedException : " + e.getMessage());
      }
    }

    Trace.out("Shutdown the scheduler!");
    // Under the executor's default policy, shutdown cancels the periodic schedules, and the
    // busy-wait below spins until any run in progress returns, so the status fields read next are
    // final.
    scheduledThreadPool.shutdown();
    while (!scheduledThreadPool.isTerminated())
      ;
    Trace.out("Finished all the threads");

    if (ueTask != null)
    {
      // Each Runnable's ResultSet holds only its most recent failing run, or is empty when all
      // runs passed.
      retVal &= ueTask.getOverallStatus();
      m_resultSet.addResultSetData(ueTask.getResultSet());
    }
    if (pingTask != null)
    {
      retVal &= pingTask.getOverallStatus();
      m_resultSet.addResultSetData(pingTask.getResultSet());
    }
    if (tcpTask != null)
    {
      retVal &= tcpTask.getOverallStatus();
      m_resultSet.addResultSetData(tcpTask.getResultSet());
    }
    if (multicastTask != null)
    {
      retVal &= multicastTask.getOverallStatus();
      m_resultSet.addResultSetData(multicastTask.getResultSet());
    }
    return retVal;
  }

  // Runs on a scheduler thread and reports progress through Trace only.
  public class UserEquivalenceTask implements Runnable
  {
    /**
     * Becomes false on the first failed iteration and never returns to true.
     */
    private boolean ueStatus = true;
    /**
     * Numbers runs from 1 so keys match the main loop's iteration strings; only the scheduler
     * thread changes it.
     */
    private int runCount = 1;
    private HashMap<String, String> statusMap = new HashMap<String, String>();
    ResultSet resultSet = new ResultSet();
    /**
     * Equivalence is checked for the operating system user running this process.
     */
    private String userName = System.getProperty("user.name");
    NativeSystem nativeSys = (new SystemFactory()).CreateSystem();

    @Override
    public void run()
    {
      // Runs scheduled after the last iteration return at once, until shutdown stops the schedule.
      if (runCount > m_iterations)
      {
        return;
      }
      Trace.out("Verifying user equivalence ( iteration :" + runCount + ")");
      String[] nodeList = VerificationUtil.addLocalNodeToNodeList(m_nodeList);
      Calendar beginTime = Calendar.getInstance();
      TaskUserEquivalence taskUserEquiv = new TaskUserEquivalence(nodeList);
      boolean userEquivSucc = taskUserEquiv.performStarUserEquivalence(nativeSys, userName, nodeList, false);
      Calendar endTime = Calendar.getInstance();
      if (userEquivSucc)
      {
        Trace.out("User Equivalence successful");
        putStatus(String.valueOf(runCount), TXT_PASSED);
      }
      else
      {
        ueStatus = false;
        Trace.out("User equivalence failed");
        putStatus(String.valueOf(runCount), TXT_FAILED);
        // Replaces the result set of any earlier failure, so only the latest failing iteration's
        // details reach the task result.
        resultSet = taskUserEquiv.getResultSet();
      }
      long timeConsumed = endTime.getTimeInMillis() - beginTime.getTimeInMillis();
      Trace.out("[ Iteration: " + runCount + " ] USER EQUIVALENCE : Total time taken [ " +
                  VerificationUtil.timeInMillisToString(timeConsumed) + " ]");
      runCount++;
    }

    public boolean getOverallStatus()
    {
      return ueStatus;
    }

    public ResultSet getResultSet()
    {
      return resultSet;
    }

    /**
     * Synchronized because the scheduler thread writes the map while the main loop thread reads
     * it.
     */
    private synchronized void putStatus(String iteration, String status)
    {
      statusMap.put(iteration, status);
    }

    public synchronized String getStatus(String iteration)
    {
      // Returns null for an iteration not yet finished, which the main loop treats as not ready.
      if (statusMap.containsKey(iteration))
      {
        return statusMap.get(iteration);
      }
      return null;
    }
  }

  public class ConnectivityTask implements Runnable
  {
    private boolean connStatus = true;
    private int runCount = 1;
    /**
     * The constructor used sets only one of these two fields and the other stays null, so PING and
     * TCP need the TaskNodeConnectivity constructor and MULTICAST the TaskMulticastCheck one.
     */
    private TaskNodeConnectivity tncInstance;
    private TaskMulticastCheck tmcInstance;
    private String connType = null;
    private HashMap<String, String> statusMap = new HashMap<String, String>();
    ResultSet resultSet = new ResultSet();

    public ConnectivityTask(TaskNodeConnectivity tnc, String conType)
    {
      tncInstance = tnc;
      connType = conType;
    }

    public ConnectivityTask(TaskMulticastCheck tmc, String conType)
    {
      tmcInstance = tmc;
      connType = conType;
    }

    @Override
    public void run()
    {
      if (runCount > m_iterations)
      {
        return;
      }
      Trace.out("Verifying " + connType + " connectivity (Iteration :" + runCount + ")");
      ResultSet connResultSet = new ResultSet();
      boolean retVal = true;
      Calendar beginTime = Calendar.getInstance();
      if (PING_CONN_TYPE.equals(connType))
      {
        retVal = tncInstance.verifyPingConnectivity(connResultSet, false);
      }
      else if (TCP_CONN_TYPE.equals(connType))
      {
        retVal = tncInstance.verifyTCPConnectivity(connResultSet);
      }
      else if (MULTICAST_CONN_TYPE.equals(connType))
      {
        // Silent mode is turned on before each run, and the multicast check's own result set is
        // then taken as this run's result.
        tmcInstance.setSilent(true);
        retVal = tmcInstance.performTask();
        connResultSet = tmcInstance.getResultSet();
      }
      Calendar endTime = Calendar.getInstance();
      if (retVal)
      {
        Trace.out(connType + " connectivity successful");
        putStatus(String.valueOf(runCount), TXT_PASSED);
      }
      else
      {
        connStatus = false;
        Trace.out(connType + " connectivity failed");
        putStatus(String.valueOf(runCount), TXT_FAILED);
        // As in the user equivalence task, only the latest failing run's result set is kept.
        resultSet = connResultSet;
      }
      long timeConsumed = endTime.getTimeInMillis() - beginTime.getTimeInMillis();
      Trace.out("[ Iteration: " + runCount + " ] " + connType + " CONNECTIVITY : Total time taken [ " +
                  VerificationUtil.timeInMillisToString(timeConsumed) + " ]");
      runCount++;
    }

    public boolean getOverallStatus()
    {
      return connStatus;
    }

    public ResultSet getResultSet()
    {
      return resultSet;
    }

    private synchronized void putStatus(String iterNumber, String status)
    {
      statusMap.put(iterNumber, status);
    }

    /**
     * Null means this iteration has not finished yet.
     */
    public synchronized String getStatus(String iterNumber)
    {
      if (statusMap.containsKey(iterNumber))
      {
        return statusMap.get(iterNumber);
      }
      return null;
    }
  }

  @Override
  public String getDefaultElementName()
  {
    return s_hMsgBundle.getMessage("0650", false);
  }

  @Override
  public String getDefaultDescription()
  {
    return s_hMsgBundle.getMessage("0651", false);
  }
}
