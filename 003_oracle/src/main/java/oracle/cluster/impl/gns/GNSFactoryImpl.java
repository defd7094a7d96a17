package oracle.cluster.impl.gns;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSVIP;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.VIPAddress;

public class GNSFactoryImpl {
    private static GNSFactoryImpl s_instance = null;

    public void create(GNSVIP gnsVip, String gnsDomStr) throws AlreadyExistsException, CompositeOperationException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("GNSFactoryImpl.create");
    }

    public void create(GNSVIP gnsVip, Version version) throws AlreadyExistsException, CompositeOperationException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("GNSFactoryImpl.create");
    }

    public GNSVIP createVIP(VIPAddress gnsAddr, Network netw, Version version, boolean flag) throws AlreadyExistsException, CompositeOperationException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("GNSFactoryImpl.createVIP");
    }

    public GNS getGNS() throws AlreadyExistsException, CompositeOperationException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("GNSFactoryImpl.getGNS");
    }

    public static synchronized GNSFactoryImpl getInstance() {
        if (s_instance == null) {
            s_instance = new GNSFactoryImpl();
        }
        return s_instance;
    }
    public String getVIP() throws AlreadyRunningException, SoftwareModuleException {
        throw new UnsupportedOperationException("GNSFactoryImpl.getVIP");
    }
}
