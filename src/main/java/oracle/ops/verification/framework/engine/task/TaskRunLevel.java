/*
 * Checks whether each node's current run level is one of a required set. It prints a per-node
 * table and records results and collection elements, and when fixup is requested it also records
 * fixup data. The required set comes from a constructor or, if still empty, from init, which uses
 * the supported run levels; isTaskApplicable skips the task while the set is empty. performTask
 * runs the run-level query over m_nodeList and merges the raw results into m_resultSet. It then
 * walks each node's Result, compares the reported level with the set and overrides the statuses.
 * performPeer runs the same query but turns status 3 into status 1, so a run-level mismatch does
 * not count as a failure there.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.fixup.FixupData;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.config.VDMUtil;
import oracle.ops.verification.framework.engine.CollectionElement;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.factory.context.VerificationTaskContext;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationLogData;
import oracle.ops.verification.framework.util.VerificationUtil;

public class TaskRunLevel extends TaskPeerCompatibility implements PeerCompatibleTask
{
    /**
     * Required run levels. As a set, duplicate levels from the constructors collapse. HashSet
     * iteration order decides which level counts as "first" for the fixup expected value and its
     * log lines.
     */
    private Set<Integer> m_reqLevels = new HashSet<>();

    /**
     * Constraint display name, read once from the message bundle; it fills the header and the pass
     * and fail lines of performTask.
     */
    private static String CONSTRAINT_NAME =
        s_msgBundle.getMessage("1064", false);
    
    public TaskRunLevel(VerificationTaskContext ctx)
    {
        super(ctx);
    }
    
	// ----------------- Task Methods -----------------
    @Override
    protected void init()
    {
    	// Defaults are added only when no constructor supplied levels, so explicit requirements
    	// take precedence.
    	if (m_reqLevels.isEmpty()) {
    		m_reqLevels.addAll(VDMUtil.getSupportedRunLevels());
    	}
    }
    
    @Override
    protected boolean isTaskApplicable() throws VerificationException {
        // With an empty set no reported level could ever match, so the task is skipped instead of
        // failing every node.
        if (m_reqLevels == null || m_reqLevels.isEmpty()) {
            Trace.out("The task is not applicable because the required run levels are not defined or initialized.");
            return false;
        }
        return true;
    }

    public TaskRunLevel(int currLevel, int reqLevel)
    {
        m_reqLevels.add(reqLevel);
    }

    public TaskRunLevel(int reqLevel)
    {
        m_reqLevels.add(reqLevel);
    }

    /**
     * Every element of the list is added; repeated values collapse into one entry.
     */
    public TaskRunLevel(List<Integer> reqLevels)
    {
    	m_reqLevels.addAll(reqLevels);
    }

    @Override
    public boolean performTask()
    {
        CollectionElement collectionElement = null;
        GlobalExecution globalExec = new GlobalExecution();
        ResultSet runLvlRsltSet = new ResultSet();
        FixupData fixupData = null;
        
        // fixupData stays null unless fixup is requested, and a null value turns off every fixup
        // step further down.
        if (this.isFixupReqd()){
            fixupData = new FixupData(null);
        }
        
        // Fills runLvlRsltSet with one Result per node; it is merged into m_resultSet first, and
        // the loop below then overrides per-node statuses.
        globalExec.checkRunlevel(m_nodeList, -1, runLvlRsltSet);
        m_resultSet.addResultSetData(runLvlRsltSet);

        //Report the result.
        ReportUtil.blankln();
        ReportUtil.println(s_msgBundle.getMessage(
            "1000", false,
            new String[] { CONSTRAINT_NAME }));
        ReportUtil.writeColHeaders(ReportUtil.NODENAME, ReportUtil.RUNLEVEL,
                                   ReportUtil.REQUIRED, ReportUtil.STATUS);

        // Each key is a node name mapped to its Result from the run-level query.
        Hashtable t = runLvlRsltSet.getResultTable();
        Result result;
        Vector resultInfoSet;
        String node;
        String nstatus;
        String avl;
        Enumeration e = t.keys();
        
        while (e.hasMoreElements())
        {
            node = (String) e.nextElement();
            result = (Result) t.get(node);
            // A new collection element per node. Its expected value is the raw required numbers,
            // and the branches below fill in its value and status.
            collectionElement = new CollectionElement(this.getElementName(),
                                                      null,
                                                      VerificationUtil.strCollection2String(m_reqLevels),
                                                      null,
                                                      getDefaultDescription(),
                                                      5);
            m_resultSet.addCollectionElement(node,collectionElement);
            
            // Status 1 means the query returned a value. The first entry of the result info is the
            // node's reported level as a string.
            if (result.getStatus() == 1)
            {

                /*
                 * If SUCCESS
                 */
                resultInfoSet = result.getResultInfoSet();
                avl = (String) resultInfoSet.firstElement();
                m_resultSet.getResult(node).setStatus(1);
                m_resultSet.getResult(node).setHasResultValues(true);

                /*
                 * Show run levels 3 and 5 with their systemd target names
                 */
                List<String> reqRunLevels = new ArrayList<>();
                // Builds the display form of the expected value. For example, levels {3, 4} become
                // "multi-user.target (3)" and "4". The report row and the collection element still
                // use the raw numbers.
                for (Integer runLevel : m_reqLevels)
                {
                    if (String.valueOf(runLevel).equals("3"))
                    {
                        reqRunLevels.add("multi-user.target (3)");
                    }
                    else if (String.valueOf(runLevel).equals("5"))
                    {
                        reqRunLevels.add("graphical.target (5)");
                    }
                    else
                    {
                        reqRunLevels.add(runLevel.toString());
                    }
                }
                m_resultSet.getResult(node).setExpectedValue(VerificationUtil.strCollection2String(reqRunLevels));
                m_resultSet.getResult(node).setActualValue(avl);
                m_resultSet.getResult(node).setStatus(1);
                collectionElement.setValue(avl);

                // Exact string comparison. A required 5 matches an actual value of "5" only, not
                // one with extra characters around the digit.
                boolean match = false;
                for (Integer requiredRunLevel : m_reqLevels)
                {
                    if (String.valueOf(requiredRunLevel).equals(avl))
                    {
                        match = true;
                        break;
                    }
                }
                
                if (match) {
                    nstatus = ReportUtil.PASSED;
                    collectionElement.setStatus(1);
                    // On a match, a second info entry, when present, replaces the shown actual
                    // value, so the displayed value can differ from the one that was compared.
                    if (resultInfoSet.size() > 1) {
                        //report the full runlevel of this node when available.
                        m_resultSet.getResult(node).setActualValue((String)resultInfoSet.get(1));
                        collectionElement.setValue((String) resultInfoSet.get(1));
                    }
                }
                else {
                    nstatus = ReportUtil.FAILED;
                    
                    // The message gets the node, the display form of the required levels, and the
                    // reported level.
                    ErrorDescription errDesc = new ErrorDescription("7564", 
                                          new String[] { node, VerificationUtil.strCollection2String(reqRunLevels), avl }, 
                                          s_msgBundle);
                    m_resultSet.getResult(node).addErrorDescription(errDesc);
                    // The node's task-level status becomes 3, replacing the 1 that was set on its
                    // Result a few lines earlier.
                    m_resultSet.addResult(node, 3);
                    collectionElement.addErrorDescription(errDesc);
                    collectionElement.setStatus(3);
                    // Fixup data is built only for mismatched nodes, and only when fixup was
                    // requested.
                    if (null != fixupData) {
                        this.setRebootRequiredForFixup(true);
                        // Use the first required run level as the expected value.
						String expectedRunlevelValue = Integer
								.toString(m_reqLevels.iterator().next());
                        Trace.out("Generating fixup data for run level "
                                + "Expected Value (" + expectedRunlevelValue
                                + ") on node '" + node + "'");
                        VerificationLogData.logInfo("Generating fixup data for run level "
                                + "Expected Value (" + expectedRunlevelValue
                                + ") on node '" + node + "'");
                        fixupData.addParticipatingNode(node);
                        // The expected value is one level, even when several are allowed. For
                        // example, a set {3, 5} yields whichever the set iterates first.
                        fixupData.setExpectedValue(node, expectedRunlevelValue);
                        // Whether the host passes isPostOL7OrRHEL7System is stored as the text
                        // "true" or "false" under the POST_OL7_SYSTEM instruction.
                        boolean isPostOL7System = VerificationUtil
                        		.isPostOL7OrRHEL7System();
                        fixupData.addFixupInstruction(
                                "POST_OL7_SYSTEM",
                                String.valueOf(isPostOL7System));
                    }
                }
            }
            else // No execution result.
            {
                // The query returned no usable value. The level is shown as unknown, and the
                // message carries the execution details from the Result.
                avl = ReportUtil.UNKNOWN;
                String errMsg = VerificationUtil.getMsgWithExecutionDetails(
                                    s_msgBundle.getMessage(
                                            "7565",
                                            true, new String[] { node }), result);
                ErrorDescription errDesc = new ErrorDescription(errMsg);
                nstatus = ReportUtil.FAILED;

                m_resultSet.getResult(node).addErrorDescription(errDesc);
                // Status 2 on the collection element separates "could not check" from the status 3
                // of a mismatch.
                collectionElement.setStatus(2);
                collectionElement.setValue(avl);
                collectionElement.addErrorDescription(errDesc);
            }
            // The report row shows the raw required numbers, not the target names used in the
            // result's expected value.
            ReportUtil.writeRecord(node, avl, VerificationUtil.strCollection2String(m_reqLevels), nstatus);
        }
        
        // This path returns before any fixup data is attached, so fixup data is stored only when
        // some node did not succeed.
        if (m_resultSet.allSuccess())
        {
            // report the result when all nodes are SUCCESS
            m_resultSet.setResultSummary(s_gMsgBundle.getMessage(
                "0310",
                false, new String[] { VerificationUtil.strCollection2String(m_reqLevels)}));
            ReportUtil.printResult(s_msgBundle.getMessage(
                "1001", false,
                new String[] { CONSTRAINT_NAME }));
            return true;
        }

        // Fixup data already set on the task is kept; the newly built data is attached only if
        // none exists.
        if (null != fixupData && !this.isFixupDataSet()) {
			Trace.out("Adding the generated fixup data for run level ("
					+ Integer.toString(m_reqLevels.iterator().next()) + ")");
			VerificationLogData.logInfo("Adding the generated fixup data for run level ("
					+ Integer.toString(m_reqLevels.iterator().next()) + ")");
            this.setFixupData(fixupData);
        }
        
        // The summary names the element and lists the nodes that did not succeed.
        m_resultSet.setResultSummary(s_gMsgBundle.getMessage(
            "0299", false, 
            new String[] { getElementName(), 
                           VerificationUtil.strCollection2String(m_resultSet.getFailedNodes()) } ) );
        
        ReportUtil.printResult(s_msgBundle.getMessage(
            "1003", false,
            new String[] { CONSTRAINT_NAME }));
        ReportUtil.printErrorNodes(m_resultSet);
        return false;
    }

    @Override
    public ResultSet performPeer() throws VerificationException {
        GlobalExecution globalExec = new GlobalExecution();
        ResultSet runLevelRS = new ResultSet();
        // Same query as performTask, but the results are returned directly, without being reported
        // or merged into m_resultSet.
        globalExec.checkRunlevel(m_nodeList, -1, runLevelRS);
        // Only failed run level results are changed; results where the
        // check could not be performed are left as they are.
        Hashtable ht = runLevelRS.getResultTable();
        Enumeration e = ht.keys();

        while (e.hasMoreElements()) {
            String node = (String) e.nextElement();
            Result result = (Result) ht.get(node);

            if (result.getStatus() == 3) {
                // Set the status to "SUCCESS" to avoid the runLevel failure.
                result.setStatus(1);
            }
        }
        return runLevelRS;
    }

    @Override
    public String getElementDisplayName()
    {
        // Uses the same message key as CONSTRAINT_NAME, so the display name and the report header
        // agree.
        return s_msgBundle.getMessage("1064", false);
    }

    @Override
    public String getDefaultElementName()
    {
        return s_msgBundle.getMessage("4418", false);
    }

    @Override
    public String getTaskID()
    {
        // A fixed ID, whatever the required levels are.
        return "CHECK_RUN_LEVEL";
    }

    @Override
    public String getDefaultDescription()
    {
        return s_msgBundle.getMessage("4469", false);
    }
}
