package oracle.ops.verification.framework.engine.task;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;

import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.cluster.Version19000;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.context.GlobalVerificationContext;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.FileInfo;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Checks the domain sockets directory on the cluster nodes. On an install or upgrade it inspects
 * each file in the directory; when the stack is already configured and this is not an upgrade, it
 * only checks that the legacy directory links to the current one.
 */
public class TaskDomainSockets extends Task {
	/**
	 * Name prefixes of files that should not be in the domain sockets
	 * directory.
	 */
	List<String> m_listOfUnexpectedFiles = null;

	/**
	 * Name prefixes of socket files that are checked for staleness on a SIHA
	 * upgrade.
	 */
	List<String> m_listOfSocketsCheckedSiha = null;

	/**
	 * When set, the presence of an unexpected file is an error condition.
	 */
	boolean m_checkFileAbsence = false;

	public TaskDomainSockets(VerificationTaskContext ctx) {
		super(ctx);
	}

	@Override
	protected void init() {
		// Unexpected files are reported only in the pre-CRS stage; otherwise only file attributes
		// are checked.
		setCheckFileAbsence(m_globalContext.isPreCRS());
	}

	@Override
	protected boolean isTaskApplicable() throws VerificationException {
		// During baseline collection the CRS install prerequisite run skips this task entirely.
		if (VerificationType.PREREQ_CRS_INST.equals(m_globalContext.getVerificationType())) {
			if (VerificationUtil.isBaselineCollectionMode())
				return false;
		}
		return (!m_globalContext.isCRSSoftwareOnlyInstall()) && !VerificationUtil.isHealthCheckMode()
				&& !VerificationUtil.isCVUResource();
	}

	public TaskDomainSockets() {
	}

	@Override
	public boolean performTask() {
		boolean retVal = true;
		Collection<String> succNodes = new ArrayList<String>();
		Collection<String> failNodes = new ArrayList<String>();
		boolean isUpgrade = GlobalVerificationContext.isUpgrade();
		boolean isHAConfigured = VerificationUtil.isHAConfigured();
		boolean isCRSConfigured = VerificationUtil.isCRSConfigured();
		String sihaUser = null;
		if (isHAConfigured) {
			// Resolved up front, but used only on a SIHA upgrade, as the expected owner of the
			// sockets listed for the staleness check.
			sihaUser = VerificationUtil.getCRSUser(new Result(VerificationUtil.getLocalNode()), true);
		}

		// A configured stack that is not being upgraded gets only the link check; the per-file
		// checks below never run.
		if (!isUpgrade && (isHAConfigured || isCRSConfigured)) {
			return performPostChecks();
		}

		// Every node starts with result 1; a node with an unexpected file is later set to 3.
		m_resultSet.addResult(m_nodeList, 1);
		String path = VerificationUtil.getDomainSocketsDir();
		Trace.out("Domain socket directory=" + path);

		VerificationUtil.pathExists(m_nodeList, path, 1, succNodes, failNodes);
		// No node has the directory, so there is nothing to validate and the task still returns
		// true. Nodes lacking it are skipped, not failed.
		if (succNodes.size() < 1) { // No node has the path
			Trace.out("Domain socket directory does not exist on all the nodes");
			return retVal;
		} else if (failNodes.size() > 0) {
			Trace.out("Domain socket directory does not exist on some of the nodes: "
					+ VerificationUtil.strCollection2String(failNodes));
		}
		Trace.out("Performing domain sockets validation on nodes: " + VerificationUtil.strCollection2String(succNodes)
				+ "; m_checkFileAbsence=" + m_checkFileAbsence);
		GlobalExecution globalExec = new GlobalExecution();
		ResultSet nodeResultSet = new ResultSet();
		// File info is gathered only from nodes where the directory exists.
		globalExec.getFileInfo(succNodes.toArray(new String[succNodes.size()]), Arrays.asList(new String[] { path }), true,
				nodeResultSet);
		m_resultSet.addResultSetData(nodeResultSet);
		Hashtable fileInforResultTable = nodeResultSet.getResultTable();
		Enumeration e = fileInforResultTable.keys();
		while (e.hasMoreElements()) {
			String node = (String) e.nextElement();
			Result result = (Result) fileInforResultTable.get(node);
			// Nodes whose file-info query did not return status 1 are skipped without adding an
			// error here.
			if (result == null || result.getStatus() != 1)
				continue;
			// The vector stored here contains only one element.
			Hashtable<String, FileInfo> nodeFileHT = (Hashtable) result.getResultInfoSet().elementAt(0);
			// would be used as input to checkFileAttributes()
			Hashtable<String, Hashtable<String, FileInfo>> nodeFileInfoTable = new Hashtable<String, Hashtable<String, FileInfo>>();
			// The table holds only this node, so checkFileAttributes compares this node's entry
			// alone.
			nodeFileInfoTable.put(node, nodeFileHT);
			for (String file : nodeFileHT.keySet()) {
				if (m_checkFileAbsence) {
					Trace.out("Going to validate the expectation of file '" + file + "' on node '" + node + "'");
					if (isFileUnexpected(file)) {
						ErrorDescription errDesc = new ErrorDescription("11750", new String[] { file, node },
								s_gMsgBundle);
						m_resultSet.addResult(node, 3);
						ReportUtil.printError(errDesc.getErrorMessage());
						m_resultSet.addErrorDescription(node, errDesc);
					}
				}
				// refGroup and refPermissions always stay null. refOwner is set only for the SIHA
				// staleness sockets, so every other file is checked with no reference values.
				String refOwner = null;
				String refGroup = null;
				String refPermissions = null;

				// On a SIHA upgrade the listed socket files are expected to be
				// owned by the SIHA user
				if (isUpgrade && isHAConfigured) {
					if (isStalenessCheckRequired(file))
						refOwner = sihaUser;
				}
				VerificationUtil.checkFileAttributes(new String[] { node }, file, s_gMsgBundle.getMessage("11182", false),
						nodeFileInfoTable, refOwner, refGroup, refPermissions, m_resultSet);
			}
		}

		// Always true; failures are reported only through m_resultSet.
		return retVal;
	}

