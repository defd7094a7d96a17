package oracle.ops.verification.framework.engine.task;

import java.util.Hashtable;

import oracle.cluster.verification.VerificationException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Class to check CRS (HA) integrity on the given nodes.
 *
 */
public class TaskHAIntegrity extends Task {

    public TaskHAIntegrity(VerificationTaskContext ctx) {
        super(ctx);
    }

    /**
     * The check is skipped entirely when HA is not configured, so none of the crsctl logic below
     * runs in that case.
     */
    protected boolean isTaskApplicable() throws VerificationException {
        if (!m_globalContext.isHAConfigured()) {
            VerificationUtil.traceAndLog(
                    "HA is not configured. Hence HA integrity check is not applicable");
            return false;
        }
        return true;
    }

    /**
     * Constructor for an "HA Integrity" task, to check at the node specified in the list.  
     * ('crsctl check has' result evaluated only for the first node in the list)<br>   
     * <i> last 2 parameters defaults to (null, 1).
     * 
     * @param nodeList
     *            Nodes on which the task has to be performed.
     */
    public TaskHAIntegrity(String[] nodeList) {
        // The defaults are no parent multitask handler and an action value of 1.
        this(nodeList, null, 1);
    }

    /**
     * Constructor for an "HA Integrity" task, to check at the node specified in the list.  
     * ('crsctl check has' result evaluated only for the first node in the list)<br>   
     * <i> last parameter defaults to (1).
     * 
     * @param nodes         Nodes on which the task has to be performed.
     * @param mth           Handler of parent multitask of which this Task is a part.
     */
    public TaskHAIntegrity(String[] nodes,
            MultiTaskHandler mth) {
        this(nodes, mth, 1);
    }

    /**
     * Constructor for an "HA Integrity" task, to check at the node specified in the list.  
     * 
     * @param nodes         Nodes on which the task has to be performed.
     * @param mth           Handler of the parent multitask of which this Task is a part.
     * @param action        Action to take upon the failure of any of the sub-task.
     */
    public TaskHAIntegrity(String[] nodes,
            MultiTaskHandler mth, int action) {
        super(nodes, mth, action);
    }

    public String getDefaultElementName() {
        return s_msgBundle.getMessage("4437", false);
    }

    public String getDefaultDescription() {
        return s_msgBundle.getMessage("4488", false);
    }

    /**
     * Perform the HA check, by running crsctl and interpreting the results.
     */
    public boolean performTask() {

        if (Trace.isTraceEnabled()) {
            Trace.out("Performing HA Integrity verification task... ");
        }
        
        // The final verdict uses allSuccess over the whole task result set, which includes any
        // results added before this method ran.
        ReportUtil.sureprintln(LSEP + s_msgBundle.getMessage("4115", false));

        performHAIntegrityChecks();

        if (m_resultSet.allSuccess()) {
            ReportUtil.sureprintln(LSEP + s_msgBundle.getMessage("4116", false));
            return true;
        } else {
        	ReportUtil.sureprintln(LSEP + s_msgBundle.getMessage("4117", false));
            return false;
        }
    } // performTask () ends

    /**
     * Runs crsctl check has on the nodes
     * Requirement/verification checks:
     * 1. Whether crsctl passes on the first node or not.
     */
    void performHAIntegrityChecks() {
        ResultSet haCheckResultSet = new ResultSet();
        Hashtable haCheckOutput = new Hashtable();
        GlobalExecution globalExec = new GlobalExecution();
        ErrorDescription errDesc = null;
        String output;

        // Without an HA home there is no crsctl to run. Only the first node is marked with status
        // 2, and the method returns before running any command.
        String exeHome = VerificationUtil.getHAHome();
        if (exeHome == null) {
            errDesc = new ErrorDescription("4112", s_msgBundle); 
            m_resultSet.addErrorDescription(errDesc);
            m_resultSet.addResult(m_nodeList[0], 2);
            ReportUtil.printError(errDesc.getErrorMessage() + LSEP);
            if (Trace.isTraceEnabled())
                Trace.out("HA HOME not found.");
            return;
        }
        
        String cmdSpec = exeHome + FILE_SEPARATOR + "bin" + FILE_SEPARATOR
                + "crsctl check has";
        
        if (Trace.isTraceEnabled()) {
            Trace.out("Command Syntax: " + cmdSpec);
        }

        /*
         * Only the first node's output is evaluated
         */

        haCheckOutput = globalExec.runExeWithOutput(m_nodeList, cmdSpec,
                haCheckResultSet);

        output = (String) haCheckOutput.get(m_nodeList[0]);
        String errText = haCheckResultSet.getResult(m_nodeList[0])
                .getExecutionErrorDetails();

        String exitStat = VerificationUtil.fetchVerificationResult(output);

        // The description is created up front but is attached only on failure, and only when some
        // error text or crsctl output is available to add to it.
        errDesc = new ErrorDescription("4118", s_msgBundle);
        
        // A non-zero exit status is status 2. An exit status of "0" or a missing one falls through
        // to the output check.
        if (exitStat != null && !exitStat.contentEquals("0")) {
            haCheckResultSet.addResult(m_nodeList[0], 2);
        } else {
            // Output containing CRS-4638 is the only case recorded as status 1. Any other output
            // is status 3.
            if(output != null && output.contains("CRS-4638")){
                haCheckResultSet.addResult(m_nodeList[0], 1);
            }else {
                haCheckResultSet.addResult(m_nodeList[0], 3);
            }
        }

        // Execution error text is preferred over the crsctl output as the failure detail. If
        // neither is usable, the failing status is recorded with no error description.
        if (haCheckResultSet.getResult(m_nodeList[0]).getStatus() != 1) {
            // if errtext it not null...
            if (VerificationUtil.isStringGood(errText)) {
                errDesc.setErrorMessage(errDesc.getErrorMessage() + LSEP + cmdSpec + LSEP + errText);
                haCheckResultSet.addErrorDescription(errDesc);
                ReportUtil.printError(errDesc.getErrorMessage());
            } else { // otherwise report the crsctl output as the error detail

                if (VerificationUtil.isStringGood(output)) {
                    String crsctlOutput = VerificationUtil
                            .fetchVerificationValue(output);
                    if (VerificationUtil.isStringGood(crsctlOutput)) {
                        errDesc.setErrorMessage(errDesc.getErrorMessage()
                                + LSEP + cmdSpec + LSEP + crsctlOutput);
                        haCheckResultSet.addErrorDescription(errDesc);
                        ReportUtil.printError(errDesc.getErrorMessage());
                    }
                }
            }
        }

        Trace.out("\nNode: " + m_nodeList[0] + "\nOutput: " + output
                + "\nerrText: '" + errText + "' \nexitStat: '" + exitStat
                + "'");
        // The result is merged into the task result set so that performTask sees it through
        // allSuccess.
        m_resultSet.addResultSetData(haCheckResultSet);

        if (Trace.isLevelEnabled(2)) {
            Trace.out("EXIT");
        }
    } // performHAIntegrityChecks() ends
}
