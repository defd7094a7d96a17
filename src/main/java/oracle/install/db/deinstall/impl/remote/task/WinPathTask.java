/*
 * Drops the home's bin directory from one node's machine-level PATH by running a PowerShell script
 * there, and raises ClusterException when the run fails.
 */
package oracle.install.db.deinstall.impl.remote.task;

import oracle.ops.mgmt.cluster.ClusterException;

/**
 * Takes the bin directory of the home (property ORACLE_HOME) out of the node's system PATH.
 */
public class WinPathTask extends AbstractRemoteTask {

    public String call() throws ClusterException {
        String bin = context.getProperty("ORACLE_HOME") + "\\bin";
        // Only PATH entries equal to bin are dropped (PowerShell -ne compares strings without
        // case), so a copy with a trailing backslash stays; doubling each single quote keeps the
        // path inside the PowerShell string literal.
        String script = "$p = [Environment]::GetEnvironmentVariable('Path', 'Machine'); "
            + "[Environment]::SetEnvironmentVariable('Path', (($p -split ';') | Where-Object { $_ -ne '"
            + bin.replace("'", "''") + "' }) -join ';', 'Machine')";
        if (!RemoteCommand.run(new String[] { node }, "powershell", "-NoProfile", "-Command", script)) {
            throw new ClusterException("Failed to remove " + bin + " from the PATH of node " + node);
        }
        return "Removed " + bin + " from the PATH of node " + node;
    }
}
