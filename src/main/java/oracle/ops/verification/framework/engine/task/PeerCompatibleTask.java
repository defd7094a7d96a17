package oracle.ops.verification.framework.engine.task;

import oracle.cluster.verification.VerificationException;
import oracle.ops.verification.framework.engine.ResultSet;

/**
 * A task whose values can be compared among nodes: it collects them without a requirement.
 */
public interface PeerCompatibleTask
{
    /**
     * Collects the values of the nodes.
     */
    ResultSet performPeer() throws VerificationException;

    String getElementDisplayName();
}
