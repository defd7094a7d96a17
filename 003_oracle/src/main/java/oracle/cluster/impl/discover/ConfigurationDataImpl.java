package oracle.cluster.impl.discover;

public class ConfigurationDataImpl {
}
