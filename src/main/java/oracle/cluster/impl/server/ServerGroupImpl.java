package oracle.cluster.impl.server;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.database.DatabaseFactoryImpl;
import oracle.cluster.impl.common.ManageableEntityImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerGroupException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

/**
 * A group of servers: a server pool of the cluster, or the servers that host a service.
 */
public abstract class ServerGroupImpl extends ManageableEntityImpl implements ServerGroup {

    /** The entity of the cluster that stands for the group. */
    public abstract CRSEntity crsEntity() throws NotExistsException, ServerGroupException;

    /** Whether the group only stands for the hosting members of a service. */
    public abstract boolean isPseudo();

    /** The servers named for the group, active or not. */
    public abstract List<Server> candidateServers() throws ServerGroupException;

    public List<Server> configuredServers() throws ServerGroupException {
        return candidateServers();
    }

    /**
     * A pool of its own: not the hosting members of a service, nor the legacy group (Generic) or
     * a group under it, which hold the admin-managed databases.
     */
    public boolean isServerPool() {
        String legacy = ServerFactory.BuiltinServerGroup.LEGACY_SERVER_GROUP.toString();
        if (isPseudo() || getName().equals(legacy)) {
            return false;
        }
        try {
            for (ServerGroup parent : parents()) {
                if (parent.getName().equals(legacy)) {
                    return false;
                }
            }
        } catch (ServerGroupException e) {
            Trace.out(e);
        }
        return true;
    }

    /** The names of the services of the database that run in the group. */
    public List<String> serviceNames(String dbUniqueName) throws ServerGroupException {
        try {
            return DatabaseFactoryImpl.getInstance().getServiceNames(this, dbUniqueName);
        } catch (SoftwareModuleException e) {
            throw new ServerGroupException(e);
        }
    }

    /**
     * The pools that the group's PARENT_POOLS names; none for the hosting members of a service.
     */
    public List<ServerGroup> parents() throws ServerGroupException {
        List<ServerGroup> parents = new ArrayList<ServerGroup>();
        if (isPseudo()) {
            return parents;
        }
        try {
            String value = crsEntity().getAttributeValue(ResourceType.ServerPool.PARENT_POOLS.name());
            if (value == null) {
                return parents;
            }
            ServerFactoryImpl sf = ServerFactoryImpl.getInstance();
            for (String name : value.trim().split("\\s+")) {
                if (!name.isEmpty()) {
                    parents.add(sf.getServerGroup(name));
                }
            }
            return parents;
        } catch (CRSException e) {
            throw new ServerGroupException(e);
        } catch (NotExistsException e) {
            throw new ServerGroupException(e);
        } catch (ServerException e) {
            throw new ServerGroupException(e);
        }
    }
}
