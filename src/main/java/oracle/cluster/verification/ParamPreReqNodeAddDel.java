package oracle.cluster.verification;

import java.util.Arrays;

import oracle.ops.verification.framework.util.CVUVariableConstants;
import oracle.ops.verification.framework.util.CVUVariables;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Parameters of the verifications for adding nodes to and deleting nodes from a cluster: the nodes
 * named by the user, the cluster nodes before and after the change, and which of them passed the
 * setup checks.
 */
public class ParamPreReqNodeAddDel extends ParamPreReq
{
    private String[] m_nodes = new String[0];
    private String[] m_validNodes = new String[0];
    private String[] m_validClusterNodes = new String[0];
    private String[] m_newClusterNodes = new String[0];
    private String[] m_validNewClusterNodes = new String[0];
    private String[] m_vipList;
    private String[] m_nodesWithVip;
    private String m_crsHome;
    private boolean m_racHome;

    /**
     * Nodes named by the user: the nodes to add or to delete.
     */
    public void setNodes(String[] nodes)
    {
        m_nodes = nodes;
    }

    public String[] getNodes()
    {
        return m_nodes;
    }

    /**
     * Those of the named nodes that passed the setup checks.
     */
    public void setValidNodes(String[] nodes)
    {
        m_validNodes = nodes;
    }

    public String[] getValidNodes()
    {
        return m_validNodes;
    }

    /**
     * Nodes of the cluster as it is that passed the setup checks.
     */
    public void setValidClusterNodes(String[] nodes)
    {
        m_validClusterNodes = nodes;
    }

    public String[] getValidClusterNodes()
    {
        return m_validClusterNodes;
    }

    /**
     * Nodes of the cluster once the change is made.
     */
    public void setNewClusterNodes(String[] nodes)
    {
        m_newClusterNodes = nodes;
    }

    /**
     * Nodes of the cluster once the change is made that passed the setup checks. The checks that
     * look at the new cluster read them from the verification variables as well.
     */
    public void setValidNewClusterNodes(String[] nodes)
    {
        m_validNewClusterNodes = nodes;
        CVUVariables.setValue(CVUVariableConstants.VALID_NEW_CLUSTER_NODES,
                VerificationUtil.strArr2List(nodes));
    }

    public String[] getValidNewClusterNodes()
    {
        return m_validNewClusterNodes;
    }

    public void setVipList(String[] vipList)
    {
        m_vipList = vipList;
    }

    /**
     * Nodes that get the virtual IP addresses of the VIP list, in the same order.
     */
    public void setNodesWithVip(String[] nodes)
    {
        m_nodesWithVip = nodes;
    }

    /**
     * Clusterware home of the cluster the nodes are added to.
     */
    public void setCRSHome(String crsHome)
    {
        m_crsHome = crsHome;
        CVUVariables.setValue(CVUVariableConstants.CRS_HOME, crsHome);
    }

    /**
     * Tells that the operation was started from a database home rather than the clusterware home.
     */
    public void setRACHome(boolean racHome)
    {
        m_racHome = racHome;
    }

    @Override
    public String toString()
    {
        return "nodes=" + Arrays.toString(m_nodes)
            + "\nvalid nodes=" + Arrays.toString(m_validNodes)
            + "\nvalid cluster nodes=" + Arrays.toString(m_validClusterNodes)
            + "\nnew cluster nodes=" + Arrays.toString(m_newClusterNodes)
            + "\nvalid new cluster nodes=" + Arrays.toString(m_validNewClusterNodes)
            + "\nVIPs=" + Arrays.toString(m_vipList)
            + "\nnodes with VIP=" + Arrays.toString(m_nodesWithVip)
            + "\nCRS home=" + m_crsHome
            + "\nRAC home=" + m_racHome;
    }
}
