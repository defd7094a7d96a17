/*
 * Outcome of a discovery: succeeded, failed, or not known.
 */
package oracle.cluster.discover;

public enum DiscoveryStatus {
    SUCCESSFUL,
    FAILED,
    UNKNOWN
}
