package oracle.cluster.gridhome.credentials;

public interface Credentials {
}
