/*
 * Describes a group of servers: its configured and current servers, the databases and services on
 * it, its parent groups, and its size, importance and server settings. The methods that add or
 * remove servers, or remove the group, also declare CompositeOperationException. ServerPool
 * extends this interface with members specific to pools.
 */
package oracle.cluster.server;

import oracle.cluster.common.ManageableEntity;

import java.util.List;
import oracle.cluster.database.Database;
import oracle.cluster.database.Service;
import oracle.cluster.util.CompositeOperationException;

public interface ServerGroup extends ManageableEntity {
    void addServers(List<Server> serverList) throws CompositeOperationException, ServerGroupException;

    void addServers(boolean forceFlag, List<Server> serverList) throws CompositeOperationException, ServerGroupException;

    List<Server> configuredServers() throws ServerGroupException;

    List<Database> databases() throws ServerGroupException;

    int getMaxSize() throws ServerGroupException;

    /**
     * Declares no exception, so a caller can test whether the group is a pool without handling
     * ServerGroupException.
     */
    boolean isServerPool();

    List<ServerGroup> parents() throws ServerGroupException;

    void remove() throws CompositeOperationException, ServerGroupException;

    void removeServers(List<Server> serverList) throws CompositeOperationException, ServerGroupException;

    List<Server> servers() throws ServerGroupException;

    List<String> serviceNames(String dbUniqueName) throws ServerGroupException;

    List<Service> services() throws ServerGroupException;

    void setImportance(int importance) throws ServerGroupException;

    void setMaxSize(int maxSize) throws ServerGroupException;

    void setMinSize(int minSize) throws ServerGroupException;

    void setServers(Server[] serverArray) throws ServerGroupException;

    void setServers(boolean forceFlag, Server[] serverArray) throws ServerGroupException;
}
