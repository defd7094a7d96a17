/*
 * Runs the autoupgrade checks in the background during database-install prerequisites when the
 * context is an upgrade. init prepares an empty scratch directory and submits an AUCheckThread to
 * the shared pool. performTask collects that thread's result and reads status.json from under the
 * scratch directory. Each check listed in status.json becomes a child TaskAnonymousProxy whose
 * results are merged into this task. The scratch directory is then removed from the nodes. A null
 * m_auCheckThread tells performTask that init never started the thread.
 */
package oracle.ops.verification.framework.engine.task;

import java.io.File;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.ExecutionException;

import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.VerificationException;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.concurrent.pool.GeneralThreadPool;
import oracle.ops.verification.framework.engine.concurrent.thread.AUCheckThread;
import oracle.ops.verification.framework.engine.factory.context.GlobalVerificationContext;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.engine.factory.data.CheckUtilityType;
import oracle.ops.verification.framework.engine.factory.parser.json.CVUJsonHandler;
import oracle.ops.verification.framework.engine.factory.parser.json.VerificationCheckJson;
import oracle.ops.verification.framework.engine.factory.parser.json.VerificationJsonParserUtil;
import oracle.ops.verification.framework.engine.factory.parser.json.VerificationOperationJson;
import oracle.ops.verification.framework.engine.factory.parser.json.VerificationResultSetJson;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.VerificationUtil;

public class TaskAutoUpgradeChecks extends Task {
    /**
     * Stays null when the type is not database install, when the context is not an upgrade, or
     * when directory cleanup or thread creation failed in init.
     */
    AUCheckThread m_auCheckThread = null;

    public volatile boolean m_isWrappedUp = false;

    /**
     * Holds the au_scratch directory under the CVU subdirectory. It is the thread's working area
     * and the root that fetchResultFromJsonFiles reads from.
     */
    private String m_workDir;
    public TaskAutoUpgradeChecks(VerificationTaskContext ctx) {
        super(ctx);
    }

    public TaskAutoUpgradeChecks(String[] nodeList) {
        super(nodeList);
    }

    @Override
    protected void init() {
        switch (m_globalContext.getVerificationType()) {
        case PREREQ_DB_INST:
            if (!GlobalVerificationContext.isUpgrade()) {
                return;
            }
            // Marks the task as not a CVU check before any work starts.
            setCVUCheck(false);
            m_workDir = VerificationUtil.getCVUSubDirPath() + "au_scratch" ;
            Trace.out("Creating work directory at " + m_workDir);
            File tempArea = new File(m_workDir);
            // Leaves an empty directory in every case. A missing path is created with its parents.
            // A plain file at the path is deleted and replaced by a directory. An existing
            // directory is removed on the local node and then recreated.
            if (!tempArea.exists()) {
                tempArea.mkdirs();
            } else if (!tempArea.isDirectory()) {
                tempArea.delete();
                tempArea.mkdir();
            } else {
                try {
                    new ClusterCmd().removeDirectory(new String[] {m_localNode}, m_workDir, true);
                } catch (ClusterException e) {
                    Trace.out("Directory can't be removed: " + e.getMessage());
                    // If removal fails, init records the error and returns without starting the thread.
                    m_resultSet.addResult(m_nodeList, 2);
                    m_resultSet.addErrorDescription(m_nodeList, new ErrorDescription(e.getMessage()));
                    return;
                }
                tempArea.mkdir();
            }
            try {
                String oracleHome = CVUVariables.getValue(CVUVariableConstants.SRC_RAC_HOME);
                Trace.out("Obtaining AUCHeckThread with oracle home " + oracleHome);
                m_auCheckThread = new AUCheckThread(oracleHome, m_localNode, m_workDir);
                // The thread starts in the pool here, so it runs at the same time as other tasks
                // until performTask asks for its result; m_beginTime marks its start.
                GeneralThreadPool.getInstance().submit(m_auCheckThread);
                m_beginTime = Calendar.getInstance(); 
            } catch (InvalidPathException | VerificationException ex) {
               // Because the assignment or submit failed, m_auCheckThread may still be null, and
               // performTask then returns based only on the status 2 recorded here.
               m_resultSet.addResult(m_nodeList, 2);
               ErrorDescription errorDesc = new ErrorDescription(ex.getMessage());
               m_resultSet.addErrorDescription(m_nodeList, errorDesc);
               Trace.out("Encountered exception " + ex.getMessage());
            } 
            break;
        default:
            break;
        }
    }

    @Override 
    protected boolean isTaskApplicable() throws VerificationException {
        switch (m_globalContext.getVerificationType()) {
        case PREREQ_DB_INST:
            return GlobalVerificationContext.isUpgrade();
        default:
            return false;
        }
    }

