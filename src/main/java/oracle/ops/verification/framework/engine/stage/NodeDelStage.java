package oracle.ops.verification.framework.engine.stage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;

import oracle.cluster.verification.ParamPreReqNodeAddDel;
import oracle.cluster.verification.PreReqNotSupportedException;
import oracle.cluster.verification.util.VerificationType;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.engine.task.Task;
import oracle.ops.verification.framework.engine.task.TaskCRSIntegrity;
import oracle.ops.verification.framework.engine.task.TaskClusterIntegrity;
import oracle.ops.verification.framework.engine.task.TaskFactory;
import oracle.ops.verification.framework.engine.task.TaskFactoryException;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.NodelistNotFoundException;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * <p>
 *      NodeDelStage class is used for the node delete operation. It collects the verification tasks
 *      needed after nodes have been removed from the cluster.
 * </p>
 */

public class NodeDelStage extends Stage {

    private TaskCRSIntegrity taskCRSIntegrity;
    private TaskClusterIntegrity taskClusterIntegrity;
    private String m_osdba;
    private String m_oraInv;
    private String m_localNode;
    private String []m_clusterNodes;           // all nodes
    private String []m_newClusterNodes;        // nodes remaining in the cluster
    private ParamPreReqNodeAddDel m_param;

    /**
     * <p>Initializes the parameters for this object
     *<p>
     * @throws StageInitException
     */

    public void init() throws StageInitException
    {
        // Runs the base initialization first; the base class declares m_nodeList, and this method
        // traces it and copies it into m_param below.
        super.init();

        if(Trace.isLevelEnabled(2))
            Trace.out("Entry");

        // set m_param -- parameter object passed to task and factory
        m_param = new ParamPreReqNodeAddDel();

        // Without the static nodelist the stage cannot be built, because checkSetup, setTaskList
        // and prepareToReport all iterate m_clusterNodes.
        try {
            // get nodes in the cluster
            m_clusterNodes =VerificationUtil.getStaticNodelist();
            if(Trace.isLevelEnabled(5))
                Trace.out("== Cluster nodelist: "+
                          VerificationUtil.strArr2List(m_clusterNodes) +
                          "\n== Parameter node(s): "+
                          VerificationUtil.strArr2List(m_nodeList)+"\n");
        }
        catch(NodelistNotFoundException e)
        {
            Trace.out("==== NODELISTNOTFOUNDEXCEPTION: \n"+
                      "==== Could not get the local host name. \n"+
                      e.getMessage());
            Trace.stackTrace(e);
            // The init failure carries two bundle messages followed by the underlying exception
            // text.
            throw new StageInitException(new String[] { s_msgBundle.getMessage("4856", false), //MsgID 4856        
                    s_msgBundle.getMessage("4909", false),   //MsgID 4909
                    e.getMessage() });
        }

        // no extra setup in pre mode
        if(m_verificationMode == 1)
        {
        } 

        if(Trace.isLevelEnabled(5)) 
        {
            Trace.out("== Node Removal list: "+
                      VerificationUtil.strArr2List(m_nodeList));
        }

        // m_param starts with the full static cluster list as valid nodes. checkSetup later
        // narrows it to the reachable nodes.
        m_param.setNodes(m_nodeList);
        m_param.setValidClusterNodes(m_clusterNodes);

        if(Trace.isLevelEnabled(1))
            Trace.out("\nParameters: " + m_param.toString());

        if(Trace.isLevelEnabled(2)) 
            Trace.out("Exit");

        return;
    }

    /**
     * init() runs inside the constructor, so a StageInitException from it means no stage object is
     * created.
     */
    NodeDelStage(int verificationMode)
    throws StageInitException
    {
        super(verificationMode);
        init();
    }
    
    /**
     * <p>
     *      Overridden method to check setup to see if node delete is good.
     * <p> 
     * @return
     *      true if the node delete setup is good
     *      false if the node delete setup is not good.
     */
    
