package oracle.cluster.hanfs;

public enum Platform {
    UNIX,
    WINDOWS
}
