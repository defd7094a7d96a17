package oracle.cluster.adminhelper;

import oracle.cluster.util.NotExistsException;

public class AdminHelperFactory {
    private static AdminHelperFactory s_instance = null;

    public AdminHelper getAdminHelper() throws NotExistsException, AdminHelperException {
        throw new UnsupportedOperationException("AdminHelperFactory.getAdminHelper");
    }

    public static synchronized AdminHelperFactory getInstance() {
        if (s_instance == null) {
            s_instance = new AdminHelperFactory();
        }
        return s_instance;
    }
}
