package oracle.ops.verification.framework.storage;

import oracle.cluster.verification.OracleFileType;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.util.MultiNodeException;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Tells whether a location is shared by nodes: a file made in it on this node is seen there on
 * each of the others.
 */
public class VerifyStorage
{
    /**
     * @param fileType what the location is to hold
     * @param release the release it is to hold it for
     * @return whether the location (or, where it does not exist yet, its closest existing parent)
     * is shared by all the nodes
     * @throws StorageException if the location cannot be examined on this node
     * @throws MultiNodeException if it cannot be examined on the other nodes
     */
    public boolean isShared(String path, String[] nodes, OracleFileType fileType, String release)
        throws StorageException, MultiNodeException
    {
        if (nodes == null || nodes.length < 2)
        {
            return false;
        }
        String existing = oracle.ops.verification.framework.util.FileDirectoryPathUtil.getLongestExistingParentPath(path);
        Trace.out("Checking whether " + existing + " is shared by " + VerificationUtil.strArr2List(nodes)
                  + " for " + fileType + " of release " + release);
        NativeResult res = new SystemFactory().CreateSystem().isSharedPath(existing, nodes, VerificationUtil.getLocalNode());
        if (!res.getStatus())
        {
            String msg = "The sharing of " + path + " cannot be determined: " + res.getOSString();
            if (res.getException() instanceof java.io.IOException)
            {
                throw new StorageException(msg);
            }
            throw new MultiNodeException(msg);
        }
        return res.getBooleanResult();
    }
}
