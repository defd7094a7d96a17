package oracle.cluster.discover.data;

public interface PathAttributesData {
}
