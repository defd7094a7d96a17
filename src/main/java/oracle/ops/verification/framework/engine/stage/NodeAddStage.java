/*
 * Verifies adding the command-line nodes to an existing cluster. init() reads the configured
 * cluster nodes from NodeManager and forms their union with the command-line nodes. It also reads
 * the VIP list and the RAC home flag, storing all of these in a ParamPreReqNodeAddDel.
 * checkSetup() runs the base setup twice: first on the cluster nodes with printing off, then on
 * the surviving cluster nodes plus the command-line nodes. It keeps the command-line nodes that
 * passed and then requires CRS and a CRS home. setTaskList() builds pre-add tasks in mode 1 and
 * post-add tasks otherwise from those parameters. prepareToReport() drops results for cluster
 * nodes that are not being added.
 */
package oracle.ops.verification.framework.engine.stage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import oracle.cluster.verification.ParamPreReqNodeAddDel;
import oracle.cluster.verification.PreReqNotSupportedException;
import oracle.cluster.verification.nodemgr.NodeManager;
import oracle.cluster.verification.nodemgr.NodeManagerException;
import oracle.cluster.verification.nodemgr.NodeManagerFactory;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.task.Task;
import oracle.ops.verification.framework.engine.task.TaskFactory;
import oracle.ops.verification.framework.engine.task.TaskFactoryException;
import oracle.ops.verification.framework.param.ParamManager;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.VerificationUtil;

public class NodeAddStage extends Stage
{

    /**
     * Set in checkSetup() and used only in message 7593 when CRS is not configured.
     */
    private String m_localNode;
    /**
     * Every node configured in the cluster, not only those passing setup; it drives the first
     * setup pass, the tasks and the report purge.
     */
    private String[] m_clusterNodes;
    /**
     * Cluster nodes first, then command-line nodes not already present, with no duplicates.
     */
    private String[] m_newClusterNodes;
    /**
     * Null when no VIP list was given; init() then does not record nodes with VIPs.
     */
    private String[] m_vipList;
    private ParamPreReqNodeAddDel m_param;
    private String m_crsHome;


    public void init() throws StageInitException
    {
        super.init();
        if (Trace.isLevelEnabled(2))
            Trace.out("Entry");

        m_param              = new ParamPreReqNodeAddDel();

        // checkSetup() for Node Add runs Stage::checkSetup() on both the
        // cluster and the new node list, so operations must not be
        // restricted to the local node.
        Trace.out("set LocalNodeOperation to false");
        VerificationUtil.setLocalNodeOperation(false);

        try
        {
            NodeManagerFactory nmf = NodeManagerFactory.getInstance();
            NodeManager nm = nmf.getNodeManager();
            m_clusterNodes = nm.getAllConfiguredNodes();

            if (Trace.isLevelEnabled(5))
                Trace.out(
                      "\n== Cluster nodelist: "
                    + VerificationUtil.strArr2List(m_clusterNodes)
                    + "\n== Parameter node(s): "
                    + VerificationUtil.strArr2List(m_nodeList)
                    + "\n");

            // Copied into an ArrayList because the list returned by Arrays.asList is fixed-size
            // and nodes are added below.
            List<String> clusterList = new ArrayList<String>(Arrays.asList(m_clusterNodes));
            if (Trace.isLevelEnabled(1))
                Trace.out("== clusterList: " + clusterList.toString());

                // Now add the nodes on the command line to this list
                for (String s : m_nodeList)
                {
                    // The contains test keeps the union free of duplicates; cluster {n1,n2} with
                    // command line {n2,n3} gives {n1,n2,n3}.
                    if (!clusterList.contains(s))
                    {
                        clusterList.add(s);
                    }
                }
                m_newClusterNodes = clusterList.toArray(new String[clusterList.size()]);
                m_param.setNewClusterNodes(m_newClusterNodes);

            // Get the vip list from ParamManager
            m_vipList =
                     m_paramMgr.getMultiPartArgVal(CVUVariables.getValue(CVUVariableConstants.VIP_LIST));
            m_param.setVipList(m_vipList);

             if(m_vipList != null)
            {
                // When any VIP list is present, every command-line node is recorded as a node with
                // a VIP.
                m_param.setNodesWithVip(m_nodeList);
            }
        }
        catch (NodeManagerException nmEx)
        {
            Trace.out("NodeManagerException :" + nmEx.getMessage());
            Trace.stackTrace(nmEx);
            // Wrapping the failure in StageInitException makes the constructor fail, since it
            // calls init().
            throw new StageInitException(nmEx.getMessage());
        }

        if (m_verificationMode == 1)
        {

        }

        if (Trace.isLevelEnabled(5))
            Trace.out("== Node Add list: " + VerificationUtil.strArr2List(m_nodeList));
        
        // Flag the operation when invoked from a RAC home
        ParamManager m_paramMgr = this.m_paramMgr;
        // isRacHome() is static, so the flag reflects the environment rather than this stage's
        // parameters.
        if (ParamManager.isRacHome()) 
        {
            m_param.setRACHome(true);
            Trace.out("NodeAdd operation invoked from CLI in RAC home env.");
        }
        if (Trace.isLevelEnabled(2))
            Trace.out("Exit");
    }


