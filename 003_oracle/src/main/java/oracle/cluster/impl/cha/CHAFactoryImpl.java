package oracle.cluster.impl.cha;

import oracle.cluster.cha.CHA;
import oracle.cluster.cha.CHADBConnection;
import oracle.cluster.cha.CHAException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.DBConnectionException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;

public class CHAFactoryImpl {
    private static CHAFactoryImpl s_instance = null;

    public CHA createCHA(Version version, boolean force) throws AlreadyExistsException, CHAException {
        throw new UnsupportedOperationException("CHAFactoryImpl.createCHA");
    }

    public CHADBConnection createDBConnection() throws CHAException, DBConnectionException, DatabaseException {
        throw new UnsupportedOperationException("CHAFactoryImpl.createDBConnection");
    }

    public CHA getCHA() throws CHAException, NotExistsException {
        throw new UnsupportedOperationException("CHAFactoryImpl.getCHA");
    }

    public static synchronized CHAFactoryImpl getInstance() {
        if (s_instance == null) {
            s_instance = new CHAFactoryImpl();
        }
        return s_instance;
    }

    public void updateCHADependencies(boolean mgmtDBExist) throws CHAException, NotExistsException {
        throw new UnsupportedOperationException("CHAFactoryImpl.updateCHADependencies");
    }
}
