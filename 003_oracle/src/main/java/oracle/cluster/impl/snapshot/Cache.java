package oracle.cluster.impl.snapshot;

import oracle.cluster.snapshot.SnapshotException;

public class Cache {
    private static Cache s_instance = null;

    public void clear() throws SnapshotException {
        throw new UnsupportedOperationException("Cache.clear");
    }

    public void createSnapshot(boolean includeSvc) throws SnapshotException {
        throw new UnsupportedOperationException("Cache.createSnapshot");
    }

    public static synchronized Cache getInstance() {
        if (s_instance == null) {
            s_instance = new Cache();
        }
        return s_instance;
    }

    public void setReadyFlag(boolean flag) throws SnapshotException {
        throw new UnsupportedOperationException("Cache.setReadyFlag");
    }
}
