/*
 * Two presence kinds that ClusterASM.getPresence reports: LEGACY or REMOTE.
 */
package oracle.cluster.asm;

public enum ASMPresence {
    LEGACY,
    REMOTE
}
