package oracle.cluster.deployment.ractrans;

import java.util.ArrayList;
import java.util.List;

import oracle.ops.mgmt.nativesystem.NativeResult;

/**
 * The outcome of the transfer to one node: its status, and the errors reported for it, which
 * make up its OS string. The source node is the one that sent the data to the target. The result counts as a success (getStatus) for SUCCESS and WARNING.
 */
public class TransferResult extends NativeResult
{
    /**
     * How a transfer ended; also the criticality of a single error.
     */
    public enum TransferStatus
    {
        SUCCESS, WARNING, FAILURE, CRITICAL_FAILURE, TIMEOUT
    }

    private final int m_targetNodeID;
    private TransferStatus m_transferStatus;
    private final List<String> m_errors = new ArrayList<String>();

    public TransferResult(int sourceNodeID, int targetNodeID, TransferStatus transferStatus)
    {
        m_targetNodeID = targetNodeID;
        setTransferStatus(transferStatus);
    }

    public int getTargetNodeID()
    {
        return m_targetNodeID;
    }

    public TransferStatus getTransferStatus()
    {
        return m_transferStatus;
    }

    public void setTransferStatus(TransferStatus transferStatus)
    {
        m_transferStatus = transferStatus;
        setStatus(transferStatus == TransferStatus.SUCCESS || transferStatus == TransferStatus.WARNING);
    }

    public void addGeneralError(String error)
    {
        addError(error);
    }

    public void addDirError(String pathname, String error)
    {
        addError(pathname + ": " + error);
    }

    public void addFileError(String pathname, String error)
    {
        addError(pathname + ": " + error);
    }

    public void addSymlinkError(String pathname, String error)
    {
        addError(pathname + ": " + error);
    }

    private void addError(String error)
    {
        m_errors.add(error);
        setOSString(m_errors.toArray(new String[0]));
    }
}
