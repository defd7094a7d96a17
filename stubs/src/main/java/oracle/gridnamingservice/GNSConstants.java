package oracle.gridnamingservice;

/**
 * Stand-in for the grid naming service client library: the values that stand for a setting
 * that is not there.
 */
public enum GNSConstants {
    /** The subdomain of a naming service that forwards no domain. */
    NOT_FORWARDING_DOMAIN;
}
