package oracle.cluster.verification;

/**
 * The values of one kind collected from a set of nodes, one {@link CollectionResult} a node.
 */
public interface CollectionResultSet<T>
{
}
