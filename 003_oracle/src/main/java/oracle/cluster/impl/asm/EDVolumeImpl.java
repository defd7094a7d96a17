package oracle.cluster.impl.asm;

public class EDVolumeImpl {
}
