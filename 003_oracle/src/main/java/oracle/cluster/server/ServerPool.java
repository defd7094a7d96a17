package oracle.cluster.server;

import java.util.List;
import java.util.Map;
import oracle.cluster.cha.CHAException;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.UnsupportedVersionException;
import oracle.cluster.crs.CardinalityException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.database.OmotionAlreadyActiveException;
import oracle.cluster.database.OmotionAlreadyFailedException;
import oracle.cluster.database.Service;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;

public interface ServerPool {
    List<Server> candidateServers() throws NotExistsException, ServerException;

    List<String> databaseNames() throws NotExistsException, SoftwareModuleException;

    Map<Database, List<DatabaseInstance>> getAllDatabaseInstances() throws InvalidArgsException, NotExistsException, SoftwareModuleException, UnsupportedVersionException;

    Map<Database, List<DatabaseInstance>> getAllDatabaseInstances(String dbUniqueName) throws InvalidArgsException, NotExistsException, SoftwareModuleException, UnsupportedVersionException;

    String getImportance() throws NotExistsException, ServerException;

    int getMaxSize() throws NotExistsException, ServerException;

    String getMinSize() throws NotExistsException, ServerException;

    String getName();

    String getUserAssignedName();

    boolean isBuiltinPool() throws CHAException;

    void relocateServers(List<Server> activeServers) throws AlreadyRunningException, CardinalityException, CompositeOperationException, NotExistsException, NotRunningException, OmotionAlreadyActiveException, OmotionAlreadyFailedException, SoftwareModuleException;

    ServerCategory serverCategory() throws NotExistsException, ServerException, ServerGroupException;

    String serverCategoryStr() throws NotExistsException, ServerException;

    List<Server> servers();

    List<Service> services() throws NotExistsException, SoftwareModuleException;

    List<Service> services(String dbUniqueName) throws NotExistsException, SoftwareModuleException;

    void modifyLocal(boolean forceFlag, ServerPoolArgs args) throws ServerGroupException;
}
