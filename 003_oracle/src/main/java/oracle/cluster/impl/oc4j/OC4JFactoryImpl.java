package oracle.cluster.impl.oc4j;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.ops.mgmt.cluster.Version;

public class OC4JFactoryImpl {
    private static OC4JFactoryImpl s_instance = null;

    public void createOC4J(Version version, boolean flag) throws AlreadyExistsException, CompositeOperationException, SoftwareModuleException {
        throw new UnsupportedOperationException("OC4JFactoryImpl.createOC4J");
    }

    public static synchronized OC4JFactoryImpl getInstance() {
        if (s_instance == null) {
            s_instance = new OC4JFactoryImpl();
        }
        return s_instance;
    }
}
