package oracle.cluster.impl.snapshot;

import oracle.cluster.snapshot.Snapshot;
import oracle.cluster.snapshot.SnapshotException;

public class CacheController {
    private static CacheController s_instance = null;

    public static synchronized CacheController getInstance() {
        if (s_instance == null) {
            s_instance = new CacheController();
        }
        return s_instance;
    }

    public Snapshot getSnapshot() throws SnapshotException {
        throw new UnsupportedOperationException("CacheController.getSnapshot");
    }

    public void interrupt() {
        throw new UnsupportedOperationException("CacheController.interrupt");
    }

    public boolean isReady() {
        throw new UnsupportedOperationException("CacheController.isReady");
    }

    public boolean isRunning() {
        throw new UnsupportedOperationException("CacheController.isRunning");
    }

    public long lastSeqN() {
        throw new UnsupportedOperationException("CacheController.lastSeqN");
    }

    public void setDaemon(boolean flag) throws SnapshotException {
        throw new UnsupportedOperationException("CacheController.setDaemon");
    }

    public void start() throws SnapshotException {
        throw new UnsupportedOperationException("CacheController.start");
    }
}
