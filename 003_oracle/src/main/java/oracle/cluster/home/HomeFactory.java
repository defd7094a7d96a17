package oracle.cluster.home;

import java.util.List;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;

public class HomeFactory {
    private static HomeFactory s_instance = null;

    public Home getHome(String oh) throws HomeException {
        throw new UnsupportedOperationException("HomeFactory.getHome");
    }

    public Home getHome(String orahome, Node node) throws HomeException {
        throw new UnsupportedOperationException("HomeFactory.getHome");
    }

    public static synchronized HomeFactory getInstance() {
        if (s_instance == null) {
            s_instance = new HomeFactory();
        }
        return s_instance;
    }

    public OracleHome getOracleHome(String name) throws NotExistsException, HomeException {
        throw new UnsupportedOperationException("HomeFactory.getOracleHome");
    }

    public List<OracleHome> getOracleHomes() throws NotExistsException, HomeException {
        throw new UnsupportedOperationException("HomeFactory.getOracleHomes");
    }
    public void createOracleHome(HomeArgs hArgs) throws AlreadyExistsException, HomeException {
        throw new UnsupportedOperationException("HomeFactory.createOracleHome");
    }

    public OracleHome getOracleHomeByPath(String oracleHome) throws DatabaseException, HomeException, NotExistsException {
        throw new UnsupportedOperationException("HomeFactory.getOracleHomeByPath");
    }
}
