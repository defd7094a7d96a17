package oracle.cluster.impl.hanfs;

import java.util.regex.Pattern;

import oracle.cluster.hanfs.ExportFSException;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.resources.PrCrMsgID;

/**
 * An export file system resource, named "ora.<export name>.export".
 */
public class ExportFSImpl {

    /** The export name that the resource name carries. */
    public static String getUserAssignedNames(String resourceName) throws ExportFSException {
        String[] tokens = resourceName.split(Pattern.quote("."));
        if (tokens.length < 3 || !"ora".equalsIgnoreCase(tokens[0])
                || !ResourceLiterals.EXPORTFS.toString().equalsIgnoreCase(tokens[tokens.length - 1])) {
            throw new ExportFSException(PrCrMsgID.RES_ATTR_VALUE_INVALID, "NAME", resourceName);
        }
        return resourceName.substring(tokens[0].length() + 1,
                resourceName.length() - tokens[tokens.length - 1].length() - 1);
    }
}
