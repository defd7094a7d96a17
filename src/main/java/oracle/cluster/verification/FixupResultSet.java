package oracle.cluster.verification;

/**
 * Outcomes of the fixup of a check, one {@link FixupResult} a node.
 */
public interface FixupResultSet
{
}
