package oracle.cluster.impl.asm;

import java.util.regex.Pattern;

import oracle.cluster.asm.AsmClusterFileSystemException;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.resources.PrCrMsgID;

/**
 * A cluster file system resource, named "ora.<disk group>.<volume>.acfs".
 */
public class AsmClusterFileSystemImpl {

    /**
     * The disk group and the volume named by the resource; AsmClusterFileSystemException for a
     * name of another form.
     */
    public static String[] getUserAssignedNames(String resourceName)
            throws AsmClusterFileSystemException {
        String[] tokens = resourceName.split(Pattern.quote("."));
        if (tokens.length != 4 || !"ora".equalsIgnoreCase(tokens[0])
                || !ResourceLiterals.ACFS.toString().equalsIgnoreCase(tokens[3])) {
            throw new AsmClusterFileSystemException(PrCrMsgID.RES_ATTR_VALUE_INVALID, "NAME",
                    resourceName);
        }
        return new String[] {tokens[1], tokens[2]};
    }
}
