/*
 * Chooses what ConfigurationDiscovery.discover reports: DATABASE gives the databases; any other
 * value, null included, gives the cluster and ASM sections.
 */
package oracle.cluster.discover;

public enum DiscoveryType {
    CLUSTER,
    DATABASE
}