    protected boolean checkSetup() {
        String []validClusterNodeList = null;
        List<String> clusterList = null;

        if(Trace.isLevelEnabled(2))
            Trace.out("Entry");

        // Pre mode passes setup without any reachability check, and setTaskList adds no tasks in
        // that mode.
        if ( m_verificationMode == 1 ) {
            Trace.out("Pre NodeDelete not supported, exiting.");
            return true;
        }

        // Report output is switched off only while the base class checks reachability on the
        // existing cluster nodes. The previous mode is put back right after, so the caller's
        // report setting is unchanged.
        boolean saveMode = ReportUtil.getMode();
        ReportUtil.setMode(false);

        // check remote node reachability and user equivalence
        // on (existing) cluster nodes
        super.checkSetup(m_clusterNodes);

        // restore output mode
        ReportUtil.setMode(saveMode);

        // get reachable nodes
        validClusterNodeList = getValidNodeList();

        // A null list means no reachable node was found. The error is printed and setup fails.
        if ( validClusterNodeList == null)
        {
            ReportUtil.printError(s_msgBundle.getMessage("7610", true)+
                                  LSEP+
                                  s_msgBundle.getMessage("0007", false)+ LSEP); //MsgID 0007

            if(Trace.isLevelEnabled(5))
                Trace.out("== Parameters: \n"+m_param.toString());

            // set zero unreachable nodes to make code further down safe
            setValidNodeList(new String [0]);
            return false;
        }

        // set the reachable nodes in param, as well as the nodes other than
        // those being deleted -- these are used by factory to get the tasks
        m_param.setValidClusterNodes(getValidNodeList());

        // the valid node list was checked for null above
        clusterList = new ArrayList<String>(Arrays.asList(getValidNodeList()));

        // Drops the nodes being deleted from the reachable list, leaving the nodes that stay. The
        // match is exact and case-sensitive, a name not in the list is ignored, and remove drops
        // only the first match. For example, reachable {n1,n2,n3} with {n3} being deleted leaves
        // {n1,n2}.
        for(String node: m_nodeList) {
            if(clusterList.contains(node)) 
                clusterList.remove(node);
        }
        

        m_param.setValidNewClusterNodes(clusterList.toArray(new String[0]));
        m_newClusterNodes = m_param.getValidNewClusterNodes();

        // Results from the base reachability check are cleared, so from here the result set holds
        // only the per-node outcomes added by this stage.
        getResultSet().clear();
        // indicate valid node list
        m_param.setValidNodes(m_nodeList);

        // if no cluster nodes would remain, mark the specified nodes as failed
        if(m_param.getValidNewClusterNodes().length==0)
        {
            // Deleting every reachable node leaves no node to verify from. Each specified node
            // gets result 3 and setup fails.
            m_resultSet.addResult(m_nodeList, 3);
            if(Trace.isLevelEnabled(5))
                Trace.out("== Parameters: \n"+m_param.toString());
            return false;
        }

        if(Trace.isLevelEnabled(5))
            Trace.out("== Parameters: \n"+m_param.toString());

        if(Trace.isLevelEnabled(2))
            Trace.out("Exit");

        return true;
    }

