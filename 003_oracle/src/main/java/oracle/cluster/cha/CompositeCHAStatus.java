package oracle.cluster.cha;

public interface CompositeCHAStatus {
}
