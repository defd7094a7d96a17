package oracle.cluster.deployment;

public class SnapshotInfo
{
}
