package oracle.cluster.credentials;

/**
 * A credential kept in a credential set of the cluster.
 */
public interface Credentials {
}
