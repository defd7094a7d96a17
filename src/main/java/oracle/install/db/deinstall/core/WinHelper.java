/*
 * Removes Windows local group members and groups with "net localgroup ... /delete". This either
 * launches net on this node or hands the same arguments to RemoteCommand.run for the other nodes.
 * Local runs discard net's output and log a nonzero exit code or a failure to launch as a warning.
 * They return nothing, so a caller cannot tell whether the change was made.
 */
package oracle.install.db.deinstall.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.system.process.ProcessLaunchInfo;
import oracle.install.commons.system.process.ProcessLauncher;
import oracle.install.db.deinstall.impl.remote.task.RemoteCommand;

/**
 * The Windows local groups of a deinstall, changed with "net localgroup" on this node or on the
 * remote nodes. A failure is logged and the deinstall goes on.
 */
public class WinHelper extends oracle.install.library.util.WinHelper {
    private static final Logger logger = Logger.getLogger(WinHelper.class.getName());

    private WinHelper() {
    }

    public static void removeMemberFromGroup(String userName, String groupName) {
        net("localgroup", groupName, userName, "/delete");
    }

    /**
     * Does the same on the remote nodes, leaving out the local node when it is among them.
     */
    public static void removeMemberFromGroup(String userName, String groupName, String localNode,
                                             String[] remoteNodes) {
        // The node list is trimmed and filtered first; with no remote nodes, or only the local
        // one, an empty array is passed.
        RemoteCommand.run(otherNodes(localNode, remoteNodes), "net", "localgroup", groupName, userName, "/delete");
    }

    public static void deleteGroup(String groupName) {
        net("localgroup", groupName, "/delete");
    }

    public static void deleteGroup(String groupName, String localNode, String[] remoteNodes) {
        RemoteCommand.run(otherNodes(localNode, remoteNodes), "net", "localgroup", groupName, "/delete");
    }

    private static void net(String... args) {
        List<String> command = new ArrayList<String>();
        command.add("net");
        command.addAll(Arrays.asList(args));
        try {
            // Passing no processors makes ProcessLauncher read and drop both streams, so net
            // cannot block on a full pipe.
            int exitCode = ProcessLauncher.launch(new ProcessLaunchInfo(new ProcessBuilder(command), null, null));
            if (exitCode != 0) {
                logger.log(Level.WARNING, command + " exited with " + exitCode);
            }
        } catch (Exception e) {
            // Catching Exception covers both the IOException from starting net and the
            // InterruptedException from waiting for it.
            logger.log(Level.WARNING, "Cannot run " + command, e);
        }
    }

    private static String[] otherNodes(String localNode, String[] remoteNodes) {
        List<String> nodes = new ArrayList<String>();
        if (remoteNodes != null) {
            for (String node : remoteNodes) {
                // Only the remote name is trimmed, and the case is ignored: local "node1" with
                // remote {" NODE1 ", "node2"} keeps only node2. A null localNode matches no node,
                // and a null element throws.
                if (!node.trim().equalsIgnoreCase(localNode)) {
                    nodes.add(node.trim());
                }
            }
        }
        return nodes.toArray(new String[0]);
    }
}
