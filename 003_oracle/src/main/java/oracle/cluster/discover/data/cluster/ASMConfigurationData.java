package oracle.cluster.discover.data.cluster;

public interface ASMConfigurationData {
}
