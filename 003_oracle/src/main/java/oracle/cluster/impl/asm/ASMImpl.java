package oracle.cluster.impl.asm;

import oracle.cluster.impl.crs.ResourceLiterals;

/**
 * The ASM resource of the cluster.
 */
public class ASMImpl {

    /** "ora.asm". */
    public static String getResourceName() {
        return "ora." + ResourceLiterals.ASM.toString();
    }
}
