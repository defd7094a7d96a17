package oracle.cluster.impl.cvu;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.cluster.Version;

public class CVUFactoryImpl {
    private static CVUFactoryImpl s_instance = null;

    public void createCVU(Version version, boolean flag) throws AlreadyExistsException, CompositeOperationException, SoftwareModuleException {
        throw new UnsupportedOperationException("CVUFactoryImpl.createCVU");
    }

    public static synchronized CVUFactoryImpl getInstance() {
        if (s_instance == null) {
            s_instance = new CVUFactoryImpl();
        }
        return s_instance;
    }
}
