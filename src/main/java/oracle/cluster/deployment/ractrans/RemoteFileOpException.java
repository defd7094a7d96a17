package oracle.cluster.deployment.ractrans;

import oracle.ops.mgmt.nativesystem.NativeResult;

/**
 * Thrown when a transfer failed for some of the nodes: the message, and the result of each node.
 */
public class RemoteFileOpException extends oracle.cluster.common.SoftwareModuleException
{
    private final NativeResult[] m_results;

    public RemoteFileOpException(String message, NativeResult[] results)
    {
        super(message);
        m_results = results;
    }

    public NativeResult[] getResults()
    {
        return m_results;
    }
}
