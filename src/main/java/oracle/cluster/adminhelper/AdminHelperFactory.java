/*
 * Lazily creates one shared factory under the class lock. Each admin helper lookup goes to the
 * shared instance of AdminHelperFactoryImpl, so callers get whatever helper that implementation
 * returns.
 */
package oracle.cluster.adminhelper;

import oracle.cluster.impl.adminhelper.AdminHelperFactoryImpl;
import oracle.cluster.util.NotExistsException;

/**
 * Finds the admin helper of the cluster (see AdminHelperFactoryImpl).
 */
public class AdminHelperFactory {
    private static AdminHelperFactory s_instance = null;

    public AdminHelper getAdminHelper() throws NotExistsException, AdminHelperException {
        return AdminHelperFactoryImpl.getInstance().getAdminHelper();
    }

    public static synchronized AdminHelperFactory getInstance() {
        if (s_instance == null) {
            s_instance = new AdminHelperFactory();
        }
        return s_instance;
    }
}
