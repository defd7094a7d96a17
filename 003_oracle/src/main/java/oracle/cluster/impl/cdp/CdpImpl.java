package oracle.cluster.impl.cdp;

import oracle.cluster.util.NotExistsException;

public class CdpImpl {
    public void crsResource() throws NotExistsException {
        throw new UnsupportedOperationException("CdpImpl.crsResource");
    }
}
