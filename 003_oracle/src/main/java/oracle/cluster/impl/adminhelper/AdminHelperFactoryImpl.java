package oracle.cluster.impl.adminhelper;

import oracle.cluster.adminhelper.AdminHelper;
import oracle.cluster.adminhelper.AdminHelperException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

public class AdminHelperFactoryImpl {
    private static AdminHelperFactoryImpl s_instance = null;

    public AdminHelper createAdminHelper(String resourceName, Version version) throws AlreadyExistsException, AlreadyRunningException, SoftwareModuleException {
        throw new UnsupportedOperationException("AdminHelperFactoryImpl.createAdminHelper");
    }

    public AdminHelper createAdminHelper(Version version) throws AlreadyExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("AdminHelperFactoryImpl.createAdminHelper");
    }

    public AdminHelper getAdminHelper() throws AdminHelperException, GridHomeClientException, NotExistsException {
        throw new UnsupportedOperationException("AdminHelperFactoryImpl.getAdminHelper");
    }

    public AdminHelper getAdminHelper(String eachResourceName) throws AlreadyRunningException, AlreadyStoppedException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("AdminHelperFactoryImpl.getAdminHelper");
    }

    public static synchronized AdminHelperFactoryImpl getInstance() {
        if (s_instance == null) {
            s_instance = new AdminHelperFactoryImpl();
        }
        return s_instance;
    }
}
