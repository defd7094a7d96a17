/*
 * Modes of the ACFS applications; ACFSFactory accepts only ACFSR and EXC.
 */
package oracle.cluster.asm;

public enum ACFSAppsMode {
    ACFSR,
    EXC,
    UNSUPPORTED
}
