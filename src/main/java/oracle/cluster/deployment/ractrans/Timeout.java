package oracle.cluster.deployment.ractrans;

import oracle.ops.mgmt.trace.Trace;

/**
 * The timer of one node in one state: when it expires, the node is reported to the transfer as
 * timed out.
 */
public class Timeout implements Runnable
{
    private final Integer m_nodeID;
    private final NodeStatusUpdate.NodeState m_nodeState;
    private final MultiTierTransfer m_multiTierTransfer;
    private String m_timerID;

    public Timeout(Integer nodeID, NodeStatusUpdate.NodeState nodeState,
            MultiTierTransfer multiTierTransfer)
    {
        m_nodeID = nodeID;
        m_nodeState = nodeState;
        m_multiTierTransfer = multiTierTransfer;
    }

    public Integer getNodeID()
    {
        return m_nodeID;
    }

    public String getTimerID()
    {
        return m_timerID;
    }

    public void setTimerID(String timerID)
    {
        m_timerID = timerID;
    }

    public void run()
    {
        Trace.out("Timer " + m_timerID + " of node " + m_nodeID +
                " expired in state " + m_nodeState);
        m_multiTierTransfer.addTimeout(this);
    }
}
