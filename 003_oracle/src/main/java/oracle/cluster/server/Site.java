package oracle.cluster.server;

public interface Site {
}
