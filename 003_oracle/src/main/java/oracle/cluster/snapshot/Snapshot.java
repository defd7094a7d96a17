package oracle.cluster.snapshot;

public interface Snapshot {
}
