/*
 * Extends server groups with members for pools: candidate servers, hosted database names and
 * instances, importance and minimum size, a server category, service lookup by database unique
 * name, and relocation of servers. modifyLocal takes the same ServerPoolArgs as
 * ServerFactory.createLocalServerPool and modifyServerPool.
 */
package oracle.cluster.server;

import java.util.List;
import java.util.Map;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.Service;
import oracle.cluster.util.CompositeOperationException;

public interface ServerPool extends ServerGroup {
    List<Server> candidateServers() throws ServerGroupException;

    List<String> databaseNames() throws ServerGroupException;

    Map<Database, List<DatabaseInstance>> getAllDatabaseInstances() throws ServerGroupException;

    Map<Database, List<DatabaseInstance>> getAllDatabaseInstances(String dbUniqueName) throws ServerGroupException;

    int getImportance() throws ServerGroupException;

    /**
     * Redeclared from ServerGroup with the same signature, so one implementation satisfies both
     * interfaces.
     */
    int getMaxSize() throws ServerGroupException;

    int getMinSize() throws ServerGroupException;

    boolean isBuiltinPool();

    String[] relocateServers(List<Server> serverList) throws CompositeOperationException, ServerGroupException;

    String[] relocateServers(boolean forceFlag, List<Server> serverList) throws CompositeOperationException, ServerGroupException;

    ServerCategory serverCategory() throws ServerGroupException;

    String serverCategoryStr() throws ServerGroupException;

    List<Server> servers() throws ServerGroupException;

    List<Service> services() throws ServerGroupException;

    List<Service> services(String dbUniqueName) throws ServerGroupException;

    void modifyLocal(boolean forceFlag, ServerPoolArgs args) throws ServerGroupException;
}
