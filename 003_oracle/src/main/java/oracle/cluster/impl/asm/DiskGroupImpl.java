package oracle.cluster.impl.asm;

import java.util.regex.Pattern;

import oracle.cluster.asm.ASMException;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.resources.PrCrMsgID;

/**
 * A disk group resource of the cluster, named "ora.<disk group>.dg".
 */
public class DiskGroupImpl {

    /** The disk group named by the resource; ASMException for a name of another form. */
    public static String getUserAssignedName(String resourceName) throws ASMException {
        String[] tokens = resourceName.split(Pattern.quote("."));
        if (tokens.length != 3 || !"ora".equalsIgnoreCase(tokens[0])
                || !ResourceLiterals.DG.toString().equalsIgnoreCase(tokens[2])) {
            throw new ASMException(PrCrMsgID.RES_ATTR_VALUE_INVALID, "NAME", resourceName);
        }
        return tokens[1];
    }
}