    @Override 
    public boolean performTask() {
        // With no thread started, the task passes unless init recorded a failure.
        if (m_auCheckThread == null) {
            return !m_resultSet.anyFailure();
        }
        m_resultSet.setStatus(1);
        try {
            Trace.out("Getting the Result.");
            // InterruptedException and ExecutionException from getting the result are caught
            // below; each sets status 2 and records the message.
            Result auchkRes = m_auCheckThread.getResult();
            Trace.out("Result is now available.");
            auchkRes.traceResultInfo();
            // Only a thread result whose status is not 1 is added to this task's results.
            if (auchkRes.getStatus() != 1)
                m_resultSet.addResult(auchkRes.getNode(), auchkRes);
            // Checks in the JSON file are merged even when the thread's own result was already
            // recorded above.
            ResultSet resSet = fetchResultFromJsonFiles();
            if (resSet != null) {
                m_resultSet.addResultSetData(resSet);
            } 
        } catch (InterruptedException ie) {
            Trace.out(ie.getMessage());
            m_resultSet.setStatus(2);
            m_resultSet.addErrorDescription(new ErrorDescription(ie.getMessage()));
        } catch (ExecutionException ee) {
            Trace.out(ee.getMessage());
            m_resultSet.setStatus(2);
            m_resultSet.addErrorDescription(new ErrorDescription(ee.getMessage()));
        }
        // Cleanup runs after both success and failure and targets every node in m_nodeList; a
        // failed removal is only traced.
        File tempArea = new File(m_workDir);
        if (tempArea.exists()) {
            try {
                new ClusterCmd().removeDirectory(m_nodeList, m_workDir, true);
            } catch (ClusterException e) {
                Trace.out("Directory can't be removed: " + e.getMessage());
            }
        }
        return !m_resultSet.anyFailure();
    }

    /**
     * Reads the checks from status.json under the work directory, for example
     * <workDir>/cfgtoollogs/upgrade/auto/status/status.json. It runs each check as a child proxy
     * task and returns the merged results. If no operation is parsed, an empty result set is
     * returned.
     */
    private ResultSet fetchResultFromJsonFiles() {
        ResultSet resultSet = new ResultSet();
        try {
            String jsonDir = m_workDir + FSEP + "cfgtoollogs" + FSEP + "upgrade" + FSEP + "auto" + FSEP + "status" ;
            String statusJson = jsonDir + FSEP + "status.json";
            VerificationOperationJson vOpJson = CVUJsonHandler.jsonToVerificationOperation(statusJson, CheckUtilityType.AUTOUPGRADE);
            if (vOpJson != null) {
                for (VerificationCheckJson vCheckJson : vOpJson.getChecks()) {
                    String checkId = vCheckJson.getCheckID();
                    Trace.out("autoupgrade check : " + checkId + ":" + vCheckJson.getElementName());
                    String moreDetails = vCheckJson.getMoreDetails();
                    List<String> references = vCheckJson.getReferences();
                    String description = vCheckJson.getDescription();
                    VerificationResultSetJson vChkResSetJson = vCheckJson.getResultSet();
                    ResultSet chkResultSet =  VerificationJsonParserUtil.resultSetJsonToResultSet(vChkResSetJson);
                    // Each check becomes its own child task named after the check's element name.
                    // Optional details, references and description are copied only when present.
                    TaskAnonymousProxy task = new TaskAnonymousProxy(vCheckJson.getElementName(), m_nodeList);
                    if (moreDetails != null) {
                        task.setMoreDetails(moreDetails);
                    }
                    if (references != null) {
                        task.setReferences(references);
                    }
                    if (description != null) {
                        task.setDescription(description);
                    }
                    task.setCheckUtilityType(CheckUtilityType.AUTOUPGRADE);
                    ResultSet rSet = task.getResultSet();
                    rSet.addResultSetData(chkResultSet);
                    // The check's results are loaded into the proxy's result set with status 3
                    // before perform, then uploaded into the combined set.
                    rSet.setStatus(3);
                    addChildTask(task);
                    task.perform();
                    resultSet.uploadResultSet(task.getResultSet());
                }
            }
        } catch (VerificationException ve) {
            // Results of checks processed before the exception are kept, and the error and status
            // 2 are added on top of them.
            resultSet.addErrorDescription(new ErrorDescription(ve.getMessage()));
            resultSet.setStatus(2);
        }
        return resultSet;
    }

    @Override
    public String getDefaultElementName() {
        return s_hMsgBundle.getMessage("0684", false);
    }

    @Override
    public String getDefaultDescription() {
        return s_hMsgBundle.getMessage("0685", false);
    }
}
