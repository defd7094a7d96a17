package oracle.cluster.jwccred.seckeys;

import oracle.cluster.jwccred.common.StoreException;
import oracle.cluster.jwccred.seckeys.impl.CRSKeytoolUtil;

public class KeytoolUtilFactory {
    public static CRSKeytoolUtil getCRSKeytoolUtilInstance() throws StoreException {
        throw new UnsupportedOperationException("KeytoolUtilFactory.getCRSKeytoolUtilInstance");
    }
}
