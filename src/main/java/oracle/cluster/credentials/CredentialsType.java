/*
 * Kinds of credential set a domain can hold; USERPASS is the only one.
 */
package oracle.cluster.credentials;

public enum CredentialsType {
    USERPASS
}
