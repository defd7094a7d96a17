package oracle.cluster.snapshot;

public class SnapshotFactory {
}
