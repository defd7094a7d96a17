/*
 * Checks that one chosen daemon is neither configured nor running on each node in the list, and
 * prints a per-node table for each of the two checks. The daemon comes either from the NAME
 * argument read by init or from the node-list constructor, and isTaskApplicable turns the task
 * down when neither has set it. performTask runs the configured check and then the running check;
 * each builds its own per-node ResultSet and merges it into m_resultSet. When fixups are requested
 * and any node failed, generateFixups gathers the failed nodes into one fixup. The task ID,
 * element name and description all carry the daemon's display name.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.Enumeration;
import java.util.Hashtable;

import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.fixup.FixupData;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.engine.factory.data.ExecutableArgument;
import oracle.ops.verification.framework.engine.factory.data.ExecutableInfo;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;

/** Verification task implementation to verify that a specific daemon is not running on the nodes of interest
 *  & is also not configured on any of those nodes
 */
public class TaskDaemonNotRunning extends Task
{

  /// enum to represent various supported daemons
  public static enum SupportedDaemons
  {
    /**
     * Each constant holds the raw daemon name, which is passed to the GlobalExecution checks and
     * to the fixup instruction.
     */
    AVAHI_DAEMON("avahi-daemon"), PROXYT("proxyt");

    private String m_dmnName = null;

    private SupportedDaemons(String dmnName)
    {
      m_dmnName = dmnName;
    }

    public String getDaemonName()
    {
      return m_dmnName;
    }

    /**
     * The display name that admin data gives the daemon, or else its own name.
     */
    public String getDaemonDisplayName()
    {
      String name = VerificationUtil.getDaemonDisplayName(m_dmnName);
      // Falls back to the raw daemon name when no display name is found, so reports and the task
      // ID still get a label.
      return name != null ? name : m_dmnName;
    }
  }

  /// daemon for which to run verification
  private SupportedDaemons m_daemon;