    NodeAddStage(int verificationMode) throws StageInitException
    {
        super(verificationMode);
        init();
    }

    /**
     * Returns true only when at least one command-line node passes setup, CRS is configured and a
     * CRS home is found. Each failure records a result and leaves the valid node list null or
     * empty, so no further steps run.
     */
    protected boolean checkSetup()
    {
        ErrorDescription   errDesc           = null;
        List<String>       clusterList       = null;
        List<String>       newNodeList       = null;
        List<String>       validNewNodeList  = null;
        String[]           validClusterNodeList = null;

        if (Trace.isLevelEnabled(2))
            Trace.out("Entry");

        // Record in CVUVariables that a node add check is in progress
        CVUVariables.setValue(CVUVariableConstants.IS_NODE_ADD, "TRUE");

        // Turn off printing in reports
        boolean saveMode = ReportUtil.getMode();
        // The previous mode is saved so that the cluster pass prints nothing and later errors
        // print normally.
        ReportUtil.setMode(false);
        // Run Stage::checkSetup on cluster nodes
        super.checkSetup(m_clusterNodes);

        if (Trace.isLevelEnabled(5))
            Trace.out("== Checking cluster nodes for setup: " +
                    VerificationUtil.strArr2List(m_clusterNodes));

        // Restore reporting mode
        ReportUtil.setMode(saveMode);

        validClusterNodeList = getValidNodeList();

        // Null means no configured cluster node passed setup; result code 2 is stored against the
        // command-line nodes with message 7610.
        if (validClusterNodeList  == null)
        {
            // no valid nodes in cluster - error
            m_resultSet.addResult(m_nodeList, 2);
            ReportUtil.printError(s_msgBundle.getMessage("7610", true) +
                                  LSEP +
                                  s_msgBundle.getMessage("0007", false) +
                                  LSEP);

            if (Trace.isLevelEnabled(5))
                Trace.out("== Parameters: \n" + m_param.toString());

            setValidNodeList(null);
            return false;
        }

        m_localNode = VerificationUtil.getLocalNode();

        // A mutable copy, because command-line nodes that pass are appended to it below.
        clusterList = new ArrayList<String>(Arrays.asList(validClusterNodeList));
        m_param.setValidClusterNodes(validClusterNodeList);
        m_param.setNodes(m_nodeList);
        if (Trace.isLevelEnabled(5))
            Trace.out(
            "== Valid cluster nodes after setup: "
                + VerificationUtil.strArr2List(validClusterNodeList));

            // Clear the result set between checkSetup() calls
            getResultSet().clear();

        if (Trace.isLevelEnabled(5))
            Trace.out(
                "== Checking command line nodes for setup: " + VerificationUtil.strArr2List(m_nodeList));

        // Set validnodelist to null to force all command line nodes through
        // Stage::checkSetup regardless of result from cluster check
        setValidNodeList(null);
        // Second-pass set is the valid cluster nodes plus unseen command-line nodes; valid cluster
        // {n1} with command line {n2,n1} gives {n1,n2}.
        List<String> nodeList = new ArrayList<String>();
        nodeList.addAll(clusterList);
        for (String s : m_nodeList)
        {
            if (!(nodeList.contains(s)))
            {
                nodeList.add(s);
            }
        }
        super.checkSetup(nodeList.toArray(new String[nodeList.size()]));

        // Null here means no node of either kind passed the second pass.
        if (getValidNodeList() == null)
        {
            m_resultSet.addResult(m_nodeList, 2);
            if (Trace.isLevelEnabled(5))
                Trace.out("NO VALID NODES: Parameters: \n" + m_param.toString());
            return false;
        }
        // Keep only the command line nodes that passed checkSetup()
        newNodeList = new ArrayList<String>(Arrays.asList(m_nodeList));
        validNewNodeList = new ArrayList<String>();
        
        // Filters the passing nodes down to command-line ones, in the order getValidNodeList()
        // returns them.
        for (String s: getValidNodeList())
        {
            if (newNodeList.contains(s))
            {
                validNewNodeList.add(s);
            }
        }

        if (Trace.isLevelEnabled(5))
            Trace.out("== Valid command line nodes after setup: " + validNewNodeList);

        // Set valid node list to be new nodes that passed checkSetup()
        m_param.setValidNodes(validNewNodeList.toArray(new String[0]));

        // Add back to the valid cluster nodes any new nodes that have
        // passed checkSetup
        for (String s: validNewNodeList)
        {
            if (!clusterList.contains(s))
            {
                clusterList.add(s);
            }
        }

        // setTaskList() compares this list with the valid cluster nodes; valid cluster {n1,n2}
        // plus valid new {n3} gives {n1,n2,n3}.
        m_param.setValidNewClusterNodes(clusterList.toArray(new String[0]));

        // None of the command-line nodes passed, so status 3 is set and an empty list stops later
        // steps.
        if (validNewNodeList.size() == 0)
        {
            m_resultSet.setStatus(3);

            if (Trace.isLevelEnabled(5))
                Trace.out("== Parameters: \n" + m_param.toString());

            // Empty valid node list so no further steps are run
            setValidNodeList(new String[0]);
            return false;
        }

        // Built before the CRS test but used only when CRS is not configured; the message names
        // the local node.
        errDesc =
            new ErrorDescription(
                s_msgBundle.getMessage(
                    "7593",
                    true,
                    new String[] { m_localNode }));

        if(!VerificationUtil.isCRSConfigured())
        {
            m_resultSet.addResult(m_nodeList, 2);
            m_resultSet.addErrorDescription(errDesc);
            Trace.out("==== CRS NOT INSTALLED ON LOCAL HOST.");
            ReportUtil.printError(errDesc.getErrorMessage() + LSEP +
                                  s_msgBundle.getMessage("0007", false) +
                                  LSEP);

            if (Trace.isLevelEnabled(5))
                Trace.out("== Parameters: \n" + m_param.toString());
            // Empty valid node list so no further steps are run
            setValidNodeList(new String[0]);
            return false;
        }

        // The CRS home is required for the task parameters. If it is null, message 5301 and result
        // code 2 are recorded for the command-line nodes.
        m_crsHome = VerificationUtil.getCRSHome();
        if(m_crsHome == null)
        {
          if(Trace.isLevelEnabled(5)) Trace.out("Failed to retrieve CRS home");
          errDesc = new ErrorDescription("5301", s_msgBundle);
          m_resultSet.addResult(m_nodeList, 2);
          m_resultSet.addErrorDescription(errDesc);
          ReportUtil.printError(errDesc.getErrorMessage() + LSEP +
                                s_msgBundle.getMessage("0007", false) +
                                LSEP);
          setValidNodeList(new String[0]);
          return false;
        }
        m_param.setCRSHome(m_crsHome);
        if (Trace.isLevelEnabled(5))
            Trace.out("m_crsHome = '" + m_crsHome +
                      "'\n== Parameters: \n" + m_param.toString());

        if (Trace.isLevelEnabled(2))
            Trace.out("Exit");
        if (getValidNodeList() == null)
            return false;
        else
            return true;
    }



