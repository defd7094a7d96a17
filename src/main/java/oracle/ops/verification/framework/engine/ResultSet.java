package oracle.ops.verification.framework.engine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.List;

import oracle.cluster.verification.NodeResultsUnavailableException;
import oracle.cluster.verification.OverallStatus;
import oracle.cluster.verification.VerificationError;
import oracle.cluster.verification.VerificationMessage;
import oracle.cluster.verification.VerificationResult;
import oracle.cluster.verification.VerificationResultSet;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.VerificationConstants;

/**
 * The results of a task or of an operation: one Result per node (or database, storage manager
 * instance, ...), the errors that belong to no single node, and an overall status. Status codes are
 * those of Result: 1 successful, 2 operation failed, 3 verification failed, 4 warning, 5 undefined,
 * 6 not applicable. Until a status is set or a result is added the status is undefined, and it then
 * follows the node results: the heaviest node status, in the order of Result.
 */
public class ResultSet implements VerificationResultSet
{
    // The node results by node; m_keys keeps the order they were added in.
    private Hashtable<String, Result> m_resultTable = new Hashtable<String, Result>();
    private List<String> m_keys = new ArrayList<String>();

    private List<VerificationError> m_errorList = new ArrayList<VerificationError>();
    private List<VerificationMessage> m_messageList = new ArrayList<VerificationMessage>();
    private List<CollectionElement> m_collectionList = new ArrayList<CollectionElement>();

    private int m_status = Result.UNDEFINED;
    private boolean m_hasNodeResults = true;
    private String m_resultSummary;

    public ResultSet()
    {
    }

    /**
     * The text of a status code, as Result.resultStatusString gives it.
     */
    public static String resultsetStatusString(int status)
    {
        return Result.resultStatusString(status);
    }

    /**
     * Adds the message as an error to the given nodes (or, without addToNodes, to the result set
     * itself) and, with markFailed, marks the nodes as failed verification.
     */
    public static void updateResultSetWithErrorDescription(String errorMessage, ResultSet resultSet,
                                                          String[] nodes, boolean addToNodes,
                                                          boolean markFailed)
    {
        ErrorDescription errDesc = new ErrorDescription(errorMessage);
        if (addToNodes && nodes != null)
            resultSet.addErrorDescription(nodes, errDesc);
        else
            resultSet.addErrorDescription(errDesc);
        if (markFailed && nodes != null)
            resultSet.addResult(nodes, Result.VERIFICATION_FAILED);
    }

    // ---- node results ----------------------------------------------------------------------

    /**
     * The result of the node, created (status undefined) when the node has none yet.
     */
    public synchronized Result getResult(String node)
    {
        Result result = m_resultTable.get(node);
        if (result == null)
        {
            result = new Result(node);
            putResult(node, result);
        }
        return result;
    }

    private void putResult(String node, Result result)
    {
        if (!m_resultTable.containsKey(node))
            keys().add(node);
        m_resultTable.put(node, result);
    }

    /**
     * The keys in the order they were added, kept in step with the table, which callers change
     * through getResultTable() (a stage drops the nodes it does not report).
     */
    private List<String> keys()
    {
        m_keys.retainAll(m_resultTable.keySet());
        for (String node : m_resultTable.keySet())
        {
            if (!m_keys.contains(node))
                m_keys.add(node);
        }
        return m_keys;
    }

    /**
     * Sets the status of the node's result, creating it if needed, and raises the overall status
     * if the new status is heavier.
     */
    public synchronized void addResult(String node, int status)
    {
        if (node == null)
            return;
        getResult(node).setStatus(status);
        setStatusConditionally(status);
    }

    public synchronized void addResult(String[] nodes, int status)
    {
        if (nodes == null)
            return;
        for (String node : nodes)
            addResult(node, status);
    }

    public synchronized void addResult(Collection<String> nodes, int status)
    {
        if (nodes == null)
            return;
        for (String node : nodes)
            addResult(node, status);
    }

    /**
     * Stores the result for the node, replacing any earlier one, and raises the overall status if
     * the result's status is heavier.
     */
    public synchronized void addResult(String node, Result result)
    {
        if (node == null || result == null)
            return;
        putResult(node, result);
        setStatusConditionally(result.getStatus());
    }