  /** initialization method - sets context for the task
   *
   * @param ctx 
   */
  public TaskDaemonNotRunning(VerificationTaskContext ctx)
  {
    super(ctx);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void init() {
    // Arguments are read only when the context has executable info; otherwise m_daemon stays null
    // and isTaskApplicable returns false.
    if(m_ctx != null && m_ctx.getExecInfo() != null)
    {
      ExecutableInfo execInfo = m_ctx.getExecInfo();
      for(ExecutableArgument arg : execInfo.getExecutableArgs())
      {
        String argName = arg.getArgName();
        String argVal = arg.getArgVal(true);

        if("NAME".equals(argName))
        {
          // valueOf needs the constant name, such as AVAHI_DAEMON, not the daemon name
          // avahi-daemon, and throws IllegalArgumentException for an unknown value; if NAME
          // appears twice, the last value wins.
          m_daemon = SupportedDaemons.valueOf(argVal);
        }
        else
        {
          // Unrecognised arguments are only traced, so they do not stop the task.
          Trace.out("unknown argument. name=" + argName + ". value=" + argVal);
        }
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected boolean isTaskApplicable() throws VerificationException  {
    if( m_daemon==null )
    {
      Trace.out("The task is not applicable because the daemon name is unavailable");
      return false;
    }

    return true;
  }

  /**
   * Sets the daemon directly, so this path does not depend on a NAME argument.
   */
  public TaskDaemonNotRunning(String nodeList[], SupportedDaemons daemon)
  {
    super(nodeList);
    m_daemon = daemon;
  }

  /** Perform the configured and running checks for the daemon
   *
   * {@inheritDoc}
   */
  @Override
  public boolean performTask()
  {
    // Dereferences m_daemon without a check and relies on isTaskApplicable having turned down a
    // null daemon.
    Trace.out("Performing Daemon not configured and running verification task for daemon (" + m_daemon.getDaemonDisplayName() + ")");

    ReportUtil.sureprintln(LSEP + 
             s_gMsgBundle.getMessage("1352", false, new String[] {
              m_daemon.getDaemonDisplayName() }));

    // Runs the configured check before the running check, so the tables print in that order; both
    // merge into m_resultSet, so the fixup step sees failures from either check.
    checkDaemonNotConfigured();  
    checkDaemonNotRunning();
    
    m_resultSet.traceResultSet("\n====ResultSet returned by TaskDaemonNotRunning verification task====\n");
    
    if(isFixupReqd() && m_resultSet.anyFailure())
    {
      generateFixups();
    }
    
    // True only when the merged results of both checks count as success.
    return m_resultSet.allSuccess();
  }

  /** checks if the daemon is configured - and also sets up the resultset for that check
   * 
   */
  protected void checkDaemonNotConfigured()
  {
    // check whether the daemon is configured or not
    ResultSet dmnConfiguredResultSet = new ResultSet();
    (new GlobalExecution()).checkDaemonConfigured(m_nodeList, 
            m_daemon.getDaemonName(), 
            dmnConfiguredResultSet);

    ReportUtil.println(LSEP + 
             s_gMsgBundle.getMessage("1353", false, new String[] {
              m_daemon.getDaemonDisplayName() }));

    ReportUtil.writeColHeaders(ReportUtil.NODENAME, ReportUtil.CONFIGURED, ReportUtil.STATUS);   
    
    // Hashtable keys have no fixed order, so table rows can come out in any node order.
    Hashtable resultTable = dmnConfiguredResultSet.getResultTable();    
    Enumeration nodes = resultTable.keys();
    
    ResultSet resultSet = new ResultSet();

    while (nodes.hasMoreElements()) {

      String node = (String) nodes.nextElement();

      // Get the Result Object for each Node
      Result result = (Result) resultTable.get(node);
      String configured;
      String status;
      
      // explicitly check for the failure and success cases
      if(result.getStatus() == 1 || result.getStatus() == 4)
      {
        Trace.out("Daemon '" + m_daemon.getDaemonDisplayName() + "' is configured on node: '" + node + "'");
        resultSet.addResult(node, 3);
        ErrorDescription errDesc = new ErrorDescription(s_gMsgBundle.getMessage("1359", true, new String[]{m_daemon.getDaemonDisplayName(), node}), s_gMsgBundle, "1359");
        resultSet.addErrorDescription(node, errDesc);
        configured = ReportUtil.YES;
        status = ReportUtil.FAILED;
      }
      else if (result.getStatus() == 3 )
      {
        Trace.out("Daemon '" + m_daemon.getDaemonDisplayName() + "' is not configured on node: '" + node + "'");
        resultSet.addResult(node, 1);
        configured = ReportUtil.NO;
        status = ReportUtil.PASSED;
      }
      else
      {
        // Any other raw status is recorded as unknown (2), with message 7591 taken from
        // s_msgBundle rather than s_gMsgBundle.
        Trace.out("Daemon Lifelessness result couldn't be obtained from node: '" + node + "'");
        
        ErrorDescription errDesc = new ErrorDescription(s_msgBundle.getMessage("7591", true, new String[]{m_daemon.getDaemonDisplayName(), node}), s_msgBundle, "7591");
        resultSet.addErrorDescription(node, errDesc);
        resultSet.addResult(node, 2);
        configured = ReportUtil.UNKNOWN;
        status = ReportUtil.UNKNOWN;
      }
      
      ReportUtil.writeRecord(node, configured, status);      
    }

    // Prints summary 1355 when every node passed; otherwise prints 1357 and lists the nodes that
    // did not pass.
    if(resultSet.allSuccess())
    {
      ReportUtil.sureprintln(s_gMsgBundle.getMessage("1355", false, new String[] {
              m_daemon.getDaemonDisplayName() }));
    }
    else
    {
      ReportUtil.sureprintln(s_gMsgBundle.getMessage("1357", false, new String[] {
              m_daemon.getDaemonDisplayName() }));
      ReportUtil.printErrorNodes(resultSet);
    }

    m_resultSet.addResultSetData(resultSet);    
  }
  
  /** checks whether the daemon is running - and also sets up the resultset for that check
   * 
   */
  protected void checkDaemonNotRunning()
  {
    // check for the daemon's specific lifelessness
    ResultSet dmnRunningResultSet = new ResultSet();
    (new GlobalExecution()).checkDaemonLiveliness(m_nodeList, 
            m_daemon.getDaemonName(), 
            dmnRunningResultSet);

    ReportUtil.println(LSEP + 
             s_gMsgBundle.getMessage("1354", false, new String[] {
              m_daemon.getDaemonDisplayName() }));

    ReportUtil.writeColHeaders(ReportUtil.NODENAME, ReportUtil.RUNNING, ReportUtil.STATUS);
    
    Hashtable resultTable = dmnRunningResultSet.getResultTable();    
    Enumeration nodes = resultTable.keys();
    
    ResultSet resultSet = new ResultSet();
    
    while (nodes.hasMoreElements()) {

      String node = (String) nodes.nextElement();

      // Get the Result Object for each Node
      Result result = (Result) resultTable.get(node);
      
      String running;
      String status;
      
      // explicitly check for the failure and success cases
      if(result.getStatus() == 1)
      {
        Trace.out("Daemon '" + m_daemon.getDaemonDisplayName() + "' is running on node: '" + node + "'");
        resultSet.addResult(node, 3);
        ErrorDescription errDesc = new ErrorDescription(s_gMsgBundle.getMessage("1360", true, new String[]{m_daemon.getDaemonDisplayName(), node}), s_gMsgBundle, "1360");
        resultSet.addErrorDescription(node, errDesc);
        running = ReportUtil.YES;
        status = ReportUtil.FAILED;
      }
      else if (result.getStatus() == 3 )
      {
        Trace.out("Daemon '" + m_daemon.getDaemonDisplayName() + "' is not running on node: '" + node + "'");
        // For example, a raw status of 3 (not running) becomes result 1, PASSED.
        resultSet.addResult(node, 1);
        running = ReportUtil.NO;
        status = ReportUtil.PASSED;
      }
      else
      {
        Trace.out("Daemon Lifelessness result couldn't be obtained from node: '" + node + "'");
        
        ErrorDescription errDesc = new ErrorDescription(s_msgBundle.getMessage("7591", true, new String[]{m_daemon.getDaemonDisplayName(), node}), s_msgBundle, "7591");
        resultSet.addErrorDescription(node, errDesc);
        resultSet.addResult(node, 2);
        running = ReportUtil.UNKNOWN;
        status = ReportUtil.UNKNOWN;
      }
      
      ReportUtil.writeRecord(node, running, status);      
    }

    if(resultSet.allSuccess())
    {
      ReportUtil.sureprintln(s_gMsgBundle.getMessage("1356", false, new String[] {
              m_daemon.getDaemonDisplayName() }));
    }
    else
    {
      ReportUtil.sureprintln(s_gMsgBundle.getMessage("1358", false, new String[] {
              m_daemon.getDaemonDisplayName() }));
      ReportUtil.printErrorNodes(resultSet);
    }

    m_resultSet.addResultSetData(resultSet);
  }


  /** creates fixup data to turn off the daemon on the failed nodes
   */
  protected void generateFixups()
  {
    // A single fixup covers every failed node.
    FixupData fixDaemonData = new FixupData(null);

    Hashtable resultTable = m_resultSet.getResultTable();
    Enumeration nodes = resultTable.keys();

    while (nodes.hasMoreElements()) {
      String node = (String) nodes.nextElement();
      // Get the Result Object for each Node
      Result result = (Result) resultTable.get(node);
      // Picks nodes whose merged status is 3, so a node that failed either check is included;
      // nodes with unknown status are not.
      if (result.getStatus() == 3) {
        fixDaemonData.addParticipatingNode(node);
      }
    }
    // The fixup receives the raw daemon name, not the display name.
    fixDaemonData.addFixupInstruction("NAME", m_daemon.getDaemonName());

    String message = "Created fixup with \n Daemon name (" + m_daemon.getDaemonName()
        + ")" + "\n to turn off the daemon on nodes "
        + VerificationUtil.strList2List(fixDaemonData.getFixableNodes());
    Trace.out(message);
    VerificationLogData.logInfo(message);

    setFixupData(fixDaemonData);
  }

  @Override
  public String getTaskID()
  {
    // Appends the display name so each daemon gets its own ID; for example, a task name T with the
    // proxyt daemon and no display name gives T_proxyt.
    return getTaskName() + ((m_daemon != null) ? "_" + m_daemon.getDaemonDisplayName() : "");
  }

  @Override
  public String getDefaultElementName() {
    // Unlike getTaskID, this has no null check on m_daemon.
    return s_gMsgBundle.getMessage("1350", false, new String[] { m_daemon.getDaemonDisplayName() });
  }

  @Override
  public String getDefaultDescription() {
    return s_gMsgBundle.getMessage("1351", false, new String[] { m_daemon.getDaemonDisplayName() });
  }
}