    /**
     * <p>
     *      overriden method to set the task list for the node del stage
     * </p>
     * @throws TaskFactoryException
     * @throws PreReqNotSupportedException
     */
    protected void setTaskList()
    throws TaskFactoryException, PreReqNotSupportedException
    {
        boolean succ = false;
        boolean fail = false;
        List<String> clusterList = null;
        // Taken before the mode branch. In post mode it is replaced by the nodes that passed
        // before tasks are requested.
        String[] validNodes = m_param.getValidNodes();

        if(Trace.isLevelEnabled(2))
            Trace.out("Entry");

        // the cluster's static nodelist was read in init()
        clusterList = new ArrayList<String>(Arrays.asList(m_clusterNodes));


        if(Trace.isLevelEnabled(1))
            Trace.out("\n\n"+
                      "  Node(s) specified on command line: "+
                      VerificationUtil.strArr2List(m_nodeList)+
                      "\n  Cluster nodes: "+
                      VerificationUtil.strArr2List(m_clusterNodes));

        if ( m_verificationMode == 1 ) {

            if ( m_verificationMode == 1 ) {
                m_resultSet.addResult(m_nodeList, 1);
                m_resultSet.setStatus(1);

                m_resultSet.traceResultSet("Pre Node Delete not supported");

                return;
            }

            // check if every node specified is a cluster node
            for(String delNode: validNodes)
            {
                if(!clusterList.contains(delNode.toLowerCase()))
                {
                    String errMsg = s_msgBundle.getMessage("4867", //MsgID 4867
                                                           false,
                                                           new String[] { delNode });
                    ReportUtil.printError(LSEP + errMsg + LSEP);
                    m_resultSet.addErrorDescription(new ErrorDescription(errMsg));
                    // add result for this node
                    m_resultSet.addResult(delNode,
                                          3);
                    fail = true;
                }
            }

            succ = true;

            if(Trace.isLevelEnabled(1))
                m_resultSet.traceResultSet("Pre NodeDel");
        }
        else {
            List<String> nodeDelList = new ArrayList<String>();

            // check that no specified node is still a cluster node
            for(String node: m_nodeList)
            {
                // In post mode a deleted node must be gone from the static nodelist. A node still
                // listed fails with result 3. Any other node passes with result 1 and is queued
                // for the delete tasks. The specified name is lowercased before lookup, so it
                // matches only a lowercase entry.
                if(clusterList.contains(node.toLowerCase()))
                {
                    String errMsg = 
                        s_msgBundle.getMessage("4856", false)+ LSEP + //MsgID 4856
                        s_msgBundle.getMessage("4908", false, new String[] { node });  // MsgID 4908
                    m_resultSet.addErrorDescription(new ErrorDescription(errMsg));
                    // add result for this node
                    m_resultSet.addResult(node,
                                          3);
                    ReportUtil.printError(errMsg);
                    fail = true;
                }
                else {
                    // add result for this node
                    m_resultSet.addResult(node,
                                          1);
                    nodeDelList.add(node);
                    succ = true;
                }
            }
            // Tasks are requested only for nodes that passed. If none passed, nothing is added and
            // the status below becomes 3.
            if (succ && (nodeDelList.size() != 0)) {
                validNodes = nodeDelList.toArray(new String[0]);
                m_param.setValidNodes(validNodes);
                // get tasks for node delete, which check the nodes that remain, and add them to
                // the task list
                List<Task> nodeAddStageTaskList = null;
                nodeAddStageTaskList = 
                    TaskFactory.getInstance().getTaskList(VerificationType.POSTREQ_NODE_DEL, 
                                                          m_newClusterNodes,
                                                          m_param, this);
                addToCurrentTaskSet(nodeAddStageTaskList.toArray(new Task[0]));
            } else {
                Trace.out("NO WORK!!\n Parameters: "+m_param.toString());
            }

            if(Trace.isLevelEnabled(1))
                m_resultSet.traceResultSet("Post NodeDel");
        }

        // set result and status if no tasks failed
        if (succ && !fail) {
            m_resultSet.setStatus(1);
        } else {
            m_resultSet.setStatus(3);
        }

        if(Trace.isLevelEnabled(2)) Trace.out("Exit");

        return;
    }

    /**
     * <p>
     *      returns the default element name of the stage
     * <p>
     * @return
     */
    public String getDefaultElementName()
    {
        return s_msgBundle.getMessage("4440", false);
    }

    /**
     * <p>
     *      returns the description that will help classify the stage
     * <p>
     * @return
     */
    public String getDefaultDescription()
    {
        return s_msgBundle.getMessage("4493", false);
    }

    /**
     * <p>
     *      Overridden method used for displaying the Nodedel result table since it
     *      includes some cluster nodes not being deleted in the resultSet, which are 
     *      filtered out by this method.
     * <p>
     */
    public void prepareToReport() {
        ResultSet m_stageResultSet=getResultSet();
        List<String> nodeList = new ArrayList<String>(Arrays.asList(m_param.getNodes()));

        m_stageResultSet.traceResultSet("*** results BEFORE node purge...");

        Hashtable<String, Result> stageRT=m_stageResultSet.getResultTable();

        // Purge the cluster nodes that are not being deleted from the resultSet.
        for(String node: m_clusterNodes) 
        {
            if(!nodeList.contains(node)) 
            {
                stageRT.remove(node);
            }
        }

        // Recomputed after the purge, so the removed entries no longer count toward the stage
        // status.
        m_stageResultSet.setStatus();

        m_stageResultSet.traceResultSet("*** results AFTER node purge...");

        return;
    }
}