    public synchronized void addCollectionElement(String node, CollectionElement element)
    {
        if (element.getNode() == null)
            element.setNode(node);
        getResult(node).addCollectionElement(element);
    }

    public synchronized void addCollectionElement(CollectionElement element)
    {
        m_collectionList.add(element);
    }

    public List<CollectionElement> getCollectionElements()
    {
        return m_collectionList;
    }

    /**
     * The live table of node results.
     */
    public Hashtable<String, Result> getResultTable()
    {
        return m_resultTable;
    }

    /**
     * The node results of nodes on which the check was applicable.
     */
    public synchronized Hashtable<String, Result> getOperationalResultTable()
    {
        Hashtable<String, Result> table = new Hashtable<String, Result>();
        for (String node : keys())
        {
            Result result = m_resultTable.get(node);
            if (result.getStatus() != Result.NOT_APPLICABLE)
                table.put(node, result);
        }
        return table;
    }

    public boolean hasNodeResults()
    {
        return m_hasNodeResults && !m_resultTable.isEmpty();
    }

    public void setHasNodeResults(boolean hasNodeResults)
    {
        m_hasNodeResults = hasNodeResults;
    }

    public synchronized List<VerificationResult> getNodeResults()
        throws NodeResultsUnavailableException
    {
        if (!m_hasNodeResults)
            throw new NodeResultsUnavailableException("The result set has no node results");
        List<VerificationResult> list = new ArrayList<VerificationResult>();
        for (String node : keys())
            list.add(m_resultTable.get(node));
        return list;
    }

    /**
     * The node results of nodes on which the check was applicable.
     */
    public synchronized List<VerificationResult> getOperationalNodeResults()
        throws NodeResultsUnavailableException
    {
        List<VerificationResult> list = new ArrayList<VerificationResult>();
        for (VerificationResult res : getNodeResults())
        {
            if (((Result) res).getStatus() != Result.NOT_APPLICABLE)
                list.add(res);
        }
        return list;
    }

    public synchronized VerificationResult getNodeResult(String node)
        throws NodeResultsUnavailableException
    {
        Result result = m_resultTable.get(node);
        if (!m_hasNodeResults || result == null)
            throw new NodeResultsUnavailableException("No result for " + node);
        return result;
    }

    // ---- errors and messages ---------------------------------------------------------------

    /**
     * An error of the result set as a whole.
     */
    public synchronized void addErrorDescription(ErrorDescription errDesc)
    {
        if (errDesc != null)
            m_errorList.add(errDesc);
    }

    /**
     * An error of the given node, whose result is created if needed.
     */
    public synchronized void addErrorDescription(String node, ErrorDescription errDesc)
    {
        if (node == null || errDesc == null)
            return;
        getResult(node).addErrorDescription(errDesc);
    }

    public synchronized void addErrorDescription(String[] nodes, ErrorDescription errDesc)
    {
        if (nodes == null)
            return;
        for (String node : nodes)
            addErrorDescription(node, errDesc);
    }

    public synchronized void addErrorDescription(Collection<String> nodes, ErrorDescription errDesc)
    {
        if (nodes == null)
            return;
        for (String node : nodes)
            addErrorDescription(node, errDesc);
    }

    /**
     * The errors of the result set as a whole (node errors are in the node results).
     */
    public List<VerificationError> getErrors()
    {
        return m_errorList;
    }

    /**
     * The errors of the result set as a whole; node errors are given by the node results.
     */
    public List<VerificationError> getOperationalErrors()
    {
        return m_errorList;
    }

    /**
     * The errors of the result set followed by those of each node, in node order.
     */
    public synchronized List<VerificationError> getGlobalAndNodeErrorList()
    {
        List<VerificationError> errors = new ArrayList<VerificationError>(m_errorList);
        for (String node : keys())
            errors.addAll(m_resultTable.get(node).getErrors());
        return errors;
    }

