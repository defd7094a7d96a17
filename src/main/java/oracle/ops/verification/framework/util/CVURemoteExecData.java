package oracle.ops.verification.framework.util;

import java.util.List;

/**
 * The list of files that the remote execution of the checks needs on each node. The software
 * configuration generator writes the class that implements it.
 */
public interface CVURemoteExecData
{
    List<String> getRemoteExecFiles();
}
