/*
 * Each test writes a shell script into a temporary home's bin directory under a tool's name, then
 * asks ClusterwareInfo for values. The tests thus show both which arguments are passed and how
 * output or failure is read. The space test needs no tool; it checks the sums for a fresh install
 * and for an upgrade.
 */
package oracle.cluster.deployment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.cluster.install.InstallException;

/**
 * The command-tool wrappers behind ClusterwareInfo: the tool of the cluster software home runs and
 * its output becomes values. A script in the home's bin directory plays the tool.
 */
class ClusterwareInfoTest
{
    @TempDir
    Path m_home;

    /**
     * POSIX permissions make the script executable. Setting them throws on a file system without
     * POSIX attributes, so these tests need a Unix-like host.
     */
    private void tool(String name, String script) throws Exception
    {
        Path bin = Files.createDirectories(m_home.resolve("bin"));
        Path tool = Files.writeString(bin.resolve(name), "#!/bin/sh\n" + script + "\n");
        Files.setPosixFilePermissions(tool, PosixFilePermissions.fromString("rwxr-xr-x"));
    }

    @Test
    void activeNodesAreThoseTheNodeToolReportsActive() throws Exception
    {
        // The script exits 9 unless its first argument is -s, so a result shows that the option
        // was passed. Its output mixes tab and space separators, a blank line and an inactive
        // node.
        tool("olsnodes", "[ \"$1\" = -s ] || exit 9\nprintf 'node1\\tActive\\nnode2\\tInactive\\n\\nnode3  Active\\n'");

        assertEquals(Arrays.asList("node1", "node3"),
                new ClusterwareInfo().getActiveClusterNodes(m_home.toString()));
    }

    @Test
    void failingToolRaisesInstallExceptionWithItsError() throws Exception
    {
        tool("olsnodes", "echo 'cannot reach the cluster' >&2\nexit 2");

        InstallException e = assertThrows(InstallException.class,
                () -> new ClusterwareInfo().getActiveClusterNodes(m_home.toString()));
        assertTrue(e.getMessage().contains("cannot reach the cluster"), e.getMessage());
    }

    @Test
    void failingNodeRoleQueryRaisesInstallExceptionWithAllItsLines() throws Exception
    {
        tool("crsctl", "echo 'CRS-4535: Cannot communicate with Cluster Ready Services'\n"
                + "echo 'CRS-4000: Command Get failed, or completed with errors.'\nexit 1");

        InstallException e = assertThrows(InstallException.class,
                () -> new ClusterwareInfo().getClusterNodeRoles(m_home.toString()));
        assertTrue(e.getMessage().contains("CRS-4535") && e.getMessage().contains("CRS-4000"), e.getMessage());
    }

    @Test
    void baseDirectorySpaceCountsComponentsForInstallOrUpgrade() throws Exception
    {
        OBSpaceContext fresh = new OBSpaceContext("/u01/base", false, false);
        // With three nodes, the fresh total is 120 + 3 × 1280 = 3960.
        fresh.setNodeList(new String[] { "n1", "n2", "n3" });
        // the log component's cluster-wide 120 MB, and the health agent's 1280 MB on each node
        assertEquals(120 + 3 * 1280, new ClusterwareInfo().getOBSpaceRequired(fresh));

        // an upgrade names no nodes: one node's share, with the repository's when it is configured
        assertEquals(1280 + 310,
                new ClusterwareInfo().getOBSpaceRequired(new OBSpaceContext("/u01/base", true, true)));
        // Without the repository, the upgrade needs 1280 alone, against 1280 + 310 = 1590 with it.
        assertEquals(1280,
                new ClusterwareInfo().getOBSpaceRequired(new OBSpaceContext("/u01/base", false, true)));
    }
}
