/*
 * Enumerates three ASM kinds, cluster, legacy and proxy, and carries no data.
 */
package oracle.cluster.asm;

public enum ASMType {
    CLUSTER_ASM,
    LEGACY_ASM,
    PROXY_ASM
}
