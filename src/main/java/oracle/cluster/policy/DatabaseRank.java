/*
 * Marker interface with no members; it types the entries of ConfigPolicy.getDBList.
 */
package oracle.cluster.policy;

public interface DatabaseRank {
}