    /**
     * Mode 1 builds pre-add tasks; any other mode builds post-add tasks. The stage status is set
     * at the end: 1 when fail stays false, 3 otherwise.
     */
    protected void setTaskList()
            throws TaskFactoryException, PreReqNotSupportedException
    {
        ErrorDescription   errDesc           = null;
        List<String>       existingClusterNodeList = null;
        List<String>       newNodeList       = null;
        List<String>       nodesNotInClusterList = null;

        boolean            fail              = false; // assume success

        // Uses every configured node, so membership tests ignore whether a cluster node passed
        // setup.
        existingClusterNodeList = new ArrayList<String>(Arrays.asList(m_clusterNodes));
        newNodeList       = new ArrayList<String>(Arrays.asList(m_param.getValidNewClusterNodes()));
        if (Trace.isLevelEnabled(2))
            Trace.out("Entry");

        // Create nodes not in cluster list
        nodesNotInClusterList = new ArrayList<String>(Arrays.asList(m_nodeList));
        // Command-line nodes not configured in the cluster; command line {n2,n3} against cluster
        // {n1,n2} gives {n3}.
        nodesNotInClusterList.removeAll(existingClusterNodeList);

        if (Trace.isLevelEnabled(1))
            Trace.out(
                "\n\n  Node(s) specified on command line: "
                    + VerificationUtil.strArr2List(m_nodeList)
                    + "\n  Cluster nodes: "
                    + VerificationUtil.strArr2List(m_clusterNodes)
                    + "\n  New cluster list: "
                    + VerificationUtil.strArr2List(m_newClusterNodes)
                    + "\n  Nodes NOT in cluster: " + nodesNotInClusterList
                    + "\n");

        if (m_verificationMode == 1)
        {
            for (String node : m_nodeList)
            {
                // Each command-line node already configured gets warning 4865. These warnings
                // never set fail, so in mode 1 the final status is always 1.
                if (existingClusterNodeList.contains(node))
                {
                    String errMsg =
                        s_msgBundle.getMessage("4865", false, new String[] { node });
                    ReportUtil.printWarning(errMsg);
                    m_resultSet.addErrorDescription(new ErrorDescription(errMsg));

                    if (Trace.isLevelEnabled(5))
                        Trace.out(
                            "\n Node ("
                                + node
                                + ") already in cluster."
                                + "\n Cluster nodes: " + existingClusterNodeList);
                }
            }

            // Don't do task run if there is no difference
            // between command line nodes and cluster nodes -- that is, all
            // nodes on command line are already in the cluster...
            String[] clusterNodes = m_param.getValidClusterNodes();
            String[] newClusterNodes = m_param.getValidNewClusterNodes();

            // Sorting makes Arrays.equals compare membership only; {n2,n1} and {n1,n2} match.
            // Equal lists mean no passing command-line node lies outside the valid cluster nodes,
            // so no tasks are added.
            Arrays.sort(clusterNodes);
            Arrays.sort(newClusterNodes);
            if (Arrays.equals(clusterNodes, newClusterNodes) == false)
            {
                List<Task> nodeAddStageTaskList = null;

                // Tasks run only on the command-line nodes that passed checkSetup().
                nodeAddStageTaskList =
                        TaskFactory.getInstance().getTaskList(
                                VerificationType.PREREQ_NODE_ADD,
                                m_param.getValidNodes(),
                                m_param,
                                this);
                addToCurrentTaskSet(nodeAddStageTaskList.toArray(new Task[0]));
            }
            else
            {
                Trace.out("NO WORK!!\n Parameters: " +
                        m_param.toString());
            }
        }
        else
        {
            // Post node add: run the checks only on valid nodes that are
            // members of the cluster
            String[] validNodes = m_param.getValidNodes();
            List<String> addValidNodes = new ArrayList<String>();

            if (Trace.isLevelEnabled(5))
            {
                Trace.out("\nParameters: " + m_param.toString());
            }

            // An empty valid-node list marks the stage failed without requesting any task.
            if (validNodes.length != 0)
            {
                for(String node: validNodes)
                {
                    // A valid node not configured in the cluster gets messages 4853, 7006 and 4034
                    // and result code 3. It sets fail and is left out of the task run.
                    if (!nodesNotInClusterList.contains(node))
                        addValidNodes.add(node);
                    else
                    {
                        if (Trace.isLevelEnabled(5))
                        {
                            Trace.out("\nNode not in cluster: " + node);
                        }
                        String errMsg = s_msgBundle.getMessage("4853", false);
                        String cause = s_msgBundle.getMessage("7006", false, new String[] { node });
                        String action = s_msgBundle.getMessage("4034", false);
                        m_resultSet.addErrorDescription(new ErrorDescription(errMsg, cause, action));
                        m_resultSet.addResult(node, 3);
                        ReportUtil.printError(errMsg + LSEP +
                                              cause + LSEP);
                        // Mark as failed
                        fail = true;
                    }
                }
                // Tasks are requested only when at least one node remains. m_param's valid nodes
                // are replaced first, so the tasks see the filtered set.
                if (addValidNodes.size() != 0)
                {
                    validNodes = addValidNodes.toArray(new String[0]);
                    // Reset valid node list to contain only those valid
                    // nodes which are members of the cluster
                    m_param.setValidNodes(validNodes);
                    List<Task> nodeAddStageTaskList = null;

                    nodeAddStageTaskList =
                            TaskFactory.getInstance().getTaskList(
                                    VerificationType.POSTREQ_NODE_ADD,
                                    validNodes,
                                    m_param,
                                    this);
                    addToCurrentTaskSet(nodeAddStageTaskList.toArray(new Task[0]));
                }
            }
            else
            {
                fail = true;
            }

        }
        if (fail == false)
        {
            m_resultSet.setStatus(1);
        }
        else
        {
            m_resultSet.setStatus(3);
        }
        if (Trace.isLevelEnabled(1))
            m_resultSet.traceResultSet("Post NodeAdd");

        if (Trace.isLevelEnabled(2))
            Trace.out("Exit");
    }


    /**
     * The element name and description both come from the message bundle.
     */
    public String getDefaultElementName()
    {
        return s_msgBundle.getMessage("4439", false);
    }

    public String getDefaultDescription()
    {
        return s_msgBundle.getMessage("4492", false);
    }

    /**
     * Removes the result entries of configured cluster nodes that are not on the command line, so
     * the report covers only the nodes being added. setStatus() is then called on the purged
     * table.
     */
    public void prepareToReport()
    {
        ResultSet m_stageResultSet = this.getResultSet();
        m_stageResultSet.traceResultSet("*** results BEFORE node purge...");
        Hashtable<String, Result> stageRT = m_stageResultSet.getResultTable();

        // keep only nodes of interest
        List<String> newNodes = Arrays.asList(m_nodeList);
        for (String node: m_clusterNodes)
            if (!newNodes.contains(node))
                stageRT.remove(node);

        // set status
        m_stageResultSet.setStatus();

        m_stageResultSet.traceResultSet("*** results AFTER node purge...");
    }

}
