package oracle.ops.verification.framework.engine.concurrent;

import java.io.File;

import oracle.cluster.verification.InvalidPathException;
import oracle.cluster.verification.VerificationException;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.util.VerificationUtil;

/**
 * Operations that the threads of a verification run share: one at a time, so that threads of
 * several nodes do not copy into the same place together.
 */
public class ConcurrentOperationHandler
{
    private static ConcurrentOperationHandler s_instance = null;

    private ConcurrentOperationHandler()
    {
    }

    public static synchronized ConcurrentOperationHandler getInstance()
    {
        if (s_instance == null)
            s_instance = new ConcurrentOperationHandler();
        return s_instance;
    }

    /**
     * Copies a file of the node into this session's directory, under a directory named after the
     * node.
     *
     * @return the path of the local copy
     */
    public synchronized String copyRemoteFile(String node, String remoteFile)
        throws VerificationException, InvalidPathException
    {
        if (!VerificationUtil.isStringGood(remoteFile))
            throw new InvalidPathException(String.valueOf(remoteFile));
        File destDir = new File(VerificationUtil.getCVUSubDirPath() + node);
        destDir.mkdirs();
        String localFile = new File(destDir, new File(remoteFile).getName()).getPath();
        Trace.out("Copying " + remoteFile + " of node " + node + " to " + localFile);
        try
        {
            new ClusterCmd().copyFileFromNode(node, remoteFile, localFile);
        }
        catch (ClusterException ce)
        {
            throw new VerificationException(ce);
        }
        return localFile;
    }
}
