package oracle.cluster.server;

import java.util.List;
import java.util.Map;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CardinalityException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.whatif.WhatIfException;

public class ServerFactory {
    private static ServerFactory s_instance = null;

    public enum BuiltinServerGroup {
        DEFAULT_SERVER_GROUP("Free"),
        LEGACY_SERVER_GROUP("Generic");

        private final String m_value;

        BuiltinServerGroup(String value) {
            m_value = value;
        }

        public String getValue() {
            return m_value;
        }

        @Override
        public String toString() {
            return m_value;
        }
    }
    public ServerPool createLocalServerPool(String grpName, ServerPoolArgs args) throws AlreadyExistsException, NotExistsException, ServerException, ServerGroupException, WhatIfException {
        throw new UnsupportedOperationException("ServerFactory.createLocalServerPool");
    }

    public Server createServer(Node node) throws AlreadyExistsException, CompositeOperationException, DatabaseException, NotExistsException, ServerException, ServerGroupException {
        throw new UnsupportedOperationException("ServerFactory.createServer");
    }

    public ServerGroup createServerGroup(String dbUnqName, int value, int value2, List<ServerGroup> sglist) throws AlreadyExistsException, CompositeOperationException, DatabaseException, NotExistsException, ServerException, ServerGroupException {
        throw new UnsupportedOperationException("ServerFactory.createServerGroup");
    }

    public ServerGroup createServerGroup(String sgName, int value, int value2, int value3, Object object, List<ServerGroup> dbSG, Server[] allServ) throws AlreadyExistsException, NotExistsException, ServerException, ServerGroupException {
        throw new UnsupportedOperationException("ServerFactory.createServerGroup");
    }

    public ServerGroup createServerGroup(boolean flag, String dbUniqueName, int value, int value2, int value3, String name, List<ServerGroup> parentSgList, Server[] serverList) throws AlreadyExistsException, CompositeOperationException, DatabaseException, NotExistsException, ServerException {
        throw new UnsupportedOperationException("ServerFactory.createServerGroup");
    }

    public void createServerPool(boolean forceFlag, String grpName, int min, int max, int importance, Server[] serverArray) throws AlreadyExistsException, NotExistsException, ServerException, ServerGroupException, WhatIfException {
        throw new UnsupportedOperationException("ServerFactory.createServerPool");
    }

    public void createServerPool(boolean forceFlag, String grpName, int min, int max, int importance, String category) throws AlreadyExistsException, NotExistsException, ServerException, ServerGroupException, WhatIfException {
        throw new UnsupportedOperationException("ServerFactory.createServerPool");
    }

    public String getDefaultCategory() throws ServerException, ServerGroupException {
        throw new UnsupportedOperationException("ServerFactory.getDefaultCategory");
    }

    public int getDefaultImportance() throws AlreadyExistsException, NotExistsException, ServerException, ServerGroupException, WhatIfException {
        throw new UnsupportedOperationException("ServerFactory.getDefaultImportance");
    }

    public int getDefaultMinSize() throws AlreadyExistsException, NotExistsException, ServerException, ServerGroupException, WhatIfException {
        throw new UnsupportedOperationException("ServerFactory.getDefaultMinSize");
    }

    public static synchronized ServerFactory getInstance() {
        if (s_instance == null) {
            s_instance = new ServerFactory();
        }
        return s_instance;
    }

    public Node getNode(String tgt) throws ServerException {
        throw new UnsupportedOperationException("ServerFactory.getNode");
    }

    public Node getNode(String nodeName, boolean flag) throws ServerException {
        throw new UnsupportedOperationException("ServerFactory.getNode");
    }

    public Map<String, String> getProfile(Server server) throws ServerException {
        throw new UnsupportedOperationException("ServerFactory.getProfile");
    }

    public Server getServer(Node node) throws NotExistsException, ServerException {
        throw new UnsupportedOperationException("ServerFactory.getServer");
    }

    public ServerCategory getServerCategory(String category) throws NotExistsException, ServerException {
        throw new UnsupportedOperationException("ServerFactory.getServerCategory");
    }

    public ServerGroup getServerGroup(String name) throws NotExistsException, ServerException {
        throw new UnsupportedOperationException("ServerFactory.getServerGroup");
    }

    public String getServerGrpString(List<ServerGroup> sglist, String name, boolean flag) throws ServerException {
        throw new UnsupportedOperationException("ServerFactory.getServerGrpString");
    }

    public ServerPool getServerPool(String name) throws NotExistsException, ServerException {
        throw new UnsupportedOperationException("ServerFactory.getServerPool");
    }

    public List<ServerPool> getServerPools() throws NotExistsException, ServerException {
        throw new UnsupportedOperationException("ServerFactory.getServerPools");
    }

    public List<ServerPool> getServerPools(String name) throws NotExistsException, ServerException, ServerGroupException {
        throw new UnsupportedOperationException("ServerFactory.getServerPools");
    }

    public void modifyServerPool(boolean flag, String name, ServerPoolArgs spArgs) throws AlreadyRunningException, CardinalityException, NotExistsException, NotRunningException, SoftwareModuleException {
        throw new UnsupportedOperationException("ServerFactory.modifyServerPool");
    }
    public ServerCategory createServerCategory(String category, String name, Filter expression) throws AlreadyExistsException, ServerException, ServerGroupException {
        throw new UnsupportedOperationException("ServerFactory.createServerCategory");
    }
}
