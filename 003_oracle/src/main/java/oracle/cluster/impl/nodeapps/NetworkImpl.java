package oracle.cluster.impl.nodeapps;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.resources.PrCrMsgID;

/**
 * A network resource of the cluster, named "ora.net<number>.network".
 */
public class NetworkImpl {

    private static final Pattern NAME = Pattern.compile("ora\\." + ResourceLiterals.NET.toString()
            + "(\\d+)\\." + ResourceLiterals.NETWORK.toString(), Pattern.CASE_INSENSITIVE);

    /** The number of the network that the resource name names. */
    public static String getNumber(String resourceName) throws NetworkException {
        Matcher m = NAME.matcher(resourceName);
        if (!m.matches()) {
            throw new NetworkException(PrCrMsgID.RES_ATTR_VALUE_INVALID, "NAME", resourceName);
        }
        return m.group(1);
    }
}
