package oracle.cluster.deployment;

import java.util.List;

/**
 * What an operation did to one service of a database: relocated it from a source node, stopped
 * it on some nodes, or enabled or disabled it (on some nodes).
 */
public class DBServiceOperationInfo
{
    public enum ServiceOperation
    {
        RELOCATE, STOP, ENABLE, DISABLE
    }

    private final String m_serviceName;
    private final String m_databaseName;
    private final ServiceOperation m_operation;
    private String m_sourceNode;
    private List<String> m_nodes;

    /**
     * A service relocated from the source node to the target node.
     */
    public DBServiceOperationInfo(String serviceName, String databaseName, String sourceNode,
            String targetNode)
    {
        this(serviceName, databaseName, ServiceOperation.RELOCATE);
        m_sourceNode = sourceNode;
    }

    /**
     * A service stopped on the nodes, when stopped is true.
     */
    public DBServiceOperationInfo(String serviceName, String databaseName, List<String> stopNodes,
            boolean stopped)
    {
        this(serviceName, databaseName, stopNodes, stopped ? ServiceOperation.STOP : null);
    }

    public DBServiceOperationInfo(String serviceName, String databaseName, List<String> nodes,
            ServiceOperation operation)
    {
        this(serviceName, databaseName, operation);
        m_nodes = nodes;
    }

    public DBServiceOperationInfo(String serviceName, String databaseName, ServiceOperation operation)
    {
        m_serviceName = serviceName;
        m_databaseName = databaseName;
        m_operation = operation;
    }

    public String getServiceName()
    {
        return m_serviceName;
    }

    public String getDatabaseName()
    {
        return m_databaseName;
    }

    public String getSourceNode()
    {
        return m_sourceNode;
    }

    /**
     * @return the nodes the service was stopped on
     */
    public List<String> getStopNodes()
    {
        return isStopped() ? m_nodes : null;
    }

    public boolean isRelocated()
    {
        return m_operation == ServiceOperation.RELOCATE;
    }

    public boolean isStopped()
    {
        return m_operation == ServiceOperation.STOP;
    }
}