    /**
     * All error messages, global ones first, one a line.
     */
    public synchronized String getAllErrorsStr()
    {
        StringBuilder sb = new StringBuilder();
        for (VerificationError err : getGlobalAndNodeErrorList())
        {
            if (sb.length() > 0)
                sb.append(VerificationConstants.LSEP);
            sb.append(err.getErrorMessage());
        }
        return sb.toString();
    }

    public synchronized void addVerificationMessage(VerificationMessage msg)
    {
        m_messageList.add(msg);
    }

    public List<VerificationMessage> getVerificationMessages()
    {
        return m_messageList;
    }

    public String getResultSummary()
    {
        return m_resultSummary;
    }

    public void setResultSummary(String resultSummary)
    {
        m_resultSummary = resultSummary;
    }

    // ---- status ----------------------------------------------------------------------------

    /**
     * The status set, or while none is set the heaviest node status.
     */
    public synchronized int getStatus()
    {
        if (m_status == Result.UNDEFINED)
            return nodeStatus();
        return m_status;
    }

    public synchronized void setStatus(int status)
    {
        m_status = status;
    }

    /**
     * Sets the status from the node results: the heaviest of their statuses. Without node results
     * the status is left as it is.
     */
    public synchronized void setStatus()
    {
        if (!m_resultTable.isEmpty())
            m_status = nodeStatus();
    }

    /**
     * Replaces the status only with a heavier one, as Result.setStatusConditionally does.
     */
    public synchronized void setStatusConditionally(int status)
    {
        if (weight(status) > weight(getStatus()))
            m_status = status;
    }

    private int nodeStatus()
    {
        int status = Result.UNDEFINED;
        for (Result result : m_resultTable.values())
        {
            if (weight(result.getStatus()) > weight(status))
                status = result.getStatus();
        }
        return status;
    }

    private static int weight(int status)
    {
        Result res = new Result(null, status);
        return res.getStatusWeightage();
    }

    public OverallStatus getOverallStatus()
    {
        switch (getStatus())
        {
        case Result.OPERATION_SUCCESSFUL:
            return OverallStatus.SUCCESSFUL;
        case Result.OPERATION_FAILED:
            return OverallStatus.OPERATION_FAILED;
        case Result.VERIFICATION_FAILED:
            return OverallStatus.VERIFICATION_FAILED;
        case Result.VERIFICATION_WARNING:
            return OverallStatus.WARNING;
        case Result.NOT_APPLICABLE:
            return OverallStatus.INFORMATION;
        default:
            return OverallStatus.UNKNOWN;
        }
    }

    private static boolean isFailure(int status)
    {
        return status == Result.OPERATION_FAILED || status == Result.VERIFICATION_FAILED;
    }

    /**
     * True when the status is successful (the node results are all successful or not
     * applicable).
     */
    public synchronized boolean allSuccess()
    {
        return getStatus() == Result.OPERATION_SUCCESSFUL;
    }

    public synchronized boolean anySuccess()
    {
        for (Result result : m_resultTable.values())
        {
            if (result.getStatus() == Result.OPERATION_SUCCESSFUL)
                return true;
        }
        return getStatus() == Result.OPERATION_SUCCESSFUL;
    }

    public synchronized boolean anyFailure()
    {
        for (Result result : m_resultTable.values())
        {
            if (isFailure(result.getStatus()))
                return true;
        }
        return isFailure(getStatus());
    }

    public synchronized boolean anyWarning()
    {
        for (Result result : m_resultTable.values())
        {
            if (result.getStatus() == Result.VERIFICATION_WARNING)
                return true;
        }
        return getStatus() == Result.VERIFICATION_WARNING;
    }

    /**
     * Turns failures into warnings: the failed statuses of the set and its nodes become warnings,
     * and so do the errors.
     */
    public synchronized void turnAllErrorsToWarnings()
    {
        if (isFailure(m_status))
            m_status = Result.VERIFICATION_WARNING;
        for (VerificationError err : m_errorList)
        {
            if (err instanceof ErrorDescription)
                ((ErrorDescription) err).setWarning(true);
        }
        for (Result result : m_resultTable.values())
        {
            if (isFailure(result.getStatus()))
                result.setStatus(Result.VERIFICATION_WARNING);
            for (VerificationError err : result.getErrors())
            {
                if (err instanceof ErrorDescription)
                    ((ErrorDescription) err).setWarning(true);
            }
        }
    }

