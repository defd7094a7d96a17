package oracle.cluster.deployment.ractrans;

import java.util.ArrayList;
import java.util.List;

/**
 * The state of the transfer to one node (the node of the ID it is created for), and the errors reported for it with their
 * criticalities (the two lists run in step).
 */
public class NodeStatusUpdate
{
    /**
     * The states a node goes through, in order. A node that stays in a state longer than its
     * timeout limit (in milliseconds) times out; DONE has no limit.
     */
    public enum NodeState
    {
        INIT(10 * 60 * 1000L),
        TRANSFERRING(60 * 60 * 1000L),
        DONE(0L);

        private final long m_timeoutLimit;

        NodeState(long timeoutLimit)
        {
            m_timeoutLimit = timeoutLimit;
        }

        public long getTimeoutLimit()
        {
            return m_timeoutLimit;
        }

        /**
         * @return whether this state comes before the other
         */
        public boolean precedes(NodeState other)
        {
            return ordinal() < other.ordinal();
        }
    }

    /**
     * What an error is about.
     */
    public enum ErrorType
    {
        GENERAL_ERROR, DIR_ERROR, FILE_ERROR, SYMLINK_ERROR
    }

    private NodeState m_nodeState;
    private final List<String> m_errors = new ArrayList<String>();
    private final List<TransferResult.TransferStatus> m_errorCriticalities =
            new ArrayList<TransferResult.TransferStatus>();

    public NodeStatusUpdate(int nodeID, NodeState nodeState)
    {
        m_nodeState = nodeState;
    }

    public NodeState getNodeState()
    {
        return m_nodeState;
    }

    public void setNodeState(NodeState nodeState)
    {
        m_nodeState = nodeState;
    }

    public void addError(String error, TransferResult.TransferStatus criticality)
    {
        m_errors.add(error);
        m_errorCriticalities.add(criticality);
    }

    public List<String> getErrors()
    {
        return m_errors;
    }

    public List<TransferResult.TransferStatus> getErrorCriticalities()
    {
        return m_errorCriticalities;
    }
}
