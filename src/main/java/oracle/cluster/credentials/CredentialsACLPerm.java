/*
 * Permissions that a domain's PGroup can be given; READ is the only one.
 */
package oracle.cluster.credentials;

public enum CredentialsACLPerm {
    READ
}
