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
    void addServers(List<Server> serverList) throws CompositeOperationException, ServerGroupException;

    void addServers(boolean forceFlag, List<Server> serverList) throws CompositeOperationException, ServerGroupException;

    List<Server> configuredServers() throws ServerGroupException;

    List<Database> databases() throws ServerGroupException;

    int getMaxSize() throws ServerGroupException;

    String getName();

    String getUserAssignedName();

    boolean isServerPool();

    List<ServerGroup> parents() throws ServerGroupException;

    void remove() throws CompositeOperationException, ServerGroupException;

    void removeServers(List<Server> serverList) throws CompositeOperationException, ServerGroupException;

    List<Server> servers() throws ServerGroupException;

    List<String> serviceNames(String dbUniqueName) throws NotExistsException, ServerGroupException;

    List<Service> services() throws ServerGroupException;

    void setImportance(int importance) throws ServerGroupException;

    void setMaxSize(int maxSize) throws ServerGroupException;

    void setMinSize(int minSize) throws ServerGroupException;

    void setServers(Server[] serverArray) throws ServerGroupException;

    void setServers(boolean forceFlag, Server[] serverArray) throws ServerGroupException;
}
