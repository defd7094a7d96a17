/*
 * Checks, on each node, whether a named daemon is running. The daemon name comes from
 * setDaemonName or from the NAME argument that init reads from the task context. isTaskApplicable
 * turns the task down when the name is missing, or when it is rpc.mountd on a platform other than
 * AIX. performTask resolves the display and internal names, then runs
 * GlobalExecution.checkDaemonLiveliness into a local ResultSet. displayDaemonLivelinessOutput then
 * turns each node's status into a report row and, when asked, into m_resultSet entries, adding the
 * running nodes to m_dmnOkVec if that vector was supplied.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import oracle.cluster.verification.VerificationException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.engine.factory.data.ExecutableArgument;
import oracle.ops.verification.framework.engine.factory.data.ExecutableInfo;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Class for verifying the liveness of the daemon program in the Cluster for
 * the default user.
 *
 */

public class TaskDaemonLiveliness extends Task
{
	public TaskDaemonLiveliness(String nodeList[])
	{
		// No handler is given and actionOnCompletion defaults to 1.
		this(nodeList, null, 1);
	}


	public TaskDaemonLiveliness(String nodeList[], Vector<String> dmnOkVec) {
		// The vector is set after chaining, and it collects the nodes where the daemon was found
		// running.
		this(nodeList);
		m_dmnOkVec = dmnOkVec;
	}
	public TaskDaemonLiveliness(String nodeList[],
								MultiTaskHandler multiTaskHandler)
	{
		this(nodeList, multiTaskHandler, 1);
	}

	public TaskDaemonLiveliness(String nodeList[],
								MultiTaskHandler multiTaskHandler,
								int actionOnCompletion)
	{
		super(nodeList, multiTaskHandler, actionOnCompletion);
	}
	
	public TaskDaemonLiveliness(VerificationTaskContext ctx) {
		super(ctx);
	}
	protected void init() {
		if (m_ctx != null && m_ctx.getExecInfo() != null) {
			ExecutableInfo execInfo = m_ctx.getExecInfo();
			// NAME is the only argument recognised; others are traced and ignored, and if NAME
			// appears more than once the last value wins.
			for (ExecutableArgument arg:execInfo.getExecutableArgs()) {
				String argName = arg.getArgName();
				String argVal = arg.getArgVal(true);
				if ("NAME".equals(argName)) {
					m_daemonTag = argVal;
				}
				else {
					Trace.out("unknown argument. name="+argName+". value="+argVal);
				}
			}
		}
	}

	@Override
	protected boolean isTaskApplicable() throws VerificationException {
		if (m_daemonTag == null) {
			Trace.out("The task is not applicable because the daemon name is unavailable");
			return false;
		}
		// The name is compared without regard to case, so "RPC.MOUNTD" is also limited to AIX.
		if ("rpc.mountd".equalsIgnoreCase(m_daemonTag) && !VerificationUtil.isPlatformAix()) {
			Trace.out("This daemon check is only applicable on AIX platform. returning false");
			return false;
		}
		return true;
	}
	/*
	 * Set the daemon whose liveness is to be verified.
	 * @param  daemonTag   name of the daemon program; either the internal
	 *                     Cluster name  or the description of the daemon
	 *                     program
	 */
    public void setDaemonName(String daemonTag)
    {
        m_daemonTag = daemonTag;
    }


	/*
	 * Gets the name of the daemon program.
	 */
    public String getDaemonName()
    {
        return m_daemonTag;
    }


	/*
	 * Gets the internal ID of this verification task. It is composed on the
	 * following pattern: TASKNAME_DaemonDisplayName.
	 */
    public String getTaskID()
    {
    	// For example, a tag whose display name is X gives taskName_X, while a null or empty tag
    	// gives the task name alone.
    	return getTaskName()+(VerificationUtil.isStringGood(m_daemonTag)?("_"+VerificationUtil.getDaemonDisplayName(m_daemonTag)):"");
    }
    

	public boolean performTask()
	{
		Trace.out("Performing Daemon Liveliness verification task... ");

		displayDaemonCheckStartMessage();

		ResultSet resultSet = new ResultSet();

		// The assignment inside the condition fills the field that the output method uses in its
		// messages. If either name lookup fails, every node is marked with status 2 and the check
		// itself is never run.
		if((m_daemonDispName = VerificationUtil.getDaemonDisplayName(m_daemonTag)) == null)
		{
			m_resultSet.addResult(m_nodeList, 2);
			return false;
		}


		if((m_daemonIntlName = VerificationUtil.getDaemonInternalName(m_daemonTag)) == null)
		{
			m_resultSet.addResult(m_nodeList, 2);
			return false;
		}

		GlobalExecution globalExec = new GlobalExecution();

		// The outcome returned comes from displayDaemonLivelinessOutput, whose result replaces
		// this value.
		boolean livelinessResult = globalExec.checkDaemonLiveliness(m_nodeList, m_daemonIntlName, resultSet);

		Trace.out("TaskDaemonLiveliness:   checkDaemonLiveliness() performed!!");

		// Passing true writes per-node results into m_resultSet; passing no anonymous task leaves
		// report output with this task.
		livelinessResult = displayDaemonLivelinessOutput(resultSet, true, null);


		m_resultSet.traceResultSet("\n====ResultSet returned by TaskDaemonLiveliness verification task====\n");

		return livelinessResult;

	}
	

