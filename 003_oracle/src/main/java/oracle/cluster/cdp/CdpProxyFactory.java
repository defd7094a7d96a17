package oracle.cluster.cdp;

import java.util.List;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;

public class CdpProxyFactory {
    private static CdpProxyFactory s_instance = null;

    public void createCdpProxy(String clientTypStr, String clientNameStr, String remoteStartStr) throws AlreadyExistsException, CompositeOperationException, CdpException {
        throw new UnsupportedOperationException("CdpProxyFactory.createCdpProxy");
    }

    public List<CdpProxy> getCdpProxyResources() throws NotExistsException, CdpException {
        throw new UnsupportedOperationException("CdpProxyFactory.getCdpProxyResources");
    }

    public static synchronized CdpProxyFactory getInstance() {
        if (s_instance == null) {
            s_instance = new CdpProxyFactory();
        }
        return s_instance;
    }
}
