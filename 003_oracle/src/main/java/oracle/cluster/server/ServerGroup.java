package oracle.cluster.server;

import java.util.List;
import oracle.cluster.crs.NoVersionAvailableException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.Service;
import oracle.cluster.database.ServiceException;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;

public interface ServerGroup {
    void addServers(List<Server> newslist) throws AlreadyExistsException, CompositeOperationException, DatabaseException, NotExistsException, ServerException, ServerGroupException;

    void addServers(boolean force, List<Server> serverList) throws AlreadyExistsException, CompositeOperationException, ServerGroupException;

    List<Server> configuredServers() throws DatabaseException, ServerGroupException;

    List<Database> databases() throws DatabaseException, NetworkException, ServerGroupException, ServiceException;

    boolean getMaxSize() throws AlreadyExistsException, DatabaseException, ServerException;

    String getName();

    String getUserAssignedName();

    boolean isServerPool() throws DatabaseException, ServerGroupException;

    List<ServerGroup> parents() throws AlreadyExistsException, DatabaseException, NetworkException, ServerGroupException, ServiceException;

    void remove() throws CompositeOperationException;

    void removeServers(List<Server> serverList) throws CompositeOperationException, ServerGroupException;

    List<Server> servers() throws DatabaseException, InstanceException, ServerException;

    List<String> serviceNames(String dbUniqueName) throws NotExistsException, ServerGroupException;

    List<Service> services() throws ServerGroupException, ServiceException;

    void setImportance(int value) throws AlreadyExistsException, CompositeOperationException, DatabaseException, NotExistsException, ServerException, ServerGroupException;

    void setMaxSize(int value) throws AlreadyExistsException, NoVersionAvailableException, NotExistsException, ServerGroupException;

    void setMinSize(int value) throws AlreadyExistsException, NoVersionAvailableException, NotExistsException, ServerGroupException;

    void setServers(Server[] servers) throws DatabaseException, NotExistsException, ServerException;

    void setServers(boolean force, Server[] serverArr) throws AlreadyExistsException, CompositeOperationException, ServerGroupException;
}
