/*
 * Names the container types, with NONE for neither of the other two.
 */
package oracle.cluster.gridhome;

public enum RHPContainerType {
    RHPS,
    RHPC,
    NONE
}