    // ---- nodes by status -------------------------------------------------------------------

    /**
     * The keys whose result has the given status, in the order they were added.
     */
    public synchronized String[] getNodesWithStatus(int status)
    {
        List<String> nodes = new ArrayList<String>();
        for (String node : keys())
        {
            if (m_resultTable.get(node).getStatus() == status)
                nodes.add(node);
        }
        return nodes.toArray(new String[nodes.size()]);
    }

    public synchronized List<String> getSuccessfulNodes()
    {
        List<String> nodes = new ArrayList<String>();
        for (String node : keys())
        {
            if (m_resultTable.get(node).getStatus() == Result.OPERATION_SUCCESSFUL)
                nodes.add(node);
        }
        return nodes;
    }

    /**
     * The keys whose result failed (operation or verification).
     */
    public synchronized List<String> getFailedNodes()
    {
        List<String> nodes = new ArrayList<String>();
        for (String node : keys())
        {
            if (isFailure(m_resultTable.get(node).getStatus()))
                nodes.add(node);
        }
        return nodes;
    }

    public synchronized String[] getSuccNodes()
    {
        List<String> nodes = getSuccessfulNodes();
        return nodes.toArray(new String[nodes.size()]);
    }

    /**
     * Fills the nodes that succeeded and the nodes that did not (any other status).
     */
    public synchronized void getSuccNodes(Collection<String> succNodes, Collection<String> failNodes)
    {
        for (String node : keys())
        {
            if (m_resultTable.get(node).getStatus() == Result.OPERATION_SUCCESSFUL)
                succNodes.add(node);
            else
                failNodes.add(node);
        }
    }

    /**
     * Splits the nodes into those that succeeded, those that failed verification and those
     * whose outcome is unknown (the operation failed, or any other status).
     */
    public synchronized void filterResult(Collection<String> succNodes, Collection<String> failNodes,
                                          Collection<String> unknownNodes)
    {
        for (String node : keys())
        {
            int status = m_resultTable.get(node).getStatus();
            if (status == Result.OPERATION_SUCCESSFUL)
                succNodes.add(node);
            else if (status == Result.VERIFICATION_FAILED)
                failNodes.add(node);
            else
                unknownNodes.add(node);
        }
    }

    private String[] getFailures(ResultKeyType type)
    {
        List<String> keys = new ArrayList<String>();
        for (String key : keys())
        {
            Result result = m_resultTable.get(key);
            if (result.getType() == type && isFailure(result.getStatus()))
                keys.add(key);
        }
        return keys.toArray(new String[keys.size()]);
    }

    public synchronized String[] getFailureNodes()
    {
        return getFailures(ResultKeyType.NODE);
    }

    public synchronized String[] getFailureASMParameters()
    {
        return getFailures(ResultKeyType.ASMPARAMETER);
    }

    public synchronized String[] getFailureASMInstances()
    {
        return getFailures(ResultKeyType.ASMINSTANCE);
    }

    public synchronized String[] getFailureASMDiskGroups()
    {
        return getFailures(ResultKeyType.ASMDISKGROUP);
    }

    public synchronized String[] getFailureASMDisks()
    {
        return getFailures(ResultKeyType.ASMDISK);
    }

    public synchronized String[] getFailureDatabases()
    {
        return getFailures(ResultKeyType.DB);
    }

    public synchronized String[] getFailureDatabaseInstances()
    {
        return getFailures(ResultKeyType.DB_INSTANCE);
    }

    // ---- merging ---------------------------------------------------------------------------

