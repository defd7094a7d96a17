package oracle.cluster.impl.server;

import java.util.List;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.snapshot.SnapshotImpl;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerCategory;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.server.ServerPool;
import oracle.cluster.snapshot.SnapshotException;
import oracle.cluster.util.NotExistsException;

public class ServerFactoryImpl {
    private static ServerFactoryImpl s_instance = null;

    public Server createSnapshotServer(String serverName, SnapshotImpl snapshotImpl) throws ServerException, SnapshotException {
        throw new UnsupportedOperationException("ServerFactoryImpl.createSnapshotServer");
    }

    public ServerPool createSnapshotServerPool(String spName, SnapshotImpl snapshotImpl) throws ServerGroupException, SnapshotException {
        throw new UnsupportedOperationException("ServerFactoryImpl.createSnapshotServerPool");
    }

    public static synchronized ServerFactoryImpl getInstance() {
        if (s_instance == null) {
            s_instance = new ServerFactoryImpl();
        }
        return s_instance;
    }

    public Node getNode(String serverName) {
        throw new UnsupportedOperationException("ServerFactoryImpl.getNode");
    }

    public Node getNode(String name, boolean flag) {
        throw new UnsupportedOperationException("ServerFactoryImpl.getNode");
    }

    public ServerGroup getServerGroup(String sgName, CRSEntity cRSEntity) throws DatabaseException, NotExistsException, ServerException, ServerGroupException {
        throw new UnsupportedOperationException("ServerFactoryImpl.getServerGroup");
    }

    public List<ServerGroup> getServerGrpList(String pqpools, String name) throws ServerException, ServerGroupException {
        throw new UnsupportedOperationException("ServerFactoryImpl.getServerGrpList");
    }

    public String getServerGrpString(List<ServerGroup> sgList, String separator, boolean userAssigned) throws ServerException {
        throw new UnsupportedOperationException("ServerFactoryImpl.getServerGrpString");
    }
    public Server createServer(Node node) throws SoftwareModuleException {
        throw new UnsupportedOperationException("ServerFactoryImpl.createServer");
    }

    public Server getServer(Node node) throws NotExistsException, ServerException {
        throw new UnsupportedOperationException("ServerFactoryImpl.getServer");
    }

    public ServerPool getServerPool(String name) throws NoVersionAvailableException, NotExistsException, SoftwareModuleException {
        throw new UnsupportedOperationException("ServerFactoryImpl.getServerPool");
    }
    public ServerCategory getServerCategory(String name) throws NotExistsException, ServerException, ServerGroupException {
        throw new UnsupportedOperationException("ServerFactoryImpl.getServerCategory");
    }
    public ServerGroup getServerGroup(String sgName) throws NotExistsException, ServerException, ServerGroupException {
        throw new UnsupportedOperationException("ServerFactoryImpl.getServerGroup");
    }
}
