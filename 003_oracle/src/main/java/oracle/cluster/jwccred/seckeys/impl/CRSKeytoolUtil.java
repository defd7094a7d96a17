package oracle.cluster.jwccred.seckeys.impl;

import oracle.cluster.jwccred.common.StoreException;

public class CRSKeytoolUtil {
    public void addTrustEntry(String name, String name2) throws StoreException {
        throw new UnsupportedOperationException("CRSKeytoolUtil.addTrustEntry");
    }
}
