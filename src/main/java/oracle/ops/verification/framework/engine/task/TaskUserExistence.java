/*
 * Checks that a named operating-system user exists on each node of a verification, and collects
 * these per-user checks under one shared static container. Checks are registered through generate
 * or through init reading the USERS argument, and addTaskToContainer drops exact duplicates.
 * finalizeContainer then merges checks for the same user into one task over the union of their
 * nodes and resets the container. Each leaf task reads uid=/gid= text per node, taken from
 * SystemUtil's stored values or fetched by GlobalExecution.checkUser, and parses the UID and
 * primary group. It reports each node, flags nodes that disagree on the UID, and on failure can
 * build fixup data.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.regex.Pattern;

import oracle.cluster.verification.SubtasksUnavailableException;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationTask;
import oracle.cluster.verification.fixup.FixupData;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.engine.factory.data.ExecutableArgument;
import oracle.ops.verification.framework.engine.factory.data.ExecutableInfo;
import oracle.ops.verification.framework.engine.factory.data.SystemParamType;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.SystemUtil;
import oracle.ops.verification.framework.util.UnixGroup;
import oracle.ops.verification.framework.util.UnixUser;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;

public class TaskUserExistence extends TaskPeerCompatibility implements ContainerTaskInterface, PeerCompatibleTask
{
	/**
	 * Name of the constraint, used as the first argument of the report headline and result
	 * messages.
	 */
	private static String CONSTRAINT_NAME = s_msgBundle.getMessage("1059", false);
	/**
	 * Shared by every instance. The public constructor and generate create it lazily, subtasks are
	 * added to it, and finalizeContainer sets it back to null so the next round of registrations
	 * starts with an empty container.
	 */
	private static TaskUserExistence m_containerObj = null;
	/**
	 * Holds child checks only when this instance acts as a container. Leaf tasks leave it empty,
	 * which is what isTaskApplicable and hasSubtasks test.
	 */
	private List<Task> m_subTaskList = new ArrayList<Task>();

	/**
	 * Result of the first run, returned again by performTask on later calls.
	 */
	private boolean m_returnVal = true;
	/**
	 * Guards init so that the node-list change and the USERS parsing happen only once per
	 * instance, however often isContainerTask is called.
	 */
	private boolean m_isInitialized = false;
	private String m_user;

	/**
	 * Rebuilt on each run. It maps each parsed UID string to the Vector of nodes that reported it,
	 * so a size above one means the nodes disagree on the UID.
	 */
	private Hashtable<Object, Vector<Object>> usrIdTable;

	/**
	 * Set when nodes report different UIDs. It suppresses fixup generation, because there is no
	 * single UID to apply.
	 */
	private boolean m_isUIDInconsistent = false;

	/**
	 * Node name to the parsed user, with its primary group when the gid token carried a name.
	 * createFixupData reads it to pick the GROUP and GID instructions.
	 */
	private Hashtable<String, UnixUser> m_nodeUserInfoTable;

	/**
	 * Public entry point. It builds a task with no user of its own and makes sure the shared
	 * container exists, so that isContainerTask can later return true and run init.
	 */
	public TaskUserExistence(VerificationTaskContext ctx)
	{
		super(ctx);

		if (m_containerObj == null)
			m_containerObj = new TaskUserExistence();

	}

	protected void init()
	{
		// in the node add cases, the local node (on which the node add is initiated) is
		// included in the node list for the user existence check as well
		if (!m_isInitialized) {
			if (m_ctx!= null) {
				// For node-add verifications, the local node is added to the context's node list
				// before any USERS subtasks are created. The subtasks built below then receive
				// this same context m_ctx.
				VerificationType vType = m_globalContext.getVerificationType();
				switch (vType) {
				case PREREQ_NODE_ADD :
				case PREREQ_RACNODE_ADD:
					Trace.out("Node add scenario, considering the newly being added nodes for the user existence check");
					m_ctx.setNodeList(VerificationUtil.addLocalNodeToNodeList(m_nodeList));
					break;
				}
			
				ExecutableInfo execInfo = m_ctx.getExecInfo();

				// add a user existence check for each user named in the USERS argument
				if (execInfo != null) {
					String userListStr = null;
					// If USERS appears more than once, the last value wins. Any other argument is
					// only traced.
					for (ExecutableArgument arg : execInfo.getExecutableArgs())
					{
						String argName = arg.getArgName();
						String argVal = arg.getArgVal(true);
						if ("USERS".equals(argName)){
							userListStr = argVal;
						} else
							Trace.out("unknown argument. name=" + argName + ". value=" + argVal);
					}
					if (VerificationUtil.isStringGood(userListStr)) {
						// Each name in the list becomes its own subtask in the shared container,
						// and duplicates are dropped by addTaskToContainer.
						String[] userList = VerificationUtil.string2strArr(userListStr);
						for (String user:userList) {
							Trace.out("Adding user existence check for user (" + user + ")");
							m_containerObj.addTaskToContainer(new TaskUserExistence(m_ctx, user));
						}
					}
				}
			}
			else
				m_ctx = new VerificationTaskContext(m_nodeList);
			m_isInitialized = true;
		}
	}

	/** 
	 * This method has to be over ridden
	 * for tasks which act as container and hence have sub tasks
	 */
	protected boolean isTaskApplicable() throws VerificationException
	{
		// A container stays applicable only if at least one child is. Non-applicable children are
		// removed in place, so later calls and getSubtasks see only the filtered list. A leaf, or
		// a container whose list is empty, is applicable only when it names a user.
		if (!m_subTaskList.isEmpty())
		{
			List<Task> applicableList = new ArrayList<Task>();
			for (Task t : m_subTaskList)
			{
				if (t.isApplicable())
				{
					Trace.out(t.getTaskName() + " is applicable from this container.");
					applicableList.add(t);
				}
				else
					Trace.out(t.getTaskName() + " is NOT applicable from this container.");
			}

			m_subTaskList.clear();
			m_subTaskList.addAll(applicableList);

			return !(m_subTaskList.isEmpty());
		}
		return VerificationUtil.isStringGood(m_user);
	}

	/**
	 * Bare instance used only as the shared container. It has no context, user or subtasks.
	 */
	private TaskUserExistence()
	{
	}

	/**
	 * Builds the finalized container around an already consolidated set of subtasks.
	 */
	private TaskUserExistence(Collection<Task> subTaskList)
	{
		m_subTaskList.addAll(subTaskList);
	}

	/**
	 * Gives each leaf its own fresh context over the given nodes.
	 */
	private TaskUserExistence(String user, String[] nodeList) {
		this(new VerificationTaskContext(nodeList), user);
	}

	public static TaskUserExistence generate(String user, String[] nodeList) {
		return generate(user,nodeList,true);
	}

	/**
	 * Returns null for a missing or blank user. An existing check with the same user and node list
	 * is returned instead of a new one, whatever addToContainer says. A new task is registered
	 * only when addToContainer is true, so with false the caller gets a task the container does
	 * not track.
	 */
	public static TaskUserExistence generate(String user, String[] nodeList, boolean addToContainer) {
		if (!VerificationUtil.isStringGood(user)) {
			VerificationUtil.traceAndLogError("An attempt was made to instantiate user existence check with null user (" + user + ") name");
			return null;
		}

		if (m_containerObj == null)
			m_containerObj = new TaskUserExistence();
		TaskUserExistence tue = (TaskUserExistence) m_containerObj.findTaskInContainer(user,nodeList);
		if (tue == null) {
			tue = new TaskUserExistence(user, nodeList);
			if (addToContainer)
				m_containerObj.addTaskToContainer(tue);
		}
		return tue;
	}

	public void setNodeList(String[] nodeList) {
		// Pushes the new list down to every child so that a container and its subtasks check the
		// same nodes.
		m_nodeList = nodeList;
		for (Task t: m_subTaskList)
			t.setNodeList(m_nodeList);
	}

	private TaskUserExistence(VerificationTaskContext ctx, String user)
	{
		super(ctx);
		m_user = user;
		return;
	}

	public boolean performTask()
	{
		// The check runs only while the result set still has status 5. Any other status means it
		// has already run, and the stored m_returnVal is returned without running the check again.
		if (m_resultSet.getStatus() == 5)
			m_returnVal = performTaskInternal();
		else
		{
			Trace.out("This task was performed earlier, returning based on earlier result");
			m_resultSet.traceResultSet("RESULT From earlier execution of this task");
		}
		return m_returnVal;
	}

	private boolean performTaskInternal()
	{
		usrIdTable = new Hashtable<Object, Vector<Object>>();

		/**
		 * Creating nodeUserInfoTable which containing information about primary group information of the user
		 */
		m_nodeUserInfoTable = new Hashtable<String, UnixUser>();

		GlobalExecution globalExec = new GlobalExecution();
		ResultSet usrRsltSet = new ResultSet();

		// Holds user information already gathered per node. If it covers every node in m_nodeList,
		// all nodes are marked status 1 without running anything. Otherwise checkUser queries all
		// nodes.
		Map<String, String> usrNodeValueMap = SystemUtil.getParamNodeValueMap(m_user, SystemParamType.USER);

		List<String> usrNodeList = new ArrayList<String>(usrNodeValueMap.keySet());
		if (usrNodeList.containsAll(Arrays.asList(m_nodeList)))
		{
			Trace.out("User " + m_user + " info already retrieved");
			usrRsltSet.addResult(m_nodeList, 1);
		}
		else
			globalExec.checkUser(m_nodeList, m_user, usrRsltSet);

		// Per-node results are merged into the task's own result set before the loop. The loop
		// reads and updates each node's result from m_resultSet.
		m_resultSet.addResultSetData(usrRsltSet);

		ReportUtil.blankln();
		ReportUtil.println(s_msgBundle.getMessage("1012", false, new String[] {CONSTRAINT_NAME, m_user}));
		ReportUtil.writeColHeaders(ReportUtil.NODENAME, ReportUtil.STATUS, ReportUtil.COMMENT);

		Hashtable ht = usrRsltSet.getResultTable();
		Enumeration e = ht.keys();
		while (e.hasMoreElements())
		{
			String node = (String) e.nextElement();
			Result result = m_resultSet.getResult(node);
			result.setHasResultValues(true);
			result.setExpectedValue(Boolean.toString(true));
			String usrID, usrStatus, comment;
			// Only status-1 nodes are parsed. Any other status is reported as unknown with message
			// 7538 attached, and the node's status is left as it is.
			if (result.getStatus() == 1)
			{
				String usrInfo = new String("");
				usrID = new String("");
				usrStatus = ReportUtil.PASSED;
				if (usrNodeValueMap.get(node) != null)
					usrInfo = usrNodeValueMap.get(node);

				// Stored text takes priority. The first result-info entry is used only when the
				// stored value is missing or blank, as happens when checkUser ran.
				if (!VerificationUtil.isStringGood(usrInfo))
				{
					if (result.getResultInfoSet().size() > 0)
						usrInfo = (String) result.getResultInfoSet().elementAt(0);
				}
				usrInfo = VerificationUtil.fetchTextByTags(usrInfo, "USR_INFO");
				if (usrInfo != null)
					usrInfo = usrInfo.trim();

				Trace.out("User info : '" + usrInfo + "'");
				//uid=1000(grid) gid=1000(dba) groups=1000(dba),1001(oinstall)

				// patterns starting with uid=
				boolean bMatched = usrInfo != null && Pattern.matches("uid=.* gid=.*", usrInfo) && (!Pattern.matches("id: invalid user name.*", usrInfo));

				if (bMatched)
				{
					String grpID = null;
					String grpName = null;
					// Tokens are split on whitespace. For "uid=1000(grid)" the text between '='
					// and '(' gives usrID "1000". For "gid=1000(dba)" it gives grpID "1000" and,
					// when ')' is present, grpName "dba". A token without parentheses yields only
					// the number.
					String[] splitted = usrInfo.split("\\s+");
					for (String line : splitted)
					{
						if (line.contains("uid="))
						{
							if (line.contains("("))
							{
								usrID = line.substring(line.indexOf("=") + 1, line.indexOf("("));
							}
							else
							{
								usrID = line.substring(line.indexOf("=") + 1);
								/* no user name in parentheses after the uid */
							}

						}
						else if (line.contains("gid="))
						{
							if (line.contains("("))
							{
								grpID = line.substring(line.indexOf("=") + 1, line.indexOf("("));
								if (line.contains(")"))
									grpName = line.substring(line.indexOf("(") + 1, line.indexOf(")"));
							}
							else
							{
								grpID = line.substring(line.indexOf("=") + 1);
								/* no group name in parentheses after the gid */
							}
						}
					}

					Trace.out("username='" + m_user + "' ; uid='" + usrID + "groupName='" + grpName + "' ; gid='" + grpID + "'");

					comment = ReportUtil.EXIST + "(" + usrID + ")";
					// Records this node under its UID, which is what drives the consistency check
					// after the loop.
					VerificationUtil.updateResultMap(usrIdTable, usrID, node);
					result.setActualValue(Boolean.toString(true));

					UnixUser userInfo = new UnixUser(m_user, usrID);
					//storing UnixGroup info in the node user map
					if (VerificationUtil.isStringGood(grpName) && VerificationUtil.isStringGood(grpID))
					{
						UnixGroup group = new UnixGroup(grpName, grpID);
						userInfo.setPrimaryGroup(group);
					}
					m_nodeUserInfoTable.put(node, userInfo);
				}
				else
				{
					comment = ReportUtil.NOTEXIST;
					usrStatus = ReportUtil.FAILED;
					ErrorDescription errDesc = new ErrorDescription(VerificationUtil.getMsgWithExecutionDetails(s_msgBundle.getMessage("7537", true, new String[] { m_user, node }), result));
					result.addErrorDescription(errDesc);
					result.setActualValue(Boolean.toString(false));
					result.addErrorInfo("User existence failed for " + m_user);
					// A missing user sets status 3 on that node and attaches message 7537 naming
					// the user and node.
					result.setStatus(3);
					m_resultSet.addResult(node, result);
				}
			}
			else
			{
				usrStatus = ReportUtil.UNKNOWN;
				comment = ReportUtil.UNKNOWN;
				ErrorDescription errDesc = new ErrorDescription(VerificationUtil.getMsgWithExecutionDetails(s_msgBundle.getMessage("7538", true, new String[] { node }), result));
				m_resultSet.getResult(node).addErrorDescription(errDesc);
			}
			ReportUtil.writeRecord(node, usrStatus, comment);
		}

		// More than one UID key means the user exists with different UIDs. Every node in
		// m_nodeList, including ones that agreed, gets status 2, and one combined description is
		// attached.
		if (usrIdTable.size() > 1)
		{
			m_isUIDInconsistent = true;
			String errorMsg = s_msgBundle.getMessage("4123", true, new String[] {m_user});
			ReportUtil.printError(errorMsg);
			ErrorDescription errDesc = new ErrorDescription(errorMsg, s_msgBundle, "4123");

			m_resultSet.addErrorDescription(errDesc);

			e = usrIdTable.keys();
			String key;
			Vector nodeVector;
			String nodes;
			StringBuffer usrIdsDisplayString = new StringBuffer();
			boolean first = true;
			// Builds a display such as "[1000:n1,n2; 1001:n3]", one entry per UID. Each UID is
			// also printed on its own through message 4124. Hashtable enumeration order decides
			// the order of entries.
			while (e.hasMoreElements())
			{
				key = (String) e.nextElement();
				nodeVector = (Vector) usrIdTable.get(key);
				nodes = VerificationUtil.strVect2List(nodeVector);
				if (first)
				{
					first = false;
					usrIdsDisplayString.append("[");
				}
				else
					usrIdsDisplayString.append("; ");
				usrIdsDisplayString.append(key + ":" + nodes);
				String errorMessage = s_msgBundle.getMessage("4124", false, new String[] {key, nodes});
				ReportUtil.sureprintln(errorMessage);
			}
			usrIdsDisplayString.append("]");
			ErrorDescription usrIdsED = new ErrorDescription(errorMsg + " " + usrIdsDisplayString.toString(), s_msgBundle, "4123");
			m_resultSet.addResult(m_nodeList, 2);

			m_resultSet.addErrorDescription(m_nodeList, usrIdsED);

		}
		else if (usrIdTable.size() == 1)
		{
			// With exactly one UID, TaskUsersWithSameID runs as a child task on all nodes for that
			// UID and its results are merged into this task's results. This is skipped when
			// isCVUTestEnv is true. With no UID parsed, neither branch runs.
			boolean oraDevEnv = VerificationUtil.isCVUTestEnv();
			if (!oraDevEnv)
			{
				String userId = (String) usrIdTable.keySet().toArray()[0];

				TaskUsersWithSameID taskUsers = new TaskUsersWithSameID(m_nodeList, userId);
				addChildTask(taskUsers);
				taskUsers.perform();
				m_resultSet.addResultSetData(taskUsers.getResultSet());
			}
		}

		if (m_resultSet.allSuccess())
		{
			ReportUtil.printResult(s_msgBundle.getMessage("1002", false, new String[] {CONSTRAINT_NAME, m_user}));
			m_resultSet.setResultSummary(s_gMsgBundle.getMessage("0306", false, new String[] {m_user}));

			return true;
		}
		else
		{
			// Fixups are built only when required and only when the UID is consistent, so a UID
			// conflict is reported without fixup data.
			if (isFixupReqd() && (!m_isUIDInconsistent))
			{
				generateFixups();
			}

			ReportUtil.printResult(s_msgBundle.getMessage("1004", false, new String[] {CONSTRAINT_NAME, m_user}));
			m_resultSet.setResultSummary(s_gMsgBundle.getMessage("0299", false, new String[] {getElementName(), VerificationUtil.strCollection2String(m_resultSet.getFailedNodes())}));
			ReportUtil.printErrorNodes(m_resultSet);
			ReportUtil.reportAllerrors(m_resultSet);
		}
		return false;
	}

	public String getTaskName()
	{
		return "CHECK_USER_EXISTENCE";
	}

	public String getTaskID()
	{
		// For user grid this gives "CHECK_USER_EXISTENCE_grid". The container, which has no user,
		// gets the bare task name.
		return getTaskName() + (VerificationUtil.isStringGood(m_user) ? "_" + m_user : "");
	}

	/** 
	 * This method has to be over ridden
	 * for tasks which don't have a template set for topic
	 */
	public String getDefaultElementName()
	{
		if (VerificationUtil.isStringGood(m_user))
			return s_msgBundle.getMessage("4421", false) + ": " + m_user;
		return s_msgBundle.getMessage("4421", false);
	}

	/** 
	 * This method has to be over ridden
	 * for tasks which use messages from their own message bundle instead of an approved template
	 */
	public String getDefaultDescription()
	{
		return s_msgBundle.getMessage("4472", false, new String[] {m_user});
	}

	private void generateFixups()
	{
		// Fixups are produced only on Unix systems. Elsewhere the method returns without setting
		// any fixup data.
		if (!new SystemFactory().CreateSystem().isUnixSystem()) {
			return;
		}
		String uniqueIDOfInterest = null;
		if (usrIdTable.size() > 0)
		{
			Set<Object> idSet = usrIdTable.keySet();
			int maxNumOfnodesWithID = 0;
			// Chooses the UID reported by the most nodes. The strict comparison keeps the first
			// key seen on a tie. An empty table leaves the UID null, so createFixupData asks for a
			// new one.
			for (Object id : idSet)
				if (usrIdTable.get(id).size() > maxNumOfnodesWithID)
				{
					maxNumOfnodesWithID = usrIdTable.get(id).size();
					uniqueIDOfInterest = (String)id;
				}
		}

		FixupData fixData = createFixupData (uniqueIDOfInterest);
		if (null != fixData)
			setFixupData(fixData);
	}


	private FixupData createFixupData (String userID)
	{
		FixupData fixUserData = new FixupData(null);

		List<String> createUserNodeList = new ArrayList<String>();
		List<String> updateUserNodeList = new ArrayList<String>();
		List<Object> userExistsNodeList = new ArrayList<Object>();

		// Nodes already holding the chosen UID need no fixup and are left out of both lists below.
		if (VerificationUtil.isStringGood(userID) && usrIdTable.size() > 0 && usrIdTable.containsKey(userID))
			userExistsNodeList.addAll(usrIdTable.get(userID));

		for (String node:m_nodeList)
		{
			if (!userExistsNodeList.contains(node))
			{
				// Among the remaining nodes, those found by usrIdTable.containsValue go to the
				// update list and the rest go to the create list.
				if (usrIdTable.containsValue(node))
					updateUserNodeList.add(node);
				else
					createUserNodeList.add(node);
			}
		}

		if (!VerificationUtil.isStringGood(userID))
		{
			GlobalExecution global = new GlobalExecution();
			ResultSet getIDResultSet = new ResultSet();

			// With no known UID, one unused UID is requested across the create-list nodes. If none
			// comes back, each failed node, or each create-list node when none is marked failed,
			// is recorded with message 9040. The returned data then has no participating nodes or
			// instructions.
			List<String> uniqueIDList = global.getUniqueUID(createUserNodeList.toArray(new String [0]), 1, getIDResultSet);

			if (uniqueIDList.size() > 0)
				userID = uniqueIDList.get(0);

			if (!VerificationUtil.isStringGood(userID))
			{
				List<String> failedNodesList = getIDResultSet.getFailedNodes();
				if (failedNodesList.size() == 0)
					failedNodesList.addAll(createUserNodeList);

				for (String node:failedNodesList)
					fixUserData.addFixupGenerationFailedNode(node, new ErrorDescription(s_gMsgBundle.getMessage("9040", true, new String[]{node})));

				return fixUserData;
			}
		}

		fixUserData.addParticipatingNodes(createUserNodeList);
		fixUserData.addParticipatingNodes(updateUserNodeList);

		fixUserData.addFixupInstruction("USER", m_user);
		fixUserData.addFixupInstruction("UID", userID);


		/**
		 * adding primary group information to fixup data and getting primary group of local node
		 * if present otherwise getting from some other node
		 */
		if (!m_nodeUserInfoTable.isEmpty())
		{
			UnixUser userForPrimaryGrpInfo = null;
			/**
			 * Getting primary group information from local node
			 */
			if (m_nodeUserInfoTable.containsKey(m_localNode) && (m_nodeUserInfoTable.get(m_localNode).getUid().equals(userID)))
			{
				userForPrimaryGrpInfo = m_nodeUserInfoTable.get(m_localNode);
			}
			else
			{
				//making UnixUser of some other node with same UID
				for (String node:m_nodeUserInfoTable.keySet())
				{
					if (m_nodeUserInfoTable.get(node).getUid().equals(userID))
					{
						userForPrimaryGrpInfo = m_nodeUserInfoTable.get(node);
						break;
					}
				}
			}

			// if we're able to choose a unix user object
			if (userForPrimaryGrpInfo != null && userForPrimaryGrpInfo.getPrimaryGroup() != null && userForPrimaryGrpInfo.getUid().equals(userID))
			{
				UnixGroup group = userForPrimaryGrpInfo.getPrimaryGroup();
				fixUserData.addFixupInstruction("GROUP", group.getName());
				fixUserData.addFixupInstruction("GID", group.getId());
			}
		}
		String message = "Created fixup with \n User name (" + m_user + ")\n User ID ("+ userID + ")" +
			(createUserNodeList.size() > 0 ? "\n to create the user on nodes "+createUserNodeList : "") +
			(updateUserNodeList.size() > 0 ? "\n to update the user on nodes "+updateUserNodeList : "");

		Trace.out(message);
		VerificationLogData.logInfo(message);

		return fixUserData;
	}

	public ResultSet performPeer() throws VerificationException
	{
		// Runs the same lookup as performTaskInternal for peer comparison but produces no report,
		// error descriptions or status changes.
		GlobalExecution globalExec = new GlobalExecution();
		ResultSet usrRsltSet = new ResultSet();

		Map<String, String> usrNodeValueMap = SystemUtil.getParamNodeValueMap(m_user, SystemParamType.USER);

		List<String> usrNodeList = new ArrayList<String>(usrNodeValueMap.keySet());
		if (usrNodeList.containsAll(Arrays.asList(m_nodeList)))
		{
			Trace.out("User " + m_user + " info already retrieved");
			usrRsltSet.addResult(m_nodeList, 1);
		}
		else
			globalExec.checkUser(m_nodeList, m_user, usrRsltSet);

		Hashtable ht = usrRsltSet.getResultTable();
		Enumeration e = ht.keys();
		while (e.hasMoreElements())
		{
			String node = (String) e.nextElement();
			Result result = (Result) ht.get(node);
			// Only status-1 nodes get a display value. Others are returned as they came from the
			// lookup.
			if (result.getStatus() == 1)
			{
				String usrInfo = new String("");
				String userID = new String("");

				//uid=1001(grid) gid=1000(dba) groups=1000(dba),1001(oinstall),1100(asmadmin)

				if (usrNodeValueMap.get(node) != null)
					usrInfo = usrNodeValueMap.get(node);

				if (!VerificationUtil.isStringGood(usrInfo))
				{
					if (result.getResultInfoSet().size() > 0)
						usrInfo = (String) result.getResultInfoSet().elementAt(0);
				}
				usrInfo = VerificationUtil.fetchTextByTags(usrInfo, "USR_INFO");
				if (usrInfo != null)
					usrInfo = usrInfo.trim();

				Trace.out("User info : '" + usrInfo + "'");

				// patterns starting with uid=
				boolean bMatched = usrInfo != null && Pattern.matches("uid=.* gid=.*", usrInfo) && (!Pattern.matches("id: invalid user name.*", usrInfo));

				if (bMatched)
				{
					String[] splitted = usrInfo.split("\\s+");
					// Only the uid token matters here, and the loop stops at the first one found.
					for (String line : splitted)
					{
						if (line.contains("uid="))
						{
							if (line.contains("("))
							{
								userID = line.substring(line.indexOf("=") + 1, line.indexOf("("));
							}
							else
							{
								userID = line.substring(line.indexOf("=") + 1);
								/* no user name in parentheses after the uid */
							}
							break;
						}
					}

					// Inserts "user(uid)", for example "grid(1000)", or the not-exist marker at
					// index 0 of the info set. This pushes any raw lookup text that was there to
					// index 1.
					result.getResultInfoSet().add(0, m_user + "(" + userID + ")");
				}
				else
				{
					result.getResultInfoSet().add(0, ReportUtil.NOTEXIST);
				}
			}
		}
		return usrRsltSet;
	}

	public String getElementDisplayName()
	{
		return s_msgBundle.getMessage("9977", false, new String[] {m_user});
	}

	public Task addTaskToContainer(Task t)
	{
		// Two checks are duplicates when their trimmed user names match ignoring case and
		// compareStringCollections accepts their node lists. On a duplicate the existing instance
		// is returned and the new one is discarded. The casts require every subtask to be a
		// TaskUserExistence.
		Task taskObj = t;
		boolean addTask = true;
		for (Task uet : m_subTaskList)
		{
			if (compare((TaskUserExistence) t, (TaskUserExistence) uet))
			{
				Trace.out("Found an existing instance of user existence check for user (" + ((TaskUserExistence) t).getUserName() + ") on nodes " + VerificationUtil.strArr2List(uet.getNodeList()));
				taskObj = uet;
				addTask = false;
			}
		}
		if (addTask)
			m_subTaskList.add(t);

		return taskObj;
	}

	public void removeSubTask(Task t)
	{
		// Removing a task that is not present does nothing.
		if (m_subTaskList.contains(t))
			m_subTaskList.remove(t);
		return;
	}

	private Task findTaskInContainer(String userName, String[] nodeList)
	{
		// Returns the first match. This comparison does not trim the user name, unlike the
		// two-task compare used by addTaskToContainer.
		for (Task uet : m_subTaskList)
		{
			if (((TaskUserExistence) uet).compare(userName, nodeList))
			{
				Trace.out("Found an existing instance of user existence check for user (" + userName + ") on nodes " + VerificationUtil.strArr2List(nodeList));
				return uet;
			}
		}
		return null;
	}

	public String getUserName()
	{
		return m_user;
	}

	public boolean hasSubtasks()
	{
		return !(m_subTaskList.isEmpty());
	}

	public List<VerificationTask> getSubtasks() throws SubtasksUnavailableException
	{
		List<VerificationTask> listOfSubtasks = new ArrayList<VerificationTask>();
		// An empty list is reported as an exception rather than as an empty result.
		if (m_subTaskList.isEmpty())
			throw new SubtasksUnavailableException(s_msgBundle.getMessage("7504", false));

		for (Task t : m_subTaskList)
			listOfSubtasks.add(t);

		return listOfSubtasks;
	}

	public boolean isContainerTask()
	{
		// Every instance counts as a container while the shared container exists, and each first
		// call runs init on this instance. After finalizeContainer clears the static, instances
		// created before then report false.
		if (m_containerObj != null)
		{
			init();
			return true;
		}
		else
			return false;
	}

	private boolean compare(TaskUserExistence t1, TaskUserExistence t2)
	{
		if (t1.getUserName().trim().equalsIgnoreCase(t2.getUserName().trim()))
		{
			if (VerificationUtil.compareStringCollections(t1.getNodeList(), t2.getNodeList(), true, true))
				return true;
		}
		return false;
	}

	private boolean compare(String userName, String[] nodeList)
	{
		if (userName.equalsIgnoreCase(getUserName()))
		{
			if (VerificationUtil.compareStringCollections(nodeList, getNodeList(), true, true))
				return true;
		}
		return false;
	}

	private Collection<Task> getSubtaskList()
	{
		// Groups subtasks by exact user name. For grid on [n1,n2] and grid on [n2,n3], the result
		// is one new grid task over {n1,n2,n3}, built with a fresh context. A third instance
		// merges with the already merged one. HashSet and HashMap leave the order of nodes and
		// tasks unspecified.
		HashMap<String, Task> finalSubTaskList = new HashMap<String, Task>();
		for (Task t : m_subTaskList)
		{
			String userName = ((TaskUserExistence) t).getUserName();
			if (finalSubTaskList.containsKey(userName))
			{
				String[] addedTaskNodeList = finalSubTaskList.get(userName).getNodeList();
				String[] currentTaskNodeList = t.getNodeList();
				Trace.out("The user existence check for user (" + userName + ") has multiple instances with node set as following:\n" + VerificationUtil.strArr2List(addedTaskNodeList) + "\n" + VerificationUtil.strArr2List(currentTaskNodeList) + "\n Consolidating the multiple instances with their node list to generate one instance of the user existence.");
				Set<String> consolidatesNodes = new HashSet<String>();
				consolidatesNodes.addAll(Arrays.asList(addedTaskNodeList));
				consolidatesNodes.addAll(Arrays.asList(currentTaskNodeList));

				finalSubTaskList.put(userName, new TaskUserExistence(userName, consolidatesNodes.toArray(new String[0])));
			}
			else
				finalSubTaskList.put(userName, t);
		}
		return finalSubTaskList.values();
	}

	public Task getContainerObject()
	{
		return m_containerObj;
	}

	public Task finalizeContainer()
	{
		Task container;
		Trace.out("Finalizing the container.");
		// The returned container is a new object holding the consolidated subtasks. Clearing the
		// static afterwards makes later registrations start a separate container.
		container = new TaskUserExistence(m_containerObj.getSubtaskList());
		m_containerObj = null;
		return container;
	}

}
