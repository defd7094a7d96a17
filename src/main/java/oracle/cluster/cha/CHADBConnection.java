/*
 * Declares a connection type with no members of its own.
 */
package oracle.cluster.cha;

public interface CHADBConnection {
}