    /**
     * Merges another result set into this one: its node results (a node present in both gets the
     * heavier status and the other's errors, messages, values and collections; a new node a copy
     * of the other's result, so later merges do not change it), its errors, messages and
     * collections, and its status when heavier.
     */
    public synchronized void addResultSetData(ResultSet other)
    {
        if (other == null || other == this)
            return;
        if (m_resultTable.isEmpty() && !other.m_hasNodeResults)
            m_hasNodeResults = false;
        for (String node : other.keys())
        {
            Result otherRes = other.m_resultTable.get(node);
            Result res = m_resultTable.get(node);
            if (res == null)
            {
                res = new Result(node, otherRes.getStatus(), otherRes.getType());
                res.setExectaskOutput(otherRes.getExectaskOutput());
                res.setExecutionErrorDetails(otherRes.getExecutionErrorDetails());
                putResult(node, res);
            }
            else if (res == otherRes)
                continue;
            res.setStatusConditionally(otherRes.getStatus());
            res.addErrorDescription(otherRes.getErrors());
            res.addVerificationMessages(otherRes.getVerificationMessage());
            res.addCollectionElements(otherRes.getCollectionElements());
            res.addResultInfo(otherRes.getResultInfoSet());
            if (otherRes.hasResultValues())
            {
                res.setHasResultValues(true);
                try
                {
                    res.setExpectedValue(otherRes.getExpectedValue());
                    res.setActualValue(otherRes.getActualValue());
                }
                catch (oracle.cluster.verification.ResultValuesUnavailableException e)
                {
                    Trace.out(e);
                }
            }
        }
        m_errorList.addAll(other.m_errorList);
        m_messageList.addAll(other.m_messageList);
        m_collectionList.addAll(other.m_collectionList);
        int otherStatus = other.getStatus();
        if (m_status == Result.UNDEFINED)
            m_status = nodeStatus();
        setStatusConditionally(otherStatus);
    }

    /**
     * Merges the result set of a task into this one, as addResultSetData does.
     */
    public void uploadResultSet(ResultSet other)
    {
        addResultSetData(other);
    }

    /**
     * As uploadResultSet(ResultSet); when withSummary is set, a summary of the other set is kept
     * if this one has none.
     */
    public synchronized void uploadResultSet(ResultSet other, boolean withSummary)
    {
        addResultSetData(other);
        if (withSummary && other != null && m_resultSummary == null)
            m_resultSummary = other.m_resultSummary;
    }

    /**
     * Drops duplicated errors and messages, in this set and in each node result, and fixes the
     * status from the node results when none was set.
     */
    public synchronized void settle()
    {
        dedupErrors();
        for (Result result : m_resultTable.values())
            result.settle();
        if (m_status == Result.UNDEFINED)
            setStatus();
    }

    /**
     * As settle(), and each node result gets a collection element of the given name and
     * description when it has none.
     */
    public synchronized void settle(String name, String description)
    {
        dedupErrors();
        for (Result result : m_resultTable.values())
            result.settle(name, description);
        if (m_status == Result.UNDEFINED)
            setStatus();
    }

    /**
     * Drops the duplicated and blank errors and messages of the set as a whole, by the rule of
     * Result.settle().
     */
    private void dedupErrors()
    {
        Result global = new Result(null);
        global.getErrors().addAll(m_errorList);
        global.getVerificationMessage().addAll(m_messageList);
        global.settle();
        m_errorList.clear();
        m_errorList.addAll(global.getErrors());
        m_messageList.clear();
        m_messageList.addAll(global.getVerificationMessage());
    }

    /**
     * Empties the result set for reuse.
     */
    public synchronized void clear()
    {
        m_resultTable.clear();
        m_keys.clear();
        m_errorList.clear();
        m_messageList.clear();
        m_collectionList.clear();
        m_status = Result.UNDEFINED;
        m_hasNodeResults = true;
        m_resultSummary = null;
    }

    /**
     * Writes the status, the errors and each node result to the trace, under the given title.
     */
    public synchronized void traceResultSet(String title)
    {
        if (!Trace.isTraceEnabled())
            return;
        StringBuilder sb = new StringBuilder();
        sb.append(VerificationConstants.LSEP).append(title).append(VerificationConstants.LSEP);
        sb.append("ResultSet status: ").append(resultsetStatusString(getStatus()))
          .append(VerificationConstants.LSEP);
        for (VerificationError err : m_errorList)
            sb.append("  Error: ").append(err.getErrorMessage()).append(VerificationConstants.LSEP);
        for (String node : keys())
            sb.append(m_resultTable.get(node).traceResultInfo());
        Trace.out(sb.toString());
    }
}
