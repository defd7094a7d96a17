package oracle.cluster.impl.snapshot;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.cops.Stat3;
import oracle.cluster.snapshot.Snapshot;
import oracle.cluster.snapshot.SnapshotException;

/**
 * The shared copy of the cluster entities that snapshots are built from: resources, resource
 * instances, server pools and servers, each by name with its attributes.
 */
public class Cache {

    /** The kinds of entity that the cache keeps. */
    public enum EntityType {
        Resource,
        RInstance,
        ServerPool,
        Server;

        /**
         * The kind kept for an entity type of the cluster, or null for one the cache does not
         * keep.
         */
        public static EntityType getInstance(CRSEntity.Type type) {
            switch (type) {
            case Resource:
                return Resource;
            case ResourceInstance:
                return RInstance;
            case ServerPool:
                return ServerPool;
            case Server:
                return Server;
            default:
                return null;
            }
        }

        /** As getInstance of the entity type whose value (CRSEntity.Type.getValue()) is given. */
        public static EntityType getInstance(int type) {
            for (CRSEntity.Type t : CRSEntity.Type.values()) {
                if (t.getValue() == type) {
                    return getInstance(t);
                }
            }
            return null;
        }
    }

    private static Cache s_instance = null;

    private final Map<EntityType, Map<String, Map<String, String>>> m_entities =
            new LinkedHashMap<EntityType, Map<String, Map<String, String>>>();

    private boolean m_ready = false;

    private long m_seqNumber = 0;

    private Cache() {
        clear();
    }

    public static synchronized Cache getInstance() {
        if (s_instance == null) {
            s_instance = new Cache();
        }
        return s_instance;
    }

    /** Drops all entities; the ready flag stays as it is. */
    public synchronized void clear() {
        for (EntityType type : EntityType.values()) {
            m_entities.put(type, new LinkedHashMap<String, Map<String, String>>());
        }
    }

    /**
     * Adds the entities that a stat query returned and counts one more generation.
     */
    public synchronized void update(Stat3 stat) {
        for (CRSEntity.Type crsType : new CRSEntity.Type[] {CRSEntity.Type.Resource,
                CRSEntity.Type.ResourceInstance, CRSEntity.Type.ServerPool, CRSEntity.Type.Server}) {
            m_entities.get(EntityType.getInstance(crsType)).putAll(stat.getResults(crsType));
        }
        m_seqNumber++;
    }

    public synchronized void setReadyFlag(boolean ready) {
        m_ready = ready;
    }

    public synchronized boolean isReady() {
        return m_ready;
    }

    public synchronized long seqNumber() {
        return m_seqNumber;
    }

    /**
     * A snapshot of what the cache holds now; services are left out unless asked for.
     */
    public synchronized Snapshot createSnapshot(boolean includeSvc) throws SnapshotException {
        return new SnapshotImpl(m_seqNumber, m_entities.get(EntityType.Resource),
                m_entities.get(EntityType.RInstance), m_entities.get(EntityType.ServerPool),
                m_entities.get(EntityType.Server), includeSvc);
    }
}
