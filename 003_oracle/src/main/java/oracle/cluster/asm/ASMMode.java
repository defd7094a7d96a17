package oracle.cluster.asm;

public enum ASMMode {
    CLIENT,
    NONE,
    REMOTE
}
