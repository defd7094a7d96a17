package oracle.cluster.snapshot;

/**
 * Snapshots of the databases, services, server pools and servers of the cluster.
 */
public class SnapshotFactory {

    /** Told of each new snapshot that the background refresh builds. */
    public interface SnapshotListener {
        void snapshotReady(Snapshot snapshot);
    }
}