	/**
	 * Checks that the directory for Version19000 is a link to the current domain sockets
	 * directory. Returns false and records one error listing the failed nodes when the legacy path
	 * is missing or the link check fails.
	 */
	private boolean performPostChecks() {
		String path = VerificationUtil.getDomainSocketsDir();
		Trace.out("Domain socket directory=" + path);
		String linkPath = VerificationUtil.getDomainSocketsDir(new Version19000());
		Trace.out("Legacy domain socket directory=" + linkPath);

		Collection<String> succNodes = new ArrayList<>();
		Collection<String> failNodes = new ArrayList<>();
		boolean result = VerificationUtil.pathExists(m_nodeList, linkPath, 0, succNodes, failNodes);
		ResultSet linkResultSet = new ResultSet();

		if (!succNodes.isEmpty()) {
			// Runs only if some node has the legacy path. Its failed nodes are added to those that
			// lacked the path, and all of them appear in the error message.
			result = (new GlobalExecution()).checkFileLink(m_nodeList, path, linkPath, linkResultSet) && result;
			failNodes.addAll(linkResultSet.getFailedNodes());
			m_resultSet.addResultSetData(linkResultSet);
		}

		if (result) {
			Trace.out("The link exists on all the nodes");
			return true;
		}
		Trace.out("The link does not exist on " + VerificationUtil.strCollection2String(failNodes));
		String msg = s_hMsgBundle.getMessage("0601", true,
				new String[] { linkPath, path, VerificationUtil.strCollection2String(failNodes) });
		m_resultSet.addErrorDescription(new ErrorDescription(msg));
		return false;
	}

	/**
	 * Checks whether the given file's name starts with one of the unexpected
	 * file prefixes.
	 */
	boolean isFileUnexpected(String file) {
		// The prefix list is built lazily on first use.
		if (m_listOfUnexpectedFiles == null)
			getListOfUnexpectedFiles();

		for (String fileStart : m_listOfUnexpectedFiles) {
			// Only the prefix of the file name is matched, as the file names
			// are of the form prefix*suffix.
			if ((new File(file)).getName().startsWith(fileStart)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Defines the name prefixes of unexpected files in the domain sockets
	 * directory.
	 */
	private void getListOfUnexpectedFiles() {
		// Despite its name, this method only fills m_listOfUnexpectedFiles and returns nothing.
		m_listOfUnexpectedFiles = new ArrayList<String>();
		m_listOfUnexpectedFiles.addAll(Arrays.asList(new String[] { "ora_gipc", "mdnsd", "npohasd", "sprocr", "sCRSD" }));
	}

	private void getListOfSocketsforSihaUpgrade() {
		m_listOfSocketsCheckedSiha = new ArrayList<String>();
		//These are the complete list of socket files that we will check on SIHA for staleness
		m_listOfSocketsCheckedSiha.addAll(Arrays.asList(new String[] { "ora_gipc_OHASD_soleowner" }));
		
	}

	/**
	 * True when the file's base name starts with one of the SIHA socket prefixes. The prefix list
	 * is built lazily.
	 */
	private boolean isStalenessCheckRequired(final String filePath) {
		if (m_listOfSocketsCheckedSiha == null)
			getListOfSocketsforSihaUpgrade();

		String fileName = (new File(filePath)).getName();
		for (String socketName : m_listOfSocketsCheckedSiha) {
			// Only the prefix of the file name is matched, as the file names
			// are of the form prefix*suffix.
			if (fileName.startsWith(socketName)) {
				Trace.out("Socket file : " + fileName + " will be checked for staleness");
				return true;
			}
		}
		return false;
	}

	/**
	 * Set to true to validate the presence of unexpected files.
	 * 
	 * @param checkFileAbsence
	 */
	public void setCheckFileAbsence(boolean checkFileAbsence) {
		m_checkFileAbsence = checkFileAbsence;
	}

	@Override
	public String getTaskName() {
		return "DOMAIN_SOCKETS";
	}

	@Override
	public String getDefaultElementName() {
		return s_gMsgBundle.getMessage("11180", false);
	}

	@Override
	public String getDefaultDescription() {
		return s_gMsgBundle.getMessage("11181", false);
	}
}
