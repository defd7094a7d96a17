package oracle.cluster.verification;

/**
 * Role of a node in a cluster that has hub and leaf (rim) nodes. HUB_CAPABLE nodes are the hub
 * nodes and the nodes whose role is chosen automatically; ALL stands for every node.
 */
public enum NodeRoleCapability
{
    HUB,
    RIM,
    AUTO,
    HUB_CAPABLE,
    ALL
}
