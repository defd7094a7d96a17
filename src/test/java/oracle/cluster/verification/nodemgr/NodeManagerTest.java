/*
 * Checks how a node manager built from hub, rim and auto node lists, a count and a flag answers
 * role queries, and that nodes added later are tracked apart from the configured ones. JUnit
 * creates a fresh test instance for each method by default, so the nodes added in one test never
 * reach another.
 */
package oracle.cluster.verification.nodemgr;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import oracle.cluster.verification.NodeRoleCapability;

class NodeManagerTest
{
    /**
     * With count 3 and flag true this manager must report a big cluster, while a single node with
     * count 1 and flag false must not.
     */
    private final NodeManager m_nm =
        new NodeManager(new String[] { "hub1", "hub2" }, new String[] { "rim1" },
                        new String[] { "auto1" }, 3, true);

    @Test
    void rolesSelectTheirNodes() throws NodeManagerException
    {
        // Hub-capable lookups return the hub and auto nodes together, in configured order, and
        // leave the rim node out.
        assertArrayEquals(new String[] { "hub1", "hub2", "auto1" },
                          m_nm.getNodes(NodeRoleCapability.HUB_CAPABLE));
        assertArrayEquals(new String[] { "hub1", "hub2", "rim1", "auto1" },
                          m_nm.getAllConfiguredNodes());
        // Filtering a given list by role keeps the caller's spelling, so "RIM1" matches the
        // configured "rim1" and comes back upper case.
        assertArrayEquals(new String[] { "RIM1" },
                          m_nm.getNodes(new String[] { "hub1", "RIM1" }, NodeRoleCapability.RIM));
        assertTrue(m_nm.isBigCluster());
        assertFalse(new NodeManager(new String[] { "n1" }, null, null, 1, false).isBigCluster());
    }

    @Test
    void missingRoleThrows()
    {
        // A role that none of the given nodes holds throws instead of returning an empty array.
        assertThrows(NoSuchNodesException.class,
                     () -> m_nm.getNodes(new String[] { "hub1" }, NodeRoleCapability.RIM));
    }

    @Test
    void addedNodesAreKeptApart() throws NodeManagerException
    {
        assertFalse(m_nm.isNewNodesAvailable());
        m_nm.addNodes(new String[] { "new1" }, null, new String[] { "new2" }, 4);
        assertTrue(m_nm.isNewNodesAvailable());
        // getNewNodes keeps only added nodes: hub1 is hub-capable but configured, so it is
        // dropped, while new1 (hub) and new2 (auto) stay.
        assertArrayEquals(new String[] { "new1", "new2" },
                          m_nm.getNewNodes(new String[] { "hub1", "new1", "new2" },
                                           NodeRoleCapability.HUB_CAPABLE));
        // A node given in two roles at once, differing only by case, is rejected, and so is an
        // empty array.
        assertThrows(NodeManagerException.class,
                     () -> m_nm.addNodes(new String[] { "n3" }, new String[] { "N3" }, null, 5));
        assertThrows(NodeManagerException.class, () -> m_nm.addNodes(new String[0]));
    }
}
