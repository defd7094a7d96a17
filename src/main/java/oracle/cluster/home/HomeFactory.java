/*
 * Public entry point for homes, a lazily created singleton whose methods each forward to the
 * HomeFactoryImpl singleton and add no state or checks of their own. So lookups by path, by path
 * and node, by name and by the path of a registered home, listing and creation all behave exactly
 * as HomeFactoryImpl does.
 */
package oracle.cluster.home;

import java.util.List;

import oracle.cluster.database.DatabaseException;
import oracle.cluster.impl.home.HomeFactoryImpl;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;

/**
 * Creates and finds the database homes (see HomeFactoryImpl).
 */
public class HomeFactory {
    private static HomeFactory s_instance = null;

    public Home getHome(String oh) throws HomeException {
        return HomeFactoryImpl.getInstance().getHome(oh);
    }

    public Home getHome(String orahome, Node node) throws HomeException {
        return HomeFactoryImpl.getInstance().getHome(orahome, node);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized HomeFactory getInstance() {
        if (s_instance == null) {
            s_instance = new HomeFactory();
        }
        return s_instance;
    }

    public OracleHome getOracleHome(String name) throws NotExistsException, HomeException {
        return HomeFactoryImpl.getInstance().getOracleHome(name);
    }

    public List<OracleHome> getOracleHomes() throws NotExistsException, HomeException {
        return HomeFactoryImpl.getInstance().getOracleHomes();
    }

    public void createOracleHome(HomeArgs hArgs) throws AlreadyExistsException, HomeException {
        HomeFactoryImpl.getInstance().createOracleHome(hArgs);
    }

    public OracleHome getOracleHomeByPath(String oracleHome) throws DatabaseException, HomeException, NotExistsException {
        return HomeFactoryImpl.getInstance().getOracleHomeByPath(oracleHome);
    }
}
