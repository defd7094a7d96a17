/*
 * Names the items the naming service can be asked for; GNSFactory sends each constant's name() as
 * the query string.
 */
package oracle.cluster.gns;

public enum GNSQueryTypes {
    ALL_EXCEPT_CONFIG,
    BRIDGE_PORT,
    CLUSTER_GUID,
    CLUSTER_NAME,
    CLUSTER_TYPE,
    LOG_LEVEL,
    MULTICAST_PORT,
    STATUS,
    SUBDOMAIN,
    VERSION
}
