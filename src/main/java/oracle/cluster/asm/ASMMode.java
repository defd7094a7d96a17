package oracle.cluster.asm;

/**
 * How the cluster has its ASM: CLIENT, it uses the ASM of another cluster; NONE, it has none;
 * REMOTE, a flex ASM, whose instances serve other nodes too; LEGACY, a standard ASM with an
 * instance on each node that it serves.
 */
public enum ASMMode {
    CLIENT,
    NONE,
    REMOTE,
    LEGACY
}