	public void displayDaemonCheckStartMessage()
	{
		ReportUtil.sureprintln(LSEP+s_msgBundle.getMessage("4028", false));
	}


	/**
	 * Results are read from resultSet. updateResultSet decides whether m_resultSet and m_dmnOkVec
	 * are written. A non-null anonTask receives the report output until the end of the method, and
	 * in verbose mode it also gets the column rows.
	 */
	public boolean displayDaemonLivelinessOutput(ResultSet resultSet, boolean updateResultSet, TaskAnonymousProxy anonTask)
	{
		Task previousTaskReference = null;

		boolean isAddToAnonTask = (anonTask != null && ReportUtil.isVerbose());

		if(anonTask != null)
		{
			previousTaskReference = ReportUtil.setTaskReference(anonTask);
		}

		ReportUtil.println(LSEP+s_msgBundle.getMessage("4029", false, new String[]{m_daemonDispName}));

		if(ReportUtil.getOldFormat())
		{
			ReportUtil.writeColHeaders(s_msgBundle.getMessage("8000", false),
					s_msgBundle.getMessage("8003", false));
		}

		if(isAddToAnonTask)
		{
			ReportUtil.reportwriteColHeaders(s_msgBundle.getMessage("8000", false),
					s_msgBundle.getMessage("8003", false));
		}
		Hashtable t = resultSet.getResultTable();

		boolean livelinessResult = true;

		Enumeration e = t.keys();

		String node1 = null;
		String errMsg = null;

		List<String> failureMsg = new ArrayList<String>();

		while(e.hasMoreElements())
		{
			node1 = (String)e.nextElement();

			Result result = (Result)t.get(node1);

			String running = null;

			// Status 1 is reported as YES. Status 3 is reported as NO, with an error message. Any
			// other status is reported as UNKNOWN and stored as 2.
			if(result.getStatus() == 1)
			{
				if(updateResultSet)
				{
					if (m_dmnOkVec != null) m_dmnOkVec.add(node1);
					Trace.out("Daemon '"+m_daemonDispName+"' is running on node: '"+node1+"'");
					m_resultSet.addResult(node1, 1);
				}

				running = ReportUtil.YES;

			}
			else if(result.getStatus() == 3)
			{
				errMsg = s_msgBundle.getMessage("7590",
						true,
						new String[]{m_daemonDispName, node1});

				// Failure messages are gathered whatever the value of updateResultSet, and they
				// are reported together after the loop.
				failureMsg.add(errMsg);

				if(updateResultSet)
				{
					Trace.out("Daemon '"+m_daemonDispName+"' is not running on node: '"+node1+"'");


					m_resultSet.addResult(node1, 3);

					ErrorDescription errDesc = new ErrorDescription(errMsg);

					m_resultSet.addErrorDescription(node1, errDesc);
				}

				running = ReportUtil.NO;

			}
			else
			{
				errMsg = s_msgBundle.getMessage("7591",
						true,
						new String[]{m_daemonDispName, node1});

				failureMsg.add(errMsg);

				if(updateResultSet)
				{
					Trace.out("Daemon Liveliness result not available on node: '"+node1+"'");

					ErrorDescription errDesc = new ErrorDescription(errMsg);

					m_resultSet.addErrorDescription(node1, errDesc);

					m_resultSet.addResult(node1, 2);
				}

				running = ReportUtil.UNKNOWN;
			}

			if(ReportUtil.getOldFormat())
			{
				ReportUtil.writeRecord(node1, running);
			}


			if(isAddToAnonTask)
			{
				ReportUtil.reportwriteRecord(node1, running);
			}

		}

		if(previousTaskReference != null)
		{
			ReportUtil.setTaskReference(previousTaskReference);
		}

		// The verdict comes from m_resultSet, not from the resultSet passed in. For example, if
		// node A has status 1 and node B has status 3, the result is false, B's message is
		// reported, and the summary error is attached to the failed nodes.
		if(m_resultSet.allSuccess())
		{
			livelinessResult = true;

			ReportUtil.printResult(s_msgBundle.getMessage("4030",
					false, new String[]{m_daemonDispName}));
		}
		else
		{
			livelinessResult = false;

			ReportUtil.reportErrors(failureMsg);

			if(updateResultSet)
			{
				errMsg = s_msgBundle.getMessage("4031",
						false, new String[]{m_daemonDispName});

				ErrorDescription errDesc = new ErrorDescription(errMsg);

				// One summary description is attached to all the failed nodes at once.
				m_resultSet.addErrorDescription(m_resultSet.getFailureNodes(), errDesc);
			}
		}
		
		return livelinessResult;
	}
	

	@Override
	public String getDefaultElementName() {
		return s_msgBundle.getMessage("4432",
				false);
	}


	@Override
	public String getDefaultDescription() {
		return s_msgBundle.getMessage("4483",
				false);
	}


	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		sb.append("    NodeList: "+VerificationUtil.strArr2List(m_nodeList));
		return sb.toString();
	}

	/**
	 * This may hold the internal name or the description; performTask resolves it into the two
	 * fields below.
	 */
	private String m_daemonTag;

	private String m_daemonDispName;

	private String m_daemonIntlName;

    /**
     * Stays null unless the two-argument constructor supplies a vector.
     */
    private Vector<String> m_dmnOkVec = null;

}
