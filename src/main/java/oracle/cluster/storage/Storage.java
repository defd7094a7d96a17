/*
 * A marker interface for storage that declares no methods of its own.
 */
package oracle.cluster.storage;

public interface Storage {
}
