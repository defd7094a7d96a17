/*
 * Names the grid home container types, with NONE for neither of the other two.
 */
package oracle.cluster.gridhome;

public enum GHContainerType {
    GHS,
    GHC,
    NONE
}
