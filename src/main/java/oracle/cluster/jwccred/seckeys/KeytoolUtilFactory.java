package oracle.cluster.jwccred.seckeys;

import java.io.File;

import oracle.cluster.jwccred.common.StoreException;
import oracle.cluster.jwccred.seckeys.impl.CRSKeytoolUtil;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;

/**
 * Hands out the trust store of the web container of the cluster software,
 * "<cluster software home>/jwc/truststore.p12".
 */
public class KeytoolUtilFactory {

    static final String TRUSTSTORE = "jwc" + File.separator + "truststore.p12";

    public static CRSKeytoolUtil getCRSKeytoolUtilInstance() throws StoreException {
        try {
            return new CRSKeytoolUtil(new File(new Util().getCRSHome(), TRUSTSTORE));
        } catch (UtilException e) {
            throw new StoreException(e);
        }
    }
}
