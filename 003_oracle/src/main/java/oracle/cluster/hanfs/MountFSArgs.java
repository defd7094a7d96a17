package oracle.cluster.hanfs;

public class MountFSArgs {
}
